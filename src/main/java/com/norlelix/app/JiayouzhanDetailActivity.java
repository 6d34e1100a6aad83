/*
 * Shows a fuel station's details and prices, lets the user pick a fuel type and a pump gun, then
 * places an order and opens the returned payment page. requestData runs on every onResume and
 * fills the station fields, the price list and the gun grid, preselecting the first fuel type and
 * its first gun. The chosen gun number is kept as the tag of tv_qianghao, and postList carries the
 * per-gun flags handed to GunsAdapter. After an order, isCheck makes the next onResume show a
 * dialog and poll the payment result three seconds later, opening JiayoupayResultActivity when it
 * reports paid.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.GunsAdapter;
import com.norlelix.app.adapter.JyzPriceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.JyzPriceModel;
import com.norlelix.app.entity.PayResultModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseMapPop;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.ShareJyzPop;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JiayouzhanDetailActivity extends BaseActivity implements View.OnClickListener {
    public Context context;
    private ImageView custom_banner;
    private TextView tv_gg_title;
    private TextView tv_gg_content;
    private TextView tv_juli;
    private TextView tv_qianghao;
    private RecyclerView rv_youjia;
    private JyzPriceAdapter adapter;
    private String id;
    private RecyclerView rlv_guns;
    private GunsAdapter gunsAdapter;
    private List<String> listGun;
    private List<Integer> postList;
    private PostDialog postDialog;
    private TextView tv_jy;
    /**
     * Starts as "0", so until details load the order button only shows a toast of fut_amount,
     * which is still null and is shown as "null".
     */
    private String is_pay = "0";
    private String fut_amount;
    private String gasname;
    private String lngx;
    private String laty;
    private String gaslogobig;
    private String gasaddress;
    private String qrcode;
    /**
     * Set when an order's payment page is opened and cleared by the delayed poll in onResume.
     */
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiayouzhan_detail);
        initView();
    }

    protected void initView() {
        context = this;
        this.listGun = new ArrayList<>();
        postList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        find(R.id.tv_back).setOnClickListener(this);
        tv_jy = find(R.id.tv_jy);
        tv_jy.setOnClickListener(this);
        find(R.id.tv_share).setOnClickListener(this);
        find(R.id.tv_daohang).setOnClickListener(this);
        custom_banner = find(R.id.custom_banner);
        tv_gg_title = find(R.id.tv_gg_title);
        tv_gg_content = find(R.id.tv_gg_content);
        tv_juli = find(R.id.tv_juli);
        tv_qianghao = find(R.id.tv_qianghao);
        tv_qianghao.setOnClickListener(this);
        adapter = new JyzPriceAdapter(R.layout.item_jyz_price);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv_youjia = find(R.id.rv_youjia);
        rv_youjia.setLayoutManager(manager);
        rv_youjia.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every fuel type is unchecked, then the tapped one is checked.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((JyzPriceModel)adapter.getData().get(i)).setCheck(0);
                }
                ((JyzPriceModel)adapter.getData().get(position)).setCheck(1);
                adapter.notifyDataSetChanged();
                // The gun list is rebuilt from the tapped fuel type's gun numbers.
                listGun.clear();
                postList.clear();
                listGun.addAll(((JyzPriceModel)adapter.getData().get(position)).getGunnos());

                // Each flag is inserted at the front, so with three guns the loop gives [0,0,1]
                // and the insert after it makes [1,0,0,1]; with no guns postList ends as [1].
                for (int i = 0; i < listGun.size(); i++) {
                    if (i == 0){
                        postList.add(0,1);
                    }else {
                        postList.add(0,0);
                    }
                }
                postList.add(0,1);
                // The tag stores the chosen gun number that is submitted with the order. It starts
                // as the first gun, or is left empty if the type has no guns.
                tv_qianghao.setTag(listGun.isEmpty() ? null : listGun.get(0));
                gunsAdapter.setPositionList(postList);
            }
        });
        // Created once and reused for every payment-status poll; requestOrderStatus cancels it
        // when its request ends.
        postDialog = new PostDialog(context, "查询支付结果");

        rlv_guns = find(R.id.rlv_guns);
        // Guns are laid out four per row.
        GridLayoutManager manager1 = new GridLayoutManager(context, 4);
        rlv_guns.setLayoutManager(manager1);
        gunsAdapter = new GunsAdapter(R.layout.item_guns_layout, listGun);
        rlv_guns.setAdapter(gunsAdapter);
        gunsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The flags are rebuilt on each tap: with three guns the loop gives [0,0,1], and
                // tapping position 1 inserts a 1 there, giving [0,1,0,1].
                postList.clear();
                for (int i = 0; i < listGun.size(); i++) {
                    if (i == 0){
                        postList.add(0,1);
                    }else {
                        postList.add(0,0);
                    }
                }
                postList.add(position,1);
                // The tapped gun number becomes the one submitted by the order button.
                tv_qianghao.setTag(listGun.get(position));
                gunsAdapter.setPositionList(postList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_daohang:
                // gasname stays null until a detail response has been parsed, so navigation and
                // sharing do nothing before then; optString never returns null, so after that they
                // work even if the field is absent.
                if (gasname == null){
                    return;
                }
                // Latitude is passed before longitude, both as the strings the detail response
                // gave.
                new ChooseMapPop(context,gasname,laty,lngx).showAtLocation(v, Gravity.CENTER,0,0);
                break;
            case R.id.tv_jy:
                // With is_pay "0" the button places no order and only shows fut_amount as a toast.
                if (is_pay.equals("0")) {
                    ToastUtils.show(context, "" + fut_amount);
                } else {
                    //提交
                    if (tv_qianghao.getTag() == null){
                        // Reached when the tag is null, which happens when the selected fuel type
                        // has no guns.
                        ToastUtils.show(context,"请选择油枪号");
                        return;
                    }
                    requestAddorder(tv_qianghao.getTag().toString());
                }
                break;
            case R.id.tv_share:
                if (gasname == null){
                    return;
                }
                new ShareJyzPop(this, gaslogobig, gasname, gasaddress, qrcode)
                        .showAtLocation(v, Gravity.CENTER, 0, 0);
                break;

        }

    }

    //detail
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        // The token is read from preferences here, not from UserInfo.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("id", id);
        // Without a location fix, both coordinates are sent as empty strings.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            map.put("lngx", "" + UserInfo.getInstance().getAmapLocation().getLongitude());
            map.put("laty", "" + UserInfo.getInstance().getAmapLocation().getLatitude());
        } else {
            map.put("lngx", "");
            map.put("laty", "");
        }
        AsyncHttpUtil.post(context, 0, "oil.index.detail", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // getJSONObject and getJSONArray throw on a missing key; the catch below then
                    // stops the update, keeping whatever fields were already assigned.
                    JSONObject data = object.getJSONObject("data");
                     gasname = data.optString("gasname");
                     lngx = data.optString("lngx");
                     laty = data.optString("laty");
                     gaslogobig = data.optString("gaslogobig");
                     gasaddress = data.optString("gasaddress");
                    String distance = data.optString("distance");
                    ImageLoader.getInstance().displayImage(gaslogobig, custom_banner, ImageLoaderHelper.options_blank);
                    tv_gg_title.setText(gasname);
                    tv_gg_content.setText(gasaddress + " | " + distance);
                    tv_juli.setText(distance);
                    JSONObject share = data.getJSONObject("share");
                    qrcode = share.getString("qrcode");
                    JSONArray oillist = data.getJSONArray("oillist");
                    List<JyzPriceModel> list = GsonUtils.fromJsonList(oillist.toString(), new TypeToken<List<JyzPriceModel>>() {
                    }.getType());
                    adapter.getData().clear();
                    // An empty oillist makes get(0) throw after the adapter was cleared, so the
                    // price list stays empty and is_pay keeps its previous value.
                    list.get(0).setCheck(1);
                    adapter.addData(list);

                    listGun.clear();
                    // The grid is filled from the first fuel type, matching the one just checked.
                    listGun.addAll(list.get(0).getGunnos());
                    gunsAdapter.notifyDataSetChanged();
                    // postList is cleared first, because requestData runs on every onResume and
                    // the flags must match the guns shown each time the screen returns.
                    postList.clear();
                    // Unlike the click handlers, these flags are appended in order: three guns
                    // give [1,0,0].
                    for (int i = 0; i < list.get(0).getGunnos().size(); i++) {
                        if (i ==0){
                            postList.add(1);
                        }else {
                            postList.add(0);
                        }
                    }
                    tv_qianghao.setTag(listGun.isEmpty() ? null : listGun.get(0));
                    gunsAdapter.setPositionList(postList);
                    // Read last, so the order button only changes behaviour after the rest of the
                    // response has parsed.
                    is_pay = data.optString("is_pay");
                    fut_amount = data.optString("fut_amount");
                    Drawable drawableDisable = ContextCompat.getDrawable(context, R.drawable.login_btn_selector2);
                    // Only the "0" case changes the order button, giving it the
                    // login_btn_selector2 background.
                    if (is_pay.equals("0")) {
                        tv_jy.setBackground(drawableDisable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An empty override, so nothing extra runs when this request ends.
            @Override
            public void requestFinish() {
            }
        });
    }

    public void requestAddorder(String gunno) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("gunno", gunno);
        map.put("id", id);
        AsyncHttpUtil.post(context, 0, "oil.order.addorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // The order response's data field is the payment page URL opened in
                    // WebViewActivity.
                    String url = object.getString("data");
                    // Set before launching, so that the onResume on return starts the payment
                    // check.
                    isCheck = true;
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isAddToken", false);
                    // Request code 201 is not inspected: onActivityResult only calls super, and
                    // the check is driven by isCheck in onResume.
                    startActivityForResult(intent, 201);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display right after onCreate, and again on each return, including
        // from the payment page.
        requestData();
        if (isCheck) {
            postDialog.show();
            // The poll runs 3000 ms later, and isCheck is cleared inside the task rather than
            // here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestOrderStatus();
                    isCheck = false;
                }
            }, 3000);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void requestOrderStatus() {
        Map<String, String> map = new HashMap<>();
        // Falls back to an empty token when none is stored.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("id", id);
        AsyncHttpUtil.post(context, -1, "oil.pay.getpayresult", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                // Cancels the dialog shown in onResume once the status request ends.
                postDialog.cancel();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("data");
                    PayResultModel model = GsonUtils.fromJson(data.toString(), PayResultModel.class);
                    // Only is_order_pay "1" opens the result screen with the parsed model and
                    // station id; any other value shows a failure toast.
                    if (model.getIs_order_pay().equals("1")){
                        Intent intent = new Intent(context,JiayoupayResultActivity.class);
                        intent.putExtra("model",model);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }else {
                        ToastUtils.show(context,"支付失败");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

}
