/*
 * Shows one paged list of music items for a category, with the list type fixed at "1", loaded
 * through Presenter and drawn by Music_Adapter. getInstance stores the category and position both
 * on the instance and in the arguments, so onCreate can read them back. onViewCreated builds the
 * list and, for position 0, loads the first page. Refresh and load-more pick a page and call data,
 * and onSuccess(DataBean) merges each returned page into list1, records it as loaded and updates
 * the footer.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Adapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.DefineLoadMoreView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Music_Item_Lb_new extends Fragment implements Views {


    @BindView(R.id.refresh1)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler1)
    SwipeRecyclerView recycler;
    private Activity activity;
    Music_Adapter adapter;
    /**
     * Page sent by the next data call; refresh sets it to 1.
     */
    public int page = 1;
    /**
     * Last page whose reply was handled, set only in onSuccess. For example, after page 2 arrives
     * it is 2 and load-more asks for 3; if that request fails it stays 2, so the next load-more
     * asks for 3 again, not 4.
     */
    private int loadedPage = 0;
    private List<DataBean.Music> list1;
    private Presenter presenter;
    private ArrayList<String> list_img;
    private AlertDialog dialog;
    private String type = "1";
    private DefineLoadMoreView loadMoreView;
    private String cat_id = "";
    private int pos = 0;

    /**
     * Call it before adding the fragment: the arguments it sets are what onCreate reads back.
     */
    public void getInstance(String cat_id, int pos) {
        this.cat_id = cat_id;
        this.pos = pos;
        Bundle args = new Bundle();
        args.putString("cat_id", cat_id);
        args.putInt("pos", pos);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates gets its category back from the arguments.
        if (getArguments() != null) {
            cat_id = getArguments().getString("cat_id");
            pos = getArguments().getInt("pos");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler2, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Created after init and before the first data call, which sends its request through it.
        presenter = new Presenter(this);
        if (pos == 0) {
            data();
        }
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);

        list_img = new ArrayList<>();
        // A click opens the detail screen with that item's music_id only when the stored state is
        // "1"; otherwise it opens the login screen, and nothing happens while
        // ClickUtils.isFastClick returns false.
        recycler.setOnItemClickListener((v, position) -> {
            if (ClickUtils.isFastClick()) {
                if (!SpUtils.getInstance().getString("state", "").equals("1")) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    startActivity(new Intent(activity, Music_Xq_VideoActivity.class)
                            .putExtra("music_id", list1.get(position).getMusic_id()));
                }
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Adapter(activity);
        adapter.setType(type);
        recycler.setAdapter(adapter);
        loadMoreView = new DefineLoadMoreView(activity);
        // One footer serves as both list footer and load-more view, so the outcome set in
        // onSuccess is drawn at the list's end.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        refresh.setOnRefreshListener(() -> {
            // Refresh asks for page 1, whose reply clears the list before adding items.
            page=1;
            data();
        });

        recycler.setLoadMoreListener(() -> {
            // The next page after the last one loaded is requested and sent as text.
            page = loadedPage + 1;
            data();
        });
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void data() {
        // The stored user id, or an empty string, goes out with the category, the fixed type and
        // the page as text.
        presenter.music_lb(activity, SpUtils.getInstance().getString("user_id", ""), cat_id, type, page + "", false);

    }

    private void hint() {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_vip);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(activity, My_MemberActivity.class));
            }
        });
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccess(DataBean msg) {
        // Replies of any other type are ignored, leaving the refresh indicator as it is.
        if (msg.getType().equals("列表")) {
            if (msg.getPage().equals("1")) {
                list1.clear();
            }

            list1.addAll(msg.getMusicList());
            // Records the requested page, not the one named in the reply, as loaded.
            loadedPage = page;
            adapter.notifyDataSetChanged(list1);
            // An empty page stops load-more; the footer learns whether it was page 1, meaning no
            // items at all, or a later page that ended the list.
            if (msg.getMusicList().size() == 0) {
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

    @Override
    public void onSuccess(List<DataBean> msg) {

    }

    @Override
    public void showToast(String msg) {
        // Also ends the refresh indicator; loadedPage is left as it was.
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request and result code 666, the item at the returned pos, 0 if missing, is marked
        // music_pay "1" and redrawn.
        if (requestCode == 666 && resultCode == 666) {
            int pos = data.getIntExtra("pos", 0);
            list1.get(pos).setMusic_pay("1");
            adapter.notifyDataSetChanged(list1);
        }
    }
}
