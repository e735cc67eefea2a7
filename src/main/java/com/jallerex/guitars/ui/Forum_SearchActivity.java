/*
 * Lets the user search forum posts by keyword and page through the results. Submitting a query or
 * pulling to refresh starts again at page 1, and scrolling to the end asks for the next page; all
 * three call Presenter.forum_search with the current keywords. Results reach onSuccess(DataBean),
 * which resets on page 1, appends posts and sets the load-more footer; errors reach showToast.
 * Clicking a post opens its detail for a result, and the returned like value patches the matching
 * entry. OkGo requests tagged with this activity are cancelled in onDestroy.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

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
import com.jallerex.guitars.adapter.Forum_Adapter;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Forum_SearchActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private Forum_Adapter adapter;
    private Presenter presenter;
    private AppCompatActivity activity;
    private List<DataBean.Forum> list1;
    private DefineLoadMoreView loadMoreView;
    private int page = 1;
    /**
     * Last submitted query, reused by refresh and load-more; emptying the search box resets it to
     * the empty string.
     */
    private String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_search);
        activity = this;
        ButterKnife.bind(this);
        init();
        // Creating the Presenter after init is enough, because the listeners set there only fire
        // on user input after onCreate returns.
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        search.setFocusable(true);
        // A spannable hint lets its size (13, in dp because the flag is true) and its colour be
        // set; both spans cover the whole text.
        SpannableString info = new SpannableString("请输入帖子信息");
        info.setSpan(new AbsoluteSizeSpan(13, true), 0, info.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        info.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.font3)), 0, info.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        search.setQueryHint(info);
        // Clearing the backgrounds of the inner query and submit areas removes the SearchView's
        // default underline.
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        //设置搜索框直接展开显示
        search.setIconifiedByDefault(false);
        //搜索按钮
        search.setSubmitButtonEnabled(true);
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keywords = query;
                // When search is null the keywords are still stored but no request is sent.
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    // A new query always restarts at page 1, and the page-1 reply clears the old
                    // results.
                    page = 1;
                    presenter.forum_search(activity, keywords, page + "", false);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text drops focus and empties keywords, so a later refresh or
                // load-more searches with an empty string; other typing does not change keywords.
                if (newText.equals("")) {
                    search.clearFocus();
                    keywords = newText;
                }
                return true;
            }
        });
        // Refresh repeats the last submitted query from page 1.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.forum_search(activity, keywords, page + "", false);
        });
        recycler.setOnItemClickListener((view1, adapterPosition) -> {
            if (ClickUtils.isFastClick()) {
                startActivityForResult(new Intent(activity, Forum_XqActivity.class)
                        .putExtra("pos", adapterPosition).putExtra("bbs_id", list1.get(adapterPosition).getBbs_id()), 666);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Forum_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // Raised before the request; showToast lowers it again if this page fails.
            page++;
            presenter.forum_search(activity, keywords, page + "", false);
        });
        list1 = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered here; it hides the keyboard before closing the
        // screen.
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes are 666: the detail screen returns the clicked position and the new like
        // value, which patch that one entry.
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            list1.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    public void onSuccess(DataBean dataBean) {
        // The page number comes from the reply's string, so only a page-1 reply clears the earlier
        // results.
        if (dataBean.getPage().equals("1")) {
            list1.clear();
        }
        list1.addAll(dataBean.getForumList());
        adapter.notifyDataSetChanged(list1);
        // An empty page stops load-more; the footer is told whether the search found nothing at
        // all (page 1) or just ran out of results.
        if (dataBean.getForumList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // A non-empty page keeps load-more on; the end shows up only when a later page comes
            // back empty.
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void showToast(String error) {
        ToastUtils.showShortToastSafe(activity, error);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    public void onSuccess(String success) {

    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests whose tag is this activity.
        OkGo.getInstance().cancelTag(activity);
    }

}
