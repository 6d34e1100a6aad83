/*
 * Renders an account balance screen in one of two modes chosen by type. Mode "1" shows balance,
 * refund and top-up figures, and mode "2" shows income with withdrawn, accumulated, daily and
 * monthly amounts; each mode hides one of the two top-up blocks. The String constructor sets the
 * mode and a day string, onSaveInstanceState stores both, and onCreateView restores them when the
 * no-argument constructor was used. onResume calls requestData, which queries
 * "user.amount.flowcus" for that single day and writes the amounts into the binding, so the view
 * must exist first. Rows and buttons open refund, withdrawal, top-up, real-name and H5 report
 * pages, and the H5 row shortcuts react only in mode "2".
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AuthNameActivity;
import com.norlelix.app.GetCashActivity;
import com.norlelix.app.GetCashListActivity;
import com.norlelix.app.RefundActivity;
import com.norlelix.app.RefundEdActivity;
import com.norlelix.app.TopUpActivity;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentBalanceBinding;
import com.norlelix.app.entity.BalanceBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.DateUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.DefaultDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户余额
 */
public class BalanceFragment extends BaseFragment {
    /**
     * Created in onCreateView and used later by requestData's callback to show the amounts.
     */
    private FragmentBalanceBinding binding;
    /**
     * Day string sent as both begintime and endtime, and split on "-" for the H5 report links.
     */
    private String time;
    /**
     * Mode key: "1" or "2" selects the layout below, and the same value is sent as the request's
     * type parameter.
     */
    private String type;
    private String direction;
    private String accumulativeType;


    /**
     * With this constructor, type and time stay null until onCreateView restores them from the
     * saved state. Otherwise onCreateView and requestData depend on the String constructor.
     */
    public BalanceFragment() {

    }


    public BalanceFragment(String type) {
        this.time = DateUtils.getDateByString();
        this.type = type;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBalanceBinding.inflate(getLayoutInflater());
        // Only fills type and time when type is still null, as after the no-argument constructor;
        // a fragment built with the String constructor keeps its own values.
        if (type == null && savedInstanceState != null) {
            type = savedInstanceState.getString("balance_type");
            time = savedInstanceState.getString("balance_time");
        }
        // A type other than "1" or "2" matches no case and leaves the layout's default labels and
        // visibility.
        switch (type) {
            case "1":
                binding.tvTitle.setText("余额(元)");
                binding.tvTitle2.setText("今日退款(元)");
                binding.tvTitle3.setText("累计充值(元)");
                binding.tvTitle4.setText("累计退款(元)");
                binding.llTopUp2.setVisibility(View.GONE);

                break;
            case "2":
                //收入
                binding.llTopUp.setVisibility(View.GONE);
                binding.tvItem1.setText("已提现(元)");
                break;
        }
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "2" opens the withdrawal list and passes the mode along; any other mode
                // opens RefundEdActivity with no extras.
                if (type.equals("2")) {
                    Intent intent = new Intent(getActivity(), GetCashListActivity.class);
                    intent.putExtra("type", type);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), RefundEdActivity.class);
                    startActivity(intent);
                }
            }
        });
        //累计
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only mode "2" reacts, and this report URL uses fixed query values that do not
                // depend on time.
                if (type.equals("2")) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", ConstsObject.web_h5_url + "accumulative?type=1&accumulativeType=3");
                    startActivity(intent);
                }
            }
        });
        //当天
        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("2")) {
                    // The split is read by position, t[0] as year, t[1] as month and t[2] as day,
                    // so time needs at least three "-"-separated parts.
                    String[] t = time.split("-");
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", ConstsObject.web_h5_url + "todayRevenue?type=1&accumulativeType=3&year=" + t[0] + "&month=" + t[1] + "&day=" + t[2]);
                    startActivity(intent);
                }
            }
        });
        //月
        binding.llItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("2")) {
                    // The month report uses only the first two parts, year and month.
                    String[] t = time.split("-");
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", ConstsObject.web_h5_url + "month?type=1&accumulativeType=3&year=" + t[0] + "&month=" + t[1]);
                    startActivity(intent);
                }
            }
        });
        binding.tvTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TopUpActivity.class);
                startActivity(intent);
            }
        });
        binding.tvGetCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RefundActivity.class);
                startActivity(intent);
            }
        });
        binding.tvGetCash2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read once for the review-status check below; the real-name check on the next
                // line reads the stored user model again.
                UserModel userModel = PreferencesUtils.getUserModel(getActivity());
                // With an empty real name the user is offered the authentication dialog instead of
                // withdrawal; OK opens AuthNameActivity and cancel does nothing here.
                if (StringUtils.isEmpty(PreferencesUtils.getUserModel(getActivity()).getData().getUserinfo().getRealname())) {

                    DefaultDialog.getInstance(getActivity(), false, "请完成实名认证", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent().setClass(getActivity(), AuthNameActivity.class);
                            startActivity(intent);

                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                } else {
                    // An isnameauth value of "2" blocks withdrawal with an under-review toast; any
                    // other value opens GetCashActivity with integer extra type 1.
                    if (userModel != null && userModel.getData().getUserinfo().getIsnameauth().equals("2")) {
                        ToastUtils.show(getActivity(), "实名认证审核中");
                    } else {
                        Intent intent = new Intent(getActivity(), GetCashActivity.class).putExtra("type", 1);
                        startActivity(intent);
                    }
                }
            }
        });
        return binding.getRoot();
    }


    public void requestData() {
        Map<String, String> data = new HashMap<String, String>();
        data.put("mtoken", UserInfo.instance.getMtoken());
        // Begin and end are the same day string, so the query covers that one day.
        data.put("begintime", time);
        data.put("endtime", time);
        data.put("type", type);
        // Always asks for the first page only.
        data.put("page", "1");
        AsyncHttpUtil.get(getActivity(), "user.amount.flowcus", data, new JsonGeted() {

            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String jsonobj) {
                try {
                    // Any exception while parsing or setting text, a null data object included, is
                    // caught and logged, leaving the earlier values on screen.
                    BalanceBean balanceBean = GsonUtils.fromJson(jsonobj, BalanceBean.class);
                    binding.tvSyMnoey.setText(balanceBean.getData().getTotalAmount());
                    binding.tvWithdrawAmount.setText(balanceBean.getData().getWithdrawAmount());
                    binding.tvAccumulativeAmount.setText(balanceBean.getData().getAccumulativeAmount());
                    binding.tvDayAmount.setText(balanceBean.getData().getDayAmount());
                    binding.tvMonthAmount.setText(balanceBean.getData().getMonthAmount());

                    // Mode "1" overwrites four of the five values just set: received, day-return,
                    // recharge and all-return amounts go to the withdraw, accumulative, day and
                    // month views; the total amount stays.
                    if (type.equals("1")) {
                        binding.tvWithdrawAmount.setText(balanceBean.getData().getReceivedAmount());
                        binding.tvAccumulativeAmount.setText(balanceBean.getData().getDayReturnAmount());
                        binding.tvDayAmount.setText(balanceBean.getData().getRechargeAmount());
                        binding.tvMonthAmount.setText(balanceBean.getData().getAllReturnAmount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


        });
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the keys onCreateView reads back when type is null.
        outState.putString("balance_type", type);
        outState.putString("balance_time", time);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商家激活卡"); // 统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商家激活卡"); // 统计页面
        // Runs on every resume, after the view exists, so the figures refresh each time the screen
        // comes back.
        requestData();
    }


}
