package com.nordalor.dt.authenticator

import android.accounts.AccountManager
import android.accounts.AccountsException
import android.app.Activity
import com.nordalor.dt.core.Constants
import java.io.IOException

/**
 * Gives the session token of the driver's account, waiting for it: with no account (or no token)
 * AccountManager starts the login (the authenticator's BootstrapAuthenticatorActivity) over the
 * activity. Call it off the main thread.
 */
class ApiKeyProvider(private val accountManager: AccountManager) {
    @Throws(AccountsException::class, IOException::class)
    fun getAuthKey(activity: Activity): String? {
        // Only the first account of the type is used.
        val accounts = accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        val future = if (accounts.isNotEmpty())
            accountManager.getAuthToken(accounts[0], Constants.Auth.AUTHTOKEN_TYPE, null, activity, null, null)
        else
            accountManager.addAccount(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE, Constants.Auth.AUTHTOKEN_TYPE, null, null, activity, null, null)
        // getResult blocks until the token comes or the login ends, and it throws
        // IllegalStateException on the main thread. A login left without a result gives a cancel,
        // which throws OperationCanceledException, an AccountsException.
        return future.result.getString(AccountManager.KEY_AUTHTOKEN)
    }
}
