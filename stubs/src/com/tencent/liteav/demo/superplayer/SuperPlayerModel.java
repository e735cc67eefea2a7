// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not rebuilt: what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
    public String coverPictureUrl;
    public String title;
    public boolean isEnableCache;
}
