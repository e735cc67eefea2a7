/*
 * Typing the list as Music_Item limits the pages to that fragment; all paging comes from
 * ViewpagerAdapter.
 */
package com.jallerex.guitars.adapter;

import androidx.fragment.app.FragmentManager;

import com.jallerex.guitars.ui.Music_Item;

import java.util.List;

/**
 * 曲谱分类分页，每个分类一个 Music_Item。
 */
public class Music_PagerAdapter extends ViewpagerAdapter {

    public Music_PagerAdapter(FragmentManager fm, List<Music_Item> list) {
        super(fm, list);
    }
}
