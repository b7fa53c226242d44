package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.DashboardSummary
import com.nordalor.dt.model.RLeaveHistory
import io.realm.Realm
import okhttp3.RequestBody

/**
 * Runs each server request on a SafeAsyncTask and reports the outcome to driverCallback.
 * serviceProvider, driverCallback and getActivity must be set before any request method is called,
 * because every path dereferences them with !!.
 */
class Presenter() {

    @JvmField
    var dashboardSummary: DashboardSummary? = null
    @JvmField
    var serviceProvider: BootstrapServiceProvider? = null
    @JvmField
    var driverCallback: DriverCallback? = null
    @JvmField
    var getActivity: Activity? = null

    /**
     * Fetches leave history and, on success, replaces the whole local RLeaveHistory table with the
     * returned list.
     */
    fun getLeaveHistory() {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getLeaveHistory()
                val response = leaveCall!!.execute()

                // success is read with !!, so a 2xx reply whose body or success flag is null
                // throws inside call() and ends in onException rather than returning false.
                if (response.isSuccessful && response.body()?.success!!) {
                    // The history is only saved when the server reports success, so a failed
                    // request never clears the stored rows.
                    saveLeaveHistory(response.body()!!.results)
                    return response.body()?.success!!
                } else {
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                // Every exception from call() ends here, including null dereferences and network
                // failures, so the caller cannot tell them apart from a false result.
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            // There is nothing to release, because the response is fully consumed inside call().
            override fun onFinally() {}
        }

        doActionAsync.execute()

    }

    fun saveLeaveHistory(rLeaveHistory: List<RLeaveHistory>?) {
        // use closes the Realm instance even when a transaction throws. The old rows are deleted
        // in one transaction and the new list is inserted in a second, so a failed insert leaves
        // the table empty rather than holding the old history.
        Realm.getDefaultInstance().use { realm ->
            val realmResult = realm.where(RLeaveHistory::class.java).findAll()
            realm.executeTransaction { Realm -> realmResult.deleteAllFromRealm() }
            realm.executeTransaction { Realm -> realm.insertOrUpdate(rLeaveHistory) }
        }
    }

    /**
     * The create, edit and self-assign requests report only success or failure. No data from the
     * reply is kept.
     */
    fun getCreateLeave(requestBody : HashMap<String, String>) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getCreateLeave(requestBody)
                val response = leaveCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    // This runs inside call(), so the toast is requested off the main thread. On a
                    // failed HTTP status the parsed body is null and the toast gets a null error.
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun getLeaveEdit(id: String, requestBody : HashMap<String, String>) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val leaveCall = serviceProvider!!.getService(getActivity).getLeaveEdit(id,requestBody)
                val response = leaveCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun getTripSelfAssign(requestBody : HashMap<String, String>) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val assignCall = serviceProvider!!.getService(getActivity).getTripSelfAssign(requestBody)
                val response = assignCall!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    /**
     * This is the field the dashboard request fills in. It keeps its value between requests.
     */
    fun setDashboardSummary(dashboardSummary: DashboardSummary?) {
        this.dashboardSummary = dashboardSummary
    }

    fun getDashboardSummary(): DashboardSummary? {
        return dashboardSummary
    }

    fun getDashboardData(id: String, date : String) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val assignCall = serviceProvider!!.getService(getActivity).getDashboardData(id, date)
                val response = assignCall!!.execute()

                // A successful reply without dashboardSummary counts as a failure. The summary is
                // stored before returning, so onSuccess can read it back from the field.
                if (response.isSuccessful && response.body()?.success!!) {
                     // When this check fails, the value from an earlier request stays in
                     // dashboardSummary.
                     if (response.body()?.dashboardSummary != null) {
                        setDashboardSummary(response.body()?.dashboardSummary)
                        return response.body()?.success!!
                    } else {
                         // On this branch success was true, so the error field may be null.
                         Toaster.showShort(getActivity, response.body()?.error)
                         return  false
                     }
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    // The stored summary is handed over before onSucess, so the callback sees the
                    // data by the time it is told the request finished.
                    if (getDashboardSummary() != null) {
                        driverCallback!!.getDashBoardSummary(this@Presenter.getDashboardSummary()!!)
                    }
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    /**
     * Status updates show the server message on success and the server error on failure, then
     * notify driverCallback.
     */
    fun nextTripStatusUpdate(id: String, requestBody: HashMap<String, String>) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).nextTripStatusUpdate(id, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    // A server message is only shown when the reply carries one, while a failure
                    // always shows the error field.
                    if (response.body()?.message != null) {
                        Toaster.showShort(getActivity, response.body()?.message)
                    }
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    fun currentTripStatusUpdate(id: String, requestBody: HashMap<String, String>) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).currentTripStatusUpdate(id, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    if (response.body()?.message != null) {
                        Toaster.showShort(getActivity, response.body()?.message)
                    }
                    return response.body()?.success!!
                } else {
                    Toaster.showShort(getActivity, response!!.body()?.error)
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }

    /**
     * tripId may be null, and it is passed to the service as it is. Unlike the edit and status
     * calls, a failure here shows no toast and only reaches onExceptiopn.
     */
    fun postOdoPhotos(tripId: String?,requestBody: RequestBody) {
        val doActionAsync = object : SafeAsyncTask<Boolean>() {
            @Throws(Exception::class)
            override fun call(): Boolean {
                // Make Retrofit call
                val call = serviceProvider!!.getService(getActivity).postODOPhotos(tripId, requestBody)
                val response = call!!.execute()

                if (response.isSuccessful && response.body()?.success!!) {
                    return response.body()?.success!!
                } else {
                    return  false
                }


            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            override fun onSuccess(b: Boolean) {
                if (b) {
                    driverCallback!!.onSucess()

                } else {
                    driverCallback!!.onExceptiopn()
                }

            }

            override fun onFinally() {}
        }

        doActionAsync.execute()
    }


}
