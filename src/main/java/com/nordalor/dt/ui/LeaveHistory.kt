/*
 * Lists the signed-in driver's leave requests, newest first, from records stored in Realm.
 * onCreate injects dependencies, opens Realm, reads account data and starts a load.
 * getLeaveHistory asks Presenter for leave history, and whether that succeeds or fails,
 * setLeaveHistory redraws the list from Realm. Each row shows dates, day count, reason, remarks,
 * status and approval remarks, and pending requests offer an edit button that opens
 * AttendanceEditActivity; a RESULT_OK from that screen triggers another load. The swipe-refresh
 * spinner is turned on at the start of every load and off in each callback.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordalor.dt.AppComponent
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.RLeaveHistory
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.concurrent.TimeUnit

class LeaveHistory : AppCompatActivity() {

    /**
     * Filled by appComponent.inject in onCreate and handed to Presenter, so injection has to
     * happen before the first getLeaveHistory.
     */
    var serviceProvider: BootstrapServiceProvider? = null
    private var realm: Realm? = null
    private var driverID: String? = null
    private var accountId: String? = null
    /**
     * Registered as a field initializer so that it exists before the activity starts, which the
     * result API requires. Posting to the refresh layout queues the reload on the main thread
     * after the result callback returns.
     */
    private val openPostActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).post {
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    getLeaveHistory()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave_history)
        val appComponent: AppComponent = BootstrapApplication.component()!!
        appComponent.inject(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.toolbar_title).setText(resources.getString(R.string.status))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // If the default instance throws, a default configuration with no options is set and
        // opening is retried once. The instance is kept for every later query in setLeaveHistory.
        Realm.init(BootstrapApplication.instance.applicationContext)
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }
        val am: AccountManager = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // Only the first account of the app's type is read; with no accounts, driverID and
        // accountId stay null.
        if (accounts.size != 0) {
            driverID = am.getUserData(accounts[0], "driverID")
            accountId = am.getUserData(accounts[0], "AccountId")
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getLeaveHistory()
        }


        getLeaveHistory()
    }


    /**
     * Turns the spinner on, then hands Presenter a callback. Both onSucess and onExceptiopn stop
     * the spinner and redraw from Realm, so a failed fetch still shows whatever records Realm
     * already holds.
     */
    private fun getLeaveHistory() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        val mPresenter = Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                setLeaveHistory()
            }

            override fun onExceptiopn() {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                setLeaveHistory()
            }
        })

        mPresenter.getLeaveHistory()

    }

    @SuppressLint("SetTextI18n")
    fun setLeaveHistory() {

        // Sorting by id descending puts the highest id first.
        val REList = realm!!.where(RLeaveHistory::class.java).sort("id", Sort.DESCENDING).findAll()
        findViewById<RecyclerView>(R.id.recycler_view).bind(REList, R.layout.item_leave_history_list) { state ->
            if (state.fromDate != null && state.toDate != null) {
                // Only the first ten characters of each date's string form are passed to the
                // formatter; a string shorter than ten characters throws.
                findViewById<TextView>(R.id.from_date).text =
                    "${
                        UIUtils.datetimeformatt(state.fromDate!!.toString().substring(0, 10))
                    }"
                findViewById<TextView>(R.id.to_date).text =
                    "${
                        UIUtils.datetimeformatt(state.toDate!!.toString().substring(0, 10))
                    }"
                findViewById<TextView>(R.id.leave_reason).text = "${state.reason}"
                findViewById<TextView>(R.id.comments).text = "${state.remarks}"
                // Status "1" means Pending and is the only state that shows the edit button; "2"
                // Approved, "3" Rejected and "4" Cancelled hide it. For any other value, or a null
                // or empty one, the status text, background and edit visibility stay as they were.
                if (state?.status != null && state?.status!!.isNotEmpty() && state?.status == "1") {
                    findViewById<TextView>(R.id.status)
                        .setBackgroundResource(R.drawable.status_inactive_bg)
                    findViewById<TextView>(R.id.status).setPadding(10, 10, 10, 10)
                    findViewById<TextView>(R.id.status).setText("Pending")
                    findViewById<TextView>(R.id.edit).visibility = View.VISIBLE
                } else if (state?.status != null && state?.status!!.isNotEmpty() && state?.status == "2") {
                    findViewById<TextView>(R.id.status)
                        .setBackgroundResource(R.drawable.approve_status_bg)
                    findViewById<TextView>(R.id.status).setPadding(10, 10, 10, 10)
                    findViewById<TextView>(R.id.status).setText("Approved")
                    findViewById<TextView>(R.id.edit).visibility = View.GONE
                } else if (state?.status != null && state?.status!!.isNotEmpty() && state?.status == "3") {
                    findViewById<TextView>(R.id.status)
                        .setBackgroundResource(R.drawable.rejected_status_bg)
                    findViewById<TextView>(R.id.status).setPadding(10, 10, 10, 10)
                    findViewById<TextView>(R.id.status).setText("Rejected")
                    findViewById<TextView>(R.id.edit).visibility = View.GONE
                } else if (state?.status != null && state?.status!!.isNotEmpty() && state?.status == "4") {
                    findViewById<TextView>(R.id.status)
                        .setBackgroundResource(R.drawable.status_active_bg)
                    findViewById<TextView>(R.id.status).setPadding(10, 10, 10, 10)
                    findViewById<TextView>(R.id.status).setText("Cancelled")
                    findViewById<TextView>(R.id.edit).visibility = View.GONE
                }

                // Istdateformat1 must return non-null values for both dates, because the !! below
                // throws otherwise.
                val startDate = UIUtils.Istdateformat1(
                    "${
                        state.fromDate.toString().substring(0, 10)
                    }"
                )
                val endDate = UIUtils.Istdateformat1(
                    "${
                        state.toDate.toString().substring(0, 10)
                    }"
                )
                val difference1: Long = endDate!!.getTime() - startDate!!.getTime()
                val result: Long = difference1
                // toDays truncates, and the +1 counts both end days. A request from the 3rd to the
                // 5th gives a difference of 2 days and shows 3, and a single-day request shows 1.
                val daysResult: Long = TimeUnit.MILLISECONDS.toDays(result)
                findViewById<TextView>(R.id.no_of_days).text = "${daysResult.toInt() + 1}"


                // The approval comments header is shown only when approvalRemarks is non-null and
                // non-empty; otherwise it is hidden.
                if (state.approvalRemarks != null) {
                    if (state.approvalRemarks!!.length > 0) {
                        findViewById<LinearLayout>(R.id.approvelCommentsHeader).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.approvelComments).text =
                            "${state.approvalRemarks}"
                    } else {
                        findViewById<LinearLayout>(R.id.approvelCommentsHeader).visibility =
                            View.GONE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.approvelCommentsHeader).visibility =
                        View.GONE
                }



                val edit = findViewById<TextView>(R.id.edit)
                // The record id goes to the edit screen as a string extra under "id". Launching
                // through openPostActivity makes a RESULT_OK return reload the list.
                edit.setOnClickListener(View.OnClickListener {
                    val intent = Intent(this@LeaveHistory, AttendanceEditActivity::class.java)
                        .putExtra("id", state.id.toString())
                    openPostActivity.launch(intent)
                })

            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled: Boolean
        // The toolbar's up arrow closes the screen; other items fall back to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

}
