// Stand-in for RobotoCalendarView (com.marcohc.robotocalendar): the library is not served, and the app calls
// markDayAll* members that only a modified copy of it had. A month grid of day cells with only the members
// CalendarActivity and CalendarActivityDashboard call; a marked day's cell takes its mark's colour.
package com.marcohc.robotocalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RobotoCalendarView extends LinearLayout {
    public static final int PRESENT = Color.rgb(56, 142, 60), ABSENT = Color.rgb(211, 47, 47), ON_DUTY = Color.rgb(25, 118, 210);

    public interface RobotoCalendarListener {
        void onDayClick(Date date);
        void onDayLongClick(Date date);
        void onRightButtonClick();
        void onLeftButtonClick();
    }

    private final TextView title;
    private final GridLayout grid;
    private final Calendar month = Calendar.getInstance();
    private RobotoCalendarListener listener;
    private boolean shortWeekDays;

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView left = button(context, "<"), right = button(context, ">");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(left);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(right);
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        left.setOnClickListener(v -> { month.add(Calendar.MONTH, -1); draw(); if (listener != null) listener.onLeftButtonClick(); });
        right.setOnClickListener(v -> { month.add(Calendar.MONTH, 1); draw(); if (listener != null) listener.onRightButtonClick(); });
        setDate(new Date());
    }

    private static TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setPadding(24, 8, 24, 8);
        return b;
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) { this.listener = listener; }

    public void setShortWeekDays(boolean shortWeekDays) { this.shortWeekDays = shortWeekDays; draw(); }

    public void showDateTitle(boolean show) { title.setVisibility(show ? VISIBLE : GONE); }

    public void setDate(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        draw();
    }

    /** Redraws the shown month: weekday names, blanks up to the first day, then one cell per day. */
    private void draw() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        String[] names = shortWeekDays ? DateFormatSymbols.getInstance().getShortWeekdays() : DateFormatSymbols.getInstance().getWeekdays();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) grid.addView(cell(names[d].substring(0, Math.min(3, names[d].length()))));
        for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) grid.addView(cell(""));
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            TextView c = cell(String.valueOf(day));
            Calendar at = (Calendar) month.clone();
            at.set(Calendar.DAY_OF_MONTH, day);
            c.setOnClickListener(v -> { if (listener != null) listener.onDayClick(at.getTime()); });
            c.setOnLongClickListener(v -> { if (listener != null) listener.onDayLongClick(at.getTime()); return true; });
            c.setTag(day);
            grid.addView(c);
        }
    }

    private TextView cell(String text) {
        TextView c = new TextView(getContext());
        c.setText(text);
        c.setGravity(Gravity.CENTER);
        c.setMinWidth(96);
        c.setPadding(4, 12, 4, 12);
        return c;
    }

    private void mark(ArrayList<Integer> days, int colour) {
        for (Integer day : days) {
            TextView c = grid.findViewWithTag(day);
            if (c != null) { c.setBackgroundColor(colour); c.setTextColor(Color.WHITE); }
        }
    }

    private void mark(ArrayList<Integer> days, Calendar calendar, int colour) {
        if (calendar.get(Calendar.YEAR) == month.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == month.get(Calendar.MONTH)) mark(days, colour);
    }

    public void markDayAllPresentCurrentDay(ArrayList<Integer> days) { mark(days, PRESENT); }

    public void markDayAllAbsentCurrentDay(ArrayList<Integer> days) { mark(days, ABSENT); }

    public void markDayAllPresentCurrentDayCalender(ArrayList<Integer> days, Calendar calendar) { mark(days, calendar, PRESENT); }

    public void markDayAllAbsentCurrentDayCalender(ArrayList<Integer> days, Calendar calendar) { mark(days, calendar, ABSENT); }

    public void markDayAllOnDutyCurrentDayCalender(ArrayList<Integer> days, Calendar calendar) { mark(days, calendar, ON_DUTY); }
}
