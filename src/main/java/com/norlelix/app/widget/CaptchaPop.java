/*
 * Wires a SwipeCaptchaView to a SeekBar inside a focusable popup. Each progress change moves the
 * piece to that value, releasing the bar asks the view to match, and the view's match callback
 * updates the status text before forwarding to the caller's callback. The bar's maximum is kept
 * equal to the view's maximum swipe value, so the full bar length covers the full swipe range.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.norlelix.app.databinding.PopCaotchaBinding;

/**
 * Slide-to-verify popup: dragging the bar moves the captcha piece, letting go checks it. A match
 * closes the popup and reports success; a miss resets the piece and reports failure. The refresh
 * icon cuts a new gap.
 */
public class CaptchaPop extends PopupWindow {

    private final PopCaotchaBinding binding;
    /**
     * Optional; if it is not set before the user releases the bar, results go only to the status
     * text.
     */
    private SwipeCaptchaView.OnCaptchaMatchCallback captchaCallBack;

    public CaptchaPop(Context context) {
        binding = PopCaotchaBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background drawable, even a transparent one, lets the focusable popup be dismissed by
        // the back key and outside touches on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        binding.swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                binding.tvStatus.setText("验证成功");
                dismiss();
                if (captchaCallBack != null) {
                    captchaCallBack.matchSuccess(swipeCaptchaView);
                }
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                binding.tvStatus.setText("验证失败，请重试");
                // A failure resets both the piece and the bar to zero, so the next try starts from
                // the left.
                swipeCaptchaView.resetCaptcha();
                binding.dragBar.setProgress(0);
                if (captchaCallBack != null) {
                    captchaCallBack.matchFailed(swipeCaptchaView);
                }
            }
        });
        binding.dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The maximum is read again on every drag, so the bar follows the view's current
                // range.
                seekBar.setMax(binding.swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.swipeCaptchaView.matchCaptcha();
            }
        });
        // Deferred with post until the view's queued work, including its first layout, has run.
        binding.swipeCaptchaView.post(new Runnable() {
            @Override
            public void run() {
                binding.dragBar.setMax(binding.swipeCaptchaView.getMaxSwipeValue());
            }
        });
        binding.ivFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.swipeCaptchaView.createCaptcha();
                binding.dragBar.setProgress(0);
                binding.tvStatus.setText("");
            }
        });
    }

    public void setCaptchaCallBack(SwipeCaptchaView.OnCaptchaMatchCallback captchaCallBack) {
        this.captchaCallBack = captchaCallBack;
    }
}
