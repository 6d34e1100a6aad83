/*
 * Confirm dialog built on BaseDialog. onCreateView creates the binding and sets the width, the
 * bounce entry animation and dimming. setUiBeforShow then writes the mobile number and wires the
 * buttons, so it relies on the binding already existing. Only confirm reaches the listener.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.View;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.norlelix.app.databinding.DialogEarnPointsBinding;

/**
 * Confirms a points transfer to the given mobile number: "确定" closes it and calls commit(),
 * "取消" only closes it.
 */
public class EarnPointsDialog extends BaseDialog<EarnPointsDialog> {

    private DialogEarnPointsBinding binding;
    /**
     * Shown exactly as given in the name view.
     */
    private final String mobile;
    private SetOnClickListenerInterface setOnClickListener;

    public EarnPointsDialog(Context context, String mobile) {
        super(context);
        this.mobile = mobile;
    }

    /**
     * Returns this so the call can be chained after construction; with no listener set, confirm
     * only closes the dialog.
     */
    public EarnPointsDialog setSetOnClickListener(SetOnClickListenerInterface setOnClickListener) {
        this.setOnClickListener = setOnClickListener;
        return this;
    }

    @Override
    public View onCreateView() {
        // The dialog takes 85% of the width.
        widthScale(0.85f);
        showAnim(new BounceEnter());
        dimEnabled(true);
        binding = DialogEarnPointsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvName.setText(mobile);
        binding.tvDismiss.setText("取消");
        // The cancel text and the llDismiss view both only close the dialog, with no callback.
        binding.tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvCommit.setText("确定");
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before commit runs.
                dismiss();
                if (setOnClickListener != null) {
                    setOnClickListener.commit();
                }
            }
        });
    }

    public interface SetOnClickListenerInterface {
        void commit();
    }
}
