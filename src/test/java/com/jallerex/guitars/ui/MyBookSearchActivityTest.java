/*
 * Types a query into the book search and checks that only matching titles are listed and that a
 * result opens its shop page.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class MyBookSearchActivityTest extends JobTest {

    @Test
    public void searchListsMatchingBooks() {
        MyBookSearchActivity screen = open(MyBookSearchActivity.class);
        // Before any query no books are shown.
        assertFalse(texts(screen).contains("民谣吉他曲谱精选"));
        ((SearchView) screen.findViewById(R.id.search)).setQuery("曲谱", true);
        assertTrue(waitFor(() -> texts(screen).contains("民谣吉他曲谱精选")));
        // The query 曲谱 matches only the title that contains it, so the course book stays hidden.
        assertFalse(texts(screen).contains("吉他弹唱精讲（配套教材）"));
        tapRow(screen.getWindow().getDecorView(), "民谣吉他曲谱精选");
        assertEquals("http://shop.music-school.example/book/901", nextScreen(screen).getDataString());
    }
}
