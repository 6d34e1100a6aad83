/*
 * A screen for creating or editing a shipping address and sending it through
 * "user.logistics.addCustomerLogistic". onCreate inflates the binding and calls initData. initData
 * fills the form from an AddressListBean.DataDTO.DataDTOA passed in the intent, when there is one,
 * and then calls initView to attach the click handlers. The area picker fills f_city and
 * f_areacode, the default-address row toggles isChecked, and the commit button checks the form
 * before sending the request and closing on success.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAddAddressABinding;
import com.norlelix.app.entity.AddressListBean;
import com.norlelix.app.entity.City;
import com.norlelix.app.entity.County;
import com.norlelix.app.entity.Province;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity {
    private ActivityAddAddressABinding binding;

    private OptionsPickerView pvOptions;
    /**
     * Tracks the default-address tick shown by ivCheck; it is toggled by llCheck, preset from the
     * intent in initData, and sent as isdefault.
     */
    private boolean isChecked;
    /**
     * Area text and area id sent with the request; the picker or an existing address sets both
     * together, and commit refuses to send if either is empty.
     */
    private String f_city, f_areacode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressABinding.inflate(getLayoutInflater());
        //初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        setContentView(binding.getRoot());
        setTitleText("新建地址");

        initData();
    }

    private void initView() {
        binding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChecked = !isChecked;
                binding.ivCheck.setImageResource(isChecked ? R.mipmap.ic_check_2 : R.mipmap.ic_check);
            }
        });

        //选择地区
        binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is created on the first tap and reused afterwards, so the AreaInfo
                // lists are first read here rather than in onCreate.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            try {
                                String province = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                                String city = AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName();
                                String county = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
                                f_city = province + city + county;
                                binding.tvCity.setText(f_city);
                                f_areacode = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId() + "";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).build();
                    pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
                    pvOptions.setSelectOptions(0, 0, 0);
                }

                SoftKeyBoardListener.hideKeyboard(context);//隐藏键盘
                pvOptions.show();
            }
        });


        //提交
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, phone, area and address must all be filled in before sending.
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show(context, getString(R.string.add_address_name_not_null));
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.show(context, getString(R.string.add_address_phone_not_null));
                    return;
                }
                if (TextUtils.isEmpty(f_areacode) || TextUtils.isEmpty(f_city)) {
                    ToastUtils.show(context, getString(R.string.add_address_city_not_null));
                    return;
                }
                if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
                    ToastUtils.show(context, getString(R.string.add_address_detail_address_not_null));
                    return;
                }
                Map<String, String> map = new HashMap<String, String>();
                map.put("mtoken", UserInfo.instance.getMtoken());
                map.put("mobile", binding.etPhone.getText().toString());
                map.put("realname", binding.etName.getText().toString() + "");
                map.put("city_id", f_areacode);
                map.put("city", f_city);
                map.put("address", binding.etAddress.getText().toString());
                // Ticked sends "1" and unticked sends "-1".
                map.put("isdefault", isChecked ? "1" : "-1");

                // On success a toast is shown and the activity finishes without setting a result.
                AsyncHttpUtil.get(context, 0, "", "user.logistics.addCustomerLogistic", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(context, "添加地址成功");
                        finish();
                    }
                });

            }
        });
    }

    private void initData() {
        //获取地址数据
        if (getIntent() != null && getIntent().getSerializableExtra(AddressListBean.DataDTO.DataDTOA.class.getName()) != null) {
            AddressListBean.DataDTO.DataDTOA dataDTOA = (AddressListBean.DataDTO.DataDTOA) getIntent().getSerializableExtra(AddressListBean.DataDTO.DataDTOA.class.getName());
            binding.etName.setText(dataDTOA.getRealname());
            binding.etPhone.setText(dataDTOA.getMobile());
            // The area is kept as the address has it, so it is sent again unless the user picks
            // another one.
            binding.tvCity.setText(dataDTOA.getCity());
            f_city = dataDTOA.getCity();
            f_areacode = dataDTOA.getCity_id();
            binding.etAddress.setText(dataDTOA.getAddress());
            // Only "1" ticks the box, and any other value leaves it unticked.
            isChecked = dataDTOA.getIsdefault().equals("1");
            binding.ivCheck.setImageResource(isChecked ? R.mipmap.ic_check_2 : R.mipmap.ic_check);
        }

        // Handlers are attached only after any pre-filling, on both the new and the edit path.
        initView();
        initListener();
    }

    private void initListener() {

    }
}
