/*
 * Shows a takeout order confirmation screen that previews the cart through the server, lets the
 * user pick a delivery address and delivery time, and then submits the order. The cart payload
 * arrives as an intent extra and is sent to the "showorder" call. That call's response fills the
 * address, total, freight, shop name and product list. Choosing a new time calls the preview
 * again. Submitting signs the order, calls "addorder", stores the returned order number and opens
 * the payment screen. Result codes from the screens it starts then decide whether to update the
 * address, reopen payment or move to the order detail.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.ConfirmTakeOutAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.entity.TakeOutModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseTakeoutTimePop;
import com.norlelix.app.widget.CustomListview;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 外卖 确认订单
 */
public class StoreTakeOutConfirmActivity extends BaseActivity implements View.OnClickListener{

	private Context context;
	private TextView tvNoAddress;
	private TextView tvName, tvphone, tvAddress;
	private  ReceiveAddressModel addressModel;
	private TextView tv_amount;
	/**提交订单**/
	private TextView btn_progopay;

	private TextView tv_business_name,tv_actualfreight;

	private DecimalFormat df = new DecimalFormat("0.00");

	private CustomListview confirm_pro_lv;
	private LinearLayout llyt_detailaddress;

	/**
	 * carProInfo is the product payload from the launching intent. It is sent unchanged as
	 * "productarr" in the preview request and as "items" when the order is added.
	 */
	private String items,carProInfo;
	/**
	 * This list instance is handed to the adapter in onCreate and is never replaced, only cleared
	 * and refilled, so the adapter keeps showing the current products.
	 */
	private List<TakeOutModel> takeOutS;
	private ConfirmTakeOutAdapter ctoadapter;
	
	private EditText tv_remark;
	
	/**
	 * Total amount string from the preview response. It is shown on screen and passed as "amount"
	 * to the payment screen, so it is null until a preview response has been parsed.
	 */
	private String total;
	
	private TextView tv_song_time;
	private TextView tv_song_time2;
	
	/**
	 * 送达时间
	 */
	private String songTime = "";
	
	/**
	 * Shop id from the first order in the preview response. It names the per-shop cart cache file
	 * that is deleted after a successful order.
	 */
	private String businessid;
	/**
	 * requestData is called last, after every view and the adapter are bound, because its callback
	 * writes into them. The second time label starts with the estimate for immediate delivery.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_takeout_confirm);
		context = this;
		
		items = getIntent().getStringExtra("items");
		carProInfo = getIntent().getStringExtra("carProInfo");
		takeOutS = new ArrayList<>();

		findViewById(R.id.tv_back).setOnClickListener(this);

		findViewById(R.id.rl_song_time).setOnClickListener(this);
		
		findViewById(R.id.rtlt_editaddress).setOnClickListener(this);
		tvNoAddress = (TextView) findViewById(R.id.tv_editaddress);
		
		tvName = (TextView) findViewById(R.id.tv_detailname);
		tvAddress = (TextView) findViewById(R.id.tv_detailaddress);
 		tvphone = (TextView) findViewById(R.id.tv_detailphone);
		tv_amount = (TextView) findViewById(R.id.tv_amount);
		

		btn_progopay = (TextView) findViewById(R.id.btn_progopay);
		btn_progopay.setOnClickListener(this);
		
		tv_business_name = (TextView) findViewById(R.id.tv_business_name);
		tv_actualfreight = (TextView) findViewById(R.id.tv_actualfreight);

		llyt_detailaddress = (LinearLayout) findViewById(R.id.llyt_detailaddress);

		ctoadapter = new ConfirmTakeOutAdapter(context, takeOutS);
		confirm_pro_lv = (CustomListview) findViewById(R.id.confirm_pro_lv);
		confirm_pro_lv.setAdapter(ctoadapter);

		tv_remark = (EditText) findViewById(R.id.tv_remark);
		
		tv_song_time = (TextView) findViewById(R.id.tv_song_time);
		tv_song_time2 = (TextView) findViewById(R.id.tv_song_time2);
		
		tv_song_time2.setText("(约"+getSongTime()+"送达)");

		requestData();
	}

	// 请求服务器数据
	public void requestData() {
		// An empty songTime sends an empty "cusdelivertime", which is how "deliver immediately" is
		// sent; a chosen time sends that time text.
		Map params = new HashMap();
		params.put("mtoken", UserInfo.getInstance().getMtoken());
		params.put("productarr", carProInfo);
		params.put("cusdelivertime", songTime);

		AsyncHttpUtil.get(context, 0, "", "stobusiness.stouserorder.showorder", params, new JsonGeted() {

			@Override
			public void jsonGeted(String result) {
				Gson gson = new Gson();
				// If the body is not JSON or has no "data" object, data stays null. The later
				// blocks then throw inside their own try blocks, so the no-address hint is shown
				// and the amounts and list are left as they were.
				JSONObject data = null;
				try {
					JSONObject jsonObject = new JSONObject(result);
					data = jsonObject.getJSONObject("data");
				} catch (JSONException e) {
					data = null;
					e.printStackTrace();
				}
				
				// Any failure here, including a missing "loginstics" object, falls back to showing
				// the no-address hint. addressModel may be set to the server's address, which
				// requestAddOrder requires.
				try {
					// 获取收货地址实体类
					addressModel = gson.fromJson(data.getJSONObject("loginstics").toString(),
							ReceiveAddressModel.class);
	
					if (addressModel != null) {
						tvNoAddress.setVisibility(View.GONE);
						llyt_detailaddress.setVisibility(View.VISIBLE);
						tvAddress.setText(addressModel.getCity() + addressModel.getAddress());
						tvName.setText(addressModel.getRealname());
						tvphone.setText(addressModel.getMobile());
					} else {
						tvNoAddress.setVisibility(View.VISIBLE);
					}
				} catch (Exception e1) {
					e1.printStackTrace();
					
					tvNoAddress.setVisibility(View.VISIBLE);
				}
				
				try {
					total = data.getString("total");
					tv_amount.setText(total+"");
					// Only the first entry of "orderlist" is read, so the screen handles a single
					// shop per order.
					JSONObject orderobj = data.getJSONArray("orderlist").getJSONObject(0);
					
					businessid= orderobj.optString("businessid");
					
					String business_name = orderobj.getString("businessname");
					String actualfreight = orderobj.getString("actualfreight");
					
					
					tv_business_name.setText(business_name);
					tv_actualfreight.setText(actualfreight+"");
					JSONArray productarr = orderobj.getJSONArray("productlist");
					List<TakeOutModel> takeOuts_temp = gson.fromJson(productarr.toString(), new TypeToken<List<TakeOutModel>>() {}.getType());
					// The list is refilled in place rather than reassigned, so the adapter's
					// reference stays valid before notifyDataSetChanged.
					takeOutS.clear();
					takeOutS.addAll(takeOuts_temp);
					ctoadapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
			}

		});
	}
	

	/**
	 * Gives the estimated arrival as "HH:mm", 30 minutes from now in the device's time zone. For
	 * example, at 08:35 it returns "09:05", and at 23:45 it returns "00:15" with no date shown.
	 */
	public String getSongTime(){
		long time = System.currentTimeMillis();
		// 1000*60*30 = 1,800,000 ms, which is 30 minutes.
		time = time+1000*60*30;
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		String hours  = ""+hour;
		// Zero-pads single digits, so hour 9 and minute 5 become "09" and "05".
		if(hour<10){
			hours = "0"+hours;
		}
		int minute = calendar.get(Calendar.MINUTE);
		String minutes = ""+minute;
		if(minute<10){
			minutes = "0"+minutes;
		}
		return hours+":"+minutes;
	}
	

	public void requestAddOrder(){
		// Nothing is sent while the product list is empty, such as before the preview has loaded.
		// A missing address stops submission with a toast.
		if(takeOutS.size() ==0 ){
			return;
		}
		if(addressModel == null){
			ToastUtils.show(context, "请选择货人地址信息!");
			return;
		}
		
		Map params = new HashMap();
		params.put("mtoken", UserInfo.getInstance().getMtoken());
		// The sign is computed over the same address id, delivery time, items and remark that are
		// sent in this request, so each value must match what getSign read.
		params.put("sign", getSign(addressModel.getAddress_id(),carProInfo));
		params.put("address_id", addressModel.getAddress_id()+"");//地址id
		params.put("items", carProInfo);//商品信息
		params.put("remark", tv_remark.getText().toString());
		params.put("cusdelivertime", songTime);

		AsyncHttpUtil.get(context, 0, "", "stobusiness.stouserorder.addorder", params, new JsonGeted() {

			@Override
			public void jsonGeted(String result) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					JSONObject data = jsonObject.getJSONObject("data");
					// orderNo is kept in a field because onActivityResult and
					// openTakeoutOrderDetail reuse it after the payment screen returns.
					orderNo = data.getString("orderids");
					
					
					Intent intent = new Intent(context,ChoosePayActivity.class);
					intent.putExtra("orderNo", orderNo);
					intent.putExtra("orderType", 1);
					intent.putExtra("isBull", false);
					intent.putExtra("amount", total);
					
					// The payment screen is started with request code 220. Its result code is what
					// onActivityResult branches on.
					startActivityForResult(intent, 220);
					
					// After the order is created, the cached cart file for this shop under the app
					// cache directory is removed, if it exists.
					File file = new File(FileUtils.getCacheFile(context)+"/store_cache/takeout/"+businessid);
					if(file.exists()){
						file.delete();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
			}

		});
	}

	/**给完整订单做个sign**/
	public String getSign(String addrsId,String items){
		// Concatenates address id, delivery time, items, current remark text and the key from
		// AsyncHttpUtil, in that order, then MD5-hashes the string. Any change to the order or to
		// the fields changes the sign.
		String signStr = addrsId+songTime+items + tv_remark.getText().toString()+AsyncHttpUtil._nnh_key;
		return MD5Util.getMD5Str(signStr);
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back asks for confirmation before leaving, and only the dialog's ok calls finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			DefaultDialog dialog = DefaultDialog.getInstance(this, false, "订单未提交," +
					"确认放弃吗?",
					new DefaultDialog.Click() {
						@Override
						public void ok() {
							finish();
						}

						@Override
						public void cancel() {
						}
					});
			dialog.show();
		}
		// Returns true for every key code, so the activity itself never runs the default back
		// handling.
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			DefaultDialog dialog = DefaultDialog.getInstance(this, false, "订单未提交," +
					"确认放弃吗?",
					new DefaultDialog.Click() {
						@Override
						public void ok() {
							finish();
						}

						@Override
						public void cancel() {
						}
					});
			dialog.show();

			break;
		case R.id.btn_progopay:
			requestAddOrder();
		
			break;

		case R.id.rtlt_editaddress:
			Intent addressIntent = new Intent(context, SelectAddressActivity.class);
			// The chosen address comes back through onActivityResult with result code 100 and an
			// "address" extra.
			startActivityForResult(addressIntent, 101);

		break;
		case R.id.rl_song_time:
			ChooseTakeoutTimePop ctt = new ChooseTakeoutTimePop(context, new ChooseTakeoutTimePop.OnChooseTakeoutTime() {
				
				@Override
				public void takeOutTime(String takeOutTime) {
					// "Deliver immediately" clears songTime and shows the estimated arrival again.
					// Any other choice stores the picked time text. Both refresh the preview so
					// the shown totals and products match the new delivery time.
					if(takeOutTime.equals("立即送出")){
						tv_song_time.setText("立即送出");
						tv_song_time2.setText("(约"+getSongTime()+"送达)");
						
						songTime = "";
						
						requestData();
					}else{
						tv_song_time.setText(takeOutTime+"送达");
						tv_song_time2.setText("");
						
						songTime = takeOutTime;
						
						requestData();
					}
				}
			});
			
			ctt.showAtLocation(v, Gravity.CENTER, 0, 0);
			
			break;

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only resultCode is checked; the request codes 101 and 220 are not compared. 100 carries
		// a chosen address, 108 reopens payment for the stored orderNo, and 220 moves on to the
		// order detail.
		if(resultCode == 100){
			if(data == null){
				return;
			}
			// A result without the "address" extra leaves addressModel null, and the previous
			// address views are left unchanged.
			addressModel =(ReceiveAddressModel) data.getSerializableExtra("address");
			if(addressModel!=null){
				tvNoAddress.setVisibility(View.GONE);
				llyt_detailaddress.setVisibility(View.VISIBLE);
				tvName.setText(addressModel.getRealname());
				tvphone.setText(addressModel.getMobile());
				tvAddress.setText(addressModel.getCity()+addressModel.getAddress());
			}
		}else if(resultCode == 108){//跳转到支付页面
             Intent intent1= new Intent(context,ChoosePayActivity.class);
			intent1.putExtra("orderNo", orderNo);
			intent1.putExtra("orderType", 1);
			intent1.putExtra("isBull", false);
			intent1.putExtra("amount", total);
			
			startActivityForResult(intent1, 220);

		}else if(resultCode == 220){//跳转到订单详情
			openTakeoutOrderDetail();
		}
	}

	/**
	 * The current activity is finished after starting the detail screen, so going back does not
	 * return to this confirmation.
	 */
	public void openTakeoutOrderDetail(){
		Intent intent = new Intent().setClass(context, TakeOutOrderDetailActivity.class);
		intent.putExtra("ORDER_NUM",orderNo);
		intent.putExtra("currentRole",0);
		context.startActivity(intent);
		finish();
	}

	/**
	 * Set only by a successful addorder response. It stays null if result code 108 or 220 arrives
	 * earlier.
	 */
	private String orderNo;

	@Override
	protected void onPause() {
		super.onPause();
		// The page name here must match the one in onResume so the start and end of the analytics
		// page record pair up.
		MobclickAgent.onPageEnd("外卖订单确认");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("外卖订单确认");
		MobclickAgent.onResume(this);
	}

}
