/*
 * Drives a three-step form in which a user recommends a new store, backed by a draft kept on the
 * server that is loaded on start and then saved or advanced at each step. onCreate wires the
 * views, then requestData fetches the draft; its reply handler copies the saved values into fields
 * and calls setData, which shows the panel for the current step and refreshes its labels from
 * those fields. Next and Submit run checkData and then submitData, and the step in the server
 * reply becomes current, with step 0 meaning the store is complete and leading to the audit
 * screen. Sub-screens for hours, services, phones, address, notes and images report back through
 * onActivityResult. Several values are shared with other screens through static ConstsObject
 * fields.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BusinessAreaMetroModel;
import com.norlelix.app.entity.StoreCategoryModel;
import com.norlelix.app.instance.DeviceInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.TimeCount;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.ChooseBusinessTimePop;
import com.norlelix.app.widget.ChooseCategoryPop;
import com.norlelix.app.widget.ChooseDiscountPop;
import com.norlelix.app.widget.ChooseMetroPop;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity description:  A端分享新店
 */
public class ShareStoreAActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TimeCount.ITimeCountListener, EasyPermissions.PermissionCallbacks
{
    /**
     * Set to this activity in onCreate and used for toasts, intents, popups and every HTTP call in
     * this screen.
     */
    private Context context;
    private TextView step1_tv;
    private TextView step2_tv;
    private TextView step3_tv;
    private TextView share_new_tv;
    private Intent intent;
    private View ivew_step1;
    private View ivew_step2;
    private View ivew_step3;
    private TextView btn_last;
    private TextView btn_next;
    private TextView btn_submit;
    /**
     * Current form step as a string. Values 1, 2 and 3 select the visible panel in setData, and 0
     * from the server means the store was submitted. It starts at 1 until the draft reply replaces
     * it.
     */
    private String step = "1";
    /**
     * Sent as submitAction. A value of 1 advances after validation (Next or Submit). A value of 2
     * saves without advancing (Back with save) and is also set when stepping back locally. The
     * submitData reply handler closes the screen when it is 2.
     */
    private String action = "1";
    private EditText et_shop_name;
    private EditText et_shopkeeper_phone;
    private EditText et_verifycode;
    private TextView tv_store_category;
    private ChooseCategoryPop popCategory;
    /**
     * Category tree from stobusiness.index.stocategory. The popup reports parent and child indexes
     * into this list, so it must hold the same data the popup was given.
     */
    private List<StoreCategoryModel> categorys;
    private String typename;
    /**
     * Parent and child category names. They also serve as the popup's initial highlight, and they
     * default to the first parent and its first child the first time categories load.
     */
    private String typename1;
    private String typename2;
    /**
     * Child category id, sent as sto_type_id in step 1; checkData rejects an empty value.
     */
    private String sto_type_id;
    /**
     * Value taken from the draft and from each submit reply, then passed to
     * SupportServicesActivity.
     */
    private String judgeCategory;
    private String categoryname;
    private String shop_name;
    private String shopkeeper_phone;
    /**
     * SMS code typed in step 1. submitData sends it hashed with the shared key, never as typed.
     */
    private String valicode;
    private TextView btn_getgerifycode;
    /**
     * Countdown that blocks resending the SMS code; onTick and onFinish update the button while it
     * runs.
     */
    private TimeCount mTimeCount;
    private ChooseDiscountPop cdp;
    private TextView business_hours_tv;
    private ChooseBusinessTimePop cbtp;
    private TextView service_tv;
    private RelativeLayout service_layout;
    /**
     * Service phone numbers. The draft's servicetel array adds to it, and the list returned by
     * ServicesPhoneActivity replaces it. Step 2 needs at least one entry.
     */
    List<String> phoneList;
    private TextView phone_tv;
    private TextView area_tv;
    private EditText address_detail;
    private TextView business_area_tv;
    private TextView metro_tv;
    private TextView purchase_notes_tv;
    private ChooseRetuanMoneyReasonPop crmrp;
    /**
     * Names shown in the business-area popup, rebuilt by setBusinessArea on each request. Index i
     * matches district i of the list it was built from.
     */
    String[] contents = new String[0];
    /**
     * Metro lines with their stations, refilled from user.role.getsysinfo; the metro popup's
     * indexes point into it.
     */
    private List<BusinessAreaMetroModel.Metro> metros;
    private ChooseMetroPop metroPop;
    private String linename;
    private String stationname;
    private String district_id;
    private String district_name;
    private TextView master_map_tv;
    private TextView shop_banner_tv;
    private TextView photo_album_tv;
    private TextView business_license_tv;
    /**
     * Image arrays from the draft reply (mainImage, stoImage, licenceImage, albumImage). They are
     * passed as JSON strings to the image screens and checked by length in setData and checkData,
     * so they must be set by the draft reply before step 3 is shown or a step 3 button is used.
     */
    private JSONArray mainImageJsonArr;
    private JSONArray stoImageJsonArr;
    private JSONArray BLicenseJsonArr;
    private JSONArray albumImageJsonArr;
    private EditText business_code_et;
    /**
     * Platform code typed or scanned in step 3 and sent as businesscode; it starts empty.
     */
    private String business_code = "";
    private EditText nearby_building_et;
    private String area;
    private String area_code;
    private String address;
    private String nearby_building;
    /**
     * Opening hours, empty until the draft or the time picker sets them; with both empty, setData
     * shows just a dash.
     */
    private String sto_hour_begin = "";
    private String sto_hour_end = "";
    /**
     * Service flags, each -1 when not chosen. When all three are -1 the services label reads 非必选.
     * They are sent in fixed order, joined by commas, as service_type.
     */
    private String iswifi = "-1";
    private String isparking = "-1";
    private String isdelivery = "-1";
    /**
     * Comma list of album URLs read from the cache file by getModulebannerCache. It is only ever
     * appended to, never reset.
     */
    private StringBuilder albums;
    /**
     * Comma list of album object paths built in the step 3 branch of submitData, recreated on each
     * call.
     */
    private StringBuilder albumsUrl;
    private String metro_id;
    private String metro_name;
    /**
     * Delivery fee, minimum order and delivery distance. The first two are passed to
     * SupportServicesActivity and read back under 207; deliveryDis is passed but only ever set
     * from the draft.
     */
    private String dispatch;
    private String delivery;
    private String deliveryDis;
    /**
     * Set to 2 by every path except the share-new button, which sets 1 before its dialog opens.
     * The dialog's cancel handler finishes the screen only when this is 2.
     */
    private String isNew = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_store_a);
        context = this;
        // initView must run first, because the draft reply writes into the views and the phone
        // list that it creates.
        initView();
        // Loads the saved draft. The reply arrives in the jsonGeted field, which sets step and
        // calls setData.
        requestData();
    }

    /**
     * Finds the views, registers this activity as click and text listener, builds the popups with
     * their selection callbacks, and clears shared state left by an earlier run.
     */
    private void initView() {
        share_new_tv = (TextView) findViewById(R.id.share_new_tv);
        step1_tv = (TextView) findViewById(R.id.step1_tv);
        step2_tv = (TextView) findViewById(R.id.step2_tv);
        step3_tv = (TextView) findViewById(R.id.step3_tv);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.share_new_tv).setOnClickListener(this);
        findViewById(R.id.category_layout).setOnClickListener(this);


        ivew_step1 = findViewById(R.id.ivew_step1);
        ivew_step2 = findViewById(R.id.ivew_step2);
        ivew_step3 = findViewById(R.id.ivew_step3);

        btn_last = (TextView) findViewById(R.id.btn_last);
        btn_next = (TextView) findViewById(R.id.btn_next);
        btn_submit = (TextView) findViewById(R.id.btn_submit);

        btn_last.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        /*****************步骤一  实例化和监听****************************/

        categorys = new ArrayList<>();
        tv_store_category = (TextView) findViewById(R.id.tv_store_category);
        // 店铺分类
        popCategory = new ChooseCategoryPop(context, new ChooseCategoryPop.OnSelect() {
            @Override
            public void getChoose(int typeItem, int typeChild) {
                // typeItem indexes a parent in categorys and typeChild a child of that parent. For
                // example (1, 0) takes the first child of the second parent, stores its id and
                // shows the label Parent-Child.
                typename1 = categorys.get(typeItem).getCategoryname();
                typename2 = categorys.get(typeItem).getSoncate().get(typeChild).getCategoryname();
                sto_type_id = categorys.get(typeItem).getSoncate().get(typeChild).getCategoryid();
                categoryname = typename1 + "-" + typename2;

                tv_store_category.setText(categoryname);
            }
        });
        et_shop_name = (EditText) findViewById(R.id.et_shop_name);

        // 注册手机号码
        et_shopkeeper_phone = (EditText) findViewById(R.id.et_shopkeeper_phone);
        // onTextChanged enables the get-code button only while the phone field is non-empty.
        et_shopkeeper_phone.addTextChangedListener(this);
        // 验证码
        et_verifycode = (EditText) findViewById(R.id.et_verifycode);
        // 获取验证码
        btn_getgerifycode = (TextView) findViewById(R.id.btn_getgerifycode);
        btn_getgerifycode.setOnClickListener(this);

        // 60 000 ms in total with a 1 000 ms tick, so onTick runs about once per second with
        // roughly 59000, 58000 and so on remaining, then onFinish runs.
        mTimeCount = new TimeCount(60000, 1000);// 创建计时器对象
        mTimeCount.setTimerCountListener(this);

        //折扣类型及比例
        cdp = new ChooseDiscountPop(context);

        findViewById(R.id.discount_layout).setOnClickListener(this);

        /*****************步骤二  实例化和监听****************************/
        //营业时间
        findViewById(R.id.business_hours_layout).setOnClickListener(this);
        business_hours_tv = (TextView) findViewById(R.id.business_hours_tv);
        // Time picker shared by every tap on the hours row; onClick attaches its handler each time
        // it is shown.
        cbtp = new ChooseBusinessTimePop(context);

        //支持服务
        service_tv = (TextView) findViewById(R.id.service_tv);
        findViewById(R.id.service_layout).setOnClickListener(this);
        //服务电话
        phoneList = new ArrayList<>();
        findViewById(R.id.phone_layout).setOnClickListener(this);
        phone_tv = (TextView) findViewById(R.id.phone_tv);

        //店铺地址

        area_tv = (TextView) findViewById(R.id.area_tv);
        address_detail = (EditText) findViewById(R.id.address_detail);
        nearby_building_et = (EditText) findViewById(R.id.nearby_building_et);

        business_area_tv = (TextView) findViewById(R.id.business_area_tv);
        metro_tv = (TextView) findViewById(R.id.metro_tv);

        purchase_notes_tv = (TextView) findViewById(R.id.purchase_notes_tv);

        findViewById(R.id.area_layout).setOnClickListener(this);
        findViewById(R.id.business_area_layout).setOnClickListener(this);
        findViewById(R.id.metro_layout).setOnClickListener(this);
        findViewById(R.id.purchase_notes_layout).setOnClickListener(this);

        //商圈
        crmrp = new ChooseRetuanMoneyReasonPop(this);
        //地铁
        metros = new ArrayList<>();
        metroPop = new ChooseMetroPop(context, new ChooseMetroPop.OnSelect() {
            @Override
            public void getChoose(int typeItem, int typeChild) {
                // Same two-level indexing as the category popup: typeItem picks a line in metros
                // and typeChild a station on it. The station id is sent as metro_id in step 2.
                linename = metros.get(typeItem).getLinename();
                stationname = metros.get(typeItem).getMetrolist().get(typeChild).getMetroname();
                metro_id = metros.get(typeItem).getMetrolist().get(typeChild).getId();
                metro_name = linename + "-" + stationname;
                metro_tv.setText(metro_name);
            }
        });

        /*****************步骤三  实例化和监听****************************/
        master_map_tv = (TextView) findViewById(R.id.master_map_tv);
        shop_banner_tv = (TextView) findViewById(R.id.shop_banner_tv);
        photo_album_tv = (TextView) findViewById(R.id.photo_album_tv);
        business_license_tv = (TextView) findViewById(R.id.business_license_tv);
        business_code_et = (EditText) findViewById(R.id.business_code_et);
        findViewById(R.id.master_map_layout).setOnClickListener(this);
        findViewById(R.id.shop_banner_layout).setOnClickListener(this);
        findViewById(R.id.photo_album_layout).setOnClickListener(this);
        findViewById(R.id.business_license_layout).setOnClickListener(this);
        findViewById(R.id.bound_code_layout).setOnClickListener(this);

        findViewById(R.id.btn_submit).setOnClickListener(this);

        albums = new StringBuilder();
        albumsUrl = new StringBuilder();
        //清除相册缓存文件
        File file = new File(FileUtils.getCacheFile(context) + "/store_cache/Album");
        // Removes the album cache file so getModulebannerCache does not read one left by an
        // earlier session.
        file.delete();
        //清除已保存的缓存
        ConstsObject.description = "";
        ConstsObject.mm_url = "";
        ConstsObject.sb_url = "";
        ConstsObject.bl_url = "";

    }

    /**
     * Asks the server for the current user's recommend-store draft. recoRoleType is 5 in every
     * request this screen sends.
     */
    private void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("selfRoleType", UserInfo.getInstance().getRole());
        map.put("recoRoleType", "5");

        // The reply goes to the jsonGeted field rather than an inline callback, so it is handled
        // the same way wherever the field is used.
        AsyncHttpUtil.post(context, 1, "user.role.recommendStepInfo", map, jsonGeted);
    }


    /**
     * Renders the panel for step. It highlights that step's title, shows only its view group and
     * the matching buttons, and restores field values or status labels. Step 1 hides Back, and
     * only step 3 shows Submit. A step outside 1 to 3 changes nothing on screen.
     */
    private void setData() {
        if (step.equals("1")) {
            share_new_tv.setVisibility(View.GONE);
            step1_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
            step2_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            step3_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));

            ivew_step1.setVisibility(View.VISIBLE);
            ivew_step2.setVisibility(View.GONE);
            ivew_step3.setVisibility(View.GONE);

            btn_last.setVisibility(View.GONE);
            btn_next.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.GONE);


            // A null or empty saved value shows the placeholder, so a fresh draft starts blank.
            if (categoryname != null && !categoryname.equals("")) {
                tv_store_category.setText(categoryname);
            } else {
                tv_store_category.setText("请选择");
            }
            if (shop_name != null && !shop_name.equals("")) {
                et_shop_name.setText(shop_name);
            } else {
                et_shop_name.setText("");
            }
            if (shopkeeper_phone != null && !shopkeeper_phone.equals("")) {
                et_shopkeeper_phone.setText(shopkeeper_phone);
            } else {
                et_shopkeeper_phone.setText("");
            }
            // The code field is always cleared on entering step 1, so the code must be typed again
            // before advancing with action 1.
            et_verifycode.setText("");

        } else if (step.equals("2")) {
            share_new_tv.setVisibility(View.VISIBLE);
            step1_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            step2_tv.setTextColor(getResources().getColor(R.color.main_red_btn));
            step3_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));

            ivew_step1.setVisibility(View.GONE);
            ivew_step2.setVisibility(View.VISIBLE);
            ivew_step3.setVisibility(View.GONE);

            btn_last.setVisibility(View.VISIBLE);
            btn_next.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.GONE);

            // With both times empty this shows just -, for example after a blank draft.
            business_hours_tv.setText(sto_hour_begin + "-" + sto_hour_end);
            if (iswifi.equals("-1") && isparking.equals("-1") && isdelivery.equals("-1")) {
                service_tv.setText("非必选");
            } else {
                service_tv.setText("已选择");
            }
            if (phoneList.size() > 0) {
                phone_tv.setText("已填写");

            } else {
                phone_tv.setText("请填写");
            }
            // Only a non-empty description counts as filled. The value lives in a static field, so
            // it survives this activity being recreated.
            if (!ConstsObject.description.equals("")) {
                purchase_notes_tv.setText("已填写");

            } else {
                purchase_notes_tv.setText("请填写");
            }
            // Area and detail address are shown only together, keyed on area_code, because both
            // come from the same map result.
            if (area_code != null && !area_code.equals(""))
            {
                area_tv.setText(area);
                address_detail.setText(address);
            } else {
                area_tv.setText("请选择");
                address_detail.setText("");
            }
            if (nearby_building != null && !nearby_building.equals("")) {
                nearby_building_et.setText(nearby_building);

            } else {
                nearby_building_et.setText("");
            }

            if (district_id != null && !district_id.equals("")) {
                business_area_tv.setText(district_name);
            } else {
                business_area_tv.setText("请选择");
            }

            if (metro_id != null && !metro_id.equals("")) {
                metro_tv.setText(metro_name);
            } else {
                metro_tv.setText("请选择");
            }

        } else if (step.equals("3")) {
            share_new_tv.setVisibility(View.VISIBLE);
            step1_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            step2_tv.setTextColor(getResources().getColor(R.color.main_tab_text_n2));
            step3_tv.setTextColor(getResources().getColor(R.color.main_red_btn));

            ivew_step1.setVisibility(View.GONE);
            ivew_step2.setVisibility(View.GONE);
            ivew_step3.setVisibility(View.VISIBLE);

            btn_last.setVisibility(View.VISIBLE);
            btn_next.setVisibility(View.GONE);
            btn_submit.setVisibility(View.VISIBLE);

            // An image counts as uploaded if the draft already had one or a URL is in the matching
            // shared static field.
            if (mainImageJsonArr.length() > 0 || !ConstsObject.mm_url.equals("")) {
                master_map_tv.setText("已上传");
            } else {
                master_map_tv.setText("未上传");
            }
            if (stoImageJsonArr.length() > 0 || !ConstsObject.sb_url.equals("")) {
                shop_banner_tv.setText("已上传");
            } else {
                shop_banner_tv.setText("未上传");
            }
            // The album is optional, so its empty label reads 非必传 instead of 未上传.
            if (albumImageJsonArr.length() > 0) {
                photo_album_tv.setText("已上传");
            } else {
                photo_album_tv.setText("非必传");
            }
            if (BLicenseJsonArr.length() > 0 || !ConstsObject.bl_url.isEmpty()) {
                business_license_tv.setText("已上传");
            } else {
                business_license_tv.setText("未上传");
            }
            business_code_et.setText(business_code);
        }
    }


    /**
     * Dispatches every registered view by id. Going back changes the step locally, while going
     * forward waits for the server reply to set the next step.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Back leaves at once on step 1. On later steps it first asks whether to save.
                if (step.equals("1")) {
                    finish();
                } else {
                    isNew = "2";
                    btnAction("是否保存当前信息后再返回？", "否", "是", R.id.tv_back);
                }
                break;
            case R.id.share_new_tv:
                isNew = "1";
                btnAction("确认重新分享新店，若分享新店，所填信息将被清空！", "取消", "确认", R.id.share_new_tv);
                break;
            case R.id.btn_last:
                isNew = "2";
                // Going back sends no request. action becomes 2 and setData redraws the earlier
                // panel from fields. The button is hidden on step 1.
                if (step.equals("2")) {
                    action = "2";
                    step = "1";
                    setData();
                } else if (step.equals("3")) {
                    action = "2";
                    step = "2";
                    setData();
                }
                break;
            case R.id.btn_next:
                isNew = "2";
                // checkData runs before action is set to 1 below, so its code check sees the value
                // left by the previous click.
                if (checkData()) {
                    action = "1";
                    submitData();
                }
                break;
            // Same path as Next. The step in the server reply decides whether the store is
            // finished.
            case R.id.btn_submit:
                isNew = "2";
                if (checkData()) {
                    action = "1";
                    submitData();
                }
                break;

            case R.id.category_layout:
                requestCategoryData();
                break;
            case R.id.business_hours_layout:
                // The handler is attached after showing the popup. Each selection updates both
                // times and the label at once.
                cbtp.showAtLocation(v, Gravity.CENTER, 0, 0);
                cbtp.setOnTime(new ChooseBusinessTimePop.OnTime() {
                    @Override
                    public void getSelectTime(String begin, String end) {
                        sto_hour_begin = begin;
                        sto_hour_end = end;
                        business_hours_tv.setText(sto_hour_begin + "-" + sto_hour_end);

                    }
                });

                break;


            case R.id.btn_getgerifycode:
                // Rejects an empty number and anything shorter than 5 characters; no other format
                // check is made before sending.
                if (et_shopkeeper_phone.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "手机号码不能为空!");
                    break;
                }
                if (et_shopkeeper_phone.getText().toString().length() < 5) {
                    ToastUtils.show(context, "请输入正确的手机号码!");
                    break;
                }
                shopkeeper_phone = et_shopkeeper_phone.getText().toString();
                Map<String, String> map = new HashMap<String, String>();
                map.put("mtoken", UserInfo.getInstance().getMtoken());
                map.put("mobile", shopkeeper_phone);
                map.put("sendType", "reco_sto_");
                map.put("devicenumber", DeviceInfo.getInstance().getImei());
                map.put("countrycode", "");
                // privatekey is the MD5 of the phone number followed by the shared key, the same
                // scheme used for the code in submitData.
                map.put("privatekey", MD5Util.getMD5(shopkeeper_phone + AsyncHttpUtil._nnh_key));
                AsyncHttpUtil.post(context, 0, "user.public.sendvalicode", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // The countdown starts only once a reply arrives. Removing the click
                        // listener keeps the button inert until onFinish restores it, even if
                        // onTextChanged re-enables it meanwhile.
                        mTimeCount.start();// 开始计时
                        btn_getgerifycode.setEnabled(false);
                        btn_getgerifycode.setOnClickListener(null);
                        ToastUtils.show(context, "请注意查看手机接收的短信!");

                    }
                });

                break;
            case R.id.service_layout:
                // Passes the current service choices so the sub-screen can show them; the result
                // returns under request code 207.
                intent = new Intent(context, SupportServicesActivity.class);
                intent.putExtra("judgeCategory", judgeCategory);
                intent.putExtra("iswifi", iswifi);
                intent.putExtra("isparking", isparking);
                intent.putExtra("isdelivery", isdelivery);
                intent.putExtra("dispatch", dispatch);
                intent.putExtra("delivery", delivery);
                intent.putExtra("deliveryDis", deliveryDis);
                startActivityForResult(intent, 207);
                break;
            case R.id.phone_layout:
                intent = new Intent(context, ServicesPhoneActivity.class);
                // phoneList goes out as a Serializable list; the edited list comes back under 208.
                intent.putExtra("phone", (Serializable) phoneList);
                startActivityForResult(intent, 208);
                break;
            case R.id.area_layout:
                intent = new Intent(context, AddressMapActivity.class);
                startActivityForResult(intent, 206);
                break;
            case R.id.business_area_layout:
                // Business areas and metros depend on the chosen address, so area_code must first
                // be set by the draft or by the map result (206).
                if (area_code != null && !area_code.equals("")) {
                    requestBusinessMetroData(area_code, "business_area");
                } else {
                    ToastUtils.show(context, "请先选择营业地址");
                }
                break;
            case R.id.metro_layout:
                if (area_code != null && !area_code.equals("")) {
                    requestBusinessMetroData(area_code, "metro");
                } else {
                    ToastUtils.show(context, "请先选择营业地址");
                }
                break;
            case R.id.purchase_notes_layout:
                intent = new Intent(context, PurchaseNotesActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.master_map_layout:
                intent = new Intent(context,MasterMapActivity.class);
                // Each image screen receives its current array as a JSON string and returns under
                // its own request code (204, 201, 205, 202).
                intent.putExtra("data",mainImageJsonArr.toString());
                startActivityForResult(intent, 204);
                break;
            case R.id.shop_banner_layout:
                intent = new Intent(context, ShopBannerActivity.class);
                intent.putExtra("data",stoImageJsonArr.toString());
                startActivityForResult(intent, 201);
                break;
            case R.id.photo_album_layout:
                intent = new Intent(context, StoreGalleryActivity.class);
                intent.putExtra("isEdit", 3);
                intent.putExtra("data",albumImageJsonArr.toString());
                startActivityForResult(intent, 205);
                break;
            case R.id.business_license_layout:
                intent = new Intent(context, BusinessLicenseActivity.class);
                intent.putExtra("data",BLicenseJsonArr.toString());
                startActivityForResult(intent, 202);
                break;
            case R.id.bound_code_layout:
                // The scanner needs the camera. Without it, EasyPermissions asks with request code
                // 100; since onPermissionsGranted does nothing, the user taps again after
                // granting.
                if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    intent = new Intent(context, com.google.zxing.CaptureActivity.class);
                    startActivityForResult(intent, 600);

                } else {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }

                break;

        }
    }

    /**
     * Shows a two-button confirm dialog. where is the id of the view that opened it and selects
     * what ok does: reset the draft for share_new_tv, or save and leave for tv_back.
     */
    private void btnAction(String str, String l, String r, final int where) {
        DefaultDialog.getInstance(context, false, str, l, r, new DefaultDialog.Click() {
            @Override
            public void ok() {
                switch (where) {
                    case R.id.share_new_tv:
                        clearData();
                        break;
                    case R.id.tv_back:
                        action = "2";
                        // Copies the visible values of the current step into fields first, since
                        // submitData sends fields rather than reading the views.
                        if (step.equals("1")) {
                            shop_name = et_shop_name.getText().toString();
                            shopkeeper_phone = et_shopkeeper_phone.getText().toString();
                            valicode = et_verifycode.getText().toString();
                        }
                        if (step.equals("2")) {
                            address = address_detail.getText().toString();
                            nearby_building = nearby_building_et.getText().toString();
                        }
                        // With action 2, the reply handler shows a saved toast and closes the
                        // screen.
                        submitData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void cancel() {
                // The back prompt runs with isNew at 2, so cancelling it leaves without saving.
                // The share-new prompt runs with 1, so cancelling it keeps the screen open.
                if(isNew.equals("2")){
                    finish();
                }
            }
        }).show();
    }



    /**
     * Asks the server to restart the recommendation and loads the fresh draft it returns into the
     * fields, then redraws. Locally it also empties phoneList and resets the license URL and the
     * business code.
     */
    private void clearData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("selfRoleType", UserInfo.getInstance().getRole());
        map.put("recoRoleType", "5");

        AsyncHttpUtil.post(context, 1, "user.role.afreshShare", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    step = jsonObject1.getString("step");
                    sto_type_id = jsonObject1.getString("sto_type_id");//店铺类型
                    judgeCategory = jsonObject1.getString("judgeCategory");//服务类型
                    categoryname = jsonObject1.getString("categoryname");
                    shop_name = jsonObject1.getString("sto_name");//门店名称
                    shopkeeper_phone = jsonObject1.getString("mobile");//创始人手机
                    ConstsObject.description = jsonObject1.getString("description");//购买须知
                    dispatch = jsonObject1.getString("dispatch");//配送费
                    delivery = jsonObject1.getString("delivery");//起送金额
                    deliveryDis = jsonObject1.getString("deliveryDis");//配送距离
                    sto_hour_begin = jsonObject1.getString("sto_hour_begin");//营业开始时间
                    sto_hour_end = jsonObject1.getString("sto_hour_end");//营业结束时间
                    iswifi = jsonObject1.getString("iswifi");//wifi
                    isparking =  jsonObject1.getString("isparking");//parking
                    isdelivery =  jsonObject1.getString("isdelivery");//delivery
                    area =  jsonObject1.getString("area");//城市
                    area_code =  jsonObject1.getString("area_code");//城市code
                    address = jsonObject1.getString("address");//详细地址

                    nearby_building =  jsonObject1.getString("nearby_village");//附近楼宇
                    district_id = jsonObject1.getString("district_id");//商圈id
                    district_name = jsonObject1.getString("district_id");//商圈名称
                    metro_id = jsonObject1.getString("metro_id");//地铁id
                    metro_name = jsonObject1.getString("metro_name");//地铁名称
                    // Emptied rather than reloaded from the reply, so the restarted draft begins
                    // with no phones.
                    phoneList.clear();
                    mainImageJsonArr = jsonObject1.getJSONArray("mainImage");//主图
                    stoImageJsonArr = jsonObject1.getJSONArray("stoImage");//轮播
                    albumImageJsonArr = jsonObject1.getJSONArray("albumImage");//相册
                    ConstsObject.bl_url = "";//营业执照
                    business_code = "";


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setData();
            }
        });
    }

    /**
     * Builds the request for the current step only, so each step's fields are sent on their own;
     * step 3 also resends the founder phone. The single reply handler either closes (action 2),
     * opens the audit screen when the server returns step 0, or redraws at the returned step.
     */
    private void submitData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("selfRoleType", UserInfo.getInstance().getRole());
        map.put("recoRoleType", "5");
        map.put("step", step);
        map.put("submitAction", action);
        if (step.equals("1")) {
            map.put("sto_type_id", sto_type_id);
            map.put("sto_name", shop_name);
            map.put("mobile", shopkeeper_phone);
            // The code is sent as MD5(code + shared key), never as typed.
            map.put("valicode",MD5Util.getMD5(valicode+AsyncHttpUtil._nnh_key));
        }
        if (step.equals("2")) {
            map.put("sto_hour_begin", sto_hour_begin);
            map.put("sto_hour_end", sto_hour_end);
            // Three flags joined in fixed order wifi,parking,delivery; for example -1, 1 and -1
            // give -1,1,-1.
            map.put("service_type", iswifi + "," + isparking + "," + isdelivery);
            map.put("dispatch", dispatch);
            map.put("delivery", delivery);

            // List.toString gives [a, b], and dropping the first and last characters leaves a, b.
            // With 123 and 456 this sends 123, 456, and an empty list sends an empty string.
            map.put("sto_mobile", phoneList.toString().substring(1,phoneList.toString().length() - 1).trim());
            map.put("description", ConstsObject.description);

            map.put("area", area);
            map.put("area_code", area_code);
            map.put("address", address);
            map.put("nearby_village", nearby_building);
            map.put("metro_id", metro_id);
            map.put("district_id", district_id);
        }
        if (step.equals("3")) {
            // Read here as well because the back prompt's save does not copy this field for step
            // 3.
            business_code = business_code_et.getText().toString();

            // 相册url
            albumsUrl = new StringBuilder();
            for(int i = 0; i< albumImageJsonArr.length(); i++){
                try {
                    // Each album entry is URL-decoded, then cut to the object path after
                    // aliyuncs.com/ (13 characters) and before any quality suffix. A path
                    // store/a.jpg followed by ?x-oss-process=image/quality,q_80 yields
                    // store/a.jpg. With no suffix, everything after the marker is kept. If the
                    // marker is absent, indexOf gives -1 and the cut starts at 12.
                    String url = URLDecoder.decode(albumImageJsonArr.get(i).toString());
                    int suo = url.indexOf("aliyuncs.com/");
                    int suo1 = url.indexOf("?x-oss-process=image/quality,q_80");
                    int suo2 = url.indexOf("/quality,q_80");
                    String shopImgUrl;
                    if(suo1!=-1){
                         shopImgUrl = url.substring(suo + 13, suo1);

                    }else if(suo2!=-1){
                        shopImgUrl = url.substring(suo + 13, suo2);

                    }else{
                        shopImgUrl = url.substring(suo + 13);
                    }
                    albumsUrl.append(shopImgUrl);
                    // A comma goes between entries but not after the last, so two paths x and y
                    // give x,y.
                    if (i < albumImageJsonArr.length() - 1) {
                        albumsUrl.append(",");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            map.put("mobile", shopkeeper_phone);

            // Main, banner and license URLs come from the shared static fields, not from the image
            // arrays.
            map.put("main_image", ConstsObject.mm_url);
            map.put("sto_image", ConstsObject.sb_url);

            map.put("licence_image",ConstsObject.bl_url);
            map.put("album_image", albumsUrl.toString());
            map.put("businesscode", business_code);
        }

        AsyncHttpUtil.post(context, 0, "user.role.sendrecostepsto", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // For action 2 the reply content is ignored; the save only confirms and closes.
                if (action.equals("2")) {
                    ToastUtils.show(context, "保存成功！");
                    finish();
                } else {
                    try {
                        JSONObject obj = new JSONObject(json);
                        JSONObject data = obj.getJSONObject("data");
                        judgeCategory = data.getString("judgeCategory");
                        step = data.getString("step");
                        // Step 0 means the store is complete. The shared notes and image values
                        // are cleared for the next run, and the three reward values from the reply
                        // go to the audit screen.
                        if (step.equals("0")) {
                            ConstsObject.description = "";
                            ConstsObject.mm_url = "";
                            ConstsObject.sb_url = "";
                            ConstsObject.bl_url = "";
                            String return_bull = data.getString("returnbull");
                            String return_cash = data.getString("returncash");
                            String returnbonus = data.getString("returnbonus");
                            intent = new Intent(context, SubmitAuditAActivity.class);
                            intent.putExtra("source", "shop");
                            intent.putExtra("submit_role", "5");
                            intent.putExtra("return_bull", return_bull);
                            intent.putExtra("return_cash", return_cash);
                            intent.putExtra("returnbonus", returnbonus);
                            startActivity(intent);
                            finish();
                        } else {
                            // Any other returned step becomes current, and setData redraws for it.
                            setData();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Validates only the current step, copying edit text into fields as it goes. The first failing
     * rule shows a toast and returns false. It returns true for any step outside 1 to 3.
     */
    private boolean checkData() {
        if (step.equals("1")) {
            shop_name = et_shop_name.getText().toString();
            shopkeeper_phone = et_shopkeeper_phone.getText().toString();
            valicode = et_verifycode.getText().toString();

            if (sto_type_id.isEmpty()) {
                ToastUtils.show(context, "店铺分类不能为空");
                return false;
            }
            if (shop_name.isEmpty()) {
                ToastUtils.show(context, "店铺名称不能为空");
                return false;
            }
            if (shopkeeper_phone.isEmpty()) {
                ToastUtils.show(context, "注册手机不能为空");
                return false;
            }
            // The code is required only when action is 1. After a Back press action stays 2 until
            // Next sets it, which happens after this check.
            if (action.equals("1")) {
                if (valicode.isEmpty()) {
                    ToastUtils.show(context, "手机验证码不能为空");
                    return false;
                }
            }

        }


        if (step.equals("2")) {

            // Copied before the checks, so these fields hold the typed text even when validation
            // fails.
            address = address_detail.getText().toString();
            nearby_building = nearby_building_et.getText().toString();
            if (phoneList.size() < 1) {
                ToastUtils.show(context, "服务电话不能为空");
                return false;
            }
            if(ConstsObject.description.equals("")){
                ToastUtils.show(context, "购买须知不能为空");
                return false;
            }
            // area must be non-null here; it is set by the draft reply or by the map result.
            if (area.isEmpty()) {
                ToastUtils.show(context, "店铺地址不能为空");
                return false;
            }
            if (address.isEmpty()) {
                ToastUtils.show(context, "详细地址不能为空");
                return false;
            }
            if (nearby_building.isEmpty()) {
                ToastUtils.show(context, "附近楼宇或小区不能为空");
                return false;
            }

        }


        if (step.equals("3")) {
            business_code = business_code_et.getText().toString();
            // Each required image passes if its shared URL is set or the draft already had one.
            // The album is not checked.
            if (ConstsObject.mm_url == null || ConstsObject.mm_url.equals("")) {
                if (mainImageJsonArr.length() < 1) {
                    ToastUtils.show(context, "店铺主图不能为空");
                    return false;
                }
            }
            if (ConstsObject.sb_url == null || ConstsObject.sb_url.equals("")) {
                if (stoImageJsonArr.length() < 1) {
                    ToastUtils.show(context, "店铺轮播图不能为空");
                    return false;

                }
            }

            if (ConstsObject.bl_url.isEmpty()) {
                if (BLicenseJsonArr.length() < 1) {
                    ToastUtils.show(context, "营业执照不能为空");
                    return false;
                }
            }


        }

        return true;
    }


    /**
     * Shows the district names in the list popup. On a pick, it copies the name to the label and
     * finds the id by name, so with duplicate names the last match wins. An empty list only shows
     * a toast.
     */
    private void setBusinessArea(final List<BusinessAreaMetroModel.District> district) {

        // Rebuilt on every call so its indexes match this district list.
        contents = new String[district.size()];
        if (district.size() == 0) {
            ToastUtils.show(context, "该地区没有商圈");
        } else {
            for (int i = 0; i < district.size(); i++) {
                contents[i] = district.get(i).getDistrict_name();
            }
            crmrp.setData(contents);
            crmrp.showAtLocation(new View(context),
                    Gravity.CENTER, 0, 0);
            crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {

                @Override
                public void getSelect(String str) {
                    business_area_tv.setText(str);
                    for (int i = 0; i < district.size(); i++) {
                        if (district.get(i).getDistrict_name().equals(str)) {
                            district_id = district.get(i).getId();
                        }
                    }
                }
            });
        }

    }

    /**
     * 获取地铁、商圈
     * type metro = 地铁   business_area = 商圈
     */
    private void requestBusinessMetroData(String code, final String type) {
        // One call returns both districts and metros for the area code; type decides which part is
        // shown.
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("area_code", code);
        AsyncHttpUtil.get(context, 0, "", "user.role.getsysinfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject objj = obj.getJSONObject("data");
                    Type type1 = new TypeToken<BusinessAreaMetroModel>() {
                    }.getType();
                    // The data object is parsed by Gson into a model holding both lists.
                    BusinessAreaMetroModel bam = (BusinessAreaMetroModel) GsonUtils.fromJsonType(objj.toString(), type1);

                    if (type.equals("metro")) {
                        metros.clear();
                        if (bam.getMetro().size() == 0) {
                            ToastUtils.show(context, "该地区没有地铁");
                        } else {
                            metros.addAll(bam.getMetro());
                            // The first time, the first line and its first station become the
                            // popup's default highlight. Later calls pass the last choice, since
                            // the popup callback overwrites both names.
                            if (linename == null) {
                                if (metros.size() > 0) {
                                    linename = metros.get(0).getLinename();
                                    if (stationname == null) {
                                        if (metros.get(0).getMetrolist().size() > 0) {
                                            stationname = metros.get(0).getMetrolist().get(0).getMetroname();
                                        }
                                    }
                                }

                            }
                            // The popup receives the list together with the names to highlight,
                            // then opens centred on screen.
                            metroPop.setMetroData(metros, linename, stationname);
                            metroPop.showAtLocation(new View(context),
                                    Gravity.CENTER, 0, 0);
                        }
                    } else {
                        setBusinessArea(bam.getDistrict());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求店铺分类
     */
    public void requestCategoryData() {
        // The whole category tree is fetched with no parameters each time the category row is
        // tapped.
        HashMap<String, String> maps = new HashMap<String, String>();
        AsyncHttpUtil.get(context, 0, "",
                "stobusiness.index.stocategory", maps,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            JSONArray data = obj.getJSONArray("data");
                            List<StoreCategoryModel> scm = null;

                            //解析店铺分类
                            Type type = new TypeToken<List<StoreCategoryModel>>() {
                            }.getType();
                            scm = GsonUtils.fromJsonList(data.toString(), type);

                            //店铺分类展示
                            categorys.clear();
                            categorys.addAll(scm);
                            // Defaults to the first parent and its first child only while no
                            // choice exists; after a pick the popup opens on that pick.
                            if (typename1 == null) {
                                if (categorys.size() > 0) {
                                    typename1 = categorys.get(0).getCategoryname();
                                    if (typename2 == null) {
                                        if (categorys.get(0).getSoncate().size() > 0) {
                                            typename2 = categorys.get(0).getSoncate().get(0).getCategoryname();
                                        }
                                    }
                                }
                            }
                            popCategory.setCategoryData(categorys, typename1, typename2);
                            popCategory.showAtLocation(new View(context),
                                    Gravity.CENTER, 0, 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 验证码倒计时
     */
    @Override
    public void onTick(long l) {

        // l is the time left in milliseconds; for example 42000 shows 42s后重新获取.
        btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));

        btn_getgerifycode.setText(l / 1000 + "s后重新获取");

    }

    @Override
    public void onFinish() {
        btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_red_btn));
        btn_getgerifycode.setText("重新获取");
        btn_getgerifycode.setEnabled(true);
        // Restores the click listener that was removed when the code was sent.
        btn_getgerifycode.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode 0 is RESULT_CANCELED, so only non-cancelled results are handled. Each request
        // code matches a sub-screen started in onClick.
        if (resultCode != 0) {
            switch (requestCode) {
                case 200:
                    if (!ConstsObject.description.equals("")) {
                        purchase_notes_tv.setText("已填写");
                    } else {
                        purchase_notes_tv.setText("请填写");
                    }
                    break;
                case 201:
                    // Banner, license and main image results only update the label. checkData and
                    // submitData later read the URLs from the shared static fields.
                    shop_banner_tv.setText("已上传");
                    break;
                case 202:
                    business_license_tv.setText("已上传");
                    break;
                case 204:
                    master_map_tv.setText("已上传");
                    break;
                case 205:
                    if(data == null){
                        return;
                    }
                    // isImg defaults to true when absent. sbImgUrl replaces the album array, and a
                    // parse failure keeps the previous array.
                    boolean isImg = data.getBooleanExtra("isImg",true);
                    String sbImgUrl = data.getStringExtra("sbImgUrl");
                    try {
                        albumImageJsonArr = new JSONArray(sbImgUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isImg) {
                        photo_album_tv.setText("已上传");
                        getModulebannerCache();
                    } else {
                        photo_album_tv.setText("非必传");
                    }
                    break;
                case 206:
                    if(data == null){
                        return;
                    }
                    String province = data.getStringExtra("province");
                    String city = data.getStringExtra("city");
                    String ad = data.getStringExtra("ad");
                    String snippet = data.getStringExtra("snippet");
                    // The three parts are joined with no separator, so province A, city B and
                    // district C give ABC.
                    area = province + city + ad;
                    area_code = data.getStringExtra("code");
                    // Only a returned code updates the labels and moves the cursor, while area is
                    // reassigned either way.
                    if(area_code != null ) {
                        area_tv.setText(area);
                        address_detail.setText(snippet);
                        // 将光标定位到选择框的文本的末尾
                        address_detail.setSelection(snippet.length());
                    }

                    break;

                case 207:
                    if(data == null){
                        return;
                    }
                    // The service flags and two delivery values are taken from the result;
                    // deliveryDis keeps its earlier value.
                    iswifi = data.getStringExtra("iswifi");//wifi
                    isparking =  data.getStringExtra("isparking");//parking
                    isdelivery =  data.getStringExtra("isdelivery");//delivery
                    dispatch = data.getStringExtra("dispatch");//配送费
                    delivery = data.getStringExtra("delivery");//起送金额
                    if (iswifi.equals("-1") && isparking.equals("-1") && isdelivery.equals("-1")) {
                        service_tv.setText("非必选");
                    } else {
                        service_tv.setText("已选择");
                    }
                    break;
                case 208:
                    if(data == null){
                        return;
                    }
                    // The returned list replaces phoneList outright, and the label says filled
                    // without checking the size.
                    phoneList = data.getStringArrayListExtra("phone");

                    phone_tv.setText("已填写");
                    break;
                case 600:      //二维码扫描店铺编号
                    if(data == null){
                        return;
                    }
                    String bcode =  data.getStringExtra("rawResult");
                    // The scanned text is split on &. The part containing stocode supplies
                    // everything after stocode plus one more character. For example
                    // a=1&stocode=12345 gives 12345, and if several parts match, the last one
                    // wins.
                    String[] aa = bcode.split("&");
                    String stocode = "";
                    for (int i = 0; i < aa.length; i++) {
                        String item = aa[i];
                        if (item.indexOf("stocode") != -1) {
                            stocode = item.substring(item.indexOf("stocode") + "stocode".length() + 1, item.length());
                        }
                    }
                    // Only an all-digit code is accepted. An empty or non-numeric result shows a
                    // toast and leaves the field unchanged.
                    if (stocode.matches("[0-9]+")) {
                        business_code_et.setText(stocode);
                        business_code = stocode;
                    } else {
                        ToastUtils.show(context,"请输入正确的平台号");
                    }
                    LogUtils.showLog(bcode);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode,data);

    }

    /**
     * Reads the album cache file as a JSON array and appends its entries to albums, separated by
     * commas. A missing file does nothing, and any read or parse error is only printed.
     */
    public void getModulebannerCache() {
        try {
            File file = new File(FileUtils.getCacheFile(context) + "/store_cache/Album");
            if (file.exists()) {
                String albumUrls = FileUtils.readFile(file.getPath(), "UTF-8").toString();
                JSONArray array = new JSONArray(albumUrls);

                for (int i = 0; i < array.length(); i++) {
                    albums.append(array.getString(i));
                    if (i < array.length() - 1) {
                        albums.append(",");
                    }
                }
                LogUtils.showLog(albums.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the get-code button enabled only while a phone number is present, with red text
        // for enabled and grey text for disabled.
        if (et_shopkeeper_phone.getText().toString().length() > 0) {
            btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_red_btn));
            btn_getgerifycode.setEnabled(true);
        } else {
            btn_getgerifycode.setTextColor(getResources().getColor(R.color.main_tab_text_n3));
            btn_getgerifycode.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    /**
     * Handles the draft reply from requestData. It copies each saved field, appends the servicetel
     * entries to phoneList and takes all four image arrays, then redraws. getString and
     * getJSONArray throw on a missing key, which stops the copy at that key.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                step = jsonObject1.getString("step");
                sto_type_id = jsonObject1.getString("sto_type_id");//店铺类型
                judgeCategory = jsonObject1.getString("judgeCategory");//服务类型
                categoryname = jsonObject1.getString("categoryname");
                shop_name = jsonObject1.getString("sto_name");//门店名称
                shopkeeper_phone = jsonObject1.getString("mobile");//创始人手机
                ConstsObject.description = jsonObject1.getString("description");//购买须知
                dispatch = jsonObject1.getString("dispatch");//配送费
                delivery = jsonObject1.getString("delivery");//起送金额
                deliveryDis = jsonObject1.getString("deliveryDis");//配送距离
                sto_hour_begin = jsonObject1.getString("sto_hour_begin");//营业开始时间
                sto_hour_end = jsonObject1.getString("sto_hour_end");//营业结束时间
                iswifi = jsonObject1.getString("iswifi");//wifi
                isparking =  jsonObject1.getString("isparking");//parking
                isdelivery =  jsonObject1.getString("isdelivery");//delivery
                area =  jsonObject1.getString("area");//城市
                area_code =  jsonObject1.getString("area_code");//城市code
                address = jsonObject1.getString("address");//详细地址

                nearby_building =  jsonObject1.getString("nearby_village");//附近楼宇
                district_id = jsonObject1.getString("district_id");//商圈id
                district_name =  jsonObject1.getString("district_name");//商圈名称
                metro_id = jsonObject1.getString("metro_id");//地铁id
                metro_name = jsonObject1.getString("metro_name");//地铁名称
                JSONArray phoneArray = jsonObject1.getJSONArray("servicetel");
                for(int i = 0;i < phoneArray.length() ;i++) {
                    phoneList.add(phoneArray.get(i).toString());
                }
                mainImageJsonArr = jsonObject1.getJSONArray("mainImage");//主图
                stoImageJsonArr = jsonObject1.getJSONArray("stoImage");//轮播
                albumImageJsonArr = jsonObject1.getJSONArray("albumImage");//相册
                BLicenseJsonArr = jsonObject1.getJSONArray("licenceImage");//营业执照

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a parse error, with whatever fields were copied. step stays 1 if it
            // was never read.
            setData();
        }
    };
    @Override
    protected void onPause() {
        super.onPause();
        // Analytics page timing. The page name must match the one in onResume so start and end
        // pair up.
        MobclickAgent.onPageEnd("分享门店");//统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分享门店");//统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // If the camera was denied permanently, only system settings can grant it, so a dialog
        // leading there is shown.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }
}
