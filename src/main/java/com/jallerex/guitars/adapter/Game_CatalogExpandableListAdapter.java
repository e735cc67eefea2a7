/*
 * Fills Catalog_ExpandableListAdapter with catalog groups and their sub entries, showing each sub
 * entry's title with a completion note.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 活动目录：组为 Catalog，子项为其 subList，catalog_state "1" 显示“已完成”。
 */
public class Game_CatalogExpandableListAdapter extends Catalog_ExpandableListAdapter<DataBean.Activity.Catalog, DataBean.Activity.Catalog.Sub> {

    public Game_CatalogExpandableListAdapter(Context context, List<DataBean.Activity.Catalog> list) {
        super(context, list);
    }

    /**
     * Replaces the list reference and redraws; each group's children are read again from the group
     * when drawn.
     */
    public void refresh(List<DataBean.Activity.Catalog> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected List<DataBean.Activity.Catalog.Sub> children(DataBean.Activity.Catalog group) {
        // A null sub list counts as no children in the base class.
        return group.getSubList();
    }

    @Override
    protected String groupTitle(DataBean.Activity.Catalog group) {
        return group.getCatalog_title();
    }

    @Override
    protected String childTitle(DataBean.Activity.Catalog.Sub child) {
        return child.getCatalog_title();
    }

    @Override
    protected String childNote(DataBean.Activity.Catalog.Sub child) {
        // Putting the constant first means a null state gives "" instead of failing.
        return "1".equals(child.getCatalog_state()) ? "已完成" : "";
    }
}
