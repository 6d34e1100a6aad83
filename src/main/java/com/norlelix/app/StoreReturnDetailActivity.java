/*
 * Shows the detail of one store order refund or return and lets the user act on it. onCreate binds
 * the views and reads the order number, product id and sku id from the launching intent. Every
 * onResume posts those three values to the refund-info endpoint, and setData parses the returned
 * "orderdetail" object into model. setData then fills the status text, the refund amount, the
 * action buttons and the logistics sections. Action buttons route through onClick: cancel or
 * repeal show a confirm dialog, post, then finish; change opens an edit screen; submit logistics
 * posts and then reloads. The model, returnid, crmrp and price fields are only filled once a load
 * has completed, so the handlers that read them depend on setData having run.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReturnDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.norlelix.app.widget.CostomerStoreServerPop;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.CaptureActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen controller that acts as its own click listener for every bound control and receives the
 * camera-permission callbacks for the scan icon.
 */
public class StoreReturnDetailActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private TextView tv_title;

    /**
     * Status headline, an optional info line and up to three content lines, all filled from the
     * model's status block in setData.
     */
    private TextView order_refund_status;
    private TextView order_refund_info;
    private LinearLayout order_refund_content;
    private TextView order_refund_content1;
    private TextView order_refund_content2;
    private TextView order_refund_content3;
    /**
     * fill_logistics_layout lets the user enter a return courier and tracking number, while
     * logistics_layout opens the existing shipping detail. setData shows at most one of them,
     * depending on the return-express flag.
     */
    private LinearLayout fill_logistics_layout;
    private RelativeLayout logistics_layout;
    private RelativeLayout negotiate_layout;
    private TextView logistics_name_tv;
    private EditText logistics_num_et;

    /**
     * Product summary and refund facts, written by setData on each successful load.
     */
    private ImageView iv_itemproimg;
    private TextView tv_itemproname;
    private TextView tv_itemprospec;
    private TextView tv_itempronum;
    private TextView tv_reason;
    private TextView tv_money;
    private TextView tv_time;
    private TextView tv_refund_no;
    /**
     * Action buttons whose visibility and label come from the server's action list; clicks only
     * reach onClick after setData attaches the listener.
     */
    private TextView tv_cancel;
    private TextView tv_change;
    private TextView tv_repeal;
    private TextView tv_submit_logistics;
    /**
     * Both layouts open the same phone popup: the first uses the company phone and is visible only
     * when the refund status is "2", the second uses the merchant phone.
     */
    private RelativeLayout nnh_service_layout;
    private RelativeLayout merchant_service_layout;

    private Context context;
    /**
     * Last parsed refund detail. It is replaced on each successful load and stays null until the
     * first one arrives.
     */
    ReturnDetailModel model;
    /**
     * Refund id copied from the detail in setData and sent with the logistics submission.
     */
    private String returnid;
    /**
     * These identify the order line for every request and for every screen opened from here;
     * skuId's initial "0" is replaced by the intent extra in dataInit.
     */
    private String productId, orderNo, skuId = "0", price;
    /**
     * Toast text set by the cancel and repeal branches; cancelApplication receives the same text
     * as its argument.
     */
    private String msg;
    /**
     * Always two fixed decimals, e.g. 24 becomes "24.00" and 3.456 becomes "3.46".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Courier picker, created in setData only when the return-express flag is "0".
     */
    private ChooseRetuanMoneyReasonPop crmrp;
    private Intent intent;
    /**
     * Courier chosen in the picker and tracking number from the field or the scanner; both must be
     * non-empty before submitting.
     */
    private String logistics_name;
    private String logistics_num;
    /**
     * Courier names copied one by one from the model's express list and handed to the picker.
     */
    private String[] express;
    /**
     * Formatted refund text built in setData; price receives the same text, and both are passed to
     * the refund-money editor.
     */
    private String returnMoney;
    /**
     * Suffix for the title, chosen from the return type.
     */
    private String return_x;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_detail);
        // Kept so that anonymous callbacks can show toasts, build intents and start activities.
        this.context = this;
        viewInit();
        // Nothing is fetched here; onResume loads the detail, so the fetch also runs again after
        // returning from any screen opened below.
        dataInit();
    }

    private void viewInit() {
        tv_title = (TextView) findViewById(R.id.tv_title);

        findViewById(R.id.tv_back).setOnClickListener(this);

        order_refund_status = (TextView) findViewById(R.id.order_refund_status);
        order_refund_info = (TextView) findViewById(R.id.order_refund_info);
        order_refund_content = (LinearLayout) findViewById(R.id.order_refund_content);
        order_refund_content1 = (TextView) findViewById(R.id.order_refund_content1);
        order_refund_content2 = (TextView) findViewById(R.id.order_refund_content2);
        order_refund_content3 = (TextView) findViewById(R.id.order_refund_content3);
        fill_logistics_layout = (LinearLayout) findViewById(R.id.fill_logistics_layout);

        // The courier row opens the picker and the scan icon starts the code scanner.
        findViewById(R.id.logistics_name_layout).setOnClickListener(this);
        logistics_name_tv = (TextView) findViewById(R.id.logistics_name_tv);
        logistics_num_et = (EditText) findViewById(R.id.logistics_num_et);
        findViewById(R.id.scan_iv).setOnClickListener(this);
        logistics_layout = (RelativeLayout) findViewById(R.id.logistics_layout);
        logistics_layout.setOnClickListener(this);
        negotiate_layout = (RelativeLayout) findViewById(R.id.negotiate_layout);
        negotiate_layout.setOnClickListener(this);
        iv_itemproimg = (ImageView) findViewById(R.id.iv_itemproimg);
        tv_itemproname = (TextView) findViewById(R.id.tv_itemproname);
        tv_itemprospec = (TextView) findViewById(R.id.tv_itemprospec);
        tv_itempronum = (TextView) findViewById(R.id.tv_itempronum);
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_refund_no = (TextView) findViewById(R.id.tv_refund_no);
        nnh_service_layout = (RelativeLayout) findViewById(R.id.nnh_service_layout);
        nnh_service_layout.setOnClickListener(this);
        merchant_service_layout = (RelativeLayout) findViewById(R.id.merchant_service_layout);
        merchant_service_layout.setOnClickListener(this);
        tv_submit_logistics = (TextView) findViewById(R.id.tv_submit_logistics);
        tv_change = (TextView) findViewById(R.id.tv_change);
        tv_repeal = (TextView) findViewById(R.id.tv_repeal);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
    }

    private void dataInit() {
        // These extra keys are the same ones this screen uses when it launches the change,
        // negotiate and service screens.
        orderNo = getIntent().getStringExtra("orderno");
        productId = getIntent().getStringExtra("productid");
        skuId = getIntent().getStringExtra("skuid");

    }


    @Override
    public void onClick(View v) {
        // The four action buttons reach this switch only after setData has attached the listener
        // for an action whose flag is "1".
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Cancel and repeal share the confirm-then-post path and differ only in the toast text
            // shown on success.
            case R.id.tv_cancel:
                msg = "取消退款成功！";
                cancelApplication("取消退款成功！");
                break;
            case R.id.tv_change:
                // Order status "1" opens the refund-money editor with the formatted price and
                // refund text. Any other status opens the service chooser with the raw amounts,
                // the quantity parsed to int, and type 2.
                if (model.getOrderstatus().equals("1")) {
                    intent = new Intent();
                    intent.setClass(context, StoreRefundMoneyActivity.class);
                    intent.putExtra("proImg", model.getOrderitem().getThumb());
                    intent.putExtra("orderno", orderNo);
                    intent.putExtra("productid", productId);
                    intent.putExtra("proSpec", model.getOrderitem().getSkudetail());
                    intent.putExtra("proName", model.getOrderitem().getProductname());
                    intent.putExtra("skuid", skuId);
                    intent.putExtra("proNum", model.getOrderitem().getProductnum());
                    intent.putExtra("proPrice", price);
                    intent.putExtra("money", returnMoney);
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.setClass(context, OrderSelectServiceActivity.class);
                    intent.putExtra("orderno", orderNo);
                    intent.putExtra("productid", productId);
                    intent.putExtra("skuid", skuId);
                    intent.putExtra("productNum", Integer.parseInt(model.getOrderitem().getProductnum()));
                    intent.putExtra("money", model.getReturnamount());
                    intent.putExtra("bull", model.getReturnbull());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.tv_repeal:
                msg = "撤销申请成功！";
                cancelApplication("撤销申请成功！");
                break;
            case R.id.tv_submit_logistics:
                // The field is read at click time, so both typed text and a scanned code are
                // picked up. An empty courier is checked first and returns before the number is
                // checked.
                logistics_num = logistics_num_et.getText().toString();
                if (logistics_name == null || logistics_name.equals("")) {
                    ToastUtils.show(context, "物流公司不能为空");
                    return;
                } else if (logistics_num == null || logistics_num.equals("")) {
                    ToastUtils.show(context, "物流单号不能为空");
                    return;
                }
                submitLogistics();
                break;
            case R.id.nnh_service_layout:
                // The company phone popup slides in from the bottom using the AnimBottom style and
                // is centered on the clicked view.
                CostomerStoreServerPop cssPop = new CostomerStoreServerPop(context);
                cssPop.setPhones(model.getCompany_phone());
                cssPop.setAnimationStyle(R.style.AnimBottom);
                cssPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.merchant_service_layout:
                // The merchant popup works the same way but shows the merchant phone from the
                // model.
                CostomerStoreServerPop pop = new CostomerStoreServerPop(context);
                pop.setPhones(model.getPhone());
                pop.setAnimationStyle(R.style.AnimBottom);
                pop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.negotiate_layout:
                // Opens the consultation screen for the same order line, identified by the three
                // shared keys.
                intent = new Intent();
                intent.setClass(context, StoreConsultRefundActivity.class);
                intent.putExtra("orderno", orderNo);
                intent.putExtra("productid", productId);
                intent.putExtra("skuid", skuId);
                startActivity(intent);
                break;
            case R.id.logistics_layout:
                // Courier name, tracking number and product image come from the current model's
                // receipt address and order item.
                intent = new Intent(context, LogisticsDetailActivity.class);
                intent.putExtra("img_url", model.getOrderitem().getThumb());
                intent.putExtra("express_name", model.getReceipt_address().getExpress_name());
                intent.putExtra("express_no", model.getReceipt_address().getExpress_no());
                startActivity(intent);
                break;
            case R.id.logistics_name_layout:
                // The callback is reassigned on every open; a selection stores the name and copies
                // it into the label.
                crmrp.showAtLocation(v, Gravity.CENTER, 0, 0);
                crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                    @Override
                    public void getSelect(String data) {
                        logistics_name = data;
                        logistics_name_tv.setText(logistics_name);
                    }
                });
                break;
            case R.id.scan_iv:
                // With camera permission, the scanner starts with request code 600, which
                // onActivityResult matches. Otherwise the permission is requested with code 100;
                // granting it does not start the scan, so the icon must be tapped again.
                if (EasyPermissions.hasPermissions(context,
                        Manifest.permission.CAMERA)) {
                    intent = new Intent(context, CaptureActivity.class);
                    startActivityForResult(intent, 600);
                } else {
                    //允许拍照权限
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.CAMERA);
                }
                break;
        }
    }

    /**
     * Posts the courier name and number with the refund id. On success it reloads the detail so
     * the status, buttons and sections reflect the new state.
     */
    private void submitLogistics() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        map.put("returnid", returnid);
        map.put("expressname", logistics_name);
        map.put("expressnumber", logistics_num);
        AsyncHttpUtil.post(context, 0, "order.storefund.refundexpress", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                requestHttpGetDetail();
            }
        });
    }


    private void setData(String json) {
        // Deserializes the orderdetail JSON into a ReturnDetailModel through a TypeToken; each
        // later line reads from this new instance.
        model = (ReturnDetailModel) GsonUtils.fromJsonType(json, new TypeToken<ReturnDetailModel>() {
        }.getType());
        // Return type "1" picks one title suffix, and every other value picks the other.
        if (model.getReturn_type().equals("1")) {
            return_x = "款";
        } else {
            return_x = "货";
        }
        tv_title.setText("退" + return_x + "详情");
        order_refund_status.setText(model.getOrderstatusstr().getStatusstr());
        returnid = model.getReturnid();
        // An empty info string hides the info line; any other text shows it.
        if (model.getOrderstatusstr().getStatusinfo().equals("")) {
            order_refund_info.setVisibility(View.GONE);
        } else {
            order_refund_info.setVisibility(View.VISIBLE);
            order_refund_info.setText(model.getOrderstatusstr().getStatusinfo());
        }
        // The content list size decides how many of the three lines are filled, and size 0 hides
        // the block. A size above 3 matches no case and leaves the block as it was.
        switch (model.getOrderstatusstr().getContent().size()) {
            case 0:
                order_refund_content.setVisibility(View.GONE);
                break;
            case 1:
                order_refund_content.setVisibility(View.VISIBLE);
                order_refund_content1.setVisibility(View.VISIBLE);
                order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
                break;
            case 2:
                order_refund_content.setVisibility(View.VISIBLE);
                order_refund_content.setVisibility(View.VISIBLE);
                order_refund_content1.setVisibility(View.VISIBLE);
                order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
                order_refund_content2.setVisibility(View.VISIBLE);
                order_refund_content2.setText(model.getOrderstatusstr().getContent().get(1));
                break;
            case 3:
                order_refund_content.setVisibility(View.VISIBLE);
                order_refund_content.setVisibility(View.VISIBLE);
                order_refund_content1.setVisibility(View.VISIBLE);
                order_refund_content1.setText(model.getOrderstatusstr().getContent().get(0));
                order_refund_content2.setVisibility(View.VISIBLE);
                order_refund_content2.setText(model.getOrderstatusstr().getContent().get(1));
                order_refund_content3.setVisibility(View.VISIBLE);
                order_refund_content3.setText(model.getOrderstatusstr().getContent().get(2));
                break;
        }
        // The thumbnail loads asynchronously with the 200×200 display options.
        ImageLoader.getInstance().displayImage(model.getOrderitem().getThumb(), iv_itemproimg, ImageLoaderHelper.options_200_200);
        tv_itemproname.setText(model.getOrderitem().getProductname());
        tv_itemprospec.setText(model.getOrderitem().getSkudetail());
        // Quantity is shown prefixed with "X", e.g. "X2".
        tv_itempronum.setText("X" + model.getOrderitem().getProductnum());
        tv_reason.setText(model.getReturnreason());
        // The branch is chosen by which of three parts are non-zero: cash (unit refund times
        // quantity plus freight), the second amount times quantity followed by productunit, and
        // the deduction times quantity followed by goldscore, joined with "+". Example: refund 5,
        // freight 0, second 2, deduction 1, quantity "3" gives
        // "15.00+6.00"+productunit+"+3.00"+goldscore. Freight is added once, not per item.
        // productnum must parse as an integer.
        if (model.getReturnamount() + model.getFreight() > 0 && model.getReturnbull() > 0 && model.getReturndeductemall() > 0) {
            returnMoney = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit() + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
            price = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit() + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
        } else if (model.getReturnamount() + model.getFreight() > 0 && model.getReturnbull() > 0 && model.getReturndeductemall() == 0) {
            returnMoney = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit();
            price = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit();
        } else if (model.getReturnamount() + model.getFreight() == 0 && model.getReturnbull() > 0 && model.getReturndeductemall() > 0) {
            returnMoney = df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit() + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
            price = df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit() + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
        } else if (model.getReturnamount() + model.getFreight() == 0 && model.getReturnbull() == 0 && model.getReturndeductemall() > 0) {
            returnMoney = df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
            price = df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
        } else if (model.getReturnamount() + model.getFreight() > 0 && model.getReturnbull() == 0 && model.getReturndeductemall() > 0) {
            returnMoney = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
            price = df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight()) + "+" + df.format(model.getReturndeductemall() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getGoldscore();
        } else if (model.getReturnamount() + model.getFreight() == 0 && model.getReturnbull() > 0 && model.getReturndeductemall() == 0) {
            returnMoney = df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit();
            price = df.format(model.getReturnbull() * Integer.parseInt(model.getOrderitem().getProductnum())) + model.getProductunit();
        } else {
            returnMoney = "" + df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight());
            price = "" + df.format(model.getReturnamount() * Integer.parseInt(model.getOrderitem().getProductnum()) + model.getFreight());
        }
        tv_money.setText(returnMoney);
        tv_time.setText(model.getStarttime());
        tv_refund_no.setText(model.getReturnno());
        Map<String, String> buttonLabels = new HashMap<>();
        Map<String, String> actFlags = new HashMap<>();
        // Each entry in the order action list is keyed by its action type. buttonLabels holds the
        // button label and actFlags holds the act flag. If a type repeats, the later entry
        // overwrites the earlier one.
        for (int i = 0; i < model.getOrderact().size(); i++) {
            buttonLabels.put(model.getOrderact().get(i).getActtype(), model.getOrderact().get(i).getActname());
            actFlags.put(model.getOrderact().get(i).getActtype(), model.getOrderact().get(i).getAct());
        }
        // Action type "12" maps to cancel, "13" to change, "14" to repeal and "19" to submit
        // logistics. A button is shown with the server's label only when its type is present in
        // the list.
        if (buttonLabels.get("12") == null) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(buttonLabels.get("12"));
        }
        if (buttonLabels.get("13") == null) {
            tv_change.setVisibility(View.GONE);
        } else {
            tv_change.setVisibility(View.VISIBLE);
            tv_change.setText(buttonLabels.get("13"));
        }
        if (buttonLabels.get("14") == null) {
            tv_repeal.setVisibility(View.GONE);
        } else {
            tv_repeal.setVisibility(View.VISIBLE);
            tv_repeal.setText(buttonLabels.get("14"));
        }
        if (buttonLabels.get("19") == null) {
            tv_submit_logistics.setVisibility(View.GONE);
        } else {
            tv_submit_logistics.setVisibility(View.VISIBLE);
            tv_submit_logistics.setText(buttonLabels.get("19"));
        }
        // Listeners are attached only when the act flag is "1"; a visible button with any other
        // flag is not hooked up here.
        if (actFlags.get("12") != null) {
            if (actFlags.get("12").equals("1")) {
                tv_cancel.setOnClickListener(this);
            }
        }
        if (actFlags.get("13") != null) {
            if (actFlags.get("13").equals("1")) {
                tv_change.setOnClickListener(this);
            }
        }
        if (actFlags.get("14") != null) {
            if (actFlags.get("14").equals("1")) {
                tv_repeal.setOnClickListener(this);
            }
        }
        if (actFlags.get("19") != null) {
            if (actFlags.get("19").equals("1")) {
                tv_submit_logistics.setOnClickListener(this);
            }
        }


        // The company service row appears only for refund status "2".
        if (model.getRefundstatus().equals("2")) {
            nnh_service_layout.setVisibility(View.VISIBLE);
        } else {
            nnh_service_layout.setVisibility(View.GONE);
        }
        // Return-express flag "-1" hides both sections. "0" shows the entry form and builds the
        // courier picker from the express list. "1" shows the shipping-detail row. Any other value
        // leaves visibility unchanged.
        if (model.getIsreturnexpress().equals("-1")) {
            fill_logistics_layout.setVisibility(View.GONE);
            logistics_layout.setVisibility(View.GONE);
        } else if (model.getIsreturnexpress().equals("0")) {
            fill_logistics_layout.setVisibility(View.VISIBLE);
            logistics_layout.setVisibility(View.GONE);
            express = new String[model.getExpresslist().size()];
            for (int i = 0; i < model.getExpresslist().size(); i++) {
                express[i] = model.getExpresslist().get(i);
            }
            crmrp = new ChooseRetuanMoneyReasonPop(context);
            crmrp.setData(express);
        } else if (model.getIsreturnexpress().equals("1")) {
            fill_logistics_layout.setVisibility(View.GONE);
            logistics_layout.setVisibility(View.VISIBLE);
        }
    }

    private void cancelApplication(final String msg) {
        // Only the OK button posts the request; cancel closes the dialog and does nothing else.
        DefaultDialog dialog = DefaultDialog.getInstance(context, false, context.getString(R.string.confirm_cancel_application), new DefaultDialog.Click() {
            @Override
            public void ok() {
                requestHttpCancelApplication(msg);
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    /**
     * Posts the order number, product id and sku id to the cancel endpoint; on success it shows
     * msg and closes the screen. If no detail has been loaded yet, it closes the screen and shows
     * a toast instead.
     */
    protected void requestHttpCancelApplication(final String msg) {
        if (null != model) {
            Map<String, String> map = new HashMap<>();
            map.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            map.put("orderno", orderNo);
            map.put("productid", productId);
            map.put("skuid", skuId);
            AsyncHttpUtil.post(context, 0, "order.storefund.cancleapply", map, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, msg);
                    finish();
                }
            });
        } else {
            finish();
            ToastUtils.show(context, "数据未初始化");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page-end call pairs with the page-start call in onResume, so each visible period is
        // counted once.
        MobclickAgent.onPageEnd("退货退款详情"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, which covers first open and return from any
        // launched screen.
        requestHttpGetDetail();
        MobclickAgent.onPageStart("退货退款详情"); //统计页面
        MobclickAgent.onResume(this);
    }

    private void requestHttpGetDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("orderno", orderNo);
        map.put("productid", productId);
        map.put("skuid", skuId);
        AsyncHttpUtil.post(context, 0, "order.storefund.refundinfo", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // The payload must contain data.orderdetail. A missing key or malformed JSON
                    // is printed, and the screen keeps its previous content.
                    JSONObject data = obj.getJSONObject("data");
                    JSONObject orderdetail = data.getJSONObject("orderdetail");
                    setData(orderdetail.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int statusCode, String json) {
                super.requestErrorNot200(statusCode, json);
                // Status 406 closes the screen; other non-200 codes get only the base handling.
                if (statusCode == 406) {
                    finish();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
                // A network failure closes the screen after the base handler has run.
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫码结果
        if (resultCode != 0) {
            switch (requestCode) {
                case 600:
                    if (data == null) {
                        return;
                    }
                    // The rawResult extra holds the scanned text. It is logged, shown in the
                    // number field and stored for submission.
                    String result = data.getStringExtra("rawResult");
                    LogUtils.showLog(result);
                    logistics_num_et.setText(result);
                    logistics_num = result;
                    break;
            }
        }
        // The superclass always receives the result, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Intentionally empty; granting the permission takes no further action.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the permission is permanently denied, a dialog leading to the app settings is
        // shown; an ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
