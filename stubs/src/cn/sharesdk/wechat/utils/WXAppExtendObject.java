// Stand-in for ShareSDK's WeChat app-extend payload (cn.sharesdk.wechat.utils), not rebuilt.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}
