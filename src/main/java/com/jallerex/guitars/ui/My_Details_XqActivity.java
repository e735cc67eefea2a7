/*
 * Shows one bill record, passed in as a Serializable DataBean.Detail under the "detail" extra,
 * with no network request. init reads the record once and fills the title, amount, time, type name
 * and number fields, colouring the amount by whether its text contains a plus sign.
 */
package com.jallerex.guitars.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.bean.DataBean;

public class My_Details_XqActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.order_id)
    TextView order_id;

    private AppCompatActivity activity;
    private DataBean.Detail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_details_xq);
        activity = this;
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        back.setOnClickListener(this);
        title.setText("账单详情");
        // The caller must supply this extra; without it detail is null and the next line throws.
        detail = (DataBean.Detail) getIntent().getSerializableExtra("detail");
        info.setText(detail.getTitle());
        // Decided only by text: "+20.00" shows in reddish and "-20.00" or "20.00" shows in yellow.
        if (detail.getZd_price().contains("+")) {
            price.setTextColor(ContextCompat.getColor(activity, R.color.reddish));
        } else {
            price.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
        }
        // The amount is shown exactly as received, sign included; nothing here parses it as a
        // number.
        price.setText(detail.getZd_price());
        date.setText(detail.getZd_time());
        type.setText(detail.getZd_name());
        order_id.setText(detail.getZd_number());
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
