/*
 * Submits a redemption code typed by the user and opens the details screen for the result. The
 * code is wrapped in a JSON object under key "0" and posted with the user's token and type "0".
 * The reply's message is shown as a toast. Its data.type is passed to CancelDetailsActivity, and
 * then this screen closes.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CancelCodeActivity extends BaseActivity implements View.OnClickListener {

    private TextView et_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancelcode);

        et_code = (TextView) find(R.id.et_shopkeeper_phone);
        find(R.id.btn_submit).setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {


        switch (v.getId()){

            case R.id.btn_submit: {


                // An empty field shows a toast and sends nothing.
                if(TextUtils.isEmpty(et_code.getText().toString())) {
                    ToastUtils.show(context, "请输入核销码");
                    return;
                }

                postHttp();

            }
                break;

            case R.id.tv_back:{
                finish();
            }

                break;
        }
    }



    private void postHttp(){

        Map<String,String> map=new HashMap<>();

        JSONObject json=new JSONObject();
        try {
            // For input 12345 the codeid parameter becomes {"0":"12345"}.
            json.put("0",et_code.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        map.put("codeid",json.toString());  //核销码
        map.put("mtoken", UserInfo.getInstance().getMtoken());  //用户令牌
        map.put("type","0");

        AsyncHttpUtil.post(context, 0, "product.Coupon.consumOrderCode", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {

                try{

                    // Any parse failure, such as a reply without data or type, is only printed and
                    // the screen stays open.
                    JSONObject result=new JSONObject(json);

                    ToastUtils.show(context,result.getString("msg"));
                    JSONObject js=result.getJSONObject("data");
                    int tp=js.getInt("type");

                    // The type value from the reply is passed unchanged as the "type" extra.
                    startActivity(new Intent().putExtra("type", tp).setClass(context, CancelDetailsActivity.class));

                    finish();


                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish(){
                super.requestFinish();
            }

        });
    }


}
