/*
 * Fetches one store application by the intent's "id" from stobusiness.index.storeStatusInfo. It
 * fills the text fields and the three pictures from the "data" object. Nothing is sent back; the
 * screen only displays.
 */
package com.norlelix.app;

import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityShareStoreUserDataBinding;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 入驻资料: read-only view of one store application ("id" from the store status list): store
 * name, category, shopkeeper, mobile, identity and the uploaded licence and identity pictures.
 */
public class ShareStoreUserDataActivity extends BaseActivity {
    private ActivityShareStoreUserDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareStoreUserDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("入驻资料");
        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        // A missing token is sent as an empty string rather than null.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // The id comes straight from the intent; the screen makes no request of its own without
        // it.
        params.put("id", getIntent().getStringExtra("id"));
        AsyncHttpUtil.post(context, 0, "", "stobusiness.index.storeStatusInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    // optString returns an empty string for an absent key, so a missing field
                    // shows blank and the rest still fill. Only a missing "data" object or
                    // malformed JSON reaches the catch.
                    binding.etStoName.setText(data.optString("sto_name"));
                    binding.etName.setText(data.optString("name"));
                    binding.etMobile.setText(data.optString("mobile"));
                    binding.tvIdName.setText(data.optString("idname"));
                    binding.tvIdCard.setText(data.optString("idcard"));
                    binding.tvType1.setText(data.optString("type1"));
                    binding.tvType2.setText(data.optString("type2"));
                    binding.tvType3.setText(data.optString("type3"));
                    // ImageLoader fetches each URL into its view in the background; an empty URL
                    // from optString leaves that view without a loaded image.
                    ImageLoader.getInstance().displayImage(data.optString("business_license"), binding.ivBusiness);
                    ImageLoader.getInstance().displayImage(data.optString("idcard_front"), binding.ivImg2);
                    ImageLoader.getInstance().displayImage(data.optString("idcard_back"), binding.ivImg3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
