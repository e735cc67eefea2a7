/*
 * Checks the photo layout of the score detail screen for an account that has not bought score 3.
 * Only the first page is open, and tapping a locked page leads to Pay_TypeActivity. The comment
 * counter leads to Music_PlActivity.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class Music_Xq_PhotoActivityTest extends JobTest {

    @Test
    public void anUnpaidScoreShowsOnlyItsFirstPageAndSendsTheRestToBuy() {
        signIn("13800000051", "pass123");
        Music_Xq_PhotoActivity activity = open(Music_Xq_PhotoActivity.class, "music_id", "3");
        assertEquals("评论（1）", activity.pl.getText().toString());
        // The second row has to be scrolled into place and the looper settled before
        // findViewHolderForAdapterPosition(1) can return a holder instead of null.
        activity.recycler.scrollToPosition(1);
        settle();
        View second = activity.recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(com.jallerex.guitars.R.id.lock).getVisibility());
        tap(second);
        Intent buy = nextScreen(activity);
        assertEquals(Pay_TypeActivity.class.getName(), buy.getComponent().getClassName());
        // Price 30 and type_id 3 are the extras the payment screen receives for score 3. The
        // pay-flow test in Music_Xq_VideoActivityTest expects the same values.
        assertEquals("30", buy.getStringExtra("price"));
        assertEquals("3", buy.getStringExtra("type_id"));
        tap(activity.pl);
        assertEquals(Music_PlActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }
}
