/*
 * Collects photos of the two sides of an identity card in two image slots, then uploads both to
 * Alibaba OSS and stores the resulting object keys. On open it empties a cache folder, downloads
 * any previously stored images (or URLs passed in the "data" extra) on worker threads, and writes
 * them into that folder. A picked photo goes to PublishPhotoPop.saveImg, and showCheckImg rebuilds
 * both slots from the folder's sorted listing. currentImgIndex counts the images held and decides
 * whether a tap picks, previews, deletes or submits. Submitting fetches an upload policy for each
 * file and uploads the files one after another; after the last success it writes the host and the
 * comma-joined keys to ConstsObject and finishes with result 203.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
 * Handles its own clicks, long clicks and EasyPermissions callbacks; the remove icons use the
 * separate onclickRe listener instead.
 */
public class IdentityCardActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {

    //选取图片尝试
    private ImageView imgs[] = new ImageView[2];
    /**
     * Remove icons paired by index with the thumbnail slots in imgs, where index 0 is the first
     * slot and 1 the second.
     */
    private ImageView imgr[] = new ImageView[2];
    private Context context;
    private PublishPhotoPop publishPhotoPop;
    private PostDialog pdialog;
    private List<File> listFile; //上传的照片
    /**
     * A count of the images held, not an index; it is raised only after an image has been written
     * or saved, and lowered on each deletion.
     */
    private int currentImgIndex;
    /**
     * Position in listFile of the next file to upload; it advances only on success, so after a
     * failed upload it still points at the same file.
     */
    private int postImgIndex;
    /**
     * Object keys joined by commas, e.g. "k1.jpeg,k2.jpeg", with one key added per successful
     * upload.
     */
    private StringBuilder sbImgUrl; //post 时所用的字符串
    private String[] imgList; //已上传图片的完整地址
    /**
     * Holds remote URLs when ConstsObject.ic_url is set, otherwise the local paths of the
     * displayed files; it is passed as JSON text to the preview screen.
     */
    private JSONArray jsonArr; //待下载及预览的图片地址
    /**
     * Replaced by each policy response, so it always describes the file currently being uploaded.
     */
    private AliPostImginfoModel aliModel; //阿里上传 模型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_card);
        context = this;
        // context must be set before initView, because PostDialog and the cache-folder paths use
        // it.
        initView();
    }

    /**
     * Wires the listeners, empties the cache folder, then starts one background download per known
     * image URL; each finished download lands in handler and fills a slot.
     */
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this); ////提交

        listFile = new ArrayList<File>();
        publishPhotoPop = new PublishPhotoPop(this);
        sbImgUrl = new StringBuilder();

        this.imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
        this.imgs[0].setOnClickListener(this);
        this.imgs[0].setOnLongClickListener(this);
        this.imgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
        this.imgs[1].setOnClickListener(this);
        this.imgs[1].setOnLongClickListener(this);
        this.imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        this.imgr[0].setOnClickListener(onclickRe);
        this.imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
        this.imgr[1].setOnClickListener(onclickRe);
        pdialog = new PostDialog(context);

        // Clearing first matters because showCheckImg shows whatever files are in the folder, so
        // leftovers from an earlier visit would otherwise fill the slots.
        deleteTempImg();//移除临时图片

        jsonArr = new JSONArray();
        try {
            // Stored keys are relative, so prefixing host makes full URLs; e.g. ic_url
            // "a.jpeg,b.jpeg" yields two URLs and two downloads.
            if (ConstsObject.ic_url != null && !ConstsObject.ic_url.equals("")) {
                imgList = ConstsObject.ic_url.split(",");
                for (int i = 0; i < imgList.length; i++) {
                    imgList[i] = ConstsObject.host + imgList[i];
                    jsonArr.put(imgList[i]);
                }
            } else {
                // With no stored keys, the caller may pass a JSON array of full URLs; if the extra
                // is missing, jsonArr stays empty and no download starts.
                String data = getIntent().getStringExtra("data");
                if (null != data) {
                    jsonArr = new JSONArray(data);
                }
            }
            for (int i = 0; i < jsonArr.length(); i++) { //从阿里下载图片到本地
                saveBitMap(jsonArr.getString(i));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking download and decode of one URL, so it must run off the main thread; it returns null
     * if an IOException occurs or the stream does not decode as an image.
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

    /**
     * Runs returnBitmap on a new thread and posts the result, possibly null, to handler as what
     * 100, so the file write and the UI update run on the main thread.
     */
    public void saveBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap newBitmap = returnBitmap(url);
                Message msg = new Message();
                msg.what = 100;
                msg.obj = newBitmap;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Main-thread receiver for downloaded bitmaps; a null bitmap is dropped without changing the
     * count.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                try {
                    Bitmap newBitmap = (Bitmap) msg.obj;
                    if (newBitmap == null) {
                        return;
                    }
                    // The millisecond timestamp keeps file names unique and lets the sorted
                    // listing in showCheckImg follow the order in which files were written.
                    File file = new File(context.getCacheDir() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(file);
                    // The count is raised only after the JPEG is written, so the slots refreshed
                    // next reflect the new file.
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    currentImgIndex++;
                    showCheckImg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submit requires both slots to be filled, i.e. a count of at least 2.
                if (currentImgIndex < 2) {
                    ToastUtils.show(context, "请上传身份证正反面2张照片!");
                    return;
                }
                getPostImgInfo();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_comment_img1:
                // The first slot opens the single-image picker only while no image is held; once
                // one exists, a tap previews position 0. Picker request code 100 is matched in
                // onActivityResult.
                if (currentImgIndex == 0) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create()
                                .showCamera(true)
                                .count(1)
                                .single()
                                .start(this, 100);
                    } else {
                        // Without storage permission, a request is made with code 100, and
                        // onPermissionsGranted then opens the picker.
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(0);
                }
                break;
            case R.id.iv_comment_img2:
                // The second slot picks only when exactly one image is held; with two it previews
                // position 1.
                if (currentImgIndex == 1) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create()
                                .showCamera(true)
                                .count(1)
                                .single()
                                .start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name)
                                + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (currentImgIndex > 0) {
                    largerPreview(1);
                }
                break;
        }
    }

    /**
     * Opens the pager preview with jsonArr as JSON text and the tapped index as the starting
     * position.
     */
    private void largerPreview(int pos) {
        Intent openCameraIntent = new Intent(context, PhotoPagerActivity.class);
        openCameraIntent.putExtra("images", jsonArr.toString());
        openCameraIntent.putExtra("position", pos);
        startActivity(openCameraIntent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Handles the remove icons; rep1 keeps the default position 0 and rep2 maps to 1.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int pos = 0;
            switch (v.getId()) {
                case R.id.iv_comment_rep2:
                    pos = 1;
                    break;
            }
            // Deletion is offered only when that slot holds an image; e.g. with one image, a tap
            // on position 1 is ignored.
            if (currentImgIndex > pos) {
                final int pos_final = pos;
                DefaultDialog.getInstance(context, false, "确认删除!", new DefaultDialog.Click() {

                    @Override
                    public void ok() {
                        // Deletes the file from disk as well as from the list, so the next listing
                        // in showCheckImg no longer includes it.
                        listFile.get(pos_final).delete();
                        listFile.remove(pos_final);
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
     * A long press on a thumbnail offers the same confirmed deletion as the remove icons.
     */
    @Override
    public boolean onLongClick(View view) {
        int pos = 0;
        switch (view.getId()) {
            case R.id.iv_comment_img1:
                break;
            case R.id.iv_comment_img2:
                pos = 1;
                break;
        }
        if (currentImgIndex > pos) {
            final int pos_final = pos;
            DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    listFile.get(pos_final).delete();
                    listFile.remove(pos_final);
                    currentImgIndex--;
                    showCheckImg();
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
        // Returns false, so the long press is not reported as consumed.
        return false;
    }

    /**
     * Copies the URL's bytes one at a time into the cache folder and names the file after the next
     * count; e.g. a count of 1 writes "2img.jpeg".
     */
    public void downLoadPic(String url) {
        try {
            FileOutputStream fos = new FileOutputStream(context.getCacheDir() + "/nnh/picture/" + (currentImgIndex + 1)
                    + "img.jpeg");
            URL pic = new URL(url);

            InputStream in = pic.openStream();
            int read = in.read();
            while (read != -1) {
                fos.write(read);
                read = in.read();
            }
            in.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the files inside the cache folder but keeps the folder itself.
     */
    public void deleteTempImg() {
        File file = new File(context.getCacheDir() + "/nnh/picture/");
        if (file.exists() || file.isDirectory()) {
            File[] fe = file.listFiles();
            for (int i = 0; i < fe.length; i++) {
                fe[i].delete();
            }
        }
    }

    /**
     * Rebuilds both slots from the cache folder: it hides and resets them, lists and sorts the
     * files, shows up to two thumbnails, then reveals the next empty slot so it can be tapped to
     * add.
     */
    public void showCheckImg() {
        // A file named exactly img.jpeg is removed before listing, so it never appears as a slot
        // image.
        File file = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");

        if (file.exists()) {
            file.delete();
        }
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add2);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        file = new File(context.getCacheDir() + "/nnh/picture/");
        if (file.exists() || file.isDirectory()) {
            listFile.clear();
            // With no stored keys, jsonArr is rebuilt from local paths so the preview shows what
            // is on screen; with stored keys it keeps the remote URLs.
            if (ConstsObject.ic_url == null || ConstsObject.ic_url.equals("")) {
                jsonArr = new JSONArray();
            }
            File[] files = file.listFiles();
            // Sorting by path puts the timestamp-named files in creation order.
            Arrays.sort(files);
            listFile.addAll(Arrays.asList(files));
            for (int i = 0; i < listFile.size(); i++) {
                if (i < 2) {
                    imgs[i].setVisibility(View.VISIBLE);
                    imgr[i].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_400_400);
                    try {
                        if (ConstsObject.ic_url == null || ConstsObject.ic_url.equals("")) {
                            jsonArr.put(listFile.get(i).getPath());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // With fewer than two files, the slot at that index shows its add placeholder; e.g.
            // one file reveals imgs[1].
            if (listFile.size() < 2) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each call requests a fresh upload policy, and jsonGeted then uploads the file at
     * postImgIndex, so there is one call per file.
     */
    public void getPostImgInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    /**
     * Parses the policy, uploads one file under the key dir plus ".jpeg", and on success either
     * finishes or requests the policy for the next file.
     */
    public JsonGeted jsonGeted = new JsonGeted() {

        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                JSONObject obj = new JSONObject(json).getJSONObject("data");
                aliModel = gson.fromJson(obj.toString(), AliPostImginfoModel.class);
                // Uploads follow the listFile order, which is also the display order.
                File file = listFile.get(postImgIndex);
                pdialog.show();
                new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath())
                        .asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                            }
                        }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                // The index is counted before the check: with two files, the first
                                // success gives 1 and asks for another policy, and the second
                                // gives 2 and finishes, leaving "k1.jpeg,k2.jpeg".
                                postImgIndex++;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (postImgIndex == listFile.size()) {
                                            sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                            pdialog.dismiss();
                                            // Saving the host and keys lets the next opening of
                                            // this screen download the uploaded images through
                                            // initView; result 203 tells the caller the upload
                                            // completed.
                                            ConstsObject.host = aliModel.getHost();
                                            ConstsObject.ic_url = sbImgUrl.toString();
                                            ToastUtils.show(context, "上传成功！");
                                            setResult(203);
                                            finish();
                                        } else {
                                            sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                            sbImgUrl.append(",");
                                            getPostImgInfo();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pdialog.dismiss();
                                    }
                                });
                                // 请求异常
                                if (clientException != null) {
                                    // 本地异常如网络异常等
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result with request code 100 is handled; the first selected
        // path is saved under a timestamp name.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> mSelectPath = data.getStringArrayListExtra("select_result");
            publishPhotoPop.saveImg(mSelectPath.get(0), System.currentTimeMillis() + "", new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    // what 200 from saveImg signals the save finished; the slots are rebuilt first
                    // and then the count is raised.
                    if (message.what == 200) {
                        showCheckImg();
                        currentImgIndex++;
                    }
                    return false;
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the picker with the same request code, so onActivityResult receives the result
        // just as it would after a direct tap.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .single()
                    .start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial sends the user to the app settings; an ordinary denial does
        // nothing.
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
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page view and session timing that onResume started.
        MobclickAgent.onPageEnd("上传身份证");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts analytics page and session timing, which onPause ends.
        MobclickAgent.onPageStart("上传身份证");
        MobclickAgent.onResume(this);
    }
}
