/*
 * Shows one cooperative project's detail images in a vertical list. onCreate inflates the binding,
 * sets a transparent status bar with dark icons, and calls initData. initData wires the back
 * button and requests the project using the "id" intent extra. The response is parsed into
 * GetProjectInfoBean, and its detailthumb list is handed to a new CooperativeProjectsAdapter.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.CooperativeProjectsAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityCooperativeProjectsDetailBinding;
import com.norlelix.app.entity.GetProjectInfoBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

public class CooperativeProjectsDetailActivity extends BaseActivity {
    private ActivityCooperativeProjectsDetailBinding binding;
    private CooperativeProjectsAdapter activityAdapter = null;
    private int offset;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCooperativeProjectsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The status bar is drawn through the binding's vBar view, with dark icons over a
        // transparent color.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(binding.vBar).statusBarColor(R.color.transparent).init();
        initData();
    }

    private void initView() {

        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        initView();
        initListener();
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        // The id is taken straight from the launching intent and sent with whatever value it
        // holds.
        params.put("id", getIntent().getStringExtra("id"));
        AsyncHttpUtil.get(context, "sys.project.getProjectInfo", params, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String Json) {

                Log.i("TAG", "getProjectInfo: " + Json);
                GetProjectInfoBean bean = GsonUtils.fromJson(Json, GetProjectInfoBean.class);
                // The layout manager and adapter are both set inside the response callback, so the
                // list stays empty until the project info arrives, and each response replaces the
                // adapter with a new one.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(new CooperativeProjectsAdapter(bean.getData().getDetailthumb()));
            }
        });
    }



    private void initListener() {


    }
}
