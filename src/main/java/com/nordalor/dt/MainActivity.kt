package com.nordalor.dt

import android.accounts.AccountManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity
import com.nordalor.dt.authenticator.LogoutService
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.fragment.DashboradFragment
import com.nordalor.dt.fragment.EpassFragment
import com.nordalor.dt.fragment.ExpenseFragment
import com.nordalor.dt.fragment.PoiFragment
import com.nordalor.dt.fragment.SettingsFragment
import com.nordalor.dt.fragment.TripsFragment
import javax.inject.Inject

/**
 * The main screen: the tabs' fragments in content_frame under a bottom navigation (dashboard, map,
 * trips, expenses, more for a driver of an account; map, e-pass, more for a signed-up driver).
 */
class MainActivity : BaseActivity() {
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null
    @set:Inject
    var logoutService: LogoutService? = null
    private var onBackPressedListener: OnBackPressedListener? = null

    /** A fragment that handles the back key first (true: handled). */
    interface OnBackPressedListener {
        fun onActivityBackPressed(): Boolean
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        onBackPressedListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        setContentView(R.layout.activity_main)
        val am = AccountManager.get(this)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        val ofAccount = accounts.isNotEmpty() && am.getUserData(accounts[0], "AccountId") != null
        val nav = findViewById<BottomNavigationView>(if (ofAccount) R.id.bottom_nav_view else R.id.bottom_nav_view1)
        nav.visibility = View.VISIBLE
        nav.setOnItemSelectedListener { show(it.itemId); true }
        if (savedInstanceState == null) show(nav.selectedItemId)
    }

    private fun show(itemId: Int) {
        onBackPressedListener = null
        val fragment = when (itemId) {
            R.id.nav_dashboard -> DashboradFragment.newInstance()
            R.id.nav_map -> PoiFragment.newInstance()
            R.id.nav_trips -> TripsFragment.newInstance()
            R.id.nav_expenses -> ExpenseFragment.newInstance()
            R.id.nav_epass -> EpassFragment.newInstance()
            else -> SettingsFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onBackPressed() {
        if (onBackPressedListener?.onActivityBackPressed() != true) super.onBackPressed()
    }

    /** Asks before logging out; logging out removes the account and opens the login. */
    fun showCustomDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.logout_layout)
        dialog.findViewById<View>(R.id.logout_no).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.logout_yes).setOnClickListener {
            dialog.dismiss()
            logoutService!!.logout {
                startActivity(Intent(this, BootstrapAuthenticatorActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
        dialog.show()
    }
}
