package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norlelix.app.databinding.ActivityAddStoreBinding;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.MubanModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomBanner;
import com.norlelix.app.widget.CustomDatePicker;
import com.norlelix.app.widget.DateFormatUtils;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.TempPop;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * Implements PermissionCallbacks so EasyPermissions can report the storage permission outcome back
 * through onPermissionsGranted and onPermissionsDenied.
 */
public class AddStoreProductActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private PostDialog pdialog;
    private CustomBanner customBanner;
    private List<String> mList;
    private TextView iv_pro_img;
    private ImageView iv_delete;
    /**
     * Raw local file paths to upload, in banner order; adding and deleting always change mList at
     * the same index so the two lists stay aligned.
     */
    private List<String> imgurl;
    /**
     * Comma-joined storage keys of uploaded images; empty means the current image set has not been
     * uploaded yet, which is what makes a submit start uploading.
     */
    private StringBuilder subUrl;
    /**
     * Upload policy from the latest sys.upload.policy response; it is replaced before each image's
     * upload, and its dir also forms the key appended to subUrl.
     */
    private AliPostImginfoModel aliModel;
    /**
     * Index into imgurl of the next image to upload; it equals imgurl.size() once all uploads
     * succeed and is reset to 0 on failure, on image-set changes and in the request-finish
     * callbacks.
     */
    private int postImgIndex;
    private TextView tv_detail, tv_temp, cate_tv;
    /**
     * View binding that gives addProduct the coupon reward fields, which are checked only there.
     */
    private ActivityAddStoreBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The inherited context field must be set before inivView, which builds the dialog and
        // pickers from it.
        context = this;
        inivView();
    }

    private LinearLayout ll_store_product, ll_store_rec;
    private EditText et_price_rec, et_price_cg, et_dk_max, et_kucun_rec, et_xiangou_rec, et_rec_price;
    private TextView date_tv, time_tv, tv_rec_detail;
    private SwitchView rec_switchview, rec_switchview2;
    private CustomDatePicker mDatePicker;
    private CustomDatePicker mTimePicker;
    /**
     * Earliest selectable validity start: the moment this activity object is created; the date
     * picker also opens here each time.
     */
    private long beginTimestamp = System.currentTimeMillis();

    /**
     * Ten 365-day years ahead: 10*365*24*60*60 = 315,360,000 still fits in an int, and the 1000L
     * factor makes the last multiplication long, giving 315,360,000,000 ms without int overflow.
     */
    private long endTimestamp = (System.currentTimeMillis() + (10 * 365 * 24 * 60 * 60 * 1000L));//有效期结束时间

    /**
     * One day in ms, 86,400,000, which fits in int arithmetic; the time pickers span from the
     * reference midnight to this much later, giving a full day of clock times.
     */
    private long dayMs = 24 * 60 * 60 * 1000;
    /**
     * startdate and enddate are filled by the chained date pickers, starttime and endtime by the
     * chained time pickers; the coupon submit rejects a zero in any of them.
     */
    private long startdate, enddate, starttime, endtime;//消费券的有效期和使用时间

    /**
     * Binds views, configures the two chained picker pairs, wires click listeners and starts
     * loading shipping templates; muBanList is created here before transportlist's callback fills
     * it.
     */
    private void inivView() {
        imgurl = new ArrayList<>();
        pdialog = new PostDialog(context);
        subUrl = new StringBuilder();
        muBanList = new ArrayList<>();
        // Seeds starttime with a fixed reference day's midnight so the first time picker opens at
        // 00:00; the time pickers hide the date, so that day only serves as the base of the
        // one-day range.
        starttime = DateFormatUtils.str2Long("2019-06-13 00:00:00", true);//开始时间
        ll_store_product = findViewById(R.id.ll_store_product);
        ll_store_rec = findViewById(R.id.ll_store_rec);
        et_price_rec = find(R.id.et_price_rec);
        et_price_cg = find(R.id.et_price_cg);
        et_dk_max = find(R.id.et_dk_max);
        et_kucun_rec = find(R.id.et_kucun_rec);
        et_xiangou_rec = find(R.id.et_xiangou_rec);
        et_rec_price = find(R.id.et_rec_price);
        tv_rec_detail = find(R.id.tv_rec_detail);
        rec_switchview = find(R.id.rec_switchview);
        date_tv = find(R.id.date_tv);
        time_tv = find(R.id.time_tv);
        rec_switchview2 = find(R.id.rec_switchview2);
        tv_rec_detail.setOnClickListener(this);
        date_tv.setOnClickListener(this);
        time_tv.setOnClickListener(this);
        //------日期选择器设置
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                //启动结束日期的滚轮
                startdate = timestamp;
                // Picking a start date at once opens a second picker for the end date, with the
                // chosen start passed as its lower bound; date_tv is updated only after the end is
                // picked.
                CustomDatePicker customDatePickerEnd;
                customDatePickerEnd = new CustomDatePicker(AddStoreProductActivity.this, new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        enddate = timestamp;
                        // Dates are formatted without time (false), matching the date-only wheels;
                        // the same startdate and enddate are later sent as start_time and
                        // end_time.
                        date_tv.setText(DateFormatUtils.long2Str(startdate, false) + " - " + DateFormatUtils.long2Str(enddate, false));
                    }
                }, startdate, endTimestamp);
                customDatePickerEnd.setCancelable(false);
                customDatePickerEnd.setCanShowPreciseTime(false);
                customDatePickerEnd.setScrollLoop(false);
                customDatePickerEnd.setCanShowAnim(false);
                customDatePickerEnd.setTitle("结束时间");
                customDatePickerEnd.show(startdate);

            }
        }, beginTimestamp, endTimestamp);
        //禁止外部取消时间选择器
        mDatePicker.setCancelable(false);
        //不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        //禁止循环滚动
        mDatePicker.setScrollLoop(false);
        //关闭滚动动画
        mDatePicker.setCanShowAnim(false);
        mDatePicker.setTitle("开始时间");

        //-----时间选择器设置
        mTimePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The chosen clock time is stored and also passed as the lower bound of the
                // chained end-time picker.
                starttime = timestamp;
                //启动结束时间的滚轮
                CustomDatePicker customDatePickerEnd;
                customDatePickerEnd = new CustomDatePicker(AddStoreProductActivity.this, new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        endtime = timestamp;
                        time_tv.setText(DateFormatUtils.long2StrTime(starttime) + " - " + DateFormatUtils.long2StrTime(endtime));
                    }
                }, starttime, DateFormatUtils.str2Long("2019-06-13 00:00:00", true) + dayMs);
                customDatePickerEnd.setCancelable(false);
                customDatePickerEnd.setCanShowPreciseTime(true);
                customDatePickerEnd.setCanShowYMD(false);
                // Unlike the date pickers, the time wheels loop, so hours and minutes wrap around.
                customDatePickerEnd.setScrollLoop(true);
                customDatePickerEnd.setCanShowAnim(false);
                customDatePickerEnd.setTitle("结束时间");
                customDatePickerEnd.show(starttime);
            }
        }, starttime, DateFormatUtils.str2Long("2019-06-13 00:00:00", true) + dayMs);
        //禁止外部取消时间选择器
        mTimePicker.setCancelable(false);
        //显示时和分
        mTimePicker.setCanShowPreciseTime(true);
        // Hides year, month and day so only the clock time is picked; the date part of the
        // timestamp stays on the reference day.
        mTimePicker.setCanShowYMD(false);
        //允许循环滚动
        mTimePicker.setScrollLoop(true);
        //关闭滚动动画
        mTimePicker.setCanShowAnim(false);
        mTimePicker.setTitle("开始时间");


        findViewById(R.id.rl_choose_cate).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        tv_type = findViewById(R.id.tv_type);
        tv_type.setOnClickListener(this);
        // onClick treats tag 1 as the regular product form and addProduct treats tag 2 as the
        // coupon form; with the 2 set here, both take the coupon path, and TypeActivity also
        // receives this value as "type".
        tv_type.setTag(2);
        ll_store_product.setVisibility(View.VISIBLE);
        ll_store_rec.setVisibility(View.VISIBLE);
        iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);
        tv_detail = findViewById(R.id.tv_detail);
        tv_detail.setOnClickListener(this);
        tv_attr = find(R.id.tv_attr);
        tv_attr.setOnClickListener(this);
        tv_price = find(R.id.tv_price);
        tv_price.setOnClickListener(this);
        tv_spec = find(R.id.tv_spec);
        tv_spec.setOnClickListener(this);
        tv_temp = find(R.id.tv_temp);
        tv_temp.setOnClickListener(this);
        switchview = find(R.id.switchview);
        switchview2 = find(R.id.switchview2);
        et_pro_name = findViewById(R.id.et_pro_name);
        // Turns the title into a wrapping multi-line box; setSingleLine(false) and disabling
        // horizontal scrolling are needed for long titles to wrap instead of scrolling sideways.
        et_pro_name.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        et_pro_name.setGravity(Gravity.TOP);//垂直居上
        et_pro_name.setSingleLine(false);
        et_pro_name.setHorizontallyScrolling(false);
        et_pro_price = findViewById(R.id.et_pro_price);
        et_kucun = findViewById(R.id.et_kucun);
        et_weight = findViewById(R.id.et_weight);
        et_weight2 = findViewById(R.id.et_weight2);
        et_area = findViewById(R.id.et_area);
        tv_count = findViewById(R.id.tv_count);
        cate_tv = findViewById(R.id.cate_tv);
        iv_pro_img = findViewById(R.id.iv_pro_img);
        iv_pro_img.setOnClickListener(this);
        // Refreshes the UserInfo singleton from stored preferences; getPostImgInfo reads its
        // mtoken, while the other requests read the token directly from preferences.
        UserInfo.instance.setUserModel(context, PreferencesUtils.getUserModel(context));
        mList = new ArrayList<>();
        customBanner = findViewById(R.id.banner);
        // Starts the banner at its empty-state height; setBannerParam switches it to the product
        // height once images exist.
        customBanner.setMallhomePicH();

        et_pro_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live title length against 145, e.g. 12 characters gives "12/145"; the
                // watcher only updates this label.
                tv_count.setText(s.length() + "/145");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Loads shipping templates now so tv_temp has choices; its requestFinish also re-enables
        // submit and resets postImgIndex.
        transportlist();

    }

    private EditText et_pro_name, et_pro_price, et_area, et_weight, et_weight2, et_kucun;
    private TextView tv_count, tv_attr, tv_type, tv_price;
    private TextView tv_spec;
    private SwitchView switchview, switchview2;
    private TextView tv_submit;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pro_img:
                // Requests at most 5 minus the images already shown, e.g. 2 shown allows 3 more,
                // with request code 100. Without the permission it asks first with the same code,
                // and onPermissionsGranted then opens the picker.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    MultiImageSelector.create().showCamera(true).count(5 - mList.size()).multi().start(this, 100);
                else
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.rl_choose_cate:
                // TypeActivity's answer is recognised in onActivityResult by result code 50, not
                // by this request code 5.
                startActivityForResult(new Intent().putExtra("type", Integer.valueOf(tv_type.getTag().toString())).setClass(context, TypeActivity.class), 5);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Checks run in order and stop at the first failure with a toast; only a fully
                // valid form disables submit and moves on to upload or post.
                if (imgurl.size() == 0) {
                    ToastUtils.show(context, "请上传至少一张商品图片");
                } else if (TextUtils.isEmpty(et_pro_name.getText().toString())) {
                    ToastUtils.show(context, "请输入商品标题");
                } else if (cate_tv.getTag() == null) {
                    ToastUtils.show(context, "请选择商品分类");
                } else {
                    // Tag 1 is the regular product form, which needs an attribute and a
                    // description; any other tag takes the coupon checks below.
                    if (Integer.valueOf(tv_type.getTag().toString()) == 1) {
                        if (tv_attr.getTag() == null) {
                            ToastUtils.show(context, "请选择商品属性");
                        } else {
                            if (tv_detail.getTag() == null) {
                                ToastUtils.show(context, "请填写商品描述");
                            } else {
                                // Disabled so repeated taps can't start parallel uploads; it is
                                // re-enabled by the request-finish callbacks, by an upload failure
                                // and by addProduct's early returns.
                                tv_submit.setEnabled(false);
                                // An empty subUrl means the images aren't uploaded yet, so
                                // uploading starts from index 0. If subUrl is already filled, e.g.
                                // after addProduct's extra checks stopped an earlier attempt, the
                                // stored keys are reused without uploading again.
                                if (subUrl.toString().equals("") && imgurl.size() != 0) {
                                    if (postImgIndex == 0) {
                                        getPostImgInfo();
                                    } else addProduct();
                                } else addProduct();
                            }
                        }
                    } else {

                        if (TextUtils.isEmpty(et_price_rec.getText().toString())) {
                            ToastUtils.show(context, "请填写销售价格");
                        } else if (TextUtils.isEmpty(et_price_cg.getText().toString())) {
                            ToastUtils.show(context, "请填写采购价");
                        } else if (TextUtils.isEmpty(et_dk_max.getText().toString())) {
                            ToastUtils.show(context, "请填写消费券最高抵扣额度");
                        } else if (TextUtils.isEmpty(et_kucun_rec.getText().toString())) {
                            ToastUtils.show(context, "请填写商品库存");
                        } else if (et_kucun_rec.getText().toString().equals("0")) {
                            ToastUtils.show(context, "商品库存不能是0");
                        } else if (TextUtils.isEmpty(et_xiangou_rec.getText().toString())) {
                            ToastUtils.show(context, "请填写商品限购数");
                        } else if (et_xiangou_rec.getText().toString().equals("0")) {
                            ToastUtils.show(context, "商品限购数不能是0");
                        } else if (tv_rec_detail.getTag() == null) {
                            ToastUtils.show(context, "请填写商品描述");
                        } else if (startdate == 0 || enddate == 0) {
                            ToastUtils.show(context, "请设置有效期");
                        } else if (starttime == 0 || endtime == 0) {
                            ToastUtils.show(context, "请设置使用时间");
                        } else {
                            tv_submit.setEnabled(false);
                            if (subUrl.toString().equals("") && imgurl.size() != 0) {
                                if (postImgIndex == 0) {
                                    getPostImgInfo();
                                } else addProduct();
                            } else addProduct();
                        }
                    }
                }
                break;
            case R.id.tv_attr:
                startActivityForResult(new Intent().setClass(context, AttributeActivity.class), 2);
                break;
            case R.id.tv_price:
                if (tv_attr.getTag() == null) {
                    ToastUtils.show(context, "请先选择商品属性");
                } else {
                    startActivityForResult(new Intent().putExtra("moduleid", tv_attr.getTag().toString()).setClass(context, PriceActivity.class), 3);
                }
                break;
            case R.id.tv_detail:
                startActivityForResult(new Intent().setClass(context, EditDetailActivity.class), 1);
                break;
            case R.id.iv_delete:
                // Because mList and imgurl are index-aligned, the banner's current item also
                // removes the matching upload path; the reset makes the remaining images upload
                // again on the next submit.
                int position = customBanner.getConvenientBanner().getCurrentItem();
                mList.remove(position);
                imgurl.remove(position);
                subUrl.setLength(0);
                postImgIndex = 0;
                customBanner.setHeadBanner(mList);
                // Repositions the add button, returning it to the centred empty state when the
                // last image is gone.
                setBannerParam();
                break;
            case R.id.tv_temp:
                if (muBanList.size() == 0) {
                    ToastUtils.show(context, "无可用的运费模板");
                } else {
                    // This local list of titles shadows the mList field; its positions match
                    // muBanList, so one chosen position gives both the title and the template id.
                    final List mList = new ArrayList<String>();

                    for (MubanModel.DataBean muban : muBanList) {
                        mList.add(muban.getTitle());
                    }
                    TempPop temp = new TempPop(context, mList, new TempPop.Callback() {
                        @Override
                        public void onTimeSelected(int position) {
                            tv_temp.setText(((String) mList.get(position)));
                            tv_temp.setTag(muBanList.get(position).getId());
                        }
                    });
                    temp.setScrollLoop(false);
                    // Opens with the first template highlighted; the list is non-empty here
                    // because of the size check above.
                    temp.show((String) mList.get(0));
                }
                break;
            case R.id.time_tv:
                // Reopens at the last chosen start time rather than at midnight.
                mTimePicker.show(starttime);
                break;
            case R.id.date_tv:
                mDatePicker.show(beginTimestamp);
                break;

            case R.id.tv_rec_detail:
                // Type 2 opens the description editor for the coupon form; its text returns with
                // result code 60 instead of 10.
                startActivityForResult(new Intent().putExtra("type", 2).setClass(context, EditDetailActivity.class), 6);
                break;
            default:
                break;
        }
    }


    /**
     * Builds the shared fields, then posts to one of two endpoints; subUrl must already hold the
     * uploaded keys, and thumb takes the first one, e.g. "a.jpeg,b.jpeg" gives thumb "a.jpeg".
     */
    private void addProduct() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("productname", et_pro_name.getText().toString().trim());
        params.put("categoryid", cate_tv.getTag().toString().trim());
        params.put("thumb", subUrl.toString().split(",")[0]);
        params.put("images", subUrl.toString());
        // The coupon reward fields are checked here, after any upload. On a failure subUrl stays
        // filled, so the next submit posts without uploading again, and each early return
        // re-enables submit.
        if (Integer.valueOf(tv_type.getTag().toString()) == 2) {
            if (StringUtils.isEmpty(binding.etGiveFutBull.getText().toString())) {
                ToastUtils.show(this, "请填写消费赠送积分");
                tv_submit.setEnabled(true);
                return;
            }
            if (StringUtils.isEmpty(binding.etDirectCash.getText().toString())) {
                ToastUtils.show(this, "请填写直推奖励金额(现金)");
                tv_submit.setEnabled(true);
                return;
            }
            if (StringUtils.isEmpty(binding.etDirectFutBull.getText().toString())) {
                ToastUtils.show(this, "请填写直推奖励金额(积分)");
                tv_submit.setEnabled(true);
                return;
            }
            if (StringUtils.isEmpty(binding.etTeamBase.getText().toString())) {
                ToastUtils.show(this, "请填写团队奖励基数");
                tv_submit.setEnabled(true);
                return;
            }
            if (StringUtils.isEmpty(binding.etBusinessFutBull.getText().toString())) {
                ToastUtils.show(this, "请填写商户获得积分数量");
                tv_submit.setEnabled(true);
                return;
            }
            if (StringUtils.isEmpty(binding.etBusinessParentFutBull.getText().toString())) {
                ToastUtils.show(this, "请填写商户上级获得积分数量");
                tv_submit.setEnabled(true);
                return;
            }
            params.put("enable", "1");
            params.put("prouctprice", et_price_rec.getText().toString().trim());
            params.put("coupon_stock", et_kucun_rec.getText().toString().trim());
            params.put("coupon_limitations", et_xiangou_rec.getText().toString().trim());
            params.put("supplyprice", et_price_cg.getText().toString());
            params.put("deductprice", et_dk_max.getText().toString());
            // istranslate is "1" when the switch is on and "-1" when it is off.
            params.put("istranslate", !rec_switchview.isChecked() ? "-1" : "1");
            // Validity dates are sent date-only, while usage times use the time-only format, as
            // they were picked.
            params.put("start_time", DateFormatUtils.long2Str(startdate, false));
            params.put("end_time", DateFormatUtils.long2Str(enddate, false));
            params.put("coupon_start_time", DateFormatUtils.long2StrTime(starttime));
            params.put("coupon_end_time", DateFormatUtils.long2StrTime(endtime));
            params.put("description", tv_rec_detail.getTag().toString());
            params.put("give_fut_bull", binding.etGiveFutBull.getText().toString());
            params.put("direct_cash", binding.etDirectCash.getText().toString());
            params.put("direct_fut_bull", binding.etDirectFutBull.getText().toString());
            params.put("team_base", binding.etTeamBase.getText().toString());
            params.put("business_fut_bull", binding.etBusinessFutBull.getText().toString());
            params.put("business_parent_fut_bull", binding.etBusinessParentFutBull.getText().toString());
            AsyncHttpUtil.post(context, 0, "stobusiness.stomanager.addcounpon", params, new JsonGeted() {
                @Override
                public void jsonGeted(String s) {
                    ToastUtils.show(context, "添加成功");
                    finish();
                }

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Re-enables submit and resets the index; subUrl is left filled, so a retry
                    // reuses the uploaded keys.
                    tv_submit.setEnabled(true);
                    postImgIndex = 0;
                }
            });
        } else {


            // The product path needs the attribute id and the spec data from PriceActivity; the
            // shipping template id is optional and is sent only when one was chosen.
            params.put("moduleid", tv_attr.getTag().toString().trim());
            params.put("enable", "1");
            params.put("weight", et_weight.getText().toString());
            params.put("weight_gross", et_weight2.getText().toString());
            params.put("volume", et_area.getText().toString());
            params.put("spec", tv_price.getTag().toString());
            if (tv_temp.getTag() != null) {
                params.put("transportid", tv_temp.getTag().toString());
            }
            // isabroad uses "1" and "0", unlike istranslate's "1" and "-1".
            params.put("isabroad", switchview2.isChecked() ? "1" : "0");
            // givebullpercent is left out when the field is blank.
            if (!TextUtils.isEmpty(et_pro_price.getText().toString())) {
                params.put("givebullpercent", et_pro_price.getText().toString());
            }
            params.put("productstorage", et_kucun.getText().toString());
            params.put("content", tv_detail.getTag().toString());
            AsyncHttpUtil.post(context, 0, "stobusiness.stomanager.addproduct", params, new JsonGeted() {
                @Override
                public void jsonGeted(String s) {
                    ToastUtils.show(context, "添加成功");
                    finish();
                }

                @Override
                public void requestFinish() {
                    super.requestFinish();
                    tv_submit.setEnabled(true);
                    postImgIndex = 0;
                }
            });
        }
    }

    private List<MubanModel.DataBean> muBanList;

    /**
     * Fetches the store's shipping templates into muBanList, which tv_temp reads when tapped.
     */
    private void transportlist() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, 0, "stobusiness.stomanager.transportlist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                MubanModel mubanModel = GsonUtils.fromJson(s, MubanModel.class);
                // Clearing before addAll keeps a repeated load from duplicating templates.
                muBanList.clear();
                muBanList.addAll(mubanModel.getData());


            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                tv_submit.setEnabled(true);
                postImgIndex = 0;
            }
        });
    }

    /**
     * Handles each upload-policy response by parsing its data object into aliModel and uploading
     * imgurl at postImgIndex. Each success either ends with addProduct or fetches a new policy for
     * the next image, so uploads run strictly one after another. Three images, for example, give
     * "d1.jpeg,d2.jpeg,d3.jpeg", where each d is that round's policy dir.
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String s) {
            Gson gson = new Gson();
            try {
                JSONObject jsonObject = new JSONObject(s).getJSONObject("data");
                aliModel = gson.fromJson(jsonObject.toString(), AliPostImginfoModel.class);
                PutObjectSamples putObjectSamples;
                File file = new File(imgurl.get(postImgIndex));
                // The progress dialog stays up across all images and is dismissed after the last
                // success or on failure.
                pdialog.show();
                // The object key is the policy dir plus ".jpeg", whatever the source file's
                // extension.
                putObjectSamples = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", file.getPath());
                putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize,
                                           long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                        Log.e("WP", "上传成功");
                        // Incremented in the upload callback before switching to the UI thread;
                        // the comparison below then decides whether this was the last image.
                        postImgIndex++;
                        AddStoreProductActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The last key is appended without a trailing comma, so subUrl
                                // splits into exactly imgurl.size() keys.
                                if (postImgIndex == imgurl.size()) {
                                    subUrl.append(aliModel.getDir() + ".jpeg");
                                    Log.e("111111", subUrl.toString() + "");
                                    addProduct();
                                    pdialog.dismiss();
                                } else {
                                    subUrl.append(aliModel.getDir() + ".jpeg" + ",");
                                    // Requests another policy for the next image, which comes back
                                    // into this same handler.
                                    getPostImgInfo();
                                }
                            }

                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failure resets the index so that the next submit restarts from the
                        // first image. Keys already in subUrl are cleared as well.
                        postImgIndex = 0;
                        Log.e("WP", "上传失败");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_submit.setEnabled(true);
                                subUrl.setLength(0);
                                pdialog.dismiss();
                                // Both toasts can show when both exceptions are present.
                                if (clientException != null) {
                                    ToastUtils.show(context, "上传失败,本地异常!");
                                }
                                if (serviceException != null) {
                                    ToastUtils.show(context, "上传失败,服务器异常!");
                                }
                            }
                        });

                        // Request exception
                        if (clientException != null) {
                            // Client exception
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            // Service exception
                            serviceException.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                // A malformed policy response is only logged; no upload starts and the dialog
                // isn't shown.
                e.printStackTrace();
            }

        }
    };


    /**
     * 获取上传凭证
     */
    public void getPostImgInfo() {
        // The response goes to the shared jsonGeted handler, which uploads the image at the
        // current postImgIndex; the token comes from the UserInfo instance refreshed in inivView.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", params, jsonGeted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> path = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
            // When 5 images are already shown, the new picks are dropped and only the layout is
            // refreshed.
            if (mList.size() < 5) {
                imgurl.addAll(path);
                subUrl.setLength(0);
                postImgIndex = 0;
                for (int i = 0; i < path.size(); i++) {
                    path.set(i, "file://" + path.get(i));
                }
                mList.addAll(path);
                customBanner.setHeadBanner(mList);
            }
            setBannerParam();
        }
        // The other screens are told apart by result code rather than request code: 50 category,
        // 20 attribute, 30 spec, 10 product description and 60 coupon description. Each one stores
        // its id or content as the tag that the submit checks read.
        if (resultCode == 50 && data != null) {
            cate_tv.setTag(data.getStringExtra("id"));
            cate_tv.setText(data.getStringExtra("title"));
        }
        if (resultCode == 20 && data != null) {
            tv_attr.setTag(data.getStringExtra("id"));
            tv_attr.setText(data.getStringExtra("title"));
        }
        if (resultCode == 30 && data != null) {
            tv_price.setTag(data.getStringExtra("listData"));
            // The raw listData string stays in the tag, and addProduct sends it as "spec".
            tv_price.setText("已填写");
            LogUtils.showLog(data.getStringExtra("listData"));
        }
        if (resultCode == 10 && data != null) {
            tv_detail.setText("已编辑");
            tv_detail.setTag(data.getStringExtra("content"));

        }
        if (resultCode == 60 && data != null) {
            tv_rec_detail.setText("已编辑");
            tv_rec_detail.setTag(data.getStringExtra("content"));

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Switches the add-image button between an empty state (centred, labelled, padded, short
     * banner, delete hidden) and a filled state (icon only at the bottom-right, product-height
     * banner, delete shown). The rules of one state are removed when the other is applied, so the
     * two positions never combine.
     */
    private void setBannerParam() {
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) iv_pro_img.getLayoutParams());
        if (mList.size() != 0) {
            iv_pro_img.setCompoundDrawablePadding(0);
            iv_pro_img.setText("");
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            customBanner.setProductPicH();
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            iv_pro_img.setCompoundDrawablePadding(ViewHelper.dip2px(context, 10));
            iv_pro_img.setText("添加图片");
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            customBanner.setMallhomePicH();
            iv_delete.setVisibility(View.GONE);

        }
        // Setting the params again applies the changed rules.
        iv_pro_img.setLayoutParams(layoutParams);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Checks the permission again, then opens a single-image picker with the same request
        // code, so the result passes through the code-100 branch of onActivityResult.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            MultiImageSelector.create(context)
                    .showCamera(true)
                    .single()
                    .start(this, requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; a plain denial leaves the screen
        // as it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart for the analytics page duration
        // to pair up.
        MobclickAgent.onPageEnd("实体店添加商品");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实体店添加商品");
        MobclickAgent.onResume(this);
    }
}
