/*
 * Checks the course order list: it is empty for a new account, and after a purchase with 派豆 it
 * lists the course and opens Course_XqActivity. The purchase helper is shared with other tests.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

import apistandin.ApiServer;

public class My_Course_BuyActivityTest extends JobTest {

    /** Sets the pay password, tops up 派豆 (marked paid by the test) and pays for the item with 派豆. */
    static void buyWithPaidou(ApiServer server, String mobile, String type, String id, String price, String payType) {
        // A pay password must exist before paying with 派豆, and the balance is topped up to 1000 so
        // any of these prices can be covered.
        Pay_TypeActivityTest.setPayPassword(mobile, "123456");
        My_Price_PayActivityTest.topUpPaid(server, 1000);
        // The text extra is empty because the purchase only needs the type, id, price and
        // pay_type.
        Pay_TypeActivity pay = open(Pay_TypeActivity.class, "type", type, "type_id", id, "price", price, "pay_type", payType, "text", "");
        tap(pay, R.id.pay);
        // The 立即支付 row leads to a password dialog that is filled in directly, and sure submits it.
        tapRow(dialog(), "立即支付");
        ((TextView) dialog().findViewById(R.id.pass)).setText("123456");
        tap(dialog().findViewById(R.id.sure));
        // Waits for 购买成功, because the purchase answer arrives after the tap.
        assertTrue(toast(), waitFor(() -> "购买成功".equals(toast())));
    }

    @Test
    public void boughtCourseIsListedAndOpens() {
        signIn("13800000801", "pass123");
        My_Course_BuyActivity empty = open(My_Course_BuyActivity.class);
        assertTrue(texts(empty).contains("课程订单"));
        assertFalse(texts(empty).contains("指弹吉他进阶"));
        // Course 2 is bought for 200 with pay_type 1, and the list reopened afterwards shows it.
        buyWithPaidou(server, "13800000801", "course_id", "2", "200", "1");
        My_Course_BuyActivity orders = open(My_Course_BuyActivity.class);
        assertTrue(waitFor(() -> texts(orders).contains("指弹吉他进阶")));
        tapRow(orders.getWindow().getDecorView(), "指弹吉他进阶");
        Intent next = nextScreen(orders);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("kc_id"));
    }
}
