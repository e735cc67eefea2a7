package com.jallerex.guitars.ui;

import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class Jfmx_ActivityTest extends JobTest {

    @Test
    public void historyListsEachSignIn() {
        signIn("13800000690", "pass123");
        Flzx_ActivityTest.earnTenPoints();
        String shown = texts(open(Jfmx_Activity.class));
        assertTrue(shown, shown.contains("积分明细") && shown.contains("每日签到") && shown.contains("补签") && shown.contains("+5"));
    }
}
