/*
 * Shows the outcome of a fuel payment using the PayResultModel passed in the launching Intent
 * under "model". initView copies its total, paid, discount and paypoint values into four text
 * views. When the model has active entries, it reveals a list and fills it through
 * JiayouRessultAdapter. No request is made here, and the back view finishes.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.JiayouRessultAdapter;
import com.norlelix.app.entity.PayResultModel;

public class JiayoupayResultActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_amount;
    private TextView tv_pay_money;
    private TextView tv_sale_money;
    private TextView tv_koujian;
    private RecyclerView rlv_content;
    private JiayouRessultAdapter jiayouRessultAdapter;
    private String id;
    private PayResultModel model;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiayoupay_result);
        initView();
    }
    public void initView(){
        context = this;
        id = getIntent().getStringExtra("id");
        // The model extra is required: without it the setText calls below throw a
        // NullPointerException.
        model = (PayResultModel) getIntent().getSerializableExtra("model");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_amount = find(R.id.tv_amount);
        tv_pay_money = find(R.id.tv_pay_money);
        tv_sale_money = find(R.id.tv_sale_money);
        tv_koujian = find(R.id.tv_koujian);
        tv_amount.setText(model.getTotalamount());
        tv_pay_money.setText(model.getPayamount());
        tv_sale_money.setText(model.getDisamount());
        tv_koujian.setText(model.getPaypoint());
        // The list view is looked up, made visible and given an adapter only when getActive is
        // non-empty; with no entries, rlv_content stays null.
        if (model.getActive().size() != 0){
            rlv_content = find(R.id.rlv_content);
            rlv_content.setVisibility(View.VISIBLE);
            rlv_content.setLayoutManager(new LinearLayoutManager(context));
            jiayouRessultAdapter = new JiayouRessultAdapter(R.layout.item_oil_detail);
            rlv_content.setAdapter(jiayouRessultAdapter);
            // Clearing before addData leaves the adapter holding exactly the model's active
            // entries.
            jiayouRessultAdapter.getData().clear();
            jiayouRessultAdapter.addData(model.getActive());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
