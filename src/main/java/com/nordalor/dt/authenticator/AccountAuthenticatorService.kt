/*
 * Bound by the system's account service to act for the driver's account type. A token request
 * returns the token the login stored, and with none stored it returns the login screen to launch,
 * so a caller waiting on AccountManager gets its token once the driver logs in. Other operations
 * report nothing or refuse.
 */
package com.nordalor.dt.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.os.bundleOf

/**
 * The authenticator of the driver's account type (res/xml/authenticator.xml): adding an account opens
 * the login; a token is the one the login stored.
 */
class AccountAuthenticatorService : Service() {
    /**
     * Any other action gets no binder; a new authenticator is made for each bind.
     */
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == AccountManager.ACTION_AUTHENTICATOR_INTENT) Authenticator(this).iBinder else null

    private class Authenticator(private val context: Context) : AbstractAccountAuthenticator(context) {
        override fun addAccount(response: AccountAuthenticatorResponse, accountType: String, authTokenType: String?,
                                requiredFeatures: Array<String>?, options: Bundle?): Bundle =
            bundleOf(AccountManager.KEY_INTENT to Intent(context, BootstrapAuthenticatorActivity::class.java)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))

        override fun getAuthToken(response: AccountAuthenticatorResponse, account: Account, authTokenType: String, options: Bundle?): Bundle {
            // peekAuthToken reads only the cached token; with none, the same login intent as for
            // adding an account is returned, carrying the response for the login to answer.
            val token = AccountManager.get(context).peekAuthToken(account, authTokenType)
                ?: return addAccount(response, account.type, authTokenType, null, options)
            return bundleOf(AccountManager.KEY_ACCOUNT_NAME to account.name, AccountManager.KEY_ACCOUNT_TYPE to account.type,
                AccountManager.KEY_AUTHTOKEN to token)
        }

        /**
         * No feature is ever reported present.
         */
        override fun hasFeatures(response: AccountAuthenticatorResponse, account: Account, features: Array<String>): Bundle =
            bundleOf(AccountManager.KEY_BOOLEAN_RESULT to false)

        /**
         * Editing properties is refused with an exception.
         */
        override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle =
            throw UnsupportedOperationException()

        override fun confirmCredentials(response: AccountAuthenticatorResponse, account: Account, options: Bundle?): Bundle? = null

        override fun getAuthTokenLabel(authTokenType: String): String = authTokenType

        override fun updateCredentials(response: AccountAuthenticatorResponse, account: Account, authTokenType: String?, options: Bundle?): Bundle? = null
    }
}
