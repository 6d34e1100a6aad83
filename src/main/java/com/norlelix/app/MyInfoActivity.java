/*
 * Shows and edits the signed-in user's profile. It fills the rows from the user model cached in
 * preferences and sends edits of sex, birthday and avatar to "user.user.updateInfo". After each
 * edit it writes the changed model back to preferences as JSON and, for birthday and avatar,
 * redraws. The avatar runs through callbacks in a fixed order: storage permission, a single-image
 * picker with request 100, a square UCrop crop written to cacheDir/img.jpeg, a "sys.upload.policy"
 * request that fills aliModel, an OSS upload of that file, and finally postUserHead. onResume
 * reloads the rows from preferences each time the screen comes back.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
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
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseSexPop;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PostDialog;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;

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
 * Acts as its own click listener, sex-popup callback and EasyPermissions callback, so taps, the
 * chosen sex and permission results all come back into the methods below.
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener, ChooseSexPop.ChooseSexSelect,
        EasyPermissions.PermissionCallbacks {

    private ImageView ivUserHead;
    private TextView sex_tv, ccode_tv, nickName_tv, birthday_tv, isAuth_tv, card_num_tv;
    private ChooseSexPop mChooseSexPop;
    /**
     * Profile snapshot loaded by showData in onResume; every update callback changes it and
     * serializes it back to preferences, so those callbacks rely on showData having loaded it
     * first.
     */
    private UserModel model;
    private PostDialog pdialog;
    private CustomDatePicker mDatePicker;
    /**
     * birthday mirrors the date text last shown in the birthday row or picked in the date picker.
     */
    private String birthday, area = "", area_code = "";
    /**
     * Upload policy parsed from "sys.upload.policy". Its dir plus ".jpeg" names the OSS object,
     * and postUserHead reads it again after the upload, so it carries state between the two steps.
     */
    private AliPostImginfoModel aliModel;
    private RelativeLayout rl_change_invite, rl_id_card;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        initView();
    }

    private void initView() {
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.head_layout).setOnClickListener(this);
        findViewById(R.id.rl_change_nickname).setOnClickListener(this);
        findViewById(R.id.card_layout).setOnClickListener(this);
        findViewById(R.id.sex_rl).setOnClickListener(this);
        findViewById(R.id.birthday_rl).setOnClickListener(this);
        rl_change_invite = (RelativeLayout) findViewById(R.id.rl_change_invite);
        rl_change_invite.setOnClickListener(this);
        ivUserHead = (ImageView) findViewById(R.id.user_head_iv);
        ccode_tv = (TextView) findViewById(R.id.code_tv);
        sex_tv = (TextView) findViewById(R.id.sex_tv);
        nickName_tv = (TextView) findViewById(R.id.tv_nickname);
        birthday_tv = (TextView) findViewById(R.id.birthday_tv);
        isAuth_tv = (TextView) findViewById(R.id.tv_isrealname);
        card_num_tv = (TextView) findViewById(R.id.card_num_tv);
        mChooseSexPop = new ChooseSexPop(context, this);
        pdialog = new PostDialog(context);
        // The date picker is given 1900-01-01 as its begin bound and the current moment as its end
        // bound.
        long beginLong = DateFormatUtils.str2Long("1900-01-01", false);
        long endLong = System.currentTimeMillis();
        // Shows today's date until showData replaces it with the stored birthday; the picker opens
        // on whatever this text holds.
        birthday_tv.setText(DateFormatUtils.long2Str(System.currentTimeMillis(), false));
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked timestamp is formatted the same way for the row, the field and the
                // borndate value sent to the server.
                birthday_tv.setText(DateFormatUtils.long2Str(timestamp, false));
                birthday = DateFormatUtils.long2Str(timestamp, false);
                changeBirthday(birthday_tv.getText().toString());
            }
        }, beginLong, endLong);
        mDatePicker.setCancelable(false);// 屏蔽返回键操作
        mDatePicker.setCanShowPreciseTime(false);// 不显示“时分”
        mDatePicker.setScrollLoop(false);// 不允许循环滚动
        mDatePicker.setCanShowAnim(false);// 取消动画
        rl_id_card = (RelativeLayout) findViewById(R.id.rl_id_card);
        rl_id_card.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;

            case R.id.head_layout:
                // Picking an avatar needs storage write access. Without it, EasyPermissions
                // requests it with code 100, and onPermissionsGranted opens the picker instead of
                // this branch.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MultiImageSelector.create()
                            .showCamera(true) // show camera or not
                            .count(1) // max select image size
                            .single() // single mode
                            .start(MyInfoActivity.this, 100); // 打开图片选择
                } else {
                    EasyPermissions.requestPermissions(MyInfoActivity.this, "\"" + getString(R.string.app_name)
                            + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case R.id.card_layout:
                Intent intent = new Intent(context, BankcardManagerActivity.class);
                intent.putExtra("isSelect", false);
                startActivity(intent);
                break;

            case R.id.sex_rl:
                // The popup reports the chosen value back through currentSex.
                mChooseSexPop.showAtLocation(sex_tv, Gravity.BOTTOM, 0, 0);
                break;

            case R.id.birthday_rl:// 选择出生日期
                // Starts the picker at the date currently displayed in the row.
                mDatePicker.show(birthday_tv.getText().toString());
                break;

            case R.id.rl_change_invite:
                startActivity(new Intent().setClass(context, InviteChangeActivity.class));
                break;

            case R.id.rl_change_nickname:
                startActivity(new Intent(context, NicknameActivity.class));
                break;
            case R.id.rl_id_card:// 实名认证
                startActivity(new Intent(context, AuthNameActivity.class));
                break;
            case R.id.rl_shopping_address:
                startActivity(new Intent(context, AddressManagerActivity.class));
                break;
        }
    }

    /**
     * Redraws every row from the user model saved in preferences and also pushes that model into
     * UserInfo, so both hold the same snapshot. When there is no UserInfo instance or its mtoken
     * is empty, it returns early and leaves the fields as initView set them.
     */
    private void showData() {
        if (UserInfo.instance == null) {
            return;
        }
        if (UserInfo.instance.getMtoken().isEmpty()) {
            return;
        }
        model = PreferencesUtils.getUserModel(context);
        UserInfo.instance.setUserModel(context, PreferencesUtils.getUserModel(context));
        ccode_tv.setText(model.getData().getUserinfo().getCustomer_code());
        nickName_tv.setText(model.getData().getUserinfo().getNickname());

        // Sex codes: empty or "0" shows "not set" in red, "1" shows male, and any other value
        // shows female.
        if (!TextUtils.isEmpty(model.getData().getUserinfo().getSex())
                && !model.getData().getUserinfo().getSex().equals("0")) {
            if (model.getData().getUserinfo().getSex().equals("1")) {
                sex_tv.setText("男");
                sex_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
            } else {
                sex_tv.setText("女");
                sex_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
            }
        } else {
            sex_tv.setText(getString(R.string.no_set));
            sex_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
        }

        birthday = model.getData().getUserinfo().getBorndate();
        birthday_tv.setText(birthday);

        // Auth codes: empty or "0" shows "not authenticated" and keeps the ID row clickable. "1"
        // (verified) and "2" (under review) disable that row. Any other value changes neither the
        // label nor the row's enabled state.
        if (!TextUtils.isEmpty(model.getData().getUserinfo().getIsnameauth())
                && !model.getData().getUserinfo().getIsnameauth().equals("0")) {
            if (model.getData().getUserinfo().getIsnameauth().equals("1")) {
                isAuth_tv.setText("已认证");
                isAuth_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
                rl_id_card.setEnabled(false);
            } else if (model.getData().getUserinfo().getIsnameauth().equals("2")) {
                isAuth_tv.setText("审核中");
                isAuth_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
                rl_id_card.setEnabled(false);
            }
        } else {
            isAuth_tv.setText(getString(R.string.no_auth));
            isAuth_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
            rl_id_card.setEnabled(true);
        }


        // A bank number that is empty or "0" is shown as not added, in red.
        if (!TextUtils.isEmpty(model.getData().getUserinfo().getBanknumber())
                && !model.getData().getUserinfo().getBanknumber().equals("0")) {
            System.out.println("银行卡：" + model.getData().getUserinfo().getBanknumber());
            card_num_tv.setText("" + model.getData().getUserinfo().getBanknumber());
            card_num_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));

        } else {
            card_num_tv.setText("未添加");
            card_num_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
        }

        // After an avatar change this URL is the server name plus the object key, as postUserHead
        // stores it.
        ImageLoader.getInstance().displayImage(model.getData().getUserinfo().getHeaderpic(),
                ivUserHead, ImageLoaderHelper.options_100_100);

    }

    /**
     * The label changes at once, before the server replies. The stored model changes only in
     * changePersonData's callback, and 1 is shown as boy while any other value is shown as girl.
     */
    @Override
    public void currentSex(int sex) {
        if (sex == 1) {
            sex_tv.setText(context.getText(R.string.boy));
            sex_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        } else {
            sex_tv.setText(context.getText(R.string.girl));
            sex_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
        }
        changePersonData(sex);
    }

    /**
     * Sends the sex code by POST, unlike the other edits, which use GET. The callback stores it as
     * a string, so 2 becomes "2", which showData would show as female. This callback does not call
     * showData.
     */
    private void changePersonData(final int sex) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("sex", "" + sex);
        AsyncHttpUtil.post(context, 0, "user.user.updateInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, getString(R.string.change_success));
                model.getData().getUserinfo().setSex(sex + "");
                PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(model));
            }
        });
    }

    /**
     * Handles the upload policy reply. It parses the data object into aliModel, then uploads the
     * crop output to OSS under dir + ".jpeg". Only a successful upload calls postUserHead, and
     * both outcomes touch the UI through runOnUiThread.
     */
    public JsonGeted jsonGeted = new JsonGeted() {

        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();

            try {
                JSONObject jsonObject = new JSONObject(json);
                // A reply without a "data" object throws JSONException, which is only printed, so
                // no upload starts and pdialog is never shown.
                JSONObject obj = jsonObject.getJSONObject("data");
                aliModel = gson.fromJson(obj.toString(), AliPostImginfoModel.class);
                // Same path that UCrop writes to in onActivityResult; the two must stay identical.
                final File file = new File(context.getCacheDir() + "/img.jpeg");
                pdialog.show();
                new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath()).asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress is only logged; nothing on screen reflects it.
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Log.e("WP", "上传成功");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                postUserHead();
                                pdialog.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        Log.e("WP", "上传失败");
                        // Either failure dismisses the dialog. Each non-null exception adds its
                        // own toast, so both toasts can appear.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        // 请求异常
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");

                        }
                        if (serviceException != null) {

                            serviceException.printStackTrace();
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
     * Sends only the object key as headerpic but stores the full address locally so showData can
     * load it. For example, server name "S" and dir "d" send "d.jpeg" and store "Sd.jpeg".
     */
    public void postUserHead() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("headerpic", aliModel.getDir() + ".jpeg");
        AsyncHttpUtil.get(context, 0, "", "user.user.updateInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "头像修改成功");
                model.getData().getUserinfo().setHeaderpic(aliModel.getImgServerName() + aliModel.getDir() + ".jpeg");
                PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(model));
                showData();
            }
        });
    }

    /**
     * Sends the picked date as borndate. The callback saves it into the model and preferences,
     * then showData redraws from that saved copy.
     */
    public void changeBirthday(final String birthday) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("borndate", birthday);
        AsyncHttpUtil.get(context, 0, "", "user.user.updateInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "修改成功");
                model.getData().getUserinfo().setBorndate(birthday);
                PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(model));
                showData();
            }
        });
    }

    public void deleteTempImg() {
        File dirFile = new File(context.getCacheDir() + "/nnh/picture/");
        if (!dirFile.exists() && !dirFile.isDirectory()) {
            return;
        }
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * Step between crop and upload: asks for upload credentials with the user's mtoken, and the
     * reply is handled by the jsonGeted field above.
     */
    public void getPostImgInfo() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", params, jsonGeted);
    }

    /**
     * Two results arrive here in turn: the picker result (request 100) starts a square crop, and
     * the crop's result starts the upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("==============", requestCode + "--" + resultCode);
        // 选择图片返回
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Get the result list of select image paths
            List<String> path = data.getStringArrayListExtra("select_result");
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            // Full JPEG quality; the size is bounded instead by withMaxResultSize below.
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            options.setToolbarColor(0xff202728);
            options.setToolbarWidgetColor(0xffffffff);
            options.setStatusBarColor(0xff000000);
            // Crops to a 1:1 image of at most 520 by 520 into cacheDir/img.jpeg, the file that
            // jsonGeted later uploads.
            UCrop touxiang = UCrop.of(Uri.fromFile(new File(path.get(0))),
                    Uri.fromFile(new File(context.getCacheDir() + "/img.jpeg")))
                    .withOptions(options)
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(520, 520);// 最大图片尺寸（最终保存图片峰值）
            touxiang.start(MyInfoActivity.this);
        }
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {

            // Shown before the policy request, ahead of the upload's own pdialog.
            LoadingDialog.getInstance(context).show();

            getPostImgInfo();
        }

    }

    // 获得权限后选择头像图片
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the picker with the request code from the permission request, 100, which is the
        // code onActivityResult matches.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create(context)
                    .showCamera(true) // show camera or not
                    .single() // single mode
                    .start(this, requestCode); // 打开图片选择
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog. A plain denial does nothing, so
        // the next tap asks again.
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
        // Hands the system result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void changeArea(final String area, final String area_code) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("area", area);
        params.put("area_code", area_code);
        AsyncHttpUtil.get(context, 0, "", "user.user.updateInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "地区修改成功");
                model.getData().getUserinfo().setArea(area);
                model.getData().getUserinfo().setArea_code(area_code);
                PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(model));
                showData();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing started under the same name in onResume.
        MobclickAgent.onPageEnd("我的资料");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的资料");
        MobclickAgent.onResume(this);

        // Reloads on every resume, so the rows reflect what is in preferences when the user
        // returns from another screen.
        showData();
    }


}
