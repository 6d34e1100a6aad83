/*
 * Shows a full-screen password popup that can also show an amount, and hands the typed text to the
 * caller's callback once it reaches exactly six characters. The constructor inflates the layout
 * and attaches the close button, the forget-password button and the text watcher. showAtLocation
 * then fades in the shade view and forces the keyboard open after a delay. The overridden dismiss
 * fades the shade out before the window really closes. The field is cleared after each
 * six-character entry, so the popup stays open for another attempt until something dismisses it.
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
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.SecurityCenterActivity;
import com.norlelix.app.util.ViewHelper;

/**
 * 输入支付密码弹窗
 */
public class InputGetcashPswPop extends PopupWindow implements OnClickListener, TextWatcher {

    private Context context;
    private View view;
    private View viewShade; // 阴影视图

    private RelativeLayout rl_money;
    private TextView tv_money;
    private EditText et_password;

    /**
     * Receives each completed entry; it must be non-null, because afterTextChanged calls it
     * without a check.
     */
    private OnResult onResult;

    public interface OnResult {
        void getResult(String psw);

    }

    public InputGetcashPswPop(Context context, OnResult onResult) {
        super();
        this.context = context;
        this.onResult = onResult;
        view = LayoutInflater.from(context).inflate(
                R.layout.pop_input_password, null);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_forget_psw).setOnClickListener(this);

        rl_money = view.findViewById(R.id.rl_money);
        tv_money = view.findViewById(R.id.tv_money);

        et_password = view.findViewById(R.id.et_password);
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
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Hides the shade before the window appears, so only the delayed task below makes it
        // visible.
        viewShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        // After 300 ms the shade fades from transparent to opaque over 200 ms and the keyboard is
        // forced open for the password field, so the sequence ends about 500 ms after the call.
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

    /**
     * Makes the amount row visible with the given text; hideMoney changes only the visibility and
     * leaves the last text in place.
     */
    public void setMoney(String money) {
        rl_money.setVisibility(View.VISIBLE);
        tv_money.setText(money);
    }
    public void hideMoney() {
        rl_money.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // Closes at once when the shade is already hidden or its window is not visible, with no
        // fade.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        // Otherwise fades the shade out over 200 ms and closes the window only when that animation
        // ends.
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(200);
        alpha.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                // Uses the superclass dismiss so the fade check above is not run again.
                InputGetcashPswPop.super.dismiss();
            }
        });
        viewShade.startAnimation(alpha);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // The close path hides the keyboard before dismissing; the forget-password path
                // opens the security center screen and dismisses without hiding it.
                ViewHelper.hideKeyboard(context, et_password);
                dismiss();
                break;
            case R.id.tv_forget_psw:
                context.startActivity(new Intent(context, SecurityCenterActivity.class));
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
        // Fires only at an exact length of six: typing the sixth digit of 123456 triggers it,
        // while a seven-character paste does not. Clearing the field re-enters this method with an
        // empty text, which does not match.
        if (s.toString().length() == 6) {
            et_password.setText("");
            onResult.getResult(s.toString());
        }
    }

}
