/*
 * Collects course 3 from its detail screen and checks that the collection screen lists it and
 * reopens it with the same kc_id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Course_CollectActivityTest extends JobTest {

    @Test
    public void collectedCourseIsListedAndOpens() {
        signIn("13800001001", "pass123");
        Course_XqActivity course = open(Course_XqActivity.class, "kc_id", "3");
        tap(course, R.id.collect);
        // Waits for 收藏成功 before opening the collection, so the list loads after the server has
        // recorded the collection.
        assertTrue(toast(), waitFor(() -> "收藏成功".equals(toast())));
        My_Course_CollectActivity collected = open(My_Course_CollectActivity.class);
        assertTrue(texts(collected).contains("我的收藏"));
        // The course title arrives after the screen opens, so it is waited for.
        assertTrue(waitFor(() -> texts(collected).contains("吉他弹唱精讲")));
        tapRow(collected.getWindow().getDecorView(), "吉他弹唱精讲");
        Intent next = nextScreen(collected);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("kc_id"));
    }
}
