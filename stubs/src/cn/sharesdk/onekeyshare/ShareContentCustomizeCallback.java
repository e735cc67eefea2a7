// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), not rebuilt: fills the share for a platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
