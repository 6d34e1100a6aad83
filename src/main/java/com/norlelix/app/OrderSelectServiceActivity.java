/*
 * Lets the user pick one of two refund options for an order item and forwards the item's details
 * to ProductOrderRefundActivity. initView copies the order number, product and SKU ids, quantity,
 * money and bull from the incoming intent. onClick puts them into one reused Intent and records
 * the chosen option in the static ConstsObject.REFUND_ID: "2" for refund_layout, "1" for
 * refund_money_layout. It then starts the refund screen and closes this one.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

public class OrderSelectServiceActivity extends BaseActivity implements View.OnClickListener {
    Context context;

    private String orderNo;
    private String productId;
    /**
     * The "0" default is overwritten in initView; getStringExtra returns null when the "skuid"
     * extra is missing.
     */
    private String skuId = "0";
    private int productNum;
    private double money;
    private double bull;

    private Intent intent;

    /**
     * Read from the "type" extra; only the value 2 is passed on to the refund screen.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_select_service);
        type = getIntent().getIntExtra("type", 1);
        context = OrderSelectServiceActivity.this;
        initView();
    }

    private void initView() {
        intent = new Intent();
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.refund_layout).setOnClickListener(this);
        findViewById(R.id.refund_money_layout).setOnClickListener(this);

        orderNo = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productid");
        skuId = getIntent().getStringExtra("skuid");
        // Missing extras fall back to a quantity of 1 and amounts of 0.
        productNum = getIntent().getIntExtra("productNum", 1);
        money = getIntent().getDoubleExtra("money", 0);
        bull = getIntent().getDoubleExtra("bull", 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.refund_layout:
                // For any other type no "type" extra is added, so the refund screen sees whatever
                // default it uses.
                if (type == 2) {
                    intent.putExtra("type", 2);
                }
                intent.setClass(context, ProductOrderRefundActivity.class);
                intent.putExtra("orderno", orderNo);
                intent.putExtra("productid", productId);
                intent.putExtra("skuid", skuId);
                intent.putExtra("productNum", productNum);
                intent.putExtra("money", money);
                intent.putExtra("bull", bull);
                // Static, app-wide value written before the launch; the other branch writes "1"
                // instead.
                ConstsObject.REFUND_ID = "2";
                startActivity(intent);
                // Finishing removes this chooser from the back stack, so going back from the
                // refund screen skips it.
                finish();
                break;
            case R.id.refund_money_layout:
                if (type == 2) {
                    intent.putExtra("type", 2);
                }
                intent.setClass(context, ProductOrderRefundActivity.class);
                intent.putExtra("orderno", orderNo);
                intent.putExtra("productid", productId);
                intent.putExtra("skuid", skuId);
                intent.putExtra("productNum", productNum);
                intent.putExtra("money", money);
                intent.putExtra("bull", bull);
                ConstsObject.REFUND_ID = "1";
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name passed to onPageEnd matches the one given to onPageStart in onResume.
        MobclickAgent.onPageEnd("退款服务选择");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("退款服务选择");
        MobclickAgent.onResume(this);
    }
}
