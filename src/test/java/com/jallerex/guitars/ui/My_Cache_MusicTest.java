package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.download.MusicInfo;
import com.jallerex.guitars.download.utils.DbDownUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** My_Cache_Music is hosted by no screen in this checkout: it is shown here in a bare activity. */
public class My_Cache_MusicTest extends JobTest {

    @Test
    public void savedAccompanimentPlaysAndIsDeleted() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File file = new File(host.getExternalFilesDir("coursecache"), "练习伴奏.mp3");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        DbDownUtil.getInstance().save(new MusicInfo(null, "2013", "练习伴奏", file.getAbsolutePath()));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new My_Cache_Music()).commitNow();
        settle();
        View screen = host.getWindow().getDecorView();
        tapRow(screen, "【伴奏】练习伴奏");
        Intent play = nextScreen(host);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("【伴奏】练习伴奏", play.getStringExtra("title"));
        assertEquals(file.getAbsolutePath(), play.getStringExtra("url"));
        tapRow(screen, "删除");
        assertTrue(texts(dialog()).startsWith("确定要删除\n"));
        tap(dialog().findViewById(R.id.dialog_sure));
        assertEquals("删除成功", toast());
        assertFalse(file.exists());
        assertFalse(texts(screen).contains("练习伴奏"));
        assertTrue(DbDownUtil.getInstance().queryMusicAll().isEmpty());
    }
}
