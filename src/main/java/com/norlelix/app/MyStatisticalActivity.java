/*
 * Shows the signed-in user's header and a statistics dashboard for one of four selectable types,
 * fetched from the "user.amount.userMarketStatistics" endpoint. onCreate, pull-to-refresh and the
 * four type handlers all lead into requestData. requestData first restyles the type tabs through
 * setTypeStyle, then fills 28 text views from the parsed response. setTypeStyle also stores the
 * chosen type in a field, and each goto handler passes that stored value, with fixed
 * statisticsType and settleType extras, to a detail screen. The binding must be inflated before
 * requestData runs, because both the tab styling and the response callback write to it.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MyMerchansAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMyStatisticalBinding;
import com.norlelix.app.entity.MyMerchansBean;
import com.norlelix.app.entity.MyStatisticalBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStatisticalActivity extends BaseActivity {
    private ActivityMyStatisticalBinding binding;
    /**
     * Page number sent with each request. initData resets it to 1 and nothing in this class
     * advances it, so every request asks for the first page of 20.
     */
    private int page = 1;
    private MyMerchansAdapter adapter;
    private List<MyMerchansBean.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * Last type passed to setTypeStyle, starting at "1". The goto handlers read it, so detail
     * screens open for whichever tab was last selected.
     */
    private String type ="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here, before initData runs, because requestData styles the tab
        // views through it straight away.
        setContentView((binding = ActivityMyStatisticalBinding.inflate(getLayoutInflater())).getRoot());
        setTitleText("数据权益");
        initData();
        // Assumes a stored user model whose data and userinfo are present. The avatar is loaded
        // only when the header picture URL is non-empty; otherwise the layout's own image stays.
        UserModel userModel = PreferencesUtils.getUserModel(this);
        if (!StringUtils.isEmpty(userModel.getData().getUserinfo().getHeaderpic()))
            ImageLoader.getInstance().displayImage(userModel.getData().getUserinfo().getHeaderpic(), binding.userHeadIv, ImageLoaderHelper.options_100_100);
        binding.userNameTv.setText(userModel.getData().getUserinfo().getNickname());
        binding.tvID.setText(userModel.getData().getUserinfo().getRolename());
        //initialize SmartRefreshLayout
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);//内容跟随偏移
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        // A pull-down reruns initData, which always requests type "1". Refreshing therefore
        // switches the view back to the first tab even if another was selected.
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    /**
     * Resets paging and loads type "1". Used for the first load and for every pull-to-refresh.
     */
    private void initData() {
        page = 1;
        requestData("1");
    }
    /**
     * The parameter shadows the type field, and setTypeStyle copies it into the field before the
     * request is sent. The query carries the saved mtoken (an empty string if none is stored), the
     * page, a fixed page size of 20 and the type.
     */
    public void requestData(String type) {
        setTypeStyle(type);
        Map<String, String> map = new HashMap();
        map.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        map.put("page", page + "");
        map.put("pagesize", "20");
        map.put("type", type);
        AsyncHttpUtil.get(context, 0, "", "user.amount.userMarketStatistics", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // All view updates sit in one try block. If parsing fails, or a nested section
                // such as shareArr or teamArr is absent, the exception is only printed. Views set
                // before that point keep their new values, and the rest keep their old ones.
                try {
                    Log.i("TAG", "userMarketStatistics: " + json);
                    MyStatisticalBean bean = GsonUtils.fromJson(json, MyStatisticalBean.class);
                    // StoBusCount is the only value given a suffix, the "家" unit; the other values
                    // are shown exactly as returned.
                    binding.tvNum.setText(bean.getData().getStoBusCount() + "家");
                    binding.tvDirectCount.setText(bean.getData().getDirectCount());
                    binding.tvAllTeamCount.setText(bean.getData().getAllTeamCount());
                    binding.tvNewAchievement.setText(bean.getData().getNewAchievement());
                    // shareArr supplies four groups: cash, customize, normal and offline. Each
                    // group fills an order count, an order amount and an amount, always in that
                    // three-view pattern.
                    binding.tvCashOrderCount.setText(bean.getData().getShareArr().getCash().getOrderCount());
                    binding.tvCashOrderAmount.setText(bean.getData().getShareArr().getCash().getOrderAmount());
                    binding.tvCashAmount.setText(bean.getData().getShareArr().getCash().getAmount());
                    binding.tvCustomizeOrderCount.setText(bean.getData().getShareArr().getCustomize().getOrderCount());
                    binding.tvCustomizeOrderAmount.setText(bean.getData().getShareArr().getCustomize().getOrderAmount());
                    binding.tvCustomizeAmount.setText(bean.getData().getShareArr().getCustomize().getAmount());
                    binding.tvNormalOrderCount.setText(bean.getData().getShareArr().getNormal().getOrderCount());
                    binding.tvNormalOrderAmount.setText(bean.getData().getShareArr().getNormal().getOrderAmount());
                    binding.tvNormalAmount.setText(bean.getData().getShareArr().getNormal().getAmount());
                    binding.tvOfflineOrderCount.setText(bean.getData().getShareArr().getOffline().getOrderCount());
                    binding.tvOfflineOrderAmount.setText(bean.getData().getShareArr().getOffline().getOrderAmount());
                    binding.tvOfflineAmount.setText(bean.getData().getShareArr().getOffline().getAmount());
                    // teamArr supplies customize, normal, coupon and sto groups, each in the same
                    // count, order amount and amount pattern.
                    binding.tvTeamArrCustomizeOrderCount.setText(bean.getData().getTeamArr().getCustomize().getOrderCount());
                    binding.tvTeamArrCustomizeOrderAmount.setText(bean.getData().getTeamArr().getCustomize().getOrderAmount());
                    binding.tvTeamArrCustomizeAmount.setText(bean.getData().getTeamArr().getCustomize().getAmount());
                    binding.tvTeamArrNormalOrderCount.setText(bean.getData().getTeamArr().getNormal().getOrderCount());
                    binding.tvTeamArrNormalOrderAmount.setText(bean.getData().getTeamArr().getNormal().getOrderAmount());
                    binding.tvTeamArrNormalAmount.setText(bean.getData().getTeamArr().getNormal().getAmount());
                    binding.tvTeamArrCouponOrderCount.setText(bean.getData().getTeamArr().getCoupon().getOrderCount());
                    binding.tvTeamArrCouponOrderAmount.setText(bean.getData().getTeamArr().getCoupon().getOrderAmount());
                    binding.tvTeamArrCouponAmount.setText(bean.getData().getTeamArr().getCoupon().getAmount());
                    binding.tvTeamArrStoOrderCount.setText(bean.getData().getTeamArr().getSto().getOrderCount());
                    binding.tvTeamArrStoOrderAmount.setText(bean.getData().getTeamArr().getSto().getOrderAmount());
                    binding.tvTeamArrStoAmount.setText(bean.getData().getTeamArr().getSto().getAmount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }

    public void gotoMyMerchansActivity(View v) {
        startActivity(new Intent(this, MyMerchansActivity.class));
    }

    /**
     * Highlights one of the four type tabs. The tab whose number equals type gets main_white text
     * on car_num_bg4; the others get C504239 text on car_num_bg5. For type "3", only tvType3 is
     * highlighted. A value outside "1" to "4" leaves all four tabs plain, but it is still stored.
     */
    private void setTypeStyle(String type) {
        this.type=type;
        int c1 = getResources().getColor(R.color.main_white);
        int c2 = getResources().getColor(R.color.C504239);
        binding.tvType1.setTextColor(type.equals("1")?c1:c2);
        binding.tvType2.setTextColor(type.equals("2")?c1:c2);
        binding.tvType3.setTextColor(type.equals("3")?c1:c2);
        binding.tvType4.setTextColor(type.equals("4")?c1:c2);
        binding.tvType1.setBackgroundResource(type.equals("1")?R.drawable.car_num_bg4:R.drawable.car_num_bg5);
        binding.tvType2.setBackgroundResource(type.equals("2")?R.drawable.car_num_bg4:R.drawable.car_num_bg5);
        binding.tvType3.setBackgroundResource(type.equals("3")?R.drawable.car_num_bg4:R.drawable.car_num_bg5);
        binding.tvType4.setBackgroundResource(type.equals("4")?R.drawable.car_num_bg4:R.drawable.car_num_bg5);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * The four setType handlers take the clicked view only to fit a click-handler signature, and
     * ignore it. Each one reloads with its own type while keeping the current page value.
     */
    public void setTypeA(View view) {
        requestData("1");
    }

    public void setTypeB(View view) {
        requestData("2");
    }

    public void setTypeC(View view) {
        requestData("3");

    }

    public void setTypeD(View view) {
        requestData("4");
    }

    /**
     * Both fans handlers pass the current type. They differ only in statisticsType: "direct" here
     * and "allTeam" in gotoFansAct2.
     */
    public void gotoFansAct(View view) {
        startActivity(new Intent(this, MyFansAActivity.class).putExtra("type", type).putExtra("statisticsType", "direct"));
    }

    public void gotoFansAct2(View view) {
        startActivity(new Intent(this, MyFansAActivity.class).putExtra("type", type).putExtra("statisticsType", "allTeam"));
    }

    /**
     * Achievement results use the same list screen as the order handlers below, but send no title
     * or settleType.
     */
    public void gotoResultsListsAct(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("type", type).putExtra("statisticsType", "achievement"));
    }

    /**
     * The eight order handlers all open ResultsListsActivity with a title, the current type, a
     * statisticsType and a settleType. Act0 to Act3 send statisticsType "share" with settleType
     * cash, customize, normal or offline. Act4 to Act7 send "team" with creation, normal, offline
     * or teamOffline.
     */
    public void gotoStatisticalOrdersAct0(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","现金佣金订单").putExtra("type", type).putExtra("statisticsType", "share").putExtra("settleType", "cash"));
    }

    public void gotoStatisticalOrdersAct1(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","专区积分佣金订单").putExtra("type", type).putExtra("statisticsType", "share").putExtra("settleType", "customize"));
    }

    public void gotoStatisticalOrdersAct2(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","商城积分佣金订单").putExtra("type", type).putExtra("statisticsType", "share").putExtra("settleType", "normal"));
    }

    public void gotoStatisticalOrdersAct3(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","门店积分分享佣金订单").putExtra("type", type).putExtra("statisticsType", "share").putExtra("settleType", "offline"));
    }

    public void gotoStatisticalOrdersAct4(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","专区积分订单").putExtra("type", type).putExtra("statisticsType", "team").putExtra("settleType", "creation"));
    }

    public void gotoStatisticalOrdersAct5(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","商城积分订单").putExtra("type", type).putExtra("statisticsType", "team").putExtra("settleType", "normal"));
    }

    public void gotoStatisticalOrdersAct6(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","线上积分订单").putExtra("type", type).putExtra("statisticsType", "team").putExtra("settleType", "offline"));
    }

    public void gotoStatisticalOrdersAct7(View view) {
        startActivity(new Intent(this, ResultsListsActivity.class).putExtra("title","团队线下商品订单").putExtra("type", type).putExtra("statisticsType", "team").putExtra("settleType", "teamOffline"));
    }
}
