/*
 * Runs an identity verification screen where the user picks an ID type (mainland China or other
 * regions), fills in the matching fields, uploads front and back ID photos to object storage, and
 * submits them to the server. onCreate binds views, starts loading the country list and fetches
 * any earlier verification status, which can lock the form. A chosen photo goes from the image
 * picker to onActivityResult, then to getPostImgInfo: it fetches an upload policy, uploads the
 * file and stores the object key in frontUrl or sideUrl. Submit validates the fields for the
 * current type, then submitData posts them, and on success requestUserData caches fresh user JSON
 * and closes the screen.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAuthnameBinding;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.AreaModel;
import com.norlelix.app.entity.CheckLogBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.ChooseAreaPop;
import com.norlelix.app.widget.ChooseVerityPop;
import com.norlelix.app.widget.PostDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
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
 * A single click listener serves every tappable view, and the EasyPermissions callbacks bring the
 * storage permission result back here so the picker can open once access is granted.
 */
public class AuthNameAActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ActivityAuthnameBinding binding;
    private EditText et_real_name;
    private EditText et_id_card;
    private ImageView ivFront;
    private ImageView ivSide;
    private ImageView ivHand;
    private LinearLayout ll_front;
    private LinearLayout ll_side;
    private LinearLayout ll_image;
    private TextView tv_submit;
    private TextView tv_reason;
    private TextView tvBuff;
    private UserModel userModel = null;
    /**
     * frontCode and sideCode are both the image picker request codes and the permission request
     * codes, so the permission callback and onActivityResult can tell which photo slot is being
     * filled.
     */
    private static final int frontCode = 100;
    private static final int sideCode = 200;
    /**
     * After a successful upload these hold the storage object key (policy dir plus ".jpeg"), not
     * the local path. An empty string means that side is not uploaded yet, and the submit check
     * relies on that.
     */
    private String frontUrl = "";
    private String sideUrl = "";
    private PostDialog pdialog;
    /**
     * Each policy response overwrites this. The upload success callback reads this field, not a
     * local copy, so it reflects the most recent policy response.
     */
    private AliPostImginfoModel aliModel;
    //设置类型（1.中文 2.其他）
    private int type = 1;
    private TextView tv_other_set;
    //填写信息
    private EditText et_last;
    private EditText et_name;
    private TextView tv_sex_set;
    private TextView tv_country_set;
    private EditText et_passport;

    private LinearLayout rl_real_name;
    private LinearLayout rl_card;
    private RelativeLayout rl_last;
    private RelativeLayout rl_name;
    private LinearLayout ll_other;
    private ChooseAreaPop chooseAreaPop;
    /**
     * datas and area run in parallel: area[i] is the name of datas.get(i), so the index the popup
     * returns picks the country code out of datas. Both stay null until the country list loads.
     */
    private List<AreaModel> datas;
    private String[] area;

    private ChooseVerityPop chooseTypePop;
    private ChooseVerityPop chooseSexPop;

    /**
     * 设置页面可见部分
     */
    private void setVisib(int type) {
        switch (type) {
            case 1:
                rl_last.setVisibility(View.GONE);
                rl_name.setVisibility(View.GONE);
                ll_other.setVisibility(View.GONE);

                rl_real_name.setVisibility(View.VISIBLE);
                rl_card.setVisibility(View.VISIBLE);
                break;
            case 2:
                rl_last.setVisibility(View.VISIBLE);
                rl_name.setVisibility(View.VISIBLE);
                ll_other.setVisibility(View.VISIBLE);

                rl_real_name.setVisibility(View.GONE);
                rl_card.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthnameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewHelper.setHeight(this, binding.rlImg1, 0.55f);
        ViewHelper.setHeight(this, binding.rlImg2, 0.55f);
        chooseAreaPop = new ChooseAreaPop(context);
        // The country list is fetched here so it is usually ready before the country row is
        // tapped; onClick retries the fetch if it is not.
        requestCountryCode();
        find(R.id.rl_back).setOnClickListener(this);
        ivFront = (ImageView) find(R.id.iv_front);
        ivSide = (ImageView) find(R.id.iv_side);
        ivHand = (ImageView) find(R.id.iv_hand);
        et_real_name = (EditText) find(R.id.et_real_name);
        et_id_card = (EditText) find(R.id.et_id_card);
        //其他信息填写
        tv_other_set = (TextView) find(R.id.tv_other_set);
        et_last = (EditText) find(R.id.et_last);
        et_name = (EditText) find(R.id.et_name);
        tv_sex_set = (TextView) find(R.id.tv_sex_set);
        tv_country_set = (TextView) find(R.id.tv_country_set);
        et_passport = (EditText) find(R.id.et_passport);
        //整个布局
        rl_last = (RelativeLayout) find(R.id.rl_last);
        rl_name = (RelativeLayout) find(R.id.rl_name);
        ll_other = (LinearLayout) find(R.id.ll_other);

        rl_real_name = (LinearLayout) find(R.id.rl_real_name);
        rl_card = (LinearLayout) find(R.id.rl_card);

        //设置点击事件
        tv_other_set.setOnClickListener(this);
        tv_sex_set.setOnClickListener(this);
        tv_country_set.setOnClickListener(this);
        //上传布局
        ll_image = (LinearLayout) find(R.id.ll_image);
        ll_front = (LinearLayout) find(R.id.ll_front);
        ll_front.setOnClickListener(this);
        ll_side = (LinearLayout) find(R.id.ll_side);
        ll_side.setOnClickListener(this);
        tv_reason = (TextView) find(R.id.tv_reason);
        tv_submit = (TextView) find(R.id.tv_submit);
        tvBuff = (TextView) find(R.id.tvBuff);
        tv_submit.setOnClickListener(this);
        find(R.id.rl_back).setOnClickListener(this);
        pdialog = new PostDialog(context);
        userModel = PreferencesUtils.getUserModel(context);
        //选择证件类型
        chooseTypePop = new ChooseVerityPop(context);
        chooseTypePop.setTitle("选择证件类型");
        chooseTypePop.setTv_txt1("中国大陆地区");
        chooseTypePop.setTv_txt2("其他国家和地区");
        //选择性别
        chooseSexPop = new ChooseVerityPop(context);
        chooseSexPop.setTitle("选择性别");
        chooseSexPop.setTv_txt1("男");
        chooseSexPop.setTv_txt2("女");

        // Runs only when a token is stored. It may switch the screen to a read-only status view.
        requestShenhe();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_country_set:
                //选择国家
                if (area == null || area.length == 0) {
                    requestCountryCode();
                    return;
                }
                chooseAreaPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                // The listener saves the chosen country's code as the view tag. submitData sends
                // that tag, not the displayed name.
                chooseAreaPop.setOnReason(new ChooseAreaPop.OnReason() {
                    @Override
                    public void getSelect(String select, int position) {
                        tv_country_set.setText(select);
                        tv_country_set.setTag(datas.get(position).getCode());
                    }
                });
                break;
            case R.id.tv_other_set:
                //选择证件类型
                chooseTypePop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        // The parameter shadows the field, so the qualified assignment is what
                        // makes validation, submission and visibility follow the chosen type.
                        AuthNameAActivity.this.type = type;
                        tv_other_set.setText(type == 1 ? "中国大陆地区" : "其他国家和地区");
                        setVisib(type);
                    }
                });
                chooseTypePop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_sex_set:
                //选择性别
                chooseSexPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        if (type == 1) {
                            tv_sex_set.setText("男");
                        } else {
                            tv_sex_set.setText("女");
                        }
                        // The tag keeps the numeric choice (1 or 2), which submitData sends as the
                        // sex value; the text is only for display.
                        tv_sex_set.setTag(type);
                    }
                });
                chooseSexPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.ll_front:
                //选择正面照片（需存储权限）
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MultiImageSelector.create().showCamera(true).count(1).single().start(this, frontCode);
                    break;
                }
                EasyPermissions.requestPermissions(this,
                        "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                        frontCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_side:
                //选择背面照片（需存储权限）
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MultiImageSelector.create().showCamera(true).count(1).single().start(this, sideCode);
                    break;
                }
                EasyPermissions.requestPermissions(this,
                        "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                        sideCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_submit:
                //判断类型
                if (type == 1) {
                    if (TextUtils.isEmpty(et_real_name.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写真实姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(et_id_card.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写身份证号");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(et_last.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写姓氏");
                        return;
                    }
                    if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                        ToastUtils.show(context, "请填写名字");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_sex_set.getText().toString().trim())) {
                        ToastUtils.show(context, "请选择性别");
                        return;
                    }
                    if (TextUtils.isEmpty(tv_country_set.getText().toString().trim())) {
                        ToastUtils.show(context, "请选择国家或地区");
                        return;
                    }
                    if (TextUtils.isEmpty(et_passport.getText().toString().trim())) {
                        ToastUtils.show(context, "请输入护照ID/其他");
                        return;
                    }

                }
                if (TextUtils.isEmpty(frontUrl)) {
                    ToastUtils.show(context, "请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(sideUrl)) {
                    ToastUtils.show(context, "请上传身份证背面照片");
                    return;
                }
                // Disabled to block repeat taps while the request runs; requestFinish in
                // submitData enables it again.
                tv_submit.setEnabled(false);
                submitData();
                break;
        }
    }

    /**
     * Posts with the token from the UserInfo singleton and caches the raw response JSON under the
     * UserInfo preference key. If parsing into UserModel throws, the cache write is skipped.
     */
    private void getUserInfo(final CheckLogBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(this, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    UserModel model = GsonUtils.fromJson(json, UserModel.class);
                    PreferencesUtils.putString(AuthNameAActivity.this, PreferencesUtils.UserInfo, json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int statusCode, String resultStr) {
                super.requestErrorNot200(statusCode, resultStr);
            }
        });
    }

    /**
     * Picks parameters and endpoint by type. For type 2 the realname is the trimmed surname joined
     * directly to the untrimmed given name, for example "Li" and "Ming" give "LiMing". Both types
     * send the token from preferences and the two photo keys joined by a comma, such as
     * "a.jpeg,b.jpeg".
     */
    public void submitData() {
        Map map = new HashMap();
        String url;
        if (type == 1) {
            //判断证件类型（增加参数）
            map.put("realname", et_real_name.getText().toString().trim());
            map.put("idnumber", et_id_card.getText().toString().trim());
            url = "user.user.auth";
        } else {
            //判断证件类型（增加参数）
            map.put("realname", et_last.getText().toString().trim() + et_name.getText().toString());
            map.put("countrycode", tv_country_set.getTag().toString());
            map.put("sex", tv_sex_set.getTag().toString());
            map.put("idnumber", et_passport.getText().toString().trim());
            url = "user.user.abroadauth";
        }

        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("idcardimg", frontUrl + "," + sideUrl);
        AsyncHttpUtil.post(context, 0, url, map, new JsonGeted() {
            @Override
            public void requestFinish() {
                tv_submit.setEnabled(true);
            }

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "信息已提交");
                // A successful submit chains into a user refresh, and that refresh closes the
                // screen.
                requestUserData();
            }
        });
    }

    /**
     * Caches the returned user JSON, then closes the activity so the stored user info matches the
     * new submission. The empty requestFinish overrides the base behaviour with nothing.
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

    /**
     * Returns early when no token is stored. Otherwise a non-empty remark is shown as the reason
     * text. An isnameauth of "0" keeps the form editable; "1" shows "已认证" and any other value
     * shows the under-review text. Parse failures or missing data are caught and printed, leaving
     * the default form.
     */
    public void requestShenhe() {
        //先判断是否登录
        if (PreferencesUtils.getString(context, PreferencesUtils.mtoken).isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, "user.user.checklog", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    CheckLogBean bean = GsonUtils.fromJson(json, CheckLogBean.class);
                    if (!bean.getData().getRemark().isEmpty()) {
                        tv_reason.setVisibility(View.VISIBLE);
                        tv_reason.setText(bean.getData().getRemark());
                    } else {
                        tv_reason.setVisibility(View.GONE);
                    }
                    //判断认证结果
                    if (!bean.getData().getIsnameauth().equals("0")) {
                        tv_submit.setVisibility(View.GONE);
                        tvBuff.setVisibility(View.VISIBLE);
                        tvBuff.setText(bean.getData().getIsnameauth().equals("1") ? "已认证" : "实名认证审核中");
                        //禁用其他类型的操作
                        //禁用切换类型
                        tv_other_set.setEnabled(false);
                        //禁用所有点击事件和填写
                        et_real_name.setEnabled(false);
                        et_id_card.setEnabled(false);
                        ll_front.setEnabled(false);
                        ivFront.setEnabled(false);
                        ll_side.setEnabled(false);
                        ivSide.setEnabled(false);

                        // In the locked state only the mainland name and ID fields receive the
                        // returned realname and idnumber.
                        et_real_name.setText(bean.getData().getRealname());
                        et_id_card.setText(bean.getData().getIdnumber());

                        // Index 0 is the front image and index 1 the back. The size checks allow
                        // for responses with zero or one image.
                        if (bean.getData().getIdcardimg().size() > 0) {
                            ivFront.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(bean.getData().getIdcardimg().get(0), ivFront, ImageLoaderHelper.options_blank);
                        }
                        if (bean.getData().getIdcardimg().size() > 1) {
                            ivSide.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(bean.getData().getIdcardimg().get(1), ivSide, ImageLoaderHelper.options_blank);
                        }
                    } else {
                        tv_submit.setVisibility(View.VISIBLE);
                        tvBuff.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> resultList;
        // Only RESULT_OK is handled, so a cancelled pick changes nothing. The first entry of
        // "select_result" is used because the picker runs in single mode. The image view is made
        // visible now, but the preview is loaded only after the upload succeeds.
        if (requestCode == frontCode && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            resultList = data.getStringArrayListExtra("select_result");
            ivFront.setVisibility(View.VISIBLE);
            getPostImgInfo(resultList.get(0), 1);
        } else if (requestCode == sideCode && resultCode == RESULT_OK) {
            // 获取返回的图片列表
            resultList = data.getStringArrayListExtra("select_result");
            ivSide.setVisibility(View.VISIBLE);
            getPostImgInfo(resultList.get(0), 2);
        }
    }

    /**
     * Sends an empty parameter map. On success it fills datas and area and passes the names to the
     * popup; on a JSONException both stay as they were. A request failure shows a toast.
     */
    private void requestCountryCode() {
        HashMap<String, String> map = new HashMap<>();
        AsyncHttpUtil.post(context, 0, "user.public.getcountrycode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray array = object.getJSONArray("data");
                    datas = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<AreaModel>>() {
                    }.getType());
                    area = new String[datas.size()];
                    for (int i = 0; i < datas.size(); i++) {
                        area[i] = datas.get(i).getName();
                    }
                    chooseAreaPop.setData(area);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                ToastUtils.show(context, "区号列表获取失败");
            }
        });
    }

    //获取上传照片的链接
    public void getPostImgInfo(final String path, final int type) {
        //请求参数
        Map<String, String> map = new HashMap<>();
        //首先获取token
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, 0, "sys.upload.policy", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject = jsonObject.getJSONObject("data");
                    aliModel = gson.fromJson(jsonObject.toString(), AliPostImginfoModel.class);
                    File file = new File(path);
                    // The progress dialog is shown before the upload starts; both upload callbacks
                    // dismiss it.
                    pdialog.show();
                    PutObjectSamples putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath());
                    putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                        }
                    }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e("WP", "上传成功");
                            // View updates are posted with runOnUiThread because views may only be
                            // changed on the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (type == 1) {
                                        frontUrl = aliModel.getDir() + ".jpeg";
                                        ImageLoader.getInstance().displayImage("file://" + path, ivFront, ImageLoaderHelper.options_blank);
                                        ll_front.setVisibility(View.GONE);
                                    } else if (type == 2) {
                                        sideUrl = aliModel.getDir() + ".jpeg";
                                        ImageLoader.getInstance().displayImage("file://" + path, ivSide, ImageLoaderHelper.options_blank);
                                        ll_side.setVisibility(View.GONE);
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

                            // The two exception arguments are checked separately, so when both are
                            // present both toasts appear.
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
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * requestCode is frontCode or sideCode as passed to requestPermissions, so the picker result
     * reaches onActivityResult with the right slot.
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

    /**
     * The settings dialog opens only when a permission is permanently denied; an ordinary denial
     * does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //用户点击拒绝就不再询问时的处理
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Page tracking ends here with the same page name used in onResume, so each resume/pause pair
     * counts as one page visit.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("实名认证"); // 统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实名认证"); // 统计页面
        MobclickAgent.onResume(this);
    }
}
