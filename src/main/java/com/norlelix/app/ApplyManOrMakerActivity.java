/*
 * Collects an applicant's details for role "2" or "8", prefills them from the server, submits the
 * application and, for role "2", sends the user through payment. onCreate runs initView, which
 * reads apply_role from the intent and builds the area picker, before requestApplyData uses that
 * role. Several fields are shared between steps: name, id_number, phone and recommend_phone are
 * written both by the prefill callback and by checkData, and area and area_code are written only
 * by the picker. Submission goes through checkData, then "user.role.beforesendapply", then either
 * the audit screen or the payment screen. Payment returns through onActivityResult to
 * enterPayResult.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyManOrMakerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Taken from the "userid" extra and sent as "parentid" when prefill data is requested.
     */
    private String userid = "";
    /**
     * Taken from the "parentrole" extra and sent unchanged as "introducerrole" on submission.
     */
    private String parentrole = "";
    private Context context;
    private String name, id_number, phone, address, recommend_phone;
    private Intent intent;
    private EditText et_name, et_idnumber, et_phone, address_detail, et_recommend_phone;
    private TextView tv_done, tv_title, area_tv, tv_service_phone;
    private OptionsPickerView pvOptions;
    /**
     * Set only by the picker callback as province, city and county names joined without
     * separators; checkData rejects submission while it is null.
     */
    private String area;
    /**
     * Id of the selected county as a string, set together with area.
     */
    private String area_code;
    private CheckBox protocol_ck;
    private TextView platform_service_charge_tv;
    /**
     * Value of "role_money" from the prefill response, shown as the service charge.
     */
    private String platform_service;
    /**
     * Normalised in initView to exactly "2" or "8"; the rest of the class branches only on "2"
     * versus everything else, or on "8".
     */
    private String apply_role;
    private String orderno;
    /**
     * First entry of the server's "company_phone" array; it is null until the prefill request
     * succeeds.
     */
    private String service_phone;
    /**
     * Value of "returncash" from the prefill response, passed on to the audit screen after payment
     * succeeds.
     */
    private String returncash;
    private LinearLayout service_pay_layout;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_man_maker);
        context = this;
        initView();
        // Must follow initView, because apply_role is only read from the intent and normalised
        // there.
        requestApplyData(apply_role);
    }

    private void initView() {
        apply_role = getIntent().getStringExtra("apply_role");
        userid = getIntent().getStringExtra("userid");
        parentrole = getIntent().getStringExtra("parentrole");

        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        service_pay_layout = (LinearLayout) findViewById(R.id.service_pay_layout);
        platform_service_charge_tv = (TextView) findViewById(R.id.platform_service_charge_tv);
        TextView protocol_tv = (TextView) findViewById(R.id.protocol_tv);
        // Any extra other than "2" becomes "8" and hides the service-fee row, so only role "2"
        // shows a fee and pays; for example an extra of "5" is submitted as "8".
        if (apply_role.equals("2")) {
            apply_role = "2";
            tv_title.setText("我要成为分销商");
            protocol_tv.setText("《分销商服务协议》");
            service_pay_layout.setVisibility(View.VISIBLE);
        } else {
            apply_role = "8";
            tv_title.setText("我要成为分销商");
            protocol_tv.setText("《分销商服务协议》");
            service_pay_layout.setVisibility(View.GONE);
        }

        tv_done = (TextView) findViewById(R.id.tv_done);
        tv_done.setOnClickListener(this);
        et_name = (EditText) findViewById(R.id.et_name);
        et_idnumber = (EditText) findViewById(R.id.et_idnumber);
        et_phone = (EditText) findViewById(R.id.et_phone);
        area_tv = (TextView) findViewById(R.id.area_tv);
        tv_service_phone = (TextView) findViewById(R.id.tv_service_phone);
        address_detail = (EditText) findViewById(R.id.address_detail);
        et_recommend_phone = (EditText) findViewById(R.id.et_recommend_phone);
        protocol_ck = (CheckBox) findViewById(R.id.protocol_ck);
        findViewById(R.id.area_layout).setOnClickListener(this);
        findViewById(R.id.phone_layout).setOnClickListener(this);
        protocol_tv.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // Creates pvOptions; the area_layout click calls show() on it directly.
        dataInit();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.area_layout:
                pvOptions.show();
                break;
            case R.id.btn_submit:
                applyRole();
                break;
            case R.id.phone_layout:
                // Dials only when CALL_PHONE is already granted; otherwise the tap only requests
                // the permission with request code 1 and places no call.
                if (getPackageManager().checkPermission(Manifest.permission.CALL_PHONE, getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                    Intent phoneIntent = new Intent();
                    phoneIntent.setAction(Intent.ACTION_CALL);
                    phoneIntent.setData(Uri.parse("tel:" + service_phone));
                    startActivity(phoneIntent);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                break;
            case R.id.protocol_tv:
                intent = new Intent(context, RecommendProtocolActivity.class);
                // The protocol page path and role label are chosen by apply_role, so role "2" and
                // role "8" open different agreements.
                if (apply_role.equals("2")) {
                    intent.putExtra("webUrl", "Introduction/index/serviceManDeal");
                    intent.putExtra("role", "牛人");
                } else {
                    intent.putExtra("webUrl", "Introduction/index/serviceMakerDeal");
                    intent.putExtra("role", "分销商");
                }
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * 申请成为牛人或者分销商
     */
    private void applyRole() {
        // checkData also copies the current input texts into name, id_number, phone, address and
        // recommend_phone, so the map below sends what is on screen, not the prefilled values.
        if (checkData()) {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            params.put("role_type", apply_role);
            params.put("realname", name);
            params.put("idnumber", id_number);
            params.put("mobile", phone);
            params.put("area", area);
            params.put("area_code", area_code);
            params.put("address", address);
            params.put("introducerrole", parentrole);
            // May be empty, because checkData does not require a referrer phone.
            params.put("introducermobile", recommend_phone);

            // The response goes to the jsonGeted field below, which branches on the role.
            AsyncHttpUtil.post(context, 0, "user.role.beforesendapply", params, jsonGeted);
        }
    }

    /**
     * 申请成为牛人或者分销商返回值
     */
    private JsonGeted jsonGeted = new JsonGeted() {

        @Override
        public void jsonGeted(String json) {
            // Role "8" has no payment step, so the response body is not read and the audit screen
            // opens directly.
            if (apply_role.equals("8")) {
                intent = new Intent(context, SubmitAuditAActivity.class);
                startActivity(intent);
                finish();
            } else {
                try {
                    // Role "2" expects data.amount and data.orderno; if either key is missing, a
                    // JSONException is thrown and the failure toast is shown.
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String amount = data.getString("amount");
                    orderno = data.getString("orderno");
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", orderno);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("isBull", false);
                    intent.putExtra("amount", amount);
                    // Request code 220 is passed, but onActivityResult matches 220 against the
                    // result code the payment screen returns.
                    startActivityForResult(intent, 220);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(context, "提交失败，请重试");
                }
            }


        }
    };

    /**
     * 校验填写的申请信息
     */
    private boolean checkData() {
        // All inputs are read before any check runs, so the fields hold the latest text even when
        // validation fails.
        name = et_name.getText().toString();
        id_number = et_idnumber.getText().toString();
        phone = et_phone.getText().toString();
        address = address_detail.getText().toString();
        recommend_phone = et_recommend_phone.getText().toString();
        boolean isChecked = protocol_ck.isChecked();

        // Checks run in a fixed order and stop at the first failure, so only one toast appears;
        // for example, an empty name with an empty phone reports only the name.
        if (name == null || name.equals("")) {
            ToastUtils.show(context, "姓名不能为空");
            return false;
        }
        if (id_number == null || id_number.equals("")) {
            ToastUtils.show(context, "身份证号不能为空");
            return false;
        }
        if (phone == null || phone.equals("")) {
            ToastUtils.show(context, "手机号码不能为空");
            return false;
        }
        // area is filled only by choosing in the picker, not by any text input.
        if (area == null || area.equals("")) {
            ToastUtils.show(context, "地区不能为空");
            return false;
        }
        if (address == null || address.equals("")) {
            ToastUtils.show(context, "详细地址不能为空");
            return false;
        }
        if (!isChecked) {
            ToastUtils.show(context, "请同意服务协议");
            return false;
        }

        //引荐人手机号可以为空

        return true;
    }

    /**
     * _role is the already-normalised apply_role, so the server receives "2" or "8".
     */
    private void requestApplyData(String _role) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("role", _role);
        params.put("parentid", userid);

        AsyncHttpUtil.post(context, 0, "", "user.role.applyinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getString throws for any missing key, which skips every view update below,
                    // so a response lacking, say, "role_money" leaves all fields unfilled.
                    name = data.getString("realname");
                    id_number = data.getString("idnumber");
                    phone = data.getString("mobile");
                    returncash = data.getString("returncash");
                    recommend_phone = data.getString("instroducerMobile");
                    JSONArray arr = data.getJSONArray("company_phone");
                    service_phone = arr.get(0).toString();
                    platform_service = data.getString("role_money");
                    // A non-empty server value fills the field and locks it against editing; an
                    // empty value leaves the field editable. For example, realname "" keeps the
                    // name box open for input.
                    if (!name.equals("")) {
                        et_name.setText(name);
                        et_name.setEnabled(false);
                    } else {
                        et_name.setEnabled(true);
                    }

                    if (!id_number.equals("")) {
                        et_idnumber.setText(id_number);
                        et_idnumber.setEnabled(false);
                    } else {
                        et_idnumber.setEnabled(true);
                    }

                    if (!phone.equals("")) {
                        et_phone.setText(phone);
                        et_phone.setEnabled(false);
                    } else {
                        et_phone.setEnabled(true);
                    }
                    if (recommend_phone != null || !recommend_phone.equals("")) {
                        et_recommend_phone.setText(recommend_phone);
                    }
                    tv_service_phone.setText(service_phone);
                    platform_service_charge_tv.setText(platform_service);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化省市区三级选择器
     */
    private void dataInit() {
        //联动控件选择
        //选项选择器
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                try {
                    String tx1 = AreaInfo.getInstance(context).getListProvince().get(options1).getName();
                    String tx2 = AreaInfo.getInstance(context).getListCity().get(options1).get(option2).getName();
                    String tx3 = AreaInfo.getInstance(context).getListCounty().get(options1).get(option2).get(options3).getName();
                    // The full three-level name is what is submitted, while only city/county is
                    // displayed; area_code is the county's id.
                    area = tx1 + tx2 + tx3;
                    area_tv.setText(tx2 + "/" + tx3);
                    area_code = "" + AreaInfo.getInstance(context).getListCounty().get(options1).get(option2).get(options3).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        })
                .build();
        // The three lists must stay aligned by index, or the lookups in the callback above point
        // at the wrong entries or throw.
        pvOptions.setPicker(AreaInfo.getInstance(context).getListProvince(),
                AreaInfo.getInstance(context).getListCity(),
                AreaInfo.getInstance(context).getListCounty());// 三级选择器
        // The picker opens on the first province, city and county, but nothing is stored until the
        // user confirms a choice.
        pvOptions.setSelectOptions(0, 0, 0);

    }

    /**
     * Reads a text asset line by line and joins the lines without separators, so a file with "a"
     * and "b" on separate lines gives "ab"; it returns "" if opening or reading fails.
     */
    public String getFromAssets(String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null) {
                Result += line;
            }
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shows a loading dialog for 1000 ms and then finishes this screen either way. A status of 0
     * opens the audit screen with the role and the cash-back value, and any other status opens the
     * result screen marked unsuccessful.
     */
    public void enterPayResult(final int resutStatus) {
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissDialog();
                if (resutStatus == 0) {
                    intent = new Intent(context, SubmitAuditActivity.class);
                    intent.putExtra("source", "apply");
                    intent.putExtra("submit_role", apply_role);
                    intent.putExtra("return_cash", returncash);
                    startActivity(intent);
                    finish();
                } else {
                    intent = new Intent(context, ShareResultActivity.class);
                    intent.putExtra("isSuccess", false);
                    startActivity(intent);
                    finish();
                }
            }
        }, 1000);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The page name passed to onPageEnd must match the one given to onPageStart in onResume so
        // the analytics page pairs up.
        if (apply_role.equals("2")) {
            MobclickAgent.onPageEnd("我要成为分销商");
        } else {
            MobclickAgent.onPageEnd("我要成为分销商");
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (apply_role.equals("2")) {
            MobclickAgent.onPageStart("我要成为分销商");
        } else {
            MobclickAgent.onPageStart("我要成为分销商");
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 220 from the payment screen is handled. Its "resultCode" extra of
        // 0 counts as success, and anything else, including -1 when the extra is absent, counts as
        // failure.
        if (resultCode == 220) {
            int resultCodeDate = data.getIntExtra("resultCode", -1);
            if (resultCodeDate == 0) {
                enterPayResult(0);
            } else {
                enterPayResult(1);
            }
        }
    }
}
