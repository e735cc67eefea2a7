/*
 * Checks the book list: a book tied to a course opens Course_XqActivity with its kc_id, and a shop
 * book opens an ACTION_VIEW intent on its shop page. The search icon leads to
 * MyBookSearchActivity.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class MyBookActivityTest extends JobTest {

    @Test
    public void booksOpenTheirCourseOrTheirShopAndSearchIsAtHand() {
        MyBookActivity screen = open(MyBookActivity.class);
        // The screen's text must start with the heading 图书 and include a book that loads later, so
        // the test waits until the list has arrived.
        assertTrue(waitFor(() -> texts(screen).startsWith("图书\n") && texts(screen).contains("民谣吉他曲谱精选")));
        tapRow(screen.getWindow().getDecorView(), "吉他弹唱精讲（配套教材）");
        Intent course = nextScreen(screen);
        assertEquals(Course_XqActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("3", course.getStringExtra("kc_id"));
        tapRow(screen.getWindow().getDecorView(), "民谣吉他曲谱精选");
        Intent shop = nextScreen(screen);
        // A book without a course opens its shop address in an outside viewer, not in a screen of
        // this app.
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("http://shop.music-school.example/book/901", shop.getDataString());
        tap(screen, R.id.iv_search);
        assertEquals(MyBookSearchActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }
}
