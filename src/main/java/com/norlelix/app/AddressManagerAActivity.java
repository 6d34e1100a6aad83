/*
 * Shows the user's saved delivery addresses in a ListView, with an empty-state panel when there
 * are none. The addresses are fetched from "user.logistics.logisticsList" each time the screen
 * resumes, or when the adapter calls upData through OnDataNotice. The response's data.data array
 * is parsed into ReceiveAddressModel items and passed to AddressManagerAdapter. A non-empty result
 * also writes a "1" logistics flag into the cached user JSON. The bottom bar opens
 * AddAddressActivity, and returning from it reloads the list through onResume.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class AddressManagerAActivity extends BaseActivity implements View.OnClickListener, OnDataNotice {
    private AddressManagerAdapter adapter;
    private Context context;
    private ListView listView;
    private LinearLayout no_address;
    private List<ReceiveAddressModel> list;
    private String source;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        context = this;
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.address_manager_bottom).setOnClickListener(this);
        no_address = (LinearLayout) findViewById(R.id.address_nodata);
        // The adapter starts with this empty list. dataInit later replaces the field with the
        // parsed list and passes it in through setData.
        list = new ArrayList<>();

        // The fixed source "manager" is passed to the adapter along with this activity as its
        // OnDataNotice callback.
        source = "manager";
        adapter = new AddressManagerAdapter(context, list, source, this);
        listView = (ListView) findViewById(R.id.address_manager_lv);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.address_manager_bottom:
                startActivity(new Intent(context, AddAddressActivity.class));
                break;
            case R.id.tv_back:
                finish();
                break;
        }

    }

    private void dataInit() {
        Map<String, String> paramMap = new HashMap<String, String>();
        // Only the token is sent, with no page number.
        paramMap.put("mtoken", UserInfo.instance.getMtoken());
        //请求数据
        AsyncHttpUtil.get(context, 0, "", "user.logistics.logisticsList", paramMap, new JsonGeted() {

            @Override
            public void jsonGeted(String result) {
                try {
                    // Reads the nested "data" object and then its "data" array. A missing key or
                    // malformed JSON throws JSONException, which is printed, and the views stay as
                    // they were.
                    JSONObject json = new JSONObject(result).getJSONObject("data");
                    JSONArray jsonArray = json.getJSONArray("data");
                    // When the array is empty, the list is hidden and no_address is shown, but the
                    // adapter keeps whatever items it held before.
                    if (jsonArray.length() > 0) {
                        Type type = new TypeToken<List<ReceiveAddressModel>>() {
                        }.getType();
                        list = GsonUtils.fromJsonList(jsonArray.toString(), type);
                        setData(list);
                        listView.setVisibility(View.VISIBLE);
                        no_address.setVisibility(View.GONE);
                        // Loads the cached user model, sets its logisticsDec to "1" and writes the
                        // whole model back as JSON under the PreferencesUtils.UserInfo key.
                        UserModel user = PreferencesUtils.getUserModel(context);
                        user.getData().getUserinfo().setLogisticsDec("1");
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(user));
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
        MobclickAgent.onPageEnd("管理收货地址");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate loads nothing, so this call also performs the first load, and it reloads after
        // the add-address screen closes.
        dataInit();
        MobclickAgent.onPageStart("管理收货地址");
        MobclickAgent.onResume(this);
    }

    @Override
    public void upData() {
        // The adapter calls this after it changes an address, so the list is fetched again.
        dataInit();
    }

}
