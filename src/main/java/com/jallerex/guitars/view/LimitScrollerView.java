/*
 * Shows consecutive adapter items as rows. When there are more items than rows, it moves that
 * window forward by one item each period with a slide-up animation. startScroll fills the rows and
 * schedules scrollTask, which reschedules itself with postDelayed until cancel removes it. fill
 * rebuilds all rows from the adapter each time and gives each row a click handler that passes the
 * row's tag to the listener.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 头条滚动：同时显示 limit 行，每隔 periodTime 毫秒向上滚动一行（动画 durationTime 毫秒）。
 * 点击一行时回调该行 View 的 tag。
 */
public class LimitScrollerView extends LinearLayout {

    public interface LimitScrollAdapter {
        int getCount();

        View getView(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(Object obj);
    }

    private int limit = 1;
    private int durationTime = 500;
    private int periodTime = 3000;
    private LimitScrollAdapter adapter;
    private OnItemClickListener listener;
    /**
     * 当前第一行的数据下标
     */
    private int first;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Assumes the rows share the height equally. Each rebuilt row starts one row lower and
            // slides up into place.
            int rowHeight = getHeight() / limit;
            // Wraps back to the first item. Example: with 4 items, first moves from 3 to 0.
            first = (first + 1) % adapter.getCount();
            fill();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setTranslationY(rowHeight);
                child.animate().translationY(0).setDuration(durationTime);
            }
            // Rescheduling itself keeps the scroll running until cancel or the next startScroll
            // removes it.
            postDelayed(this, periodTime);
        }
    };

    public LimitScrollerView(Context context) {
        this(context, null);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDataAdapter(LimitScrollAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 显示当前数据；行数多于 limit 时开始定时滚动
     */
    public void startScroll() {
        // Cancelling first means a repeated startScroll does not leave two schedules running.
        cancel();
        if (adapter == null) return;
        fill();
        // If the items fit in limit rows, the rows stay still and nothing is scheduled.
        if (adapter.getCount() > limit) {
            postDelayed(scrollTask, periodTime);
        }
    }

    public void cancel() {
        removeCallbacks(scrollTask);
    }

    private void fill() {
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < Math.min(limit, count); i++) {
            // The index wraps around. Example: with 5 items, limit 2 and first 4, the rows show
            // items 4 and 0.
            View view = adapter.getView((first + i) % count);
            // The tag is whatever the adapter set on the view. The listener field is read at click
            // time, so a listener set after fill still applies.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v.getTag());
                }
            });
            addView(view);
        }
    }
}
