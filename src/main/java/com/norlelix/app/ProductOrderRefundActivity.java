/*
 * Lets a user apply for a refund, or for a return plus refund, on one ordered product, with a
 * chosen reason, a remark, a quantity and up to three photos. The kind of application lives in the
 * shared ConstsObject.REFUND_ID, where "2" means return plus refund and any other value means
 * refund only. dataInit builds the screen from that value, and the service picker rewrites it.
 * Picked photos are kept as files in the cache folder nnh/picture, which showCheckImg lists into
 * listFile and the three slots. On submit, each photo is uploaded to OSS with a freshly fetched
 * upload policy and the object names are collected in sbImgUrl; only then does requestRetunMoney
 * post the application.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.AddSubtractNumView;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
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
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ProductOrderRefundActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener,EasyPermissions.PermissionCallbacks{
    private TextView tv_pruduct_refund_ok;
    private RelativeLayout relative_reason,relative_service,relative_product;
    private TextView tv_refund_reason,tv_refund_money,tv_return_goods,tv_select_service,tv_title;
    private EditText remark_tv;
    private RelativeLayout num_layout;
    private AddSubtractNumView asnv;
    private PostDialog pdialog;
    private PublishPhotoPop publishPhotoPop;

    private ChooseRetuanMoneyReasonPop crmrp,servicecrmrp;
    /**
     * reason stays empty until a reason is picked from crmrp, and both submit paths stop while it
     * is empty.
     */
    private String reason,refundType,orderNo,productId;
    /**
     * Taken from the intent extra; only the value 2 switches the submission to the store refund
     * method.
     */
    private int productNum,type=1;
    /**
     * currentImgIndex counts the photos held, which is also the index of the slot acting as the
     * add button; postImgIndex is the listFile position of the next photo to upload.
     */
    private int currentImgIndex,postImgIndex;
    /**
     * Per-unit cash and points amounts from the intent, multiplied by the chosen count for the
     * shown total.
     */
    private double money,bull;
    private List<File> listFile;
    /**
     * Comma-joined OSS object names of the uploaded photos, sent as the images field.
     */
    private StringBuilder sbImgUrl;
    /**
     * imgs are the photo slots and imgr the matching remove buttons, paired by index.
     */
    private ImageView[] imgs=new ImageView[3];
    private ImageView[] imgr=new ImageView[3];
    private Context context;
    private AliPostImginfoModel aliModel;
    private String skuId="0";
    /**
     * Labels for the service picker; choosing the first stores "2" in REFUND_ID, the other stores
     * "1".
     */
    private String[] services=new String[]{"退款退货","仅退款"};
    /**
     * Always two decimals, e.g. 12.5 * 2 formats as "25.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_order_refund);
        type=getIntent().getIntExtra("type",1);
        // context must be set before viewInit, which hands it to the service picker, the upload
        // dialog and deleteTempImg.
        context=this;
        // viewInit runs first because dataInit writes into the views it looks up.
        viewInit();
        dataInit();
    }

    /**
     * Runs again after every service choice, so a new crmrp replaces the old one and reason is
     * cleared, forcing a reason that fits the new kind.
     */
    private void dataInit(){
        listFile=new ArrayList<>();
        crmrp=new ChooseRetuanMoneyReasonPop(this);
        refundType=ConstsObject.REFUND_ID;
        reason="";
        // Return plus refund hides relative_product and shows the quantity picker; refund only
        // does the opposite and offers its own reason list.
        if(refundType.equals("2")){
            tv_title.setText("申请退货");
            tv_select_service.setText("退货退款");
            relative_product.setVisibility(View.GONE);
            tv_return_goods.setText("退货原因");
            tv_refund_reason.setText("请选择退货原因");
            num_layout.setVisibility(View.VISIBLE);
            String[]s=new String[]{"功能缺失","外观/型号/参数与描述不符","软件故障","性能故障","假冒品牌","多拍/错拍/不想要","商品少件/破损/污渍等","服务承诺","卖家发错货","其他"};
            crmrp.setData(s);
        }else{
            tv_title.setText("申请退款");
            tv_select_service.setText("仅退款");
            relative_product.setVisibility(View.VISIBLE);
            tv_return_goods.setText("退款原因");
            tv_refund_reason.setText("请选择退款原因");
            num_layout.setVisibility(View.GONE);
            String[]s=new String[]{"快递无跟踪记录","拍错/多拍/不想要","空包裹/少货","快递一直未送到","未按约定时间发货","其他"};
            crmrp.setData(s);
        }
    }
    private void viewInit(){
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title=(TextView)findViewById(R.id.tv_title);
        productNum=getIntent().getIntExtra("productNum",1);
        productId=getIntent().getStringExtra("productid");
        orderNo=getIntent().getStringExtra("orderno");
        skuId=getIntent().getStringExtra("skuid");
        // Both amounts default to 0 when the extra is absent, which selects the points-only
        // display case below.
        money=getIntent().getDoubleExtra("money",0);
        bull=getIntent().getDoubleExtra("bull",0);
        relative_service=(RelativeLayout)findViewById(R.id.relative_service);
        relative_service.setOnClickListener(this);
        tv_select_service=(TextView)findViewById(R.id.tv_select_service);
        relative_product=(RelativeLayout)findViewById(R.id.relative_product);
        tv_return_goods=(TextView)findViewById(R.id.tv_return_goods);
        tv_refund_reason=(TextView)findViewById(R.id.tv_refund_reason);
        tv_refund_money=(TextView)findViewById(R.id.tv_refund_money);
        remark_tv=(EditText)findViewById(R.id.et_remark);
        num_layout=(RelativeLayout)findViewById(R.id.num_layout);
        sbImgUrl=new StringBuilder();
        relative_reason=(RelativeLayout)findViewById(R.id.relative_reason);
        relative_reason.setOnClickListener(this);
        findViewById(R.id.layout_add_photo).setOnClickListener(this);
        tv_pruduct_refund_ok=(TextView)findViewById(R.id.tv_pruduct_refund_ok);
        tv_pruduct_refund_ok.setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);

        servicecrmrp=new ChooseRetuanMoneyReasonPop(context);
        servicecrmrp.setData(services);

        asnv=(AddSubtractNumView)findViewById(R.id.asnv_item_buy);
        asnv.setAlert(false);
        // The count is capped at the ordered quantity and starts there, so the first total covers
        // every unit.
        asnv.setMaxNum(productNum);
        asnv.setNumDefault(productNum);
        // Shows only the cash part, e.g. money 12.5 and productNum 2 give "25.00"; points appear
        // only after getNum runs on a count change.
        tv_refund_money.setText(""+df.format(money*productNum));
        asnv.setOnAsnwChecked(new AddSubtractNumView.OnAsnwChecked() {
            @Override
            public void getNum(int num) {
                // Three cases: cash and points, e.g. money 12.5, bull 100, num 2 give
                // "25.00+200.00" plus the points label; cash only; otherwise points only, which
                // also covers both amounts being 0.
                if(money>0&&bull>0){
                    tv_refund_money.setText(df.format(money*num)+"+"+df.format(bull*num)+"积分");
                }else if(money>0&&bull==0){
                    tv_refund_money.setText(""+df.format(money*num));
                }else{
                    tv_refund_money.setText(df.format(bull*num)+"积分");
                }
            }
        });

        publishPhotoPop=new PublishPhotoPop(this);
        imgs[0]=(ImageView)findViewById(R.id.iv_comment_img1);
        imgs[0].setOnClickListener(this);
        imgs[0].setOnLongClickListener(this);
        imgs[1]=(ImageView)findViewById(R.id.iv_comment_img2);
        imgs[1].setOnClickListener(this);
        imgs[1].setOnLongClickListener(this);
        imgs[2]=(ImageView)findViewById(R.id.iv_comment_img3);
        imgs[2].setOnClickListener(this);
        imgs[2].setOnLongClickListener(this);

        imgr[0]=(ImageView)findViewById(R.id.iv_comment_rep1);
        imgr[0].setOnClickListener(onclickRe);
        imgr[1]=(ImageView)findViewById(R.id.iv_comment_rep2);
        imgr[1].setOnClickListener(onclickRe);
        imgr[2]=(ImageView)findViewById(R.id.iv_comment_rep3);
        imgr[2].setOnClickListener(onclickRe);

        pdialog=new PostDialog(context);
        // Clears photos from an earlier visit so the folder, listFile and the slots start empty,
        // matching currentImgIndex 0.
        deleteTempImg();
    }

    public View.OnClickListener onclickRe=new View.OnClickListener(){

        @Override
        public void onClick(View view) {
            int index=0;
            switch(view.getId()){
                case R.id.iv_comment_rep1:
                    index=0;
                    break;
                case R.id.iv_comment_rep2:
                    index=1;
                    break;
                case R.id.iv_comment_rep3:
                    index=2;
                    break;
            }
            // Acts only on a slot that holds a photo; with two photos, the remove button at index
            // 2 does nothing. The file is deleted, not just dropped from the list, because
            // showCheckImg rebuilds listFile from the folder.
            if(currentImgIndex>index){
                listFile.get(index).delete();
                listFile.remove(index);
                currentImgIndex--;
                showCheckImg();
            }

        }
    };

    /**
     * Splits a comma-joined list in the same form that sbImgUrl is built in.
     */
    private String[] cutPicUrl(String content) {
        return content.split(",");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comment_img1:
                // A slot opens the single-image selector only when it is the next empty one, so
                // filled slots and later empty slots ignore taps. Code 100 is the one that
                // onActivityResult checks.
                if(currentImgIndex==0){
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.iv_comment_img2:
                if(currentImgIndex==1){
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.iv_comment_img3:
                if(currentImgIndex==2){
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
                    } else {
                        EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.relative_reason://选择原因
                crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
                // The listener is set on each opening; the picked text becomes both the label and
                // reason.
                crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                    @Override
                    public void getSelect(String is) {
                        tv_refund_reason.setText(is);
                        reason=is;
                    }
                });
                break;
            case R.id.relative_service://选择退款服务
                servicecrmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
                servicecrmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                    @Override
                    public void getSelect(String is) {
                        tv_select_service.setText(is);
                        // Rewrites the shared REFUND_ID and then rebuilds through dataInit, which
                        // drops any reason picked for the previous kind.
                        if(is.equals(services[0])){
                            ConstsObject.REFUND_ID="2";
                        }else{
                            ConstsObject.REFUND_ID="1";
                        }
                        dataInit();
                    }
                });
                break;
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.tv_pruduct_refund_ok://退货申请，申请退款
                // reason is what decides, since the label shows a prompt text until a choice is
                // made.
                if(tv_refund_reason.getText().toString()==null||"".equals(reason)) {
                    if(ConstsObject.REFUND_ID.equals("2")){
                        ToastUtils.show(context,"请选择退货原因");
                    }else{
                        ToastUtils.show(context,"请选择退款原因");
                    }
                    return;
                }
                // The button stays disabled until the request chain ends, so a second tap cannot
                // start another submission. With photos, the upload chain runs first and ends in
                // requestRetunMoney.
                if(currentImgIndex>0){
                    tv_pruduct_refund_ok.setEnabled(false);
                    getPostImgInfo();
                }else{
                    tv_pruduct_refund_ok.setEnabled(false);
                    requestRetunMoney();
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int index = 0;
        switch (view.getId()) {
            case R.id.iv_comment_img1:
                index = 0;
                break;
            case R.id.iv_comment_img2:
                index = 1;
                break;
            case R.id.iv_comment_img3:
                index = 2;
                break;
        }
        // Only filled slots offer deletion, and ok mirrors the remove button. Returning false
        // leaves the event unconsumed, and onClick on a filled slot does nothing anyway, because
        // it needs currentImgIndex to equal the slot index.
        if (currentImgIndex > index) {
            final int position = index;
            DefaultDialog dialog = DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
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
            });
            dialog.show();
        }
        return false;
    }


    /**
     * 下载图片
     */
    public void downLoadPic(String path) {
        FileOutputStream fos;
        try {
            // The name comes from the current count, e.g. currentImgIndex 0 writes "1img.jpeg".
            // Bytes are copied one at a time until read returns -1, and an IOException is only
            // printed.
            fos = new FileOutputStream(context.getCacheDir() + "/nnh/picture/" + (currentImgIndex + 1) + "img.jpeg");
            URL url = new URL(path);
            // 建立一个新的连接
            InputStream is = url.openStream();
            int n = is.read();
            while (n != -1) {
                fos.write(n);
                n = is.read();
            }
            is.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除临时图片
     */
    public void deleteTempImg() {
        File file = new File(context.getCacheDir() + "/nnh/picture/");
        // Returns only when the path neither exists nor is a directory; otherwise every entry in
        // it is deleted.
        if (!(file.exists()) && !(file.isDirectory())) {
            return;
        } else {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    /**
     * 退货退款申请
     */
    public void requestRetunMoney() {
        // Checked again because this is also reached from the end of the upload chain.
        if(tv_refund_reason.getText().toString()==null||"".equals(reason)) {
            if(ConstsObject.REFUND_ID.equals("2")){
                ToastUtils.show(context,"请选择退货原因");
            }else{
                ToastUtils.show(context,"请选择退款原因");
            }
            return;
        }
        // The free-text remark is sent as remark; reason keeps the chosen reason, so a new
        // submission after a failed one passes the check above.
        String remark=remark_tv.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("orderno", orderNo);
        map.put("productid", ""+productId);
        map.put("return_count", asnv.getNum() + "");
        map.put("skuid", ""+skuId);
        map.put("reason", tv_refund_reason.getText().toString() + "");
        map.put("remark", remark + "");
        map.put("return_type", ConstsObject.REFUND_ID);
        // Names gathered by the uploads, or empty when no photo was picked.
        map.put("images", "" + sbImgUrl.toString());
        // Default method name, replaced by the store variant when type is 2.
        String method = "order.refund.refersaleapply";
        if(type==2){
            method="order.storefund.refersaleapply";
        }
        AsyncHttpUtil.post(context, 0, "", method, map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                if(ConstsObject.REFUND_ID.equals("2")){
                    ToastUtils.show(context,"退货申请成功!");
                }else{
                    ToastUtils.show(context,"退款申请成功!");
                }
                // The screen closes only on a successful response.
                finish();
            }
            @Override
            public void requestFinish() {
                super.requestFinish();
                // Resets the upload position and the collected image names so that a new
                // submission starts again with the first picture.
                postImgIndex=0;
                sbImgUrl.setLength(0);
                // requestFinish re-enables the button after any outcome, and the failure handlers
                // below also do so.
                tv_pruduct_refund_ok.setEnabled(true);
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                tv_pruduct_refund_ok.setEnabled(true);
            }

            @Override
            public void requestErrorNot200(String msg) {
                super.requestErrorNot200(msg);
                tv_pruduct_refund_ok.setEnabled(true);
            }
        });
    }

    /**
     * 显示选择的图片
     */
    public void showCheckImg() {
        // A leftover file named img.jpeg is removed before listing so it is not shown as a picked
        // photo.
        File file = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (file.exists()) file.delete();
        // All three slots are hidden and reset to the add icon before being refilled.
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setVisibility(View.INVISIBLE);
            imgs[i].setImageResource(R.drawable.shopping_rated_add2);
            imgr[i].setVisibility(View.INVISIBLE);
        }
        File f = new File(context.getCacheDir() + "/nnh/picture/");
        if (!(f.exists()) && !(f.isDirectory())) {
            return;
        } else {
            listFile.clear();
            // Slot order follows the listFiles order, and these listFile indices are what removal,
            // deletion and upload use.
            listFile.addAll(Arrays.asList(f.listFiles()));
            // At most three photos are shown, even if the folder holds more.
            for (int i = 0; i < listFile.size()&&i<3; i++) {
                imgs[i].setVisibility(View.VISIBLE);
                imgr[i].setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(
                        "file://" + listFile.get(i).getPath() + "",
                        imgs[i], ImageLoaderHelper.options_400_400);
            }
            // With fewer than three photos, the slot right after them becomes the add button; e.g.
            // two photos make imgs[2] visible with the add icon.
            if (listFile.size() < 3)
                imgs[listFile.size()].setVisibility(View.VISIBLE);
        }
    }

    /**
     * A policy is fetched once per photo, and each response goes to jsonGeted.
     */
    public void getPostImgInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", map, jsonGeted);
    }

    /**
     * 获取上传凭证后逐张上传图片
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void requestFailure() {
            super.requestFailure();
            // Re-enables submit when the policy request fails, since no upload has started.
            tv_pruduct_refund_ok.setEnabled(true);
        }

        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();

            try {
                // The data object is the policy. getDir() plus ".jpeg" names the uploaded object
                // and is later appended to sbImgUrl, so each photo's name comes from its own
                // policy.
                JSONObject object = new JSONObject(json);
                object = object.getJSONObject("data");
                aliModel = gson.fromJson(object.toString(), AliPostImginfoModel.class);
                // Only the photo at postImgIndex is sent; the next one starts from onSuccess, so
                // uploads run strictly one after another.
                final File f = listFile.get(postImgIndex);
                pdialog.show();
                PutObjectSamples putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", f.getPath());
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        postImgIndex++;
                        // The callback may arrive off the main thread, so the list check, dialog
                        // and next request run through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With two photos, after the first upload postImgIndex is 1, not
                                // 2, so "name1.jpeg," is appended and a new policy is fetched.
                                // After the second, "name2.jpeg" is appended without a comma and
                                // the application is posted.
                                if (postImgIndex == listFile.size()) {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    pdialog.dismiss();
                                    requestRetunMoney();
                                } else {
                                    sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                    sbImgUrl.append(",");
                                    getPostImgInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enables submit and closes the dialog so the user can try
                                // again.
                                tv_pruduct_refund_ok.setEnabled(true);
                                pdialog.dismiss();
                                ToastUtils.show(context, "图片上传失败");
                            }
                        });
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                        }
                        if (serviceException != null) {
                            serviceException.printStackTrace();
                        }

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the selector result for code 100; the first path is saved under a timestamp
        // name.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            publishPhotoPop.saveImg(paths.get(0), "" + System.currentTimeMillis(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    // On code 200 the slots are relisted first and the count raised afterwards.
                    // Slot taps and removal compare against currentImgIndex, so it has to follow
                    // the number of photos.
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
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Reuses the permission request's code, 100, so the selection lands in
            // onActivityResult.
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog is shown only for a permanent denial, since a normal request can no
        // longer bring up the system prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Page tracking ends here and starts in onResume under the same page name, so the two
        // calls stay paired.
        MobclickAgent.onPageEnd("申请退款");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("申请退款");
        MobclickAgent.onResume(this);
    }
}
