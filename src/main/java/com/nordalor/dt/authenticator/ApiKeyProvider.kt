package com.nordalor.dt.authenticator

import android.accounts.AccountManager
import android.accounts.AccountsException
import android.app.Activity
import com.nordalor.dt.core.Constants
import java.io.IOException

/**
 * Gives the session token of the driver's account, waiting for it: with no account AccountManager
 * starts the login (the authenticator's BootstrapAuthenticatorActivity) over the activity. Call it
 * off the main thread.
 */
class ApiKeyProvider(private val accountManager: AccountManager) {
    @Throws(AccountsException::class, IOException::class)
    fun getAuthKey(activity: Activity): String? {
        val type = Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE
        if (accountManager.getAccountsByType(type).isEmpty()) {
            accountManager.addAccount(type, Constants.Auth.AUTHTOKEN_TYPE, null, null, activity, null, null).result
        }
        return accountManager.blockingGetAuthToken(accountManager.getAccountsByType(type)[0], Constants.Auth.AUTHTOKEN_TYPE, false)
    }
}
