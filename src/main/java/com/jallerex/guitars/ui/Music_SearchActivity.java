/*
 * Searches music by keyword page by page, and opens the detail screen for a tapped result, or the
 * login screen when the stored state is not "1". A search starts only on submit, pull-to-refresh
 * or load-more; onCreate loads nothing. Each request sends the stored user_id, the current
 * keywords and the page through Presenter.music_search, and the result returns to
 * onSuccess(DataBean) with type "列表". The fields keywords, page and list1 are shared by the query
 * listener, refresh, load-more and the callbacks. list1 must stay in step with the adapter so a
 * click position maps to the right entry.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Music_SearchActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    /**
     * Last submitted query; reset to empty when the field is cleared.
     */
    private String keywords = "";
    private List<DataBean.Music> list1 = new ArrayList<>();
    private Presenter presenter;
    private Music_Adapter adapter;
    private AppCompatActivity activity;
    private int page = 1;
    private AlertDialog dialog;

    private DefineLoadMoreView loadMoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_search);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        search.setFocusable(true);
        // The hint is styled by spans over its full length: 13 dip text in the font3 colour.
        SpannableString span = new SpannableString("请输入曲谱名称或编配人名");
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(13, true);
        span.setSpan(span1, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.font3));//字体颜色
        span.setSpan(span2, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        search.setQueryHint(span);

        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        // Keeps the search field expanded instead of collapsing it to an icon, and shows a submit
        // button.
        search.setIconifiedByDefault(false);
        search.setSubmitButtonEnabled(true);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String qtext) {
                // keywords is set before the null check, so it changes even when no request is
                // made.
                keywords = qtext;
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    // A new query always restarts at page 1, so onSuccess replaces the list
                    // because the response page is "1".
                    page = 1;
                    data();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String qtext) {
                // Clearing the field resets keywords to empty but does not reload, so the old
                // results stay until the next submit or refresh.
                if (qtext.equals("")) {
                    search.clearFocus();
                    keywords = qtext;
                }
                return true;
            }
        });
        //刷新
        refresh.setOnRefreshListener(() -> {
            // Refresh reuses the last keywords; before any submit these are the empty string.
            page = 1;
            data();
        });
        recycler.setOnItemClickListener((view1, position) -> {
            if (ClickUtils.isFastClick()) {
                // Only a stored "state" of "1" opens Music_Xq_VideoActivity with the tapped item's
                // music_id; otherwise LoginActivity opens.
                if (SpUtils.getInstance().getString("state", "").equals("1")) {
                    startActivity(new Intent(activity, Music_Xq_VideoActivity.class).putExtra("music_id",list1.get(position).getMusic_id()));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        //布局管理
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        //设置适配器
        adapter = new Music_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // page advances before the request, and showToast steps it back on failure.
            page++;
            data();
        });
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
    }

    private void data() {
        // For example, after two load-mores for "abc" this sends keywords "abc" and page "3".
        presenter.music_search(activity, SpUtils.getInstance().getString("user_id", ""), keywords, "" + page, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("列表")) {
            // A response for page "1" replaces the earlier results; any other page appends to
            // them.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getMusicList());
            adapter.notifyDataSetChanged(list1);
            // An empty page stops load-more; the footer's first argument is true only when page is
            // 1, meaning the search found nothing.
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

    private void hint() {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_vip);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(activity, My_MemberActivity.class));
            }
        });

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result where both the request and result codes are 666 is handled. It marks the
        // entry at the returned "pos" extra (0 if absent) with music_pay "1" and redraws the list.
        if (requestCode == 666 && resultCode == 666) {
            list1.get(data.getIntExtra("pos", 0)).setMusic_pay("1");
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
    }
}
