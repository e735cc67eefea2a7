/*
 * Shows a paged list of comments for the music whose id comes in the "music_id" intent extra, and
 * lets a logged-in user post a new comment from a bottom dialog. Loading goes through
 * Presenter.music_pl and posting through Presenter.music_pl_add. Both answer through the Views
 * callbacks: onSuccess(DataBean) tells them apart by type, and showToast handles failures. The
 * fields page and loadingMore are shared by the refresh, load-more and callback paths. Each
 * request sends the current page, and a failed load-more steps page back.
 */
package com.jallerex.guitars.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Pl_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Music_PlActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.pl)
    TextView pl;

    /**
     * Holds every comment loaded so far across pages, and is handed whole to the adapter after
     * each page arrives.
     */
    private List<DataBean.Comment> list1 = new ArrayList<>();
    private Presenter presenter;
    private Music_Pl_Adapter adapter;
    private AppCompatActivity activity;
    private int page = 1;
    /**
     * True only while a load-more request is in flight, so showToast can tell a failed load-more
     * from a failed refresh or first load.
     */
    private boolean loadingMore = false;
    private AlertDialog dialog;

    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_pl);
        activity = this;
        ButterKnife.bind(this);
        // init() only wires listeners, and data() runs after presenter is assigned, since data()
        // dereferences it.
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("评论");
        //刷新
        refresh.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from page 1, and onSuccess clears the list when the
            // response reports page "1".
            page = 1;
            data();
        });
        //布局管理
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        //设置适配器
        adapter = new Music_Pl_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // page is advanced before the request, and showToast undoes the increment if the
            // request fails.
            page++;
            loadingMore = true;
            data();
        });
        list1 = new ArrayList<>();
        pl.setOnClickListener(this);
        // One dialog is created here and reused by every pl() call; dismissing it in any way hides
        // the keyboard.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hide(activity);
            }
        });
    }

    private void data() {
        // Sends page as a string, so page 3 becomes "3", and reads the music id from the intent on
        // each call.
        presenter.music_pl(activity, getIntent().getStringExtra("music_id"), page + "", false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pl:
                // Only a stored "state" of "1" opens the comment dialog; any other value,
                // including the empty default, opens LoginActivity instead.
                if (SpUtils.getInstance().getString("state", "").equals("1")) {
                    pl();
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }

    private void pl() {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.mystyle1);
        // The content view is set after show() and again on every call, so the views below are
        // fresh and their listeners are attached anew each time the dialog opens.
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setContentView(R.layout.dialog_music_pl);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text field of its own; clearing it
        // lets the EditText in the custom layout raise the soft keyboard, which the next line asks
        // to show.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        EditText info = dialog.getWindow().findViewById(R.id.info);
        TextView number = dialog.getWindow().findViewById(R.id.number);
        TextView sure = dialog.getWindow().findViewById(R.id.sure);
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send label is greyed while the field is empty and turns yellow once it has
                // text.
                if (editable.length() == 0) {
                    sure.setTextColor(ContextCompat.getColor(activity, R.color.font3));
                } else {
                    sure.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                }
                // The counter shows the current length against 100, e.g. 12 characters gives
                // "12/100".
                number.setText(editable.length() + "/100");
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    // Text is trimmed before the check and before sending, so input of only spaces
                    // shows the prompt and "  hi " is posted as "hi".
                    if (StringUtils.isSpace(info.getText().toString().trim())) {
                        ToastUtils.showShortToastSafe(activity, "请输入评论内容");
                    } else {
                        presenter.music_pl_add(activity, SpUtils.getInstance().getString("user_id", ""), getIntent().getStringExtra("music_id"), info.getText().toString().trim(), false);
                    }
                }
            }
        });
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("评论列表")) {
            loadingMore = false;
            // The page reported in the response, not the page field, decides whether to replace or
            // append.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getCommentList());
            adapter.notifyDataSetChanged(list1);
            // An empty page ends load-more; the footer gets true as first argument only when page
            // is 1, meaning there are no comments at all.
            if (data.getCommentList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                // A non-empty page keeps load-more enabled, so the next scroll to the bottom asks
                // for page+1.
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        } else if (data.getType().equals("添加")) {
            // A successful post closes the dialog, shows the server message and reloads from page
            // 1.
            dialog.dismiss();
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            page = 1;
            data();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (loadingMore) {
            loadingMore = false;
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
