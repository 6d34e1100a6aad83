/*
 * A management hub screen that shows a "direct/total" count passed in by the launching intent and
 * turns row taps into navigation. initView wires every clickable row to the single onClick
 * handler. onClick starts a target activity for each row, sometimes with a role string as an
 * extra. Three rows open the same income screen and differ only by the "re_role" value they pass.
 * onResume and onPause bracket Umeng page tracking under one page name.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.umeng.analytics.MobclickAgent;

/**
 * 牛人管理
 */
public class BullManagementActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    /**
     * Shared by the branches of onClick that add extras; each of those branches assigns a new
     * Intent before using it.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bull_management);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.rl_share_shop).setOnClickListener(this);
        findViewById(R.id.rl_share_store).setOnClickListener(this);
        findViewById(R.id.rl_partner_management).setOnClickListener(this);
        //管理面板
        String direct = getIntent().getStringExtra("direct");
        String total = getIntent().getStringExtra("total");
        TextView tv_title = findViewById(R.id.tv_title);
        TextView manage_count_tv = findViewById(R.id.manage_count_tv);
        // For example, direct "3" and total "10" display as "3/10".
        manage_count_tv.setText(direct + "/" + total);
        //合伙人管理
        TextView partner_manage_tv = findViewById(R.id.partner_manage_tv);
        TextView share_partner_tv = findViewById(R.id.share_partner_tv);
        Drawable shareRightDrawable = getResources().getDrawable(R.drawable.ic_recommend_tarento);

        findViewById(R.id.rl_my_store).setOnClickListener(this);
        findViewById(R.id.rl_share_manage).setOnClickListener(this);
        findViewById(R.id.rl_bull_group).setOnClickListener(this);
        findViewById(R.id.rl_shop_management).setOnClickListener(this);
        findViewById(R.id.rl_store_management).setOnClickListener(this);
        LinearLayout ll_partner_management = findViewById(R.id.ll_partner_management);

    }


    @Override
    public void onClick(View v) {
        // Every case calls finish() or starts exactly one activity, and each ends with a break, so
        // one tap causes one action.
        switch (v.getId()) {
            case R.id.tv_back: {
                finish();

            }
            break;
            case R.id.rl_my_store: {
                startActivity(new Intent(context, MyMerchansActivity.class));

            }
            break;
            case R.id.rl_share_manage: {
                intent = new Intent(context, ShareIncomeActivity.class);
                // Passes the current user's own role, unlike the two rows below, which pass fixed
                // values.
                intent.putExtra("re_role", UserInfo.getInstance().getRole());
                startActivity(intent);

            }
            break;
            case R.id.rl_bull_group: {
                startActivity(new Intent(context, NiurenGroupActivity.class));

            }
            break;
            case R.id.rl_shop_management: {
                intent = new Intent(context, ShareIncomeActivity.class);
                // Fixed role "4" opens the same income screen as rl_share_manage, but for a
                // different role value.
                intent.putExtra("re_role", "4");
                startActivity(intent);

            }
            break;
            case R.id.rl_store_management: {
                intent = new Intent(context, ShareIncomeActivity.class);
                // Fixed role "5" is the third variant of the same income screen.
                intent.putExtra("re_role", "5");
                startActivity(intent);

            }
            break;

            //跳转代理合伙人
            case R.id.rl_partner_management: {
                intent = new Intent(context, RecommendManOrMakerActivity.class);
                // Uses the extra key "recom_role", not "re_role", because it targets a different
                // activity.
                intent.putExtra("recom_role", UserInfo.getInstance().getRole());
                startActivity(intent);

            }
            break;
            //跳转分享商城
            case R.id.rl_share_shop: {
                startActivity(new Intent(context, ShareShopTisActivity.class));

            }
            break;
            //跳转分享门店
            case R.id.rl_share_store: {
                startActivity(new Intent(context, ShareStoreAActivity.class));
            }
            break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // This page name must match the one in onResume so start and end calls pair up.
        MobclickAgent.onPageEnd("牛人/分销商管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛人/分销商管理");
        MobclickAgent.onResume(this);
    }
}
