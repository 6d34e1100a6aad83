/*
 * Search screen for stores, products, or products inside one store, chosen by the type extra. It
 * keeps up to ten recent keywords in listHistory, mirrors them to a history_key file in a per-type
 * cache folder, and lists them below a header holding hot-keyword tags fetched from the server.
 * Each search path (keyboard search action, search button, tag tap, history tap) first records the
 * keyword with saveHistoryData and then calls startNextActivity, which opens the result list and
 * finishes this screen. An empty box falls back to the server hint keyword once it has loaded.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.SearchHistoryAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.TagCloudView;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜素页
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, TextWatcher, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private EditText edName;
    /**
     * Set to this in onCreate before the adapter and headView use it, so that assignment must stay
     * first.
     */
    private Context context;
    private List<String> listHistory, tags;
    /**
     * "/store_cache" for type 1 and "/mall_cache" for types 2 and 3, so store searches keep a
     * separate history file.
     */
    private String cachePath = "";
    private SearchHistoryAdapter shAdapter;
    private ListView lv_history;
    private RelativeLayout rl_history;
    //1:店铺 2:商品 3:店内商品
    private int type;
    private TagCloudView tag_cloud_view;
    /**
     * Server-supplied default keyword. It stays null until requestKeywordData parses its response,
     * and while it is null an empty search is ignored.
     */
    private String hintKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_search);
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            cachePath = "/store_cache";
        } else {
            cachePath = "/mall_cache";
        }
        listHistory = new ArrayList<>();
        tags = new ArrayList<>();
        shAdapter = new SearchHistoryAdapter(this.context, listHistory);
        lv_history = (ListView) findViewById(R.id.lv_history);
        // The header is added before setAdapter, which makes it row 0; onItemClick and
        // onItemLongClick both subtract 1 for it.
        lv_history.addHeaderView(headView());
        lv_history.setAdapter(shAdapter);
        lv_history.setOnItemClickListener(this);
        lv_history.setOnItemLongClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        edName = (EditText) findViewById(R.id.search_edit);
        edName.addTextChangedListener(this);
        edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String key;
                // Only the search action is handled. Empty input uses hintKey, or is dropped if
                // the hint hasn't arrived yet.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = edName.getText().toString();
                    if (key.isEmpty()) {
                        if (hintKey == null) {
                            return false;
                        } else {
                            key = hintKey;
                        }
                    }
                    saveHistoryData(key);
                    startNextActivity(key);
                }
                return false;
            }
        });
        // The keyword request runs asynchronously, while the history is read at once.
        // getSearchHistory relies on rl_history, which headView already set above.
        requestKeywordData();
        getSearchHistory();

    }

    private View headView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_tagview, null);
        rl_history = (RelativeLayout) view.findViewById(R.id.rl_history);
        tag_cloud_view = (TagCloudView) view.findViewById(R.id.tag_cloud_view);
        // tags is still empty here, and this listener does nothing. requestKeywordData later
        // replaces both the tags and the listener.
        tag_cloud_view.setTags(tags);
        tag_cloud_view.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
            }
        });
        view.findViewById(R.id.tv_history_delete).setOnClickListener(this);
        return view;
    }

    /**
     * GETs mall.index.mallKeywords with mtoken and type. data.name becomes hintKey and the box
     * hint, and data.keywords becomes the tag list. A JSON error is printed and leaves the earlier
     * hint and tags in place.
     */
    private void requestKeywordData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("type", type + "");
        AsyncHttpUtil.get(context, 0, "", "mall.index.mallKeywords", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject = jsonObject.getJSONObject("data");
                    hintKey = jsonObject.getString("name");
                    edName.setHint(hintKey);
                    JSONArray jsonArray = jsonObject.getJSONArray("keywords");
                    // tags is replaced with a new list. The new tag listener reads the field at
                    // tap time, so positions index into this list.
                    tags = GsonUtils.fromJsonList(jsonArray.toString(), new TypeToken<List<String>>() {
                    }.getType());
                    tag_cloud_view.setTags(tags);
                    tag_cloud_view.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
                        @Override
                        public void onTagClick(int position) {
                            String key = tags.get(position);
                            saveHistoryData(key);
                            startNextActivity(key);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Loads the history file line by line into listHistory. A missing file or any exception leaves
     * the list empty. The history section is then hidden when there are no entries.
     */
    public void getSearchHistory() {
        try {
            File file = new File(FileUtils.getCacheFile(this.context) + cachePath + "/history_key");
            if (file.exists()) {
                String path = file.getPath();
                List<String> listState = FileUtils.readFileToList(path, "UTF-8");
                listHistory.clear();
                listHistory.addAll(listState);
                shAdapter.notifyDataSetChanged();
            } else {
                listHistory.clear();
                shAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            listHistory.clear();
            shAdapter.notifyDataSetChanged();
        }
        if (listHistory.size() == 0) {
            rl_history.setVisibility(View.GONE);
        } else {
            rl_history.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Moves key to the front of the history and rewrites the whole list to the file, keeping it
     * newest-first with at most ten entries.
     */
    public void saveHistoryData(String key) {
        //如果有重复的则删除重复
        for (int i = 0; i < listHistory.size(); i++) {
            if (listHistory.get(i).equals(key)) {
                listHistory.remove(i);
            }
        }
        // Example: ten stored entries and a new key, so the list is cut to the first nine and the
        // key makes ten. If the key was already at index 4, its removal leaves nine, nothing is
        // cut, and it just moves to the front.
        if (listHistory.size() > 9) {
            List<String> newList = new ArrayList<>();
            newList.addAll(listHistory.subList(0, 9));
            listHistory.clear();
            listHistory.addAll(newList);
        }
        listHistory.add(0, key);
        shAdapter.notifyDataSetChanged();
        FileUtils.writeFile(FileUtils.getCacheFile(this.context) + cachePath + "/history_key", listHistory);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            // The soft keyboard is hidden before finishing so it doesn't stay open over the
            // previous screen.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edName.getWindowToken(), 0);
            finish();
        } else if (id == R.id.tv_search) {
            String key = edName.getText().toString();
            if (key.isEmpty()) {
                if (hintKey == null) {
                    return;
                } else {
                    key = hintKey;
                }
            }
            saveHistoryData(key);
            startNextActivity(key);
        } else if (id == R.id.tv_history_delete) {
            // Clearing needs confirmation. OK empties the list, hides the history section and
            // deletes the file.
            DefaultDialog.getInstance(context, false, "是否清空搜索记录", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    listHistory.clear();
                    shAdapter.notifyDataSetChanged();
                    rl_history.setVisibility(View.GONE);
                    File file = new File(FileUtils.getCacheFile(context) + cachePath + "/history_key");
                    file.delete();
                }

                @Override
                public void cancel() {
                }
            }).show();
        }
    }


    /**
     * Every intent carries title and isSearch. Type 2 forwards producttype (default 0) from this
     * screen's own intent, and type 3 forwards businessid. A type outside 1–3 leaves the intent
     * with no target class. The box is cleared and this screen finishes, so going back skips it.
     */
    public void startNextActivity(String key) {
        Class<?> cls = null;
        Intent intent = new Intent();
        intent.putExtra("title", key);
        intent.putExtra("isSearch", true);
        switch (type) {
            case 1:
                cls = StoreListActivity.class;
                break;
            case 2:
                cls = ProductListActivity.class;
                intent.putExtra("producttype", getIntent().getIntExtra("producttype", 0));
                break;
            case 3:
                cls = ProductListActivity.class;
                intent.putExtra("businessid", getIntent().getStringExtra("businessid"));
                break;
        }
        if (cls != null) {
            intent.setClass(context, cls);
        }
        startActivity(intent);
        edName.setText("");
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the first row is the header view
        position -= 1;
        // Example: tapping the header gives position 0, which becomes -1 and is ignored; the third
        // row, position 3, maps to index 2. Positions at or beyond the list size are also ignored.
        if (position < 0) {
            return;
        }
        if (listHistory.size() <= position) {
            return;
        }
        String key = listHistory.get(position);
        // Saving again moves the tapped entry to the front of the history.
        saveHistoryData(key);
        startNextActivity(key);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page tracking: onPageEnd here is paired with onPageStart in onResume under the
        // same page name.
        MobclickAgent.onPageEnd("搜索");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索");
        MobclickAgent.onResume(this);
    }

    /**
     * Asks before deleting. OK maps the row to a list index minus the header, removes that entry
     * and rewrites the file. Returning true consumes the long press, so no item click follows it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        DefaultDialog.getInstance(context, false, "是否删除该记录", "取消", "确定", new DefaultDialog.Click() {
            @Override
            public void ok() {
                int position1 = position - 1;
                if (position1 < 0) {
                    return;
                }
                listHistory.remove(position1);
                shAdapter.notifyDataSetChanged();
                FileUtils.writeFile(FileUtils.getCacheFile(context) + cachePath + "/history_key", listHistory);
            }

            @Override
            public void cancel() {
            }
        }).show();
        return true;
    }

    /**
     * edName registers this activity as its TextWatcher, but all three callbacks are empty.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
