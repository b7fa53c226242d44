/*
 * Lets the user create or edit one trip expense and send it to the server as a multipart form.
 * onCreate starts a request for expense types and, for an ExpenseId extra above zero, one for the
 * saved expense. Each reply fills shared state (expenseValues, the per-type maps, selectedType)
 * and calls initView, so the type spinner is rebuilt after whichever reply arrives last. Picking a
 * type switches the visible input groups, and a text watcher derives the total from liters and
 * rate. Save checks the required fields, then hands the form to Presenter with
 * ExpenseCreateCallback or ExpenseUpdateCallback, which dismiss the progress dialog and finish on
 * success.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.core.Tolldata
import com.nordalor.dt.model.ExpenseDetails
import com.nordalor.dt.model.ExpenseLocation
import com.nordalor.dt.model.ExpenseTypes
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.RTripHistory
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.TollDataView
import com.nordalor.dt.presenter.TripExpensesView
import com.nordalor.dt.util.ConfigImageAdapter
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.Spinner.KeyPairBoolData
import com.nordalor.dt.util.Spinner.SingleSpinnerSearch
import com.nordalor.dt.util.UIUtils

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Screen state is kept in public fields so that ExpenseCreateCallback and ExpenseUpdateCallback
 * can reach progressDialog and setResultOk.
 */
class AddExpenseActivity : BaseActivity() {
    /**
     * Opened in onCreate and used to read the stored RTripHistory for the header and TripConfig
     * for the Adblue rate.
     */
    private var realm: Realm? = null
    /**
     * Filled through this setter by the component's inject call in onCreate; every Presenter built
     * here receives it.
     */
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Shared with the two save callbacks, which dismiss it; each validation failure on save also
     * dismisses it before returning.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Trip and expense ids come from the launching intent. An expenseId of 0 means a new expense:
     * it is sent as "id" 0 and the create request is chosen.
     */
    var tripId: Long = 0
    var assetId: String? = null
    var expenseId: Long = 0
    /**
     * Maps a type's display text to the server type sent as the form's "type" part; filled only
     * from server types.
     */
    var expenseTypes: HashMap<String, String> = HashMap()
    /**
     * Keyed by the type's position in the server list, not by a running count, so hidden types
     * leave gaps; initView turns each entry into one spinner item.
     */
    var expenseValues: HashMap<Int, String> = HashMap()
    /**
     * Display text to whether at least one image is required on save; only filled from server
     * types, so the fallback list leaves it empty and no image is required for those types.
     */
    var expenseImages: HashMap<String, Boolean> = HashMap()
    /**
     * Display text to whether a comment is required on save; written in the same loop as
     * expenseImages.
     */
    var expenseComments: HashMap<String, Boolean> = HashMap()
    /**
     * Holds both CDN URIs of images already saved on the expense and local URIs returned by the
     * picker.
     */
    var expensesImageList = ArrayList<Uri>()
    /**
     * Request code passed to both picker launches; onActivityResult only handles results whose
     * code equals REQUEST_EXPENSES.
     */
    var selectedRequest: Int = 0
    /**
     * Last total computed from liters times rate; the amount sent on save is the text of
     * total_amount, which the user may have edited since.
     */
    var totalAmount: Double = 0.0
    private var driverID: String? = null
    private var accountId: String? = null
    /**
     * Rate last parsed from costPerLiter or, for Adblue, taken from TripConfig; this field, not
     * the field's text, is sent as the details' costPerLiter.
     */
    var costPerLitre: Double = 0.0
    /**
     * Halves of the picked date and time; the date waits here until the time dialog completes, and
     * then both are written to paidDate together.
     */
    private var formattedDate: String? = null
    private var formattedTime: String? = null
    /**
     * The loaded expense when editing; the spinner's POD branch reuses its amount.
     */
    var expense: TripExpenses? = null
    /**
     * Display text of the chosen type. While editing it starts as the server's type string, and
     * getExpensesDetailList rewrites some values to display forms.
     */
    var selectedType: String = ""
    var selectedToll: String = ""
    /**
     * Fallback type names used when the server list is empty or handling it throws; the spinner
     * then shows them under keys 0 to 11.
     */
    var loadingWeightList =
        arrayOf("Fuel - Cash only", "Toll - Cash only", "Adblue", "Challan/Fine", "RTO/Border/Police", "Weigh Bridge - Loading", "Weigh Bridge - UnLoading", "Parking", "Pooja", "Repair Cost w/ Bill", "Repair Cost w/0 Bill", "Misc")
    val REQUEST_EXPENSES = 101

    /**
     * Created at the current time. Both pickers open on its date and time, and neither picker
     * writes back into it.
     */
    val myCalendar: Calendar = Calendar.getInstance()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tripexpensesentry)
        // Injection has to run before TripConfigSetting and any Presenter use serviceProvider.
        BootstrapApplication.component()!!.inject(this)
        // If reading the default Realm throws, a default RealmConfiguration is installed and the
        // instance is fetched again; a second failure is not caught.
        Realm.init(BootstrapApplication.instance.applicationContext)
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }

        progressDialog = ProgressDialog(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        findViewById<TextView>(R.id.toolbar_title).text = this.resources.getString(R.string.expense_entry)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val accountManager = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first account of the app's account type is read; with no account, driverID and
        // accountId stay null.
        if (accounts.size > 0) {
            driverID = accountManager.getUserData(accounts[0], "driverID")
            accountId = accountManager.getUserData(accounts[0], "AccountId")
        }


        // Requested before the spinner exists; its reply calls initView, which may run before or
        // after the call at the end of onCreate.
        TripConfigSetting()

        // The paid date defaults to now in a 12-hour format with slashes, so 14:05 shows as
        // 02:05:PM after the date; a value picked through selectDate uses dashes instead.
        val format = SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US)
        findViewById<TextInputEditText>(R.id.paidDate).setText(format.format(System.currentTimeMillis()))
        val date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
        }

        // With no extras, all intent reading and the trip lookup are skipped, leaving assetId null
        // and tripId 0.
        if (intent.extras != null) {
            assetId = intent.getStringExtra("AssetId")
            tripId = intent.getLongExtra("TripId", 0)
            expenseId = intent.getLongExtra("ExpenseId", 0)

            findViewById<TextInputEditText>(R.id.paidDate).isEnabled = true
            // The trip is looked up locally by tripId only to show its vehicle number and
            // reference.
            val tripModel = realm!!.where(RTripHistory::class.java).equalTo("id", tripId).findFirst()
            if (tripModel != null) {
                if (tripModel.getVehicle() != null) {
                    findViewById<TextInputEditText>(R.id.vehicleNumber).setText("" + tripModel.getVehicle())
                }
                findViewById<TextView>(R.id.tripRefNo).text = tripModel.refNo ?: ""
            }


            val arrayAdapter = UIUtils.arrayAdapter(this, R.array.payment_categories)

            findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).setAdapter(arrayAdapter)

            // Clicking the field opens the whole list without any typing.
            findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).setOnClickListener { findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).showDropDown() }

            // A positive expenseId puts the screen in edit mode; the saved expense is fetched and
            // fills the form when its reply arrives.
            if (expenseId > 0) {

                getExpensesDetailList(expenseId)
            }
        }

        // Tapping the date opens the date dialog, which chains into the time dialog.
        findViewById<TextInputEditText>(R.id.paidDate).setOnClickListener {
            selectDate()
        }

        // Shared by liters and costPerLiter, so editing either recomputes the total. It also fires
        // when code sets or clears those fields, as on a type change or when an expense is loaded.
        val afterTextChanged = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                var litre = 0.0
                if (findViewById<TextInputEditText>(R.id.liters).getText().toString().length > 0) {
                    // Text that is not a number, such as a lone "." or "-", counts as zero liters.
                    litre = findViewById<TextInputEditText>(R.id.liters).getText().toString().toDoubleOrNull() ?: 0.0
                }

                // The rate is parsed with parseDouble; an empty field resets costPerLitre to 0.
                if (findViewById<TextInputEditText>(R.id.costPerLiter).getText().toString().length > 0) {
                    costPerLitre = java.lang.Double.parseDouble(findViewById<TextInputEditText>(R.id.costPerLiter).getText().toString())
                } else {
                    costPerLitre = 0.0
                }

                // TripConfig's Adblue rate decides the branch: a Fuel type keeps the decimal total
                // only when that rate is present, and otherwise falls through to the rounded
                // branch.
                val config = realm!!.where(TripConfig::class.java).findFirst()
                try {
                    if (config != null && findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems().size > 0) {
                        // With 2.5 liters at 3.0, a Fuel type shows 7.5, while the rounded
                        // branches show 8.
                        if (config.adBluePerLtr != null && (findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems()[0] as KeyPairBoolData).name.contains("Fuel")) {
                            totalAmount = litre * costPerLitre
                            findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount)
                        } else if (config.adBluePerLtr != null && (findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems()[0] as KeyPairBoolData).name.contains("Adblue")) {
                            // For Adblue the typed rate is replaced by the configured rate, so
                            // that rate is what gets sent as costPerLiter on save.
                            costPerLitre = config.adBluePerLtr.toDouble()
                            totalAmount = litre * costPerLitre
                            findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount)
                        } else {
                            // Other types, and the case with no type selected, show the total
                            // rounded by roundToInt, so 7.5 becomes 8.
                            totalAmount = litre * costPerLitre
                            findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount.roundToInt())
                        }
                    } else {
                        totalAmount = litre * costPerLitre
                        findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount.roundToInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        findViewById<TextInputEditText>(R.id.liters).addTextChangedListener(afterTextChanged)
        findViewById<TextInputEditText>(R.id.costPerLiter).addTextChangedListener(afterTextChanged)

        // Save validates in a fixed order (type, gross weight, location, amount, comment, image)
        // and stops at the first failure with a toast; the builder is local, so parts added before
        // a failure are dropped.
        findViewById<Button>(R.id.save).setOnClickListener {
            if (findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems().size > 0) {
                // The dialog is shown before validation, so every early return below has to
                // dismiss it.
                progressDialog!!.setMessage("Loading..")
                progressDialog!!.setCancelable(true)
                progressDialog!!.show()
                val multibuilder = MultipartBody.Builder()
                multibuilder.setType(MultipartBody.FORM)
                // String concatenation sends a null assetId as the text null.
                multibuilder.addFormDataPart("AssetId", "" + assetId)
                multibuilder.addFormDataPart("TripId", "" + tripId)
                if (findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).text.toString().length > 0) {
                    multibuilder.addFormDataPart("paymentMode", "" + findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).text)
                }
                // The date part is the paidDate text as shown, either in the initial slash format
                // or in the dashed format from the pickers.
                multibuilder.addFormDataPart("date", "" + findViewById<TextInputEditText>(R.id.paidDate).text)
                if (expenseId > 0) {
                    multibuilder.addFormDataPart("id", "" + expenseId)
                } else {
                    multibuilder.addFormDataPart("id", "0")
                }
                if (findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems().size > 0) {
                    // The display name is mapped to the server type; a fallback name has no entry,
                    // and the concatenation then sends the text null.
                    multibuilder.addFormDataPart("type", "" + this.expenseTypes[(findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems()[0] as KeyPairBoolData).name])
                }

                val gson = Gson()
                // Liters, rate, bill number and odometer are collected for every type, even when
                // their layouts are hidden.
                val expense = ExpenseDetails()
                expense.liters = findViewById<TextInputEditText>(R.id.liters).text.toString()
                expense.costPerLiter = "" + costPerLitre
                expense.billNumber = findViewById<TextInputEditText>(R.id.bill_no).text.toString()
                expense.odo = findViewById<TextInputEditText>(R.id.odo).text.toString()

                // Gross weight is required only when selectedType equals Toll - Weigh Bridge
                // exactly; any non-empty value is sent for every type.
                if (findViewById<TextInputEditText>(R.id.gross_weight).text != null && findViewById<TextInputEditText>(R.id.gross_weight).text.toString() != "") {
                    expense.weight = findViewById<TextInputEditText>(R.id.gross_weight).text.toString()
                } else if (selectedType == "Toll - Weigh Bridge") {
                    Toast.makeText(this@AddExpenseActivity, "Gross Weight Mandatory", Toast.LENGTH_SHORT).show()
                    progressDialog!!.dismiss()
                    return@setOnClickListener
                }


                val locEntity = ExpenseLocation()
                // A toll name wins over the location field. The text "null" is excluded because
                // loading an expense writes tollPlazaName.toString(), which gives null for a
                // missing name.
                if (findViewById<AutoCompleteTextView>(R.id.toll).text.toString() != "null" && findViewById<AutoCompleteTextView>(R.id.toll).text.toString().length > 0) {
                    expense.tollPlazaName = findViewById<AutoCompleteTextView>(R.id.toll).text.toString()
                    locEntity.name = expense.tollPlazaName
                } else {
                    if (findViewById<TextInputEditText>(R.id.location).text.toString() == "") {
                        Toast.makeText(this@AddExpenseActivity, "Location Mandatory", Toast.LENGTH_SHORT).show()
                        progressDialog!!.dismiss()
                        return@setOnClickListener

                    } else {
                        locEntity.name = findViewById<TextInputEditText>(R.id.location).text.toString()
                    }
                }
                // Coordinates are not collected here; every location is sent as 0.0, 0.0.
                locEntity.lat = "0.0"
                locEntity.lon = "0.0"
                // location and details are sent as JSON text parts produced by Gson.
                multibuilder.addFormDataPart("location", gson.toJson(locEntity))
                multibuilder.addFormDataPart("details", gson.toJson(expense))


                // photoTimeStamp is the time of saving, independent of the paid date the user
                // picked.
                val format = SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US)
                val expenseDate = format.format(System.currentTimeMillis())
                multibuilder.addFormDataPart("photoTimeStamp", expenseDate)

                // Amount is required even when the type hides the liters inputs; POD types take it
                // from the stored expense.
                if (findViewById<TextInputEditText>(R.id.total_amount).text!!.toString() == "") {
                    Toast.makeText(this@AddExpenseActivity, "Amount Mandatory", Toast.LENGTH_SHORT).show()
                    progressDialog!!.dismiss()
                    return@setOnClickListener
                }

                multibuilder.addFormDataPart("amount", findViewById<TextInputEditText>(R.id.total_amount).text.toString())

                if (findViewById<TextInputEditText>(R.id.comments).text != null && findViewById<TextInputEditText>(R.id.comments).text.toString() != "") {
                    multibuilder.addFormDataPart("comments", findViewById<TextInputEditText>(R.id.comments).text.toString())
                } else {
                    // A type with no entry in expenseComments, such as a fallback type, does not
                    // require a comment.
                    if (expenseComments[(findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems()[0] as KeyPairBoolData).name] == true) {
                        Toast.makeText(this@AddExpenseActivity, "Comments Mandatory", Toast.LENGTH_SHORT).show()
                        progressDialog!!.dismiss()
                        return@setOnClickListener
                    }
                }


                // Only URIs that are not valid URLs are compressed and attached. The file name
                // uses the position in the whole list, so with two saved images listed first, a
                // new one is sent as expenses_3.jpg.
                if (expensesImageList.size > 0) {
                    for (i in 0 until expensesImageList.size) {
                        if (!UIUtils.IsValidUrl(expensesImageList[i].toString())) {
                            val file = UIUtils.compressImage(File(expensesImageList[i].path))!!
                            val fileBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            multibuilder.addFormDataPart("images", "expenses_" + (i + 1) + ".jpg", fileBody)
                        }

                    }
                } else if (expenseImages[(findViewById<SingleSpinnerSearch>(R.id.type).getSelectedItems()[0] as KeyPairBoolData).name] == true) {
                    Toast.makeText(this@AddExpenseActivity, "Image Mandatory", Toast.LENGTH_SHORT).show()
                    progressDialog!!.dismiss()
                    return@setOnClickListener
                }

                val requestBody = multibuilder.build()
                // Update and create use different Presenter calls and callbacks; both callbacks
                // finish the screen on success.
                if (expenseId > 0) {
                    Presenter(this@AddExpenseActivity, serviceProvider, ExpenseUpdateCallback(this@AddExpenseActivity)).tripExpensesEntryUpdate(expenseId, requestBody)
                } else {
                    Presenter(this@AddExpenseActivity, serviceProvider, ExpenseCreateCallback(this@AddExpenseActivity)).getTripExpensesEntry(requestBody)
                }
            } else {
                Toast.makeText(this@AddExpenseActivity, "Select Type", Toast.LENGTH_SHORT).show()
            }
        }

        // Builds the spinner from whatever expenseValues holds now, possibly nothing; the later
        // server replies call initView again.
        initView()
    }

    /**
     * Spinner items, replaced on each initView call.
     */
    var listArray0: MutableList<KeyPairBoolData> = ArrayList()
    var listArray1: MutableList<KeyPairBoolData> = ArrayList()

    /**
     * Rebuilds the type spinner from expenseValues. It also requests the toll list again and
     * rebinds the image button, so each call repeats that work.
     */
    fun initView() {
        listArray0 = ArrayList()
        for (i in expenseValues.keys) {
            val item = KeyPairBoolData()
            // Spinner ids are the map key plus one, so key 0 becomes id 1; the key field keeps the
            // position as text.
            item.id = (i + 1).toLong()
            item.name = expenseValues[i]
            item.key = "" + i
            // An item is preselected when its name occurs in selectedType, ignoring case. While
            // editing, the selection therefore depends on both replies having arrived, and more
            // than one item can match.
            item.isSelected = selectedType.contains("${expenseValues[i]}",true)
            listArray0.add(item)
        }

        // Runs on each selection change and acts on every selected item; it first clears the rate
        // and total and makes the total editable again, undoing a POD lock.
        findViewById<SingleSpinnerSearch>(R.id.type).setItems(listArray0, -1) { items ->
            for (i in items.indices) {
                if (items[i].isSelected) {
                    // Clearing costPerLiter fires the text watcher, which writes a total; clearing
                    // total_amount next empties that value again.
                    findViewById<TextInputEditText>(R.id.costPerLiter).text?.clear()
                    findViewById<TextInputEditText>(R.id.total_amount).text?.clear()
                    findViewById<TextInputEditText>(R.id.total_amount).inputType = InputType.TYPE_CLASS_TEXT
                    selectedType = items[i].name
                    // Toll - Weigh Bridge is tested before Toll because its name also contains
                    // Toll; the Fuel, POD, Toll and Adblue tests are case-sensitive.
                    if (items[i].name.contains("Toll - Weigh Bridge",true)) {
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    } else if (items[i].name.contains("Fuel")) {
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    } else if (items[i].name.contains("POD")) {
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE

                        // POD shows the loaded expense's amount, or nothing for a new expense, and
                        // TYPE_NULL stops the keyboard from editing it.
                        findViewById<TextInputEditText>(R.id.total_amount).setText(if (expense != null)expense?.amount else "")
                        findViewById<TextInputEditText>(R.id.total_amount).inputType = InputType.TYPE_NULL
                    } else if (items[i].name.contains("Toll")) {
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE

                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    } else if (items[i].name.contains("Adblue")) {
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.VISIBLE

                        // With liters already entered, the Adblue total is computed at once from
                        // the configured rate: 4 liters at a rate of 80 shows 320.0. With no rate
                        // it shows 0.0.
                        if (findViewById<TextInputEditText>(R.id.liters).text.toString().length > 0 && findViewById<TextInputEditText>(R.id.liters).text.toString().length > 0) {
                            val litre = java.lang.Double.parseDouble(findViewById<TextInputEditText>(R.id.liters).text.toString())
                            val config = realm!!.where(TripConfig::class.java).findFirst()
                            if (config != null) {
                                try {
                                    if (config.adBluePerLtr != null) {
                                        costPerLitre = config.adBluePerLtr.toDouble()
                                        totalAmount = litre * costPerLitre
                                        findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount)
                                    } else {
                                        findViewById<TextInputEditText>(R.id.total_amount).setText("0.0")
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    } else {
                        // Any other type shows the liters group and location, but no rate, toll,
                        // RTO, weight or card inputs.
                        findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    }
                }
            }
        }


        // The toll list is fetched on every initView; the reply is posted to the UI thread before
        // the adapter is set.
        Presenter(this@AddExpenseActivity, serviceProvider, object : TollDataView {
            override fun getTolldata(objects: List<Tolldata>) {
                runOnUiThread {
                    val tollName = ArrayList<String>()
                    // Each Tolldata contributes its tollName in reply order, duplicates included.
                    for (model in objects!!) {
                        tollName.add(model.data.tollName)
                    }
                    val adapter = ArrayAdapter(
                        this@AddExpenseActivity,
                        android.R.layout.simple_list_item_1,
                        tollName
                    )
                    findViewById<AutoCompleteTextView>(R.id.toll).setAdapter(adapter)
                    // Suggestions start after one typed character.
                    findViewById<AutoCompleteTextView>(R.id.toll).setThreshold(1)
                }

            }

            override fun onSuccess() {

            }

            override fun onException() {

            }
        }).getTollList_2()

        // The request code is set before permissions are asked, so the picker's result is routed
        // to the expense image list.
        findViewById<TextView>(R.id.uploadImageAdd).setOnClickListener {
            selectedRequest = REQUEST_EXPENSES
            onImageClick()
        }
    }

    /**
     * Opens a date dialog seeded from myCalendar that allows no date after now; the chosen date is
     * formatted and then selectTime opens.
     */
    fun selectDate() {
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val monthofyearnew = monthOfYear
            val cal = year
            // Date's deprecated constructor takes years since 1900 and a zero-based month,
            // matching DatePicker's monthOfYear; the fifth day of the third month gives text
            // starting 05-03-.
            val dateval = Date(cal - 1900, monthofyearnew, dayOfMonth)
            formattedDate = sdf.format(dateval)
            selectTime()
        }, year, month, day)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()

    }

    /**
     * Opens a 12-hour time dialog seeded from myCalendar. paidDate is replaced only after a time
     * is chosen, so cancelling here keeps the earlier text.
     */
    fun selectTime() {
        val hour = myCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = myCalendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            val sdf = SimpleDateFormat("hh:mm:a")
            // java.sql.Time with zero seconds is used only for formatting; 14:05 becomes 02:05:PM
            // in an English locale.
            val time = Time(hourOfDay, minute, 0)
            formattedTime = sdf.format(time)
            findViewById<TextInputEditText>(R.id.paidDate).setText(formattedDate + " " + formattedTime)
        }, hour, minute, false)
        timePickerDialog.show()
    }

    /**
     * Asks through Dexter for the camera-related permissions. With all granted it offers camera or
     * gallery; with any permanently denied it offers the settings screen.
     */
    fun onImageClick() {
        PermissionUtils.cameraPermission13(this)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                // The rationale step just continues the request and shows no explanation.
                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }


    /**
     * Starts ImagePickerActivity in option 0 with the bitmap limited to 1000 by 1000; the result
     * comes back under selectedRequest.
     */
    fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, selectedRequest)
    }

    /**
     * Option 1 with no aspect lock and no size-limit extras.
     */
    fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        intent.putExtra("lock_aspect_ratio", false)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)
        startActivityForResult(intent, selectedRequest)
    }

    /**
     * Shown after a permanent denial, when the request can no longer prompt; the positive button
     * leads to openSettings.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    fun openSettings() {
        // Uses request code 101, the same value as REQUEST_EXPENSES, so an OK result from here
        // would be handled as an image result.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }

    /**
     * Handles only OK results. The picker returns the image Uri in the "path" extra, and a missing
     * Uri still refreshes the row.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            val uri = data!!.getParcelableExtra<Uri>("path")
            if (requestCode == REQUEST_EXPENSES) {
                if (uri != null) {
                    expensesImageList.add(uri)
                }
                expensesImage(expensesImageList)
            }

        }
    }

    /**
     * Replaces the layout manager and adapter on every call instead of notifying changes, so the
     * row redraws the whole list; nothing happens if the layout has no upload_recyclerview.
     */
    fun expensesImage(expensesImageList: ArrayList<Uri>) {
        if (findViewById<RecyclerView>(R.id.upload_recyclerview) != null) {
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val mAdapter = ConfigImageAdapter(this@AddExpenseActivity, expensesImageList)
            findViewById<RecyclerView>(R.id.upload_recyclerview).setLayoutManager(mLayoutManager)
            // reverseLayout and stackFromEnd reverse the order of images along the horizontal row.
            mLayoutManager.reverseLayout = true
            mLayoutManager.stackFromEnd = true
            findViewById<RecyclerView>(R.id.upload_recyclerview).adapter = mAdapter
        }

    }


    /**
     * The toolbar's home arrow closes the screen without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the save callbacks; reports RESULT_OK with an empty intent and closes.
     */
    fun setResultOk() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Appends the CDN base followed by the relative path to the given list and returns that same
     * list, so the caller's reassignment keeps one list.
     */
    fun uriList(cdnUrl: String, imagesPathArrayList: ArrayList<Uri>): ArrayList<Uri> {
        imagesPathArrayList.add(Uri.parse(Constants.Http.URL_BASE_CDN + cdnUrl))
        return imagesPathArrayList
    }

    /**
     * Loads a saved expense for editing. The reply fills the form, rewrites selectedType, shows
     * the matching input groups and then rebuilds the spinner.
     */
    fun getExpensesDetailList(expenseId: Long) {
        Presenter(this, serviceProvider, object : TripExpensesView {
            @SuppressLint("SetTextI18n", "NewApi")
            override fun getTripExpensesDetail(objects: TripExpenses?) {
                expense = objects
                try {
                    // Fields are filled in one try block; a null date, location, details or
                    // paymentMode throws, leaves the later fields and the images unfilled, and the
                    // error is only logged.
                    findViewById<TextInputEditText>(R.id.paidDate).setText(UIUtils.datetimeformat(objects!!.date!!))
                    findViewById<TextInputEditText>(R.id.location).setText(objects.location!!.name)
                    findViewById<TextInputEditText>(R.id.bill_no).setText(objects.details!!.billNumber)
                    findViewById<TextInputEditText>(R.id.liters).setText(objects.details!!.liters)
                    findViewById<TextInputEditText>(R.id.odo).setText(objects.details!!.odo)
                    // Setting liters and costPerLiter fires the text watcher, so total_amount is
                    // written afterwards to put back the stored amount.
                    findViewById<TextInputEditText>(R.id.costPerLiter).setText(objects.details!!.costPerLiter)
                    if (objects.details != null && objects.details!!.weight != null) {
                        findViewById<TextInputEditText>(R.id.gross_weight).setText(objects.details!!.weight)
                    }
                    findViewById<TextInputEditText>(R.id.total_amount).setText(objects.amount)
                    findViewById<TextInputEditText>(R.id.comments).setText(objects.comments)
                    findViewById<AutoCompleteTextView>(R.id.toll).setText(objects.details!!.tollPlazaName.toString())
                    if (objects.paymentMode!!.length > 0) {
                        findViewById<AppCompatAutoCompleteTextView>(R.id.paymentMode).setText("" + objects.paymentMode)
                    }

                    var imagesPathArrayList = ArrayList<Uri>()
                    for (i in objects.images!!) {
                        imagesPathArrayList = uriList(i, imagesPathArrayList)
                    }
                    // Saved images are added to expensesImageList and shown in the row; the save
                    // skips them as already stored, but they count for the image check.
                    expensesImageList.addAll(imagesPathArrayList)
                    expensesImage(expensesImageList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs outside the try, so type and layout setup still happen when filling the
                // fields failed, unless the reply itself is null.
                selectedType = objects!!.type.toString()

                findViewById<TextInputEditText>(R.id.total_amount).inputType = InputType.TYPE_CLASS_TEXT
                // Same order as the spinner callback, with Toll - Weigh Bridge before Toll. Fuel
                // and Toll types are rewritten to a display form that initView matches against
                // item names.
                if (selectedType.contains("Toll - Weigh Bridge",true)) {
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.VISIBLE
                } else if (selectedType.contains("Fuel")) {
                    selectedType = "Fuel - (Cash Only)"
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                } else if (selectedType.contains("pod")) {
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE

                    findViewById<TextInputEditText>(R.id.total_amount).inputType = InputType.TYPE_NULL
                } else if (selectedType.contains("Toll")) {
                    selectedType = "Toll - (Cash Only)"
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE

                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                } else if (selectedType.contains("Adblue")) {
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                    // As in the spinner's Adblue branch, the total is recomputed from the
                    // configured rate, replacing the stored amount set above.
                    if (findViewById<TextInputEditText>(R.id.liters).text.toString().length > 0 && findViewById<TextInputEditText>(R.id.liters).text.toString().length > 0) {
                        val litre = java.lang.Double.parseDouble(findViewById<TextInputEditText>(R.id.liters).text.toString())
                        val config = realm!!.where(TripConfig::class.java).findFirst()
                        if (config != null) {
                            try {
                                if (config.adBluePerLtr != null) {
                                    costPerLitre = config.adBluePerLtr.toDouble()
                                    totalAmount = litre * costPerLitre
                                    findViewById<TextInputEditText>(R.id.total_amount).setText("" + totalAmount)
                                } else {
                                    findViewById<TextInputEditText>(R.id.total_amount).setText("0.0")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                } else {
                    findViewById<LinearLayout>(R.id.fuelLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.tollLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.costPerLiterLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.locationLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.rtoLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.gross_weight_header).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.addCardNumberLayout).visibility = View.GONE
                }
                // Rebuilds the spinner so the item matching selectedType is preselected, provided
                // the types reply has already filled expenseValues.
                initView()
            }

            override fun getTripExpensesTypes(objects: List<ExpenseTypes?>?) {

            }

            override fun onSuccess() {

            }

            override fun onException() {
            }
        }).getTripExpensesEdit(expenseId.toInt())
    }

    /**
     * Fetches the expense types; the reply fills the per-type maps, or the fallback list, and
     * rebuilds the spinner through initView.
     */
    fun TripConfigSetting() {
        Presenter(this, serviceProvider, object : TripExpensesView {
            override fun getTripExpensesTypes(types: List<ExpenseTypes?>?) {
                // The list is cast to non-null elements, but each element is still null-checked
                // below.
                val objects = types as List<ExpenseTypes>?
                try {
                    if (objects!!.size > 0) {
                        for (i in objects.indices) {
                            // A type is used only when both show and mobile are true. Its map
                            // entries are keyed by display text, so two types with the same text
                            // keep the later one's values.
                            if (objects[i] != null && objects[i].show) {
                                val show = objects[i].show
                                val mobile = objects[i].mobile
                                if (show) {
                                    if (mobile) {
                                        expenseTypes["${objects[i].text}"] = "${objects[i].type}"
                                        // expenseValues uses the server index: showing entries 0
                                        // and 2 gives keys 0 and 2, and spinner ids 1 and 3.
                                        expenseValues[i] = "${objects[i].text}"
                                        expenseImages["${objects[i].text}"] = objects[i].image
                                        expenseComments["${objects[i].text}"] = objects[i].comments
                                    }
                                }
                            }
                        }

                    } else {
                        // An empty list falls back to the built-in names.
                        for (i in loadingWeightList.indices) {
                            expenseValues[i] = loadingWeightList[i]
                        }
                    }

                } catch (e: Exception) {
                    // Any exception, including a null list, also falls back; entries added before
                    // the failure stay in the maps.
                    for (i in loadingWeightList.indices) {
                        expenseValues[i] = loadingWeightList[i]
                    }

                }

                initView()

            }

            override fun getTripExpensesDetail(objects: TripExpenses?) {

            }

            override fun onSuccess() {

            }

            override fun onException() {
            }
        }).getTripExpensesTypes()

    }

    /**
     * Up navigation first pops a fragment back stack entry if there is one; otherwise default
     * handling applies.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.popBackStackImmediate()) {
            return true
        }
        return super.onSupportNavigateUp()
    }

}
