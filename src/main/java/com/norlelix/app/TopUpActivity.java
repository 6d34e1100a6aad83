/*
 * Drives a recharge screen. It loads preset amounts and payment methods from the server, lets the
 * user pick one of each, then creates a recharge order and pays it. Submitting posts the chosen
 * amount to create an order, and the returned number is kept in orderno. The balance-password
 * request, the gateway request and the final status query all reuse that number. The "blance" code
 * goes through a password popup, "weixin" and "ali" hand off to the pay helpers, and any other
 * code opens a web page. Status is then checked through enterPayResult.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.android.pay.AliPayHelper;
import com.android.pay.IPayCallBack;
import com.android.pay.WXPayHelper;
import com.norlelix.app.adapter.PayTypeAdapter;
import com.norlelix.app.adapter.TopUpAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTopUpBinding;
import com.norlelix.app.entity.CashModel;
import com.norlelix.app.entity.PayRequestBean;
import com.norlelix.app.entity.PayTypeBean;
import com.norlelix.app.entity.StringBooleanBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.Utils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputPasswordPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TopUpActivity extends BaseActivity {

    private ActivityTopUpBinding binding;

    /**
     * payType starts empty, so the "blance" branch cannot match until getProductPayMethod seeds
     * it. amount and orderno stay null until their server responses arrive.
     */
    private String payType = "", amount, orderno;
    /**
     * The adapter is built on this same list object, so toggling check flags here shows on screen
     * after notifyDataSetChanged.
     */
    private List<PayTypeBean.DataDTO> payTypeList = new ArrayList<>();
    private PayTypeAdapter payTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTopUpBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Three-column grid for the amount tiles. The span count 3 is repeated in the spacing
        // decoration, so both must change together.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2pxInt(context, 12), false));
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The two requests run at the same time and may answer in either order. Each one seeds its
        // own default selection, amount or payType.
        requestData();
        getProductPayMethod();

        binding.tvCommitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before the amounts response arrives sends a null amount, because amount
                // is only set inside requestData's callback.
                Map<String, String> map = new HashMap<>();
                map.put("mtoken", UserInfo.getInstance().getMtoken());
                map.put("amount", amount);
                AsyncHttpUtil.post(context, 0, "user.recharge.addrecharge", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject data = jsonObject.getJSONObject("data");
                            // orderno is overwritten on every submit, and all later payment and
                            // status requests use the latest value.
                            orderno = data.getString("orderno");
                            // Balance payment skips pay.pay.request entirely and goes straight to
                            // the password flow against the new order.
                            if (payType.equals("blance")) {
                                balancePay();
                            } else {
                                requestPlayInfo();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                    }
                });
            }
        });
    }

    private List<StringBooleanBean> list;
    private TopUpAdapter topUpAdapter;

    /**
     * Fetches the preset amounts and turns them into StringBooleanBean tiles with the first one
     * selected. For amounts ["50","100","200"] the flags become true,false,false and amount
     * becomes "50".
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("type", "1");
        AsyncHttpUtil.get(context, "user.amount.cash", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    Log.i("TAG", "cash: " + json);
                    CashModel cashModel = GsonUtils.fromJson(json, CashModel.class);

                    list = new ArrayList<>();
                    // With an empty array no tile is added and amount keeps its previous value.
                    for (int i = 0; i < cashModel.getData().getRandomAmounts().length; i++) {
                        if (i == 0) {
                            amount = cashModel.getData().getRandomAmounts()[i];
                            list.add(new StringBooleanBean(true, cashModel.getData().getRandomAmounts()[i]));
                        } else {
                            list.add(new StringBooleanBean(false, cashModel.getData().getRandomAmounts()[i]));
                        }
                    }

                    topUpAdapter = new TopUpAdapter(list);
                    topUpAdapter.setSetOnClickListenter(new TopUpAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int i) {
                            // Selection is single-choice: every flag is cleared before the tapped
                            // one is set. Tapping index 2 in the example above makes amount "200".
                            amount = list.get(i).getStr();
                            for (int j = 0; j < list.size(); j++) {
                                list.get(j).setB(false);
                            }
                            list.get(i).setB(true);
                            topUpAdapter.notifyDataSetChanged();
                        }
                    });
                    binding.recyclerView.setAdapter(topUpAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Overridden with an empty body, so the base JsonGeted handling for this event is not
            // used for this request.
            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Copies the stored user model into UserInfo, then reads payDec from storage. A value of "0"
     * shows a dialog whose confirm button opens SecurityCenterActivity instead of asking for a
     * password.
     */
    public void balancePay() {//余额支付
        UserModel userModel = PreferencesUtils.getUserModel(context);
        UserInfo.getInstance().setUserModel(context, userModel);
        if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
            DefaultDialog.getInstance(context, false, "您还未设置资金密码，请前往安全中心设置", "取消", "去设置",
                            new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    startActivity(new Intent(context, SecurityCenterActivity.class));
                                }

                                @Override
                                public void cancel() {

                                }
                            })
                    .show();
        } else {
            {
                // The popup is posted 100 ms later on a new Handler, centred over the submit
                // button. The entered password goes to requestPlayBalance.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        inputPp = new InputPasswordPop(context, new InputPasswordPop.OnResult() {
                            @Override
                            public void password(String password) {
                                requestPlayBalance(password);
                            }
                        });
                        inputPp.showAtLocation(binding.tvCommitPay, Gravity.CENTER, 0, 0);
                    }
                }, 100);
            }
        }
    }

    private InputPasswordPop inputPp;

    /**
     * Pays the current order from the account balance. Only the MD5 hash of the password is placed
     * in the request map.
     */
    private void requestPlayBalance(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderno", orderno);
        map.put("paypwd", MD5Util.getMD5Str(password));
        AsyncHttpUtil.get(context, 0, "", "pay.pay.balancepay", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // A success response shows a toast, but the final outcome still comes from the
                // status query started by enterPayResult.
                ToastUtils.show(context, "支付成功");
                enterPayResult();
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(int code, String msg) {
                super.requestErrorNot200(code, msg);
                // Only code 50000 gets extra handling. Its dialog starts SecurityCenterActivity
                // for result with request code 108.
                if (code == 50000) {
                    DefaultDialog.getInstance(context, false, "密码输入错误三次,请重新设置!", "取消", "重新设置",
                                    new DefaultDialog.Click() {
                                        @Override
                                        public void ok() {
                                            Intent intent = new Intent(context, SecurityCenterActivity.class);
                                            context.startActivityForResult(intent, 108);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    })
                            .show();
                }
            }
        });
    }

    /**
     * Asks the server for gateway parameters for the current order. The token here comes from
     * PreferencesUtils, while other requests read it from UserInfo, and the device IMEI comes from
     * DateUtils.
     */
    private void requestPlayInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("orderno", orderno);
        map.put("pay_type", payType);
        map.put("imei", DateUtils.getIMEI());
        AsyncHttpUtil.post(context, 0, "", "pay.pay.request", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                PayRequestBean payRequestBean = GsonUtils.fromJson(json, PayRequestBean.class);
                // payType is read when the response arrives, so a selection changed while waiting
                // decides which branch runs.
                switch (payType) {
                    case "weixin":
                        // The WeChat helper receives the whole data object serialised back to
                        // JSON. The Alipay helper below receives only its param string.
                        WXPayHelper wxPayHelper = new WXPayHelper(context, new Gson().toJson(payRequestBean.getData()), iPayCallBack);
                        wxPayHelper.sendPayReq();
                        break;
                    case "ali":
                        AliPayHelper aliPayHelper = new AliPayHelper(context, payRequestBean.getData().getParam(), iPayCallBack);
                        aliPayHelper.startPay();
                        break;
                    case "blance":
                        balancePay();//余额支付
                        break;
                    default:
                        // For any other code, param is loaded as a URL in WebViewActivity with
                        // request code 136. The result comes back through onActivityResult.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", payRequestBean.getData().getParam());
                        startActivityForResult(intent, 136);
                        break;
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(int code, String msg) {
                super.requestErrorNot200(code, msg);
            }
        });
    }

    /**
     * Maps helper result codes to toasts: -2 is cancelled, 0 is failed, and anything else is
     * success. enterPayResult runs in every case, so the server status has the final word. For
     * example, code 1 shows a success toast and then queries the status.
     */
    IPayCallBack iPayCallBack = new IPayCallBack() {
        @Override
        public void payCallBack(int resultCode) {
            switch (resultCode) {
                case -2:
                    ToastUtils.show(context, "取消支付");
                    break;
                case 0:
                    ToastUtils.show(context, "支付失败");
                    break;
                default:
                    ToastUtils.show(context, "支付成功");
                    break;
            }
            enterPayResult();
        }
    };

    /**
     * Defers the status query by 200 ms on a Handler bound to the calling thread's looper.
     */
    public void enterPayResult() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                requestPayResult();
            }
        }, 200);
    }

    /**
     * Queries the current order's status. A pay_status of "0" shows failure and "-2" shows
     * cancellation. Any other value shows success, opens BalanceAActivity with type 1 and finishes
     * this screen.
     */
    public void requestPayResult() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderno", orderno);
        AsyncHttpUtil.post(context, 0, "pay.pay.paystatus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject body = new JSONObject(json);
                    JSONObject data = body.getJSONObject("data");
                    // getString throws if any of these four fields is missing, even the ones that
                    // are not used afterwards. In that case no toast appears and the screen stays
                    // open.
                    String pay_money = data.getString("pay_money");
                    String pay_type = data.getString("pay_type");
                    String pay_status = data.getString("pay_status");
                    String pay_time = data.getString("pay_time");

                    if (pay_status.equals("0")) {
                        ToastUtils.show(context, "支付失败");
                    } else if (pay_status.equals("-2")) {
                        ToastUtils.show(context, "取消支付");
                    } else {
                        ToastUtils.show(context, "支付成功");
                        startActivity(new Intent(TopUpActivity.this, BalanceAActivity.class).putExtra("type", 1));
                        finish();
                    }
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

    /**
     * Loads the payment methods. The list is filled only while it is still empty, so a repeated
     * response does not add duplicates.
     */
    private void getProductPayMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("type", "1");
        AsyncHttpUtil.get(context, "sys.index.getPayType", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                PayTypeBean payTypeBean = GsonUtils.fromJson(json, PayTypeBean.class);
                if (payTypeList.size() == 0) {
                    payTypeList.clear();
                    payTypeList.addAll(payTypeBean.getData());
                    if (payTypeList.size() > 0) {
                        // The first method is pre-checked and its code becomes payType. For codes
                        // ["ali","weixin"] payType starts as "ali", and tapping position 1
                        // switches it to "weixin".
                        payTypeList.get(0).setCheck(true);
                        payType = payTypeList.get(0).getCode();
                    }
                    binding.recyclerViewPay.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerViewPay.setNestedScrollingEnabled(false);
                    payTypeAdapter = new PayTypeAdapter(payTypeList);
                    payTypeAdapter.setSetOnClickListenter(new PayTypeAdapter.SetOnClickListenter() {
                        @Override
                        public void onClick(int position) {
                            payType = payTypeList.get(position).getCode();
                            for (int i = 0; i < payTypeList.size(); i++) {
                                payTypeList.get(i).setCheck(false);
                            }
                            payTypeList.get(position).setCheck(true);
                            payTypeAdapter.notifyDataSetChanged();
                        }
                    });
                    binding.recyclerViewPay.setAdapter(payTypeAdapter);
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 220 is acted on, whatever the request code was. The "resultCode" extra
        // defaults to -1. A value of -2 skips the status query, and any other value, including the
        // -1 default, calls enterPayResult.
        if (resultCode == 220) {
            int result = data.getIntExtra("resultCode", -1);
            if (result != -2) {
                enterPayResult();
            }
        }
    }
}
