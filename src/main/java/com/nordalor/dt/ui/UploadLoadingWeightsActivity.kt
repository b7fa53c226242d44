/*
 * Records a trip's loading weights: an empty weight, a full weight and three image lists
 * (empty-weight, full-weight and challan), prefilled from the first locally stored trip. onCreate
 * reads the first RAsset and RTrip from Realm, fills the fields and turns stored image paths into
 * CDN URIs, and asks the server for active loads, which setLoadList turns into picker items. Each
 * upload button stores its request code in selectedRequest before the permission check, so the
 * picked image returns to onActivityResult under that code and is appended to the matching list.
 * Saving runs submitForm, then sends a multipart form holding only images that are not already
 * URLs, and finishes with RESULT_OK on success.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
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
import com.nordalor.dt.model.local.RActiveLoadList
import com.nordalor.dt.model.local.RAsset
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.ConfigImageAdapter
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.Spinner.KeyPairBoolData
import com.nordalor.dt.util.Spinner.KeyPairModel
import com.nordalor.dt.util.Spinner.SingleSpinnerSearch
import com.nordalor.dt.util.UIUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadLoadingWeightsActivity : AppCompatActivity() {
    /**
     * Opened in onCreate; every query in the class, including those in submitForm and the save
     * handler, depends on it being set there first.
     */
    internal lateinit var realm: Realm

    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Replaced wholesale by each setLoadList call; each entry's key holds an RActiveLoadList id as
     * a string, later sent as LoadId.
     */
    var loadlistArray: MutableList<KeyPairBoolData> = ArrayList()
    /**
     * These request codes also act as list selectors: onActivityResult picks the target image list
     * by whichever code comes back.
     */
    val REQUEST_EMPTYWEIGHT = 101
    val REQUEST_FULLWEIGHT = 102
    val REQUEST_CHALLAN = 103
    /**
     * Each list can mix CDN URIs taken from the stored trip with local files picked on this
     * screen; only entries that UIUtils.IsValidUrl rejects are compressed and uploaded on save.
     */
    var emptyWeightImageList: ArrayList<Uri> =
        ArrayList()
    var fullWeightImageList: ArrayList<Uri> =
        ArrayList()
    var challanImageList: ArrayList<Uri> =
        ArrayList()


    /**
     * Holds the code of the last tapped upload button; launchCameraIntent and launchGalleryIntent
     * pass it to startActivityForResult.
     */
    var selectedRequest = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uploadloadingweights)
        val component =
            BootstrapApplication.component()

        // Must run before serviceProvider is read, since the Presenter created below takes it.
        component!!.inject(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false) //hide the title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) //show back button
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressDialog = ProgressDialog(this)
        Realm.init(BootstrapApplication.instance.applicationContext) // context, usually an Activity or Application
        // If opening the default instance throws, a plain default configuration is installed and
        // the open is retried once; a second failure propagates out of onCreate.
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            val lRealmConfiguration = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(lRealmConfiguration)
            realm = Realm.getDefaultInstance()

        }
        // Only the first stored asset and the first stored trip are read; any further rows are
        // ignored on this screen.
        var asset_realtime = realm!!.where(RAsset::class.java).findFirst()
        var trip_realtime = realm!!.where(RTrip::class.java).findFirst()

        if (trip_realtime?.id != null) {
            findViewById<TextView>(R.id.toolbar_title).text = "Loading Weights"
            // Kotlin's nullable equals returns false for a null status, so Save stays visible when
            // the status is missing and is hidden only for "4".
            if (trip_realtime?.status.equals("4")) {

                findViewById<Button>(R.id.btnSave).visibility = View.GONE
            }

        }
        findViewById<TextView>(R.id.l_plate).text = "" + asset_realtime?.lplate


        // With a stored trip, the picker is filled at once from cached loads and then disabled,
        // because the trip supplies the load.
        if (trip_realtime?.id != null){


            findViewById<LinearLayout>(R.id.loadSpinnerHeader).visibility = View.VISIBLE
            setLoadList()
            findViewById<SingleSpinnerSearch>(R.id.loadSpinner).isEnabled = false
            findViewById<Button>(R.id.btnSave).text="Upload"
            // The elvis fallback keeps a missing weight from showing as the text "null".
            findViewById<EditText>(R.id.emptyweights).setText("" + (trip_realtime.weights?.loading?.e ?: ""))
            findViewById<EditText>(R.id.fullweights).setText(""+(trip_realtime.weights?.loading?.f?:""))
            if (trip_realtime.weights?.loading?.eImg!=null){
                for ( img in trip_realtime.weights?.loading?.eImg!!){

                    // Stored image entries are joined to the CDN base, so the save loop treats
                    // them as URLs rather than local files to upload.
                    emptyWeightImageList.add(Uri.parse(Constants.Http.URL_BASE_CDN+img))

                }

            }
            if (trip_realtime.weights?.loading?.fImg!=null){

                for ( img in trip_realtime.weights?.loading?.fImg!!){

                    fullWeightImageList.add(Uri.parse(Constants.Http.URL_BASE_CDN+img))



                }

            }
            if (trip_realtime.photos?.challan!=null){

                for ( img in trip_realtime.photos?.challan!!){

                    challanImageList.add(Uri.parse(Constants.Http.URL_BASE_CDN+img))
                }

            }


            // The adapters are bound only after all three lists are filled.
            emptyWeightRecyclerView(emptyWeightImageList)
            fullWeightRecyclerView(fullWeightImageList)
            challanRecyclerView(challanImageList)


        }
        else
        {
            // Without a trip the picker stays enabled, and submitForm then requires a selection.
            findViewById<LinearLayout>(R.id.loadSpinnerHeader).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnSave).text="Upload"



        }
        // The PO/load picker's list comes from the server's active loads.
        Presenter(this, serviceProvider, object : DriverCallback() {
            // Runs again after the server call, so the picker is rebuilt from whatever
            // RActiveLoadList rows Realm holds at that point.
            override fun onSucess() = setLoadList()
            override fun onExceptiopn() {}
        }).getActiveLoadList()

        findViewById<TextView>(R.id.emptyweight_upload).setOnClickListener {
            // The code is set before onImageClick because the asynchronous permission and picker
            // flow reads it later to route the result.
            selectedRequest = REQUEST_EMPTYWEIGHT
            onImageClick()
        }
        findViewById<TextView>(R.id.fullweight_upload).setOnClickListener {
            selectedRequest = REQUEST_FULLWEIGHT
            onImageClick()
        }
        findViewById<TextView>(R.id.photo_upload).setOnClickListener {
            selectedRequest = REQUEST_CHALLAN
            onImageClick()
        }

        findViewById<Button>(R.id.btnSave).setOnClickListener {
            // Nothing is built or sent unless every check passes; a failed check has already shown
            // its toast.
            if (submitForm()){
                progressDialog!!.setMessage("Loading..")
                progressDialog!!.setCancelable(true)
                progressDialog!!.show()

                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                // submitForm has already rejected a null or empty assetId, so this part always
                // carries a real value.
                builder.addFormDataPart("AssetId","" + realm!!.where(RDriver::class.java).findFirst()?.assetId)

                var loading_realtime = realm!!.where(RTrip::class.java).findFirst()
                // submitForm requires a trip id, so after validation TripId is always added.
                if (loading_realtime?.id != null)
                builder.addFormDataPart("TripId","" + loading_realtime?.id)
                // The trip's own LoadId wins; otherwise the first selected picker item's key, the
                // load id set in setLoadList, is sent.
                if (loading_realtime?.LoadId != null)
                    builder.addFormDataPart("LoadId","" + loading_realtime?.LoadId)
                else
                    builder.addFormDataPart("LoadId","" + (findViewById<SingleSpinnerSearch>(R.id.loadSpinner).selectedItems[0] as KeyPairBoolData)?.key)




                // Both weights go as one JSON text part, for example {"e":"1200","f":"5400"};
                // HashMap does not fix the key order.
                val map = HashMap<String, Any>()
                map["e"] = findViewById<EditText>(R.id.emptyweights).text.toString()
                map["f"] = findViewById<EditText>(R.id.fullweights).text.toString()
                builder.addFormDataPart("loading",""+Gson().toJson(map))

                // The file name uses the 1-based position in the whole list, so for a list of [CDN
                // URL, local file] the one uploaded part is named loadingEmptyImgs_2.jpg.
                if (emptyWeightImageList.size > 0 ){

                    for (x in 0 until emptyWeightImageList.size){
                        if (!UIUtils.IsValidUrl(emptyWeightImageList[x].toString())){
                        // The !! throws if compressImage returns null, and the dialog shown above
                        // stays open.
                        val imgFile = UIUtils.compressImage(File(emptyWeightImageList[x].path))!!
                        val reqFile = imgFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        builder.addFormDataPart("loadingEmptyImgs", "loadingEmptyImgs_"+(x+1)+".jpg", reqFile)

                    }}
                }
                if (fullWeightImageList.size > 0 ){
                    for (x in 0 until fullWeightImageList.size){
                        if (!UIUtils.IsValidUrl(fullWeightImageList[x].toString())){
                            val imgFile = UIUtils.compressImage(File(fullWeightImageList[x].path))!!
                            val reqFile = imgFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            builder.addFormDataPart("loadingFullImgs", "loadingFullImgs_"+(x+1)+".jpg", reqFile)

                        }}
                }
                if (challanImageList.size > 0 ){

                    for (x in 0 until challanImageList.size){
                        if (!UIUtils.IsValidUrl(challanImageList[x].toString())){
                            val imgFile = UIUtils.compressImage(File(challanImageList[x].path))!!
                            val reqFile = imgFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            builder.addFormDataPart("challanImgs", "challanImgs_"+(x+1)+".jpg", reqFile)
                        }}
                }

                var requestBody: RequestBody = builder.build()

                // Success hands RESULT_OK back to the caller and closes the screen; failure only
                // dismisses the dialog, leaving the form filled in for another try.
                Presenter(this,serviceProvider,object : DriverCallback(){
                    override fun onSucess() {
                        progressDialog!!.dismiss()
                        val data = Intent()

                        setResult(AppCompatActivity.RESULT_OK, data)
                        finish()

                    }

                    override fun onExceptiopn() {
                        progressDialog!!.dismiss()


                    }

                }).driverUpdateTrip(loading_realtime?.id!!,requestBody)

            }
        }


    }

    /**
     * Builds one picker item per RActiveLoadList row, labelled as the PO number (or "-"), a
     * newline, then "from location, city", the right_arrow string and "to location, city". Each
     * item gets a 1-based id by position, for example 1, 2, 3, its load id as the key and
     * isSelected set to true, and the whole list replaces loadlistArray.
     */
    fun setLoadList(){

        var pList = realm!!.where(RActiveLoadList::class.java).findAll()

        var pairList = ArrayList<KeyPairModel>()
        for (data in pList) {
            // Only the PO number has a fallback; a null location or city field is concatenated as
            // the text "null".
            pairList!!.add(KeyPairModel(data.id, (data.poDetails?.number?: "-") + '\n' +data?.from_location_name+", "+data?.from_city+resources.getString(R.string.right_arrow)+data?.to_location_name+", "+data?.to_city, false))

        }

        loadlistArray = ArrayList<KeyPairBoolData>()
        for (i in 0 until pairList!!.size) {
            val h = KeyPairBoolData()
            h.id = (i + 1).toLong()
            h.name = pairList[i].value
            h.key = "" + pairList[i].key
            h.isSelected = true

            loadlistArray.add(h)
        }
        // The chosen item is read later through selectedItems when saving, not through this
        // callback.
        findViewById<SingleSpinnerSearch>(R.id.loadSpinner).setItems(loadlistArray, -1) { items ->
            for (i in items.indices) {
                if ((items[i] as KeyPairBoolData).isSelected) {
                }
            }
        }



    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: asset id, load
     * selection (only without a trip), empty weight, full weight, challan, empty-weight and
     * full-weight images, and finally the trip id. Without a stored trip, a user who selected a
     * load therefore still fails at the last check.
     */
    fun submitForm(): Boolean {
        if (realm.where(RDriver::class.java).findFirst()?.assetId==null|| realm.where(RDriver::class.java).findFirst()?.assetId?.length==0 ) {
            Toaster.showShort(this, "AssetId is required")
            return false
        }
        else if (realm.where(RTrip::class.java).findFirst() == null && findViewById<SingleSpinnerSearch>(R.id.loadSpinner).selectedItems.size==0  ) {
            Toaster.showShort(this, "Select PO/Load")
            return false
        }

        else if (findViewById<EditText>(R.id.emptyweights).text==null|| findViewById<EditText>(R.id.emptyweights).text.length==0) {
            Toaster.showShort(this, "empty weights is required")
            return false
        } else if (findViewById<EditText>(R.id.fullweights).text==null || findViewById<EditText>(R.id.fullweights).text.length==0) {
            Toaster.showShort(this, "full weights is required")
            return false
        } else if (challanImageList.size==0) {
            Toaster.showShort(this, "challan weight image is required")
            return false
        } else if (emptyWeightImageList.size ==0) {
            Toaster.showShort(this, "empty weight image is required")
            return false
        } else if (fullWeightImageList.size == 0) {
            Toaster.showShort(this, "full weight image is required")
            return false
        } else if (realm.where(RTrip::class.java).findFirst()?.id == null) {
            Toaster.showShort(this, "Trip is required")
            return false
        }



        return true
    }


    /**
     * Opens the picker only when every requested permission is granted; a permanent denial leads
     * to the settings dialog instead, and a plain denial does nothing.
     */
    fun onImageClick() {
        PermissionUtils.cameraPermission13(this)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                    // The request continues without showing any rationale to the user.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Cancel closes the dialog with no further action; the positive button closes it and then
     * opens this app's system settings page.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.cancel() }
        builder.show()

    }

    // navigating user to app settings
    fun openSettings() {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // packageName.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri

        startActivityForResult(intent, 101)
    }


    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    /**
     * Starts ImagePickerActivity in camera mode (option 0) with aspect locking and a 1000 by 1000
     * size cap passed as extras.
     */
    fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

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
     * Gallery mode (option 1) passes no size cap extras, so only camera images are sent with the
     * 1000 limit.
     */
    fun launchGalleryIntent() {
        val intent = Intent(
            this,
            ImagePickerActivity::class.java
        )
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", false)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)
        startActivityForResult(intent, selectedRequest)
    }

    /**
     * Only RESULT_OK is handled, and the picked image is read from the "path" extra. The !! throws
     * if an OK result arrives without an intent. A null uri leaves the list unchanged, but the
     * list is still rebound.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == AppCompatActivity.RESULT_OK) {
            val uri = data!!.getParcelableExtra<Uri>("path")

            if (requestCode == REQUEST_EMPTYWEIGHT) {
                if (uri != null){
                emptyWeightImageList!!.add(uri)}

                emptyWeightRecyclerView(emptyWeightImageList)
            } else if (requestCode == REQUEST_FULLWEIGHT) {
                if (uri != null){
                fullWeightImageList!!.add(uri)}

                fullWeightRecyclerView(fullWeightImageList)



            }else if (requestCode == REQUEST_CHALLAN) {
                if (uri != null){
                challanImageList!!.add(uri)}
                challanRecyclerView(challanImageList)


            }

        }

    }


    /**
     * Each call creates a new layout manager and adapter over the same list object. The reverse
     * and stack options are set after attaching, but before the adapter is bound.
     */
    fun emptyWeightRecyclerView(imageList: ArrayList<Uri>){
        // The view may be absent from the layout, in which case nothing is bound.
        if (findViewById<View>(R.id.emptyweight_recyclerview) != null) {

            var layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            var adapter = ConfigImageAdapter( this, imageList)
            findViewById<RecyclerView>(R.id.emptyweight_recyclerview).setLayoutManager(layoutManager)
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            findViewById<RecyclerView>(R.id.emptyweight_recyclerview).setAdapter(adapter)



        }
    }
    /**
     * Same binding as emptyWeightRecyclerView, applied to the full-weight row.
     */
    fun fullWeightRecyclerView(imageList: ArrayList<Uri>){
        if (findViewById<View>(R.id.fullweight_recyclerview) != null) {

            var layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            var adapter = ConfigImageAdapter( this, imageList)
            findViewById<RecyclerView>(R.id.fullweight_recyclerview).setLayoutManager(layoutManager)
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            findViewById<RecyclerView>(R.id.fullweight_recyclerview).setAdapter(adapter)



        }
    }

    /**
     * Same binding, applied to the challan list, which is shown in photo_recyclerview.
     */
    fun challanRecyclerView(imageList: ArrayList<Uri>){
        if (findViewById<View>(R.id.photo_recyclerview) != null) {

            var layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            var adapter = ConfigImageAdapter( this, imageList)
            findViewById<RecyclerView>(R.id.photo_recyclerview).setLayoutManager(layoutManager)
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            findViewById<RecyclerView>(R.id.photo_recyclerview).setAdapter(adapter)



        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemThatWasClickedId = item.itemId

        // The toolbar back arrow finishes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        if (itemThatWasClickedId == android.R.id.home) {
            finish()
            return true
        }


        return super.onOptionsItemSelected(item)
    }
}
