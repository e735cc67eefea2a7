// Working replacement for XPopup (com.lxj.xpopup): custom, list and image popups, each shown in a dialog;
// the list popups hand back the chosen position and text.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The anchor is ignored, and so is the source view of asImageViewer: every popup here
         * opens as a plain dialog, where the library places attach lists next to the anchor.
         */
        public Builder atView(View view) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new ListPopupView(context, title, data, listener);
        }

        /**
         * The icons are dropped and no title is shown, so only the texts become rows.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new ListPopupView(context, null, data, listener);
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, SmartGlideImageLoader imageLoader) {
            BasePopupView popupView = new BasePopupView(context);
            ImageView imageView = new ImageView(context);
            popupView.addView(imageView);
            imageView.setOnClickListener(v -> popupView.dismiss());
            imageLoader.loadImage(url, imageView);
            return popupView;
        }
    }

    private static class ListPopupView extends BasePopupView {
        ListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                list.addView(titleView);
            }
            for (int i = 0; i < data.length; i++) {
                int position = i;
                TextView item = new TextView(context);
                item.setText(data[i]);
                item.setPadding(40, 30, 40, 30);
                item.setOnClickListener(v -> {
                    dismiss();
                    listener.onSelect(position, data[position]);
                });
                list.addView(item);
            }
            addView(list);
        }
    }
}
