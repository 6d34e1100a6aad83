/*
 * Shows an agent's statistics for one chosen day, for either the city role or the district/county
 * role, as set by the "type" extra. onCreate sets the day to today and wires the back button, the
 * date picker and pull-to-refresh, then loads once. Picking a date and pulling down both call
 * requestUserData, which sends the token, the raw type extra and the day, then writes each
 * returned figure into its text view. The two detail handlers open the trading detail screen with
 * a title, a type and a flow type list chosen by the same city flag.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityAreaCountyAgentBinding;
import com.norlelix.app.entity.AgencyStatisticsBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseYearMDatePop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class AreaCountyAgentActivity extends BaseActivity {
private ActivityAreaCountyAgentBinding binding;
/**
 * True when the launching intent's "type" extra is "1"; it decides the title and which flow type
 * codes the detail screens receive.
 */
private boolean isCity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAreaCountyAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
       String type= getIntent().getStringExtra("type");
       // A missing "type" extra makes this throw, so callers must always pass it; "1" (the city
       // partner entries) selects the city variant and any other value the district/county one.
       isCity= type.equals("1")?true:false;
       binding.tvTitle.setText(isCity?"我的市代理":"我的区县代理");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both bounds start as today's date string from DateUtils, while the label gets the
        // year-month-day text form; only begintime is sent to the server.
        begintime=DateUtils.getDateByString();
        endtime=DateUtils.getDateByString();
        binding.tvData.setText(DateUtils.getYearMouthDayByString());
        chooseYearMDatePop=new ChooseYearMDatePop(AreaCountyAgentActivity.this);
        chooseYearMDatePop.setOnDate(new ChooseYearMDatePop.OnDate() {
            @Override
            public void getSelectDate(String year, String month, String day) {
                // Joins the picker's parts with hyphens for the request and with 年/月/日 for the
                // label, then reloads at once, so the figures match the picked day.
                begintime=year+"-"+month+"-"+day;
                endtime=year+"-"+month+"-"+day;
                binding.tvData.setText(year+"年"+month+"月"+day+"日");
                requestUserData();
            }
        });
        // Loading more is turned off, so the only gesture is pull-down refresh, which reloads the
        // same day.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
        binding. swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding. swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0).setTextSizeTitle(12));
        binding. swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestUserData();
            }
        });
        requestUserData();
    }
/**
 * Day bounds in the hyphenated form the picker callback builds; they are set in onCreate and on
 * each pick.
 */
private  String begintime,endtime;
private ChooseYearMDatePop chooseYearMDatePop;
    /**
     * Public with a single View parameter, which is the signature Android needs for a click
     * handler named in layout XML; it shows the picker centred over the scroll view.
     */
    public void showChooseYearMD(View view) {
        chooseYearMDatePop.showAtLocation(binding.scroll, Gravity.CENTER,0,0);
    }

    private void requestUserData() {
        Map<String,String> params=new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context,PreferencesUtils.mtoken));
        // Sends the raw extra rather than isCity, so the server receives exactly the value the
        // caller passed.
        params.put("roleType",getIntent().getStringExtra("type"));
        params.put("dayTime",begintime);
         AsyncHttpUtil.get(context,"user.role.agencyStatistics",params,new JsonGeted(){

             @Override
             public void jsonGeted(String json) {
                 try{
                     // Stops the refresh spinner before parsing, so it ends even when the reply
                     // fails to parse or has no data; such failures fall into the catch and leave
                     // the old figures on screen.
                     binding.swipeRefreshLayout.finishRefresh();
                     AgencyStatisticsBean agencyStatisticsBean=GsonUtils.fromJson(json, AgencyStatisticsBean.class);
                     AgencyStatisticsBean.DataDTO data=agencyStatisticsBean.getData();
                     binding.tvEditaddress.setText(data.getArea());
                     binding.tvInstrodcerCount.setText(data.getInstrodcerCount());
                     binding.tvAreaBusinessCount.setText(data.getAreaBusinessCount());
                     binding.tvRecommendBusCount.setText(data.getRecommendBusCount());
                     binding.tvAmountAgency.setText(data.getAmountAgency());
                     binding.tvAmountArea.setText(data.getAmountArea());
                     binding.tvAmountRecommend.setText(data.getAmountRecommend());
                     binding.tvAmountShare.setText(data.getAmountShare());
                     binding.tvAmountSpending.setText(data.getAmountSpending());
                     // Only the cash amount gets a currency sign; the other figures are shown as
                     // the server sends them.
                     binding.tvCashAmount.setText("￥"+data.getCashAmount());
                     binding.tvBullAmount.setText(data.getBullAmount());
                     binding.tvAmountShareDay.setText(data.getAmountShareDay());
                     binding.tvAreaBusinessDay.setText(data.getAreaBusinessDay());
                     binding.tvRecommendBusDay.setText(data.getRecommendBusDay());
                     binding.tvBullAmountDay.setText(data.getBullAmountDay());
                     binding.tvDayOrderCount.setText(data.getDayOrderCount());
                     binding.tvDayAmount.setText(data.getDayAmount());
                 }catch (Exception e){
                     e.printStackTrace();
                 }
             }

             // Left empty; the spinner is stopped only in jsonGeted.
             @Override
             public void requestFinish() {

             }
         });
    }

    /**
     * Opens cash income details with type "1"; the flow type extra is a comma-separated string of
     * codes picked by isCity.
     */
    public void gotoTradingDetail1(View view) {
        Intent intent=new Intent(AreaCountyAgentActivity.this,AccountTradingDetailActivity.class);
        intent.putExtra("title","现金收入");
        intent.putExtra("type","1");
        intent.putExtra("flowtype",isCity?"8015,8017,8020,8023":"8015,8016,8019,8018");
        startActivity(intent);
    }

    /**
     * Works like gotoTradingDetail1, but for points income with type "4" and one flow type code
     * per role.
     */
    public void gotoTradingDetail2(View view) {
        Intent intent=new Intent(AreaCountyAgentActivity.this,AccountTradingDetailActivity.class);
        intent.putExtra("title","积分收入");
        intent.putExtra("type","4");
        intent.putExtra("flowtype",isCity?"8022":"8021");
        startActivity(intent);
    }
}
