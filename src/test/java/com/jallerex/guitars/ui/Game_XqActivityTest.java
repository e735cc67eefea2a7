/*
 * Tests the challenge detail screen. An unstarted challenge shows its price, and a join button
 * that starts Game_PayActivity with the id and price. In a joined challenge, made paid through
 * joinPaid, the first task clocks in and the second is refused as not yet due. A third test
 * recreates the students screen and checks that its second tab survives. task finds a task row in
 * the expandable list by title and clicks it.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class Game_XqActivityTest extends JobTest {

    @Test
    public void challengeNotYetStartedOffersToJoin() {
        signIn("13800000464", "pass123");
        Game_XqActivity xq = open(Game_XqActivity.class, "activity_id", "2");
        String shown = texts(xq);
        assertTrue(shown, shown.contains("7天指弹特训") && shown.contains("¥19.9") && shown.contains("活动未开始"));
        tap(xq, R.id.join);
        Intent pay = nextScreen(xq);
        assertEquals(Game_PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("activity_id"));
        // The price goes on as the same string the list shows without the currency sign, for
        // example 19.9.
        assertEquals("19.9", pay.getStringExtra("price"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void joinedChallengeClocksInTodaysTasksOnly() {
        signIn("13800000465", "pass123");
        Game_PayActivityTest.joinPaid(server, "1");
        Game_XqActivity xq = open(Game_XqActivity.class, "activity_id", "1");
        tap(xq, R.id.two);
        assertTrue(texts(xq).contains("第1天 爬格子"));
        // The first task clocks in and is then marked done. The second task is refused with the
        // not-yet-time toast.
        task(xq, "爬格子练习图");
        assertEquals("打卡成功", toast());
        assertTrue(texts(xq).contains("已完成"));
        task(xq, "小星星弹唱");
        assertEquals("未到打卡时间", toast());
    }

    @Test
    public void studentsScreenKeepsTheDroppedOutTabWhenTurned() {
        // pos 1 asks for the second tab. After recreate, its fragment is found by the tag
        // FragmentPagerAdapter gives it: android:switcher:, the pager id and the position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game_StudentActivity.class).putExtra("activity_id", "1").putExtra("pos", 1);
        ActivityController<Game_StudentActivity> phone = Robolectric.buildActivity(Game_StudentActivity.class, intent).setup();
        settle();
        phone.recreate();
        settle();
        String dropped = texts(phone.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").requireView());
        // Only the text around the number is checked, so any dropped-out count passes.
        assertTrue(dropped, dropped.startsWith("当前有\n") && dropped.contains("人掉队"));
    }

    private static void task(Game_XqActivity xq, String title) {
        ExpandableListView list = xq.findViewById(R.id.listv);
        // Only child views that have been laid out are searched, so a row outside the layout ends
        // in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The title must be followed by a newline, so a title that is only the start of
            // another row's text does not match.
            if (texts(row).startsWith(title + "\n")) {
                // getPositionForView turns the child into its flat list position, which both
                // performItemClick and getItemIdAtPosition need.
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                settle();
                return;
            }
        }
        throw new AssertionError("no task " + title);
    }
}
