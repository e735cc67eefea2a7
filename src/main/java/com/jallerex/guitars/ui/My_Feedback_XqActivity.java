/*
 * Shows one help-and-feedback entry: the title and body come from the "title" and "content" extras
 * of the starting intent, and the back button closes the screen.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;

/**
 * 帮助与反馈详情: shows the "title" and "content" extras of one entry. It makes no network request.
 */
public class My_Feedback_XqActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback_xq);
        // The views must already be inflated for binding to find them, so this has to come after
        // setContentView.
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        // A missing extra gives null, which TextView shows as empty text.
        title.setText(getIntent().getStringExtra("title"));
        info.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
