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

import org.junit.Test;

import java.io.File;

public class My_CacheActivityTest extends JobTest {

    @Test
    public void downloadedLessonIsKeptOnThePhoneUnderItsCourse() {
        Course_Xq_VideoActivity lesson = download("1011", "吉他各部分名称");
        File file = new File(lesson.getExternalFilesDir("coursecache"), "course_1_1011.mp4");
        assertEquals(6144, file.length());
        My_CacheActivity cache = open(My_CacheActivity.class);
        assertEquals("课程缓存", ((TextView) cache.findViewById(R.id.title)).getText().toString());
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
        assertFalse(texts(open(My_CacheActivity.class)).contains("指弹吉他进阶"));
        assertFalse(new File(lesson.getExternalFilesDir("coursecache"), "course_2_2011.mp4").exists());
    }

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
        assertTrue(waitFor(() -> texts(lesson.findViewById(R.id.recycler)).contains(title + "\n下载\n")));
        tap(row(lesson, title).findViewById(R.id.action));
        assertTrue(toast(), waitFor(() -> texts(row(lesson, title)).equals(title + "\n已下载\n")));
        return lesson;
    }
}
