/*
 * Adds nothing to Forum_Type_Adapter; only the type name differs.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 社区页横向专区条，行与 Forum_Type_Adapter 相同。
 */
public class Three_Column_Adapter extends Forum_Type_Adapter {

    public Three_Column_Adapter(Context context) {
        super(context);
    }
}
