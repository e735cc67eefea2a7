/*
 * Shows one paged list of forum posts for the section whose id is in the host ForumActivity's
 * intent, optionally narrowed by a bbs_browse value. init binds the views, creates the Presenter
 * and sends the page 1 request, then sets up item clicks, the adapter and load-more. The Presenter
 * answers through the Views callbacks: onSuccess(DataBean) resets the list on page 1, appends
 * posts and sets the footer, and showToast reports errors. info lets the host reload from page 1.
 * The callbacks cast the activity to ForumActivity and update its refresh spinner, post count and
 * pinned list.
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
import com.jallerex.guitars.adapter.Forum_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Forum_Item extends Fragment implements Views {
    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    private Activity activity;
    private Presenter presenter;
    private Forum_Adapter adapter;
    private List<DataBean.Forum> list1;
    /**
     * Filter sent with every request; when it is blank, page 1 also updates the host's post count
     * and pinned list.
     */
    private String bbs_browse = "";
    private DefineLoadMoreView loadMoreView;
    private int page = 1;

    public Forum_Item() {

    }

    /**
     * Stores the value both in the field and in the arguments; setArguments throws once the
     * fragment is added and its state is saved, so this must run before that.
     */
    public void getInstance(String instance) {
        this.bbs_browse = instance;
        Bundle args = new Bundle();
        args.putString("bbs_browse", instance);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates gets its filter back from the arguments.
        if (getArguments() != null) bbs_browse = getArguments().getString("bbs_browse");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        presenter = new Presenter(this);
        presenter.forum_type_lb(activity, activity.getIntent().getStringExtra("id"), page + "", bbs_browse, false);
        recycler.setBackgroundResource(R.color.backgroup);
        // The adapter position indexes list1 directly; request code 666 ties the detail screen's
        // result to onActivityResult.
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
            // The page is raised before the request; showToast lowers it again if that request
            // fails.
            page++;
            presenter.forum_type_lb(activity, activity.getIntent().getStringExtra("id"), page + "", bbs_browse, false);
        });
        list1 = new ArrayList<>();
    }

    /**
     * Reloads from page 1 with the same section id and filter; the page-1 reply clears the list
     * before refilling it.
     */
    public void info() {
        page = 1;
        presenter.forum_type_lb(activity, activity.getIntent().getStringExtra("id"), page + "", bbs_browse, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 666 from the detail screen brings the clicked position and its new like
        // value, which patch that one entry.
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            list1.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    public void onSuccess(DataBean dataBean) {
        // The check reads the page string in the reply, not the local counter.
        if (dataBean.getPage().equals("1")) {
            list1.clear();
            // Only the unfiltered list writes the host's post count and pinned posts, so a
            // filtered instance leaves them alone.
            if (StringUtils.isSpace(bbs_browse)) {
                ((ForumActivity) activity).number.setText("帖子" + dataBean.getNumber());
                // An empty pinned list leaves the host's pinned strip as it was rather than hiding
                // it.
                if (!dataBean.getPlacedList().isEmpty()) {
                    ((ForumActivity) activity).recycler.setVisibility(View.VISIBLE);
                    ((ForumActivity) activity).placedList = dataBean.getPlacedList();
                    ((ForumActivity) activity).forum_top_adapter.notifyDataSetChanged(((ForumActivity) activity).placedList);
                }
            }
        }
        list1.addAll(dataBean.getForumList());
        adapter.notifyDataSetChanged(list1);
        // An empty page stops load-more; the footer is told whether that happened on page 1, when
        // nothing was found at all.
        if (dataBean.getForumList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1) {
                loadMoreView.onLoadFinish(true, false);
            } else {
                loadMoreView.onLoadFinish(false, false);
            }
        } else {
            // A non-empty page keeps load-more on; the end shows up only as a later empty page.
            recycler.loadMoreFinish(false, true);
        }
        ((ForumActivity) activity).refresh.setRefreshing(false);

    }

    @Override
    public void showToast(String error) {
        ToastUtils.showShortToastSafe(activity, error);
        ((ForumActivity) activity).refresh.setRefreshing(false);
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
}
