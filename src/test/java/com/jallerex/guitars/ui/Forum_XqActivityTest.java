/*
 * Covers the post detail screen. It reads a post with its comment and reply, and checks that
 * liking and commenting are refused without sign-in. For a signed-in user it likes, comments and
 * replies, and checks the result handed back to the screen that opened it. A third test checks
 * that Forum_XqActivity1 loads the post page in its WebView and shows the like count. comment
 * opens the comment or reply dialog from a view, types the text, checks the counter and confirms.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Forum_XqActivityTest extends JobTest {

    @Test
    public void postShowsWithItsCommentsAndRepliesAndLikingNeedsSignIn() {
        Forum_XqActivity post = open(Forum_XqActivity.class, "bbs_id", "1");
        waitFor(() -> texts(post).contains("太棒了，加油！"));
        String shown = texts(post);
        assertTrue(shown, shown.contains("练了一个月，终于能完整弹唱一首歌了！") && shown.contains("小雨") && shown.contains("杭州")
                && shown.contains("评论专区(1)") && shown.contains("太棒了，加油！") && shown.contains("谢谢！"));
        // Without sign-in, liking starts LoginActivity, while commenting only shows the sign-in
        // toast and starts nothing.
        tap(post, R.id.ll_zan);
        assertEquals(LoginActivity.class.getName(), nextScreen(post).getComponent().getClassName());
        comment(post.findViewById(R.id.ll_pl), "写得真好");
        assertEquals("请先登录", toast());
    }

    @Test
    public void signedInUserLikesCommentsAndReplies() {
        signIn("13800000420", "pass123");
        // open passes string pairs only, so the activity is built directly to carry the int extra
        // pos.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Forum_XqActivity.class).putExtra("bbs_id", "1").putExtra("pos", 2);
        Forum_XqActivity post = Robolectric.buildActivity(Forum_XqActivity.class, intent).setup().get();
        settle();
        tap(post, R.id.ll_zan);
        assertEquals("点赞成功", toast());
        // One like raises post 1's count from 12, as the web test reads it, to 13. The same count
        // and pos 2 come back with result code 666.
        assertEquals("13", ((TextView) post.findViewById(R.id.zan)).getText().toString());
        assertEquals(666, shadowOf(post).getResultCode());
        assertEquals("13", shadowOf(post).getResultIntent().getStringExtra("zan"));
        assertEquals(2, shadowOf(post).getResultIntent().getIntExtra("pos", 0));
        comment(post.findViewById(R.id.ll_pl), "写得真好");
        assertEquals("评论成功", toast());
        // The reply view answers the existing comment. After reopening, the section count rises
        // from 1 to 2 for the new comment, and the reply text shows as well.
        comment(post.findViewById(R.id.reply), "同感");
        assertEquals("回复成功", toast());
        String again = texts(open(Forum_XqActivity.class, "bbs_id", "1"));
        assertTrue(again, again.contains("评论专区(2)") && again.contains("同感"));
    }

    @Test
    public void webPostScreenLoadsThePostPageAndItsLikes() {
        Forum_XqActivity1 post = open(Forum_XqActivity1.class, "bbs_id", "1");
        WebView web = post.findViewById(R.id.web);
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        // Only the path and query are checked, not the host.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/mobile/bbs/detail?bbs_id=1"));
        assertEquals("12", ((TextView) post.findViewById(R.id.zan)).getText().toString());
    }

    /** Opens the comment (or reply) box from this view, types and sends. */
    private static void comment(View from, String text) {
        tap(from);
        ((TextView) dialog().findViewById(R.id.dialog_info)).setText(text);
        // The counter shows the typed length over 200; for example, a four-character text shows
        // 4/200.
        assertEquals(text.length() + "/200", ((TextView) dialog().findViewById(R.id.dialog_number)).getText().toString());
        tap(dialog().findViewById(R.id.dialog_sure));
    }
}
