/*
 * Assigns fifteen views of Flzx_Activity to its fields: the ImageViews ivBack, left and right, six
 * TextViews, three Buttons, a SwipeRefreshLayout, a RelativeLayout and a CalendarView. Every
 * lookup is required and typed, so the layout must contain each id with a compatible class. unbind
 * empties all fifteen fields after marking the binding cleared.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.jallerex.guitars.R;

public class Flzx_Activity_ViewBinding implements Unbinder {
  private Flzx_Activity target;

  @UiThread
  public Flzx_Activity_ViewBinding(Flzx_Activity target) {
    // Roots the lookups at the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Flzx_Activity_ViewBinding(Flzx_Activity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.yuefen = Utils.findRequiredViewAsType(source, R.id.yuefen, "field 'yuefen'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rlLayout, "field 'rlLayout'", RelativeLayout.class);
    // qiandao, fenxiang and guankan are cast to Button; any other widget class under these ids
    // fails the binding.
    target.qiandao = Utils.findRequiredViewAsType(source, R.id.qiandao, "field 'qiandao'", Button.class);
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", Button.class);
    target.guankan = Utils.findRequiredViewAsType(source, R.id.guankan, "field 'guankan'", Button.class);
    // The expected type is com.haibin.calendarview.CalendarView, not android.widget.CalendarView,
    // so the layout must declare that library view.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    target.tvCashDetail = Utils.findRequiredViewAsType(source, R.id.tvCashDetail, "field 'tvCashDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Flzx_Activity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in binding order.
    target.ivBack = null;
    target.text1 = null;
    target.text2 = null;
    target.jifen = null;
    target.refresh = null;
    target.left = null;
    target.yuefen = null;
    target.right = null;
    target.rlLayout = null;
    target.qiandao = null;
    target.fenxiang = null;
    target.guankan = null;
    target.calendarView = null;
    target.tvCash = null;
    target.tvCashDetail = null;
  }
}
