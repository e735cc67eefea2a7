/*
 * Checks that HttpDownManager resumes a half-finished download. A file holding the first half of a
 * course video and a matching saved DownInfo are set up, the download is started, and the test
 * waits for the listener to report completion or an error. It then checks the exact event order,
 * the bytes on disk, and that the record is marked finished in the database.
 */
package com.jallerex.guitars.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallerex.guitars.download.listener.HttpDownOnNextListener;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.utils.Httputils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import apistandin.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class HttpDownManagerTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void resumedDownloadEndsWithWholeFileAndFinishState() throws Exception {
        String url = Httputils.qiniu_url + "course/1_2.mp4";
        // The whole file is fetched straight from the server first, so the test knows the bytes
        // the resumed download must end with.
        byte[] whole = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("coursecache"), "course_1_2.mp4");
        //已下载一半，从保存的长度续传
        int half = whole.length / 2;
        // With a 1001-byte file, half is 500: those 500 bytes are written here and the remaining
        // 501 must come from the resumed request.
        Files.write(file.toPath(), Arrays.copyOf(whole, half));
        DownInfo info = new DownInfo();
        info.setCourse_id("1");
        info.setCatalog_id("2");
        info.setCatalog_type("2");
        info.setVideoUrl(url);
        info.setSavePath(file.getAbsolutePath());
        info.setReadLength(half);
        info.setCountLength(whole.length);
        info.setUpdateProgress(true);
        // Saved before starting, as a download already under way would be; the final assertions
        // read this record back through queryDownBy.
        DbDownUtil.getInstance().save(info);
        List<String> events = new CopyOnWriteArrayList<>();
        info.setListener(new HttpDownOnNextListener<DownInfo>() {
            public void onNext(DownInfo t) { events.add("next"); }
            public void onStart() { events.add("start"); }
            public void onComplete() { events.add("complete"); }
            public void onStop() { events.add("stop"); }
            public void onPuase() { events.add("pause"); }
            public void onError(Throwable e) { events.add("error " + e); }
            public void updateProgress(long readLength, long countLength) {
                // Only the final progress call is recorded, so the event list is the same however
                // many chunks the transfer takes.
                if (readLength == countLength) events.add("progress " + readLength);
            }
        });

        HttpDownManager.getInstance().startDown(info);
        // Up to 500 rounds of 10 ms, about 5 s, idling the main looper each time so that callbacks
        // posted to the main thread run.
        for (int i = 0; i < 500 && events.stream().noneMatch(e -> e.equals("complete") || e.startsWith("error")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Matching the exact list also shows that no error, stop or pause was reported.
        assertEquals(Arrays.asList("start", "progress " + whole.length, "next", "complete"), events);
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));
        //queryDownBy(course_id) 只查库里 stateInte 为 FINISH 的行
        assertTrue(DbDownUtil.getInstance().queryDownBy("1").contains(info));
        assertEquals(DownState.FINISH, info.getState());
    }
}
