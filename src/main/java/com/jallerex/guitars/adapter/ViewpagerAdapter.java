/*
 * Serves pages straight from a caller-owned fragment list, so getItem returns the very instance
 * that sits in it.
 */
package com.jallerex.guitars.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按给定的 Fragment 列表分页。
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference, not copied. Changing the caller's list changes getItem and getCount, but
     * the pager learns of it only after notifyDataSetChanged.
     */
    private List<? extends Fragment> list;

    public ViewpagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
