/*
 * Downloads a file with an HTTP POST started from a pooled background thread and shows its
 * progress in a caller-supplied dialog. When the request starts, showdownload fills the dialog
 * with the progress layout and returns its bar and label, which the callback object keeps as
 * fields. Each progress event then posts the percentage to both views on the UI thread. Success
 * reports type 1 with the saved file's absolute path to the caller's CallBack, and failure
 * dismisses the dialog and reports type 2 with an empty string.
 */
package com.jallerex.guitars.tools;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.ProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadUtils {

    /**
     * Shows the dialog centred, not closable by an outside touch, then replaces its content with
     * the progress layout. Returns exactly two views, the progress bar first and the percentage
     * label second; onStart reads them by that index order.
     */
    public static List<View> showdownload(Context context, AlertDialog dialog) {
        List<View> list = new ArrayList<>();
        dialog.getWindow().setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置为居中
        dialog.getWindow().setWindowAnimations(R.style.mystyle); // 添加动画
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The layout is set after show(), so it replaces the dialog's own content, and the
        // findViewById lookups below search only this layout.
        dialog.getWindow().setContentView(R.layout.dialog_progress);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = dialog.getWindow().findViewById(R.id.dialog_title);
        tvTitle.setText("下载中");
        ProgressView progressView = dialog.getWindow().findViewById(R.id.progress);
        TextView tv_progress = dialog.getWindow().findViewById(R.id.tv_progress);
        list.add(progressView);
        list.add(tv_progress);
        return list;
    }

    /**
     * url is the request address, DOWNLOAD_URL and FILENAME are the target folder and file name,
     * and FILENAME also serves as the request tag.
     */
    public static void download(Context context, AlertDialog dialog, String url, String DOWNLOAD_URL, String FILENAME, CallBack callBack) {

        ThreadManager.getNormalPool().execute(() -> OkGo.<File>post(url)
                .tag(FILENAME)
                .headers("header1", "headerValue1")
                .params("param1", "paramValue1")
                .execute(new FileCallback(DOWNLOAD_URL, FILENAME) {//文件下载时，可以指定下载的文件目录和文件名

                    // The views stay null until onStart fills them, so progress events that arrive
                    // earlier are skipped by the null checks below.
                    List<View> views = new ArrayList<>();
                    ProgressView progressView = null;
                    TextView tv_progress = null;


                    @Override
                    public void onSuccess(Response<File> response) {
                        ToastUtils.showShortToastSafe(context,"下载成功");
                        callBack.callback(1, response.body().getAbsolutePath());
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        views = showdownload(context, dialog);
                        // The size check guards the casts; showdownload adds the bar and then the
                        // label, so index 0 and 1 match those types.
                        if (views.size() == 2) {
                            progressView = (ProgressView) views.get(0);
                            tv_progress = ((TextView) views.get(1));
                            tv_progress.setText("0/100");
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        LogUtils.e("执行",response.getException().getMessage());
                        ToastUtils.showShortToastSafe(context,"下载异常！");
                        dialog.dismiss();
                        // Type 2 with an empty payload marks failure; callers tell the outcomes
                        // apart by the type code, not by the string.
                        callBack.callback(2, "");
                    }

                    @Override
                    public void downloadProgress(final Progress progress) {
                        super.downloadProgress(progress);

                        HttpUtils.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // fraction runs from 0 to 1 and the cast truncates, so 0.456
                                // becomes 45 and the label reads 45/100.
                                int x = (int) (progress.fraction * 100);
                                if (progressView != null) {
                                    progressView.update(x);
                                }
                                if (tv_progress != null) {
                                    tv_progress.setText(x + "/100");
                                }
                            }
                        });

                    }
                }));

    }

}
