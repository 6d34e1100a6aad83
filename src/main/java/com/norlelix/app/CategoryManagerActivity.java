/*
 * Shows the shopkeeper's own product categories in a list that is reloaded from the server each
 * time the screen resumes, and also whenever upData is called. The adapter shares cateList with
 * the activity, so requestCategroy refills that list in place and then notifies the adapter. The
 * header button switches the adapter between normal and edit mode. Outside edit mode, tapping a
 * row opens ModifyCategoryActivity for that category, while the bottom button opens it to create a
 * new one.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.ShopkeeperCategoryAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShopkeeperCategoryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自己的分类列表
 */
public class CategoryManagerActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnDataNotice {

    private Context context;
    private ListView cate_lv;
    private LinearLayout cate_nodata;
    /**
     * Owned here and handed to the adapter; it is only ever cleared and refilled, never replaced,
     * so the adapter always sees the same instance.
     */
    private List<ShopkeeperCategoryModel> cateList;
    private TextView edit_tv;
    private ShopkeeperCategoryAdapter scAdapter;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_manager);
        context = CategoryManagerActivity.this;
        initView();
    }

    /** 初始化控件*/
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        edit_tv = (TextView) findViewById(R.id.edit_tv);
        edit_tv.setOnClickListener(this);
        cate_lv = (ListView) findViewById(R.id.cate_lv);
        cate_nodata = (LinearLayout) findViewById(R.id.cate_nodata);
        findViewById(R.id.add_cate_bottom).setOnClickListener(this);

        cateList = new ArrayList<>();
        // The activity is passed as the adapter's OnDataNotice, and its upData re-runs the
        // category query.
        scAdapter = new ShopkeeperCategoryAdapter(context, cateList, this);
        cate_lv = (ListView) findViewById(R.id.cate_lv);
        cate_lv.setAdapter(scAdapter);
        cate_lv.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:      //返回按钮
                finish();
                break;

            case R.id.edit_tv:      //编辑按钮
                // The button's own label is the mode flag: "编辑" means normal mode, so the tap
                // enters edit mode and relabels it "完成"; any other label switches back.
                if (edit_tv.getText().toString().equals("编辑")) {
                    edit_tv.setText("完成");
                    scAdapter.setEdit(true);
                } else {
                    edit_tv.setText("编辑");
                    scAdapter.setEdit(false);
                }
                // Redraws every row so each picks up the new edit flag.
                scAdapter.notifyDataSetChanged();
                break;

            case R.id.add_cate_bottom:    //添加按钮
                intent = new Intent(context, ModifyCategoryActivity.class);
                // modify=false with no cate_id opens the editor for a new category, whereas row
                // taps send modify=true plus the id and name.
                intent.putExtra("modify", false);
                intent.putExtra("value", false);
                startActivity(intent);
                break;
        }
    }

    /** 查询分类列表*/
    private void requestCategroy() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(context, 0, "", "stobusiness.physicalShop.ownStoProductCategoryList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonData) {
                try {
                    JSONObject result = new JSONObject(jsonData);
                    JSONArray data = result.getJSONArray("data");
                    // A non-empty array replaces the whole list and shows it, with the edit button
                    // reset to "编辑". An empty array hides both and shows the empty-state layout. A
                    // JSONException, such as a missing data key, is only logged, so the previous
                    // view state stays.
                    if (data.length() > 0) {
                        List<ShopkeeperCategoryModel> list = GsonUtils.fromJsonList(data.toString(),
                                new TypeToken<List<ShopkeeperCategoryModel>>() {
                                }.getType());
                        cateList.clear();
                        cateList.addAll(list);
                        scAdapter.notifyDataSetChanged();
                        cate_lv.setVisibility(View.VISIBLE);
                        edit_tv.setVisibility(View.VISIBLE);
                        cate_nodata.setVisibility(View.GONE);
                        edit_tv.setVisibility(View.VISIBLE);
                        edit_tv.setText("编辑");
                    } else {
                        edit_tv.setVisibility(View.GONE);
                        cate_lv.setVisibility(View.GONE);
                        cate_nodata.setVisibility(View.VISIBLE);
                        edit_tv.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品分类管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品分类管理");
        MobclickAgent.onResume(this);
        // Querying here rather than in onCreate means returning from ModifyCategoryActivity always
        // reloads the list.
        requestCategroy();
    }

    @Override
    public void upData() {
        requestCategroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Taps are ignored while edit mode is on; only in normal mode does a row open the editor
        // with that category's id and name.
        if (!scAdapter.isEdit()) {
            intent = new Intent(context, ModifyCategoryActivity.class);
            intent.putExtra("modify", true);
            intent.putExtra("value", false);
            intent.putExtra("cate_id", cateList.get(i).getId());
            intent.putExtra("cate_name",cateList.get(i).getName());
            startActivity(intent);
        }
    }
}
