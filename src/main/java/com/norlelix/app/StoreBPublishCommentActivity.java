/*
 * Lets the user review one product from an order with a star rating, a text comment and up to five
 * photos. Picked photos go through the photo helper, and showCheckImg then rebuilds listFile and
 * the thumbnail slots from the cache picture directory. On send with photos, images upload one at
 * a time: fetch an upload policy, put the file, add its object key to imgUrlArr, advance
 * postImgIndex, and repeat. After the last image, postProductComment posts the review.
 * currentImgIndex counts chosen photos, and the send button stays disabled while the upload or
 * post chain runs.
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

public class StoreBPublishCommentActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {
    private TextView tv_send_comment, tv_business_name, tv_ping_num, tv_product_price, tv_product_num, tv_product_name,
            tv_product_spec;
    private ImageView ivPic;//商品图片
    /**
     * Filled from the launching Intent's extras in onCreate; a missing extra leaves the field
     * null.
     */
    private String productId, businessId, productPrice, productName, productImg, orderno, productSpecs, productNum, skuid;
    private EditText etContent;//评论内容
    /**
     * imgs are the five thumbnail slots and imgr the delete badges on them; both use the same 0..4
     * index as the positions in listFile.
     */
    private ImageView[] imgs = new ImageView[5];
    private ImageView[] imgr = new ImageView[5];
    /**
     * Photo files in slot order, rebuilt from the cache picture directory by showCheckImg and read
     * by upload, preview and delete.
     */
    private List<File> listFile;
    private PublishPhotoPop photoPop;
    /**
     * Number of photos currently chosen. The slot with this index is the "add" slot, and a value
     * above zero makes send start the upload chain first. It rises after a photo is saved and
     * falls after one is deleted.
     */
    private int currentImgIndex;
    private int isanonymous = 1; // 1为匿名
    /**
     * The pattern forces one decimal place, so a score of 4 is shown as "4.0".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");//小数点后一位

    //评论图片上传
    private AliPostImginfoModel aliModel;
    /**
     * Progress dialog shown while a photo uploads and dismissed when the chain finishes or fails.
     */
    private PostDialog pdialog;
    private RatingBar ratingBar;
    /**
     * Starts at 5 so a review sent without touching the bar scores full marks; sent as the
     * "scores" field.
     */
    private int ratingScore = 5;//评论等级
    /**
     * Object keys of the photos uploaded in the current send, in upload order; replaced with a new
     * empty array each time send is tapped.
     */
    private JSONArray imgUrlArr; //评论图片JsonArray
    /**
     * Index in listFile of the photo being uploaded. It is advanced on each success and set back
     * to 0 on failure and after the comment request finishes, so a retry starts from the first
     * photo.
     */
    private int postImgIndex;//准备上传的下标index

    public Context context;

    /**
     * 获取图片上传信息结束,开始上传
     */
    public JsonGeted jsonGeted = new JsonGeted() {

        // Handles one upload-policy response: parses its "data" object into aliModel, then uploads
        // the file at postImgIndex under that policy. Each photo fetches a fresh policy, so this
        // runs once per photo in the chain.
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                JSONObject jsonObject = new JSONObject(json);
                jsonObject = jsonObject.getJSONObject("data");
                aliModel = gson.fromJson(jsonObject.toString(), AliPostImginfoModel.class);
                // The chain starts only when currentImgIndex is above zero and stops once
                // postImgIndex reaches the list size, so this index stays within listFile.
                File sdRoot = listFile.get(postImgIndex);
                pdialog.show();
                // The object key is the policy's dir plus ".jpeg"; the same string is later stored
                // in imgUrlArr.
                PutObjectSamples putObjectSamples = new PutObjectSamples(context,//
                        aliModel.getAccessid(),//
                        aliModel.getDir() + ".jpeg",//
                        sdRoot.getPath()
                );
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Advanced on the callback thread before the UI runnable is posted, so the
                        // runnable sees the new value.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With two photos, the first success gives index 1, which is not
                                // 2, so its key is stored and the next policy is fetched. The
                                // second success gives 2 == 2, so the last key is stored, the
                                // dialog closes and the review is posted.
                                if (postImgIndex == listFile.size()) {

                                    // aliModel still holds the policy for the file just uploaded,
                                    // because the next policy is only requested in the else
                                    // branch, after the key has been stored.
                                    imgUrlArr.put(aliModel.getDir() + ".jpeg");
                                    pdialog.dismiss();
                                    postProductComment();
                                } else {
                                    imgUrlArr.put(aliModel.getDir() + ".jpeg");
                                    getPostImgInfo();//上传下一个图片
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // The dialog is closed, the index reset and the button re-enabled, so
                        // tapping send again restarts the whole chain with a fresh imgUrlArr.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                                postImgIndex = 0;
                                tv_send_comment.setEnabled(true);
                            }
                        });
                        // Client and service exceptions are checked separately, so one toast is
                        // shown for each one that is present.
                        if (clientException != null) {
                            // 本地异常如网络异常等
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else because the upload callback, dialogs and toasts all use this
        // field.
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
        // Both start empty; a send without photos posts an empty evaluate_images array.
        listFile = new ArrayList<>();
        imgUrlArr = new JSONArray();
        photoPop = new PublishPhotoPop(StoreBPublishCommentActivity.this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_send_comment = (TextView) findViewById(R.id.tv_send_comment);
        tv_send_comment.setOnClickListener(this);
        findViewById(R.id.ll_product).setOnClickListener(this);
        tv_business_name = (TextView) findViewById(R.id.tv_business_name);
        tv_business_name.setText(getIntent().getStringExtra("businessName"));
        tv_business_name.setOnClickListener(this);
        tv_product_name = (TextView) findViewById(R.id.tv_product_name);
        tv_product_spec = (TextView) findViewById(R.id.tv_product_spec);
        tv_product_price = (TextView) findViewById(R.id.tv_product_price);
        tv_product_num = (TextView) findViewById(R.id.tv_product_num);
        tv_ping_num = (TextView) findViewById(R.id.tv_ping_num);
        ivPic = (ImageView) findViewById(R.id.tv_comment_pic);
        etContent = (EditText) findViewById(R.id.et_comment);


        // A click on a slot either opens the picker or previews the photos, and a long click
        // offers to delete the photo in that slot.
        imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
        imgs[1].setOnClickListener(this);
        imgs[1].setOnLongClickListener(this);
        imgs[2] = (ImageView) findViewById(R.id.iv_comment_img3);
        imgs[2].setOnClickListener(this);
        imgs[2].setOnLongClickListener(this);
        imgs[3] = (ImageView) findViewById(R.id.iv_comment_img4);
        imgs[3].setOnClickListener(this);
        imgs[3].setOnLongClickListener(this);
        imgs[4] = (ImageView) findViewById(R.id.iv_comment_img5);
        imgs[4].setOnClickListener(this);
        imgs[4].setOnLongClickListener(this);
        // All five badges share onclickRe, which works out the slot from the view id.
        imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
        imgr[1].setOnClickListener(onclickRe);
        imgr[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
        imgr[2].setOnClickListener(onclickRe);
        imgr[3] = (ImageView) findViewById(R.id.iv_comment_rep4);
        imgr[3].setOnClickListener(onclickRe);
        imgr[4] = (ImageView) findViewById(R.id.iv_comment_rep5);
        imgr[4].setOnClickListener(onclickRe);
        ratingBar = (RatingBar) findViewById(R.id.tv_ping_rb);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A fractional rating is raised by one and then truncated, which rounds it up. For
                // example, 3.5 becomes 4.5 and then 4, while 3.0 stays 3.
                float pingrating = rating;
                // 有小数时向上取整
                if (pingrating % 1 != 0) {
                    pingrating = pingrating + 1;
                }
                ratingScore = (int) pingrating;
                tv_ping_num.setText(decimalFormat.format(ratingScore) + "分");

            }
        });
        pdialog = new PostDialog(context);
        ImageLoader.getInstance().displayImage(productImg, ivPic, ImageLoaderHelper.options_400_400);
        tv_product_name.setText(productName);
        tv_product_spec.setText(productSpecs);
        tv_product_price.setText(productPrice);
        tv_product_num.setText("x" + productNum);
        // Clears the cache picture directory on entry so photos left from an earlier visit are not
        // listed by showCheckImg.
        deleteTempImg();
    }

    /**
     * 提交商品评论内容
     */
    private void postProductComment() {
        // The request carries an array with a single review object whose isanonymous is the
        // literal "1", whose score is sent as a string and which holds the uploaded image keys.
        JSONArray json = new JSONArray();
        JSONObject jb = new JSONObject();
        try {
            jb.put("isanonymous", "1");//匿名
            jb.put("orderno", orderno);
            jb.put("productid", productId);
            jb.put("skuid", skuid);
            jb.put("scores", "" + ratingScore);
            jb.put("content", etContent.getText().toString());
            jb.put("evaluate_images", imgUrlArr);
            json.put(jb);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // orderno is sent both as a top-level field and inside the review object, with the review
        // array serialized into evaluatearr.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderno", orderno);
        map.put("evaluatearr", json.toString());
        // On success it shows a toast, opens CommentSucceedActivity with type 2, sets result code
        // 200 for the caller and finishes.
        AsyncHttpUtil.post(context, 0, "",
                "product.Coupon.cOrdEvaluate", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        ToastUtils.show(context, "评论成功");
                        startActivity(new Intent(context, CommentSucceedActivity.class).putExtra("type", 2));
                        setResult(200);
                        finish();
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        postImgIndex = 0;
                        tv_send_comment.setEnabled(true);
                    }

                });
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation so the typed review is not dropped by accident; cancel simply
        // keeps the screen open.
        DefaultDialog.getInstance(this, false, "评价还未完成，您确定要离开？", new DefaultDialog.Click() {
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
        switch (v.getId()) {
            case R.id.tv_back: {
                DefaultDialog.getInstance(this, false, "评价还未完成，您确定要离开？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            }
            case R.id.ll_product: {
                Intent intent = new Intent(context, ProductDetailAActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
            }
            break;
            case R.id.tv_business_name: {
                Intent mallIntent = new Intent().setClass(context, MallHomeActivity.class);
                mallIntent.putExtra("businessid", businessId);
                mallIntent.putExtra("businessname", tv_business_name.getText().toString());
                // The store screen is opened with an empty logo value; the name comes from the
                // label set in onCreate.
                mallIntent.putExtra("businesslogo", "");
                context.startActivity(mallIntent);

                break;
            }
            case R.id.tv_send_comment: {//发表评论
                ViewHelper.hideKeyboard(context, etContent);
                // The check is on the raw text with no trimming, so a comment made only of spaces
                // passes.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入评论内容!");
                } else {
                    // Resets the key list so a retry does not resend keys from an earlier attempt,
                    // then disables send until the chain ends.
                    imgUrlArr = new JSONArray();
                    tv_send_comment.setEnabled(false);
                    // With photos, the upload chain runs first and posts the review at its end;
                    // without photos, the review is posted at once.
                    if (currentImgIndex > 0) {
                        getPostImgInfo();
                    } else {
                        postProductComment();
                    }
                }
                break;
            }
            case R.id.iv_comment_img1: {
                ViewHelper.hideKeyboard(context, etContent);
                // Only the slot whose index equals the photo count is the add slot. For example,
                // with two photos slot 2 opens the picker while slots 0 and 1 open the preview.
                if (currentImgIndex == 0) {
                    // Request code 100 is used for both the permission request and the picker, so
                    // onPermissionsGranted can reopen the picker with the same code.
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Exactly one image is picked per tap; five slots fill one at a time.
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(0);
                }
                break;
            }
            case R.id.iv_comment_img2: {
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex == 1) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(1);
                }
                break;
            }
            case R.id.iv_comment_img3: {
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex == 2) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(2);
                }
                break;
            }
            case R.id.iv_comment_img4: {
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex == 3) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(3);
                }
                break;
            }
            case R.id.iv_comment_img5: {
                ViewHelper.hideKeyboard(context, etContent);
                if (currentImgIndex == 4) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(4);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 图片长按删除
     */
    @Override
    public boolean onLongClick(View v) {
        // Any view not matched below is treated as slot 0.
        int index = 0;
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                index = 0;
                break;
            case R.id.iv_comment_img2:
                index = 1;
                break;
            case R.id.iv_comment_img3:
                index = 2;
                break;
            case R.id.iv_comment_img4:
                index = 3;
                break;
            case R.id.iv_comment_img5:
                index = 4;
                break;
            default:
                break;
        }
        // Only slots that hold a photo (index below the count) can be deleted; a long press on the
        // add slot does nothing.
        if (currentImgIndex > index) {
            final int position = index;
            DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    // The file is deleted from disk as well as from the list, because showCheckImg
                    // rebuilds the list from the directory. The decrement keeps the add slot just
                    // after the last photo.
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
        // Returning false leaves the long press unconsumed, so the normal click handler can still
        // run when the touch ends.
        return false;
    }

    /**
     * 图片删除点击
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first badge has no case of its own and uses the default index 0.
            int index = 0;
            switch (v.getId()) {
                case R.id.iv_comment_rep2:
                    index = 1;
                    break;
                case R.id.iv_comment_rep3:
                    index = 2;
                    break;
                case R.id.iv_comment_rep4:
                    index = 3;
                    break;
                case R.id.iv_comment_rep5:
                    index = 4;
                    break;
                default:
                    break;
            }
            // Same rule as the long-press path: a badge can only delete a slot that actually holds
            // a photo.
            if (currentImgIndex > index) {
                final int position = index;
                DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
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
        }
    };

    /**
     * 删除临时图片
     */
    public void deleteTempImg() {
        // The same cache subdirectory that showCheckImg lists.
        File directory = new File(context.getCacheDir() + "/nnh/picture/");
        if (directory.exists() || directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    /**
     * 显示选取过的图片
     */
    public void showCheckImg() {
        // img.jpeg is removed before listing so it is not counted as a chosen photo.
        File checkImgFile = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (checkImgFile.exists()) checkImgFile.delete();
        // All slots are hidden and reset to the add drawable first; only slots holding photos and
        // the next add slot are shown again.
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File directory = new File(context.getCacheDir() + "/nnh/picture/");
        if (directory.exists() && directory.isDirectory()) {
            listFile.clear();
            // Slot order follows the array that listFiles returns for the directory.
            listFile.addAll(Arrays.asList(directory.listFiles()));
            for (int i = 0; i < listFile.size(); i++) {
                // At most five thumbnails are shown, matching the five slot views.
                if (i < 5) {
                    imgs[i].setVisibility(View.VISIBLE);
                    imgr[i].setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper
                            .options_400_400);
                }
            }
            // With fewer than five photos the next slot is shown as the add button. For example,
            // three photos make imgs[3] visible with the add drawable.
            if (listFile.size() < 5) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 图片放大显示
     *
     * @param index
     */
    private void largerPreview(int index) {
        // The preview receives every photo's absolute path as a JSON string, plus the index of the
        // tapped slot to open first.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < listFile.size(); i++) {
            jsonArray.put(listFile.get(i).getAbsolutePath());
        }
        Intent mIntent = new Intent(context, PhotoPagerActivity.class);
        mIntent.putExtra("images", jsonArray.toString());
        mIntent.putExtra("position", index);
        startActivity(mIntent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * 获取图片上传信息
     */
    public void getPostImgInfo() {
        // Requests an upload policy for the logged-in token; the response goes to jsonGeted, which
        // performs the actual upload.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the picker request code used by the slot clicks and by the permission callback.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // Only the first path is used because the picker is started in single mode.
                List<String> path = data.getStringArrayListExtra("select_result");
                LoadingDialog.getInstance(context).setMessage("图片处理中").show();
                // The current time in milliseconds is passed as the name so each saved photo gets
                // a distinct name.
                photoPop.saveImg(path.get(0), "" + System.currentTimeMillis(),
                        new Handler.Callback() {

                            @Override
                            public boolean handleMessage(Message msg) {
                                LoadingDialog.dismissDialog();
                                // The loading dialog is closed whatever the outcome. Only code 200
                                // refreshes the slots and increments the photo count.
                                if (msg.what == 200) {
                                    showCheckImg();
                                    currentImgIndex++;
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
        // The permission is checked again before opening the picker, reusing the permission
        // request's code, which is 100 from the slot clicks.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the user has permanently refused, only the system settings screen can grant access,
        // so a settings dialog is offered instead.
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
        // Passing the result to EasyPermissions is what causes onPermissionsGranted or
        // onPermissionsDenied to be called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page-end and pause calls pair with the page-start and resume calls in onResume so
        // analytics times this screen.
        MobclickAgent.onPageEnd("发表商品评论");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发表商品评论");
        MobclickAgent.onResume(this);
    }

}
