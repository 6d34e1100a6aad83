/*
 * Collects a real name, an ID number and photos of both sides of an identity card, then submits
 * them for an order address. Each photo is picked, compressed, and copied to a fixed cache file,
 * and whether that file exists is the state that drives thumbnails, preview, delete prompts and
 * submit checks. Submitting fetches an upload policy, uploads the first file, fetches a fresh
 * policy, uploads the second, and only then calls requestData with both object keys. postImgIndex,
 * aliModel and imgUrl1/imgUrl2 are shared across these callbacks, so the steps must run in that
 * order.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OrderIdentityCardActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {
    private Context context;
    private PublishPhotoPop publishPhotoPop;
    private EditText et_name, et_id;
    private ImageView imgs1, imgs2, imgr1, imgr2;
    /**
     * Fixed cache paths for the front and back photos; a file existing means that side has been
     * chosen.
     */
    private File fileImg1, fileImg2;
    private PostDialog pdialog;
    /**
     * Which side the next picked image belongs to: 0 for fileImg1, 1 for fileImg2. onClick sets it
     * before opening the picker, and onActivityResult reads it.
     */
    private int chooseDue;
    /**
     * Order address passed in by the caller and sent unchanged with the submission.
     */
    private String address_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_identity_card);
        context = this;
        address_id = getIntent().getStringExtra("address_id");
        initView();
    }

    private void initView() {
        et_name = findViewById(R.id.et_name);
        et_id = findViewById(R.id.et_id);
        String name = getIntent().getStringExtra("name");
        et_name.setText(name);
        // The name comes from the launching intent and cannot be edited here.
        et_name.setEnabled(false);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

        publishPhotoPop = new PublishPhotoPop(this);
        imgs1 = (ImageView) findViewById(R.id.iv_comment_img1);
        imgs1.setOnClickListener(this);
        imgs1.setOnLongClickListener(this);
        imgs2 = (ImageView) findViewById(R.id.iv_comment_img2);
        imgs2.setOnClickListener(this);
        imgs2.setOnLongClickListener(this);
        imgr1 = (ImageView) findViewById(R.id.iv_comment_rep1);
        // The small remove icons use a separate listener that only deletes, while the main
        // thumbnails select or preview.
        imgr1.setOnClickListener(onclickRe);
        imgr2 = (ImageView) findViewById(R.id.iv_comment_rep2);
        imgr2.setOnClickListener(onclickRe);

        pdialog = new PostDialog(context);
        // Both files share the picture folder under the app cache that showCheckImg also uses.
        fileImg1 = new File(context.getCacheDir() + "/nnh/picture/", "id1.jpg");
        fileImg2 = new File(context.getCacheDir() + "/nnh/picture/", "id2.jpg");

        // Clears photos left from an earlier visit so the screen always starts with neither side
        // chosen.
        deleteTempImg();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Checks run in order (name, then ID number, then both photos), and only the first
                // failure is shown.
                if (et_name.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "姓名不可为空");
                } else if (et_id.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "身份证号不可为空");
                } else if (!fileImg1.exists() || !fileImg2.exists()) {
                    ToastUtils.show(context, "请上传身份证正反面2张照片!");
                } else {
                    // Resets the upload counter so the chain starts with the front photo even
                    // after an earlier partial upload.
                    postImgIndex = 0;
                    getPostImgInfo();
                }
                break;
            case R.id.iv_comment_img1:
                if (!fileImg1.exists()) {
                    // Records the target side before the picker or permission request, because the
                    // result arrives later in onActivityResult.
                    chooseDue = 0;
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Request code 100 is what onActivityResult matches; count(1) with
                        // single() limits the pick to one image.
                        MultiImageSelector.create()
                                .showCamera(true)
                                .count(1)
                                .single()
                                .start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) +
                                "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    // A side that already has a photo opens the preview instead of the picker.
                    largerPreview(0);
                }
                break;
            case R.id.iv_comment_img2:
                if (!fileImg2.exists()) {
                    chooseDue = 1;
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create()
                                .showCamera(true)
                                .count(1)
                                .single()
                                .start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) +
                                "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(1);
                }
                break;
        }
    }

    /**
     * Always passes both paths as a JSON array, and index selects the page to open first.
     */
    private void largerPreview(int index) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(fileImg1.getAbsolutePath());
        jsonArray.put(fileImg2.getAbsolutePath());

        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsonArray.toString());
        intent.putExtra("position", index);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                if (fileImg1.exists()) {
                    DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            fileImg1.delete();
                            showCheckImg();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                }
                break;
            case R.id.iv_comment_img2:
                if (fileImg2.exists()) {
                    DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            fileImg2.delete();
                            showCheckImg();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show();
                }
                break;
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    /**
     * Handles the remove icons beside each thumbnail, with the same confirm-then-delete flow as a
     * long press.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_comment_rep1:
                    if (fileImg1.exists()) {
                        DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                fileImg1.delete();
                                showCheckImg();
                            }

                            @Override
                            public void cancel() {
                            }
                        }).show();
                    }
                    break;
                case R.id.iv_comment_rep2:
                    if (fileImg2.exists()) {
                        DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                fileImg2.delete();
                                showCheckImg();
                            }

                            @Override
                            public void cancel() {
                            }
                        }).show();
                    }
                    break;
            }
        }
    };

    /**
     * Deletes both fixed photo files so no earlier photo carries over.
     */
    public void deleteTempImg() {
        if (fileImg1.exists()) {
            fileImg1.delete();
        }
        if (fileImg2.exists()) {
            fileImg2.delete();
        }
    }

    /**
     * Redraws both thumbnails from whether their files exist. Chosen sides show their remove
     * icons, and empty sides fall back to the placeholder drawables.
     */
    public void showCheckImg() {
        // Removes the img.jpeg file in the same cache folder before redrawing.
        File fileTemp = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (fileTemp.exists()) {
            fileTemp.delete();
        }
        if (fileImg1.exists()) {
            imgs1.setVisibility(View.VISIBLE);
            imgr1.setVisibility(View.VISIBLE);
            // The file path never changes when a side is re-picked, so the loader's disk and
            // memory entries for that URI are evicted first; otherwise the old image would be
            // shown again.
            DiskCacheUtils.removeFromCache("file://" + fileImg1.getPath(), ImageLoader.getInstance().getDiskCache());
            MemoryCacheUtils.removeFromCache("file://" + fileImg1.getPath(), ImageLoader.getInstance().getMemoryCache());
            ImageLoader.getInstance().displayImage("file://" + fileImg1.getPath(), imgs1, ImageLoaderHelper.options_400_400);
        } else {
            imgs1.setImageResource(R.drawable.ic_id1);
            imgr1.setVisibility(View.INVISIBLE);
        }
        if (fileImg2.exists()) {
            imgs2.setVisibility(View.VISIBLE);
            imgr2.setVisibility(View.VISIBLE);
            DiskCacheUtils.removeFromCache("file://" + fileImg2.getPath(), ImageLoader.getInstance().getDiskCache());
            MemoryCacheUtils.removeFromCache("file://" + fileImg2.getPath(), ImageLoader.getInstance().getMemoryCache());
            ImageLoader.getInstance().displayImage("file://" + fileImg2.getPath(), imgs2, ImageLoaderHelper.options_400_400);
        } else {
            imgs2.setImageResource(R.drawable.ic_id2);
            imgr2.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Object keys from the first and second uploads; requestData sends them as positiveImage and
     * oppositeImage.
     */
    private String imgUrl1, imgUrl2;
    private AliPostImginfoModel aliModel;
    /**
     * Count of finished uploads: 0 selects fileImg1, 1 selects fileImg2, and 2 triggers
     * submission.
     */
    private int postImgIndex;

    /**
     * Requests a fresh upload policy before each file; the result arrives in jsonGeted.
     */
    public void getPostImgInfo() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        AsyncHttpUtil.get(context, "sys.upload.policy", params, jsonGeted);
    }

    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                JSONObject jo = new JSONObject(json);
                JSONObject data = jo.getJSONObject("data");
                // Overwritten on each policy fetch, so the key read in onSuccess belongs to the
                // file just uploaded.
                aliModel = gson.fromJson(data.toString(), AliPostImginfoModel.class);
                File file = postImgIndex == 0 ? fileImg1 : fileImg2;

                pdialog.show();
                // The object key is the policy's dir plus ".jpeg", and the same string is later
                // stored as imgUrl1 or imgUrl2.
                PutObjectSamples pos = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath());
                pos.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        //上传成功回调
                        postImgIndex++;
                        // The upload callback is handled on the UI thread before the dialog is
                        // touched or the next request starts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Trace: submit sets 0, the front upload succeeds and makes 1,
                                // imgUrl1 is stored and a new policy is fetched; the back upload
                                // makes 2, imgUrl2 is stored and requestData runs.
                                if (postImgIndex == 2) {
                                    imgUrl2 = aliModel.getDir() + ".jpeg";
                                    pdialog.dismiss();
                                    requestData();
                                } else {
                                    imgUrl1 = aliModel.getDir() + ".jpeg";
                                    getPostImgInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Any failure dismisses the progress dialog and stops the chain;
                        // postImgIndex stays where it was until the next submit resets it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        // 请求异常
                        if (clientException != null) {
                            // 本地异常
                            clientException.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");
                        }
                        if (serviceException != null) {
                            // 服务异常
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
        // Only picker results for request code 100 with RESULT_OK are handled; a cancelled pick
        // changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            final ArrayList<String> array = data.getStringArrayListExtra("select_result");
            // Compresses the picked image with Luban; with ignoreBy(200), images under 200 KB are
            // left as they are.
            Luban.with(this)
                    .load(array.get(0))
                    .ignoreBy(200)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            LoadingDialog.getInstance(context).show();
                        }

                        @Override
                        public void onSuccess(File file) {
                            // chooseDue decides which fixed file the compressed image is copied
                            // to, replacing any earlier photo for that side.
                            String path = chooseDue == 0 ? fileImg1.getAbsolutePath() : fileImg2.getAbsolutePath();
                            // The thumbnails are redrawn only when the copy succeeds, and the
                            // loading dialog is dismissed either way.
                            if (FileUtils.copyFile(file.getPath(), path)) {
                                showCheckImg();
                            }
                            LoadingDialog.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LoadingDialog.dismissDialog();
                            e.printStackTrace();
                        }
                    }).launch();
        }
    }

    /**
     * Final step of the submit chain, called only after both uploads have stored their keys.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("address_id", address_id);
        params.put("realname", et_name.getText().toString());
        params.put("idnumber", et_id.getText().toString());
        params.put("positiveImage", imgUrl1);
        params.put("oppositeImage", imgUrl2);
        // The success handler does not inspect the response body: any parsed reply counts as
        // submitted.
        AsyncHttpUtil.get(context, 0, "", "order.index.addlogisticsinfo", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "提交成功");
                // Result code 201 tells the launching screen that the card details were submitted.
                setResult(201);
                finish();
            }
        });
    }

    /**
     * After permission is granted, the picker opens again with the request code from the
     * permission request, 100 here, so onActivityResult still matches it.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .single()
                    .start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has chosen not to be asked again, the system settings dialog is offered
        // instead.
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
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name passed to onPageEnd matches the one passed to onPageStart in onResume, so
        // the analytics library can pair the two calls.
        MobclickAgent.onPageEnd("海外购上传身份证");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("海外购上传身份证");
        MobclickAgent.onResume(this);
    }
}
