/*
 * Robolectric tests for the withdrawal screen. withdraw drives the screen from the overview: it
 * checks the balance carried over, fills name, account and amount, requests the SMS code and waits
 * for the countdown, checks the masked phone, types the code the server issued and confirms. Other
 * tests check the client-side field order, the server's refusal by balance, and the two rule
 * links.
 */
package com.jallerex.guitars.ui;

import static com.jallerex.guitars.ui.DistributionActivityTest.invitedFriendBuysVip;
import static com.jallerex.guitars.ui.DistributionActivityTest.signUp;
import static com.jallerex.guitars.ui.DistributionActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;

import apistandin.ApiServer;

public class Distribution_CashActivityTest extends JobTest {

    @Test
    public void withdrawsEarningsToAlipayWithTheSmsCode() {
        invitedFriendBuysVip(server, "13800005201", "13800005202");
        DistributionActivity fx = open(DistributionActivity.class);
        // Waits for the balance of 3 from the friend's purchase. Withdrawing 1 finishes the cash
        // screen with result 888, and handing that result back makes the overview show 2.
        assertTrue(waitFor(() -> text(fx, R.id.tvPrices).equals("3")));
        Distribution_CashActivity cash = withdraw(fx, "1");
        assertTrue(toast(), waitFor(() -> "提现申请已提交".equals(toast())));
        assertTrue(cash.isFinishing());
        assertEquals(888, shadowOf(cash).getResultCode());
        // receiveResult delivers the result to the overview as if the cash screen had returned to
        // it.
        shadowOf(fx).receiveResult(cash.getIntent(), 888, null);
        assertTrue(waitFor(() -> text(fx, R.id.tvPrices).equals("2")));
    }

    @Test
    public void checksEachFieldInOrderThenTheServerChecksCodeAndBalance() {
        signUp("13800005211");
        Distribution_CashActivity cash = open(Distribution_CashActivity.class, "prices", "3");
        assertEquals("收益提现", text(cash, R.id.title));
        // Each field is filled only after its toast appears, so each tap reveals the next missing
        // check. The order is name, then account, then amount three times: empty, then a lone dot,
        // then 5 over the balance of 3, before 1 is accepted. The code comes last. The wrong code
        // gives the seventh toast, and past the last field nothing more is typed.
        int[] fields = {R.id.etName, R.id.etAccount, R.id.etPrice, R.id.etPrice, R.id.etPrice, R.id.etCode};
        String[] values = {"张三", "zs@example.com", ".", "5", "1", "000000"};
        String[] toasts = {"请输入姓名", "请输入支付宝账号", "请输入金额", "请输入金额", "当前金额不足", "请输入短信验证码", "验证码错误"};
        for (int i = 0; i < toasts.length; i++) {
            tap(cash, R.id.tvCash);
            String expected = toasts[i];
            assertTrue(toast(), waitFor(() -> expected.equals(toast())));
            if (i < fields.length) type(cash, fields[i], values[i]);
        }
        //新账号没有收益：界面上的额度只来自上一页，服务器仍按余额拒绝
        tap(cash, R.id.tvCode);
        // With a real code, the client check passes against the balance of 3 from the extra. The
        // server still refuses by the account's own balance, and the confirm button stays enabled
        // for a retry.
        assertTrue(waitFor(() -> ApiServer.smsCode("13800005211") != null));
        type(cash, R.id.etCode, ApiServer.smsCode("13800005211"));
        tap(cash, R.id.tvCash);
        assertTrue(toast(), waitFor(() -> "当前金额不足".equals(toast())));
        assertTrue(cash.findViewById(R.id.tvCash).isEnabled());
    }

    @Test
    public void ruleLinksOpenTheirPages() {
        Distribution_CashActivity cash = open(Distribution_CashActivity.class, "prices", "0");
        tap(cash, R.id.tvBuyRule);
        Intent rule = nextScreen(cash);
        assertEquals("交易规则", rule.getStringExtra("title"));
        assertEquals(Httputils.distribution_buy_rule, rule.getStringExtra("url"));
        TextView tvRule = cash.findViewById(R.id.tvRule);
        ((Spanned) tvRule.getText()).getSpans(0, tvRule.length(), ClickableSpan.class)[0].onClick(tvRule);
        rule = nextScreen(cash);
        assertEquals("提现规则", rule.getStringExtra("title"));
        assertEquals(Httputils.distribution_cash_rule, rule.getStringExtra("url"));
    }

    /** From the overview: 提现 → name, Alipay account, amount, the SMS code sent to the saved phone → 确认提现. */
    static Distribution_CashActivity withdraw(DistributionActivity fx, String amount) {
        tap(fx, R.id.tvCash);
        Distribution_CashActivity cash = openNext(fx);
        // The cash screen must show the overview's balance text after its label, taken from what
        // the overview passed on.
        assertEquals("剩余可提现金币：" + text(fx, R.id.tvPrices), text(cash, R.id.tvPrices));
        type(cash, R.id.etName, "张三");
        type(cash, R.id.etAccount, "zs@example.com");
        type(cash, R.id.etPrice, amount);
        tap(cash, R.id.tvCode);
        // The countdown suffix shows the code request was accepted before the code is read back.
        assertTrue(waitFor(() -> text(cash, R.id.tvCode).endsWith("s后重试")));
        String mobile = SpUtils.getInstance().getString("mobile", "");
        // The phone is masked as its first three characters, four stars, then everything from
        // index 7 on, so an eleven-digit number keeps its first three and last four digits.
        assertEquals("发送验证码至 " + mobile.substring(0, 3) + "****" + mobile.substring(7), text(cash, R.id.tvMobile));
        type(cash, R.id.etCode, ApiServer.smsCode(mobile));
        tap(cash, R.id.tvCash);
        return cash;
    }
}
