/*
 * Runs the screen where a user rates and reviews a single product from a store order and can
 * attach up to five pictures. Picked pictures are saved into a cache folder, and that folder is
 * the source of truth: showCheckImg rebuilds listFile and the five image slots from it, while
 * currentImgIndex counts the filled slots. On send, each picture is uploaded in turn. Each upload
 * first fetches a fresh upload policy through jsonGeted, and its object key is collected in
 * imgUrlArr. After the last picture, or at once if there are none, postProductComment submits the
 * rating, text and keys, and postImgIndex and the send button are reset when that request
 * finishes.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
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
 * 商城A区 - 发表商品评论
 */
public class StoreAPublishCommentActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set to this activity in onCreate and used as the Context for dialogs, toasts, intents and
     * file paths.
     */
    public Context context;
    private TextView tv_send_comment, tv_ping_num, tv_product_name, tv_product_spec, tv_product_price, tv_product_num, tv_business_name;
    private ImageView ivPic;
    private RatingBar ratingBar;
    private EditText etContent;

    /**
     * The five picture slots; a slot shows either a chosen picture, the add icon, or nothing, as
     * laid out by showCheckImg.
     */
    private ImageView[] imgs = new ImageView[5];
    //评论删除按钮
    private ImageView[] repImgs = new ImageView[5];
    private int isanonymous = 1;
    /**
     * Product and order details copied from the launching Intent's extras in onCreate; orderno,
     * productId and skuid are sent with the comment.
     */
    private String orderno, productId, productName, productPrice, skuid, productImg, productSpecs, productNum;
    private String businessId;
    /**
     * Formats the whole-number score with one decimal, so a score of 4 is shown as "4.0".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数
    /**
     * Star score sent with the comment; it stays 5 unless the rating bar is changed.
     */
    private int score = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.setContentView(R.layout.activity_publish_comment);
        // Each extra is read as a String, so a caller that put a number under one of these keys
        // would yield null here.
        productPrice = getIntent().getStringExtra("productPrice");
        productImg = getIntent().getStringExtra("productImg");
        orderno = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productId");
        skuid = getIntent().getStringExtra("skuid");
        productName = getIntent().getStringExtra("productName");
        productSpecs = getIntent().getStringExtra("productSpecs");
        productNum = getIntent().getStringExtra("productNum");
        businessId = getIntent().getStringExtra("businessId");
        // Must exist before showCheckImg, the delete handlers or the upload chain touch them.
        listFile = new ArrayList<>();
        imgUrlArr = new JSONArray();
        // Saves picked pictures into the cache folder; its callback is handled in
        // onActivityResult.
        photoPop = new PublishPhotoPop(this);

        // ==================== 顶部
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_send_comment = (TextView) findViewById(R.id.tv_send_comment);
        tv_send_comment.setOnClickListener(this);
        findViewById(R.id.ll_product).setOnClickListener(this);

        tv_business_name = (TextView) findViewById(R.id.tv_business_name);
        tv_business_name.setText(getIntent().getStringExtra("businessName"));
        tv_business_name.setOnClickListener(this);
        // ================== 商品信息
        tv_product_name = (TextView) findViewById(R.id.tv_product_name);
        tv_product_spec = (TextView) findViewById(R.id.tv_product_spec);
        tv_product_price = (TextView) findViewById(R.id.tv_product_price);
        tv_product_num = (TextView) findViewById(R.id.tv_product_num);
        tv_ping_num = (TextView) findViewById(R.id.tv_ping_num);

        ivPic = (ImageView) findViewById(R.id.tv_comment_pic);
        etContent = (EditText) findViewById(R.id.et_comment);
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

        repImgs[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
        repImgs[0].setOnClickListener(onclickRe);
        repImgs[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
        repImgs[1].setOnClickListener(onclickRe);
        repImgs[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
        repImgs[2].setOnClickListener(onclickRe);
        repImgs[3] = (ImageView) findViewById(R.id.iv_comment_rep4);
        repImgs[3].setOnClickListener(onclickRe);
        repImgs[4] = (ImageView) findViewById(R.id.iv_comment_rep5);
        repImgs[4].setOnClickListener(onclickRe);

        ratingBar = (RatingBar) findViewById(R.id.tv_ping_rb);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // 0.是整数.非0.不是整数
                if (v % 1 != 0) {
                    v += 1;
                }
                score = (int) v;
                // With score 4 the label reads "4.0分".
                tv_ping_num.setText(decimalFormat.format(score) + "分");
            }
        });
        postDialog = new PostDialog(context);
        // Loads the product picture from the productImg URL into the header image.
        ImageLoader.getInstance().displayImage(productImg, ivPic, ImageLoaderHelper.options_400_400);
        tv_product_name.setText(productName);
        tv_product_spec.setText(productSpecs);
        tv_product_price.setText(productPrice);
        tv_product_num.setText("X" + productNum);
        // Clears pictures left in the cache folder by an earlier visit, so they are not counted or
        // uploaded with this comment.
        deleteTempImg();
    }

    /**
     * Number of pictures chosen so far. The slot with this index is the add button, and lower
     * slots hold pictures. It is incremented after a successful save and decremented after a
     * delete.
     */
    private int currentImgIndex;
    /**
     * Shared click handler for the five delete badges. It maps the badge id to a slot index, with
     * the first badge falling to the default of 0, and asks for confirmation before removing that
     * picture.
     */
    public View.OnClickListener onclickRe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int position;
            switch (v.getId()) {
                case R.id.iv_comment_rep2:
                    position = 1;
                    break;
                case R.id.iv_comment_rep3:
                    position = 2;
                    break;
                case R.id.iv_comment_rep4:
                    position = 3;
                    break;
                case R.id.iv_comment_rep5:
                    position = 4;
                    break;
                default:
                    position = 0;
                    break;
            }
            // Only slots below the picture count hold a picture, so badges on empty slots do
            // nothing.
            if (currentImgIndex > position) {
                DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        // The file is deleted from disk as well as from the list. showCheckImg
                        // then re-reads the folder, so later pictures shift down one slot.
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

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Request code 100 is used both by the direct selector start and by the permission
        // request, so both paths end here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The selector runs in single mode, so only the first path is used.
            List<String> pathList = data.getStringArrayListExtra("select_result");
            LoadingDialog.getInstance(context).setMessage("图片处理中").show();
            // The current time in milliseconds is passed as the saved picture's name, so
            // successive picks get different names.
            photoPop.saveImg(pathList.get(0), System.currentTimeMillis() + "", new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    LoadingDialog.dismissDialog();
                    // A message code of 200 marks a successful save. On any other code the loading
                    // dialog closes and the count is left unchanged.
                    if (msg.what == 200) {
                        showCheckImg();
                        // showCheckImg does not read the count, so incrementing after it gives the
                        // same layout.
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
        // Re-checks storage access before opening the picker and starts it with the request code
        // it was given, 100 here, which onActivityResult expects.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has chosen not to be asked again, a dialog points them to the app's system
        // settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which in turn calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 获取阿里云上传图片的权限信息
     */
    public void getPostImgInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        // The reply goes to jsonGeted, which uploads the file at postImgIndex with the returned
        // policy.
        AsyncHttpUtil.get(this.context, "sys.upload.policy", map, jsonGeted);
    }

    /**
     * Rebuilds the picture slots from the cache folder and refreshes listFile to match the
     * folder's contents.
     */
    public void showCheckImg() {
        // img.jpeg in the same folder is removed before listing, so it never shows up as a chosen
        // picture.
        File tempFile = new File(this.context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (tempFile.exists()) {//删除临时图片
            tempFile.delete();
        }

        // Every slot is first hidden and reset to the add icon, so removed pictures do not linger
        // in a slot.
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add);
            repImgs[i].setVisibility(View.INVISIBLE);
        }

        File picture = new File(this.context.getCacheDir() + "/nnh/picture/");
        if (picture.exists() && picture.isDirectory()) {
            // listFile is replaced by the folder listing; slot i shows listFile entry i, and the
            // delete handlers rely on that pairing.
            listFile.clear();
            listFile.addAll(Arrays.asList(picture.listFiles()));
            // At most five pictures are shown, matching the five slots.
            for (int i = 0; i < listFile.size() && i < 5; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                repImgs[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("file://" + listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_400_400);
            }
            // The slot after the last picture becomes the add button. With two pictures, slots 0
            // and 1 show them, slot 2 shows the add icon, and slots 3 and 4 stay hidden. With five
            // pictures there is no add slot.
            if (listFile.size() < 5) {
                imgs[listFile.size()].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Deletes every file directly in the picture cache folder; the folder itself is kept.
     */
    public void deleteTempImg() {
        File file = new File(this.context.getCacheDir() + "/nnh/picture/");
        if (file.exists() || file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation first, and only ok closes the screen; the back arrow in
        // the title bar shows the same dialog.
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

    /**
     * Progress dialog shown while a picture is uploading and dismissed after the last upload or on
     * failure.
     */
    private PostDialog postDialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                ViewHelper.hideKeyboard(context, etContent);
                // Tapping the slot that equals the picture count opens the picker. Tapping a lower
                // slot previews its picture. Higher slots are hidden, so they are not reached
                // here.
                if (currentImgIndex == 0) {
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Opens the picker for one picture, with the camera offered, under request
                        // code 100.
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        // Without storage access, permission is requested first, and the picker is
                        // opened from onPermissionsGranted.
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    largerPreview(0);
                }
                break;
            case R.id.iv_comment_img2:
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
            case R.id.iv_comment_img3:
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
            case R.id.iv_comment_img4:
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
            case R.id.iv_comment_img5:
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
            case R.id.tv_back:
                // Same confirm-before-leaving dialog as onBackPressed.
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
            case R.id.ll_product:
                // Opens the product's detail page, passing only its productId.
                Intent intentDetail = new Intent(context, ProductDetailAActivity.class);
                intentDetail.putExtra("productId", productId);
                startActivity(intentDetail);
                break;
            case R.id.tv_business_name:
                Intent intentHome = new Intent().setClass(context, MallHomeActivity.class);
                intentHome.putExtra("businessid", businessId);
                intentHome.putExtra("businessname", tv_business_name.getText().toString());
                // No logo is known here, so an empty string is passed.
                intentHome.putExtra("businesslogo", "");
                context.startActivity(intentHome);
                break;
            case R.id.tv_send_comment:
                ViewHelper.hideKeyboard(context, etContent);
                // Text is required even when pictures are attached; on empty text nothing is sent
                // and the button stays enabled.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入评论内容!");
                    return;
                }
                // Starts a new key list so a retry after a failed send does not reuse keys from
                // the earlier attempt.
                imgUrlArr = new JSONArray();
                // Disabled until the request ends, so a second tap cannot start a parallel send;
                // it is re-enabled on upload failure or in requestFinish.
                tv_send_comment.setEnabled(false);
                // With pictures, the upload chain runs first and ends in postProductComment;
                // without any, the comment is posted at once.
                if (currentImgIndex > 0) {
                    getPostImgInfo();
                } else {
                    postProductComment();
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Long press on a slot works like its delete badge. It maps the slot id to an index, with
        // the first slot as the default of 0.
        int position;
        switch (v.getId()) {
            case R.id.iv_comment_img2:
                position = 1;
                break;
            case R.id.iv_comment_img3:
                position = 2;
                break;
            case R.id.iv_comment_img4:
                position = 3;
                break;
            case R.id.iv_comment_img5:
                position = 4;
                break;
            default:
                position = 0;
                break;
        }
        if (currentImgIndex > position) {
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
        // Returns false, so the normal click handler still runs after a long press.
        return false;
    }

    /**
     * Passes every picture path as a JSON array string and the tapped index, so the pager opens on
     * that picture and can swipe through the rest.
     */
    private void largerPreview(int index) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < listFile.size(); i++) {
            array.put(listFile.get(i).getAbsolutePath());
        }
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", array.toString());
        intent.putExtra("position", index);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Handles each upload-policy reply. It uploads the file at postImgIndex, and on success either
     * asks for the next policy or, after the last file, posts the comment.
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                JSONObject jsonObject = new JSONObject(json);
                jsonObject = jsonObject.getJSONObject("data");
                // The policy's "data" object is mapped onto the model, which supplies the access
                // id and target dir used for the upload key.
                aliModel = gson.fromJson(jsonObject.toString(), AliPostImginfoModel.class);

                // postImgIndex picks which file goes up this round; it starts at 0 and is reset to
                // 0 after failure or after the comment request finishes.
                final File file = listFile.get(postImgIndex);
                postDialog.show();
                // The object key is the policy's dir plus ".jpeg", and the same key is later
                // stored in imgUrlArr.
                new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath()).asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                        // Advanced on the upload thread before switching to the UI thread. The
                        // check below reads this new value.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With three pictures the chain is policy, upload 0, policy,
                                // upload 1, policy, upload 2. Only when the index reaches 3 is the
                                // comment posted, carrying three keys.
                                if (postImgIndex == listFile.size()) {
                                    imgUrlArr.put(aliModel.getDir() + ".jpeg");
                                    postDialog.dismiss();
                                    postProductComment();
                                } else {
                                    imgUrlArr.put(aliModel.getDir() + ".jpeg");
                                    // Each later picture fetches its own policy before it is
                                    // uploaded.
                                    getPostImgInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                        // UI state is restored on the UI thread. The index goes back to 0 so the
                        // next send uploads all pictures again, and the send button can be tapped
                        // again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                postDialog.dismiss();
                                postImgIndex = 0;
                                tv_send_comment.setEnabled(true);
                            }
                        });
                        // Request exception
                        if (e != null) {
                            e.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");
                        }
                        if (e1 != null) {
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
     * Index of the next file in listFile to upload.
     */
    private int postImgIndex;
    private PublishPhotoPop photoPop;
    /**
     * Policy from the most recent reply; its dir is used both for the upload key and for the
     * stored key.
     */
    private AliPostImginfoModel aliModel;
    /**
     * Keys of uploaded pictures in upload order; postProductComment sends it as evaluate_images.
     */
    private JSONArray imgUrlArr;
    /**
     * Mirror of the picture cache folder, rebuilt by showCheckImg and used for delete, preview and
     * upload.
     */
    private List<File> listFile;

    /**
     * 发布评论
     */
    private void postProductComment() {
        // The server takes an array of evaluations; this screen always sends one entry.
        JSONArray evaluatearr = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // The anonymous flag is sent as the string "1" no matter what the isanonymous field
            // holds.
            object.put("isanonymous", "" + 1);
            object.put("orderno", orderno);
            object.put("productid", productId);
            object.put("skuid", skuid);
            // Score is sent as a string, e.g. "4".
            object.put("scores", "" + score);
            object.put("content", etContent.getText().toString());
            // Empty array when no pictures were attached.
            object.put("evaluate_images", imgUrlArr);
            evaluatearr.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("orderno", orderno);
        // The evaluation array goes as a JSON string inside a form field, alongside the token and
        // order number.
        map.put("evaluatearr", evaluatearr.toString());
        // Posts the review to order.stoevaluateorder.addEvaluateOrder.
        AsyncHttpUtil.post(this.context, 0, "", "order.stoevaluateorder.addEvaluateOrder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "评论成功");
                Intent intent = new Intent(context, CommentSucceedActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                // Result code 200 tells the launching screen that the comment was published before
                // this screen closes.
                setResult(200);
                finish();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Runs after the request whether it succeeds or not, so the next send starts
                // uploading from the first file and the send button is enabled again.
                postImgIndex = 0;
                tv_send_comment.setEnabled(true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one given to onPageStart in onResume, so the visit is
        // counted as one page.
        MobclickAgent.onPageEnd("发表商品评论"); // 统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics timing for this page; onPause ends it under the same name.
        MobclickAgent.onPageStart("发表商品评论"); //统计页面
        MobclickAgent.onResume(this);
    }
}
