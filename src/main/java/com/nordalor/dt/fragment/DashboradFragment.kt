/*
 * Shows a driver's home dashboard: profile and odometer digits, the attendance switch with a zone
 * picker, the current trip with its status button, ODO photos, advance and expense totals, a
 * monthly summary, a card balance and the next trip. Almost every screen section is rebuilt by
 * initview from the local Realm store. Network calls go through a short-lived Presenter with a
 * callback, and most callbacks end by calling initview again. State shared between these paths
 * includes driverID and accountId from the device account, the last GPS coordinates used by
 * zonesList and showClose, geoId from the zone spinner, and the month chosen for the summary. The
 * activity-result launchers are registered during construction and onCreate, before any picker or
 * child screen can be started.
 */
package com.nordalor.dt.fragment

import android.Manifest
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.app.adapter.ZoneAdapter
import com.nordalor.dt.core.Constants
import com.nordalor.dt.location.GPSTracker
import com.nordalor.dt.model.BPCLCardAmount
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.DashboardSummary
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripClosure
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.Lifting
import com.nordalor.dt.model.local.RAsset
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RDriverConfig
import com.nordalor.dt.model.local.RNextTrip
import com.nordalor.dt.model.local.RNextTripAllZone
import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.RTripZone
import com.nordalor.dt.model.local.SiloReadings
import com.nordalor.dt.model.local.TankerSeal
import com.nordalor.dt.model.local.TripClosureRequest
import com.nordalor.dt.model.local.ZonesCount
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.ZoneCallback
import com.nordalor.dt.ui.CalendarActivityDashboard
import com.nordalor.dt.ui.FuelActivity
import com.nordalor.dt.ui.MultiZoneListAdapter
import com.nordalor.dt.ui.MultiZoneListNextTripAdapter
import com.nordalor.dt.ui.TripAdvancesActivity
import com.nordalor.dt.ui.TripExpenseDetailActivity
import com.nordalor.dt.ui.UploadLoadingWeightsActivity
import com.nordalor.dt.ui.UploadUnLoadingWeightsActivity
import com.nordalor.dt.util.DateTimePicker
import com.nordalor.dt.util.FullViewActivity
import com.nordalor.dt.util.GridAdapter
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.UIUtils
import com.lassi.data.media.MiMedia
import com.lassi.domain.media.LassiOption
import com.lassi.domain.media.MediaType
import com.lassi.presentation.builder.Lassi

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dashbord.*
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Uses one Realm instance, opened in onCreate, for every query. The views come from the synthetic
 * import of fragment_dashbord, so code that touches views must run while the view exists.
 */
open class DashboradFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Both hold the last GPS fix as text and stay null until getLastLocation reads a location.
     * zonesList returns early while either is null, and showClose asserts that both are non-null.
     */
    private var mLatitudeLabel: String? = null
    private var mLongitudeLabel: String? = null
    /**
     * Set only by the zone spinner's listener inside initview. The attendance switch sends a
     * request only when this is non-null.
     */
    private var geoId: String? = null
    val TAG: String = DashboradFragment::class.java.simpleName
    internal lateinit var realm: Realm

    private lateinit var mactivity: Activity
    /**
     * The pattern has no decimal places, so the estimated distance is rounded to a whole number.
     * For example, 123.6 prints as "124".
     */
    val decimalFormat: DecimalFormat = DecimalFormat("##")

    /**
     * Holds the local path of an image picked in this session. A non-empty value makes the preview
     * click open the local file instead of the stored trip photo. The remove buttons reset it to
     * empty.
     */
    private var startOdoImagePath: String = ""
    private var endOdoImagePath: String = ""

    private var mLastLocation: Location? = null

    var selectedRequest: Int = 0

    var serviceProvider: BootstrapServiceProvider? = null
        @Inject set
    var progressDialog: ProgressDialog? = null

    var ad: AlertDialog? = null

    var builder: AlertDialog.Builder? = null

    /**
     * Holds the month shown in the summary; the arrow buttons move it one month at a time. sdf
     * formats it for the label, and sdf2 formats monthYearValue, which getDashBoardData sends with
     * the request.
     */
    val calendarInstance: Calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat(DateTimePicker.getFormat("mmmy"), Locale.getDefault())
    val sdf2 = SimpleDateFormat(DateTimePicker.getFormat("my"), Locale.getDefault())
    var monthYearValue: String? = ""
    var cardValue: String? = ""

    /**
     * accountId and driverID are read from the first device account in onCreate and stay null when
     * there is no account. AssetID is filled only when the trip-complete button is wired, and
     * showClose reads it.
     */
    private var accountId: String? = null
    private var driverID: String? = null
    private var AssetID: String? = null

    /**
     * Registered in onActivityResults. Each one receives the result of the shared image-picker
     * intent for its own ODO side.
     */
    private var startOdoProcess: ActivityResultLauncher<Intent>? = null
    private var endOdoProcess: ActivityResultLauncher<Intent>? = null

    /**
     * getLastLocation rebuilds this from the permissions list. It keeps only entries that
     * hasPermission reports as not granted.
     */
    private var permissionsToRequest: ArrayList<String> = arrayListOf()
    private val permissionsRejected = ArrayList<String>()
    private val permissions = ArrayList<String>()


    /**
     * Request code passed to requestPermissions for the location permissions.
     */
    private val ALL_PERMISSIONS_RESULT = 101

    /**
     * Values of statusCustom that mark the current trip as a workshop trip. The attendance section
     * queries RTrip with these values to decide whether the switch stays usable while on duty.
     */
    val workShopTrip = listOf("Workshop - Breakdown", "Workshop - Scheduled")
    /**
     * setMultiSlider draws the progress thumbs only when a status "3" trip has one of these
     * statusCustom values.
     */
    private val onTripStatusCustom = hashSetOf("Return", "Onward", "Round Trip")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills serviceProvider, which every Presenter created in this class receives.
        val component = BootstrapApplication.component()
        component!!.inject(this)
        setHasOptionsMenu(true)
        // Only the first account of the app's account type is used. Its user data supplies the
        // driver and account ids used by all later requests.
        val am = AccountManager.get(BootstrapApplication.getInstance().applicationContext)
        val account = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (account.isNotEmpty()) {
            driverID = am.getUserData(account[0], "driverID")
            accountId = am.getUserData(account[0], "AccountId")
        }
        progressDialog = ProgressDialog(requireActivity())
        // first call init
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // If opening the default instance throws, a plain default configuration is installed and
        // opening is tried once more. A second failure is not caught here.
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }
        // Launchers have to be registered before the fragment reaches the started state, so this
        // runs in onCreate rather than when a button is clicked.
        onActivityResults()
    }

    override fun onResume() {
        super.onResume()
    }

    /** Created, or back from a screen it started: Home reads the location and rebuilds from Realm (unless another tab shows). */
    override fun onStart() {
        super.onStart()
        if (!isHidden) onHiddenChanged(false)
    }

    /** Back from another tab: the same. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getLastLocation()
            initview()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashbord, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The swipe spinner is cleared at once. getDashBoardData turns it on again when the
        // dashboard is enabled, and its callback clears it. getDriverStatus ends in initview,
        // which rebuilds the screen from whatever the responses stored.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            getDashBoardData()
            getDriverStatus()
            getTripHistory()
            offlineAttendanceService()
            getBpclCard()
        }
        // The host activity is expected to be MainActivity. Many calls below cast activity to it.
        mactivity = activity as MainActivity
        // Besides formatting the month label, setDateDrawableChanges also requests the summary for
        // that month.
        setDateDrawableChanges()
        // Moves the shown month back by one, for example from March to February.
        // setDateDrawableChanges then derives monthYearValue for the new month and fetches its
        // summary.
        dateBackward.setOnClickListener {
            calendarInstance.add(
                Calendar.MONTH, -1);
            monthYear.setText(sdf.format(calendarInstance.time))
            setDateDrawableChanges()
            monthYearValue = sdf2.format(calendarInstance.time)
        }
        // Moves the shown month forward by one and refreshes the summary the same way.
        // setDateDrawableChanges updates the forward arrow's icon and clickable flag.
        dateForward.setOnClickListener {
            calendarInstance.add(
                Calendar.MONTH, 1);
            monthYear.setText(sdf.format(calendarInstance.time))
            setDateDrawableChanges()
            monthYearValue = sdf2.format(calendarInstance.time)
        }
        // Initial loads when the view is created. getDriverStatus is not called here; it runs on a
        // swipe or after a child screen returns OK.
        getDashBoardData()
        offlineAttendanceService()
        getTripHistory()
        getBpclCard()
        add_fuel.setOnClickListener {
            startActivity(Intent(mactivity, FuelActivity::class.java))
        }

        // A single picker intent is built once and shared by both ODO upload buttons. The launcher
        // each button uses decides which side receives the result.
        val intent = Lassi(requireContext())
            .with(LassiOption.CAMERA_AND_GALLERY) // Setting type
            .setMaxCount(1) // Setting maximum selection count
            .setMediaType(MediaType.IMAGE) // to show images
            .setCompressionRation(50) // compress images for large sized images
            .disableCrop() // to disable default crop (even if selecting single media)
            .build()

        IdStartOdoImageUpload.setOnClickListener {
            startOdoProcess?.launch(intent)
        }

        IdEndOdoImageUpload.setOnClickListener {
            endOdoProcess?.launch(intent)
        }

        // A locally picked start image is shown first, with ShowOnlyPath set. Otherwise the
        // current trip's stored sOdo photo is opened from the CDN base URL. If neither exists, the
        // click does nothing.
        IdStartOdoImageUploadView.setOnClickListener {
            if (startOdoImagePath.isNotEmpty() && startOdoImagePath.length > 0) {
                val intent = Intent(requireContext(), FullViewActivity::class.java)
                intent.putExtra("Path", startOdoImagePath)
                intent.putExtra("ShowOnlyPath", true)
                startActivity(intent)
            } else {
                val trip = realm.where(RTrip::class.java).findFirst()
                if (trip != null && trip.photos != null && trip.photos?.sOdo?.isNotEmpty() == true) {
                    val intent = Intent(requireContext(), FullViewActivity::class.java)
                    intent.putExtra("Path", Constants.Http.URL_BASE_CDN + "${trip.photos?.sOdo}")
                    startActivity(intent)
                }
            }
        }
        // Same rule as the start preview, using endOdoImagePath and the stored eOdo photo.
        IdEndOdoImageUploadView.setOnClickListener {
            if (endOdoImagePath.isNotEmpty() && endOdoImagePath.length > 0) {
                val intent = Intent(requireContext(), FullViewActivity::class.java)
                intent.putExtra("Path", endOdoImagePath)
                intent.putExtra("ShowOnlyPath", true)
                startActivity(intent)
            } else {
                val trip = realm.where(RTrip::class.java).findFirst()
                if (trip != null && trip.photos != null && trip.photos?.eOdo?.isNotEmpty() == true) {
                    val intent = Intent(requireContext(), FullViewActivity::class.java)
                    intent.putExtra("Path", Constants.Http.URL_BASE_CDN + "${trip.photos?.eOdo}")
                    startActivity(intent)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun initview() {

        val driverDetails = realm.where(RDriver::class.java).equalTo("id", driverID).findFirst()
        if (driverDetails?.id != null) {

            driverDetails.name?.let {
                driver_name.text = "$it"
            }

            // Left-pads the asset odometer to seven characters for the digit grid. For "4521"
            // (length 4), the first loop adds zeros for i = 4, 5 and 6, giving 0,0,0,4,5,2,1. A
            // value of seven or more digits makes the first range empty, so every digit is shown.
            if (driverDetails.assetOdo!!.isNotEmpty()) {
                asset_odo_hrs.visibility = View.VISIBLE
                val char7 = ArrayList<Char>()
                val sOdo = "${driverDetails.assetOdo}"
                for (i in sOdo.length..6) {
                    char7.add("0000000"[i])
                }
                for (i in sOdo.indices) {
                    char7.add(sOdo[i])
                }
                val adapter = GridAdapter(activity, char7)
                asset_odo_hrs.adapter = adapter
            } else {
                asset_odo_hrs.visibility = View.GONE
            }
            val driverConfig = realm.where(RDriverConfig::class.java).findFirst()

            // The shipment-number entry row is shown only when the driver config allows drivers to
            // assign trips to themselves.
            if (driverConfig != null && driverConfig.selfAssignTrips) {
                llTripShipmentNumber.visibility = View.VISIBLE
            } else {
                llTripShipmentNumber.visibility = View.GONE
            }
            // Rejects an empty reference number, and one equal to the current trip's refNo. After
            // the driver confirms, it shows the refresh spinner and sends the number as the refNo
            // header. ShipmentInputCallback receives the response.
            tripAssign.setOnClickListener {
                if ("${shipmentNumber.text}".isEmpty()) {
                    Toaster.showShort(requireActivity(), getString(R.string.pls_your_trip_reference_num))
                    return@setOnClickListener
                }

                val trip = realm.where(RTrip::class.java).findFirst()
                if (trip?.id != null && trip.refNo == "${shipmentNumber.text}") {
                    Toaster.showShort(requireActivity(), getString(R.string.not_assigne_to_same_current_trip))
                    return@setOnClickListener
                }
                (activity as MainActivity).let { activity ->
                    val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
                    builder.setTitle(getString(R.string.alert))
                    builder.setMessage(getString(R.string.r_u_sure_need_this_trip))
                    builder.setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                        dialog.cancel()
                        swipeRefreshLayout.isRefreshing = true
                        val headers = HashMap<String, String>()
                        headers["refNo"] = "${shipmentNumber.text}"
                        Presenter(activity, serviceProvider, ShipmentInputCallback(this@DashboradFragment)).getTripSelfAssign(headers)
                    }
                    builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                        dialog.cancel()
                    }
                    builder.show()
                }
            }
            // The photo URL is the CDN base joined with the stored photoURL, wrapped by
            // UIUtils.getGlideUrl. The user drawable is shown while loading and on any load error.
            Glide.with(activity as MainActivity)
                .load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + driverDetails.photoURL))
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(profile_photo)
            // The employee number takes priority over the licence number in this field.
            if (driverDetails.employeeNo != null) {
                driving_license_number.text = driverDetails.employeeNo
            } else {
                driving_license_number.text = driverDetails.dlno
            }
            // A missing or unparseable expiry date shows "-". The outer catch also covers the
            // plate lookup below.
            try {
                if (driverDetails.dlexp != null) {
                    val dlExp = driverDetails.dlexp as String
                    try {
                        driving_license_exp.text = UIUtils.dateformat(dlExp)
                    } catch (e: Exception) {
                        driving_license_exp.text = "-"
                    }
                } else {
                    driving_license_exp.text = "-"
                }
                // The plate comes from the driver's asset, then from the current trip, else "-".
                if (driverDetails.asset != null && driverDetails.asset?.lplate != null) {
                    l_plate.text = driverDetails.asset?.lplate
                } else {
                    val trip = realm.where(RTrip::class.java).findFirst()
                    if (trip?.id != null && trip.lplate != null && trip.lplate != null) {
                        l_plate.text = trip.lplate
                    } else {
                        l_plate.text = "-"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception", "" + Unit)
            }
            rto_location.text = driverDetails.group

            val tripConfig = realm.where<TripConfig>(TripConfig::class.java).findFirst()
            if (tripConfig != null) {
                // The attendance section is shown when either trip-config flag is set. Without a
                // TripConfig record, none of this block runs and the section's visibility is left
                // as it was.
                if (tripConfig.isDriverAttendance || tripConfig.isDriverOnly) {
                    attendance_layout.visibility = View.VISIBLE
                    val driverAttendance =
                        realm.where<DriverAttendance>(DriverAttendance::class.java).equalTo("DriverId", driverDetails.id)
                            .findFirst()

                    //Attendance Logic Start
                    if (driverAttendance?.id != null) {
                        // Present with a workshop trip: the switch is shown unchecked and the
                        // workshop statusCustom appears as a label. Present without one: the
                        // switch is checked. The switch's change listener is attached further
                        // down, so on a repeat initview the listener from the previous pass is
                        // still attached when isChecked is set here.
                        if (driverAttendance.present != null) {
                            val currentTrip =
                                realm.where<RTrip>(RTrip::class.java).`in`("statusCustom", workShopTrip.toTypedArray())
                                    .findFirst()
                            if (driverAttendance.present!! && currentTrip != null) {
                                switch_attendance.isChecked = false
                                switch_attendance.visibility = View.VISIBLE
                                trip_status_custom.visibility = View.VISIBLE
                                trip_status_custom.text = "${currentTrip.statusCustom}"
                            } else if (driverAttendance.present!!) {
                                switch_attendance.isChecked = true
                                trip_status_custom.visibility = View.GONE
                            } else {
                                trip_status_custom.visibility = View.GONE
                            }
                        }
                        // Maps the stored attendance status code to the label the code shows. A
                        // code outside "1" to "11" leaves the label and switch as they were. Only
                        // "3" and "4" reveal the trip card and log, and "7" hides them.
                        when (driverAttendance.status) {
                            "1" -> {
                                current_status?.text = "Waiting for Approval"
                                switch_attendance.visibility = View.GONE
                            }

                            "2" -> {
                                current_status?.text = "Available"
                                switch_attendance.visibility = View.GONE
                            }

                            "3" -> {
                                current_status?.text = "Assigned"
                                trip_layout?.visibility = View.VISIBLE
                                trips_log?.visibility = View.VISIBLE
                                switch_attendance.visibility = View.GONE
                            }

                            "4" -> {
                                current_status?.text = "On Duty"
                                trip_layout?.visibility = View.VISIBLE
                                trips_log?.visibility = View.VISIBLE
                                val trip =
                                    realm.where<RTrip>(RTrip::class.java)
                                        .`in`("statusCustom", workShopTrip.toTypedArray())
                                        .findFirst()
                                // While on duty, the switch stays usable only during a workshop
                                // trip.
                                if (trip != null) {
                                    switch_attendance.isEnabled = true
                                    switch_attendance.visibility = View.VISIBLE
                                } else {
                                    switch_attendance.visibility = View.GONE
                                }
                            }

                            "5" -> {
                                current_status?.text = "Off Duty"
                                switch_attendance.visibility = View.GONE
                            }

                            "6" -> {
                                current_status?.text = "Rest"
                                switch_attendance.visibility = View.GONE
                            }

                            "7" -> {
                                switch_attendance.isEnabled = false
                                switch_attendance.visibility = View.GONE
                                current_status?.text = "Absent"
                                trip_layout?.visibility = View.GONE
                                trips_log?.visibility = View.GONE

                                // Status "7" re-offers the switch once at least one whole day has
                                // passed since the stored attendance date. The current local time
                                // is formatted in the same pattern as the stored dates before both
                                // are parsed.
                                val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val current = LocalDateTime.now();
                                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                    current.format(formatter);
                                } else {
                                    val date = Date()
                                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                    formatter.format(date)
                                }
                                val currentDate = UIUtils.stringToDate(current).time
                                val oldDate = UIUtils.stringToDate("${driverAttendance.date}").time
                                // Integer division by 86,400,000 ms. A gap of 30 hours gives 1, so
                                // the switch returns; a gap of 20 hours gives 0, so it stays
                                // hidden.
                                val days = (currentDate - oldDate) / (1000 * 60 * 60 * 24)
                                if (days >= 1) {
                                    switch_attendance.isEnabled = true
                                    mark_attendance.text = "Mark Attendance"
                                    switch_attendance.visibility = View.VISIBLE
                                }
                            }

                            "8" -> {
                                current_status?.text = "Leave"
                                mark_attendance.text = "Mark Attendance"
                                switch_attendance.isEnabled = true
                                switch_attendance.visibility = View.VISIBLE

                            }

                            "9" -> {
                                current_status?.text = "Paid Leave"
                                switch_attendance.isEnabled = true
                                switch_attendance.visibility = View.VISIBLE
                            }

                            "10" -> {
                                current_status?.text = "Unpaid Leave"
                                mark_attendance.text = "Mark Attendance"
                                switch_attendance.isEnabled = true
                                switch_attendance.visibility = View.VISIBLE
                            }

                            "11" -> {
                                current_status?.text = "Absconded"
                                mark_attendance.text = "Mark Attendance"
                                switch_attendance.isEnabled = true
                                switch_attendance.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        switch_attendance.isEnabled = true
                        mark_attendance.text = "Mark Attendance"
                        switch_attendance.visibility = View.VISIBLE
                    }
                    //End Here

                    //Check Zones
                    val zones = realm.where<ZonesCount>(ZonesCount::class.java).findAll()
                    // The spinner lists stored zones, and a selection sets geoId. With no zones,
                    // the switch is hidden and a link to the location screen is offered instead.
                    if (zones.size > 0) {
                        val adapter = ZoneAdapter(activity as MainActivity, zones)
                        spinner_zone?.adapter = adapter
                        spinner_zone?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                geoId = zones.getOrNull(position)?.id
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }
                        no_attendance_zone.visibility = View.GONE
                        view_location.visibility = View.GONE
                        spinner_zone.visibility = View.VISIBLE
                    } else {
                        no_attendance_zone.visibility = View.VISIBLE
                        view_location.visibility = View.VISIBLE
                        switch_attendance.visibility = View.GONE
                        spinner_zone.visibility = View.GONE
                    }
                    //End Here

                    switch_attendance?.setOnCheckedChangeListener { _, isChecked ->
                        if (geoId != null && isChecked) {
                            driverAttendance(isChecked, "$geoId", "")
                        }
                        val trip =
                            realm.where<RTrip>(RTrip::class.java).`in`("statusCustom", workShopTrip.toTypedArray())
                                .findFirst()
                        if (trip == null) {
                            if (isChecked) {

                                current_status?.text = "Waiting for Approval"
                                mark_attendance.text = "Current Status"
                                switch_attendance.visibility = View.GONE
                            } else {
                                current_status?.text = "N/A"
                                mark_attendance.text = "Mark Attendance"
                            }
                        }
                        current_status!!.visibility = View.VISIBLE
                    }
                } else {
                    attendance_layout.visibility = View.GONE
                }
            }
            // Replaces the content frame with PoiFragment. commitAllowingStateLoss lets this run
            // even after the activity state has been saved.
            view_location.setOnClickListener {
                val fm = requireActivity().supportFragmentManager
                val fragmentTransaction = fm.beginTransaction()
                fragmentTransaction.replace(
                    R.id.content_frame,
                    PoiFragment.newInstance()!!
                )
                    .commitAllowingStateLoss()
            }
            // The first stored RTrip is treated as the current trip everywhere in this class.
            val trips = realm.where<RTrip>(RTrip::class.java).findFirst()
            val hasOdoPond = driverConfig != null && driverConfig.odoPhoto
            // The upload buttons are shown only while their preview container is gone. This keeps
            // a picked image in view when initview runs again.
            if (hasOdoPond) {
                txtCurrentOdo.text = "" + getString(R.string.current_odo)
                if (IdStartOdoCons.visibility == View.GONE) {
                    IdStartOdoImageUpload.visibility = View.VISIBLE
                }
                if (IdEndOdoCons.visibility == View.GONE) {
                    IdEndOdoImageUpload.visibility = View.VISIBLE
                }

                // A stored sOdo or eOdo photo replaces the upload button with its preview, loaded
                // from the CDN.
                if (trips != null && trips.photos != null) {
                    if (trips.photos?.sOdo?.isNotEmpty() == true) {
                        IdStartOdoImageUpload.visibility = View.GONE
                        IdStartOdoCons.visibility = View.VISIBLE
                        Glide.with(activity as MainActivity)
                            .load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + trips.photos?.sOdo))
                            .error(R.drawable.cycle).placeholder(R.drawable.cycle).centerCrop()
                            .into(IdStartOdoImageUploadView)
                    }
                    if (trips.photos?.eOdo?.isNotEmpty() == true) {
                        IdEndOdoImageUpload.visibility = View.GONE
                        IdEndOdoCons.visibility = View.VISIBLE
                        Glide.with(activity as MainActivity)
                            .load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + trips.photos?.eOdo))
                            .error(R.drawable.cycle).placeholder(R.drawable.cycle).centerCrop()
                            .into(IdEndOdoImageUploadView)
                    }
                }
                // The remove buttons clear only the local path and restore the upload button. A
                // later preview click falls back to the stored photo if one exists.
                IdStartOdoImageRemove.setOnClickListener {
                    startOdoImagePath = ""
                    IdStartOdoCons.visibility = View.GONE
                    IdStartOdoImageUpload.visibility = View.VISIBLE
                }
                IdEndOdoImageRemove.setOnClickListener {
                    endOdoImagePath = ""
                    IdEndOdoCons.visibility = View.GONE
                    IdEndOdoImageUpload.visibility = View.VISIBLE
                }
            } else {
                IdEndOdoImageUpload.visibility = View.GONE
                IdStartOdoImageUpload.visibility = View.GONE
                IdStartOdoCons.visibility = View.GONE
                IdEndOdoCons.visibility = View.GONE
            }

            try {
                if (trips?.id != null) {
                    if (trips.refNo != null && trips.refNo != "") {
                        // A non-empty reference number is shown; otherwise the trip id is shown.
                        ref_no.text = "Ref No - " + trips.refNo
                    } else {
                        ref_no.text = "Trip Id - " + trips.id
                    }

                    // Distance needs both the start odo and the asset odo. A completed trip
                    // (status "4") with an end odo uses it: odo 12000 and endOdo 12350 give "350
                    // KM". Other trips use AssetOdo the same way, and a negative difference shows
                    // "0 KM". A non-numeric value throws and is caught by the surrounding try, so
                    // the remaining trip fields are skipped.
                    if (trips.odo != null && trips.odo!!.isNotEmpty() && trips.AssetOdo != null && trips.AssetOdo!!.isNotEmpty()) {
                        startODO.text = "${trips.odo}"
                        if (trips.status != null && trips.status!!.length > 0 && trips.status.equals("4") && trips.endOdo != null && trips.endOdo!!.isNotEmpty()) {
                            txtCurrentOdo.text = "" + getString(R.string.current_odo)
                            currentODO.text = "${trips.endOdo}"
                            if (trips.endOdo!!.toInt() > trips.odo!!.toInt()) {
                                distance.text = "${trips.endOdo!!.toInt() - trips.odo!!.toInt()} KM"
                            } else {
                                distance.text = "0 KM"
                            }
                        } else {
                            if (hasOdoPond) {
                                txtCurrentOdo.text = "" + getString(R.string.current_odo)
                            } else {
                                txtCurrentOdo.text = "" + getString(R.string.current_distance)
                            }

                            currentODO.text = "${trips.AssetOdo}"
                            if (trips.AssetOdo!!.toInt() > trips.odo!!.toInt()) {
                                distance.text = "${trips.AssetOdo!!.toInt() - trips.odo!!.toInt()} KM"
                            } else {
                                distance.text = "0 KM"
                            }
                        }
                    }
                    if (trips.createdAt != null) {
                        trip_adate.text = UIUtils.datetimeformat(trips.createdAt!!)
                    }
                    // When the route has zones, the trip card, progress slider, zone list and map
                    // button are set up. For example, estKM 123.6 and estDuration 135 show "124 KM
                    // in 2 hr : 15 min".
                    if (trips.routeData != null && trips.routeData!!.route != null && trips.routeData!!.route!!.allZones != null) {
                        val routes: List<RTripZone> =
                            trips.routeData!!.route!!.allZones!!
                        if (routes.size > 0) {

                            trip_layout?.visibility = View.VISIBLE
                            trips_log?.visibility = View.VISIBLE

                            setMultiSlider(trips)
                            setMultipleZone(trips.routeData!!.route!!.allZones!!)
                            try {
                                // The map button opens navigation through each zone's point, in
                                // route order.
                                show_map?.setOnClickListener { navigate(centralizeLatsAndLongs(trips.routeData!!.route!!.allZones!!)) }
                                estimated_time!!.text = "${decimalFormat.format(trips.estKM ?: 0)} KM in " + formatHoursAndMinutes(trips.estDuration?.toInt() ?: 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    if (tripConfig != null && tripConfig.isDriverOnly) {
                        val tripClosureRequest = realm.where(TripClosureRequest::class.java).equalTo("TripId", trips.id).findFirst()
                        // A pending closure request of this trip hides the complete button, so the
                        // trip cannot be closed twice.
                        if (tripClosureRequest?.id != null) {
                            trip_complete.visibility = View.GONE
                        } else {
                            // The complete button shows for any status other than "4". Wiring it
                            // also captures the driver's assetId for the closure request.
                            val tripsData = realm.where<RTrip>(RTrip::class.java).findAll()
                            if (tripsData.size > 0) {
                                val tripsData = tripsData[0]
                                if (tripsData != null && tripsData.status != null && tripsData.status != "4") {
                                    trip_complete.visibility = View.VISIBLE
                                }
                                AssetID = driverDetails.assetId
                                trip_complete.setOnClickListener {
                                    if (tripsData != null) {
                                        showClose(tripsData)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    trip_layout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (trips?.id != null) {
                // Adds up the advances of this trip, skipping those whose status is "Rejected" in
                // any letter case. Amounts of 500, 300 (rejected) and 200 show "700.0", because
                // the Double's own text is used.
                val tripAdvance =
                    realm.where<TripAdvance>(TripAdvance::class.java).equalTo("TripId", trips.id!!.toInt()).findAll()
                if (tripAdvance != null && tripAdvance.size > 0) {
                    var tripadvanceamt = 0.0;
                    for (tripAdvance in tripAdvance) {
                        if (tripAdvance.totalAmount != null && !tripAdvance.status.equals("Rejected", true)) {
                            tripadvanceamt += tripAdvance.totalAmount!!.toDouble()
                        }
                    }
                    tripAdvanceShow.visibility = View.VISIBLE
                    trip_advance.text = "" + tripadvanceamt
                } else {
                    tripAdvanceShow.visibility = View.VISIBLE
                    trip_advance.text = "0"
                }
                // Expenses are summed the same way, skipping status "3". The card is shown with
                // "0" when there are none.
                val tripExpense = realm.where<TripExpenses>(TripExpenses::class.java)
                    .equalTo("TripId", trips.id!!.toLong()).findAll()
                if (tripExpense != null && tripExpense.size > 0) {
                    var tripexpenseamt = 0.0;
                    for (tripExpense in tripExpense) {
                        if (tripExpense.amount != null && tripExpense.status != "3") {
                            tripexpenseamt += tripExpense.amount!!.toDouble()
                        }
                    }
                    tripexpenseShow.visibility = View.VISIBLE
                    trip_expense.text = "" + tripexpenseamt
                } else {
                    tripexpenseShow.visibility = View.VISIBLE
                    trip_expense.text = "0"
                }
            }
            trip_advance.setOnClickListener {
                if (trips?.id != null) {
                    startActivity(
                        Intent(mactivity, TripAdvancesActivity::class.java).putExtra(
                            "TripId",
                            trips.id!!.toInt()
                        )
                    )
                }
            }

            // Opened through openPostActivity, so an OK result refreshes status, history and the
            // card balance.
            trip_expense.setOnClickListener {
                if (trips?.id != null) {
                    openPostActivity.launch(
                        Intent(mactivity, TripExpenseDetailActivity::class.java).putExtra("TripId", trips.id!!.toLong())
                    )
                }
            }

            if (trips?.id != null && trips.status != null) {
                // The approve/reject header appears only for one hard-coded account id, and only
                // while the trip status is "0".
                if (accountId == "7416" && trips.status == "0") {
                    approveRejectHeaderlayout.visibility = View.VISIBLE
                } else {
                    approveRejectHeaderlayout.visibility = View.GONE
                }

                currentTripApprove.setOnClickListener {
                    currentTripApproveRejectDialog(trips, "approve")
                }

                currentTripReject.setOnClickListener {
                    currentTripApproveRejectDialog(trips, "reject")
                }

                // After an approval (driverStatus "1") only reject is offered, and after a
                // rejection ("2") only approve. Any other value leaves both buttons as the layout
                // or an earlier pass left them.
                if (trips.driverStatus == "1") {
                    currentTripApprove.visibility = View.GONE
                    currentTripReject.visibility = View.VISIBLE
                } else if (trips.driverStatus == "2") {
                    currentTripReject.visibility = View.GONE
                    currentTripApprove.visibility = View.VISIBLE
                }

                // Trip status sets the badge. Statuses "1" to "4" also set the status button's
                // text, which is what its click handler checks to choose an action. Statuses "0"
                // and "4" do not set the button in the same way; "0" leaves it unchanged.
                if (trips.status == "0") {
                    trip_type.text = "Loading"
                    trip_type.setBackgroundResource(R.drawable.ic_loading_bg)
                } else if (trips.status == "1") {
                    btnTripStatus.setBackgroundResource(R.drawable.ic_orange_bg)
                    btnTripStatus.visibility = View.VISIBLE
                    btnTripStatus.text = getString(R.string.start_unloading)
                    trip_type.text = "Transit"
                    trip_type.setBackgroundResource(R.drawable.ic_transit_bg)
                } else if (trips.status == "2") {
                    btnTripStatus.visibility = View.VISIBLE
                    btnTripStatus.setBackgroundResource(R.drawable.ic_green_bg)
                    btnTripStatus.text = getString(R.string.finish_on_trip)
                    trip_type.text = "Unloading"
                    trip_type.setBackgroundResource(R.drawable.ic_unloading_bg)
                } else if (trips.status == "3") {
                    trip_type.setBackgroundResource(R.drawable.ic_unloaded_bg)
                    trip_type.text = "Unloaded"
                    btnTripStatus.visibility = View.VISIBLE
                    btnTripStatus.text = getString(R.string.finish_on_trip)
                } else if (trips.status == "4") {
                    btnTripStatus.text = getString(R.string.finish_on_trip)
                    challanLayoutView.visibility = View.VISIBLE
                    btnTripStatus.visibility = View.VISIBLE
                    trip_type.setBackgroundResource(R.drawable.ic_completed_bg)
                    trip_type.text = "Completed"
                } else {
                    btnTripStatus.visibility = View.GONE
                }

                val driverConfig = realm.where(RDriverConfig::class.java).findFirst()
                // The allowWeights flag overrides the challan visibility that status "4" set
                // above.
                if (driverConfig != null && driverConfig.allowWeights) {
                    challanLayoutView.visibility = View.VISIBLE
                } else {
                    challanLayoutView.visibility = View.GONE
                }

                if (trips.id != null) {
                    btnChallanUpload.visibility = View.VISIBLE
                    btnChallanUpload.text = "" + getString(R.string.add_weights)
                }

                // The action depends on the button text. "Start unloading" asks for confirmation,
                // then sends status "2" with the trip's LoadId. "Finish" opens the
                // unloading-weights screen through openPostActivity.
                btnTripStatus.setOnClickListener {
                    if (btnTripStatus.text.equals(getString(R.string.start_unloading))) {
                        (activity as MainActivity).let {
                            val builder = androidx.appcompat.app.AlertDialog.Builder(it)
                            builder.setTitle(getString(R.string.alert))
                            builder.setMessage(getString(R.string.r_u_sure_need_to_start_unloading))
                            builder.setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                                dialog.cancel()
                                val headers = HashMap<String, String>()
                                headers["status"] = "2"
                                headers["LoadId"] = trips.LoadId!!
                                Presenter(activity as MainActivity, serviceProvider, LoadStatusCallback(this@DashboradFragment))
                                    .driverStatusUpdate(trips.id!!, headers)
                            }
                            builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                                dialog.cancel()
                            }
                            builder.show()
                        }
                    } else if (btnTripStatus.text.equals(getString(R.string.finish_on_trip))) {
                        val intent = Intent(requireActivity(), UploadUnLoadingWeightsActivity::class.java)
                        openPostActivity.launch(intent)
                    }
                }
            } else {
                btnTripStatus.visibility = View.GONE
            }

            // Loading weights need a stored asset with a plate; otherwise the driver is told that
            // no vehicle is assigned.
            btnChallanUpload.setOnClickListener {
                val roDriverConfig = realm.where(RAsset::class.java).findFirst()
                if (roDriverConfig?.lplate != null) {
                    val intent = Intent(requireActivity(), UploadLoadingWeightsActivity::class.java)
                    openPostActivity.launch(intent)
                } else {
                    Toaster.showLong(activity, "No vehicle assigned. please contact your manager")
                }
            }
        }
        // The check-in header depends only on TripConfig, so it is set even when no driver record
        // is stored.
        val tripConfig = realm.where<TripConfig>(TripConfig::class.java).findFirst()
        if (tripConfig != null && tripConfig.isDriverCheckIn) {
            attendance_checkin_header.visibility = View.VISIBLE
        } else {
            attendance_checkin_header.visibility = View.GONE
        }
        //Check Next Trip Details Here
        val rNextTrip = realm.where(RNextTrip::class.java).findFirst()
        if (rNextTrip?.id != null) {
            cardViewNextTrip.visibility = View.VISIBLE
            nextTripLplate.text = "${rNextTrip.lplate}"
            nextTripStatusCustom.text = "${rNextTrip.statusCustom}"
            nextTripStatusCustom.setBackgroundResource(R.drawable.ic_loading_bg)
            nextTripAdate.text = UIUtils.datetimeformat(rNextTrip.tripDate!!) + ""
            try {
                nextTripEstimatedTime!!.text = "${decimalFormat.format(rNextTrip.estKM ?: 0)} KM in " +
                        formatHoursAndMinutes(rNextTrip.estDuration?.toInt() ?: 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setMultipleZoneNextTrip(rNextTrip.allZones!!)

            // nextTripApproveRejectDialog sends "4" to approve and "5" to reject. After an
            // approval, only reject is offered, and after a rejection, only approve.
            if (rNextTrip.status == "4") {
                nextTripApprove.visibility = View.GONE
                nextTripReject.visibility = View.VISIBLE
            } else if (rNextTrip.status == "5") {
                nextTripReject.visibility = View.GONE
                nextTripApprove.visibility = View.VISIBLE
            }

            nextTripApprove.setOnClickListener {
                nextTripApproveRejectDialog(rNextTrip, "approve")
            }
            nextTripReject.setOnClickListener {
                nextTripApproveRejectDialog(rNextTrip, "reject")
            }
        } else {
            cardViewNextTrip.visibility = View.GONE
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The call action is hidden once a stored driver has an AccountId. The emergency item is
        // hidden in both cases.
        val driver = realm.where(RDriver::class.java).isNotNull("AccountId").findFirst()
        if (driver != null) {
            menu.findItem(R.id.action_call).isVisible = false
            menu.findItem(R.id.emergency_number).isVisible = false
        } else {
            menu.findItem(R.id.action_call).isVisible = true
            menu.findItem(R.id.emergency_number).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Uploads stored offline check-ins. This runs only after the camera-related permissions from
     * PermissionUtils are all granted; if any is denied, nothing is sent. The multipart body is
     * built and posted inside lifecycleScope, so the work stops if the fragment's lifecycle ends.
     */
    fun offlineAttendanceService() {
        val offlineCheckIn = realm.where(ROfflineAttendance::class.java).findFirst()
        if (offlineCheckIn != null) {
            PermissionUtils.cameraPermission33(requireActivity()).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        val checkIns = realm.where(ROfflineAttendance::class.java).findAll()
                        if (checkIns.size > 0) lifecycleScope.launch {
                            val trip = realm.where(RTrip::class.java).findFirst()
                            val setObject = HashSet<ROfflineAttendance>()
                            val parts = MultipartBody.Builder()
                            parts.setType(MultipartBody.FORM)
                            // Each stored check-in is copied into a plain object for the JSON
                            // part. Its seal images are named "<zoneSequence>_qrCodeImg_<door>.jpg",
                            // as their file parts are. uploadOfflineAttendanceImages adds the
                            // matching files per check-in.
                            checkIns.forEach { it ->
                                val rOfflineAttendance = ROfflineAttendance()
                                rOfflineAttendance.checkInTime = "${it.checkInTime}"
                                rOfflineAttendance.lat = it.lat
                                rOfflineAttendance.lon = it.lon
                                rOfflineAttendance.DriverId = "${it.DriverId}"
                                rOfflineAttendance.ZoneId = "${it.ZoneId}"
                                rOfflineAttendance.inside = it.inside
                                rOfflineAttendance.zoneSequence = "${it.zoneSequence}"
                                rOfflineAttendance.lifting = Lifting(it.lifting?.type ?: "", it.lifting?.reason ?: "", it.lifting?.deviceNo ?: "", it.lifting?.subreason ?: "", it.lifting?.remarks ?: "")

                                val lstTankerSeal = RealmList<TankerSeal>()
                                for (i in 0 until it.tankerSeal!!.size) {
                                    lstTankerSeal.add(TankerSeal(it.tankerSeal!![i]?.door, it.tankerSeal!![i]!!.serial, "${it.zoneSequence}_qrCodeImg_${it.tankerSeal!![i]?.door ?: ""}.jpg"))
                                }
                                rOfflineAttendance.tankerSeal = lstTankerSeal

                                val lstReadings = RealmList<SiloReadings>()
                                for (i in 0 until it.readings!!.size) {
                                    lstReadings.add(SiloReadings(it.readings!![i]?.qty, it.readings!![i]!!.temp, it.readings!![i]!!.comp))
                                }
                                rOfflineAttendance.readings = lstReadings
                                setObject.add(rOfflineAttendance)


                                uploadOfflineAttendanceImages(this@DashboradFragment, it, parts)
                            }
                            // The part is added after the loop, so the JSON holds every check-in.
                            // Without a current trip id or driverID the batch is not sent, and
                            // the records stay stored until a later refresh.
                            parts.addFormDataPart("bulkDriverCheckIn", "${Gson().toJson(setObject)}")
                            val mparts = parts.build()
                            val tripId = trip?.id
                            val driver = driverID
                            if (tripId != null && driver != null) Presenter(requireActivity(), serviceProvider, AttendanceUploadCallback(this@DashboradFragment)).driverCheckInOffline(
                                tripId,
                                mparts,
                                driver
                            )
                        }
                    }
                }

                // Lets the system permission dialog continue without showing an explanation first.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

            }).check()
        }
    }

    /**
     * Reads coordinates from GPSTracker within the same call. Missing location permissions are
     * requested on API 23 and above, but the coordinates are read before any answer arrives. When
     * location cannot be obtained, GPSTracker shows its settings prompt instead.
     */
    private fun getLastLocation() {
        val mGPS = GPSTracker(activity as MainActivity)
        if (mGPS.canGetLocation()) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissionsToRequest = findUnAskedPermissions(permissions)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (permissionsToRequest.size > 0)
                    requestPermissions(permissionsToRequest.toTypedArray(), ALL_PERMISSIONS_RESULT)
            }
            val longitude = mGPS.longitude
            val latitude = mGPS.latitude
            mLongitudeLabel = "$longitude"
            mLatitudeLabel = "$latitude"
            mLastLocation = mGPS.location
        } else
            mGPS.showSettingsAlert()
    }

    /**
     * A property initializer, so the launcher is registered when the fragment is constructed. On
     * RESULT_OK the refresh is posted to the swipe layout's queue; getDriverStatus there ends in
     * initview. Other result codes do nothing.
     */
    private val openPostActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val swipeRefreshLayout = view?.findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
                swipeRefreshLayout.post {
                    val swipeRefreshLayout = view?.findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
                    swipeRefreshLayout.isRefreshing = false
                    getDriverStatus()
                    getTripHistory()
                    getBpclCard()
                }
            }
        }

    /**
     * Both launchers take the first item of "selected_media" from the picker result. A cancelled
     * pick or an empty list does nothing. The path is stored before the confirmation dialog, so it
     * stays set even if the driver cancels.
     */
    fun onActivityResults() {
        startOdoProcess = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaList = result.data?.getSerializableExtra("selected_media") as ArrayList<*>
                if (!mediaList.isEmpty()) {
                    if ((mediaList[0] as MiMedia).path != null) {
                        startOdoImagePath = (mediaList[0] as MiMedia).path!!
                        if (startOdoImagePath.isNotEmpty() && startOdoImagePath.length > 0) {
                            showDialogue("Do you want to upload this image as Start ODO?", true, startOdoImagePath);
                        } else {
                            Toaster.showShort(
                                requireActivity(),
                                "Something went wrong, while picking a image! please try again"
                            )
                        }
                    } else {
                        Toaster.showShort(
                            requireActivity(),
                            "Something went wrong, while picking a image! please try again"
                        )
                    }
                }
            }
        }
        endOdoProcess = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaList = result.data?.getSerializableExtra("selected_media") as ArrayList<*>
                if (!mediaList.isEmpty()) {
                    if ((mediaList[0] as MiMedia).path != null) {
                        endOdoImagePath = (mediaList[0] as MiMedia).path!!
                        if (endOdoImagePath.isNotEmpty() && endOdoImagePath.length > 0) {
                            showDialogue("Do you want to upload this image as End ODO?", false, endOdoImagePath);
                        } else {
                            Toaster.showShort(
                                requireActivity(),
                                "Something went wrong while picking a image! please try again"
                            )
                        }
                    } else {
                        Toaster.showShort(
                            requireActivity(),
                            "Something went wrong while picking a image! please try again"
                        )
                    }
                }
            }
        }
    }

    /**
     * On Okay, a current trip with an id is needed. The chosen image is shown in place at once. A
     * coroutine adds the image part, builds the body, shows the progress dialog and posts it for
     * that trip. OdoUploadCallback receives isStart to tell the two sides apart.
     */
    fun showDialogue(message: String, isStart: Boolean, imagePath: String) {
        builder = AlertDialog.Builder(requireContext())
        builder?.setTitle(message)
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_odo_preview, null)
        builder?.setView(dialogView)
        val specImage = dialogView.findViewById(R.id.spec_image) as AppCompatImageView
        Glide.with(requireActivity()).load(imagePath).centerCrop().into(specImage)
        // The image part is added (after Compressor) in a coroutine, which then builds the body and
        // posts it.
        builder!!.setPositiveButton("Okay") { dialog, _ ->
            dialog.dismiss()
            val trip = realm.where(RTrip::class.java).findFirst()
            if (trip != null) {
                if (trip.id != null) {
                    val mpBuilder: MultipartBody.Builder = MultipartBody.Builder()
                    mpBuilder.setType(MultipartBody.FORM)
                    if (isStart) {
                        IdStartOdoImageUpload.visibility = View.GONE
                        IdStartOdoCons.visibility = View.VISIBLE
                        Glide.with(requireActivity()).load(imagePath).centerCrop().into(IdStartOdoImageUploadView)
                    } else {
                        IdEndOdoImageUpload.visibility = View.GONE
                        IdEndOdoCons.visibility = View.VISIBLE
                        Glide.with(requireActivity()).load(imagePath).centerCrop().into(IdEndOdoImageUploadView)
                    }
                    lifecycleScope.launch {
                        if (isStart) addStartOdoImagePart(this@DashboradFragment, imagePath, mpBuilder)
                        else addEndOdoImagePart(this@DashboradFragment, imagePath, mpBuilder)
                    val requestBody: MultipartBody = mpBuilder.build();
                    progressDialog?.show()
                    Presenter(requireActivity(), serviceProvider, OdoUploadCallback(this@DashboradFragment, isStart)).postOdoPhotos("${trip.id}", requestBody)
                    }
                } else {
                    Toaster.showShort(
                        requireActivity(),
                        "Trip id is returns null value! please try again!"
                    )
                }
            } else {
                Toaster.showShort(requireActivity(), "Trip id is returns null value! please try again!")
            }
        }
        builder!!.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder!!.setOnCancelListener(null)
        ad = builder?.show()
    }

    /**
     * Refreshes the month values and the forward arrow, then fetches the summary for that month.
     * Only the MONTH fields are compared: when today is in June and the shown month is June of the
     * same year, the forward icon is set to ic_next and marked not clickable.
     */
    fun setDateDrawableChanges() {
        monthYearValue = sdf2.format(calendarInstance.time)
        monthYear.text = sdf.format(calendarInstance.time)

        val today = Date()
        val myCalendarToday = Calendar.getInstance()
        myCalendarToday.time = today
        if (myCalendarToday.get(Calendar.MONTH) == calendarInstance.get(Calendar.MONTH)) {
            dateForward.setImageResource(R.drawable.ic_next);
            dateForward.isClickable = false
        } else {
            dateForward.setImageResource(R.drawable.ic_next_enable);
            dateForward.isClickable = true
        }
        getDashBoardData()
    }

    /**
     * Runs only when the driver config enables the dashboard; otherwise the summary card is
     * hidden. The callback clears the spinner on success or exception and passes the summary to
     * setDashBoardSummaryUI.
     */
    private fun getDashBoardData() {
        val driverConfig = realm.where(RDriverConfig::class.java).findFirst()
        if (driverConfig != null && driverConfig.dashboard) {
            dashboardSummary.visibility = View.VISIBLE
            swipeRefreshLayout.isRefreshing = true
            (activity as MainActivity).let {
                Presenter(activity as MainActivity, serviceProvider, object : DriverCallback() {
                    override fun onSucess() {
                        swipeRefreshLayout.isRefreshing = false
                    }

                    override fun getDashBoardSummary(dashboardSummary: DashboardSummary) {
                        super.getDashBoardSummary(dashboardSummary)
                        setDashBoardSummaryUI(dashboardSummary)
                    }

                    override fun onExceptiopn() {
                        swipeRefreshLayout.isRefreshing = false
                    }
                }).getDashboardData(driverID!!, monthYearValue!!)
            }
        } else {
            dashboardSummary.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDashBoardSummaryUI(summary: DashboardSummary) {
        // Wrapped in runOnUiThread, so these view updates happen on the main thread whatever
        // thread the callback uses.
        requireActivity().runOnUiThread {
            mTotalTrips.text = "${summary.totalTrips}"
            mTotalKm.text = "${summary.totalKM}"
            mOnTime.text = "${summary.onTimeTrips}"
            mDelay.text = "${summary.delayedTrips}"
            mAdvancepaid.text = "${summary.advancePaid}"
            mExpenses.text = "${summary.expense}"
            mPendingAmount.text = "${summary.balance}"
            mBreakDownCount.text = "${summary.breakdownCount}"
            // An empty value shows "0%". Otherwise the value is parsed as a float and printed with
            // two decimals, so "87.5" shows "87.50%".
            if (summary.onTimePerformace.isNullOrEmpty()) {
                mOnTimePerformance.text = "0%"
            } else {
                mOnTimePerformance.text =
                    String.format("%.2f%%", summary.onTimePerformace.toString().toFloat())
            }
            mAttendance.text = "${summary.totalPresentDays} / ${summary.totalDays}"
            attendanceHeader.setOnClickListener {
                if (summary.dailyAttendances != null && summary.dailyAttendances!!.size > 0) {
                    val lstAbsents = ArrayList<Int>()
                    var lstPresents = java.util.ArrayList<Int>()
                    val lstOndutys = ArrayList<Int>()
                    try {
                        // Splits the month's days into three lists of day numbers. "P" days marked
                        // "Week Off" or "Paid Leave" go to on-duty, other "P" days to present, and
                        // "A" days to absent; any other status is ignored. A parse error stops the
                        // loop silently, leaving the lists partly filled.
                        for (attendances in summary.dailyAttendances!!) {
                            when (attendances.status) {
                                "P" -> {
                                    if (!attendances.statusCustom.isNullOrEmpty() && attendances.statusCustom == "Week Off" ||
                                        attendances.statusCustom == "Paid Leave") {
                                        attendances.date?.let {
                                            val dateOnly = UIUtils.dateonly(it)
                                            if (dateOnly != null) {
                                                lstOndutys.add(dateOnly.toInt())
                                            }
                                        }
                                    } else {
                                        attendances.date?.let {
                                            val dateOnly = UIUtils.dateonly(it)
                                            if (dateOnly != null) {
                                                lstPresents.add(dateOnly.toInt())
                                            }
                                        }
                                    }
                                }

                                "A" -> {
                                    attendances.date?.let {
                                        val dateOnly = UIUtils.dateonly(it)
                                        if (dateOnly != null) {
                                            lstAbsents.add(dateOnly.toInt())
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    }catch (e:Exception){}
                    val intent = Intent(activity, CalendarActivityDashboard::class.java)
                    // Duplicates are removed before the lists go to the calendar screen. The first
                    // attendance entry's date tells that screen which month to show.
                    intent.putExtra("array_list_present", UIUtils.removeDuplicates(lstPresents))
                    intent.putExtra("array_list_absent", UIUtils.removeDuplicates(lstAbsents))
                    intent.putExtra("array_list_onduty", UIUtils.removeDuplicates(lstOndutys))
                    intent.putExtra("totalPresentDays", summary.totalPresentDays)
                    intent.putExtra("totalDays", summary.totalDays)
                    intent.putExtra("current_month", summary.dailyAttendances!![0]?.date)
                    startActivity(intent)
                } else {
                    Toaster.showShort(activity, getString(R.string.there_are_no_timesheet_summary))
                }
            }
        }
    }

    /**
     * Requests the driver's trip history from two months before now up to now. For example, on 15
     * May the range starts on 15 March. Both dates are formatted by UIUtils.dateValue1.
     */
    private fun getTripHistory() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -2)
        val twoMonthsAgoDate = calendar.time
        Presenter(requireActivity(), serviceProvider, TripHistoryCallback())
            .getTripHistory("$driverID", UIUtils.dateValue1(twoMonthsAgoDate), UIUtils.dateValue1(Calendar.getInstance().time))
    }

    /**
     * Nothing is sent without a driver id. On success, zones are refreshed and the screen rebuilt;
     * on an exception, the screen is rebuilt from stored data.
     */
    internal fun getDriverStatus() {
        if (driverID != null) {
            Presenter(activity as MainActivity, serviceProvider, object : DriverCallback() {
                override fun onSucess() {
                    zonesList()
                    initview()
                }

                override fun onExceptiopn() {
                    initview()
                }

                override fun onBannerMsg(driverMsg: DriverMsg) {
                }

                override fun onError() {
                }

                override fun onSucessProfile(profileSummary: DriverStatistics) {
                }
            }).getDriverStatus("" + driverID)
        }
    }

    /**
     * Always returns true, and does nothing until a location is known or while the fragment is
     * detached. On success, the stored zones are read again: with at least one zone, the first
     * zone's users are fetched and the screen rebuilt; otherwise the no-zone state is shown.
     */
    fun zonesList(): Boolean {
        val checkZone = CheckZone()
        checkZone.AccountId = "$accountId"
        checkZone.DriverId = "$driverID"
        if (mLatitudeLabel == null || mLongitudeLabel == null) {
            return true
        }
        checkZone.lat = mLatitudeLabel!!
        checkZone.lon = mLongitudeLabel!!
        if (isAdded && activity != null) {
            Presenter(activity as MainActivity, serviceProvider, object : ZoneCallback {

                override fun onSucess() {
                    activity?.runOnUiThread {
                        val zones = realm.where<ZonesCount>(ZonesCount::class.java).findAll()
                        if (zones.size > 0) {
                            getZoneUsers("${zones[0]!!.id}")
                            initview()
                        } else {
                            no_attendance_zone.visibility = View.VISIBLE
                            view_location.visibility = View.VISIBLE
                            switch_attendance.visibility = View.GONE
                            spinner_zone.visibility = View.GONE
                        }
                    }

                }

                override fun onError() {
                }

                override fun onExceptiopn() {
                }

                override fun zonesList(zones: List<ZonesCount>) {
                }
            }).getZoneList(checkZone)
        }
        return true
    }

    /**
     * Returns one point per zone, in route order, for navigate.
     */
    fun centralizeLatsAndLongs(allZones: RealmList<RTripZone>): ArrayList<LatLng> {
        val locations = ArrayList<LatLng>()
        for (zone in allZones) {
            val polygon = ArrayList<LatLng>()
            // Use the zone centre when both coordinates are given, otherwise the polygon's south-west corner
            if (!zone.center.isNullOrEmpty() && !zone.center!![0].isNullOrEmpty() && !zone.center!![1].isNullOrEmpty()) {
                locations.add(LatLng(zone.center!![0]!!.toDouble(), zone.center!![1]!!.toDouble()))
                continue
            }
            for (point in zone.geojson?.point!!) {
                polygon.add(LatLng(point.lat, point.lng))
            }
            locations.add(UIUtils.getPolygonLatLngBounds(polygon).southwest)
        }
        return locations
    }

    /**
     * A note is required. Approve sends status "4" and reject sends "5" for the next trip. The
     * dialog is handed to the callback together with the fragment.
     */
    fun nextTripApproveRejectDialog(rNextTrip: RNextTrip, status: String) {
        val dialog = Dialog(requireActivity(), com.karumi.dexter.R.style.Theme_AppCompat_Light_Dialog_Alert)
        dialog.setContentView(R.layout.dialog_approve_reject)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val close: ImageButton? = dialog.findViewById(R.id.close_button)
        val title = dialog.findViewById<TextView>(R.id.title)
        val note = dialog.findViewById<TextInputEditText>(R.id.note)
        val submit = dialog.findViewById<Button>(R.id.submit)
        if (status == "approve") {
            submit.text = resources.getString(R.string.approve)
            submit.setBackgroundResource(R.drawable.btn_approve_bg)
        } else {
            submit.text = resources.getString(R.string.reject)
            submit.setBackgroundResource(R.drawable.btn_reject_bg)
        }
        submit.setOnClickListener {
            if ("${note.text}".isEmpty()) {
                Toaster.showShort(activity, getString(R.string.pls_enter_note))
                return@setOnClickListener
            }
            val headers = HashMap<String, String>()
            if (status == "approve") {
                headers["status"] = "4"
            } else {
                headers["status"] = "5"
            }
            headers["note"] = "${note.text}"
            Presenter(requireActivity(), serviceProvider, NextTripApproveRejectCallback(this, dialog))
                .nextTripStatusUpdate("${rNextTrip.id}", headers)
        }
        close!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Same flow as the next-trip dialog, but approve sends "1" and reject sends "2", the
     * driverStatus values that initview checks for the current trip.
     */
    fun currentTripApproveRejectDialog(rTrip: RTrip, status: String) {
        val dialog = Dialog(requireActivity(), com.karumi.dexter.R.style.Theme_AppCompat_Light_Dialog_Alert)
        dialog.setContentView(R.layout.dialog_approve_reject)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val close: ImageButton? = dialog.findViewById(R.id.close_button)
        val title = dialog.findViewById<TextView>(R.id.title)
        val note = dialog.findViewById<TextInputEditText>(R.id.note)
        val submit = dialog.findViewById<Button>(R.id.submit)
        if (status == "approve") {
            submit.text = resources.getString(R.string.approve)
            submit.setBackgroundResource(R.drawable.btn_approve_bg)
        } else {
            submit.text = resources.getString(R.string.reject)
            submit.setBackgroundResource(R.drawable.btn_reject_bg)
        }
        submit.setOnClickListener {
            if ("${note.text}".isEmpty()) {
                Toaster.showShort(activity, getString(R.string.pls_enter_note))
                return@setOnClickListener
            }
            val headers = HashMap<String, String>()
            if (status == "approve") {
                headers["status"] = "1"
            } else {
                headers["status"] = "2"
            }
            headers["note"] = "${note.text}"
            Presenter(requireActivity(), serviceProvider, CurrentTripApproveRejectCallback(this, dialog))
                .currentTripStatusUpdate("${rTrip.id}", headers)
        }
        close!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Splits minutes into hours and zero-padded minutes. For example, 135 gives "2 hr : 15 min",
     * 65 gives "1 hr : 05 min" and 0 gives "0 hr : 00 min".
     */
    open fun formatHoursAndMinutes(totalMinutes: Int): String {
        val minutes = totalMinutes % 60
        val minutesStr = "$minutes"
        val formattedMinutes = if (minutesStr.length == 1) "0$minutesStr" else minutesStr
        val hours = totalMinutes / 60
        return "$hours hr : $formattedMinutes min"
    }

    @SuppressLint("SimpleDateFormat")
    fun driverAttendance(isChecked: Boolean, geoId: String, comments: String) {
        val attendance = CheckZone()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val current = LocalDateTime.now();
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            attendance.date = current.format(formatter)
        } else {
            val date = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            attendance.date = formatter.format(date)
        }
        val driver = realm.where(RDriver::class.java).equalTo("id", driverID).findFirst()
        attendance.present = isChecked
        attendance.AccountId = "${driver?.accountId}"
        attendance.GeozoneId = geoId
        attendance.DriverId = "${driver?.id}"
        attendance.comments = comments
        attendance.status = "1"
        (activity as MainActivity).let {
            Presenter(activity as MainActivity, serviceProvider, object : DriverCallback() {
                override fun onSucess() {
                    initview()
                }

                override fun onBannerMsg(driverMsg: DriverMsg) {
                }

                override fun onError() {
                }

                override fun onExceptiopn() {
                }

                override fun onSucessProfile(profileSummary: DriverStatistics) {
                }
            }).putDriverAttendance(attendance)
        }
    }

    @Throws(ParseException::class)
    fun setMultiSlider(rTripLogs: RTrip) {
        val utils = UIUtils()
        // Progress is drawn only for status "3" trips with an on-trip statusCustom. Speed is estKM
        // per unit of estDuration. Elapsed time runs from loadOut to unloadIn, or to now when
        // unloadIn is not set yet.
        if (rTripLogs.status == "3" && rTripLogs.statusCustom != null && onTripStatusCustom.contains(rTripLogs.statusCustom)) {
            val speed = rTripLogs.estKM?.let { it / (rTripLogs.estDuration?.toString() ?: "0").toDouble() }
            var moveminutes = 0.0
            if (rTripLogs.loadOut != null && rTripLogs.unloadIn != null) {
                moveminutes = utils.lmove(
                    utils.stringToDate(rTripLogs.loadOut!!),
                    utils.stringToDate(rTripLogs.unloadIn!!)
                ).toDouble()
            } else if (rTripLogs.loadOut != null) {
                @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val date = sdf.format(System.currentTimeMillis())
                moveminutes = utils.lmove(
                    utils.stringToDate(rTripLogs.loadOut!!),
                    utils.stringToDateIndia(date)!!
                ).toDouble()
            }
            // The expected progress percentage puts the blue thumb where the trip should be. With
            // estKM 200 and estDuration 240, 120 elapsed units give 100 km, which is 50%.
            var moving = (speed!! * moveminutes)
            val plannedDistance = rTripLogs.estKM as Double
            moving = (moving / plannedDistance) * 100
            multiSlider.visibility = View.VISIBLE
            multiSlider.getThumb(1)
                .setThumb(mactivity.resources.getDrawable(R.drawable.ic_blue_horizontal_drawable))
                .setValue(moving.toInt()).setEnabled(false)
            Log.i("Est Dist--blue", "$moving")
            // The actual percentage is actKM over estKM: 80 of 200 gives 40. The thumb turns red
            // when it is behind the expected position, and uses the plain drawable otherwise.
            var actualDistance = 0.0
            if (rTripLogs.actKM != null && rTripLogs.estKM != null) {
                actualDistance = (rTripLogs.actKM ?: 0.toDouble()) / (rTripLogs.estKM ?: 1.toDouble()) * 100
            }
            Log.i("Cur Dist--red", actualDistance.toInt().toString() + "")
            if (moving > actualDistance) {
                multiSlider.getThumb(0)
                    .setThumb(mactivity.resources.getDrawable(R.drawable.ic_red_horizontal_drawable))
                    .setValue(actualDistance.toInt()).setEnabled(false)
            } else {
                multiSlider.getThumb(0)
                    .setThumb(mactivity.resources.getDrawable(R.drawable.ic_horizontal_drawable))
                    .setValue(actualDistance.toInt()).setEnabled(false)
            }
        } else {
            multiSlider.visibility = View.GONE
        }
    }


    /**
     * The zones are copied into a new list for the adapter, together with openPostActivity, whose
     * OK result triggers the refresh.
     */
    private fun setMultipleZone(allZones: RealmList<RTripZone>) {
        multiplezone_recycler_view.setLayoutManager(LinearLayoutManager(getContext()))
        val adapter = MultiZoneListAdapter(activity as MainActivity, RealmList<RTripZone?>().apply { addAll(allZones) }, openPostActivity)
        multiplezone_recycler_view.setAdapter(adapter)
        multiplezone_recycler_view.invalidate()
    }

    private fun setMultipleZoneNextTrip(allZones: RealmList<RNextTripAllZone>) {
        next_zone_multiplezone_recycler_view.layoutManager = LinearLayoutManager(getContext())
        val adapter = MultiZoneListNextTripAdapter(activity as MainActivity, RealmList<RNextTripAllZone>().apply { addAll(allZones) }, openPostActivity)
        next_zone_multiplezone_recycler_view.adapter = adapter
        next_zone_multiplezone_recycler_view.invalidate()
    }


    /**
     * Builds a maps URL: the first point becomes saddr, the second daddr, and every later one is
     * added as "+to:". Three points give "saddr=a, b&daddr=c, d+to:e, f". The maps app's activity
     * is targeted first, then any app that handles the URL, then a toast is shown.
     */
    fun navigate(locations: List<LatLng>) {
        var uri = ""
        for (location in locations) {
            if (TextUtils.isEmpty(uri)) {
                uri = String.format(
                    "http://maps.google.com/maps?saddr=%s, %s",
                    "${location.latitude}".replace(",", "."),
                    "${location.longitude}".replace(",", ".")
                )
                continue
            }
            if (!uri.contains("&daddr")) {
                val text2 = String.format(
                    "&daddr=%s, %s",
                    "${location.latitude}".replace(",", "."),
                    "${location.longitude}".replace(",", ".")
                )
                uri += text2
                continue
            }
            val text2 = String.format(
                "+to:%s, %s",
                "${location.latitude}".replace(",", "."),
                "${location.longitude}".replace(",", ".")
            )
            uri += text2
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
        intent.addFlags(0)
        intent.setClassName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        )
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                val unrestrictedIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(unrestrictedIntent)
            } catch (innerEx: ActivityNotFoundException) {
                Toast.makeText(
                    getContext(),
                    "Please install a maps application",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun getZoneUsers(zoneId: String) {
        Presenter(activity as MainActivity, serviceProvider, ZoneUsersCallback()).getZoneUsers(zoneId)
    }

    /**
     * Keeps only the permissions that hasPermission reports as not yet granted.
     */
    fun findUnAskedPermissions(wanted: ArrayList<String>): ArrayList<String> {
        val result = ArrayList<String>()

        for (perm in wanted) {
            if (!hasPermission(perm)) {
                result.add(perm)
            }
        }

        return result
    }

    /**
     * Runtime permission checks apply only above API 22. On older versions every permission counts
     * as granted at install time.
     */
    fun hasPermission(permission: String): Boolean {
        if (canMakeSmores()) {
            return ContextCompat.checkSelfPermission(activity as MainActivity, permission) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    fun canMakeSmores(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }


    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun showClose(rTrip: RTrip) {
        val mUIUtils = UIUtils()
        val dialog = Dialog(activity as MainActivity, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        dialog.setContentView(R.layout.dialog_trip_close)
        val date = dialog.findViewById<TextView>(R.id.date_time)
        val refNo = dialog.findViewById<TextView>(R.id.refno)
        val destin = dialog.findViewById<TextView>(R.id.destination)
        val complete = dialog.findViewById<Button>(R.id.btnComplete)
        val dismiss = dialog.findViewById<AppCompatImageView>(R.id.close_dialog)

        dismiss.setOnClickListener { dialog.dismiss() }
        val tripClosure = TripClosure()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateString = formatter.format(Date())
        date.text = dateString
        tripClosure.requestDate = dateString
        tripClosure.TripId = rTrip.id as String
        tripClosure.lat = mLatitudeLabel!!
        tripClosure.lon = mLongitudeLabel!!
        if (rTrip.refNo != null) {
            refNo.text = rTrip.refNo
        } else {
            refNo.text = "-"
        }
        if (rTrip.endZone != null) {
            destin.text = rTrip.endZone?.city
            tripClosure.locName = rTrip.endZone?.city as String
        } else {
            destin.text = "-"
        }

        if (AssetID != null) {
            tripClosure.AssetId = AssetID as String
        }

        complete.setOnClickListener {
            getTripClosure(tripClosure)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * On success, shows a toast and rebuilds the screen from Realm. The other outcomes leave the
     * screen unchanged.
     */
    fun getTripClosure(tripClosure: TripClosure) {
        Presenter(activity as MainActivity, serviceProvider, object : DriverCallback() {
            override fun onSucess() {
                Toast.makeText(
                    getContext(),
                    "Trip Closed Successfully",
                    Toast.LENGTH_LONG
                ).show()
                initview()
            }

            override fun onBannerMsg(driverMsg: DriverMsg) {
            }

            override fun onError() {
            }

            override fun onExceptiopn() {
            }

            override fun onSucessProfile(profileSummary: DriverStatistics) {
            }
        }).getTripClosure(tripClosure)
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    /**
     * The card's visibility follows the TripConfig flag. The balance and card id are shown only
     * when both are non-empty; otherwise both show "-".
     */
    fun getAmount(driverbpclCardAmount: BPCLCardAmount) {
        val tripConfig = realm.where<TripConfig>(TripConfig::class.java).findFirst()
        if (tripConfig != null && tripConfig.isAddBpclExpenses) {
            bpclCard.visibility = View.VISIBLE
        } else {
            bpclCard.visibility = View.GONE
        }
        try {
            if (driverbpclCardAmount.fleetCardId != null && driverbpclCardAmount.fleetCardId!!.isNotEmpty() && driverbpclCardAmount.adhocbalance != null && driverbpclCardAmount.adhocbalance!!.isNotEmpty()) {
                cardBalanceAmount.text = "${driverbpclCardAmount.adhocbalance}"
                bpclCardNumber.text = "${driverbpclCardAmount.fleetCardId}"
            } else {
                cardBalanceAmount.text = "-"
                bpclCardNumber.text = "-"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs only when the TripConfig flag is set. The asset id is the driver's, then the current
     * trip's, else "0". An exception hides the card, and a returned amount goes to getAmount.
     */
    private fun getBpclCard() {
        val tripConfig = realm.where<TripConfig>(TripConfig::class.java).findFirst()
        if (tripConfig != null && tripConfig.isAddBpclExpenses) {
            val currentTrip = realm.where(RTrip::class.java).findFirst()
            val rDriver = realm.where(RDriver::class.java).findFirst()
            var assetId = "0"
            if (rDriver?.assetId != null) {
                assetId = "${rDriver.assetId}"
            } else if (currentTrip?.AssetId != null) {
                assetId = "${currentTrip.AssetId}"
            }
            Presenter(requireActivity(), serviceProvider, object : DriverCallback() {
                override fun onSucess() {
                }

                override fun onExceptiopn() {
                    bpclCard.visibility = View.GONE
                }

                override fun getTripExpensesAmount(driverbpclCardAmount: BPCLCardAmount?) {
                    super.getTripExpensesAmount(driverbpclCardAmount)
                    getAmount(driverbpclCardAmount!!)
                }
            }).getBPCLAmount(assetId)
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments; all its data is read from the device account and
         * Realm.
         */
        fun newInstance(): DashboradFragment {
            return DashboradFragment()
        }
    }

}
