/*
 * Tests the teacher application form and gives other tests two helpers. pickPhoto answers the
 * photo picker that a screen starts, and becomeTeacher walks an account through applying and
 * approval. The form is checked one field at a time in a fixed order. The last test follows the 我的
 * tab from no application, to pending review, to the teacher centre.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import apistandin.ApiServer;

public class Teacher_AddActivityTest extends JobTest {

    /** Picks a photo in the picker that the screen opens, as a user does. */
    static void pickPhoto(Activity activity, int id) {
        // Permissions are granted before the tap so that the tap reaches the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(activity, id);
        // nanoTime keeps each call's file name distinct when several photos are picked in one
        // test.
        File photo = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try {
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(photo.getPath());
        // Answers the very intent the tap started for a result, so the screen receives the picture
        // as coming from its own picker.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static void fill(Teacher_AddActivity add, String mobile) {
        add.name.setText("王老师");
        pickPhoto(add, R.id.face);
        // The instrument is chosen by tapping its row, not by setting a field.
        tapRow(add.getWindow().getDecorView(), "民谣吉他");
        add.mobile.setText(mobile);
        add.info.setText("十年教龄");
    }

    /** Signs in, applies, and has the stand-in's review approve; returns the teacher id the centre uses. */
    static String becomeTeacher(ApiServer server, String mobile) {
        signIn(mobile, "pass123");
        Teacher_AddActivity add = open(Teacher_AddActivity.class);
        fill(add, mobile);
        tap(add, R.id.apply);
        // The screen closes once the application is accepted. Approval is a separate step on the
        // server.
        assertTrue(waitFor(add::isFinishing));
        server.approveTeacher(mobile);
        TeacherActivity centre = open(TeacherActivity.class);
        tap(centre, R.id.my_details);
        // The finance screen's intent is what carries the sj_id that the centre holds.
        return nextScreen(centre).getStringExtra("sj_id");
    }

    @Test
    public void applicationChecksEachFieldInOrderThenIsSent() {
        signIn("13800000031", "pass123");
        Teacher_AddActivity add = open(Teacher_AddActivity.class);
        assertEquals("老师入驻", ((TextView) add.findViewById(R.id.title)).getText().toString());
        String[] missing = {"请输入老师名字", "请选择老师个人头像", "请选择老师擅长乐器", "请输入手机号", "请输入正确的手机号", "请输入简介"};
        // Each step fixes the gap that the same index in missing names, so the next submit must
        // report the following check. 1380000 has too few digits, which is why it produces the
        // "enter a correct phone" message before the full number is typed.
        Runnable[] steps = {() -> add.name.setText("王老师"), () -> pickPhoto(add, R.id.face),
                () -> tapRow(add.getWindow().getDecorView(), "民谣吉他"), () -> add.mobile.setText("1380000"),
                () -> add.mobile.setText("13800000031"), () -> add.info.setText("十年教龄")};
        for (int i = 0; i < missing.length; i++) {
            tap(add, R.id.apply);
            assertEquals(missing[i], toast());
            steps[i].run();
        }
        // The counter reads the profile length over its limit: 十年教龄 is 4 characters, out of 200.
        assertEquals("4/200", add.number1.getText().toString());
        tap(add, R.id.apply);
        assertTrue(waitFor(add::isFinishing));
        assertEquals("提交成功，请等待审核", toast());
    }

    @Test
    public void mineTabLeadsToTheApplicationThenTheReviewThenTheTeacherCentre() {
        signIn("13800000032", "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        tap(main, R.id.my_teacher);
        assertEquals(Teacher_AddActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        Teacher_AddActivity add = open(Teacher_AddActivity.class);
        fill(add, "13800000032");
        tap(add, R.id.apply);
        // Switching to the first tab and back makes the 我的 tab refresh, so it reads the new
        // application state.
        tap(main, R.id.one);
        tap(main, R.id.four);
        tap(main, R.id.my_teacher);
        // While the application is pending, the teacher entry shows this toast instead of opening
        // a screen.
        assertEquals("你已入驻，正在审核中！", toast());
        server.approveTeacher("13800000032");
        tap(main, R.id.one);
        tap(main, R.id.four);
        // After approval, the refreshed tab labels the entry 老师中心, and it opens TeacherActivity.
        assertTrue(texts(main).contains("老师中心"));
        tap(main, R.id.my_teacher);
        assertEquals(TeacherActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }
}
