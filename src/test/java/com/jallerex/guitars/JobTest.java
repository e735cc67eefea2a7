package com.jallerex.guitars;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.ui.LoginActivity;
import com.jallerex.guitars.ui.Login_RegistActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistandin.ApiServer;

/**
 * What the job tests share: the API stand-in running, and a user's part: opening a screen,
 * typing, tapping, letting the main looper run, and reading what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start();
    }

    /** Every test's clock starts at the same time, so a tap an earlier test made could block this test's first tap. */
    @Before
    public void forgetEarlierTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.jallerex.guitars.tools.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /** DbDownUtil is a static singleton: each test's application opens its own download_db, not the last test's. */
    @Before
    public void freshDownloadDb() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.jallerex.guitars.download.utils.DbDownUtil.class, "db", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, while the stand-in answers on its own threads, until done (10 s at most). */
    protected static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) return true;
            idle(50);
        }
        return done.getAsBoolean();
    }

    /** Lets the requests of the moment come back and the screen settle. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) idle(50);
    }

    private static void idle(long millis) {
        try {
            Thread.sleep(millis / 2);
        } catch (InterruptedException e) {
            // a shorter wait only means one more turn of the loop
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens a screen as an intent with string extras ("key", "value", ...) opens it. */
    protected static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(Robolectric.buildActivity(screen).get(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap, half a second after the last, so the app's double-click guard lets it through. */
    protected static void tap(View view) {
        idle(600);
        assertTrue("not clickable: " + view, view.performClick());
        settle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the shown view whose text is exactly this. */
    protected static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        tap(view);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text the screen shows, one a line. */
    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Texts of the shown views under view; onScreenOnly leaves out those off the screen (pager pages). */
    private static void collect(View view, boolean onScreenOnly, StringBuilder out) {
        if (!view.isShown() || onScreenOnly && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), onScreenOnly, out);
        }
    }

    /** Taps the list row (or other clickable parent) of the shown view whose text is exactly this, under root (a screen's or a dialog's decor view). */
    protected static void tapRow(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The latest dialog's content: its texts are read and its views tapped through this. */
    protected static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, false, out);
        return out.toString();
    }

    /** The texts on the screen itself under root: pager pages off the screen are left out. */
    protected static String seen(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, true, out);
        return out.toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for this toast: the request behind it may come back late on a busy machine. */
    protected static void assertToast(String expected) {
        waitFor(() -> expected.equals(toast()));
        org.junit.Assert.assertEquals(expected, toast());
    }

    protected static Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the next screen this one started, with the intent (and extras) it was started with. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openNext(Activity from) {
        Intent intent = nextScreen(from);
        try {
            T next = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            settle();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SMS code the stand-in issued for this phone, once the request for it has come back (slow on a cold start). */
    protected static String smsCode(String mobile) {
        assertTrue("no SMS code for " + mobile, waitFor(() -> ApiServer.smsCode(mobile) != null));
        settle();
        return ApiServer.smsCode(mobile);
    }

    /** Registers the phone with the code the stand-in issued, then logs in, as a user does. */
    protected static void signIn(String mobile, String password) {
        Login_RegistActivity regist = open(Login_RegistActivity.class);
        type(regist, R.id.mobile, mobile);
        tap(regist, R.id.get_yzm);
        waitFor(() -> !regist.findViewById(R.id.get_yzm).isEnabled());
        type(regist, R.id.yzm, ApiServer.smsCode(mobile));
        type(regist, R.id.pass, password);
        type(regist, R.id.pass1, password);
        ((CheckBox) regist.findViewById(R.id.check)).setChecked(true);
        tap(regist, R.id.regist);
        waitFor(regist::isFinishing);
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.account, mobile);
        type(login, R.id.pass, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, R.id.login);
        assertTrue("not signed in: " + toast(), waitFor(() -> "1".equals(SpUtils.getInstance().getString("state", ""))));
    }
}
