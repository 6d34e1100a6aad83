/*
 * Builds and submits a shop order from either a single SKU or a set of cart items. requestData
 * sends the current quantities and address to "order.stoindex.showorder" and fills the shared
 * businessModels list and the screen from the response: address, customs ID state, travel UID
 * field, delivery methods and point deduction. It then calls setRsult to recompute the totals.
 * Product edits, a new address or an ID upload call requestData again. Submitting checks the
 * address, ID state and deduction, posts "order.stoindex.addorder" through requestAddOrder, then
 * opens ChoosePayActivity; onActivityResult routes the payment outcome.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.StoreConfirmProductAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BusinessModel;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.entity.StoreExpressModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CostomerStoreFeiPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.MyExpandableListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class StoreOrderConfirmActivity extends BaseActivity implements View.OnClickListener{
    private TextView tvNoAddress;
    private TextView tvName;
    private TextView tvphone;
    private TextView tvAddress;
    private LinearLayout llyt_detailaddress;
    private MyExpandableListView melv;
    /**
     * Cash sum of price times quantity over all products; setRsult rebuilds it from zero on every
     * call.
     */
    private double totalMoney = 0;
    private TextView amount_tv;
    private double totalFreight = 0;
    /**
     * Points amount the user typed to deduct; it is subtracted from the cash total shown on screen
     * and in the payment "amount" extra.
     */
    private double deducteamount = 0;
    /**
     * Upper limit for deducteamount, read from "needdedmall" in each preview response; the text
     * watcher clamps input to it.
     */
    private double undeducteamount = 0;
    /**
     * Points total, the sum of quantity times getBullamount over all products, shown beside the
     * cash sum.
     */
    private double totaBull   = 0;
    /**
     * Two-decimal format used both for the displayed total and for the "amount" string passed to
     * ChoosePayActivity.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Shared with cpadapter; it is only cleared and refilled in place, so the adapter keeps seeing
     * the same list instance.
     */
    private List<BusinessModel> businessModels;
    private StoreConfirmProductAdapter cpadapter;
    private Context context;
    /**
     * Cart item ids from the launching intent; used as "cartitemids" only when no skuid extra was
     * given.
     */
    private String items ;
    private TextView btn_progopay;
    private String orderNo;
    /**
     * Starts at "1" and is replaced by the addorder response; enterPayResult uses it to pick the
     * detail screen or the order list.
     */
    private String ordercount = "1";
    private ReceiveAddressModel addressModel;
    private TextView tv_integral;
    private SwitchView switchview;
    private LinearLayout rl_integral;
    private EditText et_integral;
    private LinearLayout ll_input_integral;
    private String qianggouid;
    private RelativeLayout rl_tips;
    private TextView tv_tips;
    /**
     * Single-SKU purchase inputs; buyProductnum is overwritten by getProductCountForString once
     * products are loaded.
     */
    private String buySkuid,buyProductnum;
    private StoreExpressModel storeExpressModel;
    private RelativeLayout rl_post_fei;
    private TextView tv_fei;
    /**
     * Customs state from the "abroad" object: empty means no declaration applies, "1" means an ID
     * number is on file, anything else means one still has to be uploaded.
     */
    private String status;
    private String titleStr;
    private RelativeLayout rl_post_id;
    private String idnumber;
    /**
     * "1" shows the travel UID row and makes the UID required on submit.
     */
    private String isnbtc;
    private EditText tv_nb_uid;
    /**
     * Set once totaBull is positive after an order is created, and then passed to every payment
     * screen opened from here.
     */
    boolean isBull = false;
    /**
     * Delivery method titles for the popup, in the same order as storeExpressModel's express list,
     * so a popup position indexes both.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * express_type sent on submit; stays empty until a preview response supplies at least one
     * delivery method.
     */
    private String type = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_order_confirm);
        context = this;
        // A non-null skuid selects the single-product path in requestData; otherwise the cart ids
        // in items are used.
        items = getIntent().getStringExtra("items");
        buySkuid = getIntent().getStringExtra("skuid");
        buyProductnum = getIntent().getStringExtra("productnum");
        businessModels = new ArrayList<>();
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.rtlt_editaddress).setOnClickListener(this);
        tvNoAddress = (TextView) findViewById(R.id.tv_editaddress);
        tvName = (TextView) findViewById(R.id.tv_detailname);
        tvAddress = (TextView) findViewById(R.id.tv_detailaddress);
        tvphone = (TextView) findViewById(R.id.tv_detailphone);
        amount_tv = (TextView) findViewById(R.id.amount_tv);
        tv_integral = (TextView)findViewById(R.id.tv_integral);
        switchview = (SwitchView)findViewById(R.id.switchview);
        rl_integral = (LinearLayout)findViewById(R.id.rl_integral);
        ll_input_integral = (LinearLayout)findViewById(R.id.ll_input_integral);
        et_integral = (EditText)findViewById(R.id.et_integral);
        rl_post_fei = (RelativeLayout) find(R.id.rl_post_fei);
        rl_post_fei.setOnClickListener(this);
        // Stays disabled until a preview response carries a non-empty, non-"0" issetexpress.
        rl_post_fei.setEnabled(false);
        tv_fei = (TextView) find(R.id.tv_fei);
        btn_progopay = (TextView) findViewById(R.id.btn_progopay);
        btn_progopay.setOnClickListener(this);
        rl_post_id = (RelativeLayout)findViewById(R.id.rl_post_id);
        rl_post_id.setOnClickListener(this);
        llyt_detailaddress = (LinearLayout) findViewById(R.id.llyt_detailaddress);
        cpadapter = new StoreConfirmProductAdapter(context, businessModels);
        // Quantity or other edits inside the adapter trigger a fresh preview, so freight and
        // totals come from the server again.
        cpadapter.setOnChanged(new StoreConfirmProductAdapter.OnChanged() {
            @Override
            public void upData() {
                requestData();
            }
        });
        melv = (MyExpandableListView) findViewById(R.id.confirm_pro_lv);
        melv.setGroupIndicator(null); //隐藏txtView前面的箭头图标
        melv.setAdapter(cpadapter);
        rl_tips = (RelativeLayout) findViewById(R.id.rl_tips);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        tv_nb_uid = (EditText)findViewById(R.id.et_nb_uid);
        findViewById(R.id.iv_tips_close).setOnClickListener(this);
        // Groups are expanded here and again after each response in requestData, once the list has
        // been refilled.
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            melv.expandGroup(i);
        }
        // Returning true consumes group clicks, so shop groups can never be collapsed.
        melv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        switchview.setChecked(false);
        requestData();
        et_integral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text or a lone "." counts as zero deduction. A value above the limit is
                // replaced by the limit, which fires this watcher again and takes the else branch;
                // for example, with a limit of 50.0, typing 80 becomes "50.0" and deducteamount
                // ends at 50.0.
                String trim = et_integral.getText().toString();
                if(trim.equals(".")||TextUtils.isEmpty(trim)){
                    deducteamount = 0;
                    setRsult();
                }else{
                    if(Double.valueOf(trim)>undeducteamount){
                        ToastUtils.show(context,"抵扣数量不能大于可抵扣积分");
                        et_integral.setText(undeducteamount+"");
                    }else{
                        deducteamount = Double.valueOf(TextUtils.isEmpty(et_integral.getText().toString())?"0":et_integral.getText().toString());
                        setRsult();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    public void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        // getProductCountForString(1) falls back to the intent quantity before any products are
        // loaded; the cart path sends an empty string in that case.
        if(buySkuid!=null){
            map.put("skuid",buySkuid);
            map.put("productnum", getProductCountForString(1));
        }else{
            map.put("cartitemids", items);
            map.put("productnum", getProductCountForString(2));//购买的商品数量
        }
        // Once an address is known its id is sent, so the preview is computed for that address.
        if(addressModel!=null){
            map.put("logisticsid",addressModel.getAddress_id());
        }
        AsyncHttpUtil.get(context, 0, "", "order.stoindex.showorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String res) {
                Gson gson = new Gson();
                JSONObject jsonObject = null;
                try {
                    // Each later section sits in its own try, so a missing key in one part of
                    // "data" does not stop the others from updating the screen.
                    jsonObject = new JSONObject(res).getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject object_1 = null;
                try {
                    // A missing "loginstics" object throws here and drops into the catch, which
                    // clears addressModel and shows the no-address prompt.
                    object_1 = jsonObject.getJSONObject("loginstics");
                    addressModel = gson.fromJson(object_1.toString(), ReceiveAddressModel.class);
                    if (addressModel != null) {
                        tvNoAddress.setVisibility(View.GONE);
                        llyt_detailaddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(addressModel.getCity() + addressModel.getAddress());
                        tvName.setText("收货人："+addressModel.getRealname());
                        tvphone.setText(addressModel.getMobile());
                    } else {
                        tvNoAddress.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    addressModel = null;
                    tvNoAddress.setVisibility(View.VISIBLE);
                    llyt_detailaddress.setVisibility(View.GONE);
                }
                //此处需要处理申报数据
                try {
                    JSONObject abroad = jsonObject.getJSONObject("abroad");
                    titleStr = abroad.optString("titleStr");
                    status = abroad.optString("status");
                    idnumber = abroad.optString("idnumber");
                    // With no customs status both the ID row and the tip banner are hidden;
                    // otherwise the row shows either the stored ID number or an upload prompt.
                    if(status.isEmpty()){
                        rl_post_id.setVisibility(View.GONE);
                        rl_tips.setVisibility(View.GONE);
                    }else{
                        rl_post_id.setVisibility(View.VISIBLE);
                        TextView tv_id_num_ = (TextView) findViewById(R.id.tv_id_num_);
                        TextView tv_id_num = (TextView) findViewById(R.id.tv_id_num);
                        ImageView iv_right_arrow = (ImageView) findViewById(R.id.iv_right_arrow);
                        if(status.equals("1")){
                            tv_id_num_.setText("身份证号");
                            tv_id_num.setText(idnumber);
                            tv_id_num.setGravity(Gravity.LEFT);
                            iv_right_arrow.setVisibility(View.GONE);
                        }else{
                            tv_id_num_.setText("上传证件");
                            tv_id_num.setText("因海关清关需要，请填写收货人的身份证号");
                            tv_id_num.setGravity(Gravity.RIGHT);
                            iv_right_arrow.setVisibility(View.VISIBLE);
                        }

                        // The tip banner appears only for a non-empty titleStr; the close icon
                        // hides it until the next response.
                        if(titleStr.isEmpty()){
                            rl_tips.setVisibility(View.GONE);
                        }else{
                            rl_tips.setVisibility(View.VISIBLE);
                            tv_tips.setText(titleStr);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                List<BusinessModel> tempbusinessModels = null;
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("orderlist");
                    tempbusinessModels = gson.fromJson(jsonArray.toString(), new TypeToken<List<BusinessModel>>() {
                    }.getType());
                    // Refilling in place, then notifying and re-expanding, keeps the adapter and
                    // list view on the same data.
                    businessModels.clear();
                    businessModels.addAll(tempbusinessModels);
                    cpadapter.notifyDataSetChanged();
                    for (int i = 0; i <cpadapter.getGroupCount() ; i++) {
                        melv.expandGroup(i);
                    }
                    //得到抢购id
                    qianggouid = jsonObject.optString("qianggouid");
                    //设置初始值
                    setRsult();
                    // The pay button is enabled only when the product list parsed; a non-200 reply
                    // disables it again.
                    btn_progopay.setBackgroundResource(R.color.main_red_btn);
                    btn_progopay.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //是否判断旅游商品
                isnbtc = jsonObject.optString("isnbtc");
                String nbtcTitle = jsonObject.optString("nbtctitle");
                RelativeLayout rl_nb = (RelativeLayout) findViewById(R.id.rl_nb);
                TextView tv_nb_uid_ = (TextView) findViewById(R.id.tv_nb_uid_);
                tv_nb_uid_.setText(nbtcTitle);
                if(isnbtc.equals("1")){
                    rl_nb.setVisibility(View.VISIBLE);
                }else{
                    rl_nb.setVisibility(View.GONE);
                }
                //显示配送方式的申请
               try{
                   // An empty or "0" flag leaves the delivery-method row disabled, but the express
                   // list is still read below.
                   String issetexpress = jsonObject.optString("issetexpress");
                   if(TextUtils.isEmpty(issetexpress)||issetexpress.equals("0")){
                       rl_post_fei.setEnabled(false);
                   }else{
                       rl_post_fei.setEnabled(true);
                   }
                   // The whole response is parsed a second time into StoreExpressModel to get the
                   // typed express list.
                   storeExpressModel = GsonUtils.fromJson(res,StoreExpressModel.class);
                   if(storeExpressModel.getData().getExpress().size()!=0){
                       mList.clear();
                       for(int i =0; i<storeExpressModel.getData().getExpress().size();i++){
                           mList.add(storeExpressModel.getData().getExpress().get(i).getTitle());
                       }
                       //默认选择
                       type = storeExpressModel.getData().getExpress().get(0).getExpress_type();
                       tv_fei.setText(storeExpressModel.getData().getExpress().get(0).getTitle());
                   }
               }catch (Exception e){
                   e.printStackTrace();
               }
                //显示抵扣积分申请
                try{
                    String isshowdeducte = jsonObject.optString("isshowdeducte");
                    if(TextUtils.isEmpty(isshowdeducte)||isshowdeducte.equals("0")){
                        rl_integral.setVisibility(View.GONE);
                    }else{
                        rl_integral.setVisibility(View.VISIBLE);
                    }
                    JSONObject deductemallinfo = jsonObject.getJSONObject("deductemallinfo");
                    final String isdeductemall = deductemallinfo.optString("isdeductemall");
                    final String deducteremark = deductemallinfo.optString("deducteremark");
                    final String deductestr = deductemallinfo.optString("deductestr");
                    // An empty "needdedmall" is treated as a limit of 0.
                    undeducteamount = Double.valueOf(TextUtils.isEmpty(deductemallinfo.optString("needdedmall"))? "0" : deductemallinfo.optString("needdedmall"));
                    // A new listener is installed on every response and captures that response's
                    // isdeductemall, deducteremark and deductestr.
                    switchview.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchView switchView, boolean isChecked) {
                            // When deduction is not allowed the switch is forced off and
                            // deducteremark is shown in a dialog.
                            if(TextUtils.isEmpty(isdeductemall)||isdeductemall.equals("0")){
                                switchview.setChecked(false);
                                DefaultDialog.getInstance(context, true, deducteremark, "", "我知道了", new DefaultDialog.Click() {
                                    @Override
                                    public void ok() {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();
                            }else{
                                if (isChecked) {
                                    ll_input_integral.setVisibility(View.VISIBLE);
                                } else {
                                    ll_input_integral.setVisibility(View.GONE);
                                    // Clearing the text fires the watcher, which resets
                                    // deducteamount to 0 and recomputes the totals.
                                    et_integral.setText("");
                                }
                            }


                        }
                    });
                    tv_integral.setText(deductestr);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void requestErrorNot200(int statusCode, String errorMsg) {
                super.requestErrorNot200(statusCode, errorMsg);
                // A non-200 reply greys out and disables the pay button, so an order cannot be
                // submitted from a failed preview.
                btn_progopay.setBackgroundResource(R.color.main_gray_bg);
                btn_progopay.setEnabled(false);
            }
        });
    }
    public void requestAddOrder() {
        // Nothing is submitted until a preview has loaded at least one shop; onClick has already
        // checked addressModel.
        if (businessModels.size() == 0) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("address_id", String.valueOf(addressModel.getAddress_id()));
        map.put("items",getShoppingPostList(businessModels));
        // Any non-empty customs status marks the order as abroad.
        map.put("isabroad",TextUtils.isEmpty(status)?"0":"1");
        // The sign is the MD5 of the address id, the same items JSON and AsyncHttpUtil._nnh_key
        // concatenated. getShoppingPostList builds the same string from the unchanged list both
        // times.
        map.put("sign",getSign(addressModel.getAddress_id(),getShoppingPostList(businessModels)));
        if(switchview.isChecked()){
            map.put("isdeductemall","1");
            // The raw edit text is sent; onClick has already rejected empty, "." and zero values.
            map.put("deductemall",et_integral.getText().toString());
        }else{
            map.put("isdeductemall","0");
        }
        if(qianggouid!=null){
            map.put("qianggouid",qianggouid);
        }
        // Travel products need a UID; an empty field aborts with a toast before any request is
        // made.
        if(isnbtc.equals("1")){
            if(tv_nb_uid.getText().toString().isEmpty()){
                ToastUtils.show(context,"旅游商品需要填写NB平台UID才能购买");
                return;
            }else{
                map.put("nbtcuid",tv_nb_uid.getText().toString());
            }
        }
        map.put("express_type",type);
        AsyncHttpUtil.get(context, 0, "", "order.stoindex.addorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res).getJSONObject("data");
                    // orderids and ordercount are kept in fields because a retry (result 108) and
                    // the result screen reuse them.
                    orderNo = jsonObject.getString("orderids");
                    ordercount = jsonObject.getString("ordercount");
                    if(totaBull>0){
                        isBull = true;
                    }
                    Intent intent = new Intent(context,ChoosePayActivity.class);
                    intent.putExtra("orderNo",orderNo);
                    intent.putExtra("orderType",1);
                    intent.putExtra("isBull",isBull);
                    // Cash due is goods plus freight minus deduction; for example 100 + 10 − 20
                    // gives "90.00".
                    intent.putExtra("amount",df.format(totalMoney+totalFreight-deducteamount));
                    intent.putExtra("bull",String.valueOf(totaBull));
                    startActivityForResult(intent, 220);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
    public void enterPayResult(final String orderNo) {
        // The loading dialog shows for a fixed 1000 ms before moving on; no request is made in
        // between.
        LoadingDialog.getInstance(context).setMessage("获取支付结果").show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissDialog();
                // A single order opens its detail screen with the order number; several orders
                // open the order list. The activity finishes in both cases.
                if (ordercount.equals("1")) {
                    Intent intent = new Intent().setClass(context, OrderStoreDetailActivity.class);
                    intent.putExtra("ORDER_NUM", orderNo);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent().setClass(context, StoreOrderModuleActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 1000);
    }
    public String getSign(String addressId,String items){

        // MD5 over the plain concatenation, with no separators between address id, items and key.
        return MD5Util.getMD5Str(addressId + items + AsyncHttpUtil._nnh_key);
    }
    public String getProductCountForString(int type) {
        // Joins every product's quantity across all shops in list order, comma separated, and
        // drops the trailing comma. For example, shops holding quantities 2 and then 1, 3 give
        // "2,1,3". The result is also stored in buyProductnum.
        if(businessModels!=null&&businessModels.size()!=0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < businessModels.size(); i++) {
                List<ProductModel> productlist = businessModels.get(i).getProductlist();
                for (int j = 0; j < productlist.size(); j++) {
                    sb.append(productlist.get(j).getProductnum()).append(",");
                }
            }
            String orderstr = sb.toString();
            buyProductnum = orderstr;
            buyProductnum = orderstr.substring(0, orderstr.length() - 1);
            return buyProductnum;
        }else{
            // Before products load, type 1 (single SKU) returns the intent quantity and any other
            // type returns an empty string.
            if(type == 1){
                return buyProductnum;
            }else{
                return "";
            }
        }
    }
    /**
     * 计算并显示订单总额
     */
    public void setRsult() {
        // All three totals are reset first because this method runs after every preview and every
        // deduction edit.
        totalMoney = 0; //防止累加
        totalFreight = 0;//防止累加
        totaBull = 0;//防止累加
        for (int i = 0; i < businessModels.size(); i++) {
            // Each shop adds its actualfreight once; each product adds price × quantity to cash
            // and bull amount × quantity to points.
            double freight = Double.parseDouble(businessModels.get(i).getActualfreight());
            totalFreight += freight;
            List<ProductModel> productlist = businessModels.get(i).getProductlist();
            for (int j = 0; j < productlist.size(); j++) {
                double productprice = Double.parseDouble(productlist.get(j).getProuctprice());
                int prod_num = Integer.parseInt(productlist.get(j).getProductnum());
                totalMoney += productprice * prod_num;
                int prod_num2 = Integer.parseInt(productlist.get(j).getProductnum());
                double bullprice = Double.parseDouble(productlist.get(j).getBullamount());
                totaBull += prod_num2 * bullprice;
            }
        }
        // Example: freight 10, one product at 25 × 2 with bull amount 5, and no deduction give sum
        // 60 and points 10, shown as "60.00 + 10.00积分".
        double sum = totalMoney + totalFreight - deducteamount;
        if (sum>0&&totaBull>0){
            amount_tv.setText(df.format(sum) + " + "+ df.format(totaBull) + "积分");
        }else if(sum>0&&totaBull==0){
            amount_tv.setText(""+ df.format(sum));
        }else if(sum==0&&totaBull==0){
            amount_tv.setText("0.00");
        }else {
            amount_tv.setText(df.format(totaBull) + "积分");
        }
    }
    /**
     * 重写返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 matches KeyEvent.KEYCODE_BACK, so back asks for confirmation before
        // finishing. Every key returns true and so is consumed here.
        switch (keyCode) {
            case 4:
                DefaultDialog.getInstance(StoreOrderConfirmActivity.this, false, "订单未提交,确认放弃吗?", new DefaultDialog.Click() {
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
        return true;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                DefaultDialog.getInstance(StoreOrderConfirmActivity.this, false, "订单未提交,确认放弃吗?", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        finish();
                    }
                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            case R.id.rtlt_editaddress://选择地址
                Intent intent = new Intent(context, SelectAddressActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_progopay://提交订单
                // Submission needs an address with a non-empty id; the same check guards the ID
                // upload row.
                if(addressModel==null||addressModel.getAddress_id()==null||addressModel.getAddress_id().equals("")){
                    ToastUtils.show(context, "请选择货人地址信息!");
                    return;
                }
                // A customs order whose status is not "1" must upload an ID first; the upload
                // screen returns with result 201, which refreshes the preview.
                if(status!=null&&!status.isEmpty()&&!status.equals("1")){
                    DefaultDialog.getInstance(context, false, "您还未上传收货人身份证信息，是否现在上传！", "取消", "去上传", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(context,OrderIdentityCardActivity.class);
                            intent.putExtra("address_id",addressModel.getAddress_id());
                            intent.putExtra("name",addressModel.getRealname());
                            startActivityForResult(intent,201);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                    return;
                }
                // With deduction switched on, an empty, "." or zero amount blocks submission.
                if (switchview.isChecked()){
                   if(TextUtils.isEmpty(et_integral.getText().toString())||et_integral.getText().toString().equals(".")||Double.valueOf(et_integral.getText().toString())==0){
                       ToastUtils.show(context,"请填写抵扣积分数量");
                       return;
                   }
                }

                requestAddOrder();
                break;
            case R.id.rl_post_id:
                // The ID row does nothing before any preview (null status) or when an ID is
                // already on file ("1").
                if(status==null||status.equals("1")){
                    return;
                }
                if(addressModel==null||addressModel.getAddress_id()==null||addressModel.getAddress_id().equals("")){
                    ToastUtils.show(context,"请先填写收货信息");
                    return;
                }
                //证件上传
                Intent intent1 = new Intent(context,OrderIdentityCardActivity.class);
                intent1.putExtra("name",addressModel.getRealname());
                intent1.putExtra("address_id",addressModel.getAddress_id());
                startActivityForResult(intent1,201);
                break;
            case R.id.iv_tips_close:
                rl_tips.setVisibility(View.GONE);
                break;
            case R.id.rl_post_fei: //选择配送方式
                try {
                    CostomerStoreFeiPop costomerStoreFeiPop = new CostomerStoreFeiPop(context);
                    // The chosen position indexes the express list directly, which lines up
                    // because mList was filled from it in the same order.
                    costomerStoreFeiPop.setPhones(mList, new CostomerStoreFeiPop.Click() {
                        @Override
                        public void click(int position) {
                            type = storeExpressModel.getData().getExpress().get(position).getExpress_type();
                            tv_fei.setText(storeExpressModel.getData().getExpress().get(position).getTitle());
                        }
                    });
                    costomerStoreFeiPop.setAnimationStyle(R.style.AnimBottom);
                    costomerStoreFeiPop.showAtLocation(view, Gravity.CENTER,0,0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The analytics page and session end here, paired with the start calls in onResume.
        MobclickAgent.onPageEnd("商品订单确认");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品订单确认");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. 100 carries the selected address in the
        // "address" extra.
        if (resultCode == 100) {
            if (data == null) {
                return;
            }
            addressModel = (ReceiveAddressModel) data.getSerializableExtra("address");
            if (addressModel != null) {
                llyt_detailaddress.setVisibility(View.VISIBLE);
                tvName.setText(addressModel.getRealname());
                tvphone.setText(addressModel.getMobile());
                tvAddress.setText(addressModel.getCity() + addressModel.getAddress());
                // A new address triggers a fresh preview, which also sends its id as logisticsid.
                requestData();
            }
        } else if(resultCode==108){
            //重新发起交易
            Intent enterpaydetail  = new Intent(context,ChoosePayActivity.class);
            enterpaydetail.putExtra("orderNo",orderNo);
            enterpaydetail.putExtra("orderType",1);
            enterpaydetail.putExtra("isBull",isBull);
            enterpaydetail.putExtra("amount",df.format(totalMoney+totalFreight-deducteamount));
            if(totaBull>0){
                enterpaydetail.putExtra("bull",String.valueOf(totaBull));
            }else {
                enterpaydetail.putExtra("bull",String.valueOf(totaBull));
            }
            startActivityForResult(enterpaydetail, 220);
        } else if (resultCode == 220 ) {
            // Result 220 from the payment screen leads to the delayed result navigation.
            enterPayResult(orderNo);
        }
        // Checked separately from the chain above; 201 comes back from the ID upload and refreshes
        // the customs state.
        if(resultCode == 201){
            requestData();
        }
    }
    //返回提交的商品
    public String getShoppingPostList(List<BusinessModel> businessModels) {
        // One JSON object per product, each carrying its shop's remark, so every product of a shop
        // repeats that shop's note. A JSONException is logged and the items added so far are still
        // returned.
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < businessModels.size(); i++) {
                List<ProductModel> productlist = businessModels.get(i).getProductlist();
                for (int j = 0; j <productlist.size() ; j++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("productid",productlist.get(j).getProductid());
                    jsonObject.put("productnum",productlist.get(j).getProductnum());
                    jsonObject.put("skuid",productlist.get(j).getSkuid());
                    jsonObject.put("cartid",productlist.get(j).getCartid());
                    jsonObject.put("remark",businessModels.get(i).getRemark());
                    jsonArray.put(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  jsonArray.toString();
    }

}
