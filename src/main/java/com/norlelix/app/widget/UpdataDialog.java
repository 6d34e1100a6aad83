/*
 * Shows an update dialog whose content is inflated when show runs, and reports download progress
 * on its single button. show creates the binding, so setProgressBar and setDownLoadEnd may be
 * called only after it.
 */
package com.norlelix.app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.norlelix.app.databinding.DialogUpdataABinding;
import com.norlelix.app.entity.UpdataModel;

public class UpdataDialog extends AlertDialog {
    private Context context;
    private UpdataModel model;
    private View.OnClickListener onClickListener;

    private DialogUpdataABinding binding;


    public UpdataDialog(Context context, UpdataModel model, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.model = model;
        this.onClickListener = onClickListener;

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        binding = DialogUpdataABinding.inflate(LayoutInflater.from(context));
        binding.tvOk.setOnClickListener(onClickListener);
        dataInit();
        // The content is set after super.show, replacing the dialog's own layout, and the window
        // background is made transparent.
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    private void dataInit() {
        // Every 0 in the version becomes a dot, so 102 shows as V1.2.
        binding.tvVersion.setText("V" + model.getNew_version().replace("0", "."));
        binding.tvContent.setText(model.getInfo());
    }

    public void setProgressBar(int progress) {
        binding.tvOk.setText("\u4e0b\u8f7d\u4e2d" + progress + "%");
        // The button stays disabled while downloading until setDownLoadEnd enables it again.
        binding.tvOk.setEnabled(false);
    }

    public void setDownLoadEnd() {

        binding.tvOk.setText("\u7acb\u5373\u66f4\u65b0");
        binding.tvOk.setEnabled(true);
    }
}
