/*
 * Binds the Main_One screen's views. The constructor looks up each of 28 ids under the inflated
 * source view and writes the result into a field of the target. unbind clears the same fields so
 * the target stops holding the view tree. The two must run in that order, and unbind works only
 * once: a second call throws because the target reference is already gone. Each lookup names its
 * field, so a missing view or a wrong widget type fails with a message that points at that field.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.LimitScrollerView;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.view.carrousel.CarrouselLayout;

public class Main_One_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; once it is null, the binding counts as cleared.
     */
    private Main_One target;

    /**
     * Runs every lookup at once, so a layout that lacks any of these ids fails here rather than at
     * first use; source is the root the ids are searched under.
     */
    public Main_One_ViewBinding(Main_One target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and casts it to the given class, so an id
        // bound to a different widget type fails here, with the field name in the message.
        target.llLayout =  Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", ConstraintLayout.class);
        // Plain findRequiredView is used for fields typed as View, where no cast is needed; the
        // same holds for floatContainer, tvVip and closeVipView.
        target.searchContainerView = Utils.findRequiredView(source, R.id.search_rl, "field 'searchContainerView'");
        // Several fields differ from their ids: search from search_one, code from one_code,
        // scroller from scroll_one and searchContainerView from search_rl. Renaming either side
        // means keeping this line in step.
        target.search = Utils.findRequiredViewAsType(source, R.id.search_one, "field 'search'", LinearLayout.class);
        target.refresh_one = Utils.findRequiredViewAsType(source, R.id.refresh_one, "field 'refresh_one'", SwipeRefreshLayout.class);
        target.floatView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'floatView'", ImageView.class);
        target.floatContainer = Utils.findRequiredView(source, R.id.floatContainer, "field 'floatContainer'");
        target.floatCloseView = Utils.findRequiredViewAsType(source,R.id.floatCloseView, "field 'floatCloseView'", ImageView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.one_code, "field 'code'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
        target.carrousel = Utils.findRequiredViewAsType(source, R.id.carrousel, "field 'carrousel'", CarrouselLayout.class);
        target.musicImage = Utils.findRequiredViewAsType(source, R.id.musicImage, "field 'musicImage'", ImageView.class);
        target.limitscroll = Utils.findRequiredViewAsType(source, R.id.limitscroll, "field 'limitscroll'", LimitScrollerView.class);
        target.news_more = Utils.findRequiredViewAsType(source, R.id.news_more, "field 'news_more'", TextView.class);
        target.ivGame = Utils.findRequiredViewAsType(source, R.id.ivGame, "field 'ivGame'", XImageView.class);
        target.famous_more = Utils.findRequiredViewAsType(source, R.id.famous_more, "field 'famous_more'", TextView.class);
        target.music_more = Utils.findRequiredViewAsType(source, R.id.music_more, "field 'music_more'", TextView.class);
        target.famous_recycler = Utils.findRequiredViewAsType(source, R.id.famous_recycler, "field 'famous_recycler'", RecyclerView.class);
        target.tvVip = Utils.findRequiredView(source, R.id.tvVip, "field 'tvVip'");
        target.scroller = Utils.findRequiredViewAsType(source, R.id.scroll_one, "field 'scroller'", NestedScrollView.class);
        target.closeVipView = Utils.findRequiredView(source, R.id.closeVipView, "field 'closeVipView'");
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", XImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", XImageView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", XImageView.class);
        target.fine_more = Utils.findRequiredViewAsType(source, R.id.fine_more, "field 'fine_more'", TextView.class);
        target.fine_recycler = Utils.findRequiredViewAsType(source, R.id.fine_recycler, "field 'fine_recycler'", RecyclerView.class);
        target.fineIndicator = Utils.findRequiredViewAsType(source, R.id.fineIndicator, "field 'fineIndicator'", RecyclerView.class);
        target.newIndicator = Utils.findRequiredViewAsType(source, R.id.newIndicator, "field 'newIndicator'", RecyclerView.class);
        target.newEntry = Utils.findRequiredViewAsType(source, R.id.newEntry, "field 'newEntry'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        Main_One target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a second unbind hits the check above and throws instead of
        // running twice.
        this.target = null;

        // Each field set in the constructor is nulled here; a field added there needs a matching
        // line here, or it keeps its view alive.
        target.llLayout = null;
        target.searchContainerView = null;
        target.search = null;
        target.refresh_one = null;
        target.floatView = null;
        target.floatContainer = null;
        target.floatCloseView = null;
        target.code = null;
        target.banner = null;
        target.carrousel = null;
        target.musicImage = null;
        target.limitscroll = null;
        target.news_more = null;
        target.ivGame = null;
        target.famous_more = null;
        target.music_more = null;
        target.famous_recycler = null;
        target.tvVip = null;
        target.scroller = null;
        target.closeVipView = null;
        target.iv3 = null;
        target.iv2 = null;
        target.iv1 = null;
        target.fine_more = null;
        target.fine_recycler = null;
        target.fineIndicator = null;
        target.newIndicator = null;
        target.newEntry = null;
    }
}
