/*
 * Runs a screen that converts the user's amount into tokens. Each time the screen resumes, it
 * fetches the exchange info. It shows the balance and the explanation, and stores the first
 * exchange rate in the shared static ConstsObject.ChangeToken_Proportion. A text watcher
 * multiplies the typed number by that rate to fill a preview field. Commit checks the amount, asks
 * for a payment password in a popup, sends an order request, and opens ChangeTokenCommitActivity
 * with the parsed result.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityChangeTokenBinding;
import com.norlelix.app.entity.ExchangeTokenBean;
import com.norlelix.app.entity.ExchangeTokenOrderBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.InputPasswordPop;

import java.util.HashMap;
import java.util.Map;

public class ChangeTokenActivity extends BaseActivity {

    private ActivityChangeTokenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and the request callbacks, because they reach
        // every view through it.
        binding = ActivityChangeTokenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The preview is the input times the current rate, e.g. input "5" with rate 2.0
                // shows "10.0", since a double concatenated with "" keeps its decimal part.
                binding.tvInt.setText(HiAmt.strToDouble(s.toString()) * ConstsObject.ChangeToken_Proportion + "");
            }
        });
    }

    public void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        String mtoken = PreferencesUtils.getString(context, PreferencesUtils.mtoken, "");
        map.put("mtoken", mtoken);
        Log.i("type", "type: " + getIntent().getStringExtra("type"));
        // The launching Intent must carry a "type" extra, because switching on a null String
        // throws NullPointerException. Types "10", "11" and "12" map to integralType 3, 1 and 2,
        // and any other value maps to 4.
        switch (getIntent().getStringExtra("type")) {
            case "10":
                map.put("integralType", "3");
                break;
            case "11":
                map.put("integralType", "1");
                break;
            case "12":
                map.put("integralType", "2");
                break;
            default:
                map.put("integralType", "4");
                break;
        }
        // Parse failures are caught and printed, so the views keep whatever text they already had.
        AsyncHttpUtil.get(context, 0, "", "user.amount.exchangeTokenInfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                try {
                    ExchangeTokenBean bean = GsonUtils.fromJson(jsonData, ExchangeTokenBean.class);
                    binding.tvTotalAmount.setText(bean.getData().getBullAmount());
                    binding.tvExplan.setText("说明：\n\n" + bean.getData().getAmountExchangeExplain());
                    // Only the first exchange entry sets the rate. If the list is null or empty,
                    // the static rate keeps its earlier value, which the watcher goes on using.
                    if (bean.getData().getExchangeList() != null && bean.getData().getExchangeList().size() > 0) {
                        ConstsObject.ChangeToken_Proportion = HiAmt.strToDouble2(bean.getData().getExchangeList().get(0).getExchange_pro());
                        binding.tvPro.setText(bean.getData().getExchangeList().get(0).getExchange_pro() + "积分=1令牌");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    public void commit(View v) {
        // Amounts below 1, such as "0.5", stop here with a toast, and no password popup appears.
        if (HiAmt.strToDouble(binding.etNum.getText().toString()) < 1) {
            ToastUtils.show(ChangeTokenActivity.this, "授权业务数量（最小1令牌起）");
        } else {
            InputPasswordPop pwd = new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                @Override
                public void password(String passwordStr) {
                    Map<String, String> map = new HashMap<String, String>();
                    String mtoken = PreferencesUtils.getString(context, PreferencesUtils.mtoken, "");
                    map.put("mtoken", mtoken);
                    // bullAmount is taken from the preview text, so it reflects the rate in effect
                    // when the user last edited the number.
                    map.put("bullAmount", binding.tvInt.getText().toString());
                    map.put("exchangeAmount", binding.etNum.getText().toString());
                    // Only the MD5 hash of the entered password goes into the request map.
                    map.put("paypwd", MD5Util.getMD5Str(passwordStr));

                    // This mapping must stay identical to the one in requestData, so the order
                    // uses the same integralType as the info that was shown.
                    switch (getIntent().getStringExtra("type")) {
                        case "10":
                            map.put("integralType", "3");
                            break;
                        case "11":
                            map.put("integralType", "1");
                            break;
                        case "12":
                            map.put("integralType", "2");
                            break;
                        default:
                            map.put("integralType", "4");
                            break;
                    }
                    AsyncHttpUtil.get(context, 0, "", "user.amount.exchangeTokenOrder", map, new JsonGeted() {
                        @Override
                        public void jsonGeted(String jsonData) {
                            try {
                                Log.i("TAG", "exchangeTokenOrder: " + jsonData);
                                ExchangeTokenOrderBean bean = GsonUtils.fromJson(jsonData, ExchangeTokenOrderBean.class);
                                // The parsed order travels as an extra keyed by the bean's class
                                // name, and the next screen must read it under that same key.
                                startActivity(new Intent(ChangeTokenActivity.this, ChangeTokenCommitActivity.class)
                                        .putExtra(ExchangeTokenOrderBean.class.getName(), bean));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void requestFinish() {
                            super.requestFinish();
                        }
                    });

                }
            });

            // The order request is sent only from the popup's password callback, never directly
            // from commit.
            pwd.showAtLocation(binding.llMain, Gravity.CENTER, 0, 0);


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the balance and rate each time the
        // user returns to this screen.
        requestData();
    }
}
