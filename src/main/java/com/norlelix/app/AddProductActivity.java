/*
 * Lets a shopkeeper create a product, or edit the one passed in the launching intent under
 * "model", and upload its image to Alibaba OSS. Tapping the image checks storage permission, opens
 * a single-image selector, crops the pick into the cache file img.jpeg, and stores that local path
 * in imgurl. Saving validates the form with checkData. If a new image was chosen, it fetches an
 * upload policy, uploads the file, swaps imgurl to the remote object key and then calls
 * addProduct. Editing without a new image calls addProduct directly. The category is chosen from a
 * popup filled by a server request.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.norlelix.app.entity.ProManagerModel;
import com.norlelix.app.entity.ShopkeeperCategoryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseProCategoryPop;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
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
 * 修改 添加商品
 */
public class AddProductActivity extends BaseActivity implements View.OnClickListener,TextWatcher,EasyPermissions.PermissionCallbacks{

    private Context context;

    /**
     * 商品图片
     */
    private RoundedCornerImageView iv_pro_img;

    /**
     * 商品名称
     */
    private EditText et_pro_name;

    /**
     * 商品价格
     */
    private EditText et_pro_price;

    /**
     * 商品单位
     */
    private EditText et_pro_unit;

    /**
     * 商品分类
     */
    private TextView cate_tv;

    private String pro_name;
    private String pro_price;
    private String pro_unit;
    /**
     * Empty until a crop succeeds. It then holds the local crop path, and after a successful
     * upload it holds the object key "<dir>.jpeg". onClick uses its emptiness to decide whether an
     * upload is needed before saving.
     */
    private String imgurl = "";
    /**
     * Set from pModel, from the category popup, or from a request-code-106 result; checkData
     * rejects the save while it is null or empty.
     */
    private String selectCateId;
    private String businessid;
    private AliPostImginfoModel aliModel;
    private PostDialog pdialog;
    /**
     * This same list instance is given to categoryPop and is cleared and refilled in place by
     * requestCategroy, never reassigned.
     */
    private List<ShopkeeperCategoryModel> list;
    private ChooseProCategoryPop categoryPop;
    /**
     * Non-null means edit mode: addProduct then calls the edit endpoint and sends this product's
     * id.
     */
    private ProManagerModel pModel;//用于修改商品属性时获取到的商品数据


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);

        context = this;

        inivView();
    }

    private void inivView() {

        pdialog = new PostDialog(context);
        // With no "model" extra this is null and the screen works in add mode.
        pModel = (ProManagerModel) getIntent().getSerializableExtra("model");

        findViewById(R.id.rl_choose_cate).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.save_tv).setOnClickListener(this);

        et_pro_name = findViewById(R.id.et_pro_name);
        et_pro_price = findViewById(R.id.et_pro_price);
        et_pro_unit = findViewById(R.id.et_pro_unit);
        cate_tv = findViewById(R.id.cate_tv);
        iv_pro_img = findViewById(R.id.iv_pro_img);
        iv_pro_img.setOnClickListener(this);

        PreferencesUtils.getUserModel(context);
        // Copies the saved user model into the UserInfo singleton, which every request below reads
        // mtoken from.
        UserInfo.instance.setUserModel(context, PreferencesUtils.getUserModel(context));

        list = new ArrayList<>();
        categoryPop = new ChooseProCategoryPop(context, list);
        // Every price edit passes through afterTextChanged, which trims the text to a valid
        // two-decimal form.
        et_pro_price.addTextChangedListener(this);


        // In edit mode the category id is prefilled, so checkData passes without choosing again.
        // imgurl stays empty, so saving without a new picture skips the upload.
        if (pModel != null) {
            et_pro_name.setText(pModel.getProductname());
            et_pro_price.setText(pModel.getProuctprice());
            et_pro_unit.setText(pModel.getProductunit());
            cate_tv.setText(pModel.getCategoryname());
            selectCateId = pModel.getCategoryid();
            ImageLoader.getInstance().displayImage(pModel.getThumb(), iv_pro_img, ImageLoaderHelper.options_100_100);

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pro_img: //修改图片
                //打开相册选择图片,选择图片
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                } else {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认",
                            100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                break;
            case R.id.rl_choose_cate:
                //获取门店的商品分类
                requestCategroy();
                break;
            case R.id.save_tv: // 保存商品
                // Three cases: editing with no new image posts at once (thumb is sent as the empty
                // imgurl); adding with no image is refused; otherwise the form is validated and
                // the upload runs first, with addProduct called from the upload's success
                // callback.
                if (pModel != null && imgurl.equals("")) { //修改商品属性,用户不修改图片
                    if (checkData()) {
                        addProduct();
                    }
                } else if (pModel == null && imgurl.equals("")) {
                    ToastUtils.show(context, "请上传商品图片");
                } else {
                    if (checkData()) {
                        getPostImgInfo();
                    }
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    private void requestCategroy() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("businessid", businessid);

        // Each tap reloads the categories, replaces the list contents and shows the popup centred
        // over et_pro_unit. A JSONException is only printed, and then the popup is not shown.
        AsyncHttpUtil.get(context, 0, "", "stobusiness.physicalShop.ownStoProductCategoryList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jObject = new JSONObject(json);
                    JSONArray array = jObject.getJSONArray("data");
                    List<ShopkeeperCategoryModel> newList = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<ShopkeeperCategoryModel>>() {
                    }.getType());
                    list.clear();
                    list.addAll(newList);
                    categoryPop.showAtLocation(et_pro_unit, Gravity.CENTER, 0, 0);
                    // The listener is set again on every load; the chosen model fills both the
                    // label and selectCateId.
                    categoryPop.setOnCategroy(new ChooseProCategoryPop.OnCategroy() {
                        @Override
                        public void getSelectCategory(ShopkeeperCategoryModel model) {
                            cate_tv.setText(model.getName());
                            selectCateId = model.getId();
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Reads pro_name, pro_price and pro_unit as left by checkData, so checkData must run first.
     * enable is always "1" and is_recommend always "0". On a response it toasts and closes the
     * screen.
     */
    private void addProduct() {
        Map map = new HashMap();
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        map.put("productname", pro_name);
        map.put("prouctprice", pro_price);
        map.put("productunit", pro_unit);
        map.put("thumb", imgurl);
        map.put("enable", "1"); //0:下架 1：上架
        map.put("is_recommend", "0"); //1:推荐 0不推荐
        map.put("categoryid", selectCateId);

        if (pModel != null) {
            map.put("id", pModel.getId());
            AsyncHttpUtil.post(context, 0, "stobusiness.physicalShop.editStoProduct", map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, "修改成功");
                    finish();
                }
            });
        } else {
            AsyncHttpUtil.post(context, 0, "stobusiness.physicalShop.addStoProduct", map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, "添加成功");
                    finish();
                }
            });
        }

    }

    /**
     * 判断数据
     */
    private boolean checkData() {
        // The field values are stored in members for addProduct. Name and category are required,
        // and the first missing one toasts and returns false. An empty price becomes "0" and an
        // empty unit stays "". Example: name "Tea", empty price, category chosen gives true with
        // pro_price "0".
        pro_name = et_pro_name.getText().toString();
        pro_price = et_pro_price.getText().toString();
        pro_unit = et_pro_unit.getText().toString();

        if (pro_name == null || pro_name.equals("")) {
            ToastUtils.show(context, "请填写商品名称");
            return false;
        }
        if (selectCateId == null || selectCateId.equals("")) {
            ToastUtils.show(context, "请选择商品分类");
            return false;
        }
        if (pro_price == null || pro_price.equals("")) {
            pro_price = "0";
        }
        if (pro_unit == null || pro_unit.equals("")) {
            pro_unit = "";
        }
        return true;
    }

    /**
     * 获取上传商品图片路径信息
     */
    public void getPostImgInfo() {
        // The response goes to the jsonGeted field below, which performs the upload.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }


    /**
     * 取得上传信息后将商品图片上传到阿里云
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            // Parses "data" into aliModel, then uploads the cropped cache file under the key dir +
            // ".jpeg" using the returned accessid. The progress dialog is shown before the upload
            // and dismissed on both success and failure.
            Gson gson = new Gson();
            try {
                JSONObject jObject = new JSONObject(json);
                JSONObject data = jObject.getJSONObject("data");
                aliModel = gson.fromJson(data.toString(), AliPostImginfoModel.class);
                // The same path that onActivityResult tells UCrop to write to, so the upload
                // always sends the latest crop.
                File file = new File(context.getCacheDir() + "/img.jpeg");
                pdialog.show();
                PutObjectSamples putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg",
                        file.getPath());
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);

                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        Log.e("WP", "上传成功");
                        // The dialog, addProduct and finish are run through runOnUiThread rather
                        // than directly inside the OSS callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Replacing the local path with the object key makes addProduct
                                // send the remote key as thumb.
                                imgurl = aliModel.getDir() + ".jpeg";
                                addProduct();
                                pdialog.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("WP", "上传失败");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });

                        // 请求异常。
                        if (clientException != null) {
                            // 本地异常如网络异常等。
                            clientException.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");
                        }
                        if (serviceException != null) {
                            // 服务异常。
                            serviceException.printStackTrace();
                            ToastUtils.show(context, "上传失败,服务器异常!");

                        }
                    }
                });


            } catch (JSONException e) {
                // A malformed policy response is only printed; the dialog has not been shown yet
                // at that point, so nothing is left open.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Selector result: the first chosen path is cropped into cache/img.jpeg at 3:2, at most
        // 520x346, as JPEG quality 100. The parent directory is created first so UCrop can write
        // there.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> mSelectData = data.getStringArrayListExtra("select_result");
            File file = new File(context.getCacheDir() + "/img.jpeg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            options.setToolbarColor(0xff202728);
            options.setToolbarWidgetColor(0xffffffff);
            options.setStatusBarColor(0xff000000);

            UCrop.of(Uri.fromFile(new File(mSelectData.get(0))), Uri.fromFile(new File(context.getCacheDir().getAbsolutePath() + "/img.jpeg")))
                    .withOptions(options)
                    .withAspectRatio(3f, 2f)
                    .withMaxResultSize(520, 346)
                    .start(AddProductActivity.this);
        }

        // The crop always writes to the same file path, so ImageLoader's disk and memory entries
        // for that URI are removed. Otherwise the previous picture would still be displayed.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            imgurl = resultUri.getPath();
            DiskCacheUtils.removeFromCache("file://" + imgurl, ImageLoader.getInstance().getDiskCache());
            MemoryCacheUtils.removeFromCache("file://" + imgurl, ImageLoader.getInstance().getMemoryCache());
            ImageLoader.getInstance().displayImage("file://" + imgurl, iv_pro_img, ImageLoaderHelper.options_100_100);
        }

        // Request 106 returns a category as "id" and "name" extras; only a non-null intent is
        // needed, the result code is not checked.
        if (requestCode == 106 && data != null) {
            selectCateId = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            cate_tv.setText(name);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The price is kept to two decimals. For "12.345", indexOf(".") is 2 and 6-1-2 = 3 > 2, so
        // it is cut to "12.34". A lone "." becomes "0." with the cursor at 2. A leading 0 followed
        // by a digit, such as "05", is reset to "0". Each setText fires this watcher again, and
        // the loop ends because the corrected text needs no further change.
        if (et_pro_price.getText().toString().length() > 0) {
            String edit = et_pro_price.getText().toString();
            if (edit.toString().contains(".")) {
                if (edit.length() - 1 - edit.toString().indexOf(".") > 2) {
                    edit = edit.toString().subSequence(0,
                            edit.toString().indexOf(".") + 3).toString();
                    et_pro_price.setText(edit);
                    et_pro_price.setSelection(edit.length());
                }
            }

            if (edit.toString().trim().substring(0).equals(".")) {
                edit = "0" + edit;
                et_pro_price.setText(edit);
                et_pro_price.setSelection(2);
            }

            if (edit.toString().startsWith("0")
                    && edit.toString().trim().length() > 1) {
                if (!edit.toString().substring(1, 2).equals(".")) {
                    et_pro_price.setText(edit.subSequence(0, 1));
                    et_pro_price.setSelection(1);
                    return;
                }
            }
            try {
                pro_price = edit;
            } catch (Exception e) {
                pro_price = "0";
            }
        } else {
            pro_price = "";
        }
    }

    //检查到已被用户授予该权限
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Passes on the incoming request code (100 from onClick), so the pick is handled by the
        // crop branch of onActivityResult.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }

    }

    //检查到有权限未被用户授予
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app-settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }

    }

    //此方法必须写
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw grant result into the onPermissionsGranted or
        // onPermissionsDenied calls above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page start and end for "添加商品" are paired across onResume and onPause for the analytics
        // SDK.
        MobclickAgent.onPageEnd("添加商品");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加商品");
        MobclickAgent.onResume(this);
    }
}
