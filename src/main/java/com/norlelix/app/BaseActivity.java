/*
 * Provides shared setup and helpers for the app's screens. Each activity is recorded in a shared
 * list when it is created. It also gets a dark-text immersive status bar and a font scale pinned
 * at 1.0, so text size ignores the system font setting. Subclasses call setTitleText to fill the
 * toolbar title and wire its back arrow, and they call isEmpty to check a required input field.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.entity.ActivityListBean;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate, so it is null until super.onCreate has run.
     */
    public Activity context;

    /**
     * The cast to T is inferred from the assignment target, so a mismatched view type fails with
     * ClassCastException at the caller.
     */
    protected <T extends View> T find(int id) {
        return super.findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Every created activity is appended to the shared static list.
        ActivityListBean.activityList.add(this);
        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.main_bg_a)
                .init();
    }

    @Override
    public Resources getResources() {
        //设置系统字体大小不变，不跟随系统变化
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // The configuration is rewritten only when the scale differs. For example, a system scale
        // of 1.3 is forced to 1.0 once, and later calls see 1.0 and skip the update.
        if (config.fontScale != 1.0F) {
            config.fontScale = 1.0F;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    public void setTitleText(String title) {
        try {
            // Calling setTitleText also wires the back arrow. If tvBarTitle is absent from the
            // layout, the exception is caught and the title stays unset.
            setFinishButtonListener();
            TextView tv = (TextView) findViewById(R.id.tvBarTitle);
            tv.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFinishButtonListener() {
        try {
            ImageView iv = (ImageView) findViewById(R.id.ivBarBack);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keyboard is hidden before finish so it does not stay up over the
                    // previous screen.
                    SoftKeyBoardListener.hideKeyboard(BaseActivity.this);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public boolean isEmpty(TextView tv) {
        // The field's hint text doubles as the toast message, so each checked field needs a hint.
        if (StringUtils.isEmpty(tv.getText().toString())) {
            ToastUtils.show(context, tv.getHint().toString());
            return true;
        } else {
            return false;
        }
    }
}
