package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.RunFromStart.find;
import static com.nordalor.dt.RunFromStart.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordalor.dt.fragment.DashboardTest;
import com.nordalor.dt.fragment.PoiFragment;
import com.nordalor.dt.model.local.RDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Predicate;

import io.realm.Realm;

/** The map, from the login: toll and fuel layers near the driver, a crisis POI's sheet. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /** The driver is at Shirur, by the seeded Karegaon toll and Shirur fuel station, with location allowed. */
    @Before
    public void atShirur() {
        // Both location permissions are granted before logIn() starts any activity, so every
        // screen finds location already allowed at its first check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CheckInTest.atShirur();
    }

    @After
    public void settle() throws Exception {
        // JUnit runs this after each test, failed ones too, so work a test left running settles
        // before the next test starts.
        CheckInTest.settled();
    }

    @Test
    public void tollAndFuelLayersAddTheNearbyMarkersWithTheirSnippets() throws Exception {
        MainActivity main = logIn();
        PoiFragment map = map(main);
        // Waits for files named after both list calls to exist in the app's files directory.
        // Switching a layer on before that could find no marker to add.
        until(() -> map.requireActivity().getFileStreamPath("getTollList").exists() && map.requireActivity().getFileStreamPath("getFuelList").exists());
        map.requireView().findViewById(R.id.mapLayers).performClick();
        // The layer buttons are in the popup that the layers button just opened, not in the
        // fragment's view, so they are reached through the latest popup window.
        PopupWindow layers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layers.getContentView().findViewById(R.id.btnToll).performClick();
        assertTrue(marker(main, "Karegaon Toll Plaza").getSnippet().contains("Multi Axle : \u20B9 260.0"));
        layers.getContentView().findViewById(R.id.btnNearbyFuel).performClick();
        // endsWith holds only while the contact line stays last in the snippet.
        assertTrue(marker(main, "Shirur Auto Fuel Station").getSnippet().endsWith("Contact : Lata Bhosale ( 9000000302 )"));
    }

    @Test
    public void crisisPoiFromTheServerShowsItsSheet() throws Exception {
        MainActivity main = logIn();
        PoiFragment map = map(main);
        // The "POI" tag keeps other kinds of markers out. The latitude is compared with ==, so the
        // marker has to keep the server's value exactly, with no rounding.
        Predicate<Marker> roadWork = m -> "POI".equals(m.getTag()) && m.getPosition().latitude == 18.8903;
        until(() -> markerView(main, roadWork) != null);
        markerView(main, roadWork).performClick();
        // Moves the looper clock on by a second, so the sheet's delayed tasks have run before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View sheet = map.requireView().findViewById(R.id.bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).getState());
        assertEquals("Road work near Shirur bypass", ((TextView) sheet.findViewById(R.id.heading)).getText().toString());
        assertEquals("One lane closed, expect a 30 minute delay", ((TextView) sheet.findViewById(R.id.description)).getText().toString());
    }

    /**
     * The map tab, tapped while the dashboard loads (pulled just before: the login's first load is answered by the
     * time the main screen shows); its answers then reach the dashboard's hidden view. The login stored the driver
     * (of an account: toll, fuel and POI layers).
     */
    private static PoiFragment map(MainActivity main) throws Exception {
        // The instance is closed on leaving the block, so the check holds no Realm open for the
        // rest of the test.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(RDriver.class).isNotNull("AccountId").findFirst() != null);
        }
        DashboardTest.refresh(main);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_map);
        // The fragment is read only after the switch has settled. Until then content_frame may
        // still hold the dashboard.
        CheckInTest.settled();
        return (PoiFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The marker view the map shows for the first marker that matches, or null. */
    private static View markerView(MainActivity main, Predicate<Marker> which) {
        // A marker is found as an ImageView tagged with its Marker, anywhere under the window's
        // decor view.
        for (ImageView view : find(main.getWindow().getDecorView(), ImageView.class)) {
            // Views that are not visible are skipped, so the markers of a layer that is switched
            // off never match.
            if (view.getTag() instanceof Marker && view.getVisibility() == View.VISIBLE && which.test((Marker) view.getTag())) return view;
        }
        return null;
    }

    private static Marker marker(MainActivity main, String title) {
        View view = markerView(main, m -> title.equals(m.getTitle()));
        // Failing here names the missing title. Without it the caller would fail with a
        // NullPointerException.
        if (view == null) throw new AssertionError("no marker " + title);
        return (Marker) view.getTag();
    }
}
