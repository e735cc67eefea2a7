/*
 * Robolectric tests for the lesson video screen, opened by catalog id through lesson, which waits
 * until the recycler has laid out rows. row finds a laid-out row whose joined texts start with the
 * title, and titleColor reads its title color, so the playing lesson is identified by a red title.
 * The tests cover tab and speed choices, landscape full screen with back handling, a refused
 * lesson, the daily watch-point cap and courseware download. watchForPoints is package-visible so
 * other tests can earn points with it.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class Course_Xq_VideoActivityTest extends JobTest {

    /** Opens a lesson as the catalogue opens it, once its list is shown. */
    private static Course_Xq_VideoActivity lesson(String catalogId) {
        Course_Xq_VideoActivity screen = open(Course_Xq_VideoActivity.class, "catalog_id", catalogId);
        // Only rows already laid out are counted, and row below also searches children rather than
        // the adapter.
        assertTrue(waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recycler)).getChildCount() > 0));
        return screen;
    }

    private static View row(Course_Xq_VideoActivity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matching the title followed by a newline stops a title that is a prefix of another
            // from matching the longer row.
            if (texts(list.getChildAt(i)).startsWith(title + "\n")) return list.getChildAt(i);
        }
        // The error message lists every visible text, so a missing row shows what was on screen
        // instead.
        throw new AssertionError("no row " + title + " in\n" + texts(list));
    }

    private static int titleColor(View row) {
        return ((TextView) row.findViewById(R.id.title)).getCurrentTextColor();
    }

    @Test
    public void lessonPlaysInItsTabAndAnotherRowPlaysAtTheChosenSpeed() {
        // Catalog 1011 opens with its own lesson in red. Tapping a row on the second tab moves the
        // red to that row, and choosing 1.5X in the speed dialog relabels the speed button.
        Course_Xq_VideoActivity screen = lesson("1011");
        int red = ContextCompat.getColor(screen, R.color.red);
        assertEquals("第一节 认识吉他", ((TextView) screen.findViewById(R.id.title2)).getText().toString());
        assertEquals(red, titleColor(row(screen, "吉他各部分名称")));
        tap(((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).view);
        tap(row(screen, "调音与持琴姿势"));
        assertEquals(red, titleColor(row(screen, "调音与持琴姿势")));
        tap(screen, R.id.tv_speed);
        tapRow(dialog(), "1.5X");
        assertEquals("倍速x1.5", ((TextView) screen.findViewById(R.id.tv_speed)).getText().toString());
    }

    @Test
    public void landscapeGoesFullScreenAndBackLeavesItBeforeTheScreen() {
        ActivityController<Course_Xq_VideoActivity> controller = Robolectric.buildActivity(Course_Xq_VideoActivity.class,
                new Intent().putExtra("catalog_id", "1011")).setup();
        Course_Xq_VideoActivity screen = controller.get();
        SuperPlayerView player = screen.findViewById(R.id.superVodPlayerView);
        // The qualifier change plus configurationChange rotates the same activity instance, so the
        // player found before the change is still the one checked.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(SuperPlayerDef.PlayerMode.FULLSCREEN, player.getPlayerMode());
        // The first back press only leaves full screen and keeps the activity. The second press
        // finishes it.
        screen.onBackPressed();
        assertEquals(SuperPlayerDef.PlayerMode.WINDOW, player.getPlayerMode());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lockedLessonIsRefused() {
        // Catalog 2012 is opened without a purchase. It is refused with a toast, and the player
        // layout is never shown.
        Course_Xq_VideoActivity locked = open(Course_Xq_VideoActivity.class, "catalog_id", "2012");
        assertToast("请先购买");
        assertFalse(locked.findViewById(R.id.llLayout).isShown());
    }

    @Test
    public void watchingEarnsPointsUntilTheDailyCap() {
        // Five rewarded watches reach the daily cap, so the sixth open gets the cap toast instead
        // of points.
        signIn("13800000221", "pass123");
        watchForPoints(5);
        open(Course_Xq_VideoActivity.class, "catalog_id", "1011");
        assertToast("今日观看视频积分已达到上限");
    }

    /** Watches a free lesson this many times, each earning the watch points. */
    static void watchForPoints(int times) {
        // Each open must toast the reward. Resetting toasts afterwards makes the next pass's
        // assertion see only its own toast.
        for (int i = 0; i < times; i++) {
            open(Course_Xq_VideoActivity.class, "catalog_id", "1011");
            assertToast("您已获取积分奖励！");
            ShadowToast.reset();
        }
    }

    @Test
    public void coursewareDownloadsThenOpensAsPdf() {
        // Storage permissions are granted before the tap, so the download does not stop at a
        // permission request.
        Course_Xq_VideoActivity screen = lesson("1022");
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(row(screen, "和弦图讲义"));
        Intent[] pdf = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local. The wait keeps polling because the PDF screen starts only after the
        // download ends.
        assertTrue(waitFor(() -> (pdf[0] = nextScreen(screen)) != null));
        assertEquals(PDFActivity.class.getName(), pdf[0].getComponent().getClassName());
        assertEquals("http://cdn.music-school.example/doc/1022.pdf", pdf[0].getStringExtra("pdf"));
        assertEquals("和弦图讲义", pdf[0].getStringExtra("title"));
        // After the download, the row's action label shows the downloaded state.
        assertEquals("已下载", ((TextView) row(screen, "和弦图讲义").findViewById(R.id.action)).getText().toString());
    }
}
