/*
 * Screen for returning a service deposit. On creation it fetches the current remark and amount
 * from user.user.servicereturninfo and shows them. The confirm button posts
 * user.user.roleservicereturn, then shows a toast and closes. Both requests send the stored
 * mtoken, which defaults to an empty string when none is saved, and the heading comes from the
 * launching intent's "title" extra.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReleaseDepositActivity extends BaseActivity implements View.OnClickListener {

    private TextView et_status;
    private TextView tv_amount;
    private TextView tv_title;
    /**
     * Caller-supplied heading; it is null when the extra is absent.
     */
    private String title;

    @Override
    protected void onCreate( Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_released_deposit);
        find(R.id.rl_back).setOnClickListener(this);
        find(R.id.tv_confirm).setOnClickListener(this);
        title = getIntent().getStringExtra("title");
        
        tv_title = (TextView) find(R.id.tv_title);
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than passing null to setText.
        tv_title.setText(""+title);

        et_status = (TextView) find(R.id.et_status);
        tv_amount = (TextView) find(R.id.tv_amount);
        
        // The fetch starts only after both views are bound, because its callback writes into
        // et_status and tv_amount.
        requestData();
    }


    private void requestData() 
	{
        Map<String,String> params=new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context,PreferencesUtils.mtoken,""));
        AsyncHttpUtil.post(context,0,"user.user.servicereturninfo",params,new JsonGeted() {
            @Override
            public void requestFinish() 
			{
            }

            @Override
            public void jsonGeted(String json) 
			{
                try 
				{
                    JSONObject jObj=new JSONObject(json);
                    // getJSONObject throws when "data" is missing or is not an object; the catch
                    // then leaves both views unchanged.
                    JSONObject data = jObj.getJSONObject("data");
                    // Each field defaults to an empty string, so a missing key blanks its view
                    // instead of throwing.
                    String remark = "";
                    if (data.has("remark")) {
                        remark = data.getString("remark");
                    }

                    String amount = "";
                    if (data.has("amount")) {
                        amount = data.getString("amount");
                    }

                    et_status.setText(remark);
                    tv_amount.setText(amount);

                } catch (Exception e) 
				{
                    e.printStackTrace();
                }
            }
        });
    }

    private void roleservicereturn() {
        Map<String,String> params=new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context,PreferencesUtils.mtoken,""));
        AsyncHttpUtil.post(context,0,"user.user.roleservicereturn",params,new JsonGeted() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void jsonGeted(String json) 
			{
                // The response body is not parsed; whatever JSON arrives, the toast is shown and
                // the screen closes.
                ToastUtils.show(context, "提交成功，等待审核！");
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) 
	{
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            roleservicereturn();
        }
    }
}
