/*
 * Lets the user set one company logo image. An existing logo is downloaded into the cache folder
 * "/nnh/picture/" under getCacheDir(), taken either from the stored host and path in ConstsObject
 * or from a JSON array passed in the "data" extra; the user may instead pick or shoot one through
 * the multi-image selector. That folder is the shared state: showCheckImg re-reads it to fill
 * listFile and the single preview slot, and currentImgIndex counts the image on screen. Submitting
 * first fetches an upload policy from the server, then uploads the file with PutObjectSamples.
 * After success the new host and object key go back into ConstsObject and the activity finishes
 * with result 204.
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
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements click, long-click and EasyPermissions callbacks itself, so the image slot, the back
 * and submit buttons and the storage-permission flow all route through this activity.
 */
public class CompanyLogoActivity extends BaseActivity  implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Used only to save the picked image, which it reports back with message 200.
     */
    private PublishPhotoPop publishPhotoPop;
    /**
     * Collects the object key of the uploaded file; the key is copied into ConstsObject.cl_url
     * after the last upload succeeds.
     */
    private StringBuilder sbImgUrl;
    private PostDialog pdialog;
    /**
     * One-slot arrays: imgs holds the logo thumbnail or the add placeholder, and imgr holds its
     * delete button; showCheckImg walks both by the same index.
     */
    private ImageView[] imgs = new ImageView[1];
    private ImageView[] imgr = new ImageView[1];

    /**
     * Files found in the cache picture folder, rebuilt by showCheckImg; index 0 is the file that
     * is shown, deleted and uploaded.
     */
    private List<File> listFile;
    private int currentImgIndex;//当前已选图片数
    /**
     * Index into listFile of the next file to upload; the upload is complete when it equals
     * listFile.size(), for example 1 after the single logo succeeds.
     */
    private int postImgIndex;
    /**
     * Image locations handed to PhotoPagerActivity: the remote URL when a logo is already stored,
     * otherwise local file paths filled in by showCheckImg.
     */
    private JSONArray jsonArr;
    private String[] imgList;
    private Context context;
    /**
     * Upload policy parsed in jsonGeted and read again by the upload success callback for the host
     * and key.
     */
    private AliPostImginfoModel aliModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_logo);
        context = this;
        initView();
    }

    //所有控件初始化
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        listFile =new ArrayList<>();
        publishPhotoPop = new PublishPhotoPop(CompanyLogoActivity.this);

        sbImgUrl = new StringBuilder();
        imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        pdialog=new PostDialog(context);
        jsonArr = new JSONArray();
        // Clears leftovers from earlier visits before anything is downloaded, because showCheckImg
        // treats every file in the folder as the current logo.
        deleteTempImg();
        try {
                // A stored path takes precedence over the intent extra; the full URL is host plus
                // path.
                if (!ConstsObject.cl_url.isEmpty()) {
                imgList=new String[]{ConstsObject.host+ConstsObject.cl_url};
                jsonArr.put(imgList[0]);
            }
            else{
                // Without a stored path, the caller may pass a JSON array string of image URLs; a
                // malformed string throws, is caught below and leaves the screen empty.
                String data=getIntent().getStringExtra("data");
                if(data!=null)
                    jsonArr=new JSONArray(data);
            }
            // Only the first URL is used, since the screen holds a single logo.
            if(jsonArr.length()>0){
                saveBitMap(jsonArr.getString(0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads on a worker thread because Android forbids network access on the main thread. The
     * bitmap, possibly null, returns to handler as message 100, and the handler writes it to disk
     * on the main thread.
     */
    public void saveBitMap(final String url){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = returnBitmap(url);
                Message msg = new Message();
                msg.what =100;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }).start();
    }

    //下载网络图片
    private Bitmap returnBitmap(String imgUrl) {
        // A malformed URL or any IO failure yields null, and BitmapFactory also returns null for a
        // stream it cannot decode.
        Bitmap bitmap = null;
        URL url;
        try {
            url = new URL(imgUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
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
     * Runs on the main thread; message 100 carries the downloaded bitmap. A null bitmap is
     * dropped, so the slot stays on the add placeholder and currentImgIndex stays 0.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 100){
                try {
                    Bitmap bitmap = (Bitmap)msg.obj;
                    if (bitmap == null)
                        return;
                    // The name is the current time in milliseconds followed by img.jpeg, so each
                    // download gets a fresh name inside the folder that showCheckImg lists.
                    File file = new File(context.getCacheDir()+"/nnh/picture/"+System.currentTimeMillis()+"img"+".jpeg");
                    if(file.exists()){
                        file.delete();
                    }
                    // Creates the folder on first use, since deleteTempImg only empties a folder
                    // that already exists.
                    if(!file.getParentFile().exists())
                        file.getParentFile().mkdirs();
                    file.createNewFile();
                    FileOutputStream out = new FileOutputStream(file);
                    // Quality 100 re-encodes at the highest JPEG quality, whatever the source
                    // format was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG,100,out);
                    // Counting the image makes later clicks on the slot open the preview instead
                    // of the selector.
                    currentImgIndex++;
                    showCheckImg();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handler for the delete button over the thumbnail. After confirmation it removes the file
     * from disk and from listFile, then refreshes so the add placeholder returns.
     */
    public View.OnClickListener onclickRe=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            if(currentImgIndex>0){
                DefaultDialog.getInstance(context, false, "确认删除!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        listFile.get(0).delete();
                        listFile.remove(0);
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
     * Receives the reply to the upload-policy request. The body must hold a "data" object matching
     * AliPostImginfoModel; otherwise the JSONException is only logged and no upload starts.
     */
    public JsonGeted jsonGeted=new JsonGeted() {
        @Override
        public void jsonGeted(String key) {
            Gson gson = new Gson();
            try {
                JSONObject object=new JSONObject(key).getJSONObject("data");
                aliModel =gson.fromJson(object.toString(), AliPostImginfoModel.class);
                // Uploads the file at postImgIndex, which is listFile's first entry for the single
                // logo.
                File file=listFile.get(postImgIndex);
                pdialog.show();
                // The object key is the policy's dir plus ".jpeg", and this same string is later
                // saved as cl_url, so a stored logo's URL is host plus this key.
                PutObjectSamples putObjectSamples=new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir()+".jpeg", file.getPath());
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP","上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The dialog, the ConstsObject update and finish are posted with
                        // runOnUiThread so they run on the main thread.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Completes only once every file in listFile has been uploaded;
                                // with one file, postImgIndex goes from 0 to 1 and matches size 1.
                                // Saving host and key in ConstsObject lets the next visit rebuild
                                // the logo URL, and result 204 tells the caller the logo changed.
                                if(postImgIndex==listFile.size()){
                                    sbImgUrl.append(aliModel.getDir()+".jpeg");
                                    pdialog.dismiss();
                                    ConstsObject.host=aliModel.getHost();
                                    ConstsObject.cl_url=sbImgUrl.toString();
                                    ToastUtils.show(context,"上传成功！");
                                    setResult(204);
                                    finish();
                                }
                            }
                        });

                    }

                    // postImgIndex is not advanced here, so pressing submit again fetches a new
                    // policy and retries the same file.
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        // Either exception may be null; a client-side failure and a server-side
                        // failure get separate messages.
                        if(clientException!=null){
                            clientException.printStackTrace();
                            ToastUtils.show(context,"上传失败,本地异常!");
                        }
                        if(serviceException!=null)
                            ToastUtils.show(context,"上传失败,服务器异常!");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_comment_img1) {
                // With no image yet, the slot opens the selector limited to one picture, with the
                // camera option; with an image, it opens the full-screen preview.
                if(currentImgIndex==0){
                    // Request code 100 is shared by the selector and the permission request, so
                    // onPermissionsGranted can pass it on and onActivityResult still matches it.
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create()
                                .showCamera(true)
                                .count(1)
                                .single()
                                .start(this, 100);
                    }else{
                        EasyPermissions.requestPermissions(this, "\""+getString(R.string.app_name)+"\"需要获取相关权限才能正常使用,请确认",
                                100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
                else if(currentImgIndex>0){
                    largerPreview(0);
                }
        } else if (vId == R.id.btn_submit) {
                // Submitting needs at least one image; the upload begins with the policy request.
                if(currentImgIndex<1)
                    ToastUtils.show(context,"请上传logo图片!");
                else
                    getPostImgInfo();
        } else if (vId == R.id.tv_back) {
                finish();
        }
    }

    /**
     * 放大预览照片
     * @param i 预览起始位置
     */
    private void largerPreview(int i) {
        // Passes the whole jsonArr as a JSON string plus the starting position; the fade
        // animations replace the default transition.
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", jsonArr.toString());
        intent.putExtra("position", i);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    @Override
    public boolean onLongClick(View v) {
        // Asks for the same confirmation as the delete button and removes the first file and its
        // count when confirmed.
        if(currentImgIndex>0){
            DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    listFile.get(0).delete();
                    listFile.remove(0);
                    currentImgIndex--;
                    showCheckImg();
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
        // Returning false leaves the long press unconsumed by this listener.
        return false;
    }

    /**
     * Copies the URL's bytes, one at a time, into the cache folder under the next image count plus
     * img.jpeg, for example 1img.jpeg while currentImgIndex is 0.
     */
    public void downLoadPic(final String imgUrl) {

        try {
            FileOutputStream fos = new FileOutputStream(context.getCacheDir() + "/nnh/picture/" + (currentImgIndex + 1) + "img" + ".jpeg");
            URL url = new URL(imgUrl);
            InputStream is = url.openStream();
            int ch;
            while ((ch = is.read()) != -1) {
                fos.write(ch);
            }
            is.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //删除所有暂时图片文件
    public void deleteTempImg() {
        // Deletes each file directly inside the folder but not the folder itself; nothing happens
        // when the folder does not exist.
        File f = new File(context.getCacheDir() + "/nnh/picture/");
        if(f.exists()||f.isDirectory()){
            File[] files = f.listFiles();
            for(int i=0;i<files.length;i++)
                files[i].delete();
        }
    }

    //显示已生成的图片
    public void showCheckImg() {
        //删除img.jpeg临时文件
        File f = new File(context.getCacheDir() + "/nnh/picture/", "img" + ".jpeg");
        if (f.exists())
            f.delete();
        // Resets every slot to the add drawable and hides the image and its delete button; if the
        // folder is missing, they stay hidden.
        for(int i=0;i<imgs.length;i++){
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add2);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        // The folder listing is the source of truth: listFile is rebuilt from it on every call, in
        // whatever order listFiles returns.
        f = new File(context.getCacheDir() + "/nnh/picture/");
        if (f.exists() || f.isDirectory()) {
            listFile.clear();
            // When no logo is stored, jsonArr is rebuilt from local paths so the preview shows the
            // local file; with a stored cl_url it keeps the remote URL.
            if (ConstsObject.cl_url==null||ConstsObject.cl_url.equals("")) {
                jsonArr = new JSONArray();
            }
            listFile.addAll(Arrays.asList(f.listFiles()));
            // Only the first file is shown because there is one slot.
            for(int k=0;k<listFile.size()&&k<1;k++){
                imgs[k].setVisibility(View.VISIBLE);
                imgr[k].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("file://"+listFile.get(k).getPath(),imgs[k], ImageLoaderHelper.options_400_400);
                try {
                    if (ConstsObject.cl_url==null||ConstsObject.cl_url.equals("")) {
                        jsonArr.put(listFile.get(k).getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // An empty folder makes the add placeholder visible again so the user can pick an
            // image.
            if(listFile.size()<1)
                imgs[listFile.size()].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the session token as mtoken; the reply goes to jsonGeted, which starts the actual
     * upload.
     */
    public void getPostImgInfo(){
        Map<String,String> map=new HashMap<>();
        map.put("mtoken",""+ UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 with RESULT_OK is the selector's answer, and only the first selected path is
        // used. Message 200 from saveImg means the image was saved, after which the slot is
        // refreshed and counted.
        if(requestCode==100&&resultCode==RESULT_OK){
            List<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            publishPhotoPop.saveImg(mSelectPath.get(0), "" + System.currentTimeMillis(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 200) {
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
        // Reached after the system dialog grants storage access; opens the same single-image
        // selector with the original request code.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            MultiImageSelector.create(context)
                    .showCamera(true)
                    .single()
                    .start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Sends the user to the app settings screen only when they have chosen not to be asked
        // again; a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).setTitle("权限请求")
                    .setRationale(getString(R.string.app_name)+"需要获取相关权限才能正常使用此功能")
                    .build().show();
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
        // Page end and pause here pair with page start and resume in onResume, so the analytics
        // measure the time spent on this screen.
        MobclickAgent.onPageEnd("公司LOGO");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("公司LOGO");
        MobclickAgent.onResume(this);
    }
}
