/*
 * Builds the popup from one refund list item in its constructor. The order number and amount are
 * read once into the labels, and only the confirm button reaches the listener.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopRefundBinding;
import com.norlelix.app.entity.RefundListBean;

/**
 * Confirms a refund request for one paid order (order number and amount); "确认" closes it and
 * calls PayListener.commit().
 */
public class RefundPop extends PopupWindow {

    public RefundPop(Context context, RefundListBean.DataDTO.ListDTO item, final PayListener listener) {
        PopRefundBinding binding = PopRefundBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("申请退款");
        binding.tvOrder.setText("订单号：" + item.getOrderno());
        // The amount is shown as returned by getDiffprice, wrapped in the currency sign and unit;
        // for example, 12.50 gives "￥12.50元".
        binding.tvAmount.setText("￥" + item.getDiffprice() + "元");
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before commit(), so the popup is gone whatever the listener does; with
                // a null listener the tap only closes it.
                dismiss();
                if (listener != null) {
                    listener.commit();
                }
            }
        });
        // The shade closes the popup without calling commit(), so it acts as cancel.
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface PayListener {
        void commit();
    }
}
