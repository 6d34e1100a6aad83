/*
 * Order screen for one product. It reads the product id and unit price from the intent, shows
 * quantity times price as the user types, and posts the id and quantity to "oil.point.addorder".
 * The returned order number goes to ChoosePayActivity, started with request code 220.
 * onActivityResult closes this screen when that activity reports a zero resultCode.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//立即购买
public class LijiGoumaiActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in initView and used for requests and toasts.
     */
    public Context context;
    private String id;
    /**
     * Unit price as text from the "price" extra. It is parsed again on each edit, not once.
     */
    private String price;
    private EditText et_num;
    private TextView tv_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lijigoumai);
        initView();
    }

    protected void initView() {
        context = this;

        id = getIntent().getStringExtra("id");
        price = getIntent().getStringExtra("price");

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

        et_num = (EditText) find(R.id.et_num);
        et_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: quantity 3 at price "12.5" shows ￥37.5, and quantity 2 at price "10"
                // shows ￥20, because the 0.## pattern drops zero decimals.
                if (s.toString().isEmpty()) {
                    tv_amount.setText("￥0");
                } else {
                    try {
                        int num = Integer.parseInt(s.toString());
                        double price1 = Double.parseDouble(price);
                        DecimalFormat decimalFormat=new DecimalFormat("0.##");//最多保留两位小数
                        tv_amount.setText("￥" + decimalFormat.format(num * price1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Assigned after the watcher is attached. The watcher reads this field only when it runs,
        // not when it is created.
        tv_amount = (TextView) find(R.id.tv_amount);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;

            case R.id.tv_sure:

                // Only an empty field is rejected here, and the quantity text is sent as typed.
                if (et_num.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入购买数量");
                    return;
                }
                requestData();
                break;
        }
    }

    public void requestData() {
        Map<String, String> valueMap = new HashMap<>();
        valueMap.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        valueMap.put("pid", id);
        valueMap.put("num", et_num.getText().toString());
        AsyncHttpUtil.post(context, "oil.point.addorder", valueMap, new JsonGeted() {
            @Override
            public void jsonGeted(String ret_value) {
                try {
                    JSONObject json = new JSONObject(ret_value);
                    JSONObject data = json.getJSONObject("data");
                    Intent intent = new Intent(context, ChoosePayActivity.class);
                    intent.putExtra("orderNo", data.optString("orderno"));
                    // Order type 1 and request code 220 are what this screen passes.
                    // onActivityResult compares the result code, not the request code, with 220.
                    intent.putExtra("orderType", 1);
                    startActivityForResult(intent, 220);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Overridden without calling super, so the base class's finish handling does not run
            // for this request.
            @Override
            public void requestFinish() {

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 220) {
            // A missing extra reads as -2. Only 0 counts as paid, and any other value leaves the
            // screen open with no message.
            int payResult = data.getIntExtra("resultCode", -2);
            if (payResult == 0) {
                ToastUtils.showLongToast(context, "支付成功");
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
