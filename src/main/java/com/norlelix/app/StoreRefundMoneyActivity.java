/*
 * Screen for asking a refund on one line of a store order. It takes product, order and amount
 * details from the intent, shows them, and lets the user pick a reason from a fixed list in a
 * popup. Submitting needs a chosen reason and posts the request with the typed remark. On success
 * it sets result 300, opens StoreReturnDetailActivity for the same order, product and sku, and
 * finishes.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class StoreRefundMoneyActivity extends BaseActivity implements
		View.OnClickListener, View.OnTouchListener {
	/**
	 * Set to this activity in onCreate, before initData or any request uses it.
	 */
	private Context context;
	private ImageView proIV;//商品图片
	private String proImg;//商品图片地址
	private TextView proNameTV;//商品名称
	private String proName;//商品名称
	private String proSpec;//商品规格
    private TextView proNumTV;//商品数量
    private String proNum;//商品数量
    private TextView proPriceTV;//商品价格
    private String proPrice;//商品价格
    private TextView moneyTV;//退款金额
    private String reMoney;//退款金额
	private ChooseRetuanMoneyReasonPop crmrp;
	private TextView tvReason;//退款原因
	private String selReason;
	private EditText etRemark;//退款说明
	private String remark;
	private String orderNo;//订单号
	private String productId;//商品ID
	/**
	 * Replaced in initData by the intent's skuid, which is null if that extra is absent.
	 */
	private String skuId = "0";//商品规格ID,没有传0
	private RelativeLayout relative_reason;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pruduct_refund_money);
		context = this;
        // initView must run first because initData writes into the views it binds.
        initView();
		initData();
    }

	private void initView() {
		findViewById(R.id.tv_pruduct_refund_ok).setOnClickListener(this);
		findViewById(R.id.tv_back).setOnClickListener(this);
		proIV = (ImageView) findViewById(R.id.iv_itemproimg);
		proNameTV = (TextView) findViewById(R.id.tv_itemproname);
		proNumTV = (TextView) findViewById(R.id.tv_itempronum);
		proPriceTV = (TextView) findViewById(R.id.tv_itemprice);
		moneyTV = (TextView) findViewById(R.id.tv_refundmoney);
		etRemark = (EditText) findViewById(R.id.et_remark);
		tvReason = (TextView) findViewById(R.id.tv_refund_content);
		relative_reason = (RelativeLayout) findViewById(R.id.relative_reason);
	}

	private void initData() {
		proImg = getIntent().getStringExtra("proImg");
		productId = getIntent().getStringExtra("productid");// 商品ID
		orderNo = getIntent().getStringExtra("orderno");
		proName = getIntent().getStringExtra("proName");
		proSpec = getIntent().getStringExtra("proSpec");
		skuId = getIntent().getStringExtra("skuid");// skuid,商品规格ID
		proNum = getIntent().getStringExtra("proNum");
		proPrice = getIntent().getStringExtra("proPrice");
		reMoney = getIntent().getStringExtra("money");//退款金额
    	ImageLoader.getInstance().displayImage(proImg, proIV, ImageLoaderHelper.options_200_200);
		proNameTV.setText(proName);
		proNumTV.setText("X " + proNum);
		proPriceTV.setText(proPrice);
		moneyTV.setText(reMoney);
		// The reason row opens the popup through onTouch rather than through a click listener.
		relative_reason.setOnTouchListener(this);
		crmrp = new ChooseRetuanMoneyReasonPop(this);
		// The popup's callback sets both the label and selReason, and selReason is the value that
		// gets sent.
		crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
			@Override
			public void getSelect(String reason) {
				tvReason.setText(reason);//退款原因
				selReason = reason;
			}
		});
		// The fixed reasons offered in the popup; the chosen text itself is sent as the reason.
		String[] datas = {"拍错/多拍/不想要", "协商一致退款", "缺货", "未按约定时间发货", "其他"};
		crmrp.setData(datas);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_pruduct_refund_ok:
				// Checks the label text rather than selReason; an empty label blocks submission
				// with a toast.
				if(tvReason.getText().toString() == null || tvReason.getText().toString().equals("")){
					ToastUtils.show(context, "请选择退款原因!");
					return;
				}
				// Read just before sending; it may be empty.
				remark = etRemark.getText().toString();
				requestRetunMoney();
				break;
			case R.id.tv_back:
				finish();
				break;
			case R.id.tv_refund_content:// 选择原因
				crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
				break;
		}
	}

    // 申请退款
    public void requestRetunMoney() {
        Map<String, String> map = new HashMap<String, String>();
        // Token comes from the UserInfo singleton; appending "" makes the value a String.
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");//用户令牌
        map.put("orderno",orderNo);//订单号
        map.put("productid",productId);//商品ID
        map.put("skuid",skuId);//skuid,商品规格ID
        // The refund type is always sent as "1".
        map.put("return_type", "1");//退款类型
        map.put("reason", selReason);//退款原因
        map.put("remark", remark);//备注
        // Posted; only the success path is handled here.
        AsyncHttpUtil.post(context, 0, "", "order.storefund.refersaleapply", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
            	ToastUtils.show(context, "退款申请成功!");
            	// Set before finish so the caller receives code 300.
            	setResult(300);
            	Intent intent = new Intent();
                intent.setClass(context, StoreReturnDetailActivity.class);
                intent.putExtra("orderno", orderNo);
                intent.putExtra("productid", productId);
                intent.putExtra("skuid", skuId);
                startActivity(intent);
                finish();
            }
        });
    }

	@Override
	protected void onPause() {
		super.onPause();
		// 友盟统计
		MobclickAgent.onPageEnd("申请售中退款");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 友盟统计
		MobclickAgent.onPageStart("申请售中退款");
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Opens the popup only when the finger lifts; returning true consumes every touch on the
		// view.
		if (v.getId() == R.id.relative_reason) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
			}
		}
		return true;
	}

}
