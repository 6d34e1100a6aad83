/*
 * Lists the user's receiving addresses and returns the tapped one to the caller. Every onResume,
 * and every upData call from the adapter, runs dataInit, which requests the logistics list with
 * the stored mtoken. It parses the nested data.data array with Gson and hands the result to the
 * adapter; an empty array hides the list and shows the no-address view instead. Tapping a row puts
 * that ReceiveAddressModel under "address" with result code 100 and finishes. The manage button
 * opens AddressManagerActivity, and returning from it passes through onResume, so the list
 * reloads.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.AddressManagerAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectAddressActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnDataNotice {
    private Context context;
    private AddressManagerAdapter adapter;
    private ListView listView;
    /**
     * Starts as the empty list given to the adapter; dataInit replaces it with each non-empty
     * parsed result, and onItemClick indexes whatever it holds at that moment.
     */
    private List<ReceiveAddressModel> list;
    private String source;
    private LinearLayout no_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        context = this;

        final View parent = findViewById(R.id.tv_back);
        parent.setOnClickListener(this);

        findViewById(R.id.tv_manager).setOnClickListener(this);

        no_address = findViewById(R.id.address_nodata);
        list = new ArrayList<>();

        source = "select";
        // Passing this as the OnDataNotice argument lets the adapter call upData below to trigger
        // a reload.
        adapter = new AddressManagerAdapter(context, list, source,this);
        listView = findViewById(R.id.address_manager_lv);
        listView.setAdapter(adapter);
        // No request is made here; the first load comes from onResume, which always runs after
        // onCreate.
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_manager:
                startActivity(new Intent(context, AddressManagerActivity.class));
                break;
        }
    }

    //用来网络请求数据
    private void dataInit() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());

        AsyncHttpUtil.get(context, 0, "", "user.logistics.logisticsList", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject jsonObject = object.getJSONObject("data");
                    JSONArray array = jsonObject.getJSONArray("data");
                    // Only a non-empty array replaces the list and the adapter's data; on an empty
                    // array both keep their previous rows but the ListView is hidden.
                    if (array.length() > 0) {
                        Type listType = new TypeToken<List<ReceiveAddressModel>>() {
                        }.getType();

                        list = GsonUtils.fromJsonList(array.toString(), listType);

                        setData(list);
                        listView.setVisibility(View.VISIBLE);
                        no_address.setVisibility(View.GONE);
                        // After a non-empty result, the cached profile is read, its logisticsDec
                        // set to "1", and the whole model written back as JSON under the UserInfo
                        // preference key.
                        UserModel userModel = PreferencesUtils.getUserModel(context);
                        userModel.getData().getUserinfo().setLogisticsDec("1");
                        PreferencesUtils.putString(context,PreferencesUtils.UserInfo, new Gson().toJson(userModel));
                    } else {
                        listView.setVisibility(View.GONE);
                        no_address.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    protected void setData(List<ReceiveAddressModel> list) {
        adapter.setList(list);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("选择地址");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("选择地址");
        MobclickAgent.onResume(this);
        // Reloading on every resume picks up addresses added or edited on other screens.
        dataInit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position matches the list field only while the adapter shows that same parsed list,
        // which setData guarantees after each successful load.
        intent.putExtra("address", list.get(position));
        setResult(100, intent);
        finish();
    }

    @Override
    public void upData() {
        // Called by the adapter through OnDataNotice; it simply repeats the network load.
        dataInit();
    }
}
