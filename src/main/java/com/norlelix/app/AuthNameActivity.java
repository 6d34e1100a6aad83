/*
 * Collects a real name, ID number and two ID-card photos, uploads each photo to OSS and submits
 * them to the server for real-name verification. On create, requestShenhe asks the server for an
 * existing record and, if a real name is on file, fills the form and disables the image, text and
 * submit views. Tapping either image checks storage permission and opens a one-image picker;
 * onActivityResult passes the chosen path to getPostImgInfo, which fetches an upload policy,
 * uploads the file and stores its object key in frontUrl or sideUrl. Submitting needs both keys,
 * then refreshes the cached user data and closes the screen.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityRealNameBinding;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.CheckLogBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.PostDialog;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 *  实名认证信息页
 */

public class AuthNameActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivityRealNameBinding binding;
    /**
     * Each code serves as both the picker request code and the permission request code, so
     * onPermissionsGranted can reopen the picker for the same side.
     */
    private static final int frontCode = 100;
    private static final int sideCode = 200;
    /**
     * Never changed in this class, so it stays 1. When it is 1, the name and ID number are
     * required and sent; getPostImgInfo has its own type parameter that hides this field.
     */
    private int type =1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("");
        initListener();
        requestShenhe();
    }


    private void initListener() {
        // Created here because getPostImgInfo shows it before each upload and dismisses it in both
        // upload callbacks.
        pdialog = new PostDialog(context);
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission the picker is not opened; the request reuses
                // frontCode so that, once permission is granted, the picker reopens for the front
                // photo.
                if (!EasyPermissions.hasPermissions(AuthNameActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(AuthNameActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", frontCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                // Limited to one image because onActivityResult only reads element 0 of the result
                // list.
                MultiImageSelector.create()
                        .showCamera(true)
                        .count(1)
                        .single()
                        .start(context, frontCode);

            }
        });
        binding.ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!EasyPermissions.hasPermissions(AuthNameActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Same flow as the front image, with sideCode routing the result to the
                    // back-photo upload.
                    EasyPermissions.requestPermissions(AuthNameActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", sideCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                MultiImageSelector.create()
                        .showCamera(true)
                        .count(1)
                        .single()
                        .start(context, sideCode);

            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and ID number are checked only when type is 1; both photo keys are required
                // in every case.
                if(type==1) {
                    if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写真实姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etIdCard.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写身份证号");
                        return;
                    }
                }
                // frontUrl and sideUrl stay empty until the matching upload succeeds, so
                // submitting is blocked while a photo is missing, still uploading or failed.
                if (TextUtils.isEmpty(frontUrl)) {
                    ToastUtils.show(context, "请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(sideUrl)) {
                    ToastUtils.show(context, "请上传身份证背面照片");
                    return;
                }
                // Disabled to stop repeated taps from sending duplicate submissions; submitData's
                // requestFinish enables it again.
                binding.tvCommit.setEnabled(false);
                submitData();
            }
        });
    }


    /**
     * Posts user.user.auth with the token and both object keys joined by a comma, for example
     * dirA.jpeg and dirB.jpeg become "dirA.jpeg,dirB.jpeg". A success reply chains into
     * requestUserData.
     */
    public void submitData() {
        Map<String, String> map = new HashMap<>();
        if(type==1){
            map.put("realname", binding.etName.getText().toString().trim());
            map.put("idnumber", binding.etIdCard.getText().toString().trim());
        }
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("idcardimg", frontUrl +","+sideUrl);
        AsyncHttpUtil.post(context, 0, "user.user.auth", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "信息已提交");
                requestUserData();
            }

            @Override
            public void requestFinish() {
                // Lets the user submit again once this request has finished.
                binding.tvCommit.setEnabled(true);
            }
        });
    }

    /**
     * Stores the user.index.main reply under UserInfo and only then closes the screen, so the
     * cached profile is updated before the user returns.
     */
    public void requestUserData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void requestShenhe() {
        // No request is made without a stored token, so the form stays empty and editable.
        if(PreferencesUtils.getString(context, PreferencesUtils.mtoken).isEmpty()){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.user.checklog", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                CheckLogBean bean= GsonUtils.fromJson(json,CheckLogBean.class);
                // A non-empty real name means a record already exists; the form becomes read-only
                // and the button text shows the review status.
                if(!StringUtils.isEmpty(bean.getData().getRealname())){
                    binding.ivImg.setEnabled(false);
                    binding.ivImg2.setEnabled(false);
                    binding.etName.setEnabled(false);
                    binding.etIdCard.setEnabled(false);
                    binding.tvCommit.setEnabled(false);
                    // Photos are loaded only when exactly two URLs come back: the first goes to
                    // the front view, the second to the back view.
                    if(bean.getData().getIdcardimg().size()==2){
                        GlideUtil.setContextImg(context,bean.getData().getIdcardimg().get(0),binding.ivImg);
                        GlideUtil.setContextImg(context,bean.getData().getIdcardimg().get(1),binding.ivImg2);
                    }
                    binding.etName.setText(bean.getData().getRealname());
                    binding.etIdCard.setText(bean.getData().getIdnumber());
                    // An isnameauth of "1" shows the verified label; any other value shows the
                    // under-review label.
                    binding.tvCommit.setText(bean.getData().getIsnameauth().equals("1")?"已认证":"实名认证审核中");
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK starts an upload, so cancelling the picker keeps the earlier photo and
        // key. frontCode maps to upload type 1 and sideCode to type 2.
        if (requestCode == frontCode && resultCode == RESULT_OK) {
            getPostImgInfo(data.getStringArrayListExtra("select_result").get(0),1);
        }else  if (requestCode == sideCode && resultCode == RESULT_OK) {
            getPostImgInfo(data.getStringArrayListExtra("select_result").get(0),2);
        }
    }

    private PostDialog pdialog;
    private String frontUrl = "";
    private String sideUrl = "";
    private AliPostImginfoModel aliModel;

    /**
     * Runs two async steps: sys.upload.policy returns a data object parsed into aliModel, then the
     * file at path is uploaded under aliModel.getDir() plus ".jpeg". type 1 updates the front key
     * and preview, type 2 the back ones.
     */
    public void getPostImgInfo(final String path,final int type) {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, 0, "sys.upload.policy", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject1 = new JSONObject(json);
                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                    aliModel = gson.fromJson(jsonObject.toString(), AliPostImginfoModel.class);
                    File file = new File(path);
                    // Stays shown until the upload's success or failure callback dismisses it.
                    pdialog.show();
                    PutObjectSamples putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath());
                    putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
                            Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                        }
                    }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e("WP", "上传成功");
                            // The key field and the views are changed inside runOnUiThread, so the
                            // upload callback can arrive on any thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(type==1){
                                        // The key is recorded only after a successful upload; the
                                        // preview is loaded from the local file, not from the
                                        // uploaded copy.
                                        frontUrl=aliModel.getDir() + ".jpeg";
                                        ImageLoader.getInstance().displayImage("file://" + path, binding.ivImg, ImageLoaderHelper.options_blank);
                                    }else if(type==2){
                                        sideUrl=aliModel.getDir() + ".jpeg";
                                        ImageLoader.getInstance().displayImage("file://" + path, binding.ivImg2, ImageLoaderHelper.options_blank);

                                    }
                                    pdialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            Log.e("WP", "上传失败");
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
                                // 服务异常
                                serviceException.printStackTrace();
                                ToastUtils.show(context, "上传失败,服务器异常!");
                            }
                        }
                    });
                } catch (JSONException e1) {
                    // A reply without a data object ends here, before the dialog is shown, so no
                    // upload starts and the stored key is unchanged.
                    e1.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Checks the permission again and reopens the picker with the same request code, so the
        // result still reaches the front or back upload.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .single()
                    .start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only after a permanent denial; an ordinary denial just
        // leaves the picker closed.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the page timing is
        // paired.
        MobclickAgent.onPageEnd("实名认证");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实名认证");
        MobclickAgent.onResume(this);
    }

}
