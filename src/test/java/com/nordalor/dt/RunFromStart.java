package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordalor.dt.fragment.SettingsFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps of a run from the start, on Start's helpers: the main screen's tabs and the screens the app opens next. */
public final class RunFromStart {
    /**
     * Holds static steps only, so it cannot be instantiated.
     */
    private RunFromStart() { }

    /** The launcher and the login of the seeded driver (Start.login()), to the main screen. */
    static MainActivity logIn() throws Exception {
        return (MainActivity) Start.login();
    }

    /** A new driver signs up on the login (a temporary registration, no account) and logs in with his phone. */
    public static MainActivity signUp() throws Exception {
        StubBackend.start();
        // "97" plus the last eight digits of the clock, zero-padded. For example 1712345678901 %
        // 100000000 = 45678901 gives "9745678901": ten digits, new on each run.
        String phone = String.format("97%08d", System.currentTimeMillis() % 100000000);
        Activity login = Start.launch();
        login.findViewById(R.id.tv_signup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("Ravi Naik");
        ((TextView) dialog.findViewById(R.id.et_mobileno)).setText(phone);
        ((TextView) dialog.findViewById(R.id.et_dob)).setText("17/04/1991");
        dialog.findViewById(R.id.btn_signup).performClick();
        // The dialog closes once the registration is answered. Logging in before that would find
        // no such driver.
        until(() -> !dialog.isShowing());
        return (MainActivity) Start.login(phone);
    }

    /** Opens the activity that this one started last, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Fails when the last started activity is not of this type, or when none was started.
        return type.cast(Start.open(shadowOf(from).getNextStartedActivity()));
    }

    /** The main screen's "more" tab (SettingsFragment), where the driver's other screens open. */
    public static Fragment settings(MainActivity main) throws InterruptedException {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        if (nav.getVisibility() != View.VISIBLE) nav = main.findViewById(R.id.bottom_nav_view1); // a signed-up driver's
        nav.setSelectedItemId(R.id.nav_settings);
        // The fragment's tag is the menu item id as a string. Waiting on it covers a tab switch
        // that is committed later.
        until(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_settings)) instanceof SettingsFragment);
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.nav_settings));
    }

    /** Opens a choice list (the app's SingleSpinnerSearch) once it has the named choice, and picks it. */
    static void pick(View spinner, String name) throws InterruptedException {
        until(() -> {
            // Every attempt opens the list again, because the choices may load after the first
            // click.
            spinner.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView list = find(dialog.getWindow().getDecorView(), ListView.class).get(0);
            for (int i = 0; i < list.getCount(); i++) {
                // The wait stops when performItemClick reports that a listener handled the item.
                if (name.equals(list.getItemAtPosition(i))) return list.performItemClick(null, i, i);
            }
            // A dialog without the choice is dismissed, so dialogs don't pile up and the next
            // attempt reads its own.
            dialog.dismiss();
            return false;
        });
    }

    /** The rows a list shows, laid out as on a tall screen. */
    static List<View> rows(RecyclerView list) {
        // 1080 by 20000 pixels, fixed, so every row of these short lists is laid out. A row that
        // starts below 20000 would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Every view of this type under root, in order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth-first, root before its children, which is on-screen tree order.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
