/*
 * Opens the document viewer on an address the server cannot serve. It checks that the title is
 * shown, that the download failure is reported by a toast, and that the copy button puts the same
 * address on the clipboard.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;

import org.junit.Test;

/** android's PdfRenderer is native and cannot page a file here: the screen is followed where the download fails. */
public class PDFActivityTest extends JobTest {

    @Test
    public void failedDownloadIsReportedAndTheLinkCanBeCopied() {
        String url = "http://api.music-school.example/doc/missing.doc";
        PDFActivity screen = open(PDFActivity.class, "pdf", url, "title", "课件");
        assertEquals("课件", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // assertToast is used here rather than a direct compare, since the failure is reported
        // only after the download attempt ends.
        assertToast("数据加载错误");
        tap(screen, R.id.copy);
        assertEquals("复制成功", toast());
        // The clipboard's first item must be the exact address passed in the pdf extra.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
