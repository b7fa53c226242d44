/*
 * Shows the signed-in driver's trip settlements for a chosen date range, read from a local Realm
 * store. onCreate injects dependencies, opens Realm, reads the driver id from AccountManager,
 * fills the start and end date labels (by default the last 30 days) and calls initview. initview
 * turns the label text into request strings through setDateForServiceCall and hands them to
 * Presenter.getSettlementList; either callback then lists every stored TripSettlement, newest
 * startDate first. Picking a date and pulling to refresh both re-run initview, and the search view
 * filters the same Realm data. Realm is closed in onDestroy, and the callbacks check for that
 * before using it.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.TripSettlement
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.PresenterCallback
import com.nordalor.dt.util.bind
import com.nordalor.dt.util.UIUtils
import com.miguelcatalan.materialsearchview.MaterialSearchView
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.Sort
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_recyclerview.*

class TripSettlementActivity : BaseActivity() {
    // Filled by appComponent.inject in onCreate and passed to every Presenter, so injection has to
    // finish before initview runs.
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    // Read from the first account of the bootstrap type in onCreate; stays null when no such
    // account exists.
    private var driverID: String? = null
    private var accountId: String? = null

    // Copied from _startDate/_endDate at the start of each initview and passed to
    // getSettlementList.
    private var startDate: String? = null
    private var endDate: String? = null

    // Hold the picked day as day/month/year text without zero padding, for example "5/3/" plus the
    // year; the dd/MM/yyyy parser in setDate still reads single-digit fields.
    private var startDateTime: String? = null
    private var endDateTime: String? = null

    // setDate compares its tag with these, ignoring case, to decide whether the start or end bound
    // is being edited.
    private val DATEPICKER_TAG_s = "datepicker_s"
    private val DATEPICKER_TAG_e = "datepicker_e"

    // Only ever written into datePickerType.
    private val TIMEPICKER_TAG_s = "timepicker_s"
    private val TIMEPICKER_TAG_e = "timepicker_e"

    // Created once with the activity and never advanced, so every date picker opens on the day the
    // activity was created.
    val calendar = Calendar.getInstance()

    // 'Z' is a quoted literal, so parsing reads no zone from the text and uses the device's
    // default zone.
    @SuppressLint("SimpleDateFormat")
    private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    // Format of the visible sdate/edate labels; setDateForServiceCall parses those labels back
    // with it, so label text must keep this pattern.
    @SuppressLint("SimpleDateFormat")
    private val istFormat = SimpleDateFormat("dd/MM/yyyy")


    // Opened in onCreate and closed in onDestroy; lateinit, so onDestroy checks isInitialized
    // first.
    internal lateinit var realm: Realm
    // Empty at construction and set only by setDateForServiceCall, so the checks in onCreate
    // always take the default branch.
    private var _startDate = ""
    private var _endDate = ""
    private var datePickerType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_recyclerview)

        // The !! throws if the component is not built yet; inject sets serviceProvider.
        val appComponent = BootstrapApplication.component()!!
        appComponent.inject(this)

        /* Initialize Realm */
        Realm.init(BootstrapApplication.instance.applicationContext)
        // If the default instance cannot be opened, a plain default configuration is installed and
        // the open is retried once; a second failure propagates out of onCreate.
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        setSupportActionBar(toolbar)
        findViewById<TextView>(R.id.toolbar_title).text = resources
            .getString(R.string.trip_settlement)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val am = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)

        // Only the first matching account is used; with none, driverID stays null.
        if (accounts.size != 0) {
            this.driverID = am.getUserData(accounts[0], "driverID")
            this.accountId = am.getUserData(accounts[0], "AccountId")
        }


        // getTime returns a new Date, so "yesterday" keeps the current moment while the later add
        // moves only the calendar; "yesterday1" ends up 30 days earlier and becomes the default
        // start.
        val now = Calendar.getInstance()
        val yesterday = now.time
        now.add(Calendar.DATE, -30)
        val yesterday1 = now.time

        if (_startDate != "") {
            try {
                sdate.text = istFormat.format(utcFormat.parse(_startDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            sdate.text = istFormat.format(yesterday1)
        }

        // Both labels open the same picker; the tag picks which bound it edits.
        sdate.setOnClickListener { setDate(DATEPICKER_TAG_s) }


        if (_endDate != "") {
            try {
                edate.text = istFormat.format(utcFormat.parse(_endDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            edate.text = istFormat.format(yesterday)
        }

        edate.setOnClickListener { setDate(DATEPICKER_TAG_e) }

        // Pull-to-refresh re-runs the whole load; isRefreshing is set before the first load and
        // cleared in the Presenter callbacks.
        swipeRefreshLayout.setOnRefreshListener { initview() }
        swipeRefreshLayout.isRefreshing = true

        initview()
    }


    // Opens a DatePickerDialog, then accepts the picked day only if the range stays strictly
    // ordered; an accepted day updates its label and reloads.
    fun setDate(tag: String) {
        val mYear: Int
        val mMonth: Int
        val mDay: Int

        mYear = calendar.get(Calendar.YEAR)
        mMonth = calendar.get(Calendar.MONTH)
        mDay = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(this@TripSettlementActivity, { view, year, monthOfYear, dayOfMonth ->
            if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                // DatePickerDialog gives a zero-based month, so month index 2 is written as 3.
                startDateTime = "$dayOfMonth/${monthOfYear + 1}/" + year
                datePickerType = TIMEPICKER_TAG_s
            } else {
                endDateTime = "$dayOfMonth/${monthOfYear + 1}/" + year
                datePickerType = TIMEPICKER_TAG_e
            }

            val endformat = SimpleDateFormat("dd/MM/yyyy")
            val startformat = SimpleDateFormat("dd/MM/yyyy")

            var sdate: Date? = null
            var edate: Date? = null

            // Start branch: the current end label is parsed and the new start is accepted only
            // when the end is strictly after it; picking the same day as the end shows "Invalid
            // start date".
            if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                try {
                    edate = startformat.parse(this@TripSettlementActivity.edate.text.toString())
                    sdate = endformat.parse(startDateTime)

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                if (edate!!.after(sdate)) {
                    this@TripSettlementActivity.sdate
                        .text = istFormat.format(sdate)

                    try {
                        // Converts both labels into _startDate/_endDate; initview does this again
                        // itself.
                        setDateForServiceCall()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    initview()
                } else {
                    Toast.makeText(this@TripSettlementActivity, "Invalid start date", Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                // End branch with the local names swapped: sdate holds the newly picked end and
                // edate holds the current start label, so the check below accepts an end strictly
                // after the start.
                try {
                    sdate = endformat.parse(endDateTime)
                    edate = startformat.parse(this@TripSettlementActivity.sdate.text.toString())

                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                if (sdate!!.after(edate)) {

                    this@TripSettlementActivity.edate
                        .text = istFormat.format(sdate)

                    try {
                        setDateForServiceCall()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    initview()
                } else {
                    Toast.makeText(this@TripSettlementActivity, "Invalid end date", Toast.LENGTH_LONG)
                        .show()
                }
            }

        }, mYear, mMonth, mDay).show()

    }

    // The two labels are the only source of the range: each is parsed with istFormat and converted
    // by UIUtils.dateValue1. A label that does not match dd/MM/yyyy throws ParseException to the
    // caller.
    @Throws(ParseException::class)
    fun setDateForServiceCall() {
        val today = istFormat.parse(edate!!.text.toString())
        val beforeMonth = istFormat.parse(sdate!!.text.toString())
        _startDate = UIUtils.dateValue1(beforeMonth)
        _endDate = UIUtils.dateValue1(today)
    }


    // Builds a new Presenter on each call; the ParseException that setDateForServiceCall may throw
    // is not caught here.
    fun initview() {
        setDateForServiceCall()

        this.startDate = _startDate
        this.endDate = _endDate

        val p = Presenter(this, serviceProvider, object : PresenterCallback() {
            override fun onSucess() {
                // The callback can arrive after onDestroy closed Realm; returning early avoids
                // querying a closed instance.
                if (realm.isClosed) return
                swipeRefreshLayout.isRefreshing = false
                // The query has no date filter, so every stored settlement is shown, sorted by
                // startDate descending.
                val settlementList = realm.where(TripSettlement::class.java)
                    .sort("startDate", Sort.DESCENDING)
                    .findAll()
                setrecyclerViewAdapter(settlementList)
            }


            // On failure the same local data is shown, so earlier stored rows stay visible.
            override fun onExceptiopn() {
                if (realm.isClosed) return
                swipeRefreshLayout.isRefreshing = false
                val settlementList = realm.where(TripSettlement::class.java)
                    .sort("startDate", Sort.DESCENDING)
                    .findAll()
                setrecyclerViewAdapter(settlementList)
            }
        })
        p.getSettlementList(this.driverID.toString(), this.startDate!!, this.endDate!!)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_sacntrip, menu)
        val item = menu.findItem(R.id.search)

        // Binds the search view to the menu's search item, so the view opens from that item.
        search_view.setMenuItem(item)
        search_view
            .setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the search view; filtering happens
                // only as the text changes.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Non-empty text keeps rows where refNo, vehicle or tripSheetNo contains it,
                // ignoring case; the group keeps the ORs together before sorting. Clearing the
                // text restores the full list. Returning true marks the change as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (newText.isNotEmpty()) {

                        val settlementList = realm.where(TripSettlement::class.java)
                            .beginGroup()
                            .contains("refNo", newText, Case.INSENSITIVE).or()
                            .contains("vehicle", newText, Case.INSENSITIVE).or()
                            .contains("tripSheetNo", newText, Case.INSENSITIVE)
                            .endGroup().sort("startDate", Sort.DESCENDING)
                            .findAll()
                        setrecyclerViewAdapter(settlementList)
                    } else {
                        val settlementList = realm.where(TripSettlement::class.java)
                            .sort("startDate", Sort.DESCENDING)
                            .findAll()
                        setrecyclerViewAdapter(settlementList)
                    }
                    return true
                }
            })
        return super.onCreateOptionsMenu(menu)
    }

    // A null result leaves the list as it is.
    private fun setrecyclerViewAdapter(results: RealmResults<TripSettlement>?) {
        if (results != null) {
            recycler_view.bind(results, R.layout.trip_settlement_list_item) { item ->
               findViewById<TextView>(R.id.trip_sheet_number).text = if (item!!.tripSheetNo == null || item.tripSheetNo!!.isEmpty()) "Tripsheet No: -" else "Tripsheet No: ${item.tripSheetNo}"
                findViewById<TextView>(R.id.l_plate).text = if (item.vehicle == null || item.vehicle!!.isEmpty()) "-" else item.vehicle

                // Status codes "0" to "4" set the label, background and text colour; a null or any
                // other status leaves the status view untouched.
                if (item!!.status != null) {
                    if (item!!.status == "0") {
                        findViewById<TextView>(R.id.trip_status).text = "Pending"
                        findViewById<TextView>(R.id.trip_status).setBackgroundResource(R.drawable.settlement_status_pending)
                        findViewById<TextView>(R.id.trip_status).setTextColor(resources.getColor(R.color.settlement_status_pending))
                    } else if (item!!.status == "1") {
                        findViewById<TextView>(R.id.trip_status).text = "Verified"
                        findViewById<TextView>(R.id.trip_status).setBackgroundResource(R.drawable.settlement_status)
                        findViewById<TextView>(R.id.trip_status).setTextColor(resources.getColor(R.color.settlement_status))
                    } else if (item!!.status == "2") {
                        findViewById<TextView>(R.id.trip_status).text = "Approved"
                        findViewById<TextView>(R.id.trip_status).setBackgroundResource(R.drawable.settlement_status_approved)
                        findViewById<TextView>(R.id.trip_status).setTextColor(resources.getColor(R.color.settlement_status))
                    } else if (item!!.status == "3") {
                        findViewById<TextView>(R.id.trip_status).text = "Settled"
                        findViewById<TextView>(R.id.trip_status).setBackgroundResource(R.drawable.settlement_status_settled)
                        findViewById<TextView>(R.id.trip_status).setTextColor(resources.getColor(R.color.settlement_status))
                    } else if (item!!.status == "4") {
                        findViewById<TextView>(R.id.trip_status).text = "Rejected"
                        findViewById<TextView>(R.id.trip_status).setBackgroundResource(R.drawable.settlement_status_rejected)
                        findViewById<TextView>(R.id.trip_status).setTextColor(resources.getColor(R.color.settlement_status))
                    }
                }

               // A missing amount shows a bare "0" without the currency sign; a present one gets
               // the ₹ prefix.
               findViewById<TextView>(R.id.total_expense).text = if (item.totalExpense == null || item.totalExpense!!.isEmpty()) "0" else "₹ ${item.totalExpense}"
                findViewById<TextView>(R.id.total_advance_paid).text = if (item.totalAdavancePaid == null || item.totalAdavancePaid!!.isEmpty()) "0" else "₹ ${item.totalAdavancePaid}"
                findViewById<TextView>(R.id.total_balance_to_pay).text = if (item.balanceTopay == null || item.balanceTopay!!.isEmpty()) "0" else "₹ ${item.balanceTopay}"
                findViewById<TextView>(R.id.start_time).text = if (item.startDate == null || item.startDate!!.isEmpty()) "-" else UIUtils.datetimeformat(item.startDate!!)
                findViewById<TextView>(R.id.end_time).text = if (item.endDate == null || item.endDate!!.isEmpty()) "-" else UIUtils.datetimeformat(item.endDate!!)

                // The PDF request needs both dates, so a row missing either shows a short toast
                // and sends nothing.
                findViewById<View>(R.id.pdf).setOnClickListener {
                    if (item.startDate == null || item.startDate!!.isEmpty() || item.endDate == null || item.endDate!!.isEmpty()) {
                        Toaster.showShort(this@TripSettlementActivity, "Date field is empty")
                    } else {
                        val presenter = Presenter(this@TripSettlementActivity,
                            serviceProvider, object : PresenterCallback() {
                                override fun onSucess() {

                                }

                                // The message is taken as the document URL, put into the viewer
                                // link through its %s slot, and opened with ACTION_VIEW.
                                override fun onMessage(message: String) {
                                    super.onMessage(message)
                                    var url = "https://drive.google.com/viewerng/viewer?embedded=true&url=%s"
                                    url = String.format(Locale.ENGLISH, url, message)
                                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    startActivity(browserIntent)
                                }

                                override fun onExceptiopn() {

                                }

                            })

                        // Passes the row's TripSheetId and its own start and end dates, not the
                        // range chosen on screen.
                        presenter.getSettlementPdf(item.TripSheetId.toString(), item.startDate!!, item.endDate!!, "hideRevenue")
                    }
                }
            }.layoutManager(LinearLayoutManager(this))

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    // Realm is closed before super.onDestroy; the isInitialized check covers an onCreate that
    // threw before realm was assigned.
    override fun onDestroy() {
        if (::realm.isInitialized) realm.close()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {

        // Pops a fragment from the back stack first; only when nothing was popped does up
        // navigation fall back to the default.
        if (supportFragmentManager.popBackStackImmediate()) {
            return true
        }
        return super.onSupportNavigateUp()
    }
}
