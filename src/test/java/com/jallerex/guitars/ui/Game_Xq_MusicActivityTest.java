/*
 * Checks that playing a day-2 audio task to the end clocks it in, shows the task title and returns
 * result code 666. finishDay2 is shared. It registers the task's audio with the media player
 * shadow, joins challenge 1 as paid, opens the music task screen with catalog id and type, and
 * waits for the success toast.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jallerex.guitars.JobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import apistandin.ApiServer;

public class Game_Xq_MusicActivityTest extends JobTest {

    @Test
    public void listeningToTheEndClocksTheTaskIn() {
        signIn("13800000466", "pass123");
        Game_Xq_MusicActivity task = finishDay2(server);
        assertTrue(texts(task).contains("C-G和弦转换"));
        assertEquals(666, shadowOf(task).getResultCode());
    }

    /** Joins challenge 1 (paid by the test) and listens to day 2's only task to the end, which earns that day's refund. */
    static Game_Xq_MusicActivity finishDay2(ApiServer server) {
        // EMULATE makes each new shadow player answer calls made in a wrong state as the platform
        // player does, instead of ignoring them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // The audio is registered with a 2000 ms duration and no preparation delay, so playback
        // can reach its end and trigger the clock-in.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://cdn.music-school.example/media/task5201.mp3"),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        Game_PayActivityTest.joinPaid(server, "1");
        // The audio must be registered before this screen opens, since its player reads that
        // source.
        Game_Xq_MusicActivity task = open(Game_Xq_MusicActivity.class, "catalog_id", "5201", "catalog_type", "3");
        assertTrue(waitFor(() -> "打卡成功".equals(toast())));
        return task;
    }
}
