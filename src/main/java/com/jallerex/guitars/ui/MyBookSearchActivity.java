/*
 * Searches books by keyword and shows the matches in a two-column grid, paged through
 * Presenter.book_list with the user_id stored in SpUtils. Nothing loads on open. Submitting a
 * query stores it in keywords and loads page 1, and later refreshes and load-more reuse the last
 * stored keywords. Results and failures come back through the Views callbacks, where page "1"
 * replaces list1, other pages append, and a failed load-more steps page back. Tapping an item
 * opens the course detail screen or its external URL.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Adapter;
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

public class MyBookSearchActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.ll_ss)
    LinearLayout ll_ss;
    private Presenter presenter;
    private AppCompatActivity activity;
    Course_Adapter adapter;
    private DefineLoadMoreView loadMoreView;
    /**
     * 1-based page number sent as a string; reset by submit and refresh, increased by load-more,
     * decreased when a load-more fails.
     */
    private int page=1;
    private List<DataBean.Course> list1;
    /**
     * Last submitted query, or "" after the box is emptied; data() always sends this value, never
     * the box's current text.
     */
    private String keywords="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_recycler);
        activity=this;
        ButterKnife.bind(this);
        init();
        // No data() call here, so the grid stays empty until a query is submitted or the user
        // pulls to refresh, which loads page 1 with empty keywords.
        presenter=new Presenter(this);
    }

    private void init() {
        search.setFocusable(true);

        // The hint is drawn at 13dp in the font3 color; both spans cover the whole string.
        SpannableString s = new SpannableString("请输入歌曲名或歌手名");
        s.setSpan(new AbsoluteSizeSpan(13, true), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.font3)), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        search.setQueryHint(s);

        // Removes the default backgrounds of the SearchView's inner search plate and submit area,
        // looked up by their IDs.
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        // Keeps the field expanded instead of collapsed to an icon, and shows a submit button that
        // fires onQueryTextSubmit.
        search.setIconifiedByDefault(false);
        search.setSubmitButtonEnabled(true);
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keywords=query;
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    page=1;
                    data();
                }
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only emptying the box resets keywords, and it triggers no reload. Typing alone
                // leaves keywords unchanged, so a refresh before the next submit still searches
                // the last submitted query, while a refresh after clearing searches with "".
                if (newText.equals("")){
                    search.clearFocus();
                    keywords=newText;
                }
                return true;
            }
        });
        // Shows the search row in the title_recycler layout, which this screen shares.
        ll_ss.setVisibility(View.VISIBLE);

        back.setOnClickListener(this);
        title.setText("图书搜索");
        recycler.setBackgroundResource(R.color.white);
        recycler.setPadding(5,0,20,0);
        // Same rule as the book list: the item opens in Course_XqActivity by kc_id when
        // StringUtils.isSpace holds for out_url, and otherwise its URL goes out as a VIEW intent.
        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (ClickUtils.isFastClick()){
                    if (StringUtils.isSpace(list1.get(position).getOut_url())){
                        startActivity(new Intent(activity, Course_XqActivity.class).putExtra("kc_id",list1.get(position).getKc_id()));
                    }else {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(list1.get(position).getOut_url())));
                    }
                }
            }
        });
        recycler.setLayoutManager(new GridLayoutManager(activity,2));
        adapter = new Course_Adapter(activity);
        adapter.setType("book");
        recycler.setAdapter(adapter);

        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                data();
            }
        });
        recycler.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                data();
            }
        });
        // Created last in init(); the listeners above read it only after onCreate has finished.
        list1 = new ArrayList<>();
    }

    private void data(){
        presenter.book_list(activity,keywords, SpUtils.getInstance().getString("user_id",""),page+"",false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Hides the keyboard before finishing so it does not stay up after the screen
                // closes.
                KeyboardUtils.hide(activity);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // Replacement follows the page value returned in the response: "1" clears list1, so a new
        // search drops the old results, and any other page appends.
        if (data.getPage().equals("1")){
            list1.clear();
        }
        list1.addAll(data.getCourseList());
        adapter.notifyDataSetChanged(list1);
        // loadMoreFinish takes (dataEmpty, hasMore): an empty page ends load-more. The footer gets
        // true as its first argument only when page 1 itself came back empty, such as a search
        // with no matches.
        if (data.getCourseList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page==1){
                loadMoreView.onLoadFinish(true, false);
            }else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
        // A failed load-more rolls page back so the next scroll requests the same page again. A
        // failed page-1 search leaves page at 1 and the current list untouched.
        if (page>1){
            page--;
            recycler.loadMoreFinish(false, true);
        }
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests whose tag is this activity, so late search results do not
        // reach a finished screen.
        OkGo.getInstance().cancelTag(activity);
    }
}
