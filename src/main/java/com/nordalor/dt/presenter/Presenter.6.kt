package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.BPCLCardAmount
import com.nordalor.dt.model.POIData
import com.nordalor.dt.model.TripExpenses
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.RequestBody
import java.text.ParseException

/**
 * Holds the state and views for toll, trip expense, BPCL card and load requests. Each request runs
 * its network call in SafeAsyncTask.call() and reports the result to the matching view field.
 * Those fields must be set before a request starts, because every callback dereferences them with
 * !!.
 */
class Presenter {


    @JvmField var poiList: List<POIData>? = null

    @JvmField var serviceProvider: BootstrapServiceProvider? = null

    /**
     * This is an Activity field, not a getter. It serves as the context for getService, as the
     * UI-thread dispatcher and as the toast context. It must be non-null when getTripExpenseDelete
     * or getBPCLAmount reports an error.
     */
    @JvmField var getActivity: Activity? = null
    @JvmField var tripExpensesDetail: TripExpenses? = null
    @JvmField var bpclCardAmount: BPCLCardAmount? = null


    @JvmField var tollDataView: TollDataView? = null
    @JvmField var tripExpensesView: TripExpensesView? = null
    @JvmField var driverCallback: DriverCallback? = null


    fun savePOI() {

        // Realm must be initialised with the application context before any instance is requested.
        // Repeating the call on every save is harmless.
        Realm.init(BootstrapApplication.instance.applicationContext)
        // If getting the default instance throws, a default configuration built by the builder
        // with no options is installed and the call is tried once more. If that retry also fails,
        // the exception reaches the caller.
        val realm: Realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        // The query result is live. The first transaction below deletes every POIData row that is
        // stored now, so only poiList remains afterwards.
        val poidata = realm.where(POIData::class.java).findAll()

        // Replace the stored POIs with the current list
        realm.executeTransaction { realm -> poidata.deleteAllFromRealm() }
        realm.executeTransaction { realm -> realm.insertOrUpdate(poiList) }

        // Every getDefaultInstance opened here needs a matching close. Without it the Realm
        // instance stays open on this thread.
        realm.close()
    }


    fun getTollList_2() {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                // call() runs off the UI thread, so the blocking execute() is allowed here. An I/O
                // failure throws and is routed to onException, not to onSuccess(false).
                val response = serviceProvider!!.getService(getActivity).getTollListExpense().execute()

                if (response.isSuccessful) {
                    // A null body or a null success flag throws a NullPointerException. That
                    // failure goes to onException, not down the false branch.
                    val success = response.body()?.success!!
                    if (success) {
                        // The results are stored in a field before returning, because onSuccess
                        // runs later on the UI thread and reads them from there.
                        tollList = response.body()!!.results!!

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tollDataView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                // call() returns a non-null Boolean on every path that does not throw, so b!! only
                // unwraps it.
                if (b!!) {
                    tollDataView!!.getTolldata(tollList)
                    tollDataView!!.onSuccess()
                } else {
                    tollDataView!!.onException()
                }
            }
        }.execute()
    }

    fun getTripExpensesTypes() {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpensesTypes()!!.execute()

                if (response.isSuccessful) {
                    val success = response.body()?.success!!
                    if (success) {
                        expenseTypes = response.body()!!.results!!

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {
            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.getTripExpensesTypes(expenseTypes)
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getTripExpensesEntry(tripExpensesDetail: RequestBody?) {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {

                // The tripExpensesDetail used here is the parameter, which shadows the field of
                // the same name. A null argument throws inside call() and ends in onException.
                val response = serviceProvider!!.getService(getActivity).getTripExpensesEntry(tripExpensesDetail!!)!!.execute()
                if (response.isSuccessful) {
                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }
            }
        }.execute()
    }

    fun tripExpensesEntryUpdate(id: Long, tripExpensesDetail: RequestBody?) {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {

                val response = serviceProvider!!.getService(getActivity).tripExpensesEntryUpdate(id, tripExpensesDetail!!)!!.execute()
                if (response.isSuccessful) {
                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }
            }
        }.execute()
    }

    fun getTripExpensesEdit(id: Int) {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpensesEdit(id)!!.execute()

                if (response.isSuccessful) {
                    // The field is assigned whenever the HTTP status is successful, even if
                    // success turns out false. A later read can therefore see a detail from a
                    // request that reported failure.
                    tripExpensesDetail = response.body()!!.tripExpense

                    return response.body()!!.success
                } else {
                    return false
                }
            }


            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.getTripExpensesDetail(tripExpensesDetail)
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getTripExpenseDelete(id: Int) {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getTripExpenseDelete(id)!!.execute()

                if (response.isSuccessful) {
                    // A null body or a success flag other than true falls through to the error
                    // toast and returns false.
                    if (response.body()?.success == true) {
                        return true
                    }
                }

                // Toasts must be shown on the UI thread, and call() runs in the background. The
                // message is the body's error, which is null when the body is absent.
                getActivity!!.runOnUiThread { Toaster.showShort(getActivity, response.body()?.error) }
                return false
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                tripExpensesView!!.onException()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    tripExpensesView!!.onSuccess()
                } else {
                    tripExpensesView!!.onException()
                }

            }
        }.execute()
    }

    fun getBPCLAmount(id: String) {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getBPCLCardAmount(id)!!.execute()

                // && short-circuits, so body()!! is only evaluated for a successful status. On an
                // HTTP error status Retrofit leaves body() null, so the toast below receives a
                // null message.
                if (response.isSuccessful && response.body()!!.success) {
                    // Stored for onSuccess, which hands it to driverCallback on the UI thread.
                    bpclCardAmount = response.body()!!.result
                    return true
                } else {

                    getActivity!!.runOnUiThread { Toaster.showShort(getActivity, response.body()?.error) }
                    return false
                }
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                // A failure in the BPCL amount request is reported to driverCallback, not to
                // tripExpensesView.
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            @Throws(ParseException::class)
            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.getTripExpensesAmount(bpclCardAmount)
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onExceptiopn()
                }

            }
        }.execute()
    }

    fun getActiveLoadList() {

        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean? {
                val response = serviceProvider!!.getService(getActivity).getActiveLoadList()!!.execute()

                if (response.isSuccessful) {
                    val success = response.body()!!.success!!
                    if (success) {
                        // The list is saved inside call(), on the background thread, before
                        // success is reported. A throw while saving goes to onException.
                        saveActiveLoadList(response.body()!!.results!!)

                        return response.body()!!.success
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }

            @Throws(RuntimeException::class)
            public override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            public override fun onFinally() {

            }

            @Throws(ParseException::class)
            public override fun onSuccess(b: Boolean?) {
                if (b!!) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }
        }.execute()
    }
}
