// Stand-in for ShareSDK's WeChat message (cn.sharesdk.wechat.utils), not rebuilt.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
}
