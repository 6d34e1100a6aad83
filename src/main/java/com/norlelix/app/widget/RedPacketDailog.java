/*
 * Works through BaseDialog's hooks. onCreateView sets the size, animation and dim and inflates the
 * binding, then setUiBeforShow fills in the amount and wires the taps. The click target is
 * optional and is set fluently after construction.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.View;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.norlelix.app.databinding.DialogRedPacketBinding;

/**
 * Shows the amount of a red packet just received. Tapping the packet closes it and calls
 * commit(); the close icon only closes it.
 */
public class RedPacketDailog extends BaseDialog<RedPacketDailog> {

    /**
     * Assigned in onCreateView and read in setUiBeforShow, so the latter relies on the former
     * having run first.
     */
    private DialogRedPacketBinding binding;
    private final String amount;
    private SetOnClickListenerInterface setOnClickListener;

    public RedPacketDailog(Context context, String amount) {
        super(context);
        this.amount = amount;
    }

    /**
     * Returns this so it can be chained. The listener is read at click time, so setting it any
     * time before the tap takes effect.
     */
    public RedPacketDailog setSetOnClickListener(SetOnClickListenerInterface setOnClickListener) {
        this.setOnClickListener = setOnClickListener;
        return this;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new BounceEnter());
        dimEnabled(true);
        binding = DialogRedPacketBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvMoney.setText(amount);
        View.OnClickListener commit = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (setOnClickListener != null) {
                    setOnClickListener.commit();
                }
            }
        };
        // Both the open label and vGoto count as tapping the packet, and each dismisses the dialog
        // before calling commit().
        binding.tvOpen.setOnClickListener(commit);
        binding.vGoto.setOnClickListener(commit);
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface SetOnClickListenerInterface {
        void commit();
    }
}
