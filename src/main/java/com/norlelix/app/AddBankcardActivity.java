/*
 * Collects a new bank card from a form and posts it to the server as user.user.addbank. The bank
 * name is not typed: it is filled in from the answer of a picker screen. onCreate wires three
 * clicks: back closes the screen, the bank row starts the picker, and the confirm button runs
 * submit. submit checks the required fields, builds the request from the trimmed inputs and the
 * session token, and closes the screen from the response callback.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAddBankcardBinding;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加银行卡: holder name, card number, bank (chosen in BankNameActivity), branch and the
 * reserved mobile are sent; the card lists reload when this screen closes.
 */
public class AddBankcardActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches, so only the picker's answer can fill the bank
     * field.
     */
    private static final int REQUEST_BANK = 1;

    private ActivityAddBankcardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddBankcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(context, BankNameActivity.class), REQUEST_BANK);
            }
        });
        binding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks run in order and stop at the first empty required field, with one toast for that
     * field. Example: a name "A" with an empty card number shows only the card-number toast, and
     * no request is sent. Branch and mobile are optional and are sent as typed, even when empty.
     */
    private void submit() {
        String name = binding.etCardName.getText().toString().trim();
        String number = binding.etBankNum.getText().toString().trim();
        String bankName = binding.tvBankName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入持卡人姓名");
        } else if (TextUtils.isEmpty(number)) {
            ToastUtils.show(context, "请输入银行卡号");
        } else if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show(context, "请选择开户银行");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", UserInfo.instance.getMtoken());
            params.put("realname", name);
            params.put("bankcard", number);
            params.put("bankname", bankName);
            params.put("branchname", binding.etBankDetailname.getText().toString().trim());
            params.put("mobile", binding.etBankMobile.getText().toString().trim());
            // finish runs inside the callback rather than right after post, so the screen stays
            // open until the server answers.
            AsyncHttpUtil.post(context, 0, "", "user.user.addbank", params, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, "添加成功");
                    finish();
                }
            });
        }
    }

    /**
     * BankNameActivity answers with result code 0 and the chosen "bankName".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the extra are checked, not the result code. If the picker
        // returns no data, for example after back is pressed, the field keeps its previous text.
        if (requestCode == REQUEST_BANK && data != null && data.getStringExtra("bankName") != null) {
            binding.tvBankName.setText(data.getStringExtra("bankName"));
        }
    }
}
