/*
 * Opens the video screen with a title and a url. It reads the player view's model field by
 * reflection to check that both extras arrived unchanged and that caching is on.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class VideoActivityTest extends JobTest {

    @Test
    public void playsTheGivenUrlUnderItsTitleWithCaching() {
        VideoActivity video = open(VideoActivity.class, "title", "【伴奏】练习伴奏", "url", "http://cdn.music-school.example/media/2013.mp3");
        // The lookup is by the field name model on the player view. It fails if that view has no
        // such field.
        SuperPlayerModel playing = ReflectionHelpers.getField(video.findViewById(R.id.superVodPlayerView), "model");
        assertEquals("【伴奏】练习伴奏", playing.title);
        assertEquals("http://cdn.music-school.example/media/2013.mp3", playing.url);
        assertTrue(playing.isEnableCache);
    }
}
