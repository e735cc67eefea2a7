/*
 * Checks the page of the teacher with sj_id 1: header counts, courses shown first, and scores
 * behind text02. A score row sends a signed-out user to login. The follow button also sends to
 * login until the user signs in, and after following, a fresh open shows one more fan.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class Teacher_XqActivityTest extends JobTest {

    @Test
    public void teachersPageShowsTheProfileCoursesAndScores() {
        Teacher_XqActivity activity = open(Teacher_XqActivity.class, "sj_id", "1");
        View root = activity.getWindow().getDecorView();
        assertEquals("林老师", activity.name.getText().toString());
        assertEquals("课程：2    曲谱：2", activity.course_number.getText().toString());
        assertEquals("粉丝：128人", activity.tvFans.getText().toString());
        assertTrue(seen(root).contains("民谣吉他零基础入门"));
        assertFalse(seen(root).contains("小星星"));
        // The two tabs are exclusive, so switching shows the score list and hides the course
        // items.
        tap(activity.text02);
        assertTrue(seen(root).contains("小星星"));
        assertFalse(seen(root).contains("民谣吉他零基础入门"));
        tapRow(root, "小星星");
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void followNeedsLoginAndAddsTheUserToTheFans() {
        Teacher_XqActivity activity = open(Teacher_XqActivity.class, "sj_id", "1");
        tap(activity.tvGz);
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        signIn("13800000022", "pass123");
        tap(activity.tvGz);
        assertEquals("关注成功", toast());
        assertEquals("已关注", activity.tvGz.getText().toString());
        // A new instance reads the follow state again, so the fan count has gone from 128 to 129
        // and the button still reads followed.
        Teacher_XqActivity again = open(Teacher_XqActivity.class, "sj_id", "1");
        assertEquals("粉丝：129人", again.tvFans.getText().toString());
        assertEquals("已关注", again.tvGz.getText().toString());
        tap(again.tvGz);
        assertEquals("已取消关注", toast());
        assertEquals("+关注", again.tvGz.getText().toString());
    }
}
