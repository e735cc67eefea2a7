/*
 * Covers the notice screen opened with a type code. Type 405 hides cancel and type 406 shows it,
 * and both the confirm button and the back key finish with result 678. The second test restarts
 * the API server on a copy of its data with the version raised. With storage permissions granted,
 * confirming a forced update leads to a dialog offering that newer version.
 */
package com.jallerex.guitars.ui;

import static com.jallerex.guitars.ui.DistributionActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.KeyEvent;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import apistandin.ApiServer;

public class UpdateActivityTest extends JobTest {

    @Test
    public void serviceNoticeHasOneButtonAndEveryWayOutClosesTheApp() {
        UpdateActivity notice = open(UpdateActivity.class, "type", "405", "title", "系统维护中，请稍后再试");
        assertEquals("系统维护中，请稍后再试", text(notice, R.id.text));
        assertFalse(notice.findViewById(R.id.cancel).isShown());
        tap(notice, R.id.sure);
        assertTrue(notice.isFinishing());
        assertEquals(678, shadowOf(notice).getResultCode());
        UpdateActivity update = open(UpdateActivity.class, "type", "406", "title", "发现新版本");
        assertTrue(update.findViewById(R.id.cancel).isShown());
        // The back key leaves the same way as the confirm button, with the same result code.
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(update.isFinishing());
        assertEquals(678, shadowOf(update).getResultCode());
    }

    @Test
    public void forcedUpdateAsksTheUpdateServerAndOffersTheNewerVersion() throws Exception {
        server.stop();
        Path data = Files.createTempFile("data", ".json");
        // Writing the change to a temp copy leaves stubs/server/data.json untouched while the
        // server reports 3.2.0 in place of 3.1.1.
        Files.writeString(data, Files.readString(Paths.get("stubs/server/data.json")).replace("3.1.1", "3.2.0"));
        server = ApiServer.start(data.toString());
        UpdateActivity update = open(UpdateActivity.class, "type", "406", "title", "发现新版本，请更新后使用");
        shadowOf(update.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(update, R.id.sure);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("是否升级到3.2.0版本？")));
    }
}
