/*
 * Shows a paged list of the users of one activity. The type "1" or "2" picks which list is
 * requested and, for "2", changes the header wording. The first page loads in onActivityCreated.
 * Pull-to-refresh resets page to 1 and load-more increments it, and both call game_sutdent with
 * the stored user_id and the host intent's activity_id. Replies append to list1, which is cleared
 * when the server reports page "1", and showToast rolls back a failed load-more so the same page
 * is asked for again.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Game_Student_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Game_Student_Item extends Fragment implements Views {
    private Activity activity;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    private Presenter presenter;
    /**
     * Page of the most recent request, starting at 1.
     */
    private int page = 1;
    Game_Student_Adapter adapter;
    private String type = "";
    private DefineLoadMoreView loadMoreView;
    /**
     * All rows loaded so far across pages; the whole list is handed to the adapter after each
     * reply.
     */
    private List<DataBean.User> list1;

    /**
     * Despite the name, this sets type on this instance and returns nothing. type is kept in the
     * arguments too, so an instance recreated by the system gets it back.
     */
    public void getInstance(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment that the system recreates gets its type back from the arguments.
        if (getArguments() != null) type = getArguments().getString("type");
        View view = inflater.inflate(R.layout.game_student_item, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        init();
        presenter = new Presenter(this);
        // The first load passes true as the last argument, while refresh and load-more pass false.
        presenter.game_sutdent(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id"), type, page + "", true);
    }

    private void init() {
        activity = getActivity();
        // Any type other than "2" keeps the layout's own header texts.
        if (type.equals("2")) {
            text1.setText("当前有");
            text3.setText("人掉队");
        }
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Game_Student_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView); // 添加为Footer。
        recycler.setLoadMoreView(loadMoreView); // 设置LoadMoreView更新监听。
        // presenter is assigned only after init returns, but the lambdas read the field when they
        // fire, so they see it.
        refresh.setOnRefreshListener(() -> {
            page = 1;
            presenter.game_sutdent(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id"), type, page + "", false);
        });
        recycler.setLoadMoreListener(() -> {
            page++;
            presenter.game_sutdent(activity, SpUtils.getInstance().getString("user_id", ""), activity.getIntent().getStringExtra("activity_id"), type, page + "", false);
        });
        list1 = new ArrayList<>();
    }

    @Override
    public void onSuccess(DataBean data) {
        // Clearing follows the server's page field, not the local counter. For example, after a
        // refresh sets page to 1, a reply with page "1" updates the count in text2 and drops the
        // old rows.
        if (data.getPage().equals("1")) {
            text2.setText(data.getNum() + "");
            list1.clear();
        }
        list1.addAll(data.getUserList());
        adapter.notifyDataSetChanged(list1);
        // An empty page ends load-more; the first argument to onLoadFinish is true only when that
        // empty reply was for page 1.
        if (data.getUserList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // A non-empty page keeps load-more open for the next page.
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
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            recycler.loadMoreFinish(false, true);
        }
    }
}
