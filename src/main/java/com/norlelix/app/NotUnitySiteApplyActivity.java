/*
 * Collects a site application and posts it to user.role.applyunitysite. The region comes from a
 * three-level picker over AreaInfo's province, city and county lists; choosing a region fills the
 * three labels and keeps the county id as areaCode. Submit checks the name, the mobile and
 * areaCode in that order and stops at the first gap with a toast. It then sends them along with
 * the recommender's mobile and the remark, and a reply closes the screen.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityApplyUnitySiteBinding;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请联合站点: name, mobile, the recommender's mobile, the region (picked like the address
 * screens do) and a remark are sent as the site application.
 */
public class NotUnitySiteApplyActivity extends BaseActivity {
    private ActivityApplyUnitySiteBinding binding;
    /**
     * Built on the first tap of the region row and reused after that.
     */
    private OptionsPickerView pvOptions;
    /**
     * County id of the last pick; it stays null until a region is chosen, and submit refuses to
     * send without it.
     */
    private String areaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyUnitySiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addressAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building the picker only once keeps its data and last selection across taps.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            try {
                                binding.tvProvince.setText(AreaInfo.getInstance(context).getListProvince().get(options1).getName());
                                // The indexes follow the cascade: cities are listed per province
                                // and counties per city, e.g. the pick (2, 0, 3) reads province 2,
                                // that province's city 0 and that city's county 3.
                                binding.tvCity.setText(AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName());
                                binding.tvCounty.setText(AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName());
                                // If any lookup above throws, the exception is logged and areaCode
                                // keeps its earlier value.
                                areaCode = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId() + "";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).build();
                    // The three lists must line up by index, or a pick would map to the wrong
                    // names and id.
                    pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
                }
                // Hides the keyboard so it does not cover the picker.
                SoftKeyBoardListener.hideKeyboard(context);
                pvOptions.show();
            }
        });
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so text made only of spaces counts as empty.
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show(context, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMobile.getText().toString().trim())) {
                    ToastUtils.show(context, "请输入手机号");
                    return;
                }
                // The recommender's mobile and the remark are optional and are not checked.
                if (TextUtils.isEmpty(areaCode)) {
                    ToastUtils.show(context, "请选择所在地区");
                    return;
                }
                submit();
            }
        });
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("name", binding.etName.getText().toString().trim());
        map.put("mobile", binding.etMobile.getText().toString().trim());
        map.put("parentmobile", binding.etParentMobile.getText().toString().trim());
        map.put("area_code", areaCode);
        map.put("remark", binding.etRemark.getText().toString().trim());
        AsyncHttpUtil.post(context, 0, "", "user.role.applyunitysite", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Any reply that reaches jsonGeted is taken as success: the toast asks the user to
                // wait for review and the screen closes.
                ToastUtils.show(context, "提交成功，请等待审核");
                finish();
            }
        });
    }
}
