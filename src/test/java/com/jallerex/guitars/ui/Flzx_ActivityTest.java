/*
 * Robolectric tests for the welfare screen, opened with user_points 0. They cover the daily
 * sign-in, making up yesterday on the calendar, and the two shortcut buttons that finish with a
 * result. earnElevenPoints is package-visible for other tests and combines one sign-in with three
 * rewarded watches.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

import java.time.LocalDate;

public class Flzx_ActivityTest extends JobTest {

    @Test
    public void signInTodayThenMakeUpYesterdayWithoutPoints() {
        signIn("13800000670", "pass123");
        Flzx_Activity welfare = open(Flzx_Activity.class, "user_points", "0");
        String shown = texts(welfare);
        // Both reward rules must appear. They are checked in one assertion that prints the screen
        // on failure.
        assertTrue(shown, shown.contains("当日签到可获取5积分，连续累计7天签到可额外获得20积分") && shown.contains("观看课程视频每30分钟可获取2积分"));
        signToday(welfare);
        TextView button = welfare.findViewById(R.id.qiandao);
        assertEquals("已签到", button.getText().toString());
        assertFalse(button.isEnabled());
        // Signing in shows 5 points. The make-up below must leave the count at 5, so a make-up
        // sign-in earns nothing.
        assertTrue(waitFor(() -> "5".equals(((TextView) welfare.findViewById(R.id.jifen)).getText().toString())));
        makeUpYesterday(welfare);
        settle();
        assertEquals("5", ((TextView) welfare.findViewById(R.id.jifen)).getText().toString());
    }

    @Test
    public void shortcutsReturnToTheScoreOrCourseTab() {
        signIn("13800000671", "pass123");
        Flzx_Activity welfare = open(Flzx_Activity.class, "user_points", "0");
        tap(welfare, R.id.fenxiang);
        // fenxiang finishes with RESULT_OK and guankan with result code 1, the two values that
        // lead back to the score or course tab.
        assertEquals(Activity.RESULT_OK, shadowOf(welfare).getResultCode());
        welfare = open(Flzx_Activity.class, "user_points", "0");
        tap(welfare, R.id.guankan);
        assertEquals(1, shadowOf(welfare).getResultCode());
        assertTrue(welfare.isFinishing());
    }

    /** Signs in today (5 points) and watches a lesson three times (2 points each): 11 points for a fresh account. */
    static void earnElevenPoints() {
        signToday(open(Flzx_Activity.class, "user_points", "0"));
        Course_Xq_VideoActivityTest.watchForPoints(3);
    }

    private static void signToday(Flzx_Activity welfare) {
        TextView button = welfare.findViewById(R.id.qiandao);
        // Waits for the button to be enabled with the unsigned label, because its state is set
        // only after opening.
        assertTrue(waitFor(() -> "签到".equals(button.getText().toString()) && button.isEnabled()));
        tap(button);
        assertEquals("签到成功", toast());
        // This wait's result is not asserted. Callers check the label themselves.
        waitFor(() -> "已签到".equals(button.getText().toString()));
    }

    private static void makeUpYesterday(Flzx_Activity welfare) {
        // If yesterday falls in the previous month, the calendar first moves back one month. On
        // the 1st, for example, yesterday is the last day of the month before. The day is then
        // tapped by its number text.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        if (yesterday.getMonthValue() != LocalDate.now().getMonthValue()) tap(welfare, R.id.left);
        tapRow(welfare.findViewById(R.id.calendarView), String.valueOf(yesterday.getDayOfMonth()));
        assertEquals("补签", ((TextView) welfare.findViewById(R.id.qiandao)).getText().toString());
        tap(welfare, R.id.qiandao);
        // A make-up asks for confirmation in a dialog. Confirming toasts success, and the button
        // returns to the signed label.
        assertTrue(texts(dialog()).contains("确定要补签这一天吗？"));
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("补签成功", toast());
        assertTrue(waitFor(() -> "已签到".equals(((TextView) welfare.findViewById(R.id.qiandao)).getText().toString())));
    }
}
