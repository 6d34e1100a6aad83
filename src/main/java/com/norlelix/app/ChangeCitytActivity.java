/*
 * Lets the user pick a city from three sources: the full list bundled as the city.json asset, a
 * grid of hot cities fetched from the server, and the city reported by the current location. The
 * full list drives the ListView, the letter index on the right and both search handlers. The
 * ListView carries a header holding the location line and the hot-city grid, which shifts every
 * list position by one. Picking a city stores its name and id in preferences, returns the name as
 * the "city" extra with result code 200 and finishes; list and location picks also post a
 * MAIN_LOCATION bus event.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.CityAllAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.City;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.CustomGridview;
import com.norlelix.app.widget.RightLetterSeekbar;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 切换城市
 */
public class ChangeCitytActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private ListView lv_city_list;
    private TextView text_view;
    private RightLetterSeekbar seekbar_Right;
    private List<City> allCitys;//全部城市
    private CityAllAdapter caAlldapter;
    private CityAllAdapter caHotAdapter;
    private CustomGridview gv_hot_city;
    /**
     * Starts empty and is filled in place by requestData, so caHotAdapter keeps seeing the same
     * list instance.
     */
    private List<City> hotCitys;
    private EditText search_edit;
    private TextView tv_current_city;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
        context = ChangeCitytActivity.this;
        // The asset text is parsed only when it is longer than one character, so the empty string
        // returned by a failed read never reaches Gson.
        if(allCitys==null){
            String mCity = getFromAssets("city.json");
            if(mCity.length() > 1) {
                allCitys = GsonUtils.fromJsonList(mCity, new TypeToken<List<City>>() {
                }.getType());
            }
        }
        caAlldapter = new CityAllAdapter(context,allCitys);
        hotCitys = new ArrayList<City>();
        // Both adapters must exist before initView, because getHead, called from there, attaches
        // caHotAdapter to the grid in the header.
        caHotAdapter = new CityAllAdapter(context,hotCitys);
        initView();
        requestData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);

        seekbar_Right = (RightLetterSeekbar) findViewById(R.id.view_right);
        // The letters are built from allCitys, so this relies on the asset list having been parsed
        // in onCreate.
        setRightLetter();
        seekbar_Right.setOnclikViewRight(onclikViewRight);

        text_view = (TextView) findViewById(R.id.text_tag);

        lv_city_list = (ListView) findViewById(R.id.lv_city_list);
        // The header is added before setAdapter and takes list position 0, so city i sits at
        // position i + 1.
        lv_city_list.addHeaderView(getHead());
        lv_city_list.setAdapter(caAlldapter);
        lv_city_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Undoes the header offset; a tap on the header itself (position 0) is clamped to
                // the first city.
                position = position-1;
                if(position<0){
                    position = 0;
                }
                //保存城市
                PreferencesUtils.putString(context,PreferencesUtils.currentCity, allCitys.get(position).getName());
                PreferencesUtils.putString(context,PreferencesUtils.currentCityCode, allCitys.get(position).getId()+"");
                ViewHelper.hideKeyboard(context,search_edit);
                //返回确定的城市名字
                Intent intent = new Intent();
                intent.putExtra("city", allCitys.get(position).getName());
                setResult(200, intent);
                finish();
                // finish only schedules the teardown, so this post still runs after it.
                EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_LOCATION,allCitys.get(position).getName()));
            }
        });

        search_edit = findViewById(R.id.search_edit);
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. The loop continues after a hit, so
                // the list jumps to the last city whose name contains the text, and an empty key
                // matches every non-empty name. Returning false leaves the default action handling
                // in place.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String key = search_edit.getText().toString();
                    for(int i = 0 ; i <allCitys.size() ; i++){
                        String name = allCitys.get(i).getName();
                        if(name.length()> 0){
                            if( name.contains(key)){
                                lv_city_list.setSelection(i+1);
                            }
                        }
                    }

                }
                return false;
            }
        });
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = search_edit.getText().toString();
                // Each edit jumps the list by prefix match, and an empty box leaves the scroll
                // position unchanged. The last match wins here too: with 南京 at index 3 and 南宁 at
                // index 5, typing 南 selects position 6.
                if(key.length() == 0){
                    return;
                }
                for(int i = 0 ; i <allCitys.size() ; i++){
                    String name = allCitys.get(i).getName();
                    if(name.length()>=key.length()){
                       String name2 =  name.substring(0,key.length());
                        if( name2.equals(key)){
                            lv_city_list.setSelection(i+1);
                        }
                    }
                }
            }
        });

    }

    /**右边字母集合数据填充*/
    private void setRightLetter(){
        List<String> data = new ArrayList<>();
        // Collects each distinct first letter in order of first appearance, so the index follows
        // the order of city.json; for example, ucfirst values A, A, B, C, B give A, B, C.
        for(int i=0;i<allCitys.size();i++){
            String ucfirst = allCitys.get(i).getUcfirst();
            boolean isbHave = false;
            for(int j=0;j<data.size();j++){
                if(ucfirst.equals(data.get(j))){
                    isbHave = true;
                }
            }
            if(isbHave==false){
                data.add(ucfirst);
            }
        }
        seekbar_Right.setData(data);//set右边字母
    }

    public View getHead() {
        View mContentView = getLayoutInflater().inflate(R.layout.head_city_change, null);
        tv_current_city = (TextView) mContentView.findViewById(R.id.tv_current_city);
        // Without a location yet, the header shows "定位中..." and gets no click listener.
        if (UserInfo.getInstance().getAmapLocation() != null) {
            String city = UserInfo.getInstance().getAmapLocation().getCity();
            tv_current_city.setText(city);
            tv_current_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a city whose name exactly equals the located city name is chosen; if
                    // none matches, the tap does nothing.
                    for(int i=0;i<allCitys.size();i++){
                        if(allCitys.get(i).getName().equals(city)){
                            //保存城市
                            PreferencesUtils.putString(context,PreferencesUtils.currentCity, allCitys.get(i).getName());
                            PreferencesUtils.putString(context,PreferencesUtils.currentCityCode, allCitys.get(i).getId()+"");
                            ViewHelper.hideKeyboard(context,search_edit);
                            //返回确定的城市名字
                            Intent intent = new Intent();
                            intent.putExtra("city", allCitys.get(i).getName());
                            setResult(200, intent);
                            finish();
                            EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_LOCATION,allCitys.get(i).getName()));
                        }
                    }
                }
            });
        } else {
            tv_current_city.setText("定位中...");
        }
        gv_hot_city = (CustomGridview) mContentView
                .findViewById(R.id.gv_hot_city);
        caHotAdapter.setGravity(Gravity.CENTER);
        gv_hot_city.setAdapter(caHotAdapter);
        gv_hot_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                //保存城市
                PreferencesUtils.putString(context,PreferencesUtils.currentCity, hotCitys.get(position).getName());
                PreferencesUtils.putString(context,PreferencesUtils.currentCityCode, hotCitys.get(position).getId()+"");
                ViewHelper.hideKeyboard(context,search_edit);
                //返回确定的城市名字
                Intent intent = new Intent();
                intent.putExtra("city", hotCitys.get(position).getName());
                setResult(200, intent);
                finish();

            }
        });
        return mContentView;
    }

    public void requestData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context,
                "stobusiness.index.getCity", map, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonData) {
                        try {

                            JSONObject json = new JSONObject(jsonData);
                            // Only the data.hot array is read, and it replaces hotCitys wholesale.
                            // Parse errors are logged and leave the grid as it was.
                            JSONObject data = json.getJSONObject("data");
                            List<City> list = GsonUtils.fromJsonList(data.getJSONArray("hot").toString(), new TypeToken<List<City>>() {
                            }.getType());
                            hotCitys.clear();
                            hotCitys.addAll(list);
                            caHotAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                ViewHelper.hideKeyboard(context,search_edit);
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 从Assets中读取文本
     */
    public String getFromAssets(String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String Result = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;

            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private RightLetterSeekbar.OnclikViewRight onclikViewRight = new RightLetterSeekbar.OnclikViewRight() {

        @Override
        public void seteventUP() {
            // Hides the letter overlay once the finger lifts.
            text_view.setVisibility(View.GONE);
        }

        @Override
        public void seteventDownAndMove(String evetn) {
            text_view.setText(evetn);
            text_view.setVisibility(View.VISIBLE);
            for(int i=0;i<allCitys.size();i++){
                if(evetn.equals(allCitys.get(i).getUcfirst())){
                    lv_city_list.setSelection(i);
                    break;
                }
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("切换城市");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("切换城市");
        MobclickAgent.onResume(this);
    }
}
