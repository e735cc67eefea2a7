/*
 * Tops up 200 派豆 and checks that the balance, the bill list and the bill detail all show that paid
 * order.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_DetailsActivityTest extends JobTest {

    @Test
    public void paidTopUpShowsInTheBillAndItsDetail() {
        signIn("13800000660", "pass123");
        // The top-up is marked paid by the helper, so the balance already reads 200.
        My_Price_PayActivityTest.topUpPaid(server, 200);
        assertEquals("200", ((TextView) open(My_PriceActivity.class).findViewById(R.id.price)).getText().toString());
        My_DetailsActivity bill = open(My_DetailsActivity.class);
        String shown = texts(bill);
        assertTrue(shown, shown.contains("账单明细") && shown.contains("派豆充值") && shown.contains("+200"));
        tapRow(bill.getWindow().getDecorView(), "派豆充值");
        Intent next = nextScreen(bill);
        assertEquals(My_Details_XqActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the returned Intent so it receives the bill's extras.
        My_Details_XqActivity detail = org.robolectric.Robolectric.buildActivity(My_Details_XqActivity.class, next).setup().get();
        shown = texts(detail);
        // The detail must show the order number of the server's last order.
        assertTrue(shown, shown.contains("账单详情") && shown.contains("充值") && shown.contains(server.lastOrder()));
    }
}
