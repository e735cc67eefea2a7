/*
 * Checks the forum section screen. The first test opens section 1 with its title, photo and id
 * extras and waits for the list to load. It then checks which posts are listed, and that tapping a
 * pinned row or the search button starts the post and search screens. The second test rebuilds the
 * screen as a configuration change would, then reads the second fragment to see that its filter
 * still holds.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ForumActivityTest extends JobTest {

    @Test
    public void sectionShowsItsCountPinnedPostsAndOpensOne() {
        ForumActivity forum = open(ForumActivity.class, "title", "弹唱交流", "photo", "http://cdn.music-school.example/img/forum1.png", "id", "1");
        // The list fills in after the screen opens, so the test polls for one row's text before
        // reading the whole screen.
        waitFor(() -> texts(forum).contains("帖子2"));
        String shown = texts(forum);
        assertTrue(shown, shown.contains("帖子2") && shown.contains("【置顶】本周弹唱作业：C大调音阶") && shown.contains("练了一个月，终于能完整弹唱一首歌了！"));
        // A post that the search test opens as bbs_id 3 must be absent, so not every post is
        // listed in this section.
        assertFalse(shown.contains("按和弦手指疼正常吗？"));
        // Rows are matched by their shown text, and this row's text carries the pinned prefix
        // before the title.
        tapRow(forum.getWindow().getDecorView(), "【置顶】练了一个月，终于能完整弹唱一首歌了！");
        Intent next = nextScreen(forum);
        assertEquals(Forum_XqActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("bbs_id"));
        tap(forum, R.id.search);
        assertEquals(Forum_SearchActivity.class.getName(), nextScreen(forum).getComponent().getClassName());
    }

    @Test
    public void essenceTabStillFiltersAfterTheScreenTurns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumActivity.class).putExtra("title", "弹唱交流").putExtra("id", "1");
        ActivityController<ForumActivity> phone = Robolectric.buildActivity(ForumActivity.class, intent).setup();
        settle();
        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments; settle runs after each step so pending work finishes before views are read.
        phone.recreate();
        settle();
        // The fragment at index 1 must list one post and leave out the weekly assignment post that
        // the first tab pins.
        String essence = texts(phone.get().getSupportFragmentManager().getFragments().get(1).requireView());
        assertTrue(essence, essence.contains("练了一个月，终于能完整弹唱一首歌了！"));
        assertFalse(essence.contains("本周弹唱作业：C大调音阶"));
    }
}
