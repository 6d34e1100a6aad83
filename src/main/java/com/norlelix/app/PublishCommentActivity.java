/*
 * Lets the user rate and review one ordered product, attach up to five photos and submit the
 * review. Picked photos are saved into a cache directory, and showCheckImg rebuilds listFile and
 * the five thumbnail slots from that directory, while currentImgIndex keeps the count. Sending
 * handles the photos one at a time: getPostImgInfo fetches an upload policy, jsonGeted uploads the
 * file at postImgIndex, and its success callback either asks for the next policy or, after the
 * last photo, calls postProductComment with the collected object keys. The send button stays
 * disabled from the tap until the chain fails or the comment request finishes.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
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
 * Single screen that acts as the click, long-click and permission-result listener for its own
 * views, so all slot taps, sends and permission answers are routed through the methods below.
 */
public class PublishCommentActivity extends BaseActivity implements
        View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Thumbnail slots. A filled slot shows a chosen photo and opens the preview; the slot at
     * currentImgIndex shows the add icon and opens the picker.
     */
    private ImageView[] imgs = new ImageView[5];
    /**
     * Remove icons, matched by index to imgs; showCheckImg makes visible only those over filled
     * slots.
     */
    private ImageView[] imgr = new ImageView[5];
    private String productPrice, productSpecs, productName, productNum,
            productImg, productId, orderno, businessId, skuid;
    private TextView tv_product_name, tv_product_spec, tv_product_price,
            tv_product_num, tv_send_comment, tv_business_name, tv_ping_num;
    private ImageView ivPic;
    private RatingBar rb;
    private EditText etContent;
    private PostDialog pdialog;
    /**
     * Number of photos chosen, which is also the index of the add slot. showCheckImg does not set
     * it, so onActivityResult increments it after a save and both delete paths decrement it.
     */
    private int currentImgIndex;
    public Context context;
    /**
     * Files found in the cache picture directory, refilled by showCheckImg; uploads follow this
     * list's order.
     */
    private List<File> listFile;
    private PublishPhotoPop publishPhotoPop;
    /**
     * Object keys of the photos uploaded during the current send, in upload order; replaced by an
     * empty array at each send.
     */
    private JSONArray imgUrlArr;
    /**
     * Index in listFile of the next photo to upload; set back to 0 when an upload fails or the
     * comment request finishes.
     */
    private int postImgIndex;
    /**
     * Policy from the latest upload-policy response; its dir plus ".jpeg" is both the upload key
     * and the value stored in imgUrlArr.
     */
    private AliPostImginfoModel aliModel;
    /**
     * Receives each upload-policy response and uploads exactly one photo, the one at postImgIndex;
     * the next photo is started from onSuccess, not from here.
     */
    public JsonGeted jsonGeted = new JsonGeted() {

        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                // Only the "data" object is mapped into the model; a JSONException is caught at
                // the end of this method and only printed.
                JSONObject object = new JSONObject(json).getJSONObject("data");
                aliModel = gson.fromJson(object.toString(), AliPostImginfoModel.class);
                final File file = listFile.get(postImgIndex);
                pdialog.show();
                // The upload targets the key built from the policy's dir, reading the file from
                // its local path.
                PutObjectSamples obj = new PutObjectSamples(context,
                        aliModel.getAccessid(), aliModel.getDir() + ".jpeg",
                        file.getPath());
                obj.asyncPutObjectFromLocalFile(
                        new OSSProgressCallback<PutObjectRequest>() {

                            @Override
                            public void onProgress(PutObjectRequest arg0,
                                                   long arg1, long arg2) {
                                // Progress is only logged, not shown to the user.
                                Log.e("WP", "上传进度 currentSize: " + arg1
                                        + " totalSize: " + arg2);
                            }
                        }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                            @Override
                            public void onSuccess(PutObjectRequest arg0,
                                                  PutObjectResult arg1) {
                                // Advanced on the SDK callback thread before the UI-thread
                                // runnable reads it. Example with two photos: the first success
                                // makes it 1, which is not 2, so the else branch requests a policy
                                // for the second photo; the second success makes it 2 and the
                                // comment is posted.
                                postImgIndex++;
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Both branches add the finished key; only the last photo
                                        // triggers the comment post and closes the progress
                                        // dialog.
                                        if (postImgIndex == listFile.size()) {
                                            imgUrlArr.put(aliModel.getDir()
                                                    + ".jpeg");
                                            pdialog.dismiss();
                                            postProductComment();
                                            tv_send_comment.setEnabled(true);
                                        } else {
                                            imgUrlArr.put(aliModel.getDir()
                                                    + ".jpeg");
                                            // A fresh policy is requested for every photo, and
                                            // that response re-enters jsonGeted with postImgIndex
                                            // pointing at the next file.
                                            getPostImgInfo();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest arg0,
                                                  ClientException arg1, ServiceException arg2) {
                                // The dialog is dismissed, postImgIndex reset and the send button
                                // re-enabled on the UI thread, but the toasts below are issued
                                // from the callback thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pdialog.dismiss();
                                        // Resetting lets the next send begin uploading from the
                                        // first photo again.
                                        postImgIndex = 0;
                                        tv_send_comment.setEnabled(true);
                                    }
                                });
                                if (arg1 != null) {
                                    arg1.printStackTrace();
                                    ToastUtils.show(context, "上传失败,本地异常!");
                                }
                                if (arg2 != null) {
                                    ToastUtils.show(context, "上传失败,服务器异常!");
                                }
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    private int isanonymous = 1;
    /**
     * Formats the score with one decimal, so a score of 4 shows as "4.0".
     */
    private DecimalFormat df = new DecimalFormat("0.0");
    /**
     * Star count sent with the comment, set by the rating bar listener as a whole number.
     */
    private int score = 5;
    /**
     * Handles taps on the five remove icons by mapping the icon to its slot index and asking for
     * confirmation before deleting.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // An id outside the five remove icons falls back to slot 0.
            int tag = 0;
            switch (v.getId()) {
                case R.id.iv_comment_rep1:
                    tag = 0;
                    break;
                case R.id.iv_comment_rep2:
                    tag = 1;
                    break;
                case R.id.iv_comment_rep3:
                    tag = 2;
                    break;
                case R.id.iv_comment_rep4:
                    tag = 3;
                    break;
                case R.id.iv_comment_rep5:
                    tag = 4;
                    break;

            }
            final int position = tag;
            // Only slots below currentImgIndex hold a photo, so taps on any other slot are
            // ignored.
            if (currentImgIndex <= position)
                return;
            DefaultDialog.getInstance(context, false, "是否删除该图片!",
                    new DefaultDialog.Click() {

                        @Override
                        public void ok() {
                            // The file is deleted on disk as well as from the list, because
                            // showCheckImg rebuilds listFile from the directory; a file left there
                            // would reappear after the refresh.
                            listFile.get(position).delete();
                            listFile.remove(position);
                            currentImgIndex--;
                            showCheckImg();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
        }
    };

    /**
     * Reads the order and product values from the launching intent, wires listeners onto the five
     * slots and five remove icons, and fills the product header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_publish_comment);
        productPrice = getIntent().getStringExtra("productPrice");
        productImg = getIntent().getStringExtra("productImg");
        orderno = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productId");
        skuid = getIntent().getStringExtra("skuid");
        productName = getIntent().getStringExtra("productName");
        productSpecs = getIntent().getStringExtra("productSpecs");
        productNum = getIntent().getStringExtra("productNum");
        businessId = getIntent().getStringExtra("businessId");

        // Created before any listener can fire, since slot taps, deletes and sends all use them.
        listFile = new ArrayList<File>();
        imgUrlArr = new JSONArray();
        publishPhotoPop = new PublishPhotoPop(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_send_comment = findViewById(R.id.tv_send_comment);
        tv_send_comment.setOnClickListener(this);
        findViewById(R.id.ll_product).setOnClickListener(this);
        tv_business_name = findViewById(R.id.tv_business_name);
        tv_business_name.setText(getIntent().getStringExtra("businessName"));
        tv_business_name.setOnClickListener(this);
        tv_product_name = findViewById(R.id.tv_product_name);
        tv_product_spec = findViewById(R.id.tv_product_spec);
        tv_product_price = findViewById(R.id.tv_product_price);
        tv_product_num = findViewById(R.id.tv_product_num);
        tv_ping_num = findViewById(R.id.tv_ping_num);
        ivPic = findViewById(R.id.tv_comment_pic);
        etContent = findViewById(R.id.et_comment);

        imgs[0] = findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgs[1] = findViewById(R.id.iv_comment_img2);
        imgs[1].setOnClickListener(this);
        imgs[1].setOnLongClickListener(this);
        imgs[2] = findViewById(R.id.iv_comment_img3);
        imgs[2].setOnClickListener(this);
        imgs[2].setOnLongClickListener(this);
        imgs[3] = findViewById(R.id.iv_comment_img4);
        imgs[3].setOnClickListener(this);
        imgs[3].setOnLongClickListener(this);
        imgs[4] = findViewById(R.id.iv_comment_img5);
        imgs[4].setOnClickListener(this);
        imgs[4].setOnLongClickListener(this);

        imgr[0] = findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        imgr[1] = findViewById(R.id.iv_comment_rep2);
        imgr[1].setOnClickListener(onclickRe);
        imgr[2] = findViewById(R.id.iv_comment_rep3);
        imgr[2].setOnClickListener(onclickRe);
        imgr[3] = findViewById(R.id.iv_comment_rep4);
        imgr[3].setOnClickListener(onclickRe);
        imgr[4] = findViewById(R.id.iv_comment_rep5);
        imgr[4].setOnClickListener(onclickRe);

        rb = findViewById(R.id.tv_ping_rb);
        rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
                // Fractional ratings are rounded up. Example: 3.5 becomes 4.5 and the cast gives
                // 4, shown as "4.0"; a whole 4.0 stays 4.
                float num = rating;
                if (num % 1 != 0) {
                    num = num + 1;
                }
                score = (int) num;
                tv_ping_num.setText(df.format(score) + "分");
            }
        });

        pdialog = new PostDialog(context);
        ImageLoader.getInstance().displayImage(productImg, ivPic,
                ImageLoaderHelper.options_400_400);
        tv_product_name.setText(productName);
        tv_product_spec.setText(productSpecs);
        tv_product_price.setText(productPrice);
        tv_product_num.setText("X" + productNum);
        // Clears photos left in the cache directory from an earlier visit, so the empty slots
        // match a currentImgIndex of 0.
        deleteTempImg();
    }

    /**
     * Builds a one-element array of evaluation objects and posts it with the user token and order
     * number; reached either directly from a send with no photos or from the last upload's
     * success.
     */
    private void postProductComment() {
        JSONObject obj = null;
        JSONArray arr = new JSONArray();
        obj = new JSONObject();
        try {
            // Sent as "1" whatever the isanonymous field holds.
            obj.put("isanonymous", "" + "1");
            obj.put("orderno", orderno);
            obj.put("productid", productId);
            obj.put("skuid", skuid);
            // score starts at 5, so a comment sent without touching the rating bar carries a score of
            // 5.
            obj.put("scores", score + "");
            obj.put("content", etContent.getText().toString());
            // Holds the keys gathered by the upload chain, or stays empty when no photo was
            // chosen.
            obj.put("evaluate_images", imgUrlArr);
            arr.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("orderno", orderno);
        // The evaluation array travels as a JSON string inside a form parameter, not as a request
        // body.
        params.put("EvaluateArr", arr.toString());
        // On success the user gets a toast, the success screen opens, and this screen finishes
        // with result code 200 for its caller.
        AsyncHttpUtil.post(context, 0, "", "order.evaluateorder.addEvaluateOrder", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "评论成功");
                startActivity(new Intent(context,
                        CommentSucceedActivity.class));
                PublishCommentActivity.this.setResult(200);
                finish();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Runs after success or failure, so the button is usable again and a later send
                // uploads from the first photo.
                postImgIndex = 0;
                tv_send_comment.setEnabled(true);
            }
        });
    }

    /**
     * A back press asks for confirmation before leaving, using the same dialog as the on-screen
     * back view.
     */
    @Override
    public void onBackPressed() {
        DefaultDialog.getInstance(this, false, "评价还未完成，您确定要离开？",
                new DefaultDialog.Click() {

                    @Override
                    public void ok() {
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // Routes taps for back, send, the five slots, the store name and the product row.
        switch (v.getId()) {
            case R.id.tv_back:
                DefaultDialog.getInstance(this, false, "评价还未完成，您确定要离开？",
                        new DefaultDialog.Click() {

                            @Override
                            public void ok() {
                                finish();
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                break;
            case R.id.tv_send_comment:
                ViewHelper.hideKeyboard(context, etContent);
                // Empty text stops the send before the button is disabled or anything is uploaded.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入评论内容!");
                    return;
                }
                // Emptied before uploading, so keys from an attempt that failed partway are not
                // sent again.
                imgUrlArr = new JSONArray();
                // Disabled to block a second send while the chain runs; the failure callback or
                // requestFinish turns it back on.
                tv_send_comment.setEnabled(false);
                // With photos the upload chain runs first and posts the comment at its end;
                // without photos the comment is posted straight away.
                if (currentImgIndex > 0) {
                    getPostImgInfo();
                } else {
                    postProductComment();
                }
                break;
            case R.id.iv_comment_img1:
                ViewHelper.hideKeyboard(context, etContent);
                // Any slot other than the add slot holds a photo, so tapping it opens the preview
                // at that index; slots above the add slot are invisible and cannot be tapped.
                if (currentImgIndex != 0) {
                    largerPreview(0);
                    return;
                }
                // Write-storage permission is asked for first; when it is granted,
                // onPermissionsGranted opens the picker with the same request code 100.
                if (!EasyPermissions.hasPermissions(PublishCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // Single-photo picker with a camera option; the result comes back to
                    // onActivityResult under request code 100.
                    MultiImageSelector.create()
                            .showCamera(true).count(1).single()
                            .start(PublishCommentActivity.this, 100);
                }
                break;
            // Same flow as the first slot, with 1 as both the add-slot check and the preview
            // index.
            case R.id.iv_comment_img2:
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex != 1) {
                    largerPreview(1);
                    return;
                }
                if (!EasyPermissions.hasPermissions(PublishCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    MultiImageSelector.create()
                            .showCamera(true).count(1).single()
                            .start(PublishCommentActivity.this, 100);
                }
                break;
            // Same flow, for slot index 2.
            case R.id.iv_comment_img3:
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex != 2) {
                    largerPreview(2);
                    return;
                }
                if (!EasyPermissions.hasPermissions(PublishCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    MultiImageSelector.create()
                            .showCamera(true).count(1).single()
                            .start(PublishCommentActivity.this, 100);
                }
                break;
            // Same flow, for slot index 3.
            case R.id.iv_comment_img4:
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex != 3) {
                    largerPreview(3);
                    return;
                }
                if (!EasyPermissions.hasPermissions(PublishCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    MultiImageSelector.create()
                            .showCamera(true).count(1).single()
                            .start(PublishCommentActivity.this, 100);
                }
                break;
            // Same flow, for slot index 4.
            case R.id.iv_comment_img5:
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex != 4) {
                    largerPreview(4);
                    return;
                }
                if (!EasyPermissions.hasPermissions(PublishCommentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    MultiImageSelector.create()
                            .showCamera(true).count(1).single()
                            .start(PublishCommentActivity.this, 100);
                }
                break;
            case R.id.tv_business_name:
                // Opens the store page with its id and the name shown on screen; the logo is
                // passed as an empty string.
                Intent intent = new Intent().setClass(context, MallHomeActivity.class);
                intent.putExtra("businessid", businessId);
                intent.putExtra("businessname", tv_business_name.getText()
                        .toString());
                intent.putExtra("businesslogo", "");
                context.startActivity(intent);
                break;
            case R.id.ll_product:
                // Opens the product detail page for the reviewed product.
                Intent intent2 = new Intent(context, ProductDetailAActivity.class);
                intent2.putExtra("productId", productId);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * A long press on a filled thumbnail offers the same delete as its remove icon.
     */
    @Override
    public boolean onLongClick(View v) {
        int tag = 0;
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                tag = 0;
                break;
            case R.id.iv_comment_img2:
                tag = 1;
                break;
            case R.id.iv_comment_img3:
                tag = 2;
                break;
            case R.id.iv_comment_img4:
                tag = 3;
                break;
            case R.id.iv_comment_img5:
                tag = 4;
                break;
            default:
                tag = 0;
                break;
        }
        final int position = tag;
        // Only filled slots, those below currentImgIndex, can be removed. A long press on a
        // filled slot is consumed, so the click does not open the preview over the dialog.
        if (currentImgIndex <= position)
            return false;
        DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {

            @Override
            public void ok() {
                // Deleting from disk keeps the directory and listFile in step for the rebuild in
                // showCheckImg.
                listFile.get(position).delete();
                listFile.remove(position);
                currentImgIndex--;
                showCheckImg();
            }

            @Override
            public void cancel() {

            }
        }).show();
        return true;
    }

    /**
     * Deletes each file directly inside the cache picture directory; it does not walk into
     * subdirectories.
     */
    public void deleteTempImg() {
        File f = new File(context.getCacheDir() + "/nnh/picture/");
        if (f.exists() || f.isDirectory()) {
            File[] fs = f.listFiles();
            for (int i = 0; i < fs.length; i++) {
                fs[i].delete();
            }
        }
    }

    /**
     * (取出带缩略图的文件，处理)
     */
    public void showCheckImg() {
        // 删除照相生成的
        File f2 = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        // The camera's temporary img.jpeg is removed before listing, so it is not counted as a
        // chosen photo.
        if (f2.exists())
            f2.delete();
        // All five slots are reset to the add icon and hidden before the current photos are shown
        // again.
        for (int i = 0; i < imgs.length; i++) {
            // Hidden slots are INVISIBLE, not GONE, so they keep their layout space.
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File f = new File(context.getCacheDir() + "/nnh/picture/");
        if (f.exists() && f.isDirectory()) {
            // listFile mirrors the directory listing, in whatever order listFiles returns, and
            // that order sets both the slots and the upload order.
            listFile.clear();
            listFile.addAll(Arrays.asList(f.listFiles()));
            // At most five photos are shown, even if the directory holds more.
            for (int i = 0; i < listFile.size() && i < 5; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                imgr[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(
                        "file://" + listFile.get(i).getPath(), imgs[i],
                        ImageLoaderHelper.options_400_400);
            }
            // The slot after the last photo becomes the add button; with five photos none appears.
            // Example: two files show photos and remove icons in slots 0 and 1, the add icon in
            // slot 2, and slots 3 and 4 stay hidden.
            if (listFile.size() < 5)
                imgs[listFile.size()].setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes every chosen photo's absolute path as a JSON array string together with the tapped
     * index, so the pager opens on that photo and can page through all of them.
     */
    private void largerPreview(int currentPosition) {
        JSONArray arr = new JSONArray();
        for (int i = 0; i < listFile.size(); i++)
            arr.put(listFile.get(i).getAbsolutePath());
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", arr.toString());
        intent.putExtra("position", currentPosition);
        startActivity(intent);
        // Fade transition for opening the preview.
        overridePendingTransition(R.anim.activity_alpha_in,
                R.anim.activity_alpha_out);
    }

    /**
     * Requests an upload policy with the user token; the response goes to jsonGeted, which uploads
     * the file at postImgIndex. It is called once for each photo during a send.
     */
    public void getPostImgInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", params, jsonGeted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 单图（用户编辑）
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Only the first selected path is used, matching the single-selection picker.
            List<String> path = data
                    .getStringArrayListExtra("select_result");
            LoadingDialog.getInstance(context).setMessage("图片处理中")
                    .show();
            // saveImg receives the picked path and a timestamp as the name; a message whose what
            // is 200 marks a successful save.
            publishPhotoPop.saveImg(path.get(0), System.currentTimeMillis() + "",
                    new Handler.Callback() {

                        @Override
                        public boolean handleMessage(Message msg) {
                            LoadingDialog.dismissDialog();
                            // On any other result only the loading dialog closes and the count
                            // stays unchanged.
                            if (msg.what == 200) {
                                // showCheckImg lists the directory and does not read
                                // currentImgIndex, so calling it before the increment does not
                                // change what is shown.
                                showCheckImg();
                                currentImgIndex++;
                            }
                            return false;
                        }
                    });
        }
        // Called for every result, including other request codes and cancellations.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Checks the permission again, then opens the picker with the request code used to ask,
        // which is 100 here, so onActivityResult handles the picked photo.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .showCamera(true).single()
                    .start(PublishCommentActivity.this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //当权限被拒绝时的操作
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only when the user has chosen not to be asked again is the settings dialog shown;
            // any other denial does nothing.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end here and page start in onResume keep the analytics page timing paired across
        // pause and resume.
        MobclickAgent.onPageEnd("发表商品评论");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page timing each time the screen returns to the foreground.
        MobclickAgent.onPageStart("发表商品评论");
        MobclickAgent.onResume(this);
    }
}
