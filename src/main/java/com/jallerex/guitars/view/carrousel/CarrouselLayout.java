/*
 * Places the children on a horizontal ring of radius r by translating, scaling and raising each
 * one from the current angle. setSelection animates angle until the chosen child is at the front,
 * and each animation frame calls layoutChildren to move every child. Taps on children, horizontal
 * swipes and the self-repeating rotationTask all go through setSelection, which records its target
 * in selectItem.
 */
package com.jallerex.guitars.view.carrousel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 3D 旋转木马：子 View 围成半径为 r 的圆，正前方的最大、在最上层。
 * 点击子 View 转到它，左右滑动转到下一个/上一个；开启自动旋转后每隔 autoRotationTime 毫秒转到下一个。
 * 子 View 没有背景时铺白底，挡住后面的。
 */
public class CarrouselLayout extends FrameLayout {
    /**
     * Horizontal radius in pixels. With 0 every child sits at the centre.
     */
    private int r;
    private boolean autoRotation;
    private long autoRotationTime = 3000;
    /**
     * 当前旋转角度（度）
     */
    private float angle;
    /**
     * Index last passed to setSelection. Swipes and auto rotation step from this index, even while
     * the animation toward it is still running.
     */
    private int selectItem;
    /**
     * X of the last ACTION_DOWN seen in onInterceptTouchEvent. Both the intercept test and the
     * swipe on release measure against it.
     */
    private float downX;

    private final Runnable rotationTask = new Runnable() {
        @Override
        public void run() {
            // With no children the task only reschedules itself.
            if (getChildCount() > 0) {
                setSelection((selectItem + 1) % getChildCount());
            }
            postDelayed(this, autoRotationTime);
        }
    };

    public CarrouselLayout(Context context) {
        super(context);
    }

    public CarrouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarrouselLayout setR(int r) {
        this.r = r;
        requestLayout();
        return this;
    }

    public CarrouselLayout setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        // Any pending task is removed first, so repeated calls keep at most one schedule.
        removeCallbacks(rotationTask);
        if (autoRotation) {
            postDelayed(rotationTask, autoRotationTime);
        }
        return this;
    }

    public CarrouselLayout setAutoRotationTime(long autoRotationTime) {
        this.autoRotationTime = autoRotationTime;
        // Restarts the schedule so the new period applies at once, but only if auto rotation is
        // on.
        return setAutoRotation(autoRotation);
    }

    /**
     * 转到第 position 个子 View
     */
    public void setSelection(int position) {
        selectItem = position;
        // Child i is at the front when angle + 360*i/count is a whole number of turns, so the base
        // target is -360*position/count.
        float target = -360f * position / getChildCount();
        // Moves the target by whole turns to the copy nearest the current angle, so the animation
        // takes the shorter way round. Example: 4 children, angle -270, position 0: the base
        // target is 0, (0 + 270)/360 rounds to 1, and the target becomes -360, a 90-degree turn
        // instead of 270.
        target -= 360f * Math.round((target - angle) / 360f);
        ValueAnimator animator = ValueAnimator.ofFloat(angle, target);
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            layoutChildren();
        });
        animator.start();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any click listener the child had. indexOfChild is looked up at click time,
        // so it stays correct after children are added or removed.
        child.setOnClickListener(v -> setSelection(indexOfChild(v)));
        if (child.getBackground() == null) {
            child.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Intercepts only after the finger moves horizontally past touch slop, so plain taps still
        // reach the children's click listeners.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The swipe is judged on release. Travel within touch slop does nothing.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && getChildCount() > 0
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            // A left swipe moves forward one. A right swipe moves back one, written as count - 1
            // so the modulo stays non-negative. Example: 5 children, selectItem 0, a right swipe
            // gives (0 + 4) % 5 = 4.
            int step = ev.getX() < downX ? 1 : getChildCount() - 1;
            setSelection((selectItem + step) % getChildCount());
        }
        // Consuming every event, including the down, keeps the later move and up events coming
        // here.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Applies the ring transforms after FrameLayout has placed the children, so new children
        // and a changed r take effect.
        layoutChildren();
    }

    private void layoutChildren() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double a = Math.toRadians(angle + 360f * i / count);
            // depth is 1 at the front and 0 at the back. Example: at 90 degrees depth is 0.5,
            // scale 0.75, and the child is shifted r to the side.
            float depth = (float) (Math.cos(a) + 1) / 2;
            float scale = 0.5f + 0.5f * depth;
            child.setTranslationX((float) (r * Math.sin(a)));
            child.setScaleX(scale);
            child.setScaleY(scale);
            // Raising translationZ by depth draws the front children above the ones behind them.
            child.setTranslationZ(depth);
        }
    }
}
