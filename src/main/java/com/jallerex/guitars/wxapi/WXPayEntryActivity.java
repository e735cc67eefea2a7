/*
 * Shows the result of a WeChat payment and, once the user leaves, closes the screen that started
 * the payment. init builds the WeChat API from Constants.APP_ID and passes the launching intent to
 * it. onNewIntent passes any later intent the same way, so WeChat calls onResp with the payment
 * outcome. onResp stores the error code in a field and sets the result text. The back button then
 * reads that stored code. On success it uses Httputils.weixin_result to pick which paying activity
 * to close, sets result 666 on it and finishes it, and it always finishes this page.
 */
package com.jallerex.guitars.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallerex.guitars.R;
import com.jallerex.guitars.app.BaseActivity;
import com.jallerex.guitars.ui.Game_PayActivity;
import com.jallerex.guitars.ui.My_MemberActivity;
import com.jallerex.guitars.ui.My_Price_PayActivity;
import com.jallerex.guitars.ui.My_SeckillActivity;
import com.jallerex.guitars.utils.Httputils;

/** 微信支付结果页 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{
	private IWXAPI api;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.text)
	TextView text;
	/**
	 * Starts at 666 so that, until onResp runs, it is not 0 and back only closes this page.
	 */
	private int code = 666;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		ButterKnife.bind(this);
		init();
	}

	private void init(){
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a code of 0 closes the calling activity; the seckill branch finishes it
				// without setting a result code.
				if(code == 0) {		//支付成功时处理
					if (Httputils.weixin_result == "派豆充值") {
						My_Price_PayActivity.activity.setResult(666);
						My_Price_PayActivity.activity.finish();
					} else if (Httputils.weixin_result == "活动支付") {
						Game_PayActivity.activity.setResult(666);
						Game_PayActivity.activity.finish();
					} else if (Httputils.weixin_result == "购买会员") {
						My_MemberActivity.activity.setResult(666);
						My_MemberActivity.activity.finish();
					} else if (Httputils.weixin_result == "秒杀支付") {
						My_SeckillActivity.activity.finish();
					}
				}
				finish();
			}
		});
		title.setText("支付结果");
		// Must run after ButterKnife.bind, because handleIntent can call onResp, which writes to
		// the bound text view.
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return this newest intent instead of the one that first
		// launched the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		// Any code other than 0, -1 or -2 is still stored but leaves the result text unchanged.
		code = resp.errCode;
		if(resp.errCode == 0){			//支付成功
			text.setText("支付成功");
		} else if (resp.errCode == -1) {		//支付错误   BaseResp.ErrCode.ERR_COMM
			text.setText("支付失败");
		} else if (resp.errCode == -2) {		//用户取消   BaseResp.ErrCode.ERR_USER_CANCEL
			text.setText("用户取消");
		}
	}
}
