/*
 * Tests the score detail screen: it shows the score's name, lets a free score's second page open
 * without payment, and sends a tap on a locked score's second page to Pay_TypeActivity with its
 * price. page scrolls the page list to a position and returns that page's view once laid out.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Music_Xq_MusicActivityTest extends JobTest {

    private static View page(Music_Xq_MusicActivity activity, int position) {
        RecyclerView pages = activity.findViewById(R.id.recycler);
        pages.scrollToPosition(position);
        settle();
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, hence
        // the scroll and settle first.
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aFreeScoreOpensEveryPageAndALockedOneSendsToBuy() {
        // the phone's player: start() before a source is set reports an error, as a device's does
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Every source reports a 60000 ms length and no preparation delay, so the player can
        // prepare without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        signIn("13800000052", "pass123");
        Music_Xq_MusicActivity free = open(Music_Xq_MusicActivity.class, "music_id", "1");
        assertEquals("曲谱库详情", ((TextView) free.findViewById(R.id.title)).getText().toString());
        assertEquals("小星星", ((TextView) free.findViewById(R.id.title1)).getText().toString());
        tap(page(free, 1));
        // The free score's second page opens something other than the pay screen.
        assertNotEquals(Pay_TypeActivity.class.getName(), nextScreen(free).getComponent().getClassName());
        Music_Xq_MusicActivity locked = open(Music_Xq_MusicActivity.class, "music_id", "3");
        tap(page(locked, 1));
        Intent buy = nextScreen(locked);
        assertEquals(Pay_TypeActivity.class.getName(), buy.getComponent().getClassName());
        // The price arrives as a string extra, 30 for music_id 3.
        assertEquals("30", buy.getStringExtra("price"));
    }
}
