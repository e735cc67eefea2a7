/*
 * Adds, shows and deletes a teacher's bank card. The card list starts with its card row hidden.
 * The add screen starts for a result, and its form checks run in order until the SMS code is
 * filled in. The add screen's result code is fed back to the list, which then shows the card
 * masked down to its last four digits. Deleting asks for confirmation and hides the row again.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import apistandin.ApiServer;

public class Teacher_BankActivityTest extends JobTest {

    @Test
    public void aCardIsAddedWithTheSmsCodeThenShownMaskedAndDeleted() {
        String sjId = Teacher_AddActivityTest.becomeTeacher(server, "13800000036");
        Teacher_BankActivity bank = open(Teacher_BankActivity.class, "type", "银行卡", "sj_id", sjId);
        // rl is the row that shows a saved card. It is hidden while there is none.
        assertEquals(View.GONE, bank.rl.getVisibility());
        tap(bank, R.id.add);
        Intent adding = shadowOf(bank).getNextStartedActivityForResult().intent;
        Teacher_Bank_AddActivity add = Robolectric.buildActivity(Teacher_Bank_AddActivity.class, adding).setup().get();
        // The phone is filled in from the teacher's saved number, and the SMS code goes to it.
        assertEquals("13800000036", add.mobile.getText().toString());
        String[] missing = {"请输入所属银行", "请输入持卡人姓名", "请输入卡号", "请输入正确的卡号", "请输入手机验证码"};
        Runnable[] steps = {() -> add.bank.setText("工商银行"), () -> add.name.setText("王老师"),
                () -> add.bank_num.setText("6222020200001234"), () -> add.bank_num.setText("6222020200001235"), () -> {
                    tap(add, R.id.get_yzm);
                    // The code is issued only after the request reaches the server, so this polls
                    // until ApiServer has one for the phone.
                    assertTrue(waitFor(() -> ApiServer.smsCode("13800000036") != null));
                    add.yzm.setText(ApiServer.smsCode("13800000036"));
                }};
        for (int i = 0; i < missing.length; i++) {
            tap(add, R.id.add);
            assertEquals(missing[i], toast());
            steps[i].run();
        }
        tap(add, R.id.add);
        assertTrue(waitFor(add::isFinishing));
        assertEquals("添加成功", toast());
        // Passes the add screen's own result code back, so the list refreshes exactly as it would
        // on a real return.
        shadowOf(bank).receiveResult(adding, shadowOf(add).getResultCode(), null);
        assertTrue(waitFor(() -> bank.rl.getVisibility() == View.VISIBLE));
        // Only the last four digits, 1235, stay visible.
        assertEquals("****  **** **** 1235", bank.bank_num.getText().toString());
        tap(bank, R.id.delete);
        assertEquals("确定要删除", ((TextView) dialog().findViewById(R.id.dialog_tv)).getText().toString());
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("删除成功", toast());
        // The row is hidden again at once after the delete succeeds.
        assertEquals(View.GONE, bank.rl.getVisibility());
    }
}
