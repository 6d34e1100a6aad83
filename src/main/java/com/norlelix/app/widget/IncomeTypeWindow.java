/*
 * Small popup offering two income types; a tap highlights the chosen one, reports 0 or 1 to the
 * listener and closes the window. Closing also sets the activity window's alpha back to 1.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.DialogIncomeTypeBinding;

public class IncomeTypeWindow extends PopupWindow {
    private Activity activity;
    private DialogIncomeTypeBinding binding;
    private SetOnclickListener setOnclickListener;

    public IncomeTypeWindow(Context context, Activity activity) {
        super(context);
        this.activity = activity;

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The activity's inflater and resources are used for the layout and colors, while the
        // context only goes to the PopupWindow constructor.
        binding = DialogIncomeTypeBinding.inflate(activity.getLayoutInflater());

        setContentView(binding.getRoot());

        binding.tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setType(0);
                // Called without a null check, so setSetOnclickListener must run before a type can
                // be tapped.
                setOnclickListener.type(0);
                dismiss();
            }
        });

        binding.tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setType(1);
                setOnclickListener.type(1);
                dismiss();
            }
        });
    }

    /**
     * Resets both options to the plain background and black text, then highlights the one for
     * type, so a value other than 0 or 1 leaves both plain.
     */
    public void setType(int type) {
        binding.tvType1.setBackgroundResource(R.drawable.bg_share_m);
        binding.tvType2.setBackgroundResource(R.drawable.bg_share_m);

        binding.tvType1.setTextColor(activity.getResources().getColor(R.color.black));
        binding.tvType2.setTextColor(activity.getResources().getColor(R.color.black));

        switch (type) {
            case 0:
                binding.tvType1.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType1.setTextColor(activity.getResources().getColor(R.color.main_white));
                break;
            case 1:
                binding.tvType2.setBackgroundResource(R.drawable.bg_blue_o);
                binding.tvType2.setTextColor(activity.getResources().getColor(R.color.main_white));
                break;
        }
    }

    //导入回调接口
    public interface SetOnclickListener {
        void type(int type);
    }

    //获取回调接口
    public void setSetOnclickListener(SetOnclickListener setOnclickListener) {
        this.setOnclickListener = setOnclickListener;
    }

    private void setAttributes(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }


    @Override
    public void dismiss() {
        // Restores full opacity of the activity window after closing, undoing any dimming applied
        // through its attributes.
        super.dismiss();
        setAttributes(1f);
    }
}
