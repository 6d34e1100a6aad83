/*
 * Collects a referral for a new merchant: company name, contact name, a phone number checked by
 * SMS code, legal representative, a province/city/county from a three-level picker, a detailed
 * address, and the license and logo uploads whose URLs live in the shared static fields
 * ConstsObject.bl_url and cl_url. initView wires the clicks, builds the picker, prepares a
 * 60-second countdown, clears the shared URLs and pre-fills the phone. Requesting a code posts
 * user.public.sendvalicode, and its callback locks the button until the countdown ends. Submit
 * runs checkData and then posts user.role.sendrecobus. That callback clears the shared URLs and
 * replaces this screen with ShareResultActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.City;
import com.norlelix.app.entity.County;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 分享牛商
 */
public class ShareShopActivity extends BaseActivity implements View.OnClickListener, TimeCount.ITimeCountListener, TextWatcher {
	private TextView business_license_tv, legal_card_tv, logo_tv, btn_getgerifycode, area_tv;
	private EditText et_principal_phone, et_principal_name, address_detail, et_verifycode, et_company_name, et_legal_name;
	private String company_name, address, principal_name, principal_phone, legal_name;
	private TimeCount mTimeCount;
	private Context context;
	private Intent intent;
	private OptionsPickerView pvOptions;
	/**
	 * Province, city and county names joined together by the picker; it stays empty until a pick
	 * succeeds, and checkData rejects it while empty.
	 */
	private String area = "";//省/市/区
	/**
	 * The picked county's id as a string, sent alongside area.
	 */
	private String area_code = "";

	/**
	 * The code as typed; it is only ever sent as an MD5 hash together with the key.
	 */
	private String valicode;
	/**
	 * Sent together as price_type, e.g. "0,0" with these starting values.
	 */
	private String type1="0",type2="0";//类型1，类型2
	/**
	 * Submit callback: it empties the shared upload URLs so the next form starts without them,
	 * then swaps this screen for the result screen.
	 */
	private JsonGeted jsonGeted = new JsonGeted() {
		@Override
		public void jsonGeted(String jsonStr) {
			ConstsObject.bl_url = "";
			ConstsObject.cl_url = "";
			startActivity(new Intent(context, ShareResultActivity.class));
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_shop);
		// Kept as a field so the anonymous callbacks and toasts can reach the activity.
		context = this;
		initView();
	}

	private void initView() {
		findViewById(R.id.tv_back).setOnClickListener(this);
		et_company_name = findViewById(R.id.et_company_name);
		et_principal_name = findViewById(R.id.et_principal_name);
		et_principal_phone = findViewById(R.id.et_principal_phone);
		et_verifycode = findViewById(R.id.et_verifycode);
		btn_getgerifycode = findViewById(R.id.btn_getgerifycode);
		btn_getgerifycode.setOnClickListener(this);
		et_legal_name = findViewById(R.id.et_legal_name);
		area_tv = findViewById(R.id.area_tv);
		address_detail = findViewById(R.id.address_detail);
		business_license_tv = findViewById(R.id.business_license_tv);
		legal_card_tv = findViewById(R.id.legal_card_tv);
		logo_tv = findViewById(R.id.logo_tv);
		findViewById(R.id.area_layout).setOnClickListener(this);
		findViewById(R.id.business_license_layout).setOnClickListener(this);
		findViewById(R.id.logo_layout).setOnClickListener(this);
		findViewById(R.id.btn_submit).setOnClickListener(this);
		//area
		dataInit();
		// Counts down 60000 ms in 1000 ms steps; onTick gets the remaining milliseconds and
		// onFinish re-arms the button.
		mTimeCount = new TimeCount(60000L, 1000L);
		mTimeCount.setTimerCountListener(this);
		// checkData requires these and submit sends them, so they are reset here to stop URLs from
		// an earlier form counting for this one.
		ConstsObject.bl_url="";
		ConstsObject.cl_url="";
		//填入手机号
		try{
			// Any failure in this chain, such as a null along the user model, is caught below, and
			// the field then stays empty and editable.
			et_principal_phone.setText(PreferencesUtils.getUserModel(context).getData().getUserinfo().getCompletemobile());
			et_principal_phone.setEnabled(false);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_back:
				finish();
				break;
			case R.id.area_layout:
				// pvOptions already exists here because initView builds it in dataInit before any
				// click can arrive.
				pvOptions.show();
				break;
			case R.id.business_license_layout:
				intent = new Intent(context, BusinessLicenseActivity.class);
				// Request codes 202 and 204 are the ones onActivityResult turns into "uploaded"
				// labels.
				startActivityForResult(intent, 202);
				break;
			case R.id.logo_layout:
				intent = new Intent(context, CompanyLogoActivity.class);
				startActivityForResult(intent, 204);
				break;
			case R.id.btn_submit:
				recommendBusiness();
				break;
			case R.id.btn_getgerifycode:
				if (et_principal_phone.getText().toString().isEmpty()) {
					ToastUtils.show(context, "手机号码不能为空!");
					return;
				}
				// Only the length is checked, so any entry of 5 or more characters passes.
				if (et_principal_phone.getText().toString().length() < 5) {
					ToastUtils.show(context, "请输入正确的手机号码!");
					return;
				}
				principal_phone = et_principal_phone.getText().toString();
				Map<String, String> params = new HashMap<String, String>();
				params.put("mtoken", UserInfo.getInstance().getMtoken());
				params.put("mobile", principal_phone);
				params.put("countrycode", "");
				params.put("devicenumber", DeviceInfo.getInstance().getImei());
				params.put("sendType", "reco_bus_");
				// privatekey is the MD5 of the phone number followed by AsyncHttpUtil._nnh_key.
				params.put("privatekey", MD5Util.getMD5(principal_phone + AsyncHttpUtil._nnh_key));
				AsyncHttpUtil.post(context,
						0, "user.public.sendvalicode", params, new JsonGeted() {
							@Override
							public void jsonGeted(String jsonStr) {
								// Starting the countdown and removing the listener stop a second
								// request until onFinish puts the listener back.
								mTimeCount.start();
								btn_getgerifycode.setEnabled(false);
								btn_getgerifycode.setOnClickListener(null);
								ToastUtils.show(context, "请注意查看手机接收的短信!");
							}
						});

				break;
			default:
				break;
		}
	}

	/**
	 * Nothing is posted unless checkData passes; an exception while the parameters are built is
	 * only printed, so the user sees no message.
	 */
	private void recommendBusiness() {
		try {
			if (checkData()) {
				final Map<String, String> params = new HashMap<>();
				// This token comes from preferences, while the code request takes it from the
				// UserInfo singleton.
				params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
				params.put("selfRoleType", UserInfo.getInstance().getRole());//角色类型，如推荐/注册牛商，那么这里传入角色类型编号
				params.put("recoRoleType", "4");//对方角色，所以为4-牛商
				params.put("area", area);//后台加省市区
				params.put("area_code", area_code);//区域代码
				params.put("company_area", address);//详细地址（注册用）
				params.put("company_name", company_name);//公司名称
				params.put("person_charge", principal_name);//责任人
				params.put("mobile", principal_phone);//负责人手机号
				//验证码
				params.put("valicode", MD5Util.getMD5(valicode + AsyncHttpUtil._nnh_key));
				params.put("corporation", legal_name);//法人名字
				params.put("price_type",type1+","+type2);
				params.put("licence_image", ConstsObject.bl_url);//营业执照图片
				params.put("company_logo", ConstsObject.cl_url);//img 公司logo图片
				AsyncHttpUtil.post(context,
						0, "user.role.sendrecobus", params, jsonGeted);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * First copies every field into the members that recommendBusiness sends. It then checks, in
	 * order, company, contact, phone, code, legal name, area, address, license and logo, and
	 * toasts and returns false at the first empty one.
	 */
	private boolean checkData() {
		company_name = et_company_name.getText().toString();
		principal_name = et_principal_name.getText().toString();
		principal_phone = et_principal_phone.getText().toString();
		valicode = et_verifycode.getText().toString();
		address = address_detail.getText().toString();
		legal_name = et_legal_name.getText().toString();
		if (company_name == null || company_name.equals("")) {
			ToastUtils.show(context,"公司名称不能为空");
			return false;
		}
		if (principal_name == null || principal_name.equals("")) {
			ToastUtils.show(context,"负责人姓名不能为空");
			return false;
		}
		if (principal_phone == null || principal_phone.equals("")) {
			ToastUtils.show(context,"手机号码不能为空");
			return false;
		}
		if (valicode == null || valicode.equals("")) {
			ToastUtils.show(context,"验证码不能为空");
			return false;
		}
		if (legal_name == null || legal_name.equals("")) {
			ToastUtils.show(context,"公司法人不能为空");
			return false;
		}
		if (area == null || area.equals("")) {
			ToastUtils.show(context,"公司地址不能为空");
			return false;
		}
		if (address == null || address.equals("")) {
			ToastUtils.show(context,"详细地址不能为空");
			return false;
		}
		if (ConstsObject.bl_url == null || ConstsObject.bl_url.equals("")) {
			ToastUtils.show(context,"请上传营业执照");
			return false;
		}
		if (ConstsObject.cl_url == null || ConstsObject.cl_url.equals("")) {
			ToastUtils.show(context,"请上传公司logo");
			return false;
		}
		return true;
	}

	/**
	 * Builds the address picker from AreaInfo's three nested lists, where the wheel indices
	 * options1, options2 and options3 choose the province, the city within it and the county
	 * within that.
	 */
	private void dataInit() {
		pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				try {
					String proStr = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
					// getListCity().get(options1) is the province's city list, and .get(options2)
					// takes the city from it.
					String cityStr = ((City) ((ArrayList) AreaInfo.getInstance(context).getListCity().get(options1)).get(options2)).getName();
					String countryStr = ((County) ((ArrayList) ((ArrayList) AreaInfo.getInstance(context).getListCounty().get(options1)).get(options2))
							.get(options3)).getName();
					// Names are joined with no separator, while the label shows only city and
					// county: for names A, B and C, area is "ABC" and the label reads "B/C".
					area = proStr + cityStr + countryStr;
					area_tv.setText(cityStr + "/" + countryStr);
					area_code = ((County) ((ArrayList) ((ArrayList) AreaInfo.getInstance(context).getListCounty().get(options1)).get(options2)).get(options3)).getId() + "";
				} catch (Exception e) {
					// If a lookup throws, the fields set before the failure keep their new values
					// and the rest keep their earlier ones.
					e.printStackTrace();
				}
			}
		})
				.build();
		pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(),
				AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
		// Opens the wheels at the first province, city and county.
		pvOptions.setSelectOptions(0, 0, 0);
	}

	/**
	 * Reads an asset file line by line and joins the lines with no line breaks; on any error it
	 * returns "".
	 */
	public String getFromAssets(String fileName) {
		try {
			InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			String Result = "";
			while ((line = bufReader.readLine()) != null)
				Result += line;
			return Result;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public void onTick(long millisUntilFinished) {
		btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
		// Shows whole seconds left, e.g. 45000 ms becomes "45s后可重新获取".
		btn_getgerifycode.setText(millisUntilFinished / 1000 + "s后可重新获取");
	}

	@Override
	public void onFinish() {
		btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_red_btn));
		btn_getgerifycode.setText("重新获取");
		btn_getgerifycode.setEnabled(true);
		// Puts back the listener that the code-request callback removed.
		btn_getgerifycode.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_CANCELED is 0, so any other result code, e.g. RESULT_OK (-1), marks that upload
		// as done; only the label changes, because checkData tests the shared URLs.
		if (resultCode != 0) {
			switch (requestCode) {
				case 202:
					business_license_tv.setText("已上传");
					break;
				case 203:
					legal_card_tv.setText("已上传");
					break;
				case 204:
					logo_tv.setText("已上传");
					break;
				default:
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Enables the code button only while the phone field has text, with colours matching
		// onTick and onFinish.
		if (et_principal_phone.getText().toString().length() > 0) {
			btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_red_btn));
			btn_getgerifycode.setEnabled(true);
		} else {
			btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
			btn_getgerifycode.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the analytics page that onResume starts under the same name.
		MobclickAgent.onPageEnd("分享牛商");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("分享牛商");
		MobclickAgent.onResume(this);
	}
}
