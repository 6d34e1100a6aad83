/*
 * Submits a mobile number to user.family.addfamily for the signed-in user and closes on success.
 * The confirm button checks only that the trimmed number is not empty. submit adds the id extra
 * when present, so the same request either adds an account or changes the one with that id.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityFamilyAccountAddBinding;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a family account by mobile number, or with an "id" extra changes that account's number.
 */
public class FamilyAccountAddActivity extends BaseActivity {
    private ActivityFamilyAccountAddBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyAccountAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show(context, "请输入手机号");
                    return;
                }
                submit(mobile);
            }
        });
    }

    private void submit(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("mobile", mobile);
        // An absent or empty id sends no id key, which makes this an add request.
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        AsyncHttpUtil.post(context, 0, "", "user.family.addfamily", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // finish is called only here, so the screen stays open with the typed number until
                // a reply reaches jsonGeted.
                ToastUtils.show(context, "提交成功");
                finish();
            }
        });
    }
}
