/*
 * Follows a VIP purchase that the payment side cancels. It checks that choosing a period and a
 * payment method are both enforced, and that a failed payment leaves the screen open, sets no
 * result and grants no VIP. The screen is reopened at the end to show that the server state did
 * not change.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_MemberActivityTest extends JobTest {

    @Test
    public void cancelledVipPaymentLeavesTheUserWithoutVip() {
        signIn("13800000630", "pass123");
        My_MemberActivity member = open(My_MemberActivity.class);
        String shown = texts(member);
        assertTrue(shown, shown.contains("您当前还不是VIP") && shown.contains("季度会员"));
        tap(member, R.id.pay);
        // Paying with no period chosen is refused before any dialog opens.
        assertEquals("请选择充值时间", toast());
        tapRow(member.getWindow().getDecorView(), "季度会员");
        // Choosing the quarterly row sets the amount field to that plan's price, 80, which the
        // payment dialog then shows as ¥80.
        assertEquals("80", ((TextView) member.findViewById(R.id.number)).getText().toString());
        tap(member, R.id.pay);
        assertEquals("¥80", ((TextView) dialog().findViewById(R.id.dialog_price)).getText().toString());
        tap(dialog().findViewById(R.id.into));
        assertEquals("请选择支付方式！", toast());
        tap(dialog().findViewById(R.id.pay2));
        tap(dialog().findViewById(R.id.into));
        // The payment result arrives asynchronously, so the failure toast is polled for.
        assertTrue(waitFor(() -> "支付失败".equals(toast())));
        assertFalse(member.isFinishing());
        // A result code of 0 means no result was set, so a caller waiting for a success code sees
        // nothing.
        assertEquals(0, shadowOf(member).getResultCode());
        assertTrue(texts(open(My_MemberActivity.class)).contains("您当前还不是VIP"));
    }
}
