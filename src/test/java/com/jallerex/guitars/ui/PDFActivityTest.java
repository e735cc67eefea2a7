package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** android's PdfRenderer is native and cannot page a file here: the job is followed up to the finished download, with the looper held so its listener does not run. */
public class PDFActivityTest extends JobTest {

    @Test
    public void coursewareIsDownloadedToBePaged() throws Exception {
        Intent intent = new Intent().putExtra("pdf", "http://cdn.music-school.example/doc/1022.pdf").putExtra("title", "和弦图讲义");
        PDFActivity screen = Robolectric.buildActivity(PDFActivity.class, intent).create().get();
        assertEquals("和弦图讲义", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        File file = new File(screen.getCacheDir(), "1022.pdf");
        for (int i = 0; i < 100 && !(file.exists() && new String(Files.readAllBytes(file.toPath())).trim().endsWith("%%EOF")); i++) {
            Thread.sleep(50);
        }
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("%PDF"));
    }

    @Test
    public void failedDownloadIsReportedAndTheLinkCanBeCopied() {
        String url = "http://api.music-school.example/doc/missing.doc";
        PDFActivity screen = open(PDFActivity.class, "pdf", url, "title", "课件");
        assertToast("数据加载错误");
        tap(screen, R.id.copy);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
