/*
 * A title bar built from the custom_title_view layout, which every constructor inflates into this
 * ConstraintLayout through initView. XML attributes set the title text, show or hide the back and
 * function views, and put an optional start drawable on the function view. Tapping the function
 * view opens a chooser through TuneBeatSelectUtils, and its callback picks an activity from the
 * chosen index. When the stored "state" value is not "1", LoginActivity opens instead. Callers add
 * back handling with setBackListener and can change the title after construction with
 * setTitleText.
 */
package com.jallerex.guitars.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallerex.guitars.R;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.ui.LoginActivity;
import com.jallerex.guitars.utils.TuneBeatSelectUtils;

import tellarex.BeatActivity;

import tune.TuneActivity;

public class CustomTitleView extends ConstraintLayout {

    private TextView titleView;
    private TextView titleFunView;
    private View signView;
    private View backView;

    public CustomTitleView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public CustomTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view. The
     * findViewById lookups only work after the inflate.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_title_view, this , true);
        titleView = findViewById(R.id.titleView);
        titleFunView = findViewById(R.id.titleFunView);
        signView = findViewById(R.id.signView);
        backView = findViewById(R.id.backView);

        // The chooser callback gets an index: 0 starts BeatActivity, 1 starts TuneActivity with
        // isGuitar false, and any other value starts TuneActivity with isGuitar true. The stored
        // state is read on each tap, not once at construction.
        titleFunView.setOnClickListener(v -> {
            TuneBeatSelectUtils.INSTANCE.showView(context, integer -> {
                if (SpUtils.getInstance().getString("state","").equals("1")) {
                    Intent intent;
                    if (integer == 0) {
                        intent = new Intent(context,BeatActivity.class);
                    } else if (integer == 1) {
                        intent = new Intent(context,TuneActivity.class);
                        intent.putExtra("isGuitar",false);
                    }else {
                        intent = new Intent(context,TuneActivity.class);
                        intent.putExtra("isGuitar",true);
                    }
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
                // The callback type requires a return value, so null is returned.
                return null;
            });
        });

        // Without attrs, as in code-only construction, the layout's own visibility and text stay
        // as they are.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView);
            // Styleable indices used here: 3 is the title text, 2 the function drawable, 0 the
            // back-view flag (hidden by default) and 1 the function-view flag (shown by default).
            String title = typedArray.getString(3);
            if (title != null) {
                titleView.setText(title);
            }

            Drawable funDrawable = typedArray.getDrawable(2);

            boolean isShowBack = typedArray.getBoolean(0,false);
            boolean isShowFunView = typedArray.getBoolean(1,true);

            if (isShowBack) {
                backView.setVisibility(View.VISIBLE);
            } else {
                backView.setVisibility(View.GONE);
            }

            if (isShowFunView) {
                titleFunView.setVisibility(View.VISIBLE);
            } else {
                titleFunView.setVisibility(View.GONE);
            }

            if (funDrawable != null) {
                // The drawable sits at the start edge, so in a right-to-left layout it appears on
                // the right of the text.
                titleFunView.setCompoundDrawablesRelativeWithIntrinsicBounds(funDrawable, null, null, null);
            }
            // Recycle only after all reads, because the array must not be used afterwards.
            typedArray.recycle();
        }
    }

    /**
     * Only the back view gets this listener; clicks elsewhere on the bar do not reach it.
     */
    public void setBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
