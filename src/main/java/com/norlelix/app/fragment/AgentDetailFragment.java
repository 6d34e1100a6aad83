/*
 * Shows an agent dashboard that combines the signed-in user's header, regional totals, a pager of
 * order goods and three tabbed pagers of area statistics. getData drives each load: it fills the
 * header from the cached user model, asks the server for the agent's areas (postAgentArea), and
 * builds the four pagers. When the area response arrives it picks area_code and fetches the
 * regional totals (postAddressList). Taps on the tab rows (llItem1–llItem9) move a pager through
 * MyItemStyleOnClickListener. Each pager's page-change listener then restyles its own row through
 * setViewPagerIndexStyle. A pull-down refresh runs getData again.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelix.app.AgentCityActivity;
import com.norlelix.app.AgentEarnMonthActivity;
import com.norlelix.app.AgentEarnTodayActivity;
import com.norlelix.app.ChannelAActivity;
import com.norlelix.app.PointsManagementActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAgentDetailDBinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.entity.OrderListBean;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.ScaleTransformerA;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.Utils;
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

public class AgentDetailFragment extends BaseFragment {
    /**
     * View binding for the fragment layout, replaced on every onCreateView.
     */
    private FragmentAgentDetailDBinding binding;
    /**
     * Selected area code, shared by the city picker launch, the child pagers and the regional
     * request. It stays null until a postAgentArea response sets it.
     */
    private String area_code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own getLayoutInflater without attaching to container;
        // the returned root is what onCreateView hands back.
        binding = FragmentAgentDetailDBinding.inflate(getLayoutInflater());
        //状态栏透明化和状态栏文字反色，黑色字体
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarDarkFont(false)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .init();
        initListener();
        // Runs on every onCreateView, so recreating the view reloads all sections from the server.
        getData();
        return binding.getRoot();
    }

    /**
     * Does nothing without a token. When a header picture exists, it loads the picture and sets
     * the name. The nickname check below sets the name again on its own, so the name also appears
     * for users with no picture.
     */
    public void getData() {
        if(StringUtils.isEmpty(UserInfo.instance.getMtoken()))
            return;
        if(!StringUtils.isEmpty(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getHeaderpic())) {
            ImageLoader.getInstance().displayImage(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getHeaderpic(),binding.ivHeadImg);
            binding.tvName.setText(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getNickname());
        }
        if(!StringUtils.isEmpty(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getNickname()))
            binding.tvName.setText(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getNickname());
        // The area request is asynchronous. The pager builders below read area_code right away, so
        // on a first load they receive the field's current value (null) rather than the area the
        // response later picks.
        postAgentArea(area_code);
        initViewPagerOrder();
        initViewPagerCityShell();
        initViewPagerStoreChain();
        initViewPagerTypeAnalyse();
    }

    private void initListener() {
        // Only pull-down refresh is used, which is why onLoadMore is left empty.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation at once instead of waiting for data; postAddressList
                // calls finishRefresh again when its response arrives.
                binding.swipeRefreshLayout.finishRefresh();
                getData();
            }
        });
        //分类监听
        binding.llItem1.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 0));
        binding.llItem2.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 1));
        binding.llItem3.setOnClickListener(new MyItemStyleOnClickListener(binding.viewPager, 2));
        //商圈店铺 切换
        binding.llItem4.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 0));
        binding.llItem5.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 1));
        binding.llItem6.setOnClickListener(new MyItemStyleOnClickListener(binding.vpShopShellData, 2));
        //商店分析
        binding.llItem7.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 0));
        binding.llItem8.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 1));
        binding.llItem9.setOnClickListener(new MyItemStyleOnClickListener(binding.vpTypeAnalyse, 2));
        //区域选择
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the area picker with request code 0 and passes the current area_code under
                // the key "area_code"; this is null if no area response has arrived yet.
                startActivityForResult(new Intent(getActivity(), AgentCityActivity.class).putExtra("area_code",area_code), 0);
            }
        });
        //点击 个人中心
        binding.llUser.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), ChannelAActivity.class));
        //激励积分
        binding.tvTotle.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), PointsManagementActivity.class));
        //区域数据：总计   本月 本日
        binding.llEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AgentEarnMonthActivity.class));
        // The total and monthly rows both open AgentEarnMonthActivity; only the daily row opens
        // AgentEarnTodayActivity.
        binding.llMonthEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AgentEarnMonthActivity.class));
        binding.llTodayEarn.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), AgentEarnTodayActivity.class));
    }

    private void initViewPagerOrder() {
        // Requests order list type "3" with isAgent "1" and turns each returned ProductOrderModel
        // into one BuyAgentMainFragment page.
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("orderlisttype", "3");
        map.put("isAgent", "1");//1为代理商
        AsyncHttpUtil.get(getActivity(), "order.index.orderlist", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                Log.i("TAG", "orderlist: " + result);
                OrderListBean orderListBean = GsonUtils.fromJson(result, OrderListBean.class);
                List<Fragment> fragmentList = new ArrayList();
                // Assumes the response parses with non-null data and list; an empty list gives a
                // pager with no pages.
                for (ProductOrderModel model : orderListBean.getData().getList()){
                    BuyAgentMainFragment fragment = new BuyAgentMainFragment(model);
                    fragmentList.add(fragment);
                }
                binding.vpAgentGoods.setPageMargin(Utils.dp2pxInt(getActivity(), 15));
                // A limit equal to the page count keeps every order page alive. With zero orders,
                // ViewPager treats a limit below 1 as 1.
                binding.vpAgentGoods.setOffscreenPageLimit(fragmentList.size());
                binding.vpAgentGoods.setPageTransformer(true, new ScaleTransformerA());
                // Each getData call installs a new adapter with new child fragments under the
                // child fragment manager.
                binding.vpAgentGoods.setAdapter(new MyFragmentAdapter(getChildFragmentManager(), fragmentList));
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * @describe 描述 ： 我的城市
     */
    private void initViewPagerCityShell() {
        //添加Fragment
        List<Fragment> fList = new ArrayList<>();
        // The type strings "1", "2" and "3" line up with tab positions 0, 1 and 2 (llItem1–3 /
        // tvItem1–3).
        fList.add(new AgentDetailAAFragment(area_code,"1"));
        fList.add(new AgentDetailAAFragment(area_code,"2"));
        fList.add(new AgentDetailAAFragment(area_code,"3"));
        binding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fList));
        binding.viewPager.setOffscreenPageLimit(fList.size());
        // addOnPageChangeListener adds rather than replaces. Each getData call therefore adds one
        // more listener to this pager, and every one of them applies the same styling.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes this pager's row of labels and indicators so that only this tab row is
                // restyled.
                setViewPagerIndexStyle(binding.tvItem1, binding.tvItem2, binding.tvItem3,
                        binding.vItem1, binding.vItem2, binding.vItem3,position);
            }
        });
        //默认选中第一个
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * @describe 描述 ： 商圈店铺数据
     */
    private void initViewPagerStoreChain() {
        //添加Fragment
        List<Fragment> fList = new ArrayList<>();
        // Same three-type layout as the city pager, with StoreChainFragment pages and tab row 4–6.
        fList.add(new StoreChainFragment(area_code,"1"));
        fList.add(new StoreChainFragment(area_code,"2"));
        fList.add(new StoreChainFragment(area_code,"3"));
        binding.vpShopShellData.setAdapter(new FragmentAdapter(getChildFragmentManager(), fList));
        binding.vpShopShellData.setOffscreenPageLimit(fList.size());
        binding.vpShopShellData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                setViewPagerIndexStyle(binding.tvItem4, binding.tvItem5, binding.tvItem6,
                        binding.vItem4, binding.vItem5, binding.vItem6,position);
            }
        });
        //默认选中第一个
        binding.vpShopShellData.setCurrentItem(0);
    }

    /**
     * @describe 描述 ：店铺分析
     */
    private void initViewPagerTypeAnalyse() {
        //添加Fragment
        List<Fragment> fList = new ArrayList<>();
        // Same three-type layout again, with StoreTypeAnalyseFragment pages and tab row 7–9.
        fList.add(new StoreTypeAnalyseFragment(area_code,"1"));
        fList.add(new StoreTypeAnalyseFragment(area_code,"2"));
        fList.add(new StoreTypeAnalyseFragment(area_code,"3"));
        binding.vpTypeAnalyse.setAdapter(new FragmentAdapter(getChildFragmentManager(), fList));
        binding.vpTypeAnalyse.setOffscreenPageLimit(fList.size());
        binding.vpTypeAnalyse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                setViewPagerIndexStyle(binding.tvItem7, binding.tvItem8, binding.tvItem9,
                        binding.vItem7, binding.vItem8, binding.vItem9,position);
            }
        });
        //默认选中第一个
        binding.vpTypeAnalyse.setCurrentItem(0);
    }

    private void setViewPagerIndexStyle(TextView tv_item1, TextView tv_item2, TextView tv_item3,
                                        View v_item1, View v_item2, View v_item3,int position) {
        // First resets all three labels to grey and hides all three indicators, so exactly one tab
        // is highlighted afterwards. A position outside 0–2 leaves the whole row grey.
        tv_item1.setTextColor(getResources().getColor(R.color.A4A4A4));
        tv_item2.setTextColor(getResources().getColor(R.color.A4A4A4));
        tv_item3.setTextColor(getResources().getColor(R.color.A4A4A4));
        v_item1.setVisibility(View.INVISIBLE);
        v_item2.setVisibility(View.INVISIBLE);
        v_item3.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                tv_item1.setTextColor(getResources().getColor(R.color.black));
                v_item1.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_item2.setTextColor(getResources().getColor(R.color.black));
                v_item2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_item3.setTextColor(getResources().getColor(R.color.black));
                v_item3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Connects a tab view to one pager index. It does no styling itself; the pager's page-change
     * listener restyles the row once the page changes.
     */
    private class MyItemStyleOnClickListener implements View.OnClickListener {
        //记录需要更改的位置
        private int position;
        private ViewPager viewPager;

        public MyItemStyleOnClickListener(ViewPager vp,int position) {
            this.viewPager = vp;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Changing the page fires onPageSelected, which calls setViewPagerIndexStyle for the
            // matching row.
            viewPager.setCurrentItem(position);
        }

    }

    /**
     * @describe 描述 ：激励积分  区域 本月 本日
     */
    private void postAddressList(String area_code) {
        // Sends no regional request until an area has been chosen.
        if(StringUtils.isEmpty(area_code)) return;
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("areacode", area_code);
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                Log.i("regional", "jsonGeted: " + result);
                AgentRegionalBean agentRegionalBean = GsonUtils.fromJson(result, AgentRegionalBean.class);
                AgentRegionalBean.DataDTO dataDTO = agentRegionalBean.getData();
                // The text must be set before setTextViewStyles, which measures the TextView's
                // current text.
                binding.tvTotle.setText(dataDTO.getIncentive_integral());
                setTextViewStyles(binding.tvTotle);
                // The three amounts update only when regional data is present; otherwise the
                // previous values stay on screen.
                if (dataDTO.getRegional() != null) {
                    binding.tvRegionalSum.setText("￥" + dataDTO.getRegional().getTotalAmount());
                    binding.tvRegionalMonth.setText("￥" + dataDTO.getRegional().getMonthTotalAmount());
                    binding.tvRegionalToday.setText("￥" + dataDTO.getRegional().getDayTotalAmount());
                }
                // Ends the refresh state here, on the success path of the area → regional chain.
                binding.swipeRefreshLayout.finishRefresh();
            }

        });
    }
    private void setTextViewStyles(TextView tv){
        //获取文字的宽高
        float textWidth = tv.getPaint().measureText(tv.getText().toString());
        float textHeight = tv.getPaint().getTextSize();
        int endColor = Color.parseColor("#DC2409");
        int startColor = Color.parseColor("#FF913C");
        //创建渐变色着色器
        Shader radialGradient = new LinearGradient(0,0,textWidth,0,endColor,startColor, Shader.TileMode.CLAMP);
        // Makes a vertical gradient from #DC2409 at y=0 to #FF913C at y=textSize, clamped outside
        // that range. For a 48px text size, the colour changes over the first 48px from the top of
        // the paint's coordinate space.
        Shader linearGradient = new LinearGradient(0,0,0,textHeight,endColor,startColor, Shader.TileMode.CLAMP);
        //设置着色器
        tv.getPaint().setShader(linearGradient);
        // Redraws so the paint's new shader takes effect.
        tv.invalidate();
    }

    /**
     * @describe 描述 ：获取区域列表
     */
    public void postAgentArea(String areacode) {
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a null token into the string "null" rather than leaving the value
        // out.
        map.put("mtoken", UserInfo.getInstance().getMtoken()+"");
        AsyncHttpUtil.post(getActivity(), "user.agent.area", map, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String response) {
                AgentAreaBean agentAreaBean = (AgentAreaBean) GsonUtils.fromJsonType(response,AgentAreaBean.class);
                // With a null or empty area list, area_code keeps its old value and no regional
                // request is sent.
                if (agentAreaBean.getData().getList() != null && agentAreaBean.getData().getList() .size() > 0) {
                    //areacode为空时取第一个区域，否则取匹配的区域
                    if(StringUtils.isEmpty(areacode)) {
                        // With no requested code, the first listed area becomes the selection; for
                        // example, a list [A, B] selects A's code.
                        area_code = agentAreaBean.getData().getList().get(0).getArea_code();
                        postAddressList(area_code);
                    }else {
                        // The loop does not stop at the first match, so each entry with the same
                        // code triggers another regional request. If nothing matches, area_code
                        // keeps its old value and nothing is fetched.
                        for(AgentAreaBean.DataDTO.ListDTO  listDTO : agentAreaBean.getData().getList()){
                            if(listDTO.getArea_code().equals(areacode)){
                                area_code = listDTO.getArea_code();
                                postAddressList(area_code);
                            }
                        }
                    }
                }
            }
        });

    }

}
