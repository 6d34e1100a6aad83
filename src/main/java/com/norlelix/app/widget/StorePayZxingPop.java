/*
 * Shows a full-screen payment popup for a store: it loads the store's name, code, QR code and
 * discount rate, and lets the user enter an amount whose discounted value updates as they type.
 * Payment runs in two steps. requestPayData validates the input and posts a signed pay-follow
 * record. For the balance method it hands the returned pay code straight to PayListener; for any
 * other method it first asks the pay request endpoint and then passes the decoded result on. The
 * shade view fades in after the window appears and fades out before the real dismiss.
 */
package com.norlelix.app.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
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
import com.norlelix.app.databinding.PopSetPayZxingBinding;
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
import com.xuexiang.xqrcode.XQRCode;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorePayZxingPop extends PopupWindow {
    private PopSetPayZxingBinding binding;
    private BaseActivity context;
    private String id;
    private PayListener listener;
    /**
     * Starts as "weixin" and is replaced by the first method getPayMethod returns; it is sent as
     * pay_type and tested against "blance" to pick the payment path.
     */
    private String payType = "weixin";
    private PayTypeAdapter adapter;
    /**
     * Two-decimal output, for example 90 becomes "90.00" and 12.345 becomes "12.35" under the
     * default half-even rounding.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Multiplier string from the setPayMonet response; it stays null until that response arrives.
     */
    private String discount;
    /**
     * Filled by getPayMethod; requestPayData refuses to submit while this is empty.
     */
    private List<PayTypeBean.DataDTO> list = new ArrayList<>();
    private String business_code;

    /**
     * On both payment paths orderNo is called before pay.
     */
    public interface PayListener {
        void pay(String paytype, PayRequestBean bean);

        void orderNo(String orderno);
    }

    /**
     * The binding is inflated before requestData because its callback writes into the binding's
     * views; the request starts when the popup is constructed, not when it is shown.
     */
    public StorePayZxingPop(BaseActivity context, String id , String business_code, PayListener listener) {
        this.context = context;
        this.id = id;
        this.business_code = business_code;
        this.listener = listener;
        this.binding = PopSetPayZxingBinding.inflate(LayoutInflater.from(context));

        requestData();


        // Tapping the shade and tapping the commit button both only close the popup and start no
        // payment.
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        this.setContentView(binding.getRoot());
        // Full-screen size lets the shade cover everything behind the sheet; focusable lets the
        // amount and remark fields take keyboard input.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 获取可用的支付方式
     */
    private void getPayMethod() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("id", id);
        map.put("business_code", business_code);
        AsyncHttpUtil.post(context, 0, "stobusiness.index.getPayMethod", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String s) {
                        // Appends without clearing, so a second call would duplicate entries; the
                        // first entry is preselected and becomes payType.
                        PayTypeBean bean = GsonUtils.fromJson(s, PayTypeBean.class);
                        list.addAll(bean.getData());
                        if (list.size() > 0) {
                            list.get(0).setCheck(true);
                            payType = list.get(0).getCode();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
        );
    }

    /**
     * 扫码首次初始化
     */
    private void requestData() {
//判断硬键盘，有就隐藏
        SoftKeyBoardListener.hideKeyboard(context);

        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);
        AsyncHttpUtil.post(context, 0, "stobusiness.index.setPayMonet", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String s) {
                        SetPayMonetBean bean = GsonUtils.fromJson(s, SetPayMonetBean.class);
                        discount = bean.getData().getDiscount();
                        // The response fills the header and sets discount, which both the watcher
                        // below and requestPayData read.
                        binding.tvPayName.setText(bean.getData().getBusinessname());
                        binding.tvPayNum.setText(bean.getData().getBusiness_code());
                        // The QR image encodes the business name, with no logo bitmap.
                        binding.ivZxing.setImageBitmap(XQRCode.createQRCodeWithLogo(bean.getData().getBusinessname(),null));

                        // Registered inside the response callback, so the live discounted amount
                        // only starts updating once discount is known.
                        binding.etMoneyA.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Example: typing 100 with discount "0.9" gives 100.0 * 0.9 =
                                // 90.0, and the label shows "90.00".
                                double double1 = HiAmt.strToDouble(binding.etMoneyA.getText().toString());
                                double double2 = HiAmt.strToDouble(discount);
                                double double3 = double1 * double2;
                                String text3 = df.format(double3);
                                binding.tvPayActivitymoney.setText(text3);

                            }
                        });

                    }
                }
        );
    }

    //添加跟进
    public void requestPayData() {
        // Recomputes the discounted amount from the field rather than reading the label, so the
        // figure matches what is signed below.
        double double1 = HiAmt.strToDouble(binding.etMoneyA.getText().toString());
        double double2 = HiAmt.strToDouble(discount);
        double double3 = double1 * double2;
        String amount = df.format(double3);
        String remarks = binding.etRemark.getText().toString();
        // The amount check runs before the method check, so an empty amount is reported first.
        if (double1 <= 0){
            ToastUtils.show(context, "请输入正确的金额");
            return;
        }
        if(list.size() <=0 ){
            ToastUtils.show(context, "暂无支付支付方式");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", business_code);//店铺编码
        // The raw double is sent, e.g. "100.0", while discountamount carries the formatted
        // "90.00".
        map.put("amount", double1 + "");//金额
        map.put("model_num", "");//手机型号
        map.put("discountamount", amount);//折扣后金额
        map.put("noinvamount", "0.0");//不可抵扣邮金额
        map.put("managerid", "");//操作员
        map.put("remarks", remarks);//备注
        map.put("items", "");//支付明细
        map.put("isdeductemall", "0");//是否抵扣
        // Concatenation runs left to right into one string, e.g. "100.0" + code + "90.00" + "0.0"
        // + remarks + key, where the literal 0.0 renders as "0.0" to match noinvamount. Any change
        // to a signed field value or its order must be made in both places.
        map.put("sign",
                MD5Util.getMD5Str(double1 + business_code + amount + 0.0 + remarks + AsyncHttpUtil._nnh_key));//签名
        AsyncHttpUtil.post(context, 0, "stobusiness.index.addpayfollow", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String s) {
                        AddPayFollowBean bean = GsonUtils.fromJson(s, AddPayFollowBean.class);
                        // The balance path makes no second request, does not dismiss the popup
                        // here, and passes a null bean to pay.
                        if(payType.equals("blance")){
                            //发起支付
                            listener.orderNo(bean.getData().getPay_code());
                            listener.pay(payType, null);
                        }else {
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
                }
        );
    }

    private void requestPlayInfo(String orderno) {
        Map<String, String> map = new HashMap<>();
        // This request reads mtoken from preferences, while the other requests read it from
        // UserInfo.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("orderno", orderno);
        map.put("pay_type", payType);//支付方式
        AsyncHttpUtil.post(context, 0, "", "pay.pay.request", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String s) {
                        Log.i("TAG", "pay.pay.request: " + s);
                        // The popup closes before the listener is told, so listener code runs with
                        // the popup already closing.
                        dismiss();

                        PayRequestBean bean = GsonUtils.fromJson(s, PayRequestBean.class);
                        listener.orderNo(orderno);
                        listener.pay(payType, bean);
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }

                    @Override
                    public void requestErrorNot200(int code, String response) {
                        super.requestErrorNot200(code, response);
                    }
                }
        );
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The shade is hidden first so it can fade in after the window appears instead of showing
        // at full opacity at once.
        binding.vPopShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        // The Handler posts to the calling thread's looper; the fade waits 300 ms after the window
        // is shown and then runs for 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(200L);
                binding.vPopShade.startAnimation(animation);
                binding.vPopShade.setVisibility(View.VISIBLE);
            }
        }, 300L);
    }

    @Override
    public void dismiss() {
        // If the shade is hidden or its window is not visible, there is nothing to fade, so the
        // popup closes immediately.
        if (binding.vPopShade.getVisibility() != View.VISIBLE || binding.vPopShade.getWindowVisibility() != View.VISIBLE) {
            binding.vPopShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vPopShade.setVisibility(View.GONE);
                // The qualified super call reaches PopupWindow.dismiss; calling plain dismiss here
                // would re-enter this override and start another fade.
                StorePayZxingPop.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.vPopShade.startAnimation(animation);
    }

    public interface ChooseSelect {
        void current(String content);
    }
}
