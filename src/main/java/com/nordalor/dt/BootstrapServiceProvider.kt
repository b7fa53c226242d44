/*
 * Supplies a BootstrapService for an Activity; it may throw IOException or AccountsException.
 */
package com.nordalor.dt

import android.accounts.AccountsException
import android.app.Activity

import java.io.IOException

interface BootstrapServiceProvider {
    @Throws(IOException::class, AccountsException::class)
    fun getService(activity: Activity): BootstrapService
}
