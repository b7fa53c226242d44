/*
 * Runs the driver check-in screen. On open it requests camera permission, opens a camera activity
 * for one selfie, starts location updates and builds a row for each tanker compartment seal. Each
 * location fix overwrites mLatitude and mLongitude, and the geozone test, the map sheet and the
 * save handler all read them, with 0.0 in either meaning no fix yet. On save, validationForCheckIn
 * runs first. The form then becomes a Lifting, a list of TankerSeal and a list of SiloReadings
 * inside one ROfflineAttendance. That record is posted as a multipart form through Presenter when
 * the network is available, and otherwise written to Realm.
 */
package com.nordalor.dt.ui

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.SharedPreference
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.Reasons
import com.nordalor.dt.model.local.Lifting
import com.nordalor.dt.model.local.RAssetDetails
import com.nordalor.dt.model.local.RDriverConfig
import com.nordalor.dt.model.local.RGeoZone
import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.RTripZone
import com.nordalor.dt.model.local.SiloReadings
import com.nordalor.dt.model.local.TankerSeal
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.ServiceCallback
import com.nordalor.dt.ui.modeldummyclasses.ModelTankerSeal
import com.nordalor.dt.util.ConfigCameraImageAdapter
import com.nordalor.dt.util.FullViewActivity
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.Shape
import com.nordalor.dt.util.Spinner.KeyPairBoolData
import com.nordalor.dt.util.Spinner.SingleSpinner
import com.nordalor.dt.util.Spinner.SingleSpinnerSearch
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind
import com.nordalor.dt.util.bind5
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmResults
import kotlinx.android.synthetic.main.activity_check_in.*
import kotlinx.android.synthetic.main.listview_qrcode_adapter_checkin.view.*
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import javax.inject.Inject
import kotlin.io.use

/**
 * Implements RadioGroup.OnCheckedChangeListener so that switching between the manual and 900
 * lifting radio buttons reloads the matching reason spinner and clears the other type's state.
 * onClick picks its action by view id.
 */
class CheckInActivity : AppCompatActivity(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Reloaded from the first RAssetDetails row on every getCompCount call. Its comp value decides
     * whether the tanker has two or three compartments.
     */
    var assetdetails: RAssetDetails? = null
    /**
     * Text copies of the current coordinates, written by getLastLocation each time the map sheet
     * centres on the position.
     */
    private var mLatitudeLabel: String? = null
    private var mLongitudeLabel: String? = null
    /**
     * Written by both the last-known-location listener and the update callback. A value of exactly
     * 0.0 in either coordinate is treated everywhere as "no fix yet", so saving, the location text
     * and the camera move are skipped while it stays zero.
     */
    var mLongitude: Double = 0.0
    var mLatitude: Double = 0.0
    /**
     * Used only by the online save path. It is shown before the upload and dismissed in each of
     * the three ServiceCallback branches.
     */
    var progressDialog: ProgressDialog? = null
    var mMap: GoogleMap? = null
    /**
     * Assigned in onCreate before qrCodeCompartmentValues and saveButtonBackGroundUpdate run.
     * Those and the other query methods read through it, so they must not be called before that
     * assignment.
     */
    internal lateinit var realm: Realm
    /**
     * Taken from the first account of the bootstrap account type. It stays null when no such
     * account exists, and then driverID.toString() in the upload call yields the text "null".
     */
    private var driverID: String? = null
    /**
     * Request code for the selfie camera activity. onActivityResult reacts only to this code, and
     * a non-OK result for it closes the screen.
     */
    val REQUEST_PHOTO = 103
    /**
     * Request code that launchCameraIntent passes to startActivityForResult. onCreate sets it to
     * REQUEST_PHOTO before opening the camera.
     */
    var selectedRequest = 0
    /**
     * Zone id from the launching intent. It selects the RTripZone for the inside test, and it
     * prefixes every QR image file name, both in the stored TankerSeal and in the uploaded part.
     */
    var geoZoneID: String? = null

    /**
     * Copied unchanged from the intent into the attendance record, whether the record is uploaded
     * or stored offline.
     */
    private var zoneSequence: String? = null
    /**
     * Filled by onActivityResult with the camera's returned Uri. Only index 0 is ever uploaded or
     * stored, and its path must be non-empty for the save to go ahead.
     */
    var selfieImageList: ArrayList<Uri> = ArrayList()
    /**
     * Read only by onClick for the full-screen view. The QR rows use the image Uri on each
     * ModelTankerSeal instead.
     */
    private var qrCodeImageURI: Uri? = null
    /**
     * Set by getIntersectionOfBoundaries, and set again at save time from
     * getIntersectionOfBoundaries1. It gates the save button when zone-only check-in is
     * configured, and it is stored with the record.
     */
    private var geoInside: Boolean = false
    /**
     * Label of the map type last applied by updateOverlay. switchMapView compares against it to
     * decide which way to toggle.
     */
    private var currentMap: String? = null
    internal var mCurrLocationMarker: Marker? = null
    /**
     * Cut-off of 1000 zones. Above it, drawn polygons start hidden, or their visibility is handed
     * to the camera-idle listener, which limits how many polygons are on screen at once.
     */
    private val POLYGONE_VALUES = 1000
    /**
     * Polygons keyed by zone id, so that the camera-idle listener can toggle each one. Opening the
     * sheet again overwrites entries with the same id.
     */
    private val polygonMap: HashMap<String, Polygon> = HashMap()
    /**
     * Rebuilt on every save click. It holds only the rows whose serial text and image are both
     * present.
     */
    private lateinit var tankerSeal: RealmList<TankerSeal>
    /**
     * Replaced with a fresh list on each save click and filled with one reading per silo row, in
     * row order.
     */
    var siloValueList: RealmList<SiloReadings> = RealmList()

    /**
     * Working copies of the manual, analyzer and abc lists from the first Reasons row. Each is
     * cleared and refilled whenever its spinner is initialised.
     */
    private var mManualMilkConnectionList: MutableList<String> = mutableListOf()
    private var mManualAnalyzerConnectionList: MutableList<String> = mutableListOf()
    private var mABCAnalyzerConnectionList: MutableList<String> = mutableListOf()

    /**
     * One model per compartment plus a final Valve row, with compartmentId equal to list position
     * plus one. The save handler, the validators and the result handler all read recycler child i
     * next to model i, or row id minus one, and they rely on that alignment.
     */
    var mModelTankerSeal: MutableList<ModelTankerSeal> = mutableListOf()
    /**
     * Reason chosen in whichever reason spinner is visible. Switching the lifting type clears it,
     * and an empty string means no reason was chosen, which validationForCheckIn rejects.
     */
    private var mManualLoadingText: String = ""
    /**
     * Name picked in the ABC analyzer spinner. It is empty until a pick is made, and
     * disable900Lifting resets it.
     */
    private var m900LiftingABCAnalyzer: String = ""
    /**
     * One launcher shared by the QRCodeScanning and QRCodeScannerActivity screens. The callback
     * set up in onActivityResultFunction tells their results apart by the ManualEntry extra.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * The elvis assignment in onCreate recreates it if it has been set to null.
     */
    var sharedPreference: SharedPreference? = SharedPreference()
    /**
     * Registered in onCreate. A scan result is drawn as a 200 by 200 QR bitmap into viewLocation,
     * and a cancelled scan shows a toast.
     */
    var barcodeLauncher: ActivityResultLauncher<ScanOptions>? = null
    /**
     * Preference key whose stored value, when non-empty, pre-fills the tanker analyzer entry field
     * in onCreate.
     */
    val analyzerNumberForSaveASharedPreference: String = "Analyzer_Number"
    /**
     * Filled by component.inject in onCreate and handed to every Presenter this screen creates.
     */
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Kept only once location updates have actually started, so that onDestroy removes updates
     * exactly when they were requested.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Finds the RTripZone for geoZoneID, adds its points to a Shape and tests the position. Points
     * go in as (lat, lng) floats and the test point uses the same order, so the axes agree. The
     * Float conversion keeps about seven significant digits, so 52.123456789 becomes about
     * 52.12346. When inside it returns the zone label; otherwise it returns the outside_geozone
     * text plus the label in parentheses on a new line. If the zone has no points, geoInside keeps
     * its old value.
     */
    fun getIntersectionOfBoundaries(currentlat: Double,currentlong: Double): String {
        val countries = realm.where(RTripZone::class.java).equalTo("id", geoZoneID).findFirst()

        var geoData = countries?.geojson?.point ?.size ?:0
        if (geoData > 0) {
            val shape = Shape()
            countries?.geojson?.point?.forEach {  shape.addPoint(it.lat.toFloat(), it.lng.toFloat()) }
            val contains = shape.contains(currentlat.toFloat(), currentlong.toFloat())
            // Updating the field here lets saveButtonBackGroundUpdate, which callers run next,
            // react to the new result.
            geoInside = contains

            return if (contains) {
                getGeoZoneName(countries)
            } else {
                getString(R.string.outside_geozone) + "\n(${getGeoZoneName(countries)})"
            }
        } else {
            return getString(R.string.outside_geozone) + "\n(${getGeoZoneName(countries)})"
        }
    }
    /**
     * Runs the same point-in-polygon test but only returns the result and leaves geoInside alone.
     * It returns false when no zone row matches or the zone has no points. The save handler
     * assigns its result to geoInside just before building the record.
     */
    fun getIntersectionOfBoundaries1(currentlat: Double,currentlong: Double): Boolean {
        val countries = realm.where(RTripZone::class.java).equalTo("id", geoZoneID).findFirst()

        var geoData = countries?.geojson?.point ?.size ?:0
        if (geoData > 0) {
            val shape = Shape()

            countries?.geojson?.point?.forEach {  shape.addPoint(it.lat.toFloat(), it.lng.toFloat()) }
            return shape.contains(currentlat.toFloat(), currentlong.toFloat())

        } else {
            return false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_in)
        val component = BootstrapApplication.component()
        // Injection has to come before callDriversTankerReasonsList, which follows, because that
        // passes serviceProvider to a Presenter.
        component!!.inject(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressDialog = ProgressDialog(this)
        // The activity itself receives radio changes, and onCheckedChanged loads the matching
        // reason list.
        IdManualLoadRadioGroup.setOnCheckedChangeListener(this)
        // registerForActivityResult must be called before the activity reaches STARTED, so the QR
        // result launcher is created here and not at click time.
        onActivityResultFunction()
        // Shows its own local progress dialog and does not touch Realm, so it can run before the
        // Realm instance below is opened.
        callDriversTankerReasonsList()
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // If getDefaultInstance throws, a plain default configuration is installed and the call is
        // tried once more. A second failure propagates out of onCreate.
        realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }
        toolbar_title.setText(getString(R.string.checkin))
        // Has to follow the Realm setup, because initialQRRecyclerviewData calls getCompCount,
        // which queries realm.
        qrCodeCompartmentValues()
        val am: AccountManager = AccountManager.get(BootstrapApplication.getInstance().applicationContext)
        val accounts: Array<Account> = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first account of the bootstrap type is read. With no account, driverID stays
        // null.
        if (accounts.isNotEmpty()) {
            val account: Account = accounts[0]
            driverID = am.getUserData(account, "driverID")

        }


        // Without extras both geoZoneID and zoneSequence stay null.
        if (intent.extras != null) {
            geoZoneID = intent.extras!!.getString("GeoZoneID")
            zoneSequence = intent.extras!!.getString("zoneSequence")
        }

        // Starts or requests location before the camera opens, so that a fix can arrive while the
        // driver takes the selfie.
        setUpLocationListener()
        val items = realm.where(ROfflineAttendance::class.java).findAll()

        // The camera cache is wiped only when no offline check-in is waiting. A pending record
        // stores the selfie's file path, so the cache is kept while any such record exists.
        if (items.size == 0) {
            ImagePickerActivityOnlyCameraNoCrop.clearCache(this)
            ImagePickerActivityOnlyCameraNoCrop.clearCacheInternal(this)
        }

        // The list is always empty on a fresh create, so the camera opens straight away. The toast
        // branch applies only if a photo is already present.
        if (selfieImageList.size < 1) {
            selectedRequest = REQUEST_PHOTO
            onImageClick()
        } else {
            Toaster.showShort(this, "max 1 photo")
        }
        // Sets the first enabled state from whatever geoInside holds, which is false until a zone
        // test has run.
        saveButtonBackGroundUpdate()
        setSilo(selectSilo)
        // Order on save: validate; build Lifting, the seal list and the silo readings; require a
        // fix and a selfie; recompute geoInside; then upload or store offline. Any missing silo
        // field stops the click before anything is sent.
        btnSave.setOnClickListener {
            if (validationForCheckIn()) {
                // The lifting type is stored as the checked radio button's label. Validation has
                // already made sure one of the two is checked.
                var selectedRadioText= if(IdRadioManualLifting.isChecked){
                    IdRadioManualLifting.text.toString()
                }else if(IdRadio900Lifting.isChecked){
                    IdRadio900Lifting.text.toString()
                }else{
                    ""
                }
                // Argument order: lifting type, chosen reason, analyzer entry text, ABC analyzer
                // pick, and the other-reason text.
                val lifting = Lifting(
                    selectedRadioText,
                    mManualLoadingText,
                    IdTankerAnalyzerEntryEditText.text.toString(),
                    m900LiftingABCAnalyzer,
                    IdOthersEditText.text.toString()
                )

                // A new list on each click, so repeated taps do not pile up seals from earlier
                // attempts.
                tankerSeal = RealmList<TankerSeal>().apply {
                    this.clear()
                }
                val mModelTankerSealSize = mModelTankerSeal.size
                // Row i of the recycler is read next to model i. A seal is kept only when its
                // serial text is non-empty and an image exists. Its image name follows
                // geoZoneID_qrCodeImg_compartment.jpg, so zone Z7 and Front give
                // Z7_qrCodeImg_Front.jpg, the same name the uploaded image part carries.
                if (mModelTankerSealSize > 0) {
                    mModelTankerSeal.forEachIndexed { i, model ->

                            if (IdQRCodeScanRecyclerView[i].findViewById<AppCompatEditText>(R.id.IdQRCodeTextview).text.toString().isNotEmpty() && model.qrCodeImageURI != null) {

                                val item: TankerSeal = TankerSeal(
                                    model.compartmentNames,
                                    IdQRCodeScanRecyclerView[i]
                                        .findViewById<AppCompatEditText>(R.id.IdQRCodeTextview)
                                        .text.toString(), "${geoZoneID}_qrCodeImg_" + model.compartmentNames + ".jpg"
                                )
                                tankerSeal.add(item)
                            }
                        }

                }

                // Reset so that readings from an earlier, rejected click are not kept.
                siloValueList = RealmList<SiloReadings>()

                // The selected silo item's key is the number of reading rows, for example "3"
                // gives rows 0 to 2. Validation guarantees one item is selected, and the key must
                // parse as an integer, as setSilo also assumes.
                val key =
                    selectSilo.selectedItems[0].key.toInt()
                // Rows are checked in order: temperature, then quantity, then compartment. The
                // first empty one shows its error and ends the click without saving anything.
                for (i in 0 until key) {
                    if (siloRecyclerView[i].findViewById<TextInputEditText>(R.id.temperature).text.toString().isEmpty()) {
                        siloRecyclerView[i].findViewById<TextInputEditText>(R.id.temperature).error =
                            resources.getString(R.string.empty)
                        return@setOnClickListener
                    } else if (siloRecyclerView[i].findViewById<TextInputEditText>(R.id.quantity).text.toString().isEmpty()) {
                        siloRecyclerView[i].findViewById<TextInputEditText>(R.id.quantity).error =
                            resources.getString(R.string.empty)
                        return@setOnClickListener
                    } else if(siloRecyclerView[i].findViewById<SingleSpinnerSearch>(R.id.select_compartment).selectedItems.size == 0){
                        Toaster.showShort(this,resources.getString(R.string.spinner_dropdown_compartment))
                        return@setOnClickListener
                    }else{

                        // Despite its name, this holds the quantity text. SiloReadings receives
                        // quantity, temperature and compartment name in that order.
                        val compartment= siloRecyclerView[i].findViewById<TextInputEditText>(R.id.quantity).text.toString()
                        val temperature= siloRecyclerView[i].findViewById<TextInputEditText>(R.id.temperature).text.toString()
                        val name = siloRecyclerView[i].findViewById<SingleSpinnerSearch>(R.id.select_compartment).selectedItems.get(0).name
                        val tmpItem = SiloReadings(compartment, temperature, name)
                        siloValueList.add(tmpItem)
                    }
                }

                // Refuses to store a 0,0 position. Instead it asks the driver to wait for a fix.
                if (mLatitude != 0.0 && mLongitude != 0.0) {
                    // Recomputed at save time so that the stored inside flag reflects the latest
                    // fix rather than the value from when the sheet was closed.
                    geoInside=getIntersectionOfBoundaries1(mLatitude!!.toDouble(),mLongitude!!.toDouble())

                    // A selfie with a non-empty path is required. Without one the click ends with
                    // nothing saved.
                    if (selfieImageList.isNotEmpty() && selfieImageList[0].path != null && !selfieImageList[0].path.isNullOrEmpty()) {
                        // Check-in time is taken at the moment of the click, in
                        // Constants.AppConstants.simpleDateFormat1.
                        val checkinTime =
                            Constants.AppConstants.simpleDateFormat1.format(System.currentTimeMillis()).toString()
                        // The coordinates are copied into locals, so the record keeps the
                        // click-time position even if the update callback moves the fields before
                        // the async Realm write runs.
                        val lat = mLatitude
                        val lon = mLongitude
                        // With network the record goes straight to the server. Otherwise it is
                        // queued in Realm, and the toast says it will sync once the device is
                        // online.
                        if (UIUtils.isNetworkAvailable(this)) {
                            progressDialog!!.setMessage("Loading..")
                            progressDialog!!.setCancelable(true)
                            progressDialog!!.show()

                            val requestBody = MultipartBody.Builder()
                            requestBody.setType(MultipartBody.FORM)

                            // A one-element set, which Gson writes as a JSON array. That array is
                            // the value sent in the bulkDriverCheckIn form field.
                            val checkInData: HashSet<ROfflineAttendance> =
                                HashSet<ROfflineAttendance>()

                              val data = ROfflineAttendance()
                              data.checkInTime = checkinTime
                              data.lat = lat
                              data.lon = lon
                              data.DriverId = driverID
                              data.ZoneId = geoZoneID
                              data.inside = geoInside
                              data.zoneSequence = zoneSequence
                              data.readings = siloValueList
                              data.lifting = lifting
                              data.tankerSeal = tankerSeal

                            checkInData.add(data)

                            val gson = Gson()
                            val myJson = gson.toJson(checkInData)
                            requestBody.addFormDataPart("bulkDriverCheckIn", myJson)

                            // Attaches the selfie and the tag QR code images to the request
                            lifecycleScope.launch {
                                selfieImageList[0].path?.let { path ->
                                    val file = File(path)
                                    requestBody.addFormDataPart(
                                        "checkInImg",
                                        file.name,
                                        file.asRequestBody("image/*".toMediaTypeOrNull())
                                    )
                                }
                                mModelTankerSeal.forEach { model ->
                                    model.qrCodeImageURI?.path?.let { path ->
                                        requestBody.addFormDataPart(
                                            "qrCodeImages",
                                            "${geoZoneID}_qrCodeImg_" + model.compartmentNames + ".jpg",
                                            File(path).asRequestBody("image/*".toMediaTypeOrNull())
                                        )
                                    }
                                }
                            }

                            val builder: MultipartBody = requestBody.build()
                            // The first RTrip row supplies the trip id. The !! throws
                            // NullPointerException when no trip is stored.
                            val trip = realm.where(RTrip::class.java).findFirst()
                            // Only a non-null, successful Response closes the screen with
                            // RESULT_OK. An unsuccessful response, an error or a failure dismisses
                            // the dialog, shows the retry toast and keeps the screen open so the
                            // driver can save again.
                            Presenter(this@CheckInActivity, serviceProvider, object : ServiceCallback {
                                override fun onSuccess(any: Any?, message: String) {
                                    progressDialog!!.dismiss()
                                    if (any != null && (any as Response<Any>).isSuccessful) {

                                        Timber.d("Response : CheckIn -> Added")
                                        Toaster.showShort(this@CheckInActivity, "driverCheckIn added")
                                        setResult(Activity.RESULT_OK, Intent())
                                        finish()

                                    } else {
                                        Toaster.showShort(
                                            this@CheckInActivity,
                                            resources.getString(R.string.msg_try_again)
                                        )
                                    }
                                }

                                override fun onError(error: String?, any: Any?) {
                                    progressDialog!!.dismiss()
                                    Toaster.showShort(
                                        this@CheckInActivity,
                                        resources.getString(R.string.msg_try_again)
                                    )
                                }

                                override fun onFailure(throwable: Throwable) {
                                    progressDialog!!.dismiss()
                                    Toaster.showShort(
                                        this@CheckInActivity,
                                        resources.getString(R.string.msg_try_again)
                                    )
                                }
                            }).driverCheckIn(trip?.id!!, builder, driverID.toString())

                        } else {
                            // Offline path: one ROfflineAttendance is created in an async
                            // transaction. The success lambda reports the offline save and closes
                            // with RESULT_OK, while the error lambda only logs and toasts, leaving
                            // the form open.
                            val realm = Realm.getDefaultInstance()
                            realm.use {
                                realm.executeTransactionAsync(Realm.Transaction {
                                    val results_s =
                                        it.createObject(ROfflineAttendance::class.java)

                                        results_s.checkInTime = checkinTime
                                        // The offline record keeps the selfie's file path, whereas
                                        // the online JSON omits it and sends the image as its own
                                        // part.
                                        results_s.checkInImg = selfieImageList[0].path
                                        results_s.lat = lat
                                        results_s.lon = lon
                                        results_s.DriverId = driverID
                                        results_s.ZoneId = geoZoneID
                                        results_s.inside = geoInside
                                        results_s.zoneSequence = zoneSequence
                                        // Lifting, the seals and the readings are unmanaged
                                        // objects built outside Realm, so they are copied into the
                                        // transaction's Realm before being linked to the record.
                                        results_s.lifting = it.copyToRealm(lifting)

                                        // Only the compartments with an image add their path, so the
                                        // positions line up with tankerSeal, whose doors name the
                                        // image parts when the check-in is synced.
                                        for (i in 0 until mModelTankerSeal.size) {
                                            mModelTankerSeal[i].qrCodeImageURI?.path?.let { results_s.qrCodeImages?.add(it) }
                                        }
                                        results_s.tankerSeal?.addAll(it.copyToRealm(tankerSeal))
                                        // Readings are appended in silo row order.
                                        results_s.readings?.addAll(it.copyToRealm(siloValueList))

                                }, {
                                        Log.d(
                                            "On Success",
                                            "On Success: Data Written Successfully!"
                                        )
                                        Toaster.showLong(
                                            this,
                                            "Data added in offline\nonce internet connected it automatically sync to server"
                                        )

                                    setResult(Activity.RESULT_OK, Intent())
                                   finish()
                                }, { error ->
                                    Log.d(
                                        "On Error",
                                        "On Error: Error in saving Data!" + error.message
                                    )
                                    Toast.makeText(
                                        this,
                                        "Error while adding data",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                })
                            }

                        }
                    }
                } else {
                    Toaster.showShort(this, "Please Enable Location \nGetting Location Data..")
                }
            }
        }
        // Opens a full-height bottom sheet with a map of all trip zones and the current position.
        // When the sheet closes, the zone test and the location text are refreshed.
        viewLocation.setOnClickListener {
            val mBottomSheetDialog =
                BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
            mBottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            mBottomSheetDialog.setContentView(R.layout.view_garrage_location_layout)
            // Must run after setContentView, because it looks up the sheet container inside the
            // dialog's content.
            setupFullHeight(mBottomSheetDialog)
            val mCrossImage = mBottomSheetDialog.findViewById<ImageView>(R.id.btnCross)
            val mLocationText = mBottomSheetDialog.findViewById<TextView>(R.id.mLocationText)
            val mRelativeLayout =
                mBottomSheetDialog.findViewById<RelativeLayout>(R.id.relative)
            val mapSwitch = mBottomSheetDialog.findViewById<ImageView>(R.id.map_switch)
            val mapViewLayout = mBottomSheetDialog.findViewById<MapView>(R.id.mapView)
            mapSwitch!!.setOnClickListener {
                switchMapView()
            }

            // A MapView outside a fragment needs its lifecycle calls forwarded by hand. onCreate
            // and onResume run before getMapAsync so the map can render.
            mapViewLayout!!.onCreate(mBottomSheetDialog.onSaveInstanceState())
            mapViewLayout.onResume()
            try {
                MapsInitializer.initialize(this)
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            }
            mBottomSheetDialog.let { dialog ->
                mapViewLayout.getMapAsync {
                    mMap = it
                    updateOverlay("GoogleStreet")
                    mMap!!.uiSettings.isMapToolbarEnabled = false
                    // Needs a fix. With none, it shows the GPS dialog instead of moving the
                    // camera.
                    getLastLocation(mRelativeLayout)
                    // The my-location layer is switched on only when fine location is granted. A
                    // rationale request simply continues the prompt.
                    Dexter.withContext(this)
                        .withPermissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ).withListener(object : MultiplePermissionsListener {
                            @SuppressLint("MissingPermission")
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    mMap?.isMyLocationEnabled = true
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>,
                                token: PermissionToken
                            ) {
                                token.continuePermissionRequest()
                            }
                        }).check()
                    // A separate local Realm that realm.use closes once the polygons are drawn.
                    // The zone count further down goes through the activity's own field instead.
                    Realm.init(BootstrapApplication.getInstance().applicationContext)
                    val realm = try {
                        Realm.getDefaultInstance()
                    } catch (ex: Exception) {
                        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
                        Realm.getDefaultInstance()
                    }

                    realm.use { realm ->
                        val results = realm.where(RTripZone::class.java).findAll()
                        // One orange-outlined, translucent-filled polygon per RTripZone, tagged
                        // with the zone id. point!! throws if a zone has no geojson points.
                        results.forEach {
                            val polylineOptions = PolygonOptions()
                            it.geojson?.point!!.forEach { latln ->
                                polylineOptions.add(LatLng(latln.lat, latln.lng))
                            }
                            polylineOptions.strokeColor(Color.parseColor("#FF7E15"))
                            polylineOptions.strokeWidth(3F)
                            polylineOptions.fillColor(Color.parseColor("#D8FCB376"))
                            val polygon = mMap!!.addPolygon(polylineOptions)
                            // All polygons stay visible when there are at most 1000 trip zones.
                            // Above that they start hidden.
                            polygon.isVisible = results.size <= POLYGONE_VALUES
                            polygon.isClickable = true
                            polygon.tag = it.id
                            polygonMap[it.id.toString()] = polygon
                        }

                    }
                    val results1: RealmResults<RGeoZone> =
                        this.realm.where(RGeoZone::class.java)!!.findAll()

                    // With more than 1000 geozones, every camera-idle event re-decides visibility.
                    // Above zoom 15 a polygon is shown only if its first vertex lies inside the
                    // visible bounds, so at zoom 16 a zone whose first corner is off screen stays
                    // hidden. At zoom 15 or below all are hidden.
                    if (results1.size > POLYGONE_VALUES) {
                        mMap!!.setOnCameraIdleListener {
                            runOnUiThread {
                                val latLngBounds =
                                    mMap!!.projection.visibleRegion.latLngBounds
                                if (mMap!!.cameraPosition.zoom > 15) {
                                    for (key in polygonMap.keys) {
                                        val polygon = polygonMap[key]!!
                                        val lat = polygonMap[key]!!.points[0].latitude
                                        val lng = polygonMap[key]!!.points[0].longitude
                                        polygon.isVisible =
                                            latLngBounds.contains(
                                                LatLng(
                                                    lat,
                                                    lng
                                                )
                                            )
                                    }
                                } else {
                                    for (key in polygonMap.keys) {
                                        val polygon = polygonMap[key]!!
                                        polygon.isVisible = false
                                    }
                                }

                            }
                        }
                    }

                }
            }
            // Closing the sheet also fires the dismiss listener below.
            mCrossImage!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            mBottomSheetDialog.show()
            // On dismiss, with a fix, the zone test reruns, which also refreshes geoInside. The
            // location text and the save button then follow the new result.
            mBottomSheetDialog.setOnDismissListener {
                if (mLatitude !=0.0&& mLongitude!=0.0){
                    val finalLocationString =
                        getIntersectionOfBoundaries(mLatitude!!.toDouble(), mLongitude!!.toDouble())
                    location.setText("" + finalLocationString)
                    saveButtonBackGroundUpdate()
                }

            }
        }

        sharedPreference= sharedPreference?:SharedPreference()
        // A stored analyzer number, when non-empty, pre-fills the entry field. disable900Lifting
        // clears it again if manual lifting is chosen.
        if (sharedPreference?.getString(this,analyzerNumberForSaveASharedPreference) != null) {
            val analyzerNumberGetSharedPreference: String = sharedPreference!!.getString(this,analyzerNumberForSaveASharedPreference)
            if (analyzerNumberGetSharedPreference.isNotEmpty()) {
                IdTankerAnalyzerEntryEditText.setText(
                    sharedPreference?.getString(this, analyzerNumberForSaveASharedPreference)
                )
            }
        }

        // Registered in onCreate for the same lifecycle reason as resultLauncher. A null content
        // means the scan was cancelled.
        barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            if (result.contents == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
            } else {
                val barcodeEncoder = BarcodeEncoder()
                val bitmap: Bitmap =
                    barcodeEncoder.encodeBitmap(result.contents, BarcodeFormat.QR_CODE, 200, 200)
                viewLocation.setImageBitmap(bitmap)
                Toast.makeText(this, "Scanned: " + result.contents, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Collects the non-empty serials from the recycler's current children and reports whether any
     * appears twice. For example A1, B2, A1 gives 3 values but only 2 distinct ones, so the result
     * is true. Blank rows are skipped, so several empty rows never count as duplicates. The
     * comparison is exact text, so case and spaces matter.
     */
    fun duplicateValidationSerialNumber(): Boolean {
        val mDataAdded: MutableList<String> = mutableListOf()
            for (i in 0 until IdQRCodeScanRecyclerView.childCount) {
                if (IdQRCodeScanRecyclerView[i].findViewById<AppCompatEditText>(R.id.IdQRCodeTextview).text.toString().isNotEmpty()){
                    mDataAdded.add(IdQRCodeScanRecyclerView[i].findViewById<AppCompatEditText>(R.id.IdQRCodeTextview).text.toString())
                }

            }
        val mDuplicate = mDataAdded.size != mDataAdded.distinct().size
        return mDuplicate
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val uri = data!!.getParcelableExtra<Uri>("path")
            when (requestCode) {
                // A returned Uri is added, today's date is shown, and with a fix the zone label
                // and button state are refreshed. The photo list is redrawn even when the Uri is
                // null.
                REQUEST_PHOTO -> {
                    if (uri != null) {
                        selfieImageList.add(uri)
                        date.setText(
                            Constants.AppConstants.simpleDateFormat.format(System.currentTimeMillis()).toString()
                        )
                        if (mLatitude != 0.0 && mLongitude != 0.0) {
                            var locationString = ""
                            val finalLocationString =

                                getIntersectionOfBoundaries(mLatitude!!.toDouble(), mLongitude!!.toDouble()
                                )
                            locationString += "$finalLocationString"
                            location.setText(locationString)
                            saveButtonBackGroundUpdate()
                        }
                    }
                    setRecyclerView(selfieImageList)
                }
            }
        } else {

            when (requestCode) {
                // Backing out of the selfie camera closes the whole screen, since the camera is
                // opened on arrival and a check-in needs the photo.
                REQUEST_PHOTO -> {
                    finish()
                }
            }

        }
    }

      /**
       * When the first RDriverConfig has inZoneCheckIn set, saving is allowed only while geoInside
       * is true. If the config is missing or the flag is off, the button is always enabled. For
       * example, flag on and outside gives a grey, disabled button; flag on and inside, or no
       * config row, gives the normal, enabled one.
       */
      fun saveButtonBackGroundUpdate(){
          val driverConfig = realm.where(RDriverConfig::class.java).findFirst()
          if (driverConfig != null && driverConfig.inZoneCheckIn) {
              if (geoInside) {
                  btnSave.setBackgroundResource(R.drawable.bg_button)
                  btnSave.isClickable = true
                  btnSave.isEnabled = true
              } else {
                  btnSave.setBackgroundResource(R.drawable.light_grey_background_color_layout)
                  btnSave.isClickable = false
                  btnSave.isEnabled = false
              }
          } else {
              btnSave.setBackgroundResource(R.drawable.bg_button)
              btnSave.isClickable = true
              btnSave.isEnabled = true
          }
    }

    /**
     * Joins name, city and code. Name North Yard, city Riverton and code NY2 give "North Yard,
     * Riverton - NY2". With an empty city it gives "North Yard - NY2", and with neither city nor
     * code it gives the name alone.
     */
    fun getGeoZoneName(geoZone: RTripZone?): String {
        val finalGeoZoneString = StringBuilder()

        finalGeoZoneString.append(geoZone?.name.toString())

        if (!geoZone?.city.isNullOrEmpty()) {
            finalGeoZoneString.append(", ${geoZone?.city}")
        }
        if (!geoZone?.zoneCode.isNullOrEmpty()) {
            finalGeoZoneString.append(" - ${geoZone?.zoneCode}")
        }
        return finalGeoZoneString.toString()

    }


    /**
     * Keeps the last path segment before any query. img/p/c.jpg?x=1 gives c.jpg, because the
     * greedy prefix runs to the last slash and the trailing query is dropped. A string with no
     * slash matches nothing and comes back unchanged.
     */
    fun getLastBitFromUrl(url:String):String? {
        return url.replaceFirst(".*/([^/?]+).*".toRegex(), "$1")
    }

    /**
     * Builds a new adapter over the same list each time it is called. reverseLayout and
     * stackFromEnd together put the newest entry at the bottom edge. Nothing happens when the view
     * is absent from the layout.
     */
    private fun setRecyclerView(list: ArrayList<Uri>) {
        if ((photo_recyclerview != null)) {
            val linearLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val imageAdapter = ConfigCameraImageAdapter(this, list)
            photo_recyclerview!!.layoutManager = linearLayoutManager
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.stackFromEnd = true
            photo_recyclerview!!.adapter = imageAdapter
        }
    }

    @SuppressLint("MissingPermission")
    fun setUpLocationListener() {
        if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isAccessFineLocationGranted(
                this
            )
        ) {
            val fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this)
            val current_location = fusedLocationClient.lastLocation

            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // A batched result can hold several fixes. Each one overwrites the fields, so
                    // the last in the batch wins.
                    for (location in locationResult.locations) {

                        mLatitude = location.latitude
                        mLongitude = location.longitude
                        Log.d(
                            "tagName",
                            " call " + location.latitude + " " + location.longitude
                        )

                    }
                }
            }
            // The last known location can be null, for example right after boot. Then the
            // coordinates stay zero until the first update arrives.
            current_location.addOnSuccessListener { location ->
                if (location != null) {
                    mLatitude = location.latitude
                    mLongitude = location.longitude

                    Log.d("tagName", " last " + location.latitude + " " + location.longitude)
                }
            }
            val mLocationRequest: LocationRequest
            mLocationRequest = LocationRequest.create()
            // Updates are requested every 20 s, at most every 10 s, and delivered in batches of up
            // to 15 s.
            mLocationRequest.interval = (20 * 1000).toLong()
            mLocationRequest.fastestInterval = (10 * 1000).toLong()
            mLocationRequest.setWaitForAccurateLocation(true)
            mLocationRequest.maxWaitTime = (15 * 1000).toLong()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            val builder: LocationSettingsRequest.Builder =
                LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> =
                client.checkLocationSettings(builder.build())
            // The client and callback are stored only here, so onDestroy cancels updates only when
            // they were actually requested. Updates are delivered on the main looper, which keeps
            // the field writes on the UI thread.
            task.addOnSuccessListener { locationSettingsResponse ->
                locationClient = fusedLocationClient
                locationCallback = callback
                fusedLocationClient.requestLocationUpdates(
                    mLocationRequest,
                    callback,
                    Looper.getMainLooper()
                )
            }

        } else {
            PermissionUtils.showGPSNotEnabledDialog(this)
        }


    }



    override fun onDestroy() {
        // Location updates are stopped before super.onDestroy so the callback does not keep
        // writing to a finished activity.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just closes the screen without setting a result.
        return when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fills a compartment spinner with Front and Back when getCompCount is 2, and with Front,
     * Middle and Back otherwise. Ids run from 1 and nothing starts selected. The pick is read
     * later through selectedItems, as the save handler does.
     */
    fun setCompartment(compartment: SingleSpinnerSearch) {
        val myList =
            if (getCompCount() == 2) listOf("Front", "Back") else listOf("Front", "Middle", "Back")
        val items: MutableList<KeyPairBoolData> = ArrayList()
        for (i in myList.indices) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = myList[i]
            h.key = myList[i]
            h.isSelected = false
            items.add(h)
        }

        compartment.setItems(items, -1) {
            for (`object` in 0 until it.size) {
                if (it[`object`].isSelected) {
                }
            }
        }
    }


    /**
     * Fills the silo count spinner from silo_array. Selecting an item builds the labels 1 to n
     * from that item's integer key and binds one reading row per label, so key "3" gives three
     * rows labelled 1, 2 and 3.
     */
    private fun setSilo(selectSilo: SingleSpinner) {
        val siloCount = resources.getStringArray(R.array.silo_array)
        val items: MutableList<KeyPairBoolData> = ArrayList()
        for (i in siloCount.indices) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = siloCount[i]
            h.key = siloCount[i]
            h.isSelected = false
            items.add(h)
        }
        selectSilo.setItems(items, -1) {
            for (`object` in 0 until it.size) {
                if (it[`object`].isSelected) {
                    val siloSevenItems: MutableList<String> = ArrayList()
                    val valueString = it[`object`].key.toInt()
                    for (i in 0 until valueString) {
                        siloSevenItems.add((i + 1).toString())
                        println(i)

                    }
                    siloRecyclerView.bind(siloSevenItems, R.layout.item_silo_readings_adaptor, SiloItemBinder(this))
                }
            }
        }
    }



    /**
     * Dispatches by view id. The scan button opens QRCodeScannerActivity without a compartment id,
     * while the image opens full view only when qrCodeImageURI is set and non-empty.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.IdQRCodeButton) {
            val intent = Intent(this, QRCodeScannerActivity::class.java)
            resultLauncher.launch(intent)

        } else if (view?.id == R.id.IdQRCodeImage) {
            if (qrCodeImageURI != null && qrCodeImageURI.toString().isNotEmpty()) {
                startActivity(
                    Intent(this, FullViewActivity::class.java).putExtra(
                        "Path",
                        qrCodeImageURI.toString()
                    )
                )
            }
        }
    }

    /**
     * Loads the manual reasons from the first Reasons row into the manual spinner. Picking any
     * item stores its name as the chosen reason. A name containing "other", in any case, reveals
     * the free-text reason field, and any other name hides it. An empty list shows the refresh
     * snackbar.
     */
    fun initialSpinnerForManualLifting(){
        mManualMilkConnectionList.clear()
        val manualMilkConnectionList = realm.where(Reasons::class.java).findFirst()
        if (manualMilkConnectionList != null) {
            manualMilkConnectionList.manual?.let { it1 -> mManualMilkConnectionList.addAll(it1) }
        }
        val items: MutableList<KeyPairBoolData> = ArrayList()
        for (i in mManualMilkConnectionList.indices) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = mManualMilkConnectionList[i]
            h.key = mManualMilkConnectionList[i]
            h.isSelected = false
            items.add(h)
        }
        selectReasons.setItems(items, -1) {
            for (`object` in 0 until it.size) {
                if (it[`object`].isSelected) {
                    mManualLoadingText=it[`object`].name
                    if (it[`object`].name?.isNotEmpty() == true) {
                        if (it[`object`].name!!.lowercase(Locale.ROOT).contains("other")){
                            IdOtherReasonEditText.visibility=View.VISIBLE
                        }else{
                            IdOtherReasonEditText.visibility=View.GONE
                        }
                    }

                }
            }
        }

        if (mManualMilkConnectionList.isEmpty()){
            snackBarView()
        }

    }
    /**
     * Loads the analyzer reasons. Names are lower-cased and stripped of spaces before matching.
     * "Tanker Analyzer" becomes tankeranalyzer and shows the number entry. "ABC analyzer" becomes
     * abcanalyzer, which shows and fills the ABC spinner. Any other name leaves both views as they
     * were. The picked name also becomes the chosen reason, and an empty list shows the refresh
     * snackbar.
     */
    fun initialSpinnerForAnalyzer(){
        mManualAnalyzerConnectionList.clear()

        val values = realm.where(Reasons::class.java).findFirst()
        if (values != null) {
            values.analyzer?.let { it1 -> mManualAnalyzerConnectionList.addAll(it1) }
        }
        val items: MutableList<KeyPairBoolData> = ArrayList()
        for (i in mManualAnalyzerConnectionList.indices) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = mManualAnalyzerConnectionList[i]
            h.key = mManualAnalyzerConnectionList[i]
            h.isSelected = false
            items.add(h)
        }
        selectReasonsFor900Lifting.setItems(items, -1) {
            for (`object` in 0 until it.size) {
                if (it[`object`].isSelected) {
                    if (it[`object`].name?.isNotEmpty() == true) {
                        if (it[`object`].name.lowercase(Locale.ROOT).replace(" ", "").contains("tankeranalyzer")){
                            IdTankerAnalyzerEntryInputLayout.visibility=View.VISIBLE
                            IdABCAnalyzerSpinner.visibility=View.GONE
                        }else if (it[`object`].name?.lowercase(Locale.ROOT)?.replace(" ", "")?.contains("abcanalyzer") == true){
                            IdTankerAnalyzerEntryInputLayout.visibility=View.GONE
                            IdABCAnalyzerSpinner.visibility=View.VISIBLE
                            initialABCSpinnerForAnalyzer()
                        }
                    }
                    mManualLoadingText=it[`object`].name

                }
            }
        }

        if (mManualAnalyzerConnectionList.isEmpty()){
            snackBarView()
        }


    }


    /**
     * Fills the ABC spinner from the first Reasons row's abc list, and stores the picked name for
     * the Lifting record. An empty list shows the refresh snackbar.
     */
    fun initialABCSpinnerForAnalyzer(){
        mABCAnalyzerConnectionList.clear()

        val values = realm.where(Reasons::class.java).findFirst()
        if (values != null) {
            values.abc?.let { it1 -> mABCAnalyzerConnectionList.addAll(it1) }
        }
        val items: MutableList<KeyPairBoolData> = ArrayList()
        for (i in mABCAnalyzerConnectionList.indices) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = mABCAnalyzerConnectionList[i]
            h.key = mABCAnalyzerConnectionList[i]
            h.isSelected = false
            items.add(h)
        }
        IdABCAnalyzerSpinner.setItems(items, -1) {
            for (`object` in 0 until it.size) {
                if (it[`object`].isSelected) {
                    m900LiftingABCAnalyzer=it[`object`].name
                }
            }
        }

        if (mABCAnalyzerConnectionList.isEmpty()){
            snackBarView()
        }


    }


    /**
     * Each switch reloads the chosen type's spinner from Realm and clears the other type's state,
     * so a reason picked under one type never carries over to the other.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.IdRadioManualLifting ->{
                initialSpinnerForManualLifting()
                disable900Lifting()
            }
            R.id.IdRadio900Lifting ->{
                initialSpinnerForAnalyzer()
                disableManualLifting()
            }
        }
    }

    /**
     * Resets everything tied to 900 lifting, including an analyzer number restored from
     * preferences, and shows the manual reason spinner.
     */
    fun disable900Lifting(){
        selectReasonsFor900Lifting.visibility=View.GONE
        selectReasons.visibility=View.VISIBLE
        IdOthersEditText.setText("")
        IdOtherReasonEditText.visibility=View.GONE
        mManualLoadingText=""
        IdTankerAnalyzerEntryEditText.setText("")
        IdTankerAnalyzerEntryInputLayout.visibility=View.GONE
        IdABCAnalyzerSpinner.visibility=View.GONE
        m900LiftingABCAnalyzer=""
    }
    /**
     * Clears the manual reason state but leaves the analyzer views as they are. The analyzer
     * spinner's selection callback decides which of them to show.
     */
    fun disableManualLifting(){
        selectReasonsFor900Lifting.visibility=View.VISIBLE
        selectReasons.visibility=View.GONE
        IdOthersEditText.setText("")
        IdOtherReasonEditText.visibility=View.GONE
        mManualLoadingText=""
    }

    /**
     * Shows its own dialog while Presenter fetches the tanker reasons. On error or failure it
     * shows the refresh snackbar. The spinners read Reasons from Realm only when a lifting type is
     * chosen.
     */
    fun callDriversTankerReasonsList() {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Data Fetching, Please wait!")
        progressDialog.setCancelable(true)
        progressDialog.show()
        Presenter(this, serviceProvider, object : ServiceCallback {
            override fun onSuccess(any: Any?, message: String) {
                progressDialog.dismiss()
            }

            override fun onError(error: String?, any: Any?) {
                progressDialog.dismiss()
                snackBarView()
            }

            override fun onFailure(throwable: Throwable) {
                progressDialog.dismiss()
                snackBarView()
            }
        }
        ).getDriversTankerReasonsList()
    }

     /**
      * The REFRESH action calls callDriversTankerReasonsList again. The spinner initialisers also
      * show this bar when their list comes back empty.
      */
     fun snackBarView() {
        var snackBar = Snackbar.make(
            IdCheckInRoot,
            "Data Fetching Failed!",
            Snackbar.LENGTH_LONG
        ).setAction(
            "REFRESH"
        ) { callDriversTankerReasonsList() }
        snackBar.show()
    }


    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false: silo
     * count, lifting type, manual reason, other-reason text, 900 reason, analyzer number, ABC
     * pick, then the seal checks. For example, 900 lifting with the ABC analyzer chosen but no ABC
     * pick has the entry layout gone and an empty pick, and so stops with err_msg_select_abc.
     */
    fun validationForCheckIn(): Boolean {
        if (selectSilo.selectedItems.size == 0) {
            Toaster.showShort(this, resources.getString(R.string.spinner_dropdown_silo))
            return false
        } else if (!IdRadioManualLifting.isChecked && !IdRadio900Lifting.isChecked){
            Toaster.showShort(this, resources.getString(R.string.err_msg_select_lift_type))
            return false
        } else if (IdRadioManualLifting.isChecked && mManualLoadingText ==""){
            Toaster.showShort(this, resources.getString(R.string.err_msg_select_loading_reason))
            return false
        } else if (IdRadioManualLifting.isChecked && mManualLoadingText.isNotEmpty() &&
            IdOtherReasonEditText.visibility==View.VISIBLE && IdOthersEditText.text.isNullOrBlank()){
            IdOthersEditText.error = resources.getString(R.string.empty)
            Toaster.showShort(this, resources.getString(R.string.err_msg_reason_enter))
            return false
        } else if (IdRadio900Lifting.isChecked && mManualLoadingText ==""){
            Toaster.showShort(this, resources.getString(R.string.err_msg_select_reason))
            return false
        } else if (IdRadio900Lifting.isChecked  && IdTankerAnalyzerEntryInputLayout.visibility==View.VISIBLE &&
            IdTankerAnalyzerEntryEditText.text.toString().isEmpty()){
            IdTankerAnalyzerEntryEditText.error = resources.getString(R.string.empty)
            Toaster.showShort(this, resources.getString(R.string.err_msg_enter_analyzer))
            return false
        } else if (IdRadio900Lifting.isChecked && m900LiftingABCAnalyzer=="" && IdTankerAnalyzerEntryInputLayout.visibility==View.GONE){
            Toaster.showShort(this, resources.getString(R.string.err_msg_select_abc))
            return false
        }else if (findTextAndImageEntered()) {
            return false

        } else if (duplicateValidationSerialNumber()) {
            Toaster.showShort(this, resources.getString(R.string.err_msg_serial_number))
            return false
        }
        return true

    }
    /**
     * Each row must have both a serial and an image, or neither. The first row breaking that rule
     * shows a toast naming its compartment and returns true, which blocks saving. For example,
     * Front with serial S1 but no image asks for the Front image. Rows with neither are allowed.
     */
    fun findTextAndImageEntered(): Boolean {
        if (mModelTankerSeal.isNotEmpty()) {

            mModelTankerSeal.forEachIndexed { i, data ->

                if (IdQRCodeScanRecyclerView[i].findViewById<AppCompatEditText>(R.id.IdQRCodeTextview).text.toString().isNotEmpty() &&  data.qrCodeImageURI == null ) {

                    Toaster.showShort(this, "Please capture ${data.compartmentNames} tag qr code image")
                    return true

                }else   if (IdQRCodeScanRecyclerView[i].findViewById<AppCompatEditText>(R.id.IdQRCodeTextview).text.toString().isEmpty() &&  data.qrCodeImageURI != null ) {
                    Toaster.showShort(this, "Please enter ${data.compartmentNames} tag serial number")
                    return true
                }


            }

        }
        return false
    }

    /**
     * Builds the rows freshly each time, with ids from 1. Two compartments give Front, Back and
     * Valve (ids 1 to 3); otherwise Front, Middle, Back and Valve (ids 1 to 4). The result handler
     * relies on id minus one being the row index.
     */
    fun initialQRRecyclerviewData() {
        mModelTankerSeal.clear()
        if (getCompCount() == 2) {
            mModelTankerSeal.add(
                ModelTankerSeal(
                    1, "Front", "", null

                )
            )
            mModelTankerSeal.add(
                ModelTankerSeal(
                    2, "Back", "", null

                )
            )

            mModelTankerSeal.add(
                ModelTankerSeal(
                    3, "Valve", "", null

                )
            )
        } else {
            mModelTankerSeal.add(
                ModelTankerSeal(
                    1, "Front", "", null

                )
            )
            mModelTankerSeal.add(
                ModelTankerSeal(
                    2, "Middle", "", null
                )
            )
            mModelTankerSeal.add(
                ModelTankerSeal(
                    3, "Back", "", null
                )
            )
            mModelTankerSeal.add(
                ModelTankerSeal(
                    4, "Valve", "", null

                )
            )
        }
    }




    /**
     * Returns 2 only when the first RAssetDetails row has comp equal to 2. A missing row, a null
     * comp or any other number gives 3.
     */
    private fun getCompCount(): Int {
        assetdetails = realm.where(RAssetDetails::class.java).findFirst()
        return if (assetdetails != null && assetdetails?.comp != null && assetdetails?.comp == 2) 2 else 3
    }




    @SuppressLint("SetTextI18n")
    fun qrCodeCompartmentValues() {
        initialQRRecyclerviewData()
        IdQRCodeScanRecyclerView.run {
            bind5(mModelTankerSeal, R.layout.listview_qrcode_adapter_checkin) { position, adapterPosition ->
                IdTankPositionTextView.text = "${position.compartmentNames} :"

                if (position.qrCodeImageURI != null) {
                    if (position.qrCodeImageURI.toString().isNotEmpty()) {
                        IdQRCodeImage.visibility = View.VISIBLE
                        IdQRCodeImageRemoveProcess.visibility = View.VISIBLE
                        IdQRCodeButton.visibility = View.GONE
                        Glide.with(this).load(position.qrCodeImageURI)
                            .into(IdQRCodeImage)
                    }
                } else {
                    IdQRCodeImage.visibility = View.GONE
                    IdQRCodeImageRemoveProcess.visibility = View.GONE
                    IdQRCodeButton.visibility = View.VISIBLE
                }
                if (position.qrCodeValue != null) {
                    IdQRCodeTextview.setText(position.qrCodeValue)

                }

                IdQRCodeButton.setOnClickListener {
                    UIUtils.hideKeyBoard(this@CheckInActivity)
                    // Hides the keyboard first, then opens the scanner for this row's compartment
                    // id.
                    intentForQRCodeScanner(position.compartmentId)
                }

                IdQRCodeImage.setOnClickListener {
                    if (position.qrCodeImageURI.toString().isNotBlank()) {
                        UIUtils.hideKeyBoard(this@CheckInActivity)
                        intentForQRCodeImageFullView(position.qrCodeImageURI.toString())
                    }
                }

                IdQRCodeImageRemoveProcess.setOnClickListener {
                    if (position.qrCodeImageURI.toString().isNotBlank()) {
                        // Removing clears both the image and the serial, so the row goes back to
                        // the both-absent state that findTextAndImageEntered accepts. Only that
                        // row is rebound.
                        position.qrCodeImageURI = null
                        position.qrCodeValue=""
                        notifyDataSet(adapterPosition)
                    }
                }
            }.layoutManager(LinearLayoutManager(this@CheckInActivity, LinearLayoutManager.VERTICAL, false
            ))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSet(adapterPosition: Int) {
        IdQRCodeScanRecyclerView.adapter?.notifyItemChanged(adapterPosition)
    }

    // intent class for scan QRCode
    fun intentForQRCodeScanner(compartmentId: Int) {
        // The compartment id travels with the intent, and the result reads it back to know which
        // row to update.
        val intent = Intent(this, QRCodeScanning::class.java)
        intent.putExtra("Selected_compartmentID", compartmentId)
        resultLauncher.launch(intent)

    }

    fun intentForQRCodeImageFullView(path: String) {
        startActivity(Intent(this, FullViewActivity::class.java).putExtra("Path", path))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onActivityResultFunction() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // There are no request codes
                    val data: Intent? = result.data
                    if (data != null) {

                        if (data.getStringExtra("ManualEntry") != null && data.getStringExtra("ManualEntry")!!
                                .isNotEmpty() && (data.getStringExtra("ManualEntry") == "yes")
                            && data.getIntExtra("Selected_compartmentID", 0).toString()
                                .isNotEmpty()
                        ) {
                            val intent = Intent(this, QRCodeScannerActivity::class.java)
                            intent.putExtra(
                                "Selected_compartmentID",
                                data.getIntExtra("Selected_compartmentID", 0)
                            )
                            resultLauncher.launch(intent)
                            return@registerForActivityResult

                        } else if (data.getIntExtra("Selected_compartmentID", 0).toString()
                                .isNotEmpty()
                        ) {
                            // A missing id reads as 0, which matches no model, so item stays null
                            // and nothing is updated.
                            val selectedCompartmentID = data.getIntExtra("Selected_compartmentID", 0)


                            val item =
                                mModelTankerSeal.find { it.compartmentId == selectedCompartmentID }

                            if (data.getStringExtra("BarCode") != null && data.getStringExtra("BarCode")!!
                                    .isNotEmpty()
                            ) {
                                // A non-empty scanned code wins over whatever was typed in the
                                // row.
                                item?.qrCodeValue = data.getStringExtra("BarCode").toString()

                            } else if (item != null) {

                                // Without a scanned code, the text the driver typed is copied into
                                // the model first, because the rebind below sets the field from
                                // qrCodeValue and would otherwise wipe it.
                                val oldItem =
                                    IdQRCodeScanRecyclerView[selectedCompartmentID - 1].findViewById<AppCompatEditText>(
                                        R.id.IdQRCodeTextview
                                    ).text.toString()

                                item?.qrCodeValue = oldItem
                            }

                            if (data.getStringExtra("BarCodeImage") != null && data.getStringExtra(
                                    "BarCodeImage"
                                )!!.isNotEmpty()
                            ) {
                                // The image arrives as a Uri string and is parsed before being
                                // stored.
                                item?.qrCodeImageURI =
                                    Uri.parse(data.getStringExtra("BarCodeImage").toString())


                            }
                        }

                        IdQRCodeScanRecyclerView.adapter?.notifyItemChanged(
                            data.getIntExtra(
                                "Selected_compartmentID",
                                0
                            ) - 1
                        )
                    }
                    // Rerun after every OK result, so the button state also reflects any change
                    // made in the meantime.
                    saveButtonBackGroundUpdate()
                }
            }
    }


    /*
  get last location update
   */
    fun getLastLocation(mRelativeLayout: RelativeLayout?) {

        // Needs a fix, and otherwise shows the GPS dialog. It drops the old marker and moves the
        // camera to the stored position at zoom 16. The btnMyLocation view is pinned to the top of
        // its parent with margins 0, 30, 30, 60 px and made to recentre on that same position.
        if (mLatitude != 0.0 && mLongitude != 0.0) {
            val sydney = LatLng(mLatitude!!.toDouble(), mLongitude!!.toDouble())
            mLatitudeLabel = "" + sydney.latitude.toString()
            mLongitudeLabel = "" + sydney.longitude.toString()
            if (mCurrLocationMarker != null) {
                mCurrLocationMarker!!.remove()
            }
            val mapView = mRelativeLayout!!.findViewById<View>("1".toInt())
            val btnMyLocation =
                (mapView.parent as View).findViewById<View>("2".toInt())
            val rlp = btnMyLocation.layoutParams as RelativeLayout.LayoutParams
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            rlp.setMargins(0, 30, 30, 60)
            btnMyLocation.setOnClickListener(View.OnClickListener {
                if (mMap != null) {
                    mMap!!.moveCamera(CameraUpdateFactory.newLatLng(sydney))
                    mMap!!.animateCamera(CameraUpdateFactory.zoomTo(16F))
                }
            })
            if (mMap != null) {
                mMap!!.moveCamera(CameraUpdateFactory.newLatLng(sydney))
                mMap!!.animateCamera(CameraUpdateFactory.zoomTo(16F))
            }
        } else {
            PermissionUtils.showGPSNotEnabledDialog(this)
        }
    }


    /**
     * Toggles against the label last applied, ignoring case. Before any overlay has been set, the
     * map switches to satellite.
     */
    fun switchMapView() {
        if (mMap != null) {
            if (currentMap.equals(
                    getString(R.string.GoogleSatellite),
                    ignoreCase = true
                )
            ) {
                updateOverlay(getString(R.string.GoogleStreet))
            } else {
                updateOverlay(getString(R.string.GoogleSatellite))
            }
        }
    }
    /**
     * Matches the literal texts GoogleStreet and GoogleSatellite. Street gives the normal map type
     * and satellite gives the hybrid type. Any other value leaves the map and currentMap
     * unchanged, so switchMapView only works while those string resources hold exactly these
     * texts.
     */
    fun updateOverlay(overlayType: String) {
        if (overlayType == "GoogleStreet") {
            mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            currentMap = getString(R.string.GoogleStreet)
        } else if (overlayType == "GoogleSatellite") {
            mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
            currentMap = getString(R.string.GoogleSatellite)
        }
    }

    /*
    get phone height with help of this method this will some help in (mBottomSheetDialog.show())
     full screen view And it also set to  bottom state dialog slide
    */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // Sizes the sheet to the window's full pixel height and opens it expanded. Any drag is
        // snapped back to expanded, so the sheet can only be closed through the cross button or by
        // dismissing the dialog.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }


    /**
     * Returns the default display's height in pixels.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (this as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Builds a file under externalCacheDir/camera named by the URL's last segment, wraps it in a
     * FileProvider Uri with the packageName plus ".provider" authority, asks the content resolver
     * for its display name, and returns a File with that name in cacheDir. For example, img/p.jpg
     * leads to cacheDir/p.jpg when the display name is p.jpg.
     */
    fun getFilePath(url: String): File {
        val files = File(externalCacheDir, "camera")
        var imageFileName = getLastBitFromUrl(url)
        val cameraFile = File(files, imageFileName!!)
        val uri = FileProvider.getUriForFile(this,applicationContext.packageName + ".provider",cameraFile)

        val path = Uri.fromFile(File(cacheDir, ImagePickerActivityOnlyCameraNoCrop.queryName(contentResolver, uri))).path!!

        val file = File(path)

        return file
    }


    /* Requests the camera permissions and opens the camera once they are granted */
    fun onImageClick() {
        // Asks for the camera permissions through PermissionUtils. If all are granted the camera
        // opens, and if any is permanently denied the settings dialog appears. The two checks are
        // independent, and a rationale request simply continues the prompt.
        PermissionUtils.cameraPermission13(this@CheckInActivity)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()


    }



    /*  Show dialog that leads to the app settings when a permission is permanently denied  */
    fun showSettingsDialog() {
        // The positive button closes the dialog and opens this app's settings page; cancel only
        // closes the dialog.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.err_permission_title))
        builder.setMessage(getString(R.string.err_permission_message))
        builder.setPositiveButton(getString(R.string.setting_text)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.create().show()

    }

    /* Opens the app details settings screen */
    fun openSettings() {
        // Opens the system details page for this package. onActivityResult reacts only to
        // REQUEST_PHOTO, so coming back with code 101 does not reopen the camera.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, 101)
    }

    fun showImagePickerOptions() {
        // Currently goes straight to the camera; there is no gallery choice.
        launchCameraIntent()
    }

    // camera intent
    fun launchCameraIntent() {
        // Opens the camera-only picker with option 0. Aspect lock is on with 0 by 0 ratios, and
        // the bitmap is capped at 1000 by 1000. The reply carries a "path" Uri that
        // onActivityResult reads for the request code in selectedRequest.
        val intent = Intent(this, ImagePickerActivityOnlyCameraNoCrop::class.java)
        intent.putExtra("image_picker_option", 0)

        // lock aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, selectedRequest)
    }
}
