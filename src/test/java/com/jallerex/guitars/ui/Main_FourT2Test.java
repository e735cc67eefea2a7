package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class Main_FourT2Test extends JobTest {

    @Test
    public void exchangeCodeAndScanAreOfferedOnMyTab() {
        signIn("13800000503", "pass123");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.four);
        tap(main, R.id.my_conversion);
        ((TextView) dialog().findViewById(R.id.et_code)).setText(" ABC123 ");
        tap(dialog().findViewById(R.id.tv_confirm));
        assertToast("兑换码无效或已被使用");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, R.id.my_scan);
        ShadowActivity.IntentForResult scanner = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        shadowOf(main).receiveResult(scanner.intent, 888,
                new Intent().putExtra("info", "http://api.music-school.example/index.php/mobile/index/index?catalog_id=1011"));
        Intent[] lesson = new Intent[1];
        assertTrue(waitFor(() -> (lesson[0] = nextScreen(main)) != null));
        assertEquals("1011", lesson[0].getStringExtra("catalog_id"));
    }
}
