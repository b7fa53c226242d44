/*
 * Overrides five DriverCallback hooks, all with empty bodies, so every result passed here is
 * discarded, including profile statistics and banner messages.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.presenter.DriverCallback

class ZoneUsersCallback: DriverCallback() {
    override fun onSucess() {

    }

    override fun onExceptiopn() {

    }

    override fun onSucessProfile(profileSummary: DriverStatistics) {

    }

    override fun onError() {

    }

    override fun onBannerMsg(driverMsg: DriverMsg) {
    }

}
