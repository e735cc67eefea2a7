/*
 * Gives Img_Add_Adapter a context-only constructor, passing null as its second argument, and a
 * one-argument refresh that forwards the image list with 0 and an empty string.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

import java.util.ArrayList;

/**
 * 回复时已选的图片：行与 Img_Add_Adapter 相同，没有“+”格。
 */
public class Img_Add_Adapter1 extends Img_Add_Adapter {

    public Img_Add_Adapter1(Context context) {
        super(context, null);
    }

    public void notifyDataSetChanged(ArrayList<DataBean.Img> list) {
        notifyDataSetChanged(list, 0, "");
    }
}
