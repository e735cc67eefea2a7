package com.jallerex.guitars.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

/**
 * 秒杀: the flash-sale goods page, shown the way WebActivity shows a page. WXPayEntryActivity closes it after a "秒杀支付" payment.
 */
public class My_SeckillActivity extends WebActivity {
    public static AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "秒杀").putExtra("url", Httputils.my_seckill + SpUtils.getInstance().getString("user_id", ""));
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
