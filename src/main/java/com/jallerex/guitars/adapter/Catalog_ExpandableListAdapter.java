/*
 * Template for a two-level ExpandableListView. Subclasses supply each group's children and the
 * strings to show. This class does the counting, the lookups and view reuse with the platform's
 * built-in row layouts: one text line for groups, and a title plus a second line for children. The
 * group list comes from the constructor and must not be null, since getGroupCount reads its size
 * directly.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 两级目录：组显示标题，子项显示标题和一行说明（android 自带的行布局）。
 */
public abstract class Catalog_ExpandableListAdapter<G, C> extends BaseExpandableListAdapter {

    private Context context;
    protected List<G> list;

    public Catalog_ExpandableListAdapter(Context context, List<G> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * May return null; getChildrenCount then reports zero children.
     */
    protected abstract List<C> children(G group);

    protected abstract String groupTitle(G group);

    protected abstract String childTitle(C child);

    protected abstract String childNote(C child);

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // children() runs twice here, so it should be cheap and return the same list both times.
        return children(list.get(groupPosition)) == null ? 0 : children(list.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(list.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and child ids repeat across groups, matching hasStableIds
        // returning false.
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
        // Inflates only when the list offers no view to reuse; a reused view's text is overwritten
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(groupTitle(list.get(groupPosition)));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Group and child rows use different platform layouts, so each has its own inflate branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        C child = children(list.get(groupPosition)).get(childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(childTitle(child));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(childNote(child));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver child taps to its OnChildClickListener.
        return true;
    }
}
