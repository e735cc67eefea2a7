/*
 * Checks the Alipay setting form: empty name and account are refused one at a time, and a full
 * form succeeds with result code 666. A helper sets an account for other tests.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Alipay_SettingActivityTest extends JobTest {

    @Test
    public void nameAndAccountAreRequired() {
        signIn("13800000712", "pass123");
        // Empty name and account extras match how a first-time user reaches the form, with nothing
        // prefilled.
        My_Alipay_SettingActivity set = open(My_Alipay_SettingActivity.class, "name", "", "account", "");
        assertTrue(texts(set).contains("设置支付宝"));
        tap(set, R.id.sure);
        assertEquals("请输入姓名", toast());
        type(set, R.id.name, "张三");
        tap(set, R.id.sure);
        // The name is checked before the account, so each tap reports only the first missing
        // field.
        assertEquals("请输入支付宝账号", toast());
        type(set, R.id.card, "zhangsan@example.com");
        tap(set, R.id.sure);
        assertEquals("设置成功", toast());
        // Result code 666 is what the calling screen reads as a successful setting.
        assertEquals(666, shadowOf(set).getResultCode());
    }

    /** Sets the Alipay account as My_Game_DetailActivity's "设置支付宝" opens it. */
    static void setAlipay(String name, String account) {
        My_Alipay_SettingActivity set = open(My_Alipay_SettingActivity.class, "name", "", "account", "");
        type(set, R.id.name, name);
        type(set, R.id.card, account);
        tap(set, R.id.sure);
        assertEquals("设置成功", toast());
    }
}
