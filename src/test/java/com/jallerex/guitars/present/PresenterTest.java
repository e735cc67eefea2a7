/*
 * Drives one Presenter call into a network failure and checks that the Views callback receives the
 * failure toast. Every callback the Views implementation gets is appended to seen, and result
 * waits for exactly one.
 */
package com.jallerex.guitars.present;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.views.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiServer;

/** The transport-failure branch every model call rests on, through Presenter → ModelImple → OkGo. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    private final List<String> seen = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;
    private final Presenter presenter = new Presenter(new Views() {
        public void showToast(String str) { seen.add("toast " + str); }
        public void onSuccess(String str) { seen.add("text " + str); }
        public void onSuccess(DataBean dataBean) { seen.add("bean"); }
        public void onSuccess(List<DataBean> dataBeans) { seen.add("list " + dataBeans.size()); }
    });

    @Before
    public void startServer() {
        server = ApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 250 times, with 20 ms of sleep plus 20 ms of looper time each round, about 5 s
     * in all; a second callback would fail the size check.
     */
    private String result() throws InterruptedException {
        for (int i = 0; i < 250 && seen.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void failedTransportReachesOnFailure() throws Exception {
        int port = server.port();
        // The server is stopped and the HTTP proxy is pointed at its now-closed port, so the
        // request fails on connecting instead of getting a response.
        server.stop();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            presenter.label(context, false);
            assertEquals("toast 网络连接错误，请检查网络！", result());
        } finally {
            // Restarted so that stopServer in @After has a running server to stop.
            server = ApiServer.start();
        }
    }
}
