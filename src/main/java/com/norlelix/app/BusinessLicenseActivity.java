/*
 * Lets the user attach one business-license image, then uploads it to OSS object storage and
 * records where it was stored. On start it clears a private cache folder. If ConstsObject.bl_url
 * or the "data" extra names an image, it downloads that image into the folder. The gallery picker
 * can also save an image there. showCheckImg rebuilds listFile and the preview from whatever files
 * are in that folder. currentImgIndex counts the attached images (0 or 1) and decides whether a
 * tap picks or previews. Submitting fetches an upload policy, uploads each listed file in turn,
 * and on the last success writes ConstsObject.host and bl_url and finishes with result 202.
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
 * 营业执照
 */
public class BusinessLicenseActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener
        , EasyPermissions.PermissionCallbacks {

    /**
     * Single-slot arrays: imgs holds the thumbnail/add button and imgr the delete marker at the
     * same index, so loops over imgs.length index both.
     */
    private ImageView[] imgs = new ImageView[1];
    private ImageView[] imgr = new ImageView[1];
    /**
     * Image sources handed to the preview screen: the remote URL when bl_url is set, otherwise
     * local cache file paths rebuilt by showCheckImg.
     */
    private JSONArray jsonArr;
    /**
     * Number of images currently attached; 0 makes a tap open the picker, above 0 makes a tap open
     * the preview and allows deletion.
     */
    private int currentImgIndex;
    private String url[];
    private Context context;
    /**
     * Files found in the cache folder by the last showCheckImg call; uploads read from it by
     * postImgIndex.
     */
    private List<File> listFile;
    private PublishPhotoPop publishPhotoPop;

    /**
     * Accumulates the stored object key; its text becomes ConstsObject.bl_url after the final
     * upload.
     */
    private StringBuilder sbImgUrl;
    private String[] imgList;
    private PostDialog pdialog;
    /**
     * Position in listFile of the next file to upload; it is advanced only on upload success.
     */
    private int postImgIndex;

    private AliPostImginfoModel aliModel;

    /**
     * Created with the activity on the main thread, so the download thread's result is handled
     * where views may be touched.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            super.handleMessage(m);
            // What 100 is the message saveBitMap sends with the downloaded bitmap, which may be
            // null when the download or decode failed.
            if (m.what == 100) {
                try {
                    Bitmap bitmap = (Bitmap) m.obj;
                    if (bitmap == null) {
                        return;
                    }
                    // Timestamp name keeps each downloaded copy distinct inside the folder that
                    // showCheckImg lists.
                    File f = new File(context.getCacheDir() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
                    if (f.exists()) {
                        f.delete();
                    }
                    if (!f.getParentFile().exists()) {
                        f.getParentFile().mkdirs();
                    }
                    f.createNewFile();
                    FileOutputStream fos = new FileOutputStream(f);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    // Counting the image before refreshing matches the picker path, so a
                    // downloaded image can be previewed or deleted like a picked one.
                    currentImgIndex++;
                    showCheckImg();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_license);
        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        listFile = new ArrayList<File>();
        publishPhotoPop = new PublishPhotoPop(this);
        sbImgUrl = new StringBuilder();
        imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        pdialog = new PostDialog(context);

        jsonArr = new JSONArray();
        // Empties the cache folder first so listFile will only contain images added in this
        // screen.
        deleteTempImg();
        try {
            // A previously uploaded key takes priority. It is joined to ConstsObject.host to form
            // the URL to show, and the intent extra is only read when no key is stored.
            if (!ConstsObject.bl_url.isEmpty()) {
                imgList = new String[]{ConstsObject.host + ConstsObject.bl_url};
                jsonArr.put(imgList[0]);
            } else {
                String data = getIntent().getStringExtra("data");
                if (data != null) {
                    jsonArr = new JSONArray(data);
                }
            }
            // Only the first entry is used, matching the single image slot.
            if (jsonArr.length() > 0) {
                saveBitMap(jsonArr.getString(0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs the network fetch on a new thread and hands the bitmap, or null, to handler as message
     * 100.
     */
    public void saveBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = returnBitmap(url);
                Message msg = new Message();
                msg.what = 100;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Opens the URL with HttpURLConnection and decodes the stream. A malformed URL or an I/O error
     * is printed and the method returns null.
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
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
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
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_comment_img1:
                // Tapping the image slot picks a picture when none is attached and previews it
                // otherwise.
                switch (currentImgIndex) {
                    case 0:
                        // The picker is opened only with storage permission; otherwise
                        // EasyPermissions asks with request code 100, and onPermissionsGranted
                        // later opens the picker with that code.
                        if (EasyPermissions.hasPermissions(BusinessLicenseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            MultiImageSelector.create()
                                    .showCamera(true)
                                    .count(1)
                                    .single()
                                    .start(BusinessLicenseActivity.this, 100);
                        } else {
                            EasyPermissions.requestPermissions(BusinessLicenseActivity.this,
                                    "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        break;

                    default:
                        if (currentImgIndex > 0) {
                            largerPreview(0);
                        }
                }
                break;
            case R.id.btn_submit:
                // A non-null url makes submit just close the screen; picking an image resets it to
                // null.
                if (url != null) {
                    finish();
                    return;
                }
                // With no image attached, a toast asks for one and nothing is sent.
                if (currentImgIndex < 1) {
                    ToastUtils.show(context, "请上传图片!");
                    return;
                }
                getPostImgInfo();
                break;
        }
    }

    /**
     * Opens PhotoPagerActivity over the current jsonArr at index i with a fade transition.
     */
    private void largerPreview(int i) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsonArr.toString());
        intent.putExtra("position", i);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                if (currentImgIndex > 0) {
                    // Deleting needs confirmation through DefaultDialog and is only offered when
                    // an image is attached.
                    DefaultDialog.getInstance(context, false, "是否删除该图片!",
                            new DefaultDialog.Click() {
                                @Override
                                public void ok() {
                                    // A stored remote key is cleared by resetting the slot to the
                                    // add button and emptying bl_url. The local file list is left
                                    // untouched in that case.
                                    if (ConstsObject.bl_url != null && !ConstsObject.bl_url.equals("")) {
                                        imgs[0].setVisibility(View.VISIBLE);
                                        imgs[0].setImageResource(R.drawable.shopping_rated_add2);
                                        imgr[0].setVisibility(View.INVISIBLE);
                                        ConstsObject.bl_url = "";
                                        currentImgIndex--;
                                    } else {
                                        // A local image is removed from disk and from listFile,
                                        // then showCheckImg rebuilds the slot from the folder.
                                        listFile.get(0).delete();
                                        listFile.remove(0);
                                        currentImgIndex--;
                                        showCheckImg();
                                    }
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

    public void deleteTempImg() {
        File file = new File(context.getCacheDir() + "/nnh/picture/");
        // Removes every file in the cache folder; the folder itself is kept.
        if (file.exists() || file.isDirectory()) {
            File[] tempFiles = file.listFiles();
            for (int i = 0; i < tempFiles.length; i++) {
                tempFiles[i].delete();
            }
        }
    }

    public void showCheckImg() {
        // Removes a file with the fixed name img.jpeg, which would otherwise be listed as an extra
        // image.
        File file = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (file.exists()) {
            file.delete();
        }

        // Hides every slot first, so a slot is only shown again if the folder listing provides an
        // image for it.
        for (int j = 0; j < imgs.length; j++) {
            imgs[j].setVisibility(View.INVISIBLE);
            imgs[j].setImageResource(R.drawable.shopping_rated_add2);
            imgr[j].setVisibility(View.INVISIBLE);
        }
        File fdir = new File(context.getCacheDir() + "/nnh/picture/");
        if (fdir.exists() || fdir.isDirectory()) {
            listFile.clear();
            // While a remote key is stored, jsonArr keeps the remote URL for previewing. Otherwise
            // it is rebuilt from the local file paths below.
            if (ConstsObject.bl_url == null || ConstsObject.bl_url.equals("")) {
                jsonArr = new JSONArray();
            }
            listFile.addAll(Arrays.asList(fdir.listFiles()));
            // The i < 1 bound caps display at the single slot even if the folder holds more files.
            for (int i = 0; i < listFile.size() && i < 1; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                imgr[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_400_400);
                try {
                    if (ConstsObject.bl_url == null || ConstsObject.bl_url.equals("")) {
                        jsonArr.put(listFile.get(i).getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With an empty folder the first slot is shown again as the add button; index 0 is the
            // only value reachable here.
            if (listFile.size() < 1) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);

            }
        }
    }


    /**
     * Requests upload credentials with the user's token; the response is handled by jsonGeted.
     */
    public void getPostImgInfo() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    /**
     * 异步上传
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String result) {
            Gson gson = new Gson();
            try {
                JSONObject json = new JSONObject(result);
                json = json.getJSONObject("data");

                // The policy's data object supplies accessid, dir and host for the upload.
                aliModel = gson.fromJson(json.toString(), AliPostImginfoModel.class);

                File file = listFile.get(postImgIndex);
                pdialog.show();
                // The object key is the policy dir plus ".jpeg", and the source is the file at
                // postImgIndex.
                PutObjectSamples sample = new PutObjectSamples(BusinessLicenseActivity.this, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath());
                sample.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                                                       @Override
                                                       public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                                           Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                                                       }
                                                   }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                       @Override
                                                       public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                           // Upload callbacks are run through runOnUiThread for
                                                           // view work. With one listed file, postImgIndex goes
                                                           // from 0 to 1, equals listFile.size() and completes
                                                           // the submit.
                                                           postImgIndex++;
                                                           runOnUiThread(new Runnable() {
                                                               @Override
                                                               public void run() {
                                                                   if (postImgIndex == listFile.size()) {
                                                                       sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                                                       pdialog.dismiss();
                                                                       // Storing host and key together lets initView
                                                                       // rebuild the image URL as host + bl_url the next
                                                                       // time this screen opens.
                                                                       ConstsObject.host = aliModel.getHost();
                                                                       ConstsObject.bl_url = sbImgUrl.toString();
                                                                       ToastUtils.show(context, "上传成功！");
                                                                       // Result 202 tells the caller that a new license
                                                                       // image was stored.
                                                                       setResult(202);
                                                                       finish();
                                                                   }
                                                               }
                                                           });
                                                       }

                                                       @Override
                                                       public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                           // 请求异常
                                                           runOnUiThread(new Runnable() {
                                                               @Override
                                                               public void run() {
                                                                   // The progress dialog is closed on failure;
                                                                   // postImgIndex is unchanged, so submitting again
                                                                   // re-uploads the same file.
                                                                   pdialog.dismiss();
                                                               }
                                                           });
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
                                                   }

                );


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // "select_result" holds the picked path; only the first is used. saveImg reports
                // completion through the callback with what 200.
                List<String> mSelectPath = data.getStringArrayListExtra("select_result");
                publishPhotoPop.saveImg(mSelectPath.get(0), System.currentTimeMillis() + "", new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if (msg.what == 200) {
                            // Rebuilds the slot from the folder after the save, then counts the
                            // new image and clears url so submit uploads instead of only closing.
                            showCheckImg();
                            currentImgIndex++;
                            url = null;
                        }
                        return false;
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Rechecks the permission before reopening the picker with the request code that was asked
        // for.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .single()
                    .start(BusinessLicenseActivity.this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the dialog that points the user to app settings; a
        // plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Handler for the delete marker; it performs the same confirm-and-remove steps as a long press
     * on the image.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    if (currentImgIndex > 0) {
                        DefaultDialog.getInstance(context, false, "确认删除!",
                                new DefaultDialog.Click() {
                                    @Override
                                    public void ok() {
                                        if (ConstsObject.bl_url != null && !ConstsObject.bl_url.equals("")) {
                                            imgs[0].setVisibility(View.VISIBLE);
                                            imgs[0].setImageResource(R.drawable.shopping_rated_add2);
                                            imgr[0].setVisibility(View.INVISIBLE);
                                            ConstsObject.bl_url = "";
                                            currentImgIndex--;
                                        } else {
                                            listFile.get(0).delete();
                                            listFile.remove(0);
                                            currentImgIndex--;
                                            showCheckImg();
                                        }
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

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing for this screen; onResume starts it again.
        MobclickAgent.onPageEnd("营业执照");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("营业执照");
        MobclickAgent.onResume(this);
    }
}
