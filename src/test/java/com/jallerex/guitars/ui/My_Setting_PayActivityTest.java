/*
 * Sets the pay password with an SMS code. The success test checks the saved flag pay_password
 * turns to 1. The other test walks the form checks in order, one toast per missing or bad field,
 * and only then sends the form. There the server rejects an invented code, the screen stays open
 * and the flag stays 0.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;

import org.junit.Test;

public class My_Setting_PayActivityTest extends JobTest {

    @Test
    public void payPasswordIsSetWithTheSmsCodeSentToTheSavedPhone() {
        signIn("13800000701", "pass123");
        My_Setting_PayActivity setPay = open(My_Setting_PayActivity.class);
        assertTrue(texts(setPay).contains("设置支付密码"));
        // The screen shows the signed-in phone, which is where the code goes.
        assertTrue(texts(setPay).contains("13800000701"));
        tap(setPay, R.id.get_yzm);
        type(setPay, R.id.yzm, smsCode("13800000701"));
        type(setPay, R.id.pass, "123456");
        type(setPay, R.id.pass1, "123456");
        tap(setPay, R.id.sure);
        // The screen closes only after the server accepts. The toast text is kept as the failure
        // message.
        assertTrue(toast(), waitFor(setPay::isFinishing));
        assertEquals("支付密码设置成功", toast());
        // The local flag pay_password becomes 1 once a pay password exists, and Pay_TypeActivity
        // depends on that.
        assertEquals("1", SpUtils.getInstance().getString("pay_password", ""));
    }

    @Test
    public void payPasswordChecksTheFormInOrderThenTheServerChecksTheCode() {
        signIn("13800000702", "pass123");
        My_Setting_PayActivity setPay = open(My_Setting_PayActivity.class);
        submit(setPay, "请输入验证码");
        type(setPay, R.id.yzm, "123456");
        submit(setPay, "请输入支付密码");
        type(setPay, R.id.pass, "12345");
        // Five digits is below the range of 6 to 10, so this is rejected. The next value, 10
        // digits, is at the upper edge and passes.
        submit(setPay, "请输入6-10位的支付密码");
        type(setPay, R.id.pass, "1234567890");
        submit(setPay, "请再次输入支付密码");
        type(setPay, R.id.pass1, "1234567899");
        // The confirmation differs from the password only in its last digit, which is enough to be
        // reported as a mismatch.
        submit(setPay, "两次密码输入不一致");
        type(setPay, R.id.pass1, "1234567890");
        tap(setPay, R.id.sure);
        // Every form check has now passed, so the only thing left to reject the form is the
        // server, which fails on the code 123456 because it was never issued.
        assertTrue(toast(), waitFor(() -> "验证码错误".equals(toast())));
        assertFalse(setPay.isFinishing());
        assertEquals("0", SpUtils.getInstance().getString("pay_password", ""));
    }

    /**
     * Taps submit and asserts the toast that names the first failing check.
     */
    private static void submit(My_Setting_PayActivity setPay, String expected) {
        tap(setPay, R.id.sure);
        assertEquals(expected, toast());
    }
}
