/*
 * Fills in MainActivity's view fields from its layout and clears them again, in the form
 * ButterKnife expects of a generated binding. The one-argument constructor searches under the
 * window's decor view. Each lookup goes through ButterKnife's Utils, which throws when an id is
 * missing or has the wrong type and names the field in the message. unbind nulls all sixteen
 * fields and can run only once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; it becomes null after the first unbind.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searching from the decor view covers every id in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.img_two = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'img_two'", ImageView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
    target.ivMusic = Utils.findRequiredViewAsType(source, R.id.ivMusic, "field 'ivMusic'", ImageView.class);
    target.tvMusic = Utils.findRequiredViewAsType(source, R.id.tvMusic, "field 'tvMusic'", TextView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.img_three = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'img_three'", ImageView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.topIcon = Utils.findRequiredView(source, R.id.topIcon, "field 'topIcon'");
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.img_four = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'img_four'", ImageView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws, since the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the activity
    // once it has been released.
    this.target = null;

    target.one = null;
    target.img_one = null;
    target.tv_one = null;
    target.two = null;
    target.img_two = null;
    target.tv_two = null;
    target.llMusic = null;
    target.ivMusic = null;
    target.tvMusic = null;
    target.three = null;
    target.img_three = null;
    target.tv_three = null;
    target.topIcon = null;
    target.four = null;
    target.img_four = null;
    target.tv_four = null;
  }
}
