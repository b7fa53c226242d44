package com.nordalor.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.nordalor.dt.core.Constants;
import com.nordalor.dt.model.TripAdvance;
import com.nordalor.dt.model.TripExpenses;
import com.nordalor.dt.model.local.RDriver;
import com.nordalor.dt.model.local.RNextTrip;
import com.nordalor.dt.model.local.RTrip;
import com.nordalor.dt.presenter.DriverCallback;
import com.nordalor.dt.presenter.Presenter;
import io.realm.Realm;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The presenter as the screens run it, after the seeded driver has logged in: the injected BootstrapServiceProvider,
 * BootstrapService, stubs/server, then Realm read back as the screens read it (the leave history's job: LeaveTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    /** [0] onSucess, [1] onExceptiopn. */
    private final boolean[] outcome = new boolean[2];

    /**
     * Each presenter reports into the same outcome array. A test that calls again has to clear the
     * slot it will wait on.
     */
    private Presenter presenter(MainActivity main) {
        return new Presenter(main, main.getServiceProvider(), new DriverCallback() {
            @Override public void onSucess() { outcome[0] = true; }
            @Override public void onExceptiopn() { outcome[1] = true; }
        });
    }

    private void awaitOutcome() throws InterruptedException {
        // Either callback ends the wait, so a failure is not held for until()'s 60 seconds. The
        // caller then asserts which callback ran.
        Start.until(() -> outcome[0] || outcome[1]);
    }

    @Test
    public void driverStatusIsSavedForTheDashboard() throws Exception {
        MainActivity main = (MainActivity) Start.login();
        AccountManager am = AccountManager.get(main);
        // The first account of the app's type is the one the login just made. Its "driverID" user
        // data is the id the call is made with.
        String driverId = am.getUserData(am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)[0], "driverID");
        Realm realm = Realm.getDefaultInstance();
        // The tables that getDriverStatus fills are emptied first, so whatever the asserts read
        // can only have come from this call.
        realm.executeTransaction(r -> {
            for (Class<? extends io.realm.RealmObject> c : List.of(RDriver.class, RTrip.class, RNextTrip.class,
                    TripAdvance.class, TripExpenses.class)) {
                r.where(c).findAll().deleteAllFromRealm();
            }
        });

        presenter(main).getDriverStatus(driverId);
        awaitOutcome();
        assertTrue("driver status failed", outcome[0]);
        // read back as DashboradFragment.initview and FuelActivity read it (the driver's Asset names its current trip)
        RDriver driver = realm.where(RDriver.class).equalTo("id", driverId).findFirst();
        assertEquals("Arjun Mehra", driver.getName());
        RTrip trip = realm.where(RTrip.class).findFirst();
        // The asset's trip id has to name the stored trip, because the screens find the current
        // trip through it.
        assertEquals(driver.getAsset().getTripid(), trip.getId());
        assertNotNull(realm.where(RNextTrip.class).findFirst());
        realm.close();
    }

    /**
     * getCreateLeave: the server's refusal reaches onExceptiopn and its text the toast; a stale session's token gets
     * 401, which reaches onExceptiopn too (a 401 has no error text: no toast, and no crash).
     */
    @Test
    public void refusalsReachTheFailureCallback() throws Exception {
        MainActivity main = (MainActivity) Start.login();
        presenter(main).getCreateLeave(new HashMap<>());
        awaitOutcome();
        assertTrue(outcome[1]);
        assertTrue(ShadowToast.showedToast("Select valid dates"));

        AccountManager am = AccountManager.get(main);
        Account account = am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)[0];
        // The next call uses a token the server does not know, which is what draws the 401.
        am.setAuthToken(account, Constants.Auth.AUTHTOKEN_TYPE, "stale-session");
        // The slot is still true from the first call. Without this reset awaitOutcome would return
        // at once.
        outcome[1] = false;
        presenter(main).getCreateLeave(new HashMap<>());
        awaitOutcome();
        assertTrue(outcome[1]);
        // The system property "stub.server.log" gives the server's log path. When it is not set,
        // target/server.log is used.
        List<String> log = Files.readAllLines(new File(System.getProperty("stub.server.log", "target/server.log")).toPath());
        // reduce((x, y) -> y) keeps the last /driverleave line, which belongs to the second call.
        // With no such line the result is "", so the assert fails instead of throwing.
        assertTrue(log.stream().filter(l -> l.contains("/driverleave ")).reduce((x, y) -> y).orElse("").endsWith("-> 401"));
    }
}
