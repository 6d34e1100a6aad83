/*
 * Renders the QR bitmap from url while the popup is being constructed, fills in the store name and
 * amount as given, and closes from either the back button or the shade.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopReciverMoneyQrcodeBinding;
import com.xuexiang.xqrcode.XQRCode;

/**
 * Shows the QR code of a store's receive-money link with the store name and amount; "返回" closes
 * it.
 */
public class ReciverMoneyQRCodePop extends PopupWindow {

    public ReciverMoneyQRCodePop(Context context, String url, String businessname, String amount) {
        PopReciverMoneyQrcodeBinding binding = PopReciverMoneyQrcodeBinding.inflate(LayoutInflater.from(context));
        // The QR bitmap is generated synchronously on the calling thread, with no logo because
        // null is passed for it.
        binding.ivStoreQrcode.setImageBitmap(XQRCode.createQRCodeWithLogo(url, null));
        binding.tvStoreName.setText(businessname);
        binding.tvStoreMoney.setText(amount);
        // Shared by btnBack and the shade, so both only dismiss the popup and neither reports
        // anything back to the caller.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.btnBack.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Uses the same AnimBottom show and hide animation style as the other bottom pops.
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
