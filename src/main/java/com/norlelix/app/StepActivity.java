/*
 * Shows the rules screen for the step-exchange activity. The back view closes the activity, and
 * the info view opens a dialog with the activity rules and a single confirm button.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;

import com.norlelix.app.widget.DefaultDialog;

/**
 * 步步生金说明
 * */
public class StepActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_info).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_info:
                // Opens a rules dialog with a title, the rules text, an empty second label and a
                // confirm label. Both callbacks are empty, so a button press runs no extra code
                // here. context comes from BaseActivity, because this class declares none.
                DefaultDialog.getInstance(context, true, "活动规则", "1.步步生金仅支持兑换当天步数，每天0点步数清零\n" +
                                "2.3000步~20000步之间，有资格兑换金积分，低于3000步及超过20000步则无法兑换\n" +
                                "3.兑换比例为20000步兑换1个金积分，金积分可用于购买商品\n" +
                                "4.步数需为本人真实有效信息，一经发现有用户作假等不良行为，官方有权取消其活动资格及扣除相应的金积分", "",
                        "确定", new DefaultDialog.Click() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void ok() {

                            }
                        }).show();
                break;
        }
    }
}
