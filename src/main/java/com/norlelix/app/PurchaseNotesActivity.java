/*
 * Edits or shows purchase notes held in the static ConstsObject.description, which is shared with
 * the screen that opened this one and reads the value back. The "isView" extra selects read-only
 * mode, which hides submit and disables the field. Submit writes the field text back to
 * ConstsObject.description, shows a toast, sets result code 200 and finishes; back finishes
 * without saving. A text watcher swaps the submit background by emptiness, and onResume and
 * onPause report analytics page events.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

/***
 * 购买须知
 */
public class PurchaseNotesActivity extends BaseActivity implements View.OnClickListener ,TextWatcher {

    private EditText et_purchase_notes;
    private TextView btn_submit;
    /**
     * Defaults to false when the "isView" extra is absent, giving the editable mode.
     */
    private boolean isView=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_notes);
        et_purchase_notes=findViewById(R.id.et_purchase_notes);
        isView=getIntent().getBooleanExtra("isView",false);
        findViewById(R.id.tv_back).setOnClickListener(this);
        btn_submit=findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        // ConstsObject.description must not be null here, because equals is called on it. An empty
        // value leaves the field at its layout default.
        if(!ConstsObject.description.equals("")){
            et_purchase_notes.setText(ConstsObject.description);
        }
        if(isView){
            btn_submit.setVisibility(View.GONE);
            et_purchase_notes.setEnabled(false);
        }else {
            btn_submit.setVisibility(View.VISIBLE);
            et_purchase_notes.setEnabled(true);
        }
        // Added after the prefill, so setText does not trigger onTextChanged and the button keeps
        // its layout background until the user edits.
        et_purchase_notes.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_submit:
                // Empty text is accepted and clears the shared description, because the button
                // remains clickable whatever its background.
                ConstsObject.description=et_purchase_notes.getText().toString();
                ToastUtils.show(this,"提交成功");
                // The caller must check for the custom code 200; it is not RESULT_OK.
                setResult(200);
                finish();
                break;
            case R.id.tv_back:
                // Leaves ConstsObject.description untouched and sets no result, so the caller
                // receives RESULT_CANCELED.
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(et_purchase_notes.getText().toString().length()>0){
            // Only the look changes: a non-empty field gets login_btn_selector and an empty one
            // gets login_btn_selector2.
            btn_submit.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_selector));

        }else{
            btn_submit.setBackground(ContextCompat.getDrawable(context, R.drawable.login_btn_selector2));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购买须知");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购买须知");
        MobclickAgent.onResume(this);
    }
}
