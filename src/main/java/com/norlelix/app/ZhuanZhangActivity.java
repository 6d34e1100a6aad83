/*
 * Drives a transfer-out screen where the user picks a coin, an optional chain, a recipient and an
 * amount, then submits it with a trade password. requestData loads the coin list into datas and
 * binds a default coin. The coin picker, chain radio group, mode chooser and amount field each
 * update currentCoinIndex, currentLianIndex or the tag on tv_zzfs. Each of them then calls
 * setFeeToText, which reads that shared state to show the fee and the amount received. tv_next
 * checks the user's name verification, asks for the password and calls extract, which posts the
 * transfer and closes the screen.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CoinModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseCoincodePop;
import com.norlelix.app.widget.ChooseZhuanZhanTypePop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.CaptureActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ZhuanZhangActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
	private RelativeLayout rl_choose_coin;
	private TextView tv_choose_coin;
	private TextView tv_dzsl;
	private ImageView iv_coin_img;
	private TextView tv_amount;
	private EditText et_count;
	private TextView tv_numunit;
	private TextView tv_fee_unit;
	private TextView tv_fee;
	private LinearLayout ll_lian;
	private RadioButton rb_lian_1;
	private RadioButton rb_lian_2;
	private RadioButton rb_lian_3;
	private RadioButton rb_lian_4;
	private RadioGroup rg_lian;
	private TextView tv_next;
	/**
	 * Rebuilt each time the coin row is clicked; its item listener dismisses it after binding the
	 * chosen coin.
	 */
	private ChooseCoincodePop pop;
	/**
	 * Coin list from requestData, replaced on every reload; currentCoinIndex indexes into it, so
	 * the two must stay in step.
	 */
	private List<CoinModel> datas;
	private EditText et_address;
	private TextView tv_zzfs;
	private TextView tv_add_;
	private ImageView iv_scan;
	/**
	 * Sent as usdttype by extract, but only while ll_lian is visible.
	 */
	private String currentType;// 当前所选的链 ,是链的type
	private int currentCoinIndex;// 当前所选币种的索引;
	/**
	 * Index into the current coin's typelist, matching the radio button position 0 to 3.
	 */
	private int currentLianIndex;// 当前所选链的索引;
	private ChooseZhuanZhanTypePop chooseZhuanZhanTypePop;
	/**
	 * Points to the last screen created, set in onCreate; nothing in this class clears it.
	 */
	public static ZhuanZhangActivity instance;
	/**
	 * Optional intent extra; requestData sends it to the server and uses it to choose the default
	 * coin, falling back to index 0 when it is null or not in the list.
	 */
	private String coinid;

	/**
	 * Wires the click handlers and the fee listeners before requestData runs, so a reply that
	 * arrives later can bind into views that are ready.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accounts);

		instance = this;
		coinid = getIntent().getStringExtra("coinid");
		find(R.id.iv_scan).setOnClickListener(this);
		find(R.id.rl_back).setOnClickListener(this);
		find(R.id.iv_record).setOnClickListener(this);
		tv_zzfs=(TextView)find(R.id.tv_zzfs);
		tv_zzfs.setOnClickListener(this);
		tv_add_=(TextView)find(R.id.tv_add_);
		iv_scan=(ImageView) find(R.id.iv_scan);
		iv_scan.setOnClickListener(this);
		tv_next = (TextView) find(R.id.tv_next);
		tv_next.setOnClickListener(this);

		iv_coin_img = (ImageView) find(R.id.iv_coin_img);
		rl_choose_coin = (RelativeLayout) find(R.id.rl_choose_coin);
		rl_choose_coin.setOnClickListener(this);
		tv_choose_coin = (TextView) find(R.id.tv_choose_coin);
		tv_dzsl = (TextView) find(R.id.tv_dzsl);
		tv_amount = (TextView) find(R.id.tv_amount);
		tv_numunit = (TextView) find(R.id.tv_numunit);
		tv_fee_unit = (TextView) find(R.id.tv_fee_unit);
		tv_fee = (TextView) find(R.id.tv_fee);

		et_address = (EditText) find(R.id.et_address);

		et_count = (EditText) find(R.id.et_count);
		// Recomputes the fee on every edit of the amount, so tv_fee always follows what is typed.
		et_count.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// 设置显示手续费
				String num = et_count.getText().toString();
				// These inputs are zero or cannot be parsed, and are shown as a zero fee without
				// calling Double.parseDouble; an input such as "0.00" still goes through
				// setFeeToText and is computed.
				if (TextUtils.isEmpty(num) || num.equals(".") || num.equals("0") || num.equals(".0")|| num.equals("0.")) {
					tv_fee.setText("0");
				} else {
					setFeeToText();
				}

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		ll_lian = (LinearLayout) find(R.id.ll_lian);
		rb_lian_1 = (RadioButton) find(R.id.rb_lian_1);
		rb_lian_2 = (RadioButton) find(R.id.rb_lian_2);
		rb_lian_3 = (RadioButton) find(R.id.rb_lian_3);
		rb_lian_4 = (RadioButton) find(R.id.rb_lian_4);
		rg_lian = (RadioGroup) find(R.id.rg_lian);
		rg_lian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				// 币种数据未加载时不处理
				if (datas == null || datas.size() == 0) {
					return;
				}

				// Radio button positions 1 to 4 map to typelist indexes 0 to 3, and each button's
				// tag holds the chain type that showLian stored.
				if (i == R.id.rb_lian_1) {
					currentType = (String) rb_lian_1.getTag();
					currentLianIndex = 0;
				} else if (i == R.id.rb_lian_2) {
					currentType = (String) rb_lian_2.getTag();
					currentLianIndex = 1;
				} else if (i == R.id.rb_lian_3) {
					currentType = (String) rb_lian_3.getTag();
					currentLianIndex = 2;
				} else if (i == R.id.rb_lian_4) {
					currentType = (String) rb_lian_4.getTag();
					currentLianIndex = 3;
				}
				// 设置费率
				setFeeToText();
			}
		});
		// Runs last so the first list reply can bind a default coin into fully set-up views.
		requestData();
	}

    /**
     * An empty, "0" or "." amount resets the fee and clears the received amount. Otherwise it
     * picks the fee string by mode: the selected chain's fee, else the coin's fee for wallet mode
     * (tag "2"), or station_fee for friend mode.
     */
    private void setFeeToText() {
	    if(et_count.getText().toString().isEmpty()||et_count.getText().toString().equals("0")||et_count.getText().toString().equals(".")){
            tv_fee.setText("0");
            tv_dzsl.setText("");
        }else {
	        // Returns quietly until requestData has filled datas, because currentCoinIndex has
	        // nothing to point at before that.
	        if (datas == null || datas.size() == 0) {
	            return;
	        }
	        if(tv_zzfs.getTag().toString().equals("2")){  //判断是站外钱包转账还是好友转账
	            //站外钱包转账
                if(datas.get(currentCoinIndex).getTypelist()!=null&&datas.get(currentCoinIndex).getTypelist().size()>0){ //判断是否有可选链
                    // currentLianIndex must lie inside this coin's typelist; showLian resets it to
                    // 0 whenever it rebuilds the chain row.
                    CoinModel.TypelistBean linTBean =datas.get(currentCoinIndex).getTypelist().get(currentLianIndex);
                    getFinalFee(linTBean.getFee());
                }else {
                    getFinalFee(datas.get(currentCoinIndex).getFee());
                }
            }else {
	            //好友转账
                getFinalFee(datas.get(currentCoinIndex).getStation_fee());
            }
        }
    }

    /**
     * A fee string ending in "%" is a rate applied to the amount; anything else is a fixed amount
     * in the coin's units. For example "0.5%" with amount 200 gives a fee of 1.0000 and a received
     * amount of 199.0000.
     */
    public void getFinalFee(String feeStr){
	    DecimalFormat df=new DecimalFormat("0.0000");
        // Throws NumberFormatException on text that is not a number, so callers filter empty and
        // lone-dot input first.
        double amount= Double.parseDouble(et_count.getText().toString());
	    if(feeStr.endsWith("%")){
            double feeValue=Double.parseDouble(feeStr.substring(0,feeStr.length()-1))/100;
            tv_fee.setText(df.format(feeValue*amount));
            tv_dzsl.setText(df.format(amount-feeValue*amount)+" "+datas.get(currentCoinIndex).getCoinname_abb());
        }else {
            // A fixed fee is shown as the raw server string, while the received amount is
            // formatted to four decimals.
            tv_fee.setText(feeStr);
            double dzsl = amount - Double.parseDouble(feeStr);
            // Clamps at zero, so a fee of 2 on an amount of 1 shows 0.0000 received instead of
            // -1.0000.
            dzsl = dzsl > 0 ? dzsl : 0;
            tv_dzsl.setText(df.format(dzsl)+" "+datas.get(currentCoinIndex).getCoinname_abb());
        }
    }

	/**
	 * Dispatches the back, scan, coin picker, submit and transfer-mode controls by view id.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_back:
				this.finish();
				break;
			case R.id.iv_scan:
				// Without camera permission it asks for it under request code 100;
				// onPermissionsGranted opens the scanner once permission is granted.
				if (EasyPermissions.hasPermissions(context,Manifest.permission.CAMERA)) {
					Intent scanCodeIntent = new Intent(context, CaptureActivity.class); // 打开扫码页面
					startActivityForResult(scanCodeIntent, 100);
				} else {
					EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
				}
				break;
			case R.id.rl_choose_coin:
				// 点击弹出币种选择框
				if (datas == null || datas.size() == 0) {
					// 刷新币种数据
					requestData();
					return;
				}

				// Position i in the popup is the same as index i in datas, so the item listener
				// binds the labels, unit, balance, minimum and icon straight from datas.get(i).
				pop = new ChooseCoincodePop(context, datas, new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						//数据绑定
						tv_choose_coin.setText(datas.get(i).getCoinname_abb());
						tv_choose_coin.setTag(datas.get(i).getId());
						tv_numunit.setText(datas.get(i).getCoinname_abb());
						tv_fee_unit.setText(datas.get(i).getCoinname_abb());
						tv_amount.setText("可用：" + datas.get(i).getCoinamount() + " " + datas.get(i).getCoinname_abb());
						et_count.setHint("最小提币数量" + datas.get(i).getZc_min());
						// 加载币种图标
						ImageLoader.getInstance().displayImage(datas.get(i).getImg(), iv_coin_img, ImageLoaderHelper.options_200_200);
						// Must be set before showLian and setFeeToText, since both read the coin
						// index.
						currentCoinIndex = i;
						// Only wallet mode (tag "2") shows chain choices; friend transfers hide
						// the chain row.
						if(tv_zzfs.getTag().toString().equals("2")){
                            showLian(currentCoinIndex);
                        }else {
                            ll_lian.setVisibility(View.GONE);
                        }
                        setFeeToText();
						pop.dismiss();
					}
				});
				pop.showAsDropDown(tv_choose_coin, 0, 1);
				break;
			case R.id.tv_next:
				// Only checks that the fields are not empty; the amount is not checked against the
				// minimum or the balance here.
				if(et_address.getText().toString().isEmpty()){
				    if(tv_zzfs.getTag().toString().equals("1")){
                        ToastUtils.show(context, "请输入对方账号");
                    }else {
                        ToastUtils.show(context, "请输入钱包地址");
                    }
					return;
				}
				if(et_count.getText().toString().isEmpty()){
					ToastUtils.show(context, "请输入提币数量");
					return;
				}
				//判断是否实名认证
				AsyncHttpUtil.requestUserData(context, new Handler.Callback() {
					@Override
					public boolean handleMessage(Message msg) {
						UserModel userModel = (UserModel) msg.obj;
						// A null user model skips both checks and goes straight to the password
						// popup.
						if (userModel != null) {
							if (userModel.getData().getUserinfo().getIsnameauth().equals("0")) {
								DefaultDialog dialog = DefaultDialog.getInstance(context, false, "请完成实名认证", new DefaultDialog.Click() {
									@Override
									public void ok() {
										Intent intent1 = new Intent().setClass(context, AuthNameActivity.class);
										startActivity(intent1);
									}

									@Override
									public void cancel() {

									}
								});
								dialog.show();
								return false;
							}
							if (userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
								ToastUtils.show(context, "实名认证审核中");
								return false;
							}
						}
						// The entered password goes to extract, which hashes it before sending.
						InputPasswordPop inputPasswordPop = new InputPasswordPop(context, new InputPasswordPop.OnResult() {
							@Override
							public void password(String pwd) {// 　交易密码
								extract(pwd);
							}
						});
						inputPasswordPop.showAtLocation(et_address, Gravity.CENTER, 0, 0);
						return false;
					}
				});

				break;
            case R.id.tv_zzfs:// 选择转账方式
                // The chooser's tags are the reverse of tv_zzfs: an item tagged "1" switches to
                // wallet mode and sets tv_zzfs to "2", and an item tagged "2" switches to friend
                // mode and sets it to "1". The scan button is shown only for wallet addresses.
                chooseZhuanZhanTypePop = new ChooseZhuanZhanTypePop(context, new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if(v.getTag().equals("1")){
                            tv_zzfs.setText("站外钱包地址");
                            tv_zzfs.setTag("2");
                            tv_add_.setText("提币地址");
                            et_address.setHint("请输入钱包地址");
                            iv_scan.setVisibility(View.VISIBLE);
                        }
                        if(v.getTag().equals("2")){
                            tv_zzfs.setText("好友转账");
                            tv_zzfs.setTag("1");
                            tv_add_.setText("好友账号");
                            et_address.setHint("请输入好友账号");
                            iv_scan.setVisibility(View.GONE);
                        }
                        // A mode change can show or hide the chain row and switch the fee source,
                        // so both are refreshed before the popup closes.
                        if(tv_zzfs.getTag().toString().equals("2")){
                            showLian(currentCoinIndex);
                        }else {
                            ll_lian.setVisibility(View.GONE);
                        }
                        setFeeToText();
                        chooseZhuanZhanTypePop.dismiss();
					}
				});
                chooseZhuanZhanTypePop.showAsDropDown(tv_zzfs,0,30);
				break;
		}
	}

	/**
	 * Loads the coin list with the saved mtoken and coinid. Parse errors are caught and printed,
	 * leaving datas as it was before the call.
	 */
	private void requestData() {
		Map<String, String> map = new HashMap<>();
		map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
		map.put("coinid", coinid);
		//接口请求
		AsyncHttpUtil.post(context, "finance.coin.zc", map, new JsonGeted() {
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject jsonObject = new JSONObject(json);
					JSONArray array = jsonObject.getJSONArray("data");
					datas = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<CoinModel>>() {}.getType());
					if (datas != null && datas.size() > 0) {
						// 数据绑定
						int index=0;
						for (int i = 0; i < datas.size(); i++) {
							if(coinid!=null&&coinid.equals(datas.get(i).getId())) {
								index=i;
								break;
							}
						}

						// A reload after the user has chosen a coin replaces datas but leaves the
						// bound views and currentCoinIndex as they were.
						if (tv_choose_coin.getTag() == null) {  // 尚未选择币种时绑定默认币种
							tv_choose_coin.setText(datas.get(index).getCoinname_abb());
							tv_choose_coin.setTag(datas.get(index).getId());
							tv_numunit.setText(datas.get(index).getCoinname_abb());
							tv_fee_unit.setText(datas.get(index).getCoinname_abb());
							tv_amount.setText("可用：" + datas.get(index).getCoinamount() + " " + datas.get(index).getCoinname_abb());
							et_count.setHint("最小提币数量" + datas.get(index).getZc_min());
							// 加载币种图标
							ImageLoader.getInstance().displayImage(datas.get(index).getImg(), iv_coin_img, ImageLoaderHelper.options_200_200);
							currentCoinIndex = index;
	                        if(tv_zzfs.getTag().toString().equals("2")){
	                            showLian(currentCoinIndex);
	                        }else{
                                ll_lian.setVisibility(View.GONE);
                            }
	                        // an amount typed before the list came back gets its fee now
	                        setFeeToText();
						}
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Builds and posts the transfer: coin id, trimmed amount, optional chain type, hashed
     * password, mode, address or account, and mtoken.
     */
    private void extract(String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("coinid", datas.get(currentCoinIndex).getId());
        map.put("num", et_count.getText().toString().trim());
        // The chain row is visible only in wallet mode for a coin with a non-empty typelist, which
        // is exactly when currentType was set by showLian.
        if (ll_lian.getVisibility() == View.VISIBLE) { //显示链选择时必传
            map.put("usdttype", currentType);
        }
        // The plain password is never put in the request map; only its MD5 string is.
        map.put("paypassword", MD5Util.getMD5Str(pwd));
        map.put("type", tv_zzfs.getTag().toString());   //1为好友转账，2为站外钱包转账
        map.put("addr", et_address.getText().toString());  //地址可以是账号
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        //接口请求
        AsyncHttpUtil.post(context, 0, "finance.coin.upmyzc", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    ToastUtils.show(context, "转出提交成功");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 显示可用链列表控件
     *
     * @param currentCoinIndex 当前币种索引
     */
    public void showLian(int currentCoinIndex) {
        // Shows up to four radio buttons, one for each of the first four typelist entries, and
        // hides the chain row when the list is null or empty. Entries past the fourth get no
        // button.
        try {
            List<CoinModel.TypelistBean> typelist = datas.get(currentCoinIndex).getTypelist();
            if (typelist == null || typelist.size() == 0) {
                ll_lian.setVisibility(View.GONE);
                return;
            }
            ll_lian.setVisibility(View.VISIBLE);
            rb_lian_1.setVisibility(View.GONE);
            rb_lian_2.setVisibility(View.GONE);
            rb_lian_3.setVisibility(View.GONE);
            rb_lian_4.setVisibility(View.GONE);
            // check() may fire the change listener before the tags below are rewritten, so
            // currentType and currentLianIndex are set directly once the first button is bound.
            rg_lian.check(R.id.rb_lian_1);
            if (datas.get(currentCoinIndex).getTypelist().size() > 0) {
                rb_lian_1.setText(datas.get(currentCoinIndex).getTypelist().get(0).getName());
                rb_lian_1.setTag(datas.get(currentCoinIndex).getTypelist().get(0).getType());
                rb_lian_1.setVisibility(View.VISIBLE);
                currentType = datas.get(currentCoinIndex).getTypelist().get(0).getType();
                currentLianIndex = 0;
            }
            if (datas.get(currentCoinIndex).getTypelist().size() > 1) {
                rb_lian_2.setText(datas.get(currentCoinIndex).getTypelist().get(1).getName());
                rb_lian_2.setTag(datas.get(currentCoinIndex).getTypelist().get(1).getType());
                rb_lian_2.setVisibility(View.VISIBLE);
            }
            if (datas.get(currentCoinIndex).getTypelist().size() > 2) {
                rb_lian_3.setText(datas.get(currentCoinIndex).getTypelist().get(2).getName());
                rb_lian_3.setTag(datas.get(currentCoinIndex).getTypelist().get(2).getType());
                rb_lian_3.setVisibility(View.VISIBLE);
            }
            if (datas.get(currentCoinIndex).getTypelist().size() > 3) {
                rb_lian_4.setText(datas.get(currentCoinIndex).getTypelist().get(3).getName());
                rb_lian_4.setTag(datas.get(currentCoinIndex).getTypelist().get(3).getType());
                rb_lian_4.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==600&&data!=null){
            String value=data.getStringExtra("rawResult");

            Log.e("onActivityResult: ", value );
            try {
                // 去掉钱包地址前缀和参数
                if(value.contains("ethereum:")) {
                    value=value.substring(value.indexOf("ethereum:"),value.indexOf("?"));
                    value=value.replace("ethereum:","");
                }else   if(value.contains("bitcoin:")) {
                    value=value.substring(value.indexOf("bitcoin:"),value.indexOf("?"));
                    value=value.replace("bitcoin:","");
                }
            }catch (Exception e){
                et_address.setText(value);
            }
            et_address.setText(value);
        }
    }

	/**
	 * Opens the scanner only for request code 100 and after checking the camera permission again.
	 */
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		if (requestCode == 100&&EasyPermissions.hasPermissions(context,Manifest.permission.CAMERA)) {
			Intent scanCodeIntent = new Intent(context, CaptureActivity.class); // 打开扫码页面
			startActivityForResult(scanCodeIntent, 100);
		}
	}

	/**
	 * A one-time denial does nothing; only a permanent denial shows the dialog that sends the user
	 * to system settings.
	 */
	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
		}
	}

	/**
	 * Passes the raw result on to EasyPermissions, which is what triggers onPermissionsGranted and
	 * onPermissionsDenied.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
}
