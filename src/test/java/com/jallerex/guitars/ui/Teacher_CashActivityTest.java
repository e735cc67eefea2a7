/*
 * Checks the withdrawal screen for a new teacher with a zero balance. Each tap on the cash button
 * is refused for the first unmet condition, in this order: bank card, amount entered, minimum
 * amount, balance. The card is chosen through a picker screen whose result the test delivers by
 * hand.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Teacher_CashActivityTest extends JobTest {

    @Test
    public void withdrawalChecksCardAmountAndBalanceInOrder() {
        String sjId = Teacher_AddActivityTest.becomeTeacher(server, "13800000038");
        // The money extra "0" is the balance the header prints, so even a valid amount is refused
        // at the final balance check.
        Teacher_CashActivity cash = open(Teacher_CashActivity.class, "sj_id", sjId, "money", "0");
        assertEquals("账户余额0派豆", cash.prices.getText().toString());
        tap(cash, R.id.cash);
        assertEquals("请选择银行卡", toast());
        tap(cash, R.id.bank);
        Intent picking = shadowOf(cash).getNextStartedActivityForResult().intent;
        assertEquals("提现", picking.getStringExtra("type"));
        // The picked card comes back with result code 666. Only the bank name is checked as shown
        // afterwards.
        shadowOf(cash).receiveResult(picking, 666, new Intent().putExtra("yh_id", "1").putExtra("yh_k_name", "工商银行")
                .putExtra("yh_name", "王老师").putExtra("number", "****  **** **** 1235"));
        assertEquals("工商银行", cash.bank.getText().toString());
        tap(cash, R.id.cash);
        assertEquals("请输入要提现的派豆", toast());
        cash.dou.setText("5");
        tap(cash, R.id.cash);
        assertEquals("单笔派豆不能小于10", toast());
        cash.dou.setText("100");
        // In this case 100 派豆 show as ¥10, so the price label holds the amount divided by ten.
        assertEquals("¥10元", cash.price.getText().toString());
        tap(cash, R.id.cash);
        assertEquals("当前余额不足", toast());
    }
}
