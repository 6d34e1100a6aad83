/*
 * Shows the payment confirmation screen for one utility type chosen by the caller through the
 * "type" intent extra, labelling it as water (1), electricity (2) or gas (3) with a matching icon;
 * the back button closes the screen.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * 支付确认
 */
public class PaymentConfirmActivity extends BaseActivity implements View.OnClickListener {
    private int type = 1;
    private TextView tv_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirm);

        // A missing extra falls back to 1, so the screen shows water; a value other than 1 to 3
        // leaves the label and icon as the layout defines them.
        type = getIntent().getIntExtra("type", 1);
        tv_type = find(R.id.tv_type);

        find(R.id.rl_back).setOnClickListener(this);

        switch (type) {
            case 1:
                tv_type.setText("水费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_water_rate, 0, 0, 0);
                break;
            case 2:
                tv_type.setText("电费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_electric_charge, 0, 0, 0);
                break;
            case 3:
                tv_type.setText("燃气费");
                tv_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_gas_fee, 0, 0, 0);
                break;
        }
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
