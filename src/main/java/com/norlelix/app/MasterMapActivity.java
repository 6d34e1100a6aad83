/*
 * Lets the user add, view, delete, crop and upload a single image. On start the cache folder
 * nnh/picture is emptied. The current image is then downloaded into that folder: either
 * ConstsObject.host plus mm_url, or the first entry of the "data" JSON extra. A picked photo is
 * cropped by UCrop into the same folder. showCheckImg rescans the folder to rebuild listFile,
 * jsonArr and the thumbnail, while currentImgIndex counts the images held. Submit fetches an
 * upload policy, puts the file to OSS, stores the resulting key in ConstsObject.mm_url and
 * finishes with result code 204.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MasterMapActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {

    private Context context;
    private TextView btn_submit;
    /**
     * Single-slot arrays: index 0 is the only thumbnail and imgr[0] is its delete badge.
     * showCheckImg loops over their length.
     */
    private ImageView[] imgs = new ImageView[1];
    private ImageView[] imgr = new ImageView[1];
    /**
     * Collects the uploaded object key that is later saved as ConstsObject.mm_url.
     */
    private StringBuilder sbImgUrl;
    private String[] imgList;
    /**
     * Only a successful upload advances it. The upload callback compares it with listFile.size()
     * to decide when uploading is complete.
     */
    private int postImgIndex;//当前式提交的第几张
    private List<File> listFile;
    /**
     * Number of images the user currently has. At 0, tapping the slot opens the picker; above 0,
     * it opens the preview. Submit requires at least 1.
     */
    private int currentImgIndex;
    private PostDialog pdialog;
    private PublishPhotoPop publishPhotoPop;
    /**
     * Read from the "isEdit" extra, default 1. A value of 0 hides submit and the delete badge, and
     * blocks both delete paths.
     */
    private int isEdit = 1;//0不可编辑

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_map);
        context = MasterMapActivity.this;

        isEdit = getIntent().getIntExtra("isEdit",1);
        initView();
    }


    private void initView() {
        this.findViewById(R.id.tv_back).setOnClickListener(this);
        btn_submit = (TextView) this.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        if(isEdit == 0){
            btn_submit.setVisibility(View.GONE);
        }
        listFile = new ArrayList<File>();
        sbImgUrl = new StringBuilder();

        //初始化图片组控件
        imgs[0] = (ImageView) this.findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgr[0] = (ImageView) this.findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        pdialog = new PostDialog(context);
        // Empties leftovers from earlier visits before loading, so a later rescan sees only this
        // visit's files.
        deleteTempImg();
        jsonArr = new JSONArray();
        try {
            // A stored mm_url takes precedence over the intent extra. It holds a key relative to
            // ConstsObject.host, so the full URL is rebuilt here.
            if (ConstsObject.mm_url != null && !ConstsObject.mm_url.equals("")) {
                imgList = new String[1];
                imgList[0] = ConstsObject.host + ConstsObject.mm_url;
                jsonArr.put(imgList[0]);
            } else {
                String img = getIntent().getStringExtra("data");
                if (img != null) {
                    // The extra must parse as a JSON array of image URLs; only its first entry is
                    // downloaded below.
                    jsonArr = new JSONArray(getIntent().getStringExtra("data"));
                }
            }
            if (jsonArr.length() > 0) {
                // Only a non-empty array triggers a download; otherwise the screen starts with the
                // empty add slot.
                saveBitMap(jsonArr.getString(0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //下载网络图片到本地缓存
    public void saveBitMap(final String url) {
        // Network access runs off the main thread. The bitmap goes back through handler, where
        // what = 100 marks a finished download.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap b = returnBitmap(url);
                Message msg = new Message();
                msg.what = 100;
                msg.obj = b;
                handler.sendMessage(msg);
            }
        }).start();

    }

    /**
     * The handler is created during construction on the main thread, so handleMessage runs there
     * and may update views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                try {
                    Bitmap bmp = (Bitmap) msg.obj;
                    if (bmp == null) {
                        return;
                    }
                    // The timestamp prefix makes the name differ from the fixed img.jpeg that
                    // showCheckImg deletes.
                    File f = new File(context.getCacheDir() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
                    if (f.exists()) {
                        f.delete();
                    }

                    // The folder may not exist on first use, because deleteTempImg only empties a
                    // folder that is already there.
                    if (!f.getParentFile().exists()) {
                        f.getParentFile().mkdirs();
                    }
                    f.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(f);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    // The count is raised only after the JPEG is written. A null bitmap from a
                    // failed download writes no file, so the folder and the count stay unchanged.
                    currentImgIndex++;
                    showCheckImg();//显示拍照或选择好的图片
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Returns null when decoding fails or an IOException occurs; the handler then drops the
     * message without changing the count.
     */
    private Bitmap returnBitmap(String url) {
        URL fileUrl = null;
        Bitmap bitmap = null;
        try {
            fileUrl = new URL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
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
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_comment_img1:
                // With no image yet, the slot opens the single-choice picker once storage
                // permission is held; request code 100 is matched in onActivityResult. Without
                // permission it asks for it, and onPermissionsGranted then opens the picker.
                if (currentImgIndex == 0) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create()
                                .showCamera(true) // 是否显示相机
                                .count(1) // 最大选择图片数量
                                .single() // 单选模式
                                .start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    //浏览大图
                    largerPreview(0);
                }
                break;
            case R.id.btn_submit:
                // The check uses the count, not listFile, to decide whether an image exists.
                if (currentImgIndex < 1) {
                    ToastUtils.show(context, "请上传图片!");
                    return;

                }
                getPostImgInfo();
                break;
        }
    }

    /**
     * Passes jsonArr to the pager as a JSON string. It holds the remote URL when mm_url is set and
     * local file paths otherwise.
     */
    private void largerPreview(int index) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsonArr.toString());
        intent.putExtra("position", index);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    @Override
    public boolean onLongClick(View view) {
        // In read-only mode, returning true consumes the press and nothing is deleted.
        if (isEdit == 0) {
            return true;
        }
        view.getId();
        if (currentImgIndex > 0) {
            DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    // Removes the first file from disk and from listFile, lowers the count, then
                    // redraws from the folder.
                    listFile.get(0).delete();
                    listFile.remove(0);
                    currentImgIndex--;
                    showCheckImg();
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
        return false;
    }

    /**
     * Handler for the delete badge over the thumbnail; after confirmation it does the same removal
     * as a long press.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isEdit == 0) {
                return;
            }
            view.getId();
            //删除img
            if (currentImgIndex > 0) {
                DefaultDialog.getInstance(context, false, "确认删除!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        listFile.get(0).delete();
                        listFile.remove(0);
                        currentImgIndex--;
                        showCheckImg();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        }
    };

    public void deleteTempImg() {
        File dir = new File(context.getCacheDir() + "/nnh/picture/");
        if (dir.exists() || dir.isDirectory()) {
            File[] files = dir.listFiles();
            // Deletes only the direct entries of the folder.
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    /**
     * Rebuilds the slot from disk: the folder contents, not currentImgIndex, decide what is shown.
     */
    public void showCheckImg() {
        // Removes only a file named exactly img.jpeg; timestamped downloads and crops stay.
        File f = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (f.exists()) {
            f.delete();
        }
        // Every slot is first reset to the hidden placeholder, so a stale thumbnail never survives
        // the rescan.
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add2);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File dir = new File(context.getCacheDir() + "/nnh/picture/");
        if (dir.exists() || dir.isDirectory()) {
            listFile.clear();
            // jsonArr is rebuilt from local paths only when no uploaded key exists. When mm_url is
            // set, it keeps the remote URL for previews.
            if (ConstsObject.mm_url == null || ConstsObject.mm_url.equals("")) {
                jsonArr = new JSONArray();
            }
            listFile.addAll(Arrays.asList(dir.listFiles()));

            // At most one file is displayed, matching the single slot; any further files still
            // stay in listFile.
            for (int i = 0; i < listFile.size() && i < 1; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                if (isEdit == 1) {
                    imgr[i].setVisibility(View.VISIBLE);
                }

                ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_400_400);
                try {
                    if (ConstsObject.mm_url == null || ConstsObject.mm_url.equals("")) {
                        jsonArr.put(listFile.get(i).getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With the folder empty, listFile.size() is 0, so slot 0 is shown again as the add
            // placeholder.
            if (listFile.size() < 1) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    private AliPostImginfoModel aliModel;

    /**
     * Requests upload credentials for the current token. The response arrives in jsonGeted, which
     * performs the actual upload.
     */
    public void getPostImgInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    private JSONArray jsonArr;

    public JsonGeted jsonGeted = new JsonGeted() {

        @Override
        public void jsonGeted(String respones) {
            Gson gson = new Gson();
            try {
                // The policy is read from the response's data object. Bad JSON or a missing key
                // throws JSONException, and nothing is uploaded.
                JSONObject jsonObj = new JSONObject(respones).getJSONObject("data");
                aliModel = gson.fromJson(jsonObj.toString(), AliPostImginfoModel.class);
                // Uploads the file at postImgIndex; each submit starts exactly one upload.
                File file = listFile.get(postImgIndex);
                pdialog.show();
                // The object key is the policy's dir value plus .jpeg, and the same string is
                // saved on success.
                new PutObjectSamples(context, aliModel.getAccessid(),
                        aliModel.getDir() + ".jpeg", file.getPath()).asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        //处理上传进度
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Advanced on the OSS callback thread, then checked on the UI thread.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With one file, postImgIndex goes from 0 to 1, which equals size
                                // 1, so the key is saved and the screen closes.
                                if (postImgIndex == listFile.size()) {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    pdialog.dismiss();
                                    // Host and key go into static ConstsObject fields, so the next
                                    // visit's initView rebuilds the image URL from them.
                                    ConstsObject.host = aliModel.getHost();
                                    ConstsObject.mm_url = sbImgUrl.toString();
                                    ToastUtils.show(context, "上传成功！");
                                    // Result code 204 tells the calling screen that an upload
                                    // completed.
                                    setResult(204);
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // Only the dialog is dismissed. postImgIndex stays unchanged, so a later
                        // submit retries the same file.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        // 请求异常
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等
                            clientExcepion.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");
                        }
                        if (serviceException != null) {
                            ToastUtils.show(context, "上传失败,服务器异常!");
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Single-choice mode is used, so only the first returned path is read.
            List<String> resultImgs = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
            //选择或拍照成功，返回选择的图片路径集合
            File file = new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
            // Ensures the cache folder exists before UCrop writes its output into it.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            //设置裁切图片的大小和比例,并设置样式
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            options.setToolbarColor(-14670040);
            options.setToolbarWidgetColor(-1);
            options.setStatusBarColor(0xFF000000);
            // The crop output is a new timestamped JPEG in the cache folder, where showCheckImg
            // will find it. UCrop reports back with REQUEST_CROP.
            UCrop.of(Uri.fromFile(new File(resultImgs.get(0))), Uri.fromFile(new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg")))
                    .withOptions(options)
                    .withAspectRatio(3.0F, 2.0F)//上传图片的宽高比
                    .withMaxResultSize(750, 500)//上传图片的最大宽度和高度
                    .start(this);

        }
        // showCheckImg rescans the folder to pick up the cropped file before the count is raised.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // Runs only after a successful crop; a cancelled crop leaves the folder and the count
            // as they were.
            showCheckImg();
            currentImgIndex++;
        }


    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Re-checks the permission and reopens the picker with the original request code, so its
        // result still reaches the request-100 branch.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .single() // 单选模式
                    .start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // (Optional) Check whether user has denied any permissions
        // and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计页面  "页面名称"为所标记的页面名称，可自定义
        MobclickAgent.onPageEnd("店铺主图");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计页面  "页面名称"为所标记的页面名称，可自定义
        MobclickAgent.onPageStart("店铺主图");
        MobclickAgent.onResume(this);
    }
}
