/*
 * Visits two courses by opening their detail screens, then checks that the study record lists both
 * with the most recent first. Tapping a row must reopen that course by its kc_id.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class My_Study_RecordActivityTest extends JobTest {

    @Test
    public void visitedCoursesAreListedNewestFirstAndOpen() {
        signIn("13800001101", "pass123");
        // Course 4 is opened before course 2, so course 2's title must come first and course 4's
        // title last.
        open(Course_XqActivity.class, "kc_id", "4");
        open(Course_XqActivity.class, "kc_id", "2");
        My_Study_RecordActivity records = open(My_Study_RecordActivity.class);
        // The list loads asynchronously. Waiting on the older course's title ensures both rows are
        // present before the order is compared.
        assertTrue(waitFor(() -> texts(records).contains("尤克里里快速入门")));
        String shown = texts(records);
        assertTrue(shown, shown.contains("学习记录"));
        // indexOf positions in the joined screen text give the display order.
        assertTrue(shown, shown.indexOf("指弹吉他进阶") < shown.indexOf("尤克里里快速入门"));
        tapRow(records.getWindow().getDecorView(), "尤克里里快速入门");
        Intent next = nextScreen(records);
        assertEquals(Course_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("kc_id"));
    }
}
