/*
 * Builds a shareable product poster. It fills a layout with the product image, title, prices and a
 * QR code for the product URL, snapshots that layout into a bitmap, then downloads each banner
 * image on a worker thread and lists the poster plus the banner bitmaps in a horizontal picker. A
 * main-thread Handler sequences the work: message 2, sent once the QR code is set, schedules the
 * snapshot and starts the download thread. Message 1, sent when the downloads end, hands the list
 * to the adapter and closes the loading dialog. uriList holds the selected bitmaps, which the save
 * and share actions write to the media store once storage permission is granted.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.SharePicListAdapter;
import com.norlelix.app.entity.ProductDetailImgModel;
import com.norlelix.app.entity.ShareContentModel;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.LoadingDialog;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 商品海报
 */
public class ShareProductPicActivity extends BaseActivity
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private RecyclerView rlv_content;
    private SharePicListAdapter picListAdapter;

    private ImageView share_iv, iv_qrcode;
    private TextView share_tv, tv_marketprice, tv_amount, tv_dk;
    private LinearLayout ll_bottom, content_layout;
    private RelativeLayout ll_marketprice;
    /**
     * Snapshot of content_layout taken in message 2; it becomes the first picker entry and starts
     * out selected.
     */
    private Bitmap bitmap;
    /**
     * mList is the picker's data: the poster entry first, then one entry per banner image that
     * downloaded. mList2 is the banner list parsed from the share model's JSON and is only walked
     * by the download thread.
     */
    private List<ProductDetailImgModel> mList, mList2;

    private LoadingDialog dialog;

    private ShareContentModel shareContentModel;

    private UMShareAPI mShareAPI;

    /**
     * Holds the Bitmap objects of the selected picker entries, in selection order; save and share
     * iterate it as is.
     */
    private List<Bitmap> uriList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_productpic);
        // The extra must be present, because setShareData and the banner parsing below dereference
        // this model without a null check.
        shareContentModel = (ShareContentModel) getIntent().getSerializableExtra("shareContentModel");
        dialog = new LoadingDialog(context);
        uriList = new ArrayList<>();
        mShareAPI = UMShareAPI.get(context);
        find(R.id.iv_all).setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.iv_save).setOnClickListener(this);
        find(R.id.tv_share_wechat).setOnClickListener(this);
        find(R.id.tv_share_qq).setOnClickListener(this);

        ll_bottom = (LinearLayout) find(R.id.ll_bottom);
        content_layout = (LinearLayout) find(R.id.content_layout);
        rlv_content = (RecyclerView) find(R.id.rlv_content);
        share_iv = (ImageView) find(R.id.share_iv);
        iv_qrcode = (ImageView) find(R.id.iv_qrcode);
        share_tv = (TextView) find(R.id.share_tv);
        tv_amount = (TextView) find(R.id.tv_amount);
        tv_marketprice = (TextView) find(R.id.tv_marketprice);
        tv_dk = (TextView) find(R.id.tv_dk);
        ll_marketprice = (RelativeLayout) find(R.id.ll_marketprice);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_content.setLayoutManager(linearLayoutManager);

        mList = new ArrayList<>();
        // The download thread reads this list, so it has to be assigned here, before message 2 can
        // start that thread.
        mList2 = GsonUtils.fromJsonList(shareContentModel.getBannerimg(), new TypeToken<List<ProductDetailImgModel>>() {
        }.getType());
        picListAdapter = new SharePicListAdapter(R.layout.item_share_pic);
        rlv_content.setAdapter(picListAdapter);
        picListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries with isFlag "1" ignore taps; only the poster entry built in message 2
                // gets that flag, so the poster stays selected. Other entries toggle isSelect
                // between "0" and "1" and add or remove their Bitmap in uriList to match.
                if (!mList.get(position).getIsFlag().equals("1")) {
                    if (mList.get(position).getIsSelect().equals("0")) {
                        mList.get(position).setIsSelect("1");
                        uriList.add(mList.get(position).getBitmap());
                    } else {
                        mList.get(position).setIsSelect("0");
                        uriList.remove(mList.get(position).getBitmap());
                    }
                    // Redraws every row so the adapter can show the changed isSelect value.
                    picListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Starts the poster pipeline; from here on, progress is driven by handler messages.
        setShareData();

    }

    private void setShareData() {
        // The dialog stays up until message 1 arrives; the catch below closes it only when filling
        // the views or encoding the QR code throws synchronously.
        dialog.show();
        try {
            ImageLoader.getInstance().displayImage(shareContentModel.getImage(), share_iv, ImageLoaderHelper.options_200_200);
            share_tv.setText(shareContentModel.getTitle());
            // Concatenating with an empty string makes setText receive the text form of the price.
            tv_amount.setText(shareContentModel.getProuctprice() + "");
            // The market-price row shows only for a non-empty sale price; null or an empty string
            // sets it to GONE so it takes no space.
            if (shareContentModel.getSaleprice() != null && !TextUtils.isEmpty(shareContentModel.getSaleprice())) {
                ll_marketprice.setVisibility(View.VISIBLE);
                tv_marketprice.setText(shareContentModel.getSaleprice() + "");
            } else {
                ll_marketprice.setVisibility(View.GONE);
            }
            // zxing sets the QR image and then posts message 2, which continues the pipeline.
            zxing(shareContentModel.getUrl(), iv_qrcode);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(context, "生成海报失败...");
            dialog.dismiss();
        }
    }

    /**
     * Encodes content as a 300x300 QR code with a UTF-8 character set, paints each module black or
     * white into a pixel array, and shows the resulting bitmap in imageView.
     */
    private void zxing(String content, ImageView imageView) {
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix bitMatrix = null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        //设置编码方式
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 300, 300, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        int[] data = new int[300 * 300];
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                if (bitMatrix.get(x, y)) {
                    // createBitmap reads the array row by row (index = row * 300 + column), so
                    // matrix cell x=2, y=5 goes to index 2*300+5 = 605, which is bitmap row 2,
                    // column 5.
                    data[x * 300 + y] = 0xff000000;
                } else {
                    data[x * 300 + y] = 0xffffffff;
                }
            }
        }
        // RGB_565 has no alpha channel, which the fully opaque black and white pixels do not need.
        final Bitmap bitmap = Bitmap.createBitmap(data, 300, 300, Bitmap.Config.RGB_565);
        imageView.setImageBitmap(bitmap);
        // Posted only after the QR bitmap is set, so the later snapshot includes the code.
        mHandler.sendEmptyMessage(2);
    }

    /**
     * Created during the Activity's construction on the main thread, so handleMessage runs on the
     * UI thread even for messages sent from mThread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Message 1: the downloads are done. addData gives the adapter mList, which
                    // holds the poster followed by the banner entries.
                    dialog.dismiss();
                    picListAdapter.addData(mList);
                    break;
                case 2:

                    // The 300 ms delay gives the layout time to be measured and drawn with the new
                    // texts and QR code before captureView reads its size.
                    content_layout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bitmap = captureView(content_layout);
                            ProductDetailImgModel imgModel = new ProductDetailImgModel();
                            imgModel.setIsSelect("1");
                            imgModel.setIsFlag("1");
                            imgModel.setBitmap(bitmap);
                            // Clearing first makes the poster the first entry; getBitmap appends
                            // banner entries after it.
                            mList.clear();
                            mList.add(imgModel);
                            // The poster starts in uriList to match its isSelect value of "1".
                            uriList.add(bitmap);
                            // Downloads must start only after the poster is in mList, since
                            // getBitmap appends to the same list.
                            mThread.start();
                        }
                    }, 300);
                    break;
            }
        }
    };

    /**
     * Draws view into a new ARGB_8888 bitmap sized to its measured width and height; a view not
     * yet measured reports 0, and createBitmap throws for a zero size.
     */
    private Bitmap captureView(View view) {

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Inserts bmp into the media store as a new image and broadcasts a media scan of its URI. A
     * null bitmap or any exception only shows a toast; callers get no result either way. If
     * insertImage returns null, Uri.parse fails and the catch handles it.
     */
    private void saveImage(Bitmap bmp) {
        if (bmp == null) {
            ToastUtils.show(context, "保存出錯了...");
            return;
        }
        try {
            //保存图片到本地，Uri uri代表本地图片
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(
                    getContentResolver(), bmp, null, null));
            //保存后通知媒体库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            ToastUtils.show(context, "保存出错了...");
        }
    }

    /**
     * Runs off the main thread because getBitmap does blocking network reads. Message 1 is sent
     * once after the loop, so an empty mList2 still fills the grid with the poster and closes the
     * dialog.
     */
    private Thread mThread = new Thread() {
        // Each getBitmap call appends at most one entry to mList before message 1 hands the list
        // over.
        @Override
        public void run() {
            super.run();
            for (int i = 0; i < mList2.size(); i++) {
                getBitmap(mList2.get(i).getProductpic());
            }
            mHandler.sendEmptyMessage(1);
        }
    };


    /**
     * Downloads one image with HTTP GET, decodes it and appends an entry to mList that is
     * unselected and selectable (isSelect and isFlag "0"). A non-200 response is only logged, and
     * a bad URL, network error or read failure is swallowed, so that image is simply absent from
     * the picker.
     */
    public void getBitmap(String imgdir) {

        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            URL url = new URL(imgdir);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod("GET");
            // Each blocking read may wait up to 3000 ms; a timeout throws inside the read loop and
            // is swallowed by the inner catch.
            conn.setReadTimeout(3000);
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
                try {
                    int read = 0;
                    outputStream = new ByteArrayOutputStream();
                    // Copies the body in 8 KiB chunks until read returns -1 at end of stream, so
                    // the whole image is in memory before decoding.
                    byte[] buffer = new byte[8 * 1024];
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    byte[] result = outputStream.toByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);

                    ProductDetailImgModel imgModel = new ProductDetailImgModel();
                    imgModel.setIsSelect("0");
                    imgModel.setIsFlag("0");
                    imgModel.setBitmap(bitmap);
                    mList.add(imgModel);
                } catch (Exception e) {
                }

            } else {
                Log.e("network", "网络连接失败" + conn.getResponseCode());
            }

        } catch (Exception e) {

        } finally {
            // Runs whether or not the download worked; each null check covers a failure that
            // happened before that stream was opened.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * On a new thread, inserts every bitmap in uriList into the media store, keeping a URI for
     * each insert that returns a path and skipping null ones. It then sends them together in one
     * ACTION_SEND_MULTIPLE intent to a fixed component. Type 1 targets the app checked with
     * SHARE_MEDIA.WEIXIN and type 2 the one checked with SHARE_MEDIA.QQ; if that app is missing or
     * no URI was collected, nothing is sent.
     */
    private void shareService(int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (int i = 0; i < uriList.size(); i++) {
                    String path = MediaStore.Images.Media.insertImage(
                            getContentResolver(), uriList.get(i), null, null);
                    if (path == null) {
                        continue;
                    }
                    Uri uri = Uri.parse(path);
                    imageUris.add(uri);//添加一张图片进去
                }
                // The images are inserted before the install check, so they are added to the
                // gallery even when nothing is sent.
                if (type == 1) {
                    if (!mShareAPI.isInstall(ShareProductPicActivity.this, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.show(context, "请先安装微信");
                        return;
                    }
                    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    if (imageUris.size() == 0) {
                        return;
                    }
                    intent.setComponent(comp);
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);/*发送多张图*/
                    // ACTION_SEND_MULTIPLE with an image MIME type and an ArrayList of URIs in
                    // EXTRA_STREAM is the standard form for sending several images.
                    intent.setType("image/*");
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);/*设置额外的信息*/
                    startActivity(intent);
                    dialog.dismiss();
                } else if (type == 2) {
                    if (!mShareAPI.isInstall(ShareProductPicActivity.this, SHARE_MEDIA.QQ)) {
                        ToastUtils.show(context, "请先安装QQ");
                        return;
                    }
                    ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                    Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    if (imageUris.size() == 0) {
                        return;
                    }
                    intent.setComponent(comp);
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);/*发送多张图*/
                    intent.setType("image/*");
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);/*设置额外的信息*/
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_save:
                // Saving needs WRITE_EXTERNAL_STORAGE; without it, the request uses code 100 so
                // onPermissionsGranted can rerun the save.
                if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialog.show();
                    for (int i = 0; i < uriList.size(); i++) {
                        saveImage(uriList.get(i));
                        // Success is reported once, after the last bitmap has been attempted;
                        // saveImage reports its own failures with separate toasts.
                        if (i == uriList.size() - 1) {
                            dialog.dismiss();
                            ToastUtils.show(context, "保存成功");
                        }
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            // Request codes 200 and 300 mark the two share actions so the grant callback knows
            // which one to resume.
            case R.id.tv_share_wechat:
                if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialog.show();
                    shareService(1);
                } else {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            200, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.tv_share_qq:
                if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialog.show();
                    shareService(2);
                } else {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            300, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.iv_all:
                // Select all: uriList is cleared and rebuilt from every entry, the poster
                // included, so no bitmap is listed twice.
                uriList.clear();
                for (ProductDetailImgModel model : mList) {
                    model.setIsSelect("1");
                    uriList.add(model.getBitmap());
                }
                picListAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the system result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes the action that asked for permission, keyed by the request code set in onClick:
        // 100 saves, 200 shares with type 1 and 300 with type 2. Each branch checks the permission
        // again before acting.
        if (requestCode == 100) {
            if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                dialog.show();
                for (int i = 0; i < uriList.size(); i++) {
                    saveImage(uriList.get(i));
                    if (i == uriList.size() - 1) {
                        dialog.dismiss();
                        ToastUtils.show(context, "保存成功");
                    }
                }
            }
        } else if (requestCode == 200) {
            if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                dialog.show();
                shareService(1);
            }
        } else if (requestCode == 300) {
            if (EasyPermissions.hasPermissions(ShareProductPicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                dialog.show();
                shareService(2);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.show(context, "拒绝授权");
        // Every denial shows a toast; if the user also chose not to be asked again, only the
        // system settings can grant the permission, so a dialog pointing there is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }
}
