/*
 * Runs a phone top-up in three requests, each sent with recharge type "1".
 * order.cost.RechargeOption fills the option grid and the activity list. Picking an option posts
 * its price to order.cost.rechargeamountcheck to show the cash deduction text, and submit posts
 * the mobile and price to order.cost.rechargeorder. The returned order number opens
 * ChoosePayActivity for a result, and a paid result opens PrepaidRefResultActivity with that
 * number and closes this screen. The fields selected and orderno carry the choice and the order
 * between these steps.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.PrepaidRefActiviesAdapter;
import com.norlelix.app.adapter.PrepaidRefAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPrepaidRefBinding;
import com.norlelix.app.entity.PrepaidActivitiesModel;
import com.norlelix.app.entity.PrepaidRefModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值商城 (phone top-up): the recharge options and activities of order.cost.RechargeOption
 * (recharge type "1"); choosing an option checks its cash deduction, submit places the order and
 * opens the payment, and a paid order opens its result.
 */
public class PrepaidRefActivity extends BaseActivity {
    /**
     * Sent with every request, so all three calls refer to the same kind of recharge.
     */
    private static final String RECHARGE_TYPE = "1";
    /**
     * Request code used when starting the payment screen.
     */
    private static final int REQUEST_PAY = 220;

    private ActivityPrepaidRefBinding binding;
    private PrepaidRefAdapter optionAdapter;
    private PrepaidRefActiviesAdapter activityAdapter;
    /**
     * The option tapped last; null until the first tap, and submit refuses to proceed while it is
     * null.
     */
    private PrepaidRefModel.DataBean.ListBean selected;
    /**
     * Kept from the order reply so that a successful payment can pass it on to the result screen.
     */
    private String orderno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepaidRefBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        optionAdapter = new PrepaidRefAdapter(R.layout.item_rechage_layout);
        // Options are shown three to a row.
        binding.rlvContent.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rlvContent.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks exactly one option: tapping position 2 of 6 sets check 1 on that option
                // and 0 on the other five.
                List<PrepaidRefModel.DataBean.ListBean> options = optionAdapter.getData();
                for (int i = 0; i < options.size(); i++) {
                    options.get(i).setCheck(i == position ? 1 : 0);
                }
                selected = options.get(position);
                optionAdapter.notifyDataSetChanged();
                // Each tap asks the server again for the deduction text of the newly chosen price.
                checkAmount();
            }
        });
        activityAdapter = new PrepaidRefActiviesAdapter(R.layout.item_prepaid_activities);
        binding.rlvActivities.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvActivities.setAdapter(activityAdapter);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the mobile first and then the option, showing one toast at a time.
                if (TextUtils.isEmpty(binding.etMobile.getText().toString().trim())) {
                    ToastUtils.show(context, "请输入手机号");
                } else if (selected == null) {
                    ToastUtils.show(context, "请选择充值金额");
                } else {
                    rechargeOrder();
                }
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        // A token that was never saved is sent as an empty string.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("rechargeType", RECHARGE_TYPE);
        AsyncHttpUtil.post(context, -1, "order.cost.RechargeOption", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    PrepaidRefModel model = GsonUtils.fromJson(json, PrepaidRefModel.class);
                    // Clearing in place before adding makes a reload replace the options instead
                    // of appending to them.
                    optionAdapter.getData().clear();
                    optionAdapter.addData(model.getData().getList());
                    // The same reply is parsed a second time with another model to read its
                    // activity list.
                    PrepaidActivitiesModel activities = GsonUtils.fromJson(json, PrepaidActivitiesModel.class);
                    activityAdapter.getData().clear();
                    activityAdapter.addData(activities.getData().getActivity());
                } catch (Exception e) {
                    // A failure is only logged; if the activity part fails, the options added just
                    // before stay shown.
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkAmount() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // Sends the chosen option's price string as the amount.
        map.put("money", selected.getPrice());
        map.put("rechargeType", RECHARGE_TYPE);
        AsyncHttpUtil.post(context, -1, "order.cost.rechargeamountcheck", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    // Shows the server's deduction description; when the field is absent, the
                    // label shows empty.
                    binding.tvDeductamount.setText(data.optString("cashdeductdescription"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void rechargeOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("mobile", binding.etMobile.getText().toString().trim());
        map.put("money", selected.getPrice());
        map.put("rechargeType", RECHARGE_TYPE);
        AsyncHttpUtil.post(context, 0, "order.cost.rechargeorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // getString throws when orderno is missing, so the payment screen is then not
                    // opened.
                    orderno = new JSONObject(json).getJSONObject("data").getString("orderno");
                    // The payment answer comes back through onActivityResult.
                    startActivityForResult(new Intent().putExtra("orderNo", orderno).setClass(context, ChoosePayActivity.class), REQUEST_PAY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The payment screen answers with result code 220 and "resultCode" 0 when paid, -2 when
     * cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 220 marks a payment answer; when data is null, nothing is shown.
        if (resultCode == 220 && data != null) {
            // A missing extra reads as -1 and falls through to the failure toast.
            int result = data.getIntExtra("resultCode", -1);
            if (result == 0) {
                // Passes on the orderno saved from the order reply.
                startActivity(new Intent(context, PrepaidRefResultActivity.class).putExtra("orderno", orderno));
                // Closing here leaves the result screen in place of this form.
                finish();
            } else if (result == -2) {
                ToastUtils.show(context, "取消支付");
            } else {
                ToastUtils.show(context, "支付失败");
            }
        }
    }
}
