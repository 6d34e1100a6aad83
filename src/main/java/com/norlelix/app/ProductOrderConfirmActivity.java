/*
 * Builds the mall order confirmation from the server's order.index.showorder preview and places it
 * with order.index.addorder. requestData sends either the single SKU or the cart item ids,
 * together with the per-product quantities held in businessModels and any chosen address id. It
 * then replaces businessModels with the server's shop groups, shows the address the server
 * returned and recomputes the totals. A change reported by the adapter, or a newly picked address,
 * runs that preview again. Submitting needs an address and at least one shop; it posts each
 * product row with its shop remark and passes the order ids and totals to ChoosePayActivity, whose
 * result decides which order screen follows.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norlelix.app.adapter.ConfirmProductAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityProductOrderConfirmBinding;
import com.norlelix.app.entity.BusinessModel;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单 of the mall, the counterpart of StoreOrderConfirmActivity for mall goods: the goods of
 * the chosen cart rows ("items") or of one SKU bought at once ("skuid", "productnum"; agent
 * packages add "agent_activeid" with "isAgent"), grouped by shop, with the delivery address and
 * the total. Submitting places the order and opens the payment; after paying the order detail (one
 * order) or the order list opens.
 */
public class ProductOrderConfirmActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the address picker; onActivityResult branches on the result codes 100 and
     * 220, not on these request codes.
     */
    private static final int REQUEST_ADDRESS = 101;
    private static final int REQUEST_PAY = 220;

    private ActivityProductOrderConfirmBinding binding;
    /**
     * Shop groups from the last preview. The same list object is handed to the adapter, so it is
     * cleared and refilled in place rather than reassigned.
     */
    private final List<BusinessModel> businessModels = new ArrayList<>();
    private final DecimalFormat df = new DecimalFormat("0.00");
    private ConfirmProductAdapter adapter;
    private ReceiveAddressModel addressModel;
    private String items;
    /**
     * When non-null, the preview is for this one SKU and items is not sent; otherwise the cart ids
     * in items are sent.
     */
    private String buySkuid;
    private String buyProductnum;
    private String orderNo;
    /**
     * Number of orders created by addorder, kept as the server's string. After payment, "1" opens
     * that order's detail and any other value opens the order list.
     */
    private String ordercount = "1";
    /**
     * Set by setResult: unit price times quantity summed over all products, freight summed per
     * shop, and points times quantity.
     */
    private double totalMoney;
    private double totalFreight;
    private double totalBull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductOrderConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        items = getIntent().getStringExtra("items");
        buySkuid = getIntent().getStringExtra("skuid");
        buyProductnum = getIntent().getStringExtra("productnum");
        binding.tvBack.setOnClickListener(this);
        binding.rtltEditaddress.setOnClickListener(this);
        binding.btnProgopay.setOnClickListener(this);
        adapter = new ConfirmProductAdapter(context, businessModels);
        // Each upData call from the adapter runs the preview again with the quantities now in
        // businessModels, and replaces the groups with the server's answer.
        adapter.setOnChanged(new ConfirmProductAdapter.OnChanged() {
            @Override
            public void upData() {
                requestData();
            }
        });
        binding.confirmProLv.setGroupIndicator(null);
        binding.confirmProLv.setAdapter(adapter);
        // Returning true consumes the group click, so shop groups cannot be collapsed; they are
        // expanded after each load.
        binding.confirmProLv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        if (buySkuid != null) {
            map.put("skuid", buySkuid);
            // On the first load no groups exist yet, so the quantity from the intent is sent.
            // Later loads send the loaded rows' quantities, joined by commas.
            map.put("productnum", businessModels.isEmpty() ? buyProductnum : getProductCount());
        } else {
            map.put("cartitemids", items);
            map.put("productnum", getProductCount());
        }
        // Agent packages send their activity id with both the preview and the order.
        if (getIntent().getBooleanExtra("isAgent", false)) {
            map.put("agent_activeid", getIntent().getStringExtra("agent_activeid"));
        }
        // Once an address is known, its id is sent with every later preview.
        if (addressModel != null) {
            map.put("logisticsid", addressModel.getAddress_id());
        }
        AsyncHttpUtil.get(context, 0, "", "order.index.showorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String res) {
                Gson gson = new Gson();
                try {
                    JSONObject data = new JSONObject(res).getJSONObject("data");
                    // If there is no "loginstics" object, JSONException clears the address. The
                    // card then shows the choose-address prompt, and submitting is refused until
                    // an address is picked.
                    try {
                        addressModel = gson.fromJson(data.getJSONObject("loginstics").toString(), ReceiveAddressModel.class);
                    } catch (JSONException e) {
                        addressModel = null;
                    }
                    showAddress();
                    // Any later parse failure is only logged. The old groups and totals stay, and
                    // the pay button is not re-enabled.
                    List<BusinessModel> list = gson.fromJson(data.getJSONArray("orderlist").toString(),
                            new TypeToken<List<BusinessModel>>() {
                            }.getType());
                    businessModels.clear();
                    businessModels.addAll(list);
                    adapter.notifyDataSetChanged();
                    // Expanding runs after notifyDataSetChanged, so getGroupCount already counts
                    // the new groups.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        binding.confirmProLv.expandGroup(i);
                    }
                    setResult();
                    // A successful preview enables the pay button; a non-200 answer disables it.
                    binding.btnProgopay.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int statusCode, String errorMsg) {
                super.requestErrorNot200(statusCode, errorMsg);
                binding.btnProgopay.setEnabled(false);
            }
        });
    }

    private void showAddress() {
        if (addressModel != null) {
            binding.tvEditaddress.setVisibility(View.GONE);
            binding.llytDetailaddress.setVisibility(View.VISIBLE);
            binding.tvDetailname.setText("收货人：" + addressModel.getRealname());
            binding.tvDetailphone.setText(addressModel.getMobile());
            binding.tvDetailaddress.setText(addressModel.getCity() + addressModel.getAddress());
        } else {
            binding.tvEditaddress.setVisibility(View.VISIBLE);
            binding.llytDetailaddress.setVisibility(View.GONE);
        }
    }

    /**
     * Totals the goods, freight and points of all shops and shows them, e.g. "99.00 + 10.00积分".
     */
    private void setResult() {
        totalMoney = 0;
        totalFreight = 0;
        totalBull = 0;
        for (BusinessModel business : businessModels) {
            // Freight counts once per shop, while price and points count per unit. Example:
            // freight 10 plus two units at 49.50 with 5 points each gives sum 109.00 and points
            // 10.00, shown as "109.00 + 10.00积分". Any non-numeric field throws here.
            totalFreight += Double.parseDouble(business.getActualfreight());
            for (ProductModel product : business.getProductlist()) {
                int num = Integer.parseInt(product.getProductnum());
                totalMoney += Double.parseDouble(product.getProuctprice()) * num;
                totalBull += Double.parseDouble(product.getBullamount()) * num;
            }
        }
        double sum = totalMoney + totalFreight;
        // Orders paid only in points show just the points. A zero sum with no points shows "0.00".
        if (sum > 0 && totalBull > 0) {
            binding.amountTv.setText(df.format(sum) + " + " + df.format(totalBull) + "积分");
        } else if (totalBull > 0) {
            binding.amountTv.setText(df.format(totalBull) + "积分");
        } else {
            binding.amountTv.setText(df.format(sum));
        }
    }

    /**
     * Collects every product's quantity in group order, comma-joined, for example "2,1,3". The
     * result is empty when there are no groups.
     */
    private String getProductCount() {
        StringBuilder sb = new StringBuilder();
        for (BusinessModel business : businessModels) {
            for (ProductModel product : business.getProductlist()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(product.getProductnum());
            }
        }
        return sb.toString();
    }

    /**
     * Builds one JSON object per product row. Each object carries its shop's remark, so a shop
     * with three products repeats the remark three times.
     */
    private String getShoppingPostList() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (BusinessModel business : businessModels) {
                for (ProductModel product : business.getProductlist()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("productid", product.getProductid());
                    jsonObject.put("productnum", product.getProductnum());
                    jsonObject.put("skuid", product.getSkuid());
                    jsonObject.put("cartid", product.getCartid());
                    jsonObject.put("remark", business.getRemark());
                    jsonArray.put(jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    private void requestAddOrder() {
        String postItems = getShoppingPostList();
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        // onClick has already refused a null or empty address id before this runs.
        map.put("address_id", addressModel.getAddress_id());
        map.put("items", postItems);
        // The sign is the MD5 of the address id, then the exact items JSON, then
        // AsyncHttpUtil._nnh_key. postItems is built once so that the signed string and the sent
        // string are identical.
        map.put("sign", MD5Util.getMD5Str(addressModel.getAddress_id() + postItems + AsyncHttpUtil._nnh_key));
        if (getIntent().getBooleanExtra("isAgent", false)) {
            map.put("agent_activeid", getIntent().getStringExtra("agent_activeid"));
        }
        AsyncHttpUtil.get(context, 0, "", "order.index.addorder", map, new JsonGeted() {
            @Override
            public void jsonGeted(String res) {
                try {
                    JSONObject data = new JSONObject(res).getJSONObject("data");
                    // Order ids and count go into fields because onActivityResult needs them after
                    // the payment screen returns.
                    orderNo = data.getString("orderids");
                    ordercount = data.getString("ordercount");
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderType", 1);
                    // Payment receives the money part (goods plus freight, two decimals) and the
                    // points separately; isBull tells it that points are due.
                    intent.putExtra("isBull", totalBull > 0);
                    intent.putExtra("amount", df.format(totalMoney + totalFreight));
                    intent.putExtra("bull", String.valueOf(totalBull));
                    startActivityForResult(intent, REQUEST_PAY);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBack) {
            finish();
        } else if (v == binding.rtltEditaddress) {
            startActivityForResult(new Intent(context, SelectAddressActivity.class), REQUEST_ADDRESS);
        } else if (v == binding.btnProgopay) {
            // A missing or empty address id stops the order with a toast. An empty preview stops
            // it silently.
            if (addressModel == null || addressModel.getAddress_id() == null || addressModel.getAddress_id().equals("")) {
                ToastUtils.show(context, "请选择货人地址信息!");
                return;
            }
            if (businessModels.isEmpty()) {
                return;
            }
            requestAddOrder();
        }
    }

    /**
     * The address list answers with result code 100 and the chosen "address"; the payment screen
     * with result code 220.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100 && data != null) {
            // The picked address is shown at once, and the preview is rerun with its id so the
            // groups and totals are recomputed.
            addressModel = (ReceiveAddressModel) data.getSerializableExtra("address");
            showAddress();
            requestData();
        } else if (resultCode == 220) {
            // One order opens its detail by the stored orderNo; several orders open the order
            // list. The screen then finishes, so back does not return to a paid confirmation.
            if ("1".equals(ordercount)) {
                startActivity(new Intent(context, OrderDetailActivity.class).putExtra("ORDER_NUM", orderNo));
            } else {
                startActivity(new Intent(context, OrderModuleActivity.class));
            }
            finish();
        }
    }
}
