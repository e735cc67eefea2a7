package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiServer;

public class My_Course_BuyActivityTest extends JobTest {

    /**
     * Sets the pay password, tops up 1000 派豆 (Alipay cannot pay here, so the order is marked paid
     * as its notice would) and pays for the item with 派豆, as a signed-in user does.
     */
    static void buyWithPaidou(ApiServer server, String mobile, String type, String id, String price, String payType) {
        My_Setting_PayActivity setPay = open(My_Setting_PayActivity.class);
        tap(setPay, R.id.get_yzm);
        type(setPay, R.id.yzm, smsCode(mobile));
        type(setPay, R.id.pass, "123456");
        type(setPay, R.id.pass1, "123456");
        tap(setPay, R.id.sure);
        assertTrue(toast(), waitFor(setPay::isFinishing));
        Intent topUp = new Intent(RuntimeEnvironment.getApplication(), My_Price_PayActivity.class).putExtra("dou", 1000);
        My_Price_PayActivity recharge = Robolectric.buildActivity(My_Price_PayActivity.class, topUp).setup().get();
        tap(recharge, R.id.pay2);
        tap(recharge, R.id.pay);
        assertTrue(waitFor(() -> server.lastOrder() != null));
        server.markPaid(server.lastOrder());
        Pay_TypeActivity pay = open(Pay_TypeActivity.class, "type", type, "type_id", id, "price", price, "pay_type", payType, "text", "");
        tap(pay, R.id.pay);
        assertTrue(waitFor(() -> texts(dialog()).contains("立即支付")));
        tapRow(dialog(), "立即支付");
        ((TextView) dialog().findViewById(R.id.pass)).setText("123456");
        tap(dialog().findViewById(R.id.sure));
        assertTrue(toast(), waitFor(() -> "购买成功".equals(toast())));
    }

    @Test
    public void boughtCourseIsListedAndOpens() {
        signIn("13800000801", "pass123");
        My_Course_BuyActivity empty = open(My_Course_BuyActivity.class);
        assertTrue(texts(empty).contains("课程订单"));
        assertFalse(texts(empty).contains("指弹吉他进阶"));
        buyWithPaidou(server, "13800000801", "course_id", "2", "200", "1");
        My_Course_BuyActivity orders = open(My_Course_BuyActivity.class);
        assertTrue(waitFor(() -> texts(orders).contains("指弹吉他进阶")));
        tapRow(orders.getWindow().getDecorView(), "指弹吉他进阶");
        Intent next = nextScreen(orders);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("kc_id"));
    }
}
