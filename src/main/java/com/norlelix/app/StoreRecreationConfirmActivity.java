/*
 * Confirmation screen for buying a voucher-type product. On creation it reads the product id from
 * the intent, then requests an order preview for the current quantity and the number of usable
 * cash coupons, and fills the views from the two responses. The fields totalamount, deduct_amount
 * and cash_amount are shared state, and setRsult combines them into the payable amount whenever
 * the preview returns, the deduction switch flips or setCash_amount reports a coupon choice.
 * Submitting creates the order and opens the payment chooser, whose result codes then reopen
 * payment, show the result page or refetch the preview.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreRecModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.AddSubtractNumView2;
import com.norlelix.app.widget.CashCouponPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 微商城购买娱乐券-确认页
 */
public class StoreRecreationConfirmActivity extends BaseActivity implements View.OnClickListener {

	private ImageView ivPic;
	private TextView TvName, tvPrice, tv_itemprospec, tv_mobile;
	private AddSubtractNumView2 asnv2;
	private TextView tvTotalNum, tv_cash, tv_dk, tv_dk_, tv_cash2, tv_dk2,tv_product_price;

	/**
	 * Gives the payable amount exactly two decimals, e.g. 12.5 becomes "12.50"; only setRsult uses
	 * it.
	 */
	private DecimalFormat df = new DecimalFormat("0.00");
	private RelativeLayout rl_cash;

	/**
	 * Built only when the coupon count is non-zero, so it stays null and the coupon row click does
	 * nothing otherwise.
	 */
	private CashCouponPop cashCouponPop;
	/**
	 * Latest order preview; null until the first successful preview, which requestAddOrder checks
	 * before submitting.
	 */
	private StoreRecModel storeRecModel;

	private String productid;
	private View line;
	private TextView amount_tv,amount_tv2;//合计金额,实付金额
	private TextView btn_progopay;//提交订单按钮
	private double totalamount = 0.00;//商品总价，不使用代金券

	/**
	 * Updated by the quantity widget and reused by getShoppingPostList and by the refetch on
	 * result code 201.
	 */
	private int orderCount = 1;//初始购买数量
	private SwitchView switchview;

	/**
	 * Kept after creation so the same order can be reopened for payment (result 108) or opened on
	 * the result page (result 220).
	 */
	private String orderNo = "";//订单号，请求订单成功后返回

	/**
	 * Zero hides the deduction switch; any other value shows it checked.
	 */
	private double deduct_amount = 0;//可用抵扣

	private double cash_amount = 0; //用户保存选中使用代金券的金额
	/**
	 * Comma-joined ids from setCash_amount; while null or empty the submit request leaves the
	 * field out.
	 */
	private String cash_coupon_ids; // 用户保存选中使用代金券的ID字符串
	/**
	 * Kept as the server's text; empty or "0" disables the coupon row.
	 */
	private String cashNum = "0"; //获取用户代金券的张数
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_pay_store);

		productid = getIntent().getStringExtra("productid");
		ivPic = (ImageView)findViewById(R.id.iv_itemproimg);
		TvName = (TextView)findViewById(R.id.tv_itemproname);
		tvPrice = (TextView)findViewById(R.id.tv_itemproprice);
		tv_itemprospec = (TextView)findViewById(R.id.tv_itemprospec);
		amount_tv = (TextView)findViewById(R.id.amount_tv);
		amount_tv2 = (TextView)findViewById(R.id.amount_tv2);
		tvTotalNum = (TextView)findViewById(R.id.item_confire_num);
		asnv2 = (AddSubtractNumView2) findViewById(R.id.asnv_standard);
		line = findViewById(R.id.line);
		
		tv_cash = (TextView)findViewById(R.id.tv_cash);
		switchview = (SwitchView)findViewById(R.id.switchview);
		tv_dk = (TextView)findViewById(R.id.tv_dk);
		tv_dk_ = (TextView)findViewById(R.id.tv_dk_);
		rl_cash = (RelativeLayout) findViewById(R.id.rl_cash);
		rl_cash.setOnClickListener(this);

		tv_product_price = (TextView)findViewById(R.id.tv_product_price);
		tv_cash2 = (TextView)findViewById(R.id.tv_cash2);
		tv_dk2 = (TextView)findViewById(R.id.tv_dk2);
		find(R.id.tv_back).setOnClickListener(this);

		btn_progopay = (TextView)find(R.id.btn_progopay);
		// Stays disabled until a preview succeeds, so an order cannot be submitted before
		// storeRecModel and totalamount are set.
		btn_progopay.setEnabled(false);
		btn_progopay.setOnClickListener(this);

		tv_mobile = (TextView)find(R.id.tv_mobile);
		// Any failure reading the stored user profile is caught and leaves the contact field as
		// laid out.
		try {
			tv_mobile.setText(PreferencesUtils.getUserModel(context).getData().getUserinfo().getCompletemobile()); //联系人
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each quantity change refetches the preview, so totals and the deduction come from the
		// server rather than being computed here.
		asnv2.setOnAsnwChecked(new AddSubtractNumView2.OnAsnwChecked() {
			@Override
			public void getNum(int productNum) {
				orderCount = productNum;
				requestData(productNum+"");
			}
		});

		// Starts unchecked; the preview turns it on only when a deduction is offered.
		switchview.setChecked(false);
		requestData(orderCount+"");
		couponUsableNum();
	}

	/**
	 * 获取优惠券张数
	 */
	public void couponUsableNum(){
		 // Asks for the usable coupon count; data.num either disables the coupon row or enables it
		 // and builds the popup.
		 Map<String, String> map = new HashMap<>();
	        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
	        AsyncHttpUtil.get(context, 0, "", "order.coupon.couponUsableNum", map, new JsonGeted() {
				@Override
				public void jsonGeted(String json) {
					 try {
		                    JSONObject object = new JSONObject(json);
		                    JSONObject data = object.getJSONObject("data");
		                    cashNum = data.getString("num");
		                    if (TextUtils.isEmpty(cashNum) || cashNum.equals("0")) {
		                        tv_cash.setText("无可用");
		                        tv_cash.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
		                        rl_cash.setEnabled(false);
		                    } else {
		                        tv_cash.setText(cashNum +"张可用");
		                        tv_cash.setTextColor(ContextCompat.getColor(context, R.color.main_red));
		                        rl_cash.setEnabled(true);
		                        cashCouponPop = new CashCouponPop(StoreRecreationConfirmActivity.this);
		                    }
						} catch (JSONException e) {
							 e.printStackTrace();
						}
				}
				
				@Override
				public void requestFinish() {
					super.requestFinish();
				}
				
				@Override
				public void requestErrorNot200(int code, String message) {
					super.requestErrorNot200(code, message);
					// Only code 800012 gets a dialog with the server message whose OK opens
					// AuthNameActivity; other codes get only the base handling.
					if (code == 800012) {
					    DefaultDialog dialog = DefaultDialog.getInstance(context, false, "" + message, new DefaultDialog.Click() {
					        @Override
					        public void ok() {
					            startActivity(new Intent().setClass(context, AuthNameActivity.class));
					        }

					        @Override
					        public void cancel() {
					        }
					    });
					    dialog.show();
					}
				}
			});
	 
	}
	/**
     * 设置结果，计算还需支付多少钱
     */
    private void setRsult() {
        // With the switch off the deduction is ignored, e.g. total 100, deduction 5, coupons 10
        // gives 90 off and 85 on.
        double result = totalamount - cash_amount;
        if(switchview.isChecked()){
            result = totalamount - deduct_amount - cash_amount;
            // The deduction is shown as plain string concatenation, unlike the formatted total
            // below.
            tv_dk2.setText(deduct_amount + "");
        }else{
            tv_dk2.setText("0");
        }
        // Overwrites the raw total that requestData wrote into amount_tv, while amount_tv2 keeps
        // the gross total.
        amount_tv.setText(df.format(result) + "");
    }
	
	/**
	 * 获取详情数据
	 */
	private void requestData(String productNum) {
        // Sends the token plus an items JSON holding productid and the quantity as text.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context,PreferencesUtils.mtoken));
        JSONObject jsonObject = new JSONObject();
        try {
        	jsonObject.put("productid", productid);
        	jsonObject.put("productnum", productNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("items", jsonObject.toString());
        AsyncHttpUtil.get(context, 0, "", "product.Coupon.showorder", map, new JsonGeted() {
			
        	/**
        	 * 获取详情成功
        	 */
			@Override
			public void jsonGeted(String json) {
				
				storeRecModel = GsonUtils.fromJson(json, StoreRecModel.class);
				ImageLoader.getInstance().displayImage(storeRecModel.getData().getThumb(), ivPic, ImageLoaderHelper.options_400_400);//图片
				TvName.setText(storeRecModel.getData().getProductname()); //商品名称
				tvPrice.setText(storeRecModel.getData().getCoupon_sale_money()); //单价
				tv_itemprospec.setText(storeRecModel.getData().getStart_time() + "至" + storeRecModel.getData().getEnd_time());
				tvTotalNum.setText("共" + storeRecModel.getData().getProductnum() + "件商品");
				// amount_tv gets the raw total here and is replaced by the net amount when
				// setRsult runs at the end of this callback.
				amount_tv.setText(storeRecModel.getData().getTotal_money() + "");
				amount_tv2.setText(storeRecModel.getData().getTotal_money() + "");
				
				// total_money arrives as text and is parsed to the base value that setRsult
				// subtracts from.
				totalamount = Double.valueOf(storeRecModel.getData().getTotal_money());
				tv_product_price.setText(totalamount + "");
				//可以点击按钮
				btn_progopay.setBackgroundResource(R.color.main_red_btn);
				btn_progopay.setEnabled(true);
				
				//可抵扣
				try {
					deduct_amount = storeRecModel.getData().getDeduct_amount();
					if (deduct_amount == 0) {
						switchview.setVisibility(View.GONE);
						tv_dk_.setText("无可用");
						tv_dk.setText("");
						tv_dk_.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n3));
					}else {
						tv_dk_.setText("可抵扣");
						tv_dk.setText(deduct_amount + "");
						switchview.setVisibility(View.VISIBLE);
						switchview.setChecked(true);
						tv_dk_.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
						// A listener is attached on each preview with a non-zero deduction, so
						// later toggles recompute the payable amount.
						switchview.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(SwitchView sv, boolean isChecked) {
								setRsult();
							}
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs after the deduction and switch state are set so the shown amount reflects
				// both.
				setRsult();
			}
			
			@Override
			public void requestFinish() {
				super.requestFinish();
			}
			
			/**
			 * 获取详情失败
			 */
			@Override
			public void requestErrorNot200(int code, String message) {
				super.requestErrorNot200(code, message);
				//禁用按钮
				btn_progopay.setBackgroundResource(R.color.main_gray_bg);
				btn_progopay.setEnabled(false);
			}
		});
	}
	/**
	 * 请求订单提交页
	 */
	public void requestAddOrder() {
		// Nothing is sent before the first successful preview.
		if(storeRecModel == null){
			return;
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
		map.put("coupon_phone", tv_mobile.getText().toString());
		// Built from orderCount, so the submitted quantity matches the widget.
		map.put("items", getShoppingPostList()); //商品ID和购买数量
		// cash_coupon_ids is sent only when non-empty.
		if (cash_coupon_ids != null && !TextUtils.isEmpty(cash_coupon_ids))
            map.put("cash_coupon_ids", cash_coupon_ids + ""); //代金券ids
        // use_deduct is always sent as "1" or "0" from the switch state, including when the switch
        // is hidden.
        if (switchview.isChecked()) {
            map.put("use_deduct", "1"); //是否使用抵扣
        }
        else{
        	map.put("use_deduct", "0"); 
        }
		// On success data.orderno is stored and the payment chooser opens with orderType 1 under
		// request code 220.
		AsyncHttpUtil.get(context, 0, "", "product.Coupon.createCouponOrder", map, new JsonGeted() {
			
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject jsonObject = new JSONObject(json);
					JSONObject data = jsonObject.getJSONObject("data");
					orderNo = data.getString("orderno");
					
					Intent intent = new Intent(context, ChoosePayActivity.class);
					intent.putExtra("orderNo", orderNo);
					intent.putExtra("orderType", 1);
					startActivityForResult(intent, 220);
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
	/**
     * 跳到支付结果页
     */
    public void enterPayResult(final String orderNO) {
        // Shows a loading dialog for one second, then opens the order detail screen with the order
        // number and finishes this one.
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissDialog();
                Intent intent = new Intent().setClass(context, OrderStoreRecDetailActivity.class);
                intent.putExtra("ORDER_NUM", orderNO);
                startActivity(intent);
                finish();
            }
        }, 1000);
    }
	/**
	 * 根据接口名称生成签名
	 */
	public String getSign(String yymmdd, String interfaceName) {
		// MD5 of the date text, the interface name and AsyncHttpUtil._nnh_key, concatenated in
		// that order.
		return MD5Util.getMD5Str(yymmdd + interfaceName + AsyncHttpUtil._nnh_key);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows the abandon-order dialog; returning true for every key keeps all keys from
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			DefaultDialog defaultDialog =  DefaultDialog.getInstance(this, false, "订单未提交,确认放弃吗?", new DefaultDialog.Click() {
				@Override
				public void ok() {
					StoreRecreationConfirmActivity.this.finish();

				}
				@Override
				public void cancel() {

				}
			});
			defaultDialog.show();
		}
		return true;
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rtlt_editaddress: //点击编辑地址
			startActivityForResult(new Intent(context, SelectAddressActivity.class), 101);
			break;
        case R.id.rl_cash: //点击代金券
        	// Null until the coupon count response is non-zero.
        	if (cashCouponPop != null)
        		cashCouponPop.show(getSupportFragmentManager(), "2");
            break;
		case R.id.btn_progopay://提交按钮
			requestAddOrder();
			break;
		case R.id.tv_back:
			// Same abandon confirmation as the back key.
			DefaultDialog defaultDialog =  DefaultDialog.getInstance(this, false, "订单未提交,确认放弃吗?", new DefaultDialog.Click() {
				@Override
				public void ok() {
					StoreRecreationConfirmActivity.this.finish();

				}
				@Override
				public void cancel() {

				}
			});
			defaultDialog.show();
			 break;
		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		//友盟统计
		MobclickAgent.onPageEnd("商品订单确认");
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		//友盟统计
		MobclickAgent.onPageStart("商品订单确认");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Branches on resultCode, not requestCode; code 100 leads to no action whether or not data
		// is present.
		if (resultCode == 100) {
			if (data == null)
				return;
			
		} else if (resultCode == 108) {//重新打开支付页
            Intent intent = new Intent(context, ChoosePayActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("orderType", 1);
            startActivityForResult(intent, 220);
        } else if (resultCode == 220) {//跳到支付结果页
            enterPayResult(orderNo);
        }
		// A separate check after the chain; 201 refetches the preview for the current quantity.
		if (resultCode == 201) {//重新获取详情数据
			requestData(orderCount+"");
		}
	}
	
	/**
	 * Same items JSON as requestData sends, except productnum here is a number rather than text.
	 */
	public String getShoppingPostList() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("productid", productid);
			jsonObject.put("productnum", orderCount);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject.toString();
	}
	

	
	/**
     * 保存选中代金券的优惠金额
     *
     * @param cash_amount
     */
    public void setCash_amount(double cash_amount, List<String> couponIds) {
        // Stores the chosen coupon total and joins the ids, e.g. ["3","7"] becomes "3,7", then
        // recomputes the payable amount.
        this.cash_amount = cash_amount; //选择代金券的金额
        cash_coupon_ids = TextUtils.join(",", couponIds);
        setRsult();
    }

}
