/*
 * Tests the 派豆 payment screen and gives other tests two helpers for it. openPay builds the screen
 * with the dou extra as My_PriceActivity sends it. topUpPaid runs a payment that fails, then tells
 * the server to mark the last order paid, so the balance rises without a real payment.
 * Pay_TypeActivityTest uses topUpPaid to fund purchases.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiServer;

public class My_Price_PayActivityTest extends JobTest {

    @Test
    public void cancelledTopUpAddsNothingToTheBalance() {
        signIn("13800000640", "pass123");
        My_Price_PayActivity pay = openPay(200);
        String shown = texts(pay);
        // For 200 派豆 the screen must show a cost of 20￥, which is the 10-派豆-per-yuan rate.
        assertTrue(shown, shown.contains("购买派豆") && shown.contains("200") && shown.contains("20￥"));
        tap(pay, R.id.pay);
        // Paying with no method selected is refused with a prompt.
        assertEquals("请选择支付方式", toast());
        tap(pay, R.id.pay2);
        tap(pay, R.id.pay);
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertFalse(pay.isFinishing());
        // A failed payment leaves the screen open with no result set and the balance unchanged.
        assertEquals(0, shadowOf(pay).getResultCode());
        My_PriceActivity balance = open(My_PriceActivity.class);
        assertEquals("0", ((TextView) balance.findViewById(R.id.price)).getText().toString());
    }

    /** Opens the top-up as My_PriceActivity does, with the chosen 派豆 as an int extra. */
    static My_Price_PayActivity openPay(int dou) {
        My_Price_PayActivity pay = Robolectric.buildActivity(My_Price_PayActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), My_Price_PayActivity.class).putExtra("dou", dou)).setup().get();
        // settle lets pending work from setup run before the caller reads the screen.
        settle();
        return pay;
    }

    /** Tops up by Alipay; the payment is cancelled, so the test alone marks the order paid. */
    static void topUpPaid(ApiServer server, int dou) {
        My_Price_PayActivity pay = openPay(dou);
        tap(pay, R.id.pay2);
        tap(pay, R.id.pay);
        waitFor(() -> "支付失败".equals(toast()));
        // Only this call turns the failed order into a paid one, crediting the dou amount to the
        // signed-in account.
        server.markPaid(server.lastOrder());
    }
}
