/*
 * Callback contract for reporting bytes read so far against total length, plus a completion flag.
 */
package com.jallerex.guitars.download.DownLoadListener;

public interface DownloadProgressListener {
    void update(long read, long length, boolean done);
}
