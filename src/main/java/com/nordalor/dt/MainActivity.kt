/*
 * Main screen that chooses its navigation set from the stored account, swaps tab fragments in one
 * container, and asks the server for a banner and the latest version as it opens. A selected tab
 * calls show(), which keeps every fragment it has added, only hides or shows them, and points the
 * back-key listener at the visible one. The options menu lists the locally stored zone managers,
 * and showCustomDialog ends the session through LogoutService before restarting at the login.
 */
package com.nordalor.dt

import android.accounts.AccountManager
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.ManagersCount
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.ui.ManagerListAdapter
import io.realm.Realm
import javax.inject.Inject

/**
 * The main screen: the tabs' fragments in content_frame under a bottom navigation (dashboard, map,
 * trips, expenses, more for a driver of an account; dashboard, map, e-pass, more for a signed-up
 * driver), the server's banner message and its app-update check, and the zone managers (action_call).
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

    /**
     * Lets a fragment take or drop back handling itself; the next tab change overwrites what is
     * set here.
     */
    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        onBackPressedListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        setContentView(R.layout.activity_main)
        val am = AccountManager.get(this)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first account is read; its "AccountId" user data, set at login from the
        // driver's account id, decides which of the two navigation views is used.
        val ofAccount = accounts.isNotEmpty() && am.getUserData(accounts[0], "AccountId") != null
        val nav = findViewById<BottomNavigationView>(if (ofAccount) R.id.bottom_nav_view else R.id.bottom_nav_view1)
        nav.visibility = View.VISIBLE
        nav.setOnItemSelectedListener { show(it.itemId); true }
        // After a recreation the fragment manager restores the added fragments with their tags, so
        // the selected tab is added only on a fresh start.
        if (savedInstanceState == null) show(nav.selectedItemId)
        // Success and failure are ignored here; only the banner and version answers change the
        // screen.
        Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() {}
            override fun onExceptiopn() {}
            override fun onBannerMsg(driverMsg: DriverMsg) {
                val banner = findViewById<TextView>(R.id.banner_msg)
                // Title and message go on separate lines, and a null one is skipped, so a null
                // title gives just the message.
                banner.text = listOfNotNull(driverMsg.title, driverMsg.msg).joinToString("\n")
                banner.visibility = View.VISIBLE
            }
            override fun onVersionCheck(latestVersion: String) = checkVersion(latestVersion)
        }).getBannerMsg()
    }

    /** A server version newer than the installed one (dotted numbers) asks for the update; the dialog can't be dismissed. */
    fun checkVersion(latestVersion: String) {
        val installed = packageManager.getPackageInfo(packageName, 0).versionName.split('.').map { it.toIntOrNull() ?: 0 }
        val latest = latestVersion.split('.').map { it.toIntOrNull() ?: 0 }
        // Each dotted part becomes a number, with a part that is not a number counting as 0, and
        // the shorter list counts as zeros. Example: installed 1.2.10 against latest 1.3 gives
        // differences 0, 1, -10; the first non-zero one, 1, is positive, so the dialog shows.
        // Installed 2.0 against 2.0.0 has no non-zero difference and returns.
        val diff = (0 until maxOf(installed.size, latest.size)).map { latest.getOrElse(it) { 0 } - installed.getOrElse(it) { 0 } }
        if ((diff.firstOrNull { it != 0 } ?: 0) <= 0) return
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.app_update_dialog_alert)
        // Back and an outside touch cannot cancel it, and update_now does not dismiss it, so the
        // dialog stays.
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.update_msg).text = getString(R.string.update_msg, latestVersion)
        dialog.findViewById<View>(R.id.update_now).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        dialog.show()
    }

    /** Each tab's fragment is added once and then hidden and shown, so its view stays for the calls it has pending. */
    private fun show(itemId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment in the container is hidden first, including the one about to be shown;
        // its show in the same transaction wins.
        supportFragmentManager.fragments.filter { it.id == R.id.content_frame }.forEach { transaction.hide(it) }
        // The tag is the menu item id as text, so each tab has at most one fragment; an id that no
        // case names gets the settings fragment.
        val fragment = supportFragmentManager.findFragmentByTag("$itemId")?.also { transaction.show(it) } ?: when (itemId) {
            R.id.nav_dashboard -> DashboradFragment.newInstance()
            R.id.nav_map -> PoiFragment.newInstance()
            R.id.nav_trips -> TripsFragment.newInstance()
            R.id.nav_expenses -> ExpenseFragment.newInstance()
            R.id.nav_epass -> EpassFragment.newInstance()
            else -> SettingsFragment.newInstance()
        }.also { transaction.add(R.id.content_frame, it, "$itemId") }
        onBackPressedListener = fragment as? OnBackPressedListener
        transaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /** action_call: the managers of the driver's zone (the dashboard's getZoneUsers), to call or text. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_call) return super.onOptionsItemSelected(item)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        // The list is the ManagersCount rows already stored in Realm; nothing is fetched here, so
        // an empty store shows an empty dialog.
        list.adapter = ManagerListAdapter(this, Realm.getDefaultInstance().where(ManagersCount::class.java).findAll(), serviceProvider)
        val dialog = Dialog(this)
        dialog.setTitle(R.string.action_call)
        dialog.setContentView(list)
        dialog.show()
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
                // New task with clear task empties the back stack, so back from the login cannot
                // reach this screen.
                startActivity(Intent(this, BootstrapAuthenticatorActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
        dialog.show()
    }
}
