/*
 * Checks the main screen under Robolectric: the home feed, the four tabs and the exit prompt on
 * back. The open page is read as the current item of the ViewPager with id context, 0 to 3. The
 * fourth tab is gated by login: before signIn a tap starts LoginActivity and leaves the page where
 * it was, after it the same tap shows page 3.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends JobTest {

    /** Starts the app as the phone's launcher does. */
    private static MainActivity launch() {
        // The intent carries the launcher's action and category, so the activity starts as it
        // would from the home screen.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Tab ids map to pages as the tab test asserts: one 0, two 1, llMusic 2, four 3.
     */
    private static int page(MainActivity activity) {
        return ((ViewPager) activity.findViewById(R.id.context)).getCurrentItem();
    }

    @Test
    public void homeTabShowsTheFeedFromTheServer() {
        MainActivity activity = launch();
        assertTrue(waitFor(() -> texts(activity).contains("民谣吉他零基础入门")));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("林老师"));
        assertTrue(shown, shown.contains("欢乐颂"));
        // The feed loads without moving the pager off the first page.
        assertEquals(0, page(activity));
    }

    @Test
    public void eachTabOpensItsPageAndMinePassesTheLoginGate() {
        MainActivity activity = launch();
        tap(activity, R.id.two);
        assertEquals(1, page(activity));
        assertTrue(activity.findViewById(R.id.tv_two).isSelected());
        tap(activity, R.id.llMusic);
        assertEquals(2, page(activity));
        tap(activity, R.id.four);
        assertEquals(LoginActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
        // A refused tab leaves the pager on page 2, the last page shown.
        assertEquals(2, page(activity));
        signIn("13800000002", "pass123");
        tap(activity, R.id.four);
        // The same activity now opens page 3, so login state is read at tap time rather than at
        // launch.
        assertEquals(3, page(activity));
        tap(activity, R.id.one);
        assertEquals(0, page(activity));
        // Going back to the first tab clears the fourth label's selection.
        assertFalse(activity.findViewById(R.id.tv_four).isSelected());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = launch();
        // Back returns true, meaning the key is consumed and a confirmation dialog appears instead
        // of the activity closing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出程序?", shadowOf(dialog).getMessage().toString());
        // The negative button only closes the dialog; the positive one, after a second back press,
        // finishes the activity.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}
