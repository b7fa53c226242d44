package com.nordalor.dt.model.local

/**
 * The banner message of the bannerMsg call (Account.driverMsg). Not stored in Realm. The app only
 * passes it on to DriverCallback.onBannerMsg and reads none of its fields, so it declares none;
 * Gson reads any JSON object into it.
 */
class DriverMsg
