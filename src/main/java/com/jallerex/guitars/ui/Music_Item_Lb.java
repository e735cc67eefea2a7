/*
 * Shows one paged list of music items for a category and list type, loaded through Presenter and
 * drawn by Music_Adapter. getInstance sets the category, type and position before the fragment is
 * shown. onViewCreated builds the list and, for position 0, loads the first page. Refresh and
 * load-more change page and call data, and the presenter answers through the Views callbacks,
 * where onSuccess(DataBean) merges each page into list1 and updates the load-more footer.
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

public class Music_Item_Lb extends Fragment implements Views {


    @BindView(R.id.refresh1)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler1)
    SwipeRecyclerView recycler;
    private Activity activity;
    Music_Adapter adapter;
    /**
     * Page to request next; refresh sets it back to 1 and load-more raises it by one before
     * calling data.
     */
    public int page = 1;
    /**
     * Items shown so far across all loaded pages; item clicks and activity results index into it
     * by position.
     */
    private List<DataBean.Music> list1;
    private Presenter presenter;
    private ArrayList<String> list_img;
    private AlertDialog dialog;
    private String type = "";
    private DefineLoadMoreView loadMoreView;
    private String cat_id = "";
    private int pos = 0;

    /**
     * Only stores values on this instance and sets no arguments, so after recreation they come
     * back only through onSaveInstanceState.
     */
    public void getInstance(String type, String cat_id, int pos) {
        this.type = type;
        this.cat_id = cat_id;
        this.pos = pos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type", type);
            cat_id = savedInstanceState.getString("cat_id", cat_id);
            pos = savedInstanceState.getInt("pos", pos);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("cat_id", cat_id);
        outState.putInt("pos", pos);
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
        // Created after init but before the first data call, since data sends its request through
        // it.
        presenter = new Presenter(this);
        if (pos == 0) {
            data();
        }
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);

        list_img = new ArrayList<>();
        // Opens the item's detail screen with its music_id when the stored state is "1", and the
        // login screen otherwise; nothing opens when ClickUtils.isFastClick returns false.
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
        // The same footer is added to the list and registered as the load-more view, so the
        // outcome reported in onSuccess shows at the list's end.
        recycler.addFooterView(loadMoreView);
        recycler.setLoadMoreView(loadMoreView);
        refresh.setOnRefreshListener(() -> {
            page=1;
            data();
        });

        recycler.setLoadMoreListener(() -> {
            page++;
            data();
        });
        list1 = new ArrayList<>();
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void data() {
        // The page goes out as text, and the stored user id defaults to an empty string when
        // absent.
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
        // Only replies carrying this type tag are handled; any other type leaves the list and the
        // refresh indicator unchanged.
        if (msg.getType().equals("列表")) {
            // The page number comes from the reply, so a reply for page 1 replaces the items and
            // any other page appends to them.
            if (msg.getPage().equals("1")) {
                list1.clear();
            }

            list1.addAll(msg.getMusicList());
            adapter.notifyDataSetChanged(list1);
            // An empty reply ends load-more; the footer gets (true, false) when page is 1, meaning
            // the list has no items, or (false, false) for a later page such as 3, meaning earlier
            // pages held everything.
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
        // Also stops the refresh indicator, so a reported message does not leave it spinning.
        ToastUtils.showShortToastSafe(activity, msg);
        refresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When both request and result codes are 666, the item at the returned pos, 0 if absent,
        // gets music_pay "1" and the list is redrawn.
        if (requestCode == 666 && resultCode == 666) {
            int pos = data.getIntExtra("pos", 0);
            list1.get(pos).setMusic_pay("1");
            adapter.notifyDataSetChanged(list1);
        }
    }
}
