/*
 * Searches forum posts by keyword and opens a result. search and find are shared with other tests
 * that need a post whose id they do not know. search submits the query on the SearchView and waits
 * until the recycler holds more than one item. find then taps the row with the given title and
 * returns the bbs_id from the intent that row starts.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Forum_SearchActivityTest extends JobTest {

    @Test
    public void keywordFindsMatchingPostsAndOpensOne() {
        Forum_SearchActivity search = search("和弦");
        String shown = texts(search);
        assertTrue(shown, shown.contains("按和弦手指疼正常吗？"));
        // A post without the keyword must not be listed, so the results are filtered rather than
        // the full list.
        assertFalse(shown.contains("指弹入门先练好拇指独立"));
        tapRow(search.getWindow().getDecorView(), "按和弦手指疼正常吗？");
        Intent next = nextScreen(search);
        assertEquals(Forum_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("bbs_id"));
    }

    static Forum_SearchActivity search(String keyword) {
        Forum_SearchActivity search = open(Forum_SearchActivity.class);
        ((SearchView) search.findViewById(R.id.search)).setQuery(keyword, true);
        // The wait needs a count above 1, so a single row alone does not satisfy it; the waitFor
        // result is not checked here.
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount() > 1);
        return search;
    }

    /** The bbs_id of the post with this title, as the search's row hands it on. */
    static String find(String keyword, String title) {
        Forum_SearchActivity search = search(keyword);
        tapRow(search.getWindow().getDecorView(), title);
        // The id is read from the intent that the activity started, without opening the detail
        // screen.
        return nextScreen(search).getStringExtra("bbs_id");
    }
}
