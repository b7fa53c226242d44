/*
 * Builds a screen for filing a leave request: it fetches leave reasons through Presenter, lists
 * them from Realm in a searchable spinner, and lets the user pick a from and a to date. Each date
 * pick recomputes an inclusive day count into the save button's label, with the wording chosen by
 * whether the selected reason is named "Week Off". On save, the inputs are checked in a fixed
 * order, packed into a string map, and sent through Presenter.getCreateLeave. A successful send
 * closes the screen.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AttendanceActivity : AppCompatActivity() {
    @Inject
    lateinit var serviceProvider: BootstrapServiceProvider
    var progressDialog: ProgressDialog? = null
    /**
     * Opened in onCreate and read by setLeaveReasons, so it must be set before the reasons
     * callback fires.
     */
    private var realm: Realm? = null
    private var driverID: String? = null
    private var accountId: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_leave)
        // Injection has to come before the Presenter below receives serviceProvider, or the
        // lateinit read would throw.
        BootstrapApplication.component()!!.inject(this)

        Realm.init(BootstrapApplication.instance.applicationContext)
        // If getting the default instance throws, a plain default configuration is installed and
        // the instance is requested once more; a second failure is not caught.
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }

        progressDialog = ProgressDialog(this)


        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        val title = findViewById<TextView>(R.id.toolbar_title)
        title.text = resources.getString(R.string.create_outpass_leave)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val am = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first account of the bootstrap type is read; with no account, driverID and
        // accountId stay null.
        if (accounts.size != 0) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")
        }
        // On success the reasons are read back from Realm by setLeaveReasons. The failure branch
        // does nothing, so the spinner is left unfilled.
        Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() {
                setLeaveReasons()
            }

            override fun onExceptiopn() {

            }
        }).getLeaveReasonsList()
        // Both start at the moment the screen opens and are captured by both picker lambdas, so
        // each picker sees the other's most recent pick.
        var fromDate: Date = Calendar.getInstance().getTime()
        var toDate: Date = Calendar.getInstance().getTime()



        findViewById<TextInputEditText>(R.id.from_date).setOnClickListener {
            val dtp = DateTimePicker(this) { dateTimePicker ->
                val format = SimpleDateFormat(DateTimePicker.getFormat("d"), Locale.getDefault())
                fromDate = dateTimePicker.calendar.getTime()
                findViewById<TextInputEditText>(R.id.from_date).setText(format.format(dateTimePicker.calendar
                    .getTime()))


                // The start is parsed back from the from field's text rather than taken from
                // fromDate. TimeUnit.toDays truncates toward zero, so 2.5 days of millis gives 2,
                // and half a day negative gives 0.
                var dys = toDate.time - UIUtils.Istdateformat(""+findViewById<TextInputEditText>(R.id.from_date).text)!!.time
                dys = TimeUnit.MILLISECONDS.toDays(dys)

                // The label count is inclusive: from the 3rd to the 5th differs by 2 days and
                // reads "Apply for 3 days leave"; the same day reads 1.
                if(dys >= 0) {
                    if(findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems.size >0 && (findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems[0] as KeyPairBoolData).name == "Week Off"){
                        findViewById<Button>(R.id.save).text = "Apply for ${dys.toInt()+1} days Week Off"
                    }else {
                        findViewById<Button>(R.id.save).text = "Apply for ${dys.toInt()+1} days leave"
                    }
                }else{
                    // Reached when the new from date falls after the current toDate; the fields
                    // themselves are left as picked.
                    findViewById<Button>(R.id.save).text = "Apply for 0 days leave"
                }
            }

            // The dialog opens on the field's current text, or on today formatted the same way,
            // which dateSplitter breaks into its parts.
            var initD = ""
            if(findViewById<TextInputEditText>(R.id.from_date).text.toString().length > 0){
                initD = findViewById<TextInputEditText>(R.id.from_date).text.toString()
            }else {
                val format = SimpleDateFormat(DateTimePicker.getFormat("d"), Locale.getDefault())
                initD = format.format(Calendar.getInstance().time)
            }
            dtp.show(UIUtils.dateSplitter(initD))
        }
        findViewById<TextInputEditText>(R.id.to_date).setOnClickListener {
            val dtp = DateTimePicker(this) { dateTimePicker ->
                val format = SimpleDateFormat(DateTimePicker.getFormat("d"), Locale.getDefault())
                findViewById<TextInputEditText>(R.id.to_date).setText(format.format(dateTimePicker.calendar
                    .getTime()))

                toDate = dateTimePicker.calendar.getTime()

                // Uses the fromDate variable, so if no from date was picked the start is the
                // screen's opening time.
                var dys = toDate.time - fromDate.time

                dys = TimeUnit.MILLISECONDS.toDays(dys)

                // On a negative span both fields are cleared and toDate returns to now, while
                // fromDate keeps its last value.
                if(dys < 0){
                    Toaster.showShort(this@AttendanceActivity, "Select Valid date")
                    findViewById<TextInputEditText>(R.id.to_date).text?.clear()
                    findViewById<TextInputEditText>(R.id.from_date).text?.clear()
                    toDate = Calendar.getInstance().getTime()
                }else {
                    if (findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems.size > 0 && (findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems[0] as KeyPairBoolData).name == "Week Off") {
                        findViewById<Button>(R.id.save).text = "Apply for ${dys.toInt()+1} days Week Off"
                    } else {
                        findViewById<Button>(R.id.save).text = "Apply for ${dys.toInt()+1} days leave"
                    }
                }
            }

            var initD = ""
            if(findViewById<TextInputEditText>(R.id.to_date).text.toString().length > 0){
                initD = findViewById<TextInputEditText>(R.id.to_date).text.toString()
            }else {
                val format = SimpleDateFormat(DateTimePicker.getFormat("d"), Locale.getDefault())
                initD = format.format(Calendar.getInstance().time)
            }
            dtp.show(UIUtils.dateSplitter(initD))
        }
        // The checks run in the order reason, from date, to date, comments, then date order; the
        // first that fails shows a toast and stops the send.
        findViewById<Button>(R.id.save).setOnClickListener{


            if(findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems.size == 0){
                Toaster.showShort(this@AttendanceActivity, "Select To Reasons")
                return@setOnClickListener
            }
            if(findViewById<TextInputEditText>(R.id.from_date).text == null ||
                findViewById<TextInputEditText>(R.id.from_date).text!!.length == 0){
                Toaster.showShort(this@AttendanceActivity, "Select From date")
                return@setOnClickListener
            }

            if(findViewById<TextInputEditText>(R.id.to_date).text == null ||
                findViewById<TextInputEditText>(R.id.to_date).text!!.length == 0){
                Toaster.showShort(this@AttendanceActivity, "Select To date")
                return@setOnClickListener
            }
            if(findViewById<TextInputEditText>(R.id.comments).text == null ||
                findViewById<TextInputEditText>(R.id.comments).text!!.length == 0){
                Toaster.showShort(this@AttendanceActivity, "Enter Comments")
                return@setOnClickListener
            }

            // The span is recomputed from the displayed texts, so it matches what is sent; "5th
            // minus 7th" gives a negative span and is rejected.
            var dys = UIUtils.Istdateformat(""+findViewById<TextInputEditText>(R.id.to_date).text)!!.time - UIUtils.Istdateformat(""+findViewById<TextInputEditText>(R.id.from_date).text)!!.time

            dys = TimeUnit.MILLISECONDS.toDays(dys)


            if(dys < 0){
                Toaster.showShort(this@AttendanceActivity, "Select Valid date")
                return@setOnClickListener
            }

            progressDialog!!.setMessage("Loading..")
            // Being cancelable, the dialog can be dismissed by the user while the request is still
            // in flight.
            progressDialog!!.setCancelable(true)
            progressDialog!!.show()
            // Dates are sent as the displayed text, the reason as the selected item's key rather
            // than its name, and every new request carries status "Pending".
            val dataObject = HashMap<String, String>()
            dataObject.put("fromDate", "" + findViewById<TextInputEditText>(R.id.from_date).text)
            dataObject.put("toDate", "" + findViewById<TextInputEditText>(R.id.to_date).text)
            dataObject.put("reason", "" + (findViewById<SingleSpinnerSearch>(R.id.leave_reason).selectedItems[0] as KeyPairBoolData).key)
            dataObject.put("remarks", "" + findViewById<TextInputEditText>(R.id.comments).text)
            dataObject.put("status", "Pending")



            // Success dismisses the dialog and closes the screen; failure only dismisses it,
            // leaving the inputs so the user can press save again.
            Presenter(this, serviceProvider, object : DriverCallback() {
                override fun onSucess() {
                    progressDialog!!.dismiss()
                    finish()
                }

                override fun onExceptiopn() {
                    progressDialog!!.dismiss()

                }
            }).getCreateLeave(dataObject)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen; other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    fun setLeaveReasons() {
        val alllocations = realm!!.where<RLeaveReasons>(RLeaveReasons::class.java).sort("text", Sort.ASCENDING).findAll()
        val listOptions = ArrayList<KeyPairBoolData>()
        for (i in alllocations.indices) {
            val h = KeyPairBoolData()
            h.setId((i + 1).toLong())
            h.setName(alllocations[i]!!.text)
            h.setKey(alllocations[i]!!.id)

            h.setSelected(false)
            listOptions.add(h)
        }
        // Choosing a reason resets the button to a 0-day label, with "Week Off" wording when that
        // name is chosen, until a date is picked again.
        findViewById<SingleSpinnerSearch>(R.id.leave_reason).setItems(
            listOptions, -1
        ) { items ->
            for (i in items.indices) {
                if (items[i].isSelected) {
                    if ((items[i] as KeyPairBoolData).name == "Week Off"){
                        findViewById<Button>(R.id.save).text = "Apply for 0 days Week Off"
                    }else {
                        findViewById<Button>(R.id.save).text = "Apply for 0 days leave"
                    }
                }
            }
        }
    }

}
