/*
 * Searches one course's catalog by keyword and lists the matching entries in pages, with
 * pull-to-refresh and load-more. Page handling matches the other list screens: refresh sets page
 * to 1, load-more adds 1, and a failure rolls it back. kc_id, keywords and ispay come from the
 * launching Intent, and keywords also becomes the title. A tapped entry opens only when its
 * catalog_test is "0" or ispay is "2". Type "1" entries show their pictures through GlideUtils,
 * other types open Course_Xq_VideoActivity with the catalog_id, and blocked entries only show a
 * toast.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Text_Adapter3;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.KeyboardUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class NewCourse_SearchActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private AppCompatActivity activity;
    private Presenter presenter;
    private List<DataBean.Kc_mu.Sub.Sub1> list;
    private Text_Adapter3 adapter;
    /**
     * Set from the Intent in init(); a missing extra leaves the field null, and that null is
     * passed on to the search request.
     */
    private String kc_id = "", keywords = "";
    private int page = 1;
    private DefineLoadMoreView loadMoreView;
    /**
     * The launching Intent must supply it: it is compared with "2" on taps of entries whose
     * catalog_test is not "0", and equals on a null would throw.
     */
    private String ispay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_recycler_search);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        data();
    }

    private void init() {
        kc_id = getIntent().getStringExtra("kc_id");
        keywords = getIntent().getStringExtra("keywords");
        ispay = getIntent().getStringExtra("ispay");
        title.setText(keywords);
        back.setOnClickListener(this);

        refresh.setOnRefreshListener(() -> {
            page = 1;
            data();
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setBackgroundResource(R.color.white);
        // setPadding takes raw pixels, so these values do not scale with screen density.
        recycler.setPadding(5, 0, 20, 0);
        recycler.setOnItemClickListener((view, position) -> {
            if (ClickUtils.isFastClick()) {
                DataBean.Kc_mu.Sub.Sub1 sub1 = list.get(position);
                // Because || short-circuits, ispay is read only when catalog_test is not "0".
                if (sub1.getCatalog_test().equals("0") || ispay.equals("2")) {
                    // For type "1", the catalog_video array is shown as images starting at index
                    // 0, and an empty array does nothing; any other type opens the video screen.
                    if (sub1.getCatalog_type().equals("1")) {
                        if (sub1.getCatalog_video().size() > 0) {
                            GlideUtils.showPhoto(activity, 0, DataUtils.arrayToList(sub1.getCatalog_video()));
                        }
                    } else {
                        startActivity(new Intent(activity, Course_Xq_VideoActivity.class)
                                .putExtra("catalog_id", sub1.getCatalog_id()));
                    }
                } else {
                    ToastUtils.showShortToastSafe(activity, "请先购买");
                }
            }
        });

        // The adapter gets its rows only through notifyDataSetChanged(list) in onSuccess.
        adapter = new Text_Adapter3(activity);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            page += 1;
            data();
        });
        list = new ArrayList<>();
        recycler.setAdapter(adapter);
    }

    private void data() {
        // Sends the user, course, keywords and page as text; e.g. three load-mores after a refresh
        // ask for "4".
        presenter.new_course_search(activity, SpUtils.getInstance().getString("user_id", ""), kc_id, keywords, page + "", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                KeyboardUtils.hide(activity);
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String code) {

    }

    @Override
    public void onSuccess(List<DataBean> dataBean) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // No type check is made here, so any DataBean reply is treated as a search page, and the
        // page it echoes decides whether the list is replaced.
        if (data.getPage().equals("1")) {
            list.clear();
        }
        list.addAll(data.getSSlist());
        adapter.notifyDataSetChanged(list);
        // An empty page closes load-more; the footer's first flag is true only when page 1 came
        // back empty, meaning the search matched nothing.
        if (data.getSSlist().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1)
                loadMoreView.onLoadFinish(true, false);
            else
                loadMoreView.onLoadFinish(false, false);

        } else {
            recycler.loadMoreFinish(false, true);
        }

        // Every reply stops the refresh spinner, whatever its contents.
        refresh.setRefreshing(false);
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
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
