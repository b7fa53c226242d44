package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.RunFromStart.logIn;
import static com.nordalor.dt.RunFromStart.pick;
import static com.nordalor.dt.RunFromStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.karumi.dexter.DexterActivity;
import com.nordalor.dt.core.SafeAsyncTask;
import com.nordalor.dt.fragment.DashboardTest;
import com.nordalor.dt.model.local.ROfflineAttendance;
import com.nordalor.dt.model.local.RShareDriverCheckIn;
import com.nordalor.dt.ui.CheckInActivity;
import com.nordalor.dt.ui.ImagePickerActivityOnlyCameraNoCrop;
import com.nordalor.dt.ui.QRCodeScanning;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import com.nordalor.dt.model.local.ZonesCount;

import io.realm.Realm;

/** Check-in at the current trip's middle zone, from the login: selfie, a silo, a sealed compartment. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private static final String ZONE = "1102";

    /**
     * The driver stands inside zone 1102 (Shirur), with camera, media and location allowed. FileProvider keeps its
     * roots in a static cache, which a device empties with the process: so does each test here.
     */
    @Before
    public void atTheZone() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        atShirur();
        // No attendance zone lies near here: zones that earlier runs stored elsewhere are gone, as the server's answer will say.
        inRealm(r -> { r.executeTransaction(t -> t.where(ZonesCount.class).findAll().deleteAllFromRealm()); return true; });
    }

    /** The location provider's fix: inside zone 1102, by the seeded Karegaon toll and Shirur fuel station. */
    public static void atShirur() {
        DashboardTest.at(18.827, 74.374);
    }

    @Test
    public void checkInWithASiloAndAScannedSealIsStoredByTheServer() throws Exception {
        MainActivity main = logIn();
        DashboardTest.refresh(main); // the trip stored once already: a refresh replaces its zones
        settled();
        CheckInActivity checkIn = open(main);
        fill(checkIn, "4.5", "1200");
        scan(checkIn, "TS-4417");
        checkIn.findViewById(R.id.btnSave).performClick();
        until(checkIn::isFinishing);
        assertEquals("driverCheckIn added", ShadowToast.getTextOfLatestToast());
        assertStored(main, "TS-4417");
    }

    @Test
    public void offlineCheckInIsKeptAndSyncedFromTheDashboard() throws Exception {
        MainActivity main = logIn();
        CheckInActivity checkIn = open(main);
        fill(checkIn, "4.5", "1200");
        scan(checkIn, "TS-4418");
        ConnectivityManager cm = (ConnectivityManager) checkIn.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        checkIn.findViewById(R.id.btnSave).performClick();
        until(checkIn::isFinishing);
        assertTrue(inRealm(r -> r.where(ROfflineAttendance.class).findAll().stream().anyMatch(a -> "TS-4418".equals(a.getTankerSeal().get(0).getSerial()))));
        shadowOf(cm).setActiveNetworkInfo(network);
        DashboardTest.refresh(main);
        dexter(main);
        until(() -> inRealm(r -> r.where(ROfflineAttendance.class).findAll().isEmpty()));
        assertStored(main, "TS-4418");
    }

    @Test
    public void sealWithASerialButNoQrImageIsRefused() throws Exception {
        CheckInActivity checkIn = open(logIn());
        fill(checkIn, "4.5", "1200");
        ((EditText) rows(checkIn.findViewById(R.id.IdQRCodeScanRecyclerView)).get(0).findViewById(R.id.IdQRCodeTextview)).setText("TS-4419");
        checkIn.findViewById(R.id.btnSave).performClick();
        assertEquals("Please capture Front tag qr code image", ShadowToast.getTextOfLatestToast());
        assertFalse(checkIn.isFinishing());
    }

    /** The check-in screen for zone 1102 as its dashboard row opens it, once the trip is loaded; its selfie taken. */
    private static CheckInActivity open(MainActivity main) throws Exception {
        DashboardTest.refresh(main);
        settled(); // the trip stored again, no save still running
        Intent intent = new Intent(main, CheckInActivity.class).putExtra("GeoZoneID", ZONE).putExtra("zoneSequence", "1");
        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        dexter(checkIn);
        ShadowActivity.IntentForResult pick = shadowOf(checkIn).getNextStartedActivityForResult();
        ImagePickerActivityOnlyCameraNoCrop picker = Robolectric.buildActivity(ImagePickerActivityOnlyCameraNoCrop.class, pick.intent).setup().get();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(new File(picker.getExternalCacheDir(), "camera"), photo.getLastPathSegment()));
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(checkIn).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return checkIn;
    }

    /** One silo (temperature, quantity, front compartment) and manual lifting for a lactometer reading. */
    private static void fill(CheckInActivity checkIn, String temperature, String quantity) throws Exception {
        ((Spinner) checkIn.findViewById(R.id.selectSilo)).setSelection(1);
        until(() -> rows(checkIn.findViewById(R.id.siloRecyclerView)).size() == 1);
        View silo = rows(checkIn.findViewById(R.id.siloRecyclerView)).get(0);
        assertEquals("Silo 1", ((TextView) silo.findViewById(R.id.leg_name)).getText().toString());
        ((EditText) silo.findViewById(R.id.temperature)).setText(temperature);
        ((EditText) silo.findViewById(R.id.quantity)).setText(quantity);
        pick(silo.findViewById(R.id.select_compartment), "Front");
        checkIn.findViewById(R.id.IdRadioManualLifting).performClick();
        pick(checkIn.findViewById(R.id.selectReasons), "Lactometer reading");
    }

    /** Scans the front seal: the camera films a picture of its QR code. */
    private static void scan(CheckInActivity checkIn, String serial) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(serial, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
        File picture = File.createTempFile("seal", ".png");
        ImageIO.write(image, "png", picture);
        System.setProperty("camerax.picture", picture.getPath());
        RecyclerView seals = checkIn.findViewById(R.id.IdQRCodeScanRecyclerView);
        rows(seals).get(0).findViewById(R.id.IdQRCodeButton).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(checkIn).getNextStartedActivityForResult();
        QRCodeScanning scanner = Robolectric.buildActivity(QRCodeScanning.class, scan.intent).setup().get();
        until(scanner::isFinishing);
        shadowOf(checkIn).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        until(() -> serial.equals(((EditText) rows(seals).get(0).findViewById(R.id.IdQRCodeTextview)).getText().toString()));
    }

    /** Lets a Dexter permission check the activity started run (Dexter asks from its own activity). */
    private static void dexter(Activity from) throws Exception {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Robolectric.buildActivity(DexterActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    @After
    public void settle() throws Exception {
        settled();
    }

    /** Waits until the app's background calls (SafeAsyncTask's threads) are answered and handled. */
    public static void settled() throws Exception {
        Field executor = SafeAsyncTask.class.getDeclaredField("DEFAULT_EXECUTOR");
        executor.setAccessible(true);
        ThreadPoolExecutor calls = (ThreadPoolExecutor) executor.get(null);
        until(() -> calls.getActiveCount() == 0 && calls.getQueue().isEmpty());
    }

    /** The server's driver status, read again by the dashboard, brings the check-in back: its reading, its seal and QR image. */
    private static void assertStored(MainActivity main, String serial) throws Exception {
        DashboardTest.refresh(main);
        // found in one read: a later refresh empties the table for a moment before it writes it again
        RShareDriverCheckIn[] found = new RShareDriverCheckIn[1];
        until(() -> (found[0] = inRealmGet(r -> r.where(RShareDriverCheckIn.class).equalTo("GeozoneId", ZONE).findAll().stream()
                .filter(c -> serial.equals(c.getTankerSeal().get(0).getSerial())).findFirst().orElse(null))) != null);
        RShareDriverCheckIn stored = found[0];
        assertEquals("1200", stored.getReadings().get(0).getQty());
        assertEquals("4.5", stored.getReadings().get(0).getTemp());
        assertEquals("Front", stored.getTankerSeal().get(0).getDoor());
        assertEquals("true", stored.getInside()); // inside the zone's shape
        assertTrue(stored.getTankerSeal().get(0).getImage().startsWith("uploads/"));
    }

    private static boolean inRealm(Predicate<Realm> query) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return query.test(realm);
        }
    }

    private static <T> T inRealmGet(java.util.function.Function<Realm, T> query) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return query.apply(realm);
        }
    }
}
