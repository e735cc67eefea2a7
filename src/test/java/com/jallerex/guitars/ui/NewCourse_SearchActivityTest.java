/*
 * Searches a course's lessons by keyword and checks when a tapped lesson may open. With ispay 1,
 * an ordinary match gives a 请先购买 toast and starts nothing, while a lesson that opens anyway is
 * followed through with its catalog id. With ispay 2, the same ordinary lesson opens with its own
 * catalog id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import android.widget.TextView;

import org.junit.Test;

public class NewCourse_SearchActivityTest extends JobTest {

    @Test
    public void matchingLessonsOpenOnlyWhenTrialOrBought() {
        NewCourse_SearchActivity screen = open(NewCourse_SearchActivity.class, "ispay", "1", "keywords", "练习", "kc_id", "2");
        // The keyword becomes the screen's title.
        assertEquals("练习", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertTrue(waitFor(() -> texts(screen).contains("练习伴奏")));
        String shown = texts(screen);
        assertTrue(shown, shown.contains("练习伴奏") && shown.contains("练习曲示范"));
        // The keyword 练习 must not match 拇指交替低音, so results are filtered on the server side by the
        // keyword.
        assertFalse(shown.contains("拇指交替低音"));
        tapRow(screen.getWindow().getDecorView(), "练习曲示范");
        assertEquals("请先购买", toast());
        // nextScreen gives null here, which means the refused tap started no screen.
        assertNull(nextScreen(screen));
        NewCourse_SearchActivity trial = open(NewCourse_SearchActivity.class, "ispay", "1", "keywords", "拇指", "kc_id", "2");
        assertTrue(waitFor(() -> texts(trial).contains("拇指交替低音")));
        tapRow(trial.getWindow().getDecorView(), "拇指交替低音");
        // 拇指交替低音 opens even without purchase, with catalog id 2011.
        assertEquals("2011", nextScreen(trial).getStringExtra("catalog_id"));
        // ispay 2 is used here as the bought state. The lesson refused above now opens with
        // catalog id 2021.
        NewCourse_SearchActivity bought = open(NewCourse_SearchActivity.class, "ispay", "2", "keywords", "练习", "kc_id", "2");
        assertTrue(waitFor(() -> texts(bought).contains("练习曲示范")));
        tapRow(bought.getWindow().getDecorView(), "练习曲示范");
        assertEquals("2021", nextScreen(bought).getStringExtra("catalog_id"));
    }
}
