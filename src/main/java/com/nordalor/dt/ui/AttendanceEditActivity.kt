/*
 * Lets a driver edit an existing leave request. It opens Realm, reads the first bootstrap
 * account's IDs and takes the request id from the launching intent's "id" extra. Two date pickers
 * fill the from and to fields and keep the save button's day count current, sharing the picked
 * to-date through a captured local. A presenter call fetches leave reasons, and its success
 * callback runs setLeaveReasons, which fills the reason spinner and prefills the form from the
 * stored RLeaveHistory row. Save checks the fields, sends them through the presenter's edit call
 * and, on success, returns RESULT_OK and finishes.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.RLeaveHistory
import com.nordalor.dt.model.RLeaveReasons
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.DateTimePicker
import com.nordalor.dt.util.Spinner.KeyPairBoolData
import com.nordalor.dt.util.Spinner.SingleSpinnerSearch
import com.nordalor.dt.util.UIUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AttendanceEditActivity : AppCompatActivity() {
    /**
     * Filled by the application component's inject call in onCreate and passed to each Presenter;
     * it is null until that call runs.
     */
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Default Realm opened in onCreate; setLeaveReasons reads reason and history rows from it, and
     * it is opened before the reasons request is made.
     */
    var realm: Realm? = null

    /**
     * Shown while the edit request runs and dismissed in both the success and the exception
     * callback of that request.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * driverID and accountId are read from the first account's user data under the keys "driverID"
     * and "AccountId".
     */
    var driverID: String? = null
    /**
     * Id of the leave history entry being edited, taken from the "id" extra; setLeaveReasons
     * converts it with toLong to find the stored row, and save passes it to getLeaveEdit.
     */
    var leaveHistoryId = ""
    var accountId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oder_leave)
        // Injection runs before serviceProvider is handed to the presenters created below.
        BootstrapApplication.component()!!.inject(this)
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // If opening the default instance throws, a default configuration built with no options is
        // installed and the open is retried once; a second failure propagates.
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }
        progressDialog = ProgressDialog(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.toolbar_title).text = resources.getString(R.string.oder_leave_title)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Only the first account of the bootstrap type is used; with no such account, driverID and
        // accountId stay null.
        val am = AccountManager.get(BootstrapApplication.getInstance().applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (accounts.isNotEmpty()) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")
        }

        // Without extras, leaveHistoryId keeps its empty default.
        if (intent != null && intent.extras != null) {
            leaveHistoryId  = intent.getStringExtra("id").toString()
        }
        // Both start as the current time and are captured by the picker callbacks; TOdate is what
        // the from-picker measures against, so until a to-date is picked the count runs from the
        // chosen from-date to now.
        var FromDate = Calendar.getInstance().time
        var TOdate = Calendar.getInstance().time
        findViewById<View>(R.id.from_date).setOnClickListener {
            val dateTimePicker = DateTimePicker(this) { picker ->
                val dt = SimpleDateFormat(
                    DateTimePicker.getFormat("d"),
                    Locale.getDefault()
                )
                FromDate = picker.calendar.time
                findViewById<TextInputEditText>(R.id.from_date).setText(
                    dt.format(
                        picker.calendar.time
                    )
                )

                // The from-date is parsed again from the field text rather than taken from the
                // picker. Example: from the 1st to a to-date on the 3rd gives a two-day diff, so
                // the button reads 3 days because both ends count; TimeUnit.toDays truncates, so a
                // gap under one full day, or a from-date after the to-date, shows 0.
                val diff: Long = TOdate.time - UIUtils.Istdateformat(
                    findViewById<TextInputEditText>(R.id.from_date).text.toString()
                )!!.time
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                if (days > 0) {
                    val remainingDays = days.toInt() + 1
                    findViewById<Button>(R.id.save).text =
                        "Apply for ${remainingDays} days leave"
                } else {
                    findViewById<Button>(R.id.save).text =
                        "Apply for ${0} days leave"
                }

            }
            // The picker opens on the date already in the field, or on today's date in the same
            // format when the field is empty; dateSplitter turns that text into the value show
            // takes.
            val dateData: String =
                if (findViewById<TextInputEditText>(R.id.from_date).text.toString().isNotEmpty()) {
                    findViewById<TextInputEditText>(R.id.from_date).text.toString()
                } else {
                    val dt = SimpleDateFormat(
                        DateTimePicker.getFormat("d"),
                        Locale.getDefault()
                    )
                    dt.format(Calendar.getInstance().time)
                }
            val split = UIUtils.dateSplitter(dateData)
            dateTimePicker.show(split)
        }

        findViewById<View>(R.id.to_date).setOnClickListener {
            val dateTimePicker = DateTimePicker(this) { picker ->
                val dt = SimpleDateFormat(
                    DateTimePicker.getFormat("d"),
                    Locale.getDefault()
                )
                findViewById<TextInputEditText>(R.id.to_date).setText(
                    dt.format(
                        picker.calendar.time
                    )
                )
                TOdate = picker.calendar.time
                // With no from-date yet, only the to-field and TOdate change and the button's day
                // count is left as it was.
                if (findViewById<TextInputEditText>(R.id.from_date).text.isNullOrEmpty()) return@DateTimePicker
                val diff: Long = TOdate.time - UIUtils.Istdateformat(
                    findViewById<TextInputEditText>(R.id.from_date).text.toString()
                )!!.time
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                // A to-date a full day or more before the from-date clears both fields and resets
                // TOdate to now, so the range has to be picked again.
                if (days < 0) {
                    Toaster.showShort(this, "Select Valid date")
                    findViewById<TextInputEditText>(R.id.to_date).text?.clear()
                    findViewById<TextInputEditText>(R.id.from_date).text?.clear()
                    TOdate = Calendar.getInstance().time
                } else {
                    val remainingDays = days.toInt() + 1
                    findViewById<Button>(R.id.save).text =
                        "Apply for ${remainingDays} days leave"
                }
            }
            val dateData: String =
                if (findViewById<TextInputEditText>(R.id.to_date).text.toString().isNotEmpty()) {
                    findViewById<TextInputEditText>(R.id.to_date).text.toString()
                } else {
                    val dt = SimpleDateFormat(
                        DateTimePicker.getFormat("d"),
                        Locale.getDefault()
                    )
                    dt.format(Calendar.getInstance().time)
                }
            val split = UIUtils.dateSplitter(dateData)
            dateTimePicker.show(split)
        }

        // The spinner can only be filled once reasons are loaded, so setLeaveReasons runs only
        // from this success callback; on failure nothing is filled.
        Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() {
                setLeaveReasons()
            }

            override fun onExceptiopn() {

            }
        }).getLeaveReasonsList()

        // Checks run in the order reason, from-date, to-date, comments, and only the first missing
        // one is reported.
        findViewById<Button>(R.id.save).setOnClickListener {
            val leavereason = findViewById<SingleSpinnerSearch>(R.id.leave_reason)
            if (leavereason.selectedItems.isEmpty()) {
                Toaster.showShort(this, "Select To Reasons")
            } else if (findViewById<TextInputEditText>(R.id.from_date).text.isNullOrEmpty()) {
                Toaster.showShort(this, "Select From date")
            } else if (findViewById<TextInputEditText>(R.id.to_date).text.isNullOrEmpty()) {
                Toaster.showShort(this, "Select To date")
            } else if (findViewById<TextInputEditText>(R.id.comments).text.isNullOrEmpty()) {
                Toaster.showShort(this, "Enter Comments")
            } else {
                val datepostFrom: Date? = UIUtils.Istdateformat(
                    findViewById<TextInputEditText>(R.id.from_date).text.toString()
                )
                val dateToSend: Date? = UIUtils.Istdateformat(
                    findViewById<TextInputEditText>(R.id.to_date).text.toString()
                )
                // Both fields were checked as non-empty above; the days check repeats the picker
                // rule so that a to-date a full day or more before the from-date is not sent.
                val diff: Long = dateToSend!!.time - datepostFrom!!.time

                val days = TimeUnit.MILLISECONDS.toDays(diff)
                if (days < 0) {
                    Toaster.showShort(this, "Select Valid date")
                } else {
                    progressDialog!!.setMessage("Loading..")
                    progressDialog!!.setCancelable(true)
                    progressDialog!!.show()
                    // Dates are sent as the field text, the reason as the selected item's key (the
                    // reason id set in setLeaveReasons), and status is the literal "Pending".
                    val map = HashMap<String, String>();
                    map["fromDate"] =
                        "" + findViewById<TextInputEditText>(R.id.from_date).text;
                    map["toDate"] = "" + findViewById<TextInputEditText>(R.id.to_date).text
                    map["reason"] =
                        "" + (leavereason.selectedItems[0] as KeyPairBoolData).getKey();
                    map["remarks"] = "" + findViewById<TextInputEditText>(R.id.comments).text
                    map["status"] = "Pending"
                    // On success the caller gets RESULT_OK and the screen closes; on failure only
                    // the dialog is dismissed and the form stays open for another try.
                    Presenter(this, serviceProvider, object : DriverCallback() {
                        override fun onSucess() {
                            progressDialog!!.dismiss()
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }

                        override fun onExceptiopn() {
                            progressDialog!!.dismiss()
                        }
                    }).getLeaveEdit(leaveHistoryId,map)
                }
            }
        }
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, closes the screen without saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds spinner entries from every stored reason sorted by text, marks the one whose text
     * matches the stored request's reason, and prefills the dates, comments and day count from
     * that request.
     */
    fun setLeaveReasons() {
        val leaveReasonList = realm!!.where(RLeaveReasons::class.java).sort("text", Sort.ASCENDING).findAll()

        // The row is looked up by numeric id; when none matches, no entry is marked and the fields
        // and button text are left unchanged.
        val realmResults = realm!!.where(RLeaveHistory::class.java)
            .equalTo("id", leaveHistoryId.toLong()).findFirst()
        val listLeaves = java.util.ArrayList<KeyPairBoolData>()
        for (i in 0 until leaveReasonList.size) {
            val fr_data = KeyPairBoolData()
            // Entry ids are 1-based list positions, while the key holds the reason's own id, which
            // save sends with the request.
            fr_data.setId((i + 1).toLong())
            fr_data.setName(leaveReasonList[i]!!.text)
            fr_data.setKey(leaveReasonList[i]!!.id)
            var canSelect = false
            if (realmResults != null) {
                // The match compares the history's reason text with each reason's text, not their
                // ids.
                canSelect = realmResults.reason.equals(leaveReasonList[i]!!.text)
            }
            fr_data.setSelected(canSelect)
            listLeaves.add(fr_data)
        }

        val leavereason = findViewById<SingleSpinnerSearch>(R.id.leave_reason)
        leavereason.setItems(listLeaves, -1, SingleSpinnerSearch.SpinnerListener { items ->
            for (i in items.indices) {
            }
        })

        if (realmResults != null) {
            // Only the first ten characters of each stored date's string form are formatted into
            // the fields.
            findViewById<TextInputEditText>(R.id.from_date).setText(UIUtils.datetimeformatt(
                realmResults.fromDate!!.toString().substring(
                    0,
                    10
                )
            ))
            findViewById<TextInputEditText>(R.id.to_date).setText(UIUtils.datetimeformatt(
                realmResults.toDate!!.toString().substring(
                    0,
                    10
                )
            ))
            findViewById<TextInputEditText>(R.id.comments).setText("${realmResults.remarks}")

        // The day count is worked out from the stored values rather than the field text, with the
        // same inclusive count as the pickers: the same day at both ends gives 1.
        val datepostFrom: Date? = UIUtils.Istdateformat1("${realmResults.fromDate}".substring(
            0,
            10
        ))
        val dateToSend: Date? = UIUtils.Istdateformat1("${realmResults.toDate}".substring(
            0,
            10
        ))
        val diff: Long = dateToSend!!.time - datepostFrom!!.time
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        val remainingDays = days.toInt() + 1

        findViewById<Button>(R.id.save).text = "Apply for ${remainingDays} days leave"
    }
    }
}
