package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.Documents
import com.nordalor.dt.model.local.RActiveLoadList
import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.model.local.RPoDetails
import com.nordalor.dt.model.local.SiloReadings
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.RequestBody
import java.text.ParseException

/**
 * Every request wrapper reports back through driverCallback, so it must be set before any of them
 * runs, or the callbacks throw.
 */
class Presenter(private val activity: Activity?) {
    lateinit var getActivity: Activity
    private var serviceProvider: BootstrapServiceProvider? = null
    var context = BootstrapApplication.instance.applicationContext
    var documentList: Documents? = null

    private var driverCallback: DriverCallback? = null


    fun driverUpdateTrip(id: String, requestBody: RequestBody) {
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                // serviceProvider and getActivity must both be set before this runs; neither is
                // assigned in this class, so a missing value throws inside call() and ends up in
                // onException.
                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverUpdateTrip(id, requestBody!!)
                val response = call.execute()

                // A successful HTTP status with a null body or null success flag throws, which
                // sends control to onException, not to the false branch.
                return if (response.isSuccessful && response.body()!!.success!!) {
                    response.body()!!.success!!
                } else {
                     // The toast has to be posted to the UI thread because call() runs in the
                     // background; a null error body is passed on as it is.
                     this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                // b is never null here, since call() only returns true or false; any failure has
                // already gone through onException.
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    fun driverStatusUpdate(id: String, requestBody: HashMap<String,String>) {
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverStatusUpdate(id, requestBody!!)
                val response = call.execute()

                return if (response.isSuccessful && response.body()!!.success!!) {
                    response.body()!!.success!!
                } else {
                     this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }


    fun saveActiveLoadList(list: List<RActiveLoadList>) {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(RActiveLoadList::class.java).findAll()
            val results1 = realm!!.where(RPoDetails::class.java).findAll()
            // Each delete and the insert run in separate transactions, so a failure part way
            // through can leave the tables empty or only partly replaced.
            realm!!.executeTransaction(Realm.Transaction { results.deleteAllFromRealm() })
            realm!!.executeTransaction(Realm.Transaction { results1.deleteAllFromRealm() })
            // The whole table is replaced rather than merged: any load or PO detail not in the new
            // list is gone afterwards, and an empty list leaves both tables empty.
            realm!!.executeTransaction(Realm.Transaction { realm.insertOrUpdate(list) })
        }
    }

    // Driver checkin
    fun driverCheckIn(id: String, requestBody: RequestBody, driverID: String) {
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverCheckIn(id, requestBody, driverID)
                val response = call.execute()

                return if (response.isSuccessful && response.body()!!.success) {
                    response.body()!!.success
                } else {
                    this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    fun driverCheckInOffline(id: String, requestBody: RequestBody, driverID: String) {
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).driverCheckInOffline(id, requestBody, driverID)
                val response = call.execute()

                if (response.isSuccessful && response.body()!!.success) {

                    // Realm is initialised here because this runs on the task's background thread
                    // and may run before any other Realm use in this process.
                    Realm.init(BootstrapApplication.instance.applicationContext)
                    var realm: Realm? = null
                    try {
                        realm = Realm.getDefaultInstance()
                    } catch (e: Exception) {
                        // Only reached if the first lookup throws, as when no default
                        // configuration is set yet; the default builder config is installed and
                        // the lookup retried once, so a second failure propagates to onException.
                        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
                        realm = Realm.getDefaultInstance()
                    }

                    // Both tables are cleared in a single transaction, so offline attendance and
                    // silo readings are removed together only after the server has accepted the
                    // check-in.
                    realm!!.executeTransaction { r ->
                        val readings = r.where(ROfflineAttendance::class.java).findAll()
                        val siloreadings = r.where(SiloReadings::class.java).findAll()
                        readings?.deleteAllFromRealm()
                        siloreadings?.deleteAllFromRealm()
                    }

                    realm!!.close()

                    return response.body()!!.success
                } else {
                    this@Presenter.getActivity.runOnUiThread{Toaster.showShort(this@Presenter.getActivity, response.body()?.error)}
                    return false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    //Get leave reasons list
    fun getLeaveReasonsList() {

        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).leaveReasons
                val response = call.execute()

                // A response with no body, or a body whose success is null, throws here and is
                // reported through onException rather than returning false.
                return if (response.isSuccessful && response?.body()?.success!!) {
                    // Leave reasons are stored before success is returned, so the callback fires
                    // only after the save has finished.
                    saveLeaveReasons(response.body()!!.reasons)
                    response?.body()?.success!!
                } else {
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    // Get document details
    fun getDocumentList(id: String?) {

        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {

                val call = serviceProvider!!.getService(this@Presenter.getActivity).getDocumentList(id)
                val response = call.execute()

                // The body is null-checked first, but a null success or result still throws and is
                // routed to onException.
                return if (response.isSuccessful && response.body() != null && response!!.body()!!.success!!) {
                    // documentList is kept on the presenter so onSuccess, on the UI thread, can
                    // pass it to the callback; a later call overwrites it.
                    documentList = response.body()!!.result!!
                    response!!.body()!!.success!!
                } else {
                    false
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {

                if (b!!) {
                    driverCallback!!.onSucess()
                    // onSucess is called before the list is handed over, so a callback reacting to
                    // success alone runs without the documents yet.
                    driverCallback!!.getDocumentList(documentList!!)
                } else {
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

}
