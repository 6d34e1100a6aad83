/*
 * Shows an agent's area summary for one area code: a points total, regional earnings, a user list
 * and three tabbed pages. The code comes from the launching intent on first load, or from
 * AgentCityActivity through onActivityResult with request code 0. It is held in areacode, which
 * every request and every tab page reads. Each onResume and each pull-to-refresh calls getData,
 * which runs postAddressList; that sends the regional GET and then, without waiting,
 * postAgentArea, whose POST turns the code into a city name. The regional response fills the
 * header, rebuilds the ViewPager and the list, and ends the refresh animation.
 */
package com.norlelix.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.AgentDetailUserAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAgentDetailABinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.fragment.AgentDetailAFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentDetailAActivity extends BaseActivity {
    /**
     * Current area code; null until getData copies it from the intent, then replaced whenever the
     * city picker returns a result. It is sent as the areacode parameter and handed to each tab
     * fragment.
     */
    private String areacode;
    private ActivityAgentDetailABinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentDetailABinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lays the content under a transparent status bar, with statusBarView as the spacer, light
        // status bar icons and keyboard-aware resizing.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)//沉浸式内容向下移位
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true)
                .init();           //设置系统状态栏颜色

        // No data loads here; the first request comes from onResume, which runs right after
        // onCreate.
        initListener();
    }

    public void getData() {

        // The area code is read from the launching intent only on the first load, so a city picked
        // in AgentCityActivity is kept on the next resume or pull-to-refresh.
        if (areacode == null) {
            areacode = getIntent().getStringExtra("area_code");
        }

        postAddressList();
    }

    private void initListener() {

        // 监听返回
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only pull-to-refresh is used; load-more is off, so the empty onLoadMore below does not
        // fire.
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

        // The three tab headers map to pages 0, 1 and 2; the underline follows through
        // onPageSelected, not here.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(2);
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the one onActivityResult checks; the current code goes along
                // with the request.
                startActivityForResult(new Intent(context, AgentCityActivity.class).putExtra("area_code", areacode), 0);
            }
        });

        // 跳转积分
        binding.tvTotle.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, PointsManagementActivity.class));
        // 跳转代理收益
        binding.llEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AgentEarnMonthActivity.class));
        // The total and month earnings rows both open the same monthly screen.
        binding.llMonthEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AgentEarnMonthActivity.class));
        binding.llTodayEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(context, AgentEarnTodayActivity.class));

    }

    /**
     * Builds one AgentDetailAFragment per tab, each with the current areacode and a type of "1",
     * "2" or "3". It runs on every regional response, so a new area code reaches the pages only by
     * replacing the adapter and its fragments.
     */
    private void initViewPager(){

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AgentDetailAFragment(areacode, "1"));
        fragmentList.add(new AgentDetailAFragment(areacode, "2"));
        fragmentList.add(new AgentDetailAFragment(areacode, "3"));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Keeping all three pages alive means swiping between them does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                setViewPagerIndexStyle(position);
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // 设置默认选中 Item
        binding.viewPager.setCurrentItem(0);

    }

    /**
     * Hides all three underline views, then shows the one for item; an index outside 0 to 2 leaves
     * all of them hidden.
     */
    private void setViewPagerIndexStyle(int item) {

        binding.vItem1.setVisibility(View.INVISIBLE);
        binding.vItem2.setVisibility(View.INVISIBLE);
        binding.vItem3.setVisibility(View.INVISIBLE);

        switch (item) {
            case 0:
                binding.vItem1.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.vItem2.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.vItem3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The area-name request starts right after this call, not from its callback, so the two
     * responses can arrive in either order.
     */
    private void postAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("areacode", areacode);

        AsyncHttpUtil.get(context, "user.agent.regional", map, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {

                Log.i("regional", "jsonGeted: " + json);

                AgentRegionalBean gsonBase = GsonUtils.fromJson(json, AgentRegionalBean.class);
                AgentRegionalBean.DataDTO dataDTO = gsonBase.getData();

                // The points text is set before styling, since the gradient width is measured from
                // this text.
                binding.tvTotle.setText(dataDTO.getIncentive_integral());
                setTextViewStyles(binding.tvTotle);

                // The earnings row is updated only when a regional block is present; otherwise the
                // previous values stay on screen.
                if (dataDTO.getRegional() != null) {
                    binding.tvRegionalSum.setText("￥" + dataDTO.getRegional().getTotalAmount());
                    binding.tvRegionalMonth.setText("￥" + dataDTO.getRegional().getMonthTotalAmount());
                    binding.tvRegionalToday.setText("￥" + dataDTO.getRegional().getDayTotalAmount());
                }

                // Rebuilt on every response so the tab pages pick up the current area code.
                initViewPager();


                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(new AgentDetailUserAdapter(gsonBase.getData().getList()));

                // The empty hint shows when the list is null or has no entries.
                binding.tvNothing.setVisibility(gsonBase.getData().getList() == null || gsonBase.getData().getList().size() == 0 ? View.VISIBLE : View.GONE);

                // This is the only place the spinner is stopped, so a refresh ends only when
                // jsonGeted runs.
                binding.swipeRefreshLayout.finishRefresh();
            }
        });

        postAgentArea();
    }

    /**
     * Paints the text with a horizontal gradient from color1 at the left edge to color2 at the
     * measured text width; CLAMP keeps color2 past that width. It must run after setText, because
     * a longer value needs a new shader with a new width.
     */
    private void setTextViewStyles(TextView textView) {

        float width = textView.getPaint().measureText(textView.getText().toString());//文字的宽度
        float height = textView.getPaint().getTextSize();//文字的高度

        int color1 = Color.parseColor("#FFDC2409");
        int color2 = Color.parseColor("#FFFF913C");

        Shader shader = new LinearGradient(0, 0, width, 0, color1, color2, Shader.TileMode.CLAMP);//水平渐变
        Shader shader2 = new LinearGradient(0, 0, 0, height, color1, color2, Shader.TileMode.CLAMP);//垂直渐变

        textView.getPaint().setShader(shader);

        textView.invalidate();
    }

    /**
     * Loads the user's avatar if a URL is stored, then asks user.agent.area for the agent's areas
     * and shows the name whose code equals areacode. If no entry matches, tvCity keeps its earlier
     * text; if several match, the last one wins.
     */
    public void postAgentArea() {

        if (!StringUtils.isEmpty(UserInfo.getInstance().getUserModel(context).getData().getUserinfo().getHeaderpic()))
            ImageLoader.getInstance().displayImage(UserInfo.getInstance().getUserModel(context).getData().getUserinfo().getHeaderpic(), binding.ivHeadImg);

        Map map = new HashMap();
        // Appending "" turns a null token into the text "null" rather than a null value.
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

        // Every return to this screen reloads for the current area code.
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // Only the city picker's result is handled, whatever its resultCode. If the returned
            // intent has no area_code, areacode becomes null, and the next getData falls back to
            // the launching intent's code.
            if (requestCode == 0) {
                areacode = data.getStringExtra("area_code");
                postAddressList();
            }
        }
    }

}
