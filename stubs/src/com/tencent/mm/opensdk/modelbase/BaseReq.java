// Stand-in for the WeChat SDK (com.tencent.mm.opensdk), not rebuilt: a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
