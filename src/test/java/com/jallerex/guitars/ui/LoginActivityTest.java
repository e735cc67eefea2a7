/*
 * Covers the login screen. Form checks run in order: agreement, phone present, phone format,
 * password, and then the server's reply for an unregistered number. The two third-party buttons
 * refuse without the agreement, and once it is accepted they end with an authorisation failure
 * toast. The links must start the register, reset-password and agreement screens with the right
 * extras. Tests that try to log in check that the state preference stays unset.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends JobTest {

    @Test
    public void loginChecksTheFormInOrderThenShowsTheServersRefusal() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.login);
        assertEquals("请仔细阅读并同意用户协议和隐私权政", toast());
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        assertEquals("请输入手机号码", toast());
        type(login, R.id.account, "1380000");
        tap(login, R.id.login);
        // A seven-digit number fails the format check; eleven digits pass it.
        assertEquals("请输入正确的手机号码", toast());
        type(login, R.id.account, "13800000002");
        tap(login, R.id.login);
        assertEquals("请输入登录密码", toast());
        type(login, R.id.pass, "pass123");
        tap(login, R.id.login);
        // The refusal arrives after a request, so it is polled for; if waitFor gives up, the
        // current toast becomes the failure message.
        assertTrue(toast(), waitFor(() -> "该手机号未注册".equals(toast())));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getInstance().getString("state", ""));
    }

    @Test
    public void weChatLoginNeedsTheAgreementAndStopsWhereWeChatIsMissing() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.weixin);
        assertEquals("请仔细阅读并同意用户协议和隐私权政策", toast());
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        int shown = ShadowToast.shownToastCount();
        tap(login, R.id.weixin);
        tap(login, R.id.weibo);
        // The two taps add one toast between them, and the latest reads as the authorisation
        // failure, with no screen started.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("授权失败，请重试", toast());
        assertNull(nextScreen(login));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getInstance().getString("state", ""));
    }

    @Test
    public void linksOpenRegisterResetAndTheAgreements() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.regist);
        assertEquals(Login_RegistActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        tap(login, R.id.wjmm);
        Intent next = nextScreen(login);
        assertEquals(Login_WjmmActivity.class.getName(), next.getComponent().getClassName());
        // Login_WjmmActivity takes its screen title from the title extra.
        assertEquals("忘记密码", next.getStringExtra("title"));
        tap(login, R.id.rules);
        next = nextScreen(login);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户协议", next.getStringExtra("title"));
        // The url extras must equal the Httputils constants, so the agreement pages follow those
        // values.
        assertEquals(Httputils.rules, next.getStringExtra("url"));
        tap(login, R.id.rules01);
        next = nextScreen(login);
        assertEquals("隐私权政策", next.getStringExtra("title"));
        assertEquals(Httputils.privacy, next.getStringExtra("url"));
    }
}
