/*
 * A ViewPager whose swipe handling can be turned off at run time. While noScroll is true it
 * neither intercepts nor handles touches, so child views still receive them and pages change only
 * through code.
 */
package com.jallerex.guitars.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的 ViewPager（禁止后只能由 Tab 点击切换）
 */
public class CustomViewpager extends ViewPager {
    private boolean noScroll = false;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When noScroll is true, false is returned before super runs, so the pager never starts a
        // drag. Otherwise ViewPager's own result applies.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
