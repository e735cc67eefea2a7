/*
 * Shows a two-pane category browser: the left list holds top-level categories, and the right list
 * holds the sub-types of the selected one. onCreate asks Presenter.course_type once.
 * onSuccess(List) fills both panes, starting with the first category, and onSuccess(DataBean)
 * loads an image into img. Tapping a left row changes pos and refills the right pane; tapping a
 * right row opens Course_LbActivity for that sub-type.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.adapter.Course_Type_Adapter1;
import com.jallerex.guitars.adapter.Course_Type_Adapter2;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.XImageView;
import com.jallerex.guitars.views.Views;

import java.util.ArrayList;
import java.util.List;

public class Course_TypeActivity extends BaseActivity implements View.OnClickListener, Views {
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    private Course_Type_Adapter1 adapter1;
    private Course_Type_Adapter2 adapter2;
    private List<DataBean> list1;
    private Presenter presenter;
    @BindView(R.id.img)
    XImageView img;
    /**
     * Index of the selected top-level category. It starts at 0, matching the first category shown
     * on load, and the sub-type click reads list1.get(pos).
     */
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_type);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        presenter.course_type(activity, false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("课程分类");

        recycler1.setLayoutManager(new LinearLayoutManager(activity));
        adapter1 = new Course_Type_Adapter1(activity);
        recycler1.setAdapter(adapter1);
        // Marks the tapped row as selected, redraws the left list and refills the right list with
        // that category's types.
        adapter1.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                pos = position;
                adapter1.setSelectItem(pos);
                adapter1.notifyDataSetChanged(list1);
                adapter2.notifyDataSetChanged(list1.get(pos).getTypeList());

            }
        });

        recycler2.setLayoutManager(new LinearLayoutManager(activity));
        adapter2 = new Course_Type_Adapter2(activity);
        recycler2.setAdapter(adapter2);
        adapter2.OnItemclick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes type "category_Id", an empty course_lei, and the sub-type's id and text.
                // These are the same extra keys the list fragment reads from its host activity's
                // intent.
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(activity, Course_LbActivity.class)
                            .putExtra("type", "category_Id")
                            .putExtra("course_lei", "")
                            .putExtra("type_id", list1.get(pos).getTypeList().get(position).getId())
                            .putExtra("title", list1.get(pos).getTypeList().get(position).getText()));
                }

            }
        });

        list1 = new ArrayList<>();
        img.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    public void onSuccess(List<DataBean> list) {
        // Replaces list1 with the returned list so later clicks index the same data the adapters
        // show. An empty list leaves the right pane as it was.
        list1 = list;
        adapter1.notifyDataSetChanged(list);
        if (!list1.isEmpty()) {
            adapter2.notifyDataSetChanged(list1.get(0).getTypeList());
        }
    }

    @Override
    public void onSuccess(DataBean data) {
        GlideUtils.setValue(activity, data.getPhoto(), img);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity once it is destroyed.
        OkGo.getInstance().cancelTag(activity);
    }

    @Override
    public void onSuccess(String msg) {

    }
}
