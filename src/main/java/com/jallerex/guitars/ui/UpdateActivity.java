/*
 * Shows a prompt whose text comes from the "title" extra and whose behavior is chosen by the
 * required "type" extra. Under type "405" the cancel button and the R.id.view view are hidden and
 * confirming only closes the screen; under "406" confirming hands showdala to
 * BaseActivity.checkPermission together with the storage read and write permissions, and showdala
 * starts an update through UpdateAppManager. Cancel, the back key and confirm under "405" each set
 * result 678 and finish.
 */
package com.jallerex.guitars.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vector.update_app.UpdateAppManager;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.utils.OkGoUpdateHttpUtil;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class UpdateActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;

    private AppCompatActivity activity;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update);

        activity = this;

        ButterKnife.bind(this);
        init();

        presenter = new Presenter(this);
    }

    private void init() {
        text.setText(getIntent().getStringExtra("title"));
        // getStringExtra gives null when "type" is absent, so calling equals on it requires every
        // launcher to supply this extra.
        if (getIntent().getStringExtra("type").equals("405")) {
            view.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        }
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so that leaving through it reports result 678 just like cancel,
        // instead of the default result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(678);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(DataBean data) {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onSuccess(List<DataBean> list) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                setResult(678);
                finish();
                break;
            case R.id.sure:
                // A type other than "405" or "406" leaves the confirm button doing nothing.
                if (getIntent().getStringExtra("type").equals("405")) {
                    setResult(678);
                    finish();
                } else if (getIntent().getStringExtra("type").equals("406")) {
                    checkPermission(() -> showdala(), R.string.ask_again,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
                break;
        }
    }

    /**
     * The update URL is Httputils.apk_update followed by the fixed suffix "3.1.1", and that same
     * string is logged after update() is called.
     */
    public void showdala() {
        new UpdateAppManager
                .Builder()
                .setActivity(this)
                .setTopPic(R.drawable.top_6)
                .setThemeColor(0xffee7763)
                .setUpdateUrl(Httputils.apk_update + "3.1.1")
                .setHttpManager(new OkGoUpdateHttpUtil())
                .build()
                .update();
        LogUtils.e("apk_update", Httputils.apk_update + "3.1.1");
    }
}
