/*
 * Earns 11 points through Flzx_ActivityTest's helper, then opens the points history. The daily
 * sign-in award must show with today's date, a hh:mm:ss time and +5, and a video-watching award
 * must also be listed.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

import java.time.LocalDate;

public class Jfmx_ActivityTest extends JobTest {

    @Test
    public void historyListsEachAwardWithItsDate() {
        signIn("13800000690", "pass123");
        Flzx_ActivityTest.earnElevenPoints();
        String shown = texts(open(Jfmx_Activity.class));
        assertTrue(shown, shown.contains("积分明细") && shown.matches("(?s).*每日签到\n" + LocalDate.now() + " \\d\\d:\\d\\d:\\d\\d\n\\+5\n.*") && shown.contains("观看视频"));
    }
}
