/*
 * Checks two web screens. The user agreement link on login passes a title and url; the web screen
 * shows that title, loads Httputils.rules and closes on back. The flash sale page loads
 * Httputils.my_seckill with the signed-in user's id appended.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;

public class WebActivityTest extends JobTest {

    @Test
    public void userAgreementOpensFromLoginWithItsTitleAndPage() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.rules);
        Intent next = nextScreen(login);
        // The extras are copied from the intent login started, so the web screen gets exactly what
        // login sent.
        WebActivity web = open(WebActivity.class, "title", next.getStringExtra("title"), "url", next.getStringExtra("url"));
        assertTrue(texts(web).contains("用户协议"));
        assertEquals(Httputils.rules, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        tap(web, R.id.back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void flashSalePageIsTheSignedInUsers() {
        signIn("13800000711", "pass123");
        My_SeckillActivity sale = open(My_SeckillActivity.class);
        assertTrue(texts(sale).contains("秒杀"));
        // The expected address is built the same way: the base address plus the stored user_id.
        assertEquals(Httputils.my_seckill + SpUtils.getInstance().getString("user_id", "x"), shadowOf((WebView) sale.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
