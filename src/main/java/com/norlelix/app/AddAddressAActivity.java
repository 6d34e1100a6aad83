/*
 * A form that collects a recipient name, phone, area and street address and posts them to
 * "user.logistics.addCustomerLogistic". onCreate looks up the views and calls dataInit, which
 * builds a three-level area picker from AreaInfo; choosing an entry fills f_city and f_areacode.
 * The save button runs checkData, which copies the text fields into the other f_ fields and stops
 * at the first missing or too-short value. When the request succeeds, the cached user model is
 * marked as having an address and stored back before the screen closes.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.City;
import com.norlelix.app.entity.County;
import com.norlelix.app.entity.Province;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddAddressAActivity extends BaseActivity implements View.OnClickListener{

	
	private EditText etName,etPhone;
	private RelativeLayout address_area_layout;
	private EditText etAddressDetail;
	CheckBox add_address_setderault;
	/**
	 * Values for the request: f_city and f_areacode come from the area picker, and the other three
	 * are copied from the text fields by checkData just before sending.
	 */
	private String f_city,f_receivename,f_mobile,f_address,f_areacode;
	private TextView address_area_tv;
	/**
	 * Set to this in onCreate before dataInit runs, because the picker and AreaInfo both need it.
	 */
	private Context context;
	private OptionsPickerView pvOptions;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_address);
		context = this;
		findViewById(R.id.tv_back).setOnClickListener(this);
		findViewById(R.id.address_area_layout).setOnClickListener(this);
		findViewById(R.id.save_tv).setOnClickListener(this);
		etName = (EditText) findViewById(R.id.et_address_name);
		etPhone = (EditText) findViewById(R.id.et_address_phone);
		address_area_layout = (RelativeLayout) findViewById(R.id.address_area_layout);
		address_area_layout.setOnClickListener(this);
		address_area_tv = (TextView) findViewById(R.id.address_area_tv);
		etAddressDetail = (EditText) findViewById(R.id.add_address_detail);
		add_address_setderault = (CheckBox) findViewById(R.id.add_address_setderault);
		
		dataInit();
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.tv_back:
			finish();
			break;
		case R.id.save_tv:
			addAddress();
			break;
		case R.id.address_area_layout:
 			ViewHelper.hideKeyboard(context, etName);
 			// pvOptions is built in dataInit during onCreate, so it already exists when the area
 			// row is tapped.
 			pvOptions.show();
			break;
		}
	}
	
	/**添加地址
	 */
	
	private void addAddress(){
		// checkData both validates and fills f_receivename, f_mobile and f_address, so it has to
		// run before the map is built.
		if(checkData()){
			Map<String,String >map=new HashMap<String, String>();
			map.put("mtoken", UserInfo.getInstance().getMtoken()+"");
			map.put("mobile", f_mobile);
			map.put("realname", f_receivename+"");
			map.put("city_id", f_areacode);
			map.put("city", f_city);
			map.put("address", f_address);
			// The default flag is sent as "1" when ticked and "-1" otherwise.
			if(add_address_setderault.isChecked()){
				map.put("isdefault", "1");
			}else{
				map.put("isdefault", "-1");
			}
	
			AsyncHttpUtil.post(context, 0, "user.logistics.addCustomerLogistic", map, jsonGeted);
		}
	}
	/**
	 * On success, sets LogisticsDec to "1" on the locally stored user model and writes the whole
	 * model back as JSON under the UserInfo key, so later reads of the stored user see the change.
	 */
	private JsonGeted jsonGeted = new JsonGeted() {

		@Override
		public void jsonGeted(String json) {
			ToastUtils.show(context, "添加成功");
			UserModel userModel = PreferencesUtils.getUserModel(context);
			userModel.getData().getUserinfo().setLogisticsDec("1");
			PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(userModel));
			finish();
		}
	};
	
	
	
	private void dataInit(){
		//地区选择器
		
		pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				try{
					String province = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
					String city = AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName();
					String county = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
					f_city = province+city+county;
					address_area_tv.setText(f_city);
					f_areacode = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId()+"";
					}catch(Exception e){e.printStackTrace();}
			}
		}).build();
		// The three lists must line up: city list i belongs to province i, and county list [i][j]
		// belongs to city j of province i. The picker opens on the first entry of each level.
		pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(),AreaInfo.getInstance(context).getListCity(),AreaInfo.getInstance(context).getListCounty());
		pvOptions.setSelectOptions(0, 0,0);
	}
	
	
	
	/**
	 * Reads an asset as text, joining the lines with no separator because readLine drops line
	 * endings; returns "" if opening or reading throws.
	 */
	public  String getFromAssets(String fileName){
        try {
            InputStreamReader inputReader = new InputStreamReader( getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line="";
            String Result="";
            while((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
	
	/**
	 * The first failing check shows its message and returns false, in the order name, phone, area,
	 * address. The address needs at least 5 characters, so "abcd" is rejected and "abcde" passes;
	 * values are not trimmed, so spaces count.
	 */
	private boolean checkData(){
		f_receivename = etName.getText().toString();
		f_mobile = etPhone.getText().toString();
		f_address = etAddressDetail.getText().toString();
		if(f_receivename==null||f_receivename.equals("")){
			ToastUtils.show(context, getString(R.string.add_address_name_not_null));
			return false;
		}
		if(f_mobile==null||f_mobile.equals("")){
			ToastUtils.show(context,getString( R.string.add_address_phone_not_null));
			return false;
		}
		if(f_city==null||f_city.equals("")){
			ToastUtils.show(context, getString(R.string.add_address_city_not_null));
			return false;
		}
		if(f_address==null||f_address.equals("")){
			ToastUtils.show(context, getString(R.string.add_address_detail_address_not_null));
			return false;
		}else if(f_address.length()<5){
			ToastUtils.show(context, "请填写详细地址,不少于5个字");
			return false;
		}
		return true;
		
	}
	
	@Override
	protected void onPause() {
		// Ends the analytics page timing started in onResume, so each start is paired with an end.
		super.onPause();
		MobclickAgent.onPageEnd("添加地址");
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("添加地址");
		MobclickAgent.onResume(this);	
	}
}
