/*
 * Opens the finance centre for a new teacher and checks that it shows a zero balance. It also
 * checks that the withdrawal button starts the cash screen with the same sj_id and that balance as
 * its money extra.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Teacher_DetailsActivityTest extends JobTest {

    @Test
    public void financeShowsTheBalanceAndHandsItToTheWithdrawal() {
        String sjId = Teacher_AddActivityTest.becomeTeacher(server, "13800000037");
        Teacher_DetailsActivity activity = open(Teacher_DetailsActivity.class, "sj_id", sjId);
        assertEquals("财务中心", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.price)).getText().toString());
        tap(activity, R.id.cash);
        // The money extra repeats the balance shown here. It is what the cash screen prints as the
        // account balance.
        Intent cash = nextScreen(activity);
        assertEquals(Teacher_CashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(sjId, cash.getStringExtra("sj_id"));
        assertEquals("0", cash.getStringExtra("money"));
    }
}
