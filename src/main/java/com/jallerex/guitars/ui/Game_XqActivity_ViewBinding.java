/*
 * Fills one, two, back and viewpager of a Game_XqActivity from views looked up by id, and clears
 * them on unbind. The one-argument form uses the activity's decor view, the other a caller-given
 * root. The binding can be unbound once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;

public class Game_XqActivity_ViewBinding implements Unbinder {
  private Game_XqActivity target;

  @UiThread
  public Game_XqActivity_ViewBinding(Game_XqActivity target) {
    // getDecorView returns the window root, so the layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Game_XqActivity_ViewBinding(Game_XqActivity target, View source) {
    this.target = target;

    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Id view_pager maps to the field viewpager; renaming either side requires changing this line.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", CustomViewpager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Game_XqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null makes the null check the guard against a second unbind.
    this.target = null;

    target.one = null;
    target.two = null;
    target.back = null;
    target.viewpager = null;
  }
}
