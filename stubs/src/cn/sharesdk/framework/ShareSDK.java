// Stand-in for ShareSDK (cn.sharesdk), not rebuilt: hands out the platforms by name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
