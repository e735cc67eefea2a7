// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), not rebuilt: lists the platforms; as no client
// app is on this device, a picked platform reports an error and a dismissed list a cancel. Nothing is shared.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        // The panel keeps the callback that is set when it opens.
        PlatformActionListener callback = this.callback;
        String[] names = {Wechat.NAME, WechatMoments.NAME, QQ.NAME};
        new AlertDialog.Builder(context)
                .setItems(new String[]{"微信", "朋友圈", "QQ"}, (dialog, which) -> {
                    Platform platform = ShareSDK.getPlatform(names[which]);
                    if (customizeCallback != null) {
                        customizeCallback.onShare(platform, new Platform.ShareParams());
                    }
                    if (callback != null) {
                        callback.onError(platform, 0, new IllegalStateException(names[which] + " client is not installed"));
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onCancel(null, 0);
                    }
                })
                .show();
    }
}
