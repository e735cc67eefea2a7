/*
 * Shows the teacher profile of the stored user and links to editing and detail screens. onCreate
 * asks the presenter for the teacher info, and the reply in onSuccess(DataBean) fills the avatar,
 * name and amount. It also saves the teacher object and its sj_id. Both links stay inert until
 * sj_id is non-blank, which means until that reply has arrived. Returning from the edit screen
 * with result 666 triggers the same request again to refresh the view.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.SpUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class TeacherActivity extends BaseActivity implements View.OnClickListener, Views {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    private AppCompatActivity activity;
    @BindView(R.id.my_info)
    LinearLayout my_info;
    @BindView(R.id.my_details)
    LinearLayout my_details;
    @BindView(R.id.face)
    CircleImageView face;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.name)
    TextView name;
    private Presenter presenter;
    /**
     * Starts as an empty DataBean.Teacher in init and is replaced by the server's object in
     * onSuccess. It is passed as an extra to Teacher_InfoActivity.
     */
    private DataBean.Teacher teacher;
    /**
     * Empty until teacher info loads. The click guards test it with StringUtils.isSpace.
     */
    private String sj_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher);
        activity = this;
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // The reply is handled by onSuccess(DataBean). The other two onSuccess overloads do
        // nothing here.
        presenter.teacher_info(activity, SpUtils.getInstance().getString("user_id", ""), false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("老师中心");
        teacher = new DataBean.Teacher();
        my_info.setOnClickListener(this);
        my_details.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_info:
                if (ClickUtils.isFastClick()) {
                    if (!StringUtils.isSpace(sj_id)) {
                        // Request code 666 pairs with the check in onActivityResult.
                        startActivityForResult(new Intent(activity, Teacher_InfoActivity.class)
                                        .putExtra("sj_id", sj_id)
                                        .putExtra("teacher", teacher),
                                666
                        );
                    }
                }
                break;
            case R.id.my_details:
                if (ClickUtils.isFastClick()) {
                    if (!StringUtils.isSpace(sj_id)) {
                        startActivity(new Intent(activity, Teacher_DetailsActivity.class).putExtra("sj_id", sj_id));
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code are 666, so any other result
        // from the edit screen leaves the shown data unchanged.
        if (requestCode == 666 && resultCode == 666) {
            presenter.teacher_info(activity, SpUtils.getInstance().getString("user_id", ""), false);
        }
    }

    @Override
    public void onSuccess(List<DataBean> data) {

    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(DataBean data) {
        // Takes the id and the whole teacher object from the same reply, so the two always
        // describe one teacher.
        sj_id = data.getTeacher().getSj_id();
        teacher = data.getTeacher();
        GlideUtils.setValue(activity, teacher.getSj_tx_face(), face);
        name.setText(teacher.getSjname());
        price.setText(teacher.getSj_money());
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showShortToastSafe(activity, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(activity);
    }
}
