/*
 * Shows a driver's trip history with expense totals for a date range chosen in two date fields,
 * and filters it with a search box. onCreate opens a Realm, reads the driver id from the first
 * account of the bootstrap type, fills the fields with the last 30 days and calls initview.
 * initview turns the shown dd/MM/yyyy text into service values through setDateForServiceCall and
 * asks the Presenter for trip history. When the Presenter reports success or an exception, the
 * RTripHistory rows in Realm are bound newest id first. Date picks are checked against the other
 * field before a reload, and search text re-filters the Realm rows locally.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.local.RTripHistory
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
import kotlinx.android.synthetic.main.activity_trip_expense.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TripExpenseActivity : BaseActivity() {
    /**
     * driverID and accountId stay null when no account of the bootstrap type exists.
     */
    private var driverID: String? = null
    private var accountId: String? = null
    var serviceProvider: BootstrapServiceProvider? = null
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Raw picked dates as day/month/year without zero padding, with the month shifted from the
     * picker's zero-based index.
     */
    private var startDateTime: String? = null
    private var endDateTime: String? = null
    /**
     * Only the two DATEPICKER tags are passed to setDate; the TIMEPICKER tags are only stored in
     * datePickerType.
     */
    private val DATEPICKER_TAG_s = "datepicker_s"
    private val DATEPICKER_TAG_e = "datepicker_e"
    private val TIMEPICKER_TAG_s = "timepicker_s"
    private val TIMEPICKER_TAG_e = "timepicker_e"
    /**
     * Created once with the instance, so every date dialog opens on that day rather than on the
     * date shown in the field.
     */
    val calendar = Calendar.getInstance()
    @SuppressLint("SimpleDateFormat")
    private val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    @SuppressLint("SimpleDateFormat")
    private val istFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Hold the UIUtils.dateValue1 output for the range; setDateForServiceCall refreshes them and
     * initview copies them into startDate and endDate. On a fresh instance both are empty, so
     * onCreate shows the default range.
     */
    private var _startDate: String? = ""
    private var _endDate: String? = ""
    private var datePickerType = ""
    internal lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_expense)
        BootstrapApplication.component()!!.inject(this)
        // Realm.init must run before getDefaultInstance. If getting the default instance throws, a
        // default configuration is set and the call is retried once; a second failure propagates.
        Realm.init(BootstrapApplication.instance.applicationContext)
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }
        setSupportActionBar(toolbar)
        toolbar_title.text = resources.getString(R.string.trip_expenses)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val am =
            AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first matching account supplies the ids.
        if (accounts.isNotEmpty()) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")
        }
        val calendar1 = Calendar.getInstance()
        val currentDate = calendar1.time
        // The start field shows the date 30 days before now and the end field shows today.
        calendar1.add(Calendar.DATE, -30)
        val assignedDate = calendar1.time
        if (_startDate != "") {
            try {
                sdate.text = istFormat.format(utcFormat.parse(_startDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            sdate.text = istFormat.format(assignedDate)
        }
        sdate.setOnClickListener { setDate(DATEPICKER_TAG_s) }
        if (_endDate != "") {
            try {
                edate.text = istFormat.format(utcFormat.parse(_endDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            edate.text = istFormat.format(currentDate)
        }
        edate.setOnClickListener { setDate(DATEPICKER_TAG_e) }
        swipeRefreshLayout.setOnRefreshListener {
            initview()
        }
        // The spinner stays visible until a Presenter callback clears it.
        swipeRefreshLayout.isRefreshing = true
        initview()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate, so a fresh launch requests the history twice.
        initview()
    }

    /**
     * Opens a date dialog and, on a pick, checks the new date against the other field. Only a
     * valid pick updates its field, recomputes the service dates and reloads the list; an invalid
     * pick only shows a toast.
     */
    fun setDate(tag: String) {
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            this,
            { datePicker, year1, month1, day1 ->
                if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                    startDateTime = "$day1/${month1 + 1}/$year1"
                    datePickerType = TIMEPICKER_TAG_s
                } else {
                    endDateTime = "$day1/${month1 + 1}/$year1"
                    datePickerType = TIMEPICKER_TAG_e
                }
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                val simpleDateFormat2 = SimpleDateFormat("dd/MM/yyyy")
                // In this branch strtDate holds the end field and edateValue the picked start. The
                // pick is kept only when the end date is strictly after it, so picking the same
                // day as the end date is rejected.
                if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                    var strtDate: Date? = null
                    var edateValue: Date? = null
                    try {
                        strtDate = simpleDateFormat2.parse(edate.getText().toString())
                        edateValue = simpleDateFormat.parse(startDateTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    if (strtDate!!.after(edateValue)) {
                        // The field is set before setDateForServiceCall because that method reads
                        // the range back from both text views.
                        sdate.setText(istFormat.format(edateValue))
                        try {
                            setDateForServiceCall()
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        initview()
                    } else {
                        Toast.makeText(this, "Invalid start date", Toast.LENGTH_LONG).show()
                    }
                } else {
                    // Here strtDate is the picked end and edateValue the start field. The pick is
                    // kept only when the end is strictly after the start.
                    var strtDate: Date? = null
                    var edateValue: Date? = null
                    try {
                        strtDate = simpleDateFormat.parse(endDateTime)
                        edateValue = simpleDateFormat2.parse(sdate.getText().toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    if (strtDate!!.after(edateValue)) {
                        edate.setText(istFormat.format(strtDate))
                        try {
                            setDateForServiceCall()
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        initview()

                    } else {
                        Toast.makeText(this, "Invalid end date", Toast.LENGTH_LONG).show()
                    }
                }
            },
            year,
            month,
            day
        )
        datePickerDialog.show()

    }

    @Throws(ParseException::class)
    fun setDateForServiceCall() {
        val today = istFormat.parse(edate.text.toString())
        val beforeMonth = istFormat.parse(sdate.text.toString())
        _startDate = UIUtils.dateValue1(beforeMonth)
        _endDate = UIUtils.dateValue1(today)
    }

    /**
     * Builds a new Presenter on each call. Its callbacks stop the refresh spinner and rebind the
     * list.
     */
    fun initview() {
        setDateForServiceCall()
        startDate = _startDate
        endDate = _endDate
        val presenter = Presenter(this, serviceProvider, object : PresenterCallback() {
            // Both outcomes bind every RTripHistory row stored in Realm, not filtered by the date
            // range. After a failed request, rows already stored are still shown.
            override fun onSucess() {
                swipeRefreshLayout.isRefreshing = false
                val historyResults =
                    realm.where(RTripHistory::class.java).sort("id", Sort.DESCENDING).findAll()
                setrecyclerViewAdapter(historyResults)
            }

            override fun onExceptiopn() {

                swipeRefreshLayout.isRefreshing = false
                val historyResults =
                    realm.where(RTripHistory::class.java).sort("id", Sort.DESCENDING).findAll()
                setrecyclerViewAdapter(historyResults)
            }

            // Shows the message as a short toast before the default handling.
            override fun onMessage(message: String) {
                Toaster.showShort(this@TripExpenseActivity, message)
                super.onMessage(message)
            }
        })
        // When no account was found, driverID.toString() passes the text "null".
        presenter.getTripHistory(driverID.toString(), startDate!!, endDate!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.search)
        // Ties the search view to the menu's search item so that item opens it.
        search_view.setMenuItem(item)
        search_view.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the widget's default.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // Non-empty text keeps rows whose refNo or vehicle contains it, ignoring case. The
                // group keeps the OR apart from the sort. Empty text restores the full list,
                // newest id first.
                if (newText.length > 0) {
                    val historyResults = realm.where(RTripHistory::class.java)
                        .beginGroup()
                        .contains("refNo", newText, Case.INSENSITIVE)
                        .or()
                        .contains("vehicle", newText, Case.INSENSITIVE)
                        .endGroup()
                        .sort("id", Sort.DESCENDING).findAll()
                    setrecyclerViewAdapter(historyResults)
                } else {
                    val historyResults =
                        realm.where(RTripHistory::class.java).sort("id", Sort.DESCENDING).findAll()
                    setrecyclerViewAdapter(historyResults)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    @SuppressLint("SetTextI18n")
    private fun setrecyclerViewAdapter(historyResults: RealmResults<RTripHistory>?) {
        // A null result leaves the list as it was.
        if (historyResults != null) {
            recycler_view.bind(historyResults, R.layout.list_tripexpense_item) {
                if (it.vehicle != null) {
                    findViewById<TextView>(R.id.l_plate).text = it.vehicle
                } else {
                    findViewById<TextView>(R.id.l_plate).text = "-"
                }
                // An empty refNo is shown as missing, the same as null.
                if (it.refNo != null && it.refNo!!.isNotEmpty()) {
                    findViewById<TextView>(R.id.ref_no).text = "Ref.No : ${it.refNo}"
                } else {
                    findViewById<TextView>(R.id.ref_no).text = "Ref. No : -"
                }
                // Sums amounts by status: "0" and "1" count as pending, "2" as approved and "3" as
                // rejected. Rows with other statuses or a null amount are skipped. For example,
                // amounts 100 with status "0", 50 with status "1" and 20 with status "2" show
                // ₹150.0, ₹20.0 and ₹0.0.
                if (it.tripExpenses != null && it.tripExpenses!!.size > 0) {
                    var pending = 0.0
                    var approved = 0.0
                    var rejected = 0.0
                    for (trip in it.tripExpenses!!) {
                        if (trip.amount != null && (trip.status == "0" || trip.status == "1")) {
                            pending += trip.amount!!.toDouble()
                        }
                        if (trip.amount != null && trip.status == "2") {
                            approved += trip.amount!!.toDouble()
                        }
                        if (trip.amount != null && trip.status == "3") {
                            rejected += trip.amount!!.toDouble()
                        }
                    }
                    findViewById<TextView>(R.id.pending).text = "₹$pending"
                    findViewById<TextView>(R.id.approved).text = "₹$approved"
                    findViewById<TextView>(R.id.rejected).text = "₹$rejected"
                } else {
                    findViewById<TextView>(R.id.pending).text = "₹0"
                    findViewById<TextView>(R.id.approved).text = "₹0"
                    findViewById<TextView>(R.id.rejected).text = "₹0"
                }
                // Tapping a row header opens the detail screen with the row's id as the TripId
                // extra.
                findViewById<LinearLayout>(R.id.ll_header).setOnClickListener { _ ->
                    startActivity(
                        Intent(
                            this@TripExpenseActivity,
                            TripExpenseDetailActivity::class.java
                        ).putExtra("TripId", it.id)
                    )
                }
            }.layoutManager(LinearLayoutManager(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The home arrow finishes this screen instead of using up navigation.
        if (itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pops the fragment back stack first and falls back to the default only when nothing was
     * popped.
     */
    override fun onSupportNavigateUp(): Boolean {
        val manager = supportFragmentManager
        if (manager.popBackStackImmediate())
            return true
        return super.onSupportNavigateUp()
    }
}
