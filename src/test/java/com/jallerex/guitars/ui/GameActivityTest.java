/*
 * Checks the clock-in challenge list. Titles and prices show to anyone, but tapping a challenge
 * starts LoginActivity until the user signs in. After signing in, the same tap on a freshly opened
 * list starts Game_XqActivity with that challenge's activity_id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class GameActivityTest extends JobTest {

    @Test
    public void challengeOpensOnlyForASignedInUser() {
        GameActivity list = open(GameActivity.class);
        waitFor(() -> texts(list).contains("3天吉他入门打卡"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("打卡活动") && shown.contains("3天吉他入门打卡") && shown.contains("¥19.9"));
        tapRow(list.getWindow().getDecorView(), "7天指弹特训");
        assertEquals(LoginActivity.class.getName(), nextScreen(list).getComponent().getClassName());

        signIn("13800000460", "pass123");
        // A new list instance is opened after signIn, so it reads the signed-in state from the
        // start.
        GameActivity again = open(GameActivity.class);
        tapRow(again.getWindow().getDecorView(), "7天指弹特训");
        Intent next = nextScreen(again);
        assertEquals(Game_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("activity_id"));
    }
}
