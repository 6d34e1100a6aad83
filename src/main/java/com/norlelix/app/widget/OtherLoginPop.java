/*
 * Full-screen popup offering two third-party login choices behind an agreement checkbox. The
 * checkbox state is kept in isCheck and is toggled by tapping the bottom row. Both choice handlers
 * check it: unticked they only show a toast, and ticked they dismiss the popup and then call the
 * matching Listener method. The two text links open agreement pages in WebViewActivity, and the
 * close icon or the background closes the popup.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.databinding.PopOtherLoginBinding;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;

/**
 * Other ways to log in (WeChat, the partner app). As on the login screen, the agreement must be
 * ticked first; then a choice closes the popup and calls the Listener.
 */
public class OtherLoginPop extends PopupWindow {

    /**
     * Starts false for each new popup, so the agreement has to be ticked again every time a popup
     * is created.
     */
    private boolean isCheck;

    public OtherLoginPop(final Context context, final Listener listener) {
        final PopOtherLoginBinding binding = PopOtherLoginBinding.inflate(LayoutInflater.from(context));
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = !isCheck;
                // The icon's background is the only visible sign of the ticked state.
                binding.ivCheck.setBackgroundResource(isCheck ? R.drawable.dianjiyuedujiaohu : R.drawable.bg_black_radius);
            }
        });
        binding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is passed under the extra key "url" and is built from
                // ConstsObject.web_url plus a fixed path.
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", ConstsObject.web_url + "Introduction/Index/registDeal"));
            }
        });
        binding.privateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", ConstsObject.web_url + "Introduction/index/conceal"));
            }
        });
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.show(context, "请勾选同意《注册协议》《隐私政策》");
                    return;
                }
                // Dismissed before the listener runs, so the login flow it starts begins with the
                // popup already closed.
                dismiss();
                if (listener != null) {
                    listener.wx();
                }
            }
        });
        binding.llYbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.show(context, "请勾选同意《注册协议》《隐私政策》");
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.ybc();
                }
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.ivDismiss.setOnClickListener(close);
        // The same close handler on llBg lets a tap on the background close the popup.
        binding.llBg.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so that the popup receives key events, which lets the back key dismiss it.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface Listener {
        void wx();

        void ybc();
    }
}
