/*
 * Shows the teacher's single bound bank card, which is fetched by the sj_id extra through
 * Presenter when the screen opens, and lets the user delete it or add one. Card data arrives in
 * onSuccess(DataBean), which fills the card row and the yh_id, yh_name, yh_k_name and number
 * fields that later clicks read. Adding opens Teacher_Bank_AddActivity with request code 666 and
 * reloads the card when that screen returns 666. When opened with the "type" extra "提现", tapping
 * the card, or backing out after a delete, hands the card back to the caller as result 666 with
 * extras yh_id, yh_k_name, yh_name and number.
 */
package com.jallerex.guitars.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.present.Presenter;
import com.jallerex.guitars.tools.ClickUtils;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.tools.ToastUtils;
import com.jallerex.guitars.views.Views;

import java.util.List;

public class Teacher_BankActivity extends BaseActivity implements View.OnClickListener, Views {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bank_num)
    TextView bank_num;

    private AppCompatActivity activity;
    private Presenter presenter;
    private AlertDialog dialog;

    private String number = "";
    /**
     * Card fields filled by onSuccess(DataBean). The delete request sends yh_id, and the card row
     * returns it to the caller along with the two names.
     */
    private String yh_id = "";
    private String yh_name = "";
    private String yh_k_name = "";
    /**
     * Set once a delete succeeds, so that back in "提现" mode returns empty card extras instead of
     * only closing.
     */
    private boolean isdelete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teacher_bank);
        activity = this;
        // Views must be bound before init() attaches listeners to them.
        ButterKnife.bind(this);
        init();
        presenter = new Presenter(this);
        // Loads the card for the sj_id extra, and the reply comes back through the Views callbacks
        // below.
        presenter.teacher_bank(activity,getIntent().getStringExtra("sj_id"),false);
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("银行卡");
        rl.setOnClickListener(this);
        delete.setOnClickListener(this);
        add.setOnClickListener(this);
        // One dialog is created here and reused by every delete() call, which sets its content and
        // listeners again each time.
        dialog = new AlertDialog.Builder(activity).create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // Each action runs only when ClickUtils.isFastClick() returns true.
                if(ClickUtils.isFastClick()){
                    // After a delete in "提现" mode, empty strings are returned. The cash screen's
                    // onActivityResult then blanks its bank fields, and its cash check asks for a
                    // card again.
                    if(isdelete && getIntent().getStringExtra("type").equals("提现")){
                        Bundle bundle = new Bundle();
                        bundle.putString("yh_id","");
                        bundle.putString("yh_k_name","");
                        bundle.putString("yh_name","");
                        bundle.putString("number","");
                        activity.setResult(666,activity.getIntent().putExtras(bundle));
                        activity.finish();
                    }else{
                        finish();
                    }
                }

                break;
            case R.id.rl:
                if(ClickUtils.isFastClick()){
                    if(getIntent().getStringExtra("type").equals("提现")){
                        Bundle bundle = new Bundle();
                        bundle.putString("yh_id",yh_id);
                        bundle.putString("yh_k_name",yh_k_name);
                        bundle.putString("yh_name",yh_name);
                        // number is taken from the displayed text, so the caller receives the
                        // masked form such as "****  **** **** 5678" rather than the stored
                        // number.
                        bundle.putString("number",bank_num.getText().toString().trim());
                        activity.setResult(666,activity.getIntent().putExtras(bundle));
                        activity.finish();
                    }
                }

                break;
            case R.id.delete:
                if(ClickUtils.isFastClick()) {
                   delete();
                }
                break;
            case R.id.add:
                if(ClickUtils.isFastClick()) {
                    Intent intent = new Intent(activity, Teacher_Bank_AddActivity.class);
                    intent.putExtra("sj_id",getIntent().getStringExtra("sj_id"));
                    // Request code 666 is matched in onActivityResult, which reloads only when the
                    // add screen also returned 666.
                    startActivityForResult(intent,666);
                }
                break;
        }
    }

    private void delete() {
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        // show() runs before setContentView so the dialog_logout layout replaces the content the
        // AlertDialog installs when first shown, and the findViewById calls below then find its
        // views.
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        TextView tv = dialog.getWindow().findViewById(R.id.dialog_tv);
        tv.setText("确定要删除");
        dialog.getWindow().findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends the yh_id from the last card load. The card row is hidden later in
                // onSuccess(String).
                presenter.teacher_bank_delete(activity,getIntent().getStringExtra("sj_id"),yh_id,false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 666 && resultCode == 666){
            presenter.teacher_bank(activity,getIntent().getStringExtra("sj_id"),false);
        }
    }

    @Override
    public void onSuccess(String msg) {
        // Any string success is handled as a finished delete: the card row is hidden and isdelete
        // is set.
        rl.setVisibility(View.GONE);
        ToastUtils.showShortToastSafe(activity,msg);
        isdelete = true;
    }

    @Override
    public void onSuccess(List<DataBean> msg) {

    }

    @Override
    public void onSuccess(DataBean msg) {
        // Only replies typed "银行卡" are handled. A blank yh_id means no card is bound, so the row
        // is hidden.
        if(msg.getType().equals("银行卡")){
            yh_id = msg.getBank().getYh_id();
            if(StringUtils.isSpace(yh_id)){
                rl.setVisibility(View.GONE);
            }else{
                rl.setVisibility(View.VISIBLE);
                yh_k_name = msg.getBank().getYh_k_name();
                bank.setText(yh_k_name);
                yh_name = msg.getBank().getYh_name();
                name.setText(yh_name);
                number = msg.getBank().getYh_number();
                // Only the last four digits are shown, e.g. number "6222000012345678" displays as
                // "****  **** **** 5678".
                bank_num.setText("****  **** **** " + number.substring(number.length() - 4,number.length()));
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToastSafe(activity,msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests tagged with this activity, so no reply reaches the views
        // after destroy.
        OkGo.getInstance().cancelTag(activity);
    }
}
