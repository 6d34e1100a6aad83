/*
 * Shows day, month and overall amount totals for one flow type, fetched from
 * "user.amount.flowcus". Six tiles each open a WebViewActivity on a web page for that breakdown.
 * The constructor maps type to accumulativeType, captures the current date as time and stores all
 * three in the arguments, which onCreateView reads back. onCreateView loads the summary once and
 * gives each tile a URL built from accumulativeType and, for four of the tiles, the year, month
 * and day split out of time. Type "3" selects a different set of pages and relabels the titles.
 * onResume and onPause bracket the page for MobclickAgent analytics.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.WebViewActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentIntegralBinding;
import com.norlelix.app.entity.IntegralBean;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class IntegralFragment extends BaseFragment {

    private FragmentIntegralBinding binding;
    private String type;
    private String time;
    private String accumulativeType;
    private String direction;

    /**
     * Maps type "11" to "1", "12" to "2", "10" to "3" and "3" to "4". Any other type leaves
     * accumulativeType null, which string concatenation later puts into the URLs as "null". A null
     * type throws NullPointerException at the switch.
     */
    public IntegralFragment(String type) {
        super();
        // Captured once at construction and kept in the arguments, so the tiles use this date even
        // if the page is shown or recreated later.
        time = DateUtils.getDateByString();
        this.type = type;
        switch (type) {
            case "11" :
                accumulativeType = "1";
                break;
            case "12" :
                accumulativeType = "2";
                break;
            case "10" :
                accumulativeType = "3";
                break;
            case "3":
                accumulativeType = "4";
                break;
        }
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("time", time);
        args.putString("accumulativeType", accumulativeType);
        setArguments(args);
    }

    /**
     * The system recreates the page with this constructor; onCreateView reads type, time and
     * accumulativeType back from the arguments the other constructor kept.
     */
    public IntegralFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getString("type");
        time = getArguments().getString("time");
        accumulativeType = getArguments().getString("accumulativeType");
        binding = FragmentIntegralBinding.inflate(getLayoutInflater());
        // Runs before the listeners are set; the callback only needs binding, which is already
        // assigned.
        requestData();
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires time to have at least three "-"-separated parts, read as year, month
                // and day; the month tiles use only the first two.
                String[] times = time.split("-");

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Within each set, tiles 1, 3 and 5 send direction=1 and tiles 2, 4 and 6 send
                // direction=2. Day tiles send step=3, month tiles step=2 and overall tiles step=1.
                // The exception is the non-"3" month page, which sends no step.
                if (type.equals("3")) {
                    intent.putExtra("url", ConstsObject.web_h5_url + "historyDay?accumulativeType="+accumulativeType+"&direction=1&step=3&type=2&year=" + times[0] + "&month=" + times[1] + "&day=" + times[2]);
                } else {
                    intent.putExtra("url", ConstsObject.web_h5_url + "giveDay?accumulativeType="+accumulativeType+"&direction=1&step=3&year=" + times[0] + "&month=" + times[1] + "&day=" + times[2]);
                }
                startActivity(intent);
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] times = time.split("-");

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                if (type.equals("3")) {
                    intent.putExtra("url", ConstsObject.web_h5_url + "availableIntegralDay?accumulativeType="+accumulativeType+"&direction=2&step=3&year=" + times[0] + "&month=" + times[1] + "&day=" + times[2]);
                } else {
                    intent.putExtra("url", ConstsObject.web_h5_url + "todayRevenue?accumulativeType="+accumulativeType+"&direction=2&step=3&type=2&year=" + times[0] + "&month=" + times[1] + "&day=" + times[2]);
                }
                startActivity(intent);
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] times = time.split("-");

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                if (type.equals("3")) {
                    intent.putExtra("url", ConstsObject.web_h5_url + "historyMonth?accumulativeType="+accumulativeType+"&direction=1&step=2&type=2&year=" + times[0] + "&month=" + times[1]);
                } else {
                    intent.putExtra("url", ConstsObject.web_h5_url + "giveMonth?accumulativeType="+accumulativeType+"&direction=1&step=2&year=" + times[0] + "&month=" + times[1]);
                }
                startActivity(intent);
            }
        });

        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] times = time.split("-");

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                if (type.equals("3")) {
                    intent.putExtra("url", ConstsObject.web_h5_url + "availableIntegralMonth?accumulativeType="+accumulativeType+"&direction=2&step=2&year=" + times[0] + "&month=" + times[1]);
                } else {
                    intent.putExtra("url", ConstsObject.web_h5_url + "month?accumulativeType="+accumulativeType+"&direction=2&type=2&year=" + times[0] + "&month=" + times[1]);
                }
                startActivity(intent);
            }
        });

        binding.llItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                if (type.equals("3")) {
                    // The two overall tiles do not use time, so they open even when time cannot be
                    // split.
                    intent.putExtra("url", ConstsObject.web_h5_url + "history?&step=1&accumulativeType="+accumulativeType+"&direction=1");
                } else {
                    intent.putExtra("url", ConstsObject.web_h5_url + "giveIndex?accumulativeType="+accumulativeType+"&step=1&direction=1");
                }
                startActivity(intent);
            }
        });

        binding.llItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                if (type.equals("3")) {
                    intent.putExtra("url", ConstsObject.web_h5_url + "availableIntegral?&step=1&accumulativeType="+accumulativeType+"&direction=2");
                } else {
                    intent.putExtra("url",ConstsObject.web_h5_url + "accumulative?&step=1&type=2&accumulativeType="+accumulativeType+"&direction=2");
                }
                startActivity(intent);
            }
        });

        return binding.getRoot();

    }

    public void requestData() {

        Map<String, String> map = new HashMap<>();
        // Reads the token from preferences with an empty default rather than from a user
        // singleton.
        map.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken, ""));
        // begintime and endtime get the same DateUtils value, and page is always "1".
        map.put("begintime", DateUtils.getYearMouthByString2());
        map.put("endtime", DateUtils.getYearMouthByString2());
        map.put("type", type);
        map.put("page", "1");

        AsyncHttpUtil.get(getActivity(), "user.amount.flowcus", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {

                try {
                    // A parse error or a missing data object throws inside this try, and the catch
                    // leaves the earlier values on screen.
                    IntegralBean integralBean = GsonUtils.fromJson(json, IntegralBean.class);

                    binding.tvTotalAmount.setText(integralBean.getData().getTotalAmount());
                    binding.tvAccumulativeClearAmount.setText(integralBean.getData().getAccumulativeClearAmount());
                    binding.tvAccumulativeAmount.setText(integralBean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(integralBean.getData().getDayAmount());
                    binding.tvDayClearAmount.setText(integralBean.getData().getDayClearAmount());
                    binding.tvMonthAmount.setText(integralBean.getData().getMonthAmount());
                    binding.tvMonthClearAmount.setText(integralBean.getData().getMonthClearAmount());

                    // Only type "3" replaces the six titles; other types keep the titles from the
                    // layout.
                    switch (type) {
                        case "3":
                            binding.tvTitle11.setText("今日可用");
                            binding.tvTitle12.setText("今日消耗");
                            binding.tvTitle13.setText("当月可用");
                            binding.tvTitle14.setText("当月消耗");
                            binding.tvTitle15.setText("历史可用");
                            binding.tvTitle16.setText("累计消耗");
                            break;
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });


    }

    /**
     * Returns a label for types "11", "12" and "10", and an empty string for any other type, "3"
     * included.
     */
    private String getTitleType() {
        String s = "";
        switch (type) {
            case "11" :
                s="专区";
                break;
            case "12" :
                s="商城";
                break;
            case "10" :
                s="门店";
                break;
        }
        return s;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so each stretch of time the page is visible is
        // recorded under the same page name.
        MobclickAgent.onPageEnd("商家激活卡");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡");
    }
}
