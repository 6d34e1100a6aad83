/*
 * Menu screen with a back entry and four entries, each of which builds an intent and starts
 * another activity. The play-introduction entry picks a web path by the user's role, adds it to
 * ConstsObject.web_url, and passes the result to WebViewActivity as the "url" extra. The share
 * entry opens MyCodeActivity with "recorole" set to "2".
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

public class NiurenGroupActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    /**
     * Reused by each click. It holds the last intent that was built.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niuren_group);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_niuren_list).setOnClickListener(this);
        findViewById(R.id.tv_niuren_reciver).setOnClickListener(this);
        findViewById(R.id.tv_niuren_introduce).setOnClickListener(this);
        findViewById(R.id.tv_niuren_share).setOnClickListener(this);

        context = this;
    }

    @Override
    public void onClick(View v) {
        // Only the introduction case sets this path. The other cases leave it unused.
        String h5Url = "";
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_niuren_list://牛人列表
                intent = new Intent(context, NiurenListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_niuren_reciver://接客记录
                intent = new Intent(context, BullManRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_niuren_introduce://玩法介绍
                intent = new Intent(context, WebViewActivity.class);
                // Role "2" selects the type=1 path, and every other role gets type=3.
                if (UserInfo.getInstance().getRole().equals("2")) {
                    h5Url = "Introduction/Index/groupNiudaren?type=1";
                } else {
                    h5Url = "Introduction/Index/groupNiudaren?type=3";
                }
                intent.putExtra("url", ConstsObject.web_url + h5Url);
                startActivity(intent);
                break;
            case R.id.tv_niuren_share://分享
                intent = new Intent(context, MyCodeActivity.class);
                // MyCodeActivity reads this as its "recorole" extra.
                intent.putExtra("recorole", "2");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("牛人社群");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("牛人社群");
        MobclickAgent.onResume(this);
    }
}
