/*
 * Shows the expenses stored in a local Realm database for one trip and lets the driver add, edit
 * or delete them. onCreate injects dependencies, opens Realm, reads the driver and account ids
 * from the app's first account of the configured type, and takes the trip id from the intent. It
 * then fills the start and end date labels with a default 30-day range and calls initview.
 * initview converts the labels into _startDate/_endDate and binds every TripExpenses row for the
 * trip into the RecyclerView; its query filters by TripId only. When AddExpenseActivity returns OK
 * through openPostActivity, getDriverStatus runs, and its callbacks call initview again.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.TripExpensesView
import com.nordalor.dt.util.FullViewActivity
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

/**
 * Keeps the selected range twice: as dd/MM/yyyy label text, and as the strings made by
 * UIUtils.dateValue1. It also holds the Realm instance opened in onCreate, which every query here
 * uses.
 */
class TripExpenseDetailActivity : BaseActivity() {

    /**
     * Set from the "TripId" extra, defaulting to 0 when the key is absent; stays null when the
     * intent has no extras. Realm filters compare it against RTripHistory "id" and TripExpenses
     * "TripId".
     */
    var TripId: Long? = null

    /**
     * Filled by component.inject in onCreate and handed to both Presenter instances.
     */
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * setDate compares the tag it receives against DATEPICKER_TAG_s, ignoring case; any other tag
     * is treated as the end-date picker.
     */
    val DATEPICKER_TAG_s = "datepicker_s"
    val DATEPICKER_TAG_e = "datepicker_e"
    val TIMEPICKER_TAG_s = "timepicker_s"
    val TIMEPICKER_TAG_e = "timepicker_e"
    /**
     * Created with the instance; onCreate uses a local calendar, so nothing here moves this one
     * and the picker always opens on the date the activity was built.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Built by the picker callback as day/month/year without zero padding, e.g. day 5 and month
     * index 2 give "5/3/" followed by the year.
     */
    var startDateTime: String? = null
    var endDateTime: String? = null
    /**
     * The 'Z' is a quoted literal, so parsing applies the device's default time zone rather than
     * UTC.
     */
    @SuppressLint("SimpleDateFormat")
    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * The format of the sdate/edate label text; setDateForServiceCall parses the labels with it,
     * so anything written there must stay dd/MM/yyyy.
     */
    @SuppressLint("SimpleDateFormat")
    val istFormat = SimpleDateFormat("dd/MM/yyyy")
    var _startDate: String = ""
    var _endDate: String = ""
    var datePickerType = ""
    /**
     * Assigned in onCreate before the first initview; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var realm: Realm
    /**
     * Both stay null when no account of the bootstrap type exists; getDriverStatus does nothing
     * while driverID is null.
     */
    var driverID: String? = null
    var accountId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_expense_details)
        val component = BootstrapApplication.component()
        // Throws a NullPointerException if the component is null; injection must happen before
        // serviceProvider is used.
        component!!.inject(this)
        Realm.init(BootstrapApplication.getInstance().getApplicationContext())
        try {
            // If opening the default instance throws, a default configuration built without
            // options is installed and the open is retried; a second failure propagates out of
            // onCreate.
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = findViewById<TextView>(R.id.toolbar_title)
        title.text = resources.getString(R.string.expense_details)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext())
        // Only the first matching account is read.
        val account = accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (account.isNotEmpty()) {
            driverID = accountManager.getUserData(account[0], "driverID")
            accountId = accountManager.getUserData(account[0], "AccountId")
        }

        if (intent != null && intent.extras != null) {
            // getLong returns the given default 0 when the extras lack "TripId".
            TripId = intent.extras!!.getLong("TripId",0)
        }
        // Default range: the last 30 days
        val calendar = Calendar.getInstance()
        val c = calendar.time
        val todaydate = c
        // getTime returns a new Date, so moving the calendar back 30 days leaves todaydate at the
        // current time.
        calendar.add(Calendar.DATE, -30)
        val dateto = calendar.time

        // On a fresh instance _startDate is still empty here, so the label gets the default date
        // 30 days back.
        if (_startDate != "") {
            try {
                findViewById<TextView>(R.id.sdate).text = istFormat.format(utcFormat.parse(_startDate)!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            findViewById<TextView>(R.id.sdate).text = istFormat.format(dateto)
        }

        findViewById<TextView>(R.id.sdate).setOnClickListener {
            setDate(
                DATEPICKER_TAG_s
            )
        }

        // Same rule as the start label: _endDate is empty at this point, so today's date is shown.
        if (_endDate != "") {
            try {
                findViewById<TextView>(R.id.edate).text = istFormat.format(utcFormat.parse(_endDate)!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            findViewById<TextView>(R.id.edate).text = istFormat.format(todaydate)
        }

        findViewById<TextView>(R.id.edate).setOnClickListener {
            setDate(
                DATEPICKER_TAG_e
            )
        }
        // initview clears the refreshing flag itself after re-querying.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {

            initview()
        }
        // The spinner is shown and then cleared at once by initview, since the Realm query runs
        // synchronously.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        initview()
        findViewById<FloatingActionButton>(R.id.add_expenses).setOnClickListener {
            // Adding is allowed only when the trip's RTripHistory record exists with
            // statusAccounts "0" or "4"; a missing record takes the toast branch too.
            val driverHistory = realm!!.where(RTripHistory::class.java)
                .equalTo("id", TripId)
                .sort("id", Sort.DESCENDING).findFirst()
            if (driverHistory != null && (driverHistory.statusAccounts == "0" || driverHistory.statusAccounts == "4")) {
                // ExpenseId 0 opens AddExpenseActivity for a new expense, whereas the pending-row
                // header passes the real id.
                openPostActivity.launch(
                    Intent(this, AddExpenseActivity::class.java).putExtra("TripId", driverHistory.id!!).putExtra(
                        "AssetId",
                        driverHistory.assetId
                    ).putExtra("ExpenseId", 0)
                )
            } else {
                Toaster.showShort(this, "Trip is Verified")
            }
        }
    }

    /**
     * Runs only after AddExpenseActivity returns OK. Both onSucess and onExceptiopn reload the
     * list, so it refreshes whether or not the status call succeeds; the other callbacks do
     * nothing.
     */
    private fun getDriverStatus() {
        if (driverID != null) {
            val presenter = Presenter(this, serviceProvider, object : DriverCallback() {
                override fun onSucess() {

                    initview()
                }

                override fun onExceptiopn() {
                    initview()
                }

                override fun onBannerMsg(driverMsg: DriverMsg) {

                }

                override fun onError() {
                }

                override fun onSucessProfile(driverStatistics: DriverStatistics) {
                }

            })
            presenter.getDriverStatus(driverID + "")
        }
    }

    fun setDate(tag: String) {
        val mYear = calendar[Calendar.YEAR]
        val mMonth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DAY_OF_MONTH]
        // The callback stores the picked date, then checks it against the other label and only on
        // success updates its own label and reloads.
        val datePicker = DatePickerDialog(
            this, { view, year, monthOfYear, dayOfMonth ->
                if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                    startDateTime = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                    datePickerType = TIMEPICKER_TAG_s
                } else {
                    endDateTime = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                    datePickerType = TIMEPICKER_TAG_e
                }
                // Parsing with dd/MM/yyyy still accepts the unpadded "5/3/..." strings, because
                // numeric fields may have fewer digits when parsed.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val dateFormat1 = SimpleDateFormat("dd/MM/yyyy")
                var date2: Date? = null
                // The start date must lie before the end date
                if (tag.equals(DATEPICKER_TAG_s, ignoreCase = true)) {
                    var date1: Date? = null
                    try {
                        date1 = dateFormat1.parse(findViewById<TextView>(R.id.edate).text.toString())
                        date2 = dateFormat.parse(startDateTime!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The end must be strictly after the start; picking a start equal to the end
                    // label, e.g. both day 10 of the same month and year, is rejected with a
                    // toast.
                    if (date1!!.after(date2)) {
                        // Formatting again with istFormat pads the label, turning "5/3/" into
                        // "05/03/".
                        findViewById<TextView>(R.id.sdate).text = istFormat.format(date2)
                        try {
                            // Refreshes _startDate/_endDate from the labels; initview does the
                            // same, so the range is recomputed before the list reloads either way.
                            setDateForServiceCall()
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        initview()
                    } else {
                        Toast.makeText(this, "Invalid start date", Toast.LENGTH_LONG).show()
                    }
                } else {
                    var date1: Date? = null
                    try {
                        date1 = dateFormat.parse(endDateTime!!)
                        date2 = dateFormat1.parse(findViewById<TextView>(R.id.sdate).text.toString())

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Mirror of the start-date check: the picked end must be strictly after the
                    // current start label.
                    if (date1!!.after(date2)) {
                        findViewById<TextView>(R.id.edate).text = istFormat.format(date1)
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

            }, mYear, mMonth, mDay
        )

        datePicker.show()
    }

    /**
     * Parses both labels with istFormat and converts them with UIUtils.dateValue1. A label not in
     * dd/MM/yyyy raises ParseException, and initview lets it propagate.
     */
    @Throws(ParseException::class)
    fun setDateForServiceCall() {
        val today = istFormat.parse(findViewById<TextView>(R.id.edate).text.toString())
        val beforeMonth = istFormat.parse(findViewById<TextView>(R.id.sdate).text.toString())
        _startDate = UIUtils.dateValue1(beforeMonth!!)
        _endDate = UIUtils.dateValue1(today!!)
    }

    /**
     * Called from onCreate, swipe-to-refresh, accepted date picks and the driver-status callbacks.
     * It recomputes the range, stops the spinner and rebinds all of the trip's expenses.
     */
    fun initview() {
        setDateForServiceCall()
        if (findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
        var tripExpensesList = realm.where(TripExpenses::class.java).equalTo("TripId", TripId).findAll()
        if (tripExpensesList != null) {
            setrecyclerViewAdapter(tripExpensesList)

        }
    }

    /**
     * The block given to bind receives one expense and fills the list_trip_expense_item views from
     * it. Null or empty fields show "-" or "N/A" instead.
     */
    private fun setrecyclerViewAdapter(mTripExpenses : RealmResults<TripExpenses>?) {

        if (mTripExpenses != null){
            findViewById<RecyclerView>(R.id.recycler_view).bind(mTripExpenses ,R.layout.list_trip_expense_item){

                expenses ->
                expenses!!
                if (expenses.type != null){
                    findViewById<TextInputEditText>(R.id.type).setText(""+expenses.type)
                }else{
                    findViewById<TextInputEditText>(R.id.type).setText("-")
                }

                // Weight is hidden when it is null, empty or the literal text "null".
                if (expenses.details != null && expenses.details!!.weight != null && expenses.details!!.weight!!.length > 0 && expenses.details!!.weight != "null"){
                    findViewById<TextInputEditText>(R.id.gross_weight).visibility = View.VISIBLE
                    findViewById<TextInputEditText>(R.id.gross_weight).setText(""+expenses.details!!.weight)
                }else{
                    findViewById<TextInputEditText>(R.id.gross_weight).visibility = View.GONE
                }
                if (expenses.date != null){
                    try {
                        findViewById<TextInputEditText>(R.id.expenses_date).setText(""+UIUtils.datetimeformat(expenses.date!!))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }else{
                    findViewById<TextInputEditText>(R.id.expenses_date).setText("-")

                }
                if (expenses.amount != null){
                    // The amount is shown after a currency symbol and a space.
                    findViewById<TextInputEditText>(R.id.amount).setText("\u20B9 "+expenses.amount)
                }else{
                    findViewById<TextInputEditText>(R.id.amount).setText("-")
                }
                if (expenses.paymentMode != null){
                    findViewById<TextInputEditText>(R.id.payment_mode).setText(expenses.paymentMode)
                }else{
                    findViewById<TextInputEditText>(R.id.payment_mode).setText("-")
                }
                if (expenses.location != null && expenses.location!!.name != null){
                    findViewById<TextInputEditText>(R.id.location).setText(expenses.location!!.name)
                }else{
                    findViewById<TextInputEditText>(R.id.location).setText("-")
                }
                if (expenses.comments != null && expenses.comments != ""){
                    findViewById<TextInputEditText>(R.id.comments).setText(expenses.comments)
                }else{
                    findViewById<TextInputEditText>(R.id.comments).setText("N/A")
                }
                if (expenses.details != null && expenses.details!!.costPerLiter != null && expenses.details!!.costPerLiter!!.length > 0){

                    findViewById<LinearLayout>(R.id.cost_per_liter_layout).visibility = View.VISIBLE
                    findViewById<TextInputEditText>(R.id.cost_per_liter).setText(expenses.details!!.costPerLiter)
                }else{

                    findViewById<LinearLayout>(R.id.cost_per_liter_layout).visibility = View.GONE
                }
                // This check toggles the same layout as the cost-per-liter check and runs second,
                // so it decides: costPerLiter "90" with empty liters leaves the layout GONE.
                if (expenses.details != null && expenses.details!!.liters != null && expenses.details!!.liters!!.length > 0){
                    findViewById<LinearLayout>(R.id.cost_per_liter_layout).visibility = View.VISIBLE
                    findViewById<TextInputEditText>(R.id.liters).setText(expenses.details!!.liters)
                }else{
                    findViewById<LinearLayout>(R.id.cost_per_liter_layout).visibility = View.GONE
                }

                if (expenses.details != null && expenses.details!!.billNumber != null && expenses.details!!.billNumber!!.length>0){
                    findViewById<TextInputEditText>(R.id.bill_no).setText(expenses.details!!.billNumber)

                }else{
                    findViewById<TextInputEditText>(R.id.bill_no).setText("-")
                }
                // The image URL is the CDN base plus the first entry; a tap opens FullViewActivity
                // with that URL as "Path".
                if (expenses.images != null && expenses.images!!.size>0){
                    val path = Constants.Http.URL_BASE_CDN+""+expenses.images!!.get(0)

                    findViewById<ImageView>(R.id.imageview).visibility = View.VISIBLE
                    Glide.with(context).load(UIUtils.getGlideUrl(path)).into(findViewById<ImageView>(R.id.imageview))
                    findViewById<ImageView>(R.id.imageview).setOnClickListener {
                        context.startActivity(Intent(context, FullViewActivity::class.java).putExtra("Path",path))

                    }
                }else{
                    // INVISIBLE keeps the first image's space, while a missing second image
                    // removes its container with GONE.
                    findViewById<ImageView>(R.id.imageview).visibility = View.INVISIBLE

                }
                if (expenses.images != null && expenses.images!!.size>1){
                    findViewById<LinearLayout>(R.id.image2).visibility = View.VISIBLE
                    val path = Constants.Http.URL_BASE_CDN+""+expenses.images!!.get(1)
                    Glide.with(context).load(UIUtils.getGlideUrl(path)).into(findViewById<ImageView>(R.id.imageview2))
                    findViewById<ImageView>(R.id.imageview2).setOnClickListener {
                        context.startActivity(Intent(context, FullViewActivity::class.java).putExtra("Path",path))

                    }
                }else{
                    findViewById<LinearLayout>(R.id.image2).visibility = View.GONE
                }
                if (expenses.CreatedDriverName != null){
                    findViewById<TextInputEditText>(R.id.createdby).setText(""+expenses.CreatedDriverName)
                }else{
                    findViewById<TextInputEditText>(R.id.createdby).setText("N/A")
                }
                // Header clicks and the delete button are cleared first, so only the pending
                // branch below leaves them active.
                findViewById<View>(R.id.ll_header).setOnClickListener(null)
                findViewById<TextView>(R.id.delete).visibility = View.GONE
                findViewById<TextView>(R.id.delete).setOnClickListener(null)
                // Status "2" shows Approved, "3" Rejected, "1" Verified and "0" Pending. Any other
                // value leaves approve_btn's text and background as they already were.
                if (expenses.status != null && expenses.status == "2"){
                    findViewById<TextView>(R.id.approve_btn).setBackgroundResource(R.drawable.driver_status_green)
                    findViewById<TextView>(R.id.approve_btn).setText("Approved")
                }else if (expenses.status != null && expenses.status == "3"){
                    findViewById<TextView>(R.id.approve_btn).setBackgroundResource(R.drawable.status_rejected)
                    findViewById<TextView>(R.id.approve_btn).setText("Rejected")
                }else if (expenses.status != null && expenses.status == "1"){
                    findViewById<TextView>(R.id.approve_btn).setBackgroundResource(R.drawable.status_rejected)
                    findViewById<TextView>(R.id.approve_btn).setText("Verified")
                }else if (expenses.status != null && expenses.status == "0"){
                    // Pending expenses can still be edited or deleted
                    findViewById<TextView>(R.id.approve_btn).setBackgroundResource(R.drawable.status_rejected)
                    findViewById<TextView>(R.id.approve_btn).setText("Pending")
                    findViewById<View>(R.id.ll_header).setOnClickListener {
                        // Trip and asset ids come from the highest-id expense of this trip. The
                        // expense id comes from the tapped row, so AddExpenseActivity edits that
                        // row.
                        val driverHistory = realm!!.where(TripExpenses::class.java)
                            .equalTo("TripId", TripId)
                            .sort("id", Sort.DESCENDING).findFirst()

                        openPostActivity.launch(Intent(this@TripExpenseDetailActivity, AddExpenseActivity::class.java).putExtra("TripId", driverHistory!!.TripId).putExtra("AssetId", driverHistory.AssetId).putExtra("ExpenseId", expenses.id))
                    }

                    // Expenses of type "pod", in any letter case, can still be edited but not
                    // deleted.
                    if (expenses.type != null && expenses.type.toString().equals("pod",true)){
                        findViewById<TextView>(R.id.delete).visibility = View.GONE
                    }else{
                        findViewById<TextView>(R.id.delete).visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.delete).setOnClickListener {

                        val builder = android.app.AlertDialog.Builder(context)

                        builder.setTitle("")
                        builder.setMessage(context.getString(R.string.delete_expense))
                        // Deletion waits for the dialog's OK. Only the presenter's onSuccess acts:
                        // it returns RESULT_OK and closes this screen, and a failure leaves the
                        // screen as it was.
                        builder.setPositiveButton(context.getString(R.string.Ok)) {
                                dialog, which ->
                            val presenter = Presenter(this@TripExpenseDetailActivity, serviceProvider, object : TripExpensesView {
                                override fun getTripExpensesDetail(mTripExpenses: TripExpenses?) {
                                }

                                override fun onSuccess() {
                                    setResult(RESULT_OK, Intent())
                                    finish()
                                }

                                override fun onException() {
                                }

                                override fun getTripExpensesTypes(Expanseslist: List<ExpenseTypes?>?) {

                                }
                            })
                            // The Long id is narrowed to Int for the delete call.
                            presenter.getTripExpenseDelete(expenses.id!!.toInt())

                        }

                        builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, which ->
                            dialog.dismiss()
                        }

                        val alertDialog: android.app.AlertDialog = builder.create()
                        alertDialog.show()
                    }
                }
            }.layoutManager(LinearLayoutManager(this))

        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts. On
     * RESULT_OK it posts to the swipe layout to clear the spinner and call getDriverStatus, which
     * reloads only when driverID is set.
     */
    private val openPostActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).post {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    getDriverStatus()

                }
            }
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar home always reports RESULT_OK, so the caller can refresh after any visit.
        return if (item.itemId == android.R.id.home) {
            setResult(RESULT_OK, Intent())
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        val manager = supportFragmentManager
        // Pops a fragment back-stack entry if one exists before falling back to default up
        // navigation.
        return if (manager.popBackStackImmediate()) {
            true
        } else super.onSupportNavigateUp()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sets RESULT_OK and finishes, like the toolbar home button.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        // Returning true for every key marks all key-down events as handled, so none reach the
        // default handling.
        return true
    }
}
