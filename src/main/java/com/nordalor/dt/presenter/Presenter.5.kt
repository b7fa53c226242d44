package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.core.FoodPOIWrapper
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.wrapper.AttendanceWrapper
import com.nordalor.dt.core.wrapper.LockdownWrapper
import com.nordalor.dt.model.POIData
import com.nordalor.dt.model.RFoodPOI
import com.nordalor.dt.model.RTempUser
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.Epass
import com.nordalor.dt.model.local.TripClosureRequest
import io.realm.Realm
import io.realm.RealmConfiguration
import retrofit2.Call
import retrofit2.Response
import java.text.ParseException

/**
 * Holds the state and callbacks for one screen's server calls. Each fetch runs its request on a
 * background task and reports the outcome through driverCallback or foodPOICallback.
 */
class Presenter {



    var serviceProvider: BootstrapServiceProvider? = null
    var getActivity: Activity? = null

    var rTempUserValue: RTempUser? = null

    // Interface objects/////////////////////////////////////////////////////////////
    var driverCallback: DriverCallback? = null
    var foodPOICallback: FoodPOICallback? = null
    var tripClosureRequest: TripClosureRequest? = null
    var rStatistics: DriverStatistics? = null
    var driverMsg: DriverMsg? = null
    var rUserProfile: RUserProfile? = null
    var currentTripPlan: RTripPlan? = null
    var tripRoute: TripRoute? = null

    var tripPlanVehicleToken: String? = null
    var driverToken: String? = null

    var bidMsgList: List<BidMsg>? = null
    var epassList: List<Epass>? = null
    var foodPOIListList: List<RFoodPOI>? = null
    private var tripRouteWrapperList: List<TripRouteWrapper>? = null
    var poiList: List<POIData>? = null

    var allowedSpeed: String? = null
    var bidId: String? = null
    var podLocation: String? = null
    var filePathPOD: String? = null
    var latestVersion: String? = null

    var urlDomain: String? = null

    /**
     * Reports success only when the HTTP call succeeds and the body's success flag is true. The
     * result is stored in rStatistics before the callback reads it.
     */
    fun getProfileSummary() {
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<AttendanceWrapper>? = serviceProvider!!.getService(getActivity).getProfileSummary()
                val result: Response<AttendanceWrapper>? = getResponse?.execute()
                return if (result != null && result.isSuccessful) {
                    if (result.body()?.success!!) {
                        rStatistics = result.body()?.driverProfileSummary!!
                        true
                    } else                        false
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            override fun onSuccess(b: Boolean?) {
                // On a false result both onError and onExceptiopn fire, so a listener sees two
                // calls for one failure.
                if (b!!) {
                    if (rStatistics != null) {
                        driverCallback!!.onSucessProfile(rStatistics!!)
                    }
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    /**
     * Always empties the stored TripClosureRequest table. A new row is written only when the
     * current request has an id, so a request without an id leaves the table empty.
     */
    fun saveTripClosureRequest() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            // If opening the default Realm throws, a plain default configuration is set and the
            // open is retried once. An exception from that retry is not caught and propagates to
            // the caller.
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(TripClosureRequest::class.java).findAll()

        // Clearing and inserting run in separate transactions. If the insert fails, the table
        // stays empty rather than keeping the old row.
        mRealm.executeTransaction { results.deleteAllFromRealm() }
        if (tripClosureRequest?.id != null) {
            mRealm.executeTransaction {
                it.insertOrUpdate(tripClosureRequest)
            }
        }

        mRealm.close()
    }

    /**
     * saveFoodPOI runs inside call(), so the Realm is opened, written and closed on the background
     * thread, not the UI thread.
     */
    fun updateFoodPOI() {
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<FoodPOIWrapper>? = serviceProvider!!.getService(getActivity).getFoodPOIList()
                val result: Response<FoodPOIWrapper> = getResponse!!.execute()
                // Both the HTTP status and the body's isSuccess flag must hold before the list is
                // replaced and persisted.
                return if (result.isSuccessful && result.body()?.isSuccess!!) {
                    foodPOIListList = result.body()!!.results!!
                    saveFoodPOI()
                    true
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                foodPOICallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    foodPOICallback!!.onSucess()
                } else {
                    foodPOICallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    /**
     * Syncs stored RFoodPOI rows with foodPOIListList. Stored ids absent from the new list are
     * deleted, then every fetched entry is written.
     */
    fun saveFoodPOI() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(RFoodPOI::class.java).findAll()
        // Remove stored entries that are no longer in the fetched list
        for (i in (results.size - 1) downTo 0) {
            var exist = false
            // Ids are compared with ==, so a stored row survives if any fetched entry has the same
            // id. Duplicate ids in the list are harmless here.
            for (foodPOI in foodPOIListList!!) {
                if (results[i]!!.id == foodPOI.id) {
                    exist = true
                }
            }
            if (!exist) {
                mRealm.executeTransaction { results.deleteFromRealm(i) }
            }
        }
        // Fetched entries are copied into fresh RFoodPOI objects tagged "FoodPOI" instead of being
        // written directly.
        val rFoodPOIS = ArrayList<RFoodPOI>()
        for (foodPOI in foodPOIListList!!) {
            val rFoodPOI = RFoodPOI()
            rFoodPOI.id = foodPOI.id
            rFoodPOI.location = foodPOI.location
            rFoodPOI.lat = foodPOI.lat
            rFoodPOI.lon = foodPOI.lon
            rFoodPOI.name = foodPOI.name
            rFoodPOI.contactName = foodPOI.contactName
            rFoodPOI.phone = foodPOI.phone
            rFoodPOI.type = foodPOI.type
            rFoodPOI.free = foodPOI.free
            rFoodPOI.status = foodPOI.status
            rFoodPOI.food = foodPOI.food
            rFoodPOI.water = foodPOI.water
            rFoodPOI.parking = foodPOI.parking
            rFoodPOI.medical = foodPOI.medical
            rFoodPOI.notes = foodPOI.notes
            rFoodPOI.tag = "FoodPOI"
            rFoodPOIS.add(rFoodPOI)
        }
        mRealm.beginTransaction()
        // Rows whose primary key already exists are updated in place, and the rest are inserted.
        // An empty fetched list deletes every stored row and writes nothing.
        mRealm.copyToRealmOrUpdate(rFoodPOIS)
        mRealm.commitTransaction()
        mRealm.close()
    }

    /**
     * Keeps at most one RTempUser. The table is cleared first, then rTempUserValue is written, and
     * it must be non-null by then.
     */
    fun saveTempUser() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(RTempUser::class.java).findAll()

        mRealm.executeTransaction { results.deleteAllFromRealm() }
        mRealm.executeTransaction { it.insertOrUpdate(rTempUserValue!!) }

        mRealm.close()
    }

    fun getEpasslist() {
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<LockdownWrapper>? = serviceProvider!!.getService(getActivity).getEpasslist()

                val result: Response<LockdownWrapper>? = getResponse?.execute()
                // The list is persisted before the body's success flag is read. Any successful
                // HTTP response replaces the stored epasses, and the flag only decides which
                // callback fires.
                return if (result != null && result.isSuccessful) {
                    epassList = result.body()?.results!!
                    saveEpasslist()
                    result.body()?.success!!
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }
    }

    fun getBannerMsg() {
        object : SafeAsyncTask<Boolean?>() {
            @Throws(java.lang.Exception::class)
            public override fun call(): Boolean {
                val getResponse: Call<LockdownWrapper>? = serviceProvider!!.getService(getActivity).getBannerMsg()

                val result: Response<LockdownWrapper>? = getResponse?.execute()
                return if (result != null && result.isSuccessful) {
                    if (result.body()?.success!!) {
                        // A missing latestVersion keeps the value from an earlier call instead of
                        // clearing it.
                        if (result.body()?.latestVersion != null) {
                            latestVersion = result.body()?.latestVersion
                        }
                        // A successful body still counts as failure when it carries no account or
                        // no driverMsg.
                        if (result.body()!!.account != null && result.body()!!.account?.driverMsg != null) {
                            driverMsg = result.body()!!.account!!.driverMsg
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onFinally() {
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean?) {
                // onSucess fires before onBannerMsg and onVersionCheck, and the banner is
                // delivered before the version.
                if (b!!) {
                    driverCallback!!.onSucess()
                    driverCallback!!.onBannerMsg(driverMsg!!)
                    driverCallback!!.onVersionCheck(latestVersion!!)
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }
        }.execute()
    }

    /**
     * Same clear-then-insert pattern as the other saves. The two steps are separate transactions,
     * so a failed insert leaves no epasses stored.
     */
    fun saveEpasslist() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        var mRealm: Realm? = null
        try {
            mRealm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            mRealm = Realm.getDefaultInstance()
        }
        val results = mRealm!!.where(Epass::class.java).findAll()

        mRealm.executeTransaction { results.deleteAllFromRealm() }
        mRealm.executeTransaction { it.insertOrUpdate(epassList) }

        mRealm.close()
    }


    fun getPOI() {
        // Typed as non-null Boolean, unlike the other tasks, so onSuccess reads the result without
        // unwrapping.
        object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                val getResponse = serviceProvider!!.getService(getActivity).getPoi()
                val result = getResponse!!.execute()
                // poiList is replaced and saved only when both the HTTP status and the body's
                // isSuccess flag are true. Otherwise the previous list stays in memory.
                return if (result.isSuccessful && result.body()?.isSuccess!!) {
                    poiList = result.body()!!.results!!
                    savePOI()
                    true
                } else {
                    false
                }
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            override fun onFinally() {
            }
        }.execute()
    }


}
