/*
 * Drives the forgotten-password screen under Robolectric through the JobTest helpers. One test
 * resets a password with the SMS code requested on the screen, then shows on the login screen that
 * only the new password is accepted. The other submits the form one field at a time to pin down
 * the order of its validation messages. Both tests open the screen with the title extra and read
 * outcomes from toasts.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Login_WjmmActivityTest extends JobTest {

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // The account is made known first; a number never used, as in the second test, is refused
        // as unregistered.
        signIn("13800000201", "pass123");
        Login_WjmmActivity wjmm = open(Login_WjmmActivity.class, "title", "忘记密码");
        type(wjmm, R.id.mobile, "13800000201");
        // The code is requested before smsCode reads it back, so these two steps cannot swap.
        tap(wjmm, R.id.get_yzm);
        type(wjmm, R.id.yzm, smsCode("13800000201"));
        type(wjmm, R.id.pass, "newpass1");
        type(wjmm, R.id.pass1, "newpass1");
        tap(wjmm, R.id.sure);
        assertTrue(toast(), waitFor(() -> "密码修改成功".equals(toast())));
        assertTrue(wjmm.isFinishing());
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.account, "13800000201");
        type(login, R.id.pass, "pass123");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        // The old password is now refused, which shows the reset replaced it.
        assertTrue(toast(), waitFor(() -> "密码错误".equals(toast())));
        type(login, R.id.pass, "newpass1");
        tap(login, R.id.login);
        // Success shows as the login screen finishing, not as a toast.
        assertTrue(toast(), waitFor(login::isFinishing));
    }

    /**
     * Each submit adds one field and expects exactly the next message, so the order is: empty
     * phone, malformed phone, password, repeat, mismatch, code.
     */
    @Test
    public void resetChecksTheFormInOrderThenTheServerChecksThePhone() {
        Login_WjmmActivity wjmm = open(Login_WjmmActivity.class, "title", "忘记密码");
        submit(wjmm, "请输入手机号码");
        type(wjmm, R.id.mobile, "1380000");
        // Seven digits count as a malformed number.
        submit(wjmm, "请输入正确手机号码");
        type(wjmm, R.id.mobile, "13800000202");
        submit(wjmm, "请输入登录密码");
        type(wjmm, R.id.pass, "newpass1");
        submit(wjmm, "请再次输入登录密码");
        type(wjmm, R.id.pass1, "newpass2");
        submit(wjmm, "两次输入的密码不一致");
        type(wjmm, R.id.pass1, "newpass1");
        submit(wjmm, "请输入验证码");
        type(wjmm, R.id.yzm, "123456");
        tap(wjmm, R.id.sure);
        assertTrue(toast(), waitFor(() -> "该手机号未注册".equals(toast())));
        // A refusal from the server leaves the screen open, unlike the success path.
        assertFalse(wjmm.isFinishing());
    }

    /**
     * Reads the toast straight after the tap without waiting, so it suits only checks the screen
     * makes before any request.
     */
    private static void submit(Login_WjmmActivity wjmm, String expected) {
        tap(wjmm, R.id.sure);
        assertEquals(expected, toast());
    }
}
