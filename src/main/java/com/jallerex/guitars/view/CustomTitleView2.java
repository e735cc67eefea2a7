/*
 * A simpler title bar built from the custom_title_view2 layout, with no function button and no
 * navigation. Every constructor calls initView, which inflates the layout into this view and then
 * applies the CustomTitleView styleable. Index 3 sets the title, and index 0 shows the back view,
 * which is hidden by default. Callers attach back handling with setBackListener and can replace
 * the title with setTitleText.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallerex.guitars.R;

public class CustomTitleView2 extends ConstraintLayout {

    private TextView titleView;
    private View signView;
    private View backView;

    public CustomTitleView2(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public CustomTitleView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomTitleView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * Inflation attaches the layout to this view, so the findViewById calls that follow search the
     * new children.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_title_view2, this , true);
        titleView = findViewById(R.id.titleView);
        signView = findViewById(R.id.signView);
        backView = findViewById(R.id.backView);

        if (attrs != null) {
            // Using the CustomTitleView styleable means the same XML attributes configure both
            // title bars.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView);
            String title = typedArray.getString(3);
            if (title != null) {
                titleView.setText(title);
            }

            typedArray.getDrawable(2);

            boolean isShowBack = typedArray.getBoolean(0,false);
            // With the flag unset the back view is GONE, so it takes no space in the bar.
            if (isShowBack) {
                backView.setVisibility(View.VISIBLE);
            } else {
                backView.setVisibility(View.GONE);
            }
            typedArray.recycle();
        }
    }

    /**
     * The back view exists once initView has run, which every constructor does, so this can be
     * called any time after construction.
     */
    public void setBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
