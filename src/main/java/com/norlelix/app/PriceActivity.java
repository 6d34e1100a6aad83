/*
 * Collects sale prices for spec combinations. It loads the spec list for the module id passed in
 * the intent and shows it through PriceAdapter. On confirm it turns each entry that has a price
 * into a request bean, serializes the beans to JSON and returns them under result code 30. The
 * adapter and the confirm handler share the same list object, so the request refills it in place,
 * and confirm reads prices back from those same entries.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.PriceAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.PriceRequestBean;
import com.norlelix.app.entity.SpecModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.CustomListview;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceActivity extends BaseActivity implements View.OnClickListener {
    private TextView no_data_tv, tv_tips;
    private CustomListview cate_lv;
    private String moduleid;
    private PriceAdapter priceAdapter;
    private List<SpecModel.DataBean.SpecListBean> list;
    private List<PriceRequestBean> priceList;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attribute);
        moduleid = getIntent().getStringExtra("moduleid");
        tv_tips = (TextView) find(R.id.tv_tips);
        tv_tips.setText("请输入以下销售价格");
        find(R.id.tv_sure).setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) find(R.id.tv_title);
        tv_title.setText("销售价格");
        cate_lv = (CustomListview) find(R.id.cate_lv);
        no_data_tv = (TextView) find(R.id.no_data_tv);
        // Created once and handed to the adapter; later loads change its contents, never the
        // reference, so the adapter keeps seeing them.
        list = new ArrayList<>();
        priceAdapter = new PriceAdapter(context, list);
        cate_lv.setAdapter(priceAdapter);
        requestCategroy();

    }

    private void requestCategroy() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("moduleid", moduleid);
        AsyncHttpUtil.post(context, 0, "", "stobusiness.stomanager.speclist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    SpecModel specModel = GsonUtils.fromJson(json, SpecModel.class);
                    // The list is cleared before the new specs are added. If addAll throws, for
                    // example on a null spec list, the list is left empty and the catch skips the
                    // notify.
                    list.clear();
                    list.addAll(specModel.getData().getSpec_list());
                    priceAdapter.notifyDataSetChanged();
                    // The empty message follows the list size after each successful load.
                    if (list.size()==0){
                        no_data_tv.setVisibility(View.VISIBLE);
                    }else{
                        no_data_tv.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                //点击完成
                priceList = new ArrayList<>();
                for (SpecModel.DataBean.SpecListBean dataBean : list) {
                    // Entries with a null or empty price are skipped. With three specs and only
                    // one priced, one bean is sent.
                    if (dataBean.getProuctprice() == null || dataBean.getProuctprice().isEmpty()) {
                    } else {
                        List<PriceRequestBean.SpecBean> specBeans = new ArrayList<>();
                        PriceRequestBean priceRequestBean = new PriceRequestBean();
                        // Each spec value is copied field by field (id and name, plus its nested
                        // value's id and name) into the request shape.
                        for (SpecModel.DataBean.SpecListBean.SpecvalueBean specvalueBean : dataBean.getSpecvalue()) {
                            PriceRequestBean.SpecBean specBean = new PriceRequestBean.SpecBean();
                            specBean.setId(specvalueBean.getId());
                            specBean.setSpecname(specvalueBean.getSpecname());
                            PriceRequestBean.SpecBean.SpecValueBean specValueBean = new PriceRequestBean.SpecBean.SpecValueBean();
                            specValueBean.setId(specvalueBean.getSpec_value().getId());
                            specValueBean.setSpec_value_name(specvalueBean.getSpec_value().getSpec_value_name());
                            specBean.setSpec_value(specValueBean);
                            specBeans.add(specBean);
                        }
                        priceRequestBean.setProuctprice(dataBean.getProuctprice());
                        priceRequestBean.setSpec(specBeans);
                        priceList.add(priceRequestBean);
                    }
                }
                // With no priced entry, the screen shows a toast and stays open instead of
                // returning.
                if (priceList.size() == 0) {
                    ToastUtils.show(context, "至少输入一项");
                } else {
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    // Serializes without HTML escaping; escaping inside string values, e.g. a
                    // quote typed in a name, is kept.
                    String s = gson.toJson(priceList);
                    Intent intent = new Intent();
                    intent.putExtra("listData", s);
                    // The caller gets the JSON array string under "listData" with result code 30.
                    setResult(30, intent);
                    finish();
                }
                break;
            case R.id.tv_back:
                // Leaving this way sets no result, so the caller receives no price list.
                finish();
                break;
        }
    }

}
