/*
 * Shows one app-wide loading dialog with an animated icon and a message, held in a static
 * ProgressDialog. showSuccinctProgress dismisses any current dialog, builds a new one with a
 * custom content layout and starts the icon animation. changeLoadingTitle edits the message of the
 * visible dialog, while isShowing and dismiss report on it and close it. All methods work on the
 * same static field, so calls from different screens act on one dialog.
 */
package com.jallerex.guitars.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallerex.guitars.R;

/**
 * 动画过渡进度条
 */
public class SuccinctProgress {
    /**
     * One shared dialog. Each show dismisses the one before and replaces the reference.
     */
    private static ProgressDialog pd;

    /**
     * The Context must be able to host a dialog, such as an Activity, since the dialog is shown
     * right away.
     */
    public static void showSuccinctProgress(Context mContext, String message) {
        dismiss();
        pd = new ProgressDialog(mContext, R.style.succinctProgressDialog);
        // The back press cancels the dialog, but touches outside it do not.
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(true);

        // Wrap-content params, passed to setContentView below, size the content, since it is
        // inflated without a parent.
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //进度条内部的图片和文字布局
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.succinct_progress_content, null);
        //内部图片
        ImageView imgProgressIcon = (ImageView) contentView
                .findViewById(R.id.progress_icon);
        imgProgressIcon.setImageResource(R.drawable.icon_progress_style);
        //内部文字
        TextView tvProgressMessage = (TextView) contentView
                .findViewById(R.id.progress_message);
        tvProgressMessage.setText(message);

        // 动画
        AnimationUtils anim = new AnimationUtils();
        //加载xml中定义的动画
        Animation animation = anim.loadAnimation(mContext, R.anim.succinct_animation);
        //开始动画
        imgProgressIcon.startAnimation(animation);
        if (null != pd) {
            pd.show();
            // The content is set after show, so it replaces the layout the dialog installs when it
            // is first created during show.
            pd.setContentView(contentView, layout);
        }
    }

    public static void changeLoadingTitle(String loadingTitle) {
        if ((pd != null) && (pd.isShowing())) {
            // Looks up the message view inside the dialog; nothing happens when no dialog is
            // visible.
            TextView title = (TextView) pd.findViewById(R.id.progress_message);
            if (title != null) {
                title.setText(loadingTitle);
            }
        }
    }

    public static boolean isShowing() {
        if (pd != null) {
            return pd.isShowing();
        }
        return false;
    }

    /**
     * The static reference is kept after dismissing, so isShowing then queries the closed dialog
     * and returns false.
     */
    public static void dismiss() {
        if (isShowing()) {
            pd.dismiss();
        }
    }
}
