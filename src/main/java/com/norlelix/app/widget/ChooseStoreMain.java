/*
 * Shows a full-width, content-high popup with two options, scan and receive. Tapping either closes
 * the popup and then calls chooseScan or chooseReciver on the OnChooseStoreMain given to the
 * constructor. The popup is its own click listener and tells the two views apart by id.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.R;

public class ChooseStoreMain extends PopupWindow implements View.OnClickListener {

    private Context context;

    public interface OnChooseStoreMain {
        void chooseScan();

        void chooseReciver();
    }

    private OnChooseStoreMain onChooseStoreMain;

    /**
     * storeMain may be null; the options then only close the popup.
     */
    public ChooseStoreMain(Context context,OnChooseStoreMain storeMain) {
        this.context=context;
        this.onChooseStoreMain=storeMain;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_choose_store_main, null, false);
        setContentView(view);
        view.findViewById(R.id.tv_scan).setOnClickListener(this);
        view.findViewById(R.id.tv_reciver).setOnClickListener(this);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Even a transparent background lets PopupWindow close on back presses and outside touches
        // on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View view) {
        // Dismiss runs first in both cases, so the callback runs after the close has been
        // requested.
        switch (view.getId()) {
            case R.id.tv_scan:
                dismiss();
                if (onChooseStoreMain!=null){
                    onChooseStoreMain.chooseScan();
                }
                break;
            case R.id.tv_reciver:
                dismiss();
                if (onChooseStoreMain!=null){
                    onChooseStoreMain.chooseReciver();
                }
                break;
        }
    }

}
