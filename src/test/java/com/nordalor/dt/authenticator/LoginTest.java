package com.nordalor.dt.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.nordalor.dt.BootstrapActivity;
import com.nordalor.dt.MainActivity;
import com.nordalor.dt.R;
import com.nordalor.dt.StubBackend;
import com.nordalor.dt.core.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The start: with no account the launcher opens the login; phone, OTP from the server; logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BootstrapAuthenticatorActivity login;
    private AccountManager accounts;

    /** The launcher with no account, then the login with the seeded phone: the OTP step shows. */
    @Before
    public void openLogin() throws Exception {
        StubBackend.start();
        Intent next = shadowOf(Robolectric.buildActivity(BootstrapActivity.class).setup().get()).getNextStartedActivity();
        login = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, next).setup().get();
        accounts = AccountManager.get(login);
        login.findViewById(R.id.b_login).performClick();
        assertEquals(login.getString(R.string.login_enter_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_mobileno)).setText(StubBackend.PHONE);
        login.findViewById(R.id.b_login).performClick();
        await(() -> login.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private void enterOtp(String otp) {
        ((EditText) login.findViewById(R.id.et_otp)).setText(otp);
        login.findViewById(R.id.b_signin).performClick();
    }

    @Test
    public void logInWithTheTextedOtpReachesTheMainScreen() throws Exception {
        enterOtp(StubBackend.lastOtp(StubBackend.PHONE));
        await(login::isFinishing);
        Account account = accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)[0];
        assertEquals("3051", accounts.getUserData(account, "driverID"));
        assertEquals("7416", accounts.getUserData(account, "AccountId"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongOrEmptyOtpStaysOnTheLogin() throws Exception {
        enterOtp("");
        assertEquals(login.getString(R.string.login_enter_otp), ShadowToast.getTextOfLatestToast());
        String otp = StubBackend.lastOtp(StubBackend.PHONE);
        enterOtp(otp.equals("0000") ? "1111" : "0000");
        await(() -> login.getString(R.string.login_invalid_otp).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals(0, accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE).length);
    }

    @Test
    public void logoutRemovesTheAccountAndReturnsToTheLogin() throws Exception {
        enterOtp(StubBackend.lastOtp(StubBackend.PHONE));
        await(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main.showCustomDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_yes).performClick();
        await(main::isFinishing);
        assertEquals(0, accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE).length);
        assertEquals(BootstrapAuthenticatorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
