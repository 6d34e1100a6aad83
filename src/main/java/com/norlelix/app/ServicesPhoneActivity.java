/*
 * Edits up to four service phone numbers and returns them to the caller. Existing numbers arrive
 * as the "phone" string list extra and fill the fields in order; "isView" true disables the fields
 * and hides submit. Every text change re-reads all four fields and picks one of two submit
 * backgrounds depending on whether any field has text. Submit collects the non-empty fields,
 * trimmed, in field order, and returns them as "phone" with result code 208, or shows a toast when
 * all are empty.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesPhoneActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private EditText et_phone1;
    private EditText et_phone2;
    private EditText et_phone3;
    private EditText et_phone4;
    private TextView btn_submit;
    private List<String> phoneList;
    private String phone1 = "";
    private String phone2 = "";
    private String phone3 = "";
    private String phone4 = "";
    /**
     * Read-only mode flag from the "isView" extra, false when the extra is absent.
     */
    private boolean isView = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_phone);
        initView();
    }

    private void initView() {
        phoneList = new ArrayList<>();
        // The empty list above is replaced at once; callers must supply the "phone" extra,
        // possibly empty, because its size is read below.
        phoneList = getIntent().getStringArrayListExtra("phone");
        isView = getIntent().getBooleanExtra("isView", false);
        View back = findViewById(R.id.tv_back);
        back.setOnClickListener(this);

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        et_phone1 = findViewById(R.id.et_phone1);
        et_phone2 = findViewById(R.id.et_phone2);
        et_phone3 = findViewById(R.id.et_phone3);
        et_phone4 = findViewById(R.id.et_phone4);
        // Listeners are attached before the prefill, so each setText below fires onTextChanged and
        // the submit background matches the prefilled values.
        et_phone1.addTextChangedListener(this);
        et_phone2.addTextChangedListener(this);
        et_phone3.addTextChangedListener(this);
        et_phone4.addTextChangedListener(this);
        // Fills the first N fields for sizes 1 to 4; size 0 or more than 4 falls to default, so a
        // list of five numbers fills no field at all.
        switch (phoneList.size()) {
            case 4:
                et_phone1.setText(phoneList.get(0));
                et_phone2.setText(phoneList.get(1));
                et_phone3.setText(phoneList.get(2));
                et_phone4.setText(phoneList.get(3));
                break;
            case 3:
                et_phone1.setText(phoneList.get(0));
                et_phone2.setText(phoneList.get(1));
                et_phone3.setText(phoneList.get(2));
                break;
            case 2:
                et_phone1.setText(phoneList.get(0));
                et_phone2.setText(phoneList.get(1));
                break;
            case 1:
                et_phone1.setText(phoneList.get(0));
                break;
            default:
                break;
        }
        // In read-only mode the prefilled numbers stay visible, but nothing can be edited or
        // submitted.
        if (isView){
            et_phone1.setEnabled(false);
            et_phone2.setEnabled(false);
            et_phone3.setEnabled(false);
            et_phone4.setEnabled(false);
            btn_submit.setVisibility(View.GONE);
        }else{
            et_phone1.setEnabled(true);
            et_phone2.setEnabled(true);
            et_phone3.setEnabled(true);
            et_phone4.setEnabled(true);
            btn_submit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_submit:
                phone1 = et_phone1.getText().toString();//得到输入框信息
                phone2 = et_phone2.getText().toString();//得到输入框信息
                phone3 = et_phone3.getText().toString();//得到输入框信息
                phone4 = et_phone4.getText().toString();//得到输入框信息
                phoneList = new ArrayList<>();
                // The length check uses the untrimmed text, so a field holding only spaces passes
                // and contributes an empty string after trim.
                if (phone1.length() > 0)
                    phoneList.add(phone1.trim());
                if (phone2.length() > 0)
                    phoneList.add(phone2.trim());
                if (phone3.length() > 0)
                    phoneList.add(phone3.trim());
                if (phone4.length() > 0)
                    phoneList.add(phone4.trim());
                // Example: fields "123", "", " 456", "" give ["123", "456"], with the leading
                // space trimmed from the second.
                if (phoneList.size() > 0) {
                    Intent intent = new Intent();
                    // The cast picks the Serializable overload of putExtra; ArrayList is
                    // Serializable, so the list travels whole under "phone".
                    intent.putExtra("phone",(Serializable)phoneList);
                    setResult(208, intent);
                    finish();
                    // finish only schedules the close, so this log line still runs with the
                    // submitted list.
                    Log.e("电话：",phoneList.toString());
                } else {
                    ToastUtils.show(ServicesPhoneActivity.this,"请至少填写一个服务电话");
                }
                break;

        }
    }

    /**
     * Required by TextWatcher; all the work happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Required by TextWatcher; nothing is needed before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        phone1 = et_phone1.getText().toString();//得到输入框信息
        phone2 = et_phone2.getText().toString();//得到输入框信息
        phone3 = et_phone3.getText().toString();//得到输入框信息
        phone4 = et_phone4.getText().toString();//得到输入框信息
        // Checks raw lengths, so whitespace counts as content; the same listener serves all four
        // fields, so every field is re-read on any change.
        if (phone1.length() > 0 || phone2.length() > 0 || phone3.length() > 0 || phone4.length() > 0) {
            btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        } else {
            btn_submit.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支持服务");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("支持服务");
        MobclickAgent.onResume(this);
    }
}
