/*
 * Connects each annotated view field of Login_RegistActivity to its view by id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument constructor searches any given root view.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Login_RegistActivity_ViewBinding implements Unbinder {
    private Login_RegistActivity target;

    public Login_RegistActivity_ViewBinding(Login_RegistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Login_RegistActivity_ViewBinding(Login_RegistActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view is of another
        // class. The quoted field name is used in that error.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", RadioGroup.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
        target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", EditText.class);
        target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
        target.get_yzm = Utils.findRequiredViewAsType(source, R.id.get_yzm, "field 'get_yzm'", TextView.class);
        target.regist = Utils.findRequiredViewAsType(source, R.id.regist, "field 'regist'", TextView.class);
        target.ll_rules = Utils.findRequiredViewAsType(source, R.id.ll_rules, "field 'll_rules'", LinearLayout.class);
        target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
        target.rules01 = Utils.findRequiredViewAsType(source, R.id.rules01, "field 'rules01'", TextView.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        Login_RegistActivity target = this.target;
        // A second call finds target already null and throws, so unbind may be called at most once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views once the binding is
        // cleared.
        target.back = null;
        target.sex = null;
        target.mobile = null;
        target.pass = null;
        target.pass1 = null;
        target.yzm = null;
        target.get_yzm = null;
        target.regist = null;
        target.ll_rules = null;
        target.rules = null;
        target.rules01 = null;
        target.check = null;
    }
}
