/*
 * Lists one shop's product categories. The shop id comes from the intent, the category array is
 * fetched once and loaded into a ListView adapter, and a header row opens the shop's full product
 * list. The back button and the back key both close the screen. When the launching intent set
 * isPush to "1", both first start MainActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norlelix.app.adapter.MallInsideCategroyAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MallInsideCategoryModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MallInsideCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener {

    private Context context;
    private String isPush = "0";

    private ListView lvRight;
    private List<MallInsideCategoryModel> listDatas;
    private MallInsideCategroyAdapter scradapter;
    private String businessid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_categroy_inside);
        // When the extra is absent this becomes null and replaces the "0" default, which is why
        // both back paths check for null.
        isPush = getIntent().getStringExtra("isPush"); //是否调首页
        businessid = getIntent().getStringExtra("businessid");

        context = this;
        listDatas = new ArrayList<>();
        scradapter = new MallInsideCategroyAdapter(context, listDatas);

        lvRight = (ListView) findViewById(R.id.store_categroy_gv);
        lvRight.setSmoothScrollbarEnabled(true);
        lvRight.setOnItemClickListener(this);
        // The header is added before setAdapter because older Android versions reject
        // addHeaderView once an adapter is set. The header also takes list position 0, so item
        // positions passed to listeners are one above their data index.
        lvRight.addHeaderView(addHead());
        lvRight.setAdapter(scradapter);
        lvRight.setOnScrollListener(onScroll);

        findViewById(R.id.tv_back).setOnClickListener(this);
        requestData();
    }

    /**
     * 右侧: 是否全部
     */
    public View addHead() {
        View headView = LayoutInflater.from(context).inflate(R.layout.item_mall_categroy_right_head_more, null);
        headView.findViewById(R.id.rl_open_mall_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product list unfiltered by type: typename1 "全部" with an empty
                // typename2, limited to this shop's id.
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("typename1", "全部");
                intent.putExtra("typename2", "");
                intent.putExtra("businessid", businessid);
                context.startActivity(intent);
            }
        });
        return headView;
    }

    AbsListView.OnScrollListener onScroll = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                int lastVisibleItem = lvRight.getLastVisiblePosition();
                int itemcount = lvRight.getCount();
                int mCurrentfirstVisibleItem = lvRight.getFirstVisiblePosition();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };


    public void requestData() {
        Map<String, String> param = new HashMap<>();
        param.put("businessid", businessid);
        AsyncHttpUtil.get(context, 0, "", "business.Category.getBusinessCategory", param, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    // Takes data.category and turns it back into JSON text so setDatas can parse
                    // it into typed models with Gson. A missing key only prints the trace and
                    // leaves the list as it was.
                    String catlist = new JSONObject(result).getJSONObject("data").getJSONArray("category").toString();
                    setDatas(catlist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * listDatas is cleared and refilled in place because the adapter holds that same list object;
     * assigning a new list would leave the adapter showing the old rows. If parsing throws, the
     * clear is never reached and the current rows stay.
     */
    public void setDatas(String list) {
        try {
            Type type = new TypeToken<List<MallInsideCategoryModel>>() {
            }.getType();
            List<MallInsideCategoryModel> listData = GsonUtils.fromJsonList(list, type);
            listDatas.clear();
            listDatas.addAll(listData);
            scradapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isPush != null && isPush.equals("1")) {
            startActivity(new Intent(context, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                if (isPush != null && isPush.equals("1")) {
                    startActivity(new Intent(context, MainActivity.class));
                }
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name matches onPageStart in onResume, so Umeng can pair the start and end of
        // this page.
        MobclickAgent.onPageEnd("店铺商品分类");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("店铺商品分类");
        MobclickAgent.onResume(this);
    }
}
