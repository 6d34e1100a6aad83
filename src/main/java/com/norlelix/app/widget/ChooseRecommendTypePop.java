/*
 * Bottom popup with two options whose texts are set in code. One listener serves both rows: it
 * dismisses and reports the tapped row's text through OnType. The cancel control and shaded
 * backdrop only dismiss.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopRecommendTypeBinding;

/**
 * Chooser of the recommended party's type: "个人" or "企业"; the chosen text goes to OnType.
 */
public class ChooseRecommendTypePop extends PopupWindow {

    private final PopRecommendTypeBinding binding;
    private OnType onType;

    public ChooseRecommendTypePop(Context context) {
        binding = PopRecommendTypeBinding.inflate(LayoutInflater.from(context));
        binding.recommendType1.setText("个人");
        binding.recommendType2.setText("企业");
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onType != null) {
                    // Rows are told apart by identity: recommendType1 reports "个人" and any other
                    // view wired to this listener reports "企业", the same texts set above.
                    onType.getSelect(v == binding.recommendType1 ? "个人" : "企业");
                }
            }
        };
        binding.recommendType1.setOnClickListener(choose);
        binding.recommendType2.setOnClickListener(choose);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.typeCancel.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setOnType(OnType onType) {
        this.onType = onType;
    }

    public interface OnType {
        void getSelect(String type);
    }
}
