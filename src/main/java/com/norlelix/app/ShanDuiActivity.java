/*
 * Runs a coin-swap screen: the user picks a source coin and a target coin from lists fetched by
 * requestData, types an amount, and sees a preview of that amount times the pair's rate. The
 * shared fields shanDuiInfo, index and index2 say which source entry and which of its target
 * entries are chosen; every picker, the swap button and the text listener read them. requestData
 * runs on every onResume and resets both choices to the first entries. Confirming opens a password
 * popup, whose callback calls exchange; a successful exchange calls onResume, which reloads the
 * data.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShanDuiInfo;
import com.norlelix.app.entity.ShanDuiListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseShanDduiPop;
import com.norlelix.app.widget.ChooseShanDduiPop2;
import com.norlelix.app.widget.InputPasswordPop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShanDuiActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parsed reply from requestData, or null until the first reply arrives. The coin pickers
     * request data instead of opening while it is null.
     */
    private ShanDuiInfo shanDuiInfo;
    private TextView tv_choose_coin;
    private EditText et_num1;
    private TextView tv_choose_coin2, tv_max, tv_info, tv_fee;
    private ImageView iv_coin, iv_coin2;
    private ChooseShanDduiPop pop;
    /**
     * Pattern "0.0000" always prints four decimals, so an amount of 1.5 at rate 2 shows as
     * "3.0000".
     */
    private DecimalFormat df = new DecimalFormat("0.0000");
    /**
     * Balance string of the selected source entry. Tapping tv_all copies it into the amount field
     * as is.
     */
    private String allAmount = "";
    /**
     * index selects the source entry in shanDuiInfo's list; index2 selects an entry in that
     * source's tocoinlist. countLeft and countRight are only used inside doSwitch.
     */
    private int countLeft = 0, countRight = 0, index = 0, index2 = 0;
    private TextView tv_num;
    private ChooseShanDduiPop2 chooseShanDduiPop2;
    private List<ShanDuiListModel.DataBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shandui);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_recored).setOnClickListener(this);
        // Each id read here must exist in activity_shandui. The fields are used later without null
        // checks.
        mList = new ArrayList<>();
        tv_info = find(R.id.tv_info);

        et_num1 = (EditText) findViewById(R.id.et_num1);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_fee = (TextView) findViewById(R.id.tv_fee);
        tv_max = (TextView) findViewById(R.id.tv_max);
        tv_choose_coin = (TextView) findViewById(R.id.tv_choose_coin);
        tv_choose_coin2 = (TextView) findViewById(R.id.tv_choose_coin2);
        iv_coin = (ImageView) findViewById(R.id.iv_coin);
        iv_coin2 = (ImageView) findViewById(R.id.iv_coin2);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.iv_switch).setOnClickListener(this);
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.rl_choose_coin).setOnClickListener(this);
        findViewById(R.id.rl_choose_coin2).setOnClickListener(this);
        et_num1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input that is a lone space or "." is cleared. Clearing it fires this listener
                // again with empty text.
                if (!et_num1.getText().toString().equals(" ") && !et_num1.getText().toString().equals(".")) {
                    // Empty, "0" and "0." skip the preview. tv_num then keeps whatever value it
                    // showed before.
                    if (!et_num1.getText().toString().equals("") && !et_num1.getText().toString().equals("0") && !et_num1.getText().toString().equals("0.")) {
                        try {
                            // Example: input "2" with rationum "0.5" gives "1.0000". A parse
                            // failure, a null shanDuiInfo or an index out of range lands in the
                            // catch, which leaves tv_num unchanged.
                            double mAmount = Double.valueOf(et_num1.getText().toString().trim());
                            double mRate = Double.valueOf(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(index2).getRationum());
                            tv_num.setText(df.format(mAmount * mRate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    et_num1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_choose_coin:
                // Before any data has loaded, a tap only starts a load. The user has to tap again
                // once it arrives.
                if (shanDuiInfo == null) {
                    requestData();
                    return;
                }
                try {
                    // The try covers building and showing the popup. The item callback runs later,
                    // outside it.
                    pop = new ChooseShanDduiPop(context, shanDuiInfo.getData().getList(), new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv_choose_coin.setText(shanDuiInfo.getData().getList().get(position).getCoinname_abb());
                            tv_choose_coin.setTag(shanDuiInfo.getData().getList().get(position).getId());
                            // Choosing a source always resets the target to the first entry of
                            // that source's tocoinlist. index2 is set to 0 to match.
                            tv_choose_coin2.setText(shanDuiInfo.getData().getList().get(position).getTocoinlist().get(0).getCoinname_abb());
                            tv_choose_coin2.setTag(shanDuiInfo.getData().getList().get(position).getTocoinlist().get(0).getId());
                            ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(position).getImg(), iv_coin, ImageLoaderHelper.options_200_200);
                            ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(position).getTocoinlist().get(0).getImg(), iv_coin2, ImageLoaderHelper.options_200_200);

                            tv_fee.setText(shanDuiInfo.getData().getList().get(position).getTocoinlist().get(0).getText() + "");

                            tv_max.setText("可用：" + shanDuiInfo.getData().getList().get(position).getCoinamount() + shanDuiInfo.getData().getList().get(position).getCoinname_abb());
                            // allAmount, index and the cleared amount field must stay in step with
                            // the labels set above. The preview, tv_all and exchange read them.
                            allAmount = shanDuiInfo.getData().getList().get(position).getCoinamount();
                            pop.dismiss();
                            index = position;
                            index2 = 0;
                            et_num1.setText("");
                        }
                    });
                    pop.showAsDropDown(tv_choose_coin, 0, 30);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_choose_coin2:
                if (shanDuiInfo == null) {
                    requestData();
                    return;
                }
                try {
                    // The target list comes from the current source (index). Changing the source
                    // first is what changes the targets offered here.
                    chooseShanDduiPop2 = new ChooseShanDduiPop2(context, shanDuiInfo.getData().getList().get(index).getTocoinlist(), new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv_choose_coin2.setText(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(position).getCoinname_abb());
                            tv_choose_coin2.setTag(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(position).getId());
                            ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(position).getImg(), iv_coin2, ImageLoaderHelper.options_200_200);


                            tv_fee.setText(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(position).getText() + "");

                            // The balance and allAmount are rewritten from the unchanged source
                            // entry, so they stay the same when only the target changes.
                            tv_max.setText("可用：" + shanDuiInfo.getData().getList().get(index).getCoinamount() + shanDuiInfo.getData().getList().get(index).getCoinname_abb());
                            allAmount = shanDuiInfo.getData().getList().get(index).getCoinamount();
                            chooseShanDduiPop2.dismiss();
                            index2 = position;
                            et_num1.setText("");
                        }
                    });
                    chooseShanDduiPop2.showAsDropDown(tv_choose_coin2, 0, 30);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_switch:

                try {
                    // Any exception from doSwitch, such as a null shanDuiInfo before data loads,
                    // is shown as the same "not supported" toast. The field is cleared only when
                    // doSwitch returns normally.
                    doSwitch();
                    et_num1.setText("");
                } catch (Exception e) {
                    ToastUtils.show(context, "当前币种不支持兑换");
                }
                break;
            case R.id.tv_all:
                // Setting the text fires the TextWatcher, so the preview is recomputed for the
                // full balance.
                et_num1.setText(allAmount);

                break;
            case R.id.tv_recored:
                startActivity(new Intent(context, ShanduiRecordActivity.class));

                break;
            case R.id.tv_sure:
                // Only empty, "." and "0" are rejected here. Any other text goes on to the
                // password step and is sent to the server as typed.
                if (TextUtils.isEmpty(et_num1.getText().toString())) {
                    ToastUtils.show(context, "请输入消耗数量");
                    return;
                }
                if (et_num1.getText().toString().equals(".") || et_num1.getText().toString().equals("0")) {
                    ToastUtils.show(context, "请输入正确的消耗数量");
                    et_num1.setText("");
                    return;
                }

                new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                    @Override
                    public void password(String pss) {
                        // The typed password is passed on as is; exchange converts it before
                        // sending.
                        exchange(pss);
                    }

                }).showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Swaps source and target only if the current target also appears as a source whose tocoinlist
     * contains the current source. Example: source A, target B. The outer loop finds the entry
     * named B and sets index to it. On the last outer pass, the inner loop looks in B's targets
     * for A. If found, index2 points at it and every view is rewritten to show B to A. If the list
     * is empty nothing happens and no toast appears.
     */
    private void doSwitch() throws Exception {
        // counters are per switch attempt
        countLeft = 0;
        countRight = 0;
        // Kept so a failed inner lookup can restore the source selection that the outer loop
        // overwrote.
        int oldIndex = index;
        for (int i = 0; i < shanDuiInfo.getData().getList().size(); i++) {
            // If several entries share the name, index ends on the last one, because each match
            // overwrites it.
            if (tv_choose_coin2.getText().toString().equals(shanDuiInfo.getData().getList().get(i).getCoinname_abb())) {
                index = i;
                countLeft++;//判断左半部分是否支持该兑换
            }
            // The decision is made inside the loop on its final pass, after every entry has been
            // checked.
            if (i == shanDuiInfo.getData().getList().size() - 1) {//遍历左半部分是否支持兑换，遍历完之后判断结果
                if (countLeft != 0) {
                    // If the matched entry's tocoinlist is empty, this loop never runs, so neither
                    // the swap nor a toast happens.
                    for (int j = 0; j < shanDuiInfo.getData().getList().get(index).getTocoinlist().size(); j++) {
                        if (tv_choose_coin.getText().toString().equals(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(j).getCoinname_abb())) {
                            index2 = j;
                            countRight++;//判断右半部分是否支持该兑换
                        }

                        // Same pattern as the outer loop: the result is judged on the last inner
                        // pass.
                        if (j == shanDuiInfo.getData().getList().get(index).getTocoinlist().size() - 1) {//遍历右半部分，遍历完之后判断结果

                            if (countLeft != 0 && countRight != 0) {

                                tv_choose_coin.setText(shanDuiInfo.getData().getList().get(index).getCoinname_abb());
                                tv_choose_coin.setTag(shanDuiInfo.getData().getList().get(index).getId());
                                tv_choose_coin2.setText(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(index2).getCoinname_abb());
                                tv_choose_coin2.setTag(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(index2).getId());
                                ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(index).getImg(), iv_coin, ImageLoaderHelper.options_200_200);
                                ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(index2).getImg(), iv_coin2, ImageLoaderHelper.options_200_200);
                                tv_fee.setText(shanDuiInfo.getData().getList().get(index).getTocoinlist().get(index2).getText() + "");

                                tv_max.setText("可用：" + shanDuiInfo.getData().getList().get(index).getCoinamount() + shanDuiInfo.getData().getList().get(index).getCoinname_abb());
                                allAmount = shanDuiInfo.getData().getList().get(index).getCoinamount();
                            } else if (countLeft != 0 && countRight == 0) {
                                // Only index is restored. index2 changes only on a match, so it
                                // still holds the previous target here.
                                index = oldIndex;
                                ToastUtils.show(context, tv_choose_coin.getText().toString() + "不支持兑换");
                            } else {
                                ToastUtils.show(context, tv_choose_coin2.getText().toString() + "不支持兑换");
                            }
                        }
                    }
                } else {
                    // No source entry matches the current target's name, so the swap is refused.
                    ToastUtils.show(context, tv_choose_coin2.getText().toString() + "不支持兑换");
                }
            }
        }
    }

    /**
     * Builds the exchange request from the views' current state. The coin ids come from the label
     * tags set on selection; a tag that was never set turns into the string "null" through the +
     * "" concatenation.
     */
    public void exchange(String payPsw) {
        Map<String, String> post = new HashMap<>();
        post.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        post.put("coinid", tv_choose_coin.getTag() + "");
        post.put("tocoinid", tv_choose_coin2.getTag() + "");
        post.put("num", et_num1.getText().toString());
        // The password is sent as the result of MD5Util.getMD5Str, not as typed.
        post.put("paypassword", MD5Util.getMD5Str(payPsw));
        AsyncHttpUtil.post(context, 0, "user.coin.exchange", post, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Any reply that reaches jsonGeted is treated as success; the JSON is not read.
                ToastUtils.show(context, "已转出");
                // Calling onResume directly runs requestData again, which refreshes balances and
                // resets the selection to the first pair.
                onResume();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the record screen. Any source/target
        // choice is therefore replaced by the first pair.
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void requestData() {
        Map<String, String> post = new HashMap<>();
        post.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.coin.exchangeinfo", post, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {

                try {
                    // shanDuiInfo is replaced before the checks below. An empty result still
                    // counts as loaded, and the pickers will open with it.
                    shanDuiInfo = GsonUtils.fromJson(json, ShanDuiInfo.class);
                    // With no source entries, or a first source with no targets, the method
                    // returns without touching the views, index or index2.
                    if (shanDuiInfo.getData().getList().size() == 0 || shanDuiInfo.getData().getList().get(0).getTocoinlist().size() == 0) {
                        return;
                    }
                    // The selection indices reset together with the labels below, so the preview
                    // rate and the tags sent by exchange describe the first pair.
                    index = 0;
                    index2 = 0;
                    tv_fee.setText(shanDuiInfo.getData().getList().get(0).getTocoinlist().get(0).getText() + "");

                    tv_max.setText("可用：" + shanDuiInfo.getData().getList().get(0).getCoinamount() + shanDuiInfo.getData().getList().get(0).getCoinname_abb());
                    allAmount = shanDuiInfo.getData().getList().get(0).getCoinamount();
                    tv_choose_coin.setText(shanDuiInfo.getData().getList().get(0).getCoinname_abb());
                    tv_choose_coin.setTag(shanDuiInfo.getData().getList().get(0).getId());
                    tv_choose_coin2.setText(shanDuiInfo.getData().getList().get(0).getTocoinlist().get(0).getCoinname_abb());
                    tv_choose_coin2.setTag(shanDuiInfo.getData().getList().get(0).getTocoinlist().get(0).getId());
                    ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(0).getImg(), iv_coin, ImageLoaderHelper.options_200_200);
                    ImageLoader.getInstance().displayImage(shanDuiInfo.getData().getList().get(0).getTocoinlist().get(0).getImg(), iv_coin2, ImageLoaderHelper.options_200_200);
                    tv_info.setText(shanDuiInfo.getData().getExchange_explain());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
