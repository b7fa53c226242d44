package com.nordalor.dt.fragment;

import static com.nordalor.dt.Start.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordalor.dt.MainActivity;
import com.nordalor.dt.R;
import com.nordalor.dt.Start;
import com.nordalor.dt.model.local.RTrip;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The dashboard from the start: the seeded driver logs in and the main screen opens on it (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** The dashboard tab, pulled to refresh (driver status, month summary, trips, fuel card). */
    public static DashboradFragment refresh(MainActivity main) throws Exception {
        DashboradFragment dashboard = (DashboradFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(dashboard.requireView().findViewById(R.id.swipeRefreshLayout))).onRefresh();
        return dashboard;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTripAndSummaryMarksAttendanceAndRefusesAnEmptySelfAssign() throws Exception {
        Location depot = new Location(LocationManager.GPS_PROVIDER);
        depot.setLatitude(18.6298);
        depot.setLongitude(73.8467);
        depot.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(depot);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = (MainActivity) Start.login();
        View v = refresh(main).requireView();
        RTrip[] sent = new RTrip[1]; // the trip as the server sent it, once stored
        until(() -> text(v, R.id.driver_name).length() > 0 && (sent[0] = Realm.getDefaultInstance().where(RTrip.class).findFirst()) != null);
        assertEquals("Arjun Mehra", text(v, R.id.driver_name));
        RTrip trip = sent[0];
        assertEquals("Ref No - " + trip.getRefNo(), text(v, R.id.ref_no));
        refresh(main); // the month summary shows once the driver's config (dashboard on) is stored
        until(() -> text(v, R.id.mTotalTrips).length() > 0 && ((Spinner) v.findViewById(R.id.spinner_zone)).getCount() == 1);

        Spinner zones = v.findViewById(R.id.spinner_zone);
        zones.getOnItemSelectedListener().onItemSelected(zones, null, 0, 0);
        CompoundButton present = v.findViewById(R.id.switch_attendance);
        if (present.getVisibility() == View.VISIBLE) present.setChecked(true); // hidden once marked today
        refresh(main); // what the server stored comes back with the driver status
        until(() -> "Waiting for Approval".equals(text(v, R.id.current_status))
                && v.findViewById(R.id.switch_attendance).getVisibility() == View.GONE);

        v.findViewById(R.id.tripAssign).performClick();
        assertEquals(main.getString(R.string.pls_your_trip_reference_num), ShadowToast.getTextOfLatestToast());
    }
}
