/*
 * Runs a paged search of teachers and shows the results in a swipe list with a load-more footer.
 * Nothing loads when the screen opens; data() runs only on query submit, pull-to-refresh or
 * load-more, and always asks the Presenter for the current keywords and page. Results come back
 * through the Views callbacks: onSuccess(DataBean) either rebuilds or extends list1, or flips one
 * row's follow flag, while showToast handles errors and rolls back a failed load-more page.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jallerex.guitars.adapter.Teacher_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.ScreenUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Teacher_SearchActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.back)
    ImageView back;

    private Teacher_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    private AppCompatActivity activity;
    private Presenter presenter;
    /**
     * Backs the adapter rows; click positions from the adapter and the pos echoed back by follow
     * responses both index straight into this list.
     */
    private List<DataBean.Teacher> list1;
    /**
     * Holds the last submitted query, not the live text, so a refresh or load-more keeps searching
     * for what was submitted.
     */
    private String keywords = "";
    /**
     * 1-based page number, sent as a string; reset to 1 for a new search or refresh and
     * incremented by load-more.
     */
    private int page = 1;
    /**
     * True only while a load-more request is pending, so showToast knows whether a page has to be
     * given back.
     */
    private boolean loadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_search);
        activity = this;
        ButterKnife.bind(this);
        init();
        // Created after init(), which is fine because the listeners set up there read presenter
        // only when they fire, after onCreate has returned.
        presenter = new Presenter(this);
    }

    private void init() {
        ll_select.setVisibility(View.GONE);
        back.setOnClickListener(this);
        search.setFocusable(true);
        // The hint is styled as 13sp text in the font3 colour, with both spans covering the whole
        // string.
        SpannableString ss = new SpannableString("请输入教师名称");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.font3)), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        search.setQueryHint(ss);
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        search.setIconifiedByDefault(false);
        search.setSubmitButtonEnabled(true);
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // 完成查询
                keywords = query;
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    // A new query always starts again from page 1, so onSuccess clears the old
                    // results.
                    page = 1;
                    data();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box resets keywords; typing without submitting leaves the last
                // submitted query in place for refresh and load-more.
                if (newText.equals("")) {
                    search.clearFocus();
                    keywords = newText;
                }
                return true;
            }
        });
        // Pull-to-refresh reloads page 1 with the current keywords, which are empty when nothing
        // has been submitted yet.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        // The 10dp side padding is converted to pixels for the current screen.
        recycler.setPadding(ScreenUtils.setdpNum(activity, 10f), 0, ScreenUtils.setdpNum(activity, 10f), 0);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Teacher_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        // Flags the request as a load-more before bumping the page, so a failure can undo it; for
        // example, a failed page 3 returns page to 2.
        recycler.setLoadMoreListener(() -> {
            loadingMore = true;
            page++;
            data();
        });
        // A click is handled only when ClickUtils lets it through. The tag "all" opens the teacher
        // detail with that row's sj_id, and "gz" toggles following.
        adapter.OnItemclick((s, view, i) -> {
            if (ClickUtils.isFastClick()) {
                if (s.equals("all")) {
                    startActivity(new Intent(activity, Teacher_XqActivity.class).putExtra("sj_id", list1.get(i).getSj_id()));
                } else if (s.equals("gz")) {
                    // An is_follow of "0" sends a follow request and anything else sends a cancel;
                    // the row index travels with the request so the reply can update the same row.
                    if (list1.get(i).getIs_follow().equals("0")) {
                        presenter.gz(activity, SpUtils.getInstance().getString("user_id", ""), list1.get(i).getSj_id(), i, true);
                    } else {
                        presenter.gzCancel(activity, SpUtils.getInstance().getString("user_id", ""), list1.get(i).getSj_id(), i, true);
                    }
                }
            }
        });
        list1 = new ArrayList<>();
    }

    private void data() {
        // The teacher type comes from the launching intent's "type" extra, and the page is sent as
        // text, for example "2".
        presenter.teacher_lb(activity, keywords, getIntent().getStringExtra("type"), page + "", false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            KeyboardUtils.hide(activity);
            finish();
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // The list reply clears loadingMore first, so a later error is not mistaken for a failed
        // load-more.
        if (data.getType().equals("列表")) {
            loadingMore = false;
            // The page echoed by the server decides whether to replace or append, so a page-1
            // reply always discards the older rows.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getTeacherList());
            adapter.notifyDataSetChanged(list1);
            // An empty page ends load-more. The footer is told whether the first page itself was
            // empty, or whether later pages simply ran out.
            if (data.getTeacherList().size() == 0) {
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
        } else if (data.getType().equals("关注")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            // Follow replies only patch the flag of the row at the returned position and redraw
            // that single item.
            list1.get(data.getPos()).setIs_follow("1");
            adapter.notifyItemChanged(data.getPos());
        } else if (data.getType().equals("取消关注")) {
            ToastUtils.showShortToastSafe(activity, data.getMsg());
            list1.get(data.getPos()).setIs_follow("0");
            adapter.notifyItemChanged(data.getPos());
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // Only a failed load-more steps page back and shows the error in the footer; failed
        // refreshes and searches just stop the spinner.
        if (loadingMore) {
            loadingMore = false;
            page--;
            recycler.loadMoreError(0, msg);
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity, so pending searches or follow calls are
        // dropped when the screen goes away.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(String msg) {

    }
}
