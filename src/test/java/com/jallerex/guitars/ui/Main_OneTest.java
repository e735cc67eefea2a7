/*
 * Tests the home tab of MainActivity against the loaded feed: the fine-course tabs and their
 * all-courses link, banners, hot pictures and the floating popup, the headline scroller, the VIP
 * strip and the hot-score carousel with their login gate, and scanned codes. home waits for the
 * feed's first course title so each test starts from a loaded page. finger and scan deliver
 * touches and scanner results by hand, and started polls for a screen that opens only after an
 * asynchronous answer.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import cn.bingoogolapple.bgabanner.BGABanner;

public class Main_OneTest extends JobTest {

    private static MainActivity home() {
        MainActivity main = open(MainActivity.class);
        assertTrue(waitFor(() -> texts(main).contains("民谣吉他零基础入门")));
        return main;
    }

    @Test
    public void fineCourseTabsSwapTheListAndAllCoursesOpensTheSameKind() {
        MainActivity main = home();
        // The tab label is tapped as a row; the list swaps to VIP courses, so the free course
        // leaves the screen.
        tapRow(main.getWindow().getDecorView(), "VIP课程");
        assertTrue(texts(main).contains("指弹吉他进阶"));
        assertFalse(texts(main).contains("民谣吉他零基础入门"));
        tap(main, R.id.fine_more);
        Intent next = nextScreen(main);
        assertEquals(Course_LbActivity.class.getName(), next.getComponent().getClassName());
        // init_type 1 matches the VIP tab just chosen, so all courses opens on the same kind.
        assertEquals(1, next.getIntExtra("init_type", -1));
        assertEquals("全部课程", next.getStringExtra("title"));
        tapRow(main.getWindow().getDecorView(), "指弹吉他进阶");
        assertEquals("2", nextScreen(main).getStringExtra("kc_id"));
        tap(main, R.id.search_one);
        assertEquals(Course_SearchActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void bannersHotPicturesAndPopupOpenTheirLinks() {
        MainActivity main = home();
        BGABanner banner = main.findViewById(R.id.banner);
        // Each tap is preceded by making that banner page current, so the tapped view is the one
        // on show.
        banner.setCurrentItem(0);
        tap(banner.getItemView(0));
        // The first banner opens course 2, while the second opens an outside page through
        // ACTION_VIEW.
        assertEquals("2", nextScreen(main).getStringExtra("kc_id"));
        tap(main, R.id.iv1);
        assertEquals("1", nextScreen(main).getStringExtra("kc_id"));
        tap(main, R.id.floatView);
        assertEquals("http://api.music-school.example/mobile/Activity/index", nextScreen(main).getStringExtra("url"));
        banner.setCurrentItem(1);
        tap(banner.getItemView(1));
        Intent web = nextScreen(main);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.music-school.example/event?from=app&id=2", web.getDataString());
        tap(main, R.id.floatCloseView);
        // Closing the popup hides its whole container, not only the button.
        assertEquals(View.GONE, main.findViewById(R.id.floatContainer).getVisibility());
    }

    @Test
    public void headlineOpensItsPageAndMoreOpensTheNewsList() {
        MainActivity main = home();
        // The first child of the scroller is the headline on show; its text is taken before the
        // tap to compare with the title extra.
        View headline = ((ViewGroup) main.findViewById(R.id.limitscroll)).getChildAt(0);
        String title = texts(headline).trim();
        tap(headline);
        Intent next = nextScreen(main);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        tap(main, R.id.news_more);
        assertEquals(News_LbActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void vipStripAndMusicItemsNeedLogin() {
        MainActivity main = home();
        ViewGroup hot = main.findViewById(R.id.carrousel);
        // The carousel has two pages: scores 1 to 3 on the first and 4 and 5 on the second; (?s)
        // lets .* cross the line breaks between a row's texts.
        assertEquals(2, hot.getChildCount());
        assertTrue(texts(hot), texts(hot.getChildAt(0)).matches("(?s)1\\. 茉莉花\n.*2\\. 送别（尤克里里）\n.*3\\. 卡农（独奏版）\n.*"));
        assertTrue(texts(hot), texts(hot.getChildAt(1)).matches("(?s)4\\. 欢乐颂\n.*5\\. 小星星\n.*"));
        // Signed out, a carousel row, the VIP strip and a lower score row each open login.
        tapRow(hot, "2. 送别（尤克里里）");
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        tap(main, R.id.tvVip);
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        tapRow(main.getWindow().getDecorView(), "欢乐颂");
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        signIn("13800000201", "pass123");
        // A new home is opened after signIn, and everything below uses it instead of main.
        MainActivity again = home();
        tap(again, R.id.tvVip);
        assertEquals(My_MemberActivity.class.getName(), nextScreen(again).getComponent().getClassName());
        View carousel = again.findViewById(R.id.carrousel);
        // A touch at x 160 with no movement opens music_id 5; after a leftward swipe from 250 to
        // 50 the same touch opens 2, so the swipe changes which page is in front.
        finger(carousel, 160, 160);
        assertEquals("5", nextScreen(again).getStringExtra("music_id"));
        finger(carousel, 250, 50);
        finger(carousel, 160, 160);
        assertEquals("2", nextScreen(again).getStringExtra("music_id"));
        tapRow(again.getWindow().getDecorView(), "初学谱库");
        assertTrue(waitFor(() -> texts(again).contains("小星星")));
        tapRow(again.getWindow().getDecorView(), "小星星");
        assertEquals("1", nextScreen(again).getStringExtra("music_id"));
        tap(again, R.id.closeVipView);
        assertEquals(View.GONE, again.findViewById(R.id.tvVip).getVisibility());
    }

    /** A finger on the first row of the carousel's front page: down at fromX, moved to toX and lifted, half a second after the last tap. */
    private static void finger(View carousel, float fromX, float toX) {
        // Advancing the main looper's clock by 600 ms puts t past every event of the previous
        // gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long t = SystemClock.uptimeMillis();
        // All three events share down time t and y 40, with event times of t, t+100 and t+200, so
        // the view sees one gesture.
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 40, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, 40, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, 40, 0));
        settle();
    }

    /** The camera cannot scan here: the scanner's result (888, extra "info") is handed back as it would return it. */
    private static void scan(MainActivity main, String text) {
        // Permission comes first so one_code starts CaptureActivity for a result instead of a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, R.id.one_code);
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        shadowOf(main).receiveResult(scanner.intent, 888, new Intent().putExtra("info", text));
        settle();
    }

    private static Intent started(Activity screen) {
        // The one-element array holds the intent found inside the lambda, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextScreen(screen)) != null));
        return next[0];
    }

    @Test
    public void scannedCodesOpenTheLessonOrVideoOrAreRefused() {
        MainActivity main = home();
        // catalog_id 1011 opens a lesson, 8001 a VideoActivity with its media address, 999 is
        // refused as invalid, and a link in any other form is not recognised.
        scan(main, "http://api.music-school.example/index.php/mobile/index/index?catalog_id=1011");
        assertEquals("1011", started(main).getStringExtra("catalog_id"));
        scan(main, "http://api.music-school.example/index.php/mobile/index/index?catalog_id=8001");
        Intent video = started(main);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://cdn.music-school.example/media/scan8001.mp4", video.getStringExtra("url"));
        scan(main, "http://api.music-school.example/index.php/mobile/index/index?catalog_id=999");
        assertToast("二维码无效");
        scan(main, "https://example.org/other");
        // Read without waiting, unlike the cases above, so this refusal is expected before any
        // answer arrives.
        assertEquals("无法识别此二维码/条码", toast());
    }

    @Test
    public void scannedExchangeCodeIsRedeemedForTheSignedInUser() {
        // The code is redeemed for the signed-in account and gets the same toast as the mine tab's
        // dialog does for it.
        signIn("13800000202", "pass123");
        MainActivity main = home();
        scan(main, "http://api.music-school.example/index.php/api/index/getCodes?code=ABC123");
        assertToast("兑换码无效或已被使用");
    }
}
