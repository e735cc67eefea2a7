/*
 * Checks the clock-in bill. Withdrawing first needs an Alipay account and then a balance of at
 * least 0.01. Once day 2 earns 3.3, the bill lists it and cash opens My_Game_CashActivity with the
 * balance, name and account.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Game_DetailActivityTest extends JobTest {

    @Test
    public void withdrawingNeedsAnAlipayAccountAndEarnings() {
        signIn("13800000710", "pass123");
        My_Game_DetailActivity bill = open(My_Game_DetailActivity.class);
        assertTrue(texts(bill).contains("打卡账单"));
        tap(bill, R.id.cash);
        // Without an account, cash is refused, and add opens the Alipay setting.
        assertEquals("请先设置支付账号", toast());
        tap(bill, R.id.add);
        assertEquals(My_Alipay_SettingActivity.class.getName(), nextScreen(bill).getComponent().getClassName());
        My_Alipay_SettingActivityTest.setAlipay("张三", "zhangsan@example.com");
        // The bill is reopened so it loads the newly set account.
        bill = open(My_Game_DetailActivity.class);
        tap(bill, R.id.cash);
        // With an account but no earnings, the balance is below 0.01, so the withdrawal is refused
        // here.
        assertEquals("提现金额不足0.01，不能提现", toast());
    }

    @Test
    public void clockInRefundIsListedAndOffered() {
        signIn("13800000711", "pass123");
        Game_Xq_MusicActivityTest.finishDay2(server);
        My_Alipay_SettingActivityTest.setAlipay("张三", "zhangsan@example.com");
        My_Game_DetailActivity bill = open(My_Game_DetailActivity.class);
        String shown = texts(bill);
        assertTrue(shown, shown.contains("3天吉他入门打卡 第2天 和弦转换") && shown.contains("+3.3"));
        // The shown balance equals the single +3.3 refund.
        assertEquals("3.3", ((TextView) bill.findViewById(R.id.price)).getText().toString());
        tap(bill, R.id.cash);
        Intent cash = nextScreen(bill);
        assertEquals(My_Game_CashActivity.class.getName(), cash.getComponent().getClassName());
        // The balance and the Alipay details set earlier are passed on to the cash screen.
        assertEquals("3.3", cash.getStringExtra("price"));
        assertEquals("张三", cash.getStringExtra("name"));
        assertEquals("zhangsan@example.com", cash.getStringExtra("account"));
    }
}
