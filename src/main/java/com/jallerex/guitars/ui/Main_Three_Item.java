/*
 * Shows forum posts for a single filter value, loaded page by page into a SwipeRecyclerView.
 * getInstance stores the filter, onViewCreated builds the list and asks the Presenter for page 1,
 * and scrolling to the end asks for the next page. Replies come back through onSuccess(DataBean),
 * which replaces the list when the reply is page "1" and appends otherwise. info() restarts from
 * page 1 for pull-to-refresh, and a detail screen opened from a row can send back a new like value
 * for that row.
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
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Main_Three_Item extends Fragment implements Views{


    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;

    private Activity activity;
    private Presenter presenter;
    private DefineLoadMoreView loadMoreView;
    private Forum_Adapter adapter;
    /**
     * Holds every post loaded so far, in order, so a row position from the list is also an index
     * here.
     */
    private List<DataBean.Forum> list1;

    private String bbs_browse = "";
    /**
     * The page to request next; it starts at 1 and info() resets it to 1.
     */
    private int page = 1;

    /**
     * Despite its name, this returns nothing and only stores the filter value (in the arguments
     * too, for a recreated fragment). It must be called
     * before onViewCreated, because the first request reads it.
     */
    public void getInstance(String bbs){
        this.bbs_browse = bbs;
        Bundle args = new Bundle();
        args.putString("bbs_browse", bbs);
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
        presenter.forum_lb(activity,page+"",bbs_browse,false);
        recycler.setBackgroundResource(R.color.backgroup);
        // Opens the detail screen with request code 666, passing the row position so the reply in
        // onActivityResult can find the same entry.
        recycler.setOnItemClickListener((itemView,pos)->{
            if (ClickUtils.isFastClick())
                startActivityForResult(new Intent(activity, Forum_XqActivity.class)
                        .putExtra("pos", pos)
						.putExtra("bbs_id", list1.get(pos).getBbs_id()), 666);
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Forum_Adapter(activity);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        // The same view serves as both footer and load-more indicator, so its state is what
        // onSuccess drives when the pages run out.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        recycler.setLoadMoreListener(() -> {
            // page is advanced before the request, and a failed request gives it back.
            page++;
            presenter.forum_lb(activity,page+"",bbs_browse,false);
        });
        list1 = new ArrayList<>();
    }
    public void info(){
        // A reply for page 1 clears the list in onSuccess, so refreshing replaces the posts
        // instead of adding duplicates.
        page = 1;
        presenter.forum_lb(activity,page+"" ,bbs_browse,false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply whose request and result codes are both 666 carries "pos" and "zan"; the
        // like value is written into that entry and the list is redrawn.
        if (requestCode == 666 && resultCode == 666) {
            Bundle bundle = data.getExtras();
            list1.get(bundle.getInt("pos")).setBbs_like(bundle.getString("zan").toString());
            adapter.notifyDataSetChanged(list1);
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // The page number is read from the reply, not from page: "1" starts over, for example
        // after info(), while "2" or later is appended.
        if (data.getPage().equals("1"))
            list1.clear();
        list1.addAll(data.getForumList());
        adapter.notifyDataSetChanged(list1);

        // An empty page means there is no more data: loadMoreFinish(true, false) stops further
        // loading, and the footer is told whether the empty page was the first one (page 1) or a
        // later one.
        if (data.getForumList().size() == 0) {
            recycler.loadMoreFinish(true, false);
            if (page == 1)
                loadMoreView.onLoadFinish(true, false);
            else
                loadMoreView.onLoadFinish(false, false);
        } else {
            // A non-empty page keeps load-more open, so reaching the end again requests page + 1.
            recycler.loadMoreFinish(false, true);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
        // A failed load-more gives its page back, so the next one asks for it again.
        if (page > 1) {
            page--;
            // Reopens load-more after the rollback, so scrolling to the end retries the same page.
            recycler.loadMoreFinish(false, true);
        }
    }
}
