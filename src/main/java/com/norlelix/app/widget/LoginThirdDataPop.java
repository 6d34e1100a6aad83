/*
 * Presents a full-screen consent popup titled with the login type. Once a server response arrives,
 * it shows only the data rows that the server flags. The constructor sets up the popup and posts
 * the request at once, so each row keeps its layout visibility until the response comes back.
 * Tapping the content area reports consent through CommitListener and closes the popup.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.DialogThirdLoginDataBinding;
import com.norlelix.app.entity.AuthInfoBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginThirdDataPop extends PopupWindow {

    private Context mContext;
    private DialogThirdLoginDataBinding binding;

    public LoginThirdDataPop(Activity context, String loginType, CommitListener listener) {
        super();
        this.mContext = context;
        binding = DialogThirdLoginDataBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.tvTitle.setText(loginType + "申请获取你的个人信息");
        // Calls commit before dismiss, so the listener runs while the popup is still showing.
        binding.llContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.commit();
                dismiss();
            }
        });
        doLogin(context);
    }

    /**
     * Hides the row when the flag is "0" and shows it for any other value. The flag must be
     * non-null, because equals is called on it.
     */
    private void setGone(LinearLayout textView, String flag) {
        if (flag.equals("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

    }

    private void doLogin(Activity activity) {
        Map<String, String> params = new HashMap<>();
        // Posts an empty parameter map. The result is parsed as AuthInfoBean, and both the bean
        // and its data must be non-null for the row updates below.
        AsyncHttpUtil.post(activity, "user.register.authinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                AuthInfoBean bean = GsonUtils.fromJson(result, AuthInfoBean.class);
                AuthInfoBean.DataDTO data = bean.getData();

                setGone(binding.llUserInfo, data.getUserInfo());
                setGone(binding.llMobile, data.getMobile());
                setGone(binding.llBank, data.getBank());
                setGone(binding.llWx, data.getWeixin());
                setGone(binding.llZfb, data.getZhifubao());
                setGone(binding.llAddress,data.getAddress());

            }
        });
    }

    public interface CommitListener {
        void commit();

    }
}
