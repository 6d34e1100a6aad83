/*
 * Shows a full-width dialog pinned to the screen bottom, holding one PickerView over the given
 * titles, and reports the chosen index to a Callback. onSelect turns each picked string back into
 * its list index and keeps it as the picker's tag. onClick passes that tag to the callback on
 * confirm and closes the dialog on either button. setScrollLoop, show and setCancelable check
 * canShow first, so an instance built with a null context or callback does nothing.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.norlelix.app.R;

import java.util.ArrayList;
import java.util.List;

public class TempPop implements View.OnClickListener, PickerView.OnSelectListener {
    private Context mContext;//上下文
    private Dialog mPickerDialog;

    private PickerView mPickerView;
    private List<String> mTitles=new ArrayList<>();

    /**
     * Becomes true only after a full construction; a null context or callback leaves it at its
     * default false.
     */
    private boolean mCanDialogShow;
    private Callback mCallback;

    public TempPop(Context context, List<String> titles,Callback callBack) {
        if (context == null || callBack == null) {
            mCanDialogShow = false;
            return;
        }
        mTitles=titles;
        mContext = context;
        mCallback = callBack;
        // initView must run before initData, which uses the mPickerView that initView looks up.
        initView();
        initData();
        mCanDialogShow = true;
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.pop_temp_content);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);

        mPickerView = mPickerDialog.findViewById(R.id.dpv_year);
        mPickerView.setOnSelectListener(this);
        // The tag holds the selected index; 0 matches setSelected(0) in initData, so confirming
        // without scrolling reports 0.
        mPickerView.setTag(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (mCallback!=null) {
                mCallback.onTimeSelected(Integer.valueOf(mPickerView.getTag().toString()));
            }
        }
        // Reached for both buttons, so cancel and confirm alike close the dialog.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }


    @Override
    public void onSelect(View view, String selectVal) {
        if (view==null || TextUtils.isEmpty(selectVal)) return;
        if (view.getId()==R.id.dpv_year) {
            // Maps the picked text back to its position and the first match wins, so titles A, B,
            // B with B picked give tag 1; text not in the list keeps the previous tag.
            for (int i = 0; i < mTitles.size(); i++) {
                if (selectVal.equals(mTitles.get(i))) {
                    mPickerView.setTag(i);
                    break;
                }
            }
        }
    }

    public void setScrollLoop(boolean canLoop) {
        if (!canShow()) return;
        mPickerView.setCanScrollLoop(canLoop);
    }

    private void initData() {
        mPickerView.setDataList(mTitles);
        mPickerView.setSelected(0);
        setCanScroll();
    }

    private void setCanScroll() {
        // Scrolling needs two or more entries; a single title gives false.
        mPickerView.setCanScroll(mTitles.size()>1);
    }

    public void show(String num) {
        if (!canShow()) return;
        // A null or empty num keeps the dialog hidden.
        if (!TextUtils.isEmpty(num)){
            mPickerDialog.show();
        }
    }

    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public void show(long mSelectTimeStamp) {
        if (!canShow()) return;
    }

    public void setCancelable(boolean canCancel) {
        if (!canShow()) return;
        mPickerDialog.setCancelable(canCancel);
    }

    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // With the dialog null, canShow turns false and later setter and show calls return
            // early.
            mPickerDialog = null;
            mPickerView.onDestroy();
        }
    }

    public interface Callback {
        void onTimeSelected(int timestamp);
    }
}
