/*
 * Collects a referral form for a hatch or operate center (a name, a phone, a home region with a
 * street address, and a join region), posts it, and then moves to a result screen. The recom_role
 * intent extra, read once in initView, sets the title and the agent_type value, and in dataInit it
 * sets how the join-region picker is built. Two option pickers write the region fields that the
 * rest of the class shares. Picking a join region starts a server check that may clear that region
 * again. Submit runs checkData before the post, and the success callback opens
 * ShareResultActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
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
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 分享孵化中心或运营中心(个人)
 * recom_role为6时分享孵化中心，否则分享运营中心
 */

public class RecommendHatchOrOperatePersonageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds this activity. It is set in onCreate before initView, and it is then used for toasts,
     * intents, posts and AreaInfo lookups.
     */
    private Context context;

    private TextView tv_title;
    private EditText et_name;
    private EditText et_phone;
    private TextView area_tv;//所属城市
    private EditText address_detail;//详细地址
    private TextView join_area_tv;//加盟城市
    private CheckBox protocol_ck;
    /**
     * Read from the intent in initView and compared with "6" and "7". The title, the agent_type,
     * the submit endpoint and the join picker's depth all depend on it.
     */
    private String recom_role = "";//分享角色
    private String name;
    private String phone;
    /**
     * The region fields start empty, so checkData rejects the form until a picker selection fills
     * them.
     */
    private String area = "";//所属城市
    private String area_code = "";//所属城市id
    /**
     * checkRecommendArea can reset the join fields to empty after a selection, which blocks submit
     * again.
     */
    private String join_area = "";//加盟城市
    private String join_area_code = "";//加盟城市id
    private String address;//详细地址
    private String type = "";//agent_type参数，recom_role为6时为空，否则为1

    /**
     * pvOptions1 picks the home region and pvOptions2 picks the join region. Both are built in
     * dataInit, so onClick relies on initView having finished.
     */
    private OptionsPickerView pvOptions1;
    private OptionsPickerView pvOptions2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_hatch_operate_personage);
        context = this;
        // initView has to follow setContentView, because every findViewById call needs the
        // inflated layout.
        initView();
    }

    private void initView() {
        recom_role = getIntent().getStringExtra("recom_role");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        // "6" gives the hatch title and an empty agent_type. Any other value gives the operate
        // title and type "1".
        if (recom_role.equals("6")) {
            tv_title.setText("我要分享" + getString(R.string.bull_hatch));
            type = "";
        } else {
            tv_title.setText("我要分享" + getString(R.string.bull_operate));
            type = "1";
        }

        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        findViewById(R.id.area_layout).setOnClickListener(this);
        area_tv = findViewById(R.id.area_tv);
        address_detail = findViewById(R.id.address_detail);
        findViewById(R.id.join_area_layout).setOnClickListener(this);
        join_area_tv = findViewById(R.id.join_area_tv);
        protocol_ck = findViewById(R.id.protocol_ck);
        findViewById(R.id.protocol_tv).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // dataInit comes last because the pickers read recom_role and write into the views found
        // above.
        dataInit();
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.tv_back) {
            finish();
        } else if (resId == R.id.area_layout) {
            pvOptions1.show();
        } else if (resId == R.id.join_area_layout) {
            pvOptions2.show();
        } else if (resId == R.id.protocol_tv) {
            Intent intent = new Intent(context, RegistrationProtocolActivity.class);
            startActivity(intent);
        } else if (resId == R.id.btn_submit) {
            recommendHatchOrOperate();
        }
    }

    /**
     * 检查加盟地区是否已被加盟
     *
     * @param joinCode 加盟城市id
     */
    private void checkRecommendArea(String joinCode) {
        // Sends the chosen join code with the agent_type taken from the type field.
        Map<String, String> param = new HashMap<>();
        param.put("join_code", joinCode);
        param.put("agent_type", type);
        String url = "user.role.agentFindCode";
        AsyncHttpUtil.post(context, -1, url, param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Reads data.status from the response. Only "-1" counts as already joined. Any
                    // other status, or a response that fails to parse, keeps the selection.
                    String data = jsonObject.getJSONObject("data").getString("status");
                    String status = data;
                    if (status.equals("-1")) {
                        ToastUtils.show(context, "该地区已被加盟，请选择其他地区！");
                        // Clearing the code along with the label keeps checkData from passing with
                        // a rejected region.
                        join_area = "";
                        join_area_code = "";
                        join_area_tv.setText("请选择");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void recommendHatchOrOperate() {
        // checkData also copies the text fields into name, phone and address, so the params below
        // use the values read at this click.
        if (checkData()) {
            Map params = new HashMap<>();

            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            // selfRoleType is the current user's role from UserInfo, and recoRoleType is the role
            // being shared.
            params.put("selfRoleType", UserInfo.getInstance().getRole());//推荐人类型
            params.put("recoRoleType", recom_role);//被推荐人类型
            params.put("type", "1");
            params.put("realname", name);
            params.put("mobile", phone);
            params.put("area", area);
            params.put("area_code",area_code);
            params.put("address", address);//详细地址
            params.put("join_area", join_area);
            params.put("join_code", join_area_code);
            String url = "";
            // The endpoint follows recom_role: "6" posts to sendrecocounty, and anything else
            // posts to sendrecocity.
            if (recom_role.equals("6")) {
                url = "user.role.sendrecocounty";
            } else {
                url = "user.role.sendrecocity";
            }
            AsyncHttpUtil.post(context, 0, url, params, jsonGeted);
        }
    }

    /**
     * Receives the submit response without reading its JSON. It opens the result screen and
     * finishes, so Back does not return to the filled form.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            Intent intent = new Intent(context, ShareResultActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Checks the fields in a fixed order: name, phone, home region, address, protocol box, then
     * join region. The first failure shows its toast and returns false. For example, a filled name
     * with an empty phone shows the phone message, and nothing is posted.
     */
    private boolean checkData() {
        name = et_name.getText().toString();
        phone = et_phone.getText().toString();
        address = address_detail.getText().toString();
        boolean protocolIsReaded = protocol_ck.isChecked();

        if (name == null || name.equals("")) {
            ToastUtils.show(context, "姓名不能为空");
            return false;
        } else if (phone == null || phone.equals("")) {
            ToastUtils.show(context, "手机号码不能为空");
            return false;
        } else if (area == null || area.equals("")) {
            ToastUtils.show(context, "所属省市区不能为空");
            return false;
        } else if (address == null || address.equals("")) {
            ToastUtils.show(context, "详细地址不能为空");
            return false;
        } else if (!protocolIsReaded) {
            ToastUtils.show(context, "请同意注册协议");
            return false;
        }
        if (join_area == null || join_area.equals("")){
            ToastUtils.show(context, "加盟城市不能为空");
            return false;
        }
        return true;
    }

    /**
     * 数据初始化
     */
    private void dataInit() {
        // The three indices select, in order, an entry from the province list, the matching city
        // sublist and the matching county sublist. For example, selection (0,1,2) stores all three
        // names joined by "/" in area, shows only the last two in area_tv, and sets area_code to
        // that county's id as a string.
        pvOptions1 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try {
                    String country = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                    String province = (AreaInfo.getInstance(context).getListCity().get(options1)).get(options2).getName();
                    String city = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
                    area = country + "/" + province + "/" + city;
                    area_tv.setText(province + "/" + city);
                    area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId() + "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).build();
        // Links the three lists so each column follows the one to its left, and starts on the
        // first entry of each.
        pvOptions1.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
        pvOptions1.setSelectOptions(0, 0, 0);

        pvOptions2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                try {
                    String country = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                    String province = (AreaInfo.getInstance(context).getListCity().get(options1)).get(options2).getName();
                    String city = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
                    // For "7", only two levels are kept. The two names are joined with no
                    // separator, and the code is the id of the first county under the chosen city,
                    // with options3 ignored. Other roles use all three levels, as the home picker
                    // does.
                    if (recom_role.equals("7")) {
                        join_area = country + province;
                        join_area_tv.setText(country + "/" + province);
                        join_area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(0).getId() + "";
                    } else {
                        join_area = country + "/" + province + "/" + city;
                        join_area_tv.setText(province + "/" + city);
                        join_area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId() + "";
                    }

                    // Every selection is checked again on the server. The reply arrives later, so
                    // a region shown to the user can still be cleared.
                    checkRecommendArea(join_area_code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).build();
        // Passing null as the third list gives the "7" join picker only two columns, which matches
        // the listener's use of get(0).
        if (recom_role.equals("7")) {
            pvOptions2.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), null);
        } else {
            pvOptions2.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
        }
        pvOptions2.setSelectOptions(0, 0, 0);
    }


    /**
     * Reads an asset file line by line and joins the lines with no line breaks, so lines "{" and
     * "}" give "{}". Any exception is printed and gives "".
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

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing started in onResume. Both roles report under the same page label.
        MobclickAgent.onPageEnd("分享孵化中心（个人）");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page timing each time the screen comes to the front, paired with onPageEnd in
        // onPause.
        MobclickAgent.onPageStart("分享孵化中心（个人）");
        MobclickAgent.onResume(this);
    }
}
