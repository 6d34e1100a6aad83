/*
 * Shows three figures passed in the intent and routes each tapped entry to a back-office screen.
 * onClick maps the tapped view to an activity class and starts it with no extras. The share and
 * record entries instead start their own intents carrying the viewer's role, and a type as well
 * for records. When "type" is 268, code verification opens on top right after setup.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.databinding.ActivityStoreManagementBinding;
import com.norlelix.app.instance.UserInfo;

/**
 * 店铺管理, the merchant back office: the shop's turnover ("total"), shared consumption
 * ("share") and customer count ("user_count") passed by the caller, and one entry per back-office
 * screen. Started with "type" 268 (verify again) it opens the code verification at once.
 */
public class StoreManagementActivity extends BaseActivity implements View.OnClickListener {
    private static final int TYPE_VERIFY_AGAIN = 268;

    private ActivityStoreManagementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Each figure is set only when its extra is present; otherwise the layout's own text
        // stays.
        if (intent.getStringExtra("total") != null) {
            binding.turnoverTotalTv.setText(intent.getStringExtra("total"));
        }
        if (intent.getStringExtra("share") != null) {
            binding.shareConsumeTv.setText(intent.getStringExtra("share"));
        }
        if (intent.getStringExtra("user_count") != null) {
            binding.fansCountTv.setText(intent.getStringExtra("user_count"));
        }
        // Only the views in this array route to onClick; any other view gets no handler from here.
        View[] entries = {binding.tvBack, binding.categoryLayout, binding.productLayout,
                binding.staffManagementLayout, binding.shopHexiao, binding.intTotalLayout,
                binding.rlReceiveCode, binding.rlOrderManager, binding.rlCrmManager, binding.dataLayout,
                binding.turnoverTotalLayout, binding.shareConsumeLayout, binding.recordLayout,
                binding.suofenCodeRl, binding.staffAddressLayout};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // Verification opens above this screen, so backing out of it returns here.
        if (intent.getIntExtra("type", 0) == TYPE_VERIFY_AGAIN) {
            startActivity(new Intent(context, CancelCodeActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for the back, share and record entries, which finish or start their own
        // intents, so the shared start below skips them.
        Class<?> target = null;
        if (v == binding.tvBack) {
            finish();
        } else if (v == binding.categoryLayout) {
            target = CategoryManagerActivity.class;
        } else if (v == binding.productLayout) {
            target = ProductManagerActivity.class;
        } else if (v == binding.staffManagementLayout) {
            target = StaffManagementActivity.class;
        } else if (v == binding.shopHexiao) {
            target = CancelCodeActivity.class;
        } else if (v == binding.intTotalLayout) {
            target = ShopIntegralActivity.class;
        } else if (v == binding.rlReceiveCode) {
            target = StoreReciverMoneyActivity.class;
        } else if (v == binding.rlOrderManager) {
            target = BusinessOrderActivity.class;
        } else if (v == binding.rlCrmManager) {
            target = CommentManagerActivity.class;
        } else if (v == binding.dataLayout) {
            target = ShopkeeperDataManagerActivity.class;
        } else if (v == binding.turnoverTotalLayout) {
            target = TurnoverRecordActivity.class;
        } else if (v == binding.shareConsumeLayout) {
            // Both screens read the viewer's role, which the store tab sets to "3" before opening
            // this one; the records also need their type ("1", as the shop operation home gives).
            startActivity(new Intent(context, ShareIncomeActivity.class)
                    .putExtra("re_role", UserInfo.getInstance().getRole()));
        } else if (v == binding.recordLayout) {
            startActivity(new Intent(context, ShopRecordActivity.class)
                    .putExtra("re_role", UserInfo.getInstance().getRole()).putExtra("type", "1"));
        } else if (v == binding.suofenCodeRl) {
            target = ShopKeeperCodeActivity.class;
        } else if (v == binding.staffAddressLayout) {
            target = PickupLocationListActivity.class;
        }
        if (target != null) {
            startActivity(new Intent(context, target));
        }
    }
}
