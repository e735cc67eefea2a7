/*
 * Searches by keyword in one of two modes and shows paged results with pull-to-refresh and
 * load-more. The type field picks the mode: "1" shows courses in a two-column grid via
 * Course_Adapter and list1, and "2" shows music entries in one column via Music_Adapter and
 * musicList. data() swaps the layout manager and adapter on each page-1 request. Requests go
 * through Presenter.course_search, and onSuccess(DataBean) routes each answer by the current type.
 * Past queries are kept in shared preferences under "history_text" as one string of
 * semicolon-terminated entries and shown as tappable chips.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Adapter;
import com.jallerex.guitars.adapter.HistoryEntryAdapter;
import com.jallerex.guitars.adapter.Music_Adapter;
import com.jallerex.guitars.adapter.SearchRecyAdapter;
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
import java.util.Arrays;
import java.util.List;

public class Course_SearchActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    private List<DataBean.Course> list1;
    private List<DataBean.Music> musicList;
    private Music_Adapter music_adapter;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.back)
    ImageView back;
    private Presenter presenter;
    private Course_Adapter adapter;
    /**
     * Changes only on submit or when the box is emptied. Refresh, load-more and tab switches
     * therefore reuse the last submitted text, even while other text is typed.
     */
    private String keywords = "";
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private int page = 1;
    private DefineLoadMoreView loadMoreView;
    @BindView(R.id.tv_kc)
    TextView tv_kc;
    @BindView(R.id.tv_qp)
    TextView tv_qp;
    /**
     * "1" for the tv_kc tab, "2" for the tv_qp tab. It selects the adapter, the list, the
     * item-click target and the branch taken in onSuccess.
     */
    private String type = "1";
    @BindView(R.id.historyEntry)
    RecyclerView historyEntry;
    HistoryEntryAdapter entryAdapter;
    @BindView(R.id.clearView)
    ImageView clearView;
    @BindView(R.id.searchHistoryView)
    View searchHistoryView;
    @BindView(R.id.moreView)
    ImageView moreView;
    SearchRecyAdapter searchRecyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_search);
        getWindow().
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
    }

    private void init() {
        back.setOnClickListener(this);
        tv_kc.setOnClickListener(this);
        tv_qp.setOnClickListener(this);
        //让搜索框获得焦点，但是键盘没有默认弹出来
        search.setFocusable(true);
        //提示文字的样式，提示文字的大小与颜色
        SpannableString hintText = new SpannableString("请输入歌曲名或歌手名");
        // Size 13 with dip set to true, so the hint scales with screen density.
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(13, true);
        hintText.setSpan(spanSize, 0, hintText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.font3));
        hintText.setSpan(colorSpan, 0, hintText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        search.setQueryHint(hintText);
        // Removes the default backgrounds of the query plate and the submit area.
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        //搜索图标是否显示在搜索框内
        search.setIconifiedByDefault(false);
        //设置搜索框有搜索按钮
        search.setSubmitButtonEnabled(true);
        search.findViewById(R.id.search_plate).setBackground(null);
        search.findViewById(R.id.submit_area).setBackground(null);
        // Builds the category selector before any search can run, so data() normally reads the
        // selected category from it.
        initSelectRc();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //当点击搜索按钮时触发该方法
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Stores the query, hides the keyboard and restarts at page 1, then updates the
                // history.
                keywords = query;
                if (search != null) {
                    KeyboardUtils.hide(activity);
                    search.clearFocus();
                    page = 1;
                    data();
                    // Adds the query to history only if it is not already an entry. For example,
                    // with "a;b;" stored, submitting "b" changes nothing, while submitting "c"
                    // saves "a;b;c;" and refreshes the chips.
                    String history = SpUtils.getInstance().getString("history_text","");
                    String[] history_set = history.split(";");
                    boolean can = true;
                    for (String s : history_set) {
                        if (s.equals(query)) {
                            can = false;
                        }

                    }
                    if (can){
                        SpUtils.getInstance().save("history_text", history + query + ";");
                        updateHistory();
                    }
                }

                return true;
            }

            //当搜索内容改变时触发该方法
            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box resets keywords and drops focus; any other typed text takes
                // effect only on submit.
                if (newText.equals("")) {
                    search.clearFocus();
                    keywords = newText;
                }
                return true;
            }
        });
        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setBackgroundResource(R.color.white);
        // Padding values are in pixels.
        recycler.setPadding(5, 0, 20, 0);
        // The position indexes list1 or musicList according to the current type. This matches the
        // adapter shown, because data() swaps the two together at page 1.
        recycler.setOnItemClickListener((itemView, position) -> {
            if (ClickUtils.isFastClick()) {
                if (type.equals("1")) {
                    startActivity(new Intent(activity, Course_XqActivity.class)
                            .putExtra("keywords", keywords)
                            .putExtra("kc_id", list1.get(position).getKc_id()));
                } else {
                    startActivity(new Intent(activity, Music_Xq_VideoActivity.class)
                            .putExtra("music_id", musicList.get(position).getMusic_id()));
                }

            }
        });

        adapter = new Course_Adapter(activity);
        music_adapter = new Music_Adapter(activity);
        loadMoreView = new DefineLoadMoreView(activity);
        //添加加载更多自定义的样式。
        recycler.addFooterView(loadMoreView);
        //设置加载更多View。
        recycler.setLoadMoreView(loadMoreView);
        //添加加载更多事件。
        recycler.setLoadMoreListener(() -> {
            // page is raised before data() runs. data() lowers it again when keywords are empty.
            page = page + 1;
            data();
        });

        list1 = new ArrayList<>();
        musicList = new ArrayList<>();

        entryAdapter = new HistoryEntryAdapter(R.layout.history_item_layout);
        entryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passing true submits the query, so tapping a chip runs onQueryTextSubmit just as
                // pressing search does.
                search.setQuery(entryAdapter.getData().get(position), true);
            }
        });
        // One span laid out horizontally gives a single scrolling row of history chips. The more
        // button switches between one and three rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        historyEntry.setLayoutManager(manager);
        historyEntry.setAdapter(entryAdapter);
        updateHistory();
        // After the key is removed, updateHistory runs 100 ms later, reads an empty string and
        // hides the history area.
        clearView.setOnClickListener(v -> {
            SpUtils.getInstance().remove("history_text");
            v.postDelayed(() -> updateHistory(), 100);

        });
        moreView.setOnClickListener(v -> {
            if (manager.getSpanCount() == 1) {
                // Rotates the arrow to show the expanded state.
                moreView.setRotation(180);
                manager.setSpanCount(3);
            } else {
                moreView.setRotation(0);
                manager.setSpanCount(1);
            }

        });

    }

    private void initSelectRc() {
        // Starts with no data. selectKeCheng is the same call the tv_kc tab makes, matching the
        // default type "1".
        searchRecyAdapter = new SearchRecyAdapter(null);
        RecyclerView selectRecycler = findViewById(R.id.selectRc);
        selectRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // Picking a category marks it and restarts the search from page 1 with the new selection.
        searchRecyAdapter.setOnItemClickListener((adapter,view,position)->{
            searchRecyAdapter.selectItem(position);
            page=1;
            data();
        });
        searchRecyAdapter.selectKeCheng();
        selectRecycler.setAdapter(searchRecyAdapter);
    }

    private void updateHistory() {
        String history = SpUtils.getInstance().getString("history_text","");

        // split drops trailing empty strings, so "a;b;" gives ["a","b"]. An empty history gives
        // the single entry "", which hides the history area.
        String [] temp = history.split(";");
        if (temp.length == 1 && temp[0].equals("")){
            searchHistoryView.setVisibility(View.GONE);
            return;
        }
        searchHistoryView.setVisibility(View.VISIBLE);
        entryAdapter.setList(Arrays.asList(temp));
    }

    private void data() {
        if (type.equals("1")) {
            // A page-1 request clears the current mode's list and reinstalls that mode's layout
            // manager and adapter, so the grid or single-column shape follows the mode.
            if (page == 1) {
                recycler.setLayoutManager(new GridLayoutManager(activity, 2));
                recycler.setAdapter(adapter);
                list1.clear();
                adapter.notifyDataSetChanged();
            }

        } else {
            if (page == 1) {
                recycler.setLayoutManager(new LinearLayoutManager(activity));
                recycler.setAdapter(music_adapter);
                musicList.clear();
                music_adapter.notifyDataSetChanged();
            }

        }
        // With empty keywords, a toast is shown, the indicators are stopped and no request is sent.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.showShortToastSafe(activity, "搜索不能为空");
            if (page > 1) {
                page--;
            }
            refresh.setRefreshing(false);
            recycler.loadMoreFinish(false, true);
        } else {
            // Position of the selected category; 1 is used when the selector adapter does not
            // exist yet.
            int current;
            if (searchRecyAdapter == null){
                current =1;
            }else {
                current = searchRecyAdapter.getCurrent();
            }
            // Sends page and current as strings, a fixed "0", and the stored user_id, or "" when
            // none is saved.
            presenter.course_search(activity, keywords, page + "", type, current+"", "" + 0, SpUtils.getInstance().getString("user_id", ""), true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
            case R.id.tv_kc:
                // Acts only when the type really changes. It cancels OkGo requests tagged with
                // this activity so an answer for the old mode is not routed by the new type, then
                // reruns the search from page 1.
                if (!type.equals("1")) {
                    tv_kc.setTextColor(getResources().getColor(R.color.red));
                    tv_qp.setTextColor(getResources().getColor(R.color.font1));
                    OkGo.getInstance().cancelTag(activity);
                    type = "1";
                    searchRecyAdapter.selectKeCheng();
                    if (search != null) {

                        KeyboardUtils.hide(activity);
                        search.clearFocus();
                        page = 1;
                        data();
                    }
                }
                break;
            case R.id.tv_qp:
                if (!type.equals("2")) {
                    tv_kc.setTextColor(getResources().getColor(R.color.font1));
                    tv_qp.setTextColor(getResources().getColor(R.color.red));
                    OkGo.getInstance().cancelTag(activity);
                    type = "2";
                    searchRecyAdapter.selectQuPu();
                    if (search != null) {
                        KeyboardUtils.hide(activity);
                        search.clearFocus();
                        page = 1;
                        data();
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        // The branch follows the type when the answer arrives, not the type the request was sent
        // with.
        if (type.equals("1")) {
            // A page "1" answer replaces the list. An empty page closes load-more, and the footer
            // is told whether even the first page was empty.
            if (data.getPage().equals("1")) {
                list1.clear();
            }
            list1.addAll(data.getCourseList());
            adapter.notifyDataSetChanged(list1);
            if (data.getCourseList().size() == 0) {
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
        } else {
            // Repeats the course branch's steps with musicList and Music_Adapter.
            if (data.getPage().equals("1")) {
                musicList.clear();
            }
            musicList.addAll(data.getMusicList());
            music_adapter.notifyDataSetChanged(musicList);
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

    /**
     * As the failure callback, it stops only the refresh spinner and leaves page and the load-more
     * state unchanged.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity so no callback arrives after it is gone.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(List<DataBean> list) {

    }

    @Override
    public void onSuccess(String msg) {

    }
}
