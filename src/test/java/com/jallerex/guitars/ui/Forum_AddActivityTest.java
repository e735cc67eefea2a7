/*
 * Exercises the new-post screen. One test walks the validation toasts in order and publishes a
 * text post. The others attach a picture, or a video and its cover, and confirm the result on the
 * post's detail screen. pick answers the gallery that the screen started with a small file in the
 * cache directory, packed as a PictureSelector result. section drives the category dialog.
 * openWithGallery grants camera and storage permissions before opening the screen. publish is
 * package-visible so other tests can create posts through the same form.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

public class Forum_AddActivityTest extends JobTest {

    /**
     * Each tap on add reports only the first failing check: content first, then section. Only with
     * both set does it publish and finish the screen.
     */
    @Test
    public void textPostNeedsContentAndSectionThenIsPublished() {
        signIn("13800000430", "pass123");
        Forum_AddActivity add = open(Forum_AddActivity.class);
        tap(add, R.id.add);
        assertEquals("请输入帖子内容", toast());
        type(add, R.id.info, "今天学会了扫弦");
        tap(add, R.id.add);
        assertEquals("请选择一个帖子类别", toast());
        section(add, "新手问答");
        assertEquals("新手问答", ((android.widget.TextView) add.findViewById(R.id.type)).getText().toString());
        tap(add, R.id.add);
        assertEquals("发布成功", toast());
        assertTrue(add.isFinishing());
        // The new post must then show on My_ForumActivity for the user who was signed in.
        assertTrue(texts(open(My_ForumActivity.class)).contains("今天学会了扫弦"));
    }

    @Test
    public void picturePickedInTheGalleryIsSentWithThePost() throws Exception {
        signIn("13800000431", "pass123");
        Forum_AddActivity add = openWithGallery();
        // Before any pick the grid holds one cell, and the count is 2 after one picture. Tapping
        // that cell opens a dialog whose img entry leads to the gallery.
        tap(((RecyclerView) add.findViewById(R.id.recycler)).getChildAt(0));
        tap(dialog().findViewById(R.id.img));
        pick(add, "guitar.png");
        // One picked picture plus the cell already there gives 2 items.
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(add.findViewById(R.id.recycler).isShown());
        type(add, R.id.info, "新琴到手");
        section(add, "弹唱交流");
        tap(add, R.id.add);
        assertEquals("发布成功", toast());
        // The new post's id is not known in advance. It is looked up by searching for a prefix of
        // its text and reading the bbs_id that the tapped row passes on.
        Forum_XqActivity post = open(Forum_XqActivity.class, "bbs_id", Forum_SearchActivityTest.find("新琴", "新琴到手"));
        assertTrue(post.findViewById(R.id.card01).isShown());
    }

    @Test
    public void videoPostNeedsACoverThenIsUploadedAndPublished() throws Exception {
        signIn("13800000432", "pass123");
        Forum_AddActivity add = openWithGallery();
        tap(((RecyclerView) add.findViewById(R.id.recycler)).getChildAt(0));
        // Choosing video instead of img makes the screen show ll_img, where the cover is added.
        tap(dialog().findViewById(R.id.video));
        pick(add, "play.mp4");
        assertTrue(add.findViewById(R.id.ll_img).isShown());
        type(add, R.id.info, "弹唱视频");
        section(add, "弹唱交流");
        tap(add, R.id.add);
        // With content and section set, a video post is still refused until a cover picture is
        // added.
        assertEquals("请添加缩略图", toast());
        // The cover is picked from the gallery that the img view inside ll_img opens, and it is
        // answered by pick like any other file.
        tap(add.findViewById(R.id.ll_img).findViewById(R.id.img));
        pick(add, "cover.png");
        tap(add, R.id.add);
        // Here the success toast is polled for rather than read at once.
        assertTrue(waitFor(() -> "发布成功".equals(toast())));
        Forum_XqActivity post = open(Forum_XqActivity.class, "bbs_id", Forum_SearchActivityTest.find("弹唱视", "弹唱视频"));
        assertTrue(post.findViewById(R.id.ll_video).isShown());
    }

    private static Forum_AddActivity openWithGallery() {
        // Permissions are granted on the application shadow before the activity exists, so any
        // check made at start or on tap finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(Forum_AddActivity.class);
    }

    /** Answers the gallery the screen opened with one file, as PictureSelector returns it. */
    private static void pick(Forum_AddActivity add, String name) throws Exception {
        Intent gallery = nextScreen(add);
        // The started screen must be a PictureSelector activity, checked by its package prefix.
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File file = new File(add.getCacheDir(), name);
        // Four bytes make the file exist. Path and compress path both point at it, so whichever
        // field the screen reads finds the file.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        // receiveResult hands the activity its result for the intent it started, with RESULT_OK
        // and the one-item list that putIntentResult packs.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Publishes a text post as a user does. */
    static void publish(String text, String section) {
        // Only the final toast is checked, so the caller must first set up whatever the screen
        // needs to publish, as the tests above do with signIn.
        Forum_AddActivity add = open(Forum_AddActivity.class);
        type(add, R.id.info, text);
        section(add, section);
        tap(add, R.id.add);
        assertEquals("发布成功", toast());
    }

    /** Picks a section in the picker and confirms it. */
    private static void section(Forum_AddActivity add, String name) {
        tap(add, R.id.type);
        // Tapping the type field is expected to show an AlertDialog list, and the most recent
        // dialog is taken as that picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = picker.getListView();
        // Every row whose text equals the name is clicked. If none matches, the positive button
        // confirms with no choice, and a later add then shows the choose-a-section toast.
        for (int i = 0; i < items.getCount(); i++) {
            if (name.equals(String.valueOf(items.getItemAtPosition(i)))) items.performItemClick(null, i, i);
        }
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
