/*
 * Full-screen filter popup with an order choice and a pay choice, each a group of views where the
 * tapped one gets the bg_hui_e7 background and the rest bg_hui_e6. The choices live in the order
 * and pay fields and reach the OnDate listener only when commit is tapped. A shade view fades in
 * after the window appears and fades out before it closes. The dismiss override makes every close
 * path, including commit and a tap on the shade, go through that fade.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopIncomeScreenBinding;

public class IncomeScreenAPop extends PopupWindow {
    private PopIncomeScreenBinding binding;
    private Context context;
    /**
     * Both start null and become "" after reset, so the listener may receive either when nothing
     * was picked.
     */
    private String order, pay;
    public OnDate onDate;

    public IncomeScreenAPop(Context context) {
        this.context = context;

        binding = PopIncomeScreenBinding.inflate(LayoutInflater.from(context));
        // Tapping the full-screen shade closes the popup without reporting the choices.
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvReStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears both choices and un-highlights every option but leaves the popup
                // open.
                order = "";
                pay = "";
                binding.tvOrder1.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvOrder2.setBackgroundResource(R.drawable.bg_hui_e6);

                binding.tvPay1.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay2.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay3.setBackgroundResource(R.drawable.bg_hui_e6);
            }
        });

        binding.tvOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order and pay options store fixed code strings that the listener receives as
                // they are.
                order = "325";
                binding.tvOrder1.setBackgroundResource(R.drawable.bg_hui_e7);
                binding.tvOrder2.setBackgroundResource(R.drawable.bg_hui_e6);
            }
        });

        binding.tvOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                order = "17";
                binding.tvOrder1.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvOrder2.setBackgroundResource(R.drawable.bg_hui_e7);
            }
        });

        binding.tvPay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay = "weixin";
                binding.tvPay1.setBackgroundResource(R.drawable.bg_hui_e7);
                binding.tvPay2.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay3.setBackgroundResource(R.drawable.bg_hui_e6);
            }
        });

        binding.tvPay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay = "ali";
                binding.tvPay1.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay2.setBackgroundResource(R.drawable.bg_hui_e7);
                binding.tvPay3.setBackgroundResource(R.drawable.bg_hui_e6);
            }
        });

        binding.tvPay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay = "balancepay";
                binding.tvPay1.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay2.setBackgroundResource(R.drawable.bg_hui_e6);
                binding.tvPay3.setBackgroundResource(R.drawable.bg_hui_e7);
            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commit reports the current choices, possibly null or empty, then closes; without
                // a listener it only closes.
                if (onDate != null) {
                    onDate.getSelectDate(order, pay);
                }

                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The window enters and leaves with the AnimBottom style, while the shade is faded
        // separately in code.
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The shade starts hidden so it does not appear with the sliding window; 300 ms later it
        // fades from transparent to opaque over 200 ms.
        binding.vPopShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        // The Handler binds to the looper of the thread that calls showAtLocation, normally the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            @Override

            public void run() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(200);
                binding.vPopShade.startAnimation(alphaAnimation);
                binding.vPopShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is hidden or its window not shown, there is nothing to fade, so the popup
        // closes at once.
        if (binding.vPopShade.getVisibility() != View.VISIBLE || binding.vPopShade.getWindowVisibility() != View.VISIBLE) {
            binding.vPopShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vPopShade.setVisibility(View.GONE);
                // Qualified super call: a plain dismiss() here would hit this override again and
                // restart the fade instead of closing.
                IncomeScreenAPop.super.dismiss();
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.vPopShade.startAnimation(alphaAnimation);
    }

    /**
     * Returns this so the listener can be chained onto construction.
     */
    public IncomeScreenAPop setOnDate(IncomeScreenAPop.OnDate onDate) {
        this.onDate = onDate;
        return this;
    }

    public interface OnDate {
        void getSelectDate(String order, String pay);
    }
}
