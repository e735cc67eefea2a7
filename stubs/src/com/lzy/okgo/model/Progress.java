// Stands in for OkGo's com.lzy.okgo.model.Progress: download progress.
package com.lzy.okgo.model;

public class Progress {
    /** 0..1 */
    public float fraction;
}
