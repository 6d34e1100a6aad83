/*
 * Lets the user pick a store goods category from a two-level list and returns the choice to the
 * caller. On creation it requests the category tree for the catetype given in the intent. The
 * response fills listDatas, and setCategoryData builds the left adapter of parent categories and
 * the right adapter of the selected parent's children. Tapping a parent rebuilds the right list
 * from that parent's children, and tapping a child marks it. Confirming returns result code 50
 * with an id and a title taken from the selected child, or from the parent when there is no usable
 * child.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norlelix.app.adapter.StoreLeftAdapter;
import com.norlelix.app.adapter.StoreRightAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreTypeModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选分类
 */

public class TypeActivity extends BaseActivity implements View.OnClickListener {

    private Intent intent;
    private ListView lvLeft;
    private ListView lvRight;
    /**
     * Stays 1 when the intent has no "type" extra, and is sent to the server as catetype.
     */
    private int type = 1;// 分类类型
    private StoreLeftAdapter scladapter;// 左边分类适配器
    private StoreRightAdapter scradapter;// 右边分类适配器
    /**
     * Replaced by the argument of setCategoryData; on the request path that argument is this same
     * list object.
     */
    private List<StoreTypeModel.DataBean> listDatas;// 数据源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);

        type = getIntent().getIntExtra("type", 1);

        // Created once and reused to carry the selected id and title back to the caller.
        intent = new Intent();
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_sure).setOnClickListener(this);
        listDatas = new ArrayList<>();
        lvLeft = (ListView) findViewById(R.id.mall_categroy_lv);
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                // A fresh right adapter is built from the tapped parent's children, so the child
                // marked before is discarded along with the old adapter.
                scladapter.setIndex(position);
                scladapter.notifyDataSetChanged();
                scradapter = new StoreRightAdapter(context, listDatas.get(position).getSoncate());
                scladapter.setIndex(position);
                lvRight.setAdapter(scradapter);
            }
        });
        lvRight = (ListView) findViewById(R.id.mall_categroy_gv);
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                scradapter.setIndex(position);
                scradapter.notifyDataSetChanged();
            }
        });

        requestCategoryData();
    }

    /**
     * 设置分类列表数据
     *
     * @param data
     */
    public void setCategoryData(List<StoreTypeModel.DataBean> data, String cate, String soncte) {
        // For each parent whose name equals cate, the parent is marked and a right adapter is
        // built from its children. Every parent's children are then scanned for a name equal to
        // soncte, and a match is marked on whichever right adapter exists at that point. If no
        // parent matches, scradapter keeps its previous value, which is null on the first load.
        listDatas = data;
        scladapter = new StoreLeftAdapter(context, data);
        try {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getName().equals(cate)) {
                    scladapter.setIndex(i);
                    scradapter = new StoreRightAdapter(context, data.get(i).getSoncate());
                }
                // A parent with a null child list throws here. The catch ends the scan, but the
                // adapters built so far are still attached below.
                for (int j = 0; j < data.get(i).getSoncate().size(); j++) {
                    if (data.get(i).getSoncate().get(j).getName().equals(soncte)) {
                        if (scradapter != null)
                            scradapter.setIndex(j);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        lvLeft.setAdapter(scladapter);
        lvRight.setAdapter(scradapter);
    }

    /**
     * 获取商品分类信息
     */
    public void requestCategoryData() {
        Map<String, String> map = new HashMap<>();
        // The token comes from stored preferences, and the category type is sent as a decimal
        // string.
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("catetype", type + "");
        AsyncHttpUtil.get(context, 0, "", "stobusiness.stomanager.goodscategory",
                map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        try {
                            StoreTypeModel model = GsonUtils.fromJson(json, StoreTypeModel.class);
                            // The response is copied into the existing listDatas list. An empty
                            // category list throws inside the try block, so neither list gets
                            // an adapter.
                            listDatas.clear();
                            listDatas.addAll(model.getData());
                            // The first category and its first subcategory, if any, are preselected.
                            setCategoryData(listDatas, listDatas.get(0).getName(),
                                    listDatas.get(0).getSoncate() == null || listDatas.get(0).getSoncate().isEmpty()
                                            ? null : listDatas.get(0).getSoncate().get(0).getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                try {
                    // Sends the selected child's id unless the selected parent has no children or
                    // that child's id is null; in those cases the parent's id is sent.
                    intent.putExtra("id", listDatas.get(scladapter.getIndex()).getSoncate() == null ||
                            listDatas.get(scladapter.getIndex()).getSoncate().size() == 0 ||
                            listDatas.get(scladapter.getIndex()).getSoncate().get(scradapter.getIndex()).getId() == null
                            ? listDatas.get(scladapter.getIndex()).getId() : listDatas.get(scladapter.getIndex())
                            .getSoncate().get(scradapter.getIndex()).getId());
                    // The title is "Parent - Child" when the selected child has a name, for
                    // example "Food - Fruit", and otherwise the parent name alone.
                    intent.putExtra("title", listDatas.get(scladapter.getIndex()).getSoncate() == null ||
                            listDatas.get(scladapter.getIndex()).getSoncate().size() == 0 ||
                            listDatas.get(scladapter.getIndex()).getSoncate().get(scradapter.getIndex()).getName() == null
                            ? listDatas.get(scladapter.getIndex()).getName() : listDatas.get(scladapter.getIndex()).getName()
                            + " - " + listDatas.get(scladapter.getIndex()).getSoncate().get(scradapter.getIndex()).getName());
                    // The caller must check for result code 50 to read the id and title extras.
                    setResult(50, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }

    }
}
