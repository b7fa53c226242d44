package com.nordalor.dt.fragment;

import static com.nordalor.dt.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordalor.dt.CheckInTest;
import com.nordalor.dt.MainActivity;
import com.nordalor.dt.R;
import com.nordalor.dt.Start;
import com.nordalor.dt.model.TripClosure;
import com.nordalor.dt.model.local.RTrip;
import com.nordalor.dt.model.local.TripClosureRequest;
import com.nordalor.dt.presenter.DriverCallback;
import com.nordalor.dt.presenter.Presenter;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard from the start: the seeded driver logs in and the main screen opens on it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** The dashboard tab as the main screen opened it. */
    public static DashboradFragment home(MainActivity main) {
        // The main screen tags each tab's fragment with its menu item id as a string.
        return (DashboradFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_dashboard));
    }

    /** The dashboard tab, pulled to refresh (driver status, month summary, trips, fuel card). */
    public static DashboradFragment refresh(MainActivity main) throws Exception {
        DashboradFragment dashboard = home(main);
        // The private listener field is read so the refresh runs without a swipe gesture; renaming
        // the field in the library breaks this.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(dashboard.requireView().findViewById(R.id.swipeRefreshLayout))).onRefresh();
        return dashboard;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The device's position (the location provider's fix), with location allowed. */
    public static void at(double latitude, double longitude) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Timed now so the fix counts as current.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        // Location permission is granted after the fix is set, so the first read finds both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void firstOpenShowsDriverTripsAndSummaryAttendanceIsMarkedAndAnEmptySelfAssignRefused() throws Exception {
        at(18.6298, 73.8467); // the depot
        MainActivity main = (MainActivity) Start.login();
        View v = home(main).requireView();
        assertEquals("Arjun Mehra", text(v, R.id.driver_name)); // no pull: the login stored the driver's status
        assertEquals("Ref No - NDL/PUN/25-0917", text(v, R.id.ref_no));
        assertEquals(View.VISIBLE, v.findViewById(R.id.cardViewNextTrip).getVisibility());
        until(() -> text(v, R.id.mTotalTrips).length() > 0);
        refresh(main); // the attendance zones come with a pull
        // The depot has exactly one attendance zone.
        until(() -> ((Spinner) v.findViewById(R.id.spinner_zone)).getCount() == 1);

        Spinner zones = v.findViewById(R.id.spinner_zone);
        // Delivers the selection of the only zone by hand, as a user's pick would.
        zones.getOnItemSelectedListener().onItemSelected(zones, null, 0, 0);
        CompoundButton present = v.findViewById(R.id.switch_attendance);
        // The switch is hidden once attendance is marked today, so a rerun on the same day skips
        // it.
        if (present.getVisibility() == View.VISIBLE) present.setChecked(true); // hidden once marked today
        refresh(main); // what the server stored comes back with the driver status
        until(() -> "Waiting for Approval".equals(text(v, R.id.current_status))
                && v.findViewById(R.id.switch_attendance).getVisibility() == View.GONE);

        v.findViewById(R.id.tripAssign).performClick();
        // Self-assign with an empty reference number is refused with this toast.
        assertEquals(main.getString(R.string.pls_your_trip_reference_num), ShadowToast.getTextOfLatestToast());
    }

    /**
     * An earlier trip's closure request leaves the current trip's closure offered; its own request hides it. Then the
     * driver opens the app away from every attendance zone and pulls: the zone picker's selection, which its layout
     * delivers after the refresh emptied the zones, doesn't crash.
     */
    @Test
    public void closureCountsForItsOwnTripAndLeavingTheZonesRefreshes() throws Exception {
        at(18.6298, 73.8467);
        MainActivity main = (MainActivity) Start.login();
        TripClosure earlier = new TripClosure(); // as the dialog asked it when trip 88102 was current
        earlier.setTripId("88102");
        earlier.setLat("18.6298");
        earlier.setLon("73.8467");
        earlier.setLocName("Chakan");
        earlier.setAssetId("612");
        earlier.setRequestDate("2025-01-01T10:00:00.000Z");
        // The request is sent through the presenter; the callback ignores both outcomes, and the
        // wait below watches Realm instead.
        new Presenter(main, main.getServiceProvider(), new DriverCallback() {
            @Override public void onSucess() { }
            @Override public void onExceptiopn() { }
        }).getTripClosure(earlier);
        until(() -> Realm.getDefaultInstance().where(TripClosureRequest.class).equalTo("TripId", "88102").findFirst() != null);
        MainActivity opened = (MainActivity) Start.open(new Intent(main, MainActivity.class)); // the app opened again
        View v = home(opened).requireView();
        // A stored request for an earlier trip must not hide the current trip's closure.
        assertEquals(View.VISIBLE, v.findViewById(R.id.trip_complete).getVisibility());
        v.findViewById(R.id.trip_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnComplete).performClick();
        until(() -> v.findViewById(R.id.trip_complete).getVisibility() == View.GONE);
        // After this trip's own request, the first stored request is for the current trip 88213.
        assertEquals("88213", Realm.getDefaultInstance().where(TripClosureRequest.class).findFirst().getTripId());
        refresh(opened); // the depot's attendance zone stored
        CheckInTest.settled();

        CheckInTest.atShirur(); // no attendance zone near
        MainActivity again = (MainActivity) Start.open(new Intent(main, MainActivity.class));
        View w = refresh(again).requireView();
        // Right after the pull the picker still holds one entry; the notice and the emptied zones
        // follow.
        assertEquals(1, ((Spinner) w.findViewById(R.id.spinner_zone)).getCount());
        until(() -> w.findViewById(R.id.no_attendance_zone).getVisibility() == View.VISIBLE);
        Spinner zones = w.findViewById(R.id.spinner_zone);
        // Passes if a selection delivered after the zones emptied throws nothing.
        zones.getOnItemSelectedListener().onItemSelected(zones, null, 0, 0);
    }

    /**
     * Home shown again reads Realm and the location anew: Route after the fuel screen (its driver-status
     * fetch stores the trip again) goes through the trip's zones; a pull after the driver moved and came back from
     * another tab checks the zone where he is now.
     */
    @Test
    public void homeShownAgainRoutesTheStoredTripAndChecksTheZoneWhereTheDriverIsNow() throws Exception {
        // Starts inside an attendance zone so the later pull finds one.
        at(18.7589, 73.8636); // Chakan Dairy Plant, an attendance zone
        MainActivity main = (MainActivity) Start.login();
        View v = home(main).requireView();
        RTrip before = Realm.getDefaultInstance().where(RTrip.class).findFirst();
        v.findViewById(R.id.add_fuel).performClick();
        Activity fuel = Start.open(shadowOf(main).getNextStartedActivity());
        until(() -> Realm.getDefaultInstance().where(RTrip.class).findFirst() != before);
        fuel.finish();
        // Finishing the fuel screen returns to the main screen.
        assertEquals(main, Start.back(main));
        v.findViewById(R.id.show_map).performClick();
        String route = shadowOf(main).getNextStartedActivity().getDataString();
        // The route intent carries saddr and daddr as "lat, lon" pairs.
        assertTrue(route, route.matches(".*saddr=[\\d.]+, [\\d.]+&daddr=[\\d.]+, [\\d.]+.*"));

        refresh(main);
        Spinner zones = v.findViewById(R.id.spinner_zone);
        until(() -> zones.getCount() == 1 && v.findViewById(R.id.no_attendance_zone).getVisibility() == View.GONE);
        // Moves away from every zone before home is shown again.
        at(18.827, 74.374); // Shirur: no attendance zone near
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        // Leaving the tab and coming back makes home read Realm and the location anew.
        nav.setSelectedItemId(R.id.nav_trips);
        nav.setSelectedItemId(R.id.nav_dashboard);
        refresh(main);
        until(() -> v.findViewById(R.id.no_attendance_zone).getVisibility() == View.VISIBLE);
    }
}
