/*
 * Lets the user pick one of their bank cards and hands it back to the calling screen as an
 * activity result. Each time the screen resumes, dataInit fetches the card list, refills the list
 * behind the adapter, stores the card count in the cached user profile and preselects a card: the
 * one whose number came in the intent, otherwise the first. Tapping a row moves the adapter's
 * selected index. After a short delay the card at that index is returned and the screen closes.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.adapter.ChooseBankcardAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BankcardModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//选择银行卡
public class ChooseBankcardActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context context;
    private ListView listView;
    private ChooseBankcardAdapter adapter;
    private LinearLayout ll_nodata;
    /**
     * Card rows behind the adapter. dataInit refills it with clear and addAll, and onItemClick
     * reads the chosen entry from it.
     */
    private List<BankcardModel> list;
    /**
     * Card number to preselect, read from the launch intent. When it is null, the first card is
     * selected instead.
     */
    private String account_number; //银行账号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_choose);
        context = this;
        account_number = getIntent().getStringExtra("account_number"); //银行账号
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
        ll_nodata = findViewById(R.id.ll_nodata);
        list = new ArrayList<>();
        adapter = new ChooseBankcardAdapter(context, list);
        listView = findViewById(R.id.address_manager_lv);
        listView.setAdapter(adapter);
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
            case R.id.tv_add:
                startActivity(new Intent(context, AddBankcardActivity.class));
                break;
        }
    }

    private void dataInit() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());

        // Fetches the user's cards with the session token. All parsing and view changes happen in
        // the callback, and a JSONException there is only logged, leaving the screen as it was.
        AsyncHttpUtil.get(context, 0, "", "user.user.banklist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                //银行卡列表
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");

                    if (jsonArray.length() > 0) {
                        List<BankcardModel> list1 = GsonUtils.fromJsonList(jsonArray.toString(), new TypeToken<List<BankcardModel>>() {
                        }.getType());
                        // The contents are swapped in place and the adapter is notified, so the
                        // new rows show without a new adapter.
                        list.clear();
                        list.addAll(list1);
                        adapter.notifyDataSetChanged();

                        listView.setVisibility(View.VISIBLE);
                        ll_nodata.setVisibility(View.GONE);

                        // Writes the card count, as a string, into the cached user profile: a
                        // reply with 3 cards stores "3".
                        UserModel userModel = PreferencesUtils.getUserModel(context);
                        userModel.getData().getUserinfo().setBanknumber(jsonArray.length() + "");
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(userModel));
                    } else {
                        listView.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }

                    // Selects the row whose account number equals the one passed in. With cards A,
                    // B, C and B passed, the index becomes 1. If several rows match, the last one
                    // wins.
                    if (account_number != null) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getAccount_number().equals(account_number)) {
                                adapter.setIndex(i);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Falls back to the first card when nothing is selected, which the adapter
                    // reports as -1.
                    if (list.size() > 0 && adapter.getIndex() == -1) {
                        adapter.setIndex(0);
                        adapter.notifyDataSetChanged();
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
        MobclickAgent.onPageEnd("选择银行卡");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("选择银行卡");
        MobclickAgent.onResume(this);

        // Reloading here, not in onCreate, also refreshes the list after returning from the
        // add-card screen.
        dataInit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setIndex(position);
        adapter.notifyDataSetChanged();
        // The 200 ms delay leaves the new highlight on screen briefly before the result is sent
        // and the activity finishes.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent();
                // The caller receives the card as a Serializable extra named "address" with result
                // code 101, and must read it under those values.
                intent.putExtra("address", (Serializable) list.get(adapter.getIndex()));
                setResult(101, intent);
                finish();
            }
        }, 200);
    }
}
