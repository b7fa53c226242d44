/*
 * Shows a map with several marker layers. Food POIs and POIs come from Realm; toll, fuel and
 * account POI lists are downloaded, cached to private files with Java serialization, and read back
 * when their layer is switched on. onCreate opens the Realm used by the queries. onViewCreated
 * restores the saved layer flags, starts the downloads and Presenter calls, wires the layer popup
 * and buttons, and requests the map. onMapReady stores the map, draws every layer whose flag is
 * set, and installs the marker, map-click and camera listeners. Marker taps are routed by the
 * marker's tag to one of two bottom sheets filled from Realm.
 */
package com.nordalor.dt.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.core.Fuel
import com.nordalor.dt.core.Poidata
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.Tolldata
import com.nordalor.dt.location.GPSTracker
import com.nordalor.dt.model.POIData
import com.nordalor.dt.model.RFoodPOI
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RGeoZone
import com.nordalor.dt.model.local.RTripZone
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.FoodPOICallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.ResourceUtil
import com.nordalor.dt.util.UIUtils

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import javax.inject.Inject

@Suppress("RedundantOverride", "UNUSED_CHANGED_VALUE", "RedundantOverride",
    "RedundantOverride", "ReplaceSingleLineLet"
)
/**
 * Acts as the map-ready callback and the info-window click listener, and in onResume registers
 * itself as the activity's back-press listener.
 */
class PoiFragment : Fragment(), OnMapReadyCallback,
    GoogleMap.OnInfoWindowClickListener, MainActivity.OnBackPressedListener {


    /**
     * Set by updateOverlay to the string resource of the chosen map type.
     */
    private var currentMap: String? = null
    /**
     * Stays null until onMapReady. Methods that use it with !! must run after that callback. The
     * marker posts in viewFoodPOI and viewPOI skip their work while it is null, and updatePoiMap
     * defers its polygons through polygonsPending.
     */
    private var mMap: GoogleMap? = null
    /**
     * Editor on the "sharedPreferences" file; each layer toggle writes its flag and applies it
     * straight away, so the flag survives the next onViewCreated.
     */
    private var editor: SharedPreferences.Editor? = null
    /**
     * Restored from the "toll" key (default false) in onViewCreated and read again in onMapReady
     * to redraw the layer.
     */
    private var tollVisible: Boolean = false
    /**
     * Restored from the "fuel" key (default false); onMapReady calls loadFuelList when it is true.
     */
    private var fuelVisible: Boolean = false

    /**
     * Sheet that shows one food POI. It is made hideable and hidden in onViewCreated, so it only
     * appears after a food marker tap.
     */
    private var bottomSheetBehaviorFoodPOI: BottomSheetBehavior<*>? = null
    /**
     * The views from here to fPhone2 belong to the food sheet. They are bound in onViewCreated and
     * filled by updateInfoBoxFoodPOI.
     */
    private var fFood: ImageView? = null
    private var fWater: ImageView? = null
    private var fMedical: ImageView? = null
    private var fParking: ImageView? = null
    private var fFree: TextView? = null
    private var fType: TextView? = null
    private var fName: TextView? = null
    private var fLocation: TextView? = null
    private var fContactname: TextView? = null
    private var fNotes: TextView? = null
    private var fMapIcon: ImageView? = null
    private var fPhone: TextView? = null
    private var fPhone2: TextView? = null

    /**
     * Filled by the inject call in onCreate. onCreate runs before onViewCreated, where Presenter
     * and the download tasks first use it.
     */
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Starts true and is flipped by the food FAB. It is not persisted, so each new view starts
     * with food markers requested.
     */
    private var foodPOIVisible: Boolean = true
    /**
     * Keyed by RFoodPOI id as a string. The marker click listener finds a key by scanning values
     * and parses it back to an int.
     */
    private val foodPoimarkers = HashMap<String, Marker>()
    /**
     * Keyed by POIData id as a string. viewPOI checks a key here before adding a marker, so a row
     * gets at most one tracked marker.
     */
    private val aPoiMarkers = HashMap<String, Marker>()
    /**
     * Sheet for POIData details. It is hidden at start and opened by the "POI" branch of the
     * marker click listener.
     */
    private var bottomSheetBehaviorPOI: BottomSheetBehavior<*>? = null
    private var pPOIName: TextView? = null
    private var pPOIShare: TextView? = null
    private var pPOIUrl: TextView? = null
    private var pPOIDescription: TextView? = null
    private var accountType = "1"
    /**
     * The initial true is overwritten in onViewCreated by the "poi" preference, which defaults to
     * false.
     */
    private var poiVisible: Boolean = true

    // Next Location Variables
    internal var mCurrLocationMarker: Marker? = null
    /**
     * Set by getLastLocation. loadTollList and loadFuelList measure distances from it with !!, so
     * without a location their catch block swallows the resulting exception and draws nothing
     * more.
     */
    private var mLastLocation: Location? = null
    /**
     * String forms of the coordinates read in getLastLocation.
     */
    private var mLatitudeLabel: String? = null
    private var mLongitudeLabel: String? = null

    /**
     * Keyed by toll name. A later toll with the same name replaces the earlier entry, and the
     * earlier marker then stays on the map untracked.
     */
    private val tollMarkers = HashMap<String, Marker>()
    /**
     * Keyed by Poidata name; the same overwrite on duplicate names applies.
     */
    private val poiMarkers = HashMap<String, Marker>()
    /**
     * Keyed by list index ("0", "1", ...). Each loadFuelList run replaces entries that have the
     * same index.
     */
    private val fuelMarkers = HashMap<String, Marker>()
    /**
     * Zone-count limit. When there are more zones than this, polygons start hidden (updatePoiMap,
     * loadPoiList) and the camera-idle listener in onMapReady decides their visibility.
     */
    private val POLYGONE_VALUES = 1000
    /**
     * Trip-zone polygons keyed by RTripZone id. Filled by updatePoiMap's onFinally.
     */
    private val polygonMap = HashMap<String, Polygon>()
    /**
     * Set when updatePoiMap finishes before the map exists. onMapReady clears it and runs
     * updatePoiMap again.
     */
    private var polygonsPending = false

    private var permissionsToRequest = ArrayList<String>()
    private val permissionsRejected = ArrayList<String>()
    private val permissions = ArrayList<String>()
    /**
     * Used as the request code when the app-settings screen is opened.
     */
    private val ALL_PERMISSIONS_RESULT = 101
    /**
     * Compared with Location.distanceTo, which returns metres. Its value is 200000, so for example
     * a station 150000 m away is drawn and one 250000 m away is not.
     */
    private val METERS_100 = 200000
    val REQUEST_CODE = 1234


    /**
     * Opened in onCreate; every query in this fragment except the polygon query in updatePoiMap
     * goes through it.
     */
    private var realm: Realm? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout that holds the map fragment, both bottom sheets and the FABs looked
        // up in onViewCreated.
        return inflater.inflate(com.nordalor.dt.R.layout.fragment_poi, container, false)
    }

    /**
     * Decides menu items from whether any RDriver row has a non-null AccountId. With such a row,
     * feedback is hidden; without one, it is shown. action_card is hidden in both cases.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Relies on realm having been opened in onCreate, which precedes menu preparation.
        val realmQuery = realm!!.where(RDriver::class.java)
        val sTextToUpdate = realmQuery.isNotNull("AccountId").findFirst()

        if (sTextToUpdate != null) {
            menu.findItem(com.nordalor.dt.R.id.action_feedback)
                .isVisible = false
            menu.findItem(com.nordalor.dt.R.id.action_card).isVisible = false
        } else {
            menu.findItem(com.nordalor.dt.R.id.action_feedback).isVisible = true
            menu.findItem(com.nordalor.dt.R.id.action_card).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the setup run only while the fragment is attached, because requireActivity below
        // throws otherwise.
        if (activity != null && isAdded) {
            val mapFragment =
                childFragmentManager.findFragmentById(com.nordalor.dt.R.id.map) as SupportMapFragment

            val preferences = requireActivity().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            this.editor = preferences.edit()

            this.tollVisible = preferences.getBoolean("toll", false)
            this.fuelVisible = preferences.getBoolean("fuel", false)
            // The POI layer flag, default false. This replaces the field's initial true.
            this.poiVisible = preferences.getBoolean("poi", false)
            pPOIName = view.findViewById(com.nordalor.dt.R.id.heading)
            pPOIDescription = view.findViewById(com.nordalor.dt.R.id.description)
            pPOIUrl = view.findViewById(com.nordalor.dt.R.id.url)
            pPOIShare = view.findViewById(com.nordalor.dt.R.id.p_share)
            // Both downloads run in the background and only refresh the cached files. Markers
            // appear later, when loadTollList or loadFuelList reads those files.
            this.updateTollMap()
            this.updateFuelMap()
            // Only onSucess does work: it runs viewPOI, which reads POIData rows from Realm.
            // Failure callbacks are left empty.
            val callback = object : DriverCallback() {
                override fun onSucessProfile(vehicleResponse: DriverStatistics) {}

                override fun onSucess() {
                    viewPOI()
                }

                override fun onExceptiopn() {
                }

                override fun onError() {
                }

                override fun onBannerMsg(drivermessage: DriverMsg) {}
            }

            Presenter(requireActivity(), serviceProvider, callback).getPOI()

            // The same AccountId check as the menu. Only accounts with such a row download the
            // account POI list and draw trip zones.
            val realmQuery = realm!!.where(RDriver::class.java)
            val sTextToUpdate = realmQuery.isNotNull("AccountId").findFirst()

            if (sTextToUpdate != null) {
                updatePoiMap()
            }

            // onMapReady runs later on the main thread. Until then mMap stays null.
            mapFragment.getMapAsync(this)


            // The layer popup is inflated without a parent; its three buttons are wired below.
            val layoutInflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val mapLayout =
                layoutInflater.inflate(com.nordalor.dt.R.layout.fragment_map_layer, null)
            val ivFreewayTraffic =
                mapLayout.findViewById<ImageButton>(com.nordalor.dt.R.id.btnToll)
            val nearByFuel =
                mapLayout.findViewById<ImageButton>(com.nordalor.dt.R.id.btnNearbyFuel)
            val nearByPoi =
                mapLayout.findViewById<ImageButton>(com.nordalor.dt.R.id.btnNearbyPoi)
            val nearByParentLayout =
                mapLayout.findViewById<LinearLayout>(com.nordalor.dt.R.id.layNearby)
            // Without an account, the nearby row is hidden and the food FAB is shown and loaded.
            // With an account, the food FAB is hidden and the nearby row is shown.
            if (sTextToUpdate == null) {
                nearByParentLayout.visibility = View.GONE
                requireView().findViewById<FloatingActionButton>(com.nordalor.dt.R.id.foodPOI).visibility =
                    View.VISIBLE
                // Runs before the map is ready. If viewFoodPOI's posts find mMap null they add
                // nothing, foodPoimarkers stays empty, and a later call adds the markers again.
                updateFoodPOI()
            } else {
                nearByParentLayout.visibility = View.VISIBLE
                requireView().findViewById<FloatingActionButton>(com.nordalor.dt.R.id.foodPOI).visibility =
                    View.GONE
            }
            // The last argument makes the popup focusable.
            val popupWindow =
                PopupWindow(mapLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            fName = view.findViewById(com.nordalor.dt.R.id.fName)
            fLocation = view.findViewById(com.nordalor.dt.R.id.fhours)
            fType = view.findViewById(com.nordalor.dt.R.id.saddress)
            fFood = view.findViewById(com.nordalor.dt.R.id.imageView11)
            fWater = view.findViewById(com.nordalor.dt.R.id.imageView2)
            fMedical = view.findViewById(com.nordalor.dt.R.id.imageView1)
            fParking = view.findViewById(com.nordalor.dt.R.id.imageView9)
            fFree = view.findViewById(com.nordalor.dt.R.id.free)
            fContactname = view.findViewById(com.nordalor.dt.R.id.freecontactname)
            fPhone = view.findViewById(com.nordalor.dt.R.id.freephone)
            fPhone2 = view.findViewById(com.nordalor.dt.R.id.freephone2)
            fMapIcon = view.findViewById(com.nordalor.dt.R.id.imageView0)
            fNotes = view.findViewById(com.nordalor.dt.R.id.freeNotes)
            val layoutFoodPOI = view.findViewById<View>(com.nordalor.dt.R.id.bottom_sheet_foodpoi)

            // Both sheets are made hideable and hidden here, so neither shows until a marker is
            // tapped.
            bottomSheetBehaviorFoodPOI = BottomSheetBehavior.from(layoutFoodPOI)
            bottomSheetBehaviorFoodPOI!!.isHideable = true
            bottomSheetFoodPOIHide()

            val layoutPOI = view.findViewById<View>(com.nordalor.dt.R.id.bottom_sheet)
            bottomSheetBehaviorPOI = BottomSheetBehavior.from(layoutPOI)
            bottomSheetBehaviorPOI!!.isHideable = true
            bottomSheetPOIHide()

            val mapLayers: FloatingActionButton =
                requireView().findViewById(com.nordalor.dt.R.id.mapLayers)
            // Before showing the popup, it marks the buttons of layers that are already on as
            // active. The toggle handlers switch buttons back to inactive.
            mapLayers.setOnClickListener { view ->
                if (tollVisible) {
                    changeDrawable(ivFreewayTraffic, true)
                }
                if (fuelVisible) {
                    changeDrawable(nearByFuel, true)
                }
                if (poiVisible) {
                    changeDrawable(nearByPoi, true)
                }

                popupWindow.showAsDropDown(view)
            }

            val mapfoodPOI: FloatingActionButton =
                requireView().findViewById(com.nordalor.dt.R.id.foodPOI)
            // Turning food markers on refreshes from the server when the network is available, and
            // otherwise shows the rows already in Realm. Turning them off only hides the markers.
            mapfoodPOI.setOnClickListener {

                // Example: with the flag true, a tap hides the markers and sets false. The next
                // tap reloads and sets true.
                if (!foodPOIVisible) {
                    if (UIUtils.isNetworkAvailable(requireActivity())) {
                        updateFoodPOI()
                    } else {
                        viewFoodPOI()
                    }
                    foodPOIVisible = true

                } else {
                    foodPOIVisible = false
                    removeFoodPOIMarkers()
                }

            }

            // Each layer button loads or hides its layer, flips the flag, stores it under its
            // preference key, updates its own background, then calls mapPopupWindowClose.
            ivFreewayTraffic.setOnClickListener {

                if (!this.tollVisible) {
                    // Reads the cached "getTollList" file. If updateTollMap has not finished
                    // writing it yet, the read fails inside loadTollList's try and nothing is
                    // drawn.
                    loadTollList()
                    this.tollVisible = true
                    this.editor!!.putBoolean("toll", true)
                    this.editor!!.apply()
                    changeDrawable(ivFreewayTraffic, true)
                } else {

                    this.tollVisible = false
                    this.editor!!.putBoolean("toll", false)
                    this.editor!!.apply()
                    // Hides the markers but keeps them, so the next load shows them again instead
                    // of re-adding them.
                    removeTollMarkers()
                    changeDrawable(ivFreewayTraffic, false)
                }

                mapPopupWindowClose(popupWindow)

            }

            // Same pattern for fuel under the "fuel" key. loadFuelList re-adds markers on each
            // call instead of reusing hidden ones.
            nearByFuel.setOnClickListener {

                if (!this.fuelVisible) {
                    loadFuelList()
                    this.fuelVisible = true
                    this.editor!!.putBoolean("fuel", true)
                    this.editor!!.apply()
                    changeDrawable(nearByFuel, true)
                } else {

                    this.fuelVisible = false
                    this.editor!!.putBoolean("fuel", false)
                    this.editor!!.apply()
                    removeFuelMarkers()
                    changeDrawable(nearByFuel, false)
                }

                mapPopupWindowClose(popupWindow)
            }

            // Same pattern for POIs under the "poi" key. loadPoiList also shows or hides the
            // trip-zone polygons.
            nearByPoi.setOnClickListener {

                if (!this.poiVisible) {
                    loadPoiList()
                    this.poiVisible = true
                    this.editor!!.putBoolean("poi", true)
                    this.editor!!.apply()
                    changeDrawable(nearByPoi, true)
                } else {

                    this.poiVisible = false
                    this.editor!!.putBoolean("poi", false)
                    this.editor!!.apply()
                    removePoiMarkers()
                    changeDrawable(nearByPoi, false)
                }

                mapPopupWindowClose(popupWindow)
            }

        }

    }

    @SuppressLint("SetTextI18n")
    fun updateInfoBoxFoodPOI(id: Int) {

        val foodPOIQuery = realm!!.where(RFoodPOI::class.java).equalTo("id", id)
        val latLngObject = foodPOIQuery.findFirst()
        if (latLngObject != null) {
            fName!!.text = latLngObject.name
            // An empty type hides the field. The other empty text fields get placeholder text
            // instead.
            if (latLngObject.type!!.isNotEmpty()) {
                fType!!.text = latLngObject.type
            } else {
                fType!!.visibility = View.GONE
            }

            if (latLngObject.contactName!!.isNotEmpty()) {
                fContactname!!.text = latLngObject.contactName
            } else {
                fContactname!!.text = "Name: - "
            }

            if (latLngObject.location!!.isNotEmpty()) {
                fLocation!!.text = latLngObject.location
            } else {
                fLocation!!.text = "Location: - "
            }

            if (latLngObject.notes!!.isNotEmpty()) {
                fNotes!!.text = latLngObject.notes
            } else {
                fNotes!!.text = "-"
            }


            // Example: "111,222" fills fPhone with 111 and fPhone2 with 222. "111" fills only
            // fPhone. Each filled field opens that number with a tel: URI when tapped.
            if (latLngObject.phone!!.isNotEmpty()) {

                val phoneListcount: MutableList<String> = ArrayList()
                if (latLngObject.phone!!.isNotEmpty()) {
                    val strPhoneList = latLngObject.phone!!
                    // Phones are split on commas. Exactly one entry fills the first phone field.
                    // Exactly two entries fill both fields. Three or more set neither field.
                    val phoneList = strPhoneList.split(",")
                    phoneListcount.addAll(phoneList)
                }

                if (phoneListcount.size == 1 || phoneListcount.size == 2) {
                    fPhone!!.text = phoneListcount[0]
                    fPhone!!.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("tel:" + phoneListcount[0])
                        startActivity(intent)
                    }
                }
                if (phoneListcount.size == 2) {

                    fPhone2!!.text = phoneListcount[1]
                    fPhone2!!.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("tel:" + phoneListcount[1])
                        startActivity(intent)
                    }
                }

            } else {
                fPhone!!.text = "-"
            }

            // Tapping the map icon asks the maps app, named by setPackage, for directions to the
            // row's lat and lon, passed as the daddr parameter.
            if (latLngObject.lat!!.isNotEmpty()) {
                fMapIcon!!.setOnClickListener {
                    val gmmIntentUri =
                        Uri.parse("http://maps.google.com/maps?daddr=" + latLngObject.lat + "," + latLngObject.lon)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    requireActivity().startActivity(mapIntent)
                }
            }

            // The amenity flags choose an active or an inactive icon for food, water, parking and
            // medical, and show or hide the "free" label.
            if (latLngObject.free) {
                fFree!!.visibility = View.VISIBLE
            } else {
                fFree!!.visibility = View.GONE
            }

            if (latLngObject.food) {
                fFood!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_food_active))
            } else {
                fFood!!.setImageDrawable(ContextCompat.getDrawable( requireActivity(),R.drawable.ic_food_inactive))
            }

            if (latLngObject.water) {
                fWater!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_water_active))
            } else {
                fWater!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_water))

            }

            if (latLngObject.parking) {
                fParking!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_parking_active))
            } else {
                fParking!!.setImageDrawable(ContextCompat.getDrawable( requireActivity(),R.drawable.ic_parking_inactive))

            }


            if (latLngObject.medical) {
                fMedical!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_medical_active))
            } else {
                fMedical!!.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_medical_inactive))

            }

            val newCamPos =
                CameraPosition(
                    LatLng(latLngObject.lat!!.toDouble(), latLngObject.lon!!.toDouble()),
                    15.0f,
                    mMap!!.cameraPosition.tilt, mMap!!.cameraPosition.bearing
                )

            mMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(newCamPos)
            )
        }
    }

    /**
     * Looks up the POIData with this id and fills the POI sheet from its data field. A row without
     * data leaves the sheet unchanged. An empty title or detail shows "N/A", and an empty URL
     * hides the link.
     */
    fun updateInfoBoxPOI(id: Int) {

        val poiQuery = realm!!.where(POIData::class.java).equalTo("id", id)
        val latLngObject = poiQuery.findFirst()
        if (latLngObject?.data != null) {
            val pois = latLngObject.data
            val name = pois!!.title
            if (name == null || name.isEmpty()) {
                pPOIName!!.text = "N/A"
            } else {
                pPOIName!!.text = pois.title
            }

            val description = pois.detail
            if (description == null || description.isEmpty()) {
                pPOIDescription!!.text = "N/A"
            } else {
                pPOIDescription!!.text = pois.detail
            }

            val url = pois.newsURL
            if (url == null || url.isEmpty()) {
                pPOIUrl!!.visibility = View.GONE
            } else {
                pPOIUrl!!.visibility = View.VISIBLE
                pPOIUrl!!.setOnClickListener {
                    val uri =
                        Uri.parse(pois.newsURL).let { if (it.scheme == null) Uri.parse("http://" + pois.newsURL) else it } // a URL without a scheme opens as http
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }

            // Shares the title and a maps link. If either coordinate is exactly 0.0, a toast is
            // shown instead; for example lat 12.9 with lng 0.0 does not share.
            pPOIShare!!.setOnClickListener {
                if (pois.lat != 0.0 && pois.lng != 0.0) {
                    val gmmIntentUri =
                        "http://maps.google.com/maps?saddr=" + pois.lat + "," + pois.lng

                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, pois.title + "\n" + gmmIntentUri)
                    }
                    startActivity(Intent.createChooser(sendIntent, "Share via"))
                } else {
                    Toast.makeText(activity, "location Not available", Toast.LENGTH_SHORT)
                        .show()

                }
            }



            // Centres on the POI at zoom 12, a wider view than the food sheet's 15.
            val newCamPos =
                CameraPosition(
                    LatLng(pois.lat, pois.lng),
                    12f,
                    mMap!!.cameraPosition.tilt, mMap!!.cameraPosition.bearing
                )

            mMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(newCamPos)
            )
        }

    }


    /**
     * Adds one marker per RFoodPOI row the first time; later calls only unhide the tracked
     * markers. The icon bitmap is built once and shared by all posts.
     */
    fun viewFoodPOI() {

        val foodPOIQuery = realm!!.where(RFoodPOI::class.java)
        val latLngObject = foodPOIQuery.findAll()


        if (latLngObject != null) {
            val count = latLngObject.size

            val foodPoi = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_food_marker)
            val iconMarker = foodPoi?.let { UIUtils.getMarkerIconFromDrawable(it) }

            // Markers are created only while the map is empty. Example: three rows on the first
            // call give three posts and, once mMap exists, keys such as "4", "7" and "9".
            if (foodPoimarkers.size == 0) {
                for (i in 0 until count) {

                    // Posting to the main looper makes addMarker run on the UI thread even when
                    // this is reached from a network callback. A post that runs before mMap is
                    // ready adds nothing.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        val latLng =
                            LatLng(latLngObject[i]!!.lat!!.toDouble(), latLngObject[i]!!.lon!!.toDouble())
                        val markerOptions = MarkerOptions()
                        markerOptions.position(latLng).icon(iconMarker)

                        val m = (mMap ?: return@post).addMarker(markerOptions)
                        m?.tag = latLngObject[i]!!.tag

                        // The key is the row id. The marker click listener parses it back to find
                        // the row for the food sheet.
                        foodPoimarkers[latLngObject[i]!!.id!!.toString()] = m!!

                    }

                }
            } else {

                for (id in foodPoimarkers.keys) {
                    foodPoimarkers[id]!!.isVisible = true

                }
            }
        }

    }


    /**
     * Adds one marker per POIData row on the first call and unhides them on later calls. It is
     * reached from the getPOI callback and from onMapReady, in either order.
     */
    fun viewPOI() {

        val poiQuery = realm!!.where(POIData::class.java)
        val latLngObject = poiQuery.findAll()


        if (latLngObject != null) {
            val count = latLngObject.size

            val poiDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_poi_marker)
            val iconMarker = poiDrawable?.let { UIUtils.getMarkerIconFromDrawable(it) }

            // The per-row guard inside the post matters here, because both callers can queue posts
            // before either set runs.
            if (aPoiMarkers.size == 0) {
                for (i in 0 until count) {

                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        // A second call made before these posts ran (the getPOI callback and
                        // onMapReady) finds the marker added by the first; a row that savePOI has
                        // deleted since is left to the getPOI callback's call.
                        val row = latLngObject.getOrNull(i) ?: return@post
                        if (aPoiMarkers.containsKey(row.id.toString())) return@post
                        val pois = row.data

                        val latLng = LatLng(pois!!.lat, pois.lng)
                        val markerOptions = MarkerOptions()
                        markerOptions.position(latLng).icon(iconMarker)

                        val m = (mMap ?: return@post).addMarker(markerOptions)
                        m?.tag = row.tag

                        // Keyed by row id, which the "POI" branch of the marker click listener
                        // parses back for updateInfoBoxPOI.
                        aPoiMarkers[row.id.toString()] = m!!

                    }

                }
            } else {

                for (id in aPoiMarkers.keys) {
                    aPoiMarkers[id]!!.isVisible = true
                }
            }
        }

    }


    /**
     * Injects dependencies before any view code uses serviceProvider. It then opens Realm, falling
     * back to a freshly built default configuration if getting the default instance throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        // Lets onPrepareOptionsMenu run for this fragment.
        setHasOptionsMenu(true)


        Realm.init(BootstrapApplication.getInstance().applicationContext)
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            val config = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(config)
            Realm.getDefaultInstance()
        }
    }

    /**
     * Registers this fragment so the activity asks onActivityBackPressed before handling back.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)!!.setOnBackPressedListener(this)
    }

    /**
     * Always hides the POI sheet and animates to a fixed bounds box. It returns true, consuming
     * back, only when the food sheet was open; otherwise back goes on as usual. Any exception,
     * such as mMap being null before the map is ready, is printed and false is returned.
     */
    override fun onActivityBackPressed(): Boolean {
        var isBackPressDisable = false
        try {

            bottomSheetPOIHide()
            if (bottomSheetBehaviorFoodPOI!!.state != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehaviorFoodPOI!!.state = BottomSheetBehavior.STATE_HIDDEN
                // The same two corners are used in both branches, with zero padding around the
                // bounds.
                val builder = LatLngBounds.Builder()
                builder.include(LatLng(35.5, 97.4))
                builder.include(LatLng(6.75, 68.16))
                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        0
                    )
                )
                isBackPressDisable = true
            } else {
                val builder = LatLngBounds.Builder()
                builder.include(LatLng(35.5, 97.4))
                builder.include(LatLng(6.75, 68.16))
                mMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        0
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return isBackPressDisable
    }


    /**
     * Hides the markers but keeps them tracked, so viewFoodPOI can show them again without
     * re-adding them.
     */
    fun removeFoodPOIMarkers() {

        for (id in foodPoimarkers.keys) {
            foodPoimarkers[id]!!.isVisible = false
        }
    }


    /**
     * Both sheet helpers use !! on their behaviour, so they may only be called after onViewCreated
     * has built the sheets.
     */
    fun bottomSheetPOIHide() {
        if (bottomSheetBehaviorPOI!!.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorPOI!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun bottomSheetFoodPOIHide() {
        if (bottomSheetBehaviorFoodPOI!!.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorFoodPOI!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Asks the presenter to refresh the food POIs. Success and exception both run viewFoodPOI, so
     * rows already in Realm are shown even when the refresh fails.
     */
    fun updateFoodPOI() {
        val callback = object : FoodPOICallback {

            override fun onSucess() {

                viewFoodPOI()
            }

            override fun onExceptiopn() {
                viewFoodPOI()
            }


        }

        Presenter(requireActivity(), serviceProvider, callback).updateFoodPOI()
    }


    /**
     * Dismisses the popup only below API 23 (Build.VERSION_CODES.M). On newer versions the popup
     * stays open after a layer button is tapped.
     */
    fun mapPopupWindowClose(popupWindow: PopupWindow) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            popupWindow.dismiss()
        }
    }

    /**
     * In call, on a background thread, runs the toll request synchronously. A successful body's
     * results list is serialized to the private file "getTollList", which replaces the earlier
     * file; an unsuccessful response leaves the earlier file. Exceptions from the request go to
     * onException.
     */
    fun updateTollMap() {
        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val getToll = serviceProvider!!.getService(requireActivity()).getTollList()
                val response = getToll.execute()
                if (response.isSuccessful) {

                    var output: ObjectOutputStream? = null
                    try {
                        output =
                            ObjectOutputStream(requireActivity().openFileOutput("getTollList", Context.MODE_PRIVATE))
                        output.writeObject(response.body()!!.results)
                        // The finally block closes the stream again so it is also closed when
                        // writeObject threw. Closing it a second time is harmless.
                        output.close()
                    } catch (fnfe1: IOException) {
                        fnfe1.printStackTrace()
                    } finally {
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                return true
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
            }

            override fun onFinally() {
            }

            override fun onSuccess(aBoolean: Boolean?) {


            }
        }.execute()
    }

    /**
     * Same flow as updateTollMap, but it stores the body's d list in "getFuelList" for
     * loadFuelList.
     */
    fun updateFuelMap() {
        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val getFuel = serviceProvider!!.getService(requireActivity()).getFuelList()
                val response = getFuel.execute()
                if (response.isSuccessful) {

                    var output: ObjectOutputStream? = null
                    try {
                        output =
                            ObjectOutputStream(requireActivity().openFileOutput("getFuelList", Context.MODE_PRIVATE))
                        output.writeObject(response.body()!!.d)
                        output.close()
                    } catch (fnfe1: IOException) {
                        fnfe1.printStackTrace()
                    } finally {
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                return true
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
            }

            override fun onFinally() {
            }

            override fun onSuccess(aBoolean: Boolean?) {


            }
        }.execute()
    }


    /**
     * Downloads the account POI list into "getPoiList" for loadPoiList, and afterwards draws the
     * trip-zone polygons from RTripZone rows in onFinally.
     */
    fun updatePoiMap() {
        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val getPoi = serviceProvider!!.getService(requireActivity()).getPoiList()
                val response = getPoi.execute()
                if (response.isSuccessful) {

                    var output: ObjectOutputStream? = null
                    try {
                        output =
                            ObjectOutputStream(requireActivity().openFileOutput("getPoiList", Context.MODE_PRIVATE))
                        output.writeObject(response.body()!!.results)
                        output.close()
                    } catch (fnfe1: IOException) {
                        fnfe1.printStackTrace()
                    } finally {
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                return true
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
            }

            override fun onFinally() {
                // If the map is not ready, the polygons are deferred. onMapReady then runs this
                // method again, which also repeats the download.
                if (mMap == null) {
                    polygonsPending = true
                    return
                }
                // Opens its own Realm instance for the polygon query and closes it in the finally
                // below, leaving the field realm untouched.
                Realm.init(BootstrapApplication.getInstance().applicationContext)
                val realm = try {
                    Realm.getDefaultInstance()
                } catch (e: Exception) {
                    val config = RealmConfiguration.Builder().build()
                    Realm.setDefaultConfiguration(config)
                    Realm.getDefaultInstance()
                }
                try {
                    val geoZoneList = realm.where(RTripZone::class.java).findAll()
                    for (geoZone in geoZoneList!!) {

                        val polygonOptions = PolygonOptions()

                        // The polygon takes its vertices in stored order. A zone with no geojson
                        // or points throws at the !!.
                        for (point in geoZone.geojson?.point!!) {
                            polygonOptions.add(LatLng(point.lat, point.lng))
                        }

                        polygonOptions.strokeColor(Color.parseColor("#FF7E15"))
                        polygonOptions.strokeWidth(3f)
                        polygonOptions.fillColor(Color.parseColor("#D8FCB376"))
                        val polygon = mMap!!.addPolygon(polygonOptions)
                        // Visible only when there are at most 1000 zones. Example: 800 zones are
                        // all drawn visible, while 1200 zones are drawn hidden.
                        polygon.isVisible = geoZoneList.size <= POLYGONE_VALUES
                        polygon.isClickable = true
                        polygon.tag = geoZone.id
                        // A later run with the same zone id replaces this entry. loadPoiList and
                        // the camera-idle listener change visibility only through this map.
                        polygonMap[geoZone.id.toString()] = polygon
                    }
                } finally {
                    realm.close()
                }


            }

            override fun onSuccess(aBoolean: Boolean?) {


            }
        }.execute()
    }

    /**
     * true sets the active circle background and false sets the plain one. The layer buttons use
     * it to show their state.
     */
    fun changeDrawable(imageButton: ImageButton, status: Boolean) {
        if (status) {
            imageButton.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.circle_button_active)
        } else {
            imageButton.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_button)
        }
    }

    /**
     * Any option other than "GoogleStreet" or "GoogleSatellite" changes nothing. onMapReady passes
     * "GoogleStreet".
     */
    fun updateOverlay(option: String) {
        if (option == "GoogleStreet") {
            mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            currentMap = getString(com.nordalor.dt.R.string.google)
        } else if (option == "GoogleSatellite") {
            mMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
            currentMap = getString(com.nordalor.dt.R.string.hybrid)
        }
    }

    /**
     * Reads the cached toll list and draws the tolls within METERS_100 of mLastLocation, or
     * unhides the existing ones. A missing file, a failed cast, or a null mLastLocation or mMap is
     * caught and printed, keeping any markers already added.
     */
    fun loadTollList() {
        try {
            val input0 =
                requireActivity().openFileInput("getTollList")
            val objectInputStream0 =
                ObjectInputStream(input0)
            val tollList = objectInputStream0.readObject() as List<Tolldata>
            objectInputStream0.close()

            var tollMarker: Marker?
            val count = tollList.size

            // Six bitmaps of the same toll icon with different tints, built once per call. The
            // multi-axle rate chooses among them below.
            val td0 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -1828324)

            val td1 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -7221408)
            val td2 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -11686070)
            val td3 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -13140296)
            val td4 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -6795613)
            val td5 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_toll, -33024)


            // Example: a multi-axle rate of 250 fails the first two tests, passes rs < 300, and
            // gets td3. A rate of 650 passes none and keeps td0.
            if (tollMarkers.size == 0) {
                for (i in 0 until count) {
                    val tollLocation =
                        LatLng(tollList[i].data.latitude, tollList[i].data.longitude)
                    val rs = tollList[i].data.multiAxleRateSingle

                    var icon = td0

                    if (rs < 100) {
                        icon = td1
                    } else if (rs < 200) {
                        icon = td2
                    } else if (rs < 300) {
                        icon = td3
                    } else if (rs < 400) {
                        icon = td4
                    } else if (rs < 500) {
                        icon = td5
                    }

                    val tempLocation = Location("new")
                    if (tollList[i].data != null) {
                        val lat =
                            tollList[i].data.latitude
                        val lng =
                            tollList[i].data.longitude
                        tempLocation.latitude = lat
                        tempLocation.longitude = lng
                    }
                    val distance =
                        mLastLocation!!.distanceTo(tempLocation).toDouble()
                    if (distance < METERS_100) {
                        tollMarker =
                            mMap!!.addMarker(
                                MarkerOptions().position(tollLocation)
                                    .title(tollList[i].data.tollName)
                                    .anchor(.5f, .5f)
                                    .snippet(
                                        tollList[i].data.address + "\n" +
                                                "LCV : \u20B9 " + tollList[i].data.lcvRateSingle + "\n" +
                                                "Multi Axle : \u20B9 " + tollList[i].data.multiAxleRateSingle + "\n" +
                                                "HCM EME : \u20B9 " + tollList[i].data.hcvRateSingle
                                    )
                                    .icon(icon))

                        tollMarker?.tag = "Toll"
                        // The toll name is the key, so removeTollMarkers and the unhide branch
                        // reach only the markers tracked here.
                        tollMarkers[tollList[i].data.tollName] = tollMarker!!
                    }
                }
            } else {
                for (id in tollMarkers.keys) {
                    tollMarkers[id]!!.isVisible = true
                }
            }
        } catch (fnfe1: Exception) {
            fnfe1.printStackTrace()
        }

    }

    fun removeTollMarkers() {
        for (id in tollMarkers.keys) {
            tollMarkers[id]!!.isVisible = false
        }
    }

    /**
     * Hides the current fuel markers, then reads "getFuelList" and adds a marker for every station
     * within METERS_100. It has no first-call check, so each call adds a fresh set.
     */
    fun loadFuelList() {
        removeFuelMarkers()

        try {
            val input0 =
                requireActivity().openFileInput("getFuelList")
            val objectInputStream0 =
                ObjectInputStream(input0)
            val tollList = objectInputStream0.readObject() as List<Fuel>
            objectInputStream0.close()

            var fnm: Marker?
            val count = tollList.size

            val td0 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_fuel, -2336758)
            val td1 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_fuel, -15434044)


            for (i in 0 until count) {
                val tollLocation = LatLng(tollList[i].lat, tollList[i].lng)
                var icon = td0

                // Stations whose co field equals 2 get the second tint; all others get td0.
                if (tollList[i].co == 2) {
                    icon = td1
                }

                val tempLocation = Location("new")

                val lat = tollList[i].lat
                val lng = tollList[i].lng
                tempLocation.latitude = lat
                tempLocation.longitude = lng


                val distance =
                    mLastLocation!!.distanceTo(tempLocation).toDouble()
                if (distance < METERS_100) {
                    fnm =
                        mMap!!.addMarker(
                            MarkerOptions().position(tollLocation)
                                .title(tollList[i].roname).anchor(.5f, .5f)
                                .snippet(
                                    tollList[i].lo + "\n" +
                                            "Contact : " + tollList[i].cn + " ( " + tollList[i].cp + " )"
                                )
                                .icon(icon)
                        )

                    fnm?.tag = "Fuel"

                    // The list index is the key, so a reload overwrites entries by position.
                    fuelMarkers["" + i] = fnm!!
                }
            }
        } catch (fnfe1: Exception) {
            fnfe1.printStackTrace()
        }

    }

    fun removeFuelMarkers() {
        for (id in fuelMarkers.keys) {
            fuelMarkers[id]!!.isVisible = false
        }
    }

    /**
     * First shows every trip-zone polygon, or hides every one when there are more than 1000; for
     * example 1000 zones are shown and 1001 are hidden. It then draws the cached account POIs, or
     * unhides them on later calls.
     */
    fun loadPoiList() {
        if (polygonMap.size > POLYGONE_VALUES) {
            Log.i("POLYGON_DRAW", "geoZoneList:500 ")
            for (id in polygonMap.keys) {
                polygonMap[id]!!.isVisible = false // Keep false to bulk geozones
            }
        } else {
            for (id in polygonMap.keys) {
                polygonMap[id]!!.isVisible = true
            }
        }
        // Stays null when the file is missing or unreadable, and then no POI markers are drawn.
        var poiList: List<Poidata>? = null

        try {
            val input0 =
                requireActivity().openFileInput("getPoiList")
            val objectInputStream0 =
                ObjectInputStream(input0)
            poiList = objectInputStream0.readObject() as List<Poidata>
            objectInputStream0.close()

        } catch (fnfe1: Exception) {
            fnfe1.printStackTrace()
        }
        if (poiList != null) {
            var poim: Marker?
            val count = poiList.size

            val td0 =
                ResourceUtil.vectorToBitmap(R.drawable.ic_marker, -1828324)


            if (poiMarkers.size == 0) {
                for (i in 0 until count) {
                    // Each POI is placed at the first point of its geojson. A POI without points
                    // makes latitude null, and the !! below throws outside the try.
                    val latitude = poiList[i].geojson.point?.get(0)?.lat
                    val longitude = poiList[i].geojson.point?.get(0)?.lng

                    val poiLocation = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
                    var icon = td0

                    poim =
                        mMap!!.addMarker(
                            MarkerOptions().position(poiLocation)
                                .title(poiList[i].fullName).anchor(.5f, .5f)
                                .snippet(
                                    poiList[i].address + "\n" +
                                            "Name : " + poiList[i].name + "\n" +
                                            "City : " + poiList[i].city + "\n" +
                                            "Phone : " + poiList[i].phone
                                )
                                .icon(icon)
                        )
                    poim?.tag = "POI"

                    // Keyed by Poidata name. These markers are tagged "POI" but are not in
                    // aPoiMarkers, so tapping one closes the POI sheet and shows the default info
                    // window.
                    poiMarkers[poiList[i].name] = poim!!
                }
            } else {
                for (id in poiMarkers.keys) {
                    poiMarkers[id]!!.isVisible = true
                }
            }
        }

    }

    fun removePoiMarkers() {
        for (id in poiMarkers.keys) {
            poiMarkers[id]!!.isVisible = false
        }
    }


    /**
     * Reads the position from GPSTracker and stores it in mLastLocation for the distance filters.
     * It moves a view found under map_header and points the camera at the position at zoom 15.
     * When no location is available, it shows the tracker's settings alert.
     */
    private fun getLastLocation() {

        // check if GPS enabled
        val gpsTracker = GPSTracker(requireActivity())

        if (gpsTracker.canGetLocation()) {

            val stringLongitude = gpsTracker.longitude
            val stringLatitude = gpsTracker.latitude
            this.mLongitudeLabel = stringLongitude.toString()
            this.mLatitudeLabel = stringLatitude.toString()


            mLastLocation = gpsTracker.location
            if (mCurrLocationMarker != null) {
                mCurrLocationMarker!!.remove()
            }

            // The view is reached through ids parsed from "1" and "2". It is re-anchored from the
            // top to the bottom with right and bottom margins of 30 and 60 pixels.
            val locationButton =
                (requireView().findViewById<RelativeLayout>(com.nordalor.dt.R.id.map_header)
                    .findViewById<View>(Integer.parseInt("1")).parent as View).findViewById<View>(
                    Integer.parseInt("2")
                )


            val layoutParams: RelativeLayout.LayoutParams =
                (locationButton.layoutParams as RelativeLayout.LayoutParams)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)

            layoutParams.setMargins(0, 0, 30, 60)




            // Captured once here. The click handler below returns to this point, not to any later
            // position.
            val currentLocation = LatLng(stringLatitude, stringLongitude)

            locationButton.setOnClickListener {
                if (mMap != null) {
                    mMap!!.moveCamera(CameraUpdateFactory.newLatLng(currentLocation))
                    mMap!!.animateCamera(CameraUpdateFactory.zoomTo(15f))
                }
            }
            // Moves at once and then animates the zoom, so the camera centres on the point before
            // zooming to 15.
            if (mMap != null) {
                mMap!!.moveCamera(CameraUpdateFactory.newLatLng(currentLocation))
                mMap!!.animateCamera(CameraUpdateFactory.zoomTo(15f))
            }

        } else {

            gpsTracker.showSettingsAlert()
        }
    }


    /**
     * Shown when the location permission is permanently denied. Its positive button opens the
     * app's system settings page.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(com.nordalor.dt.R.string.dialog_permission_title))
        builder.setMessage(getString(com.nordalor.dt.R.string.dialog_permission_message))
        builder.setPositiveButton(getString(com.nordalor.dt.R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        // Opens the settings screen with ALL_PERMISSIONS_RESULT as the request code.
        startActivityForResult(intent, ALL_PERMISSIONS_RESULT)
    }


    /**
     * mMap is stored first, because viewPOI's posts and updatePoiMap check it. getLastLocation
     * runs before the layer loads below, so loadTollList and loadFuelList have a location to
     * measure from.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        updateOverlay("GoogleStreet")
        viewPOI()
        if (polygonsPending) {
            polygonsPending = false
            updatePoiMap()
        }

        mMap!!.uiSettings.isMapToolbarEnabled = false

        // Set a listener for info window events.
        mMap!!.setOnInfoWindowClickListener(this)

        // getInfoWindow returns null so the default frame is kept. getInfoContents builds a bold
        // centred title above the snippet, so the multi-line toll, fuel and POI snippets show as
        // separate lines.
        mMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Return null here, so that getInfoContents() is called next.
            override fun getInfoWindow(arg0: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View? {
                val context = requireActivity()
                val info = LinearLayout(context)
                info.orientation = LinearLayout.VERTICAL

                val title = TextView(context)
                title.setTextColor(Color.BLACK)
                title.gravity = Gravity.CENTER
                title.setTypeface(null, Typeface.BOLD)
                title.text = marker.title

                val snippet = TextView(context)
                snippet.setTextColor(Color.DKGRAY)
                snippet.text = marker.snippet

                info.addView(title)
                info.addView(snippet)

                return info
            }
        })



        // Here to check if the permissions are given or not

        getLastLocation()
        // Once the fine location permission is granted, the my-location layer is enabled. A
        // permanent denial opens the settings dialog. A rationale request just continues without
        // explaining.
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        mMap!!.isMyLocationEnabled = true
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // navigate user to app settings
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()

        // With more than 1000 RGeoZone rows, trip-zone visibility follows the camera. Above zoom
        // 15, a polygon is shown only if its first vertex lies inside the visible bounds. At zoom
        // 15 or below, all are hidden.
        val realmQuery = realm!!.where(RGeoZone::class.java)
        val geoZoneListOne = realmQuery.findAll()
        if (geoZoneListOne.size > POLYGONE_VALUES) {

            mMap!!.setOnCameraIdleListener {
                requireActivity().runOnUiThread {
                    val latLngBounds = mMap!!.projection.visibleRegion.latLngBounds
                    if (mMap!!.cameraPosition.zoom > 15) {
                        for (id in polygonMap.keys) {
                            polygonMap[id]!!.isVisible =
                                latLngBounds.contains(LatLng(polygonMap[id]!!.getPoints()[0].latitude, polygonMap[id]!!.getPoints()[0].longitude))
                        }
                    } else {
                        for (id in polygonMap.keys) {
                            polygonMap[id]!!.isVisible = false
                        }

                    }
                }

            }
        }


        // Redraws the layers whose flags were saved as on, now that the map and the location
        // exist.
        if (this.tollVisible) {
            loadTollList()

        }

        if (this.fuelVisible) {
            loadFuelList()

        }

        if (this.poiVisible) {
            loadPoiList()

        }

        // Tapping empty map closes both detail sheets.
        mMap!!.setOnMapClickListener {

            bottomSheetFoodPOIHide()
            bottomSheetPOIHide()


        }


        // Marker routing uses the tag, with !!, so a marker without a tag throws. "FoodPOI" and
        // "POI" markers are looked up by value in their map to recover the row id. Any other tag
        // closes both sheets. Returning true stops the map's default info window and camera move.
        mMap!!.setOnMarkerClickListener { marker ->
            var mKey: String? = null
            if (marker.tag!! == "FoodPOI") {
                for (id in foodPoimarkers.keys) {
                    if (foodPoimarkers[id] == marker) {
                        mKey = id
                        break
                    }
                }
                // Example: key "17" opens the food sheet for id 17. No matching key becomes "0",
                // which hides the sheet and returns false, so the default info window opens.
                if (Integer.parseInt(mKey ?: "0") != 0) {
                    bottomSheetBehaviorFoodPOI!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetPOIHide()

                    updateInfoBoxFoodPOI(mKey!!.toInt())
                    return@setOnMarkerClickListener true
                } else {
                    bottomSheetBehaviorFoodPOI!!.state = BottomSheetBehavior.STATE_HIDDEN
                    return@setOnMarkerClickListener false
                }
            } else if (marker.tag!! == "POI") {
                for (id in aPoiMarkers.keys) {
                    if (aPoiMarkers[id] == marker) {
                        mKey = id
                        break
                    }
                }
                // The same rule for POIData markers: a key that parses to a non-zero number opens
                // the POI sheet and closes the food sheet.
                if (Integer.parseInt(mKey ?: "0") != 0) {
                    bottomSheetBehaviorPOI!!.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetFoodPOIHide()
                    updateInfoBoxPOI(mKey!!.toInt())
                    return@setOnMarkerClickListener true
                } else {
                    bottomSheetBehaviorPOI!!.state = BottomSheetBehavior.STATE_HIDDEN
                    return@setOnMarkerClickListener false
                }
            } else {
                bottomSheetFoodPOIHide()
                bottomSheetPOIHide()
                return@setOnMarkerClickListener false
            }
        }

    }


    /**
     * Registered in onMapReady, but an info-window tap does nothing.
     */
    override fun onInfoWindowClick(marker: Marker) {
    }

    companion object {


        /**
         * Creates the fragment with no arguments. All state is rebuilt in onCreate and
         * onViewCreated.
         */
        fun newInstance(): PoiFragment {
            return PoiFragment()
        }
    }
}
