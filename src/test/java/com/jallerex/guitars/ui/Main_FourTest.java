/*
 * Tests the mine tab of MainActivity for a signed-in user: the account header and counters, a list
 * of recently visited courses that reloads when the activity resumes, the row of entries that each
 * start a screen, and the exchange-code and scan actions. Views are looked up inside scroll_four
 * because other tabs reuse ids. Each screen start is checked through the intent that nextScreen
 * returns.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class Main_FourTest extends JobTest {

    /** A text of the "我的" tab (other tabs use some of the same ids). */
    private static String text(MainActivity main, int id) {
        // Searching under scroll_four first keeps a same-id view on another tab page from being
        // returned.
        return ((TextView) main.findViewById(R.id.scroll_four).findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheAccountAndTheCourseJustVisitedAndCollected() {
        signIn("13800000501", "pass123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, R.id.four);
        // The header fills in after an answer arrives, so it is polled rather than read once.
        assertTrue(waitFor(() -> text(main, R.id.nickname).equals("琴友0501")));
        assertEquals("老师入驻", text(main, R.id.my_teacher_tv));
        // A fresh account shows neither VIP details nor study records; both are checked before any
        // course is visited.
        assertFalse(main.findViewById(R.id.vipDetailView).isShown());
        assertFalse(main.findViewById(R.id.llRecord).isShown());
        assertEquals("0", text(main, R.id.collect_num));
        // Opening this course both records a visit and allows collecting; the count and the record
        // row below both come from course 2.
        Course_XqActivity course = open(Course_XqActivity.class, "kc_id", "2");
        tap(course, R.id.collect);
        assertTrue(toast(), waitFor(() -> "收藏成功".equals(toast())));
        // The new count and records are expected only after this pause and resume, which the
        // following waits depend on.
        controller.pause().resume();
        assertTrue(waitFor(() -> text(main, R.id.collect_num).equals("1")));
        View records = main.findViewById(R.id.recyclerRecord);
        assertTrue(texts(records).contains("指弹吉他进阶"));
        tapRow(records, "指弹吉他进阶");
        // The record row opens the course detail again with the same kc_id, 2.
        Intent next = nextScreen(main);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("kc_id"));
        tap(main, R.id.tvRecordMore);
        assertEquals(My_Study_RecordActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        signIn("13800000502", "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        // Pairs of view id and expected activity class; the loop's casts rely on this shape.
        Object[][] entries = {{R.id.my_message, My_MessageActivity.class}, {R.id.my_feedback, My_Feed_TypeActivity.class},
                {R.id.courseView, My_Course_BuyActivity.class}, {R.id.qpView, My_Music_BuyActivity.class},
                {R.id.collectView, My_Course_CollectActivity.class}, {R.id.setting, My_SettingActivity.class}};
        for (Object[] entry : entries) {
            tap(main, (int) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), nextScreen(main).getComponent().getClassName());
        }
        // About is not its own screen but a WebActivity given a title and the Httputils.about
        // address.
        tap(main, R.id.my_about);
        Intent about = nextScreen(main);
        assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra("title"));
        assertEquals(Httputils.about, about.getStringExtra("url"));
    }

    @Test
    public void exchangeCodeAndScanAreOfferedOnMyTab() {
        signIn("13800000503", "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        tap(main, R.id.my_conversion);
        ((TextView) dialog().findViewById(R.id.et_code)).setText(" ABC123 ");
        // The padded code is expected to reach the exchange step, since the toast is the
        // invalid-or-used answer rather than a form error.
        tap(dialog().findViewById(R.id.tv_confirm));
        assertToast("兑换码无效或已被使用");
        // Camera permission is granted first so tapping scan starts the scanner instead of asking
        // for permission.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, R.id.my_scan);
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        // The scanner's reply is handed straight to the activity with result code 888 and the
        // scanned text in info; a lesson link leads to a screen carrying its catalog_id.
        shadowOf(main).receiveResult(scanner.intent, 888,
                new Intent().putExtra("info", "http://api.music-school.example/index.php/mobile/index/index?catalog_id=1011"));
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] lesson = new Intent[1];
        assertTrue(waitFor(() -> (lesson[0] = nextScreen(main)) != null));
        assertEquals("1011", lesson[0].getStringExtra("catalog_id"));
    }
}
