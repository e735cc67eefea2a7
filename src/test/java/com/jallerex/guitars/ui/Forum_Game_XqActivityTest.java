/*
 * Opens activity 1's detail screen and checks its title, date range, prize and rules text. It then
 * switches to the ranking tab through text02, checks the first ranked row and taps it. The post
 * screen must be started with that post's bbs_id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

import java.time.LocalDate;

public class Forum_Game_XqActivityTest extends JobTest {

    @Test
    public void activityShowsItsPrizesRulesAndRankedPosts() {
        Forum_Game_XqActivity xq = open(Forum_Game_XqActivity.class, "activity_id", "1");
        waitFor(() -> texts(xq).contains("春季弹唱大赛"));
        String shown = texts(xq);
        // The expected range is built from the run day: ten days back and twenty days ahead,
        // joined by the separator the screen prints.
        assertTrue(shown, shown.contains("春季弹唱大赛") && shown.contains(LocalDate.now().minusDays(10) + " 至 " + LocalDate.now().plusDays(20))
                && shown.contains("雅马哈单板吉他一把") && shown.contains("上传你的弹唱作品，按人气评选前三名。"));
        tap(xq, R.id.text02);
        shown = texts(xq);
        // The expected text puts author, like count and rank on consecutive lines, so the row must
        // read in that order.
        assertTrue(shown, shown.contains("小雨\n12赞\n1\n"));
        tapRow(xq.getWindow().getDecorView(), "小雨");
        Intent next = nextScreen(xq);
        assertEquals(Forum_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bbs_id"));
    }
}
