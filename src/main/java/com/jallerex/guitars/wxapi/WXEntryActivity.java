/*
 * Receives messages that WeChat delivers to this app through the ShareSDK handler activity. A
 * get-message request brings the app to the front using its own launch intent. A show-message
 * request carrying app extend data shows that data's extInfo as a short toast.
 */
package com.jallerex.guitars.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * 微信回调activity
 */
public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
   }
   
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
       // The null checks and the instanceof test ensure the cast on the next line cannot throw;
       // any other message is ignored.
       if (msg != null && msg.mediaObject != null
               && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
       }
   }
}
