/*
 * Binds the views of Course_XqActivity's layout into the activity's fields, then clears them again
 * in unbind(). The constructor looks up each id under a source view and assigns the result
 * straight to the activity's field, so each field must exist with a type that fits the class named
 * beside it. unbind() nulls the same fields once, and after that the binding is spent. The binding
 * has to be built after the activity's content view is set, or the required lookups fail.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.CustomExpandableListView;
import com.jallerex.guitars.view.XImageView;

public class Course_XqActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private Course_XqActivity target;

  /**
   * The search starts at the window's decor view, so every id in the activity's content view can
   * be found.
   */
  public Course_XqActivity_ViewBinding(Course_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the id under source and casts the view to the given
   * class. A missing id, or a view of another class, throws an exception whose message carries the
   * quoted field description. So a renamed or retyped layout view fails here, at bind time, rather
   * than later as a null.
   */
  public Course_XqActivity_ViewBinding(Course_XqActivity target, View source) {
    this.target = target;

    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.course_img = Utils.findRequiredViewAsType(source, R.id.course_img, "field 'course_img'", XImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.can = Utils.findRequiredViewAsType(source, R.id.can, "field 'can'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.llVPrice = Utils.findRequiredViewAsType(source, R.id.llVPrice, "field 'llVPrice'", LinearLayout.class);
    target.tvVPrice = Utils.findRequiredViewAsType(source, R.id.tvVPrice, "field 'tvVPrice'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tvCourseNum, "field 'tvCourseNum'", TextView.class);
    target.tvMusicNum = Utils.findRequiredViewAsType(source, R.id.tvMusicNum, "field 'tvMusicNum'", TextView.class);
    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.clTeacher, "field 'clTeacher'", ConstraintLayout.class);
    target.ad_img1 = Utils.findRequiredViewAsType(source, R.id.ad_img1, "field 'ad_img1'", XImageView.class);
    target.ad_img2 = Utils.findRequiredViewAsType(source, R.id.ad_img2, "field 'ad_img2'", XImageView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // view01, view02 and view03 are bound as plain View with findRequiredView. Any view class
    // under those ids is therefore accepted, with no cast.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.ll_information = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'll_information'", LinearLayout.class);
    target.kc_img = Utils.findRequiredViewAsType(source, R.id.kc_img, "field 'kc_img'", ImageView.class);
    target.kc_info = Utils.findRequiredViewAsType(source, R.id.kc_info, "field 'kc_info'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.listv = Utils.findRequiredViewAsType(source, R.id.listv, "field 'listv'", CustomExpandableListView.class);
    // The field name indicatorView maps to the underscored id indicator_view, just as collectImg
    // and collectTv map to collect_img and collect_tv. A field and its id must be renamed
    // together.
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", RecyclerView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.view03 = Utils.findRequiredView(source, R.id.view03, "field 'view03'");
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", LinearLayout.class);
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local, and the field is cleared before any view is nulled. A
    // repeated call therefore fails at once with IllegalStateException instead of touching the
    // activity again.
    Course_XqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity drops its references to
    // the view tree. Any field added to the constructor needs a matching line here.
    target.rlLayout = null;
    target.back = null;
    target.refresh = null;
    target.scroll = null;
    target.course_img = null;
    target.text = null;
    target.number = null;
    target.can = null;
    target.price = null;
    target.llVPrice = null;
    target.tvVPrice = null;
    target.ivFace = null;
    target.tvNickname = null;
    target.tvFans = null;
    target.tvCourseNum = null;
    target.tvMusicNum = null;
    target.clTeacher = null;
    target.ad_img1 = null;
    target.ad_img2 = null;
    target.text01 = null;
    target.view01 = null;
    target.ll_information = null;
    target.kc_img = null;
    target.kc_info = null;
    target.text02 = null;
    target.view02 = null;
    target.listv = null;
    target.indicatorView = null;
    target.text03 = null;
    target.view03 = null;
    target.recycler1 = null;
    target.share = null;
    target.collect = null;
    target.collectImg = null;
    target.collectTv = null;
    target.pay = null;
    target.search = null;
  }
}
