/*
 * Login screen in two steps over the phone number: one request asks the server to send an OTP, and
 * the next trades phone and OTP for a driver with a session token. Both run off the main thread in
 * SafeAsyncTask and report through toasts. A successful login stores an account named by the phone
 * number. When AccountManager opened the screen, finish() answers that request; otherwise the
 * screen loads the driver's status and opens the main screen.
 */
package com.nordalor.dt.authenticator

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapService
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.core.OtpClass
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.User
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.presenter.SignupCallback
import com.squareup.otto.Bus
import kotlinx.android.synthetic.main.login_activity.*
import javax.inject.Inject

/**
 * The login: the phone number gets an OTP by SMS, the OTP gets the session token, kept on the
 * driver's account with the driver's and the account's ids. Also the sign-up of a new driver.
 */
class BootstrapAuthenticatorActivity : BaseActivity() {
    @set:Inject
    var bootstrapService: BootstrapService? = null
    @set:Inject
    var serviceProvider: BootstrapServiceProvider? = null
    @set:Inject
    internal var bus: Bus? = null
    @set:Inject
    var logoutService: LogoutService? = null
    /**
     * Set only once a login succeeds; finish() sends it to a waiting AccountManager request, and
     * its absence means cancel.
     */
    private var result: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        setContentView(R.layout.login_activity)
        b_login.setOnClickListener { requestOtp() }
        b_signin.setOnClickListener { logIn() }
        tv_signup.setOnClickListener { showSignup() }
    }

    private fun requestOtp() {
        val phone = et_mobileno.text.toString().trim()
        if (phone.isEmpty()) return Toaster.showShort(this, getString(R.string.login_enter_phone))
        object : SafeAsyncTask<User?>() {
            // A reply with no body, such as an error status, gives null, which onSuccess turns
            // into the generic failure toast.
            override fun call(): User? = bootstrapService!!.authenticate(phone, OtpClass(phone)).execute().body()

            override fun onSuccess(user: User?) {
                // The OTP field appears only on a successful reply; the server's message is shown
                // either way.
                if (user != null && user.isSuccess()) otpLayout.visibility = View.VISIBLE
                Toaster.showShort(this@BootstrapAuthenticatorActivity, user?.getMessage() ?: getString(R.string.login_failed))
            }

            override fun onException(e: Exception) {
                Toaster.showShort(this@BootstrapAuthenticatorActivity, getString(R.string.login_failed))
            }
        }.execute()
    }

    private fun logIn() {
        // The phone is read again here, so the account is named by whatever the field holds at
        // sign-in, and only the OTP is checked for empty.
        val phone = et_mobileno.text.toString().trim()
        val otp = et_otp.text.toString().trim()
        if (otp.isEmpty()) return Toaster.showShort(this, getString(R.string.login_enter_otp))
        object : SafeAsyncTask<RDriver?>() {
            override fun call(): RDriver? = bootstrapService!!.authenticateOTP(phone, OtpClass(phone, otp)).execute().body()

            override fun onSuccess(driver: RDriver?) {
                // A missing driver or a missing session token both mean the OTP was not accepted.
                if (driver?.sessionToken == null) Toaster.showShort(this@BootstrapAuthenticatorActivity, getString(R.string.login_invalid_otp))
                else finishLogin(phone, driver)
            }

            override fun onException(e: Exception) {
                Toaster.showShort(this@BootstrapAuthenticatorActivity, getString(R.string.login_failed))
            }
        }.execute()
    }

    private fun finishLogin(phone: String, driver: RDriver) {
        val am = AccountManager.get(this)
        val account = Account(phone, Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        // If an account of that name exists, this returns false and nothing is added, yet the
        // token and ids below are still written to it.
        am.addAccountExplicitly(account, null, null)
        am.setAuthToken(account, Constants.Auth.AUTHTOKEN_TYPE, driver.sessionToken)
        am.setUserData(account, "driverID", driver.id)
        // MainActivity reads "AccountId" to choose its navigation, so a driver without an account
        // id gets the other navigation set.
        am.setUserData(account, "AccountId", driver.accountId)
        result = bundleOf(AccountManager.KEY_ACCOUNT_NAME to phone, AccountManager.KEY_ACCOUNT_TYPE to account.type,
            AccountManager.KEY_AUTHTOKEN to driver.sessionToken)
        // Opened by AccountManager for a screen waiting for the token: back to it; else the driver's status
        // (driver, trips, attendance) is stored for the main screen's first open, then the main screen.
        if (response() != null) return finish()
        // Success and failure lead to the same place: the main screen opens whether or not the
        // status calls succeed.
        Presenter(this, serviceProvider, object : DriverCallback() {
            override fun onSucess() = onExceptiopn()
            override fun onExceptiopn() {
                startActivity(Intent(this@BootstrapAuthenticatorActivity, MainActivity::class.java))
                finish()
            }
        }).getDriverStatus("${driver.id}")
    }

    /**
     * Present only when the authenticator's addAccount or getAuthToken started this screen.
     */
    private fun response() = intent.getParcelableExtra<AccountAuthenticatorResponse>(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)

    override fun finish() {
        // Answers a waiting request with the login's result, or with a canceled error when no
        // login succeeded.
        response()?.let { r -> result?.let { r.onResult(it) } ?: r.onError(AccountManager.ERROR_CODE_CANCELED, "canceled") }
        super.finish()
    }

    private fun showSignup() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_signup)
        dialog.findViewById<View>(R.id.btn_signup).setOnClickListener {
            val body = CheckZone()
            body.name = dialog.findViewById<EditText>(R.id.et_name).text.toString().trim()
            body.phone = dialog.findViewById<EditText>(R.id.et_mobileno).text.toString().trim()
            body.dob = dialog.findViewById<EditText>(R.id.et_dob).text.toString().trim()
            body.dlNo = dialog.findViewById<EditText>(R.id.et_dlno).text.toString().trim()
            // Sign-up uses BootstrapService rather than the service provider.
            Presenter(this, bootstrapService, object : SignupCallback {
                override fun onSucess() {
                    dialog.dismiss()
                    // The signed-up number is put in the login field, ready for an OTP request.
                    et_mobileno.setText(body.phone)
                    Toaster.showShort(this@BootstrapAuthenticatorActivity, getString(R.string.signup_done))
                }

                override fun onError(msg: String) {
                    // An empty message shows nothing.
                    if (msg.isNotEmpty()) Toaster.showShort(this@BootstrapAuthenticatorActivity, msg)
                }

                override fun onToken(token: String) {}

                override fun onExceptiopn() {
                    Toaster.showShort(this@BootstrapAuthenticatorActivity, getString(R.string.signup_failed))
                }
            }).tempRegistration(body)
        }
        dialog.show()
    }
}
