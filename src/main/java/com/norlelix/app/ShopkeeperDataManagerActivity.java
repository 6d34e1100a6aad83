/*
 * Shows one shop's profile, loaded from "user.user.shop" for the customerid in the launching
 * Intent. It appears first as a read-only view and, after the edit button, as an editable form.
 * Edits come from popups (category, discount, hours, metro, business district), from child
 * activities started for result with request codes 200 to 208, and from static ConstsObject fields
 * that hold the purchase notes and new image URLs. Submit runs checkData, posts every field to
 * "user.user.updateshop" and, on success, clears the album cache file and those ConstsObject
 * fields before finishing. The load callback, click handler and result handler share fields such
 * as area_code, metros and the image arrays, which hold their initial values until the load
 * callback runs.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BusinessAreaMetroModel;
import com.norlelix.app.entity.StoreCategoryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.ChooseBusinessTimePop;
import com.norlelix.app.widget.ChooseCategoryPop;
import com.norlelix.app.widget.ChooseDiscountPop;
import com.norlelix.app.widget.ChooseMetroPop;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//店铺资料管理
public class ShopkeeperDataManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate before initView runs, because every popup constructor and
     * request in initView takes it.
     */
    private Context context;
    /**
     * Shared by every click branch that launches another screen; each branch assigns a new Intent
     * before using it.
     */
    private Intent intent;
    /**
     * Replaced in initView by the "customerid" extra of the launching Intent and sent with both
     * the load and the submit request, so the "" default lasts only until then.
     */
    private String customerid = "";
    private TextView editor_tv;               //编辑
    private RelativeLayout shop_code_layout;  //生成二维码按钮
    private RelativeLayout phone_layout;      //服务电话
    private RelativeLayout area_layout;        //所在地区
    private RelativeLayout service_layout;//热门服务
    private RelativeLayout business_area_layout;//商圈
    private RelativeLayout metro_layout;      //所在地铁
    private RelativeLayout business_hours_layout; //营业时间
    private RelativeLayout address_detail_layout;
    private LinearLayout upload_layout;       //上传照片
    private LinearLayout discount_layout;//结算折扣
    //店铺资料变量
    private String sto_type_id="";        //店铺分类ID
    private String businessid;       //业务点ID
    private String shop_name;        //店铺名称
    private String shopkeeper_phone; //店长电话
    private String area;             //所在地区
    private String area_code;        //所在地区代码
    private String district_name = "";    // 商圈名称
    private String district_id = "";     //商圈ID
    private String metro_id;        //所在地铁Id
    private String metro_name = "";      //所在地铁名称
    private String address;         //详细地址
    private String judgeCategory = "1";
    /**
     * The load replaces this default with the server value, and the discount popup replaces it
     * with the picked day value plus ".0".
     */
    private String discount = "13.0";         //结算折扣
    /**
     * These three service flags use "-1" for "not chosen". When all three are "-1" the service
     * label shows the optional text, otherwise the chosen text. On submit they are joined with
     * commas into service_type.
     */
    private String iswifi = "-1";         //是否提供wifi
    private String isparking = "-1";       //是否提供停车
    private String isdelivery = "-1";      //是否支持外送
    private String dispatch;               //配送方式
    private String delivery;                //配送费用
    private String deliveryDis;
    private String metro_type_id = ""; //所在地铁Id用来上传的
    private String nearby_building; //附近楼宇或小区名称
    private String isvip;

    private String start_time;  //开始营业时间
    private String end_time; //结束营业时间

    private EditText et_shop_name;           //店铺名称
    private EditText et_shopkeeper_phone;    //店长电话
    private TextView tv_category;            //店铺分类
    private TextView tv_discount;            //结算折扣
    private TextView tv_business_time;     //营业时间
    private TextView tv_address_detail;      //详细地址
    private TextView tv_business_area;      //商圈
    private TextView tv_metro;              //所在地铁
    private TextView discount_tv;          //结算折扣提示
    private TextView business_hours_tv;      //营业时间提示
    private TextView area_tv;                //所在地区
    private EditText address_detail;         //详细地址
    private TextView business_area_tv;       //商圈
    private TextView metro_tv;               //tv所在地铁
    private TextView service_tv;             //热门服务
    private TextView phone_tv;               //服务电话
    private EditText nearby_building_et;     //附近楼宇小区
    private TextView purchase_notes_tv;     //购买须知
    private RelativeLayout purchase_notes_layout;  //购买须知布局
    private TextView shop_banner_tv;         //轮播图提示文字
    private TextView master_map_tv;         //主到图片提示文字
    private TextView photo_album_tv;         //照片提示文字
    private TextView btn_submit;             //提交按钮

    private ChooseCategoryPop popCategory;
    private List<StoreCategoryModel> categorys;
    /**
     * Preselected level names handed to the category popup. requestCategoryData fills them with
     * the first entries when they are null, and the popup callback overwrites them with the picked
     * pair, so reopening the popup shows the last choice.
     */
    private String typename1; //根据选择分类设置
    private String typename2;
    /**
     * First-level category label from the server. It is shown read-only and copied into
     * tv_store_category when editing starts.
     */
    private String typename;//编辑前的商铺分类
    private String categoryname; //店铺分类

    private ChooseDiscountPop cdp;//自定义结算折扣弹出框
    private TextView tv_store_category;//店铺分类

    private ChooseBusinessTimePop cbtp;//自定义营业时间弹出框

    private ChooseMetroPop metroPop; //选择地铁

    private ChooseRetuanMoneyReasonPop crmrp; //商圈选择

    /**
     * Lines and stations from the last metro request. The metro popup's positions index into this
     * list, so it must stay unchanged between showing the popup and handling the selection.
     */
    private List<BusinessAreaMetroModel.Metro> metros;
    /**
     * Preselected metro line and station for the popup, filled with the first entries when null
     * and overwritten by each selection.
     */
    private String linename;
    private String stationname;

    /**
     * Image entries from the load. A non-empty array decides the preview or uploaded labels, and
     * it lets checkData accept the main and banner images when no new URL is held in ConstsObject.
     */
    private JSONArray mainImageJsonArr = new JSONArray();
    private JSONArray stoImageJsonArr = new JSONArray();
    private JSONArray albumImageJsonArr = new JSONArray();
    /**
     * Service phone numbers: filled from "servicetel" on load and replaced by the request 208
     * result. Submit needs at least one entry.
     */
    private List<String> phoneList;

    /**
     * Names of the business districts from the last request, in the same order as the district
     * list, so a picked name can be mapped back to its id.
     */
    String[] years = new String[]{};
    /**
     * True until the edit button is pressed. It is passed to child screens as the "isView" extra,
     * where true means read-only.
     */
    private boolean isView = true; //控制是否可编辑

    /**
     * Success callback for the submit request only. It writes "" to the store_cache/Album file
     * under the cache directory and resets the three ConstsObject fields so the next shop screen
     * does not reuse them. It then closes this screen.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            //清空缓存数据
            FileUtils.writeFile(FileUtils.getCacheFile(context) + "/store_cache/Album", "");
            ToastUtils.show(context, "提交成功");
            ConstsObject.description = "";
            ConstsObject.mm_url = "";
            ConstsObject.sb_url = "";
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, because initView looks up every view with
        // findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopkeeper_manager);
        context = this;
        // initView also starts the profile request, so the screen shows empty views until the
        // response arrives.
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        // Overwrites the "" default. If the extra is absent the field becomes null, and both
        // requests send that value.
        customerid = getIntent().getStringExtra("customerid");
        editor_tv = (TextView) findViewById(R.id.editor_tv);  //编辑资料
        editor_tv.setOnClickListener(this);
        tv_category = (TextView) findViewById(R.id.tv_category); //店铺分类一级
        tv_store_category = (TextView) findViewById(R.id.tv_store_category);//店铺二级分类

        //店铺资料
        categorys = new ArrayList<>();
        // The two positions index into categorys as filled by the last requestCategoryData call.
        // For example, parent "Food" and child "Noodles" give the label "Food-Noodles", and
        // sto_type_id becomes the child's id.
        popCategory = new ChooseCategoryPop(context, new ChooseCategoryPop.OnSelect() {
            @Override
            public void getChoose(int titlePosition, int childPosition) {
                typename1 = categorys.get(titlePosition).getCategoryname();
                typename2 = categorys.get(titlePosition).getSoncate().get(childPosition).getCategoryname();
                sto_type_id = categorys.get(titlePosition).getSoncate().get(childPosition).getCategoryid();

                categoryname = typename1 + "-" + typename2;
                //店铺分类
                tv_store_category.setText(categoryname);
            }
        });
        shop_code_layout = (RelativeLayout) findViewById(R.id.shop_code_layout);//生成二维码按钮
        et_shop_name = (EditText) findViewById(R.id.et_shop_name);//店铺名称
        et_shopkeeper_phone = (EditText) findViewById(R.id.et_shopkeeper_phone);//店长电话
        tv_discount = (TextView) findViewById(R.id.tv_discount);//结算折扣
        discount_tv = (TextView) findViewById(R.id.discount_tv);//折扣提示文字
        discount_layout = (LinearLayout) findViewById(R.id.discount_layout);//点击折扣布局
        discount_layout.setOnClickListener(this);

        cdp = new ChooseDiscountPop(context);//自定义折扣弹出框
        // Only the day column stays visible. The discount callback uses just that day value and
        // ignores the month argument.
        cdp.setGoneMonth(); //不显示月
        business_hours_layout = (RelativeLayout) findViewById(R.id.business_hours_layout); //营业时间点击布局
        business_hours_tv = (TextView) findViewById(R.id.business_hours_tv);           //营业时间显示提示文字
        // Business-hours popup. Its listener is attached on each click of the hours row, not here.
        cbtp = new ChooseBusinessTimePop(context);
        service_layout = (RelativeLayout) findViewById(R.id.service_layout);   //热点服务,点击布局
        service_layout.setOnClickListener(this);
        service_tv = (TextView) findViewById(R.id.service_tv);              //热点服务提示文字
        phoneList = new ArrayList<>();
        phone_layout = (RelativeLayout) findViewById(R.id.phone_layout);  //服务电话,点击布局
        phone_layout.setOnClickListener(this);                               //服务电话点击事件
        phone_tv = (TextView) findViewById(R.id.phone_tv);                 //服务电话提示
        nearby_building_et = (EditText) findViewById(R.id.nearby_building_et); //附近楼宇小区
        area_layout = (RelativeLayout) findViewById(R.id.area_layout);   //所在地区布局
        area_tv = (TextView) findViewById(R.id.area_tv);                 //所在地区提示
        address_detail = (EditText) findViewById(R.id.address_detail);   //详细地址
        business_area_tv = (TextView) findViewById(R.id.business_area_tv);//商圈提示
        metro_tv = (TextView) findViewById(R.id.metro_tv);           //tv所在地铁
        purchase_notes_tv = (TextView) findViewById(R.id.purchase_notes_tv);//购买须知
        business_area_layout = (RelativeLayout) findViewById(R.id.business_area_layout);//商圈布局
        metro_layout = (RelativeLayout) findViewById(R.id.metro_layout);//所在地铁布局
        purchase_notes_layout = (RelativeLayout) findViewById(R.id.purchase_notes_layout);//购买须知布局
        purchase_notes_layout.setOnClickListener(this);

        findViewById(R.id.shop_banner_layout).setOnClickListener(this);//轮播图布局

        findViewById(R.id.master_map_layout).setOnClickListener(this);//主图布局

        findViewById(R.id.photo_album_layout).setOnClickListener(this);//相册

        // Hidden until edit mode. The image click branches use its visibility as the edit-mode
        // flag.
        btn_submit = (TextView) findViewById(R.id.btn_submit);         //提交
        btn_submit.setOnClickListener(this);

        shop_banner_tv = (TextView) findViewById(R.id.shop_banner_tv);//轮播图提示文字
        master_map_tv = (TextView) findViewById(R.id.master_map_tv); //主到图片提示文字
        photo_album_tv = (TextView) findViewById(R.id.photo_album_tv); //照片提示文字

        tv_business_time = (TextView) findViewById(R.id.tv_business_time);//营业时间
        tv_business_area = (TextView) findViewById(R.id.tv_business_area);//tv_business_area
        tv_metro = (TextView) findViewById(R.id.tv_metro);//tv_所在地铁metro

        upload_layout = (LinearLayout) findViewById(R.id.upload_layout);//上传图片layout

        metros = new ArrayList<>();
        metroPop = new ChooseMetroPop(context, new ChooseMetroPop.OnSelect() {
            @Override
            public void getChoose(int titlePosition, int childPosition) {
                // Positions refer to metros as filled by the last metro request. This handler sets
                // metro_id, the one the submit sends.
                linename = metros.get(titlePosition).getLinename();
                stationname = metros.get(titlePosition).getMetrolist().get(childPosition).getMetroname();
                metro_id = metros.get(titlePosition).getMetrolist().get(childPosition).getId();
                metro_name = linename + "-" + stationname;
                //metro_tv   所在地铁提示
                metro_tv.setText(metro_name);
            }
        });

        // One popup reused for every business-district request; setBusinessArea refills its data
        // and listener each time.
        crmrp = new ChooseRetuanMoneyReasonPop(this); //初始化

        tv_address_detail = (TextView) findViewById(R.id.tv_address_detail);
        address_detail_layout = (RelativeLayout) findViewById(R.id.address_detail_layout);

        //商家资料
        getShopkeeperData();
    }

    //主要功能就是获取数据并显示
    private void getShopkeeperData() {
        // Sends the login token and customerid; the response's "data" object fills the profile
        // fields and puts every view into read-only mode.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("customerid", customerid);
        AsyncHttpUtil.post(context, 0, "", "user.user.shop", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Every key below except district_id is read with getString, which throws
                    // JSONException when the key is missing. The catch then skips every later
                    // line, so fields and views after the failing key keep their earlier values.
                    JSONObject data = object.getJSONObject("data");
                    sto_type_id = data.getString("sto_type_id");
                    typename = data.getString("categoryname");
                    businessid = data.getString("businessid");
                    shop_name = data.getString("sto_name");
                    shopkeeper_phone = data.getString("mobile");//手机 只能看,不能修改
                    area = data.getString("area");//所在地区
                    area_code = data.getString("area_code");
                    discount = data.getString("discount");
                    nearby_building = data.getString("nearby_village");
                    address = data.getString("address"); //详细地址
                    iswifi = data.getString("iswifi");
                    isparking = data.getString("isparking");
                    isdelivery = data.getString("isdelivery");
                    dispatch = data.getString("dispatch");
                    delivery = data.getString("delivery");
                    deliveryDis = data.getString("deliveryDis");
                    start_time = data.getString("sto_hour_begin");//营业开始时间
                    end_time = data.getString("sto_hour_end");//营业结束时间

                    district_name = data.getString("district_name");//商圈名称,用来展示
                    // optString falls back to the current district_id, which is "" at load time,
                    // so a missing key leaves the id empty instead of aborting the parse.
                    district_id = data.optString("district_id", district_id);//商圈id可用来提交
                    metro_id = data.getString("metro_id");//地铁id可用来提交
                    metro_name = data.getString("metro_name");//地铁名称,展示用
                    // Kept in the shared static field. The request 200 result handler, checkData
                    // and submit all read the notes from there rather than from this response.
                    ConstsObject.description = data.getString("description");
                    tv_category.setText(typename); //店铺分类一级不参入修改
                    et_shop_name.setText(shop_name);//店铺名称
                    et_shopkeeper_phone.setText(shopkeeper_phone);     //店长电话
                    tv_discount.setText(discount);                     //结算折扣
                    tv_business_time.setText(start_time + "-" + end_time);   //营业时间
                    nearby_building_et.setText(nearby_building);      //附近楼宇或小区
                    tv_address_detail.setText(address);               //详细地址
                    // In view mode the address is shown in tv_address_detail; the editable
                    // address_detail row stays hidden until the edit branch shows it.
                    address_detail_layout.setVisibility(View.GONE);   //隐藏编辑框

                    tv_business_area.setText(district_name);           // 商圈名称
                    tv_metro.setText(metro_name);                      // 地铁名称

                    //设置控件不能编辑

                    et_shop_name.setEnabled(false);
                    // The phone field is disabled here and the edit branch never enables it again,
                    // so it stays read-only.
                    et_shopkeeper_phone.setEnabled(false);
                    // Removing the listener keeps the discount popup closed in view mode; the edit
                    // branch registers it again.
                    discount_layout.setOnClickListener(null);//结算折扣时间
                    nearby_building_et.setEnabled(false); //附近楼宇或小区明 不能编辑

                    area_layout.setOnClickListener(null); //所在地区地址布局
                    // The QR-code row is hidden here. The edit branch gives it a click listener
                    // but does not make it visible again.
                    shop_code_layout.setVisibility(View.GONE);
                    shop_code_layout.setOnClickListener(null);//生成二维码

                    // Every flag is "-1" only when no service was set.
                    if (iswifi.equals("-1") && isparking.equals("-1") && isdelivery.equals("-1")) {
                        service_tv.setText("非必选");
                    } else {
                        service_tv.setText("已选择");
                    }

                    if (!(ConstsObject.description.isEmpty())) {
                        purchase_notes_tv.setText("已填写");
                    } else {
                        purchase_notes_tv.setText("请填写");
                    }

                    //解析数组
                    mainImageJsonArr = data.getJSONArray("mainImage");
                    // View-mode labels offer a preview when images exist. The edit branch replaces
                    // these with uploaded or please-upload labels.
                    if (mainImageJsonArr.length() > 0) {
                        master_map_tv.setText("去预览");
                    } else {
                        master_map_tv.setText("未上传");
                    }
                    stoImageJsonArr = data.getJSONArray("stoImage");
                    if (stoImageJsonArr.length() > 0) {
                        shop_banner_tv.setText("去预览");
                    } else {
                        shop_banner_tv.setText("未上传");
                    }

                    albumImageJsonArr = data.getJSONArray("albumImage");
                    if (albumImageJsonArr.length() > 0) {
                        photo_album_tv.setText("去预览");
                    } else {
                        photo_album_tv.setText("未上传");
                    }

                    //服务电话
                    JSONArray servicetelArr = data.getJSONArray("servicetel");
                    // Each entry is turned into text with toString, so a number stored as JSON 123
                    // becomes "123". The list is appended to, not cleared; the load runs once from
                    // initView.
                    for (int i = 0; i < servicetelArr.length(); i++) {
                        Object servicetelArrOb = servicetelArr.get(i);
                        phoneList.add(servicetelArrOb.toString());
                    }

                    if (phoneList.size() > 0) {
                        phone_tv.setText("已填写");
                    } else {
                        phone_tv.setText("未填写");
                    }

                } catch (JSONException e) {
                    // On a parse failure only the stack trace is printed; the screen keeps
                    // whatever was set before the failing key.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The rows that respond depend on which listeners are registered. The load removes some,
        // and the edit branch adds them back.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Switches to edit mode. It enables the fields, registers the listeners removed during
            // the load, swaps the read-only text views for the editable ones and shows the submit
            // button. Nothing switches back; the screen closes after a successful submit.
            case R.id.editor_tv:     //编辑
                //店铺分类点击
                tv_category.setText("");//店铺分类隐藏第一级
                tv_store_category.setText(typename);//设置分类的值
                tv_store_category.setVisibility(View.VISIBLE);//显示店铺
                // The category row gets a listener only here, so categories cannot be picked in
                // view mode.
                findViewById(R.id.category_layout).setOnClickListener(this);//修改点击事件一级父布局

                et_shop_name.setEnabled(true);       //店铺名称
                shop_code_layout.setOnClickListener(this);//生成二维码
                discount_layout.setOnClickListener(this);//结算折扣时间
                nearby_building_et.setEnabled(true); //附近楼宇或小区

                purchase_notes_layout.setVisibility(View.VISIBLE);//购买须知布局显示
                upload_layout.setVisibility(View.VISIBLE); //上传图片layout显示

                //根据传入的状态判断能否点击地址布局
                if (area_code == null || area_code.equals("")) {
                    area_layout.setOnClickListener(this); //所在地区地址布局
                } else {
                    area_layout.setOnClickListener(null); //所在地区地址布局不可点击
                }

                // From now on child screens receive isView false, which means editable.
                isView = false;//设置为可编辑
                area_tv.setText(area);       //所在地区内容
                address_detail.setText(address);  //详细地址内容
                tv_address_detail.setText("");


                area_tv.setVisibility(View.VISIBLE);  //显示
                address_detail_layout.setVisibility(View.VISIBLE);
                tv_business_area.setText("");   //商圈提示隐藏
                tv_metro.setText("");   //所在地铁提示隐藏

                metro_tv.setText(metro_name);
                metro_tv.setVisibility(View.VISIBLE);//所在地铁显示状态

                business_area_tv.setVisibility(View.VISIBLE);//业务商圈显示状态
                metro_tv.setVisibility(View.VISIBLE);//所在地铁显示状态

                metro_layout.setOnClickListener(this); //所在地铁布局
                // The load always sets both names through getString, so they are non-null here. ""
                // means none chosen and shows the optional label.
                if (district_name.equals("")) {
                    business_area_tv.setText("非必选");
                } else {
                    business_area_tv.setText(district_name);
                }
                if (metro_name.equals("")) {
                    metro_tv.setText("非必选");
                } else {
                    metro_tv.setText(metro_name);
                }

                //设置布局可点击
                business_hours_layout.setOnClickListener(this); //营业时间
                business_area_layout.setOnClickListener(this); //商圈布局
                metro_layout.setOnClickListener(this);        //地铁布局 （1.点击弹出框3.点击选择地铁）
                editor_tv.setVisibility(View.GONE);//隐藏编辑按钮
                tv_business_time.setVisibility(View.GONE);//隐藏textview

                business_hours_tv.setVisibility(View.VISIBLE);
                // The editable hours label starts from the loaded times; the hours popup callback
                // replaces them.
                business_hours_tv.setText(start_time + "-" + end_time);  //设置显示从对接口中获取的值

                btn_submit.setVisibility(View.VISIBLE);  //提交按钮显示
                // Edit-mode labels: loaded images count as uploaded, and the album is marked as
                // optional when empty.
                if (mainImageJsonArr.length() > 0) {
                    master_map_tv.setText("已上传");
                } else {
                    master_map_tv.setText("请上传");
                }

                if (stoImageJsonArr.length() > 0) {
                    shop_banner_tv.setText("已上传");
                } else {
                    shop_banner_tv.setText("请上传");
                }


                if (albumImageJsonArr.length() > 0) {
                    photo_album_tv.setText("已上传");
                } else {
                    photo_album_tv.setText("非必传");
                }
                break;
            case R.id.category_layout:
                //店铺分类为空时才请求分类并弹出选择框
                if (sto_type_id.equals("")) {
                    requestCategoryData();
                }
                break;
            case R.id.discount_layout://点击折扣
                // The popup is shown before its listener is set, and the listener is replaced on
                // each tap. A picked day of "9" gives a discount of "9.0" in both labels.
                cdp.showAtLocation(v, Gravity.CENTER, 0, 0);//显示
                cdp.setOnDate(new ChooseDiscountPop.OnDate() {
                    @Override
                    public void getSelectDate(String day, String month) {
                        discount = day + ".0";
                        discount_tv.setText(discount);
                        tv_discount.setText(discount);//提交也用到该值
                    }
                });
                break;
            case R.id.business_hours_layout://点击营业时间
                cbtp.showAtLocation(v, Gravity.CENTER, 0, 0);
                cbtp.setOnTime(new ChooseBusinessTimePop.OnTime() {
                    @Override
                    public void getSelectTime(String dayBegin, String dayEnd) {
                        // The picked times replace the loaded ones and are sent as sto_hour_begin
                        // and sto_hour_end on submit.
                        start_time = dayBegin; //开始时间
                        end_time = dayEnd;      //结束时间
                        business_hours_tv.setText(start_time + "-" + end_time);
                    }
                });
                break;
            case R.id.service_layout://点击热门服务
                intent = new Intent(context, SupportServicesActivity.class);
                intent.putExtra("judgeCategory", "1");
                // The service screen receives all current flags; its result under request 207
                // writes them back.
                intent.putExtra("isView", isView);  //true为不可编辑
                //把参数传入控制编辑状态
                intent.putExtra("iswifi", iswifi);
                intent.putExtra("isparking", isparking);
                intent.putExtra("isdelivery", isdelivery);
                intent.putExtra("dispatch", dispatch);
                intent.putExtra("delivery", delivery);
                intent.putExtra("deliveryDis", deliveryDis);
                startActivityForResult(intent, 207);
                break;
            case R.id.area_layout://所在地区布局
                intent = new Intent(context, AddressMapActivity.class);
                // The region picker returns province, city, district, address snippet and region
                // code, which are handled under request 206.
                startActivityForResult(intent, 206);
                break;
            case R.id.business_area_layout://点击商圈布局
                // Both business-district and metro lookups are filtered by region code, so without
                // one the user is asked to pick the business address first.
                if (area_code == null || area_code.equals("")) {
                    ToastUtils.show(context, "请先选择营业地址");
                } else {
                    requestBusinessMetroData(area_code, "business_area");
                }
                break;
            case R.id.metro_layout://所在地铁布局
                if (area_code == null || area_code.equals("")) {
                    ToastUtils.show(context, "请先选择营业地址");
                } else {
                    requestBusinessMetroData(area_code, "metro");
                }
                break;
            case R.id.purchase_notes_layout://购买须知布局
                intent = new Intent(context, PurchaseNotesActivity.class);
                intent.putExtra("isView", isView);
                startActivityForResult(intent, 200);
                break;
            case R.id.shop_banner_layout://店铺轮播图布局
                // In edit mode the banner screen opens for result 201. In view mode it opens only
                // when banner images exist, with isEdit 0 and no result expected.
                if (btn_submit.getVisibility() == View.VISIBLE) {
                    intent = new Intent(context, ShopBannerActivity.class);
                    intent.putExtra("data", stoImageJsonArr.toString());
                    startActivityForResult(intent, 201);

                } else {
                    if (stoImageJsonArr.length() > 0) {
                        intent = new Intent(context, ShopBannerActivity.class);
                        intent.putExtra("isEdit", 0);
                        intent.putExtra("data", stoImageJsonArr.toString());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.master_map_layout://店铺主图布局
                // Same pattern as the banner row, using request 204 and the main-image array.
                if (btn_submit.getVisibility() == View.VISIBLE) {
                    intent = new Intent(context, MasterMapActivity.class);
                    intent.putExtra("data", mainImageJsonArr.toString());
                    startActivityForResult(intent, 204);

                } else {
                    if (mainImageJsonArr.length() > 0) {
                        intent = new Intent(context, MasterMapActivity.class);
                        intent.putExtra("isEdit", 0);
                        intent.putExtra("data", mainImageJsonArr.toString());
                        startActivity(intent);
                    }

                }
                break;
            case R.id.photo_album_layout://相册布局
                // Both modes start the gallery for result 205 with the business id. isEdit 1 means
                // edit mode; isEdit 0 is used only when album images exist.
                if (btn_submit.getVisibility() == View.VISIBLE) {
                    intent = new Intent(context, StoreGalleryActivity.class);
                    intent.putExtra("business_id", businessid);
                    intent.putExtra("isEdit", 1); //判断从那个界面进入,不同界面不同操作
                    startActivityForResult(intent, 205);

                } else if (albumImageJsonArr.length() > 0) {

                    intent = new Intent(context, StoreGalleryActivity.class);
                    intent.putExtra("business_id", businessid);
                    intent.putExtra("isEdit", 0); //判断从那个界面进入,不同界面不同操作
                    startActivityForResult(intent, 205);
                }
                break;
            case R.id.phone_layout://服务电话提示
                intent = new Intent(context, ServicesPhoneActivity.class);
                // phoneList is always an ArrayList here, which is Serializable, so it can be sent
                // as an extra; request 208 returns the edited list.
                intent.putExtra("phone", (Serializable) phoneList);
                intent.putExtra("isView", isView);  //判断能不能编辑数据,true就是不能编辑
                startActivityForResult(intent, 208);
                break;
            case R.id.btn_submit://提交按钮
                submitShopkeeper();
                break;
        }
    }

    //请求分类
    public void requestCategoryData() {
        // Sends no parameters. The response array replaces categorys completely, and then the
        // popup opens with preselected names.
        HashMap<String, String> params = new HashMap<>();
        AsyncHttpUtil.get(context, 0, "", "stobusiness.index.stocategory", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray jsonArray = object.getJSONArray("data");
                    // GsonUtils maps the "data" array into the model list through the TypeToken's
                    // generic type.
                    List<StoreCategoryModel> vals = GsonUtils.fromJsonList(jsonArray.toString(), new TypeToken<List<StoreCategoryModel>>() {
                    }.getType());
                    categorys.clear();
                    categorys.addAll(vals);
                    // Defaults are filled only when nothing has been picked yet, so after a
                    // selection the popup reopens on that previous choice.
                    if (typename1 == null && categorys.size() > 0) {
                        typename1 = categorys.get(0).getCategoryname();
                        if (typename2 == null && categorys.get(0).getSoncate().size() > 0) {
                            typename2 = categorys.get(0).getSoncate().get(0).getCategoryname();
                        }
                    }
                    popCategory.setCategoryData(categorys, typename1, typename2);
                    popCategory.showAtLocation(new View(context), Gravity.CENTER,0,0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取周边数据，包括商圈和地铁 需要拿到地区代码，也就是地铁站和商圈都跟随定位到的地址所在的省份中去选取。
     */
    private void requestBusinessMetroData(String area_code, String bORm) {
        // One endpoint returns both business districts and metro lines for the region. The value
        // "metro" selects the metro part; any other value selects the business districts.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("area_code", area_code);
        AsyncHttpUtil.get(context, 0, "", "user.role.getsysinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject dataObj = object.getJSONObject("data");
                    Type type = new TypeToken<BusinessAreaMetroModel>() {
                    }.getType();
                    BusinessAreaMetroModel areaMetroModel = (BusinessAreaMetroModel) GsonUtils.fromJsonType(dataObj.toString(), type);
                    if (bORm.equals("metro")) {
                        // The list is cleared before the empty check, so an empty result leaves
                        // metros empty and shows a toast instead of the popup.
                        metros.clear();
                        if (areaMetroModel.getMetro().size() == 0) {
                            ToastUtils.show(context, "该地区没有地铁");
                        } else {
                            metros.addAll(areaMetroModel.getMetro());

                            // Same defaulting rule as the categories: preselect the first line and
                            // station only when none was chosen before.
                            if (linename == null && metros.size() > 0) {
                                linename = metros.get(0).getLinename();
                                if (stationname == null && metros.get(0).getMetrolist().size() > 0) {
                                    stationname = metros.get(0).getMetrolist().get(0).getMetroname();
                                }
                            }
                            metroPop.setMetroData(metros, linename, stationname);
                            metroPop.showAtLocation(new View(context), Gravity.CENTER, 0, 0);
                        }
                    } else {
                        // The district list goes straight to setBusinessArea, which shows a toast
                        // when the list is empty.
                        setBusinessArea(areaMetroModel.getDistrict());//返回商圈集合
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //商圈选择
    private void setBusinessArea(final List<BusinessAreaMetroModel.District> district) {
        // The array is sized before the empty check, so an empty result leaves years as a
        // zero-length array.
        years = new String[district.size()];

        if (district.size() == 0) {
            ToastUtils.show(context, "该地区没有商圈");
        } else {
            for (int i = 0; i < district.size(); i++) {
                years[i] = district.get(i).getDistrict_name();
            }
            crmrp.setData(years); //填充数据
            crmrp.showAtLocation(new View(context), Gravity.CENTER, 0, 0);//显示

            //给选择器加监听器
            crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                @Override
                public void getSelect(String reason) {
                    business_area_tv.setText(reason);//回显到该textview
                    //根据商圈名称找出对应的商圈ID
                    for (int i = 0; i < district.size(); i++) {
                        if (district.get(i).getDistrict_name().equals(reason)) {
                            district_id = district.get(i).getId();
                        }
                    }
                }
            });
        }
    }

    //提交店铺信息
    private void submitShopkeeper() {
        // Nothing is sent unless checkData passes, and checkData also copies the edit-text values
        // into the fields that are sent.
        if (checkData()) {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            params.put("customerid", customerid);
            params.put("sto_type_id", sto_type_id);
            params.put("sto_name", shop_name);
            params.put("discount", discount);
            params.put("sto_hour_begin", start_time);
            params.put("sto_hour_end", end_time);
            // The three flags are joined in fixed order, wifi, parking, delivery; for example "1",
            // "-1" and "0" give "1,-1,0".
            params.put("service_type", iswifi + "," + isparking + "," + isdelivery);
            params.put("dispatch", dispatch);
            params.put("delivery", delivery);
            params.put("area", area);
            params.put("area_code", area_code);
            params.put("address", address);

            params.put("nearby_village", nearby_building);
            // Strips the brackets from ArrayList.toString: ["123","456"] gives "[123, 456]" and
            // then "123, 456". checkData guarantees at least one entry, so the string is never
            // just "[]".
            params.put("sto_mobile", phoneList.toString().substring(1, phoneList.toString().length() - 1).trim());


            // Holds the loaded id unless the metro popup picked a new station.
            params.put("metro_id", metro_id);
            params.put("district_id", district_id);  //商圈地区回显，更新
            params.put("description", ConstsObject.description);
            // New image URLs from the shared fields. These are empty when only the loaded images
            // are kept.
            params.put("main_image", ConstsObject.mm_url);
            params.put("sto_image", ConstsObject.sb_url);

            // A successful response goes to the jsonGeted field, which clears the cache and closes
            // the screen.
            AsyncHttpUtil.post(context, 0, "user.user.updateshop", params, jsonGeted);
        }
    }

    //校验提交的数据
    private boolean checkData() {
        // These three reads must come before the checks and before submit builds its parameters,
        // so that what is on screen is what gets sent.
        shop_name = et_shop_name.getText().toString();       //店铺名称
        nearby_building = nearby_building_et.getText().toString();    //附近楼宇或小区名称
        address = address_detail.getText().toString();       //详细地址

        // Checks run in this order, and the first failure shows its toast and returns false, so
        // only one message appears at a time.
        if (sto_type_id.isEmpty()) {
            ToastUtils.show(context, "店铺分类不能为空");
            return false;
        }
        if (shop_name.isEmpty()) {
            ToastUtils.show(context, "店铺名称不能为空");
            return false;
        }    //店铺名称为空
        if (discount.isEmpty()) {
            ToastUtils.show(context, "结算折扣不能为空");
            return false;
        }           //结算折扣默认

        if (nearby_building.isEmpty()) {
            ToastUtils.show(context, "附近楼宇或小区不能为空");
            return false;
        }  //附近楼宇或小区名称
        if (phoneList.size() < 1) {
            ToastUtils.show(context, "商家服务电话至少填写一个");
            return false;
        }    //商家服务电话

        if (address.isEmpty()) {
            ToastUtils.show(context, "详细地址不能为空");
            return false;
        }    //详细地址
        if (ConstsObject.description.equals("")) {
            ToastUtils.show(context, "购买须知不能为空");
            return false;
        }   //购买须知

        //店铺主图: 非空或者展示下面的数据之一至少有 1 个
        //  链接地址 或者 从后台添加的主图json数组
        if ((ConstsObject.mm_url == null || ConstsObject.mm_url.equals("")) && mainImageJsonArr.length() < 1) {
            ToastUtils.show(context, "店铺主图不能为空");
            return false;
        }
        //店铺轮播图,从后台获取图片链接地址 或者 轮播图 JSON 数组 至少有一个
        if ((ConstsObject.sb_url == null || ConstsObject.sb_url.equals("")) && stoImageJsonArr.length() < 1) {
            ToastUtils.show(context, "店铺轮播图不能为空");
            return false;
        }

        return true;
    }

    //根据请求码设置相应的信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only cancelled results are ignored; every other result code is handled the same way.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 200:  //购买须知
                    // The purchase-notes screen returns nothing in the Intent that is read here;
                    // the label follows the shared description field.
                    if (ConstsObject.description == null || ConstsObject.description.equals("")) {
                        purchase_notes_tv.setText("请填写");
                    } else {
                        purchase_notes_tv.setText("已填写");
                    }
                    break;
                case 201://商家轮播图
                    // The label is set without reading the returned Intent; the new URL itself is
                    // read from ConstsObject at submit.
                    shop_banner_tv.setText("已上传");
                    break;
                case 204://店铺主图 resultCode
                    master_map_tv.setText("已上传");
                    break;
                case 205://相册
                    // Returning here also skips the super call at the end of this method.
                    if (data == null) {
                        return;
                    }
                    // A missing "isImg" extra counts as true, so the album is labelled uploaded.
                    boolean isImg = data.getBooleanExtra("isImg", true);
                    if (isImg) {
                        photo_album_tv.setText("已上传");
                    } else {
                        photo_album_tv.setText("非必传");
                    }

                    break;
                case 206://选择所在地区
                    if (data == null) {
                        return;
                    }
                    // The local variable address below hides the field. The field changes only
                    // when checkData reads the address_detail box.
                    String district = data.getStringExtra("province");
                    String adname = data.getStringExtra("city");
                    String adcode = data.getStringExtra("ad");

                    String address = data.getStringExtra("snippet");
                    // The parts are joined with no separator, for example "P" + "C" + "D" gives
                    // "PCD". area changes even when the code is null, but the views update only
                    // when a code came back.
                    area = district + adname + adcode; //所在地区的地址
                    area_code = data.getStringExtra("code"); //所在地区的地址编码
                    if (area_code != null) {
                        area_tv.setText(area);
                        address_detail.setText(address);
                        // Puts the cursor after the returned snippet so typing continues at the
                        // end.
                        address_detail.setSelection(address.length()); //设置光标的位置为最后面
                    }

                    break;
                case 207:
                    if (data == null) {
                        return;
                    }
                    //  设置提示文字
                    iswifi = data.getStringExtra("iswifi");
                    isparking = data.getStringExtra("isparking");
                    isdelivery = data.getStringExtra("isdelivery");
                    dispatch = data.getStringExtra("dispatch");
                    delivery = data.getStringExtra("delivery");

                    if (iswifi.equals("-1") && isparking.equals("-1") && isdelivery.equals("-1")) {
                        service_tv.setText("非必选");
                    } else {
                        service_tv.setText("已选择");
                    }
                    break;
                case 208:
                    if (data == null) {
                        return;
                    }
                    // The returned list replaces phoneList and the label is set to filled without
                    // checking its size; checkData still rejects an empty list.
                    phoneList = data.getStringArrayListExtra("phone");
                    phone_tv.setText("已填写");

                    String strPhone = phoneList.toString();
                    // Prints the returned numbers to the error log.
                    Log.e("分享电话：", strPhone);
                    break;
            }
        }
        // Runs after every handled code, except when a branch above returned early.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //统计页面访问
    @Override
    protected void onPause() {
        super.onPause();
        // Ends page tracking for this screen in the analytics agent; onResume starts the matching
        // page under the same name.
        MobclickAgent.onPageEnd("店铺资料管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page tracking under the same name that onPause ends, so each visit is counted as
        // one page view.
        MobclickAgent.onPageStart("店铺资料管理");
        MobclickAgent.onResume(this);
    }
}
