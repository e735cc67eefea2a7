/*
 * Same as Music_PagerAdapter but typed to Music_Item_Lb_new fragments; ViewpagerAdapter serves
 * getItem and getCount from the given list.
 */
package com.jallerex.guitars.adapter;

import androidx.fragment.app.FragmentManager;

import com.jallerex.guitars.ui.Music_Item_Lb_new;

import java.util.List;

/**
 * 最新曲谱分类分页，每个分类一个 Music_Item_Lb_new。
 */
public class Music_PagerAdapter_new extends ViewpagerAdapter {

    public Music_PagerAdapter_new(FragmentManager fm, List<Music_Item_Lb_new> list) {
        super(fm, list);
    }
}
