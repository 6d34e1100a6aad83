/*
 * Adds a new product category or renames an existing one, chosen by the boolean "modify" extra.
 * setData reads the flags and, in edit mode, the id and old name, pre-filling the text field.
 * saveCategory validates the name and posts it to the edit or add endpoint, both sharing one
 * success callback. When the "value" extra is true, that callback returns result code 106 with the
 * response's "data" string as id and the saved name, then shows a toast and finishes.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 添加，修改 产品分类
 */
public class ModifyCategoryActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TextView title_tv;
    private EditText et_cate;
    private String cate_name, cate_id;
    /**
     * Set in setData from getBooleanExtra with false as the default, before any click can read
     * them.
     */
    private Boolean modify, value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_cate);
        context = this;
        initView();
        setData();
    }

    private void setData() {
        modify = getIntent().getBooleanExtra("modify", false);
        value = getIntent().getBooleanExtra("value", false);
        if (modify) {
            cate_id = getIntent().getStringExtra("cate_id");
            cate_name = getIntent().getStringExtra("cate_name");
            title_tv.setText("修改分类");
            et_cate.setText(cate_name);
        } else {
            title_tv.setText("添加分类");

        }
    }

    private void initView() {
        this.findViewById(R.id.tv_back).setOnClickListener(this);
        this.findViewById(R.id.save_tv).setOnClickListener(this);
        title_tv = (TextView) findViewById(R.id.title_tv);
        et_cate = (EditText) findViewById(R.id.et_cate);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            // With "value" set, a parse failure is swallowed: no result is set, but the screen
            // still toasts and closes.
            if (value) {
                try {
                    JSONObject data = new JSONObject(json);
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getString("data"));
                    intent.putExtra("name", cate_name);
                    // Result code 106 carries extras "id" and "name"; a caller must match this
                    // code to read them.
                    ModifyCategoryActivity.this.setResult(106, intent);
                } catch (Exception e) {
                }
            }

            ToastUtils.show(context, "保存成功");
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.save_tv:
                saveCategory();
                break;
        }
    }

    private void saveCategory() {
        if (checkData()) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("name", cate_name);
            if (modify) {
                // Editing adds the id from the cate_id extra; adding sends only the token and
                // name.
                map.put("id", cate_id);
                AsyncHttpUtil.post(context, 0, "stobusiness.physicalShop.editStoProductCategory", map,
                        jsonGeted);
            } else {
                AsyncHttpUtil.post(context, 0, "stobusiness.physicalShop.addStoProductCategory", map,
                        jsonGeted);
            }
        }
    }

    private boolean checkData() {
        // The name is not trimmed, so a name of only spaces passes the check.
        cate_name = et_cate.getText().toString();
        if (cate_name == null || cate_name.equals("")) {
            ToastUtils.show(context, "请填写分类名称");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume's onPageStart under the same page name.
        MobclickAgent.onPageEnd("添加分类");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加分类");
        MobclickAgent.onResume(this);
    }
}
