/*
 * Routing launcher that picks the first real screen from the accounts stored in AccountManager,
 * then closes itself.
 */
package com.nordalor.dt

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity
import com.nordalor.dt.core.Constants
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The launcher: opens the main screen when the driver has an account, else the login.
 */
class BootstrapActivity : AppCompatActivity() {
    @set:Inject
    var bus: Bus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        val accounts = AccountManager.get(this).getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Any account of the app's type counts, whether or not it still holds a token; finish()
        // drops this screen so back does not return to it.
        startActivity(Intent(this, if (accounts.isNotEmpty()) MainActivity::class.java else BootstrapAuthenticatorActivity::class.java))
        finish()
    }
}
