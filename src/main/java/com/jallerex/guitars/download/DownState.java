package com.jallerex.guitars.download;

/**
 * 下载状态；ordinal 即数据库里的 stateInte（FINISH = 5）。
 */
public enum DownState {
    START, DOWN, PAUSE, STOP, ERROR, FINISH
}
