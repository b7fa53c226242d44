/*
 * Shows a driver's trip history for a chosen date range, with overall and per-trip totals for
 * expenses and advances. onCreate injects serviceProvider and opens the Realm. onViewCreated reads
 * the driver ID from the first account, fills the start and end labels (by default the last 30
 * days), wires the date pickers and swipe-to-refresh, then calls initview. The sdate and edate
 * labels are the shared state: setDate writes them, and setDateForServiceCall reads them back into
 * _startDate and _endDate. initview then asks Presenter for the trip history, and on success or
 * failure rebuilds the list from whatever RTripHistory rows Realm holds.
 */
package com.nordalor.dt.fragment

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.RDriverConfig
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.PresenterCallback
import com.nordalor.dt.ui.TripExpenseDetailActivity
import com.nordalor.dt.ui.TripHistoryAdvancesActivity
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TripsFragment : Fragment() {
    /**
     * Opened in onCreate; every query here (totals, config, trip rows) runs on this instance, so
     * it must be set before onViewCreated runs.
     */
    internal lateinit var realm: Realm

    /**
     * Filled by the component's inject call in onCreate and passed to each Presenter that initview
     * creates.
     */
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Holds the picked date as day/month/year without zero padding: day 5 in month index 0 gives
     * "5/1/" followed by the year. It is parsed back with the dd/MM/yyyy formats in setDate.
     */
    private var startDateTime: String? = null
    private var endDateTime: String? = null

    /**
     * The two DATEPICKER tags tell setDate's callback whether the picked date replaces the start
     * label or the end label; the tag comparison ignores case.
     */
    private val DATEPICKER_TAG_s = "datepicker_s"
    private val DATEPICKER_TAG_e = "datepicker_e"

    /**
     * These tags are only stored in datePickerType when a date is picked.
     */
    private val TIMEPICKER_TAG_s = "timepicker_s"
    private val TIMEPICKER_TAG_e = "timepicker_e"
    /**
     * Created once with the fragment and never moved, so every date picker opens on the day this
     * fragment was constructed rather than on the date the label shows.
     */
    val calendar =Calendar.getInstance()

    /**
     * The 'Z' is a quoted literal, not a zone pattern, so parsing with this format reads the time
     * in the device's default zone. It is used only to restore the labels from _startDate and
     * _endDate.
     */
    @SuppressLint("SimpleDateFormat")
    private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * The format of the sdate and edate label text; labels are written with it and parsed back
     * with it in setDateForServiceCall.
     */
    @SuppressLint("SimpleDateFormat")
    private val istFormat = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Empty until setDateForServiceCall first runs, then hold UIUtils.dateValue1 output. A
     * non-empty value makes onViewCreated restore the label from it instead of using the 30-day
     * default.
     */
    private var _startDate = ""
    private var _endDate = ""
    /**
     * Snapshots of _startDate and _endDate taken in initview and passed to getTripHistory.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Read from the first account's user data in onViewCreated; both stay null when no account of
     * the bootstrap type exists.
     */
    private var driverID: String? = null
    private var accountId: String? = null
    private var datePickerType = ""

    companion object {
        /**
         * Takes no arguments, so it is equivalent to calling the constructor.
         */
        fun newInstance(): TripsFragment {
            return TripsFragment()
        }
    }


    /**
     * Does nothing when results is empty, so the header totals and list keep their earlier
     * content. Otherwise it writes two header totals and binds one row per trip. The totals cover
     * every TripExpenses row and every qualifying TripAdvance row in Realm, not only those of the
     * listed trips or the date range. An IllegalStateException anywhere in the block is caught and
     * ignored, leaving the screen as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun setrecyclerViewAdapter(results: RealmResults<RTripHistory>) {
            if (results.size > 0){
                try {
                val expensesQuery = realm.where(TripExpenses::class.java)
                val storedExpenses: RealmResults<TripExpenses> = expensesQuery.findAll()

                var advancepending = 0.0
                var totalExpense = 0.0
                for (j in storedExpenses.indices) {
                    val expense: TripExpenses = storedExpenses[j]!!
                    // Sums every stored expense regardless of status: amounts 120.5 and 79.5 give
                    // 200.0.
                    totalExpense += expense.amount?.toDouble()!!
                }

                val query: RealmQuery<TripAdvance> = realm.where(TripAdvance::class.java)

                val storedAdvances: RealmResults<TripAdvance> = query.findAll()

                // Only advances with status "2" and a non-null totalAmount count towards the
                // pending figure, as in the per-trip loop below.
                for (advances in storedAdvances) {
                    if (advances.totalAmount != null && advances.status.equals("2")) {
                        advancepending += advances.totalAmount?.toDouble()!!
                    }
                }

                // This is the header total in the fragment layout; each row also has its own
                // total_advances view, written further down.
                view!!.findViewById<TextView>(R.id.total_advances)
                    .setText("₹" + UIUtils.deciamalPoint(advancepending))

                view!!.findViewById<TextView>(R.id.total_expenses)
                    .setText("₹" + UIUtils.deciamalPoint(totalExpense))

                // bind takes the RealmResults directly and inflates trip_history_list_item for
                // each row. The lambda fills one row, and the layout manager is chained onto the
                // result.
                view!!.findViewById<RecyclerView>(R.id.recycler_view).bind<RTripHistory>(results, R.layout.trip_history_list_item) { data ->
                    // the item view is the receiver of this lambda
                    val view = this
                    if (!data.vehicle.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.l_plate).text = data.vehicle.toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.l_plate).text = "-"
                    }
                    if (!data.refNo.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.ref_no).text = "Ref.No : " + data.refNo
                    } else {
                        view.findViewById<TextView>(R.id.ref_no).text = "Ref. No : -"
                    }
                    if (!data.route.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.route).text = data.route.toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.route).text = "-"
                    }

                    // Distance is shown only when both odometer readings exist, as their integer
                    // difference: odo "12000" and endOdo "12350" give "350 KM".
                    if (!data.odo.isNullOrEmpty() && !data.endOdo.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.startODO).text = data.odo.toString() + ""
                        view.findViewById<TextView>(R.id.endODO).text = data.endOdo.toString() + ""
                        view.findViewById<TextView>(R.id.distance).text =
                            (data.endOdo!!.toInt() - data.odo!!.toInt())
                                .toString() + " KM"
                    } else {
                        view.findViewById<TextView>(R.id.startODO).text = "-"
                        view.findViewById<TextView>(R.id.endODO).text = "-"
                        view.findViewById<TextView>(R.id.distance).text = "-"
                    }

                    // Trip status codes "0" to "4" map to a label and a badge background. Any
                    // other non-empty code leaves the badge text and background untouched.
                    if (!data.status.isNullOrEmpty()) {
                        if (data.status.equals("0")) {
                            view.findViewById<TextView>(R.id.trip_type).text = "Loading"
                            view.findViewById<TextView>(R.id.trip_type).setBackgroundResource(R.drawable.trip_status_loading)

                        } else if (data.status.equals("1")) {
                            view.findViewById<TextView>(R.id.trip_type).text = "Transit"
                            view.findViewById<TextView>(R.id.trip_type).setBackgroundResource(R.drawable.trip_status_transit)

                        } else if (data.status.equals("2")) {
                            view.findViewById<TextView>(R.id.trip_type).text = "Unloading"
                            view.findViewById<TextView>(R.id.trip_type).setBackgroundResource(R.drawable.trip_status_unloading)

                        } else if (data.status.equals("3")) {
                            view.findViewById<TextView>(R.id.trip_type).setBackgroundResource(R.drawable.trip_status_unloaded)
                            view.findViewById<TextView>(R.id.trip_type).text = "Unloaded"
                        } else if (data.status.equals("4")) {
                            view.findViewById<TextView>(R.id.trip_type).setBackgroundResource(R.drawable.trip_status_completed)

                            view.findViewById<TextView>(R.id.trip_type).text = "Completed"
                        }
                    }

                    // Account status uses the same scheme: "0" to "4" map to Unverified, Verified,
                    // Approved, Settled and Rejected. Other codes leave the view unchanged.
                    if (!data.statusAccounts.isNullOrEmpty()) {
                        if (data.statusAccounts.equals("0")) {
                            view.findViewById<TextView>(R.id.account_status).text =
                                "Unverified"
                            view.findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.account_status_unverified)

                        } else if (data.statusAccounts.equals("1")) {
                            view.findViewById<TextView>(R.id.account_status).text = "Verified"
                            view.findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.account_status_verified)

                        } else if (data.statusAccounts.equals("2")) {
                            view.findViewById<TextView>(R.id.account_status).text =
                                "Approved"
                            view.findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.account_status_approved)

                        } else if (data.statusAccounts.equals("3")) {
                            view.findViewById<TextView>(R.id.account_status).text = "Settled"
                            view.findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.account_status_settled)

                        } else if (data.statusAccounts.equals("4")) {
                            view.findViewById<TextView>(R.id.account_status).text = "Rejected"
                            view.findViewById<TextView>(R.id.account_status).setBackgroundResource(R.drawable.account_status_rejected)

                        }
                    }

                    // Each of the four timestamps is split into a date part and a time part
                    // through UIUtils; a null timestamp shows "-" in both.
                    if (data.loadIn != null){
                        view.findViewById<TextView>(R.id.loading_in_date).text =UIUtils.dateformatonly(data.loadIn).toString() + ""
                        view.findViewById<TextView>(R.id.loading_in_time).text = UIUtils.timeonly(data.loadIn).toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.loading_in_date).text = "-"
                        view.findViewById<TextView>(R.id.loading_in_time).text = "-"
                    }

                    if (data.unloadIn != null){
                        view.findViewById<TextView>(R.id.unloading_in_date).text =UIUtils.dateformatonly(data.unloadIn).toString() + ""
                        view.findViewById<TextView>(R.id.unloading_in_time).text = UIUtils.timeonly(data.unloadIn).toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.unloading_in_date).text = "-"
                        view.findViewById<TextView>(R.id.unloading_in_time).text = "-"
                    }

                    if (data.loadOut != null){
                        view.findViewById<TextView>(R.id.loading_out_date).text =UIUtils.dateformatonly(data.loadOut).toString() + ""
                        view.findViewById<TextView>(R.id.loading_out_time).text = UIUtils.timeonly(data.loadOut).toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.loading_out_date).text = "-"
                        view.findViewById<TextView>(R.id.loading_out_time).text = "-"
                    }

                    if (data.unloadOut != null){
                        view.findViewById<TextView>(R.id.unloading_out_date).text =UIUtils.dateformatonly(data.unloadOut).toString() +""
                        view.findViewById<TextView>(R.id.unloading_out_time).text = UIUtils.timeonly(data.unloadOut).toString() + ""
                    } else {
                        view.findViewById<TextView>(R.id.unloading_out_date).text = "-"
                        view.findViewById<TextView>(R.id.unloading_out_time).text = "-"
                    }

                    // Splits this trip's expenses by status: "0" counts as pending, "2" as
                    // approved and "3" as rejected, and other codes count nowhere. For example,
                    // 100 with status "0", 50 with "2" and 30 with "1" give pending 100, approved
                    // 50 and rejected 0.
                    val expenses = data.tripExpenses

                    if (expenses != null) {
                        if (expenses.size > 0) {
                            var pendingamount = 0.0
                            var rejectedamount = 0.0
                            var approvedamount = 0.0

                            for (expense in expenses) {
                                if (expense.status == "0") {
                                    // The amount is force-unwrapped, so an expense with status 0,
                                    // 2 or 3 must have an amount.
                                    pendingamount+= expense.amount!!.toDouble()
                                }
                                if (expense.status == "2") {
                                    approvedamount+= expense.amount!!.toDouble()

                                }
                                if (expense.status == "3") {
                                    rejectedamount+= expense.amount!!.toDouble()
                                }
                            }

                            view.findViewById<TextView>(R.id.expense_rejected)
                                .setText("₹" + UIUtils.deciamalPoint(rejectedamount))
                            view.findViewById<TextView>(R.id.expense_pending)
                                .setText("₹" + UIUtils.deciamalPoint(pendingamount))
                            view.findViewById<TextView>(R.id.expense_approved)
                                .setText("₹" + UIUtils.deciamalPoint(approvedamount))
                        } else {
                            // A trip with an empty or null expense list shows the literal "₹0.0"
                            // in all three fields.
                            view.findViewById<TextView>(R.id.expense_rejected).setText("₹0.0")
                            view.findViewById<TextView>(R.id.expense_pending).setText("₹0.0")
                            view.findViewById<TextView>(R.id.expense_approved).setText("₹0.0")
                        }
                    } else {
                        view.findViewById<TextView>(R.id.expense_rejected).setText("₹0.0")
                        view.findViewById<TextView>(R.id.expense_pending).setText("₹0.0")
                        view.findViewById<TextView>(R.id.expense_approved).setText("₹0.0")
                    }

                    // Per-trip advances follow the same rule as the header total: only status "2"
                    // with a non-null totalAmount counts.
                    val advances = data.tripAdvances

                    if (advances != null) {
                        if (advances.size > 0) {
                            var totalamount = 0.0
                            for (advance in advances) {
                                if (advance.totalAmount != null && advance.status == "2") {
                                    totalamount+=advance.totalAmount!!.toDouble()
                                }
                            }
                            // This is the row's own total_advances view, found in the item view,
                            // not the header one.
                            view.findViewById<TextView>(R.id.total_advances)
                                .setText("₹" + UIUtils.deciamalPoint(totalamount))
                        } else {
                            view.findViewById<TextView>(R.id.total_advances).setText("₹0.0")
                        }
                    } else {
                        view.findViewById<TextView>(R.id.total_advances).setText("₹0.0")
                    }


                    // Tapping the row's expense header opens TripExpenseDetailActivity. The
                    // "TripId" extra carries the id of the trip this row was bound to.
                    view.findViewById<LinearLayout>(R.id.header_expense).setOnClickListener {
                        val intent =
                            Intent(requireActivity(), TripExpenseDetailActivity::class.java)
                                .putExtra("TripId", data?.id)
                        startActivity(intent)
                    }

                    // Tapping the row's advance total opens TripHistoryAdvancesActivity with the
                    // same "TripId" extra.
                    view.findViewById<TextView>(R.id.total_advances).setOnClickListener {
                        val intent =
                            Intent(requireActivity(), TripHistoryAdvancesActivity::class.java)
                                .putExtra("TripId", data?.id)
                        startActivity(intent)
                    }

                }.layoutManager(
                    LinearLayoutManager(requireActivity())
                )}catch (ex: IllegalStateException){

                }
            }
    }


    /**
     * Injection must happen here, before initview hands serviceProvider to Presenter. Realm.init
     * runs before the instance is fetched. If getDefaultInstance throws, a default
     * RealmConfiguration is installed and the call is retried once; a second failure propagates
     * out of onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject the dependencies of this fragment
        BootstrapApplication.component()!!.inject(this)

        Realm.init(BootstrapApplication.instance.applicationContext)
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_trips, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    val accountManager: AccountManager =
        AccountManager.get(BootstrapApplication.instance.applicationContext)
    val accounts: Array<Account?> =
        accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)

    // Only the first account of the bootstrap type is used; its "driverID" is what initview sends
    // to getTripHistory.
    if(accounts.isNotEmpty()){
        driverID = accountManager.getUserData(accounts[0], "driverID")
        accountId = accountManager.getUserData(accounts[0], "AccountId")
    }
        // The default range runs from now back 30 days; Calendar.add crosses month and year
        // boundaries as needed.
        val initilizedate = Calendar.getInstance()

        val enddate = initilizedate.time
        initilizedate.add(Calendar.DATE, -30)
        val startdate = initilizedate.time

        // When the view is rebuilt while the fragment instance survives, the previously requested
        // start date is shown again. A ParseException is only logged and leaves the layout's own
        // text in the label.
        if (_startDate != "") {
            try {
                requireView().findViewById<TextView>(R.id.sdate).setText(istFormat.format(utcFormat.parse(_startDate)))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }else{
            requireView().findViewById<TextView>(R.id.sdate).setText(istFormat.format(startdate))
        }

        requireView().findViewById<TextView>(R.id.sdate).setOnClickListener {
            setDate(DATEPICKER_TAG_s)
        }


        // Same restore logic for the end label.
        if (_endDate != ""){
           try {
               requireView().findViewById<TextView>(R.id.edate).setText(istFormat.format(utcFormat.parse(_endDate)))
           } catch (e: ParseException) {
               e.printStackTrace()
           }
       }else{
            requireView().findViewById<TextView>(R.id.edate).setText(istFormat.format(enddate))
       }

        requireView().findViewById<TextView>(R.id.edate).setOnClickListener {
            setDate(DATEPICKER_TAG_e)
        }

        // A pull-to-refresh reruns the whole load, which re-reads both labels.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener { initview() }

        // Shows the spinner before the first load; the Presenter callbacks turn it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setRefreshing(true)

        // Must run after both labels have text, because setDateForServiceCall parses them and lets
        // a ParseException escape.
        initview()
    }

    /**
     * Opens a date picker preset to calendar. The picked date must be strictly after the other
     * label's date: the start must come before the end, and the end must come after the start.
     * Picking the same day as the current end gives after() false and shows "Invalid start date".
     * On a valid pick the label is rewritten in istFormat and the list is reloaded.
     */
    fun setDate(tag: String) {
        val endYear : Int = calendar.get(Calendar.YEAR)
        val endMonth : Int = calendar.get(Calendar.MONTH)
        val endDay :  Int = calendar.get(Calendar.DATE)

        DatePickerDialog(requireActivity(), { view, year, month, day ->

            if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                // The picker's month is zero-based, hence the +1.
                startDateTime = "$day/${month + 1}/$year"
                datePickerType = TIMEPICKER_TAG_s
            }else {
                endDateTime = "$day/${month + 1}/$year"
                datePickerType = TIMEPICKER_TAG_e
            }

            // Both formats use the same pattern. SimpleDateFormat is lenient by default, so the
            // unpadded picker strings parse here.
            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            val outputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")

            if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {

                var en: Date? = null
                var st: Date? = null
                try {
                    en = outputFormat.parse(requireView().findViewById<TextView>(R.id.edate)
                        .getText().toString())
                    st = dateFormat.parse(startDateTime)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // A ParseException is only logged, so en or st can still be null here and the
                // force-unwrap would throw.
                val check = en!!.after(st)

                if (check == true) {
                    requireView().findViewById<TextView>(R.id.sdate)
                        .setText(istFormat!!.format(st))

                    try {
                        // Recomputes _startDate and _endDate from the updated labels. initview
                        // then does the same again before reading them.
                        setDateForServiceCall()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    initview()

                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Invalid start date",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                var en: Date? = null
                var st: Date? = null
                try {
                    en= dateFormat.parse(endDateTime)
                    st = outputFormat.parse(requireView().findViewById<TextView>(R.id.sdate)
                        .getText().toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // For the end date, the picked date is en and the existing start label is st, so
                // the end must be strictly later.
                val check = en!!.after(st)
                if (check == true) {
                    requireView().findViewById<TextView>(R.id.edate)
                        .setText(istFormat!!.format(en))

                    try {
                        setDateForServiceCall()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    initview()

                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Invalid end date",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }, endYear, endMonth, endDay).show()

    }

    /**
     * Nothing reloads on resume; new data comes only from onViewCreated, a refresh or a date pick.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * The order matters: setDateForServiceCall first turns the current labels into _startDate and
     * _endDate, which are then copied and sent. limitTripLogs "2" in the first RDriverConfig hides
     * the date row, but the range from the labels is still sent. Both callbacks stop the spinner
     * and rebuild the list from Realm.
     */
    fun initview (){
        setDateForServiceCall()
        startDate = _startDate
        endDate = _endDate
        val config: RDriverConfig? = realm.where(RDriverConfig::class.java)
            .findFirst()


        if (config != null && config.limitTripLogs == "2") {
            requireView().findViewById<LinearLayout>(R.id.date_layout).setVisibility(View.GONE)
        } else {
            requireView().findViewById<LinearLayout>(R.id.date_layout).setVisibility(View.VISIBLE)
        }
        // getTripHistory receives the driver ID as text and the force-unwrapped start and end,
        // which setDateForServiceCall has just filled.
        Presenter(requireActivity(), serviceProvider, object: PresenterCallback() {
            // Runs after the request; the list comes from Realm rather than from a value passed to
            // the callback.
            override fun onSucess(){
                // The callback returns early if the view is gone by the time it runs; the null
                // check covers only a layout lacking the refresh view.
                if (this@TripsFragment.view == null) return
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) != null) {
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                            .isRefreshing()
                    ) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                            .setRefreshing(false)
                    }
                }

                // Trips are listed in descending id order.
                val results = realm.where(RTripHistory::class.java)
                    .sort("id", Sort.DESCENDING).findAll()
                setrecyclerViewAdapter(results)
            }

            // The failure path also rebuilds from Realm, so rows already stored there still show
            // when the request fails.
            override fun onExceptiopn() {
                if (this@TripsFragment.view == null) return
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) != null) {
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                            .isRefreshing()
                    ) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                            .setRefreshing(false)
                    }
                }
                val results = realm.where(RTripHistory::class.java)
                    .sort("id", Sort.DESCENDING).findAll()

                setrecyclerViewAdapter(results)
            }

            // The server message is shown as a short toast before the default handling runs.
            override fun onMessage(message: String) {
                Toaster.showShort(requireActivity(), message)
                super.onMessage(message)
            }
        }).getTripHistory(driverID.toString(),startDate!!,endDate!!)
    }
    /**
     * Parses the end label into date and the start label into time with istFormat, then stores
     * UIUtils.dateValue1 of each as a string in _endDate and _startDate. Label text that does not
     * match dd/MM/yyyy throws ParseException. setDate catches it, while initview lets it
     * propagate.
     */
    @Throws(ParseException::class)
    fun setDateForServiceCall() {
        val date: Date = (istFormat.parse(requireView().findViewById<TextView>(R.id.edate).getText().toString()))!!
        val time: Date = (istFormat.parse(requireView().findViewById<TextView>(R.id.sdate).getText().toString()))!!
        _startDate = UIUtils.dateValue1(time).toString()
        _endDate = UIUtils.dateValue1(date).toString()
    }
}
