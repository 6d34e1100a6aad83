/*
 * Pages through a transaction list for the "type" given in the intent, keeping every loaded row in
 * one list that the adapter reads directly. page is the shared cursor: pull-down resets it to 1,
 * pull-up advances it, and requestData sends its current value. The response handler clears the
 * list only when page is 1, so later pages are appended. requestFinish ends the pull indicator
 * once the request is over.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norlelix.app.adapter.TransactionRecordAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTransactionRecordBinding;
import com.norlelix.app.entity.TransactionRecordModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易记录 of a shop: the "type" list ("wait" transfers pending, "receive" received, or
 * "transaction" for the shop of "customerid"), paged; pull down reloads, pull up appends.
 */
public class TransactionRecordActivity extends BaseActivity {
    private ActivityTransactionRecordBinding binding;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private final List<TransactionRecordModel> list = new ArrayList<>();
    private TransactionRecordAdapter adapter;
    /**
     * Counts from 1; the first load in onCreate and every pull-down use 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new TransactionRecordAdapter(context, list);
        binding.prelTransaction.setMode(PullToRefreshBase.Mode.BOTH);
        binding.prelTransaction.setAdapter(adapter);
        binding.prelTransaction.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advanced before the request, so requestData sends the next page number; for
                // example, after pages 1 and 2 are shown, a pull-up sends 3.
                page++;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        map.put("type", getIntent().getStringExtra("type"));
        // The key is added only when the extra is present, so no null value is put in the map.
        if (getIntent().getStringExtra("customerid") != null) {
            map.put("customerid", getIntent().getStringExtra("customerid"));
        }
        map.put("page", page + "");
        AsyncHttpUtil.post(context, 0, "", "stobusiness.physicalShop.transactionList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // Expects data.list in the response; a missing key or a value that is not an
                    // array throws JSONException, which is caught below and leaves list unchanged.
                    String array = new JSONObject(json).getJSONObject("data").getJSONArray("list").toString();
                    List<TransactionRecordModel> models = GsonUtils.fromJsonList(array, new TypeToken<List<TransactionRecordModel>>() {
                    }.getType());
                    // page is read when the response arrives, not when the request was sent, so
                    // the value it holds at that moment decides whether the list is cleared.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(models);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error, so the empty layout follows the rows already
                // held: a failed first load shows it, while a failed page 3 keeps pages 1 and 2 on
                // screen.
                adapter.notifyDataSetChanged();
                binding.rlDefaultDataLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // The pull indicator is ended here rather than in jsonGeted, so stopping it does
                // not depend on parsing the response.
                binding.prelTransaction.onRefreshComplete();
            }
        });
    }
}
