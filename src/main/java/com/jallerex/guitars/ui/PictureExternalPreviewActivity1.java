/*
 * Shows a pager of images taken from the intent, with a current/total counter in the title.
 * onCreate sets the layout, binds the annotated views and calls init. init reads the list and
 * start index, installs an adapter that creates one ImageView per page, and keeps the title in
 * step with page changes. The back view closes the screen.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.tools.GlideUtils;

import java.util.List;

/**
 * 图片预览: pages through the "previewSelectList" images, starting at "position".
 */
public class PictureExternalPreviewActivity1 extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.preview_pager)
    ViewPager preview_pager;
    private List<LocalMedia> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_external_preview1);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(this);
        // The intent must carry this list; without it, list is null and the adapter's first size
        // call throws.
        list = getIntent().getParcelableArrayListExtra("previewSelectList");
        int position = getIntent().getIntExtra("position", 0);
        preview_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                ImageView img = new ImageView(container.getContext());
                // The image is filled by handing the item's path to GlideUtils.setValue.
                GlideUtils.setValue(PictureExternalPreviewActivity1.this, list.get(pos).getPath(), img);
                container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return img;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                // Removes the view added in instantiateItem, so pages the pager drops leave no
                // children behind.
                container.removeView((View) object);
            }
        });
        preview_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                title.setText((pos + 1) + "/" + list.size());
            }
        });
        preview_pager.setCurrentItem(position, false);
        // Set here as well because the listener reports only changes: starting at position 0
        // nothing changes, yet the title must read 1/n. With position 2 and five images it reads
        // 3/5.
        title.setText((position + 1) + "/" + list.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
