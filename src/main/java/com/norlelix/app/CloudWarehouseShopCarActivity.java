/*
 * Shows a product's purchase screen with a horizontal row of specification choices and a bottom
 * popup for picking one. onCreate inflates the binding, styles the status bar and sets a
 * placeholder title. initView then fills the static texts and the submit button, and initData
 * reads the product passed in the launching Intent. One hard-coded list of six entries backs both
 * the RecyclerView adapter and the popup, so a change to it shows in both.
 */
package com.norlelix.app;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.adapter.CloudWarehouseSKUAdapter;
import com.norlelix.app.databinding.ActivityCloudWarehouseShopcarABinding;
import com.norlelix.app.entity.CloudWarehouseSKUBean;
import com.norlelix.app.entity.StoremgtListBean;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CloudWarehouseSpecPop;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class CloudWarehouseShopCarActivity extends BaseActivity {

    private ActivityCloudWarehouseShopcarABinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCloudWarehouseShopcarABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarView(binding.vBar).statusBarDarkFont(true).statusBarColor(R.color.transparent).keyboardEnable(true).init();
        // This is a placeholder that initData replaces with the product name from the Intent.
        setTitleText("保湿面霜");

        initView();
        initData();
    }

    private void initView() {
        // Html.fromHtml renders the font tags, so the marked words show in red. The amounts are
        // fixed text and do not reflect any selection.
        binding.tvTis.setText(Html.fromHtml("<font color='#D13037'>升级</font>助手｜您还差<font color='#D13037'>1000.00</font>元升级为1级代理商，享受购物优惠"));
        binding.tvNum.setText(Html.fromHtml("已选<font color='#D13037'>0</font>个规格，共<font color='#D13037'>0</font>件商品  合计：0.00"));
        // setFlags replaces every paint flag, anti-aliasing included, so the next line turns
        // anti-aliasing back on after the strike-through is set.
        binding.tvAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvAmount.getPaint().setAntiAlias(true);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting always reports no stock, whatever is selected.
                ToastUtils.show(context, "暂无库存");
            }
        });

    }


    /**
     * 设置SKU
     *
     */
    private void initData() {
        // The extra is keyed by the ListDTO class name, so the launcher must store it under that
        // same key. Without it the cast yields null and getName throws.
        StoremgtListBean.DataDTO.ListDTO listDTO = (StoremgtListBean.DataDTO.ListDTO) getIntent().getSerializableExtra(StoremgtListBean.DataDTO.ListDTO.class.getName());
        setTitleText(listDTO.getName());

        List<CloudWarehouseSKUBean> data = new ArrayList<>();
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_2, "[夏季推荐]水润面霜40g"));
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_3, "[深度补水]倍润面霜40g"));
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_4, "[夏季推荐]水润面霜80g"));
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_5, "[深度补水]倍润面霜80g"));
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_6, "全身护理[水润面霜40g+水嫩保湿"));
        data.add(new CloudWarehouseSKUBean(R.drawable.img_cloud_7, "保湿修护[水润面霜40g+特护霜"));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the entries side by side in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSKU.setLayoutManager(linearLayoutManager);
        binding.rvSKU.setAdapter(new CloudWarehouseSKUAdapter(data));

        //弹窗选择规格
        CloudWarehouseSpecPop cloudWarehouseSpecPop = new CloudWarehouseSpecPop(context, data, new CloudWarehouseSpecPop.OnSelect() {
            @Override
            public void getChoose(int position) {

            }
        });
        // A focusable popup takes focus from the activity while it is shown, so it receives key
        // events such as Back.
        cloudWarehouseSpecPop.setFocusable(true);
        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is built once in initData, so each tap on tvType reopens the same
                // instance anchored to llContent at the bottom with zero offsets.
                cloudWarehouseSpecPop.showAtLocation(binding.llContent, Gravity.BOTTOM, 0, 0);
            }
        });


        List<String> bannerImages = new ArrayList<>();
    }


    private void reFresh() {
    }

    public void requestData() {
    }
}
