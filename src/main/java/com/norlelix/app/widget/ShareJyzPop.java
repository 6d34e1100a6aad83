/*
 * Shows a full-screen share poster built from a picture URL, a caption, body text and a QR code
 * image URL, together with the signed-in user's avatar and phone number field. The save tap hides
 * the close and save controls, draws content_layout into a bitmap with captureView, copies it with
 * zoomImage and writes it with saveImage. Without the storage permission, that tap asks for the
 * permission instead. Tapping the close icon or the shade view dismisses the popup.
 */
package com.norlelix.app.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareJyzPop extends PopupWindow {

    /**
     * Kept as an Activity because EasyPermissions.requestPermissions is handed this object.
     */
    private Activity context;
    private View view;
    private ImageView iv_close, share_iv, iv_qrcode, iv_head;
    private View content_layout;
    private TextView tv_copy_code, share_tv, tv_content, tv_nickname;

    public ShareJyzPop(Activity context, String sharePicUrl, String textMesg, String content, String qrcodeUrl) {
        this.context = context;

        // Inflated with no parent, so the popup's size comes from the setWidth and setHeight calls
        // below and not from the layout root.
        view = LayoutInflater.from(context).inflate(R.layout.pop_share_jiyouzhan, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        // Touches outside the window are not used to dismiss it; since the popup fills the screen,
        // closing depends on the close icon and the shade view.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_copy_code = (TextView) view.findViewById(R.id.tv_copy_code);
        share_iv = (ImageView) view.findViewById(R.id.share_iv);
        content_layout = view.findViewById(R.id.content_layout);
        iv_qrcode = (ImageView) view.findViewById(R.id.iv_qrcode);
        share_tv = (TextView) view.findViewById(R.id.share_tv);
        share_tv.setText(textMesg);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(content);

        iv_head = (ImageView) view.findViewById(R.id.iv_head);
        tv_nickname = (TextView) view.findViewById(R.id.tv_nickname);

        // The poster image and the QR code are both loaded from URLs, each with its own display
        // options from ImageLoaderHelper.
        ImageLoader.getInstance().displayImage(sharePicUrl, share_iv, ImageLoaderHelper.options_blank);
        ImageLoader.getInstance().displayImage(qrcodeUrl, iv_qrcode, ImageLoaderHelper.options_400_400);


        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareJyzPop.this.dismiss();
            }
        });

        // Tapping the shade behind the poster closes the popup, the same as the close icon.
        view.findViewById(R.id.v_pop_shade).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareJyzPop.this.dismiss();
            }
        });

        view.findViewById(R.id.tv_copy_code).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close and save buttons are hidden before capture so they are left out of the
                // bitmap. They are made visible again once the tap has been handled.
                iv_close.setVisibility(View.GONE);
                tv_copy_code.setVisibility(View.GONE);
                try {
                    // With the permission granted, capture, copy and save all run on the click
                    // thread before the finally block makes the controls visible again.
                    if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {// 已经有
                        saveImage(ShareJyzPop.this.context, zoomImage(captureView(content_layout), 720, 1280));
                    } else {// 没有，申请
                        // Request code 100 is passed with the request, and the permission result
                        // is delivered to the activity; this tap itself saves nothing, so the user
                        // must tap again after granting.
                        EasyPermissions.requestPermissions(context, "\"" + context.getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    iv_close.setVisibility(View.VISIBLE);
                    tv_copy_code.setVisibility(View.VISIBLE);
                }
            }
        });
        // The avatar and phone number are optional; if the stored user model or any part of it is
        // missing, the exception is logged and the rest of the popup still works.
        try {
            UserModel userModel = PreferencesUtils.getUserModel(context);
            ImageLoader.getInstance().displayImage(userModel.getData().getUserinfo().getHeaderpic(), iv_head, ImageLoaderHelper.options_head_protrait);
            tv_nickname.setText(userModel.getData().getUserinfo().getCompletemobile());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap of 4 bytes per pixel; a
     * 1080x1920 view needs about 8.3 MB. The view must already have been laid out.
     */
    private Bitmap captureView(View view) throws Throwable {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns a copy of the whole bitmap made through an identity Matrix, so the result has the
     * same width and height as its source.
     */
    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        return Bitmap.createBitmap(bgimage, 0, 0, (int) (float) bgimage.getWidth(), (int) (float) bgimage.getHeight(), new Matrix(), true);
    }


    /**
     * 保存图片到相册
     */
    private void saveImage(Context context, Bitmap bmp) {
        // Follows the same write, media store insert and scan steps as
        // ShareGoodsDetailPop.saveImage. The error paths return early without touching the
        // controls; the caller's finally block restores them.
        if (bmp == null) {
            ToastUtils.show(context, "保存出錯了...");
            return;
        }
        File appDir = new File(Environment.getExternalStorageDirectory(), "mall");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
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
            ToastUtils.show(context, "保存出錯了...");
            e.printStackTrace();
            return;
        } catch (Exception e) {
            ToastUtils.show(context, "保存出錯了...");
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        // The success text comes from the img_save_success string resource.
        ToastUtils.show(context, context.getString(R.string.img_save_success));

        // Restores the controls hidden before the capture; the caller's finally block sets the
        // same visibility again.
        iv_close.setVisibility(View.VISIBLE);
        tv_copy_code.setVisibility(View.VISIBLE);
    }
}
