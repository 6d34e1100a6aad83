/*
 * Lists paying units for one utility type in a chosen city and returns the picked unit to the
 * caller. The type comes from the "type" extra. The city is held in a static field, so a city
 * picked on an earlier visit is reused and loading starts at once. getData fetches pages in order
 * and appends them to the adapter, advancing the page counter only on a non-empty page. Tapping an
 * item makes it the single selection, and back returns it with result code 200, or just closes
 * when nothing is selected.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.PaymentUnitAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.PaymentUnitModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 缴费单位
 */
public class PaymentUnitActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rlv_content;
    private PaymentUnitAdapter unitAdapter;
    private TextView tv_area;
    private String type = "1";
    /**
     * Number of the next page to request; set back to 1 whenever the city changes.
     */
    private int page = 1;
    /**
     * Index of the selected item in the adapter data, or -1 for none.
     */
    private   int position = -1;
    /**
     * Shared by all instances for the life of the process; the literal "请选择" means no city has
     * been picked yet.
     */
    public static String city = "请选择";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_unit);

        find(R.id.rl_back).setOnClickListener(this);

        // The extra must be present, because switching on a null String throws.
        type = getIntent().getStringExtra("type");
        TextView tv_title = find(R.id.tv_title);
        switch (type){
            case "1"://水费
                tv_title.setText("水费缴纳");
                break;
            case "2"://电费
                tv_title.setText("电费缴纳");
                break;
            case "3"://燃气费
                tv_title.setText("燃气费缴纳");
                break;
        }

        tv_area = find(R.id.tv_area);
        tv_area.setOnClickListener(this);

        rlv_content = find(R.id.rlv_content);
        unitAdapter = new PaymentUnitAdapter(R.layout.item_payment_unit);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        rlv_content.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every item's flag first, so exactly one item ends up with select 1.
                for (int i=0;i<unitAdapter.getData().size();i++){
                    unitAdapter.getData().get(i).setSelect(0);
                }
                PaymentUnitActivity.this.position = position;
                unitAdapter.getData().get(position).setSelect(1);
                unitAdapter.notifyDataSetChanged();
            }
        });

        unitAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, rlv_content);

        if (null!=city&&!city.equals("请选择")){
        tv_area.setText(city);
        page = 1;
        getData();
        }
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("city", city);
        map.put("page", page+"");

        AsyncHttpUtil.post(context, 0, "order.cost.lifeitemlist", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String resultStr) {
                PaymentUnitModel paymentUnitModel = GsonUtils.fromJson(resultStr, PaymentUnitModel.class);
                // The first page replaces the list instead of being appended to it.
                if (page==1){
                    unitAdapter.getData().clear();
                }
                // An empty page ends load-more and leaves page unchanged; otherwise page advances,
                // e.g. page 1 with ten items leaves page at 2 for the next scroll.
                if (paymentUnitModel.getData().getList().size()==0){
                    unitAdapter.loadMoreEnd(true);
                }else{
                    unitAdapter.loadMoreComplete();
                    page++;
                }

                unitAdapter.addData(paymentUnitModel.getData().getList());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 200 come from the city picker; the old selection is dropped
        // because the list reloads from page 1.
        if (requestCode == 200 && resultCode == 200 && data!=null) {//选择地区
            city = data.getStringExtra("city");
            position = -1;
            tv_area.setText(city);
            page = 1;
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // The selected item's id, name and price go back with the city as extras under
                // result code 200.
                if (position==-1){
                    finish();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("itemId",unitAdapter.getData().get(position).getItemId());
                    intent.putExtra("itemName",unitAdapter.getData().get(position).getItemName());
                    intent.putExtra("inPrice",unitAdapter.getData().get(position).getInPrice());
                    intent.putExtra("city",city);
                    setResult(200,intent);
                    finish();
                }

                break;
            case R.id.tv_area://地区
                startActivityForResult(new Intent(context, ChangeCitytActivity.class), 200);
                break;
        }
    }



}
