/*
 * Dialog that shows a film's cooperation card and can turn that card into a bitmap. The Save
 * button draws the laid-out card view into an ARGB_8888 bitmap of the card's own size and passes
 * it, with the context, to ShopKeeperCodeActivity.saveImage. The close icon only dismisses.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.norlelix.app.ShopKeeperCodeActivity;
import com.norlelix.app.databinding.DialogMovieCooperateBinding;
import com.norlelix.app.entity.FileInfoBean;

/**
 * Cooperation card of a film: shows the contact QR card; "保存" saves the card as a picture to
 * the gallery, the close icon closes it.
 */
public class MovieCooperateDialog extends Dialog {

    public MovieCooperateDialog(final Context context, FileInfoBean.DataDTO dataDTO) {
        super(context);
        // Has to come before setContentView, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogMovieCooperateBinding binding = DialogMovieCooperateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View card = binding.cvLogo;
                Bitmap bitmap = null;
                // A card that has not been laid out yet has zero size, and createBitmap rejects a
                // zero width or height, so the bitmap then stays null.
                if (card.getWidth() > 0 && card.getHeight() > 0) {
                    bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
                    card.draw(new Canvas(bitmap));
                }
                ShopKeeperCodeActivity.saveImage(context, bitmap);
            }
        });
    }
}
