/*
 * Shows a trade-success screen whose detail button opens the order detail screen chosen by the
 * "type" extra, passing "ORDER_NUM" through. When opened with "detail" true it just closes
 * instead, returning to the screen that launched it. Page start and end are reported to Umeng
 * under "交易成功".
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

public class SuccessfulTradeActivity extends BaseActivity implements View.OnClickListener{
	private boolean detail=false;//是否详情调起
	private String orderNo;//订单编号，抛到详情界面
	/**
	 * Defaults to 1 when the extra is absent, which routes to OrderDetailActivity.
	 */
	private int type=1;//1：普通订单   2：店铺订单  3：店铺推荐订单
	Context context;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_successful_trade);
		// Read in onCreate before initView, so onClick always sees the launcher's type.
		type=getIntent().getIntExtra("type",1);
		context=this;
		initView();

	}
	private void initView(){
		findViewById(R.id.iv_back).setOnClickListener(this);
		orderNo=getIntent().getStringExtra("ORDER_NUM");
		// When true, the detail button only closes this screen rather than opening another detail
		// screen.
		detail=getIntent().getBooleanExtra("detail",false);//是否详情调起
		findViewById(R.id.order_detail_tv).setOnClickListener(this);
	}

    @Override
    public void onClick(View view) {
	switch (view.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.order_detail_tv://查看详情
			// The detail flag is checked before type, so it wins over any type value.
			if(detail){
				finish();
				return;
			}
			// Each type branch starts its detail screen and then finishes, so this screen is not
			// left in the back stack.
			if(type==2){
				intent= new Intent(context, OrderStoreDetailActivity.class);
				intent.putExtra("ORDER_NUM", orderNo);
				context.startActivity(intent);
				finish();
				return;
			}
			if(type==3){
				intent = new Intent(context, OrderStoreRecDetailActivity.class);
				intent.putExtra("ORDER_NUM", orderNo);
				context.startActivity(intent);
				finish();
				return;
			}
			if(type==1){
				intent = new Intent(context, OrderDetailActivity.class);
				intent.putExtra("ORDER_NUM", orderNo);
				context.startActivity(intent);
				finish();
				return;
			}

			// A type outside 1 to 3 closes the screen without opening a detail screen.
			finish();
			break;
	}
    }
	@Override
	protected void onPause() {
		super.onPause();
		// Page end is recorded before the session pause, matching the onPageStart name in
		// onResume.
		MobclickAgent.onPageEnd("交易成功");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("交易成功");
		MobclickAgent.onResume(this);
	}
}
