/*
 * Shows a list of trips with expense totals for a chosen date range. The trips are fetched through
 * a Presenter and then read back from local Realm storage. onCreate opens Realm and reads the
 * driver and account ids from the first account of the bootstrap type. onActivityCreated fills the
 * two date labels, by default with the last 30 days, and wires up the date pickers and swipe
 * refresh. initview parses those labels into _startDate/_endDate and asks the Presenter for trip
 * history, and both callbacks bind every stored RTripHistory row to the RecyclerView. The
 * sdate/edate TextViews hold the current range, so they must contain dd/MM/yyyy text before
 * initview runs.
 */
package com.nordalor.dt.fragment

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.PresenterCallback
import com.nordalor.dt.ui.TripExpenseDetailActivity
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ExpenseFragment : Fragment() {
    internal lateinit var realm: Realm

    private val DATEPICKER_TAG_s = "datepicker_s"
    private val DATEPICKER_TAG_e = "datepicker_e"

    private val TIMEPICKER_TAG_s = "timepicker_s"
    private val TIMEPICKER_TAG_e = "timepicker_e"

    /**
     * Copies of _startDate/_endDate taken in initview and passed to the presenter call.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Set only in onCreate, from the first account of the bootstrap type; they stay null when no
     * such account exists.
     */
    private var driverID: String? = null
    private var accountId: String? = null

    /**
     * Picker results built as day/month/year without zero padding. For example, day 5 with month
     * index 2 gives "5/3/" plus the year, which the dd/MM/yyyy parser still accepts.
     */
    private var startDateTime: String? = null
    private var endDateTime: String? = null
    /**
     * Created once with the fragment, so every picker opens on that moment's date rather than on
     * the date currently shown in the label.
     */
    val calendar: Calendar = Calendar.getInstance()
    @SuppressLint("SimpleDateFormat")
    private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    @SuppressLint("SimpleDateFormat")
    private val istFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Empty until setDateForServiceCall first runs, and afterwards hold UIUtils.dateValue1 output
     * for the shown range.
     */
    private var _startDate = ""
    private var _endDate = ""
    private var datePickerType = ""
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null

    companion object {

        fun newInstance(): ExpenseFragment {
            return ExpenseFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        BootstrapApplication.component()!!.inject(this)
        // Realm has to be initialised with a context before any instance is requested.
        Realm.init(BootstrapApplication.instance.applicationContext)

        // If opening the default instance throws, a plain default configuration is installed and
        // the open is retried. A second failure propagates out of onCreate.
        realm =
            try {
                Realm.getDefaultInstance()
            } catch (e: Exception) {
                Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
                Realm.getDefaultInstance()
            }
        val am = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)

        // Only the first matching account is read.
        if (accounts.isNotEmpty()) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_other_fragments, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.toolbarLayout).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.date_layout).visibility = View.GONE

        // Default range: the last 30 days up to now
        var startDate = Calendar.getInstance()
        val EndDate = System.currentTimeMillis()
        startDate.add(Calendar.DAY_OF_MONTH, -30)
        val date = startDate.time



        // On the first creation _startDate is empty, so the default is shown. When the view is
        // recreated while the fragment survives, it holds the previously chosen range and the
        // label is restored from it.
        if (_startDate != "") {
            try {
                requireView().findViewById<TextView>(R.id.sdate).text =
                    istFormat.format(utcFormat.parse(_startDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            requireView().findViewById<TextView>(R.id.sdate).text = istFormat.format(date)
        }
        requireView().findViewById<TextView>(R.id.sdate).setOnClickListener {
            setDate(
                DATEPICKER_TAG_s
            )
        }

        if (_endDate != "") {

            try {
                requireView().findViewById<TextView>(R.id.edate).text =
                    istFormat.format(utcFormat.parse(_endDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }


        } else {
            // EndDate is a Long, and DateFormat.format(Object) treats a Number as epoch
            // milliseconds.
            requireView().findViewById<TextView>(R.id.edate).text = istFormat.format(EndDate)
        }
        requireView().findViewById<TextView>(R.id.edate).setOnClickListener {
            setDate(
                DATEPICKER_TAG_e
            )
        }



        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                initview()
            }
        // Shows the spinner before the first load. Both presenter callbacks clear it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true

        // Runs only after both labels are filled, because initview parses them.
        initview()
    }

    /**
     * Opens a date picker seeded from calendar, with d, m and D passed as year, month and day. The
     * picked date is validated against the other label. The label is written and the list reloaded
     * only when end is strictly after start. For example, picking a start equal to the shown end
     * makes after() false and shows "Invalid start date".
     */
    fun setDate(tag: String) {
        val d = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val D = calendar.get(Calendar.DAY_OF_MONTH)

        val dpd =
            DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                    startDateTime = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                    // datePickerType is written here but is not read anywhere in this class.
                    datePickerType = TIMEPICKER_TAG_s
                } else {
                    endDateTime = dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year
                    datePickerType = TIMEPICKER_TAG_e
                }

                var format = SimpleDateFormat("dd/MM/yyyy")
                var Sdate: Date? = null
                var Edate: Date? = null
                var startDate = SimpleDateFormat("dd/MM/yyyy")

                // For a start pick, the end comes from the edate label. For an end pick, the start
                // comes from the sdate label.
                if (tag.equals(
                        DATEPICKER_TAG_s,
                        ignoreCase = true
                    )
                ) {
                    try {
                        Edate =
                            startDate.parse(requireView().findViewById<TextView>(R.id.edate).text.toString())
                        Sdate = format.parse(startDateTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (Edate!!.after(Sdate)) {
                        requireView().findViewById<TextView>(R.id.sdate).text =
                            istFormat.format(Sdate)

                        try {
                            // Recomputes the service dates from both labels, including the one
                            // just written. initview calls it again itself.
                            setDateForServiceCall()

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        initview()
                    } else {
                        Toast.makeText(
                            requireActivity(), "Invalid start date",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    try {
                        Edate = format.parse(endDateTime)
                        Sdate =
                            startDate.parse(requireView().findViewById<TextView>(R.id.sdate).text.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (Edate!!.after(Sdate)) {
                        requireView().findViewById<TextView>(R.id.edate).text =
                            istFormat.format(Edate)

                        try {
                            setDateForServiceCall()

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        initview()
                    } else {
                        Toast.makeText(
                            requireActivity(), "Invalid end date",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }

            }, d, m, D)

        dpd.show()
    }

    /**
     * Parses both labels with istFormat and stores them, through UIUtils.dateValue1, in
     * _startDate/_endDate. It throws ParseException if either label does not match dd/MM/yyyy, so
     * both labels must be filled first.
     */
    @Throws(ParseException::class)
    @SuppressLint("SetTextI18n")
    fun setDateForServiceCall() {
        val Edate =
            istFormat.parse(requireView().findViewById<TextView>(R.id.edate).text.toString())
        val Sdate =
            istFormat.parse(requireView().findViewById<TextView>(R.id.sdate).text.toString())

        _startDate = UIUtils.dateValue1(Sdate)
        _endDate = UIUtils.dateValue1(Edate)

    }

    /**
     * Refreshes the range from the labels and starts a trip-history request with a new Presenter
     * on every call. The list is rebound only from the callbacks.
     */
    fun initview() {
        setDateForServiceCall()
        startDate = _startDate
        endDate = _endDate

        val presenter = Presenter(
            requireActivity(),
            serviceProvider,
            object : PresenterCallback() {
                override fun onSucess() {
                    // The callback can fire after the fragment's view is gone. It returns early
                    // then, so requireView does not throw.
                    if (view == null) return
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                        .isRefreshing = false

                    val tripHistories: RealmResults<RTripHistory>
                    // Reads every RTripHistory row in Realm, highest id first, without filtering
                    // by the date range here.
                    tripHistories =
                        realm.where(RTripHistory::class.java).sort("id", Sort.DESCENDING).findAll()
                    setrecyclerViewAdapter(tripHistories)
                }

                // On failure the list still shows whatever trips are already stored in Realm.
                override fun onExceptiopn() {
                    if (view == null) return
                    if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                            false
                    }

                    val tripHistories: RealmResults<RTripHistory> =
                        realm.where(RTripHistory::class.java).sort("id", Sort.DESCENDING).findAll()
                    setrecyclerViewAdapter(tripHistories)
                }

                override fun onMessage(message: String) {
                    // Shows the message as a short toast, then passes it on to the base callback.
                    Toaster.showShort(requireActivity(), message)
                    super.onMessage(message)
                }
            }
        )
        // startDate and endDate were just assigned from the non-null _startDate/_endDate, so the
        // !! cannot fail here.
        presenter.getTripHistory(driverID.toString()!!, startDate!!, endDate!!)
    }

    /**
     * Binds each trip row to expense_item, filling plate, reference number and three expense
     * totals, and makes the header open the trip's detail screen. A null result set binds nothing.
     */
    private fun setrecyclerViewAdapter(responses: RealmResults<RTripHistory>?) {
        responses?.let { dataList ->
            requireView().findViewById<RecyclerView>(R.id.recycler_view).bind<RTripHistory>(
                dataList,
                R.layout.expense_item
            ) { history ->
                val itemView: View = this

                // A missing vehicle shows "-". A missing or empty reference shows "Ref. No : -".
                if (history!!.getVehicle() != null) {
                    itemView.findViewById<TextView>(R.id.l_plate).text = history.getVehicle()
                } else {
                    itemView.findViewById<TextView>(R.id.l_plate).text = "-"
                }
                if (history.getRefNo() != null && history.getRefNo()
                        .isNotEmpty()
                ) {
                    itemView.findViewById<TextView>(R.id.ref_no).text = "Ref.No : " + history.getRefNo()
                } else {
                    itemView.findViewById<TextView>(R.id.ref_no).text = "Ref. No : -"
                }
                // Totals amounts by status: "0" and "1" count as pending, "2" as approved and "3"
                // as rejected. Other statuses and null amounts are skipped. For example, 100 with
                // "0", 50 with "1" and 30 with "2" give pending 150.0, approved 30.0 and rejected
                // 0.0.
                if (history.getTripExpenses() != null && history.getTripExpenses().size > 0) {
                    var pending = 0.0
                    var approved = 0.0
                    var rejected = 0.0
                    for (expense in history.getTripExpenses()) {
                        if (expense.amount != null && (expense.status == "0" || expense.status == "1")) {
                            pending += expense.amount!!.toDouble()
                        }
                        if (expense.amount != null && expense.status == "2") {
                            approved += expense.amount!!.toDouble()
                        }
                        if (expense.amount != null && expense.status == "3") {
                            rejected += expense.amount!!.toDouble()
                        }
                    }

                    // Double formatting adds ".0", as in "₹150.0", while a trip with no expenses
                    // shows "₹0".
                    itemView.findViewById<TextView>(R.id.pending).text = "₹$pending"
                    itemView.findViewById<TextView>(R.id.approved).text = "₹$approved"
                    itemView.findViewById<TextView>(R.id.rejected).text = "₹$rejected"
                } else {
                    itemView.findViewById<TextView>(R.id.pending).text = "₹0"
                    itemView.findViewById<TextView>(R.id.approved).text = "₹0"
                    itemView.findViewById<TextView>(R.id.rejected).text = "₹0"
                }
                // Opens the detail screen for this trip, passing its id as the "TripId" extra.
                itemView.findViewById<LinearLayout>(R.id.ll_header).setOnClickListener { v: View ->
                    val i = Intent(
                        requireActivity(),
                        TripExpenseDetailActivity::class.java
                    )
                        .putExtra("TripId", history.getId())
                    // The detail screen receives the trip's id under the "TripId" extra.
                    startActivity(i)
                }


            }.layoutManager(LinearLayoutManager(requireActivity()))
        }

    }

    /**
     * Reloads on every resume. On first display this follows the call in onActivityCreated, so a
     * fresh fragment issues two requests.
     */
    override fun onResume() {
        super.onResume()

        initview()


    }
}
