/*
 * Boots the app under Robolectric with native graphics and waits for its first screen to settle
 * against the local ApiServer, then reports what the screen shows. The server is stopped even if
 * launching or reading the screen fails.
 */
package com.jallerex.guitars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiServer;

/**
 * The start command (README), not a test: runs the app in its host as a phone starts it. It
 * starts the API stand-in, launches the manifest's launcher activity (or the screen named by
 * -Dscreen=ui.X with -Dextras=key=value,...), lets the main looper run, then prints the texts
 * the screen shows, top to bottom, and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            Activity activity = launch();
            // Forty rounds, each moving the main looper 100 ms ahead and sleeping 50 ms, give
            // about 4 s of looper time and 2 s of real time for responses from the server's
            // threads to come back and be posted.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            List<int[]> places = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            // places holds the screen position of each entry in texts, index for index, so the two
            // lists are kept sorted together.
            collect(root, places, texts);
            System.out.println("== " + activity.getClass().getName());
            for (String text : texts) System.out.println(text);
            draw(root);
        } finally {
            server.stop();
        }
    }

    private static Activity launch() throws ClassNotFoundException {
        String screen = System.getProperty("screen", "");
        Intent intent;
        // Without -Dscreen, the intent is the launcher activity that the package manager reports,
        // the same one a phone's home screen would start.
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        } else {
            // Extras are strings only: each comma-separated pair is split at its first '=', so
            // "a=b=c" gives key a and value "b=c", and a pair without '=' is skipped.
            intent = new Intent().setClassName(BuildConfig.APPLICATION_ID, BuildConfig.APPLICATION_ID + "." + screen);
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Visible texts, ordered by their place on the screen. */
    private static void collect(View view, List<int[]> places, List<String> texts) {
        // A false result from getGlobalVisibleRect drops views that are shown but lie off the
        // screen, such as the pager pages beside the current one.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            int i = 0;
            while (i < places.size() && (places.get(i)[1] < at[1] || places.get(i)[1] == at[1] && places.get(i)[0] <= at[0])) i++;
            places.add(i, at);
            texts.add(i, ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), places, texts);
        }
    }

    private static void draw(View root) {
        try {
            // Math.max keeps the size at least 1×1, because a bitmap cannot be created with a zero
            // dimension, which a root that was never laid out would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(drawn to target/screen.png)");
        } catch (Throwable e) {
            System.out.println("(the host could not draw the screen: " + e + ")");
        }
    }
}
