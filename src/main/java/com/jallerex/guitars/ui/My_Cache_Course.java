/*
 * onViewCreated binds the inflated view and sets up a vertical list whose rows show title and
 * teacher name in the platform two-line item layout. It then fills the list once through getData.
 * A tap sends the row's course_id with request code 888. onActivityResult calls getData again only
 * when the returned code is also 888, so otherwise the list stays as first loaded.
 */
package com.jallerex.guitars.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallerex.guitars.R;
import com.jallerex.guitars.download.CourseInfo;
import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.tools.ClickUtils;

/**
 * Lesson tab of My_CacheActivity: the courses with downloads in the local database. A course opens
 * its cached items in CourseCacheXqActivity.
 */
public class My_Cache_Course extends Fragment {

    private Activity activity;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private BaseQuickAdapter<CourseInfo, BaseViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.activity_my_cache_course, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Binding uses the inflated view as root, since a fragment has no window of its own;
        // recycler is null before this line.
        ButterKnife.bind(this, view);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseQuickAdapter<CourseInfo, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(BaseViewHolder holder, CourseInfo course) {
                holder.setText(android.R.id.text1, course.getTitle());
                holder.setText(android.R.id.text2, course.getTeacher_name());
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            if (ClickUtils.isFastClick()) {
                // Result 888 from the detail screen means items were deleted there.
                startActivityForResult(new Intent(activity, CourseCacheXqActivity.class)
                        .putExtra("course_id", adapter.getData().get(position).getCourse_id()), 888);
            }
        });
        recycler.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Replaces the whole adapter list with every course queryCourseAll returns, so a reload
        // replaces the rows rather than appending to them.
        adapter.setList(DbDownUtil.getInstance().queryCourseAll());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 888. For example, RESULT_OK (-1) or a different request code leaves
        // the list unchanged.
        if (requestCode == 888 && resultCode == 888) {
            getData();
        }
    }
}
