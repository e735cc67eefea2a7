/*
 * A Study_Record_Adapter with a different row layout, set on the inherited layout field after the
 * super constructor returns.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.R;

/**
 * “我的”页横向学习记录。
 */
public class My_Study_Record_Adapter extends Study_Record_Adapter {

    public My_Study_Record_Adapter(Context context) {
        super(context);
        layout = R.layout.item_my_study_record_adapter;
    }
}
