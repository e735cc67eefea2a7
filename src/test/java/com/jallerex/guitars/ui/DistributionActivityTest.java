/*
 * Robolectric tests for the distribution overview screen, plus static helpers that the other
 * distribution tests import. invitedFriendBuysVip builds the whole setup through real screens: it
 * registers both phones with signUp, links them on the server, has the friend buy a month of VIP
 * and marks that order paid, then signs the inviter back in. signUp and signInAs each end by
 * waiting on saved state, so the next screen opened sees the new login. The tests check earnings
 * and counts, the thaw-rule dialog and rule page, the invite dialog's copy and poster actions, and
 * the refusal when nobody is signed in.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiServer;

public class DistributionActivityTest extends JobTest {

    @Test
    public void overviewShowsEarningsFromAnInvitedFriendsVip() {
        // After one invited VIP purchase, the inviter's total earnings, the figure beside them and
        // the invitee count are 3, 3 and 1. The friend's row is read from all texts, with its VIP
        // status line directly after the name.
        invitedFriendBuysVip(server, "13800005001", "13800005002");
        DistributionActivity fx = open(DistributionActivity.class);
        assertTrue(waitFor(() -> texts(fx).contains("琴友5001")));
        String shown = texts(fx);
        assertTrue(shown, shown.contains("琴友5001\nVIP身份已过期\n"));
        assertEquals("3", text(fx, R.id.tvPrices));
        assertEquals("3", text(fx, R.id.tvPrice01));
        assertEquals("1", text(fx, R.id.tvPersons));
        // The thaw rule shows in a dialog read through dialog_tv. The rule link opens a web page
        // whose url is Httputils.distribution_rule.
        tap(fx, R.id.tvThawRule);
        assertEquals("推广收益在订单完成7天后解冻，解冻后可申请提现。", text(dialog(), R.id.dialog_tv));
        tap(fx, R.id.tvRule);
        Intent web = nextScreen(fx);
        assertEquals("分销推广规则", web.getStringExtra("title"));
        assertEquals(Httputils.distribution_rule, web.getStringExtra("url"));
    }

    @Test
    public void theFriendWhoBoughtVipSeesTheEndDate() {
        invitedFriendBuysVip(server, "13800005011", "13800005012");
        signInAs("13800005012");
        DistributionActivity fx = open(DistributionActivity.class);
        // Signed in as the friend, the overview shows the VIP end date. The prefix check only pins
        // a year starting with 20, and the shown text is the failure message.
        assertTrue(text(fx, R.id.tvTime), waitFor(() -> text(fx, R.id.tvTime).startsWith("VIP有效期至：20")));
    }

    @Test
    public void inviteDialogCopiesLinkAndPosterAddressAndShowsPoster() {
        signUp("13800005021");
        // The link and the poster address copied below must both end with this saved user id.
        String id = SpUtils.getInstance().getString("user_id", "");
        DistributionActivity fx = open(DistributionActivity.class);
        tap(fx, R.id.tvAdd);
        // tvAdd is tapped again before each action, so every step works on a freshly shown dialog
        // found through shareDialog.
        tap(shareDialog().findViewById(R.id.llCopy));
        assertEquals("复制成功", toast());
        assertTrue(clip(fx).endsWith("/mobile/share/index?uid=" + id));
        tap(fx, R.id.tvAdd);
        tap(shareDialog().findViewById(R.id.llShareImg));
        assertEquals("已复制图片地址", toast());
        assertTrue(clip(fx).endsWith("/share/poster_" + id + ".png"));
        tap(fx, R.id.tvAdd);
        View download = shareDialog().findViewById(R.id.llDownload);
        tap(download);
        //手快点了两下：海报只打开一次
        download.performClick();
        assertEquals(PictureExternalPreviewActivity1.class.getName(), nextScreen(fx).getComponent().getClassName());
        assertNull(nextScreen(fx));
    }

    @Test
    public void signedOutUserGetsTheServersRefusal() {
        open(DistributionActivity.class);
        // The toast is passed as the assertion message, so a different refusal shows its own text.
        assertTrue(toast(), waitFor(() -> "请先登录".equals(toast())));
    }

    static String text(Activity screen, int id) {
        // Searching from the decor view finds any view in the activity's window.
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The invite dialog, once the share answer has come and it shows. */
    static View shareDialog() {
        // Waits for a dialog that is showing and holds llCopy, so an older or unrelated dialog is
        // not mistaken for the invite dialog.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialog().findViewById(R.id.llCopy) != null));
        return dialog();
    }

    private static String clip(Context context) {
        // Reads the first item of the primary clip, and throws if nothing has been copied.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Registers this phone with the code the stand-in issued and signs in with it, whoever was signed in before. */
    static void signUp(String mobile) {
        Login_RegistActivity regist = open(Login_RegistActivity.class);
        type(regist, R.id.mobile, mobile);
        tap(regist, R.id.get_yzm);
        // The code is read back from the server once the send request has reached it. Registration
        // counts as done when the screen finishes.
        assertTrue(toast(), waitFor(() -> ApiServer.smsCode(mobile) != null));
        type(regist, R.id.yzm, ApiServer.smsCode(mobile));
        type(regist, R.id.pass, "pass123");
        type(regist, R.id.pass1, "pass123");
        ((CheckBox) regist.findViewById(R.id.check)).setChecked(true);
        tap(regist, R.id.regist);
        assertTrue(toast(), waitFor(regist::isFinishing));
        // Ending with signInAs makes this phone the saved login, whoever was saved before.
        signInAs(mobile);
    }

    /** Signs in and waits until this phone's login has been saved. */
    static void signInAs(String mobile) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.account, mobile);
        type(login, R.id.pass, "pass123");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        // Waits on the saved mobile and not on the login screen, because that saved value is what
        // later screens read.
        assertTrue(toast(), waitFor(() -> mobile.equals(SpUtils.getInstance().getString("mobile", ""))));
    }

    /** The friend signs up through the inviter's share page and opens a month of VIP, paid; the inviter is signed in again. */
    static void invitedFriendBuysVip(ApiServer server, String inviter, String friend) {
        // Order matters: the friend is signed in last by signUp, so buysVip pays as the friend,
        // and the inviter is signed in again only after the payment.
        signUp(inviter);
        signUp(friend);
        server.invite(inviter, friend);
        buysVip(server);
        signInAs(inviter);
    }

    /** The signed-in user opens a month of VIP, paid. */
    static void buysVip(ApiServer server) {
        My_MemberActivity member = open(My_MemberActivity.class);
        RecyclerView plans = member.findViewById(R.id.recycler);
        // Waits for the first plan's holder and picks that plan. pay1 and into in the payment
        // dialog choose a way to pay and confirm, which creates the order that markPaid then
        // settles on the server.
        assertTrue(waitFor(() -> plans.findViewHolderForAdapterPosition(0) != null));
        tap(plans.findViewHolderForAdapterPosition(0).itemView);
        tap(member, R.id.pay);
        View pay = dialog();
        tap(pay.findViewById(R.id.pay1));
        tap(pay.findViewById(R.id.into));
        assertTrue(waitFor(() -> server.lastOrder() != null));
        server.markPaid(server.lastOrder());
    }
}
