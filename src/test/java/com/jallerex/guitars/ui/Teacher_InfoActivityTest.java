/*
 * Walks a teacher's profile reached from the teacher centre. The form opens filled with the saved
 * phone, intro and gender, the card row leads to the bank screen with the teacher's sj_id, and a
 * gender dialog changes the shown gender. Saving is refused for an empty phone, a malformed phone
 * and an empty intro, in that order. Once all pass, the screen finishes with result 666, and
 * reopening the profile shows the saved gender.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Teacher_InfoActivityTest extends JobTest {

    @Test
    public void profileChecksPhoneAndIntroThenSavesGenderAndLeadsToTheCard() {
        String sjId = Teacher_AddActivityTest.becomeTeacher(server, "13800000035");
        TeacherActivity centre = open(TeacherActivity.class);
        tap(centre, R.id.my_info);
        // Built from the intent the centre started, so the profile gets exactly the extras the
        // centre passes.
        Teacher_InfoActivity info = Robolectric.buildActivity(Teacher_InfoActivity.class, nextScreen(centre)).setup().get();
        assertEquals("资料中心", ((TextView) info.findViewById(R.id.title)).getText().toString());
        assertEquals("13800000035", info.mobile.getText().toString());
        assertEquals("十年教龄", info.info.getText().toString());
        assertEquals("女", info.sex.getText().toString());
        tap(info, R.id.bank);
        Intent card = nextScreen(info);
        assertEquals(Teacher_BankActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(sjId, card.getStringExtra("sj_id"));
        tap(info, R.id.sex);
        tap(dialog().findViewById(R.id.boy));
        assertEquals("男", info.sex.getText().toString());
        // missing[i] is the toast expected on the i-th save, and steps[i] then repairs that fault.
        // The second step also empties the intro so that the intro check is the one met next.
        String[] missing = {"请输入手机号", "请输入正确的手机号", "请输入老师简介"};
        Runnable[] steps = {() -> info.mobile.setText("12345"), () -> {
            info.mobile.setText("13900000035");
            info.info.setText("");
        }, () -> info.info.setText("专注弹唱教学")};
        info.mobile.setText("");
        for (int i = 0; i < missing.length; i++) {
            tap(info, R.id.open);
            assertEquals(missing[i], toast());
            steps[i].run();
        }
        tap(info, R.id.open);
        assertTrue(waitFor(info::isFinishing));
        assertEquals("保存成功", toast());
        assertEquals(666, shadowOf(info).getResultCode());
        TeacherActivity again = open(TeacherActivity.class);
        tap(again, R.id.my_info);
        assertEquals("男", ((Teacher_InfoActivity) openNext(again)).sex.getText().toString());
    }
}
