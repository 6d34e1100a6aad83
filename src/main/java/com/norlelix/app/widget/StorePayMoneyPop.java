/*
 * Collects a payment amount for a store and starts the payment. Construction fires two requests:
 * one fetches the store's name, code and discount, and the other fetches the available payment
 * methods, whose first entry becomes the default payType. While the user types, the payable sum
 * (amount times discount) is shown. On commit the input is validated and a signed payment record
 * is posted; a balance payment then goes straight to PayListener, while any other method first
 * requests pay parameters and passes them on. A shade view fades in after the popup is shown and
 * fades out before it closes.
 */
package com.norlelix.app.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.norlelix.app.BaseActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.PayTypeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.PopSetPayMoneyBinding;
import com.norlelix.app.entity.AddPayFollowBean;
import com.norlelix.app.entity.PayRequestBean;
import com.norlelix.app.entity.PayTypeBean;
import com.norlelix.app.entity.SetPayMonetBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺页面支付金额PopupWindow
 */

public class StorePayMoneyPop extends PopupWindow {
    /**
     * Passed to every request and to hideKeyboard.
     */
    private BaseActivity context;
    private String id;
    private String business_code;
    private PayListener listener;
    private PopSetPayMoneyBinding binding;
    /**
     * Method code sent to pay.pay.request. It starts as weixin until getPayMethod or a row click
     * sets it, and the value blance takes the balance path after the record is created.
     */
    private String payType = "weixin";
    /**
     * Always two decimals, e.g. 12.5 becomes 12.50. Used both for the display and for the
     * discountamount field that goes into the signature.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Backs the adapter directly, so rows are changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<PayTypeBean.DataDTO> list = new ArrayList<>();
    private PayTypeAdapter adapter;
    /**
     * Stays null until setPayMonet answers; requestPayData refuses to submit while it is null.
     */
    private String discount;

    public StorePayMoneyPop(BaseActivity context, String id, String business_code, PayListener listener) {
        this.context = context;
        this.id = id;
        this.business_code = business_code;
        this.listener = listener;

        binding = PopSetPayMoneyBinding.inflate(LayoutInflater.from(context));

        // Its response adds a second watcher on etMoneyA that shows the discounted value. TextView
        // runs watchers in the order they were added, so once that watcher exists its text
        // replaces the raw amount written by the watcher below.
        requestData();

        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.etMoneyA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before the discount watcher exists, the shown sum is the raw amount, e.g. input
                // 8 displays 8.00.
                double price_number = HiAmt.strToDouble(binding.etMoneyA.getText().toString());
                String format = df.format(price_number);
                binding.tvPayActivitymoney.setText(format);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A click clears every row's check, marks the tapped row and stores its code, so
        // afterwards exactly one method is checked and payType matches it.
        adapter = new PayTypeAdapter(list).setSetOnClickListenter(new PayTypeAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                SoftKeyBoardListener.hideKeyboard(context);
                payType = list.get(position).getCode();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPayData();
            }
        });

        // Runs after the adapter is created, because its callback notifies that adapter.
        getPayMethod();

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen height so the shade covers the whole screen; tapping the shade dismisses the
        // popup.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void getPayMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("id", id);
        map.put("business_code", business_code);
        // Sends the token, store id and business code. The returned rows are appended to list
        // rather than replacing it.
        AsyncHttpUtil.post(context, 0, "stobusiness.index.getPayMethod", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                PayTypeBean bean = GsonUtils.fromJson(json, PayTypeBean.class);
                list.addAll(bean.getData());
                // The first method is preselected so a checked row exists; if the response is
                // empty, payType keeps its earlier value.
                if (list.size() > 0) {
                    list.get(0).setCheck(true);
                    payType = list.get(0).getCode();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void requestData() {
        SoftKeyBoardListener.hideKeyboard(context);
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        AsyncHttpUtil.post(context, 0, "stobusiness.index.setPayMonet", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Fills in the store name and code, and keeps the discount as a string multiplier
                // for the watcher and for requestPayData.
                SetPayMonetBean bean = GsonUtils.fromJson(json, SetPayMonetBean.class);
                discount = bean.getData().getDiscount();
                binding.tvPayName.setText(bean.getData().getBusinessname());
                binding.tvPayNum.setText(bean.getData().getBusiness_code());
                binding.etMoneyA.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        double price_number = HiAmt.strToDouble(binding.etMoneyA.getText().toString());
                        // Payable = amount × discount, e.g. 100 × 0.95 gives 95.00.
                        double v = price_number * HiAmt.strToDouble(discount);
                        String format = df.format(v);
                        binding.tvPayActivitymoney.setText(format);
                    }
                });

            }
        });
    }

    public void requestPayData() {
        double price = HiAmt.strToDouble(binding.etMoneyA.getText().toString());
        String money = df.format(price * HiAmt.strToDouble(discount));
        String remarj = binding.etRemark.getText().toString();
        // The checks run in order: a positive amount, then a loaded discount, then at least one
        // payment method. Each failure shows a toast and sends nothing.
        if (price <= 0) {
            ToastUtils.show(context, "请输入正确的金额");
            return;
        }
        if (discount == null) {
            ToastUtils.show(context, "正在获取折扣信息，请稍后再试");
            return;
        }
        if (list.size() <= 0) {
            ToastUtils.show(context, "暂无支付支付方式");
            return;
        }

        Map map = new HashMap();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        // amount carries the raw double text, e.g. "100.0", while discountamount carries the
        // two-decimal discounted sum; noinvamount is fixed at "0.0".
        map.put("amount", price + "");
        map.put("model_num", "");
        map.put("discountamount", money);
        map.put("noinvamount", 0.0 + "");
        map.put("managerid", "");
        map.put("remarks", remarj);
        map.put("items", "");
        map.put("isdeductemall", "0");
        // The sign is the MD5 of amount, business code, discounted sum, 0.0 and remarks
        // concatenated in that order with AsyncHttpUtil._nnh_key. These pieces must stay identical
        // to the values sent: with price 100.0 and code S1, the string begins with 100.0S1.
        String amount = price + business_code + money + 0.0 + remarj + AsyncHttpUtil._nnh_key;
        map.put("sign", MD5Util.getMD5Str(amount));
        AsyncHttpUtil.post(context, 0, "stobusiness.index.addpayfollow", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                AddPayFollowBean bean = GsonUtils.fromJson(json, AddPayFollowBean.class);
                // Balance payments skip pay.pay.request: the listener receives the pay code from
                // this response and a null bean.
                if (payType.equals("blance")) {//余额支付
                    listener.orderNo(bean.getData().getPay_code());
                    listener.pay(payType, null);
                } else {
                    requestPlayInfo(bean.getData().getPay_code());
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

    //请求支付信息
    private void requestPlayInfo(String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("orderno", orderNo);
        map.put("pay_type", payType);
        AsyncHttpUtil.post(context, 0, "", "pay.pay.request", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("TAG", "pay.pay.request: " + json);
                // Dismisses first, then reports the order number and the pay parameters, in the
                // same order as the balance path.
                StorePayMoneyPop.this.dismiss();
                PayRequestBean bean = GsonUtils.fromJson(json, PayRequestBean.class);
                listener.orderNo(orderNo);
                listener.pay(payType, bean);
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestErrorNot200(int statusCode, String json) {
                super.requestErrorNot200(statusCode, json);

            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The shade is hidden before showing, then faded in over 200 ms after a 300 ms delay.
        binding.vPopShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation a = new AlphaAnimation(0f, 1.0f);
                a.setDuration(200);
                binding.vPopShade.startAnimation(a);
                binding.vPopShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is not showing, the popup closes immediately. Otherwise the shade fades out
        // over 200 ms and the popup closes from onAnimationEnd, which uses StorePayMoneyPop.super
        // to avoid re-entering this override.
        if (binding.vPopShade.getVisibility() != View.VISIBLE || binding.vPopShade.getWindowVisibility() != View.VISIBLE) {
            binding.vPopShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation a = new AlphaAnimation(1f, 0f);
        a.setDuration(200);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vPopShade.setVisibility(View.GONE);
                StorePayMoneyPop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.vPopShade.startAnimation(a);
    }

    public interface ChooseSelect {
        public void current(String current);
    }

    /**
     * pay receives the method code plus the pay.pay.request response, or null for blance; in this
     * class orderNo is always called just before pay.
     */
    public interface PayListener {
        void pay(String payType, PayRequestBean bean);

        void orderNo(String orderNo);
    }
}
