/*
 * Connects the fields of a Main_Four screen to the views of an inflated layout and later
 * disconnects them. The constructor looks up each view by resource id under the given root and
 * stores it, cast to the declared type, in the matching field of the target. unbind clears the
 * target reference and then sets every one of those fields back to null. The calls must come in
 * that order: the constructor fills the fields, and unbind may run only once per binding.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

/**
 * Implements Unbinder so the owner can hold this object and release the bound views through
 * unbind.
 */
public class Main_Four_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled; it stays set from construction until unbind, and a null
   * value here marks a binding that has already been cleared.
   */
  private Main_Four target;

  /**
   * Must run on the main thread, as the annotation states, because it reads views from the
   * hierarchy under source.
   */
  @UiThread
  public Main_Four_ViewBinding(Main_Four target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if no view with that id exists under source or the
    // view is not of the requested class. A layout that lacks any of these ids therefore fails
    // here rather than later with a null field, and the quoted text names the field in that
    // message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_four, "field 'refresh'", SwipeRefreshLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll_four, "field 'scroll'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_four, "field 'toolbar'", LinearLayout.class);
    target.my_message = Utils.findRequiredViewAsType(source, R.id.my_message, "field 'my_message'", ImageView.class);
    target.my_scan = Utils.findRequiredViewAsType(source, R.id.my_scan, "field 'my_scan'", ImageView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.my_info = Utils.findRequiredViewAsType(source, R.id.my_info, "field 'my_info'", LinearLayout.class);
    // The face field needs a CircleImageView, so the view with this id must be that class or a
    // subclass of it, or the cast check fails.
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.moneys = Utils.findRequiredViewAsType(source, R.id.moneys, "field 'moneys'", LinearLayout.class);
    target.my_price = Utils.findRequiredViewAsType(source, R.id.my_price, "field 'my_price'", TextView.class);
    target.numbers = Utils.findRequiredViewAsType(source, R.id.numbers, "field 'numbers'", LinearLayout.class);
    target.my_number = Utils.findRequiredViewAsType(source, R.id.my_number, "field 'my_number'", TextView.class);
    target.tvMyGz = Utils.findRequiredViewAsType(source, R.id.tvMyGz, "field 'tvMyGz'", TextView.class);
    target.llMyGz = Utils.findRequiredViewAsType(source, R.id.llMyGz, "field 'llMyGz'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.llVip, "field 'llVip'", LinearLayout.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.llRecord, "field 'llRecord'", LinearLayout.class);
    target.recyclerRecord = Utils.findRequiredViewAsType(source, R.id.recyclerRecord, "field 'recyclerRecord'", RecyclerView.class);
    target.tvRecordMore = Utils.findRequiredViewAsType(source, R.id.tvRecordMore, "field 'tvRecordMore'", TextView.class);
    target.my_course = Utils.findRequiredViewAsType(source, R.id.my_course, "field 'my_course'", LinearLayout.class);
    target.courseView = Utils.findRequiredViewAsType(source, R.id.courseView, "field 'courseView'", LinearLayout.class);
    target.my_conversion = Utils.findRequiredViewAsType(source, R.id.my_conversion, "field 'my_conversion'", LinearLayout.class);
    target.my_music = Utils.findRequiredViewAsType(source, R.id.my_music, "field 'my_music'", LinearLayout.class);
    target.qpView = Utils.findRequiredViewAsType(source, R.id.qpView, "field 'qpView'", LinearLayout.class);
    target.my_cache = Utils.findRequiredViewAsType(source, R.id.my_cache, "field 'my_cache'", LinearLayout.class);
    target.forum_fame = Utils.findRequiredViewAsType(source, R.id.forum_fame, "field 'forum_fame'", LinearLayout.class);
    target.collectView = Utils.findRequiredViewAsType(source, R.id.collectView, "field 'collectView'", LinearLayout.class);
    target.my_distribution = Utils.findRequiredViewAsType(source, R.id.my_distribution, "field 'my_distribution'", LinearLayout.class);
    target.fl_line = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'fl_line'", LinearLayout.class);
    target.my_feedback = Utils.findRequiredViewAsType(source, R.id.my_feedback, "field 'my_feedback'", LinearLayout.class);
    target.my_forum = Utils.findRequiredViewAsType(source, R.id.my_forum, "field 'my_forum'", LinearLayout.class);
    target.my_about = Utils.findRequiredViewAsType(source, R.id.my_about, "field 'my_about'", LinearLayout.class);
    target.my_teacher = Utils.findRequiredViewAsType(source, R.id.my_teacher, "field 'my_teacher'", LinearLayout.class);
    // Field and id names differ here (my_teacherIv against my_teacher_iv). Only the id decides
    // which view is found, while the quoted field name only shapes the error text.
    target.my_teacherIv = Utils.findRequiredViewAsType(source, R.id.my_teacher_iv, "field 'my_teacherIv'", ImageView.class);
    target.my_teacherTv = Utils.findRequiredViewAsType(source, R.id.my_teacher_tv, "field 'my_teacherTv'", TextView.class);
    target.course_num = Utils.findRequiredViewAsType(source, R.id.course_num, "field 'course_num'", TextView.class);
    target.collect_num = Utils.findRequiredViewAsType(source, R.id.collect_num, "field 'collect_num'", TextView.class);
    target.qp_num = Utils.findRequiredViewAsType(source, R.id.qp_num, "field 'qp_num'", TextView.class);
    target.vipDetailView = Utils.findRequiredViewAsType(source, R.id.vipDetailView, "field 'vipDetailView'", TextView.class);
    target.ll_book = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'll_book'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, as the annotation requires, so that these fields
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is cleared, so the nulling below can still reach
    // the screen.
    Main_Four target = this.target;
    // A second call finds target already null and throws, which makes unbind a one-time operation
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the screen no longer holds the views
    // after unbinding. A field added to one list and not the other would keep its view.
    target.refresh = null;
    target.scroll = null;
    target.toolbar = null;
    target.my_message = null;
    target.my_scan = null;
    target.setting = null;
    target.my_info = null;
    target.face = null;
    target.nickname = null;
    target.info = null;
    target.moneys = null;
    target.my_price = null;
    target.numbers = null;
    target.my_number = null;
    target.tvMyGz = null;
    target.llMyGz = null;
    target.llVip = null;
    target.llRecord = null;
    target.recyclerRecord = null;
    target.tvRecordMore = null;
    target.my_course = null;
    target.courseView = null;
    target.my_conversion = null;
    target.my_music = null;
    target.qpView = null;
    target.my_cache = null;
    target.forum_fame = null;
    target.collectView = null;
    target.my_distribution = null;
    target.fl_line = null;
    target.my_feedback = null;
    target.my_forum = null;
    target.my_about = null;
    target.my_teacher = null;
    target.my_teacherIv = null;
    target.my_teacherTv = null;
    target.course_num = null;
    target.collect_num = null;
    target.qp_num = null;
    target.vipDetailView = null;
    target.ll_book = null;
  }
}
