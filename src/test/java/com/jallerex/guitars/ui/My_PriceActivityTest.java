/*
 * Covers the 派豆 top-up screen of a new account. One test covers choosing an amount and moving on
 * to payment or the details list. The other covers the recharge-code dialog, which is refused when
 * empty and then refused by the server for an unknown code. Both leave the balance at 0.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_PriceActivityTest extends JobTest {

    @Test
    public void amountMustBeChosenBeforeTopUp() {
        signIn("13800000641", "pass123");
        My_PriceActivity price = open(My_PriceActivity.class);
        // A freshly signed-in account starts with a balance of 0.
        assertEquals("0", ((TextView) price.findViewById(R.id.price)).getText().toString());
        tap(price, R.id.topUp);
        assertEquals("请选择充值金额！", toast());
        // Choosing 600派豆 sets the price label to 60元, a rate of 10 派豆 per yuan, the same rate the
        // pay screen test relies on.
        tapRow(price.getWindow().getDecorView(), "600派豆");
        assertEquals("￥ 60元", ((TextView) price.findViewById(R.id.priceView)).getText().toString());
        tap(price, R.id.topUp);
        Intent pay = nextScreen(price);
        assertEquals(My_Price_PayActivity.class.getName(), pay.getComponent().getClassName());
        // The chosen amount travels as an int extra named dou, which
        // My_Price_PayActivityTest.openPay builds the same way.
        assertEquals(600, pay.getIntExtra("dou", 0));
        tap(price, R.id.details);
        assertEquals(My_DetailsActivity.class.getName(), nextScreen(price).getComponent().getClassName());
    }

    @Test
    public void rechargeCodeIsRequiredAndCheckedByTheServer() {
        signIn("13800000642", "pass123");
        My_PriceActivity price = open(My_PriceActivity.class);
        tap(price, R.id.add);
        assertTrue(texts(dialog()).contains("兑换码"));
        // An empty code is refused on the screen with a prompt, before any server check.
        tap(dialog().findViewById(R.id.sure));
        assertEquals("请输入书本上的充值码", toast());
        ((TextView) dialog().findViewById(R.id.pass)).setText("GT2024ABC");
        tap(dialog().findViewById(R.id.sure));
        // A filled-in code that the server does not know is refused with the server's message, and
        // the balance stays at 0.
        assertEquals("充值码无效或已被使用", toast());
        assertEquals("0", ((TextView) price.findViewById(R.id.price)).getText().toString());
    }
}
