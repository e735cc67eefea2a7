/*
 * Lists downloaded accompaniment entries read from DbDownUtil.queryMusicAll(). The adapter's item
 * callback passes an action: "all" plays the entry's file in VideoActivity, and "delete" opens a
 * confirmation dialog. On confirmation the file is deleted, and only if that succeeds are the
 * database record and the list row removed too.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Music_Cache_Adapter;
import com.jallerex.guitars.download.MusicInfo;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.FileUtils;
import com.jallerex.guitars.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class My_Cache_Music extends Fragment {

    private Activity activity;

    @BindView(R.id.recycler2)
    SwipeRecyclerView recycler;

    Music_Cache_Adapter adapter;

    /**
     * getData replaces this list with the query result; adapter positions index into it.
     */
    private List<MusicInfo> list = new ArrayList<>();

    private AlertDialog dialog;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        //在Fragment的onCreateView方法中加载视图.
        return inflater.inflate(R.layout.recycler_forum, container, false);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because getData notifies the adapter that init creates.
        init(view);
        getData();
    }

    private void init(View view) {
        activity = getActivity();
        // Binding fills recycler from the inflated view, which is why init receives the view.
        ButterKnife.bind(this, view);

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Music_Cache_Adapter(activity);
        recycler.setAdapter(adapter);

        adapter.OnItemclick((action, itemView, position) -> {
            if (ClickUtils.isFastClick()) {
                if (action.equals("all")) {
                    // The title shown is "【伴奏】" followed by the entry title, and the local file
                    // path is passed as the url.
                    startActivity(new Intent(activity, VideoActivity.class)
                            .putExtra("title", "【伴奏】" + list.get(position).getTitle())
                            .putExtra("url",list.get(position).getFilePath()));
                } else if (action.equals("delete")) {
                    delete(position);
                }
            }
        });
        // A single dialog reused for every delete confirmation.
        dialog = new AlertDialog.Builder(activity).create();
    }

    private void delete(final int pos){
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // The dialog is shown before setContentView, because AlertDialog installs its own content
        // on first show and would replace a layout set earlier.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv=dialog.getWindow().findViewById(R.id.dialog_tv);
        tv.setText("确定要删除");
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If deleteFile returns false, the database record and the row both stay, but the
                // dialog is still dismissed.
                if(FileUtils.deleteFile(list.get(pos).getFilePath())){
                    DbDownUtil.getInstance().deleteMusicinfo(list.get(pos));
                    list.remove(pos);
                    // A single-item notification removes just that row, and the positions after it
                    // shift down by one.
                    adapter.notifyItemRemoved(pos);
                    ToastUtils.showShortToastSafe(activity,"删除成功");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * When the query returns nothing, the adapter is not notified and keeps whatever it showed
     * before.
     */
    private void getData() {
        list = DbDownUtil.getInstance().queryMusicAll();
        if (!list.isEmpty()) {
            adapter.notifyDataSetChanged(list);
        }
    }

}
