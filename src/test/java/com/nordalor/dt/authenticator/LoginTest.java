/*
 * Tests of the login flow, each starting from openLogin: the stub server runs, the launcher opens
 * the login with no account, an empty phone is refused, and the seeded phone reaches the OTP step.
 * The tests then read the texted code from the server's log through StubBackend.lastOtp and sign
 * in, or try wrong codes. The fields login and accounts are set anew before each test and used by
 * enterOtp and logOut. logOut checks that the account is removed and that the login screen is
 * started again.
 */
package com.nordalor.dt.authenticator;

import static com.nordalor.dt.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordalor.dt.CheckInTest;
import com.nordalor.dt.MainActivity;
import com.nordalor.dt.ProfileTest;
import com.nordalor.dt.R;
import com.nordalor.dt.RunFromStart;
import com.nordalor.dt.Start;
import com.nordalor.dt.StubBackend;
import com.nordalor.dt.core.Constants;
import com.nordalor.dt.fragment.DashboardTest;
import com.nordalor.dt.fragment.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The start: with no account the launcher opens the login; phone, then the OTP the server texted; logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The login screen from the launcher, opened fresh before each test.
     */
    private BootstrapAuthenticatorActivity login;
    private AccountManager accounts;

    /** The launcher with no account opens the login; an empty phone is refused, the seeded one gets the OTP step. */
    @Before
    public void openLogin() throws Exception {
        // The server must be up before the launch, since the phone step talks to it.
        StubBackend.start();
        login = (BootstrapAuthenticatorActivity) Start.launch();
        accounts = AccountManager.get(login);
        login.findViewById(R.id.b_login).performClick();
        // An empty phone is refused locally, so the toast is already there without waiting.
        assertEquals(login.getString(R.string.login_enter_phone), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_mobileno)).setText(StubBackend.PHONE);
        login.findViewById(R.id.b_login).performClick();
        // The OTP layout appears only once the server has answered the phone request.
        until(() -> login.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
    }

    private void enterOtp(String otp) {
        ((EditText) login.findViewById(R.id.et_otp)).setText(otp);
        login.findViewById(R.id.b_signin).performClick();
    }

    @Test
    public void logInWithTheTextedOtpReachesTheMainScreen() throws Exception {
        // The newest logged code for the phone is the one this test's login requested.
        enterOtp(StubBackend.lastOtp(StubBackend.PHONE));
        until(login::isFinishing);
        // Indexing [0] throws if no account of the app's type was added, which fails the test.
        Account account = accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)[0];
        // The seeded driver's IDs are stored in the account's user data.
        assertEquals("3051", accounts.getUserData(account, "driverID"));
        assertEquals("7416", accounts.getUserData(account, "AccountId"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongOrEmptyOtpStaysOnTheLogin() throws Exception {
        // An empty code is refused locally with the enter-code toast.
        enterOtp("");
        assertEquals(login.getString(R.string.login_enter_otp), ShadowToast.getTextOfLatestToast());
        // Picks a code that surely differs from the texted one: "1111" if the texted code is
        // "0000", otherwise "0000".
        enterOtp(StubBackend.lastOtp(StubBackend.PHONE).equals("0000") ? "1111" : "0000");
        until(() -> login.getString(R.string.login_invalid_otp).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused code adds no account.
        assertEquals(0, accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE).length);
    }

    /** Logout ends what the app stored for the driver: the next driver sees nothing of his, a signed-up one the food stops. */
    @Test
    public void logoutRemovesTheAccountAndTheDriversData() throws Exception {
        enterOtp(StubBackend.lastOtp(StubBackend.PHONE));
        until(login::isFinishing);
        MainActivity main = (MainActivity) Start.open(shadowOf(login).getNextStartedActivity());
        // Pulling the dashboard loads the next trip, whose card must show before logout.
        View first = DashboardTest.refresh(main).requireView();
        until(() -> first.findViewById(R.id.cardViewNextTrip).getVisibility() == View.VISIBLE);
        logOut(main);

        // A different phone logs in after the first driver logged out.
        MainActivity next = (MainActivity) Start.login("9000000111");
        CheckInTest.settled();
        View dashboard = next.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView();
        // Nothing of the first driver's trip or fuel card carries over to the next one.
        assertEquals(View.GONE, dashboard.findViewById(R.id.cardViewNextTrip).getVisibility());
        assertNotEquals("7085 4100 0003 3391", ((TextView) dashboard.findViewById(R.id.bpclCardNumber)).getText().toString());
        logOut(next);

        // location allowed: the map's permission check (Dexter, one request at a time for the whole JVM) then asks nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A newly signed-up driver, whose main screen uses bottom_nav_view1.
        MainActivity signedUp = RunFromStart.signUp();
        ((BottomNavigationView) signedUp.findViewById(R.id.bottom_nav_view1)).setSelectedItemId(R.id.nav_map);
        CheckInTest.settled();
        assertEquals(View.VISIBLE, signedUp.findViewById(R.id.foodPOI).getVisibility());
        // Food stop markers are image views whose tag is a Marker tagged "FoodPOI".
        until(() -> RunFromStart.find(signedUp.getWindow().getDecorView(), ImageView.class).stream()
                .anyMatch(v -> v.getTag() instanceof Marker && "FoodPOI".equals(((Marker) v.getTag()).getTag())));
        ProfileFragment profile = ProfileTest.openProfile(signedUp); // with the date of birth he signed up with
        assertEquals("17/04/1991", ((TextView) profile.findViewById(R.id.dateofbirth)).getText().toString());
    }

    /** Logs out from the main screen: the account is gone and the login opens. */
    private void logOut(MainActivity main) throws Exception {
        // Lets pending work finish before the logout dialog opens.
        CheckInTest.settled();
        main.showCustomDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_yes).performClick();
        until(main::isFinishing);
        // Logout removes every account of the app's type.
        assertEquals(0, accounts.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE).length);
        List<ComponentName> started = new ArrayList<>(); // the login, and what the screen asked before (a permission)
        // Drains every started intent, since the login may not be the first one in the queue.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) started.add(i.getComponent());
        assertTrue(started.contains(new ComponentName(main, BootstrapAuthenticatorActivity.class)));
    }
}
