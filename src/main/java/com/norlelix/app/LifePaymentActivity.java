/*
 * Lists the utility payment kinds from order.cost.liferechargeoption in a three-column grid, with
 * the server's description shown in tv_tips. Tapping an entry opens LifeChargeActivity with that
 * entry's type.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.PaymentMainAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.LifePaymentModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;

public class LifePaymentActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rlv_content;
    private PaymentMainAdapter mainAdapter;
    private TextView tv_tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_payment);

        rlv_content = find(R.id.rlv_content);
        tv_tips = find(R.id.tv_tips);

        find(R.id.rl_back).setOnClickListener(this);

        mainAdapter = new PaymentMainAdapter(R.layout.item_life_layout);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        rlv_content.setLayoutManager(linearLayoutManager);
        rlv_content.setAdapter(mainAdapter);
        // The item's type becomes LifeChargeActivity's "type" extra, which selects the title, icon
        // and request type there.
        mainAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent().putExtra("type", mainAdapter.getData().get(position).getType()).setClass(context, LifeChargeActivity.class)));
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map, with no mtoken unlike the requests in LifeChargeActivity.
        AsyncHttpUtil.post(context, 0, "order.cost.liferechargeoption", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                LifePaymentModel paymentModel = GsonUtils.fromJson(json, LifePaymentModel.class);
                // Clearing first makes a repeat load replace the grid contents instead of
                // appending to them.
                mainAdapter.getData().clear();
                mainAdapter.addData(paymentModel.getData().getList());
                tv_tips.setText(paymentModel.getData().getDescription());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
