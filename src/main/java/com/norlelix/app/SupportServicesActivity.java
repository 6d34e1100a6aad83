/*
 * Seeds three checkboxes and two amount fields from the launching intent's extras, shows the
 * amount section only while the delivery box is checked, and on submit returns all five values as
 * a result intent. onCreate sets the initial checked states before it attaches the delivery
 * listener, so it calls showDelivery once by hand and the listener calls it again on every change.
 * setAmount treats "-1" as no amount, so an unset amount leaves its field empty. Submit writes
 * "-1" back for both amounts whenever delivery is unchecked, so typed amounts are dropped in that
 * case.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.norlelix.app.databinding.ActivitySupportServicesBinding;

/**
 * 支持服务 of a store form (request code 207): WiFi, parking and, for stores whose
 * "judgeCategory" is "1", delivery with its minimum order ("delivery") and fee ("dispatch").
 * Each flag is "1" when chosen and "-1" when not; the values come in and go back under the same
 * names. With "isView" true the choice is only shown.
 */
public class SupportServicesActivity extends BaseActivity {
    /**
     * Inflated in onCreate; setAmount, showDelivery and every listener read it, so none of them
     * can run before onCreate sets it.
     */
    private ActivitySupportServicesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Any value other than exactly "1" leaves the box unchecked, including null for a missing
        // extra and "-1".
        binding.serviceCk1.setChecked("1".equals(intent.getStringExtra("iswifi")));
        binding.serviceCk2.setChecked("1".equals(intent.getStringExtra("isparking")));
        binding.serviceCk3.setChecked("1".equals(intent.getStringExtra("isdelivery")));
        setAmount(binding.originAmountEt, intent.getStringExtra("delivery"));
        setAmount(binding.deliveryAmountEt, intent.getStringExtra("dispatch"));
        boolean canDeliver = "1".equals(intent.getStringExtra("judgeCategory"));
        // Only visibility changes here; the checked state set above is kept and is still read on
        // submit.
        binding.serviceCk3.setVisibility(canDeliver ? View.VISIBLE : View.GONE);
        // The listener below is attached after setChecked, so without this call the amount section
        // would not match the incoming delivery flag.
        showDelivery();
        binding.serviceCk3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showDelivery();
            }
        });
        // Callers pass "isView" as a boolean or as text.
        Object isView = intent.getExtras() == null ? null : intent.getExtras().get("isView");
        // String.valueOf turns both Boolean.TRUE and the text "true" into "true"; a missing extra
        // becomes "null", and values such as "TRUE" or "1" leave the form editable.
        if ("true".equals(String.valueOf(isView))) {
            binding.serviceCk1.setEnabled(false);
            binding.serviceCk2.setEnabled(false);
            binding.serviceCk3.setEnabled(false);
            binding.originAmountEt.setEnabled(false);
            binding.deliveryAmountEt.setEnabled(false);
            // Hiding the button row removes clear and submit, so a view-only screen can only be
            // left through back, which sets no result here.
            binding.btnLayout.setVisibility(View.GONE);
        }
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.serviceCk1.setChecked(false);
                binding.serviceCk2.setChecked(false);
                // Unchecking delivery fires its listener, which hides the amount section.
                binding.serviceCk3.setChecked(false);
                binding.originAmountEt.setText("");
                binding.deliveryAmountEt.setText("");
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean delivery = binding.serviceCk3.isChecked();
                Intent data = new Intent();
                data.putExtra("iswifi", binding.serviceCk1.isChecked() ? "1" : "-1");
                data.putExtra("isparking", binding.serviceCk2.isChecked() ? "1" : "-1");
                data.putExtra("isdelivery", delivery ? "1" : "-1");
                // With delivery unchecked both amounts go back as "-1" whatever the fields hold;
                // with it checked an empty field goes back as "".
                data.putExtra("delivery", delivery ? binding.originAmountEt.getText().toString().trim() : "-1");
                data.putExtra("dispatch", delivery ? binding.deliveryAmountEt.getText().toString().trim() : "-1");
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void setAmount(EditText editText, String value) {
        // null and "-1" both mean no amount; for example "15" is written into the field, while
        // "-1" leaves its text as it was, which is empty on a fresh screen.
        if (value != null && !"-1".equals(value)) {
            editText.setText(value);
        }
    }

    private void showDelivery() {
        // Reads the box's current state rather than a listener argument, so the same method serves
        // the first call and every change.
        binding.outsideLayout.setVisibility(binding.serviceCk3.isChecked() ? View.VISIBLE : View.GONE);
    }
}
