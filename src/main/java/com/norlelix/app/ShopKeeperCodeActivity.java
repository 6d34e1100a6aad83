/*
 * Shows a shop's code image, name and platform number for the businessid passed in the Intent, and
 * lets the user save the image or share the shop. requestData fills url and the share fields, and
 * the save and share buttons read them later. Share does nothing while title or content is empty,
 * and save before the reply arrives downloads from a null url. Saving downloads the image on a
 * background thread and passes the bitmap to the main-thread handler as message 100. The handler
 * checks storage permission, then writes a JPEG into a "mall" folder and tells the media scanner.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class ShopKeeperCodeActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private TextView shop_name_tv;
    private String businessid;
    private TextView code_tv;
    private String businessname;
    private String business_code;
    /**
     * Trimmed image address from the reply, used both for display and for the separate download
     * when saving.
     */
    private String url;

    /**
     * Filled from the reply's "sharecontent" object; the share button needs title and content to
     * be non-empty.
     */
    private String title, content, image, shareUrl;
    private ImageView share_iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopkeeper_code);
        context = this;
        initView();

    }


    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);

        shop_name_tv = (TextView) findViewById(R.id.shop_name_tv);
        code_tv = (TextView) findViewById(R.id.code_tv);

        share_iv = (ImageView) findViewById(R.id.share_iv);

        // Taken from the launching Intent and sent as it is, so it is null if the extra is absent.
        businessid = getIntent().getStringExtra("businessid");

        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("businessid", businessid);

        AsyncHttpUtil.get(context, 0, "", "stobusiness.physicalShop.sotCodeUrl", params, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonstr) {
                try {
                    JSONObject data = new JSONObject(jsonstr).getJSONObject("data");
                    business_code = data.getString("business_code");
                    businessname = data.getString("businessname");

                    // Trimming removes surrounding whitespace, so both the image loader and new
                    // URL get a clean address.
                    url = data.getString("url").trim();

                    shop_name_tv.setText(businessname);
                    code_tv.setText("平台号：" + business_code);

                    // This copy is only for display; saving downloads the image again in
                    // returnBitmap.
                    ImageLoader.getInstance().displayImage(url, share_iv, ImageLoaderHelper.options_200_200);

                    // sharecontent is read after the visible fields. If it is missing, the name,
                    // code and image are already set but share stays inactive.
                    JSONObject sharecontent = data.getJSONObject("sharecontent");
                    title = sharecontent.getString("title");
                    content = sharecontent.getString("content");
                    image = sharecontent.getString("image");
                    shareUrl = sharecontent.getString("url");

                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.save_tv:
                saveBitMap();
                break;
            case R.id.share_btn:
                // Share opens only when both title and content are present; image and shareUrl may
                // still be empty.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {

                    ShareData data = new ShareData();
                    data.setTitle(title);
                    data.setSummary(content);
                    data.setImageurl(image);
                    data.setTargeturl(shareUrl);

                    Intent i1 = new Intent(context, ShareHelperActivity.class);
                    i1.putExtra("shareData", data);
                    startActivity(i1);
                }
                break;


        }
    }

    /**
     * 保存图片
     *
     * @param context 上下文
     * @param bitmap  图片
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        // A null bitmap, for example from a failed download, gives an error toast and nothing is
        // written.
        if (bitmap == null) {
            ToastUtils.show(context, "保存出错了...");
            return;
        }
        //将图片保存在公共目录下
        File appDir = new File(Environment.getExternalStorageDirectory(), "mall");

        if (!appDir.exists()) {
            // mkdir creates only this one folder level, and its result is not checked; a failure
            // shows up when the stream is opened.
            appDir.mkdir();
        }
        // A millisecond timestamp name makes each save a new file rather than overwriting an old
        // one.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The image is written as a JPEG at quality 100. Any exception while writing shows a
            // toast and returns before the gallery is updated.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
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

        // 相册更新
        try {
            // Adds a copy of the file to the MediaStore images. A failure here is only logged, and
            // the method still goes on to the broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Asks the media scanner to index the saved file. The success toast follows even if
        // insertImage failed.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show(context, "图片保存成功");

    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and can show
     * toasts.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 100) {
                Bitmap bitmap = (Bitmap) msg.obj;
                // Without the permission the bitmap is discarded after the request is made with
                // code 100, so the user has to press save again.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(context, bitmap);
                } else {
                    EasyPermissions.requestPermissions(ShopKeeperCodeActivity.this, "\"" + context.getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
    };

    public void saveBitMap() {
        // Android does not allow network access on the main thread, so the download runs on a new
        // thread and only the result is posted back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = returnBitmap(url);
                Message msg = new Message();
                msg.what = 100;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Returns null when the url is null or malformed, when the connection or read fails, or when
     * the data cannot be decoded as an image.
     */
    private Bitmap returnBitmap(String url) {
        URL fileUrl = null;
        Bitmap bitmap = null;

        try {
            fileUrl = new URL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // new URL(null) throws, the exception is caught, and fileUrl stays null, so a save pressed
        // before the reply ends here with null.
        if (fileUrl == null) {
            return bitmap;
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends analytics tracking for this screen by name, paired with the start call in onResume.
        MobclickAgent.onPageEnd("店铺主页二维码");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("店铺主页二维码");
        MobclickAgent.onResume(this);
    }
}
