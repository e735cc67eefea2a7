/*
 * Publishes a post, then checks that the user's post list shows it and that deleting it, after
 * confirming, removes it both from the open list and from a reopened one.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class My_ForumActivityTest extends JobTest {

    @Test
    public void myPostIsListedAndDeletedAfterConfirming() {
        signIn("13800000440", "pass123");
        Forum_AddActivityTest.publish("我的第一帖", "弹唱交流");
        My_ForumActivity mine = open(My_ForumActivity.class);
        String shown = texts(mine);
        assertTrue(shown, shown.contains("我的帖子") && shown.contains("我的第一帖"));
        // Posts by other users must not appear.
        assertFalse(shown.contains("练了一个月"));
        // The only 删除 row on this new account's list belongs to the post just published.
        tapRow(mine.getWindow().getDecorView(), "删除");
        assertTrue(texts(dialog()).contains("确定删除？"));
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("删除成功", toast());
        assertFalse(texts(mine).contains("我的第一帖"));
        // A new screen confirms the delete reached the server.
        assertFalse(texts(open(My_ForumActivity.class)).contains("我的第一帖"));
    }
}
