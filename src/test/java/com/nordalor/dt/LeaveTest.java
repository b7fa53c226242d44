/*
 * Drives leave requests and the attendance calendar through Settings after a login. fill opens the
 * leave form and submits one casual leave with the given dates and comments. The history test
 * finds the new row by its from date, edits its dates and expects the row to move. The calendar
 * tests compare each stored day of this month with the colour of its cell, and the absent label
 * with the stored absences. Dates are taken relative to today in dd/MM/yyyy, so every request made
 * here lies in the future.
 */
package com.nordalor.dt;

import static com.nordalor.dt.Start.until;
import static com.nordalor.dt.RunFromStart.follow;
import static com.nordalor.dt.RunFromStart.pick;
import static com.nordalor.dt.RunFromStart.rows;
import static com.nordalor.dt.RunFromStart.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marcohc.robotocalendar.RobotoCalendarView;
import com.nordalor.dt.model.local.AttendancesList;
import com.nordalor.dt.ui.AttendanceActivity;
import com.nordalor.dt.ui.AttendanceEditActivity;
import com.nordalor.dt.ui.CalendarActivity;
import com.nordalor.dt.ui.LeaveHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import io.realm.Realm;

/** Leave and attendance, from the login through Settings. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private static String day(int fromToday) {
        // day(0) is today and day(1) is tomorrow, both as day/month/year text like the form's
        // fields.
        return LocalDate.now().plusDays(fromToday).format(DMY);
    }

    private static AttendanceActivity fill(MainActivity main, String from, String to, String comments) throws InterruptedException {
        settings(main).requireView().findViewById(R.id.driver_leave_request).performClick();
        AttendanceActivity apply = follow(main, AttendanceActivity.class);
        pick(apply.findViewById(R.id.leave_reason), "Casual Leave");
        ((EditText) apply.findViewById(R.id.from_date)).setText(from);
        ((EditText) apply.findViewById(R.id.to_date)).setText(to);
        ((EditText) apply.findViewById(R.id.comments)).setText(comments);
        // Clicks save without waiting, so each caller decides what to expect: a finishing activity
        // when accepted, a toast and an open form when refused.
        apply.findViewById(R.id.save).performClick();
        return apply;
    }

    private static View row(RecyclerView list, String from) {
        // Matches the shown from-date text; returns null while no row carries it yet, which
        // callers poll on.
        for (View row : rows(list)) if (from.equals(((TextView) row.findViewById(R.id.from_date)).getText().toString())) return row;
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void appliedLeaveIsPendingInHistoryAndItsEditMovesIt() throws Exception {
        MainActivity main = RunFromStart.logIn();
        // Thirty and thirty-one days ahead make a two-day leave.
        AttendanceActivity apply = fill(main, day(30), day(31), "Wedding in the family");
        until(apply::isFinishing);

        settings(main).requireView().findViewById(R.id.driver_leave_history).performClick();
        LeaveHistory history = follow(main, LeaveHistory.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The history loads after it opens, so the row is awaited before it is read.
        until(() -> row(list, day(30)) != null);
        View row = row(list, day(30));
        assertEquals(day(31), text(row, R.id.to_date));
        assertEquals("Pending", text(row, R.id.status));
        // Counts both ends: day 30 to day 31 gives 2.
        assertEquals("2", text(row, R.id.no_of_days));

        row.findViewById(R.id.edit).performClick();
        AttendanceEditActivity edit = follow(history, AttendanceEditActivity.class);
        // Waits until the edit form holds the stored request before clearing its from date.
        until(() -> day(30).equals(((EditText) edit.findViewById(R.id.from_date)).getText().toString()));
        // a to date picked while the from date is empty, as a to date before it leaves the fields
        ((EditText) edit.findViewById(R.id.from_date)).setText("");
        edit.findViewById(R.id.to_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work still pending from the picker's confirm before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day(31), ((EditText) edit.findViewById(R.id.to_date)).getText().toString());
        ((EditText) edit.findViewById(R.id.from_date)).setText(day(40));
        ((EditText) edit.findViewById(R.id.to_date)).setText(day(42));
        edit.findViewById(R.id.save).performClick();
        until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Hands the edit's result to the history, which should then drop the old row and list the
        // new dates.
        shadowOf(history).receiveResult(edit.getIntent(), Activity.RESULT_OK, new Intent());
        until(() -> row(list, day(40)) != null && row(list, day(30)) == null);
        // Day 40 to day 42 gives 3, both ends included.
        assertEquals("3", text(row(list, day(40)), R.id.no_of_days));
    }

    @Test
    public void leaveWithoutCommentsIsRefused() throws Exception {
        // A one-day leave with empty comments, which the form must refuse without finishing.
        AttendanceActivity apply = fill(RunFromStart.logIn(), day(50), day(50), "");
        assertEquals("Enter Comments", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    /** The profile from Settings, once the server's attendance of the month is stored. */
    private static Activity profile(Realm realm) throws Exception {
        MainActivity main = RunFromStart.logIn();
        settings(main).requireView().findViewById(R.id.profile_layout).performClick();
        Activity profile = follow(main, Activity.class);
        // Waits for both the month's attendance in Realm and the calendar button's listener, so
        // the click that follows opens the calendar.
        until(() -> realm.where(AttendancesList.class).findAll().size() > 0 && profile.findViewById(R.id.show_dialog).hasOnClickListeners());
        return profile;
    }

    private static CalendarActivity calendar(Activity profile) throws Exception {
        profile.findViewById(R.id.show_dialog).performClick();
        return follow(profile, CalendarActivity.class);
    }

    @Test
    public void calendarMarksTheDaysTheServerCounts() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        CalendarActivity calendar = calendar(profile(realm));
        RobotoCalendarView view = calendar.findViewById(R.id.robotoCalendarPicker);
        int absent = 0, checked = 0;
        // Checks each stored day: P must colour its cell as present, and any other status as
        // absent; the date is the failure message.
        for (AttendancesList day : realm.where(AttendancesList.class).findAll()) {
            LocalDate date = LocalDate.parse(day.getDate());
            // Cells are tagged by day of month only, so a day of another month would be checked
            // against the wrong cell.
            if (date.getMonth() != LocalDate.now().getMonth() || date.getYear() != LocalDate.now().getYear()) continue;
            int colour = ((ColorDrawable) ((View) view.findViewWithTag(date.getDayOfMonth())).getBackground()).getColor();
            assertEquals(day.getDate(), "P".equals(day.getStatus()) ? RobotoCalendarView.PRESENT : RobotoCalendarView.ABSENT, colour);
            if ("A".equals(day.getStatus())) absent++;
            checked++;
        }
        // Fails a run in which no day of this month was compared at all.
        assertTrue(checked > 0);
        // The label must equal the number of A days in this month.
        assertEquals(String.valueOf(absent), ((TextView) calendar.findViewById(R.id.absent)).getText().toString());
    }

    @Test
    public void anAbsenceBeforeAnyPresentDayIsMarked() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        Activity profile = profile(realm);
        // Leaves a single absence on day 1 with no present day, stored after the profile loaded
        // and before the calendar opens.
        realm.executeTransaction(r -> {
            r.where(AttendancesList.class).findAll().deleteAllFromRealm();
            AttendancesList first = r.createObject(AttendancesList.class);
            first.setDate(LocalDate.now().withDayOfMonth(1).toString());
            first.setStatus("A");
        });
        CalendarActivity calendar = calendar(profile);
        // Day cells are found by their day-of-month tag.
        View day1 = calendar.findViewById(R.id.robotoCalendarPicker).findViewWithTag(1);
        assertEquals(RobotoCalendarView.ABSENT, ((ColorDrawable) day1.getBackground()).getColor());
        assertEquals("1", ((TextView) calendar.findViewById(R.id.absent)).getText().toString());
        realm.executeTransaction(r -> r.where(AttendancesList.class).findAll().deleteAllFromRealm()); // the month as the server gives it comes again
    }
}
