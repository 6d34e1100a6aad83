/*
 * Shows the user's shopping cart as an expandable list of groups, each holding goods items, and
 * keeps a running total of selected quantity, amount and bull value in the footer. The cart list
 * lives in the UserInfo singleton. setDatas refills it from the server, while the check handlers
 * and the delete and spec-edit flows change it in place, then call setRsult to recompute totals
 * and notifyDataSetChanged to redraw. Row actions arrive from ShoppingCarAdapter through the
 * OnBuyItem callbacks, and spec choices come back from ProductStandardPop through OnStandrad.
 * Server calls go through AsyncHttpUtil with the mtoken, and onResume reloads the cart each time
 * the fragment comes back.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.ProductOrderConfirmActivity;
import com.norlelix.app.R;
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

public class ShopCarFragment extends BaseFragment implements View.OnClickListener,

        ShoppingCarAdapter.OnBuyItem, ProductStandardPop.OnStandrad {

    /**
     * Root view, inflated once; onCreateView returns this same instance on later calls, so the
     * widgets below keep their state across view recreation.
     */
    private View v;

    private TextView tv_title;

    private TextView amount_tv, amount_unit_tv, bull_tv, bull_unit_tv, count_tv;

    private LinearLayout btnGoaccount;

    private ExpandableListView melv;

    private ShoppingCarAdapter cpadapter;

    private ImageView ivAllCheck;

    private RelativeLayout rlDefaultLayout;//无数据显示

    private ProductStandardPop gspw;

    /**
     * Group and child index of the item being deleted, stored when the delete dialog is confirmed
     * and read by the delete response callback to remove the row locally.
     */
    private int deleteGroupPosition, deleteChildPostion;

    /**
     * Formats totals with two decimals, e.g. 19.5 becomes "19.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and wiring happen only on the first call; later calls go straight to returning
        // the cached view.
        if (null == v) {

            v = inflater.inflate(R.layout.activity_shopping_cart, null);

            v.findViewById(R.id.tv_back).setVisibility(View.GONE);

            tv_title = (TextView) v.findViewById(R.id.tv_title);

            this.amount_tv = (TextView) v.findViewById(R.id.amount_tv);
            this.amount_unit_tv = (TextView) v.findViewById(R.id.amount_unit_tv);
            this.bull_tv = (TextView) v.findViewById(R.id.bull_tv);
            this.bull_unit_tv = (TextView) v.findViewById(R.id.bull_unit_tv);

            btnGoaccount = (LinearLayout) v.findViewById(R.id.btn_goaccount);
            btnGoaccount.setOnClickListener(this);

            count_tv = (TextView) v.findViewById(R.id.count_tv);

            ivAllCheck = (ImageView) v.findViewById(R.id.iv_ischeckall);

            this.ivAllCheck.setOnClickListener(this);

            rlDefaultLayout = (RelativeLayout) v.findViewById(R.id.rl_default_data_layout);

            // The adapter is given this fragment as its OnBuyItem listener, so the checkedGroup,
            // checkedChild, deleteProduct, editSpec and upNum callbacks below are the ones it
            // calls back into.
            cpadapter = new ShoppingCarAdapter(getActivity());
            cpadapter.setOnBuyItem(this);//监听
            melv = (ExpandableListView) v.findViewById(R.id.shopping_car_lv);
            melv.setGroupIndicator(null);
            melv.setAdapter(cpadapter);

            gspw = new ProductStandardPop(getActivity());
            gspw.setOnStanDrad(this);//选择商品属性
            // Whenever the spec popup closes, by any path, the adapter gets setFinish(true) and is
            // redrawn.
            gspw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    cpadapter.setFinish(true);
                    cpadapter.notifyDataSetChanged();
                }
            });

            // The cart in UserInfo may already hold groups from an earlier load, so they are
            // expanded here too; ExpandableListView groups start collapsed.
            for (int i = 0; i < cpadapter.getGroupCount(); i++) {

                melv.expandGroup(i);

            }

            melv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                    // 设置 点击不能收缩      true 表示不管用
                    return true;

                }

            });

        }

        return v;

    }

    /**
     * Loads the cart from the server. The stored-token check only gates the request: with no token
     * saved in preferences nothing is sent and the current list and totals stay as they are. The
     * request itself sends the token held by UserInfo.
     */
    public void requestData() {

        String str = PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, "");

        if (TextUtils.isEmpty(str)) {

            return;

        } else {

            Map<String, String> bizParams = new HashMap<>();

            bizParams.put("mtoken", UserInfo.getInstance().getMtoken());

            AsyncHttpUtil.post(getActivity(), -1, "", "shopingcart.index.goodslist", bizParams,

                    new JsonGeted() {
                        @Override
                        public void jsonGeted(String json) {

                            try {

                                JSONObject jsonObject = new JSONObject(json);

                                JSONObject dataJsonObject = jsonObject.getJSONObject("data");

                                JSONObject cardataJsonObject = dataJsonObject.getJSONObject("cardata");

                                String cargoodsgount = cardataJsonObject.getString("cargoodsgount");

                                // cargoodsgount is read as a string, so both an empty value and
                                // "0" give the bare title; any other value, e.g. "3", is shown in
                                // brackets.
                                if (cargoodsgount.equals("") || cargoodsgount.equals("0")) {

                                    tv_title.setText("购物车");

                                } else {

                                    tv_title.setText("购物车(" + cargoodsgount + ")");

                                }

                                // A missing key anywhere on this path throws JSONException, which
                                // is only printed, so the list keeps its previous contents.
                                JSONArray jsonArrayJSONArray = dataJsonObject.getJSONArray("goodsList");

                                setDatas(jsonArrayJSONArray.toString());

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

    }

    /**
     * Parses the goods list JSON into ShoppingCarModel groups and replaces the shared cart
     * contents. Clearing and refilling keeps the same list object in UserInfo, which the other
     * handlers here read by index. Afterwards the empty-state layout is shown for zero groups,
     * totals are recomputed, and every group is expanded again.
     */
    public void setDatas(String jsonString) {

        Gson gson = new Gson();

        // The TypeToken supplies the generic list type Gson needs to build ShoppingCarModel
        // elements rather than plain maps.
        List<ShoppingCarModel> models = gson.fromJson(jsonString.toString(), new TypeToken<List<ShoppingCarModel>>() {
        }.getType());

        UserInfo.getInstance().getListShoppingCar().clear();
        UserInfo.getInstance().getListShoppingCar().addAll(models);

        if (UserInfo.getInstance().getListShoppingCar().size() == 0) {

            rlDefaultLayout.setVisibility(View.VISIBLE);

        } else {

            rlDefaultLayout.setVisibility(View.GONE);

        }

        // setRsult also rewrites the title from the number of groups, so the title set in
        // requestData is replaced at this point.
        setRsult();

        cpadapter.notifyDataSetChanged();

        for (int i = 0; i < cpadapter.getGroupCount(); i++) {

            melv.expandGroup(i);

        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The checks run in order: an empty cart, then nothing selected (totalNum from the
            // last setRsult), then a non-empty token. Only then is the confirm screen opened, with
            // the selected cart ids joined by commas under the "items" extra.
            case R.id.btn_goaccount:

                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {

                    ToastUtils.show(getActivity(), "购物车是空的!");

                } else if (totalNum == 0) {

                    ToastUtils.show(getActivity(), "请选择结算商品!");

                } else {

                    if (!UserInfo.getInstance().getMtoken().isEmpty()) {

                        Intent intent = new Intent(getActivity(), ProductOrderConfirmActivity.class);

                        intent.putExtra("items", getShoppingPostList(UserInfo.getInstance().getListShoppingCar()));

                        startActivity(intent);

                    }

                }

                break;
            // The select-all button toggles: if any group is unchecked, everything becomes
            // checked; if all groups are checked, everything is cleared. Only the group flags are
            // tested here, not their items.
            case R.id.iv_ischeckall:

                boolean isCheck = true;

                for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {

                    if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {

                        isCheck = false;

                        break;

                    }

                }

                // After this flip the flag holds the new state, used for the icon and for every
                // group below.
                if (!isCheck) {

                    isCheck = true;

                } else {

                    isCheck = false;

                }

                if (isCheck) {

                    ivAllCheck.setImageResource(R.drawable.ic_check_pressed_toolbar);

                } else {

                    ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);

                }

                for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {

                    UserInfo.getInstance().getListShoppingCar().get(i).setChecked(isCheck);

                    List<ShoppingCarModel.GoodsData> goodsDatas = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();

                    for (int j = 0; j < goodsDatas.size(); j++) {

                        // Items whose enable flag is not "1" keep their current state in both
                        // directions; the group flags themselves are set regardless.
                        if (goodsDatas.get(j).getEnable().equals("1")) {

                            goodsDatas.get(j).setChecked(isCheck);

                        }

                    }

                }

                setRsult();

                cpadapter.notifyDataSetChanged();

                break;

        }

    }

    /**
     * 从服务器中删除商品:
     *
     * @param cartid
     * @param businessid
     */
    public void requestDeleteItem(String cartid, String businessid) {

        // Removes one cart row on the server by cartid and businessid. The local list is changed
        // only in the success callback, using the positions saved by deleteProduct.
        Map<String, String> bizParams = new HashMap<>();

        bizParams.put("mtoken", UserInfo.getInstance().getMtoken());
        bizParams.put("cartid", cartid);
        bizParams.put("businessid", businessid);

        AsyncHttpUtil.get(getActivity(), 0, "", "shopingcart.index.delgoods", bizParams,

                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {

                        ToastUtils.show(getActivity(), "删除成功!");
                        // The child is removed first; a group left with no items is then removed
                        // too, so no empty group header stays in the list. Totals and the
                        // empty-state layout are refreshed after that.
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

                    @Override
                    public void requestFinish() {

                        super.requestFinish();

                    }

                });

    }

    /**
     * 请求商品规格:
     *
     * @param productId
     * @param skuId
     */
    public void requestSpecItem(String productId, final String skuId) {

        // Fetches the spec and sku options for a product and opens the spec popup. Only the
        // productid is sent; skuId is passed to the popup together with the model's spec and sku
        // lists.
        Map<String, String> bizParams = new HashMap<>();

        bizParams.put("mtoken", UserInfo.getInstance().getMtoken());
        bizParams.put("productid", productId);

        AsyncHttpUtil.get(getActivity(), 0, "", "shopingcart.index.choseGoosSpec", bizParams,

                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {

                        try {

                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject dataJSONObject = jsonObject.getJSONObject("data");

                            ProductDetailModel model = GsonUtils.fromJson(dataJSONObject.toString(), ProductDetailModel.class);

                            gspw.setData(model.getSpec(), model.getSku(), skuId);

                            gspw.setMinNum(1);

                            gspw.setBtn(1, false);

                            // The popup is anchored on the list and centered on screen with no
                            // offset.
                            gspw.showAtLocation(melv, Gravity.CENTER, 0, 0);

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

    /**
     * Total selected quantity, written by setRsult and read by the checkout branch of onClick; it
     * stays 0 until setRsult first runs.
     */
    private int totalNum; //总件数

    /**
     * Recomputes the footer from the shared cart. Only items checked inside a checked group count.
     * productnum is parsed as an integer, so a non-numeric value throws NumberFormatException.
     * Example: one checked item with productnum "2", price 9.5 and bullamount 10 gives totalNum 2,
     * amount 19.0 and bull 20.0, shown as "19.00" and "+20.00".
     */
    public void setRsult() {

        totalNum = 0;

        double amount = 0;//金额
        double bull = 0;//积分

        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {

            if (UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {

                List<ShoppingCarModel.GoodsData> goodsDatas = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();

                for (int j = 0; j < goodsDatas.size(); j++) {

                    if (goodsDatas.get(j).isChecked()) {

                        totalNum = totalNum + Integer.parseInt(goodsDatas.get(j).getProductnum());
                        amount = amount + Integer.parseInt(goodsDatas.get(j).getProductnum()) * goodsDatas.get(j).getProuctprice();

                        // bull grows only from items with a positive bullamount; zero or negative
                        // values add nothing.
                        if (goodsDatas.get(j).getBullamount() > 0) {

                            bull = bull + Integer.parseInt(goodsDatas.get(j).getProductnum()) * goodsDatas.get(j).getBullamount();

                        }

                    }

                }

            }

        }

        // The title counts groups, not items: two groups holding five items in total show 2.
        if (UserInfo.getInstance().getListShoppingCar().size() == 0) {

            tv_title.setText("购物车");

        } else {

            tv_title.setText("购物车(" + UserInfo.getInstance().getListShoppingCar().size() + ")");

        }

        count_tv.setText("结算(" + totalNum + ")");//总件数,正常使用

        String bullstr = "";

        if (bull > 0) {

            bullstr = df.format(bull);

        }

        // Four display cases: only bull when amount is 0, only amount when bull is 0, both when
        // both are nonzero, and "0.00" when both are 0. The last check runs after this chain and
        // overrides it; with amount 0 and bull 0, bull_tv is first set to "+" and then reset to
        // empty.
        if (amount == 0) {

            this.amount_tv.setText("");
            this.amount_unit_tv.setText("");
            this.bull_tv.setText("+" + bullstr);
            this.bull_unit_tv.setText("积分");

        } else if (bull == 0) {

            this.amount_tv.setText(df.format(amount));
            this.amount_unit_tv.setText("");
            this.bull_tv.setText("");
            this.bull_unit_tv.setText("");

        } else {

            this.amount_tv.setText(df.format(amount));
            this.amount_unit_tv.setText("");
            this.bull_tv.setText("+" + bullstr);
            this.bull_unit_tv.setText("积分");

        }

        if (amount == 0 && bull == 0) {

            this.amount_tv.setText("0.00");
            this.amount_unit_tv.setText("");
            this.bull_tv.setText("");
            this.bull_unit_tv.setText("");

        }

    }

    /**
     * Toggles a whole group. Unchecking clears every item in it; checking sets the group and only
     * those items whose enable flag is "1". Totals, the select-all icon and the list are then
     * refreshed in that order.
     */
    @Override
    public void checkedGroup(int postion) {

        if (UserInfo.getInstance().getListShoppingCar().get(postion).isChecked()) {

            UserInfo.getInstance().getListShoppingCar().get(postion).setChecked(false);
            List<ShoppingCarModel.GoodsData> array = UserInfo.getInstance().getListShoppingCar().get(postion).getGoodsData();

            for (int i = 0; i < array.size(); i++) {

                array.get(i).setChecked(false);

            }

        } else {

            UserInfo.getInstance().getListShoppingCar().get(postion).setChecked(true);

            List<ShoppingCarModel.GoodsData> array = UserInfo.getInstance().getListShoppingCar().get(postion).getGoodsData();

            for (int i = 0; i < array.size(); i++) {

                if (array.get(i).getEnable().equals("1")) {

                    array.get(i).setChecked(true);

                }

            }

        }

        setRsult();

        isAllCheck();

        cpadapter.notifyDataSetChanged();

    }

    /**
     * Toggles one item and keeps its group flag consistent: after unchecking, the group stays
     * checked only if another of its items is still checked; checking any item always checks its
     * group.
     */
    @Override
    public void checkedChild(int groupPostion, int postion) {

        if (UserInfo.getInstance().getListShoppingCar().get(groupPostion).getGoodsData().get(postion).isChecked()) {

            UserInfo.getInstance().getListShoppingCar().get(groupPostion).getGoodsData().get(postion).setChecked(false);//子选项选中

            List<ShoppingCarModel.GoodsData> array = UserInfo.getInstance().getListShoppingCar().get(groupPostion).getGoodsData();

            boolean isChieckd = false;

            for (int i = 0; i < array.size(); i++) {

                if (array.get(i).isChecked()) {

                    isChieckd = true;

                    break;

                }

            }

            UserInfo.getInstance().getListShoppingCar().get(groupPostion).setChecked(isChieckd);//父选中

        } else {

            UserInfo.getInstance().getListShoppingCar().get(groupPostion).getGoodsData().get(postion).setChecked(true);//子选项选中
            UserInfo.getInstance().getListShoppingCar().get(groupPostion).setChecked(true);//父选中

        }

        setRsult();

        isAllCheck();

        cpadapter.notifyDataSetChanged();

    }

    /**
     * Asks for confirmation, then stores the row's positions for the response callback and sends
     * the delete with the row's cartid and its group's businessid. Cancelling does nothing.
     */
    @Override
    public void deleteProduct(final int groupPosition, final int childPosition) {

        DefaultDialog.getInstance(getActivity(), false, "是否删除该商品?", new DefaultDialog.Click() {

            @Override
            public void ok() {

                deleteGroupPosition = groupPosition;

                deleteChildPostion = childPosition;

                //请求
                String cartid = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getCartid();

                requestDeleteItem(cartid, UserInfo.getInstance().getListShoppingCar().get(groupPosition).getBusinessid());

                // This recompute runs before the server answers, so the totals still include the
                // row; the success callback recomputes again after removing it.
                setRsult();

                cpadapter.notifyDataSetChanged();

            }

            @Override
            public void cancel() {

            }

        }).show();

    }

    @Override
    public void buyNow(ProductSkuModel model, int num) {


    }

    /**
     * Called by the spec popup with the chosen sku and quantity; the popup is closed before the
     * update request goes out.
     */
    @Override
    public void addCar(ProductSkuModel model, int num) {

        gspw.dismiss();

        requestChooseSpec(model, num);

    }

    /**
     * 请求更改商品规格:
     */
    public void requestChooseSpec(ProductSkuModel model, int num) {

        // Replaces the cart row chosen in editSpec with the new sku and quantity. oldcartid is
        // read from the positions saved by editSpec, so editSpec must have run first. On success
        // the whole cart is reloaded through requestData rather than patched locally.
        Map<String, String> bizParams = new HashMap<>();

        bizParams.put("mtoken", UserInfo.getInstance().getMtoken());
        bizParams.put("productid", model.getProductid());
        bizParams.put("productnum", "" + num);
        bizParams.put("skuid", model.getId());
        bizParams.put("oldcartid", UserInfo.getInstance().getListShoppingCar().get(editSpecGroupPosition).getGoodsData().get(editSpecChildPostion).getCartid());

        AsyncHttpUtil.get(getActivity(), 0, "", "shopingcart.index.updateSpecgoods", bizParams,

                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {

                        requestData();

                    }

                    @Override
                    public void requestFinish() {

                        super.requestFinish();

                    }

                });

    }

    @Override
    public void getStandrad(ProductSkuModel model, int num, String opId) {


    }

    /**
     * Recomputes only the totals; the list is not redrawn here.
     */
    @Override
    public void upNum() {

        setRsult();

    }

    /**
     * Row being edited, set by editSpec and read later by requestChooseSpec when the popup returns
     * a choice.
     */
    private int editSpecGroupPosition;
    private int editSpecChildPostion;

    /**
     * Records the row, then asks the server for that product's spec options, passing the row's
     * current skuid on to the popup.
     */
    @Override
    public void editSpec(int groupPosition, int childPosition) {

        editSpecGroupPosition = groupPosition;
        editSpecChildPostion = childPosition;

        requestSpecItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getProductid(),
                UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getSkuid());

    }

    /**
     * Sets the select-all icon. It counts as all checked only when every group is checked and
     * every item in each is checked, whatever the item's enable flag. An empty cart leaves the
     * flag true and shows the pressed icon.
     */
    public void isAllCheck() {

        boolean isCheckd = true;

        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {

            if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {

                isCheckd = false;

                break;

            }

            // 组内任一商品未选中也不算全选
            ShoppingCarModel model = UserInfo.getInstance().getListShoppingCar().get(i);

            for (int j = 0; j < model.getGoodsData().size(); j++) {

                if (!model.getGoodsData().get(j).isChecked()) {

                    isCheckd = false;

                    break;

                }

            }

        }

        if (isCheckd) {

            ivAllCheck.setImageResource(R.drawable.ic_check_pressed_toolbar);

        } else {

            ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);

        }

    }

    /**
     * 提交订单
     */
    public String getShoppingPostList(List<ShoppingCarModel> list) {

        // Joins the cartid of every checked item inside a checked group with commas. Example: ids
        // "11" and "12" give "11,12"; with nothing selected the result is an empty string.
        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).isChecked()) {

                List<ShoppingCarModel.GoodsData> goodsList = list.get(i).getGoodsData();

                for (int j = 0; j < goodsList.size(); j++) {

                    if (goodsList.get(j).isChecked()) {

                        buffer.append(goodsList.get(j).getCartid());

                        buffer.append(",");

                    }

                }

            }

        }

        // Each id is followed by a comma, so the final one is stripped; the length check keeps
        // charAt from reading index -1 on an empty builder.
        if (buffer.length() > 0) {

            if (buffer.charAt(buffer.length() - 1) == ',') {

                buffer.deleteCharAt(buffer.length() - 1);

            }

        }

        return buffer.toString();

    }

    /**
     * Ends the analytics page span opened in onResume under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("购物车");
        MobclickAgent.onPause(getActivity());
    }

    /**
     * Starts the analytics page, reloads the cart from the server on every resume, and resets the
     * select-all icon to unchecked until a check handler calls isAllCheck.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购物车");
        MobclickAgent.onResume(getActivity());

        requestData();

        ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);

    }

}
