// Working replacement for PdfViewPager (es.voghdev.pdfviewpager): the file name a PDF URL is stored under.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
