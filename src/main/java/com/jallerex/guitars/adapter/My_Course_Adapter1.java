/*
 * A separate type with no overrides; rows bind exactly as in My_Course_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 已购课程列表。
 */
public class My_Course_Adapter1 extends My_Course_Adapter {

    public My_Course_Adapter1(Context context) {
        super(context);
    }
}
