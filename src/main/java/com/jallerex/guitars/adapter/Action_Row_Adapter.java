/*
 * Base for lists whose rows show a title and one action button. Both are wired to the shared
 * Id_Click_Adapter listener with ids chosen by the subclass, so one callback can tell a row tap
 * from a button tap. Subclasses bind the text and call setSelected to mark the current row.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;

/**
 * 标题加一个按钮的行（item_course_cache_xq_adapter）：点整行回调 rowId，点按钮回调 actionId。
 */
public abstract class Action_Row_Adapter<T> extends Id_Click_Adapter<T, Action_Row_Adapter.ViewHolder> {

    private String rowId;
    private String actionId;

    public Action_Row_Adapter(Context context, String rowId, String actionId) {
        super(context);
        this.rowId = rowId;
        this.actionId = actionId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both listeners are attached once per holder, not on bind, so recycled rows keep them and
        // report their position at tap time.
        ViewHolder holder = new ViewHolder(inflate(R.layout.item_course_cache_xq_adapter, parent));
        clickable(holder, holder.itemView, rowId);
        return clickable(holder, holder.action, actionId);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView action;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            action = itemView.findViewById(R.id.action);
        }

        void setSelected(Context context, boolean selected) {
            // Both colors are set explicitly, since a recycled row may still be red from an
            // earlier item.
            title.setTextColor(ContextCompat.getColor(context, selected ? R.color.red : R.color.black));
        }
    }
}
