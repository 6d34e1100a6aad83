/*
 * Shows the shopping cart for one business and keeps totals, selection and contents in step with
 * the server. requestData fetches the cart, and setDatas copies its groups into the shared list
 * held by UserInfo, which the expandable list displays through the adapter. Adapter callbacks
 * (checkedGroup, checkedChild, deleteProduct, editSpec, upNum) change that shared list, and each
 * path ends in setRsult to recompute the totals. Delete and spec edit save the group and child
 * positions in fields before their asynchronous request, and the reply handlers read those fields
 * back. Checkout passes the checked items' cart ids, joined by commas, to the order confirmation
 * screen.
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

import com.norlelix.app.adapter.StoreShoppingCarAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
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
 * 购物车
 */

public class StoreCartActivity extends BaseActivity implements View.OnClickListener
        ,StoreShoppingCarAdapter.OnBuyItem, ProductStandardPop.OnStandrad {

    /**
     * The adapter is notified after every change to the shared cart list so rows and check marks
     * are redrawn.
     */
    private StoreShoppingCarAdapter cpadapter;
    private TextView tv_title,amount_tv,amount_unit_tv,bull_tv,bull_unit_tv,count_tv;
    private ImageView ivAllCheck;
    private LinearLayout btnGoaccount;
    /**
     * Positions are saved when a delete or spec edit starts and are read later in async callbacks,
     * so they index the shared list as it was when the action began.
     */
    private int deleteGroupPosition,deleteChildPostion,editSpecGroupPosition,editSpecChildPostion;
    /**
     * This is the sum of quantities of checked items, written only by setRsult; checkout refuses
     * to continue while it is zero.
     */
    private int totalNum;
    private ExpandableListView melv;
    private Context context;
    private RelativeLayout rlDefaultLayout;
    /**
     * Formats with exactly two decimals, so 5 becomes "5.00" and 0.5 becomes "0.50".
     */
    private  DecimalFormat df = new DecimalFormat("0.00");
    private ProductStandardPop gspw;//商品规格
    private String businessid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        this.context = this;
        // If the extra is absent this is null, and it is sent as-is with the goods list request.
        businessid = getIntent().getStringExtra("businessid");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        amount_tv = (TextView) findViewById(R.id.amount_tv);
        amount_unit_tv = (TextView) findViewById(R.id.amount_unit_tv);
        bull_tv = (TextView) findViewById(R.id.bull_tv);
        bull_unit_tv = (TextView) findViewById(R.id.bull_unit_tv);
        btnGoaccount = (LinearLayout) findViewById(R.id.btn_goaccount);
        btnGoaccount.setOnClickListener(this);
        count_tv = (TextView) findViewById(R.id.count_tv);
        ivAllCheck= (ImageView) findViewById(R.id.iv_ischeckall);
        ivAllCheck.setOnClickListener(this);
        rlDefaultLayout= (RelativeLayout) findViewById(R.id.rl_default_data_layout);

        cpadapter=new StoreShoppingCarAdapter(context);
        cpadapter.setOnBuyItem(this);
        melv=(ExpandableListView) findViewById(R.id.shopping_car_lv);
        melv.setGroupIndicator(null);  // 去掉分组指示器
        melv.setAdapter(cpadapter);
        gspw=new ProductStandardPop(context);
        gspw.setOnStanDrad(this);
        gspw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cpadapter.setFinish(true);
                cpadapter.notifyDataSetChanged();
            }
        });

        // setDatas repeats this after every load, because ExpandableListView groups added later
        // start collapsed.
        for(int i = 0; i < cpadapter.getGroupCount(); i++){
            melv.expandGroup(i);
        }
        // Returning true consumes the header click, so tapping a group never collapses it and
        // groups stay expanded.
        melv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1, int arg2, long arg3) {
                return true;
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_ischeckall:
                // First checks whether every group flag is set (child flags are not examined),
                // then inverts the result. For example, with three groups and one unchecked, the
                // scan gives false, which flips to true, so everything gets checked.
                boolean isAllCheck=true;
                for (int i=0;i<UserInfo.getInstance().getListShoppingCar().size();i++){
                    if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()){
                        isAllCheck=false;
                        break;
                    }
                }

                isAllCheck=!isAllCheck;

                ivAllCheck.setImageResource(isAllCheck==true?R.drawable.ic_check_pressed_toolbar:R.drawable.ic_check_toolbar);
                for (int i=0;i<UserInfo.getInstance().getListShoppingCar().size();i++){
                    UserInfo.getInstance().getListShoppingCar().get(i).setChecked(isAllCheck);  //分组的选中状态
                    List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
                    for (int j=0;j<goodsData.size();j++){
                        // Only children whose enable value is "1" change, whether checking or
                        // unchecking; other children keep their current state.
                        if(goodsData.get(j).getEnable().equals("1")){
                            goodsData.get(j).setChecked(isAllCheck);//子的选中状态
                        }
                    }

                }
                setRsult();
                cpadapter.notifyDataSetChanged();
                break;
            case R.id.btn_goaccount:
                // Checkout requires a non-empty cart, then at least one checked unit, then a
                // non-empty token; if the token is empty the click does nothing.
                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
                    ToastUtils.show(context, "购物车是空的!");
                } else if (totalNum == 0) {
                    ToastUtils.show(context, "请选择结算商品!");
                } else {
                    if (!UserInfo.getInstance().getMtoken().isEmpty()) {
                        Intent intent = new Intent(context, StoreOrderConfirmActivity.class);
                        // The extra holds the checked items' cart ids, for example "11,12".
                        intent.putExtra("items", getShoppingPostList(UserInfo.getInstance().getListShoppingCar()));
                        startActivity(intent);
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购物车");
        MobclickAgent.onResume(this);
        // Reloading on every resume refreshes the cart after returning from order confirmation;
        // the select-all icon is reset at once, before the reply arrives.
        requestData();
        ivAllCheck.setImageResource(R.drawable.ic_check_toolbar);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购物车");
        MobclickAgent.onPause(this);
    }
    /**
     * 获取数据
     */
    public void requestData() {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("mtoken", UserInfo.getInstance().getMtoken());
        maps.put("businessid",businessid);
        // On the reply, data.cardata.cargoodsgount sets the title. Empty or "0" gives the plain
        // title, and 3 gives "购物车(3)". A JSONException is only printed, which leaves the title and
        // list unchanged.
        AsyncHttpUtil.get(context, 0, "", "shopingcart.stoindex.goodslist", maps, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                JSONObject obj;
                try {
                    obj = new JSONObject(json);
                    JSONObject data = obj.getJSONObject("data");
                    //购物车数量
                    String cargoodsgount = data.getJSONObject("cardata").getString("cargoodsgount");
                    if(cargoodsgount.equals("")||cargoodsgount.equals("0")){
                        tv_title.setText("购物车");
                    }else{
                        tv_title.setText("购物车("+ cargoodsgount + ")");
                    }
                    //商品列表
                    JSONArray jsonArray = data.getJSONArray("goodsList");
                    // The goods array is turned back into text so Gson can parse it into model
                    // objects.
                    setDatas(jsonArray.toString());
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

    public void setDatas(String jsonstr){

        // Each parsed group has its edit flag set to false, so a reload always leaves every group
        // out of edit mode.
        List<ShoppingCarModel> list= new Gson().fromJson(jsonstr.toString(), new TypeToken<List<ShoppingCarModel>>() {}.getType());
        for (int i=0;i<list.size();i++){
            list.get(i).setEdit(false);
        }
        // The shared list is refilled in place rather than replaced, so any holder of the same
        // list reference sees the new contents.
        UserInfo.getInstance().getListShoppingCar().clear();
        UserInfo.getInstance().getListShoppingCar().addAll(list);

        // The empty-cart layout is shown when the load returns no items and hidden otherwise.
        if(UserInfo.getInstance().getListShoppingCar().size() == 0){
            rlDefaultLayout.setVisibility(View.VISIBLE);
        }else{
            rlDefaultLayout.setVisibility(View.GONE);
        }
        // Totals are rebuilt from the checked flags in the freshly parsed data.
        setRsult();
        cpadapter.notifyDataSetChanged();
        for(int i = 0; i<cpadapter.getGroupCount(); i++){
            melv.expandGroup(i);
        }
    }

    public void requestDeleteItem(String cartid, String businessid) {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("mtoken", UserInfo.getInstance().getMtoken());
        maps.put("cartid", cartid);
        maps.put("businessid",businessid);
        // The reply body is not parsed here. When jsonGeted runs, the child at the saved positions
        // is removed locally and a full reload follows.
        AsyncHttpUtil.get(context, 0, "", "shopingcart.stoindex.delgoods", maps, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "删除成功!");
                //删除数据
                UserInfo.getInstance().getListShoppingCar().get(deleteGroupPosition).getGoodsData().remove(deleteChildPostion);
                // A group left with no children is removed, so the list has no empty group headers
                // until the reload replaces it.
                if (UserInfo.getInstance().getListShoppingCar().get(deleteGroupPosition).getGoodsData().size()==0){
                    UserInfo.getInstance().getListShoppingCar().remove(deleteGroupPosition);
                }
                setRsult();
                //重新加载数据
                requestData();
                cpadapter.notifyDataSetChanged();
                // The empty-cart layout is shown right away if the local removal emptied the list.
                if (UserInfo.getInstance().getListShoppingCar().size()==0){
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    //重新选择商品规格
    public void requestSpecItem(String productid,String skuid) {
        Map<String,String> maps  = new HashMap<String,String>();
        maps.put("mtoken", UserInfo.getInstance().getMtoken());
        maps.put("productid", productid);
        // The product's spec and sku data fill the popup, along with the item's current skuid. The
        // popup is then shown centered over the list; a JSONException is only printed, and no
        // popup appears.
        AsyncHttpUtil.get(context, 0, "", "shopingcart.stoindex.choseGoosSpec", maps, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj;
                    obj = new JSONObject(json);
                    JSONObject data = obj.getJSONObject("data");
                    ProductDetailModel result= GsonUtils.fromJson(data.toString(), ProductDetailModel.class);
                    gspw.setData(result.getSpec(), result.getSku(),skuid);
                    gspw.setMinNum(1);
                    gspw.setBtn(1, false);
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
     * 统计计算
     */
    public void setRsult() {
        // Only checked children inside checked groups count. Quantities come from the productnum
        // string, which must parse as an integer or parseInt throws. For example, price 12.5,
        // quantity 2 and bull amount 10 give totalNum 2, amount 25.0 and bullamount 20.0.
        totalNum=0;
        double bullamount=0.00d;
        double amount =0.00d;
        String bullStr="";
        for (int j=0;j<UserInfo.getInstance().getListShoppingCar().size();j++){
            if (UserInfo.getInstance().getListShoppingCar().get(j).isChecked()){
                List<ShoppingCarModel.GoodsData> mlist = UserInfo.getInstance().getListShoppingCar().get(j).getGoodsData();
                for (int i=0;i<mlist.size();i++){
                    if (mlist.get(i).isChecked()){
                        totalNum+=Integer.parseInt(mlist.get(i).getProductnum());
                        amount += mlist.get(i).getProuctprice()*Integer.parseInt(mlist.get(i).getProductnum());
                        // Only positive bull amounts are added; zero or negative values add
                        // nothing.
                        if(mlist.get(i).getBullamount()>0){
                            bullamount+=mlist.get(i).getBullamount()*Integer.parseInt(mlist.get(i).getProductnum());
                        }
                    }
                }
            }
        }
        count_tv.setText("结算("+totalNum+")");

        // bullStr stays empty unless the points total is positive.
        if(bullamount>0)
            bullStr = df.format(bullamount);
        // Display cases using the example: points only shows "+20.00 积分", money only shows
        // "25.00", and both shows "25.00" with "+20.00 积分".
        if(amount==0){
            amount_tv.setText("");
            amount_unit_tv.setText("");
            bull_tv.setText("+"+bullStr);
            bull_unit_tv.setText("积分");
        }else if(bullamount==0){
            amount_tv.setText(df.format(amount));
            amount_unit_tv.setText("");
            bull_tv.setText("");
            bull_unit_tv.setText("");
        }else{
            amount_tv.setText(df.format(amount));
            amount_unit_tv.setText("");
            bull_tv.setText("+"+bullStr);
            bull_unit_tv.setText("积分");
        }
        // When both totals are zero this overrides the first branch, which would otherwise have
        // shown a bare "+" with the points unit.
        if(amount==0&&bullamount==0){
            amount_tv.setText("0.00");
            amount_unit_tv.setText("");
            bull_tv.setText("");
            bull_unit_tv.setText("");
        }
    }

    @Override
    public void checkedGroup(int groupPosition) {
        // Unchecking a group clears every child, but checking it sets only children whose enable
        // is "1". The totals and the select-all icon are then recomputed.
        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).isChecked()){
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(false);//分组的选中状态
            List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int i = 0; i < goodsData.size(); i++) {
                goodsData.get(i).setChecked(false);
            }

        }else{
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);//分组的选中状态
            List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int i=0;i<goodsData.size();i++){
                if(goodsData.get(i).getEnable().equals("1")){
                    goodsData.get(i).setChecked(true);
                }
            }
        }
        setRsult();
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    }

    @Override
    public void checkedChild(int groupPosition, int childPosition) {
        // Unchecking a child leaves its group checked while any other child is still checked, and
        // clears the group otherwise. For example, a group with two checked children stays checked
        // after one is cleared. Checking any child always checks its group.
        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).isChecked()){
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(false);
            List<ShoppingCarModel.GoodsData> goodsData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            boolean isallchecked=false;
            for (int i=0;i<goodsData.size();i++){
                if(goodsData.get(i).isChecked()){
                    isallchecked=true;
                    break;
                }
            }
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(isallchecked);
        }else{
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(true);
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);
        }
        setRsult();
        // The select-all icon depends on every group and every child being checked, a stricter
        // test than the select-all toggle, which reads only group flags.
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    };

    @Override
    public void deleteProduct(final int groupPosition, final int childPosition) {
        DefaultDialog.getInstance(StoreCartActivity.this, false, "是否删除该商品?", new DefaultDialog.Click() {
            @Override
            public void ok() {
                // Positions are stored before the request because the reply handler reads them,
                // not these parameters.
                deleteGroupPosition = groupPosition;
                deleteChildPostion = childPosition;
                // The group's own businessid is sent, not the activity's businessid field.
                requestDeleteItem(
                        UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getCartid(), //商品shopcartid
                        UserInfo.getInstance().getListShoppingCar().get(groupPosition).getBusinessid());
                // These run before the reply, so totals stay the same until the local removal
                // happens in the callback.
                setRsult();
                cpadapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    public void upNum() {
        // A quantity change only recomputes totals here; no request is sent from this method.
        setRsult();
    }

    @Override
    public void editSpec(int groupPosition, int childPosition) {
        // These positions let requestChooseSpec find the old cart id once the user confirms a new
        // spec in the popup.
        editSpecGroupPosition = groupPosition;
        editSpecChildPostion = childPosition;
        requestSpecItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getProductid(), //商品productid
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getSkuid());
    }

    public void isAllCheck(){
        // Stops at the first unchecked group, or at the first unchecked child within a checked
        // group; an empty cart leaves the icon checked.
        boolean isAllCheck=true;
        for (int i=0;i<UserInfo.getInstance().getListShoppingCar().size();i++){
            if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()){
                isAllCheck=false;
                break;
            }else{
                ShoppingCarModel shopcar = UserInfo.getInstance().getListShoppingCar().get(i);
                for (int j=0;j<shopcar.getGoodsData().size();j++){
                    if (!shopcar.getGoodsData().get(j).isChecked()){
                        isAllCheck=false;
                        break;
                    }
                }

            }
        }
        ivAllCheck.setImageResource(isAllCheck==true?R.drawable.ic_check_pressed_toolbar:R.drawable.ic_check_toolbar);
    }
    //获取购物车ID
    public String getShoppingPostList(List<ShoppingCarModel> list) {
        // Collects cart ids of checked children in checked groups, joined by commas. For example,
        // groups with checked ids 11 and 12 give "11,12". If nothing is checked the result is an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                List<ShoppingCarModel.GoodsData> datas = list.get(i).getGoodsData();
                for (int j = 0; j < datas.size(); j++) {
                    if (datas.get(j).isChecked()) {
                        sb.append(datas.get(j).getCartid())
                                .append(",");
                    }
                }
            }
        }
        // Removes only the single trailing comma left by the loop.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public void getStandrad(ProductSkuModel pModel, int num, String isCheck) {
    }

    @Override
    public void buyNow(ProductSkuModel skumodel, int productnum) {
    }

    @Override
    public void addCar(ProductSkuModel skumodel, int productnum) {
        // Dismissing the popup fires its dismiss listener, which sets the adapter's finish flag
        // and redraws the list before the update is sent.
        gspw.dismiss();
        requestChooseSpec(skumodel,productnum);
    }
    //重新选择规格
    public void requestChooseSpec(ProductSkuModel skumodel,int num) {
        // Sends the new sku, the quantity as decimal text and the old cart id taken from the saved
        // positions. On reply the whole cart is reloaded rather than edited in place.
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("mtoken", UserInfo.getInstance().getMtoken());
        maps.put("productid",skumodel.getProductid());
        maps.put("productnum",num+"");
        maps.put("skuid",skumodel.getId());
        maps.put("oldcartid", UserInfo.getInstance().getListShoppingCar().get(editSpecGroupPosition).getGoodsData().get(editSpecChildPostion).getCartid());

        AsyncHttpUtil.get(context, 0, "", "shopingcart.stoindex.updateSpecgoods", maps, new JsonGeted() {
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
}
