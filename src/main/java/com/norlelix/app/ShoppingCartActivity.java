/*
 * Shows the user's cart as an expandable list of merchant groups and their goods, and recomputes
 * the footer totals after every change. The checked state of groups and goods lives in the shared
 * cart list that UserInfo holds. Each resume reloads the cart from the server and refills that
 * list in place. The adapter reports check, delete, quantity and spec-edit actions back through
 * OnBuyItem. Delete and spec edits store the target group and child positions in fields before
 * their requests, and the response handlers read those fields back. Checkout passes the checked
 * goods' cart ids, joined by commas, to the order confirmation screen.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.ShoppingCarAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.ProductStandardPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own clicks, the adapter's row callbacks, and the spec popup's callbacks, where only
 * addCar acts.
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener, ShoppingCarAdapter.OnBuyItem, ProductStandardPop.OnStandrad {

    private ExpandableListView melv;

    private Context context;
    private TextView amount_tv;
    private TextView amount_unit_tv;
    private TextView bull_tv;
    private TextView bull_unit_tv;

    private LinearLayout btnGoaccount;
    private TextView count_tv;

    private ShoppingCarAdapter cpadapter;

    /**
     * Formats money and point totals to two decimals, so 12.5 shows as "12.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    private TextView tv_title;
    private ImageView ivAllCheck;

    private ProductStandardPop gspw;

    private RelativeLayout rlDefaultLayout;


    /**
     * Set by deleteProduct before the delete request and read by its response handler to find the
     * group to edit.
     */
    private int deleteGroupPosition;

    /**
     * Index of the goods item within deleteGroupPosition's group that the delete response removes.
     */
    private int deleteChildPostion;


    /**
     * Set by editSpec and read later by requestChooseSpec to look up the old cart id of the item
     * being changed.
     */
    private int editSpecGroupPosition;

    private int editSpecChildPostion;
    /**
     * Sum of quantities of checked goods in checked groups, refreshed by setRsult; checkout
     * refuses to continue while it is zero.
     */
    private int totalNum;


    @Override
    public void getStandrad(ProductSkuModel model, int quantity, String action) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);

        context = this;

        (findViewById(R.id.tv_back)).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        amount_tv = (TextView) findViewById(R.id.amount_tv);
        amount_unit_tv = (TextView) findViewById(R.id.amount_unit_tv);
        bull_tv = (TextView) findViewById(R.id.bull_tv);
        bull_unit_tv = (TextView) findViewById(R.id.bull_unit_tv);
        btnGoaccount = (LinearLayout) findViewById(R.id.btn_goaccount);
        btnGoaccount.setOnClickListener(this);
        count_tv = (TextView) findViewById(R.id.count_tv);
        ivAllCheck = (ImageView) findViewById(R.id.iv_ischeckall);
        ivAllCheck.setOnClickListener(this);
        rlDefaultLayout = (RelativeLayout) findViewById(R.id.rl_default_data_layout);

        cpadapter = new ShoppingCarAdapter(context);
        cpadapter.setOnBuyItem(this);
        melv = (ExpandableListView) findViewById(R.id.shopping_car_lv);
        // Removes the default expand arrow, since groups are kept expanded and group clicks are
        // consumed below.
        melv.setGroupIndicator(null);
        melv.setAdapter(cpadapter);
        gspw = new ProductStandardPop(context);
        gspw.setOnStanDrad(this);
        // Once the spec popup closes, sets the adapter's finish flag and redraws the rows.
        gspw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cpadapter.setFinish(true);
                cpadapter.notifyDataSetChanged();
            }
        });

        // Expands only the groups the adapter already reports; setDatas repeats this after every
        // load, because groups added later start collapsed.
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            melv.expandGroup(i);
        }

        //消费分组点击，分组不会被折叠
        melv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });


    }


    /**
     * Fetches the cart with the current mtoken. The response is cached in preferences, the count
     * sets the title, and goodsList goes to setDatas. A parse failure is printed, and the list and
     * title stay as they were.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.goodslist", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    // Saved under the key ProductDetailAActivity defines, before parsing, so the
                    // raw body is stored even if parsing then fails.
                    PreferencesUtils.putString(ShoppingCartActivity.this, ProductDetailAActivity.SP_GoodsShopCar, json);
                    JSONObject obj = new JSONObject(json).getJSONObject("data");
                    String cargoodsgount = obj.getJSONObject("cardata").getString("cargoodsgount");
                    // An empty or zero count gives the plain title; a count of "3" gives "购物车(3)".
                    if (cargoodsgount.equals("") || cargoodsgount.equals("0")) {
                        tv_title.setText("购物车");
                    } else {
                        tv_title.setText("购物车(" + cargoodsgount + ")");
                    }
                    JSONArray goodsList = obj.getJSONArray("goodsList");
                    setDatas(goodsList.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the goods array with Gson. It clears and refills the shared list instead of replacing
     * it, so every holder of that list object sees the new contents.
     */
    public void setDatas(String json) {
        List<ShoppingCarModel> list = new Gson().fromJson(json, new TypeToken<List<ShoppingCarModel>>() {
        }.getType());
        UserInfo.getInstance().getListShoppingCar().clear();
        UserInfo.getInstance().getListShoppingCar().addAll(list);

        // The empty layout is shown here when the cart is empty and hidden again once it has items.
        if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
            rlDefaultLayout.setVisibility(View.VISIBLE);
        } else {
            rlDefaultLayout.setVisibility(View.GONE);
        }

        // Totals are computed before the redraw so the footer and the rows match the new data.
        setRsult();
        cpadapter.notifyDataSetChanged();
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            melv.expandGroup(i);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_ischeckall:
                // Determines whether every group and every enabled item is checked; an empty cart
                // leaves flag true and the toggle then turns it to false.
                boolean flag = true;
                for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
                    if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {
                        flag = false;
                        break;
                    } else {
                        flag = true;
                        // Goods whose enable is not "1" are skipped, so disabled items never stop
                        // the cart from counting as fully checked.
                        for (ShoppingCarModel.GoodsData item : UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData()) {
                            if (item.getEnable().equals("1") && !item.isChecked()) {
                                flag = false;
                            }
                        }
                        if (!flag) {
                            break;
                        }
                    }
                }

                // Inverts the result. A fully checked cart becomes all unchecked; otherwise, for
                // example with one enabled item left unchecked, everything is checked.
                if (flag) {
                    flag = false;
                } else {
                    flag = true;
                }
                // The icon is set straight from the new state here, not through isAllCheck.
                ivAllCheck.setImageResource(flag ? R.drawable.ic_check_pressed_toolbar : R.drawable.ic_check_toolbar);

                for (int n = 0; n < UserInfo.getInstance().getListShoppingCar().size(); n++) {
                    UserInfo.getInstance().getListShoppingCar().get(n).setChecked(flag);

                    List<ShoppingCarModel.GoodsData> listGoodsData = UserInfo.getInstance().getListShoppingCar().get(n).getGoodsData();
                    for (int m = 0; m < listGoodsData.size(); m++) {
                        // Every group takes the new state, but only enabled goods change; disabled
                        // goods keep whatever state they had.
                        if (listGoodsData.get(m).getEnable().equals("1")) {
                            listGoodsData.get(m).setChecked(flag);
                        }
                    }
                }
                setRsult();
                cpadapter.notifyDataSetChanged();
                break;
            case R.id.btn_goaccount:
                // Checkout order: an empty cart and a zero selected quantity each show a toast,
                // and with an empty mtoken nothing happens.
                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
                    ToastUtils.show(context, "购物车是空的!");
                } else if (totalNum == 0) {
                    ToastUtils.show(context, "请选择结算商品!");
                } else {
                    if (!UserInfo.getInstance().getMtoken().isEmpty()) {
                        Intent pro = new Intent(context, ProductOrderConfirmActivity.class);
                        // With checked cart ids 11 and 15, the extra is "11,15".
                        pro.putExtra("items", getShoppingPostList(UserInfo.getInstance().getListShoppingCar()));
                        startActivity(pro);
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * Asks the server to delete one cart entry. The response handler removes the item at the
     * stored positions, drops the group if it is now empty, and shows the empty layout once no
     * groups remain.
     */
    public void requestDeleteItem(String cartid, String businessid) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("cartid", cartid);
        params.put("businessid", businessid);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.delgoods", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "删除成功!");

                // Relies on deleteProduct having stored these positions; a reload between the
                // confirm and the response could shift the indices.
                UserInfo.getInstance().getListShoppingCar().get(deleteGroupPosition).getGoodsData().remove(deleteChildPostion);

                if (UserInfo.getInstance().getListShoppingCar().get(deleteGroupPosition).getGoodsData().size() == 0) {
                    UserInfo.getInstance().getListShoppingCar().remove(deleteGroupPosition);
                }

                setRsult();
                cpadapter.notifyDataSetChanged();

                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Loads the product's spec and sku data, then fills the popup with the item's current skuid,
     * sets the minimum quantity to 1, and shows the popup centred over the list.
     */
    public void requestSpecItem(String productid, final String skuid) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("productid", productid);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.choseGoosSpec", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json).getJSONObject("data");
                    ProductDetailModel model = GsonUtils.fromJson(object.toString(), ProductDetailModel.class);
                    gspw.setData(model.getSpec(), model.getSku(), skuid);
                    gspw.setMinNum(1);
                    gspw.setBtn(1, false);
                    gspw.showAtLocation(melv, Gravity.CENTER, 0, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Walks only checked goods inside checked groups. It adds each quantity to totalNum, quantity
     * times price to the cash total, and quantity times bullamount to the points total when
     * bullamount is positive. Example: quantity 2, price 10.5 and bullamount 3 give totalNum 2,
     * "21.00", and "+6.00" with the 积分 unit.
     */
    public void setRsult() {
        totalNum = 0;
        double integral = 0;
        double unintegral = 0;

        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
            if (UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {

                List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
                for (int j = 0; j < goodsData.size(); j++) {

                    if (goodsData.get(j).isChecked()) {
                        // productnum arrives as a string; a non-numeric value throws
                        // NumberFormatException from parseInt.
                        totalNum += Integer.parseInt(goodsData.get(j).getProductnum());
                        int jsonArraySize = Integer.parseInt(goodsData.get(j).getProductnum());
                        double jfprice = goodsData.get(j).getProuctprice();
                        unintegral += jsonArraySize * jfprice;
                        if (goodsData.get(j).getBullamount() > 0) {
                            integral += jsonArraySize * goodsData.get(j).getBullamount();
                        }
                    }
                }
            }
        }

        count_tv.setText("结算(" + totalNum + ")");
        String bull = "";
        if (integral > 0) {
            bull = df.format(integral);
        }
        
        // Points but no cash leaves the amount blank and shows, for example, "+6.00" with no unit
        // text.
        if(unintegral == 0){
            amount_tv.setText("");
            amount_unit_tv.setText("￥");
            bull_tv.setText("+" + bull);
            bull_unit_tv.setText("");
        }else if(integral == 0){
            amount_tv.setText(df.format(unintegral));
            amount_unit_tv.setText("￥");
            bull_tv.setText("");
            bull_unit_tv.setText("");
        }else{
            amount_tv.setText(df.format(unintegral));
            amount_unit_tv.setText("￥");
            bull_tv.setText("+" + bull);
            bull_unit_tv.setText("积分");
        }

        // Applied last, so when nothing is selected the branches above are overridden with "0.00".
        if (unintegral == 0 && integral == 0) {
            amount_tv.setText("0.00");
            amount_unit_tv.setText("￥");
            bull_tv.setText("");
            bull_unit_tv.setText("");
        }

    }

    /**
     * Toggles a group. Unchecking clears every item in it, while checking sets only enabled items.
     * Then the totals, the all-check icon and the rows are refreshed.
     */
    @Override
    public void checkedGroup(int groupPosition) {

        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).isChecked()) {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(false);

            List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int j = 0; j < goodsData.size(); j++) {
                goodsData.get(j).setChecked(false);
            }

        } else {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);

            List<ShoppingCarModel.GoodsData> listGoodsData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int m = 0; m < listGoodsData.size(); m++) {
                if (listGoodsData.get(m).getEnable().equals("1")) {
                    listGoodsData.get(m).setChecked(true);
                }
            }
        }

        setRsult();
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    }

    /**
     * Toggles one item. Checking an item always checks its group.
     */
    @Override
    public void checkedChild(int groupPosition, int childPosition) {
        boolean flag = false;

        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).isChecked()) {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(false);
            List<ShoppingCarModel.GoodsData> listitem = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            // 只要还有一个子项选中，分组就保持选中
            for (int m = 0; m < listitem.size(); m++) {
                if (listitem.get(m).isChecked()) {
                    flag = true;
                    break;
                }
            }
            // Unchecking the last checked item in the group leaves flag false, so the group
            // becomes unchecked too.
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(flag);
        } else {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(true);
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);
        }

        setRsult();
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation first. On confirm it stores the positions and sends the delete
     * request; the item itself is removed only in the response handler.
     */
    @Override
    public void deleteProduct(final int groupPosition, final int childPosition) {
        DefaultDialog.getInstance(this, false, "是否删除该商品?", new DefaultDialog.Click() {
            @Override
            public void ok() {
                deleteGroupPosition = groupPosition;
                deleteChildPostion = childPosition;
                requestDeleteItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getCartid(), UserInfo.getInstance().getListShoppingCar().get(groupPosition).getBusinessid());
                setRsult();
                cpadapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * A quantity change only refreshes the totals; the adapter is not redrawn here.
     */
    @Override
    public void upNum() {
        setRsult();
    }

    /**
     * Stores the positions for requestChooseSpec, then loads the spec choices for the item's
     * product and current sku.
     */
    @Override
    public void editSpec(int groupPosition, int childPostion) {
        editSpecGroupPosition = groupPosition;
        editSpecChildPostion = childPostion;
        requestSpecItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPostion).getProductid(), UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPostion).getSkuid());
    }

    /**
     * Shows the pressed icon only when every group and every item in them is checked. An empty
     * cart leaves flag true and so shows the pressed icon.
     */
    public void isAllCheck() {
        boolean flag = true;
        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
            if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {
                flag = false;
                break;
            } else {

                List<ShoppingCarModel.GoodsData> listGoodsData = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
                for (int m = 0; m < listGoodsData.size(); m++) {
                    if (!listGoodsData.get(m).isChecked()) {
                        flag = false;
                        break;
                    }
                }
            }
        }

        if (flag) {
            ivAllCheck.setImageResource(R.drawable.ic_check_pressed_toolbar);
        } else {
            ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);
        }
    }


    /**
     * Joins the cart ids of checked goods in checked groups with commas, keeping list order.
     */
    public String getShoppingPostList(List<ShoppingCarModel> model) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < model.size(); i++) {
            if (model.get(i).isChecked()) {
                List<ShoppingCarModel.GoodsData> goodsData = model.get(i).getGoodsData();
                for (int j = 0; j < goodsData.size(); j++) {
                    if (goodsData.get(j).isChecked()) {
                        sb.append(goodsData.get(j).getCartid());
                        sb.append(",");
                    }
                }
            }
        }

        // Drops the trailing comma. If nothing is selected the builder is empty, and "" is
        // returned.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume starts, using the same page name.
        MobclickAgent.onPageEnd("购物车");
        MobclickAgent.onPause(this);
    }

    /**
     * Each return to the screen reloads the cart. The all-check icon is reset to unchecked, and
     * isAllCheck next updates it only when the user checks a group or an item.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购物车");
        MobclickAgent.onResume(this);
        requestData();
        ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);
    }

    /**
     * Replaces the cart entry at the stored edit positions with the chosen sku and quantity,
     * sending its old cart id. The response triggers a full reload instead of a local patch.
     */
    public void requestChooseSpec(ProductSkuModel model, int quantity) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("productid", model.getProductid());
        params.put("productnum", quantity + "");
        params.put("skuid", model.getId());
        params.put("oldcartid", UserInfo.getInstance().getListShoppingCar().get(editSpecGroupPosition).getGoodsData().get(editSpecChildPostion).getCartid());
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.updateSpecgoods", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {
                requestData();
            }
        });


    }

    /**
     * Closes the popup first, which also fires the dismiss listener, then sends the spec update.
     */
    @Override
    public void addCar(ProductSkuModel model, int quantity) {
        gspw.dismiss();
        requestChooseSpec(model, quantity);
    }

    @Override
    public void buyNow(ProductSkuModel model, int quantity) {
    }
}
