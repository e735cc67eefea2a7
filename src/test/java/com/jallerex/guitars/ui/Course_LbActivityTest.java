/*
 * Exercises the course list opened for a guitar category. Its four tab pages filter one category,
 * the all tab's sort buttons reorder rows, and a row opens the course detail. The filter must
 * survive recreation, and the tools menu sends a signed-out user to login and a signed-in one to
 * the chosen tool.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tellarex.BeatActivity;
import tune.TuneActivity;

public class Course_LbActivityTest extends JobTest {

    /** Opened as the course categories open it. */
    private static Course_LbActivity guitarCourses() {
        return open(Course_LbActivity.class, "type", "category_Id", "course_lei", "", "type_id", "1", "title", "吉他");
    }

    /** The tab pages in the screen's order: VIP版, 永久版, 免费版, 全部. */
    private static String page(Course_LbActivity lb, int index) {
        // Fragment list order matches tab order, so index 0 is the first tab and index 3 is the
        // all tab.
        return texts(lb.getSupportFragmentManager().getFragments().get(index).requireView());
    }

    @Test
    public void tabsFilterTheCategoryAndSortsReorderIt() {
        Course_LbActivity lb = guitarCourses();
        // Waits for both the first and the last page to load before reading any of them.
        assertTrue(waitFor(() -> page(lb, 0).contains("指弹吉他进阶") && page(lb, 3).contains("吉他弹唱精讲")));
        assertFalse(page(lb, 0).contains("民谣吉他零基础入门"));
        assertTrue(page(lb, 2).contains("民谣吉他零基础入门"));
        tap(lb, R.id.tv_all);
        View all = lb.getSupportFragmentManager().getFragments().get(3).requireView();
        String bySales = page(lb, 3);
        // This is the all tab's default order, before any sort button is tapped.
        assertTrue(bySales, bySales.indexOf("民谣吉他零基础入门") < bySales.indexOf("吉他弹唱精讲"));
        tap(all.findViewById(R.id.tvTimeSort));
        // The time sort puts the two courses the other way round; waitFor allows for the reload
        // coming back late.
        assertTrue(page(lb, 3), waitFor(() -> page(lb, 3).indexOf("吉他弹唱精讲") < page(lb, 3).indexOf("民谣吉他零基础入门")));
        tapRow(all, "指弹吉他进阶");
        Intent next = nextScreen(lb);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("kc_id"));
    }

    @Test
    public void vipTabStillFiltersAfterTheScreenTurns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course_LbActivity.class)
                .putExtra("type", "category_Id").putExtra("course_lei", "").putExtra("type_id", "1").putExtra("title", "吉他");
        ActivityController<Course_LbActivity> phone = Robolectric.buildActivity(Course_LbActivity.class, intent).setup();
        settle();
        // recreate destroys and rebuilds the activity as a configuration change does; the first
        // tab must still hide the course that only the free tab lists.
        phone.recreate();
        assertTrue(waitFor(() -> page(phone.get(), 0).contains("指弹吉他进阶")));
        assertFalse(page(phone.get(), 0).contains("民谣吉他零基础入门"));
    }

    @Test
    public void toolsShortcutOpensTheChosenToolOnceSignedIn() {
        Course_LbActivity lb = guitarCourses();
        assertEquals("吉他", texts(lb.findViewById(R.id.title_sign)).split("\n")[0]);
        tap(lb, R.id.titleFunView);
        tapRow(dialog(), "吉他调音器");
        // While signed out, choosing a tool opens LoginActivity instead of the tool.
        assertEquals(LoginActivity.class.getName(), nextScreen(lb).getComponent().getClassName());
        signIn("13800000203", "pass123");
        tap(lb, R.id.titleFunView);
        tapRow(dialog(), "吉他调音器");
        Intent tuner = nextScreen(lb);
        assertEquals(TuneActivity.class.getName(), tuner.getComponent().getClassName());
        assertTrue(tuner.getBooleanExtra("isGuitar", false));
        tap(lb, R.id.titleFunView);
        tapRow(dialog(), "尤克里里调音器");
        // The default is true, so a missing extra would fail this check rather than pass it.
        assertFalse(nextScreen(lb).getBooleanExtra("isGuitar", true));
        tap(lb, R.id.titleFunView);
        tapRow(dialog(), "节拍器");
        assertEquals(BeatActivity.class.getName(), nextScreen(lb).getComponent().getClassName());
    }
}
