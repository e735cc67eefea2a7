// Stand-in for ShareSDK (cn.sharesdk), not rebuilt: the signed-in user of a platform; nobody signs in here.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }
}
