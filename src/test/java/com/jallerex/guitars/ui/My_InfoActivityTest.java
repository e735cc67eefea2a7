/*
 * Tests the profile editor against the test server. The first test edits the nickname and profile,
 * then checks that the card on the 我的 tab shows the new values once the editor's result reaches
 * MainActivity. The second test checks the two required fields in order. The third test feeds a
 * cropped picture back from the picker and checks that the saved avatar is an uploaded file. The
 * first and third tests open the editor with the face, nickname and info extras that the tab's own
 * intent would carry, and each of these signs in with its own account.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class My_InfoActivityTest extends JobTest {

    /** A text of the profile card on the "我的" tab (other tabs use the same ids). */
    private static String card(MainActivity main, int id) {
        // Looks the id up inside the R.id.my_info container rather than the whole activity, so an
        // id that other tabs also use resolves to the profile card's view.
        return ((TextView) main.findViewById(R.id.my_info).findViewById(id)).getText().toString();
    }

    @Test
    public void editedProfileIsSavedAndShownOnMyTab() {
        signIn("13800000601", "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        // The card fills in only after the server answers, so this polls. The account's starting
        // nickname is expected to end in the same four digits as the phone number used to sign in.
        assertTrue(waitFor(() -> card(main, R.id.nickname).equals("琴友0601")));
        tap(main, R.id.my_info);
        Intent next = nextScreen(main);
        // Copies the three extras from the intent MainActivity started, so the editor starts from
        // exactly what the card showed.
        My_InfoActivity info = open(My_InfoActivity.class, "face", next.getStringExtra("face"),
                "nickname", next.getStringExtra("nickname"), "info", next.getStringExtra("info"));
        assertTrue(texts(info).contains("个人资料"));
        assertTrue(texts(info).contains("琴友0601"));
        type(info, R.id.nickname, "阿吉");
        type(info, R.id.info, "每天练琴一小时");
        // The counter reads typed length over limit: 每天练琴一小时 is 7 characters, against the 50 the
        // counter shows.
        assertEquals("7/50", ((TextView) info.findViewById(R.id.number)).getText().toString());
        tap(info, R.id.open);
        assertTrue(toast(), waitFor(info::isFinishing));
        assertEquals("保存成功", toast());
        // 666 is the code the editor sets on a successful save. Handing it back with the same
        // intent is what makes MainActivity reload the card.
        assertEquals(666, shadowOf(info).getResultCode());
        shadowOf(main).receiveResult(next, 666, null);
        assertTrue(waitFor(() -> card(main, R.id.nickname).equals("阿吉")));
        assertEquals("每天练琴一小时", card(main, R.id.info));
    }

    @Test
    public void nicknameAndProfileAreBothNeeded() {
        // No sign-in is needed here. With every extra empty, the nickname is refused first, and
        // only after it is filled does the profile become the reported gap.
        My_InfoActivity info = open(My_InfoActivity.class, "face", "", "nickname", "", "info", "");
        tap(info, R.id.open);
        assertEquals("请输入昵称", toast());
        type(info, R.id.nickname, "阿吉");
        tap(info, R.id.open);
        assertEquals("请输入简介", toast());
    }

    @Test
    public void croppedPhotoIsUploadedAsTheAvatar() throws IOException {
        signIn("13800000603", "pass123");
        // Camera and storage permissions are granted up front so that tapping the face starts the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        My_InfoActivity info = open(My_InfoActivity.class, "face", "", "nickname", "琴友0603", "info", "爱弹琴");
        tap(info, R.id.face);
        Intent picker = nextScreen(info);
        File crop = new File(info.getCacheDir(), "crop.png");
        // A small file in the cache dir serves as the crop output that the picker would have
        // produced.
        Files.write(crop.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia photo = new LocalMedia();
        photo.setCutPath(crop.getPath());
        // setCutPath marks the media as cropped, and putIntentResult packs the list in the picker
        // library's own result format.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        tap(info, R.id.open);
        assertTrue(toast(), waitFor(info::isFinishing));
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        assertTrue(waitFor(() -> card(main, R.id.nickname).equals("琴友0603")));
        tap(main, R.id.my_info);
        // The face extra that MainActivity now passes must be a .png under the upload path, which
        // shows the avatar was uploaded and saved.
        assertTrue(nextScreen(main).getStringExtra("face").matches("http://cdn\\.music-school\\.example/upload/.*\\.png"));
    }
}
