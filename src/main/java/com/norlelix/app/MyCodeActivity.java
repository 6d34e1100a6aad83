/*
 * Shows the current user's QR code for recommending the role passed in the "recorole" extra, and
 * lets the user save or share it. initView reads that role to pick the button label and caption,
 * sizes the middle area, then calls the "user.index.push" endpoint. The response fills the url,
 * share-content and myCode fields that the save and share buttons later read. Saving downloads the
 * image on a worker thread and posts it to the main-thread handler, which checks storage
 * permission before saveImage writes it to external storage and the gallery. onResume and onPause
 * report this page to the analytics agent.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

//我的二维码页面
public class MyCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before initView, because requestData and the handler both pass it to library
     * calls.
     */
    private Context context;
    //标题
    private TextView title_tv;
    //我的编号
    private TextView code_tv;
    //要推荐的角色
    private String recorole;
    //二维码图片
    private ImageView share_iv;
    //二维码图片地址
    private String url;
    //扫一扫成为
    private TextView code_content_tv;
    //分享按钮
    private TextView share_btn;
    //中间父layout
    private RelativeLayout middle_layout;
    /**
     * Filled from the response's share_content object; the share button does nothing while title
     * or content is still empty, so sharing works only after the response is parsed.
     */
    private String title;
    private String content;
    private String image;
    private String shareUrl;
    /**
     * Number shown in code_tv; when the response gives an empty value, code_tv keeps its layout
     * text.
     */
    private String myCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_code);
        context = this;
        // Must run after setContentView, since every findViewById lookup in initView needs the
        // inflated layout.
        initView();

    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);
        share_btn = (TextView) findViewById(R.id.share_btn);
        share_btn.setOnClickListener(this);
        title_tv = (TextView) findViewById(R.id.title_tv);
        code_tv = (TextView) findViewById(R.id.code_tv);
        share_iv = (ImageView) findViewById(R.id.share_iv);
        code_content_tv = (TextView) findViewById(R.id.code_content_tv);
        middle_layout = (RelativeLayout) findViewById(R.id.middle_layout);
        // The role code picks both the button label and the caption suffix; a code outside 1, 2,
        // 3, 5 and 8 leaves temp empty and the button keeps its layout text.
        recorole = getIntent().getStringExtra("recorole");
        String temp = "";
        switch (recorole) {
            case "1":
                share_btn.setText("分享消费者");
                temp = "成为消费者";
                break;
            case "2":
                share_btn.setText("分享牛人");
                temp = "成为牛人";
                break;
            case "3":
                share_btn.setText("分享分销商");
                temp = "成为分销商";
                break;
            case "8":
                share_btn.setText("分享牛达人");
                temp = "成为牛达人";
                break;
            case "5":
                share_btn.setText("分享绑定消费者");
                temp = "建立关系";
                break;
        }
        // For code "2" this gives the scan prefix followed by the become-a-牛人 phrase.
        code_content_tv.setText("扫一扫" + temp);
        setMiddleWidht();
        requestData();

    }

    /**
     * Decodes the background drawable only to read its pixel width, so the middle area is exactly
     * as wide as that image; the cast requires middle_layout's parent to be a LinearLayout.
     */
    private void setMiddleWidht() {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.code_middle_bg);
        int wd = bmp.getWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) middle_layout.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = wd;// 控件的宽设成背景图的宽度
        middle_layout.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
    }

    //请求接口数据
    private void requestData() {
        // The server picks the QR code from the caller's token and role together with the role
        // being recommended.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken()); // 当前用户mtoken
        params.put("selfRoleType", UserInfo.getInstance().getRole());//当前角色
        params.put("recorole", recorole);// 要推荐的用户的角色
        // Each getString or getJSONObject below throws JSONException when its key is missing, so
        // every field after that key stays unset; for example, without share_content the QR image
        // still shows but title stays null and sharing stays off.
        AsyncHttpUtil.get(context, 0, "", "user.index.push", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    obj = obj.getJSONObject("data");
                    // Once set, this non-empty value is what lets the save button start a
                    // download.
                    url = obj.getString("url").trim();
                    ImageLoader.getInstance().displayImage(url, share_iv, ImageLoaderHelper.options_200_200);
                    JSONObject shareContent = obj.getJSONObject("share_content");
                    title = shareContent.getString("title");
                    content = shareContent.getString("content");
                    image = shareContent.getString("image");
                    shareUrl = shareContent.getString("url");
                    myCode = obj.getString("myCode");
                    // The platform-number label appears only when myCode is non-empty and the
                    // current user's role is "5"; every other case clears the label.
                    if (myCode.equals("")) {
                        title_tv.setText("");
                    } else {
                        if (UserInfo.getInstance().getRole().equals("5")) {
                            title_tv.setText("平台号：");
                        } else {
                            title_tv.setText("");
                        }
                        code_tv.setText(myCode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.save_tv:
                // Tapping save before the response arrives does nothing.
                if (!TextUtils.isEmpty(url)) {
                    saveBitMap();
                }
                break;
            case R.id.share_btn:
                // Image and target url are copied as they are; only title and content are checked.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle(title);
                    shareData.setSummary(content);
                    shareData.setImageurl(image);
                    shareData.setTargeturl(shareUrl);
                    Intent intent = new Intent(context, ShareHelperActivity.class);
                    intent.putExtra("shareData", shareData);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存到手机
     */
    public static void saveImage(Context context, Bitmap bmp) {
        if (bmp == null) {

            ToastUtils.show(context, "保存出错了...");
            return;
        }
        File file = new File(Environment.getExternalStorageDirectory(), "mall");
        // 创建目录
        if (!file.exists()) {
            // mkdir creates only this last folder level, under the external storage root.
            file.mkdir();
        }
        String filename = System.currentTimeMillis() + ".jpg";
        File appDir = new File(file, filename);
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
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
        // Runs only when the write above succeeded, so the gallery insert and the success toast
        // follow a written file.
        try {
            // Copies the file into the MediaStore image collection; a FileNotFoundException here
            // is only logged, so the success toast still follows.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), appDir.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Asks the media scanner to index the written file so gallery apps list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(appDir);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show(context, "图片保存成功");

    }

    /**
     * The download runs on a new thread because network I/O is not allowed on the main thread; the
     * result, possibly null, is posted with code 100 to the handler.
     */
    public void saveBitMap() {
        new Thread(new Runnable() {
            public void run() {
                Bitmap map = returnBitmap(url);
                Message message = new Message();
                message.what = 100;
                message.obj = map;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Built with the no-argument constructor on the main thread, so handleMessage runs there,
     * where toasts and permission requests may be shown.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                Bitmap bitmap = (Bitmap) msg.obj;
                // Without permission the downloaded bitmap is not kept, so after granting it the
                // user taps save again and the image is downloaded anew.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage(context, bitmap);
                } else {
                    // Request one permission
                    EasyPermissions.requestPermissions(MyCodeActivity.this, "\"" + context.getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
    };

    /**
     * Returns null on a malformed URL, an I/O error or undecodable data.
     */
    private Bitmap returnBitmap(String url) {
        URL url1;
        Bitmap bitmap = null;
        try {
            url1 = new URL(url);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
        // decodeStream returns null when the bytes are not an image, so the caller gets null
        // without an exception.
        try {
            HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
            conn.setDoInput(true);
            //打开连接
            conn.connect();
            //得到InputStream
            InputStream is = conn.getInputStream();
            //获取资源图片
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
        // Closes the page session that onResume opens under the same page name.
        MobclickAgent.onPageEnd("我的二维码");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的二维码");
        MobclickAgent.onResume(this);
    }
}
