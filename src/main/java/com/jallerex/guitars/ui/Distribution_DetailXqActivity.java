/*
 * Shows one distribution entry passed as the serialized "detail" extra, choosing between a
 * withdrawal layout and an earnings layout by its type field. For type "1" it shows the amount as
 * negative, the fee, the status and the net amount after the fee. Any other type shows a positive
 * amount and hides the withdrawal rows.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;

public class Distribution_DetailXqActivity extends BaseActivity {
    private AppCompatActivity activity;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrices)
    TextView tvPrices;
    @BindView(R.id.tvState)
    TextView tvState;

    @BindView(R.id.tvPriceHint)
    TextView tvPriceHint;
    @BindView(R.id.tvPrice01)
    TextView tvPrice01;

    @BindView(R.id.llFee)
    LinearLayout llFee;
    @BindView(R.id.tvFee)
    TextView tvFee;
    @BindView(R.id.llCashType)
    LinearLayout llCashType;
    @BindView(R.id.llReason)
    LinearLayout llReason;
    @BindView(R.id.tvReason)
    TextView tvReason;

    @BindView(R.id.tvTimeHint)
    TextView tvTimeHint;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;

    /**
     * Replaced in init by the object taken from the intent extra.
     */
    private DataBean.DistributionDetail detail = new DataBean.DistributionDetail();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.distribution_detail_xq);
        activity = this;
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        back.setOnClickListener(v -> finish());
        title.setText("收益明细");
        detail = (DataBean.DistributionDetail)getIntent().getSerializableExtra("detail");

        tvTitle.setText(detail.getDesc());

        // Only "1" takes the withdrawal branch; every other value, including unknown ones, is
        // shown as earnings.
        if (detail.getType().equals("1")) {  //1提现，2收益

            tvPrices.setText("-" + detail.getUser_money());
            tvState.setVisibility(View.VISIBLE);  //状态

            tvPriceHint.setText("到账金额");
            llFee.setVisibility(View.VISIBLE);
            tvFee.setText(detail.getFee_money());
            llCashType.setVisibility(View.VISIBLE);

            tvTimeHint.setText("提现时间");

            // A status outside 0, 1 and 2 leaves tvState with its layout text and llReason with
            // its layout visibility.
            if (detail.getStatus().equals("0")) {  //0成功，1申请中，2失败
                tvState.setText("提现成功");
                llReason.setVisibility(View.GONE);
            } else if (detail.getStatus().equals("1")) {
                tvState.setText("申请中");
                llReason.setVisibility(View.GONE);
            } else if (detail.getStatus().equals("2")) {
                tvState.setText("提现失败");
                llReason.setVisibility(View.VISIBLE);
                tvReason.setText(detail.getReason());
            }

            // The net amount is user_money minus fee_money as doubles, appended to an empty
            // string, so both must hold numeric text. Example: "100" and "2.5" give "97.5", and
            // "100" and "0" give "100.0".
            tvPrice01.setText((Double.parseDouble(detail.getUser_money()) - Double.parseDouble(detail.getFee_money())) + "");
        } else {
            tvPrices.setText("+" + detail.getUser_money());
            tvState.setVisibility(View.GONE);  //状态

            llFee.setVisibility(View.GONE);
            tvPriceHint.setText("收益金额");
            llCashType.setVisibility(View.GONE);

            tvTimeHint.setText("收益时间");
            // Earnings show user_money as it arrives, with no fee subtracted.
            tvPrice01.setText(detail.getUser_money());
        }

        // Time and order number are set the same way for both types.
        tvTime.setText(detail.getChange_time());
        tvOrderId.setText(detail.getOrder_sn());
    }
}
