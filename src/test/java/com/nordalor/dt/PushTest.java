/*
 * Feeds FCM data messages straight into the messaging service's onMessageReceived, then checks
 * what it posts through Robolectric's NotificationManager shadow and what the stub server records.
 * The leave test only needs the service; the heart-beat test first logs in, fakes a GPS fix, then
 * polls the server's copy of the driver over HTTPS with the stored session token until it holds
 * the faked coordinates.
 */
package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.google.firebase.messaging.RemoteMessage;
import com.nordalor.dt.core.Constants;
import com.nordalor.dt.notifications.MyFirebaseMessagingService;
import com.nordalor.dt.ui.LeaveHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/** Push messages and background location: FCM data messages as the service gets them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Each delivery builds and creates a fresh service instance, so no state carries over from one
     * message to the next.
     */
    private static void deliver(Map<String, String> data) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("fleet@fcm").setData(data).build());
    }

    @Test
    public void leaveApprovedMessagePostsANotificationOpeningLeaveHistory() throws Exception {
        deliver(Map.of("type", "DRIVER_LEAVE_APPR", "title", "Leave approved", "body", "Your leave is approved"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is checked; if nothing was posted, get(0) throws.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Leave approved", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(LeaveHistory.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // a second message of the same kind: each notification opens its screen when tapped
        deliver(Map.of("type", "DRIVER_LEAVE_REJ", "title", "Leave rejected", "body", "Your leave is rejected"));
        // This loop asserts nothing; it passes as long as every send() on each notification's
        // content intent completes without throwing.
        for (Notification each : shadowOf(nm).getAllNotifications()) each.contentIntent.send();
    }

    @Test
    public void heartBeatSendsTheLocationThatTheServerRecords() throws Exception {
        // Logging in first leaves an account with a session token and a driver the server knows.
        RunFromStart.logIn();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a fix, so a location read returns these
        // coordinates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5204);
        here.setLongitude(73.8567);
        shadowOf(lm).simulateLocation(here);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Jio");

        deliver(Map.of("type", "Heart Beat"));
        AccountManager am = AccountManager.get(app);
        // peekAuthToken returns the cached token without prompting, the one the login stored.
        String token = am.peekAuthToken(am.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)[0], Constants.Auth.AUTHTOKEN_TYPE);
        // The server keeps coordinates as JSON strings; polling covers the time the background
        // heartbeat takes to reach it.
        until(() -> driverStatus(token).contains("\"lat\":\"18.5204\""));
        assertTrue(driverStatus(token).contains("\"lon\":\"73.8567\""));
        // with the driver's AccountId read, the receiver posts its notice
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("LocationJob", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** The driver as the server keeps it (its own API, with the driver's session token). */
    private static String driverStatus(String token) {
        try {
            // The driver id 3051 is fixed in the path, and the session header authenticates the
            // request as the logged-in driver.
            HttpsURLConnection c = (HttpsURLConnection) new URL(Constants.Http.URL_BASE + "drivers/getDriverStatus/3051").openConnection();
            c.setRequestProperty("X-AT-SessionToken", token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped so the method can run inside until's BooleanSupplier,
            // which cannot throw them.
            throw new RuntimeException(e);
        }
    }
}
