/*
 * Collects a six-character password in a full-screen popup, passes it to the caller's callback and
 * then closes. The constructor inflates the layout and attaches the close button, the
 * forget-password button and the text watcher. showAtLocation fades the shade in and forces the
 * keyboard open after a delay. dismiss is not overridden here, so closing happens at once, and the
 * field is not cleared after a completed entry.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.SecurityCenterActivity;
import com.norlelix.app.util.ViewHelper;

/**
 * 输入支付密码弹窗
 */
public class InputPasswordPop extends PopupWindow implements OnClickListener, TextWatcher {

    private Context context;
    private View view;
    private View viewShade; // 阴影视图

    private EditText et_password;

    /**
     * Called once per completed entry; it must be non-null.
     */
    private OnResult onResult;

    public interface OnResult {
        void password(String psw);
    }

    /**
     * Callback form that carries an int pay type alongside the password.
     */
    public interface OnPayResult {
        void payResult(String psw, int payType);
    }

    public InputPasswordPop(Context context, OnResult onResult) {
        super();
        this.context = context;
        this.onResult = onResult;
        view = LayoutInflater.from(context).inflate(
                R.layout.pop_input_password, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_forget_psw).setOnClickListener(this);
        et_password = (EditText) view.findViewById(R.id.et_password);
        et_password.addTextChangedListener(this);
        viewShade = view.findViewById(R.id.v_pop_shade);
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(null);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void showAtLocation(final View parent, int gravity, int x, int y) {
        // Hides the shade before the window appears; the delayed task below makes it visible.
        viewShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        // After 300 ms the shade fades in over 200 ms and the keyboard is forced open for the
        // password field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation alpha = new AlphaAnimation(0, 1);
                alpha.setDuration(200);
                viewShade.startAnimation(alpha);
                viewShade.setVisibility(View.VISIBLE);
                // 使输入法显示
                InputMethodManager manager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(et_password, InputMethodManager.SHOW_FORCED);
            }
        }, 300);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Hides the keyboard before closing so it does not stay up after the popup is
                // gone.
                ViewHelper.hideKeyboard(context, et_password);
                dismiss();
                break;
            case R.id.tv_forget_psw:
                // Opens the security center screen and then closes the popup.
                Intent intent = new Intent(context, SecurityCenterActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An exact length of six hides the keyboard, hands the text to the callback and closes.
        // The callback runs before dismiss, so the popup is still showing while the callback runs.
        if (s.toString().length() == 6) {
            ViewHelper.hideKeyboard(context, et_password);
            onResult.password(s.toString());
            dismiss();
        }
    }

}
