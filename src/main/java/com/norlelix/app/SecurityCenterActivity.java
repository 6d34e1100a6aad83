/*
 * Shows the account's security settings and sends each one to a verification flow, along with
 * logout and account deletion. onResume reloads the saved UserModel from preferences, fills the
 * pay password, login password, email and phone labels, and builds a fresh ChooseVerityPop. The
 * row clicks in onClick use that popup only after checking userModel, so without a saved user they
 * open LoginActivity instead. A chosen verification type opens SafeVerityActivity with a
 * verityType naming the setting. Logout clears only the saved preferences, while account deletion
 * calls the server first and then clears local state.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseVerityPop;
import com.norlelix.app.widget.DefaultDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * find and context, used throughout, come from BaseActivity.
 */
public class SecurityCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Reloaded in every onResume. Null means no user is saved, which makes each settings row
     * redirect to login.
     */
    private UserModel userModel;
    private TextView tv_pay_set;
    private TextView tv_login_set;
    private TextView tv_phone_set;
    /**
     * Created in onResume only when userModel is non-null, so the userModel checks in onClick also
     * keep it from being used before it exists.
     */
    private ChooseVerityPop chooseVerityPop;
    private TextView tv_email_set;
    private RelativeLayout rl_find;
    private RelativeLayout rl_modify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.rl_modify).setOnClickListener(this);
        find(R.id.rl_find).setOnClickListener(this);
        find(R.id.rl_email).setOnClickListener(this);
        find(R.id.rl_phone).setOnClickListener(this);
        find(R.id.tv_exit_login).setOnClickListener(this);
        tv_pay_set = (TextView) find(R.id.tv_pay_set);
        tv_login_set = (TextView) find(R.id.tv_login_set);
        tv_phone_set = (TextView) find(R.id.tv_phone_set);
        tv_email_set = (TextView) find(R.id.tv_email_set);
        rl_find = (RelativeLayout) find(R.id.rl_find);
        rl_modify = (RelativeLayout) find(R.id.rl_modify);
        // Account deletion: after confirmation, posts user.login.logoff with the token.
        // Concatenating with an empty string sends a null token as the text null.
        find(R.id.rlLogoff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefaultDialog.getInstance(context, false, "确定要注销此账号吗？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        Map<String, String> map = new HashMap<>();
                        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
                        AsyncHttpUtil.post(context, 0, "user.login.logoff", map, new JsonGeted() {
                            @Override
                            public void jsonGeted(String json) {
                                // The response content is not inspected. Any call here clears the
                                // user, sets result code 201 for the caller, and empties the
                                // cached takeout folder before leaving.
                                UserInfo.getInstance().exitUser(context);
                                setResult(201);
                                File deleteFile = new File(FileUtils.getCacheFile(context) + "/store_cache/takeout/");
                                // Only entries directly inside the folder are deleted. File.delete
                                // does not remove a subdirectory that still has contents.
                                if (deleteFile.exists() && deleteFile.isDirectory()) {
                                    File[] listFiles = deleteFile.listFiles();
                                    for (int i = 0; i < listFiles.length; i++) {
                                        listFiles[i].delete();
                                    }
                                }
                                // MainActivity.instance is a static reference, and closing it here
                                // keeps the main screen from staying open behind the login screen.
                                if (MainActivity.instance!= null) {
                                    MainActivity.instance.finish();
                                }
                                startActivity(new Intent().setClass(context, LoginActivity.class));
                                finish();

                            }
                        });

                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_find:
                if (userModel == null) {
                    startActivity(new Intent().setClass(context, LoginActivity.class));
                    return;
                }
                // Each row installs its own ChooseSelect listener on the shared popup before
                // showing it. The chosen type therefore goes out with the verityType of the row
                // just tapped: paypwd here, password for modify, email and phone for the other
                // two.
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "paypwd").putExtra("type", type));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.rl_modify:
                if (userModel == null) {
                    startActivity(new Intent().setClass(context, LoginActivity.class));
                    return;
                }
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "password").putExtra("type", type));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.rl_email:
                if (userModel == null) {
                    startActivity(new Intent().setClass(context, LoginActivity.class));
                    return;
                }
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "email").putExtra("type", type));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.rl_phone:
                if (userModel == null) {
                    startActivity(new Intent().setClass(context, LoginActivity.class));
                    return;
                }
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int type) {
                        startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "phone").putExtra("type", type));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_exit_login:
                // Logout only blanks the saved token and user data in preferences and opens
                // LoginActivity. It makes no server call and leaves MainActivity.instance alone,
                // unlike the account deletion path.
                DefaultDialog.getInstance(context, false, "是否退出登录？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        PreferencesUtils.putString(context, PreferencesUtils.mtoken, "");
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, "");
                        startActivity(new Intent().setClass(context, LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the screen returns, so values saved to preferences while another
        // screen was open appear here.
        userModel = PreferencesUtils.getUserModel(context);
        if (userModel != null) {
            // A flag of "1" shows the set text in main_blue_text. Any other value shows the unset
            // text in main_tab_text_n3. The login password flag below follows the same rule.
            if (userModel.getData().getUserinfo().getPayDec().equals("1")) {
                tv_pay_set.setText("已设置");
                tv_pay_set.setTextColor(getResources().getColor(R.color.main_blue_text));
            } else {
                tv_pay_set.setText("未设置");
                tv_pay_set.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
            }
            if (userModel.getData().getUserinfo().getIsloginpwd().equals("1")) {
                tv_login_set.setText("已设置");
                tv_login_set.setTextColor(getResources().getColor(R.color.main_blue_text));
            } else {
                tv_login_set.setText("未设置");
                tv_login_set.setTextColor(getResources().getColor(R.color.main_tab_text_n3));

            }
            if (TextUtils.isEmpty(userModel.getData().getUserinfo().getEmail())) {
                tv_email_set.setText("未设置");
            } else {
                tv_email_set.setText(userModel.getData().getUserinfo().getEmail());
            }
            // The test reads getCompletemobile, but the label displays getMobile. So a user with a
            // mobile value but an empty complete mobile sees the unset text.
            if (TextUtils.isEmpty(userModel.getData().getUserinfo().getCompletemobile())) {
                tv_phone_set.setText("未设置");
            } else {
                tv_phone_set.setText(userModel.getData().getUserinfo().getMobile());
            }
            // isMobile is true when an email exists, and isEmail is true when a complete mobile
            // exists. setShow receives them as true, isEmail, isMobile in that order.
            boolean isMobile = !TextUtils.isEmpty(userModel.getData().getUserinfo().getEmail());
            boolean isEmail = !TextUtils.isEmpty(userModel.getData().getUserinfo().getCompletemobile());
            // Rebuilt on every resume, so its options follow the latest email and mobile values
            // from preferences.
            chooseVerityPop = new ChooseVerityPop(context);
            chooseVerityPop.setTitle("验证方式");
            chooseVerityPop.setTv_txt1("手机验证");
            chooseVerityPop.setTv_txt2("邮箱验证");
            chooseVerityPop.setShow(true, isEmail, isMobile);

        }

    }
}
