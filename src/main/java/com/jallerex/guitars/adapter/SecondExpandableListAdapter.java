/*
 * Supplies Catalog_ExpandableListAdapter with groups, children and per-item text for a nested
 * course catalog. The purchase state is fixed when the adapter is built.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 课程目录第二级：组为章节（Sub），子项为其 sub1List。试看项标“试看”，未购买（首组 catalog_state 不是 "2"）的其余项标“需购买”。
 */
public class SecondExpandableListAdapter extends Catalog_ExpandableListAdapter<DataBean.Kc_mu.Sub, DataBean.Kc_mu.Sub.Sub1> {

    /**
     * Set once in the constructor; childNote reads it for every child that is not a trial item.
     */
    private boolean bought;

    public SecondExpandableListAdapter(Context context, List<DataBean.Kc_mu.Sub> list, boolean isPhotoModel, List<DataBean.Kc_mu> cloneList) {
        super(context, list);
        // cloneList must hold at least one element, since get(0) on an empty list throws. A later
        // change to catalog_state is not seen by this instance.
        this.bought = "2".equals(cloneList.get(0).getCatalog_state());
    }

    @Override
    protected List<DataBean.Kc_mu.Sub.Sub1> children(DataBean.Kc_mu.Sub group) {
        return group.getSub1List();
    }

    @Override
    protected String groupTitle(DataBean.Kc_mu.Sub group) {
        return group.getCatalog_title();
    }

    @Override
    protected String childTitle(DataBean.Kc_mu.Sub.Sub1 child) {
        return child.getCatalog_title();
    }

    @Override
    protected String childNote(DataBean.Kc_mu.Sub.Sub1 child) {
        // equals is called on catalog_test itself, so it must not be null. The trial check comes
        // first: a catalog_test of "0" gives the trial label even when not bought.
        return child.getCatalog_test().equals("0") ? "试看" : bought ? "" : "需购买";
    }
}
