/*
 * Shows attendance for a month chosen by the caller. Intent extras supply present, absent and
 * on-duty integer lists, the month as a yyyy-MM-dd string, and preformatted present and total day
 * counts. The month string is parsed by UIUtils.Companion.istdateformat2 for the month name, the
 * year and the calendar's shown date. It is also split by hand into a Calendar that is handed to
 * all three marking calls.
 */
package com.nordalor.dt.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.dt.R;
import com.nordalor.dt.base.BaseActivity;
import com.nordalor.dt.util.UIUtils;
import com.marcohc.robotocalendar.RobotoCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarActivityDashboard extends BaseActivity implements RobotoCalendarView.RobotoCalendarListener {
    @BindView(R.id.present)
    TextView present;
    @BindView(R.id.absent)
    TextView absent;
    @BindView(R.id.myDate)
    TextView myDate;
    @BindView(R.id.attendancePer)
    TextView attendancePer;
    @BindView(R.id.onduty)
    TextView onduty;
    /**
     * These empty lists are defaults only; getIntegerArrayList returns null for a missing key, so
     * when extras exist all three keys must be present or the size() calls below throw.
     */
    public ArrayList<Integer> array_list_absent = new ArrayList<>();
    public ArrayList<Integer> array_list_present = new ArrayList<>();
    public ArrayList<Integer> array_list_onduty = new ArrayList<>();
    @BindView(R.id.robotoCalendarPicker)
    RobotoCalendarView robotoCalendarView;

    /**
     * Used only when the intent has no extras; any value must keep the yyyy-MM-dd shape, since the
     * substring calls below read fixed positions.
     */
    public String current_month = "2021-01-01";
    /**
     * Shown exactly as passed; if the keys are absent these stay null and the summary line prints
     * "null".
     */
    public String totalPresentDays;
    public String totalDays;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_activity);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            array_list_present = extras.getIntegerArrayList("array_list_present");
            Log.i("List1", "Passed Array List :: " + array_list_present);
            array_list_absent = extras.getIntegerArrayList("array_list_absent");
            array_list_onduty = extras.getIntegerArrayList("array_list_onduty");
            current_month = extras.getString("current_month");
            totalPresentDays = extras.getString("totalPresentDays");
            totalDays = extras.getString("totalDays");
            Log.i("List2", "Passed Array List :: " + array_list_absent);
            Log.i("Current Month", "Current Month :: " + current_month);
            Log.i("array_list_onduty", "array_list_onduty :: " + array_list_onduty);
        }
        robotoCalendarView = findViewById(R.id.robotoCalendarPicker);
        myDate = findViewById(R.id.myDate);
        attendancePer = findViewById(R.id.attendancePer);
        present = findViewById(R.id.present);
        absent = findViewById(R.id.absent);
        onduty = findViewById(R.id.onduty);

        SimpleDateFormat inputMonth = new SimpleDateFormat("MMMM");
        String monthName = null;
        try {
            // If parsing throws, monthName stays null and the header shows "null" in its place;
            // the year below is handled the same way.
            monthName = inputMonth.format(UIUtils.Companion.istdateformat2(current_month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat inputYear = new SimpleDateFormat("yyyy");
        String yearName = null;
        try {
            yearName = inputYear.format(UIUtils.Companion.istdateformat2(current_month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        myDate.setText(monthName + " " + yearName);

        // The passed totals are joined as given, so "20" and "31" produce "<month_attendance> -
        // 20/31".
        attendancePer.setText(getString(R.string.month_attendance) + " - " + totalPresentDays + "/" +
                totalDays);
        present.setText(array_list_present.size() + "");
        absent.setText(array_list_absent.size() + "");
        onduty.setText(array_list_onduty.size() + "");

        robotoCalendarView.setRobotoCalendarListener(this);
        robotoCalendarView.setShortWeekDays(false);
        robotoCalendarView.showDateTitle(false);
        // When parsing fails, setDate is skipped and the calendar keeps whatever date it already
        // had.
        try {
            robotoCalendarView.setDate(UIUtils.Companion.istdateformat2(current_month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // current_month is expected as yyyy-MM-dd
        Calendar cal = Calendar.getInstance();
        // The month is taken from characters 5 to 7 minus one because Calendar months start at 0,
        // so "03" becomes 2 (March). A string shorter than ten characters throws
        // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException. Only year,
        // month and day are set, so the time fields keep the current time.
        cal.set(Integer.parseInt(current_month.substring(0,4)), (Integer.parseInt(current_month.substring(5,7)) - 1), Integer.parseInt(current_month.substring(8,10)));
        // All three lists are marked with the same Calendar built above.
        robotoCalendarView.markDayAllPresentCurrentDayCalender(array_list_present,cal);
        robotoCalendarView.markDayAllAbsentCurrentDayCalender(array_list_absent,cal);
        robotoCalendarView.markDayAllOnDutyCurrentDayCalender(array_list_onduty,cal);
    }

    /**
     * Empty listener overrides; clicks and the side buttons do nothing here.
     */
    @Override
    public void onDayClick(Date date) {
    }

    @Override
    public void onDayLongClick(Date date) {
    }

    @Override
    public void onRightButtonClick() {
    }

    @Override
    public void onLeftButtonClick() {
    }
}
