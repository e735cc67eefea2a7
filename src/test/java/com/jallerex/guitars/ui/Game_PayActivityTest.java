/*
 * Drives the challenge payment screen. Paying with no method chosen is refused. After choosing
 * pay2, payment ends with the failure toast, the screen stays open and no result is set. The
 * challenge detail screen then still offers join and refuses clock-in. joinPaid runs the same
 * payment, then marks the last server order paid so other tests can start as members of a
 * challenge.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

import apistandin.ApiServer;

public class Game_PayActivityTest extends JobTest {

    @Test
    public void cancelledAlipayPaymentLeavesTheChallengeLocked() {
        signIn("13800000463", "pass123");
        Game_PayActivity pay = open(Game_PayActivity.class, "activity_id", "2", "price", "19.9");
        assertTrue(texts(pay).contains("活动支付"));
        tap(pay, R.id.pay);
        assertEquals("请选择支付方式", toast());
        tap(pay, R.id.pay2);
        tap(pay, R.id.pay);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertFalse(pay.isFinishing());
        // 0 equals RESULT_CANCELED, the default, so no success result was set.
        assertEquals(0, shadowOf(pay).getResultCode());

        Game_XqActivity xq = open(Game_XqActivity.class, "activity_id", "2");
        assertTrue(xq.findViewById(R.id.join).isShown());
        // two is the clock-in tab, refused here because the user never joined.
        tap(xq, R.id.two);
        assertEquals("您没有参加活动，不能打卡", toast());
    }

    /** Joins as Game_Xq's join does; the payment is cancelled, so the test alone marks the order paid. */
    static void joinPaid(ApiServer server, String id) {
        Game_PayActivity pay = open(Game_PayActivity.class, "activity_id", id, "price", "9.9");
        tap(pay, R.id.pay2);
        tap(pay, R.id.pay);
        waitFor(() -> "支付失败".equals(toast()));
        // lastOrder must be the order this payment just created; any order made between the tap
        // and this line would be marked instead.
        server.markPaid(server.lastOrder());
    }
}
