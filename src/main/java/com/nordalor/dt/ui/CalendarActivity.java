/*
 * Shows the current month's attendance. It takes present and absent integer lists from the
 * launching intent and fills a month-and-year header, a present-over-days-in-month line and the
 * two counts. It then marks both lists on a RobotoCalendarView set to today.
 */
package com.nordalor.dt.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.dt.R;
import com.nordalor.dt.base.BaseActivity;
import com.marcohc.robotocalendar.RobotoCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends BaseActivity implements RobotoCalendarView.RobotoCalendarListener {
    @BindView(R.id.present)
    TextView present;
    @BindView(R.id.absent)
    TextView absent;
    @BindView(R.id.myDate)
    TextView myDate;
    @BindView(R.id.attendancePer)
    TextView attendancePer;
    /**
     * Filled only from intent extras; with no extras both stay null.
     */
    public ArrayList<Integer> array_list_absent;
    public ArrayList<Integer> array_list_present;
    @BindView(R.id.robotoCalendarPicker)
    RobotoCalendarView robotoCalendarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_activity);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Both lists must be passed, since the size() calls below run even when the extras or a
        // key is missing, and a null list throws there.
        if (extras != null) {
            array_list_present = extras.getIntegerArrayList("array_list_present");
            Log.i("List1","Passed Array List :: "+array_list_present);
            array_list_absent = extras.getIntegerArrayList("array_list_absent");
            Log.i("List2","Passed Array List :: "+array_list_absent);
        }
        robotoCalendarView = findViewById(R.id.robotoCalendarPicker);
        myDate = findViewById(R.id.myDate);
        attendancePer = findViewById(R.id.attendancePer);
        present = findViewById(R.id.present);
        absent = findViewById(R.id.absent);

        Calendar calendar = Calendar.getInstance();
        // "MMMM" gives the full month name in the default locale and "yyyy" the four-digit year,
        // joined with a space for the header.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM");
        String currentMonthName = simpleDateFormat.format(calendar.getTime());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat1.format(calendar.getTime());

        myDate.setText(currentMonthName + " " + currentYear);

        // getActualMaximum gives the real length of the current month, 28 to 31; with 22 present
        // days in a 30-day month the line reads "<month_attendance> - 22/30".
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        attendancePer.setText(getString(R.string.month_attendance) + " - " + array_list_present.size() + "/" + daysInMonth);
        present.setText(array_list_present.size()+"");
        absent.setText(array_list_absent.size()+"");

        robotoCalendarView.setRobotoCalendarListener(this);
        robotoCalendarView.setShortWeekDays(false);
        robotoCalendarView.showDateTitle(false);
        robotoCalendarView.setDate(new Date());
        robotoCalendarView.markDayAllPresentCurrentDay(array_list_present);
        robotoCalendarView.markDayAllAbsentCurrentDay(array_list_absent);
    }

    /**
     * These listener overrides are empty, so day clicks, long clicks and the left and right
     * buttons have no effect in this activity.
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
