/*
 * Shows the detail of one refund or return request for an order item and lets the user act on it.
 * dataInit reads the order number, product id and sku id from the launching intent. Each onResume
 * calls requestHttpGetDetail, which unwraps data.orderdetail and hands it to setData. setData
 * fills the views, builds the amount string and decides which action buttons are shown and
 * tappable. onClick reads the shared model field, so its branches depend on a detail response
 * having arrived; cancelling closes the screen on success, while a logistics submission reloads
 * the detail.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReturnDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop.OnReason;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.CaptureActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Listens to clicks on its own views and takes EasyPermissions callbacks, so the camera request
 * made before scanning reports back here.
 */
public class ReturnDetailActivity extends BaseActivity implements OnClickListener, EasyPermissions.PermissionCallbacks {
	private Context context ;
	private Intent intent ;
	private TextView tv_title;
	private TextView order_refund_status,order_refund_info,order_refund_content1,order_refund_content2,order_refund_content3;
	private ImageView iv_itemproimg;
	private TextView tv_itemproname;//商品名
	private TextView tv_itemprospec;//商品规格
	private TextView tv_itempronum;//商品数量
	private TextView tv_reason;
	private TextView tv_money;
	private TextView tv_time;
	private TextView tv_refund_no;
	private LinearLayout order_refund_content;
	private TextView tv_change;
	private TextView tv_cancel;
	private TextView tv_repeal;
	private TextView tv_submit_logistics ;
	private RelativeLayout nnh_service_layout,merchant_service_layout,logistics_layout,negotiate_layout;
	private TextView logistics_name_tv ;//物流公司
	private EditText logistics_num_et ;//物流单号
	/**
	 * Courier names copied from the response's expresslist; filled only when isreturnexpress is
	 * "0", then passed to the picker popup.
	 */
	private String[] express ;
	/**
	 * Courier picker, created in setData only when isreturnexpress is "0"; the
	 * logistics_name_layout click uses the instance from the latest load.
	 */
	private ChooseRetuanMoneyReasonPop crmrp ;
	private LinearLayout fill_logistics_layout ;
	/**
	 * Last parsed detail response: null until the first successful load, replaced on every reload,
	 * and read by onClick and requestHttpCancelApplication.
	 */
	ReturnDetailModel model;
	private String orderNo;
	private String productId;
	/**
	 * The "0" default is overwritten in dataInit by the intent extra, which is null if the caller
	 * put no "skuid".
	 */
	private String skuId="0";
	/**
	 * returnMoney and price receive the same formatted string in setData; they go to
	 * ProductRefundMoneyActivity as "money" and "proPrice".
	 */
	private String returnMoney;
	private String price;
	private String logistics_name;//物流公司名
	private String logistics_num;//物流单号
	/**
	 * Taken from the model in setData and sent by submitLogistics, so a submission needs a
	 * completed detail load.
	 */
	private String returnid;//申请单ID
	private String return_x;//退款、退货
	/**
	 * Formats with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
	 */
	private DecimalFormat df  = new DecimalFormat("0.00");//小数保留2位
	/**
	 * Set in onClick just before cancelApplication; the two cancel buttons differ only in this
	 * toast text.
	 */
	private String msg;//取消退款成功、撤销申请成功

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are bound before dataInit; no request is made here because onResume, which follows
		// onCreate, loads the detail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return_detail);
		context = this ;
		viewInit();
		dataInit();
	}

	/**
	 * Gives listeners only to back, courier row, scan icon and the four layouts; the four action
	 * buttons get theirs in setData, based on the server's act flags.
	 */
	private void viewInit() {
		tv_title = (TextView) findViewById(R.id.tv_title);
		findViewById(R.id.tv_back).setOnClickListener(this);//返回
		order_refund_status = (TextView) findViewById(R.id.order_refund_status);//退货状态/物流状态
		order_refund_info = (TextView) findViewById(R.id.order_refund_info);//客户备注
		order_refund_content = (LinearLayout) findViewById(R.id.order_refund_content);//状态内容
		order_refund_content1 = (TextView) findViewById(R.id.order_refund_content1);
		order_refund_content2 = (TextView) findViewById(R.id.order_refund_content2);
		order_refund_content3 = (TextView) findViewById(R.id.order_refund_content3);
		fill_logistics_layout = (LinearLayout) findViewById(R.id.fill_logistics_layout);//填写物流
		findViewById(R.id.logistics_name_layout).setOnClickListener(this);//填写物流公司
		logistics_name_tv = (TextView) findViewById(R.id.logistics_name_tv);//物流公司
		logistics_num_et = (EditText) findViewById(R.id.logistics_num_et);//物流单号
		findViewById(R.id.scan_iv).setOnClickListener(this);//扫码
		logistics_layout = (RelativeLayout) findViewById(R.id.logistics_layout);//快递物流
		logistics_layout.setOnClickListener(this);
		negotiate_layout = (RelativeLayout) findViewById(R.id.negotiate_layout);//协商维权订单
		negotiate_layout.setOnClickListener(this);
		iv_itemproimg = (ImageView) findViewById(R.id.iv_itemproimg);//商品图片
		tv_itemproname = (TextView) findViewById(R.id.tv_itemproname);//商品名
		tv_itemprospec = (TextView) findViewById(R.id.tv_itemprospec);//商品规格
		tv_itempronum = (TextView) findViewById(R.id.tv_itempronum);//商品数量
		tv_reason = (TextView) findViewById(R.id.tv_reason);//退款原因
		tv_money = (TextView) findViewById(R.id.tv_money);//退款金额
		tv_time = (TextView) findViewById(R.id.tv_time);//申请时间
		tv_refund_no = (TextView) findViewById(R.id.tv_refund_no);//申请单号
		nnh_service_layout = (RelativeLayout) findViewById(R.id.nnh_service_layout);//平台客服中心
		nnh_service_layout.setOnClickListener(this);
		merchant_service_layout = (RelativeLayout) findViewById(R.id.merchant_service_layout);//商家客服
		merchant_service_layout.setOnClickListener(this);
		tv_submit_logistics = (TextView) findViewById(R.id.tv_submit_logistics);//提交物流
		tv_change = (TextView) findViewById(R.id.tv_change);//重新申请/仅退款/退货退款
		tv_repeal = (TextView) findViewById(R.id.tv_repeal);//撤销申请
		tv_cancel = (TextView) findViewById(R.id.tv_cancel);//取消退款
	}
	
	/**
	 * getStringExtra returns null for a missing key, so any of these ids can be null when sent to
	 * the server.
	 */
	private void dataInit() {
		orderNo = getIntent().getStringExtra("orderno");
		productId = getIntent().getStringExtra("productid");
		skuId = getIntent().getStringExtra("skuid");
	}

	@Override
	public void onClick(View v) {
		// Branches read fields of model, which is filled by the first detail response.
		switch (v.getId()) {
		case R.id.tv_back:
			finish();
			break;
		// Passes the item thumbnail and the express name and number from the loaded model to the
		// tracking screen.
		case R.id.logistics_layout:
			intent = new Intent(context, LogisticsDetailActivity.class);
			intent.putExtra("img_url", model.getOrderitem().getThumb());
			intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
			intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
			startActivity(intent);
			break;
		case R.id.logistics_name_layout:
			// The callback is set again on every tap; the chosen name lands in logistics_name,
			// which the submit branch checks.
			crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
			crmrp.setOnReason(new OnReason() {
				@Override
				public void getSelect(String reason) {
					logistics_name = reason;
					logistics_name_tv.setText(logistics_name);
				}
			});
			break;
		case R.id.tv_cancel:
			msg = "取消退款成功！";
			// Both cancel and withdraw send the same request through a confirmation dialog; only
			// the toast text differs.
			cancelApplication(msg);
			break;
		case R.id.tv_repeal:
			msg = "撤销申请成功！";
			cancelApplication(msg);
			break;
		case R.id.tv_change:
			// Order status "1" goes to ProductRefundMoneyActivity with the formatted amount
			// strings; any other status goes to OrderSelectServiceActivity with the raw per-unit
			// returnamount and returnbull.
			if (model.getOrderstatus().equals("1")) {
				intent = new Intent();
				intent.setClass(context, ProductRefundMoneyActivity.class);
				intent.putExtra("proImg", model.getOrderitem().getThumb());
				intent.putExtra("orderno", orderNo);
				intent.putExtra("productid", productId);
				intent.putExtra("proSpec", model.getOrderitem().getSkudetail());
				intent.putExtra("proName", model.getOrderitem().getProductname());
				intent.putExtra("skuid", skuId);
				intent.putExtra("proNum", model.getOrderitem().getProductnum());
				intent.putExtra("proPrice", price);
				intent.putExtra("money", returnMoney);
				startActivity(intent);
			} else {
				intent = new Intent();
				intent.setClass(context, OrderSelectServiceActivity.class);
				intent.putExtra("orderno", orderNo);
				intent.putExtra("productid", productId);
				intent.putExtra("skuid", skuId);
				// Integer.parseInt throws NumberFormatException if productnum is not a plain
				// integer string.
				intent.putExtra("productNum", Integer.parseInt(model.getOrderitem().getProductnum()));
				intent.putExtra("money", model.getReturnamount());
				intent.putExtra("bull", model.getReturnbull());
				startActivity(intent);
			}
			break;
		case R.id.nnh_service_layout:
			// The platform service popup uses company_phone, while the merchant popup below uses
			// phone.
			CostomerStoreServerPop custompop1 = new CostomerStoreServerPop(context);
			custompop1.setPhones(model.getCompany_phone());
			custompop1.setAnimationStyle(R.style.AnimBottom);
			custompop1.showAtLocation(v, Gravity.CENTER, 0, 0);
			break;
		case R.id.negotiate_layout:
			intent = new Intent();
			intent.setClass(context, ProductConsultRefundActivity.class);
			intent.putExtra("orderno", orderNo);
			intent.putExtra("productid", productId);
			intent.putExtra("skuid", skuId);
			startActivity(intent);
			break;
		case R.id.merchant_service_layout:
			CostomerStoreServerPop custompop = new CostomerStoreServerPop(context);
			custompop.setPhones(model.getPhone());
			custompop.setAnimationStyle(R.style.AnimBottom);
			custompop.showAtLocation(v, Gravity.CENTER, 0, 0);
			break;
		case R.id.tv_submit_logistics:
			// Reads the field at submit time, so a typed number and a scanned one, which is also
			// written into the field, are treated the same.
			logistics_num = logistics_num_et.getText().toString();
			if (logistics_name == null || logistics_name.equals("")) {
				ToastUtils.show(context, "物流公司不能为空");
			} else if (logistics_num == null || logistics_num.equals("")) {
				ToastUtils.show(context, "物流单号不能为空");
			} else {
				submitLogistics();
			}
			break;
		case R.id.scan_iv:
			// Request code 100 comes back through onRequestPermissionsResult; onPermissionsGranted
			// does nothing, so after granting the user taps the scan icon again.
			if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
				intent = new Intent(context, CaptureActivity.class);
				// Request code 600 is the one onActivityResult matches to fill the tracking
				// number.
				startActivityForResult(intent, 600);
			} else {
				EasyPermissions.requestPermissions(this, "\""+getString(R.string.app_name)+"\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
			}	
			break;
		}
	}
	
	//提交物流信息
	private void submitLogistics() {
		// Identifies the request by returnid, set in setData, unlike the cancel and detail
		// requests, which send order number, product id and sku id.
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken()+"");
		params.put("returnid", returnid);//申请单ID
		params.put("expressname", logistics_name);//物流名称
		params.put("expressnumber", logistics_num);//物流号
		AsyncHttpUtil.post(context, 0, "order.refund.refundexpress", params, new JsonGeted() {
			@Override
			public void jsonGeted(String result) {
				// A success reloads the detail, so the server's new state replaces the logistics
				// form.
				requestHttpGetDetail();
			}
		});
	}

	private void setData(String result){
		// The argument is the orderdetail object already unwrapped by requestHttpGetDetail.
		model = (ReturnDetailModel) GsonUtils.fromJsonType(result, new TypeToken<ReturnDetailModel>(){}.getType());
		//退货退款标题
		if (model.getReturn_type().equals("1")) {
			return_x = "款";
		}else {
			return_x = "货";
		}
		tv_title.setText("退"+return_x+"详情"); 
		order_refund_status.setText(model.getOrderstatusstr().getStatusstr());
		returnid = model.getReturnid();
		// An empty statusinfo hides the remark line instead of showing a blank row.
		if(model.getOrderstatusstr().getStatusinfo().equals("")){
			order_refund_info.setVisibility(View.GONE);
		}else{
			order_refund_info.setVisibility(View.VISIBLE);
			order_refund_info.setText(model.getOrderstatusstr().getStatusinfo());
		}
		// Maps up to three content strings onto three fixed lines; a list larger than three hits
		// default and leaves all three lines as they were.
		switch (model.getOrderstatusstr().getContent().size()) {
		case 0:
			order_refund_content.setVisibility(View.GONE);
			break;
		case 1:
			order_refund_content.setVisibility(View.VISIBLE);
			order_refund_content1.setVisibility(View.VISIBLE);
			order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
			break;
		case 2:
			order_refund_content.setVisibility(View.VISIBLE);
			order_refund_content.setVisibility(View.VISIBLE);
			order_refund_content1.setVisibility(View.VISIBLE);
			order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
			order_refund_content2.setVisibility(View.VISIBLE);
			order_refund_content2.setText(model.getOrderstatusstr().getContent().get(1));
			break;
		case 3:
			order_refund_content.setVisibility(View.VISIBLE);
			order_refund_content.setVisibility(View.VISIBLE);
			order_refund_content1.setVisibility(View.VISIBLE);
			order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
			order_refund_content2.setVisibility(View.VISIBLE);
			order_refund_content2.setText(model.getOrderstatusstr().getContent().get(1));
			order_refund_content3.setVisibility(View.VISIBLE);
			order_refund_content3.setText(model.getOrderstatusstr().getContent().get(2));
			break;
		default:
			break;
		}

		ImageLoader.getInstance().displayImage(model.getOrderitem().getThumb(), iv_itemproimg,ImageLoaderHelper.options_200_200);	
		tv_itemproname.setText(model.getOrderitem().getProductname());
		tv_itemprospec.setText(model.getOrderitem().getSkudetail());
		// Prefixes the count with "X", e.g. quantity 2 shows as "X2".
		tv_itempronum.setText("X"+model.getOrderitem().getProductnum());
		tv_reason.setText(model.getReturnreason());
		
		//返还金额包含（现金=商品金额+运费、积分、体验金）
		if ((model.getReturnamount()+model.getFreight())>0 && model.getReturnbull()>0 && model.getReturndeductemall()>0) {
			// The same string is built again for price, so both fields always match.
			returnMoney = df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit()+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getGoldscore();
			price= df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit()+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getGoldscore();
		}else if ((model.getReturnamount()+model.getFreight())>0 && model.getReturnbull()>0 && model.getReturndeductemall()==0) {
			returnMoney = df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit();
			price= df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit();
		}else if ((model.getReturnamount()+model.getFreight())==0 && model.getReturnbull()>0 && model.getReturndeductemall()>0) {
			returnMoney = df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit()+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
			price= df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit()+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
		}else if ((model.getReturnamount()+model.getFreight())==0 && model.getReturnbull()==0 && model.getReturndeductemall()>0) {
			returnMoney = df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
			price= df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
		}else if ((model.getReturnamount()+model.getFreight())>0 && model.getReturnbull()==0 && model.getReturndeductemall()>0) {
			returnMoney = df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
			price= df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())
					+"+"+df.format(model.getReturndeductemall()*Integer.parseInt(model.getOrderitem().getProductnum()))+model.getGoldscore();
		}else if ((model.getReturnamount()+model.getFreight())==0 && model.getReturnbull()>0 && model.getReturndeductemall()==0) {
			returnMoney = df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit();
			price= df.format(model.getReturnbull()*Integer.parseInt(model.getOrderitem().getProductnum()))
					+model.getProductunit();
		}else{
			returnMoney = df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())+"";
			price= df.format(model.getReturnamount()*Integer.parseInt(model.getOrderitem().getProductnum())+model.getFreight())+"";
		}
		
		tv_money.setText(returnMoney);
		tv_time.setText(model.getStarttime());
		tv_refund_no.setText(model.getReturnno());
		// map links each act type to its button label and map1 to its enabled flag; if a type
		// appears twice, the later entry wins.
		final Map<String, String> map = new HashMap<String, String>();
		final Map<String, String> map1 = new HashMap<String, String>();
		for (int i = 0; i < model.getOrderact().size(); i++) {//根据操作类型（ActType）和是否可操作（Act、名称（ActName））设置具体的操作
			map.put(model.getOrderact().get(i).getActtype(), model.getOrderact().get(i).getActname());
			map1.put(model.getOrderact().get(i).getActtype(), model.getOrderact().get(i).getAct());
		}

		// Act types 12, 13, 14 and 19 drive cancel, change, withdraw and submit logistics; a type
		// present in the response shows its button with the server's label.
		if (map.get("12")==null) {
			tv_cancel.setVisibility(View.GONE);
		}else {
			tv_cancel.setVisibility(View.VISIBLE);
			tv_cancel.setText(map.get("12"));
		}
		if (map.get("13")==null) {
			tv_change.setVisibility(View.GONE);
		}else {
			tv_change.setVisibility(View.VISIBLE);
			tv_change.setText(map.get("13"));
		}
		if (map.get("14")==null) {
			tv_repeal.setVisibility(View.GONE);
		}else {
			tv_repeal.setVisibility(View.VISIBLE);
			tv_repeal.setText(map.get("14"));
		}
		if (map.get("19")==null) {
			tv_submit_logistics.setVisibility(View.GONE);
		}else {
			tv_submit_logistics.setVisibility(View.VISIBLE);
			tv_submit_logistics.setText(map.get("19"));
		}
		// A listener is attached only when the flag is "1", so a shown button with another flag
		// does nothing on its first load.
		if (map1.get("12")!=null && map1.get("12").equals("1")) {
			tv_cancel.setOnClickListener(this);
		}
		if (map1.get("13")!=null && map1.get("13").equals("1")) {
			tv_change.setOnClickListener(this);
		}
		if (map1.get("14")!=null && map1.get("14").equals("1")) {
			tv_repeal.setOnClickListener(this);
		}
		if (map1.get("19")!=null && map1.get("19").equals("1")) {
			tv_submit_logistics.setOnClickListener(this);
		}
		
		// The platform service row is visible only when refundstatus is "2".
		if (model.getRefundstatus().equals("2")) {
			nnh_service_layout.setVisibility(View.VISIBLE);
		}else {
			nnh_service_layout.setVisibility(View.GONE);
		}
		//填写物流单号,是否显示快递物流,-1不显示,0显示填写,1显示查看
		if (model.getIsreturnexpress().equals("-1")) {
			fill_logistics_layout.setVisibility(View.GONE);
			logistics_layout.setVisibility(View.GONE);
		}else if (model.getIsreturnexpress().equals("0")) {
			fill_logistics_layout.setVisibility(View.VISIBLE);
			logistics_layout.setVisibility(View.GONE);
			// The list is copied into an array for the popup, and a new popup is built on each
			// load that reaches this branch.
			express = new String[model.getExpresslist().size()];
			for (int i = 0; i < model.getExpresslist().size(); i++) {
				express[i] = model.getExpresslist().get(i);
			}
			crmrp = new ChooseRetuanMoneyReasonPop(context);
			crmrp.setData(express);	
		}else if (model.getIsreturnexpress().equals("1")) {
			fill_logistics_layout.setVisibility(View.GONE);
			logistics_layout.setVisibility(View.VISIBLE);
		}
	}

	//取消申请
	private void cancelApplication(final String msg) {
		// The dialog's ok sends the cancel request; its cancel callback does nothing, so
		// dismissing leaves the request untouched.
		DefaultDialog dialog = DefaultDialog.getInstance(context, false, context.getString(R.string.confirm_cancel_application), new DefaultDialog.Click() {
			@Override
			public void ok() {
				requestHttpCancelApplication(msg);
			}
			@Override
			public void cancel() {				
			}
		});
		dialog.show();
	}

	//取消申请
	protected void requestHttpCancelApplication(final String msg) {
		// Without a loaded detail no request is sent; the screen closes with a toast.
		if (model != null) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("mtoken", UserInfo.getInstance().getMtoken()+"");
			params.put("orderno",orderNo);
			params.put("productid", productId);
			params.put("skuid", skuId);
			AsyncHttpUtil.post(context, 0, "order.refund.cancleapply", params, new JsonGeted() {

				@Override
				public void jsonGeted(String result) {
					// On success the toast passed from onClick is shown and the screen closes,
					// returning to the caller.
					ToastUtils.show(context, msg);
					finish();
				}
			});
		}else {
			finish();
			ToastUtils.show(context, "数据未初始化");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the analytics page started in onResume under the same page name.
		MobclickAgent.onPageEnd("退货退款详情");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so changes made in screens opened from here, such as a new
		// application or a negotiation, appear on return.
		requestHttpGetDetail();//申请详情
		MobclickAgent.onPageStart("退货退款详情");
		MobclickAgent.onResume(this);
	}
	
	//详情
	private void requestHttpGetDetail() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken()+"");
		params.put("orderno",orderNo);
		params.put("productid", productId);
		params.put("skuid", skuId);
		// All three callbacks run through JsonGeted; success unwraps the body and passes it to
		// setData.
		AsyncHttpUtil.post(context, 0, "order.refund.refundinfo", params, new JsonGeted() {
			
			@Override
			public void jsonGeted(String result) {
				try {
					// Expects data.orderdetail; a JSONException only prints the trace and leaves
					// the current views and model unchanged.
					JSONObject obj = new JSONObject(result);
					JSONObject object = obj.getJSONObject("data");
					JSONObject orderdetail = object.getJSONObject("orderdetail");
					setData(orderdetail.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void requestFailure() {
				super.requestFailure();
				// A network failure closes the screen, since there is no detail to show.
				finish();
			}
			
			@Override
			public void requestErrorNot200(int code,String msg) {
				super.requestErrorNot200(code,msg);
				// Only status 406 closes the screen; other non-200 codes keep it open after the
				// base handling.
				if (code==406) {
					finish();
				}
			}
		
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_CANCELED is ignored. Any other result from request 600 is treated
		// as a scan.
		if (resultCode==RESULT_CANCELED) {
		}else if(requestCode==600){
			// A null result returns before super.onActivityResult is called.
			if (data==null) {
				return;
			}
			// The scanned text goes into both the field and logistics_num; submit reads the field
			// again anyway.
			String rawResult=data.getStringExtra("rawResult");//条码编号
			LogUtils.showLog(rawResult);
			logistics_num_et.setText(rawResult);
			logistics_num = rawResult;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Left empty, so granting the camera permission does not open the scanner by itself.
	 */
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// Only when the permission is permanently denied is the user sent to the settings dialog;
		// an ordinary denial does nothing.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this)
					.setTitle("权限请求")
					.setRationale(getString(R.string.app_name)+"需要获取相关权限才能正常使用此功能")
					.build()
					.show();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied on
		// this activity.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		//将结果转发给EasyPermissions
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
}
