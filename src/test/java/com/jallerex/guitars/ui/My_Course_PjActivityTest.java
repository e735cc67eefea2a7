/*
 * Checks the course review form: the length counter, the 10-to-40 character rule, the login
 * requirement, and that a posted review appears in the course's comments.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_Course_PjActivityTest extends JobTest {

    /**
     * A review long enough to pass the 10-character minimum.
     */
    private static final String REVIEW = "老师讲得细致，节奏练习很有用";

    @Test
    public void reviewNeedsTenCharactersAndThenShowsInTheComments() {
        My_Course_PjActivity screen = open(My_Course_PjActivity.class, "kc_id", "4");
        assertEquals("评价课程", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        type(screen, R.id.text, "  很好  ");
        // The counter counts the spaces too: two spaces, two characters and two spaces give 6/40.
        assertEquals("6/40", ((TextView) screen.findViewById(R.id.number)).getText().toString());
        tap(screen, R.id.submit);
        // The same padded text is refused. Its trimmed length of 2 is below 10, and so is its raw
        // length of 6.
        assertEquals("请输入10-40个字的评价内容", toast());
        type(screen, R.id.text, REVIEW);
        tap(screen, R.id.submit);
        assertToast("请先登录");
        // When the user is not signed in, the screen stays open so nothing typed is lost.
        assertFalse(screen.isFinishing());
        signIn("13800000231", "pass123");
        // A fresh screen is opened after signing in, and it finishes on success.
        My_Course_PjActivity again = open(My_Course_PjActivity.class, "kc_id", "4");
        type(again, R.id.text, REVIEW);
        tap(again, R.id.submit);
        assertToast("评价成功");
        assertTrue(again.isFinishing());
        Course_XqActivity course = open(Course_XqActivity.class, "kc_id", "4");
        // The text03 tab shows the course's comments, which load after the tap.
        tap(course, R.id.text03);
        assertTrue(waitFor(() -> texts(course).contains(REVIEW)));
    }
}
