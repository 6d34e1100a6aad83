/*
 * Edits or deletes an existing delivery address passed in through intent extras. onCreate calls
 * initView first, which binds the views and builds the province/city/county picker through
 * dataInit, and then setData, which fills those views from the extras; swapping the two would
 * leave setData writing to unbound views. The f_ fields hold the form state: checkData re-reads
 * name, phone and detail from the inputs, while f_city and f_areacode change only through the
 * picker, and changeAddress posts them with the address id. Delete asks for confirmation in a
 * dialog; save and delete both finish the screen on success. Analytics page tracking starts in
 * onResume and ends in onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.City;
import com.norlelix.app.entity.County;
import com.norlelix.app.entity.Province;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 编辑收货地址
 */
public class ModifyAddressActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private EditText etPhone;
    private EditText etAddressDetail;
    private OptionsPickerView pvOptions;
    private TextView address_area_tv;
    private EditText etName;
    /**
     * f_city is the "province/city/county" text and f_areacode the county id as a string; both
     * start from the intent's city and city_id, so saving without using the picker resends the old
     * area.
     */
    private String f_receivename, f_city, f_mobile, f_areacode, f_address, f_default, f_addressId;
    CheckBox add_address_setderault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);
        context = this;
        initView();
        setData();
    }

    private void setData() {
        f_addressId = getIntent().getStringExtra("address_id");
        f_receivename = getIntent().getStringExtra("realname");
        f_mobile = getIntent().getStringExtra("mobile");
        f_city = getIntent().getStringExtra("city");
        f_address = getIntent().getStringExtra("address");
        f_areacode = getIntent().getStringExtra("city_id");
        f_default = getIntent().getStringExtra("default");
        add_address_setderault = (CheckBox) findViewById(R.id.add_address_setderault);
        etName.setText(f_receivename);
        etPhone.setText(f_mobile);
        address_area_tv.setText(f_city);
        etAddressDetail.setText(f_address);
        // Only the exact string "1" checks the box; any other value leaves it unchecked.
        if (f_default.equals("1")){
            add_address_setderault.setChecked(true);
        }else {
            add_address_setderault.setChecked(false);
        }
    }

    private void initView() {
        this.findViewById(R.id.tv_back).setOnClickListener(this);
        this.findViewById(R.id.delete_address_layout).setOnClickListener(this);
        this.findViewById(R.id.save_tv).setOnClickListener(this);
        etName = (EditText) findViewById(R.id.et_address_name);
        etPhone = (EditText) findViewById(R.id.et_address_phone);
        this.findViewById(R.id.address_area_layout).setOnClickListener(this);
        address_area_tv = (TextView) findViewById(R.id.address_area_tv);
        etAddressDetail = (EditText) findViewById(R.id.add_address_detail);
        dataInit();
    }

    /**
     * Shared success callback for the update request: toast, then close.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            ToastUtils.show(context, "修改成功");
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.delete_address_layout:
                DefaultDialog.getInstance(this, false, "确认删除收货地址!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteAddress();
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();

                break;
            case R.id.save_tv:
                changeAddress();
                break;
            case R.id.address_area_layout:
                // The keyboard is hidden from etName before the picker is shown.
                ViewHelper.hideKeyboard(context, etName);
                pvOptions.show();
                break;
            default:
                break;
        }
    }

    /**
     * checkData both validates and copies the current inputs into the f_ fields, so it must run
     * before the map is built from them.
     */
    private void changeAddress() {
        if (checkData()) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("logisticid", f_addressId);
            map.put("mobile", f_mobile);
            map.put("realname", "" + f_receivename);
            map.put("city_id", f_areacode);
            map.put("city", f_city);
            map.put("address", f_address);
            if (add_address_setderault.isChecked()) {
                map.put("isdefault", "1");
            } else {
                // An unchecked box is sent as "-1", not "0".
                map.put("isdefault", "-1");
            }
            AsyncHttpUtil.post(context, 0, "user.logistics.updateCustomerLogistic", map,
                    jsonGeted);
        }
    }

    private void deleteAddress() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("logisticid", f_addressId);
        AsyncHttpUtil.post(context, 0, "user.logistics.delCustomerLogistic", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(context, "删除成功！");
                        finish();
                    }
                });
    }

    /**
     * The picker gets three nested lists from AreaInfo, and the callback indexes the same lists
     * with the selected positions: selection (2, 0, 3) means province 2, its city 0, and that
     * city's county 3.
     */
    private void dataInit() {
        pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2,
                                                int options3, View v) {
                        try {
                            String provinceStr = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                            String cityStr = AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName();
                            String countyStr = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();

                            // Names are joined with "/", e.g. "A/B/C", and the id sent later is
                            // the county's, not the city's.
                            f_city = provinceStr + "/" + cityStr + "/" + countyStr;
                            address_area_tv.setText(f_city);
                            f_areacode = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId() + "";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build();
        pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(),
                AreaInfo.getInstance(context).getListCity(),
                AreaInfo.getInstance(context).getListCounty());
        // The picker opens on the first entry of each level, not on the address's saved area.
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * Lines are concatenated with no separator, so an asset holding "a" and "b" on two lines
     * returns "ab"; any exception returns an empty string.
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
        }
        return "";
    }

    private boolean checkData() {
        // Name and phone are not trimmed but the detail is, so a name of only spaces passes while
        // a detail of only spaces fails.
        f_receivename = etName.getText().toString();
        f_mobile = etPhone.getText().toString();
        f_address = etAddressDetail.getText().toString().trim();
        if (f_receivename == null || f_receivename.equals("")) {
            ToastUtils.show(context, getString(R.string.add_address_name_not_null));
            return false;
        }
        if (f_mobile == null || f_mobile.equals("")) {
            ToastUtils.show(context, getString(R.string.add_address_phone_not_null));
            return false;
        }
        if (f_city == null || f_city.equals("")) {
            ToastUtils.show(context, getString(R.string.add_address_city_not_null));
            return false;
        }
        if (f_address == null || f_address.equals("")) {
            ToastUtils.show(context, getString(R.string.add_address_detail_address_not_null));
            return false;
        }
        // Length is counted after trimming: "1234" is rejected, "12345" accepted.
        if (f_address.length() < 5) {
            ToastUtils.show(context, "请填写详细地址,不少于5个字");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume's onPageStart under the same page name.
        MobclickAgent.onPageEnd("编辑地址");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("编辑地址");
        MobclickAgent.onResume(this);
    }
}
