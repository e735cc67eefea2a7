/*
 * Tests the score-library tab, page 2 of MainActivity, through three nested pagers: the tab's
 * fragment, the category page it shows and the type page inside that. The helpers re-read the
 * current items on every call, so they follow tab taps and recreation. The tests check that the
 * second category opens by default, that opening a score asks for login first, that the tab
 * survives recreation and that category and type tabs filter the list.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class Main_MusicTest extends JobTest {

    private static Main_Music musicPage(MainActivity main) {
        // Index 2 is the music tab, the page llMusic selects.
        return (Main_Music) ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.context)).getAdapter()).getItem(2);
    }

    /** The category page on show. */
    private static Music_Item category(MainActivity main) {
        ViewPager pager = musicPage(main).viewpager;
        // Uses the inner pager's current item, so the result changes after a category tab tap.
        return (Music_Item) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The score list on show: the shown category's shown type. */
    private static View list(MainActivity main) {
        ViewPager pager = category(main).context;
        // Fragment.getView is null until that fragment's view exists, so callers wait for the tab
        // to load before relying on it.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void musicTabShowsTheSecondCategoryAndOpensAScoreOnlyAfterLogin() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.llMusic);
        assertTrue(waitFor(() -> texts(list(main)).contains("卡农（独奏版）")));
        // Tab 1 is selected with no tap, which makes the second category the default.
        assertTrue(musicPage(main).tabLayout.getTabAt(1).isSelected());
        assertFalse(texts(list(main)).contains("小星星"));
        tapRow(list(main), "卡农（独奏版）");
        // Signed out, a score row opens login; after signIn the same row opens the video detail
        // with music_id 3.
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        signIn("13800000011", "pass123");
        tapRow(list(main), "卡农（独奏版）");
        Intent next = nextScreen(main);
        assertEquals(Music_Xq_VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("music_id"));
    }

    @Test
    public void turningThePhoneKeepsTheMusicTab() {
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap(phone.get(), R.id.llMusic);
        assertTrue(waitFor(() -> texts(list(phone.get())).contains("卡农（独奏版）")));
        // recreate destroys and rebuilds the activity as a rotation does; later reads go through
        // phone.get() because the old instance is gone.
        phone.recreate();
        settle();
        String seen = seen(phone.get().getWindow().getDecorView());
        // The newlines check that the category title and the two type labels appear as separate
        // lines, in this order.
        assertTrue(seen, seen.contains("吉他独奏谱\n") && seen.contains("入门\n进阶"));
    }

    @Test
    public void categoryAndTypeTabsFilterTheScores() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.llMusic);
        TabLayout tabs = musicPage(main).tabLayout;
        // Tab 2's label sits in its custom view's title, not in the tab's own text.
        assertEquals("初学谱库", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.title)).getText().toString());
        tap(tabs.getTabAt(2).view);
        assertTrue(waitFor(() -> texts(list(main)).contains("茉莉花")));
        assertTrue(texts(list(main)).contains("小星星"));
        assertFalse(texts(list(main)).contains("卡农（独奏版）"));
        // text03 picks a type within the category: the list keeps 小星星 and drops 茉莉花.
        tap(category(main).text03);
        assertTrue(texts(list(main)).contains("小星星"));
        assertFalse(texts(list(main)).contains("茉莉花"));
    }
}
