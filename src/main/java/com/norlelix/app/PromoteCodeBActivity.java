/*
 * Shows a promotion QR code screen. On creation it reads the recorole extra, requests
 * user.index.push with the stored token and role, and fills in the QR image, the background and
 * the user ID. The parsed reply is kept in url, title, content, image and shareUrl. Every later
 * share, copy and save action reads those fields, so they only have content once the reply has
 * been parsed. Sharing sends a Umeng web link to WeChat or WeChat Moments. Saving renders
 * contentLayout to a bitmap and writes it as a JPEG, first asking for storage permission under
 * request code 100 and resuming in onPermissionsGranted.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityPromoteCodeNewBBinding;
import com.norlelix.app.entity.ShareBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ShareCodePop;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PromoteCodeBActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * QR code image address from the reply; the share_btn branch of onClick treats an empty value
     * as a sign that the reply has not loaded.
     */
    private String url;
    private Context context;
    private String title;
    private String content;
    private String image;
    /**
     * Link that every share and copy carries; it stays null until the reply to requestData is
     * parsed.
     */
    private String shareUrl;
    /**
     * Role whose QR code is requested, taken from the launching intent and sent unchanged, even
     * when the extra is absent.
     */
    private String recorole;
    /**
     * Bottom popup offering WeChat, Moments and save; it is only built after a successfully parsed
     * reply, so share() checks it for null.
     */
    private ShareCodePop pop;

    private ActivityPromoteCodeNewBBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPromoteCodeNewBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept as a field because the anonymous callbacks below pass it to Umeng, to saveImage and
        // to the clipboard.
        context = this;
        initView();
    }

    public void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recorole = getIntent().getStringExtra("recorole");
        getIntent().getStringExtra("hint");
        requestData();
        try {
            // Any failure while reading the stored user model, such as a missing data or userinfo
            // part, is only logged and leaves tvID unset.
            UserModel.DataBean.UserinfoBean userinfo = PreferencesUtils.getUserModel(context).getData().getUserinfo();
            binding.tvID.setText(userinfo.getUserid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("mtoken", UserInfo.instance.getMtoken());
        param.put("selfRoleType", UserInfo.getInstance().getRole());
        //recorole是要获取二维码的角色
        param.put("recorole", recorole);
        AsyncHttpUtil.get(context, 0, "", "user.index.push", param, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // All parsing and listener wiring sits in one try block. An exception at any step,
                // such as a missing share_content or an empty background list at get(0), skips the
                // rest and leaves pop null and the llOrder buttons without listeners.
                try {
                    ShareBean fromJson = GsonUtils.fromJson(json, ShareBean.class);
                    url = fromJson.getData().getUrl();
                    title = fromJson.getData().getShare_content().getTitle();
                    content = fromJson.getData().getShare_content().getContent();
                    image = fromJson.getData().getShare_content().getImage();
                    shareUrl = fromJson.getData().getShare_content().getUrl();
                    ImageLoader.getInstance().displayImage(url, binding.ivZxing, ImageLoaderHelper.options_200_200);
                    // Only the first entry of the background image list is displayed, with the
                    // same 200x200 options as the QR image.
                    ImageLoader.getInstance().displayImage(fromJson.getData().getShare_content().getBackgroundImage().get(0), binding.ivBg, ImageLoaderHelper.options_200_200);
                    // The popup's three callbacks repeat the actions of llOrder1 to llOrder3, so a
                    // change to one share or save path has to be made in both places.
                    pop = new ShareCodePop(PromoteCodeBActivity.this, new ShareCodePop.SetOnClickListenter() {
                        @Override
                        public void wx() {
                            // Each share builds a new UMWeb from the current fields, so it always
                            // uses the latest parsed reply.
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(title);
                            web.setThumb(new UMImage(context, image));
                            web.setDescription(content);
                            new ShareAction(PromoteCodeBActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                        }

                        @Override
                        public void circle() {
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(title);
                            web.setThumb(new UMImage(context, image));
                            web.setDescription(content);
                            new ShareAction(PromoteCodeBActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                        }

                        @Override
                        public void saveImg() {
                            if (EasyPermissions.hasPermissions(PromoteCodeBActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // buildDrawingCache comes before getDrawingCache so that
                                // contentLayout, with the QR code and background as currently
                                // shown, is rendered into the bitmap; a null bitmap makes
                                // saveImage show an error toast instead.
                                binding.contentLayout.buildDrawingCache();
                                Bitmap bitmap = binding.contentLayout.getDrawingCache();
                                saveImage(context, bitmap);
                            } else {
                                // Request code 100 must match the check in onPermissionsGranted,
                                // which repeats this capture once the user allows the permission.
                                EasyPermissions.requestPermissions(PromoteCodeBActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    });
                    binding.llOrder1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(title);
                            web.setThumb(new UMImage(context, image));
                            web.setDescription(content);
                            new ShareAction(PromoteCodeBActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
                        }
                    });
                    binding.llOrder2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle(title);
                            web.setThumb(new UMImage(context, image));
                            web.setDescription(content);
                            new ShareAction(PromoteCodeBActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
                        }
                    });
                    binding.llOrder3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (EasyPermissions.hasPermissions(PromoteCodeBActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                binding.contentLayout.buildDrawingCache();
                                Bitmap bitmap = binding.contentLayout.getDrawingCache();
                                saveImage(context, bitmap);
                            } else {
                                EasyPermissions.requestPermissions(PromoteCodeBActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    });
                    binding.llOrder4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Prefixing an empty string makes a null shareUrl copy as the text
                            // null instead of throwing; the toast tells the user to open the link
                            // inside WeChat.
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText("" + shareUrl);
                            ToastUtils.show(PromoteCodeBActivity.this, "复制成功！\n请至微信app内部打开链接");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv_copy passes shareUrl to copy, which trims its argument and so expects the reply to
        // have set it; share_btn runs the same save flow as the popup.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_copy:
                copy(shareUrl, context);
                break;
            case R.id.share_btn:
                // An empty url means no reply has been parsed yet, so there is no QR code worth
                // capturing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (EasyPermissions.hasPermissions(PromoteCodeBActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    binding.contentLayout.buildDrawingCache();
                    Bitmap bitmap = binding.contentLayout.getDrawingCache();
                    saveImage(context, bitmap);
                } else {
                    EasyPermissions.requestPermissions(PromoteCodeBActivity.this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    public void share(View v) {
        if (null != pop) {
            // Anchored to the bottom of contentLayout with no offset.
            pop.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Uses the android.content clipboard, unlike llOrder4, and trims surrounding whitespace before
     * storing the text.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        ToastUtils.show(context, "复制成功");
    }

    /**
     * Writes the bitmap as a JPEG named by the current time in milliseconds plus .jpg, inside the
     * fzt folder of external storage, then hands it to the media store and reports success.
     */
    public static void saveImage(Context context, Bitmap bmp) {
        if (bmp == null) {
            ToastUtils.show(context, "保存出错了");
            return;
        }
        File appDir = new File(Environment.getExternalStorageDirectory(), "fzt");
        if (!appDir.exists()) {
            // If the folder cannot be made, the FileOutputStream below throws
            // FileNotFoundException and the file-not-found toast is shown.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, so the capture is stored with the least
            // compression loss.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "文件未发现");
            e.printStackTrace();
            return;
        } catch (Exception e) {
            ToastUtils.show(context, "保存出错了");
            e.printStackTrace();
            return;
        }
        // The image goes to the media store; the copy is then deleted, so the scan broadcast
        // below points at a path that no longer exists.
        try {
            // insertImage copies the written file into the gallery with fileName as its title; a
            // FileNotFoundException here is only logged, and the method still goes on to the
            // broadcast and the success toast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            file.delete();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show(context, "二维码保存成功");
    }

    //回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 100, the storage request made by the save actions, resumes the
        // capture, using the same drawing-cache steps as a direct save.
        if (requestCode == 100) {
            binding.contentLayout.buildDrawingCache();
            Bitmap bitmap = binding.contentLayout.getDrawingCache();
            saveImage(context, bitmap);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has chosen not to be asked again, only the app settings dialog can restore
        // the permission; other denials do nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用").build().show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the onPageStart call in onResume so that Umeng pairs the start
        // and end of this manually tracked page.
        MobclickAgent.onPageEnd("推广二维码"); //手动统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so each return to the screen starts a new tracked page visit
        // that the matching onPause call ends.
        MobclickAgent.onPageStart("推广二维码"); //手动统计页面
        MobclickAgent.onResume(this);
    }
}
