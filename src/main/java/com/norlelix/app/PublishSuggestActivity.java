/*
 * Collects complaint or suggestion text for the shop id passed in the launching intent and posts
 * it, with the stored mtoken, to the "stobusiness.physicalShop.writeProposal" action. onCreate
 * wires the back and send clicks and a text watcher. The watcher swaps the send button's
 * background by whether the field is empty. The send click hides the keyboard, rejects empty text
 * with a toast and otherwise calls publishSuggest, whose response shows a success toast and closes
 * the screen. onResume and onPause report page start and end to MobclickAgent.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 发表投诉建议
 */
public class PublishSuggestActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    /**
     * Set to this in onCreate and passed to the toasts, keyboard helper, HTTP call and drawable
     * lookups, so it must be assigned before any click or text callback runs.
     */
    public Context context;

    private EditText etContent;
    private TextView tvSend;
    /**
     * Read from the "shop_id" extra and sent unchanged; it is null if the caller did not supply
     * that extra.
     */
    private String shop_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_publish_suggest);
        shop_id = getIntent().getStringExtra("shop_id");

        findViewById(R.id.tv_back).setOnClickListener(this);
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(this);
        etContent = findViewById(R.id.et_content);
        // The watcher is attached after the field is found, so the send button keeps its layout
        // background until the first edit.
        etContent.addTextChangedListener(this);
    }


    /**
     * 发表投诉建议
     */
    private void publishSuggest() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("shop_id", shop_id);
        // The text is not trimmed, so input made only of spaces passes the emptiness check in
        // onClick and is sent as is.
        params.put("content", etContent.getText().toString());
        // Only the success callback is handled here; the screen stays open until jsonGeted is
        // called.
        AsyncHttpUtil.post(context, 0, "",
                "stobusiness.physicalShop.writeProposal", params, new JsonGeted() {

                    @Override
                    public void jsonGeted(String content) {
                        ToastUtils.show(context, "发送成功");
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, the same as tapping the back view.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_send:
                // The keyboard is hidden before the check, so it closes whether or not the text is
                // sent.
                ViewHelper.hideKeyboard(context, etContent);
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入内容!");
                } else {
                    publishSuggest();
                }
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发表投诉建议");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发表投诉建议");
        MobclickAgent.onResume(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The field's own text is read instead of s. Typing the first character switches to
        // login_btn_selector, and deleting the last one switches back to login_btn_selector2. The
        // button stays clickable either way, so onClick still has to check for empty text.
        if (etContent.getText().toString().length() > 0) {
            tvSend.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_selector));

        } else {
            tvSend.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_selector2));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
