/*
 * Collects a store payment amount from the user, shows the discounted price live, and submits a
 * signed payment record before handing off to a payment chooser. onCreate reads intent extras,
 * then requestData fetches the store name and discount rate, which in turn fires the
 * waiter-binding check. Every edit to either amount field runs afterTextChanged, which refreshes
 * the fields da and db and the displayed price. Committing sends those values to requestPayData,
 * whose response stores orderNo and shop_id. When ChoosePayActivity returns, onActivityResult uses
 * them to open StorePayResultActivity. The discount must arrive before commit; otherwise the
 * default rate of 1 is sent.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 设置付款金额
 *
 */
public class StoreSetPayMoneyActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private TextView tv_pay_name;
    private EditText et_money_a;
    private EditText et_money_b;
    private Context context;
    /**
     * Produces the two-decimal strings sent as discountamount and shown as the payable price, e.g.
     * 90 becomes "90.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private TextView tv_pay_activitymoney;
    /**
     * Parsed value of et_money_a, kept current by afterTextChanged; 0 when the field is empty or
     * unparseable.
     */
    private double da = 0;
    /**
     * Parsed value of et_money_b, kept the same way as da; commit requires da to be strictly
     * greater than this.
     */
    private double db = 0;
    private String business_code;
    private LinearLayout rl_integral;
    private TextView tv_integral;
    /**
     * When false, the intent's preset amounts are written into the fields and those fields are
     * disabled.
     */
    private boolean isEdit = true;
    private SwitchView switchview;
    private String orderNo;
    private String shop_id;
    private TextView tv_pay_num;
    private EditText et_remark;
    private String managerid;
    private TextView remark_tv;
    /**
     * Multiplier applied to da; starts at 1 (no discount) and is replaced only by a positive value
     * from requestData.
     */
    private double discount = 1;
    private double deducteamount = 0;
    private String model_num;
    private TextView tv_model_num;
    private LinearLayout ll_pos;
    private LinearLayout ll_noenjoy;
    private CheckBox ck_noenjoy;
    /**
     * Sent as "items" and folded into the signature; an empty string rather than null, so the
     * concatenated signature never contains "null" from this field.
     */
    private String item;
    private String businessid;

    /**
     * Wires up views and listeners before any network call, so the response handlers always find
     * their views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_money);
        context = this;
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        business_code = getIntent().getStringExtra("business_code");
        managerid = getIntent().getStringExtra("managerid");
        businessid = getIntent().getStringExtra("businessid");
        model_num=getIntent().getStringExtra("model_num");
        // Normalised to "" because managerid is both posted and concatenated into the MD5
        // signature.
        if (managerid==null)
            managerid = "";
        item=getIntent().getStringExtra("item");
        if (item==null)
            item = "";

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        findViewById(R.id.tv_noenjoy).setOnClickListener(this);

        ll_pos=(LinearLayout)findViewById(R.id.ll_pos);
        tv_model_num=(TextView)findViewById(R.id.tv_model_num);
        et_remark=(EditText)findViewById(R.id.et_remark);
        tv_pay_name = (TextView) findViewById(R.id.tv_pay_name);
        tv_pay_num = (TextView) findViewById(R.id.tv_pay_num);
        tv_pay_num.setText(business_code);
        et_money_a = (EditText) findViewById(R.id.et_money_a);
        et_money_a.addTextChangedListener(this);
        et_money_b = (EditText) findViewById(R.id.et_money_b);
        et_money_b.addTextChangedListener(this);
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        switchview = (SwitchView) findViewById(R.id.switchview);
        rl_integral = (LinearLayout) findViewById(R.id.rl_integral);

        tv_pay_activitymoney = (TextView) findViewById(R.id.tv_pay_activitymoney);
        remark_tv = (TextView) findViewById(R.id.remark_tv);
        ll_noenjoy = (LinearLayout) findViewById(R.id.ll_noenjoy);
        ck_noenjoy = (CheckBox) findViewById(R.id.ck_noenjoy);
        // Ticking the checkbox shows both ll_noenjoy and the view with id line; unticking hides
        // both.
        ck_noenjoy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                final View view=findViewById(R.id.line);
                if(isChecked){
                    ll_noenjoy.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                }else{
                    ll_noenjoy.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }

            }
        });

        // Each preset amount is applied only if non-empty. setText fires afterTextChanged, so da
        // and db are already filled in before the user can commit.
        if (!isEdit) {
            String a = getIntent().getStringExtra("amount");
            String b = getIntent().getStringExtra("noinvamount");
            if (a != null && !a.isEmpty()) {
                et_money_a.setText(a);
                et_money_a.setEnabled(false);
            }
            if (b != null && !b.isEmpty()) {
                et_money_b.setText(b);
                et_money_b.setEnabled(false);
            }
        }
        // The POS row appears only when the intent supplied a model_num.
        if(TextUtils.isEmpty(model_num)){
            ll_pos.setVisibility(View.GONE);
        }else{
            ll_pos.setVisibility(View.VISIBLE);
            tv_model_num.setText(model_num);
        }
        // Loads store details right away; until the response arrives, discount stays 1.
        requestData();
    }

    /**
     * Posts business_code and the login token. On success it sets the store name, the discount
     * remark and the discount rate, then chains requestCheckBindWaiter. A JSONException is only
     * printed, leaving discount at 1.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        AsyncHttpUtil.post(context, 0, "stobusiness.index.setPayMonet", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    String discountremark = data.getString("discountremark");
                    String businessname = data.getString("businessname");
                    // optDouble gives NaN for a missing key, and NaN > 0 is false. So a missing,
                    // zero or negative discount all fall back to 1, e.g. NaN leads to discount =
                    // 1.
                    discount = data.optDouble("discount");
                    if (!(discount > 0)) {
                        discount = 1;
                    }

                    tv_pay_name.setText(businessname);
                    remark_tv.setText(discountremark);

                    //查询是否已绑定服务员
                    requestCheckBindWaiter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds the payment record from da, db, discount, model_num, managerid, the remark and item,
     * then signs it. The response carries pay_code and shop_id, which the later result screen
     * needs.
     */
    public void requestPayData() {
        String  remark=et_remark.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        map.put("amount", da + "");
        map.put("model_num", model_num);
        // Example: da = 100, discount = 0.9 gives "90.00". The same expression is used for the
        // signature and the chooser's amount, so all three agree.
        map.put("discountamount", df.format(da * discount) + "");
        // db + "" uses Java's double formatting, e.g. 30 gives "30.0". The signature concatenates
        // the same form, so the two must stay identical.
        map.put("noinvamount", db + "");
        map.put("managerid", managerid);
        map.put("remarks", remark);
        map.put("items", item);
        // The switch state maps to "1" or "0". It is not part of the signature.
        if (switchview.isChecked()) {
            map.put("isdeductemall", "1");
        } else {
            map.put("isdeductemall", "0");
        }
        // MD5 of amount, business_code, discounted amount, items, managerid, noinvamount and
        // remarks, followed by a key from AsyncHttpUtil. Changing the order or format of any
        // posted field changes the signature.
        String sign= MD5Util.getMD5Str(da+""+business_code+df.format(da * discount) + ""+item+managerid+db+remark+ AsyncHttpUtil._nnh_key);
        map.put("sign",sign);
        AsyncHttpUtil.post(context,0, "stobusiness.index.addpayfollow", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj=new JSONObject(json);
                    JSONObject dataObj=obj.getJSONObject("data");
                    // Stored in a field because onActivityResult later needs it, outside this
                    // callback.
                    orderNo=dataObj.getString("pay_code");
                    shop_id = dataObj.getString("shop_id");
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderType", 2);
                    intent.putExtra("isBull", false);
                    intent.putExtra("amount", df.format(da * discount)+ "");
                    // ChoosePayActivity is started with request code 220. onActivityResult checks
                    // the result code, not the request code, against 220.
                    startActivityForResult(intent, 220);
                    // When items were posted and a businessid is known, the cached takeout file
                    // for that business is deleted after the order is created.
                    if(item!=null&&!item.isEmpty()&&businessid!=null){
                        File file=new File(FileUtils.getCacheFile(context)+"/store_cache/takeout/"+businessid+"");
                        if(file.exists())
                            file.delete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * 进入支付结果
     */
    public void enterPayResult(final String orderNo) {
        // Hides the keyboard and shows a loading dialog for one second before switching screens.
        ViewHelper.hideKeyboard(context, et_money_a);
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        // After the delay, the dialog is dismissed, the result screen is opened with the stored
        // order and store identifiers, and this screen finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissDialog();
                Intent intent = new Intent(context, StorePayResultActivity.class);
                intent.putExtra("order_no", orderNo);
                intent.putExtra("managerid", managerid);
                intent.putExtra("business_code", business_code);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                finish();
            }
        }, 1000);
    }

    /**
     * Enters the result screen unless the returned intent's resultCode extra is -2. A missing
     * extra reads as -1, which also proceeds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 220) {
            if (data.getIntExtra("resultCode", -1) != -2) {
                enterPayResult(orderNo);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted with a confirmation dialog. Only confirming finishes the activity;
        // cancel does nothing.
        DefaultDialog.getInstance(context, false, "付款还未完成，您确定要离开？", new DefaultDialog.Click() {
            @Override
            public void ok() {
                finish();
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                DefaultDialog.getInstance(context, false, "付款还未完成，您确定要离开？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            case R.id.tv_commit:
                // Rejects any da not greater than db. E.g. da = 30 and db = 30 shows the error
                // toast, while da = 100 and db = 30 submits.
                if (da < db || da == db) {
                    ToastUtils.show(context, "金额有误请重新输入!");
                } else {
                    requestPayData();
                }
                break;
            case R.id.tv_noenjoy:
                    // Tapping the label toggles the checkbox, which runs its listener and shows or
                    // hides the extra row.
                    boolean enable=!ck_noenjoy.isChecked();
                    ck_noenjoy.setChecked(enable);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page name and pause must pair with onPageStart and onResume in onResume so analytics
        // sessions balance.
        MobclickAgent.onPageEnd("牛店优惠付款");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛店优惠付款");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Shared listener for both amount fields. Whichever field changed, it re-parses both and
     * recomputes the displayed payable amount.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (et_money_a.getText().toString().length() > 0) {
            String moneyA = et_money_a.getText().toString();
            // 为首部加0 方便计算
            if (moneyA.length() > 0 && moneyA.indexOf(0) == 46) {
                moneyA = "0" + moneyA;
            }
            if (moneyA.length() > 0 && moneyA.indexOf(moneyA.length() - 1) == 46) {
                moneyA = moneyA.substring(0, moneyA.length() - 2);
            }
            if (moneyA.length() == 1 && moneyA.indexOf(0) == 46) {
                moneyA = "0";
            }
            // Any parse failure sets da to 0, so invalid input can never pass the commit check
            // against db.
            try {
                da = Double.parseDouble(moneyA);
            } catch (Exception e) {
                da = 0;
            }
        } else {
            // An empty field counts as 0.
            da = 0;
        }

        // Same parsing steps as for et_money_a, applied to the second field and stored in db.
        if (et_money_b.getText().toString().length() > 0) {
            String moneyB = et_money_b.getText().toString();
            // 为首部加0 方便计算
            if (moneyB.length() > 0 && moneyB.indexOf(0) == 46) {
                moneyB = "0" + moneyB;
            }
            if (moneyB.length() > 0 && moneyB.indexOf(moneyB.length() - 1) == 46) {
                moneyB = moneyB.substring(0, moneyB.length() - 2);
            }
            if (moneyB.length() == 1 && moneyB.indexOf(0) == 46) {
                moneyB = "0";
            }
            try {
                db = Double.parseDouble(moneyB);
            } catch (Exception e) {
                db = 0;
            }
        } else {
            db = 0;
        }

        // discount is always positive after requestData, so the displayed price is da times
        // discount. E.g. 100 × 0.9 shows "90.00".
        if (discount > 0) {
            tv_pay_activitymoney.setText(df.format(da * discount));
        } else {
            tv_pay_activitymoney.setText(df.format(da));
        }
    }

    /**
     * 绑定服务员
     */
    public void requestBindWaiter(String service_code) {
        // Posts a service_code for binding against this store. The only success handling is a
        // toast.
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        map.put("service_code", service_code);
        AsyncHttpUtil.post(context, -1, "Stobusiness.StoBusinessStaff.binduserstaff", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "绑定成功");
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    /**
     * 查询是否已绑定服务员
     */
    public void requestCheckBindWaiter() {
        // Posts only the login token. It runs only after requestData succeeds, and reads hasbind
        // from the response without storing it.
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, -1, "Stobusiness.StoBusinessStaff.hasbinduserstaff", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    data.optInt("hasbind");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }
}
