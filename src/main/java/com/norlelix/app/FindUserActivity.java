/*
 * Looks up users by the search text and lists the returned ids. The keyboard's search action is
 * the only trigger, since pull-to-refresh and load-more are both off. search sends the key as
 * userid and replaces the shared list with the userid of each object in the reply's data array.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlelix.app.adapter.FindUserAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityFindUserBinding;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查找用户 from the messages page: the search key is looked up with msg.index.getuserinfo and the
 * matching user ids are listed.
 */
public class FindUserActivity extends BaseActivity {
    private ActivityFindUserBinding binding;
    /**
     * Holds only id strings and is shared with FindUserAdapter by reference.
     */
    private final List<String> list = new ArrayList<>();
    private FindUserAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("查找用户");
        adapter = new FindUserAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etText.getText().toString().trim());
                    // Returning true consumes the search action; other actions fall through to the
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String key) {
        // An empty key sends nothing and leaves the previous results shown.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("userid", key);
        AsyncHttpUtil.get(context, 0, "", "msg.index.getuserinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                // Cleared before parsing, so a reply that fails to parse leaves an empty list; an
                // object without userid stops the loop, and the rows read before it are kept.
                list.clear();
                try {
                    JSONArray array = new JSONObject(data).getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.getJSONObject(i).getString("userid"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
