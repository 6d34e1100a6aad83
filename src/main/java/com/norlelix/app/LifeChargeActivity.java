/*
 * Screen for paying one utility bill, whose kind comes from the "type" extra ("1", "2" or "3") and
 * is sent with every request. On create it loads this type's payment records and a recharge-option
 * note. Picking a record, or returning from PaymentUnitActivity under request 200, fills in the
 * unit. After that, lifesearchaccount shows the account balance and rechargeamountcheck shows a
 * deduction note for the entered amount. Submit validates the form, lifecreatebill creates an
 * order, and ChoosePayActivity (request 220) reports the payment outcome back here. The isSubmit
 * and isCheck flags stop a second balance lookup or amount check from starting while one is still
 * running.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.PaymentManAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.PaymentListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 生活缴费
 */
public class LifeChargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static LifeChargeActivity instance;
    private RecyclerView rlv_content;
    private PaymentManAdapter recordAdapter;
    private LinearLayout ll_record;
    private TextView tv_type, tv_tips;
    /**
     * Bill kind sent as "type" in every request; onCreate replaces it with the launching intent's
     * extra, so the "1" default lasts only until then.
     */
    private String type = "1";
    private EditText et_accountno,et_amount;
    /**
     * Name and id of the chosen payment unit, set from a tapped history record or from the unit
     * picker result; submit requires unitId and rechargeamountcheck requires unit.
     */
    private String unit = "", unitId = "";
    /**
     * True while an account balance lookup is pending; lifesearchaccount returns at once while it
     * is set, and that request's requestFinish clears it.
     */
    private boolean isSubmit = false;
    private LinearLayout ll_amount;
    private TextView tv_amount;
    /**
     * City of the chosen unit, set only from the unit picker result; while it is empty, onResume
     * and focus loss skip the balance lookup.
     */
    private String city = "";
    /**
     * Order number from the last lifecreatebill response, kept so a successful payment result can
     * open PaymentResultActivity with it.
     */
    private String orderno = "";
    private TextView tv_deductamount, tv_txt;
    /**
     * True from requestStart to requestFinish of the amount check, so edits made during a check
     * start no new one and are not queued.
     */
    private boolean isCheck = false;
    private TextView tv_choose_unit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_life_charge2);
        instance = this;

        tv_txt = find(R.id.tv_txt);
        tv_deductamount = find(R.id.tv_deductamount);
        ll_amount = find(R.id.ll_amount);
        tv_amount = find(R.id.tv_amount);
        tv_tips = find(R.id.tv_tips);
        ll_record = find(R.id.ll_record);
        tv_type = find(R.id.tv_type);
        et_accountno = find(R.id.et_accountno);
        et_amount = find(R.id.et_amount);
        tv_choose_unit = find(R.id.tv_choose_unit);
        tv_choose_unit.setOnClickListener(this);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_record).setOnClickListener(this);
        find(R.id.tv_submit).setOnClickListener(this);

        type = getIntent().getStringExtra("type");
        TextView tv_title = find(R.id.tv_title);
        // Picks the title, type label and icon for the bill kind; any value other than "1", "2" or
        // "3" leaves the layout's defaults.
        switch (type) {
            case "1":
                tv_title.setText("水费缴纳");
                tv_type.setText("水费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_water_rate, 0, 0, 0);
                break;
            case "2":
                tv_title.setText("电费缴纳");
                tv_type.setText("电费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_electric_charge, 0, 0, 0);
                break;
            case "3":
                tv_title.setText("燃气费缴纳");
                tv_type.setText("燃气费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_gas_fee, 0, 0, 0);
                break;
        }

        //记录列表
        rlv_content = find(R.id.rlv_content);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        recordAdapter = new PaymentManAdapter(R.layout.item_payment_man);
        rlv_content.setAdapter(recordAdapter);
        // Tapping a history record copies its account number, unit id and unit name into the form
        // and moves the cursor to the end. It then looks up the balance with that record's own
        // city, not the city field.
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                et_accountno.setText(recordAdapter.getData().get(position).getAccountno());
                et_accountno.setSelection(et_accountno.getText().toString().length());

                unitId = recordAdapter.getData().get(position).getItemId();
                unit = recordAdapter.getData().get(position).getItemName();
                tv_choose_unit.setText(unit);
                if (!TextUtils.isEmpty(et_accountno.getText().toString().trim())) {
                    lifesearchaccount(recordAdapter.getData().get(position).getCity());
                } else {
                    ll_amount.setVisibility(View.GONE);

                }
                // Runs even when the account is empty; rechargeamountcheck returns early unless
                // unit, amount and account are all filled.
                rechargeamountcheck();
            }
        });
        // Gaining focus hides the balance because the account may change. Losing focus with a
        // non-empty account refreshes the balance, but only once a city has come from the unit
        // picker.
        et_accountno.setOnFocusChangeListener((view, b) -> {
            if (b) {
                ll_amount.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(et_accountno.getText().toString().trim())) {
                    ll_amount.setVisibility(View.GONE);
                } else {
                    if (city != null && !city.equals("")) {
                        lifesearchaccount(city);
                    }
                }
            }
        });
        et_accountno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text that parses to zero, e.g. "000", starts no check; any other
                // number re-runs the deduction check as the user types.
                if (!TextUtils.isEmpty(et_accountno.getText().toString().trim()) && Double.valueOf(et_accountno.getText().toString()) != 0) {
                    rechargeamountcheck();
                }
            }
        });
        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Skips the partial inputs ".", "0." and ".0" and any value equal to zero, e.g.
                // "0.00"; other amounts re-run the deduction check.
                if (!TextUtils.isEmpty(et_amount.getText().toString().trim()) && !et_amount.getText().toString().equals(".") && !et_amount.getText().toString().equals("0.") && !et_amount.getText().toString().equals(".0") && Double.valueOf(et_amount.getText().toString()) != 0) {
                    rechargeamountcheck();
                }
            }
        });

        // Both requests start together and neither depends on the other; the balance lookup waits
        // for onResume or user input.
        requestData();
        //请求数据
        getData();
    }

    /**
     * Refreshes the balance shown for the current account. It hides the balance row when the
     * account is blank, and otherwise looks it up only when a city is known. Because onResume
     * calls it, it also runs on first display, when city is still empty and nothing is requested.
     */
    private void getAmount() {
        if (et_accountno == null) {
            return;
        }
        if (TextUtils.isEmpty(et_accountno.getText().toString().trim())) {
            ll_amount.setVisibility(View.GONE);
        } else {
            if (!city.equals("")) {
                lifesearchaccount(city);
            }
        }
    }

    /**
     * Posts type, city and the trimmed account to order.cost.lifesearchaccount and shows the
     * returned "account" value in tv_amount. A call made while a previous lookup is pending is
     * dropped, not queued.
     */
    private void lifesearchaccount(String city) {
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("type", type);
        map.put("city", city);
        map.put("accountno", et_accountno.getText().toString().trim());
        AsyncHttpUtil.post(context, -1, "order.cost.lifesearchaccount", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Cleared when the request ends, so the next lookup is allowed from then on.
                isSubmit = false;
            }

            @Override
            public void jsonGeted(String json) {
                // The row is made visible before parsing, so a response without the expected
                // fields leaves it visible with its previous text.
                ll_amount.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String amount = data.getString("account");
                    // A direction of "1" draws the amount in the normal tab text colour; any other
                    // value draws it in red.
                    if (data.getString("direction").equals("1")) {
                        tv_amount.setTextColor(ContextCompat.getColor(context, R.color.main_tab_text_n));
                    } else {
                        tv_amount.setTextColor(ContextCompat.getColor(context, R.color.main_red_text));
                    }
                    tv_amount.setText(amount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Request 200 with result 200 is the unit picker returning itemId, itemName and city. Result
     * 220 carries a payment resultCode: 0 means success, -2 means cancel, and anything else,
     * including the -1 default, means failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200) {
            unitId = data.getStringExtra("itemId");
            unit = data.getStringExtra("itemName");
            city = data.getStringExtra("city");
            String inPrice = data.getStringExtra("inPrice");

            tv_choose_unit.setText(unit);

            // The unit changed, so the deduction is checked again; onResume runs after this
            // callback and refreshes the balance with the new city.
            rechargeamountcheck();
        }
        // Only resultCode is tested here, not requestCode, so any screen returning 220 is handled
        // as a payment result.
        if (resultCode == 220) {
            int resultcode = data.getIntExtra("resultCode", -1);
            if (resultcode == 0) {
                //支付成功
                ToastUtils.show(context, "支付成功");
                // The result screen opens only when lifecreatebill has stored an order number.
                if (!TextUtils.isEmpty(orderno)) {
                    startActivity(new Intent().putExtra("orderno", orderno).setClass(context, PaymentResultActivity.class));
                }
            } else if (resultcode == -2) {
                //支付取消
                ToastUtils.show(context, "取消支付");
            } else {
                ToastUtils.show(context, "支付失败");
            }
        }
    }

    /**
     * Loads this type's payment history from order.cost.lifeorderlist into the record list and
     * shows the server's description in tv_tips. An empty list hides the record section but leaves
     * any items loaded earlier in the adapter.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("type", type);
        AsyncHttpUtil.post(context, 0, "order.cost.lifeorderlist", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                PaymentListModel listModel = GsonUtils.fromJson(json, PaymentListModel.class);
                if (listModel.getData().getList().size() == 0) {
                    ll_record.setVisibility(View.GONE);
                } else {
                    ll_record.setVisibility(View.VISIBLE);
                    // Clearing before adding makes a reload replace the list instead of appending
                    // to it.
                    recordAdapter.getData().clear();
                    recordAdapter.addData(listModel.getData().getList());
                }

                if (listModel.getData().getDescription() != null && !TextUtils.isEmpty(listModel.getData().getDescription())) {
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_tips.setText(listModel.getData().getDescription());
                } else {
                    tv_tips.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Creates an order from the type, unit id, trimmed amount and trimmed account. It then opens
     * ChoosePayActivity with the returned orderno under request 220; an empty orderno opens
     * nothing.
     */
    private void lifecreatebill() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("type", type);
        map.put("itemid", unitId);
        map.put("amount", et_amount.getText().toString().trim());
        map.put("accountno", et_accountno.getText().toString().trim());
        AsyncHttpUtil.post(context, 0, "order.cost.lifecreatebill", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Stored in the field before launching, so onActivityResult can hand it to
                    // PaymentResultActivity later.
                    orderno = data.getString("orderno");
                    if (!TextUtils.isEmpty(orderno)) {
                        startActivityForResult(new Intent().putExtra("orderNo", orderno).setClass(context, ChoosePayActivity.class), 220);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_record:
                startActivity(new Intent().putExtra("type", type).setClass(context, LifePaymentRecordActivity.class));
                break;
            case R.id.tv_choose_unit:
                startActivityForResult(new Intent().putExtra("type", type).setClass(context, PaymentUnitActivity.class), 200);
                break;
            case R.id.tv_submit:
                //提交
                if (unitId == null || TextUtils.isEmpty(unitId)) {
                    ToastUtils.show(context, "请选择缴费单位");
                    return;
                }
                if (TextUtils.isEmpty(et_accountno.getText().toString())) {
                    ToastUtils.show(context, "请输入缴费户号");
                    return;
                }
                if (TextUtils.isEmpty(et_amount.getText().toString())) {
                    ToastUtils.show(context, "请输入缴费金额");
                    return;
                }
                lifecreatebill();
                break;
        }
    }

    /**
     * Fetches recharge options with rechargeType "2" and shows cashdeductdescription in tv_txt,
     * hiding tv_txt when that key is missing or empty.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("rechargeType", "2");
        AsyncHttpUtil.post(context, -1, "order.cost.RechargeOption", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String cashdeductdescription = "";

                    if (data.has("cashdeductdescription")) {
                        cashdeductdescription = data.getString("cashdeductdescription");
                    }

                    if (!TextUtils.isEmpty(cashdeductdescription) && !TextUtils.isEmpty(cashdeductdescription)) {
                        tv_txt.setVisibility(View.VISIBLE);
                        tv_txt.setText(cashdeductdescription);
                    } else {
                        tv_txt.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Shows result in textView with the first occurrence of source coloured main_red, clickable
     * and not underlined. Example: result "Save 5 now" with source "5" gives start 5 and a span
     * over [5, 6). If source is absent, indexOf returns -1, setSpan throws, and the catch shows
     * plain text instead.
     */
    public void setXieyiStyle(TextView textView, String source, String result) {
        try {
            SpannableStringBuilder style = new SpannableStringBuilder();
            //设置文字
            style.append(result);
            //设置部分文字点击事件
            int start = result.indexOf(source);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(textView.getContext().getResources().getColor(R.color.main_red));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {

                }
            };
            style.setSpan(clickableSpan, start, start + source.length(), 0);

            //配置给TextView
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(style, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
            textView.setText(result);
        }
    }

    /**
     * Posts the entered amount to order.cost.rechargeamountcheck. When the reply has a non-zero
     * cashdeductamount and a description, it shows the description in tv_deductamount with the
     * amount highlighted. It returns early while a check is running or when unit, amount or
     * account is empty. A zero or missing deduction leaves tv_deductamount's earlier text
     * unchanged.
     */
    private void rechargeamountcheck() {
        if (isCheck) {
            return;
        }
        if (unit == null || TextUtils.isEmpty(unit)) {
            return;
        }
        if (TextUtils.isEmpty(et_amount.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(et_accountno.getText().toString())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("money", et_amount.getText().toString());
        map.put("rechargeType", "2");
        AsyncHttpUtil.post(context, -1, "order.cost.rechargeamountcheck", map, new JsonGeted() {
            @Override
            public void requestStart() {
                super.requestStart();
                isCheck = true;
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String cashdeductdescription = "";
                    String cashdeductamount = "";

                    if (data.has("cashdeductdescription")) {
                        cashdeductdescription = data.getString("cashdeductdescription");
                    }
                    if (data.has("cashdeductamount")) {
                        cashdeductamount = data.getString("cashdeductamount");
                    }
                    if (!TextUtils.isEmpty(cashdeductamount) && !TextUtils.isEmpty(cashdeductdescription)) {
                        // Example: "0.00" parses to 0 and is skipped, while "1.5" is highlighted
                        // where it first appears in the description.
                        if (Double.valueOf(cashdeductamount) != 0) {
                            setXieyiStyle(tv_deductamount, cashdeductamount, cashdeductdescription);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                isCheck = false;
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen comes back to the foreground, such as after
        // the unit picker or payment screens close.
        super.onResume();
        getAmount();
    }
}
