/*
 * Shows a daily sign-in dialog with a seven-day reward track. When the dialog is about to show,
 * requestData fetches sign-in status using the user's mtoken, then fills in the commit button
 * label and the seven day slots through setStyle. Tapping the commit button sends the sign-in
 * request, shows the result as a toast and calls requestData again so the slots and label reflect
 * the new state. The view binding created in onCreateView is shared by every later step.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.DialogSignBinding;
import com.norlelix.app.entity.SignBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到对话框
 */
public class SignDailog extends BaseDialog<SignDailog> {

    private DialogSignBinding binding;
    private SetOnClickListenerInterface setOnClickListener;
    private String amount;//奖励金额
    private Context context;

    public SignDailog(Context context,String amount) {
        super(context);
        this.context=context;
        this.amount=amount;
    }

    public SignDailog setSetOnClickListener(SetOnClickListenerInterface setOnClickListener) {
        this.setOnClickListener = setOnClickListener;
        return this;
    }

    @Override
    public View onCreateView() {
        // Dialog width is 85% of the screen width; it bounces in and dims whatever is behind it.
        widthScale(0.85f);
        showAnim(new BounceEnter());
        dimEnabled(true);
        binding = DialogSignBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // The fetch starts before the dialog shows, but its result arrives through a callback, so
        // the slots keep their layout defaults until the response comes back.
        requestData();//请求数据
        //设置高度
        ViewHelper.setHeight(getContext(), binding.item, 0.9f);
        //提交
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("mtoken", UserInfo.instance.getMtoken());
                // The sign-in call sends only the stored mtoken, the same single parameter
                // requestData uses.
                AsyncHttpUtil.get(context, "vip.index.signin", paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        Log.i("signininfo", "jsonGeted: "+json);
                        SignBean signBean = GsonUtils.fromJson(json, SignBean.class);
                        // A msg of exactly "success" is shown as 签到成功; any other msg is shown to
                        // the user as the server sent it.
                        ToastUtils.show(context,signBean.getMsg().equals("success")?"签到成功":signBean.getMsg());
                        // Re-fetch so the button label and check marks reflect the sign-in just
                        // made.
                        requestData();//请求数据
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                    }
                });
            }
        });
    }
    /**
     * 数据请求
     */
    public void requestData(){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(context, "vip.index.signininfo", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("signininfo", "jsonGeted: "+json);
                try {
                    SignBean signBean = GsonUtils.fromJson(json, SignBean.class);
                    //判断是否签到
                    binding.tvCommit.setText(signBean.getData().getIssignin().equals("1")?"今日已签到":"签到领取");
                    // The layout has seven fixed slots, so list positions 0 to 6 map to day 1 to
                    // day 7 and any entries past the seventh are ignored. A shorter list leaves
                    // the remaining slots as they were.
                    for (int i = 0; i < signBean.getData().getSigninInfo().size(); i++) {
                        SignBean.DataDTO.SigninInfoDTO info = signBean.getData().getSigninInfo().get(i);
                        switch (i){
                            case 0:
                                setStyle(info,binding.tvIntNum1,binding.ivCheck1,binding.tvDay1);
                                break;
                            case 1:
                                setStyle(info,binding.tvIntNum2,binding.ivCheck2,binding.tvDay2);
                                break;
                            case 2:
                                setStyle(info,binding.tvIntNum3,binding.ivCheck3,binding.tvDay3);
                                break;
                            case 3:
                                setStyle(info,binding.tvIntNum4,binding.ivCheck4,binding.tvDay4);
                                break;
                            case 4:
                                setStyle(info,binding.tvIntNum5,binding.ivCheck5,binding.tvDay5);
                                break;
                            case 5:
                                setStyle(info,binding.tvIntNum6,binding.ivCheck6,binding.tvDay6);
                                break;
                            case 6:
                                setStyle(info,binding.tvIntNum7,binding.ivCheck7,binding.tvDay7);
                                break;

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context,"获取数据失败");
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
    /**
     * Writes the reward as "+amount", so amount 5 gives "+5". A non-null nested signinInfo marks
     * that day as signed, which swaps the day label for the check image; otherwise the day label
     * shows and the check is hidden.
     */
    private void setStyle(SignBean.DataDTO.SigninInfoDTO data,TextView tv,ImageView iv,TextView day){
        tv.setText("+"+data.getAmount());
        if (data.getSigninInfo()!=null){
            day.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
        }else {
            day.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
        }
    }
    public interface SetOnClickListenerInterface {
        void commit();
    }
}
