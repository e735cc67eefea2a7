// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not rebuilt: the player modes.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN
    }
}
