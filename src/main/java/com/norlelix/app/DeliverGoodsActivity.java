/*
 * Submits courier details for an order, either as a first shipment or as a change to existing
 * logistics, depending on the type extra. onCreate reads orderNo and type, attaches a dropdown
 * adapter to the courier field and starts fetching courier names. The confirm button checks both
 * fields and calls requestHttp, which picks the setexpress or updatexpress endpoint from type. For
 * the submit, reaching jsonGeted counts as success and closes the screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//发货
public class DeliverGoodsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_title;
    private AutoCompleteTextView tv_kdname;
    private EditText et_txt2;

    /**
     * Backing list for adapter; requestHttpGetExpress refills it in place so the adapter sees the
     * new names.
     */
    private List<String> mList;
    private ArrayAdapter<String> adapter;
    private String orderNo;
    private int type = 1;//1发货 2修改物流

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_deliver_goods);
        Intent intent = this.getIntent();
        orderNo = intent.getStringExtra("orderNo");
        // Any value other than 2, including a missing extra that defaults to 1, follows the
        // first-shipment path.
        type = intent.getIntExtra("type", 1);
        tv_kdname = (AutoCompleteTextView) find(R.id.tv_kdname);
        et_txt2 = (EditText) find(R.id.et_txt2);
        tv_title = (TextView) find(R.id.tv_title);

        tv_kdname.setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.rc_btn_ok).setOnClickListener(this);
        if (type == 2) {
            tv_title.setText("修改物流");
        }

        mList = new ArrayList<>();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, mList);
        tv_kdname.setAdapter(adapter);
        requestHttpGetExpress();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.rc_btn_ok) {

            // The literal placeholder text and an empty courier name are rejected by this check.
            if (tv_kdname.getText().toString().equals("快递公司")
                    || TextUtils.isEmpty(tv_kdname.getText().toString().trim())) {
                ToastUtils.show(context, "请选择快递公司");
                return;
            }

            if (TextUtils.isEmpty(et_txt2.getText().toString())) {
                ToastUtils.show(context, "请填写快递单号");
                return;
            }
            requestHttp();

        } else if (id == R.id.tv_kdname) {
            // An empty list means the fetch has not filled it, so a tap fetches again instead of
            // opening an empty dropdown; the dropdown does not open by itself after that fetch.
            if (mList.size() == 0) {
                requestHttpGetExpress();
            } else {
                tv_kdname.showDropDown();
            }

        }
    }

    private void requestHttpGetExpress() {
        HashMap<String, String> map = new HashMap<>();
        AsyncHttpUtil.post(context, 0, "stobusiness.stomanagerorder.expresslist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Expects data to be a JSON array of plain courier-name strings; a missing or
                    // non-array data throws JSONException, which is logged and leaves the earlier
                    // names in place.
                    JSONArray jsonArray = object.getJSONArray("data");
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> list = GsonUtils.fromJsonList(jsonArray.toString(), listType);
                    mList.clear();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestHttp() {
        Map map = new HashMap<String, String>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        // AutoCompleteTextView accepts free text, so the name sent may not be one from the fetched
        // list.
        map.put("express_name", tv_kdname.getText().toString().trim());
        map.put("express_no", et_txt2.getText().toString().trim());
        map.put("orderno", orderNo);

        String uri = "stobusiness.stomanagerorder.setexpress";
        if (type == 2) {
            uri = "stobusiness.stomanagerorder.updatexpress";
        }

        AsyncHttpUtil.post(context, uri, map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // The response body is not read; reaching this callback is reported as success
                    // and the activity closes.
                    ToastUtils.show(context, "提交成功");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
}
