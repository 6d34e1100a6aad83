/*
 * Lets a user give merchant incentive points to another account by mobile number, and shows their
 * current total. On open, postAgentArea loads the total and writes it to tvTotle; a successful
 * transfer calls it again. Submitting runs in order: check the mobile and amount, a confirmation
 * dialog, a check that a fund password is set, a password popup, then the transfer request with
 * the password's MD5 hash.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityEarnPointsBinding;
import com.norlelix.app.entity.IntegralBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.EarnPointsDialog;
import com.norlelix.app.widget.InputPasswordPop;

import java.util.HashMap;
import java.util.Map;

public class EarnPointsActivity extends BaseActivity {

    private ActivityEarnPointsBinding binding;
    private String isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEarnPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("赠送商户激励积分");
        getData();
        initListener();
    }

    public void getData() {
        postAgentArea();

    }

    private void initListener() {

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moblie = binding.etMobile.getText().toString();
                // Only the length is checked: any 11 characters pass and 10 or 12 are rejected.
                if (moblie.length() != 11) {
                    ToastUtils.show(context, "请输入正确的手机号");
                    return;
                }
                // An amount that HiAmt.strToDouble turns into 0 is rejected; the raw text, not the
                // parsed number, is what gets sent.
                if (HiAmt.strToDouble(binding.etNum.getText().toString()) == 0d) {
                    ToastUtils.show(context, "请输入正确的转增数量");
                    return;
                }
                new EarnPointsDialog(context, moblie).setSetOnClickListener(new EarnPointsDialog.SetOnClickListenerInterface() {
                    @Override
                    public void commit() {
                        // payDec "0" leads to the security center instead of the password popup,
                        // as the dialog text says no fund password is set.
                        if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                            DefaultDialog.getInstance(context,false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置", new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    startActivity(new Intent(context, SecurityCenterActivity.class));
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                            return;
                        }
                        new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                            @Override
                            public void password(String pawwsord) {
                                Map<String, String> map = new HashMap<String, String>();
                                // The token comes from UserInfo here, while postAgentArea reads it
                                // from preferences.
                                map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                                map.put("mobile", moblie);
                                // num and remark are read when the password is entered, so edits
                                // made while the dialogs were open are sent.
                                map.put("num", binding.etNum.getText().toString());
                                map.put("remark", binding.etTis.getText().toString());
                                // Only the MD5 hash of the password is sent.
                                map.put("paypwd", MD5Util.getMD5Str(pawwsord));
                                AsyncHttpUtil.post(context, "user.agent.transferincentive", map, new JsonGeted() {
                                    @Override
                                    public void requestFinish() {
                                        super.requestFinish();

                                    }

                                    @Override
                                    public void jsonGeted(String text) {
                                        ToastUtils.show(context, "转赠成功");
                                        // Reloads the total so tvTotle shows the balance after the
                                        // transfer.
                                        postAgentArea();
                                    }


                                });

                            }
                        }).showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);

                    }
                }).show();

            }
        });
    }


    public void postAgentArea() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // Always page 1 with type "13"; only the total amount from the response is used.
        map.put("page", "" + 1);
        map.put("type", "13");
        AsyncHttpUtil.post(context, "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();

            }

            @Override
            public void jsonGeted(String text) {


                IntegralBean bean = GsonUtils.fromJson(text, IntegralBean.class);

                binding.tvTotle.setText(bean.getData().getTotalAmount());

            }


        });

    }
}
