/*
 * Drives a two-level course catalogue: each top-level row is a section, and its single child row
 * is a nested CustomExpandableListView whose SecondExpandableListAdapter shows the section's
 * chapters and their items. Data comes in through updateList or refresh, which point groupList and
 * cloneList at the same list. refreshType then shows a filtered deep copy, while cloneList keeps
 * the full data. Redraws go through the handler, which calls notifyDataSetInvalidated on the
 * thread that built the adapter. Item clicks in the nested list check trial and purchase state,
 * then pass the item to the listener, open a choice dialog or start the detail activity.
 */
package com.jallerex.guitars.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.callback.MyExpandableListener;
import com.jallerex.guitars.tools.DataUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.ui.Course_Xq_VideoActivity;
import com.jallerex.guitars.ui.MusicHengPActivity;
import com.jallerex.guitars.utils.GsonUtils;
import com.jallerex.guitars.view.CustomExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {
  /**
   * When set to 1, showSpeed opens the photo viewer at once instead of showing the choice dialog.
   */
  public int is_float;
  private Context context;
  private List<DataBean.Kc_mu> groupList;

  public Handler handler;
  /**
   * Set to false by the two-argument constructor and true by the listener constructor, then handed
   * to every SecondExpandableListAdapter.
   */
  public boolean isPhotoModel;
  /**
   * When non-null, clicks on playable type "1" items go here instead of to showSpeed.
   */
  private MyExpandableListener listener = null;
  /**
   * Created once per adapter and reused by every showSpeed call.
   */
  private AlertDialog dialog_speed;
  /**
   * Filter mode of refreshType: 1 hides items whose catalog_type is "1", and any other value keeps
   * only those items.
   */
  int type = 1;

  public MyExpandableListAdapter(Context context, List<DataBean.Kc_mu> groupList) {
    this.dialog_speed = new AlertDialog.Builder(context).create();;
    this.context = context;
    this.cloneList = groupList;
    this.groupList = groupList;
    this.isPhotoModel = false;
    // The no-argument Handler binds to the looper of the constructing thread, so a refresh posted
    // from any thread redraws there; the message content is ignored.
    handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        notifyDataSetInvalidated();
        super.handleMessage(msg);
      }
    };
  }

  public MyExpandableListAdapter(Context context, List<DataBean.Kc_mu> groupList, MyExpandableListener listener) {
    this.dialog_speed = new AlertDialog.Builder(context).create();;
    this.context = context;
    this.cloneList = groupList;
    this.groupList = groupList;
    this.listener = listener;
    this.isPhotoModel = true;
    handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        notifyDataSetInvalidated();
        super.handleMessage(msg);
      }
    };
  }

  /**
   * Full, unfiltered section list; refreshType always filters a copy of it, and the click handler
   * reads the course purchase state from its first entry.
   */
  private List<DataBean.Kc_mu> cloneList;

  /**
   * Swaps the data without sending a redraw message, so the caller must notify the view itself.
   */
  public void updateList(List<DataBean.Kc_mu> groupList) {
    this.cloneList = groupList;
    this.groupList = groupList;
  }

  /**
   * Like updateList, but also posts a handler message so the list is invalidated and redrawn.
   */
  public void refresh(List<DataBean.Kc_mu> groupList) {
    this.groupList = groupList;
    cloneList = groupList;
    handler.sendMessage(new Message());
  }

  public void refreshType(int type) {
    this.type = type;
    // A Gson round trip yields a deep copy, so the removals below leave cloneList intact and
    // repeated calls always start from the full data.
    List<DataBean.Kc_mu> list =
        GsonUtils.fromJsonArray(GsonUtils.toJson(cloneList), DataBean.Kc_mu.class);
    for (DataBean.Kc_mu kcMu : list) {
      // A section without a chapter list is kept as is.
      if (kcMu.getSubList() == null) {
        continue;
      }
      Iterator<DataBean.Kc_mu.Sub> it = kcMu.getSubList().iterator();
      while (it.hasNext()) {
        DataBean.Kc_mu.Sub kcChapter = it.next();
        // A chapter without an item list is dropped.
        if (kcChapter.getSub1List() == null) {
          it.remove();
          continue;
        }
        Iterator<DataBean.Kc_mu.Sub.Sub1> it1 = kcChapter.getSub1List().iterator();
        while (it1.hasNext()) {
          DataBean.Kc_mu.Sub.Sub1 kcVideo = it1.next();
          // Example: a chapter holds items of catalog_type "1" and "2"; type 1 leaves only the "2"
          // item, while type 2 leaves only the "1" item.
          if (type == 1) {
            if (kcVideo.getCatalog_type().equals("1")) {
              it1.remove();
            }
          } else {
            if (!kcVideo.getCatalog_type().equals("1")) {
              it1.remove();
            }
          }
        }
        // A chapter left empty by the filter is removed, but its section stays even if all its
        // chapters are gone.
        if (kcChapter.getSub1List() == null || kcChapter.getSub1List().size() == 0) {
          it.remove();
        }
      }
    }
    // Only the displayed list changes; cloneList keeps every item for the next filter.
    groupList = list;
    handler.sendMessage(new Message());
  }

  @Override
  public int getGroupCount() {
    return groupList.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
      // Each section has at most one child row, because that row holds the whole nested chapter
      // list; a null chapter list gives 0.
      return groupList != null && groupList.get(groupPosition) != null
              && groupList.get(groupPosition).getSubList() != null?1:0
              ;
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groupList.get(groupPosition);
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // Only childPosition 0 is ever requested, so this returns the section's first chapter.
    return groupList.get(groupPosition).getSubList().get(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                           ViewGroup parent) {
    GroupViewHolder holder;
    if (convertView == null) {
      holder = new GroupViewHolder();
      // The row is inflated without a parent, so root layout params from the XML are not applied.
      convertView = LayoutInflater.from(context).inflate(R.layout.item_stage_chapter, null);
      holder.text = (TextView) convertView.findViewById(R.id.text);
      convertView.setTag(holder);
    } else {
      holder = (GroupViewHolder) convertView.getTag();
    }
    holder.text.setText(groupList.get(groupPosition).getCatalog_title());
    // The selected state follows expansion, so a state-based style on the title can mark an open
    // section.
    if (isExpanded) {//选中并展开
      holder.text.setSelected(true);
    } else {
      holder.text.setSelected(false);
    }
    return convertView;
  }

  @Override
  public View getChildView(final int groupPosition, int childPosition, boolean isLastChild,
                           View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.item_expandablelistview, null);
    }
    // The layout's root view must be a CustomExpandableListView, or this cast fails.
    CustomExpandableListView secondLevelELV = (CustomExpandableListView) convertView;
    // A new inner adapter is built on each bind, because a reused row may now show another
    // section.
    SecondExpandableListAdapter adapter =
        new SecondExpandableListAdapter(context, groupList.get(groupPosition).getSubList(),
                isPhotoModel,cloneList);
    secondLevelELV.setAdapter(adapter);
    //遍历所有group,将所有项设置成默认展开
    for (int i = 0; i < groupList.get(groupPosition).getSubList().size(); i++) {
      secondLevelELV.expandGroup(i);
    }
    // Returning true consumes chapter clicks, so the nested list never collapses a chapter.
    secondLevelELV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true; //不允许点击
      }
    });
    secondLevelELV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
      @Override
      public boolean onChildClick(ExpandableListView parent, View v, int _groupPosition,
                                  int _childPosition, long id) {
        // The inner positions index into the chapters of the outer section captured as
        // groupPosition.
        DataBean.Kc_mu.Sub.Sub1 kcVideo =
            groupList.get(groupPosition).getSubList().get(_groupPosition).getSub1List().get(_childPosition);
        // Access needs a free item (catalog_test "0") or a course marked "2" in the first entry of
        // cloneList; that first entry stands for the whole course.
        if (kcVideo.getCatalog_test().equals("0") ||
                cloneList.get(0).getCatalog_state().equals("2")) { //试看或已购买课程
          // A type "1" item with no video entries does nothing; any other type opens
          // Course_Xq_VideoActivity with its catalog_id.
          if (kcVideo.getCatalog_type().equals("1")) {
            if (kcVideo.getCatalog_video().size()>0) {
              if (listener != null) {
                listener.childClick(kcVideo);
              } else {
                showSpeed(kcVideo);
              }
            }
          } else {
            context.startActivity(new Intent(context,
                    Course_Xq_VideoActivity.class).putExtra("catalog_id",kcVideo.getCatalog_id()));
          }
        } else {
          ToastUtils.showShortToastSafe(context, "请先购买");
        }
        // Returning false leaves the click unconsumed.
        return false;
      }
    });
    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  public void setSelectItem(int groupPos, int childPos) {
    this.groupPos = groupPos;
    this.childPos = childPos;
  }

  private int groupPos = 0, childPos = 0;

  class GroupViewHolder {
    TextView text;
  }

  /**
   * Opens the photo viewer directly when is_float is 1; otherwise shows a dialog offering the
   * photo viewer (tv_1), MusicHengPActivity with the video list (tv_2) or close.
   */
  private void showSpeed(DataBean.Kc_mu.Sub.Sub1 sub) {
    if (is_float == 1) {
      // The context must be an Activity, or this cast fails.
      GlideUtils.showPhoto2((Activity) context,0, DataUtils.arrayToList(sub.getCatalog_video()), (ArrayList) groupList);
      return;
    }
    dialog_speed.getWindow().setBackgroundDrawable(new ColorDrawable(
            0));//Color.Transparent
    dialog_speed.getWindow().setGravity(Gravity.CENTER);
    dialog_speed.getWindow().setWindowAnimations(R.style.mystyle); // 添加动画
    // The content is set after show(), because AlertDialog installs its own layout when first
    // shown and would replace views set earlier.
    dialog_speed.show();
    dialog_speed.getWindow().setContentView(R.layout.qp_tc_layout);

    // setContentView inflates fresh views on each call, so these listeners capture the current
    // item, not an earlier one.
    dialog_speed.getWindow().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GlideUtils.showPhoto2((Activity) context,0, DataUtils.arrayToList(sub.getCatalog_video()), (ArrayList) groupList);
        dialog_speed.dismiss();
      }
    });
    dialog_speed.getWindow().findViewById(R.id.closeView).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog_speed.dismiss();
      }
    });
    dialog_speed.getWindow().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        context.startActivity(new Intent(context, MusicHengPActivity.class).putExtra("list", sub.getCatalog_video()));
        dialog_speed.dismiss();
      }

    });
  }

}
