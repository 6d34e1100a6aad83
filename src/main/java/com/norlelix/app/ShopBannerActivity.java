/*
 * An Android screen for managing up to five shop banner images, each kept as a JPEG in the app
 * cache folder nnh/picture. Existing banners come either from ConstsObject.sb_url, prefixed with
 * ConstsObject.host, or from a JSON array in the "data" extra. Each one is downloaded on its own
 * thread, and a main-thread Handler writes it to the folder and redraws the slots. New images go
 * through MultiImageSelector and then a UCrop 3:2 crop into the same folder, and showCheckImg
 * rebuilds every slot, listFile and jsonArr from whatever files that folder holds. On submit, each
 * file is uploaded in order, one policy request per image, and the joined object names are stored
 * back into ConstsObject.sb_url before the activity returns result 201.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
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

/**
 * 店铺轮播图上传界面
 */
public class ShopBannerActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Five image slots. A filled slot shows its picture, and the slot at index currentImgIndex
     * acts as the add button that opens the picker.
     */
    private ImageView[] imgs = new ImageView[5];
    /**
     * Delete badges, one over each slot. They are made visible only over filled slots and only
     * when isEdit is 1.
     */
    private ImageView[] imgr = new ImageView[5];
    /**
     * Names split from ConstsObject.sb_url, each rewritten in place to host + name. For example
     * "a.jpeg,b.jpeg" becomes host+"a.jpeg" and host+"b.jpeg".
     */
    private String[] imgList;
    /**
     * Local JPEGs in the cache folder, in the order dirFile.listFiles() returns them. Slot i
     * displays listFile.get(i), and uploads read from this list.
     */
    private List<File> listFile;
    private Context context;
    /**
     * Collects uploaded object names joined by commas, e.g. "d1.jpeg,d2.jpeg" after two uploads,
     * and becomes ConstsObject.sb_url.
     */
    private StringBuilder sbImgUrl;
    private PostDialog pdialog;
    private AliPostImginfoModel aliModel;
    /**
     * 1 means editable and 0 means view-only. View-only hides submit, the badges and the add slot,
     * and makes the delete handlers return at once.
     */
    private int isEdit = 1;
    /**
     * Number of filled slots, which is also the index of the next empty slot. It rises after each
     * saved download or finished crop and falls on each delete.
     */
    private int currentImgIndex;
    private PublishPhotoPop publishPhotoPop;
    /**
     * Image sources passed to the preview screen. It holds remote URLs after loading and local
     * file paths once showCheckImg has run.
     */
    private JSONArray jsonArr;
    /**
     * Index into listFile of the next file to upload. It advances after each successful upload and
     * is never reset, so a later submit resumes where a failed one stopped.
     */
    private int postImgIndex;
    private TextView btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_banner);
        // A missing extra defaults to 1, which means editable.
        isEdit = getIntent().getIntExtra("isEdit", 1);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        btn_submit = (TextView) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        if (isEdit == 0)
            btn_submit.setVisibility(View.GONE);
        listFile = new ArrayList<>();
        publishPhotoPop = new PublishPhotoPop(this);
        sbImgUrl = new StringBuilder();

        imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
        imgs[1].setOnClickListener(this);
        imgs[1].setOnLongClickListener(this);
        imgs[2] = (ImageView) findViewById(R.id.iv_comment_img3);
        imgs[2].setOnClickListener(this);
        imgs[2].setOnLongClickListener(this);
        imgs[3] = (ImageView) findViewById(R.id.iv_comment_img4);
        imgs[3].setOnClickListener(this);
        imgs[3].setOnLongClickListener(this);
        imgs[4] = (ImageView) findViewById(R.id.iv_comment_img5);
        imgs[4].setOnClickListener(this);
        imgs[4].setOnLongClickListener(this);
        imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        // All five badges share one listener, which maps the view id to a slot index.
        imgr[0].setOnClickListener(onclickRe);
        imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
        imgr[1].setOnClickListener(onclickRe);
        imgr[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
        imgr[2].setOnClickListener(onclickRe);
        imgr[3] = (ImageView) findViewById(R.id.iv_comment_rep4);
        imgr[3].setOnClickListener(onclickRe);
        imgr[4] = (ImageView) findViewById(R.id.iv_comment_rep5);
        imgr[4].setOnClickListener(onclickRe);
        pdialog = new PostDialog(context);
        // Empties the cache folder first, because showCheckImg turns every file in it into a slot
        // and leftovers would take up slots.
        deleteTempImg();
        jsonArr = new JSONArray();
        try {
            if (ConstsObject.sb_url != null && !ConstsObject.sb_url.equals("")) {
                imgList = ConstsObject.sb_url.split(",");
                for (int i = 0; i < imgList.length; i++) {
                    imgList[i] = ConstsObject.host + imgList[i];
                    jsonArr.put(imgList[i]);
                }
            } else {
                // Without saved URLs, the "data" extra must be a JSON array string of URLs. A
                // malformed one throws, is caught below and leaves jsonArr as the empty array
                // created above, so nothing loads.
                jsonArr = new JSONArray(getIntent().getStringExtra("data"));
            }
            // Each URL downloads on its own thread. Slot order therefore follows the files in the
            // cache folder, not the order of this array.
            for (int i = 0; i < jsonArr.length(); i++) {
                saveBitMap(jsonArr.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads on a background thread and posts the Bitmap, which may be null, to handler as
     * message 100. The file writing and view updates happen on the main thread.
     */
    public void saveBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bm = returnBitmap(url);
                Message msg = new Message();
                msg.what = 100;
                msg.obj = bm;
                // Views may only be touched on the main thread, so the Bitmap is handed over
                // through the handler instead of being shown here.
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 根据所给Url，生成Bitmap对象
     */
    private Bitmap returnBitmap(String url) {
        // Fetches the URL over HttpURLConnection and decodes the stream. It returns null when an
        // IOException occurs or the data cannot be decoded.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submitting needs at least one image. It starts the upload chain at postImgIndex.
                if (currentImgIndex < 1) {
                    ToastUtils.show(context, "请上传至少一张图片!");
                } else
                    getPostImgInfo();
                break;
            // Tapping the slot equal to currentImgIndex opens the single-image picker with camera,
            // after checking storage permission. Tapping any other slot while images exist opens
            // the preview. For example, with two images slot 3 opens the picker and slot 1
            // previews position 0.
            case R.id.iv_comment_img1:
                if (currentImgIndex == 0) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        // Request code 100 matches the picker's code, and onPermissionsGranted
                        // reuses it to start the picker, so both paths reach the same
                        // onActivityResult branch.
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                        + "\"需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(0);
                }
                break;
            case R.id.iv_comment_img2:
                if (currentImgIndex == 1) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                        + "\"需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(1);
                }
                break;
            case R.id.iv_comment_img3:
                if (currentImgIndex == 2) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                        + "\"需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(2);
                }
                break;
            case R.id.iv_comment_img4:
                if (currentImgIndex == 3) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                        + "\"需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(3);
                }
                break;
            case R.id.iv_comment_img5:
                if (currentImgIndex == 4) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                        + "\"需要获取相关权限才能正常使用,请确认", 100,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(4);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Opens the pager with every image in jsonArr serialized as a JSON string, starting at the
     * tapped position, and fades between the screens.
     */
    private void largerPreview(int position) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsonArr.toString());
        intent.putExtra("position", position);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Badge handler. rep1 falls through to the default position 0, and a badge acts only when its
     * slot holds an image (currentImgIndex > position).
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isEdit == 0) return;
            int postion = 0;
            switch (v.getId()) {
                case R.id.iv_comment_rep2:
                    postion = 1;
                    break;
                case R.id.iv_comment_rep3:
                    postion = 2;
                    break;
                case R.id.iv_comment_rep4:
                    postion = 3;
                    break;
                case R.id.iv_comment_rep5:
                    postion = 4;
                    break;
            }
            final int finalpostion = postion;
            if (currentImgIndex > finalpostion) {
                DefaultDialog.getInstance(context, false, "确认删除!", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                // Deletes the file on disk before removing it from the list,
                                // because removal shifts later indices. showCheckImg then redraws
                                // from the folder, so the remaining images move one slot left.
                                listFile.get(finalpostion).delete();
                                listFile.remove(finalpostion);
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

    /**
     * The same delete flow, started by long-pressing an image slot instead of a badge. Returning
     * true consumes the long press, even in view-only mode, so onClick does not also fire.
     */
    @Override
    public boolean onLongClick(View v) {
        if (isEdit == 0) return true;
        int postion = 0;
        switch (v.getId()) {
            case R.id.iv_comment_img2:
                postion = 1;
                break;
            case R.id.iv_comment_img3:
                postion = 2;
                break;
            case R.id.iv_comment_img4:
                postion = 3;
                break;
            case R.id.iv_comment_img5:
                postion = 4;
                break;
        }
        final int finalpostion = postion;
        if (currentImgIndex > finalpostion) {
            DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            listFile.get(finalpostion).delete();
                            listFile.remove(finalpostion);
                            currentImgIndex--;
                            showCheckImg();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
        }
        return true;
    }

    /**
     * Deletes every file directly inside the cache image folder, which leaves no slots until new
     * files are written.
     */
    public void deleteTempImg() {
        File dirFile = new File(context.getCacheDir() + "/nnh/picture/");
        if (dirFile.exists() || dirFile.isDirectory()) {
            for (File child : dirFile.listFiles()) {
                child.delete();
            }
        }
    }

    /**
     * Resets all five slots to the hidden placeholder, then rebuilds listFile and jsonArr from the
     * folder contents, showing at most five. Timestamp-named files are kept, and only the fixed
     * name img.jpeg is removed first.
     */
    public void showCheckImg() {
        File fileImg = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (fileImg.exists()) {
            fileImg.delete();
        }
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add2);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File dirFile = new File(context.getCacheDir() + "/nnh/picture/");
        if (dirFile.exists() || dirFile.isDirectory()) {
            listFile.clear();
            // jsonArr is rebuilt from local file paths so it stays in the same order as the slots.
            jsonArr = new JSONArray();
            listFile.addAll(Arrays.asList(dirFile.listFiles()));
            for (int i = 0; i < listFile.size(); i++) {
                if (i < 5) {
                    imgs[i].setVisibility(View.VISIBLE);
                    if (isEdit == 1)
                        imgr[i].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(),
                            imgs[i], ImageLoaderHelper.options_400_400);
                    try {
                        jsonArr.put(listFile.get(i).getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }
            // With three files, slots 0–2 show images and badges, slot 3 appears as the add
            // placeholder and slot 4 stays hidden. With five files, no add slot appears. If the
            // folder does not exist, every slot stays hidden.
            if (isEdit == 1 && listFile.size() < 5) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the server for a fresh upload policy using the user's token. It is called once per
     * image, and the reply goes to jsonGeted.
     */
    public void getPostImgInfo() {
        Map params = new HashMap<>();
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", params, jsonGeted);
    }

    /**
     * 获取上传阿里信息
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                JSONObject obj = new JSONObject(json).getJSONObject("data");
                aliModel = gson.fromJson(obj.toString(), AliPostImginfoModel.class);
                File file = listFile.get(postImgIndex);
                pdialog.show();
                PutObjectSamples putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(),
                        aliModel.getDir() + ".jpeg", file.getPath());
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The index is incremented on the upload callback thread, before the
                        // UI-thread check compares it with the list size.
                        postImgIndex++;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The last upload stores the joined names as sb_url and the host
                                // of the final policy as ConstsObject.host, then returns 201 to
                                // the caller.
                                if (postImgIndex == listFile.size()) {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    pdialog.dismiss();
                                    ConstsObject.host = aliModel.getHost();
                                    ConstsObject.sb_url = sbImgUrl.toString();
                                    ToastUtils.show(context, "上传成功！");
                                    setResult(201);
                                    finish();
                                } else {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    sbImgUrl.append(",");
                                    getPostImgInfo();
                                }
                            }
                        });
                    }

                    // Failure only closes the dialog and shows a toast. postImgIndex and sbImgUrl
                    // keep their progress, so tapping submit again retries from this file.
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        if (clientException != null) {
                            clientException.printStackTrace();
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

    /**
     * Code 100 is a picker result, whose first "select_result" path is cropped to 3:2 at most
     * 750×500, JPEG quality 100, into the cache folder under a timestamped name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片选择
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> path = data.getStringArrayListExtra("select_result");
            // This File is used to make sure the folder exists. The crop destination below builds
            // its own timestamped name.
            File file = new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            //设置标题栏颜色
            options.setToolbarColor(0xff202728);
            //设置标题栏控件颜色
            options.setToolbarWidgetColor(0xffffffff);
            //设置状态栏颜色
            options.setStatusBarColor(0xff000000);
            UCrop.of(Uri.fromFile(new File(path.get(0))), Uri.fromFile(
                    new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg")))
                    .withOptions(options).withAspectRatio(3f, 2f).withMaxResultSize(750, 500).start(this);
        }
        // 裁剪完成
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            showCheckImg();
            currentImgIndex++;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes each downloaded Bitmap into the cache folder as a timestamped JPEG at quality 100,
     * then counts it and redraws. A null Bitmap from a failed download is skipped, so it never
     * takes a slot.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                try {
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap == null) {
                        return;
                    }
                    File file = new File(context.getCacheDir() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                    FileOutputStream bos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    currentImgIndex++;
                    showCheckImg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the user chose "don't ask again", the settings dialog is the only way left to grant
        // the permission.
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
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("轮播图上传");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("轮播图上传");
        MobclickAgent.onResume(this);
    }
}
