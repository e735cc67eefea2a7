/*
 * Exercises the famous-teacher list: its rows and fan counts, the search button, a teacher row
 * opening that teacher's page, and the per-row follow button. That button needs a signed-in user
 * and toggles between follow and followed.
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

public class Teacher_LbActivityTest extends JobTest {

    @Test
    public void famousTeachersLeadToSearchAndToATeachersPage() {
        Teacher_LbActivity activity = open(Teacher_LbActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("名师殿堂", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        String shown = texts(root);
        assertTrue(shown, shown.contains("林老师") && shown.contains("周老师") && shown.contains("陈老师"));
        assertTrue(shown, shown.contains("粉丝：128人"));
        tap(activity, R.id.share);
        assertEquals(Teacher_SearchActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        // This row's teacher has sj_id 2, which the detail screen receives as a string extra.
        tapRow(root, "周老师");
        Intent next = nextScreen(activity);
        assertEquals(Teacher_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("sj_id"));
    }

    @Test
    public void followIsRefusedWithoutLoginThenTogglesTheRowsButton() {
        Teacher_LbActivity activity = open(Teacher_LbActivity.class);
        View root = activity.getWindow().getDecorView();
        // Before signing in, the follow tap only shows a toast. After signIn the same button turns
        // to 已关注, and a second tap turns it back.
        tapRow(root, "+关注");
        assertEquals("请先登录", toast());
        signIn("13800000021", "pass123");
        tapRow(root, "+关注");
        assertEquals("关注成功", toast());
        assertTrue(texts(root).contains("已关注"));
        tapRow(root, "已关注");
        assertEquals("已取消关注", toast());
        assertFalse(texts(root).contains("已关注"));
    }
}
