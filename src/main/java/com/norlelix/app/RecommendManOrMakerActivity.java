/*
 * Collects a name, phone, picked province/city/county and street address for someone to be shared
 * into the role given by the "recom_role" extra, and posts them to "user.role.beforesendreco". On
 * each resume it fetches the fee and cash figures for that role pair, showing the fee in
 * platform_service_charge_tv and keeping returncash. The submit reply picks the next screen: with
 * pay_type "2" it opens ChoosePayActivity under request code 220, and the result code that comes
 * back drives enterPayResult, which waits a second before routing to an audit or result screen.
 * The form, the callbacks and the pay round trip share the fields name, phone, area, area_code,
 * address, pay_type, orderno and amount.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendManOrMakerActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title, platform_service_charge_tv, pay_service_charge_tv, area_tv;
    private Context context;
    private String recom_role, orderno, amount;
    private EditText et_name, et_phone, address_detail;
    private CheckBox protocol_ck;
    private Intent intent;
    /**
     * pay_type "1" stands for types[0] and "2" for types[1]. area and area_code start empty, so
     * checkData blocks submission until the area picker has delivered a choice.
     */
    private String name, phone, area = "", area_code = "", address, returncash, pay_type = "1";//默认平台技术服务费类型 被分享人交
    private RelativeLayout pay_service_layout;
    /**
     * Labels shown in crmrp. getSelect maps a result equal to types[0] to pay_type "1" and any
     * other result to "2".
     */
    private String[] types = {"被分享人交", "由我代交"};

    private ChooseRetuanMoneyReasonPop crmrp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_man_maker);
        context = this;
        initView();
    }

    private void initView() {
        // The extra must be present, because equals is called on recom_role here and again in
        // onClick, onPause and onResume.
        recom_role = getIntent().getStringExtra("recom_role");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);//副标题
        LinearLayout platform_service_layout = findViewById(R.id.platform_service_layout);//平台技术服务费
        platform_service_charge_tv = findViewById(R.id.platform_service_charge_tv);//平台技术服务费 金额
        TextView protocol_tv = findViewById(R.id.protocol_tv);//协议
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        findViewById(R.id.area_layout).setOnClickListener(this);
        area_tv = findViewById(R.id.area_tv);
        address_detail = findViewById(R.id.address_detail);
        pay_service_layout = findViewById(R.id.pay_service_layout);
        pay_service_layout.setOnClickListener(this);
        pay_service_charge_tv = findViewById(R.id.pay_service_charge_tv);
        protocol_ck = findViewById(R.id.protocol_ck);
        protocol_tv.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

        // Only role "2" shows the fee rows. For any other role pay_service_layout is hidden, so
        // pay_type can't leave its default "1".
        if (recom_role.equals("2")) {//分享牛人
            tv_title.setText("我要分享牛人");
            protocol_tv.setText("《牛人服务协议》");
            platform_service_layout.setVisibility(View.VISIBLE);
            pay_service_layout.setVisibility(View.VISIBLE);
        } else {//分享分销商
            tv_title.setText("我要分享分销商");
            protocol_tv.setText("《分销商服务协议》");
            platform_service_layout.setVisibility(View.GONE);
            pay_service_layout.setVisibility(View.GONE);
        }
        // Builds pvOptions, which the area_layout click needs; tapping the area row before this
        // runs would find it null.
        dataInit();

        crmrp = new ChooseRetuanMoneyReasonPop(this);
        crmrp.setData(types);

    }

    private OptionsPickerView pvOptions;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:// 返回
                finish();
                break;

            case R.id.tv_done:// 完成
                finish();
                break;

            case R.id.pay_service_layout:// 选择平台技术服务费支付类型
                crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
                // The listener is replaced on every open, so only the latest callback sets
                // pay_service_charge_tv and pay_type.
                crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                    @Override
                    public void getSelect(String result) {
                        pay_service_charge_tv.setText(result);
                        if (result.equals(types[0]))
                            pay_type = "1";
                        else
                            pay_type = "2";
                    }
                });

                break;

            case R.id.protocol_tv:
                // RecommendProtocolActivity appends webUrl to its base address and uses role to
                // form its title.
                Intent intent = new Intent(context, RecommendProtocolActivity.class);
                if (recom_role.equals("2")) {//牛人协议
                    intent.putExtra("webUrl", "Introduction/index/serviceManDeal");
                    intent.putExtra("role", "牛人");
                } else {//分销商协议
                    intent.putExtra("webUrl", "Introduction/index/serviceMakerDeal");
                    intent.putExtra("role", "分销商");
                }
                startActivity(intent);
                break;

            case R.id.btn_submit://提交按钮
                recommendManOrMaker();
                break;

            case R.id.area_layout:
                pvOptions.show();
                break;
        }
    }

    /**
     * 请求平台技术服务费 和 类型 价格
     */
    private void requestData() {
        // Runs from onResume, so the figures are fetched again each time the screen returns, for
        // example from ChoosePayActivity. The reply must hold data.returncash and data.money. Any
        // parse error is swallowed, which leaves the previous text and returncash unchanged.
        Map<String, String> params = new HashMap<>();
        // String concatenation turns a null token into the text "null" rather than a null value.
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("selfRoleType", UserInfo.getInstance().getRole());
        params.put("recoRoleType", recom_role);
        AsyncHttpUtil.post(context, 0, "user.role.recommendinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject js = new JSONObject(json);
                    JSONObject data = js.getJSONObject("data");
                    returncash = data.getString("returncash");//应退现金
                    String charge = data.getString("money");//平台技术服务费
                    platform_service_charge_tv.setText(charge);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 分享牛人、分销商
     */
    private void recommendManOrMaker() {
        // checkData also refreshes name, phone and address from the inputs before the map below
        // reads them.
        if (checkData()) {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("selfRoleType", UserInfo.getInstance().getRole());
            params.put("recoRoleType", recom_role);
            params.put("mobile", phone);
            params.put("realname", name);
            params.put("pay_type", pay_type);
            // area_code and area come from the picker callback in dataInit, not from area_tv.
            params.put("area_code", area_code);
            params.put("area", area);
            params.put("address", address);
            AsyncHttpUtil.post(context, 0, "user.role.beforesendreco", params, jsonGeted);
        }
    }

    /**
     * Handles the submit response. With pay_type "2" it stores amount and orderno and launches
     * ChoosePayActivity. Otherwise it opens the audit notice and closes this screen.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                // pay_type is read when the reply arrives, so the branch follows the choice in
                // effect at that moment.
                if (pay_type.equals("2")) {//由我代交: 保存支付信息
                    JSONObject js = new JSONObject(json);
                    JSONObject data = js.getJSONObject("data");
                    // Kept in fields so onActivityResult can reopen payment with the same order
                    // when it gets result code 108.
                    amount = data.getString("amount");//支付金额
                    orderno = data.getString("orderno");//支付订单号
                    intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", orderno);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("isBull", false);
                    intent.putExtra("amount", amount);
                    // onActivityResult checks resultCode, not requestCode, so the 220 used here is
                    // not what routes the reply.
                    startActivityForResult(intent, 220);
                } else {//被分享人交
                    intent = new Intent(context, SubmitAuditAActivity.class);//--审核说明
                    startActivity(intent);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 检测传参是否正确
     */
    private boolean checkData() {
        // Checks run in a fixed order. The first failing field shows its toast and returns false,
        // so the user sees one message at a time.
        name = et_name.getText().toString();
        phone = et_phone.getText().toString();
        address = address_detail.getText().toString();
        boolean isChecked = protocol_ck.isChecked();    //绑定的是否同意勾选框

        if (name == null || name.equals("")) {
            ToastUtils.show(context, "姓名不能为空");
            return false;
        }
        if (phone == null || phone.equals("")) {
            ToastUtils.show(context, "手机号码不能为空");
            return false;
        }
        if (area == null || area.equals("")) {
            ToastUtils.show(context, "所属省市区不能为空");
            return false;
        }
        if (address == null || address.equals("")) {
            ToastUtils.show(context, "详细地址不能为空");
            return false;
        }
        if (pay_type.equals("0")) {//未选择支付类型
            ToastUtils.show(context, "请选择平台技术服务费类型");
            return false;
        }
        if (!isChecked) {
            ToastUtils.show(context, "请同意服务协议");
            return false;
        }
        return true;
    }

    private void dataInit() {
        // The three indices pick a province, a city inside it, and a county inside that city. For
        // example, (0, 1, 2) takes province 0, its city 1 and that city's county 2. area becomes
        // the three names joined with no separator, area_tv shows "city/county", and area_code is
        // the county id as text. If a lookup throws, the earlier values stay in place.
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                try {
                    String province = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                    String city = AreaInfo.getInstance(context).getListCity().get(options1).get(option2).getName();
                    String area2 = AreaInfo.getInstance(context).getListCounty().get(options1).get(option2).get(options3).getName();
                    area = province + city + area2;
                    area_tv.setText(city + "/" + area2);
                    area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(option2).get(options3).getId() + "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).build();
        // The city and county lists are nested by province and then by city, matching the index
        // order the callback uses.
        pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(), AreaInfo.getInstance(context).getListCity(), AreaInfo.getInstance(context).getListCounty());
        // Opens on the first province, city and county until the user scrolls.
        pvOptions.setSelectOptions(0, 0, 0);
    }

    /**
     * 读取 assets下面的文件内容
     */
    public String getFromAssets(String fileName) {
        try {
            // Concatenates lines without their line breaks, so an asset holding "a" and "b" on two
            // lines returns "ab". Any failure returns "".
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
    public void onBackPressed() {
        // Finishes directly instead of calling the default back handling.
        finish();
    }

    /**
     * 处理支付结果弹窗，1s后跳提示页面
     */
    public void enterPayResult(int resutStatus) {
        // resutStatus 0 means success; any other value is treated as failure.
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        // The loading dialog stays up for 1000 ms before the result is acted on.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissDialog();
                // On success with pay_type "1" the audit notice opens. Otherwise
                // SubmitAuditActivity opens and receives returncash from requestData. Both paths
                // close this screen.
                if (resutStatus == 0) {
                    if (pay_type.equals("1")) {//被分享人交
                        intent = new Intent(context, SubmitAuditAActivity.class);
                        startActivity(intent);
                    } else {//由我代交 提交资料
                        intent = new Intent(context, SubmitAuditActivity.class);
                        intent.putExtra("source", "recommend");
                        intent.putExtra("submit_role", recom_role);
                        intent.putExtra("return_cash", returncash);
                        startActivity(intent);
                    }
                    finish();
                } else {//支付失败
                    // On failure this screen stays open under ShareResultActivity, so the user can
                    // return and try again.
                    intent = new Intent(context, ShareResultActivity.class);
                    intent.putExtra("isSuccess", false);
                    startActivity(intent);
                }
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode. 108 reopens payment with the stored orderno and amount. 220
        // reads the "resultCode" extra, where a missing extra defaults to -1 and counts as
        // failure.
        if (resultCode == 108) {//调用支付
            Intent intent = new Intent(context, ChoosePayActivity.class);
            intent.putExtra("orderNo", orderno);
            intent.putExtra("orderType", 2);
            intent.putExtra("isBull", false);
            intent.putExtra("amount", amount);
            startActivityForResult(intent, 220);
        } else if (resultCode == 220) {//调用支付返回结果
            if (data.getIntExtra("resultCode", -1) == 0)
                enterPayResult(0);
            else
                enterPayResult(1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page names must match those passed to onPageStart in onResume so the analytics start
        // and end calls pair up.
        if (recom_role.equals("2")) //分享牛人
            MobclickAgent.onPageEnd("分享牛人");
        else if (recom_role.equals("3"))//分享牛创客
            MobclickAgent.onPageEnd("分享牛创客");
        else//分享牛达人
            MobclickAgent.onPageEnd("分享牛达人");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the fee figures on every resume, not only on first display.
        requestData();
        if (recom_role.equals("2")) //分享牛人
            MobclickAgent.onPageStart("分享牛人");
        else if (recom_role.equals("3"))//分享牛创客
            MobclickAgent.onPageStart("分享牛创客");
        else//分享牛达人
            MobclickAgent.onPageStart("分享牛达人");
        MobclickAgent.onResume(this);
    }
}
