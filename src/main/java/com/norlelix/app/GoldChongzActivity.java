/*
 * Runs a gold-points recharge flow in three network steps. The grid is filled from
 * "user.transfer.rechargeGold". Tapping an option stores its amount, give type and give amount in
 * fields and enables the recharge button. The button posts those fields to
 * "user.transfer.rechargeGoldSub", keeps the returned order number in orderno and opens
 * ChoosePayActivity. When that screen finishes with result code 220, the activity waits 200 ms,
 * queries "pay.pay.paystatus" for orderno and replaces the option area with a success or failure
 * summary. Each step relies on fields that the step before it set.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.adapter.ChongzhiAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ChongzGoldModel;
import com.norlelix.app.entity.GoldChongzModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.CustomGridview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldChongzActivity extends BaseActivity implements View.OnClickListener {

    private boolean isSucceed;
    private TextView tv_pay_money;
    private TextView tv_pay_result;
    private ImageView iv_pay_result;
    private TextView tv_title;
    private TextView tv_finish;
    private RelativeLayout rl_pay_info;
    private ImageView iv_pay_type;
    private TextView tv_pay_type;
    private TextView tv_pay_money2;
    /**
     * Hidden as soon as any payment status arrives, whether it reports success or failure.
     */
    private ScrollView ll_first;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_chongzhi:
                rechargeGoldSub();
                break;
        }
    }

    private TextView tv_chongzhi;
    private CustomGridview cgv_map;
    private List<GoldChongzModel.DataBean> mList;
    private ChongzhiAdapter chongzhiAdapter;
    /**
     * Keeps "1" until an option is tapped. amount and recharge_give_amount stay null until then.
     */
    private String give_type = "1";
    private String amount, recharge_give_amount;
    /**
     * Set from the rechargeGoldSub response and read by requestPayResult, so the status query only
     * has an order to ask about after an order was created.
     */
    private String orderno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goldchongz);

        find(R.id.tv_back).setOnClickListener(this);
        ll_first = (ScrollView) find(R.id.ll_first);

        tv_chongzhi = (TextView) find(R.id.tv_chongzhi);
        tv_chongzhi.setOnClickListener(this);

        mList = new ArrayList<>();
        cgv_map = (CustomGridview) find(R.id.cgv_map);
        cgv_map.setNumColumns(2);
        chongzhiAdapter = new ChongzhiAdapter(context, mList);
        cgv_map.setAdapter(chongzhiAdapter);
        // Must come after setOnClickListener, because setting a click listener makes the view
        // clickable again. The button stays disabled until an option is tapped.
        tv_chongzhi.setClickable(false);

        iv_pay_result = (ImageView) findViewById(R.id.iv_pay_result);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        tv_title = (TextView) findViewById(R.id.tv_title);

        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);

        rl_pay_info = (RelativeLayout) findViewById(R.id.rl_pay_info);
        iv_pay_type = (ImageView) findViewById(R.id.iv_pay_type);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_pay_money2 = (TextView) findViewById(R.id.tv_pay_money2);

        cgv_map.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Resets every option first, so at most one item carries "1" after a tap. For
                // example, tapping index 2 after index 0 was chosen leaves only index 2 selected.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelect("0");
                }
                // After the reset the tapped item always reads "0", so this branch always runs and
                // copies that option's values into the fields rechargeGoldSub sends.
                if (mList.get(position).getSelect().equals("0")) {
                    mList.get(position).setSelect("1");
                    amount = mList.get(position).getRecharge_amount();
                    give_type = mList.get(position).getGive_type();
                    recharge_give_amount = mList.get(position).getRecharge_give_amount();
                    chongzhiAdapter.notifyDataSetChanged();
                }
                // Enabled only here, so a recharge request cannot be sent before an option
                // supplies amount and give_type.
                tv_chongzhi.setClickable(true);
                tv_chongzhi.setBackgroundResource(R.drawable.login_btn_selector3);
            }
        });
        // The only call of getData, so the options are loaded once per activity instance.
        getData();
    }

    private void getData() {


        try {
            Map<String, String> Params = new HashMap<>();
            Params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));

            AsyncHttpUtil.post(context, 0, "user.transfer.rechargeGold", Params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                }

                @Override
                public void jsonGeted(String json) {

                    try {

                        GoldChongzModel model = (GoldChongzModel) GsonUtils.fromJsonType(json, GoldChongzModel.class);

                        // Appends rather than replaces; this is safe because getData runs only
                        // once. A parse failure is caught before the grid is shown, leaving it
                        // empty.
                        mList.addAll(model.getData());
                        chongzhiAdapter.notifyDataSetChanged();
                        cgv_map.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void rechargeGoldSub() {
        try {
            Map<String, String> Params = new HashMap<>();
            Params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
            // All three values come from the most recently tapped option.
            Params.put("amount", amount);
            Params.put("recharge", recharge_give_amount);
            Params.put("give_type", give_type);
            AsyncHttpUtil.post(context, 0, "user.transfer.rechargeGoldSub", Params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                }

                @Override
                public void jsonGeted(String json) {
                    try {


                        ChongzGoldModel model = (ChongzGoldModel) GsonUtils.fromJsonType(json, ChongzGoldModel.class);
                        // A response without data throws here and is caught, so the pay screen is
                        // not opened and orderno keeps its old value.
                        orderno = model.getData().getOrderno();
                        Intent intent = new Intent(context, ChoosePayActivity.class);
                        intent.putExtra("orderNo", orderno);
                        intent.putExtra("orderType", 1);
                        // 220 is the request code. onActivityResult checks the returned result
                        // code instead.
                        startActivityForResult(intent, 220);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the result code, not the request code, so the pay screen must finish with result
        // 220 for anything to happen.
        if (resultCode == 220) {
            // Any value other than -2 starts the status query, including a missing extra, which
            // reads as -1.
            int payResult = data.getIntExtra("resultCode", -1);
            if (payResult != -2) {
                enterPayResult();
            }
        }
    }

    /**
     * 进入交易成功界面。
     */
    public void enterPayResult() {
        // Posts to the current thread's looper (the main thread when called from onActivityResult)
        // and waits 200 ms before querying the status.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 显示交易结果
                requestPayResult();
            }
        }, 200);
    }

    /**
     * 请求支付结果
     */
    public void requestPayResult() {
        Map<String, String> Params = new HashMap<>();
        // Takes the token from the UserInfo singleton, whereas the other two requests read it from
        // preferences.
        Params.put("mtoken", UserInfo.getInstance().getMtoken());
        Params.put("orderno", orderno);
        AsyncHttpUtil.post(context, 0, "pay.pay.paystatus", Params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // getString throws if any of the four keys is missing. The catch then leaves
                    // every view unchanged, because no view is touched before all four reads
                    // succeed.
                    JSONObject object = new JSONObject(json).getJSONObject("data");
                    String pay_money = object.getString("pay_money");
                    String pay_type = object.getString("pay_type");
                    String pay_status = object.getString("pay_status");
                    String pay_time = object.getString("pay_time");
                    rl_pay_info.setVisibility(View.VISIBLE);
                    // 根据不同的支付平台展示不同的支付方式
                    if (pay_type.contains("weixin")) {
                        tv_pay_type.setText("微信支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_wechat);
                    } else if (pay_type.contains("ali")) {
                        tv_pay_type.setText("支付宝支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_ali);
                    } else if (pay_type.contains("allinpay_quick")) {
                        tv_pay_type.setText("通联支付");
                        iv_pay_type.setImageResource(R.drawable.ic_pay_succeed);
                    }
                    // A pay_type that matches none of the three checks leaves the type label and
                    // icon as they were. Only a status of exactly "0" counts as failure; any other
                    // value, such as "1", shows success.
                    if (pay_status.equals("0")) {
                        iv_pay_result.setImageResource(R.drawable.ic_pay_failure);
                        tv_pay_result.setText("充值失败");
                        tv_pay_money.setText("");
                        tv_pay_money.setVisibility(View.GONE);
                        tv_pay_money2.setText("");
                        ll_first.setVisibility(View.GONE);
                    } else {
                        iv_pay_result.setImageResource(R.drawable.ic_pay_succeed);
                        tv_pay_result.setText("充值成功");
                        tv_title.setText("充值成功");
                        tv_finish.setVisibility(View.VISIBLE);
                        // Shows the locally selected amount, for example "100金积分", while
                        // tv_pay_money2 shows the server's pay_money with a leading minus sign.
                        tv_pay_money.setText(amount + "金积分");
                        tv_pay_money.setVisibility(View.VISIBLE);
                        tv_pay_money2.setText("-" + pay_money);
                        ll_first.setVisibility(View.GONE);
                        isSucceed = true;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
}
