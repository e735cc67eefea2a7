/*
 * Robolectric tests for the course-details screen, each opened by course id through course, which
 * waits until the title text is filled. Lesson taps go through tapLesson, which finds a TextView
 * by its exact text with the recursive lesson search and clicks its row on the enclosing
 * ExpandableListView. The tests cover price labels, the tab contents, trial and locked lessons,
 * the collect toggle, purchase routing, sharing and the in-course search. Some tests sign in first
 * and then reopen the same course id, so the screen loads in the signed-in state. By the
 * assertions, course ids 1, 2 and 3 are free, VIP-free and priced.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class Course_XqActivityTest extends JobTest {

    /** Opens a course's details as its lists open them, once they have come. */
    private static Course_XqActivity course(String id) {
        // The kc_id extra carries the course id. The wait's boolean is asserted, so a course that
        // never loads fails here rather than at a later field lookup.
        Course_XqActivity screen = open(Course_XqActivity.class, "kc_id", id);
        assertTrue(waitFor(() -> !shown(screen, R.id.text).isEmpty()));
        return screen;
    }

    /**
     * Throws ClassCastException if the id is not a TextView. An unfilled field yields an empty
     * string, which is what course polls on.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a lesson row of the catalogue, an item of a nested expandable list. */
    private static void tapLesson(View root, String title) {
        // The match is on the exact full text, so a title differing even by a space is not found,
        // and the assertion fails with the title in its message.
        View row = lesson(root, title);
        assertTrue("no lesson " + title, row != null);
        while (!(row.getParent() instanceof ExpandableListView)) row = (View) row.getParent();
        ExpandableListView list = (ExpandableListView) row.getParent();
        // getPositionForView gives the flat position, which the ExpandableListView resolves to a
        // group or child click.
        list.performItemClick(row, list.getPositionForView(row), 0);
        // Lets the click's effects run before callers read toasts or started screens.
        settle();
    }

    /**
     * Depth-first search that checks the view itself before its children in index order, so the
     * first match in that order wins when titles repeat. A non-group view ends the loop at once
     * through the instanceof in its condition.
     */
    private static View lesson(View view, String title) {
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = lesson(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void priceLabelFollowsTheCoursePrices() {
        // Course 3 has both a price and a VIP price, so both labels carry the unit suffix and the
        // buy button shows. Course 2 shows the VIP-free label, and the free course 1 hides the buy
        // button entirely.
        Course_XqActivity both = course("3");
        assertEquals("300豆", shown(both, R.id.price));
        assertEquals("240豆", shown(both, R.id.tvVPrice));
        assertEquals("立即购买", shown(both, R.id.pay));
        assertEquals("VIP免费", shown(course("2"), R.id.price));
        Course_XqActivity free = course("1");
        assertEquals("免费", shown(free, R.id.price));
        assertEquals(View.GONE, free.findViewById(R.id.pay).getVisibility());
    }

    @Test
    public void detailsShowLessonsIntroductionCommentsAndTeacher() {
        // The lesson list shows first. The other two tabs are tapped by their header ids, and each
        // following assertion reads every text on the screen after that tap.
        Course_XqActivity screen = course("2");
        assertEquals("指弹吉他进阶", shown(screen, R.id.text));
        assertEquals("课时：(5节)", shown(screen, R.id.number));
        assertTrue(texts(screen).contains("练习曲音频"));
        tap(screen, R.id.text02);
        assertTrue(texts(screen).contains("系统讲解指弹右手技巧与编配思路。"));
        tap(screen, R.id.text03);
        assertTrue(texts(screen).contains("会员免费看，很值。"));
        // The banner image reopens the same course, so kc_id must still be 2. The teacher row
        // passes sj_id, which equals the course id in this data.
        tap(screen, R.id.ad_img1);
        assertEquals("2", nextScreen(screen).getStringExtra("kc_id"));
        tap(screen, R.id.clTeacher);
        Intent teacher = nextScreen(screen);
        assertEquals(Teacher_XqActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("2", teacher.getStringExtra("sj_id"));
    }

    @Test
    public void trialLessonsOpenAndTheOthersNeedPurchase() {
        // Course 2 mixes trial and locked lessons. The trial one starts the video screen with its
        // catalog id, while the locked one only toasts, so nextScreen is null.
        Course_XqActivity screen = course("2");
        tapLesson(screen.getWindow().getDecorView(), "拇指交替低音");
        Intent lesson = nextScreen(screen);
        assertEquals(Course_Xq_VideoActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("2011", lesson.getStringExtra("catalog_id"));
        tapLesson(screen.getWindow().getDecorView(), "泛音技巧");
        assertEquals("请先购买", toast());
        assertNull(nextScreen(screen));
        // Course 3's score lessons sit under a separate section opened by tapping its header row.
        // The toasts are reset so the assertion reads this tap's toast and not one left over from
        // opening the section.
        Course_XqActivity book = course("3");
        tapRow(book.getWindow().getDecorView(), "书籍曲谱");
        ShadowToast.reset();
        tapLesson(book.getWindow().getDecorView(), "节奏型曲谱");
        assertEquals("请先购买", toast());
    }

    @Test
    public void collectNeedsLoginThenToggles() {
        // Without a saved login, the collect button starts the login screen instead of toggling.
        Course_XqActivity guest = course("1");
        tap(guest, R.id.collect);
        assertEquals(LoginActivity.class.getName(), nextScreen(guest).getComponent().getClassName());
        signIn("13800000211", "pass123");
        // Reopened after signIn so the screen reads the new login. Each tap flips both the toast
        // and the label, so two taps return to the starting state.
        Course_XqActivity screen = course("1");
        tap(screen, R.id.collect);
        assertToast("收藏成功");
        assertEquals("已收藏", shown(screen, R.id.collect_tv));
        tap(screen, R.id.collect);
        assertToast("取消收藏成功");
        assertEquals("收藏", shown(screen, R.id.collect_tv));
    }

    @Test
    public void buyingNeedsLoginAndGoesToPaymentOrMembershipWhileTheCourseStaysLocked() {
        Course_XqActivity guest = course("3");
        // A guest tapping buy starts login for a result, and the test pins request code 666 for
        // it.
        tap(guest, R.id.pay);
        ShadowActivity.IntentForResult login = shadowOf(guest).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(666, login.requestCode);
        signIn("13800000212", "pass123");
        Course_XqActivity screen = course("3");
        // Signed in, a priced course goes to the payment choice with the order type, the course
        // id, the price without its unit and the title. This only starts payment, so the paid
        // lesson below is still locked.
        tap(screen, R.id.pay);
        Intent buy = nextScreen(screen);
        assertEquals(Pay_TypeActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("course_id", buy.getStringExtra("type"));
        assertEquals("3", buy.getStringExtra("type_id"));
        assertEquals("300", buy.getStringExtra("price"));
        assertEquals("吉他弹唱精讲", buy.getStringExtra("text"));
        tapLesson(screen.getWindow().getDecorView(), "完整弹唱示范");
        assertEquals("请先购买", toast());
        // For a VIP-free course, the buy tap goes to the membership screen instead of payment.
        Course_XqActivity vipFree = course("2");
        tap(vipFree, R.id.pay);
        assertEquals(My_MemberActivity.class.getName(), nextScreen(vipFree).getComponent().getClassName());
    }

    @Test
    public void boughtCourseOpensAllItsLessons() {
        // buyWithPaidou completes the purchase of course 3 at price 300 on the server before the
        // screen opens. The loaded screen therefore already shows it bought: the buy button is
        // gone, lesson 3021 opens, and the score lesson's dialog choice tv_2 opens the score
        // viewer with a list of three.
        signIn("13800000213", "pass123");
        My_Course_BuyActivityTest.buyWithPaidou(server, "13800000213", "course_id", "3", "300", "1");
        Course_XqActivity screen = course("3");
        assertEquals(View.GONE, screen.findViewById(R.id.pay).getVisibility());
        tapLesson(screen.getWindow().getDecorView(), "完整弹唱示范");
        assertEquals("3021", nextScreen(screen).getStringExtra("catalog_id"));
        tapRow(screen.getWindow().getDecorView(), "书籍曲谱");
        tapLesson(screen.getWindow().getDecorView(), "节奏型曲谱");
        tap(dialog().findViewById(R.id.tv_2));
        Intent score = nextScreen(screen);
        assertEquals(MusicHengPActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(3, score.getStringArrayListExtra("list").size());
    }

    @Test
    public void shareOffersThePlatformsAndEndsWithoutReward() {
        // Picking the first platform, listed as 微信, must end with no toast at all, so no reward
        // message follows the share.
        Course_XqActivity screen = course("1");
        tap(screen, R.id.share);
        AlertDialog platforms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信", shadowOf(platforms).getItems()[0].toString());
        shadowOf(platforms).clickOnItem(0);
        settle();
        assertNull(toast());
    }

    @Test
    public void searchInsideTheCourseCarriesItsPurchaseState() {
        // Submitting the query starts the search screen with the keywords, the course id and the
        // purchase flag, which is the string 1 for course 2 here.
        Course_XqActivity screen = course("2");
        ((SearchView) screen.findViewById(R.id.search)).setQuery("练习", true);
        Intent next = nextScreen(screen);
        assertEquals(NewCourse_SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("练习", next.getStringExtra("keywords"));
        assertEquals("2", next.getStringExtra("kc_id"));
        assertEquals("1", next.getStringExtra("ispay"));
    }
}
