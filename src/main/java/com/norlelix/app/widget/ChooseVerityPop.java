/*
 * Bottom popup with a title and two tappable options. Each option dismisses and reports a fixed
 * code through ChooseSelect: 1 for the first option, 2 for the second. setTitle and the setTv_txt
 * methods replace the default texts, and setShow hides rows together with their divider lines. The
 * listener can be passed to the second constructor or set later; with none set, taps only dismiss.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseVerityBinding;

/**
 * Two-option chooser with a title, by default the verification method ("手机验证" / "邮箱验证");
 * the texts can be replaced. Tapping the first option reports 1, the second 2, and closes it.
 */
public class ChooseVerityPop extends PopupWindow {

    private final PopChooseVerityBinding binding;
    private ChooseSelect mChoosePay;

    public ChooseVerityPop(Context context) {
        binding = PopChooseVerityBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("验证方式");
        binding.tvTxt1.setText("手机验证");
        binding.tvTxt2.setText("邮箱验证");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        binding.tvTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mChoosePay != null) {
                    mChoosePay.currentType(1);
                }
            }
        });
        binding.tvTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mChoosePay != null) {
                    mChoosePay.currentType(2);
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public ChooseVerityPop(Context context, ChooseSelect chooseSelect) {
        // Runs the full setup first. The listener is only read when an option is tapped, so
        // setting it after construction is enough.
        this(context);
        this.mChoosePay = chooseSelect;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTv_txt1(String text) {
        binding.tvTxt1.setText(text);
    }

    public void setTv_txt2(String text) {
        binding.tvTxt2.setText(text);
    }

    /** Which rows show: the title, the first option, the second option. */
    public void setShow(boolean showTitle, boolean showTxt1, boolean showTxt2) {
        binding.tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // vLine separates the title from the first option, so it shows only when both are shown.
        binding.vLine.setVisibility(showTitle && showTxt1 ? View.VISIBLE : View.GONE);
        binding.tvTxt1.setVisibility(showTxt1 ? View.VISIBLE : View.GONE);
        // vLine2 sits above the second option and shows only when something is shown above it.
        // Example: setShow(false, false, true) hides both lines, while setShow(true, false, true)
        // keeps vLine2 between the title and the second option.
        binding.vLine2.setVisibility(showTxt2 && (showTitle || showTxt1) ? View.VISIBLE : View.GONE);
        binding.tvTxt2.setVisibility(showTxt2 ? View.VISIBLE : View.GONE);
    }

    public void setmChoosePay(ChooseSelect mChoosePay) {
        this.mChoosePay = mChoosePay;
    }

    public interface ChooseSelect {
        void currentType(int type);
    }
}
