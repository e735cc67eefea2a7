/*
 * Checks the user's own score list. After an upload through UpMusicActivityTest's helper, the
 * has_up tab lists the score as 未审核 and the only_up tab leaves it out. A long press, then
 * confirming 确定删除？, removes it.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class MyUpActivityTest extends JobTest {

    @Test
    public void myScoresAreFilteredByVisibilityAndDeletedByLongPress() {
        signIn("13800000044", "pass123");
        MyUpActivity mine = open(MyUpActivity.class);
        View root = mine.getWindow().getDecorView();
        assertEquals("我的曲谱", ((TextView) mine.findViewById(R.id.title)).getText().toString());
        tap(mine, R.id.tv_up);
        assertEquals(UpMusicActivity.class.getName(), nextScreen(mine).getComponent().getClassName());
        // The upload runs on its own upload screen, and this list shows the new score only after
        // has_up is tapped again.
        UpMusicActivityTest.upload("晴天");
        tap(mine, R.id.has_up);
        assertTrue(texts(root).contains("晴天"));
        assertTrue(texts(root).contains("未审核"));
        // The only_up tab hides 晴天 because the score has not been reviewed yet.
        tap(mine, R.id.only_up);
        assertFalse(texts(root).contains("晴天"));
        tap(mine, R.id.has_up);
        ((RecyclerView) mine.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals("确定删除？", ((TextView) dialog().findViewById(R.id.dialog_tv)).getText().toString());
        tap(dialog().findViewById(R.id.dialog_sure));
        assertTrue(waitFor(() -> !texts(root).contains("晴天")));
        // Reloading the tab confirms the delete also took effect outside the list that was on
        // screen.
        tap(mine, R.id.has_up);
        assertFalse(texts(root).contains("晴天"));
    }
}
