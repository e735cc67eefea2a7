/*
 * Checks the withdrawal screen, opened the way My_Game_DetailActivity opens it with a balance of
 * 3.3. The amount is checked on the screen first and then against the account's real earnings. A
 * withdrawal of real earnings is submitted and then listed in the history and the bill.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Game_CashActivityTest extends JobTest {

    @Test
    public void amountIsCheckedHereAndAgainstTheRealBalance() {
        signIn("13800000713", "pass123");
        My_Game_CashActivity cash = open();
        // An empty amount is refused first, then an amount below 0.01.
        assertEquals("请输入提现金额", withdraw(cash, ""));
        assertEquals("提现金额不能小于0.01", withdraw(cash, "0"));
        // 5 is above the 3.3 shown. 1 is below it, yet it is still refused because this account
        // has not earned anything.
        assertEquals("可提现金额不足", withdraw(cash, "5"));
        assertEquals("可提现金额不足", withdraw(cash, "1"));
        // Refusals leave the submit button enabled for another try.
        assertTrue(cash.findViewById(R.id.sure).isEnabled());
    }

    @Test
    public void earningsAreWithdrawnAndListedInTheHistory() {
        signIn("13800000714", "pass123");
        // Finishing day 2 gives this account 3.3 of real earnings.
        Game_Xq_MusicActivityTest.finishDay2(server);
        My_Game_CashActivity cash = open();
        // all fills in the whole 3.3 balance.
        tap(cash, R.id.all);
        tap(cash, R.id.sure);
        assertEquals("提现申请已提交", toast());
        assertEquals(666, shadowOf(cash).getResultCode());
        tap(cash, R.id.add);
        assertEquals(My_Cash_HistoryActivity.class.getName(), nextScreen(cash).getComponent().getClassName());
        String shown = texts(open(My_Cash_HistoryActivity.class));
        // The history shows the Alipay account and the amount that were passed to the screen.
        assertTrue(shown, shown.contains("历史记录") && shown.contains("支付宝 zhangsan@example.com") && shown.contains("3.3"));
        // The withdrawal shows in the clock-in bill as -3.3.
        assertTrue(texts(open(My_Game_DetailActivity.class)).contains("-3.3"));
    }

    /** As My_Game_DetailActivity opens it with a balance of 3.3. */
    private static My_Game_CashActivity open() {
        // Opens the screen with the extras My_Game_DetailActivity passes and checks that the
        // balance, account and name are shown.
        My_Game_CashActivity cash = open(My_Game_CashActivity.class, "price", "3.3", "name", "张三", "account", "zhangsan@example.com");
        String shown = texts(cash);
        assertTrue(shown, shown.contains("提现至支付宝") && shown.contains("当前可提现金额¥3.3") && shown.contains("张三"));
        return cash;
    }

    /**
     * Types the amount, taps sure and returns the toast that reports the outcome.
     */
    private static String withdraw(My_Game_CashActivity cash, String amount) {
        type(cash, R.id.price, amount);
        tap(cash, R.id.sure);
        return toast();
    }
}
