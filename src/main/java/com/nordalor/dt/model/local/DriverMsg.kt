package com.nordalor.dt.model.local

/**
 * The banner message of the bannerMsg call (Account.driverMsg). Not stored in Realm. MainActivity
 * shows its title and text (DriverCallback.onBannerMsg).
 */
class DriverMsg {
    /**
     * Both may be null when the response leaves them out.
     */
    var title: String? = null
    var msg: String? = null
}
