/*
 * Tests the category tab, page 1 of MainActivity. The left list picks a category whose name fills
 * two_text and whose types show beside it. A type opens Course_LbActivity filtered by category,
 * the ad picture opens its course and the search box opens course search.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Main_TwoTest extends JobTest {

    @Test
    public void categoryShowsItsTypesAndATypeOpensItsCourseList() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.two);
        // The header is polled until the first category has loaded.
        assertTrue(waitFor(() -> "吉他".contentEquals(((TextView) main.findViewById(R.id.two_text)).getText())));
        assertTrue(texts(main).contains("指弹吉他"));
        tapRow(main.getWindow().getDecorView(), "尤克里里");
        assertEquals("尤克里里", ((TextView) main.findViewById(R.id.two_text)).getText().toString());
        tapRow(main.getWindow().getDecorView(), "尤克里里入门");
        Intent next = nextScreen(main);
        assertEquals(Course_LbActivity.class.getName(), next.getComponent().getClassName());
        // The list screen receives the filter key's name in type and the chosen type's id in
        // type_id, here 21.
        assertEquals("category_Id", next.getStringExtra("type"));
        assertEquals("21", next.getStringExtra("type_id"));
        assertEquals("尤克里里入门", next.getStringExtra("title"));
    }

    @Test
    public void adPictureOpensItsCourseAndSearchOpensSearch() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.two);
        assertTrue(waitFor(() -> texts(main).contains("指弹吉他")));
        // The image id may also exist on other pages, so the Main_Two fragment is picked out and
        // searched on its own.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof Main_Two) tap(page.requireView().findViewById(R.id.img));
        }
        assertEquals("1", nextScreen(main).getStringExtra("kc_id"));
        tap(main, R.id.search_two);
        assertEquals(Course_SearchActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }
}
