/*
 * Tests the points exchange screen with 11 points earned. For the VIP option it checks the rate
 * text and the refusals: no type, empty, too few points, zero. For the pd option it checks the
 * multiple-of-10 rule and non-digit input. It then exchanges 10 points and reads the new balance
 * on My_PriceActivity.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Jfdh_ActivityTest extends JobTest {

    @Test
    public void exchangeIsCheckedInOrderThenPointsBecomePaidou() {
        signIn("13800000680", "pass123");
        Flzx_ActivityTest.earnElevenPoints();
        Jfdh_Activity exchange = open(Jfdh_Activity.class, "user_points", "11");
        assertTrue(texts(exchange).contains("积分兑换"));
        tap(exchange, R.id.but);
        assertEquals("请选择兑换类型", toast());
        ((RadioButton) exchange.findViewById(R.id.vip)).setChecked(true);
        assertEquals("100积分兑换一天VIP", ((TextView) exchange.findViewById(R.id.con)).getText().toString());
        assertEquals("请输入兑换VIP天数", exchangeFor(exchange, ""));
        // One VIP day costs 100 points, more than the 11 earned, so the exchange is refused.
        assertEquals("积分不足！", exchangeFor(exchange, "1"));
        assertEquals("兑换数量不能为零！", exchangeFor(exchange, "0"));
        ((RadioButton) exchange.findViewById(R.id.pd)).setChecked(true);
        assertEquals("1积分兑换1派豆，兑换数量必须是10的倍数", ((TextView) exchange.findViewById(R.id.con)).getText().toString());
        // 5 is not a multiple of 10, and a non-digit entry is reported as an input error.
        assertEquals("兑换派豆数量必须为10的整数倍", exchangeFor(exchange, "5"));
        assertEquals("输入错误", exchangeFor(exchange, "十"));
        // 10 points buy 10 at the 1:1 rate, which sets RESULT_OK and shows as 10 on
        // My_PriceActivity.
        assertEquals("兑换成功", exchangeFor(exchange, "10"));
        assertEquals(Activity.RESULT_OK, shadowOf(exchange).getResultCode());
        assertEquals("10", ((TextView) open(My_PriceActivity.class).findViewById(R.id.price)).getText().toString());
    }

    private static String exchangeFor(Jfdh_Activity exchange, String number) {
        // Returns the toast shown after entering this number and tapping the exchange button.
        type(exchange, R.id.num, number);
        tap(exchange, R.id.but);
        return toast();
    }
}
