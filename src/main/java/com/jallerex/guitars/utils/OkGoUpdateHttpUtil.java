/*
 * Adapts the update library's HttpManager to OkGo. It offers a GET with query parameters that
 * returns the body as a string, and a download into path/fileName that reports progress. Each OkGo
 * callback is passed on to the matching update-library callback. Errors go out with a fixed
 * message and without response details.
 */
package com.jallerex.guitars.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

/**
 * 版本更新（update-app）的网络请求，通过 OkGo 完成
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, HttpManager.Callback callBack) {
        HttpParams httpParams = new HttpParams();
        // params is iterated directly, so it must not be null. Each entry becomes a request
        // parameter.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpParams.put(entry.getKey(), entry.getValue());
        }
        OkGo.<String>get(url).params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only the body string is passed on. Status code and headers are dropped.
                callBack.onResponse(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError("异常");
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, HttpManager.FileCallback callback) {
        // OkGo's FileCallback writes the response into the given folder under fileName, and
        // onSuccess hands the resulting File to the update callback.
        OkGo.<File>get(url).execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                // Forwarded when OkGo starts the request, before any bytes arrive.
                callback.onBefore();
            }

            @Override
            public void downloadProgress(Progress progress) {
                // fraction runs from 0 to 1. The second argument is always passed as 0, not the
                // real total size.
                callback.onProgress(progress.fraction, 0);
            }

            @Override
            public void onSuccess(Response<File> response) {
                callback.onResponse(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                callback.onError("异常");
            }
        });
    }
}
