/*
 * Adds no behaviour; rows bind exactly as in Course_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 我的收藏课程列表。
 */
public class My_Course_Adapter extends Course_Adapter {

    public My_Course_Adapter(Context context) {
        super(context);
    }
}
