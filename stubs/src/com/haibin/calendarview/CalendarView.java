// Working replacement for CalendarView (com.haibin.calendarview): a month grid (Sunday first) within a date
// range; scheme dates (keyed "yyyyMMdd") are marked, a tapped day is selected and reported to the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CalendarView extends GridLayout {
    private int minKey = 0;
    private int maxKey = Integer.MAX_VALUE;
    private int year;
    private int month;
    private Calendar selected;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    /**
     * Only GridLayout reads attrs here, so the library's calendar attributes in XML (month view
     * class, colours, week start) have no effect, and the grid always starts on Sunday.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        showMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void addSchemeDate(Map<String, Calendar> map) {
        schemeDates.putAll(map);
        if (selected != null) {
            select(day(selected.getYear(), selected.getMonth(), selected.getDay()), false);
        } else {
            showMonth();
        }
    }

    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        moveTo(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
        select(day(year, month, now.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }

    public void scrollToPre() {
        int m = year * 12 + month - 2;
        if (m >= minKey / 10000 * 12 + minKey / 100 % 100 - 1) {
            moveTo(m / 12, m % 12 + 1);
        }
    }

    public void scrollToNext() {
        int m = year * 12 + month;
        if (m <= maxKey / 10000 * 12 + maxKey / 100 % 100 - 1) {
            moveTo(m / 12, m % 12 + 1);
        }
    }

    private void moveTo(int y, int m) {
        if (y != year || m != month) {
            year = y;
            month = m;
            showMonth();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(year, month);
            }
        }
    }

    private Calendar day(int y, int m, int d) {
        Calendar calendar = schemeDates.get(String.format(Locale.US, "%04d%02d%02d", y, m, d));
        if (calendar == null) {
            calendar = new Calendar();
            calendar.setYear(y);
            calendar.setMonth(m);
            calendar.setDay(d);
        }
        return calendar;
    }

    private static int key(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    private void select(Calendar calendar, boolean isClick) {
        if (key(calendar) < minKey || key(calendar) > maxKey) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        showMonth();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /**
     * Scheme days and the selected day get fixed fill colours here, where the library draws each
     * day through its configurable month view.
     */
    private void showMonth() {
        removeAllViews();
        for (char c : "日一二三四五六".toCharArray()) {
            addCell(String.valueOf(c));
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) {
            addCell("");
        }
        for (int d = 1; d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar calendar = day(year, month, d);
            TextView cell = addCell(String.valueOf(d));
            if (key(calendar) < minKey || key(calendar) > maxKey) {
                cell.setTextColor(Color.LTGRAY);
            }
            if (calendar.getSchemes() != null && !calendar.getSchemes().isEmpty()) {
                cell.setBackgroundColor(0xFFFFE0B2);
            }
            if (selected != null && key(selected) == key(calendar)) {
                cell.setBackgroundColor(0xFFEE7763);
                cell.setTextColor(Color.WHITE);
            }
            cell.setOnClickListener(v -> select(calendar, true));
        }
    }

    private TextView addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 20, 0, 20);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
