/*
 * Shows four selectable text items above a list. onCreateView builds the binding, gives each item
 * a listener that carries its index, and attaches a new StoreChainAdapter to the RecyclerView. A
 * click passes that index to setTypeStyle. setTypeStyle first resets all four backgrounds to the
 * grey shape and then highlights only the clicked item, so one item looks selected after any
 * click. The two-argument constructor stores an area code and a time type. postAddressList sends
 * the area code with the user's token to the regional endpoint and parses the reply into
 * AgentRegionalBean.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.StoreChainAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentStoreChainBinding;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/*
    连锁店铺页面
 */
public class StoreChainFragment extends BaseFragment{

    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before the view is created.
     */
    private FragmentStoreChainBinding binding;

    /**
     * Sent as the areacode parameter by postAddressList; it stays null when the no-argument
     * constructor is used.
     */
    private String areacode;
    private String timeType;

    /**
     * Leaves both fields null; Android needs a public no-argument constructor to recreate a
     * fragment.
     */
    public StoreChainFragment(){}

    public StoreChainFragment(String areacode, String timeType) {
        this.areacode = areacode;//地区ID
        this.timeType = timeType;//查询时间类型
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before initListener and requestData run, because both dereference
        // it.
        binding = FragmentStoreChainBinding.inflate(getLayoutInflater());

        //item点击监听
        initListener();

        //初始化列表
        requestData();

        return binding.getRoot();
    }

    /*
        初始化item点击监听
     */
    private void initListener() {
        // The indices 0 to 3 given here must match the cases in setTypeStyle: tvItem1 is 0 and
        // tvItem4 is 3.
        binding.tvItem1.setOnClickListener(new MyItemStyleOnClickListener(0));
        binding.tvItem2.setOnClickListener(new MyItemStyleOnClickListener(1));
        binding.tvItem3.setOnClickListener(new MyItemStyleOnClickListener(2));
        binding.tvItem4.setOnClickListener(new MyItemStyleOnClickListener(3));
    }

    /*
        点击item事件
     */
    private class MyItemStyleOnClickListener implements View.OnClickListener{

        /**
         * Fixed index of the item this listener belongs to, passed unchanged to setTypeStyle on
         * every click.
         */
        private int item;
        public MyItemStyleOnClickListener(int item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            //改变item背景
            setTypeStyle(item);
        }
    }


    private void requestData() {
        // Turning nested scrolling off keeps the RecyclerView from taking part in nested scrolling
        // with a parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created without any data passed in, so whatever it shows comes from the
        // adapter itself.
        StoreChainAdapter storeChainAdapter = new StoreChainAdapter();
        binding.recyclerView.setAdapter(storeChainAdapter);
    }

    /*
        改变item背景
     */
    private void setTypeStyle(int styleType) {

        //初始化背景
        binding.tvItem1.setBackgroundResource(R.drawable.bg_radius_grey_b);
        binding.tvItem2.setBackgroundResource(R.drawable.bg_radius_grey_b);
        binding.tvItem3.setBackgroundResource(R.drawable.bg_radius_grey_b);
        binding.tvItem4.setBackgroundResource(R.drawable.bg_radius_grey_b);

        // There is no default case, so a value outside 0 to 3 leaves all four items grey after the
        // reset above.
        switch (styleType) {
            case 0:
                binding.tvItem1.setBackgroundResource(R.drawable.bg_gradient_radius_c);
                break;
            case 1:
                binding.tvItem2.setBackgroundResource(R.drawable.bg_gradient_radius_c);
                break;
            case 2:
                binding.tvItem3.setBackgroundResource(R.drawable.bg_gradient_radius_c);
                break;
            case 3:
                binding.tvItem4.setBackgroundResource(R.drawable.bg_gradient_radius_c);
                break;
        }
    }

    /*
        按地区网络请求区域数据
     */
    private void postAddressList() {
        // The token and the area code are the only parameters; areacode is null if the fragment
        // was built with the empty constructor.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.instance.getMtoken());
        params.put("areacode", areacode);

        // The reply comes back through the JsonGeted callback, so parsing happens after this
        // method has returned.
        AsyncHttpUtil.get(getActivity(), "user.agent.regional", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                Log.i("regional", "jsonGeted: " + json);

                AgentRegionalBean bean = GsonUtils.fromJson(json, AgentRegionalBean.class);
                bean.getData();

            }
        });
    }

}
