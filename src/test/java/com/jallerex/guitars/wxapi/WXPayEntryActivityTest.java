/*
 * Follows a WeChat payment for an activity fee. Choosing pay1 and paying starts the WeChat result
 * screen, which here reports a cancelled payment. Leaving it finishes only that screen, and the
 * activity page then refuses a check-in because the user never joined.
 */
package com.jallerex.guitars.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.ui.Game_PayActivity;
import com.jallerex.guitars.ui.Game_XqActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WXPayEntryActivityTest extends JobTest {

    @Test
    public void weChatAnswersCancelledAndNothingIsPaid() {
        signIn("13800000467", "pass123");
        Game_PayActivity pay = open(Game_PayActivity.class, "activity_id", "2", "price", "19.9");
        tap(pay, R.id.pay1);
        tap(pay, R.id.pay);
        Intent wechat = nextScreen(pay);
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // Built from the very intent the pay screen started, so the result screen gets whatever
        // the payment step passed.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup().get();
        String shown = texts(result);
        assertTrue(shown, shown.contains("支付结果") && shown.contains("用户取消"));
        tap(result, R.id.back);
        assertTrue(result.isFinishing());
        assertFalse(pay.isFinishing());

        Game_XqActivity xq = open(Game_XqActivity.class, "activity_id", "2");
        tap(xq, R.id.two);
        assertEquals("您没有参加活动，不能打卡", toast());
    }
}
