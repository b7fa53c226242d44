package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.ExpenseDetails
import com.nordalor.dt.model.ExpenseLocation
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripExpense
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.TripSettlement
import com.nordalor.dt.model.local.AttendancesList
import com.nordalor.dt.model.local.RTripHistory
import io.realm.Realm
import io.realm.RealmConfiguration
import java.text.ParseException

class Presenter {

    var driverCallback: DriverCallback? = null
    var presenterCallback: PresenterCallback? = null
    var rAttendancesList: List<AttendancesList>? = null
    var rTripSettlement: List<TripSettlement>? = null
    var rTripExpense: List<TripExpense>? = null
    var getActivity: Activity? = null
    var serviceProvider: BootstrapServiceProvider? = null
    var rTripHistory: List<RTripHistory>? = null


    fun getAttendanceList(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getAttendanceList(id, sdtae, edate)?.execute()
                if (response != null && response.isSuccessful) {

                    // Assigned before saveAttendanceList runs, which reads this field; a
                    // successful response without results throws here and reaches onException
                    // instead of onSuccess.
                    rAttendancesList = response.body()?.results!!

                    saveAttendanceList()

                    // A missing success flag throws NullPointerException after the list has
                    // already been saved.
                    return response.body()?.success!!
                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(ParseException::class)
            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    // A false result reports both onError and onExceptiopn, so a listener sees two
                    // calls for one failure.
                    driverCallback!!.onExceptiopn()
                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun getSettlementList(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getSettlementList(id, sdtae, edate)?.execute()

                if (response != null && response.isSuccessful) {
                    // Assigned even when success is false, so the field can hold a list that was
                    // never written to Realm.
                    rTripSettlement = response.body()?.results!!

                    if (response.body()?.success!!) {
                        saveSettlementlist()
                    } else {

                        // Runs inside call(), which is the background step of the task, yet shows
                        // a toast; the stored settlement list is left unchanged in this branch.
                        Toaster.showShort(getActivity, "" + response.body()?.message)
                        return false

                    }
                    return response.body()?.success!!
                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun getTripHistory(id: String, sdtae: String, edate: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getTripHistory(id, sdtae, edate)?.execute()

                if (response != null && response.isSuccessful) {
                    // Assigned even when success is false, so the field can hold a list that was
                    // never written to Realm.
                    rTripHistory = response.body()?.results!!

                    if (response.body()?.success!!) {
                        saveTripHistory()
                        return true
                    } else {
                        // Unlike the other fetches, a missing presenterCallback is tolerated here,
                        // and the message is passed as text, so a null message arrives as "null".
                        if (presenterCallback != null) {
                            response.body()?.let {
                                presenterCallback!!.onMessage(
                                    "${it.message}"
                                )
                            }
                        }

                        // False leads onSuccess to call onExceptiopn as well, so the listener gets
                        // onMessage followed by onExceptiopn.
                        return false
                    }

                }
                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()


    }


    fun saveTripHistory() {
        // Realm.init runs on every save, so these methods work even if the application never
        // initialised Realm.
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }


        val table = realm.where(RTripHistory::class.java).findAll()
        val tripAdvance = realm.where(TripAdvance::class.java).findAll()
        val tripExpenses = realm.where(TripExpenses::class.java).findAll()
        val expenseLocation = realm.where(ExpenseLocation::class.java).findAll()
        val expenseDetails = realm.where(ExpenseDetails::class.java).findAll()
        // Each table is cleared in its own transaction, so a failure partway leaves the earlier
        // tables already emptied while later ones keep their old rows.
        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { tripAdvance.deleteAllFromRealm() }
        realm!!.executeTransaction { tripExpenses.deleteAllFromRealm() }
        realm!!.executeTransaction { expenseLocation.deleteAllFromRealm() }
        realm!!.executeTransaction { expenseDetails.deleteAllFromRealm() }
        // Stored trip history has already been wiped above, so an empty server list leaves all
        // five tables empty rather than keeping old data.
        if (!rTripHistory!!.isEmpty()) {
            // insertOrUpdate replaces rows that share a primary key, so duplicates in the list
            // collapse to the last one.
            realm.executeTransaction { realm -> realm.insertOrUpdate(rTripHistory) }

        }

        realm.close()


    }


    fun saveExpenselist() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }


        val tripExpen = realm.where(TripExpense::class.java).findAll()
        val expLocationLocal = realm.where(ExpenseLocation::class.java).findAll()
        val expDetailsLocal = realm.where(ExpenseDetails::class.java).findAll()

        // Walk backwards so deleting by index does not shift the entries still to be checked
        for (position in tripExpen.indices.reversed()) {
            // Indexes the server list with the position from the stored list, so rTripExpense must
            // hold at least as many entries as TripExpense has locally, or this throws
            // IndexOutOfBoundsException.
            if (tripExpen[position]!!.tripId == rTripExpense!![position].tripId) {
                realm!!.executeTransaction { tripExpen.deleteFromRealm(position) }
            }
        }
        // Locations and details are cleared in full, not just those tied to the deleted trips.
        realm!!.executeTransaction { expLocationLocal.deleteAllFromRealm() }
        realm!!.executeTransaction { expDetailsLocal.deleteAllFromRealm() }

        // Unlike saveTripHistory, this inserts even when the list is empty; a null rTripExpense
        // has already failed on the index lookup above unless the local table was empty.
        realm.executeTransaction { realm -> realm.insertOrUpdate(rTripExpense) }
        realm.close()


    }

    fun getSettlementPdf(id: String, sdtae: String, edate: String, ptype: String) {

        object : SafeAsyncTask<Boolean>() {
            override fun call(): Boolean {

                val response = serviceProvider!!.getService(getActivity)
                    .getSettlementPdf(id, sdtae, edate, ptype)?.execute()

                if (response != null && response.isSuccessful) {

                    if (response.body()?.success!!) {
                        // Invoked from call(), the background step, not from onSuccess; the
                        // listener receives the url and then onSucess.
                        presenterCallback!!.onMessage(
                            response.body()?.url!!
                        )
                        return true

                    } else {

                        Toaster.showShort(getActivity, "" + response.body()?.message)
                        return false

                    }
                }

                return false

            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {

                e.printStackTrace()
                presenterCallback!!.onExceptiopn()

            }

            override fun onSuccess(b: Boolean) {

                if (b == true) {
                    presenterCallback!!.onSucess()
                } else {
                    presenterCallback!!.onExceptiopn()

                }

            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()

    }

    fun saveAttendanceList() {

        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }

        val table = realm!!.where(AttendancesList::class.java).findAll()

        // Clearing first means rows absent from the new list do not survive; the insert in the
        // next transaction fills the table back.
        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { realm -> realm.insertOrUpdate(rAttendancesList) }

        realm!!.close()

    }

    fun saveSettlementlist() {

        Realm.init(BootstrapApplication.getInstance().applicationContext)

        var realm: Realm? = null

        // Fall back to a default configuration when none has been set yet
        realm = try {
            Realm.getDefaultInstance()!!
        } catch (e: Exception) {

            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()!!
        }

        val table = realm!!.where(TripSettlement::class.java).findAll()

        // Clearing first means rows absent from the new list do not survive.
        realm!!.executeTransaction { table.deleteAllFromRealm() }
        realm!!.executeTransaction { realm -> realm.insertOrUpdate(rTripSettlement) }
        realm!!.close()


    }

    /**
     * Used only by getAttendanceList; every other fetch reports through PresenterCallback.
     */
    interface DriverCallback {

        fun onSucess()
        fun onError()
        fun onExceptiopn()
    }

    /**
     * Used by the settlement, trip history and PDF fetches, which all require it to be set before
     * the task finishes.
     */
    interface PresenterCallback {

        fun onSucess()
        fun onMessage(messgage: String?)
        fun onExceptiopn()
    }
}
