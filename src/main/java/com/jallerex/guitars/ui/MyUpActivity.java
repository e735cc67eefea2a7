/*
 * Shows the signed-in user's own scores as a paged list, filtered by one of two tabs. The list is
 * fetched through Presenter.my_music with the stored user_id, the filter type (0 or 1) and the
 * page number. Results come back through onSuccess(DataBean), and errors come back through
 * showToast. Pull-to-refresh, load-more and a tab change all adjust page and then call data(). A
 * long press asks for confirmation and then posts a delete request tagged with this activity, so
 * onDestroy cancels it if it is still pending.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.lzy.okgo.model.Response;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Adapter2;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.StringDialogCallback;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.LogUtils;
import com.jallerex.guitars.tools.SignUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ThreadManager;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.Httputils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUpActivity extends BaseActivity implements View.OnClickListener, Views {

    /**
     * Holds this activity; it is used as the Context for views and dialogs and as the OkGo request
     * tag.
     */
    private AppCompatActivity activity;
    private Presenter presenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_up)
    TextView tv_up;

    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    Music_Adapter2 adapter;

    /**
     * Rows from every page loaded so far, in display order; item clicks and long presses index
     * into it by adapter position.
     */
    private List<DataBean.Music> list1;

    /**
     * 1-based page sent to the server as a string; refresh and a tab change reset it to 1,
     * load-more increments it, and showToast steps it back after a failure.
     */
    private int page = 1;
    /**
     * Filter sent with each request: 0 while has_up is selected, which is also the starting state,
     * and 1 while only_up is selected.
     */
    private int type = 0;

    /**
     * A single AlertDialog reused for every delete confirmation; delete() sets its content and
     * button listeners again each time.
     */
    private AlertDialog dialog;
    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_up_qp);
        activity = this;
        ButterKnife.bind(this);
        init();
        // The presenter must exist before data() runs, so it is created before the first load.
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        back.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        title.setText("我的曲谱");

        // Acts only when ClickUtils.isFastClick() returns true; a user whose stored "state" is not
        // "1" is sent to LoginActivity instead of the detail screen.
        recycler.setOnItemClickListener((itemView, position) -> {
            if (ClickUtils.isFastClick()) {
                if (!SpUtils.getInstance().getString("state", "").equals("1")) {
                    startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(activity, Music_Xq_VideoActivity.class).putExtra("music_id", list1.get(position).getMusic_id()));
            }
        });
        recycler.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int adapterPosition) {
                // The row is removed by its music_id once the server confirms the delete.
                delete(list1.get(adapterPosition).getMusic_id());

            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Adapter2(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        // The same view serves as footer and load-more view, so the onLoadFinish calls in
        // onSuccess update what is shown below the list.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        // Page 1 makes the reply report page "1", which is what clears list1 before the fresh rows
        // are added.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        // The page is bumped before the request; if the request fails, showToast undoes the bump.
        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });

        // Created before onCreate's first data() call, so the first onSuccess finds a list to
        // fill.
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
        findViewById(R.id.has_up).setOnClickListener(v -> {
            changeSelect(true);
        });
        findViewById(R.id.only_up).setOnClickListener(v -> {
            changeSelect(false);
        });
    }

    private void changeSelect(boolean isKey) {
        TextView isKeyTv = findViewById(R.id.has_up);
        TextView onlyTv = findViewById(R.id.only_up);
        // a new filter starts again from the first page
        page = 1;
        if (isKey) {
            isKeyTv.setTextColor(ContextCompat.getColor(this, R.color.black));
            onlyTv.setTextColor(ContextCompat.getColor(this, R.color.gray));
            type = 0;
            data();
        } else {
            isKeyTv.setTextColor(ContextCompat.getColor(this, R.color.gray));
            onlyTv.setTextColor(ContextCompat.getColor(this, R.color.black));
            type = 1;
            data();
        }
    }

    /**
     * Sends the stored user_id (empty string when none is stored), the current filter and the page
     * as a string.
     */
    private void data() {
        presenter.my_music(activity, SpUtils.getInstance().getString("user_id", ""), type, page+"", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_up:
                startActivity(new Intent(activity, UpMusicActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // Only replies of type "列表" are handled; any other DataBean reaching this callback is
        // ignored.
        if (data.getType().equals("列表")) {
            // Clearing follows the page reported by the server, not the local field, so a page-1
            // reply always replaces the old rows.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getMusicList());
            adapter.notifyDataSetChanged(list1);
            // SwipeRecyclerView's loadMoreFinish takes (dataEmpty, hasMore). For example, if page
            // 3 returns no rows, the call is loadMoreFinish(true, false) and the footer gets
            // onLoadFinish(false, false). If page 1 returns no rows, the footer gets
            // onLoadFinish(true, false).
            if (data.getMusicList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                recycler.loadMoreFinish(false, true);
            }
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    /**
     * Error path from the presenter: it shows the message, stops the refresh spinner and releases
     * the load-more state.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more goes back to the previous page and lets the next scroll try again.
        if (page > 1) {
            page--;
        }
        // Called even for a page-1 failure, so the footer leaves its loading state in both cases.
        recycler.loadMoreFinish(false, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity, such as the delete posted by
        // del().
        OkGo.getInstance().cancelTag(activity);
    }

    /**
     * music_id is captured so the confirm button deletes the row that was long-pressed, even
     * though the dialog is shared.
     */
    private void delete(final String music_id) {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // The dialog is shown before setContentView, because AlertDialog installs its own content
        // the first time it is shown; a layout set earlier would be replaced.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The message and buttons are looked up after the custom layout is in place; earlier they
        // would not be found.
        TextView tv = dialog.getWindow().findViewById(R.id.dialog_tv);
        tv.setText("确定删除？");
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so a second tap cannot send
                // the same delete again.
                dialog.dismiss();
                del(music_id);
            }
        });
    }

    private void del(final String music_id) {
        // The request is built and started on a pool thread; the row removal waits for the
        // server's reply.
        ThreadManager.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                // Sends user_id, music_id and the parameters from SignUtils.encryption(), tagged
                // with the activity for cancellation in onDestroy.
                OkGo.<String>post(Httputils.delete_music)
                        .params("user_id", SpUtils.getInstance().getString("user_id", ""))
                        .params("music_id", music_id)
                        .tag(activity)
                        .params(SignUtils.encryption())
                        .execute(new StringDialogCallback(activity, false, "加载中") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogUtils.e("删除我的曲谱", response.body());
                                try {
                                    JSONObject obj = new JSONObject(response.body());
                                    // status is compared as the string "200". If status is
                                    // missing, getString throws JSONException, which is caught and
                                    // printed, and the list stays unchanged.
                                    if (obj.getString("status").equals("200")) {
                                        // Removes only the first row with a matching music_id; if
                                        // none matches, nothing is removed but the adapter is
                                        // still refreshed.
                                        for (int i = 0; i < list1.size(); i++) {
                                            if (music_id.equals(list1.get(i).getMusic_id())) {
                                                list1.remove(i);
                                                break;
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Any other status leaves the row in place and shows a
                                        // toast.
                                        ToastUtils.showShortToastSafe(activity, "网络错误");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                ToastUtils.showShortToastSafe(activity, "网络错误1");
                            }
                        });
            }
        });
    }
}
