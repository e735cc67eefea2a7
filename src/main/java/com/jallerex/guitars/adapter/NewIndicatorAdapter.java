/*
 * Shows music category chips whose look depends only on each MusicCat's select flag. refreshAll
 * moves the selection to one position and redraws only the rows whose flag changed.
 */
package com.jallerex.guitars.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

public class NewIndicatorAdapter extends BaseQuickAdapter<DataBean.MusicCat, BaseViewHolder> {
  public NewIndicatorAdapter(int layoutResId) {
    super(layoutResId);
  }

  public NewIndicatorAdapter(int layoutResId, List<DataBean.MusicCat> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, DataBean.MusicCat s) {
    // A selected chip gets white text on a red rounded background; any other gets black text on
    // white.
    if (s.isSelect()) {
      baseViewHolder.setTextColorRes(R.id.text, R.color.white)
          .setBackgroundResource(R.id.text, R.drawable.red_with_radio_100);
    } else {
      baseViewHolder.setTextColorRes(R.id.text, R.color.black)
          .setBackgroundResource(R.id.text, R.color.white);
    }
    baseViewHolder.setText(R.id.text, s.getCat_name());
  }

  /**
   * Example: with item 0 selected, refreshAll(2) selects item 2 and clears item 0, redrawing only
   * rows 2 and 0; an out-of-range position just clears the current selection.
   */
  public void refreshAll(int position) {
    for (int i = 0; i < getData().size(); i++) {
      if (position == i) {
        getData().get(i).setSelect(true);
        notifyItemChanged(position);
      } else if (getData().get(i).isSelect()) {
        getData().get(i).setSelect(false);
        notifyItemChanged(i);
      }
    }
  }
}
