/*
 * Reaches the settings screen the way a user does, from the 我的 tab of MainActivity. It then covers
 * logging out, deleting the account and changing the password. Logout and deletion both go through
 * a confirm dialog, which answer checks by its question text before tapping a button. After logout
 * the stored sign-in state is cleared and MainActivity is back on its first page. Tapping 我的 then
 * leads to login, and a deleted account is refused at login.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class My_SettingActivityTest extends JobTest {

    /** Signs in, opens the "我的" tab and taps its settings icon, as a user reaches the screen. */
    private static My_SettingActivity openFromMyTab(String mobile) {
        signIn(mobile, "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        tap(main, R.id.setting);
        // The tab must really start the settings screen. The screen itself is then built
        // separately with open.
        assertEquals(My_SettingActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        return open(My_SettingActivity.class);
    }

    /**
     * Takes the latest dialog and asserts its question text first, so a tap never lands on a
     * different dialog's button.
     */
    private static void answer(String question, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.dialog_tv)).getText().toString());
        tap(dialog.findViewById(button));
    }

    @Test
    public void logOutAsksFirstThenForgetsTheUserAndShowsHome() {
        My_SettingActivity setting = openFromMyTab("13800000401");
        tap(setting, R.id.logout);
        // Cancelling leaves state at 1, which the next steps read as still signed in.
        answer("确定要退出登录？", R.id.dialog_cancel);
        assertEquals("1", SpUtils.getInstance().getString("state", ""));
        tap(setting, R.id.logout);
        answer("确定要退出登录？", R.id.dialog_sure);
        assertTrue(setting.isFinishing());
        // Confirming clears state and user_id in SpUtils.
        assertEquals("", SpUtils.getInstance().getString("state", ""));
        assertEquals("", SpUtils.getInstance().getString("user_id", ""));
        // MainActivity.activity is the static reference to the main screen. Its pager is expected
        // back at page 0.
        assertEquals(0, ((ViewPager) MainActivity.activity.findViewById(R.id.context)).getCurrentItem());
        tap(MainActivity.activity, R.id.four);
        // With no signed-in user, the 我的 tab opens LoginActivity instead of showing the profile.
        assertEquals(LoginActivity.class.getName(), nextScreen(MainActivity.activity).getComponent().getClassName());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        My_SettingActivity setting = openFromMyTab("13800000402");
        tap(setting, R.id.zhuxiao);
        answer("确定要注销账号？", R.id.dialog_sure);
        // The deletion is confirmed by the server's toast, which is polled for.
        assertTrue(toast(), waitFor(() -> "账号已注销".equals(toast())));
        assertTrue(setting.isFinishing());
        assertEquals("", SpUtils.getInstance().getString("state", ""));
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.account, "13800000402");
        type(login, R.id.pass, "pass123");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        // The server treats a deleted phone number as unregistered.
        assertTrue(toast(), waitFor(() -> "该手机号未注册".equals(toast())));
    }

    @Test
    public void changePasswordUsesTheSavedPhone() {
        My_SettingActivity setting = openFromMyTab("13800000403");
        tap(setting, R.id.xgmm);
        Intent next = nextScreen(setting);
        assertEquals(Login_WjmmActivity.class.getName(), next.getComponent().getClassName());
        // Only the title extra is passed. The phone shown in the next check comes from the saved
        // sign-in, not from the intent.
        Login_WjmmActivity change = open(Login_WjmmActivity.class, "title", next.getStringExtra("title"));
        TextView mobile = change.findViewById(R.id.mobile);
        assertEquals("13800000403", mobile.getText().toString());
        // The phone field is filled in and not focusable, so the code is always sent to the saved
        // number.
        assertFalse(mobile.isFocusable());
        tap(change, R.id.get_yzm);
        // smsCode reads the code the server issued for this phone after get_yzm was tapped.
        type(change, R.id.yzm, smsCode("13800000403"));
        type(change, R.id.pass, "newpass1");
        type(change, R.id.pass1, "newpass1");
        tap(change, R.id.sure);
        assertTrue(toast(), waitFor(() -> "密码修改成功".equals(toast())));
    }
}
