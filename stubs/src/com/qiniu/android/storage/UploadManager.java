// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: posts the file as one multipart form (token, key, file) over
// plain HTTP to http://upload.qiniup.com/, reporting progress, honouring the cancel signal and handing the JSON reply
// to the completion handler, all on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.persistent.FileRecorder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UploadManager {
    private static final String UP_HOST = "http://upload.qiniup.com/";
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(FileRecorder recorder, KeyGenerator keyGen) {
    }

    public UploadManager(Configuration config) {
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long done = 0;
                    for (long n; (n = source.read(sink.buffer(), 8192)) != -1; ) {
                        sink.emit();
                        done += n;
                        if (options.cancellationSignal.isCancelled()) {
                            throw new IOException("cancelled");
                        }
                        double percent = (double) done / file.length();
                        main.post(() -> options.progressHandler.progress(key, percent));
                    }
                }
            }
        };
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        client.newCall(new Request.Builder().url(UP_HOST).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                int status = options.cancellationSignal.isCancelled() ? -2 : -1;
                main.post(() -> completionHandler.complete(key, new ResponseInfo(status), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int status = response.code();
                JSONObject json = null;
                try {
                    json = new JSONObject(response.body().string());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject reply = json;
                main.post(() -> completionHandler.complete(key, new ResponseInfo(status), reply));
            }
        });
    }
}
