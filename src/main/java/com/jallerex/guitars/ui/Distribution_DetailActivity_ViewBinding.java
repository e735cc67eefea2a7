/*
 * Fills Distribution_DetailActivity's bound view fields by looking up each id under a source view,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that source.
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

public class Distribution_DetailActivity_ViewBinding implements Unbinder {
    private Distribution_DetailActivity target;

    @UiThread
    public Distribution_DetailActivity_ViewBinding(Distribution_DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Distribution_DetailActivity_ViewBinding(Distribution_DetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // naming the field in its message.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
        target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
        target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
        // The indicator views are bound as plain View, so no class check applies to them.
        target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
        target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
        target.view03 = Utils.findRequiredView(source, R.id.view03, "field 'view03'");
    }

    @Override
    @CallSuper
    public void unbind() {
        Distribution_DetailActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.back = null;
        target.title = null;
        target.text01 = null;
        target.text02 = null;
        target.text03 = null;
        target.view01 = null;
        target.view02 = null;
        target.view03 = null;
    }
}
