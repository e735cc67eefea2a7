/*
 * Tests a score's comment screen: it lists existing comments and, once signed in, lets a user post
 * through a dialog that refuses empty text, counts characters out of 100 and adds the new comment
 * to the list.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

public class Music_PlActivityTest extends JobTest {

    @Test
    public void commentsListAndASignedInUserAddsOne() {
        Music_PlActivity activity = open(Music_PlActivity.class, "music_id", "1");
        View root = activity.getWindow().getDecorView();
        assertEquals("评论", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(texts(root).contains("谱子很清楚，谢谢老师！"));
        // Signed out, the pl button opens login instead of the dialog.
        tap(activity.pl);
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        signIn("13800000014", "pass123");
        tap(activity.pl);
        tap(dialog().findViewById(R.id.sure));
        assertEquals("请输入评论内容", toast());
        ((TextView) dialog().findViewById(R.id.info)).setText("跟着练了一周");
        // 跟着练了一周 is 6 chars, so the counter reads 6/100.
        assertEquals("6/100", ((TextView) dialog().findViewById(R.id.number)).getText().toString());
        tap(dialog().findViewById(R.id.sure));
        // The new comment shows in the list before the success toast is checked.
        assertTrue(waitFor(() -> texts(root).contains("跟着练了一周")));
        assertEquals("评论成功", toast());
    }
}
