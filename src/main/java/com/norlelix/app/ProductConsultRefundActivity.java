/*
 * Shows the refund negotiation history for one order item. It reads the product id, order number
 * and sku id from the launching intent and posts them with the user token to the consult-log
 * endpoint. It parses the response's "data" array into Consult records through Gson and gives them
 * to a new adapter on the pull-to-refresh list. The back button closes the screen, and page
 * analytics run in onResume and onPause.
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

public class ProductConsultRefundActivity extends BaseActivity implements View.OnClickListener {
    private String productId;
    private String orderNo;
    RefundConsultAdapter consultAdapter;
    PullToRefreshListView listView;
    List<RefundConsultModel.Consult> list;
    private PullToRefreshListView lv_product_consult_refund;
    /**
     * The "0" default is overwritten in dataInit by the "skuid" extra, and becomes null if that
     * extra is absent.
     */
    private String skuId = "0";

    /**
     * Set to this activity in onCreate before dataInit, whose request passes it to AsyncHttpUtil.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_consult_refund);
        this.context = this;
        viewInit();
        dataInit();
    }

    /**
     * bindView
     */
    private void viewInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    /**
     * bindData
     *
     * @Describe 数据初始化
     */
    private void dataInit() {
        productId = getIntent().getStringExtra("productid");
        orderNo = getIntent().getStringExtra("orderno");
        skuId = getIntent().getStringExtra("skuid");
       // Assigned before the request starts, so the response callback always finds the list view.
       listView = (PullToRefreshListView) findViewById(R.id.lv_product_consult_refund);
        requestRefundConsult();
    }


    /**
     * setData 数据绑定
     *
     * @Describe 填充数据
     */
    private void setConsult(List<RefundConsultModel.Consult> list) {
        consultAdapter = new RefundConsultAdapter(context, list);
        listView.setAdapter(consultAdapter);
    }

    //获取列表
    private void requestRefundConsult() {
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a null token into the text "null" rather than leaving a null in the
        // map.
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        map.put("orderno", orderNo);
        map.put("productid", productId);
        map.put("skuid", skuId);


        AsyncHttpUtil.post(context, 0, "",
                "order.refund.consulelog", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {

                        try {
                            JSONObject jobj = new JSONObject(json);
                            JSONArray data = jobj.getJSONArray("data");
                            // The anonymous TypeToken subclass keeps the List element type, so
                            // Gson builds Consult objects rather than generic maps.
                            Type listType = new TypeToken<List<RefundConsultModel.Consult>>() {
                            }.getType();
                            List<RefundConsultModel.Consult> result = GsonUtils.fromJsonList(data.toString(), listType);
                          list=result;
                          // Each response builds a new adapter over the fresh list instead of
                          // updating an existing one.
                          setConsult(list);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
    /**
     * Ends the analytics page started in onResume under the same page name.
     */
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
