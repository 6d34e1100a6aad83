/*
 * Dialog for typing or stepping a purchase quantity between minBuyNum and maxBuyNum. The minus and
 * plus buttons go through buyNumChange and setNum1, which always write a checked value back. Typed
 * edits reach afterTextChanged, which calls setNum to correct only out-of-range text, so its own
 * setText re-enters the watcher with a value inside the limits. On OK the field's text is written
 * into the attached cart item and passed to the OnResult callback. Set the limits before
 * setCurrentNum, since its setText is checked against whatever limits are current.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.norlelix.app.R;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;

public class EditBuyNumPop extends Dialog implements View.OnClickListener, TextWatcher {

    private Context context;
    private int maxBuyNum = 1;
    private int minBuyNum = 1;
    /**
     * Holds only the value last passed to setCurrentNum; edits and clamping change the field's
     * text, not this field, and OK reads the text.
     */
    private int currentNum = 1;
    private View view;
    /**
     * Cart entry whose product count OK updates; it may stay null, in which case only the callback
     * gets the typed value.
     */
    private ShoppingCarModel.GoodsData item;
    private OnResult result;

    private EditText dialog_et;

    public EditBuyNumPop(Context context) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        init();
    }

    public ShoppingCarModel.GoodsData getNumView() {
        return item;
    }

    public void setNumView(ShoppingCarModel.GoodsData item) {
        this.item = item;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
        dialog_et.setText(currentNum + "");
    }

    public int getMinBuyNum() {
        return minBuyNum;
    }

    public void setMinBuyNum(int minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_edit_buy_num, null, false);
        view.findViewById(R.id.ebn_reduce).setOnClickListener(this);
        view.findViewById(R.id.ebn_plus).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_ok).setOnClickListener(this);
        dialog_et = (EditText) view.findViewById(R.id.dialog_et);
        dialog_et.addTextChangedListener(this);

        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ebn_reduce:
                buyNumChange(false);
                break;

            case R.id.ebn_plus:
                buyNumChange(true);

                break;

            case R.id.tv_cancel:
                ViewHelper.hideKeyboard(context, dialog_et);
                dismiss();
                break;

            case R.id.tv_ok:
                ViewHelper.hideKeyboard(context, dialog_et);
                dismiss();

                String sVal = dialog_et.getText().toString();

                // An empty field on OK stores minBuyNum in the item and returns before the
                // callback, so OnResult is not told.
                if (sVal == null || "".equals(sVal)) {
                    if (item != null) {
                        item.setProductnum("" + minBuyNum);
                    }
                    return;
                }
                int nVal = Integer.parseInt(sVal);

                if (item != null) {
                    item.setProductnum("" + nVal);
                }

                if (result != null) {
                    result.ok(nVal);
                }
                break;
        }
    }

    private void buyNumChange(boolean add) {
        String text = dialog_et.getText().toString();

        // An empty field steps to 1 whatever the limits are; the watcher then lifts it, e.g. with
        // minBuyNum 3 the text becomes "3" and a minimum-purchase toast shows.
        if (text == null || "".equals(text)) {
            dialog_et.setText("1");

            return;
        }

        int val = Integer.parseInt(text);
        if (add) {
            val += 1;
        } else {
            val -= 1;
        }

        // Example: max 5, text "5", plus gives 6, so the limit toast shows and the text is set
        // back to "5".
        setNum1(val);
    }

    private void setNum1(int value) {
        if (value > maxBuyNum) {
            ToastUtils.show(context, "该商品限购" + maxBuyNum + "件");
            dialog_et.setText("" + maxBuyNum);
        } else if (value < minBuyNum) {
            ToastUtils.show(context, "该商品" + minBuyNum + "件起购!");
            dialog_et.setText("" + minBuyNum);
        } else if (value <= 0) {
            ToastUtils.show(context, "数量不能小于1");
            dialog_et.setText("1");
        } else {
            dialog_et.setText("" + value);
        }
    }

    /**
     * Unlike setNum1 this leaves in-range text untouched, so calling it from afterTextChanged does
     * not loop: when minBuyNum is not above maxBuyNum, a correction re-enters the watcher once
     * with a value that passes every check.
     */
    private void setNum(int value) {
        if (value > maxBuyNum) {
            ToastUtils.show(context, "该商品限购" + maxBuyNum + "件");
            dialog_et.setText("" + maxBuyNum);
        } else if (value < minBuyNum) {
            ToastUtils.show(context, "该商品" + minBuyNum + "件起购!");
            dialog_et.setText("" + minBuyNum);
        } else if (value <= 0) {
            ToastUtils.show(context, "数量不能小于1");
            dialog_et.setText("1");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = dialog_et.getText().toString();

        LogUtils.showLog("-------------" + text);

        if (text == null || "".equals(text)) {
            return;
        }

        int val = Integer.parseInt(text);

        setNum(val);

        // Keeps the cursor at the end after the text was replaced by a clamped value.
        dialog_et.setSelection(dialog_et.getText().toString().length());
    }

    public void setOnResult(OnResult result) {
        this.result = result;
    }

    public interface OnResult {

        void ok(int buyNum);
    }

}
