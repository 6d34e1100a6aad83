/*
 * Shows one withdrawal's details. On create it posts the user's token and the "id" extra to
 * user.withdrawals.detail, then fills the amount, name and status from the reply's "data" object.
 * Each of the three progress steps (applied, audited, paid) is marked separately by setStep from
 * its own time field, so each step shows as reached whenever its time is present.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityGetCashResultBinding;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现详情: the progress of one withdrawal ("id", the withdrawal id or order number): amount,
 * account name, status text and the time of each step reached (applied, audited, paid).
 */
public class GetCashResultActivity extends BaseActivity {
    /**
     * Set once in onCreate before requestData runs, so the reply callback can write into its
     * views.
     */
    private ActivityGetCashResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetCashResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("提现详情");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after setContentView, because the reply fills views of the inflated layout.
        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        // Read as a String extra; if the caller put the id under another type, getStringExtra
        // gives null.
        params.put("id", getIntent().getStringExtra("id"));
        AsyncHttpUtil.post(context, 0, "user.withdrawals.detail", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // A reply without a "data" object throws here and is caught below, leaving
                    // every view as laid out.
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    binding.tvCash.setText(data.optString("amount"));
                    binding.tvName.setText(data.optString("name"));
                    binding.tvStatus.setText(data.optString("status_text"));
                    // The same status text fills both the header and the progress label.
                    binding.tvJindu.setText(data.optString("status_text"));
                    setStep(binding.rlGetcashStep1, binding.tvGetcashTime1, binding.ivJinduPic1, data.optString("addtime"));
                    setStep(binding.rlGetcashStep2, binding.tvGetcashTime2, binding.ivJinduPic2, data.optString("audittime"));
                    setStep(binding.rlGetcashStep3, binding.tvGetcashTime3, binding.ivJinduPic3, data.optString("finishtime"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A step with a time is marked reached; one without stays unmarked.
     */
    private void setStep(View step, TextView time, View pic, String value) {
        // optString gives "" for a missing key and "null" for a JSON null, so both mean not
        // reached; e.g. audittime "" leaves step 2 with no time and unselected.
        boolean reached = value != null && value.length() > 0 && !"null".equals(value);
        time.setText(reached ? value : "");
        // The row and its icon get the same selected state, so they always switch together.
        step.setSelected(reached);
        pic.setSelected(reached);
    }
}
