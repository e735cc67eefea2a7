/*
 * Shows a game activity's catalog as an expandable list whose groups are always expanded and can't
 * be collapsed, and routes child taps by type. The presenter loads the catalog and reports back
 * through onSuccess. On the first load onSuccess builds the adapter; on later loads it merges
 * fresh sub-lists into the existing groups, and a completion report marks one child as done.
 * data() asks for the first load, and a 666 result from Game_Xq_MusicActivity triggers the reload.
 * The user id comes from SpUtils and the activity id from the host activity's intent.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Game_CatalogExpandableListAdapter;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Game_Xq_Catalog extends Fragment implements Views {

    /**
     * Created only by the pos 0 branch of onSuccess, so the refresh and completion branches need
     * that first load to have arrived.
     */
    Game_CatalogExpandableListAdapter adapter;
    @BindView(R.id.listv)
    ExpandableListView listv;
    private Activity activity;
    private Presenter presenter;
    /**
     * Groups from the latest first load; child taps and completion replies index into it by group
     * and child position.
     */
    private List<DataBean.Activity.Catalog> list1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_expandablelistview1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // Created after init; data() and the child click handler both use presenter, so data() is
        // only valid once this method has run.
        presenter = new Presenter(this);
    }

    public void data() {
        // Passes 0 as the fourth argument; onSuccess treats a reply whose pos is 0 as a first load
        // that replaces list1 and the adapter.
        presenter.game_catalog(activity, SpUtils.getInstance().getString("user_id", ""),
                "" + activity.getIntent().getStringExtra("activity_id"), 0, false);
    }

    private void init(View view) {
        activity = getActivity();
        ButterKnife.bind(this, view);
        list1 = new ArrayList<>();
        listv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the group click, so a group expanded by the first load
                // is never collapsed by a tap.
                return true;
            }
        });
        listv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only groups whose is_play is "1" respond to taps; "0" shows a toast instead, and
                // any other value does nothing.
                if (list1.get(groupPosition).getIs_play().equals("1")) {
                    if (list1.get(groupPosition).getSubList().get(childPosition).getCatalog_type().equals("1")) {
                        // A type 1 child still in state "0" is reported as done, with its group
                        // and child position, so the completion reply can find it; the images are
                        // shown whatever the state.
                        if (list1.get(groupPosition).getSubList().get(childPosition).getCatalog_state().equals("0")) {
                            presenter.game_xq_end(activity, SpUtils.getInstance().getString("user_id", ""),
                                    list1.get(groupPosition).getSubList().get(childPosition).getCatalog_id(),
                                    groupPosition, childPosition, false);
                        }
                        setimgs(list1.get(groupPosition).getSubList().get(childPosition).getCatalog_video());
                    } else if (list1.get(groupPosition).getSubList().get(childPosition).getCatalog_type().equals("2")) {

                    } else if (list1.get(groupPosition).getSubList().get(childPosition).getCatalog_type().equals("3")) {
                        // Type 3 opens the audio screen for this child; request code 666 is
                        // matched in onActivityResult.
                        startActivityForResult(new Intent(activity, Game_Xq_MusicActivity.class)
                                .putExtra("catalog_id", list1.get(groupPosition).getSubList().get(childPosition).getCatalog_id())
                                .putExtra("catalog_type", list1.get(groupPosition).getSubList().get(childPosition).getCatalog_type()), 666);
                    }
                } else if (list1.get(groupPosition).getIs_play().equals("0")) {
                    ToastUtils.showShortToastSafe(activity, "未到打卡时间");
                }
                return false;
            }
        });
    }

    @Override
    public void onSuccess(DataBean data) {
        if (data.getType().equals("目录")) {
            if (data.getPos() == 0) {
                list1 = data.getActivity().getCatalogList();
                adapter = new Game_CatalogExpandableListAdapter(activity, list1);
                listv.setAdapter(adapter);
                // Expands each group once, since the group click listener blocks expanding by
                // hand.
                for (int n = 0; n < list1.size(); n++) {
                    listv.expandGroup(n);
                }
            } else {
                // Keeps the existing group objects and replaces only their sub-lists, matched by
                // index; the new catalog needs at least as many groups as list1, in the same
                // order.
                for (int s = 0; s < list1.size(); s++) {
                    list1.get(s).setSubList(data.getActivity().getCatalogList().get(s).getSubList());
                }
                adapter.refresh(list1);
            }
        } else if (data.getType().equals("完成")) {
            // Expects pos and pos1 to be the group and child position of the finished child; only
            // that child's state changes to "1", with no reload.
            list1.get(data.getPos()).getSubList().get(data.getPos1()).setCatalog_state("1");
            adapter.refresh(list1);
            ToastUtils.showShortToastSafe(activity, data.getMsg());
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    private void setimgs(ArrayList<String> list_img) {
        GlideUtils.showPhoto(activity, 0, DataUtils.arrayToList(list_img));
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Game_Xq_MusicActivity sets result 666 after a completion report, so this reload with 1
        // refreshes the children's states while keeping the current groups.
        if (requestCode == 666 && resultCode == 666) {
            presenter.game_catalog(activity, SpUtils.getInstance().getString("user_id", ""),
                    "" + activity.getIntent().getStringExtra("activity_id"), 1, false);
        }
    }
}
