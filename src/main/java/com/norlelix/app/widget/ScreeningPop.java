/*
 * The constructor labels the rows, wires two check listeners that keep "全部" and the four options
 * exclusive, and makes each text label toggle its box; the options are read only when "确定" is
 * tapped. options holds the four boxes in the order their flags are reported.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.norlelix.app.databinding.PopScreeningBinding;

/**
 * Drop-down store filter: open now, free WiFi, free parking, delivery (or "全部" for none).
 * "确定" closes it and reports four flags "1"/"0" in that order; "重置" clears them.
 */
public class ScreeningPop extends PopupWindow {

    private final PopScreeningBinding binding;
    private final CheckBox[] options;

    public ScreeningPop(Context context, final OnSelect select) {
        binding = PopScreeningBinding.inflate(LayoutInflater.from(context));
        options = new CheckBox[]{binding.cbSaleing, binding.cbFreewifi, binding.cbFreeparking, binding.cbFreesong};
        binding.tvAll.setText("全部");
        binding.tvSaleing.setText("营业中");
        binding.tvFreewifi.setText("免费WiFi");
        binding.tvFreeparking.setText("免费停车");
        binding.tvFreesong.setText("外卖配送");
        // Starts with only "全部" checked, which is also the state that "重置" returns to.
        binding.cbAll.setChecked(true);

        binding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking "全部" unchecks every option. Each option's own listener then sees false
                // and does nothing, so the two listeners do not set each other off in a loop.
                if (isChecked) {
                    for (CheckBox option : options) {
                        option.setChecked(false);
                    }
                }
            }
        });
        CompoundButton.OnCheckedChangeListener optionListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking any option unchecks "全部", so while "全部" is checked no option is.
                // Unchecking an option leaves "全部" alone, so all boxes can end up unchecked.
                if (isChecked) {
                    binding.cbAll.setChecked(false);
                }
            }
        };
        for (CheckBox option : options) {
            option.setOnCheckedChangeListener(optionListener);
        }
        // The labels toggle their boxes through setChecked, so the listeners above also apply to
        // taps on the text.
        toggleOnTap(binding.tvAll, binding.cbAll);
        toggleOnTap(binding.tvSaleing, binding.cbSaleing);
        toggleOnTap(binding.tvFreewifi, binding.cbFreewifi);
        toggleOnTap(binding.tvFreeparking, binding.cbFreeparking);
        toggleOnTap(binding.tvFreesong, binding.cbFreesong);

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If "全部" is already checked, this call does not change it and no listener fires;
                // in that state the options are already clear.
                binding.cbAll.setChecked(true);
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One flag per option, in array order, with "全部" itself not included. For example,
                // WiFi and parking checked gives {"0","1","1","0"}, and "全部" gives all "0".
                String[] values = new String[options.length];
                for (int i = 0; i < options.length; i++) {
                    values[i] = options[i].isChecked() ? "1" : "0";
                }
                dismiss();
                if (select != null) {
                    select.getChoose(values);
                }
            }
        });
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private static void toggleOnTap(View label, final CheckBox box) {
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box.setChecked(!box.isChecked());
            }
        });
    }

    public interface OnSelect {
        void getChoose(String[] values);
    }
}
