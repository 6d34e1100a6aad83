/*
 * Shows a full-screen popup with a product card (image, price, name, description and a QR code of
 * the product link). From it the user can copy the account's business link, share a link card to
 * the WEIXIN, SINA or WEIXIN_CIRCLE targets, or save the card as a picture. Everything is wired in
 * the constructor from one ShareContentModel, and each listener reads that model, or the stored
 * user model, only when it is tapped. Saving captures llContent as a bitmap and passes it to
 * saveImage, which writes a JPEG, inserts it into the media store and broadcasts a scan request.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.BaseActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.PopShareGoodsDetailBinding;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShareContentModel;
import com.norlelix.app.util.BitmapUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xuexiang.xqrcode.XQRCode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareGoodsDetailPop extends PopupWindow {

    private Context mContext;

    /**
     * Generated view binding for the popup layout; every view this class touches is reached
     * through it.
     */
    private PopShareGoodsDetailBinding binding;
    private ProductSkuModel currentSku;

    /**
     * Builds the whole popup up front. The context goes to ShareAction, the clipboard service and
     * the toasts, so it must be the activity that shows the popup.
     */
    public ShareGoodsDetailPop(BaseActivity context, ShareContentModel model) {
        super();

        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        this.currentSku = currentSku;
        binding = PopShareGoodsDetailBinding.inflate(LayoutInflater.from(context));

        // The popup fills the screen and is focusable, so it takes touch and key input. Its
        // background is fully transparent, so only the layout's own views are drawn.
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The price is shown with a yuan sign in front, so a price of "99.00" reads "￥99.00".
        ImageLoader.getInstance().displayImage(model.getImage(),binding.ivGoodsImg);
        binding.tvPrice.setText("￥"+model.getProuctprice());
        binding.tvName.setText(model.getTitle());
        binding.tvExplain.setText(model.getDescription());

        // The drawing cache is enabled on the card because that same view is turned into a bitmap
        // when the user saves it.
        binding.llContent.setDrawingCacheEnabled(true);

        // Setting a listener makes the card clickable, so a tap on it is consumed by the card and
        // is not passed up to a parent view.
        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The QR code encodes the product URL. A null logo argument produces a plain code.
        binding.ivZxing.setImageBitmap(XQRCode.createQRCodeWithLogo(model.getUrl(),null));

        binding.llOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the logged-in user's business URL, not the product URL, to the clipboard
                // and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(""+ PreferencesUtils.getUserModel(context).getData().getBusinessUrl());
                ToastUtils.show(context,"复制地址成功！");
            }
        });

        binding.llOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button builds a new UMWeb card from the same title, thumbnail and
                // description; only the link and the target platform differ.
                UMWeb web = new UMWeb(model.getUrl());
                web.setTitle(model.getTitle());
                web.setThumb(new UMImage(context, model.getImage()));
                web.setDescription(model.getDescription());
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
            }
        });
        binding.llSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMWeb web = new UMWeb(model.getUrl());
                web.setTitle(model.getTitle());
                web.setThumb(new UMImage(context, model.getImage()));
                web.setDescription(model.getDescription());
                new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .share();
            }
        });
        binding.llOrder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WEIXIN_CIRCLE share links to the user's business URL, while the WEIXIN and
                // SINA shares link to the product URL.
                UMWeb web = new UMWeb(PreferencesUtils.getUserModel(context).getData().getBusinessUrl());
                web.setTitle(model.getTitle());
                web.setThumb(new UMImage(context, model.getImage()));
                web.setDescription(model.getDescription());
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
            }
        });

        binding.llOrder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the card's current rendering and saves it through the static saveImage
                // below.
                saveImage(context, BitmapUtils.getViewBitmap(binding.llContent));
            }
        });
        // A tap on the backdrop and a tap on the dismiss text both close the popup.
        binding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



    /**
     * 保存图片到相册
     */
    public static void saveImage(Context context, Bitmap bmp) {
        // A failed capture gives a null bitmap. The user then sees an error toast, and nothing is
        // written.
        if (bmp == null) {
            ToastUtils.show(context, "保存出错了...");
            return;
        }
        // Files go into a "mall" folder under the external storage root. mkdir creates only that
        // one level and its result is not checked; if the folder is missing, the write below fails
        // with FileNotFoundException.
        File appDir = new File(Environment.getExternalStorageDirectory(), "mall");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpg". Two saves in the same
        // millisecond would write to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // Writes the bitmap at JPEG quality 100. Any failure shows a toast and returns before the
        // media store steps, so a failed write never reaches the gallery.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "文件未发现");
            e.printStackTrace();
            return;
        } catch (IOException e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
            return;
        } catch (Exception e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // Adds a copy of the saved file to the system gallery. A failure here is only logged,
            // and the method goes on.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast asks the media scanner to index the file itself. The success toast
        // follows even if insertImage above failed.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);

        ToastUtils.show(context, "图片保存成功");
    }


}
