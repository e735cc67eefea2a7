/*
 * Drives the score upload form: a name, a cover grid and a pages grid filled through the photo
 * picker, a price, and the type rows. The upload button reports the first missing item in order:
 * name, cover, pages, then the video or audio file once that type is chosen. For a plain user the
 * member-only private options are disabled. upload fills the form completely as the signed-in
 * user, and the last test opens the uploaded score again from MyUpActivity.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class UpMusicActivityTest extends JobTest {

    /** Taps a grid's add tile and picks this many photos in the picker it opens. */
    private static void pick(UpMusicActivity up, RecyclerView grid, int count) {
        try {
            Thread.sleep(800); // the picker ignores a second start within 800 ms of wall-clock time
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Position 0 of each grid is the add tile. Tapping it starts the picker for a result,
        // which the receiveResult call below answers, so every pick needs its own tap.
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // nanoTime in the name keeps each pick's files from overwriting earlier ones in the
            // same cache directory.
            File photo = new File(up.getCacheDir(), "page" + System.nanoTime() + ".png");
            try {
                // Each page is a five-byte file whose last byte is i, so pages picked together
                // differ in content.
                Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            LocalMedia media = new LocalMedia();
            // Only the cut path is set on each LocalMedia, and it names a file that now exists on
            // disk.
            media.setCutPath(photo.getPath());
            picked.add(media);
        }
        shadowOf(up).receiveResult(shadowOf(up).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
    }

    /** Uploads a pictures-only score with a cover and two pages, as the signed-in user. */
    static void upload(String name) {
        UpMusicActivity up = open(UpMusicActivity.class);
        up.et_name.setText(name);
        pick(up, up.recycler_fm, 1);
        pick(up, up.recycler_pic, 2);
        up.et_price.setText("10");
        tap(up, R.id.tv_up);
        // The latest toast is the assertion message, so a refused upload reports why.
        assertTrue(toast(), waitFor(up::isFinishing));
        assertEquals("上传成功，请等待审核", toast());
    }

    @Test
    public void uploadChecksNameCoverPagesAndTheTypesFileInOrder() {
        signIn("13800000041", "pass123");
        UpMusicActivity up = open(UpMusicActivity.class);
        tap(up, R.id.tv_up);
        assertEquals("请输入曲谱名称", toast());
        up.et_name.setText("晴天");
        tap(up, R.id.tv_up);
        assertEquals("请选择曲谱封面图片", toast());
        pick(up, up.recycler_fm, 1);
        tap(up, R.id.tv_up);
        assertEquals("请上传图片", toast());
        pick(up, up.recycler_pic, 2);
        // With cover and pages present, choosing the video type moves the refusal to the missing
        // video. Choosing the music type then moves it to the missing audio.
        tap(up, R.id.ll_video_type);
        tap(up, R.id.tv_up);
        assertEquals("请上传视频", toast());
        tap(up, R.id.ll_music_type);
        tap(up, R.id.tv_up);
        assertEquals("请上传音频", toast());
        assertFalse(up.isFinishing());
    }

    @Test
    public void privateScoresAreForMembersOnly() {
        signIn("13800000042", "pass123");
        UpMusicActivity up = open(UpMusicActivity.class);
        // A plain signed-in user has both member-only boxes disabled, and tapping the private
        // switch only shows a toast.
        assertFalse(up.check_only1.isEnabled());
        assertFalse(up.check_only2.isEnabled());
        tap(up.is_private_vip);
        assertEquals("此功能仅对会员开放！", toast());
    }

    @Test
    public void aScoreIsUploadedAndOpensWithItsPages() {
        signIn("13800000043", "pass123");
        upload("晴天");
        MyUpActivity mine = open(MyUpActivity.class);
        tapRow(mine.getWindow().getDecorView(), "晴天");
        // The row hands over music_id, which this screen loads. The two pages picked in upload
        // come back as two recycler items.
        Music_Xq_VideoActivity score = open(Music_Xq_VideoActivity.class, "music_id", nextScreen(mine).getStringExtra("music_id"));
        assertEquals("晴天", ((android.widget.TextView) score.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) score.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
