/*
 * Shows a full-screen popup, built with data binding, for entering a mobile number prefilled with
 * the given one. On commit it checks only that the text is exactly 11 characters long; a wrong
 * length shows a toast and stops, otherwise the text goes to the listener. The popup does not
 * dismiss itself after a commit, so closing it is left to the caller or the back key.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.BaseActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.DialogThirdBindPhoneDataBinding;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.util.ToastUtils;

public class BindParentMobilePop extends PopupWindow {

    /**
     * Generated binding for the layout; its root is the content view and it exposes etMobile and
     * tvCommit.
     */
    private DialogThirdBindPhoneDataBinding binding;
    private ProductSkuModel currentSku;
    private Context mContext;

    public BindParentMobilePop(BaseActivity context, String mobile, BindParentMobilePop.Listener listener) {
        mContext = context;
        LayoutInflater.from(context);
        currentSku = currentSku;


        binding = DialogThirdBindPhoneDataBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The number passed in is shown for editing.
        binding.etMobile.setText(mobile);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length is the only check: a 10-digit entry shows the toast, while any
                // 11-character text is passed on.
                if (binding.etMobile.getText().toString().length() != 11) {
                    ToastUtils.show(context, "请输入正确的手机号");
                    return;
                }
                // The text is read again after validation; the popup stays open after this call.
                listener.commit(binding.etMobile.getText().toString());
            }
        });
    }

    /**
     * Receives the 11-character text that passed the length check.
     */
    public interface Listener {
        void commit(String mobile);
    }
}
