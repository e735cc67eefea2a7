/*
 * Follows a downloaded lesson from the cache list into its detail screen and checks that playback
 * uses the file on the phone. It then deletes the lesson through the confirm dialog and checks the
 * row, the database record and the result code.
 */
package com.jallerex.guitars.ui;

import static com.jallerex.guitars.ui.My_CacheActivityTest.download;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class CourseCacheXqActivityTest extends JobTest {

    @Test
    public void downloadedLessonPlaysFromThePhoneAndIsDeleted() {
        // The path the player is expected to use, with course 1 and catalog 1011 in the file name.
        File file = new File(download("1011", "吉他各部分名称").getExternalFilesDir("coursecache"), "course_1_1011.mp4");
        My_CacheActivity cache = open(My_CacheActivity.class);
        tapRow(cache.getWindow().getDecorView(), "民谣吉他零基础入门");
        CourseCacheXqActivity xq = openNext(cache);
        View screen = xq.getWindow().getDecorView();
        assertTrue(texts(screen), texts(screen).contains("视频\n音频\n伴奏\n课件\n"));
        tapRow(screen, "吉他各部分名称");
        // The player view's private model field is read by reflection to see which URL it was
        // given.
        SuperPlayerModel playing = ReflectionHelpers.getField(xq.findViewById(R.id.superVodPlayerView), "model");
        assertEquals(file.getAbsolutePath(), playing.url);
        tapRow(screen, "删除");
        assertEquals("确定要删除？\n取消\n确定\n", texts(dialog()));
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("删除成功", toast());
        assertFalse(texts(screen).contains("吉他各部分名称"));
        assertNull(DbDownUtil.getInstance().queryDownBy("1011", "1"));
        // The screen is expected to set result code 888 once a lesson has been deleted.
        assertEquals(888, shadowOf(xq).getResultCode());
    }
}
