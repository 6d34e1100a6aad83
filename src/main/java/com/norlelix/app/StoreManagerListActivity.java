/*
 * Lists a store's goods fetched from the stobusiness.stomanager.goodslist action, lets the user
 * check rows one by one or all at once, and sends the checked ids to the enablegoods or delgoods
 * action. The int extra "type" (default 1) sets which goods set is requested, which buttons show
 * (type 2 swaps the change button for delete) and the enable value sent. cateList is the same list
 * object the ProManagerListAdapter renders, so every change is made in place and followed by
 * notifyDataSetChanged. The list loads in onResume and loads again after each enable or delete
 * callback.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.ProManagerListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreManagerListModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreManagerListActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    private ListView cate_lv;
    private ProManagerListAdapter scAdapter;
    /**
     * Rows behind scAdapter; each row's check flag, 0 or 1, marks it for the batch actions in
     * onClick.
     */
    private List<StoreManagerListModel.DataBean.ListBean> cateList;
    private TextView tv_all, tv_title;
    private TextView tv_change, tv_delete;
    private TextView no_data_tv;
    /**
     * Read from the intent in onCreate; sent as goodstype and also decides the enable value in
     * enableGoods.
     */
    private int type = 1;// 2: 未审核

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_managerlist);
        // Must be read before initView, which changes the title and buttons when type is 2.
        type = getIntent().getIntExtra("type", 1);

        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        cate_lv = (ListView) findViewById(R.id.cate_lv);
        no_data_tv = (TextView) findViewById(R.id.no_data_tv);


        // Created before the adapter so the adapter, the click handlers and the request callbacks
        // all share this one list.
        cateList = new ArrayList<>();
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_all.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_change = (TextView) findViewById(R.id.tv_change);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_change.setOnClickListener(this);
        tv_delete.setOnClickListener(this);

        scAdapter = new ProManagerListAdapter(context, cateList);
        cate_lv = (ListView) findViewById(R.id.cate_lv);
        cate_lv.setAdapter(scAdapter);
        cate_lv.setOnItemClickListener(this);
        // Set after the call above, so this is the listener the list keeps; each tap flips that
        // row's check between 0 and 1 and redraws.
        cate_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 具体Item项点击事件

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long l) {
                if (cateList.get(position).getCheck() == 0) {
                    cateList.get(position).setCheck(1);
                } else {
                    cateList.get(position).setCheck(0);
                }
                scAdapter.notifyDataSetChanged();
            }
        });

        // Type 2 hides the change button and shows delete; any other type keeps the layout's own
        // visibility and title.
        if (type == 2) {
            tv_title.setText("未审核");
            tv_change.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flipped by each tap on tv_all: false means the next tap checks every row, true means it
     * unchecks every row. Per-row taps leave it unchanged.
     */
    private boolean isToggle;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_back) {
            finish();
        } else if (i == R.id.tv_all) {
            if (!isToggle) {
                tv_all.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                for (int a = 0; a < cateList.size(); a++) {
                    cateList.get(a).setCheck(1);
                }
            } else {
                tv_all.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_not_check, 0, 0, 0);
                for (int a = 0; a < cateList.size(); a++) {
                    cateList.get(a).setCheck(0);
                }
            }
            scAdapter.notifyDataSetChanged();
            isToggle = !isToggle;
        } else if (i == R.id.tv_change) {//上下架
            try {
                // Joins the checked ids with a trailing comma, then drops the last character: ids
                // 5 and 9 give "5,9," and then "5,9". With nothing checked the builder is empty,
                // substring(0, -1) throws, and the catch means no request is sent.
                StringBuilder builder = new StringBuilder();
                for (StoreManagerListModel.DataBean.ListBean cateBean : cateList) {
                    if (cateBean.getCheck() == 1) {
                        builder.append(cateBean.getId() + ",");
                    }
                }
                String id = builder.toString().substring(0, builder.length() - 1);
                enableGoods(id);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (i == R.id.tv_delete) {
            try {
                // Same id join as for tv_change; an empty selection again throws inside the try,
                // so delgoods is not called.
                StringBuilder builder = new StringBuilder();
                for (StoreManagerListModel.DataBean.ListBean cateBean : cateList) {
                    if (cateBean.getCheck() == 1) {
                        builder.append(cateBean.getId() + ",");
                    }
                }
                String id = builder.toString().substring(0, builder.length() - 1);
                delgoods(id);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /***
     * 请求商品列表
     */
    private void requestCategroy() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", PreferencesUtils.getString(context,
                PreferencesUtils.mtoken));
        // type goes out as text, e.g. 2 becomes "2".
        param.put("goodstype", type + "");
        AsyncHttpUtil.post(context, 0, "", "stobusiness.stomanager.goodslist",
                param, new JsonGeted() {

                    @Override
                    public void jsonGeted(String json) {
                        try {
                            StoreManagerListModel model = GsonUtils.fromJson(json, StoreManagerListModel.class);
                            // Clears and refills in place because the adapter holds this list. A
                            // parse error lands in the catch and leaves the old rows on screen; a
                            // null data or list leaves the list empty.
                            cateList.clear();
                            if (model.getData() != null && model.getData().getList() != null) {
                                cateList.addAll(model.getData().getList());
                            }
                            scAdapter.notifyDataSetChanged();
                            // The empty-state text is shown only when the server returns no
                            // goods.
                            if (cateList.size() == 0) {
                                no_data_tv.setVisibility(View.VISIBLE);
                            } else {
                                no_data_tv.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    private void enableGoods(String id) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", PreferencesUtils.getString(context,
                PreferencesUtils.mtoken));
        param.put("goodsid", id);
        // Type 1 sends enable -1 and every other type sends 1, so the same button acts in opposite
        // directions depending on which list is shown.
        if (type == 1) {
            param.put("enable", "-1");
        } else {
            param.put("enable", "1");
        }


        AsyncHttpUtil.post(context, 0, "", "stobusiness.stomanager.enablegoods",
                param, new JsonGeted() {

                    @Override
                    public void jsonGeted(String json) {
                        // The toast is shown without reading json; the list is then fetched again
                        // so the screen shows the server's state after the change.
                        ToastUtils.show(context, "操作成功");
                        requestCategroy();

                    }

                });
    }


    /****
     * 删除
     *
     * @param id
     */
    private void delgoods(String id) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", PreferencesUtils.getString(context,
                PreferencesUtils.mtoken));
        param.put("goodsid", id);


        AsyncHttpUtil.post(context, 0, "", "stobusiness.stomanager.delgoods",
                param, new JsonGeted() {

                    @Override
                    public void jsonGeted(String json) {
                        // Same pattern as enableGoods: toast without reading the reply, then
                        // reload the list.
                        ToastUtils.show(context, "操作成功");
                        requestCategroy();

                    }

                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume so the start and end calls pair up.
        MobclickAgent.onPageEnd("实体店商品管理"); // 手动统计页面
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实体店商品管理"); // 手动统计页面
        MobclickAgent.onResume(this);
        // Loading here rather than in onCreate fetches the list each time the screen returns to
        // the foreground, including on first show.
        requestCategroy();
    }
}
