/*
 * Same rows, binding and row taps as Forum_Game_Adapter, under its own type.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 打卡活动列表，行与 Forum_Game_Adapter 相同。
 */
public class Game_Adapter extends Forum_Game_Adapter {

    public Game_Adapter(Context context) {
        super(context);
    }
}
