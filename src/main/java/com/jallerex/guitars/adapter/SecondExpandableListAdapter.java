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
 * 课程目录第二级：组为章节（Sub），子项为其 sub1List。试看项标“试看”，未购买（首组 catalog_state 不是 "2"）的其余项标“需购买”。
 */
public class SecondExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<DataBean.Kc_mu.Sub> list;
    private boolean bought;

    public SecondExpandableListAdapter(Context context, List<DataBean.Kc_mu.Sub> list, boolean isPhotoModel, List<DataBean.Kc_mu> cloneList) {
        this.context = context;
        this.list = list;
        this.bought = "2".equals(cloneList.get(0).getCatalog_state());
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getSub1List() == null ? 0 : list.get(groupPosition).getSub1List().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSub1List().get(childPosition);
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
        DataBean.Kc_mu.Sub.Sub1 sub1 = list.get(groupPosition).getSub1List().get(childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(sub1.getCatalog_title());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(
                sub1.getCatalog_test().equals("0") ? "试看" : bought ? "" : "需购买");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
