/*
 * Drives the video layout of the score detail screen through the JobTest helpers. It opens the
 * screen with a music_id, taps views, and reads the Intent that nextScreen returns, or the dialog
 * and toast that follow. Free score 1 shows every page and its accompaniment download. Score 3
 * locks every page after the first, sends taps on locked pages to Pay_TypeActivity, and ends its
 * trial with a buy-or-VIP prompt. Some tests depend on account state that earlier steps create,
 * such as a bought accompaniment or an unset pay password.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

public class Music_Xq_VideoActivityTest extends JobTest {

    /**
     * Gives the item view at an adapter position of the screen's recycler. It fails with a
     * NullPointerException when that row has no view holder yet.
     */
    private static View page(Music_Xq_VideoActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the current text of a TextView found by id on the screen.
     */
    private static String text(Music_Xq_VideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aFreeScoreShowsEveryPageAndLeadsToCommentsTeacherAndLandscape() {
        signIn("13800000015", "pass123");
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "1");
        assertEquals("小星星", text(activity, R.id.tvTitle));
        assertEquals("林老师", text(activity, R.id.tvNickname));
        assertEquals("评论（1）", text(activity, R.id.pl));
        // The buy hint must be absent anywhere on the screen, because a free score shows all its
        // pages.
        assertFalse(texts(activity).contains("购买后查看完整曲谱"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDownload).getVisibility());
        tap(activity, R.id.pl);
        Intent next = nextScreen(activity);
        assertEquals(Music_PlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("music_id"));
        tap(activity, R.id.clTeacher);
        assertEquals("1", nextScreen(activity).getStringExtra("sj_id"));
        tap(activity, R.id.iv_qp);
        next = nextScreen(activity);
        assertEquals(MusicHengPActivity.class.getName(), next.getComponent().getClassName());
        // The landscape screen receives the page list as a serializable extra. Free score 1 passes
        // all 3 pages.
        assertEquals(3, ((List<?>) next.getSerializableExtra("list")).size());
    }

    @Test
    public void playerSpeedAndScrollSpeedAreChosenFromTheirLists() {
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "1");
        tap(activity, R.id.tv_speed);
        tap(dialog().findViewById(R.id.tv_2));
        assertEquals("倍速x1.5", text(activity, R.id.tv_speed));
        tap(activity, R.id.tv_sudu);
        tapRow(dialog(), "2.0x");
        assertEquals("2.0倍", text(activity, R.id.tv_sudu));
    }

    @Test
    public void lockedPagesSendAFreshAccountToBuyAndTheScoreStaysLocked() {
        signIn("13800000016", "pass123");
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "3");
        // Page 0 of score 3 is open even without a purchase, and page 1 shows its lock.
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, page(activity, 1).findViewById(R.id.lock).getVisibility());
        tap(activity, R.id.iv_qp);
        // Only the one unlocked page is handed to the landscape screen. The locked pages are kept
        // out of the list.
        assertEquals(1, ((List<?>) nextScreen(activity).getSerializableExtra("list")).size());
        tap(page(activity, 1));
        Intent buy = nextScreen(activity);
        assertEquals(Pay_TypeActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("music_id", buy.getStringExtra("type"));
        assertEquals("3", buy.getStringExtra("type_id"));
        assertEquals("30", buy.getStringExtra("price"));
        // The buy Intent carries type music_id, the score id, the price and pay_type 5. The line
        // below opens Pay_TypeActivity directly with those same extras plus a display text.
        assertEquals("5", buy.getStringExtra("pay_type"));
        Pay_TypeActivity pay = open(Pay_TypeActivity.class, "type", "music_id", "type_id", "3", "price", "30", "pay_type", "5", "text", "卡农（独奏版）");
        assertTrue(texts(pay).contains("卡农（独奏版）"));
        tap(pay, R.id.pay);
        // This account has no pay password, so paying leads to My_Setting_PayActivity and no
        // purchase is completed. Reopening the score therefore still shows page 1 locked.
        assertEquals(My_Setting_PayActivity.class.getName(), nextScreen(pay).getComponent().getClassName());
        Music_Xq_VideoActivity again = open(Music_Xq_VideoActivity.class, "music_id", "3");
        assertEquals(View.VISIBLE, page(again, 1).findViewById(R.id.lock).getVisibility());
    }

    @Test
    public void aFreshAccountGetsATrialThenTheBuyOrVipPromptAndNoAccompaniment() {
        signIn("13800000017", "pass123");
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "3");
        // Without a purchase the accompaniment download icon is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivDownload).getVisibility());
        // Advancing the main looper 31 seconds moves playback past the trial. The toast then asks
        // the user to buy the score or VIP, and the dialog's but2 leads to My_MemberActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("购买 曲谱 或 vip 看完整视频", toast());
        tap(dialog().findViewById(R.id.but2));
        assertEquals(My_MemberActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void aPaidScoresAccompanimentDownloadsOnce() {
        signIn("13800000018", "pass123");
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "1");
        // Storage permissions are granted before the tap. The downloaded file must then appear in
        // the coursecache external directory, named after the score title with .mp3.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(activity, R.id.ivDownload);
        assertTrue(waitFor(() -> "下载成功".equals(toast())));
        // After a successful download the icon turns INVISIBLE, so it cannot be tapped a second
        // time.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivDownload).getVisibility());
        assertTrue(new File(activity.getExternalFilesDir("coursecache"), "小星星.mp3").isFile());
    }

    @Test
    public void sharingOffersTheAppsButNoneIsOnThePhone() {
        Music_Xq_VideoActivity activity = open(Music_Xq_VideoActivity.class, "music_id", "1");
        // The toast count is recorded before sharing. It must be unchanged after the first share
        // item, which the list labels 微信, is chosen.
        int toasts = ShadowToast.shownToastCount();
        tap(activity, R.id.share);
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信", shadowOf(share).getItems()[0].toString());
        shadowOf(share).clickOnItem(0);
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
