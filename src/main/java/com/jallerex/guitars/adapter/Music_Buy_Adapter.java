package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.tools.OnItemClickListener;

/**
 * 已购曲谱列表。
 */
public class Music_Buy_Adapter extends Music_Adapter {

    public Music_Buy_Adapter(Context context) {
        super(context);
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        OnItemclick((id, v, position) -> itemclick.onItemClick(v, position));
    }
}
