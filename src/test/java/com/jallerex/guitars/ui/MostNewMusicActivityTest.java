/*
 * Tests the newest-scores screen: it should open on the second category, list 卡农（独奏版） but not 欢乐颂,
 * and open a score only after login. openDrawn reaches the private api field of ApiServer by
 * reflection and holds its monitor while the screen is set up. That makes the screen draw once
 * before any answer, the order the javadoc describes for a phone.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import apistandin.ApiServer;

public class MostNewMusicActivityTest extends JobTest {

    /**
     * Opens the screen as Main_One's music_more does, holding the stand-in's answers until the
     * screen has drawn once: on a phone the first frame comes before any answer, and this screen
     * fills its pager from the first answer.
     */
    private MostNewMusicActivity openDrawn() throws ReflectiveOperationException {
        // getDeclaredField plus setAccessible is needed because the field is private; its value is
        // used only as a lock.
        Field api = ApiServer.class.getDeclaredField("api");
        api.setAccessible(true);
        MostNewMusicActivity activity;
        // Answers that synchronize on the same object are expected to wait until this block ends.
        synchronized (api.get(server)) {
            activity = Robolectric.buildActivity(MostNewMusicActivity.class).setup().get();
            // 100 ms of looper time lets the screen lay out and draw while answers are still held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After the lock is released, settle lets the held answers reach the screen.
        settle();
        return activity;
    }

    @Test
    public void newestScoresOpenOnTheSecondCategoryAndNeedLogin() throws ReflectiveOperationException {
        MostNewMusicActivity activity = openDrawn();
        View root = activity.getWindow().getDecorView();
        assertEquals("最新曲谱", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(waitFor(() -> seen(root).contains("卡农（独奏版）")));
        assertTrue(seen(root).contains("吉他独奏谱"));
        assertFalse(seen(root).contains("欢乐颂"));
        tapRow(root, "卡农（独奏版）");
        // Signed out, a score row opens login; after signIn the same row opens the video detail
        // with music_id 3.
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        signIn("13800000012", "pass123");
        tapRow(root, "卡农（独奏版）");
        Intent next = nextScreen(activity);
        assertEquals(Music_Xq_VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("music_id"));
    }
}
