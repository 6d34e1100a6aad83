/*
 * Shows the order summary from intent extras, lets the user pick exactly one of six reasons,
 * counts the characters of the note, and posts the cancellation. boxes and reasons are parallel
 * arrays built in onCreate: index i pairs a checkbox with the text view whose text becomes the
 * reason. Both views at that index share one click listener that checks box i and unchecks the
 * others. submit reads the chosen row back through the same index, adds the optional note and
 * sends the request; the screen closes only from the success callback.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityTakeoutOrderCancelBinding;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消订单 of a paid takeout order ("ORDER_NUM"): the order's store, count and amount are shown,
 * one reason is chosen (with an optional note) and the cancellation is sent with that reason.
 */
public class TakeOutOrderCancelActivity extends BaseActivity {
    private ActivityTakeoutOrderCancelBinding binding;
    /**
     * Parallel to reasons by index; filled in onCreate and read by the shared click listener and
     * by submit.
     */
    private CheckBox[] boxes;
    private TextView[] reasons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTakeoutOrderCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mainStoreTextviewType.setText("取消订单");
        binding.tvName.setText(getIntent().getStringExtra("businessName"));
        // If "productCount" is absent the text reads "共null件商品", because string concatenation
        // writes null as "null".
        binding.tvNum.setText("共" + getIntent().getStringExtra("productCount") + "件商品");
        binding.tvAmount.setText(getIntent().getStringExtra("amount"));
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("businessLogo"), binding.ivPic);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        boxes = new CheckBox[]{binding.cbReason1, binding.cbReason2, binding.cbReason3,
                binding.cbReason4, binding.cbReason5, binding.cbReason6};
        reasons = new TextView[]{binding.tvReason1, binding.tvReason2, binding.tvReason3,
                binding.tvReason4, binding.tvReason5, binding.tvReason6};
        // Example: a tap on tvReason3 (index 2) runs the shared listener, which checks boxes[2]
        // and unchecks indexes 0, 1, 3, 4 and 5. A second tap on a checked box toggles it off and
        // the listener checks it again, so after any tap exactly one box is checked.
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            View.OnClickListener choose = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < boxes.length; j++) {
                        boxes[j].setChecked(j == index);
                    }
                }
            };
            boxes[i].setOnClickListener(choose);
            reasons[i].setOnClickListener(choose);
        }
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the note's current length in characters after every edit, deletions
                // included.
                binding.tvEditNum.setText(s.length() + "");
            }
        });
        binding.btnProgopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String reason = "";
        // The loop does not break, so if several boxes were checked the last one would win; the
        // shared click listener keeps it to one.
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                reason = reasons[i].getText().toString();
            }
        }
        // With nothing chosen, reason stays empty, so a request is never sent without a reason.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show(context, "请选择取消原因");
            return;
        }
        String note = binding.editText.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("orderno", getIntent().getStringExtra("ORDER_NUM"));
        // Example: reason "商品缺货" with note "太慢" sends "商品缺货,太慢"; an empty or whitespace-only note
        // is trimmed away and the reason is sent alone.
        params.put("cancelreason", TextUtils.isEmpty(note) ? reason : reason + "," + note);
        // Only the success callback is overridden here, so the screen stays open unless jsonGeted
        // runs.
        AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.cancelsorder", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "提交成功");
                finish();
            }
        });
    }
}
