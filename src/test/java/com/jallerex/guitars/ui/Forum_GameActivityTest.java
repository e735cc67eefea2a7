/*
 * Checks the community activity list. Once the rows load, it reads the header and two activity
 * titles, then taps one title. The detail screen must be started with activity_id 2 for that
 * entry.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class Forum_GameActivityTest extends JobTest {

    @Test
    public void activityListOpensAnActivity() {
        Forum_GameActivity list = open(Forum_GameActivity.class);
        waitFor(() -> texts(list).contains("指弹挑战赛"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("社区活动") && shown.contains("春季弹唱大赛") && shown.contains("指弹挑战赛"));
        tapRow(list.getWindow().getDecorView(), "指弹挑战赛");
        Intent next = nextScreen(list);
        assertEquals(Forum_Game_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("activity_id"));
    }
}
