/*
 * onCreate sets the layout, binds the views and sets the page title. It then registers this
 * activity as the click listener for the back button and both entries. onClick dispatches on the
 * view id: back finishes the activity and the other two start the chosen screen. Ids not listed in
 * the switch are ignored.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.tools.ClickUtils;

/**
 * 我的上传: leads to my uploaded scores (MyUpActivity) or my posts (My_ForumActivity).
 */
public class MyUpSelectActvity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.my_up)
    TextView my_up;
    @BindView(R.id.my_forum)
    TextView my_forum;
    /**
     * Same object as this, stored for building Intents inside onClick.
     */
    private AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_up_select);
        activity = this;
        // Must follow setContentView, because binding searches the window's views; back, title,
        // my_up and my_forum stay null until it has run.
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        title.setText("我的上传");
        my_up.setOnClickListener(this);
        my_forum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_up: //我的曲谱
                // Opens the screen only when ClickUtils.isFastClick returns true; on false the tap
                // is dropped.
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, MyUpActivity.class));
                break;
            case R.id.my_forum: //我的帖子
                if (ClickUtils.isFastClick())
                    startActivity(new Intent(activity, My_ForumActivity.class));
                break;
        }
    }
}
