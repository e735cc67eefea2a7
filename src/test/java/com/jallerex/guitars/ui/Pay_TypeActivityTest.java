/*
 * Covers paying for a score from the payment-type screen, opened with the same extras as
 * Music_Xq_VideoActivity. Without a pay password, paying sends the user to My_Setting_PayActivity.
 * With a pay password but no balance, the sheet offers a top-up that leads to My_PriceActivity.
 * The second test first funds the account through My_Price_PayActivityTest.topUpPaid. It then
 * enters a missing, a wrong and finally the right pay password, and checks that the balance drops
 * from 200 to 180.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

import apistandin.ApiServer;

public class Pay_TypeActivityTest extends JobTest {

    @Test
    public void payingNeedsAPayPasswordThenEnoughBalance() {
        signIn("13800000620", "pass123");
        Pay_TypeActivity pay = openForScore();
        tap(pay, R.id.pay);
        // Paying with no pay password set routes to the pay-password screen first.
        assertEquals(My_Setting_PayActivity.class.getName(), nextScreen(pay).getComponent().getClassName());
        // The pay password is set after Pay_TypeActivity was opened, and the second tap still
        // picks it up.
        setPayPassword("13800000620", "666888");
        tap(pay, R.id.pay);
        String sheet = texts(dialog());
        // The sheet shows the price of 20 and the balance of 0, and offers a top-up because 0 is
        // less than 20.
        assertTrue(sheet, sheet.contains("20派豆币") && sheet.contains("0派豆币") && sheet.contains("余额不足  立即充值"));
        tap(dialog().findViewById(R.id.into));
        assertEquals(My_PriceActivity.class.getName(), nextScreen(pay).getComponent().getClassName());
    }

    @Test
    public void scoreIsPaidWithTheBalanceAndThePayPassword() {
        signIn("13800000621", "pass123");
        setPayPassword("13800000621", "666888");
        // Credits 200 派豆 before the screen opens, so the sheet sees a balance that covers the
        // price.
        My_Price_PayActivityTest.topUpPaid(server, 200);
        Pay_TypeActivity pay = openForScore();
        tap(pay, R.id.pay);
        tap(dialog().findViewById(R.id.into));
        tap(dialog().findViewById(R.id.sure));
        // The password dialog refuses an empty entry before checking anything else.
        assertEquals("请输入支付密码", toast());
        ((TextView) dialog().findViewById(R.id.pass)).setText("123456");
        tap(dialog().findViewById(R.id.sure));
        // A wrong password is refused, and the dialog stays up for another try.
        assertEquals("支付密码错误", toast());
        ((TextView) dialog().findViewById(R.id.pass)).setText("666888");
        tap(dialog().findViewById(R.id.sure));
        assertEquals("购买成功", toast());
        // 666 is the success code that this screen's caller receives.
        assertEquals(666, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
        // The balance is now 200 minus the 20 paid, which gives 180.
        assertEquals("180", ((TextView) open(My_PriceActivity.class).findViewById(R.id.price)).getText().toString());
    }

    /** As Music_Xq_VideoActivity opens it for 欢乐颂 (20 派豆). */
    private static Pay_TypeActivity openForScore() {
        // The extras are the id field, the score id 2, the price 20, pay type 5 and the title 欢乐颂.
        Pay_TypeActivity pay = open(Pay_TypeActivity.class, "type", "music_id", "type_id", "2", "price", "20", "pay_type", "5", "text", "欢乐颂");
        String shown = texts(pay);
        assertTrue(shown, shown.contains("选择支付方式") && shown.contains("欢乐颂") && shown.contains("20"));
        return pay;
    }

    /** Sets the pay password in My_Setting_PayActivity with the SMS code the stand-in issued. */
    static void setPayPassword(String mobile, String password) {
        My_Setting_PayActivity set = open(My_Setting_PayActivity.class);
        tap(set, R.id.get_yzm);
        // The SMS code is read from ApiServer for this phone after get_yzm was tapped.
        type(set, R.id.yzm, ApiServer.smsCode(mobile));
        type(set, R.id.pass, password);
        type(set, R.id.pass1, password);
        tap(set, R.id.sure);
        assertEquals("支付密码设置成功", toast());
    }
}
