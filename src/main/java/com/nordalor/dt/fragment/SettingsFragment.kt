/*
 * Shows the driver's settings menu inside MainActivity. onCreate injects dependencies, opens a
 * Realm and reads the driver and account identifiers from the first account of the app's account
 * type. onViewCreated wires each menu row to an activity, a browser intent or MainActivity's
 * logout dialog, then starts a driver status request through a Presenter. When that request
 * reports success or an exception, initview reads the cached RDriver from Realm and fills in the
 * name, phone and photo. onCreate must run before initview, because initview uses realm, and the
 * fragment must be hosted by MainActivity because the click handlers and the status request cast
 * activity to it.
 */
package com.nordalor.dt.fragment

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.SettingsActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.ui.AttendanceActivity
import com.nordalor.dt.ui.DocumentActivity
import com.nordalor.dt.ui.LeaveHistory
import com.nordalor.dt.ui.TripAdvancesActivity
import com.nordalor.dt.ui.TripExpenseActivity
import com.nordalor.dt.ui.TripSettlementActivity
import com.nordalor.dt.util.UIUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.realm.Realm
import io.realm.RealmConfiguration

class SettingsFragment : Fragment() {

    /**
     * Passed unchanged to the Presenter in getDriverStatus.
     */
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Read from the first matching account in onCreate. It stays null when there is no such
     * account or no such user data, and then getDriverStatus sends nothing and the profile header
     * is never filled.
     */
    var driverID: String? = null
    var accountId: String? = null
    /**
     * Assigned in onCreate. initview reads it, so calling initview before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var realm: Realm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        // Realm must be initialised before getDefaultInstance can return an instance.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext())
        // getDefaultInstance throws when no default configuration is usable. The catch installs a
        // builder-default configuration and asks again, and a second failure there is not caught.
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // No usable default Realm yet: install a default configuration and retry
            val realmConfiguration = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfiguration)
            realm = Realm.getDefaultInstance()
        }
        val am = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext())
        // When several accounts of this type exist, only the first one is consulted.
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (accounts.isNotEmpty()) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")

        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.setting_fragment, container, false)
        return view
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each handler casts activity to MainActivity, and the cast throws if the fragment sits in
        // any other activity.
        requireView().findViewById<RelativeLayout>(R.id.profile_layout)?.setOnClickListener {
            val mainActivity = activity as MainActivity
            startActivity(Intent(mainActivity, ProfileFragment::class.java))
        }
        // The safe call with let skips wiring for any row that is missing from the layout.
        requireView().findViewById<TextView>(R.id.language)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, SettingsActivity::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.driver_leave_request)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, AttendanceActivity::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.driver_leave_history)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, LeaveHistory::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.edit_trips)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, TripAdvancesActivity::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.trips_settlement)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, TripSettlementActivity::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.trips_Expenses)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, TripExpenseActivity::class.java))
            }
        }
        requireView().findViewById<TextView>(R.id.documents)?.let {
            it.setOnClickListener {
                val mainActivity = activity as MainActivity
                startActivity(Intent(mainActivity, DocumentActivity::class.java))
            }
        }
        // Opens the policy page in whatever app handles ACTION_VIEW for the URI.
        requireView().findViewById<TextView>(R.id.privacy_policy)?.let {
            it.setOnClickListener {
                val uri = Uri.parse("https://www.company.example/privacy_dt")
                val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(browserIntent)
            }
        }
        // Logout only asks MainActivity to show its dialog. Nothing is cleared here.
        requireView().findViewById<TextView>(R.id.logout)?.setOnClickListener {
            val mainActivity = activity as MainActivity
            mainActivity.showCustomDialog()
        }
        // Unlike the rows above, this lookup has no safe call, so the layout must contain
        // app_version.
        requireView().findViewById<TextView>(R.id.app_version).text = "App version " + "9.0"
        // Called last so that the view already exists when the status callback reaches initview.
        getDriverStatus()
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle. All of its state comes from onCreate.
         */
        fun newInstance(): SettingsFragment {
            val fragment = SettingsFragment()

            return fragment
        }
    }

    private fun getDriverStatus() {
        if (driverID != null) {
            val mainActivity = activity as MainActivity
            // Both onSucess and onExceptiopn refresh from Realm, so any cached driver still shows
            // when the request throws. onError leaves the view unchanged.
            val driverPresenter = Presenter(mainActivity, serviceProvider, object : DriverCallback() {

                override fun onSucess() {
                    initview()
                }

                override fun onError() {

                }

                override fun onSucessProfile(profileSummary: DriverStatistics) {

                }

                override fun onBannerMsg(driverMsg: DriverMsg) {

                }

                override fun onExceptiopn() {
                    initview()
                }
            })
            // Concatenating with an empty string turns driverID into a plain String, and the
            // enclosing null check means it is never the text "null".
            driverPresenter.getDriverStatus("" + driverID)
        }
    }

    fun initview() {
        // The callback can arrive after the view has been destroyed, and then requireView would
        // throw.
        if (view == null) return
        // Looks up the first RDriver whose id equals driverID. If none matches, nothing on screen
        // changes.
        var driver = realm.where(RDriver::class.java).equalTo("id", driverID).findFirst()
        if (driver != null) {
            // String concatenation turns a null name or phone into the literal text "null".
            requireView().findViewById<TextView>(R.id.usernameTextView).text = "" + driver.getName()
            requireView().findViewById<TextView>(R.id.et_mobileno).text = "" + driver.getPhone1()
            try {
                // Without a photo path, the image view keeps whatever the layout gives it.
                if (driver.getPhotoURL() != null) {
                    // The CDN base is joined to the stored photo path. The placeholder shows while
                    // loading and the error drawable if loading fails.
                    Glide.with(requireActivity())
                            .load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + driver.getPhotoURL()))
                            .error(R.drawable.user_profile)
                            .placeholder(R.drawable.user_profile)
                            .into(requireView().findViewById<CircleImageView>(R.id.profileCircleImageView))
                }
            } catch (e: Exception) {
                // Catches failures such as requireActivity throwing once the fragment is detached,
                // so the rest of the profile stays filled.
                Log.e("Exception", "message:" + e.printStackTrace())
            }
        }
    }

}
