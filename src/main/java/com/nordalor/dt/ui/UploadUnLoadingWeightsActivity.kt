/*
 * Records the empty and full unloading weights for the first stored trip, lets the driver attach
 * photos for each, and sends everything as one multipart form. onCreate reads the trip from Realm,
 * fills both weight fields and both image lists, and wires the clicks. Tapping an upload label
 * stores a request code in selectedRequest. That code passes through the permission check, the
 * picker choice and startActivityForResult, so onActivityResult knows which list gets the new
 * image. Save runs submitForm first, then builds and sends the body, and on success returns
 * RESULT_OK to the caller.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.ConfigImageAdapter
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.UIUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Everything is held in fields and views of this screen, and the two image lists persist between
 * picker results until the upload succeeds.
 */
class UploadUnLoadingWeightsActivity : AppCompatActivity() {

    /**
     * Shown while the upload runs and dismissed in both the success callback and the failure
     * callback.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Opened in onCreate. It is lateinit, so any use before onCreate throws.
     */
    internal lateinit var realm: Realm
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Used both as the value of selectedRequest and as the startActivityForResult request code, so
     * onActivityResult can route the picked image.
     */
    val REQUEST_EMPTYWEIGHT = 101
    val REQUEST_FULLWEIGHT = 102
    /**
     * Stays 0 until one of the two upload labels is tapped.
     */
    var selectedRequest = 0
    /**
     * Holds both CDN URIs of images already on the trip and local URIs returned by the picker. The
     * adapters are given this same list instance.
     */
    var emptyWeightImageList = ArrayList<Uri>()
    var fullWeightImageList = ArrayList<Uri>()

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uploadunlodingweights)
        // Injection must run before serviceProvider is read in the Save handler.
        val app = BootstrapApplication.component()
        app!!.inject(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressDialog = ProgressDialog(this)
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // If getting the default instance throws, a default-built configuration is set and the
        // call is retried. A second failure is not caught.
        realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val config = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(config)
            Realm.getDefaultInstance()
        }
        // Only the first RTrip is used. Any others are ignored here and in the Save handler.
        val trip = realm.where(RTrip::class.java).findFirst()
        if (trip?.id != null) {
            val toolbartitle = findViewById<TextView>(R.id.toolbar_title)
            toolbartitle.text = "UnLoading Weights"
            val status = trip.status
            // Status "4" is the same value the upload sends, so a trip already at that status gets
            // no Save button.
            if (status == "4") {
                val btnSave = findViewById<Button>(R.id.btnSave)
                btnSave.visibility = View.GONE
            }
        }
        if (trip?.id != null) {
            val button = findViewById<Button>(R.id.btnSave)
            button.text = "Upload"
            val emptyUnloadingWeight =
                findViewById<EditText>(R.id.emptyUnloadingWeight)
            // The Elvis fallback leaves the field blank when weights, unloading or e is missing.
            // Otherwise "" + value turns the stored value into text.
            emptyUnloadingWeight.setText("" + (trip.weights?.unloading?.e ?: ""))
            val fullUnloadingWeight =
                findViewById<EditText>(R.id.fullUnloadingWeight)
            fullUnloadingWeight.setText("" + (trip.weights?.unloading?.f ?: ""))
            if (trip.weights?.unloading?.eImg != null) {
                // Each stored entry is appended to URL_BASE_CDN, so these list items are URLs and
                // are not uploaded again on Save.
                for (s in trip.weights!!.unloading!!.eImg!!) {
                    emptyWeightImageList.add(Uri.parse(Constants.Http.URL_BASE_CDN + s))
                }
            }
            if (trip.weights?.unloading?.fImg != null) {
                for (s in trip.weights!!.unloading!!.fImg!!) {
                    fullWeightImageList.add(Uri.parse(Constants.Http.URL_BASE_CDN + s))
                }
            }
            // Adapters are bound here only when a trip exists. Otherwise the recyclers are first
            // bound after an image result arrives.
            emptyWeightRecyclerView(emptyWeightImageList)
            fullWeightRecyclerView(fullWeightImageList)


        } else {
            val button = findViewById<Button>(R.id.btnSave)
            button.text = "Upload"
        }
        val emptyWeight = findViewById<TextView>(R.id.emptyweight_upload)
        emptyWeight.setOnClickListener {
            // Set before onImageClick because it is read much later, when a picker is launched.
            selectedRequest = REQUEST_EMPTYWEIGHT
            onImageClick()
        }
        val fullWeight = findViewById<TextView>(R.id.fullweight_upload)
        fullWeight.setOnClickListener {
            selectedRequest = REQUEST_FULLWEIGHT
            onImageClick()
        }
        val btnSave = findViewById<Button>(R.id.btnSave)
        btnSave.setOnClickListener { view ->
            if (submitForm()) {
                progressDialog!!.setMessage("Loading..")
                // Cancelable, so the user can dismiss the dialog while the request keeps running.
                progressDialog!!.setCancelable(true)
                progressDialog!!.show()
                val requestBodyBuilder = MultipartBody.Builder()
                requestBodyBuilder.setType(MultipartBody.FORM)
                val driver = realm.where(RDriver::class.java).findFirst()
                // submitForm has already rejected a missing or empty assetId, so this part carries
                // a real value.
                requestBodyBuilder.addFormDataPart("AssetId", "" + driver?.assetId)
                // The trip is read again at click time rather than reused from onCreate.
                val trip = realm.where(RTrip::class.java).findFirst()
                if (trip?.id != null) requestBodyBuilder.addFormDataPart(
                    "TripId",
                    "" + trip.id
                )
                requestBodyBuilder.addFormDataPart("status", "4")
                val unloadingMap: MutableMap<String, String> = HashMap()
                unloadingMap["e"] = findViewById<EditText>(R.id.emptyUnloadingWeight).text.toString()
                unloadingMap["f"] = findViewById<EditText>(R.id.fullUnloadingWeight).text.toString()
                // The part is a JSON object keyed e and f, such as {"e":"1200","f":"5400"}. The
                // values are the raw field text, with no number check.
                requestBodyBuilder.addFormDataPart("unloading", "" + Gson().toJson(unloadingMap))
                if (emptyWeightImageList.size > 0) {
                    // Indices count the whole list, so file numbers keep each image's position.
                    // For example, with [cdnUrl, localUri] only unloadingEmptyImgs_2.jpg is sent.
                    for (i in emptyWeightImageList.indices) {
                        val isUrl =
                            UIUtils.IsValidUrl(emptyWeightImageList[i].toString())
                        if (!isUrl) {
                            // The local URI path is read as a file and compressed. If
                            // compressImage returns null, the !! below throws.
                            val file = UIUtils.compressImage(File(emptyWeightImageList[i].path))
                            val emptyWeightyRequestBody =
                                file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            requestBodyBuilder.addFormDataPart(
                                "unloadingEmptyImgs",
                                "unloadingEmptyImgs_" + (i + 1) + ".jpg",
                                emptyWeightyRequestBody
                            )
                        }
                    }
                }
                if (fullWeightImageList.size > 0) {
                    for (i in fullWeightImageList.indices) {
                        val isUrl =
                            UIUtils.IsValidUrl(fullWeightImageList[i].toString())
                        // Same rule as the empty list: only entries that IsValidUrl rejects are
                        // compressed and attached, under unloadingFullImgs.
                        if (!isUrl) {
                            val file = UIUtils.compressImage(File(fullWeightImageList[i].path))
                            val fullWeightyRequestBody =
                                file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            requestBodyBuilder.addFormDataPart(
                                "unloadingFullImgs",
                                "unloadingFullImgs_" + (i + 1) + ".jpg",
                                fullWeightyRequestBody
                            )
                        }
                    }
                }
                val requestBody = requestBodyBuilder.build()
                val presenter = Presenter(
                    this, serviceProvider,
                    object : DriverCallback() {
                        override fun onSucess() {
                            progressDialog!!.dismiss()
                            val resultIntent = Intent()
                            // The caller receives RESULT_OK with an empty intent after the upload
                            // succeeds.
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }

                        // On failure only the dialog closes. The fields and image lists stay
                        // filled for a retry.
                        override fun onExceptiopn() {
                            progressDialog!!.dismiss()
                        }

                    }
                )
                // submitForm returned false when the trip id was null, so the !! fails only if the
                // trip changed between that check and this line.
                presenter.driverUpdateTrip(trip?.id!!, requestBody)
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. The image checks count
     * entries from either source, so CDN images from the trip satisfy them.
     */
    fun submitForm(): Boolean {
        val driver = realm.where(RDriver::class.java).findFirst()
        if (driver?.assetId == null || driver.assetId!!.isEmpty()) {
            Toaster.showShort(this, "AssetId is required")
            return false
        }
        val trip = realm.where(RTrip::class.java).findFirst()
        if (trip?.id == null) {
            Toaster.showShort(this, "Trip is required")
            return false
        }

        val emptyUnloadingWeight = findViewById<EditText>(R.id.emptyUnloadingWeight)
        // Whitespace-only text passes, because only emptiness is tested.
        if (emptyUnloadingWeight.text == null || emptyUnloadingWeight.text.isEmpty()) {
            Toaster.showShort(this, "empty weights is required")
            return false
        }
        val fullUnloadingWeight = findViewById<EditText>(R.id.fullUnloadingWeight)
        if (fullUnloadingWeight.text == null || fullUnloadingWeight.text.isEmpty()) {
            Toaster.showShort(this, "full weights is required")
            return false
        }
        if (emptyWeightImageList.size == 0) {
            Toaster.showShort(this, "empty weight image is required")
            return false
        }
        if (fullWeightImageList.size == 0) {
            Toaster.showShort(this, "full weight image is required")
            return false
        }
        return true
    }

    /**
     * The picker opens only when every permission is granted. A permanent denial shows the
     * settings dialog instead. A plain denial does nothing, so the user must tap again.
     */
    fun onImageClick() {
        PermissionUtils.cameraPermission13(this)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
// check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }

// check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
// show alert dialog navigating to Settings
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing a custom rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        // The dialog is closed first, then the app details settings page is opened.
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // The package URI targets this app's own details page.
        startActivityForResult(intent, 101)
    }

    fun showImagePickerOptions() {
        // The listener routes the user's choice to the camera launch or the gallery launch. Both
        // use selectedRequest as the request code.
        ImagePickerActivity.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCameraIntent()
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent()
            }
        })
    }

    /**
     * Camera mode is option 0, with the aspect ratio locked at 0 by 0 and the bitmap capped at
     * 1000 by 1000.
     */
    fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            0
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, selectedRequest)
    }

    /**
     * Gallery mode is option 1, with no lock and no size cap, so gallery images can be larger than
     * camera ones.
     */
    fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", false)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)
        startActivityForResult(intent, selectedRequest)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. On RESULT_OK, a null data throws at !!.
        if (resultCode == RESULT_OK) {
            val uri = data!!.getParcelableExtra<Uri>("path")
            // A null "path" adds nothing but still rebinds the list. Request codes other than the
            // two weight codes are ignored.
            if (requestCode == REQUEST_EMPTYWEIGHT) {
                if (uri != null) {
                    emptyWeightImageList.add(uri)
                }

                emptyWeightRecyclerView(emptyWeightImageList)
            } else if (requestCode == REQUEST_FULLWEIGHT) {
                if (uri != null) {
                    fullWeightImageList.add(uri)
                }

                fullWeightRecyclerView(fullWeightImageList)
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on every call instead of notifying the old adapter.
     */
    fun emptyWeightRecyclerView(listImage: ArrayList<Uri>) {
        // Binding is skipped if the layout has no such view.
        if (findViewById<View>(R.id.emptyweight_recyclerview) != null) {
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = ConfigImageAdapter(this, listImage)
            val recycler = findViewById<RecyclerView>(R.id.emptyweight_recyclerview)
            recycler.setLayoutManager(layoutManager)
            // reverseLayout with stackFromEnd lays the items out from the end side of the
            // horizontal row.
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            recycler.setAdapter(adapter)
        }
    }

    /**
     * Mirrors emptyWeightRecyclerView for the full-weight list.
     */
    fun fullWeightRecyclerView(listImage: ArrayList<Uri>) {
        if (findViewById<View>(R.id.fullweight_recyclerview) != null) {
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = ConfigImageAdapter(this, listImage)
            val recycler = findViewById<RecyclerView>(R.id.fullweight_recyclerview)
            recycler.setLayoutManager(layoutManager)
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            recycler.setAdapter(adapter)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
