/*
 * Robolectric tests for the team screen opened from the overview's person row. One test builds a
 * two-level chain, where the inviter's friend invites a third phone, then checks the counts and
 * that the second-level tab lists only that third phone. The other test saves the invite poster,
 * then checks the written file and the media-scan broadcast.
 */
package com.jallerex.guitars.ui;

import static com.jallerex.guitars.ui.DistributionActivityTest.invitedFriendBuysVip;
import static com.jallerex.guitars.ui.DistributionActivityTest.signInAs;
import static com.jallerex.guitars.ui.DistributionActivityTest.signUp;
import static com.jallerex.guitars.ui.DistributionActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.utils.Httputils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class Distribution_TeamActivityTest extends JobTest {

    @Test
    public void teamListsInvitedFriendsByLevel() {
        invitedFriendBuysVip(server, "13800005101", "13800005102");
        signUp("13800005103");
        // The third phone is invited by the friend and not by the first phone, so it is second
        // level for the first phone. signInAs restores that first phone before the overview opens.
        server.invite("13800005102", "13800005103");
        signInAs("13800005101");
        DistributionActivity fx = open(DistributionActivity.class);
        tap(fx, R.id.llPerson);
        Distribution_TeamActivity team = openNext(fx);
        assertTrue(waitFor(() -> texts(team).contains("琴友5102")));
        // The total of 2 covers both levels, and each of the three count fields shows 1.
        assertEquals("2", text(team, R.id.tvPersons));
        assertEquals("1", text(team, R.id.tvNum01));
        assertEquals("1", text(team, R.id.tvNum02));
        assertEquals("1", text(team, R.id.tvNum03));
        // The friend's row shows no earnings, one first-level fan of its own and no VIP fans.
        assertTrue(texts(team), texts(team).contains("琴友5102\n累计收益：¥0\n一级粉丝：1\nVIP粉丝：0\n"));
        tap(team, R.id.tvSecond);
        assertTrue(texts(team), waitFor(() -> texts(team).contains("琴友5103\n")));
        assertFalse(texts(team).contains("琴友5102"));
    }

    @Test
    public void posterIsSavedToThePhone() {
        signUp("13800005111");
        DistributionActivity fx = open(DistributionActivity.class);
        tap(fx, R.id.llPerson);
        Distribution_TeamActivity team = openNext(fx);
        tap(team, R.id.tvAdd);
        tap(DistributionActivityTest.shareDialog().findViewById(R.id.llDownload));
        assertTrue(toast(), waitFor(() -> "图片已下载！".equals(toast())));
        // The expected file is filepath1 plus the user id plus share.JPEG, and a positive length
        // shows the image was written.
        File poster = new File(Httputils.filepath1 + SpUtils.getInstance().getString("user_id", "") + "share.JPEG");
        assertTrue(poster.length() > 0);
        // get(0) expects this scan to be the first broadcast the application sent in this test.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(poster), scan.getData());
    }
}
