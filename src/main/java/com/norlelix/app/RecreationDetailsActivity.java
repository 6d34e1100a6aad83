/*
 * Loads one store good by id from product.stoindex.goodsdetail and fills in the name, price,
 * monthly sales and banner. Tapping pay opens the voucher confirmation with that id as
 * "productid". A request failure shows the failure view; tapping it retries the same request, and
 * a later answer hides it again.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRecreationDetailsBinding;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Detail of a store's service (voucher) goods, "id" from the store goods lists: banner, name,
 * price and monthly sales from product.stoindex.goodsdetail; buy opens the voucher
 * order (StoreRecreationConfirmActivity).
 */
public class RecreationDetailsActivity extends BaseActivity {
    private ActivityRecreationDetailsBinding binding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecreationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the intent, so buying works even before the detail has loaded.
                startActivity(new Intent(context, StoreRecreationConfirmActivity.class).putExtra("productid", id));
            }
        });
        binding.wvLoadingFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        // The empty-string prefix turns a null token or id into the text "null", so the parameter
        // is never null.
        params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("goodsid", "" + id);
        AsyncHttpUtil.post(context, 0, "product.stoindex.goodsdetail", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The failure view is hidden as soon as any answer arrives, even if the parsing
                // below fails; that failure is only logged.
                binding.wvLoadingFail.setVisibility(View.GONE);
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    ProductDetailModel model = new Gson().fromJson(data.toString(), ProductDetailModel.class);
                    binding.tvProductName.setText(model.getProductname());
                    binding.amountTv.setText(model.getProuctprice());
                    binding.tvSalecount.setText("月销" + model.getSalecount());
                    // The banner receives the picture list exactly as the model parsed it.
                    binding.bannerProduct.setProductDetailData(model.getBannerimg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                binding.wvLoadingFail.setVisibility(View.VISIBLE);
            }
        });
    }
}
