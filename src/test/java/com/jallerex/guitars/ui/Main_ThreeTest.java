/*
 * Tests the forum tab fragment by hosting it alone in a plain FragmentActivity, as the existing
 * comment on host explains. host waits for the weekly-assignment title as a sign that the first
 * load has finished. The tests then check the sections and tab lists, that a section opens
 * ForumActivity with its id and title, and that publishing goes to login until a user is signed
 * in.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Main_ThreeTest extends JobTest {

    @Test
    public void forumHomeListsSectionsAndTabsAndOpensASection() {
        Main_Three three = host();
        String shown = texts(three.getView());
        assertTrue(shown, shown.contains("弹唱交流") && shown.contains("新手问答") && shown.contains("本周弹唱作业：C大调音阶"));
        tap(three.getView().findViewById(R.id.text03));
        // Index 2 assumes the child fragments were added in tab order; this page must list essence
        // posts only.
        String essence = texts(three.getChildFragmentManager().getFragments().get(2).getView());
        assertTrue(essence, essence.contains("指弹入门先练好拇指独立"));
        assertFalse(essence.contains("按和弦手指疼正常吗？"));
        tapRow(three.getView(), "指弹天地");
        Intent next = shadowOf(three.getActivity()).getNextStartedActivity();
        assertEquals(ForumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("指弹天地", next.getStringExtra("title"));
    }

    @Test
    public void publishingNeedsSignIn() {
        Main_Three three = host();
        tap(three.getView().findViewById(R.id.three_add));
        assertEquals(LoginActivity.class.getName(), shadowOf(three.getActivity()).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000390", "pass123");
        // A fresh fragment is hosted after signIn, and the signed-in tap uses it rather than the
        // earlier one.
        three = host();
        tap(three.getView().findViewById(R.id.three_add));
        assertEquals(Forum_AddActivity.class.getName(), shadowOf(three.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** MainActivity builds the forum tab but pages it nowhere, so the test hosts it as a pager would. */
    private static Main_Three host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added so its views inflate with the app's
        // styles.
        host.setTheme(R.style.AppTheme);
        Main_Three three = new Main_Three();
        // commitNow adds the fragment synchronously, so its view exists before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, three).commitNow();
        // The wait's result is ignored; a load that never finishes shows up later as a failed
        // content assertion.
        waitFor(() -> texts(three.getView()).contains("本周弹唱作业：C大调音阶"));
        return three;
    }
}
