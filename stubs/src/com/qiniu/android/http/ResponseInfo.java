// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: the HTTP status of an upload (-2 when cancelled, -1 when the request failed).
package com.qiniu.android.http;

public final class ResponseInfo {
    public final int statusCode;

    public ResponseInfo(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
