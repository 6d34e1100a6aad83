/*
 * Shows a full-screen promotional image for a countdown, then closes itself. onCreate reads the
 * image, link, link kind and duration from the intent, starts a TimeCount whose ticks rewrite the
 * skip label, and displays the image. Tapping the label cancels the timer and closes the page.
 * Tapping the image cancels the timer, opens the link through EnterByTypeUtils and closes the page
 * shortly after. The time field is shared by onTick and onResume: if the timer ends while the app
 * is in the background, the page stays open until onResume sees the low count and finishes it.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.TimeCount;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class GeneralizedActivity extends Activity implements TimeCount.ITimeCountListener, View.OnClickListener {
    private ImageView welcome_imageview;
    private TextView tv_time_count;
    private String thumb, times, url, bname;
    private int urltype;
    private TimeCount mTimeCount;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalize);
        Intent intent = getIntent();
        urltype = intent.getIntExtra("urltype", 1);
        thumb = intent.getStringExtra("thumb");
        bname = intent.getStringExtra("bname");
        url = intent.getStringExtra("url");
        times = intent.getStringExtra("time");

        // The default of 5 seconds is kept when the "time" extra is missing or not an integer,
        // since parseInt then throws and only the trace is printed.
        time = 5;
        try {
            time = Integer.parseInt(times);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The total length is one second longer than the count, ticking every second; for a "time"
        // of 3 the timer runs 4000 ms.
        mTimeCount = new TimeCount(time * 1000 + 1000, 1000);// 构造CountDownTimer对象
        mTimeCount.setTimerCountListener(this);
        tv_time_count = (TextView) findViewById(R.id.tv_time_count);
        tv_time_count.setOnClickListener(this);
        welcome_imageview = (ImageView) findViewById(R.id.welcome_imageview);
        welcome_imageview.setOnClickListener(this);
        ImageLoader.getInstance().displayImage(thumb, welcome_imageview, ImageLoaderHelper.options_blank);
        mTimeCount.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("推广页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("推广页");
        MobclickAgent.onResume(this);

        // time is last written by onTick, so a page returned to with one second or less left is
        // closed at once; before any tick it still holds the parsed count.
        if (time <= 1) {
            finish();
        }
    }


    @Override
    public void onTick(long millisUntilFinished) {
        if (tv_time_count == null) {
            return;
        }
        // 显示倒计时
        time = millisUntilFinished / 1000;
        tv_time_count.setText("跳过 " + time);
    }

    @Override
    public void onFinish() {
        // Closing is skipped while the app process is in the background; onResume then finishes
        // the page on return.
        if (!isBackground(this)) {
            finish();
        }
    }

    /**
     * Back never calls super, so this activity is not finished by it; the home screen is launched
     * in its place.
     */
    @Override
    public void onBackPressed() {
        /**
         * 点击返回键回到桌面，不能够回到第一个欢迎页面
         */
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * 判断程序是否在后台运行
     */
    public boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Returns on the first process whose name matches this package: true only for
        // IMPORTANCE_BACKGROUND, false for any other importance, and false when no process
        // matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_time_count:
                mTimeCount.cancel();
                finish();
                break;
            case R.id.welcome_imageview:
                mTimeCount.cancel();
                // urltype, default 1, is passed on as a string.
                EnterByTypeUtils.enterType(GeneralizedActivity.this, "" + urltype, url, bname);
                // finish is posted on a new Handler, so the page closes 300 ms after enterType
                // returns rather than in the same call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            default:
                break;
        }
    }
}
