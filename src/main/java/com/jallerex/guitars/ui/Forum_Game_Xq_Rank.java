/*
 * Shows a paged ranking list for one event inside Forum_Game_XqActivity and fills that host's
 * header from the first page. onViewCreated binds the views and builds the list, then creates the
 * Presenter and asks for page 1; the load-more listener asks for each further page through data.
 * Replies come back through the Views callbacks: onSuccess(DataBean) fills the header and resets
 * the list on page 1, appends the ranks and sets the load-more footer, while showToast reports
 * errors and steps the page counter back. The host must be a Forum_Game_XqActivity, because the
 * callbacks cast the activity to it.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Forum_Rank_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Forum_Game_Xq_Rank extends Fragment implements Views {
    Forum_Rank_Adapter adapter;
    @BindView(R.id.recycler2)
    SwipeRecyclerView recycler;
    private Activity activity;
    private Presenter presenter;
    /**
     * Holds the ranks shown in the list; item clicks and returned like values index into it by
     * position, so it must match what the adapter holds.
     */
    private List<DataBean.Rank> list1;
    private DefineLoadMoreView loadMoreView;
    /**
     * Page number of the latest request, starting at 1; load-more raises it and a failed load-more
     * lowers it again.
     */
    private int page = 1;

    public Forum_Game_Xq_Rank() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_forum, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        presenter = new Presenter(this);
        // data sends through the presenter, so it has to run after the Presenter is created; init
        // only prepares the list.
        data(1);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Forum_Rank_Adapter(activity);
        recycler.setAdapter(adapter);
        adapter.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(String arg, View view, int position) {
                // Opens the post detail for a result with request code 666; onActivityResult later
                // reads back the position and the updated like value.
                if (ClickUtils.isFastClick()) {
                    startActivityForResult(new Intent(activity, Forum_XqActivity.class)
                            .putExtra("pos", position).putExtra("bbs_id", list1.get(position).getBbs_id()), 666);
                }
            }
        });
        loadMoreView = new DefineLoadMoreView(activity);
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // Pre-increment: page 1 becomes 2 before data stores it and sends it.
            data(++page);
        });
        list1 = new ArrayList<>();
    }

    public void data(int page_change) {
        page = page_change;
        // The event id is read from the host activity's intent, not from fragment arguments; the
        // page goes as a string, so 2 is sent as "2".
        presenter.forum_game_xq(activity, activity.getIntent().getStringExtra("activity_id"), page + "", false);
    }

    @Override
    public void onSuccess(DataBean dataBean) {
        // Only replies with this type tag touch the list; every reply still stops the host's
        // refresh spinner and shows its layout below.
        if (dataBean.getType().equals("活动详情")) {
            if (dataBean.getPage().equals("1")) {
                GlideUtils.setValue(activity, dataBean.getActivity().getActivity_img(), ((Forum_Game_XqActivity) activity).photo);
                ((Forum_Game_XqActivity) activity).title_tv.setText(dataBean.getActivity().getActivity_name());
                ((Forum_Game_XqActivity) activity).date.setText(dataBean.getActivity().getActivity_start() + " 至 " + dataBean.getActivity().getActivity_end());
                ((Forum_Game_XqActivity) activity).one.setText(dataBean.getActivity().getFirst());
                ((Forum_Game_XqActivity) activity).two.setText(dataBean.getActivity().getTwo());
                ((Forum_Game_XqActivity) activity).three.setText(dataBean.getActivity().getThree());
                ((Forum_Game_XqActivity) activity).data(dataBean.getActivity().getActivity_content());
                // Clearing only on page 1 lets a refresh replace the list while later pages append
                // to it.
                list1.clear();
            }
            list1.addAll(dataBean.getRankList());
            adapter.notifyDataSetChanged(list1);
            // An empty page stops further load-more; the custom footer is also told whether the
            // empty page was page 1, when no ranks came back at all.
            if (dataBean.getRankList().size() == 0) {
                recycler.loadMoreFinish(true, false);
                if (page == 1) {
                    loadMoreView.onLoadFinish(true, false);
                } else {
                    loadMoreView.onLoadFinish(false, false);
                }
            } else {
                // A non-empty page keeps load-more on, so the end of the list is found only when a
                // later page comes back empty.
                recycler.loadMoreFinish(false, true);
            }
        }
        ((Forum_Game_XqActivity) activity).refresh.setRefreshing(false);
        ((Forum_Game_XqActivity) activity).ll_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String error) {
        ToastUtils.showShortToastSafe(activity, error);
        ((Forum_Game_XqActivity) activity).refresh.setRefreshing(false);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes are 666, matching the startActivityForResult call above; the extras carry the
        // clicked position and its new like value, which patch that one entry.
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            list1.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }
}
