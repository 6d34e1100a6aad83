/*
 * Shows the details of one in-store payment order: header fields come from the
 * ReciverMoneyListModel passed as the Serializable extra "model", and product lines are fetched
 * from stobusiness.index.stoOrderDetail using that model's business_code and pay_code. listData is
 * shared with the inner StoreOrderDetailAdapter, which renders each Item through a ViewHolder
 * cached on the row view. The fetch runs once from onCreate after the list is wired up, and the
 * tv_pro view is hidden when the reply has no items or cannot be parsed.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReciverMoneyListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate before anything else; requestData and the adapter's row inflation
     * both use it.
     */
    public Context context;
    private TextView tv_model;
    private TextView tv_store_name;
    private TextView tv_store_code;
    private TextView tv_store_payname;
    private TextView tv_store_paymoney;
    private TextView tv_store_paytime;
    private TextView tv_store_recivername;
    private TextView tv_store_remark;
    private ListView lv_item;
    private ReciverMoneyListModel model;
    private List<Item> listData;
    private StoreOrderDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_store_order_detail);
        // The model must be present: every header field below and both request parameters read
        // from it.
        model = (ReciverMoneyListModel) getIntent().getSerializableExtra("model");
        listData = new ArrayList<>();
        adapter = new StoreOrderDetailAdapter(listData);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_model = (TextView) findViewById(R.id.tv_model);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_store_code = (TextView) findViewById(R.id.tv_store_code);
        tv_store_payname = (TextView) findViewById(R.id.tv_store_payname);
        tv_store_paymoney = (TextView) findViewById(R.id.tv_store_paymoney);
        tv_store_paytime = (TextView) findViewById(R.id.tv_store_paytime);
        tv_store_recivername = (TextView) findViewById(R.id.tv_store_recivername);
        tv_store_remark = (TextView) findViewById(R.id.tv_store_remark);
        // Prefixing "" turns each value into text; a null value shows as the word null.
        tv_model.setText("" + model.getPaytype());
        tv_store_name.setText("" + model.getBusinessname());
        tv_store_code.setText("" + model.getBusiness_code());
        tv_store_payname.setText("" + model.getCustomername());
        tv_store_paymoney.setText("" + model.getPayamount());
        tv_store_paytime.setText("" + model.getPaytime());
        tv_store_recivername.setText("" + model.getManagercustomername());
        String remark = model.getRemark();
        // Only the remark has fallback text, used when it is null or empty.
        tv_store_remark.setText(TextUtils.isEmpty(remark) ? "未填写" : model.getRemark());
        lv_item = (ListView) findViewById(R.id.lv_item);
        // The adapter is attached before requestData so the reply only has to refill listData.
        lv_item.setAdapter(adapter);
        requestData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("business_code", model.getBusiness_code());
        params.put("pay_code", model.getPay_code());

        AsyncHttpUtil.post(context, 0, "stobusiness.index.stoOrderDetail", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optJSONArray gives null when items is absent or not an array, so toString
                    // throws and the catch hides tv_pro; a missing data object throws from
                    // getJSONObject and ends the same way.
                    String items = object.getJSONObject("data").optJSONArray("items").toString();
                    List<Item> list = GsonUtils.fromJsonList(items, new TypeToken<List<Item>>() {
                    }.getType());
                    // Refilled in place because the adapter holds this same list object.
                    listData.clear();
                    listData.addAll(list);
                    adapter.notifyDataSetChanged();
                    // tv_pro is only ever hidden in this class, never shown again.
                    if (listData.size() == 0) {
                        findViewById(R.id.tv_pro).setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    findViewById(R.id.tv_pro).setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("实体店扫码订单详情"); // 手动统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实体店扫码订单详情"); // 手动统计页面
        MobclickAgent.onResume(this);
    }

    /**
     * An inner class so getView can reach the activity's context when inflating rows.
     */
    public class StoreOrderDetailAdapter extends BaseAdapter {

        private List<Item> list;

        public StoreOrderDetailAdapter(List<Item> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row view is inflated only when there is none to recycle; its ViewHolder is kept as
            // the tag so reused rows skip the findViewById lookups.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_store_order_pro,
                        null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Item item = list.get(position);
            holder.item_name.setText(item.getProductname());
            holder.item_price.setText(item.getProductprice());
            // Only the quantity is decorated, e.g. productnum "3" shows as X3; price and total are
            // shown as received.
            holder.item_num.setText("X" + item.getProductnum());
            holder.item_price_total.setText(item.getProductamount());
            return convertView;
        }

    }

    /**
     * Static, so it holds no activity reference; its private fields are still readable from the
     * adapter because both are nested in the activity.
     */
    public static class ViewHolder {
        private TextView item_name;
        private TextView item_price;
        private TextView item_num;
        private TextView item_price_total;

        public ViewHolder(View itemView) {
            item_name = (TextView) itemView.findViewById(R.id.item_name);
            item_price = (TextView) itemView.findViewById(R.id.item_price);
            item_num = (TextView) itemView.findViewById(R.id.item_num);
            item_price_total = (TextView) itemView.findViewById(R.id.item_price_total);

        }
    }


    /**
     * One product line from the data.items array; every value is kept as a string.
     */
    public class Item {

        private String productid;
        private String productname;
        /**
         * The getter and setter expose this field as productprice; any mapping done by field name
         * uses prouctprice as spelled.
         */
        private String prouctprice;
        private String productnum;
        private String productamount;

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getProductprice() {
            return prouctprice;
        }

        public void setProductprice(String productprice) {
            this.prouctprice = productprice;
        }

        public String getProductnum() {
            return productnum;
        }

        public void setProductnum(String productnum) {
            this.productnum = productnum;
        }

        public String getProductamount() {
            return productamount;
        }

        public void setProductamount(String productamount) {
            this.productamount = productamount;
        }
    }
}
