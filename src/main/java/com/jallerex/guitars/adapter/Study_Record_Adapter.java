/*
 * Bridges the parent's two-argument click callback to utils.OnItemClickListener, whose extra first
 * parameter receives a constant.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.utils.OnItemClickListener;

/**
 * 学习记录列表，点击回调带字符串参数（恒为 ""）。
 */
public class Study_Record_Adapter extends Course_Adapter {

    public Study_Record_Adapter(Context context) {
        super(context);
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        OnItemclick((v, position) -> itemclick.onItemClick("", v, position));
    }
}
