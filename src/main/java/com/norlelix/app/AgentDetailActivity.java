/*
 * Shows a district agent's summary for one area code: points, regional earnings, business and
 * consumption figures, a user list and the area's name. areacode is taken from the launching
 * intent on first load or from AgentCityActivity's result, and every request reads it. Each
 * onResume and each pull-to-refresh runs getData and then postAddressList. That sends the regional
 * GET and at once starts postAgentArea's POST to resolve the city name. The regional callback
 * fills the screen and ends the refresh.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.AgentDetailUserAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAgentDetailBinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class AgentDetailActivity extends BaseActivity {
    /**
     * Null until getData reads the intent; after that only the picker result changes it.
     */
    private String areacode;
    private ActivityAgentDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("区县代理");

        // Data loads from onResume, which follows onCreate, not from here.
        initListener();
    }

    public void getData() {

        // The intent's area code is used only until one is set, so a city chosen through the picker
        // is kept across resumes and refreshes.
        if (areacode == null) {
            areacode = getIntent().getStringExtra("area_code");
        }

        postAddressList();
    }

    private void initListener() {

        // Refresh only; load-more stays off and its callback is empty.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12f));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 matches the check in onActivityResult.
                startActivityForResult(new Intent(context,AgentCityActivity.class).putExtra("area_code", areacode), 0);
            }
        });

        // 跳转积分
        binding.tvTotle.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, PointsManagementActivity.class));
        // 跳转统计详情
        binding.llUser.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, StoreTuoActivity.class));
        binding.llUserMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same statistics screen as llUser, but with a boolean extra "data" set
                // to true, which the llUser launch does not pass.
                startActivity(new Intent(context, StoreTuoActivity.class).putExtra("data", true));
            }
        });

    }

    /**
     * Builds the request from mtoken and the current areacode, then starts postAgentArea right
     * away, so the city name and the figures load side by side and can arrive in either order.
     */
    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("areacode", areacode);

        AsyncHttpUtil.get(context, "user.agent.regional", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {

                Log.i("regional", "jsonGeted: "+json);

                AgentRegionalBean gsonBase = GsonUtils.fromJson(json, AgentRegionalBean.class);
                AgentRegionalBean.DataDTO dataDTO = gsonBase.getData();

                binding.tvTotle.setText(dataDTO.getIncentive_integral());

                // Each of the three blocks is filled only when present; a missing block leaves the
                // values shown last.
                if ( dataDTO.getRegional() != null) {
                    binding.tvRegionalSum.setText("￥" + dataDTO.getRegional().getTotalAmount());
                    binding.tvRegionalMonth.setText("￥" + dataDTO.getRegional().getMonthTotalAmount());
                    binding.tvRegionalToday.setText("￥" + dataDTO.getRegional().getDayTotalAmount());
                }

                if ( dataDTO.getBusiness() != null) {
                    // The business and consumption values are passed to setText as received,
                    // without the currency sign the regional amounts get.
                    binding.tvBusinessNum.setText(dataDTO.getBusiness().getTotalCount());
                    binding.tvBusinessMonth.setText(dataDTO.getBusiness().getMonthTotalCount());
                    binding.tvBusinessToday.setText(dataDTO.getBusiness().getDayTotalCount());
                }

                if ( dataDTO.getConsumption() != null) {
                    binding.tvConsumptionNum.setText(dataDTO.getConsumption().getTotalAmount());
                    binding.tvConsumptionMonth.setText(dataDTO.getConsumption().getMonthTotalAmount());
                    binding.tvConsumptionToday.setText(dataDTO.getConsumption().getDayTotalAmount());
                }

                // A new layout manager and adapter are set on each response, replacing the
                // previous list.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(new AgentDetailUserAdapter(gsonBase.getData().getList()));

                binding.tvNothing.setVisibility(gsonBase.getData().getList() == null || gsonBase.getData().getList().size() == 0 ? View.VISIBLE : View.GONE);

                // The refresh animation ends only here, so it stops only once a response is
                // parsed.
                binding.swipeRefreshLayout.finishRefresh();
            }
        });

        postAgentArea();
    }

    /**
     * Shows the avatar when a URL is stored, then fetches the agent's areas and writes the name of
     * the entry whose code equals areacode. With no match the city text is left as is; with
     * several matches the last one wins.
     */
    public void postAgentArea() {

        if (!StringUtils.isEmpty(UserInfo.getInstance().getUserModel(context).getData().getUserinfo().getHeaderpic()))
            ImageLoader.getInstance().displayImage(UserInfo.getInstance().getUserModel(context).getData().getUserinfo().getHeaderpic(), binding.userHeadIv);

        Map map = new HashMap();
        map.put("mtoken", UserInfo.getInstance().getMtoken() + "");

        AsyncHttpUtil.post(context, "user.agent.area", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String json) {

                AgentAreaBean gsonBase = GsonUtils.fromJsonType(json, AgentAreaBean.class);
                for (AgentAreaBean.DataDTO.ListDTO listDTO : gsonBase.getData().getList()) {
                    if (listDTO.getArea_code().equals(areacode)) {
                        binding.tvCity.setText(listDTO.getArea());
                    }
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume reloads data using the current area code.
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned intent with request code 0 is taken; a missing area_code sets areacode to
        // null, so the next getData reverts to the launching intent's code.
        if (data != null) {
            if (requestCode == 0) {
                areacode = data.getStringExtra("area_code");
                postAddressList();
            }
        }
    }

}
