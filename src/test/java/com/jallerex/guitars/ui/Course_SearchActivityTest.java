/*
 * Searches from the course search screen. It covers course results filtered by version tab, score
 * results that open without login, and the empty-query toast. It also covers switching to scores
 * with a query already typed, and a history kept across openings that can be tapped and cleared.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Course_SearchActivityTest extends JobTest {

    private static void search(Course_SearchActivity screen, String words) {
        ((SearchView) screen.findViewById(R.id.search)).setQuery(words, true);
        settle();
    }

    @Test
    public void coursesAreFilteredByVersionAndOpenWithTheKeywords() {
        Course_SearchActivity screen = open(Course_SearchActivity.class);
        search(screen, "吉他");
        assertTrue(waitFor(() -> texts(screen).contains("指弹吉他进阶")));
        // The first results leave this course out; the all tab below brings it in.
        assertFalse(texts(screen).contains("民谣吉他零基础入门"));
        tapRow(screen.getWindow().getDecorView(), "全部");
        assertTrue(waitFor(() -> texts(screen).contains("民谣吉他零基础入门")));
        tapRow(screen.getWindow().getDecorView(), "民谣吉他零基础入门");
        Intent next = nextScreen(screen);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("kc_id"));
        // The search words go along to the detail screen as the keywords extra.
        assertEquals("吉他", next.getStringExtra("keywords"));
    }

    @Test
    public void scoresNeedKeywordsAndOpenWithoutLogin() {
        Course_SearchActivity screen = open(Course_SearchActivity.class);
        tap(screen, R.id.tv_qp);
        // Tapping the score tab with nothing typed raises this toast.
        assertEquals("搜索不能为空", toast());
        search(screen, "茉莉");
        assertTrue(waitFor(() -> texts(screen).contains("茉莉花")));
        assertFalse(texts(screen).contains("小星星"));
        tapRow(screen.getWindow().getDecorView(), "茉莉花");
        Intent next = nextScreen(screen);
        assertEquals(Music_Xq_VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("music_id"));
    }

    @Test
    public void switchingToScoresSearchesTheKeywordsInAllScores() {
        Course_SearchActivity screen = open(Course_SearchActivity.class);
        search(screen, "茉莉");
        tap(screen, R.id.tv_qp);
        // The query typed on the course side is searched again among scores without being entered
        // anew.
        assertTrue(waitFor(() -> texts(screen).contains("茉莉花")));
    }

    @Test
    public void historyIsKeptSearchesAgainAndClears() {
        search(open(Course_SearchActivity.class), "指弹");
        // A fresh screen shows the history, so the earlier search outlived its screen.
        Course_SearchActivity again = open(Course_SearchActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.searchHistoryView).getVisibility());
        tapRow(again.getWindow().getDecorView(), "指弹");
        assertTrue(waitFor(() -> texts(again).contains("指弹吉他进阶")));
        tap(again, R.id.clearView);
        // Clearing hides the history view entirely (GONE).
        assertEquals(View.GONE, again.findViewById(R.id.searchHistoryView).getVisibility());
    }
}
