/*
 * Types part of a name into the teacher search and checks that the results narrow to the matching
 * teacher. That teacher's row opens the teacher page with sj_id 2.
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

public class Teacher_SearchActivityTest extends JobTest {

    @Test
    public void searchFindsATeacherByNameAndOpensTheirPage() {
        Teacher_SearchActivity activity = open(Teacher_SearchActivity.class);
        View root = activity.getWindow().getDecorView();
        SearchView search = activity.findViewById(R.id.search);
        assertEquals("请输入教师名称", search.getQueryHint().toString());
        // Passing true submits the query. Results arrive asynchronously, so the check waits for
        // the name instead of reading the list at once.
        search.setQuery("周", true);
        assertTrue(waitFor(() -> texts(root).contains("周老师")));
        assertFalse(texts(root).contains("林老师"));
        tapRow(root, "周老师");
        Intent next = nextScreen(activity);
        assertEquals(Teacher_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("sj_id"));
    }
}
