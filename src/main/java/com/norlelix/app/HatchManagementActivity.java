/*
 * Shows a management summary: a title chosen from the "role" extra and three figures passed in as
 * extras, with rows that open shop record lists. Those rows start ShopRecordActivity with the
 * current user's role, a list type and type "3". Page start and end are reported to Umeng
 * analytics on resume and pause.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.umeng.analytics.MobclickAgent;

public class HatchManagementActivity extends BaseActivity implements View.OnClickListener{

    private TextView tv_title;

    private Context context;
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hatch_management);
        context = this;
        initView();

    }

    private void initView() {
        String role = getIntent().getStringExtra("role");
        tv_title = (TextView) find(R.id.tv_title);
        // Only roles "7", "8" and "9" change the title. An empty, missing or other role keeps the
        // title the layout defines.
        if (!TextUtils.isEmpty(role)) {
            switch (role) {
                case "7":
                    tv_title.setText("省运营商管理");
                    break;
                case "8":
                    tv_title.setText("市运营商管理");
                    break;
                case "9":
                    tv_title.setText("区运营商管理");
                    break;

            }
        }
        String sto_count = getIntent().getStringExtra("sto_count");
        String stoFlowCash = getIntent().getStringExtra("stoFlowCash");
        String stoFlowBull = getIntent().getStringExtra("stoFlowBull");

        TextView shop_count_tv = (TextView) findViewById(R.id.shop_count_tv);
        TextView share_shop_tv = (TextView) findViewById(R.id.share_shop_tv);
        TextView shop_record_tv = (TextView) findViewById(R.id.shop_record_tv);
        // A missing extra reads as null, which a TextView shows as empty text.
        shop_count_tv.setText(sto_count);
        share_shop_tv.setText(stoFlowCash);
        shop_record_tv.setText(stoFlowBull);
        // Click listeners are registered for these three views only.
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.share_shop_layout).setOnClickListener(this);
        findViewById(R.id.shop_record_layout).setOnClickListener(this);
    }

    @Override
    public void onClick (View v) {
        switch (v.getId()) {
            case R.id.shop_count_layout:
                // The intent field is replaced by each case that starts a screen.
                intent = new Intent(context, LocalShopActivity.class);
                intent.putExtra("re_role", UserInfo.getInstance().getRole());
                startActivity(intent);
                break;
            case R.id.share_shop_layout:
                intent = new Intent(context, ShopRecordActivity.class);
                intent.putExtra("re_role", UserInfo.getInstance().getRole());
                // The share-shop row asks for list type "1". The shop-record row below asks for
                // "3" with the same type.
                intent.putExtra("listtype", "1");
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.shop_record_layout:
                intent = new Intent(context, ShopRecordActivity.class);
                intent.putExtra("re_role", UserInfo.getInstance().getRole());
                intent.putExtra("listtype", "3");
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so Umeng can pair the start and end
        // of this page.
        MobclickAgent.onPageEnd("区/市运营商管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("区/市运营商管理");
        MobclickAgent.onResume(this);
    }
}
