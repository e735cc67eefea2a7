/*
 * Checks that the news list puts its headline section first, with the article's title right under
 * the 头条 heading. Tapping that title must open WebActivity with the article's title and its detail
 * address built from the article id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class News_LbActivityTest extends JobTest {

    @Test
    public void headlineOpensItsArticle() {
        News_LbActivity screen = open(News_LbActivity.class);
        // startsWith pins the order: the heading, then this article, each on its own line of the
        // joined text.
        assertTrue(waitFor(() -> texts(screen).startsWith("头条\n新手学吉他的五个建议\n")));
        tapRow(screen.getWindow().getDecorView(), "新手学吉他的五个建议");
        Intent article = nextScreen(screen);
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("新手学吉他的五个建议", article.getStringExtra("title"));
        // The address is the server's article detail path with the id as a query parameter, here
        // 1.
        assertEquals("http://api.music-school.example/mobile/article/detail?id=1", article.getStringExtra("url"));
    }
}
