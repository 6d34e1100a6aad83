/*
 * Lets the user write a feedback title and body, attach up to five compressed images, and submit
 * them. Each picked image is compressed and copied into a folder under the app cache directory.
 * showCheckImg rebuilds listFile and the five thumbnail slots from that folder every time, so the
 * folder decides what is attached. On submit, images are uploaded one at a time: a fresh upload
 * policy is fetched, the file at postImgIndex is put to object storage, its key is appended to
 * sbImgUrl, and the next image follows. After the last image, leavemessage posts the text with the
 * comma-joined keys; with no images it is called directly.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PostDialog;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Suffix of every saved image name: saveImg prefixes it with a timestamp, and showCheckImg
     * deletes any file named exactly this.
     */
    public static final String IMAGE_CAPTURE_NAME = "img.jpeg";
    /**
     * Appended to the app cache directory, not external storage, to form the folder that holds the
     * picked images.
     */
    public static final String SAVE_PATH_IN_SDCARD = "/shensu/picture/";
    /**
     * Remove buttons, one per thumbnail slot; button i deletes listFile entry i.
     */
    private ImageView[] imgr = new ImageView[5];
    /**
     * Thumbnail slots. The slot whose index equals currentImgIndex shows the add picture and opens
     * the picker; lower slots open a preview.
     */
    private ImageView[] imgs = new ImageView[5];
    private EditText et_title, et_content;
    /**
     * Mirrors the image folder's files, reloaded by showCheckImg.
     */
    private List<File> listFile;
    private PostDialog pdialog;
    private AliPostImginfoModel aliModel;
    /**
     * Position in listFile of the image being uploaded; reset to 0 on submit and advanced after
     * each successful put.
     */
    private int postImgIndex;
    /**
     * Comma-separated object keys of the uploaded images, sent as the imgs field.
     */
    private StringBuilder sbImgUrl;
    /**
     * Also picks the slot that acts as the add button; raised after a successful save and lowered
     * on delete.
     */
    private int currentImgIndex;//已选图片数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        find(R.id.iv_list).setOnClickListener(this);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_submit).setOnClickListener(this);
        et_title = (EditText) find(R.id.et_title);
        et_content = (EditText) find(R.id.et_content);
        listFile = new ArrayList<>();
        sbImgUrl = new StringBuilder();
        pdialog = new PostDialog(context);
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
        imgr[0].setOnClickListener(onclickRe);
        imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
        imgr[1].setOnClickListener(onclickRe);
        imgr[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
        imgr[2].setOnClickListener(onclickRe);
        imgr[3] = (ImageView) findViewById(R.id.iv_comment_rep4);
        imgr[3].setOnClickListener(onclickRe);
        imgr[4] = (ImageView) findViewById(R.id.iv_comment_rep5);
        imgr[4].setOnClickListener(onclickRe);
        // Clears images left from an earlier session, so the folder starts empty and matches a
        // currentImgIndex of 0.
        deleteTempImg();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                ViewHelper.hideKeyboard(context, et_content);
                // The slot equal to the count is the add slot. For example, with 2 images, slot 2
                // opens the picker and slots 0 and 1 preview from that position.
                if (currentImgIndex == 0) {
                    isOpenChooseImg();
                } else {
                    largerPreview(0);
                }
                break;
            case R.id.iv_comment_img2:
                ViewHelper.hideKeyboard(context, et_content);
                if (currentImgIndex == 1) {
                    isOpenChooseImg();
                } else {
                    largerPreview(1);
                }
                break;
            case R.id.iv_comment_img3:
                ViewHelper.hideKeyboard(context, et_content);
                if (currentImgIndex == 2) {
                    isOpenChooseImg();
                } else {
                    largerPreview(2);
                }
                break;
            case R.id.iv_comment_img4:
                ViewHelper.hideKeyboard(context, et_content);
                if (currentImgIndex == 3) {
                    isOpenChooseImg();
                } else {
                    largerPreview(3);
                }
                break;
            case R.id.iv_comment_img5:
                ViewHelper.hideKeyboard(context, et_content);
                if (currentImgIndex == 4) {
                    isOpenChooseImg();
                } else {
                    largerPreview(4);
                }
                break;
            case R.id.iv_list:
                startActivity(new Intent().setClass(context, FeedbackListActivity.class));
                break;
            case R.id.rl_back:
                ViewHelper.hideKeyboard(context, et_title);
                finish();
                break;
            case R.id.tv_submit:
                ViewHelper.hideKeyboard(context, et_content);
                if (TextUtils.isEmpty(et_title.getText().toString())) {
                    ToastUtils.show(context, "请输入你要反馈的问题");
                } else if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtils.show(context, "请输入你要反馈的内容和建议");
                } else {
                    // Resets upload state so a repeated submit starts from the first image, with
                    // no keys left over from an earlier attempt.
                    sbImgUrl.delete(0, sbImgUrl.length());
                    postImgIndex = 0;
                    if (currentImgIndex > 0) {
                        getPostImgInfo();
                    } else {
                        leavemessage();
                    }
                }
                break;
        }
    }

    /**
     * Opens a single-image picker with camera under request code 100 when write-storage permission
     * is held. Otherwise it asks for the permission, and onPermissionsGranted opens the picker
     * after the grant.
     */
    public void isOpenChooseImg() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
        } else {
            EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when the prompt was blocked for good; a plain denial
        // does nothing.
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
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Sends every attached file path as a JSON array string, together with the tapped position, to
     * the pager screen.
     */
    private void largerPreview(int index) {
        JSONArray jsarrayImg = new JSONArray();
        for (int i = 0; i < listFile.size(); i++) {
            jsarrayImg.put(listFile.get(i).getAbsolutePath());
        }
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsarrayImg.toString());
        intent.putExtra("position", index);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Posts the title, body and comma-joined image keys with the stored token; imgs is empty when
     * nothing was attached. On a response it shows a success toast and closes the screen.
     */
    private void leavemessage() {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        mapData.put("title", et_title.getText().toString());
        mapData.put("info", et_content.getText().toString());
        mapData.put("imgs", sbImgUrl.toString());
        AsyncHttpUtil.post(context, "user.contact.addContact", mapData, new JsonGeted() {
            @Override
            public void jsonGeted(String josn) {
                ToastUtils.show(FeedbackActivity.this.context, "提交成功");
                FeedbackActivity.this.finish();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // Maps the long-pressed slot to its index; the first slot keeps the default 0.
        int imgIndex = 0;
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                break;
            case R.id.iv_comment_img2:
                imgIndex = 1;
                break;
            case R.id.iv_comment_img3:
                imgIndex = 2;
                break;
            case R.id.iv_comment_img4:
                imgIndex = 3;
                break;
            case R.id.iv_comment_img5:
                imgIndex = 4;
                break;
        }
        // Only filled slots can be deleted, so a long press on the add slot is ignored.
        if (currentImgIndex > imgIndex) {
            final int index = imgIndex;
            DefaultDialog.getInstance(context, false, "是否删除该图片？", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    // The file on disk is deleted first because showCheckImg rebuilds listFile
                    // from the folder; removing the entry only from the list would bring the image
                    // back.
                    listFile.get(index).delete();
                    listFile.remove(index);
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
     * Handles the remove buttons in the same way as a long press on the matching thumbnail.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int index = 0;
            switch (v.getId()) {
                case R.id.iv_comment_rep1:
                    break;
                case R.id.iv_comment_rep2:
                    index = 1;
                    break;
                case R.id.iv_comment_rep3:
                    index = 2;
                    break;
                case R.id.iv_comment_rep4:
                    index = 3;
                    break;
                case R.id.iv_comment_rep5:
                    index = 4;
                    break;
            }
            // Same guard as for a long press: a remove button past the last filled slot does
            // nothing.
            if (currentImgIndex > index) {
                final int index2 = index;
                DefaultDialog.getInstance(context, false, "是否删除该图片？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        listFile.get(index2).delete();
                        listFile.remove(index2);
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
     * Empties the image folder under the cache directory.
     */
    public void deleteTempImg() {
        File imgCatchDir = new File(context.getCacheDir() + SAVE_PATH_IN_SDCARD);
        if (imgCatchDir.exists() || imgCatchDir.isDirectory()) {
            for (File file : imgCatchDir.listFiles()) {
                file.delete();
            }
        }
    }

    /**
     * Hides every slot, reloads listFile from the folder, shows a thumbnail and remove button for
     * up to five files, then shows the next slot as the add button.
     */
    public void showCheckImg() {
        // Removes any file with the bare capture name so it is not counted as an attachment.
        File imgCapturePathTemp = new File(context.getCacheDir() + SAVE_PATH_IN_SDCARD, FeedbackActivity.IMAGE_CAPTURE_NAME);
        if (imgCapturePathTemp.exists()) {
            imgCapturePathTemp.delete();
        }
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.add_pictures);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File imgCatchDir = new File(context.getCacheDir() + SAVE_PATH_IN_SDCARD);
        if (imgCatchDir.exists() || imgCatchDir.isDirectory()) {
            listFile.clear();
            // File system listing order is not guaranteed, so slot order may differ from pick
            // order.
            listFile.addAll(Arrays.asList(imgCatchDir.listFiles()));
            for (int i = 0; i < listFile.size() && i < 5; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                imgr[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_200_200);
            }
            // With 3 files, slots 0 to 2 show images, slot 3 shows the add picture and slot 4
            // stays hidden; with 5 files no add slot is shown.
            if (listFile.size() < 5) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests an upload policy for the next image; every image triggers its own request, handled
     * by jsonGeted.
     */
    public void getPostImgInfo() {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "sys.upload.policy", mapData, jsonGeted);
    }

    /**
     * Reads the policy from the response's data object and uploads listFile at postImgIndex. On
     * success it either fetches a policy for the next image or, after the last one, submits the
     * form.
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String josn) {
            Gson gson = new Gson();
            try {
                JSONObject jsObj = new JSONObject(josn);
                jsObj = jsObj.getJSONObject("data");
                aliModel = gson.fromJson(jsObj.toString(), AliPostImginfoModel.class);
                pdialog.show();
                // The object key is the policy's dir plus .jpeg, the same value later appended to
                // sbImgUrl.
                PutObjectSamples pos = new PutObjectSamples(FeedbackActivity.this.context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg",
                        listFile.get(postImgIndex).getPath());
                pos.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Advanced before the check so the comparison counts finished uploads.
                        // With 3 images, the third success makes it 3, equal to the size, so the
                        // last key is appended without a comma and the form is sent; earlier
                        // successes append the key plus a comma and request another policy.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (postImgIndex == listFile.size()) {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    pdialog.dismiss();
                                    leavemessage();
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
                        // The dialog is dismissed through the UI thread. Nothing retries, so a
                        // failed image stops the chain and the form is never sent.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        if (clientException != null) {
                            clientException.printStackTrace();
                            ToastUtils.show(FeedbackActivity.this.context, "上传失败,本地异常!");
                        }
                        if (serviceException != null) {
                            ToastUtils.show(FeedbackActivity.this.context, "上传失败,服务器异常!");
                        }
                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 matches the picker request; only the first selected path is used.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LoadingDialog.getInstance(context).setMessage("图片处理中").show();
            LogUtils.showLog(path.get(0));
            // The current time in milliseconds prefixes the saved name, so repeated picks do not
            // overwrite each other.
            saveImg(path.get(0), System.currentTimeMillis() + "", new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    LoadingDialog.dismissDialog();
                    switch (msg.what) {
                        // Only status 200 refreshes the slots and counts the image; on 400 the
                        // loading dialog closes and nothing else changes.
                        case 200:
                            showCheckImg();
                            currentImgIndex++;
                            break;
                    }
                    return false;
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Compresses the image at path to a JPEG of at most 720x1280 at quality 75 in the cache
     * directory, then copies it into the image folder as city followed by IMAGE_CAPTURE_NAME. It
     * reports 200 when the copy succeeds and 400 when the copy fails or an IOException occurs. The
     * callback runs on the calling thread before this method returns.
     */
    public void saveImg(String path, String city, Handler.Callback callback) {
        File capturePathDir = new File(context.getCacheDir().getPath() + "/shensu/picture/" + city + FeedbackActivity.IMAGE_CAPTURE_NAME);
        // Creates the image folder on the first save, since the copy target must have an existing
        // parent.
        if (!capturePathDir.getParentFile().exists()) {
            capturePathDir.getParentFile().mkdirs();
        }
        Message msg = Message.obtain();
        try {
            File compressedImageFile = new Compressor(FeedbackActivity.this)
                    .setMaxWidth(720)
                    .setMaxHeight(1280)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(context.getCacheDir().getPath())
                    .compressToFile(new File(path));
            boolean copyFile = FileUtils.copyFile(compressedImageFile.getPath(), capturePathDir.getPath());
            msg.what = copyFile ? 200 : 400;
        } catch (IOException e) {
            e.printStackTrace();
            msg.what = 400;
        }
        callback.handleMessage(msg);
    }
}
