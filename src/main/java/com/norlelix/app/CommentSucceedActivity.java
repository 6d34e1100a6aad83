/*
 * Confirmation screen shown after a review is submitted. Its link opens CommentListActivity
 * without extras, so that screen starts on its first tab. The intent extra "type" equal to 2 hides
 * the link.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 评价成功
 *
 */
public class CommentSucceedActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_open_comment;
    /**
     * Defaults to 1. Any value other than 2 leaves the review-list link visible.
     */
    private int type = 1;

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Read before the layout is set, so it is already known when the visibility check below
        // runs.
        type = getIntent().getIntExtra("type",1);
        setContentView(R.layout.activity_comment_succeed);

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_open_comment).setOnClickListener(this);

        tv_open_comment = (TextView) find(R.id.tv_open_comment);

        if(type == 2){
            tv_open_comment.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_open_comment:
                // No currentIndex extra is passed, so the review list opens on index 0.
                startActivity(new Intent(context,CommentListActivity.class));
                break;


            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume for Umeng page tracking.
        MobclickAgent.onPageEnd("评价成功");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("评价成功");
        MobclickAgent.onResume(this);
    }
}
