/*
 * Shows a full-screen, focusable update prompt filled from an UpdataModel with title, text, an
 * optional remark and two buttons. init inflates the layout and wires the buttons, then dataInit
 * fills the texts and picks the background from the model's update value. Without an external
 * listener the popup's own onClick handles the buttons: cancel dismisses and confirm starts
 * NnhMainService with the download URL and version name.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.UpdataModel;
import com.norlelix.app.service.NnhMainService;

public class UpdataPop extends PopupWindow implements View.OnClickListener {
    private Context context;
    private UpdataModel model;
    private View.OnClickListener onClickListener;

    private TextView tv_cancel, updata_content, updata_title, updata_remark, tv_ok;

    private View view;


    public UpdataPop(Context context, UpdataModel model, View.OnClickListener onClickListener) {
        this.context = context;
        this.model = model;
        this.onClickListener = onClickListener;
        Log.e("pop", model.getInfo());
        // init runs after the fields are set because it reads onClickListener and dataInit reads
        // model.
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_updata, null);
        updata_content = view.findViewById(R.id.updata_content);
        updata_title = view.findViewById(R.id.updata_title);
        updata_remark = view.findViewById(R.id.updata_remark);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_ok = view.findViewById(R.id.tv_ok);
        // A supplied listener takes both buttons, so dismissing and starting the download are then
        // its job.
        if (onClickListener == null) {
            tv_cancel.setOnClickListener(this);
            tv_ok.setOnClickListener(this);
        } else {
            tv_cancel.setOnClickListener(onClickListener);
            tv_ok.setOnClickListener(onClickListener);
        }

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dataInit();


    }


    private void dataInit() {
        // The confirm text is replaced only by a non-empty value, while the cancel text is
        // replaced by any non-null one, even an empty one.
        if (model.getBtnEnterText() != null && !model.getBtnEnterText().isEmpty()) {
            tv_ok.setText(model.getBtnEnterText());
        }
        if (model.getBtnCancelText() != null) {
            tv_cancel.setText(model.getBtnCancelText());
        }

        updata_content.setText(model.getInfo());
        updata_title.setText(model.getTitle());
        // The remark row is shown only for a non-null, non-empty remark and is removed from the
        // layout otherwise.
        if (model.getRemark() != null && !model.getRemark().equals("")) {
            updata_remark.setVisibility(View.VISIBLE);
            updata_remark.setText(model.getRemark());
        } else {
            updata_remark.setVisibility(View.GONE);
        }
        // "2" means a forced update: no cancel button and no dimmed background
        if (model.getUpdate().equals("1")) {
            // Update value 1 dims the screen behind the popup with translucent black; values other
            // than 1 and 2 leave the background unchanged.
            setBackgroundDrawable(new ColorDrawable(0x4f000000));
        } else if (model.getUpdate().equals("2")) {
            tv_cancel.setVisibility(View.GONE);
            setBackgroundDrawable(null);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // let the background service download the new version
                Intent intent = new Intent(context, NnhMainService.class);
                // The popup is not dismissed on confirm, only on cancel.
                intent.putExtra("SERVICE_KEY", 100);
                intent.putExtra("downloadurl", model.getUrl());
                intent.putExtra("versionName", model.getNew_version());
                context.startService(intent);
                break;
        }
    }
}
