/*
 * Shows a two-button confirm dialog using the FlycoDialog BaseDialog. The constructor stores the
 * title and text, onCreateView builds the layout and sets width, bounce-in animation and dimming,
 * and setUiBeforShow fills in the texts and wires up both buttons.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.View;

import com.norlelix.app.databinding.DialogPaySuccessBinding;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;

public class SureCancelDialog extends BaseDialog<SureCancelDialog> {

    private Context context;
    private DialogPaySuccessBinding binding;
    private String title = "";
    private String text = "";
    private SetOnClickListenerInterface setOnClickListener;



    public SureCancelDialog(Context context, String title, String text) {
        super(context);
        this.context = context;
        this.title = title;
        this.text = text;
    }


    /**
     * Returns this so the call can be chained after the constructor; the field is read at click
     * time, so setting it any time before the click is enough.
     */
    public SureCancelDialog setSetOnClickListener(SetOnClickListenerInterface setOnClickListener) {
        this.setOnClickListener = setOnClickListener;
        return this;
    }

    @Override
    public View onCreateView() {
        // Dialog width is 85% of the screen width.
        widthScale(0.85f);
        showAnim(new BounceEnter());
        dimEnabled(true);
        // setUiBeforShow reads this binding, so it relies on onCreateView running first.
        binding = DialogPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvTitle.setText(title);

        binding.tvContent.setText(text);

        binding.tvDismiss.setText("取消");
        binding.tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        binding.tvCommit.setText("确定");
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, confirm just closes the dialog like
                // cancel.
                if (setOnClickListener != null){
                    setOnClickListener.commit();
                }
                dismiss();
            }
        });

    }

    /**
     * Called only by the confirm button, before the dialog is dismissed.
     */
    public interface SetOnClickListenerInterface {
        void commit();

    }

}
