/*
 * Shows the user's shopping cart as an expandable list of shops (groups), each holding goods
 * (children), backed by the cart list kept in the UserInfo singleton. requestData fetches the cart
 * and passes it to setDatas, which refills that shared list in place, and setRsult turns the
 * checked goods into the footer count and totals. Check toggles arrive as adapter callbacks; each
 * one changes the checked flags, then calls setRsult, then isAllCheck, then redraws the adapter.
 * Changing a spec is a two-step flow: editSpec stores the positions and opens the spec popup, and
 * addCar from that popup sends the update and reloads the cart. An EventBus event of type
 * SHOPPING_CAR sent elsewhere starts an automatic refresh.
 */
package com.norlelix.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.norlelix.app.ProductOrderConfirmActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.ShoppingCarAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentShoppingCartBinding;
import com.norlelix.app.entity.ProductDetailModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.ProductStandardPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays three listener roles: clicks for checkout and check-all, row callbacks from
 * ShoppingCarAdapter, and the add-to-cart callback from the spec popup.
 */
public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener, ShoppingCarAdapter.OnBuyItem, ProductStandardPop.OnStandrad {

    private Context context;
    private FragmentShoppingCartBinding binding;
    private ShoppingCarAdapter cpadapter;
    /**
     * The total quantity of all goods counted by setRsult, not the number of rows; onClick uses
     * zero here to block checkout.
     */
    private int totalNum;
    private ProductStandardPop gspw;
    /**
     * Always two decimals, so 12.5 is shown as "12.50" and 3 as "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Set by editSpec so that requestChooseSpec, which runs only after the user confirms in the
     * popup, can read the old cart id at the same group and child.
     */
    private int editSpecGroupPosition;
    private int editSpecChildPostion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so this setup runs once per fragment instance;
        // that keeps EventBus registration single, matching the one unregister in onDestroy, since
        // EventBus throws on a second register of the same subscriber.
        if (binding == null) {
            binding = FragmentShoppingCartBinding.inflate(getLayoutInflater());
            ViewHelper.setHeight(getContext(), binding.vBar, 0.08f);
            EventBus.getDefault().register(this);
            context = getActivity();
            binding.btnGoaccount.setOnClickListener(ShoppingCartFragment.this);
            binding.ivIscheckall.setOnClickListener(ShoppingCartFragment.this);
            cpadapter = new ShoppingCarAdapter(context);
            cpadapter.setOnBuyItem(ShoppingCartFragment.this);
            // A null indicator removes the default expand arrow, which would be pointless because
            // groups cannot collapse.
            binding.shoppingCarLv.setGroupIndicator(null);
            binding.shoppingCarLv.setAdapter(cpadapter);
            gspw = new ProductStandardPop(context);
            gspw.setOnStanDrad(this);
            // Closing the popup, by confirm or by any other dismiss, passes true to the adapter's
            // setFinish and redraws the rows.
            gspw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    cpadapter.setFinish(true);
                    cpadapter.notifyDataSetChanged();
                }
            });
            // Expands whatever groups the shared list already holds before the first network
            // reply; setDatas repeats this after each load.
            for (int i = 0; i < cpadapter.getGroupCount(); i++) {
                binding.shoppingCarLv.expandGroup(i);
            }
            binding.shoppingCarLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {
                    // Consuming the group click keeps every shop permanently expanded.
                    return true;
                }
            });
            binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
            binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
            // Pulling to refresh reloads the whole cart; finishRefresh in the request callbacks
            // stops the spinner.
            binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    requestData();
                }
            });
            requestData();
        }
        return binding.getRoot();
    }

    public void requestData() {
        // The check-all icon is reset to unchecked before reloading, because the reloaded list's
        // checked flags are not inspected here.
        binding.ivIscheckall.setImageResource(R.drawable.ic_check_toolbar);
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.goodslist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                // The spinner is stopped both here and in requestFinish, so it stops whether or
                // not the body parses.
                binding.swipeRefreshLayout.finishRefresh();
                JSONObject jo = null;
                try {
                    jo = new JSONObject(jsonData);
                    jo = jo.getJSONObject("data");
                    JSONObject carJo = jo.getJSONObject("cardata");
                    // An empty or "0" count gives the bare title; any other value is appended in
                    // parentheses, for example "5" adds "(5)".
                    String num = carJo.getString("cargoodsgount");
                    if (num.equals("") || num.equals("0")) {
                        binding.tvTitle.setText("购物车");
                    } else {
                        binding.tvTitle.setText("购物车(" + num + ")");
                    }
                    JSONArray goodsListArray = jo.getJSONArray("goodsList");
                    // The goods array is turned back into a JSON string so setDatas can parse it
                    // into typed models with Gson.
                    setDatas(goodsListArray.toString());
                } catch (JSONException e) {
                    // On malformed JSON, the list, title and totals keep their previous values.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }

    public void setDatas(String listjson) {
        Gson gson = new Gson();
        List<ShoppingCarModel> list = gson.fromJson(listjson, new TypeToken<List<ShoppingCarModel>>() {
        }.getType());
        // The shared list is cleared and refilled in place rather than replaced, so any code
        // holding the same list reference sees the new contents.
        UserInfo.getInstance().getListShoppingCar().clear();
        UserInfo.getInstance().getListShoppingCar().addAll(list);
        // The placeholder layout shows when there are zero shop groups.
        if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
            binding.rlDefaultDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rlDefaultDataLayout.setVisibility(View.GONE);
        }
        setRsult();
        cpadapter.notifyDataSetChanged();
        // Newly loaded groups are expanded again, because notifyDataSetChanged does not expand
        // them.
        for (int i = 0; i < cpadapter.getGroupCount(); i++) {
            binding.shoppingCarLv.expandGroup(i);
        }
    }

    @Override
    public void onClick(View v) {
        boolean isAllCheck;
        switch (v.getId()) {
            case R.id.btn_goaccount:
                // Checkout checks, in order: an empty cart, then no checked quantity; a non-empty
                // token then opens order confirmation, and an empty token does nothing, with no
                // message.
                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
                    ToastUtils.show(context, "购物车是空的!");
                } else if (totalNum == 0) {
                    ToastUtils.show(context, "请选择结算商品!");
                } else if (!UserInfo.getInstance().getMtoken().isEmpty()) {
                    Intent it = new Intent(context, ProductOrderConfirmActivity.class);
                    // "items" carries the checked cart ids joined by commas, built by
                    // getShoppingPostList.
                    it.putExtra("items", getShoppingPostList(UserInfo.getInstance().getListShoppingCar()));
                    startActivity(it);
                }
                break;
            case R.id.iv_ischeckall:
                boolean ischeck;
                // If every group is already checked, the tap unchecks everything; otherwise it
                // checks everything. For example, with three groups and one unchecked, isAllCheck
                // is false, so ischeck becomes true.
                isAllCheck = true;
                for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
                    if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {
                        isAllCheck = false;
                        break;
                    }
                }
                ischeck = !isAllCheck;
                binding.ivIscheckall.setImageResource(ischeck ? R.drawable.ic_check_pressed_toolbar : R.drawable.ic_check_toolbar);
                for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
                    UserInfo.getInstance().getListShoppingCar().get(i).setChecked(ischeck);
                    List<ShoppingCarModel.GoodsData> data = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
                    for (int j = 0; j < data.size(); j++) {
                        // Group flags are always set, but only goods whose enable is "1" change,
                        // so disabled goods keep their flag in both directions.
                        if (data.get(j).getEnable().equals("1")) {
                            data.get(j).setChecked(ischeck);
                        }
                    }
                }
                setRsult();
                cpadapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * The local list changes only after the server replies, and the removal is located by cart id
     * rather than by position.
     */
    public void requestDeleteItem(String cartId, String businessId) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("cartid", cartId);
        map.put("businessid", businessId);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.delgoods", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                ToastUtils.show(context, "删除成功!");
                // The item is looked up by its cartid, so changes to the list between the tap and
                // this callback do not affect which item is removed.
                removeCartItem(cartId);
                // The totals and rows are refreshed after the removal, and the placeholder is
                // shown if the last shop disappeared.
                setRsult();
                cpadapter.notifyDataSetChanged();
                if (UserInfo.getInstance().getListShoppingCar().size() == 0) {
                    binding.rlDefaultDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();

            }
        });
    }

    /**
     * Removes only the first goods entry whose cart id matches, and drops its shop when that shop
     * becomes empty. The early return avoids iterating a list after it has changed; a null cartId
     * matches nothing.
     */
    private void removeCartItem(String cartId) {
        List<ShoppingCarModel> cars = UserInfo.getInstance().getListShoppingCar();
        for (int i = 0; i < cars.size(); i++) {
            List<ShoppingCarModel.GoodsData> goods = cars.get(i).getGoodsData();
            for (int j = 0; j < goods.size(); j++) {
                if (cartId != null && cartId.equals(goods.get(j).getCartid())) {
                    goods.remove(j);
                    if (goods.size() == 0) {
                        cars.remove(i);
                    }
                    return;
                }
            }
        }
    }

    public void requestSpecItem(String productId, String skuid) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("productid", productId);
        // Only the product id is sent; the current skuid is kept locally so the popup can
        // preselect the user's current spec.
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.choseGoosSpec", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                JSONObject jo = null;
                try {
                    jo = new JSONObject(jsonData);
                    jo = jo.getJSONObject("data");
                    ProductDetailModel productDetailModel = GsonUtils.fromJson(jo.toString(), ProductDetailModel.class);
                    gspw.setData(productDetailModel.getSpec(), productDetailModel.getSku(), skuid);
                    // The popup's quantity cannot go below 1.
                    gspw.setMinNum(1);
                    gspw.setBtn(1, false);
                    // The popup is anchored to the list view, centered on screen.
                    gspw.showAtLocation(binding.shoppingCarLv, Gravity.CENTER, 0, 0);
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
     * Only goods that are checked inside a checked shop are counted. For example, goods priced
     * 10.5 × 2 and 3 × 1 with bullamount 5 give totalNum 3, amountTotal 24.0 and bullTotal 5,
     * shown as "24.00" plus "+5.00" with the points label.
     */
    public void setRsult() {
        totalNum = 0;
        double amountTotal = 0, bullTotal = 0;
        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
            if (UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {
                List<ShoppingCarModel.GoodsData> data = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).isChecked()) {
                        // productnum arrives as a string and is parsed for both the count and the
                        // multiplier; a non-numeric value throws NumberFormatException.
                        totalNum += Integer.parseInt(data.get(j).getProductnum());
                        int num = Integer.parseInt(data.get(j).getProductnum());
                        amountTotal += (data.get(j).getProuctprice() * num);
                        // Only positive bullamount values add points; zero or negative ones add
                        // nothing.
                        if (data.get(j).getBullamount() > 0) {
                            bullTotal += (data.get(j).getBullamount() * num);
                        }
                    }
                }
            }
        }
        binding.countTv.setText("结算(" + totalNum + ")");
        String bullAmount = "";
        if (bullTotal > 0) {
            bullAmount = df.format(bullTotal);
        }
        // When the money total is zero, the amount text is blanked and only "+points" is shown,
        // without the unit. When points are zero, only money is shown; when both are present, both
        // are shown with the points unit.
        if (amountTotal == 0) {
            binding.include.amountTv.setText("");
            binding.include.amountUnitTv.setText("￥");
            binding.include.bullTv.setText("+" + bullAmount);
            binding.include.bullUnitTv.setText("");
        } else {
            if (bullTotal == 0) {
                binding.include.amountTv.setText(df.format(amountTotal));
                binding.include.amountUnitTv.setText("￥");
                binding.include.bullTv.setText("");
                binding.include.bullUnitTv.setText("");
            } else {
                binding.include.amountTv.setText(df.format(amountTotal));
                binding.include.amountUnitTv.setText("￥");
                binding.include.bullTv.setText("+" + bullAmount);
                binding.include.bullUnitTv.setText("积分");
            }
        }
        // This runs after the branches above and overrides them when both totals are zero, so an
        // empty selection reads "0.00" instead of a bare "+".
        if (amountTotal == 0 && bullTotal == 0) {
            binding.include.amountTv.setText("0.00");
            binding.include.amountUnitTv.setText("￥");
            binding.include.bullTv.setText("");
            binding.include.bullUnitTv.setText("");
        }
    }

    @Override
    public void checkedGroup(int groupPosition) {
        // A checked shop becomes unchecked together with all its goods; an unchecked shop becomes
        // checked, but only its enabled goods are checked.
        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).isChecked()) {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(false);
            List<ShoppingCarModel.GoodsData> data = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(false);
            }
        } else {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);
            List<ShoppingCarModel.GoodsData> data = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getEnable().equals("1")) {
                    data.get(j).setChecked(true);
                }
            }
        }
        // The totals come first, then the check-all icon, then one redraw, so the rows and footer
        // reflect the same state.
        setRsult();
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    }

    @Override
    public void checkedChild(int groupPosition, int childPosition) {
        // Checking a good always checks its shop. Unchecking a good leaves the shop checked only
        // while another of its goods is still checked.
        if (UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).isChecked()) {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(false);
            List<ShoppingCarModel.GoodsData> groupData = UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData();
            {
                // the group stays checked while any of its goods is still checked
                boolean isChecked = false;
                for (int i = 0; i < groupData.size(); i++) {
                    if (groupData.get(i).isChecked()) {
                        isChecked = true;
                        break;
                    }
                }
                UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(isChecked);
            }
        } else {
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).setChecked(true);
            UserInfo.getInstance().getListShoppingCar().get(groupPosition).setChecked(true);
        }
        setRsult();
        isAllCheck();
        cpadapter.notifyDataSetChanged();
    }

    @Override
    public void buyNow(ProductSkuModel psm, int num) {

    }

    @Override
    public void getStandrad(ProductSkuModel psm, int num, String amount) {

    }

    @Override
    public void deleteProduct(int groupPosition, int childPosition) {
        // The confirm dialog is not cancelable, as its false argument shows; the group and child
        // positions are read from the shared list only when OK is pressed.
        DefaultDialog.getInstance(getActivity(), false, "是否删除该商品?", new DefaultDialog.Click() {
            @Override
            public void ok() {
                requestDeleteItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getCartid()
                        , UserInfo.getInstance().getListShoppingCar().get(groupPosition).getBusinessid());
                // The totals are redrawn immediately and again in the delete callback once the
                // item is actually removed.
                setRsult();
                cpadapter.notifyDataSetChanged();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * Called after the adapter changes a quantity; only the local totals are recomputed here.
     */
    @Override
    public void upNum() {
        setRsult();
    }

    @Override
    public void editSpec(int groupPosition, int childPosition) {
        editSpecGroupPosition = groupPosition;
        editSpecChildPostion = childPosition;
        // The positions stored above are reused later by requestChooseSpec to find the cart id
        // being replaced.
        requestSpecItem(UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getProductid()
                , UserInfo.getInstance().getListShoppingCar().get(groupPosition).getGoodsData().get(childPosition).getSkuid());
    }

    /**
     * The icon is pressed only when every shop and every good is checked, so an unchecked disabled
     * good keeps it unpressed; an empty cart leaves the flag true and shows it pressed.
     */
    public void isAllCheck() {
        boolean isAllCheck = true;
        for (int i = 0; i < UserInfo.getInstance().getListShoppingCar().size(); i++) {
            if (!UserInfo.getInstance().getListShoppingCar().get(i).isChecked()) {
                isAllCheck = false;
                break;
            }
            List<ShoppingCarModel.GoodsData> data = UserInfo.getInstance().getListShoppingCar().get(i).getGoodsData();
            for (int j = 0; j < data.size(); j++) {
                if (!data.get(j).isChecked()) {
                    isAllCheck = false;
                    break;
                }
            }
        }
        binding.ivIscheckall.setImageResource(isAllCheck ? R.drawable.ic_check_pressed_toolbar : R.drawable.ic_check_toolbar);
    }

    /**
     * Builds a comma-separated id list from checked goods in checked shops; for example, cart ids
     * 11 and 12 give "11,12", and no selection gives "".
     */
    public String getShoppingPostList(List<ShoppingCarModel> data) {
        StringBuilder shoppingPostList = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                List<ShoppingCarModel.GoodsData> childData = data.get(i).getGoodsData();
                for (int j = 0; j < childData.size(); j++) {
                    if (childData.get(j).isChecked()) {
                        shoppingPostList.append(childData.get(j).getCartid()).append(",");
                    }
                }
            }
        }
        // Only the trailing separator added by the loop is removed.
        if (shoppingPostList.length() > 0 && shoppingPostList.charAt(shoppingPostList.length() - 1) == ',') {
            shoppingPostList.deleteCharAt(shoppingPostList.length() - 1);
        }
        return shoppingPostList.toString();
    }

    public void requestChooseSpec(ProductSkuModel productSkuModel, int productNum) {
        Map<String, String> map = new HashMap();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("productid", productSkuModel.getProductid());
        map.put("productnum", productNum + "");
        map.put("skuid", productSkuModel.getId());
        // The old cart id is looked up from the positions saved by editSpec, so the server can
        // replace that entry with the chosen sku and quantity.
        map.put("oldcartid", UserInfo.getInstance().getListShoppingCar().get(editSpecGroupPosition).getGoodsData().get(editSpecChildPostion).getCartid());
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.updateSpecgoods", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                // On success the whole cart is reloaded rather than patching the one entry,
                // because the cart id may change.
                requestData();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();

            }
        });
    }

    @Override
    public void addCar(ProductSkuModel psm, int num) {
        // Dismissing first fires the popup's dismiss listener, which redraws the adapter before
        // the update request is sent.
        gspw.dismiss();
        requestChooseSpec(psm, num);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the single registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void onEventMainThread(BusEvent failEvent) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        int code = failEvent.getWhat();
        // Only SHOPPING_CAR is handled; autoRefresh shows the header animation and fires
        // onRefresh, which calls requestData. Other event codes are ignored.
        if (code == EventBusConfig.SHOPPING_CAR) {
            binding.swipeRefreshLayout.autoRefresh();
        }
    }
}
