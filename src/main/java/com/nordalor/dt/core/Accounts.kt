package com.nordalor.dt.core

import com.nordalor.dt.model.local.DriverMsg
import java.io.Serializable

/**
 * The driver's account as the banner and login answers carry it; driverMsg is the banner message.
 */
class Accounts : Serializable {
    /**
     * Stays null when the reply carries no driverMsg.
     */
    var driverMsg: DriverMsg? = null
}
