/*
 * Same rows, binding and row taps as Course_Adapter, under its own type.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 首页精品课程列表，行与 Course_Adapter 相同。
 */
public class Course2_Adapter extends Course_Adapter {

    public Course2_Adapter(Context context) {
        super(context);
    }
}
