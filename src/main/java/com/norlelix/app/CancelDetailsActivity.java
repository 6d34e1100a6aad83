/*
 * Shows the outcome of a redemption, read from the intent extras "type", "status" and "msg". A
 * type of 1 shows the success icon and text with only the confirm button, using msg when present
 * or a default greeting otherwise. Any other type shows failure with msg as the detail. On
 * failure, status 1 offers retry and cancel, and any other status offers only confirm.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * @ClassName : CancelDetailsActivity
 * @Description : 核销详情
 */
public class CancelDetailsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_pay_money;
    private ImageView iv_pay_result;
    private TextView tv_pay_result;
    private TextView tv_pay_info;
    private TextView tv_sure;
    private TextView tv_again;
    private TextView tv_cancel;
    /**
     * Both default to 1 when the extra is absent, so a caller that omits status gets the retry and
     * cancel buttons on failure.
     */
    private int type = 1;
    private int status = 1;
    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_details);
        find(R.id.tv_cancel).setOnClickListener(this);
        find(R.id.tv_back).setOnClickListener(this);
        tv_pay_money = (TextView) find(R.id.tv_pay_money);
        iv_pay_result = (ImageView) find(R.id.iv_pay_result);
        tv_pay_result = (TextView) find(R.id.tv_pay_result);
        tv_pay_info = (TextView) find(R.id.tv_pay_info);
        tv_sure = (TextView) find(R.id.tv_sure);
        tv_again = (TextView) find(R.id.tv_again);
        tv_cancel = (TextView) find(R.id.tv_cancel);
        tv_sure.setOnClickListener(this);
        tv_again.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        type = getIntent().getIntExtra("type", 1);
        status = getIntent().getIntExtra("status", 1);
        msg = getIntent().getStringExtra("msg");

        if (type == 1) {
            iv_pay_result.setImageResource(R.drawable.ic_check_succeed);
            tv_sure.setVisibility(View.VISIBLE);
            tv_again.setVisibility(View.GONE);
            tv_pay_result.setText("核销成功");
            if (msg != null && !TextUtils.isEmpty(msg)) {
                tv_pay_info.setText(""+msg);
            } else {
                tv_pay_info.setText("恭喜您，核销成功");
            }
        } else {
            iv_pay_result.setImageResource(R.drawable.ic_check_failure);
            if (status == 1) {
                tv_sure.setVisibility(View.GONE);
                tv_again.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
            } else {
                tv_sure.setVisibility(View.VISIBLE);
                tv_again.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
            }
            tv_pay_result.setText("核销失败");
            tv_pay_info.setText(""+msg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
            // Back, cancel and confirm all just close the screen.
            case R.id.tv_cancel:
            case R.id.tv_sure:
                finish();
                break;
            case R.id.tv_again:
                // Retry opens StoreManagementActivity with type 268 and finishes this screen, so
                // it is not left on the back stack.
                Intent intent = new Intent(context, StoreManagementActivity.class);
                intent.putExtra("type", 268);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
