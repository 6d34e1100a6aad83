/*
 * Screen for moving an amount between the wallet balance and the profit balance, in the direction
 * given by the launching Intent's "type" extra ("1" means in, any other value means out). onCreate
 * labels the views for that direction and requests balance and explanation info from the server.
 * For outward transfers, that reply also supplies the fee rate, which afterTextChanged uses to
 * preview the fee and the amount received as the user types. Submitting first checks the saved
 * login data for a fund password. If one is set, a password popup opens, and its result triggers
 * requestTijiao with the MD5 of the password.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZichanZhuanruZhuanchuActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    /**
     * 1 转入  2 转出
     */
    private String type = "1";
    private TextView tv_title, tv_count_, tv_tijiao, tv_amount, tv_fee, tv_mark, tv_daozhang;
    private EditText et_count;
    /**
     * Fee rate as a string, filled only by requestZcInfo. It stays "0" until that reply arrives,
     * so an early preview shows no fee.
     */
    private String fee = "0";
    /**
     * The pattern keeps at most two decimals and drops trailing zeros. Its rounding mode is set to
     * FLOOR in afterTextChanged.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zichan_zhuanruzhuanchu);
        // The "1" default is overwritten here, so the direction comes only from the Intent extra.
        type = getIntent().getStringExtra("type");
        find(R.id.rl_back).setOnClickListener(this);
        et_count = (EditText) find(R.id.et_count);
        et_count.addTextChangedListener(this);
        tv_title = (TextView) find(R.id.tv_title);
        tv_count_ = (TextView) find(R.id.tv_count_);
        tv_mark = (TextView) find(R.id.tv_mark);
        tv_amount = (TextView) find(R.id.tv_amount);
        tv_fee = (TextView) find(R.id.tv_fee);
        tv_tijiao = (TextView) find(R.id.tv_tijiao);
        tv_tijiao.setOnClickListener(this);
        tv_daozhang = (TextView) find(R.id.tv_daozhang);
        // Only "1" takes the inward labels and endpoint. Every other value falls to the outward
        // branch.
        if (type.equals("1")) {
            tv_title.setText("钱包余额转入");
            et_count.setHint("请输入转入数量");
            tv_count_.setText("转入数量");
            tv_tijiao.setText("确认转入");
            requestZrInfo();//转入信息
        } else {
            tv_title.setText("转出到余额");
            et_count.setHint("请输入转出数量");
            tv_count_.setText("转出数量");
            tv_tijiao.setText("确认转出");
            requestZcInfo();
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_tijiao:
                // An empty amount ends the click silently, with no prompt and no request.
                if (et_count.getText().toString().isEmpty()) //判空
                    return;

                // A PayDec of "0" in the stored login model means no fund password. The dialog's
                // ok button then opens SecurityCenterActivity instead of submitting.
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {//取出登录时的数据，判断是否设置资金密码
                    DefaultDialog.getInstance(context,
                            false,
                            "您还未设置资金密码，请前往安全中心设置",
                            "取消",
                            "去设置",
                            new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    startActivity(new Intent(context, SecurityCenterActivity.class));
                                }

                                @Override
                                public void cancel() {

                                }
                            }).show();
                } else {
                    // The popup hands the entered password straight to requestTijiao, which builds
                    // and sends the request.
                    final InputPasswordPop pop = new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                        @Override
                        public void password(String password) {
                            requestTijiao(password);
                        }
                    });
                    // 显示窗口
                    // 设置layout在PopupWindow中显示的位置
                    pop.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                break;
        }


    }


    //转入信息
    public void requestZrInfo() {
        Map<String, String> map = new HashMap();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // The balance and explanation come from the reply's "data" object. A JSONException is only
        // printed, so the views keep their previous text.
        AsyncHttpUtil.get(context, 0, "", "position.index.profitZrInfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject j = new JSONObject(json);
                    JSONObject dataj = j.getJSONObject("data");
                    tv_amount.setText("钱包余额：" + dataj.optString("tshAmount_str"));
                    tv_mark.setText(dataj.optString("position_zr_explain"));//转入额外描述
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

        });
    }

    //转出信息
    public void requestZcInfo() {
        Map<String, String> map = new HashMap();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.get(context, 0, "", "position.index.profitZcInfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject j = new JSONObject(json);
                    JSONObject dataj = j.getJSONObject("data");
                    tv_amount.setText("收益余额：" + dataj.optString("profit_coinamount_str"));
                    // The value is stored as a rate, not a fixed sum: afterTextChanged multiplies
                    // it by the typed amount. The fee label shows 0 until the user types.
                    fee = dataj.optString("position_zc_fee");//手续费  转出
                    tv_fee.setText("手续费：0 ");
                    tv_mark.setText(dataj.optString("position_zc_explain"));//转出说明
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

        });
    }

    //提交
    public void requestTijiao(String password) {
        Map<String, String> map = new HashMap();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("amount", et_count.getText().toString());//数量
        // Only the MD5 hash of the password is put in the request map.
        map.put("paypwd", MD5Util.getMD5Str(password));//密码

        String url = "";
        // The endpoint follows the same type test as the info request in onCreate, so the
        // submission matches the labels shown.
        if (type.equals("1")) {//转入
            url = "position.index.doProfitZr";
        } else {
            url = "position.index.doProfitZc";
        }
        // Success shows a toast and closes the screen without reading the reply body.
        AsyncHttpUtil.get(context, 0, "", url, map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "提交成功");
                finish();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A lone "." is excluded because Double.parseDouble would throw on it. Inward transfers
        // never show a fee or an amount received.
        if (!editable.toString().isEmpty() && !editable.toString().equals(".") && !type.equals("1")) {//不空且为转出
            double amount = Double.parseDouble(editable.toString());
            double fee_ = Double.parseDouble(fee);
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);// 保留几位，舍弃之后的，也就是向下取整
            // FLOOR truncates instead of rounding. For example, rate 0.05 and amount 10.009 give a
            // fee of 0.50045, shown as "0.5", and an amount received of 9.50855, shown as "9.5".
            tv_fee.setText("手续费：" + decimalFormat.format(fee_ * amount));//计算真正的数额  手续费
            tv_daozhang.setText("到账数量：" + decimalFormat.format(amount - fee_ * amount));
        } else {
            // Both preview lines are cleared for empty input, a lone ".", or an inward transfer.
            tv_fee.setText("");
            tv_daozhang.setText("");
        }
    }
}
