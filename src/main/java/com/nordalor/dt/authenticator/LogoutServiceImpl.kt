package com.nordalor.dt.authenticator

import android.accounts.AccountManager
import android.content.Context
import com.nordalor.dt.SharedPreference
import com.nordalor.dt.core.Constants
import com.nordalor.dt.core.SafeAsyncTask
import io.realm.Realm
import javax.inject.Inject

/**
 * Removes the driver's accounts (and with them the session token) and what the app stored for the
 * driver (the Realm data, the shared preferences) off the main thread.
 */
class LogoutServiceImpl @Inject constructor(private val context: Context, private val accountManager: AccountManager) : LogoutService {
    override fun logout(onSuccess: Runnable) {
        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {
                for (account in accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE))
                    // result blocks until each removal is done, so Realm and the preferences are
                    // cleared only after the accounts are gone.
                    accountManager.removeAccount(account, null, null).result
                // use closes this thread's Realm instance. deleteAll empties every stored type in
                // one transaction.
                Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
                SharedPreference().clearSharedPreference(context)
                return true
            }

            override fun onSuccess(removed: Boolean) {
                onSuccess.run()
            }
        }.execute()
    }
}
