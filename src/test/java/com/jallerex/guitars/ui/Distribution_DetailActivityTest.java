/*
 * Robolectric test for the earnings records screen reached from the overview. After a friend's VIP
 * purchase and a withdrawal of 1, the default tab lists the +3 earning but not the -1, and tab
 * text01 lists both descriptions. The screen opened from the withdrawals link keeps showing only
 * withdrawals after it is recreated. Its withdrawal row then opens a detail page with the amount,
 * the pending status and the time label.
 */
package com.jallerex.guitars.ui;

import static com.jallerex.guitars.ui.DistributionActivityTest.invitedFriendBuysVip;
import static com.jallerex.guitars.ui.DistributionActivityTest.text;
import static com.jallerex.guitars.ui.Distribution_CashActivityTest.withdraw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class Distribution_DetailActivityTest extends JobTest {

    @Test
    public void recordsListByTabAndOpenTheirDetail() {
        invitedFriendBuysVip(server, "13800005301", "13800005302");
        DistributionActivity fx = open(DistributionActivity.class);
        assertTrue(waitFor(() -> text(fx, R.id.tvPrices).equals("3")));
        withdraw(fx, "1");
        assertTrue(toast(), waitFor(() -> "提现申请已提交".equals(toast())));
        tap(fx, R.id.tvDetail);
        Distribution_DetailActivity detail = openNext(fx);
        View screen = detail.getWindow().getDecorView();
        // The shown records are the failure message. Each amount is matched with a trailing
        // newline, so a longer number cannot match.
        assertTrue(seen(screen), waitFor(() -> seen(screen).contains("+3\n")));
        assertFalse(seen(screen).contains("-1\n"));
        tap(detail, R.id.text01);
        assertTrue(seen(screen), waitFor(() -> seen(screen).contains("好友琴友5302开通月度会员\n") && seen(screen).contains("提现至支付宝 zs@example.com\n")));
        tap(fx, R.id.tvCashDetail);
        // turned once it is open: the withdrawals tab still shows only withdrawals
        ActivityController<Distribution_DetailActivity> phone = Robolectric.buildActivity(Distribution_DetailActivity.class, nextScreen(fx)).setup();
        settle();
        phone.recreate();
        settle();
        Distribution_DetailActivity cash = phone.get();
        View cashScreen = cash.getWindow().getDecorView();
        assertTrue(seen(cashScreen), waitFor(() -> seen(cashScreen).contains("-1\n")));
        assertFalse(seen(cashScreen).contains("+3\n"));
        tapRow(cashScreen, "-1");
        Distribution_DetailXqActivity xq = openNext(cash);
        // In the detail, the amount arriving is written as 1.0, unlike the -1 shown in the list.
        assertTrue(texts(xq), texts(xq).contains("提现至支付宝 zs@example.com\n-1\n申请中\n到账金额\n1.0\n"));
        assertEquals("提现时间", text(xq, R.id.tvTimeHint));
    }
}
