/*
 * Shows the detail of one refund or after-sale request and lets the user act on it. onCreate finds
 * the views, binds an empty log list to the adapter and posts "Order.getReturnLog" with the refund
 * id taken from the launching intent. The response callback parses the "data" object into the
 * model field, then setData shows or hides the action buttons from its flags and hands the log
 * entries to the adapter. Later clicks read that stored model: the return and edit buttons pass
 * its id to other screens, and cancelling asks for confirmation, posts "Order.retrunCancel", then
 * closes this screen.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.norlelix.app.adapter.RefundDetailAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.RefundLog;
import com.norlelix.app.entity.RefundDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.CostomerNnhServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RefundAfareSaleDetailActivity extends BaseActivity implements View.OnClickListener{
    private Context context;

    private PullToRefreshListView pull_to_refresh_listview;

    private RefundDetailAdapter mAdapter;

    /**
     * Starts as an empty list so the adapter has something to bind before the response arrives;
     * setData replaces it with the server's log list.
     */
    private List<RefundLog> mList;
    private Button ras_detail_exit_product,ras_detail_cancel_application,ras_detail_connect_customer,ras_detail_edit_application;

    /**
     * Null until the detail response has been parsed. The return, edit and cancel paths all read
     * it.
     */
    private RefundDetailModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_afare_sale_detail);
        // Stored before dataInit because the adapter and the dip-to-pixel conversion there take
        // it.
        this.context = this;
        appbarInit();
        // viewInit must come before dataInit and eventInit, which both use the buttons and list it
        // looks up.
        viewInit();
        dataInit();
        eventInit();
    }

    private void appbarInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    private void viewInit() {
        ras_detail_exit_product = (Button) findViewById(R.id.ras_detail_exit_product);
        ras_detail_cancel_application = (Button) findViewById(R.id.ras_detail_cancel_application);
        ras_detail_connect_customer = (Button) findViewById(R.id.ras_detail_connect_customer);
        ras_detail_edit_application = (Button) findViewById(R.id.ras_detail_edit_application);
        pull_to_refresh_listview = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_listview);
    }

    private void eventInit() {
        ras_detail_exit_product.setOnClickListener(this);
        ras_detail_cancel_application.setOnClickListener(this);
        ras_detail_connect_customer.setOnClickListener(this);
        ras_detail_edit_application.setOnClickListener(this);

    }

    private void dataInit() {
        mList = new ArrayList<>();
        mAdapter = new RefundDetailAdapter(context,mList,R.layout.item_refund_detail);
        pull_to_refresh_listview.getRefreshableView().setDivider(new ColorDrawable(getResources().getColor(R.color.color_light_blue_bg)));
        pull_to_refresh_listview.getRefreshableView().setDividerHeight(ViewHelper.dip2px(context,10));
        // Pull gestures are switched off, so the list is filled only by the single detail request.
        pull_to_refresh_listview.setMode(PullToRefreshBase.Mode.DISABLED);
        pull_to_refresh_listview.setAdapter(mAdapter);

        requestHttpGetData();
    }

    private void requestHttpGetData() {
        // Falls back to 0 when the launching intent carries no refund id; the id is sent as text.
        int refundId = getIntent().getIntExtra(ConstsObject.REFUND_ID,0);
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("_mtoken",""+ UserInfo.getInstance().getMtoken());
        paramMap.put("id",""+refundId);
        AsyncHttpUtil.post(context,0, "Order.getReturnLog", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    // Only the "data" object is mapped. If that key is missing, the JSONException
                    // is only printed, model stays null and the buttons keep their layout
                    // visibility.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("data");
                    model = GsonUtils.fromJson(jsonObject.toString(),RefundDetailModel.class);
                    setData(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setData(RefundDetailModel model) {
        // Each flag comes from the server model and controls one action button.
        visibleButton(ras_detail_cancel_application,model.getF_cancel_button());
        visibleButton(ras_detail_edit_application,model.getF_edit_button());
        visibleButton(ras_detail_exit_product,model.getF_return_button());
        // The order status is passed to the adapter together with the log entries.
        mAdapter.setStatus_order(model.getF_order_status());
        mList = model.getF_log();
        mAdapter.setList(mList);
    }

    /**
     * A value of exactly 1 shows the button. Any other value, for example 0 or 2, sets GONE, so
     * the button also gives up its space in the row.
     */
    private void visibleButton(Button button,int visible) {
        if(visible == 1) {
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // This page-end call and the page-start call in onResume use the same page name, so the
        // analytics library can pair them.
        MobclickAgent.onPageEnd("退款售后详情页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("退款售后详情页");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ras_detail_exit_product:
                //退出商品
                Intent intent = new Intent(context, ProductRefundLogisticsActivity.class);
                intent.putExtra(ConstsObject.REFUND_ID,model.getId());
                startActivity(intent);
                break;
            case R.id.ras_detail_cancel_application:
                cancelApplication();
                break;
            case R.id.ras_detail_connect_customer:
                CostomerNnhServerPop customerServicePop = new CostomerNnhServerPop(context);
                customerServicePop.setAnimationStyle(R.style.AnimBottom);
                // The popup is anchored to the clicked view and centred on screen, sliding in with
                // the bottom animation style.
                customerServicePop.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
            case R.id.ras_detail_edit_application:
                // Only return type 1 opens the refund form for editing; other types start no
                // screen.
                if(model.getF_return_type() == 1) {
                    Intent intk = new Intent(context,ProductOrderRefundActivity.class);
                    intk.putExtra(ConstsObject.REFUND_ID,model.getId());
                    startActivity(intk);
                }else {
                    model.getF_return_type();
                }
                break;
        }
    }

    private void cancelApplication() {
        // Only ok() sends the cancellation; cancel() just lets the dialog close without a request.
        DefaultDialog.getInstance(context, false, context.getString(R.string.confirm_cancel_application), new DefaultDialog.Click() {
            @Override
            public void ok() {
                requestHttpCancelApplication();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    protected void requestHttpCancelApplication() {
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("_mtoken",""+UserInfo.getInstance().getMtoken());
        // If the detail has not loaded yet, the detail request is sent again and nothing is
        // cancelled, so the user must confirm once more.
        if(model == null) {
            requestHttpGetData();
            return;
        }
        paramMap.put("id",""+model.getId());
        AsyncHttpUtil.post(context, 0, "Order.retrunCancel", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                // Any response string counts as success here: the body is not parsed before the
                // toast is shown and the screen finishes.
                ToastUtils.show(context,"取消申请成功");
                finish();
            }
        });
    }
}
