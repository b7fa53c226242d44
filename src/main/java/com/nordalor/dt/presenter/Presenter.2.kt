package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.Reasons
import com.nordalor.dt.model.TripClosure
import com.nordalor.dt.model.local.DriverAttendance
import com.nordalor.dt.model.local.RNextTrip
import com.nordalor.dt.model.local.RNextTripAllZone
import com.nordalor.dt.model.local.ZonesCount
import io.realm.Realm
import io.realm.RealmConfiguration
import java.text.ParseException

/**
 * Holds the latest server data for a driver and replaces matching Realm tables with it. Network
 * calls report back through driverCallback.
 */
class Presenter {
    var driverAttendance: DriverAttendance? = null
    var rNextTrip: RNextTrip? = null
    var zoneList: List<ZonesCount>? = null

    var getActivity: Activity? = null

    var serviceProvider: BootstrapServiceProvider? = null
    var driverCallback: DriverCallback? = null

    fun saveZonesCount() {
        // Every save method initialises Realm itself, so it can run before the application has set
        // up Realm and on the background thread of the async tasks.
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(ZonesCount::class.java).findAll()

        // The delete and the insert run as two separate transactions, so for a moment the table is
        // empty. Readers between them see no zone counts.
        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        // The table is always replaced, never merged. A null zoneList leaves it empty after the
        // delete above.
        realm.executeTransaction { realm -> realm.insertOrUpdate(zoneList) }
        realm.close()
    }

    fun saveDriverAttendance() {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(DriverAttendance::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        // An attendance without an id is not stored, so the table stays empty rather than holding
        // a keyless row.
        if (driverAttendance?.id != null) realm.executeTransaction { realm -> realm.insertOrUpdate(driverAttendance) }
        realm.close()
    }

    fun putDriverAttendance(checkZone: CheckZone) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                // This runs in call(), off the main thread. A thrown exception, including one from
                // a !! below, is routed to onException.
                val response = serviceProvider!!.getService(getActivity).driverAttendance(checkZone).execute()
                // Only an explicit success flag of true counts as success. A missing flag throws
                // and goes to onException instead of returning false.
                return if (response.isSuccessful && response.body() != null && response.body()!!.success!!) {
                    saveDriverAttendance(response.body()?.driverAttendance!!)
                    response.body()?.success!!
                } else {
                    // On failure the server's error text, which may be null, is shown before false
                    // reaches onSuccess.
                    Toaster.showShort(getActivity, response.body()?.error)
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

    /**
     * Replaces all stored attendance rows with the given list. An empty list leaves the table
     * empty.
     */
    fun saveDriverAttendance(list: List<DriverAttendance>) {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(DriverAttendance::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        realm.executeTransaction { realm -> realm.insertOrUpdate(list) }
        realm.close()
    }

    fun getDriverStatus(id: String) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getDriverStatus(id)?.execute()
                // A null call or response counts as failure. A body without a success flag throws,
                // so it reaches onException rather than returning false.
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    // All four fields are assigned before any save. A missing field throws here,
                    // so nothing is written and earlier stored data stays as it was.
                    driverAttendance = response.body()?.driverAttendance!!
                    rDriver = response.body()?.driver!!
                    rTrip = response.body()?.trip!!
                    rNextTrip = response.body()?.nextTrip!!
                    // Each save opens its own Realm instance and replaces its own table, so a
                    // failure partway leaves the earlier tables already updated.
                    saveRTrip()
                    saveDriverAttendance()
                    saveRDriver()
                    saveRNextTrip()
                    response.body()?.success!!
                } else false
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
                    // A false result triggers both onError and onExceptiopn, in that order.
                    // Listeners must tolerate both being called.
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun getDriversTankerReasonsList() {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).driversTankerReasonsList?.execute()
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    // Null reasons still clear the stored reasons, because saveTankerDriverReasons
                    // deletes before it checks for null.
                    saveTankerDriverReasons(response.body()?.reasons)
                    response.body()?.success!!
                } else false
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
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun saveTankerDriverReasons(reasons: Reasons?) {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(Reasons::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }

        // A null reasons leaves the table empty after the delete.
        realm.executeTransaction { realm -> if(reasons!=null)
            realm.insertOrUpdate(reasons) }
        realm.close()
    }

    fun saveRNextTrip() {
        Realm.init(BootstrapApplication.instance.applicationContext)

        var realm: Realm
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            val realmConfig = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfig)
            realm = Realm.getDefaultInstance()
        }

        val realmResults = realm.where(RNextTrip::class.java).findAll()
        // RNextTripAllZone rows are cleared as well as RNextTrip. Otherwise zone rows from an
        // earlier trip would stay behind after the parent is replaced.
        val realmResults2 = realm.where(RNextTripAllZone::class.java).findAll()

        realm.executeTransaction { realmResults.deleteAllFromRealm() }
        realm.executeTransaction { realmResults2.deleteAllFromRealm() }

        // A next trip without an id is not stored, so no next trip is kept at all.
        if (rNextTrip?.id != null) realm.executeTransaction { realm -> realm.insertOrUpdate(rNextTrip) }
        realm.close()
    }

    fun getTripClosure(tripClosure: TripClosure) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripClosure(tripClosure)?.execute()
                return if (response != null && response.isSuccessful && response.body()?.success!!) {
                    // A missing closureRequest throws here, before anything is saved, and the task
                    // ends in onException.
                    tripClosureRequest = response.body()?.closureRequest!!
                    saveTripClosureRequest()
                    response.body()?.success!!
                } else false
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
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }
}
