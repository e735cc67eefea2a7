// Stand-in for the WeChat SDK (com.tencent.mm.opensdk), not rebuilt: WeChat's answer (0 paid, -1 error, -2 cancelled).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
