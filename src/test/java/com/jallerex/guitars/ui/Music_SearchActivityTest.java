/*
 * Tests score search: submitting a query through the SearchView lists scores whose arranger or
 * title matches, a new query replaces the earlier results, and opening a result needs login first.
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

public class Music_SearchActivityTest extends JobTest {

    @Test
    public void searchFindsScoresByArrangerOrTitleAndOpensOneAfterLogin() {
        Music_SearchActivity activity = open(Music_SearchActivity.class);
        View root = activity.getWindow().getDecorView();
        SearchView search = activity.findViewById(R.id.search);
        assertEquals("请输入曲谱名称或编配人名", search.getQueryHint().toString());
        // Passing true submits the query as pressing search would; this name matches by arranger,
        // so 茉莉花 and 卡农 appear but not 小星星.
        search.setQuery("周老师", true);
        assertTrue(waitFor(() -> texts(root).contains("茉莉花")));
        assertTrue(texts(root).contains("卡农（独奏版）"));
        assertFalse(texts(root).contains("小星星"));
        search.setQuery("欢乐", true);
        assertTrue(waitFor(() -> texts(root).contains("欢乐颂")));
        // The second query replaces the list rather than adding to it.
        assertFalse(texts(root).contains("茉莉花"));
        tapRow(root, "欢乐颂");
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        signIn("13800000013", "pass123");
        tapRow(root, "欢乐颂");
        Intent next = nextScreen(activity);
        assertEquals(Music_Xq_VideoActivity.class.getName(), next.getComponent().getClassName());
        // 欢乐颂 carries music_id 2.
        assertEquals("2", next.getStringExtra("music_id"));
    }
}
