/*
 * Shows a web page in an in-app WebView. onCreate sets the layout, binds the views and calls init,
 * which titles the screen from the title extra, enables JavaScript and loads the url extra. The
 * back view finishes the activity, and onDestroy tears the WebView down.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;

/**
 * 网页: shows the "url" extra under the "title" extra (agreements, rules, headlines, ads).
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        // A missing title extra gives null, which TextView shows as empty text.
        title.setText(getIntent().getStringExtra("title"));
        //启用js
        web.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView, not in an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the children and destroying the WebView releases its resources once the screen
        // is gone.
        web.removeAllViews();
        web.destroy();
    }
}
