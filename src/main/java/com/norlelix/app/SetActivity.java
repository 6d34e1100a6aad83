/*
 * Settings screen that links to profile, security, account binding, about, join record and family
 * account screens. It shows the external cache size and a binding status label, and toggles a
 * server-side "iszc" flag through a switch. onCreate wires the clicks, fills the labels, registers
 * the switch listener and then fetches user.index.main to set the switch from the server. Clearing
 * the cache recursively deletes files under the external cache directory after a DefaultDialog
 * confirm. Logout uses this activity as the dialog's Click handler: ok clears the user, deletes
 * takeout cache files, finishes MainActivity and opens LoginActivity. Static helpers format byte
 * counts and build a "V"-prefixed version name.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivitySetBinding;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SetActivity extends BaseActivity implements View.OnClickListener, DefaultDialog.Click {
    private TextView more_exit_login, more_bind_text, more_clean_cahe_text;
    private RelativeLayout account_family;
    private ActivitySetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        showUserInfo();
    }

    private void initView() {
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.info_set_rl).setOnClickListener(this);
        findViewById(R.id.account_safe_rl).setOnClickListener(this);
        findViewById(R.id.more_bind_rl).setOnClickListener(this);
        findViewById(R.id.more_clean_cahe).setOnClickListener(this);
        find(R.id.more_contactus).setOnClickListener(this);
        find(R.id.into_layout).setOnClickListener(this);
        account_family = (RelativeLayout) findViewById(R.id.account_family);
        account_family.setOnClickListener(this);

        more_bind_text = (TextView) findViewById(R.id.more_bind_text);
        more_clean_cahe_text = (TextView) findViewById(R.id.more_clean_cahe_text);
        more_exit_login = (TextView) findViewById(R.id.quit_login);
        more_exit_login.setOnClickListener(this);
        // One catch covers both the cache size and the binding labels, so any exception, such as a
        // null flag reaching equals, leaves the remaining labels at their layout defaults.
        try {
            more_clean_cahe_text.setText(getCacheSize());
            // The both-unbound case is tested first; after that, each single "0" picks its own
            // label, and any value other than "0" counts as bound. Example: weixin "1" and ali "0"
            // reach the third branch.
            if (UserInfo.getInstance().getIsbindweixin().equals("0")
                    && UserInfo.getInstance().getIsbindali().equals("0")) {
                more_bind_text.setText("未关联");
                more_bind_text.setTextColor(getResources().getColor(R.color.main_red));
            } else if (UserInfo.getInstance().getIsbindweixin().equals("0")) {
                more_bind_text.setText("未关联微信");
                more_bind_text.setTextColor(getResources().getColor(R.color.main_red));
            } else if (UserInfo.getInstance().getIsbindali().equals("0")) {
                more_bind_text.setText("未关联支付宝");
                more_bind_text.setTextColor(getResources().getColor(R.color.main_red));
            } else {
                more_bind_text.setText("已关联");
                more_bind_text.setTextColor(getResources().getColor(R.color.main_green_text));
            }
        } catch (Exception e) {
        }

        // This listener also fires when showUserInfo calls setChecked and the loaded value differs
        // from the current state, so loading the server value posts it straight back.
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("mtoken", UserInfo.getInstance().getMtoken());
                // Checked sends "1", unchecked sends "0".
                paramsMap.put("iszc", isChecked ? "1" : "0");
                // The response is ignored, so the switch keeps the user's choice even if the post
                // fails.
                AsyncHttpUtil.post(SetActivity.this, "user.index.iszc", paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                    }

                    @Override
                    public void requestErrorNot200(int code, String json) {
                        super.requestErrorNot200(code, json);
                    }
                });
            }
        });
    }
    public void showUserInfo() {
        // Without a token, no request is made, the role stays unchanged and the switch stays at
        // its layout default.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        UserInfo.getInstance().setRole("1");

        // user.index.main 个人信息
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(this, -1, "user.index.main", paramsMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    UserModel model = GsonUtils.fromJson(json, UserModel.class);
                    // Only "1" checks the switch; a null model, userinfo or iszc throws and is
                    // caught, leaving the switch unchanged.
                    binding.switch1.setChecked(model.getData().getUserinfo().getIszc().equals("1"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int code, String json) {
                super.requestErrorNot200(code, json);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn: // 返回
                finish();
                break;
            case R.id.info_set_rl: // 用户信息
                startActivity(new Intent(context, MyInfoActivity.class));
                break;
            case R.id.account_safe_rl: // 安全中心
                startActivity(new Intent(context, SecurityCenterActivity.class));
                break;
            case R.id.more_bind_rl: // 关联账号
                startActivity(new Intent(context, BindAccountActivity.class));
                break;
            case R.id.more_clean_cahe: // 清空缓存
                DefaultDialog.getInstance(context, false, "是否清空缓存?", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        // Only files are deleted; the directory tree stays. The label is set to
                        // "0KB" directly rather than recomputed.
                        deleteAllCache(context.getExternalCacheDir());
                        ToastUtils.show(context, "缓存已清空!");
                        more_clean_cahe_text.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            case R.id.more_contactus: // 关于我们
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.quit_login: // 退出登录
                // Passing this routes the logout dialog's buttons to ok and cancel below, while
                // the cache dialog uses its own anonymous Click.
                DefaultDialog.getInstance(context, false, getString(R.string.are_you_confirm_exit), this).show();
                break;
            case R.id.into_layout:
                startActivity(new Intent().setClass(context, RuzhuRecordActivity.class));
                break;
            case R.id.account_family:
                startActivity(new Intent().setClass(context, FamilyAccountActivity.class));
                break;
        }
    }

    @Override
    public void ok() {
        UserInfo.getInstance().exitUser(context);
        // The result code is set before finish so the caller receives 201.
        setResult(201);

        // Only the direct children of the takeout folder are deleted; File.delete fails on a
        // non-empty subdirectory, so nested content remains.
        File f = new File(FileUtils.getCacheFile(context) + "/store_cache/takeout/");
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] delFile = f.listFiles();// 遍历开始删除
                for (int i = 0; i < delFile.length; i++) {
                    delFile[i].delete();
                }
            }
        }
        // Finishing the static MainActivity instance removes it from the back stack, so leaving
        // LoginActivity does not return to it.
        if (MainActivity.instance != null) {
            MainActivity.instance.finish();
        }
        startActivity(new Intent().setClass(context, LoginActivity.class));

        finish();
    }

    @Override
    public void cancel() {
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize() {
        // The recursive byte total is formatted by bytes2kb; a null cache directory makes
        // listFiles fail inside getDicAllSize.
        return bytes2kb(getDicAllSize(context.getExternalCacheDir()));
    }

    /**
     * 遍历读取并计算字节数大小
     */
    public long getDicAllSize(File dir) {
        long sum = 0;
        // listFiles returns null when dir is not a readable directory, and the loop then throws,
        // so callers must pass an existing directory.
        File[] fileList = dir.listFiles();// 获取到目录下所有文件
        for (int i = 0; i < fileList.length; i++) {// 遍历
            if (fileList[i].isDirectory()) {
                sum = sum + getDicAllSize(fileList[i]); // 递归
            } else {
                // Example: a 300-byte file plus a subfolder holding 700 bytes gives 1000.
                sum = sum + fileList[i].length(); // 累加
            }
        }
        return sum;
    }

    /**
     * 遍历清空缓存
     */
    public void deleteAllCache(File dir) {
        // 获取到目录下所有文件
        File[] fileList = dir.listFiles();
        // Recurses like getDicAllSize but deletes only files, so empty subdirectories remain after
        // it runs.
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                // 递归
                deleteAllCache(fileList[i]);
            } else {
                // 删除
                fileList[i].delete();
            }
        }
    }

    /**
     * bytes字节换算KB，MB
     */
    public static String bytes2kb(long bt) {
        // Example: 1572864 bytes is 1.50 MB, which is above 1, so the result is "1.5MB". Exactly
        // 1048576 gives 1.00, which is not above 1, so it falls through to "1024.0KB". 500 bytes
        // gives "0.49KB".
        BigDecimal filesize = new BigDecimal(bt);
        BigDecimal megabyte = new BigDecimal(1024 * 1024);
        // ROUND_UP rounds away from zero at two decimals, so any remainder raises the last digit,
        // as in 0.48828 becoming 0.49.
        float returnValue = filesize.divide(megabyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        if (returnValue > 1)
            return (returnValue + "MB");
        BigDecimal kilobyte = new BigDecimal(1024);
        returnValue = filesize.divide(kilobyte, 2, BigDecimal.ROUND_UP)
                .floatValue();
        return (returnValue + "KB");
    }

    /**
     * Returns "V" plus the package versionName. A null or empty name gives "V1.0", while an
     * exception leaves versionName as "" and yields just "V".
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0); //获取包信息
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "V1.0";
            }
        } catch (Exception e) {
            Log.e("Version", "Exception", e);
        }
        return "V" + versionName;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("设置");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置");
        MobclickAgent.onResume(this);
    }
}
