/*
 * Checks the local cache screen for course videos and score accompaniments. Helpers open a lesson
 * or a score, grant storage permissions, tap its download control, and wait for the row or icon to
 * change. The tests then look for the file in the coursecache external directory and in
 * My_CacheActivity. Deleting an entry there removes its file, and a score whose accompaniment is
 * cached plays it from local storage.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class My_CacheActivityTest extends JobTest {

    @Test
    public void downloadedLessonIsKeptOnThePhoneUnderItsCourse() {
        // Lesson 1011 belongs to course 1, so its file is saved as course_1_1011.mp4.
        Course_Xq_VideoActivity lesson = download("1011", "吉他各部分名称");
        File file = new File(lesson.getExternalFilesDir("coursecache"), "course_1_1011.mp4");
        // Expects the full 6144 bytes, so only a completely written file passes.
        assertEquals(6144, file.length());
        My_CacheActivity cache = open(My_CacheActivity.class);
        assertEquals("课程缓存", ((TextView) cache.findViewById(R.id.title)).getText().toString());
        // The cached course is listed under its title followed by its teacher. On failure the
        // whole screen text is shown.
        assertTrue(texts(cache), texts(cache).contains("民谣吉他零基础入门\n林老师\n"));
        tapRow(cache.getWindow().getDecorView(), "民谣吉他零基础入门");
        Intent next = nextScreen(cache);
        assertEquals(CourseCacheXqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("course_id"));
    }

    @Test
    public void lessonWithoutDownloadRightIsRefusedAndNotCached() {
        //付费课的试看课：能看，但未购买的新账号没有下载权限（L9）
        DistributionActivityTest.signUp("13800005401");
        Course_Xq_VideoActivity lesson = open(Course_Xq_VideoActivity.class, "catalog_id", "2011");
        shadowOf(lesson.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(waitFor(() -> texts(lesson.findViewById(R.id.recycler)).contains("拇指交替低音\n下载\n")));
        tap(row(lesson, "拇指交替低音").findViewById(R.id.action));
        assertEquals("抱歉，您没有下载权限！", toast());
        // Neither the cache list nor the disk may hold anything for course 2 after a refused
        // download.
        assertFalse(texts(open(My_CacheActivity.class)).contains("指弹吉他进阶"));
        assertFalse(new File(lesson.getExternalFilesDir("coursecache"), "course_2_2011.mp4").exists());
    }

    @Test
    public void downloadedAccompanimentsAreListedPlayedDeletedAndPlayedFromThePhone() {
        DistributionActivityTest.signUp("13800005403");
        // VIP is bought so the new account may download both accompaniments.
        DistributionActivityTest.buysVip(server);
        File star = downloadAccompaniment("1", "小星星"), joy = downloadAccompaniment("2", "欢乐颂");
        My_CacheActivity cache = open(My_CacheActivity.class);
        View screen = cache.getWindow().getDecorView();
        // The text02 tab switches the cache screen to accompaniments, each shown with the 【伴奏】
        // prefix and its own 删除 button.
        tap(cache, R.id.text02);
        assertTrue(seen(screen), seen(screen).contains("【伴奏】小星星\n删除\n【伴奏】欢乐颂\n删除\n"));
        tapRow(screen, "【伴奏】欢乐颂");
        Intent play = nextScreen(cache);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // Playing a cached accompaniment passes the absolute path of the local file as the url
        // extra.
        assertEquals(joy.getAbsolutePath(), play.getStringExtra("url"));
        // The 删除 row that is tapped must belong to 小星星: after confirming, that file is gone and
        // its entry is no longer shown.
        tapRow(screen, "删除");
        assertTrue(texts(dialog()).startsWith("确定要删除\n"));
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("删除成功", toast());
        assertFalse(star.exists());
        assertFalse(seen(screen).contains("小星星"));
        Music_Xq_VideoActivity score = open(Music_Xq_VideoActivity.class, "music_id", "2");
        // Score 2 still has its cached file, so its download icon stays INVISIBLE.
        assertEquals(View.INVISIBLE, score.findViewById(R.id.ivDownload).getVisibility());
        tap(score, R.id.llTwo);
        // The player view's private model field is read by reflection to show that llTwo plays the
        // local 欢乐颂 file.
        SuperPlayerModel playing = ReflectionHelpers.getField(score.findViewById(R.id.superVodPlayerView), "model");
        assertEquals(joy.getAbsolutePath(), playing.url);
    }

    /** Taps the score's download icon (storage allowed) and waits until it is gone; gives the saved file. */
    private static File downloadAccompaniment(String musicId, String title) {
        Music_Xq_VideoActivity score = open(Music_Xq_VideoActivity.class, "music_id", musicId);
        shadowOf(score.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(score, R.id.ivDownload);
        // The last toast is the failure message, so a refused or failed download shows why.
        assertTrue(toast(), waitFor(() -> score.findViewById(R.id.ivDownload).getVisibility() == View.INVISIBLE));
        File file = new File(score.getExternalFilesDir("coursecache"), title + ".mp3");
        assertTrue(file.isFile());
        return file;
    }

    /**
     * Finds the child of the lesson list whose text starts with the title and a newline. Matching
     * a prefix keeps a title from matching a longer one. Only rows already laid out are searched,
     * and if none match, an AssertionError lists what is there.
     */
    static View row(Course_Xq_VideoActivity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith(title + "\n")) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in\n" + texts(list));
    }

    /** Taps 下载 on the lesson's row in its playing screen (storage allowed) and waits until the row shows 已下载. */
    static Course_Xq_VideoActivity download(String catalogId, String title) {
        Course_Xq_VideoActivity lesson = open(Course_Xq_VideoActivity.class, "catalog_id", catalogId);
        shadowOf(lesson.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Waits for the row to read 下载 before tapping, since the catalog loads after the screen
        // opens.
        assertTrue(waitFor(() -> texts(lesson.findViewById(R.id.recycler)).contains(title + "\n下载\n")));
        tap(row(lesson, title).findViewById(R.id.action));
        // Requires the row text to be exactly the title and 已下载 once the download finishes.
        assertTrue(toast(), waitFor(() -> texts(row(lesson, title)).equals(title + "\n已下载\n")));
        return lesson;
    }
}
