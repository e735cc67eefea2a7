/*
 * Builds a footer for SwipeRecyclerView in code: a spinner and a message row, hidden at first. The
 * list reports its state through onLoading, onLoadFinish, onWaitToLoadMore and onLoadError, and
 * each call shows or hides the footer. Every state routed through show drops the stored listener,
 * and only onWaitToLoadMore stores one afterwards. So tapping the footer requests more data only
 * in the waiting state.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * SwipeRecyclerView 的加载更多底部视图
 */
public class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private final ProgressBar progressBar;
    private final TextView tvMessage;
    private SwipeRecyclerView.LoadMoreListener loadMoreListener;

    public DefineLoadMoreView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // 12dp converted to pixels. The spinner is twice that on each side. Example: at density 2,
        // the padding is 24px and the spinner is 48x48.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        int size = padding * 2;
        addView(progressBar, new LayoutParams(size, size));
        tvMessage = new TextView(context);
        tvMessage.setPadding(padding, 0, 0, 0);
        addView(tvMessage);
        setVisibility(GONE);
        setOnClickListener(this);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    @Override
    public void onLoading() {
        show(true, "正在加载...");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        // With more pages to come, the footer hides until the next onLoading. Otherwise it stays
        // visible with an empty-list or end-of-list message, chosen by dataEmpty.
        if (hasMore) {
            setVisibility(GONE);
        } else {
            show(false, dataEmpty ? "暂无数据" : "没有更多数据啦");
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        show(false, "点我加载更多");
        // Stored after show because show clears the listener. In the reverse order a tap would do
        // nothing.
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        show(false, errorMessage);
    }

    private void show(boolean loading, String message) {
        // Clearing here makes taps do nothing while loading, after the end is reached, or after an
        // error.
        loadMoreListener = null;
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        tvMessage.setText(message);
    }

    @Override
    public void onClick(View v) {
        // The listener is null in every state except waiting to load more.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
