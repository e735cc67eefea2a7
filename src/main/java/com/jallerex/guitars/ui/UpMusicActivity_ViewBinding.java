/*
 * Looks up every view UpMusicActivity works with in a layout, stores each in the matching activity
 * field, and sets all of them back to null on unbind. The one-argument constructor searches the
 * activity's window decor view, so it finds these views only once the activity's content view is
 * set; the two-argument form searches any given root. No id is optional, so any layout used here
 * must hold all of them, and unbind can run only once per binding.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomTitleView;

public class UpMusicActivity_ViewBinding implements Unbinder {
  private UpMusicActivity target;

  @UiThread
  public UpMusicActivity_ViewBinding(UpMusicActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpMusicActivity_ViewBinding(UpMusicActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not of the named class; the quoted
    // field text names the field in that error.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", CustomTitleView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_vip_price = Utils.findRequiredViewAsType(source, R.id.et_vip_price, "field 'et_vip_price'", EditText.class);
    // These two are fetched as plain View with no cast, so the layout may put any view type under
    // these ids.
    target.is_private_group = Utils.findRequiredView(source, R.id.is_private_group, "field 'is_private_group'");
    target.is_private_vip = Utils.findRequiredView(source, R.id.is_private_vip, "field 'is_private_vip'");
    target.check_only = Utils.findRequiredViewAsType(source, R.id.check_only, "field 'check_only'", RadioGroup.class);
    target.check_only2 = Utils.findRequiredViewAsType(source, R.id.check_only2, "field 'check_only2'", RadioButton.class);
    target.check_only1 = Utils.findRequiredViewAsType(source, R.id.check_only1, "field 'check_only1'", RadioButton.class);
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.vipCheck = Utils.findRequiredViewAsType(source, R.id.vip_check, "field 'vipCheck'", RadioGroup.class);
    target.check_sf = Utils.findRequiredViewAsType(source, R.id.check_sf, "field 'check_sf'", RadioGroup.class);
    target.check_dz = Utils.findRequiredViewAsType(source, R.id.check_dz, "field 'check_dz'", RadioGroup.class);
    target.check_tc = Utils.findRequiredViewAsType(source, R.id.check_tc, "field 'check_tc'", RadioGroup.class);
    // The three check boxes are requested as AppCompatCheckBox, so the layout must declare these
    // ids with that class or a subclass of it.
    target.check_pic = Utils.findRequiredViewAsType(source, R.id.check_pic, "field 'check_pic'", AppCompatCheckBox.class);
    target.check_video = Utils.findRequiredViewAsType(source, R.id.check_video, "field 'check_video'", AppCompatCheckBox.class);
    target.check_music = Utils.findRequiredViewAsType(source, R.id.check_music, "field 'check_music'", AppCompatCheckBox.class);
    // The five lists are bound by id only; adapters and layout managers are left to the activity.
    target.recycler_fm = Utils.findRequiredViewAsType(source, R.id.recycler_fm, "field 'recycler_fm'", RecyclerView.class);
    target.recycler_banzou = Utils.findRequiredViewAsType(source, R.id.recycler_banzou, "field 'recycler_banzou'", RecyclerView.class);
    target.recycler_video = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recycler_video'", RecyclerView.class);
    target.recycler_music = Utils.findRequiredViewAsType(source, R.id.recycler_music, "field 'recycler_music'", RecyclerView.class);
    target.recycler_pic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recycler_pic'", RecyclerView.class);
    target.ll_pic_type = Utils.findRequiredViewAsType(source, R.id.ll_pic_type, "field 'll_pic_type'", LinearLayout.class);
    target.ll_video_type = Utils.findRequiredViewAsType(source, R.id.ll_video_type, "field 'll_video_type'", LinearLayout.class);
    target.ll_music_type = Utils.findRequiredViewAsType(source, R.id.ll_music_type, "field 'll_music_type'", LinearLayout.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_music = Utils.findRequiredViewAsType(source, R.id.ll_music, "field 'll_music'", LinearLayout.class);
    // The spinner is the last field bound; a failure on any earlier lookup throws before it,
    // leaving the remaining fields unset.
    target.spinnerView = Utils.findRequiredViewAsType(source, R.id.spinnerView, "field 'spinnerView'", Spinner.class);
  }

  @Override
  public void unbind() {
    UpMusicActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every bound field is null, so any later use of them in the activity throws
    // NullPointerException.
    target.et_name = null;
    target.titleView = null;
    target.et_price = null;
    target.et_vip_price = null;
    target.is_private_group = null;
    target.is_private_vip = null;
    target.check_only = null;
    target.check_only2 = null;
    target.check_only1 = null;
    target.tv_up = null;
    target.vipCheck = null;
    target.check_sf = null;
    target.check_dz = null;
    target.check_tc = null;
    target.check_pic = null;
    target.check_video = null;
    target.check_music = null;
    target.recycler_fm = null;
    target.recycler_banzou = null;
    target.recycler_video = null;
    target.recycler_music = null;
    target.recycler_pic = null;
    target.ll_pic_type = null;
    target.ll_video_type = null;
    target.ll_music_type = null;
    target.ll_video = null;
    target.ll_music = null;
    target.spinnerView = null;
  }
}
