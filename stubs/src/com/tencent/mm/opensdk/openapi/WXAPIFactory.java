// Stand-in for the WeChat SDK (com.tencent.mm.opensdk), not rebuilt: WeChat is not on this device, so every payment request is
// answered "cancelled" (errCode -2): sendReq opens the app's <package>.wxapi.WXPayEntryActivity as WeChat would, and
// handleIntent hands it that answer. Nothing is ever reported paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String CANCELLED = "_wxapi_stand_in_cancelled";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra(CANCELLED, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(CANCELLED)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = -2;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
