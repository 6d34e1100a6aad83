/*
 * Fills each coin row of the asset list with BaseQuickAdapter: the logo through the shared
 * ImageLoader, the coin name, the amount and its CNY estimate, and a bottom row of up to three
 * title/value tips. A bill link opens ZhangdanDetailActivity for that coin with type "1" and its
 * coin id. Whether the tips section shows depends on the three titles, and any failure while
 * reading the tips hides the section.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.ZhangdanDetailActivity;
import com.norlelix.app.entity.MainAssetModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

public class AssetListAdapter extends BaseQuickAdapter<MainAssetModel.DataBean.ConlistBean, BaseViewHolder> {

    public AssetListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MainAssetModel.DataBean.ConlistBean item) {
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        TextView tvAmountcny = helper.getView(R.id.tv_amountcny);
        TextView tvAmount1_ = helper.getView(R.id.tv_amount1_);
        TextView tvAmount1 = helper.getView(R.id.tv_amount1);
        TextView tvAmount2_ = helper.getView(R.id.tv_amount2_);
        TextView tvAmount2 = helper.getView(R.id.tv_amount2);
        TextView tvAmount3_ = helper.getView(R.id.tv_amount3_);
        TextView tvAmount3 = helper.getView(R.id.tv_amount3);
        RelativeLayout rlBottom = helper.getView(R.id.rl_bottom);

        ImageLoader.getInstance().displayImage(item.getImg(), ivLogo, ImageLoaderHelper.options_200_200);
        tvName.setText(item.getCoinname());
        tvAmount.setText(item.getCoinamount());
        // The CNY string gets a "≈ " prefix to mark it as an estimate next to the exact coin
        // amount.
        tvAmountcny.setText("≈ " + item.getCnystr());
        // The handler captures this row's item, so it is set again on every bind and follows the
        // item when the view is recycled.
        helper.getView(R.id.tv_zhangdan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ZhangdanDetailActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("coinid", item.getCoinid());
                mContext.startActivity(intent);
            }
        });
        // If any tips object or its title is null, one of these calls throws, and the catch below
        // hides the whole bottom row.
        try {
            tvAmount1_.setText(item.getTips_left().getTitle());
            tvAmount1.setText(item.getTips_left().getValue());
            tvAmount2_.setText(item.getTips_mid().getTitle());
            tvAmount2.setText(item.getTips_mid().getValue());
            tvAmount3_.setText(item.getTips_right().getTitle());
            tvAmount3.setText(item.getTips_right().getValue());

            // The bottom row stays visible while at least one title is non-empty; for example, a
            // left title alone still shows it.
            if (item.getTips_left().getTitle().isEmpty() && item.getTips_mid().getTitle().isEmpty() && item.getTips_right().getTitle().isEmpty()) {
                rlBottom.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
            }
            // The right and centre cells get a listener only when they carry a title. An empty
            // title sets null, which also removes a listener left from an earlier bind of a
            // recycled view.
            if (item.getTips_right().getTitle().isEmpty()) {
                helper.getView(R.id.ll_right).setOnClickListener(null);
            }  else {
                helper.getView(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            if (item.getTips_mid().getTitle().isEmpty()) {
                helper.getView(R.id.ll_center).setOnClickListener(null);
            }else {
                helper.getView(R.id.ll_center).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            rlBottom.setVisibility(View.GONE);
        }
    }    
}
