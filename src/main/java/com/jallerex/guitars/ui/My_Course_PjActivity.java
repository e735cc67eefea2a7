/*
 * Lets the user write a review of one course, whose id comes in as the "kc_id" intent extra. As
 * the text changes, a counter shows its length out of 40. Submit checks that the trimmed text has
 * at least 10 characters before the presenter sends the user id, course id and text. A success
 * message hides the keyboard, shows the message and closes the screen, while a failure shows the
 * message and keeps the typed text for another try.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class My_Course_PjActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.number)
    TextView number;

    private AppCompatActivity activity;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_course_pj);
        activity = this;
        ButterKnife.bind(this);

        init();
        // No request is made on open; the presenter is used only when submit is pressed.
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("评价课程");
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces too, while submit checks the trimmed text, so "
                // ab  " shows 6/40 but counts as 2 there.
                number.setText(s.length() + "/40");
            }
        });
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Hides the soft keyboard first so it does not stay up over the screen this one
                // returns to.
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.submit:
                if (ClickUtils.isFastClick()) {
                    // Only the lower bound is checked here: 9 trimmed characters stop with a toast
                    // and nothing is sent, and 10 or more go on.
                    if (text.getText().toString().trim().length() < 10) {
                        ToastUtils.showShortToastSafe(activity, "请输入10-40个字的评价内容");
                        return;
                    }
                    // Sends the saved user id, the course id from the kc_id extra and the trimmed
                    // text, the same text that passed the length check.
                    presenter.my_course_pj(activity, SpUtils.getInstance().getString("user_id", ""),
                            getIntent().getStringExtra("kc_id"), text.getText().toString().trim(), false);
                }
                break;
        }
    }

    /**
     * A successful submit hides the keyboard, shows the message and returns to the previous
     * screen.
     */
    @Override
    public void onSuccess(String msg) {
        KeyboardUtils.hide(activity);
        ToastUtils.showShortToastSafe(activity, msg);
        finish();
    }

    @Override
    public void onSuccess(DataBean data) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    /**
     * On failure the screen stays open with the text still in the field, so the user can submit
     * again.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity so a late answer does not reach the
        // closed screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
