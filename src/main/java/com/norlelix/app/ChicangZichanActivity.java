/*
 * Fetches the "position.index.lockAmountProfitInfo" data with the stored mtoken and shows four of
 * its values in four text views. onCreate binds the views before it starts the request, because
 * the response callback writes straight into them. The back control closes the screen, and the
 * confirm control opens ChicangConfirmActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 持仓挖矿的详情
 */
public class ChicangZichanActivity extends BaseActivity implements View.OnClickListener{
    private TextView tv_text1 ;
    private TextView tv_text2 ;
    private TextView tv_text3 ;
    private TextView tv_text4 ;
    private TextView tv_confirm ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chicang_zichan);
        initView() ;
        // Runs after initView so that tv_text1 to tv_text4 are already bound when the callback
        // writes to them.
        requestData();
    }
    private void initView() {
        find(R.id.rl_back).setOnClickListener(this);
        tv_text1 = find(R.id.tv_text1);
        tv_text2 = find(R.id.tv_text2);
        tv_text3 = find(R.id.tv_text3);
        tv_text4 = find(R.id.tv_text4);
        tv_confirm = find(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent(context,ChicangConfirmActivity.class) ;
                startActivity(intent);
                break;
        }
    }

    public void requestData() {
        Map<String, String> params = new HashMap<>();
        // The default "" means a request is still sent when no token is stored, with an empty
        // mtoken value.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        AsyncHttpUtil.get(context, 0, "", "position.index.lockAmountProfitInfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // getJSONObject throws JSONException when "data" is missing or is not an
                    // object; that is caught below, and the views keep their current text. After
                    // that, optString yields "" for any absent key.
                    JSONObject data = obj.getJSONObject("data");
                    tv_text1.setText(data.optString("lock_coinamount"));
                    tv_text2.setText(data.optString("position_ratio"));
                    tv_text3.setText(data.optString("position_day"));
                    // Both explanation strings share one view, split by a newline, so when both
                    // are absent the view holds only the newline.
                    tv_text4.setText(data.optString("position_lock_explain")+"\n"+data.optString("position_invite_explain"));
                } catch (JSONException e) {
                    // A parse failure is only printed; no message reaches the user.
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
