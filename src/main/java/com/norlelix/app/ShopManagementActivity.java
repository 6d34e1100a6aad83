/*
 * Shows two cash figures passed in by the caller and sends taps on this screen to the order,
 * after-sale, rating and transaction-record pages. initView copies the extras into text views and
 * registers this activity as the one click listener, so onClick dispatches on the view id. One row
 * copies the business URL from the stored user model to the clipboard. Analytics page timing opens
 * in onResume and closes in onPause under the same label.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

public class ShopManagementActivity extends BaseActivity implements OnClickListener {
	private Context context;
	private Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_management);
		context = this;
		initView();
	}

	private void initView() {
		// The "futbus_cash" value goes to the waiting-transaction view and "bus_cash" to the
		// transaction view. A missing extra yields null, which leaves that view empty.
		String bus_cash = getIntent().getStringExtra("bus_cash");
		String futbus_cash = getIntent().getStringExtra("futbus_cash");
		TextView wait_transaction_tv = (TextView) findViewById(R.id.wait_transaction_tv);
		TextView transaction_tv = (TextView) findViewById(R.id.transaction_tv);
		wait_transaction_tv.setText(futbus_cash);
		transaction_tv.setText(bus_cash);
		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.wait_transaction_layout).setOnClickListener(this);
		findViewById(R.id.transaction_layout).setOnClickListener(this);
		findViewById(R.id.rl_order_manager).setOnClickListener(this);
		findViewById(R.id.rl_after_sale).setOnClickListener(this);
		findViewById(R.id.rl_rating_manager).setOnClickListener(this);
		find(R.id.staff_address_layout).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.staff_address_layout:
				// 从API11开始android推荐使用android.content.ClipboardManager
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Appending "" makes the URL a String, so a null URL becomes the text "null".
				cmb.setText(PreferencesUtils.getUserModel(context).getData().getBusinessUrl() + "");
				ToastUtils.show(context, "复制后台地址成功！");

				break;
			case R.id.tv_back:
				finish();
				break;
			case R.id.rl_order_manager:// 订单管理
				startActivity(new Intent(context, BusinessOrderActivity.class));
				break;
			case R.id.rl_after_sale:// 售后管理
				startActivity(new Intent(context, AfterSaleOrderActivity.class));
				break;
			case R.id.rl_rating_manager:// 评价管理
				startActivity(new Intent(context, CommentManagerActivity.class));
				break;
			case R.id.wait_transaction_layout:// 待转账记录
				// Both record rows open the same activity and differ only in the "type" extra:
				// "wait" here and "receive" below.
				intent = new Intent(context, TransactionRecordActivity.class);
				intent.putExtra("type", "wait");
				startActivity(intent);
				break;
			case R.id.transaction_layout:// 交易记录
				intent = new Intent(context, TransactionRecordActivity.class);
				intent.putExtra("type", "receive");
				startActivity(intent);
				break;
		}

	}

	/**
	 * 我的商家管理
	 * 
	 * @param v
	 */
	public void gotoMyMerchans(View v) {
		startActivity(new Intent(context, MyMerchansActivity.class));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onPageStart in onResume, and the label must match there.
		MobclickAgent.onPageEnd("商家管理");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("商家管理");
		MobclickAgent.onResume(this);
	}
}
