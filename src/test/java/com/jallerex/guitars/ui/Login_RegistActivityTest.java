/*
 * Registers a new user with an SMS code, then logs in with the same phone and password. It also
 * checks the registration form one field at a time, and shows that a phone already registered gets
 * no code. smsCode supplies the code issued for a number after get_yzm asks for it. submit taps
 * register and compares the toast.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;

import org.junit.Test;

public class Login_RegistActivityTest extends JobTest {

    @Test
    public void newUserRegistersWithTheSmsCodeAndCanThenLogIn() {
        Login_RegistActivity regist = open(Login_RegistActivity.class);
        type(regist, R.id.mobile, "13800000101");
        tap(regist, R.id.get_yzm);
        // The code is read after get_yzm was tapped, since that tap is what asks for it.
        type(regist, R.id.yzm, smsCode("13800000101"));
        TextView getCode = regist.findViewById(R.id.get_yzm);
        assertFalse(getCode.isEnabled());
        // While the countdown runs, the button is disabled and shows digits followed by s.
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("\\d+s"));
        type(regist, R.id.pass, "pass123");
        type(regist, R.id.pass1, "pass123");
        ((CheckBox) regist.findViewById(R.id.check)).setChecked(true);
        tap(regist, R.id.regist);
        assertTrue(toast(), waitFor(() -> "注册成功".equals(toast())));
        assertTrue(regist.isFinishing());
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.account, "13800000101");
        type(login, R.id.pass, "pass123");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        // Logging in finishes the screen with result code 666 and stores the phone under mobile.
        assertTrue(toast(), waitFor(login::isFinishing));
        assertEquals(666, shadowOf(login).getResultCode());
        assertEquals("13800000101", SpUtils.getInstance().getString("mobile", ""));
    }

    @Test
    public void registerChecksTheFormInOrder() {
        Login_RegistActivity regist = open(Login_RegistActivity.class);
        // Each tap reports only the first failing check, so the fields are filled in this order:
        // agreement, phone, format, password, confirmation, match, code present, code value.
        submit(regist, "请仔细阅读并同意用户协议和隐私权政策");
        ((CheckBox) regist.findViewById(R.id.check)).setChecked(true);
        submit(regist, "请输入手机号码");
        type(regist, R.id.mobile, "1380000");
        submit(regist, "请输入正确手机号码");
        type(regist, R.id.mobile, "13800000102");
        submit(regist, "请输入登录密码");
        type(regist, R.id.pass, "pass123");
        submit(regist, "请确认登录密码");
        type(regist, R.id.pass1, "pass124");
        submit(regist, "两次密码输入不一致");
        type(regist, R.id.pass1, "pass123");
        submit(regist, "请输入验证码");
        type(regist, R.id.yzm, "123456");
        // A code typed without asking for one is refused as wrong, and the screen stays open.
        submit(regist, "验证码错误");
        assertFalse(regist.isFinishing());
    }

    @Test
    public void aRegisteredPhoneGetsNoNewCode() {
        // After signIn this phone counts as registered, so its code request is refused and the
        // button stays enabled with no countdown.
        signIn("13800000103", "pass123");
        Login_RegistActivity regist = open(Login_RegistActivity.class);
        tap(regist, R.id.get_yzm);
        // An empty phone is refused before any request is made.
        assertEquals("请输入手机号码", toast());
        type(regist, R.id.mobile, "13800000103");
        tap(regist, R.id.get_yzm);
        assertTrue(toast(), waitFor(() -> "该手机号已注册".equals(toast())));
        assertTrue(((TextView) regist.findViewById(R.id.get_yzm)).isEnabled());
    }

    private static void submit(Login_RegistActivity regist, String expected) {
        tap(regist, R.id.regist);
        assertEquals(expected, toast());
    }
}
