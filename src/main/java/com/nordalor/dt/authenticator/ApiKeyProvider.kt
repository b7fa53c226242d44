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
        val result = accountManager.getAuthTokenByFeatures(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE,
            Constants.Auth.AUTHTOKEN_TYPE, arrayOfNulls(0), activity, null, null, null, null).result
        return result.getString(AccountManager.KEY_AUTHTOKEN)
    }
}
