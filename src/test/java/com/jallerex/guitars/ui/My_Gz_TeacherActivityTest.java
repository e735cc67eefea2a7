/*
 * Follows teacher 2 from the teacher screen, then checks that the follow list shows only that
 * teacher, opens the teacher screen with the same sj_id, and removes the teacher when 已关注 is
 * tapped.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Gz_TeacherActivityTest extends JobTest {

    @Test
    public void followedTeachersAreListedOpenAndCanBeUnfollowed() {
        signIn("13800000023", "pass123");
        // Tapping tvGz on teacher 2's screen follows that teacher.
        tap(open(Teacher_XqActivity.class, "sj_id", "2").tvGz);
        My_Gz_TeacherActivity activity = open(My_Gz_TeacherActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("我的关注", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(texts(root).contains("周老师"));
        // Teacher 1 is not followed, so that teacher is not listed.
        assertFalse(texts(root).contains("林老师"));
        tapRow(root, "周老师");
        Intent next = nextScreen(activity);
        assertEquals(Teacher_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("sj_id"));
        tapRow(root, "已关注");
        assertEquals("已取消关注", toast());
        // Unfollowing removes the row from the open list at once.
        assertFalse(texts(root).contains("周老师"));
    }
}
