/*
 * Tests the phone-binding screen reached after a third-party login, using the type, openid and
 * nickname extras that openFromWeChatLogin supplies. Binding a phone with its SMS code finishes
 * with 666 and records the sign-in in preferences. Form checks run in order and leave the state
 * preference unset.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;

import org.junit.Test;

public class Login_ThridActivityTest extends JobTest {

    /** As LoginActivity opens it when the server answers a WeChat login with is_login "2". */
    private static Login_ThridActivity openFromWeChatLogin() {
        return open(Login_ThridActivity.class, "type", "1", "openid", "wx-openid-1", "nickname", "微信琴友");
    }

    @Test
    public void weChatUserBindsAPhoneAndIsSignedIn() {
        Login_ThridActivity bind = openFromWeChatLogin();
        assertTrue(texts(bind).contains("绑定手机号"));
        type(bind, R.id.mobile, "13800000301");
        tap(bind, R.id.get_yzm);
        type(bind, R.id.yzm, smsCode("13800000301"));
        tap(bind, R.id.sure);
        assertTrue(toast(), waitFor(bind::isFinishing));
        assertEquals(666, shadowOf(bind).getResultCode());
        // The sign-in is stored as state 1, with the bound phone under mobile and pay_password 0.
        assertEquals("1", SpUtils.getInstance().getString("state", ""));
        assertEquals("13800000301", SpUtils.getInstance().getString("mobile", ""));
        assertEquals("0", SpUtils.getInstance().getString("pay_password", ""));
    }

    @Test
    public void bindingChecksTheFormInOrder() {
        Login_ThridActivity bind = openFromWeChatLogin();
        submit(bind, "请输入手机号码");
        type(bind, R.id.mobile, "1380000");
        submit(bind, "请输入正确手机号码");
        type(bind, R.id.mobile, "13800000302");
        submit(bind, "请输入验证码");
        type(bind, R.id.yzm, "123456");
        // A code that was never asked for this phone is refused, the screen stays open and nothing
        // is stored.
        submit(bind, "验证码错误");
        assertFalse(bind.isFinishing());
        assertEquals("", SpUtils.getInstance().getString("state", ""));
    }

    private static void submit(Login_ThridActivity bind, String expected) {
        tap(bind, R.id.sure);
        assertEquals(expected, toast());
    }
}
