/*
 * Shows the outcome of a store payment. onCreate reads the order number, manager id, business code
 * and shop id from the launching Intent, binds the views and then sends one order-detail request.
 * The status in the response picks one of two layouts: the success layout fills in the amount,
 * business, pay time, order amount and bonus row, and the failure layout hides the details and the
 * done button. The done button passes the order number and shop id on to
 * PublishStoreCommentActivity and closes this screen. Umeng page tracking starts in onResume and
 * ends in onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.widget.ShowNoticePop;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//牛店付款结果
public class StorePayResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds this activity so the anonymous request callback can use it as the Context for the
     * request and the notice popup.
     */
    public Context context;
    private TextView tv_done;
    //支付结果图片，文字
    private ImageView iv_pay_result;
    private TextView tv_pay_result;
    //付款金额
    private TextView tv_pay_money;
    //商家
    private TextView tv_business_name;
    private TextView tv_get_nd;
    //支付时间
    private TextView tv_pay_time;
    //付款成功，成功信息整个框
    private LinearLayout ll_result_info;
    //订单号，商家编码等
    private String order_no, business_code, managerid, shop_id;
    //订单状态，1成功，其他失败
    private String status;

    /**
     * These three are filled only in the success branch; the bonus row is hidden when the bonus is
     * empty or "0".
     */
    private TextView tv_order_amount;
    private TextView tv_get_jiangli;
    private RelativeLayout rl_get_jiangli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_store_pay_result);

        // Missing extras leave these fields null; order_no is sent as pay_code, and the done
        // button forwards order_no and shop_id.
        order_no = getIntent().getStringExtra("order_no");
        managerid = getIntent().getStringExtra("managerid");
        business_code = getIntent().getStringExtra("business_code");

        shop_id = getIntent().getStringExtra("shop_id");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_done = (TextView) findViewById(R.id.tv_done);
        tv_done.setOnClickListener(this);

        iv_pay_result = (ImageView) findViewById(R.id.iv_pay_result);
        tv_pay_result = (TextView) findViewById(R.id.tv_pay_result);
        tv_pay_money = (TextView) findViewById(R.id.tv_pay_money);
        tv_get_nd = (TextView) findViewById(R.id.tv_get_nd);
        tv_business_name = (TextView) findViewById(R.id.tv_business_name);
        tv_pay_time = (TextView) findViewById(R.id.tv_pay_time);
        ll_result_info = (LinearLayout) findViewById(R.id.ll_result_info);

        tv_order_amount = (TextView) findViewById(R.id.tv_order_amount);
        tv_get_jiangli = (TextView) findViewById(R.id.tv_get_jiangli);

        rl_get_jiangli = (RelativeLayout) findViewById(R.id.rl_get_jiangli);
        // The request is sent last so every view field is already bound before the callback writes
        // to it.
        requestData();
    }

    /**
     * Posts the order-detail request with the user's token, the business code, the manager id and
     * the order number as pay_code; the callback chooses the success or failure layout from the
     * response.
     */
    public void requestData() {
        Map<String, String> map = new HashMap();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        map.put("managerid", managerid);
        map.put("pay_code", order_no);
        AsyncHttpUtil.post(context, 0, "stobusiness.index.stoOrderDetail", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    JSONObject jsonObject = new JSONObject(s);
                    // Every field is read from the nested "data" object. getString throws when
                    // status, payamount, businessname or paytime is missing, and the catch below
                    // handles that case. amount and bonusamount use optString and fall back to an
                    // empty string.
                    jsonObject = jsonObject.getJSONObject("data");

                    status = jsonObject.getString("status");
                    String payamount = jsonObject.getString("payamount");
                    String businessname = jsonObject.getString("businessname");
                    String paytime = jsonObject.getString("paytime");
                    String amount = jsonObject.optString("amount");
                    String bonusamount = jsonObject.optString("bonusamount");
                    // Only the exact text "1" counts as success; any other value takes the failure
                    // branch.
                    if (status.equals("1")) {
                        iv_pay_result.setImageResource(R.drawable.ic_pay_succeed);
                        tv_pay_result.setText("支付成功");
                        tv_pay_money.setText(payamount);
                        tv_pay_money.setVisibility(View.VISIBLE);
                        ll_result_info.setVisibility(View.VISIBLE);
                        tv_business_name.setText(businessname);
                        tv_pay_time.setText(paytime);
                        tv_done.setVisibility(View.VISIBLE);

                        tv_order_amount.setText(amount);
                        // The bonus is shown as a deduction, so a bonus of "5" is displayed as
                        // "-5".
                        tv_get_jiangli.setText("-" + bonusamount);

                        // Only an empty string or the literal "0" hides the row. A value such as
                        // "0.00" still shows the row, as "-0.00".
                        if (bonusamount.isEmpty() || bonusamount.equals("0")) {
                            rl_get_jiangli.setVisibility(View.GONE);
                        } else {
                            rl_get_jiangli.setVisibility(View.VISIBLE);
                        }
                        new ShowNoticePop(context, 1);
                    } else {
                        // On failure the amount is cleared and the detail box and the done button
                        // are hidden, which leaves the back button as the only way out.
                        iv_pay_result.setImageResource(R.drawable.ic_pay_failure);
                        tv_pay_result.setText("支付失败");
                        tv_pay_money.setText("");
                        tv_pay_money.setVisibility(View.GONE);
                        ll_result_info.setVisibility(View.GONE);
                        tv_done.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged, and the views keep their layout
                    // defaults.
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

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_back) {
            finish();
        } else if (i == R.id.tv_done) {
            // Opens the comment screen for this order and shop, then finishes so that Back does
            // not return to this result page.
            Intent intent = new Intent(context, PublishStoreCommentActivity.class);
            intent.putExtra("order_no", order_no);
            intent.putExtra("shop_id", shop_id);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume so the start and end events pair up.
        MobclickAgent.onPageEnd("牛店付款结果");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛店付款结果");
        MobclickAgent.onResume(this);
    }
}
