package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 活动目录：组为 Catalog，子项为其 subList，catalog_state "1" 显示“已完成”。
 */
public class Game_CatalogExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<DataBean.Activity.Catalog> list;

    public Game_CatalogExpandableListAdapter(Context context, List<DataBean.Activity.Catalog> list) {
        this.context = context;
        this.list = list;
    }

    public void refresh(List<DataBean.Activity.Catalog> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getSubList() == null ? 0 : list.get(groupPosition).getSubList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(groupPosition).getCatalog_title());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        DataBean.Activity.Catalog.Sub sub = list.get(groupPosition).getSubList().get(childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(sub.getCatalog_title());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("1".equals(sub.getCatalog_state()) ? "已完成" : "");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
