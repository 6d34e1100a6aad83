/*
 * Shows the refund negotiation history for one store order line. onCreate wires the back button,
 * reads the order number, product id and sku id from the launching Intent, and posts them with the
 * user's token to "order.storefund.consulelog". The "data" array of the reply is parsed into
 * Consult items and bound to the pull-to-refresh list. The onPause and onResume overrides report
 * this screen to the analytics agent.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.adapter.RefundConsultAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.RefundConsultModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreConsultRefundActivity extends BaseActivity implements View.OnClickListener{
    private String productId;
    private String orderNo;
    private Context context;
    PullToRefreshListView listView;
    RefundConsultAdapter consultAdapter;
    List<RefundConsultModel.Consult> list;
    /**
     * The "0" default is replaced in dataInit by the "skuid" extra, which is null when the Intent
     * does not carry it.
     */
    private String skuId="0";

    private PullToRefreshListView lv_product_consult_refund;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_consult_refund);
        context = this;
        viewInit();
        dataInit();
    }

    private void viewInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    /**
     * The extras must be read before requestRefundConsult runs, because the request copies them
     * into its parameters.
     */
    private void dataInit() {
        productId = getIntent().getStringExtra("productid");
        orderNo = getIntent().getStringExtra("orderno");
        skuId = getIntent().getStringExtra("skuid");

        listView = (PullToRefreshListView) findViewById(R.id.lv_product_consult_refund);
        requestRefundConsult();

    }

    /**
     * Each call builds a new adapter over the given list instead of refreshing an existing one.
     */
    private void setConsult(List<RefundConsultModel.Consult> list) {
        consultAdapter = new RefundConsultAdapter(context,list);
        listView.setAdapter(consultAdapter);
    }


    //接口请求-------------------------------------------------------------------------------------------------
    /**
     * 商城订单退款协商历史
     */
    private void requestRefundConsult() {
        Map<String, String> params = new HashMap<>();
        // Appending "" makes the token a string; a null token is sent as the text "null".
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("orderno", orderNo);
        params.put("productid", productId);
        params.put("skuid", skuId);
        AsyncHttpUtil.post(context, 0, "", "order.storefund.consulelog", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray dataArray = object.getJSONArray("data");
                    Type jsonType = new TypeToken<List<RefundConsultModel.Consult>>() {}.getType();
                    // If the reply has no "data" array or fails to parse, the exception is
                    // swallowed and the list is left without an adapter.
                    list = GsonUtils.fromJsonList(dataArray.toString(),jsonType);
                    setConsult(list);

                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("协商历史");
        MobclickAgent.onPause(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("协商历史");
        MobclickAgent.onResume(this);

    }
}
