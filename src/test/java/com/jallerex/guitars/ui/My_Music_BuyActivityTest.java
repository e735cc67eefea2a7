/*
 * Buys a score with 派豆 through the helper in My_Course_BuyActivityTest, then checks that the score
 * order list shows that order's number, price and uploader. Tapping the row must open the score
 * detail screen for that score's id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class My_Music_BuyActivityTest extends JobTest {

    @Test
    public void boughtScoreIsListedAndOpens() {
        signIn("13800000901", "pass123");
        // The arguments give the id field and value, 2, the price, 20, and the pay type, 5. That
        // is why the list must show 20豆 and the opened screen must receive music_id 2.
        My_Course_BuyActivityTest.buyWithPaidou(server, "13800000901", "music_id", "2", "20", "5");
        My_Music_BuyActivity orders = open(My_Music_BuyActivity.class);
        assertTrue(texts(orders).contains("曲谱订单"));
        // The order number is read from the server after the purchase, so the test matches
        // whatever number was issued.
        String order = "订单号：" + server.lastOrder();
        assertTrue(waitFor(() -> texts(orders).contains(order)));
        assertTrue(texts(orders).contains("20豆"));
        assertTrue(texts(orders).contains("上传：林老师"));
        tapRow(orders.getWindow().getDecorView(), order);
        Intent next = nextScreen(orders);
        assertEquals(Music_Xq_VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("music_id"));
    }
}
