/*
 * Robolectric tests that drive the trips tab, a trip's expense screens and the trip settlement
 * screen, logging in each time against the stub server and its seeded data. Helpers chain:
 * tripsTab logs in and switches tab, list waits for the recycler's adapter, and expensesOf opens a
 * trip's expense screen from its row. addScreen opens the add screen, and saveWithAPhoto feeds it
 * a picked photo and returns the result to the expense screen. Tests that add expenses delete them
 * again, so the seeded trip keeps its own expenses on the shared server.
 */
package com.nordalor.dt;

import static com.nordalor.dt.RunFromStart.find;
import static com.nordalor.dt.RunFromStart.logIn;
import static com.nordalor.dt.RunFromStart.pick;
import static com.nordalor.dt.RunFromStart.rows;
import static com.nordalor.dt.RunFromStart.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordalor.dt.fragment.TripsFragment;
import com.nordalor.dt.ui.AddExpenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** Trips, expenses and settlements, each from the start against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    /**
     * Throws if the id is missing from the row or is not a TextView, which fails the calling test.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Every call logs in again and selects the trips tab on the resulting main screen.
     */
    static RecyclerView tripsTab() throws Exception {
        MainActivity main = logIn();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_trips);
        return list(main);
    }

    /** The screen's list, once the server's rows are in it. */
    static RecyclerView list(Activity screen) throws Exception {
        // Only the adapter's presence is checked, not a row count, so an empty list also passes
        // the wait.
        Start.until(() -> screen.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter() != null);
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void tripHistoryListsTheSeededTrip() throws Exception {
        // The last matching row is kept; if none matches, trip stays null and the next line
        // throws, failing the test.
        View trip = null;
        for (View row : rows(tripsTab())) if (text(row, R.id.ref_no).equals("Ref.No : NDL/PUN/25-0917")) trip = row;
        assertEquals("MH12 QX 4471", text(trip, R.id.l_plate));
        // The seeded trip's pending expense, shown with two decimals and no space after the sign.
        assertEquals("₹85.00", text(trip, R.id.expense_pending));
    }

    @Test
    public void leavingTheMainScreenWhileTheTripsLoadEndsQuietly() throws Exception {
        MainActivity main = logIn();
        CheckInTest.settled();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_trips);
        // Runs the tab switch now, so the trip request is already in flight when the screen is
        // closed.
        main.getSupportFragmentManager().executePendingTransactions(); // the tab asks for the trips
        Start.close(main);
        // The test passes as long as nothing throws once the late answer arrives after the screen
        // is gone.
        CheckInTest.settled(); // the answer reaches the tab that is gone
    }

    /** The trip's expense screen, opened from its row on the trips tab. */
    static Activity expensesOf(RecyclerView trips, String refNo) {
        // Clicks every row whose reference matches; with no match no activity is started.
        for (View row : rows(trips)) if (text(row, R.id.ref_no).equals("Ref.No : " + refNo)) row.findViewById(R.id.header_expense).performClick();
        // getNextStartedActivity takes the intent off the queue, so it is not seen again by later
        // checks.
        return Start.open(shadowOf((Activity) trips.getContext()).getNextStartedActivity());
    }

    /**
     * Returns the first row with the location, or null, which callers use as a condition to wait
     * on.
     */
    static View expenseRow(RecyclerView list, String location) {
        for (View row : rows(list)) if (text(row, R.id.location).equals(location)) return row;
        return null;
    }

    /** The add screen of the trip's expense screen, once the server's expense types are in. */
    static AddExpenseActivity addScreen(Activity detail) throws Exception {
        detail.findViewById(R.id.add_expenses).performClick();
        // Peeks rather than takes, leaving the started intent queued so the caller can fetch it to
        // send the result back later.
        AddExpenseActivity add = (AddExpenseActivity) Start.open(shadowOf(detail).peekNextStartedActivityForResult().intent);
        // The "Parking" type stands as proof that the server's expense types have loaded.
        Start.until(() -> add.getExpenseValues().containsValue("Parking"));
        return add;
    }

    /** Attaches a photo through the screen's picker, saves, and hands the result to the expense screen. */
    static void saveWithAPhoto(AddExpenseActivity add, Activity detail, Intent opened) throws Exception {
        // Granted up front so the picker opens without a permission prompt.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        add.findViewById(R.id.uploadImageAdd).performClick();
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // A 40 by 30 pixel JPEG in the cache directory stands as the picked file.
        File photo = new File(add.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The add screen receives the file's URI under the "path" extra, as though the picker had
        // returned it.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("path", Uri.fromFile(photo)));
        add.findViewById(R.id.save).performClick();
        // Saving goes through the server, so the screen finishes only after its answer arrives.
        Start.until(add::isFinishing);
        // Sends OK back for the intent the expense screen started, as Android does once the add
        // screen finishes.
        shadowOf(detail).receiveResult(opened, Activity.RESULT_OK, new Intent());
    }

    static void saveRefusedWith(AddExpenseActivity add, String message) throws Exception {
        add.findViewById(R.id.save).performClick();
        // Waits until the latest toast is exactly this message.
        Start.until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anExpenseIsRefusedWithoutTypeLocationAmountCommentsOrTheImageItsTypeRequires() throws Exception {
        AddExpenseActivity add = addScreen(expensesOf(tripsTab(), "NDL/PUN/25-0917"));
        // Each field filled below moves the refusal on to the next check in this order: type,
        // location, amount, comments, image.
        saveRefusedWith(add, "Select Type");
        // This type needs both comments and an image before it is saved.
        pick(add.findViewById(R.id.type), "Repair Cost w/ Bill");
        saveRefusedWith(add, "Location Mandatory");
        ((TextView) add.findViewById(R.id.location)).setText("Shirur");
        saveRefusedWith(add, "Amount Mandatory");
        ((TextView) add.findViewById(R.id.total_amount)).setText("900");
        saveRefusedWith(add, "Comments Mandatory");
        ((TextView) add.findViewById(R.id.comments)).setText("clutch plate");
        saveRefusedWith(add, "Image Mandatory");
        assertTrue(!add.isFinishing());
    }

    @Test
    public void anExpenseAddedWithAPhotoIsListedUnderItsTripEditedAndDeleted() throws Exception {
        RecyclerView trips = tripsTab();
        Activity detail = expensesOf(trips, "NDL/PUN/25-0917");
        AddExpenseActivity add = addScreen(detail);
        // Takes the intent addScreen left queued, to hand the result back later.
        Intent addIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        // Saved without comments, so this type does not require them.
        pick(add.findViewById(R.id.type), "Toll - (Cash Only)");
        ((TextView) add.findViewById(R.id.location)).setText("Shirur bus stand");
        ((TextView) add.findViewById(R.id.total_amount)).setText("60");
        saveWithAPhoto(add, detail, addIntent);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        Start.until(() -> expenseRow(list, "Shirur bus stand") != null);
        View added = expenseRow(list, "Shirur bus stand");
        // Expense amounts show as a whole number with a space after the sign.
        assertEquals("₹ 60", text(added, R.id.amount));
        assertEquals(View.VISIBLE, added.findViewById(R.id.imageview).getVisibility());

        // Read before editing so the value after the edit can be compared with it.
        String paid = text(added, R.id.expenses_date); // edited, its type kept and its time unchanged
        added.findViewById(R.id.ll_header).performClick();
        Intent editIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddExpenseActivity edit = (AddExpenseActivity) Start.open(editIntent);
        // The edit screen is ready once it shows the expense's date and the types have loaded.
        Start.until(() -> paid.equals(((TextView) edit.findViewById(R.id.paidDate)).getText().toString()) && edit.getExpenseValues().containsValue("Parking"));
        ((TextView) edit.findViewById(R.id.total_amount)).setText("75");
        saveWithAPhoto(edit, detail, editIntent);
        Start.until(() -> "₹ 75".equals(text(expenseRow(list, "Shirur bus stand"), R.id.amount)));
        assertEquals(paid, text(expenseRow(list, "Shirur bus stand"), R.id.expenses_date));

        // Deleting through the confirmation dialog finishes the expense screen.
        expenseRow(list, "Shirur bus stand").findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.until(detail::isFinishing);
        MainActivity main = (MainActivity) trips.getContext();
        TripsFragment tripsTab = (TripsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        SwipeRefreshLayout swipe = tripsTab.requireView().findViewById(R.id.swipeRefreshLayout);
        // Marks the tab as refreshing and reloads it, then waits until the reload clears the flag,
        // so the trip list is fresh before the trip is reopened.
        swipe.setRefreshing(true);
        tripsTab.initview();
        Start.until(() -> !swipe.isRefreshing());
        RecyclerView after = list(expensesOf(list(main), "NDL/PUN/25-0917"));
        // Only one expense is left on the trip once the added one is deleted.
        assertEquals(1, after.getAdapter().getItemCount());
        assertNull(expenseRow(after, "Shirur bus stand"));
    }

    @Test
    public void anExpenseWhoseTypeRequiresAnImageIsEditedWithoutANewPhoto() throws Exception {
        Activity detail = expensesOf(tripsTab(), "NDL/PUN/25-0917");
        AddExpenseActivity add = addScreen(detail);
        Intent addIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        pick(add.findViewById(R.id.type), "Repair Cost w/ Bill");
        ((TextView) add.findViewById(R.id.location)).setText("Shirur workshop");
        ((TextView) add.findViewById(R.id.total_amount)).setText("900");
        ((TextView) add.findViewById(R.id.comments)).setText("clutch plate");
        saveWithAPhoto(add, detail, addIntent);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        Start.until(() -> expenseRow(list, "Shirur workshop") != null);
        expenseRow(list, "Shirur workshop").findViewById(R.id.ll_header).performClick();
        Intent editIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddExpenseActivity edit = (AddExpenseActivity) Start.open(editIntent);
        // Waits until the edit screen shows the stored amount and has the types loaded.
        Start.until(() -> "900".equals(((TextView) edit.findViewById(R.id.total_amount)).getText().toString()) && edit.getExpenseValues().containsValue("Parking"));
        ((TextView) edit.findViewById(R.id.total_amount)).setText("950");
        // Saved without a new photo: the stored image satisfies the type's image rule.
        edit.findViewById(R.id.save).performClick();
        Start.until(edit::isFinishing);
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, new Intent());
        Start.until(() -> "₹ 950".equals(text(expenseRow(list, "Shirur workshop"), R.id.amount)));
        // The expense keeps its earlier image.
        assertEquals(View.VISIBLE, expenseRow(list, "Shirur workshop").findViewById(R.id.imageview).getVisibility());

        // Deletes the expense so the trip's expenses on the server are as they were before the
        // test.
        expenseRow(list, "Shirur workshop").findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.until(detail::isFinishing);
    }

    /** Settings, then the trip settlement screen with its list. */
    static Activity settlements() throws Exception {
        MainActivity main = logIn();
        settings(main);
        main.findViewById(R.id.trips_settlement).performClick();
        // The settlement screen is the next activity started after the settings button is clicked.
        Activity screen = Start.open(shadowOf(main).getNextStartedActivity());
        list(screen);
        return screen;
    }

    @Test
    public void theSeededSettlementListsWithItsBalanceAndStatus() throws Exception {
        // The first row is the seeded tripsheet.
        View sheet = rows(list(settlements())).get(0);
        assertEquals("Tripsheet No: TS/PUN/1207", text(sheet, R.id.trip_sheet_number));
        assertEquals("Settled", text(sheet, R.id.trip_status));
        assertEquals("₹ 2115", text(sheet, R.id.total_balance_to_pay));
    }

    @Test
    public void searchNarrowsTheSettlements() throws Exception {
        Activity screen = settlements();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        EditText query = find(screen.findViewById(R.id.search_view), EditText.class).get(0);
        query.setText("zz");
        // The filter applies at once: a query that matches nothing leaves no rows.
        assertEquals(0, rows(list(screen)).size());
        query.setText("ts/pun");
        // The lower-case query still matches the tripsheet number.
        assertEquals(1, rows(list(screen)).size());
    }

    @Test
    public void thePdfButtonOpensTheUrlTheServerReturned() throws Exception {
        Activity screen = settlements();
        while (shadowOf(screen).getNextStartedActivity() != null) continue; // what the main screen asked for
        rows(list(screen)).get(0).findViewById(R.id.pdf).performClick();
        // Peeks so the wait leaves the intent queued for the next line.
        Start.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data ends with the PDF address the server returned, passed as a url
        // parameter.
        assertTrue(view.getDataString().endsWith("url=https://fleetapp.example/cdn/tripsheets/1207.pdf"));
    }

    @Test
    public void anEndDateBeforeTheStartIsRefused() throws Exception {
        // The main screen is the context of the trips tab's list.
        Activity main = (Activity) tripsTab().getContext();
        TextView end = main.findViewById(R.id.edate);
        String shown = end.getText().toString();
        end.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar before = Calendar.getInstance();
        // A date 40 days back, which the end date picker refuses as earlier than the start.
        before.add(Calendar.DATE, -40);
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), before.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.until(() -> "Invalid end date".equals(ShadowToast.getTextOfLatestToast()));
        // The refused date leaves the shown end date unchanged.
        assertEquals(shown, end.getText().toString());
    }
}
