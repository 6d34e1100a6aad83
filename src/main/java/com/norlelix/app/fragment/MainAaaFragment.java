package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.MsgActivity;
import com.norlelix.app.R;
import com.norlelix.app.SearchActivity;
import com.norlelix.app.databinding.FragmentMainBinding;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.TextUtil;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.SignDailog;
import com.gyf.immersionbar.ImmersionBar;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAaaFragment extends BaseFragment {
    private FragmentMainBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMainBinding.inflate(getLayoutInflater());
            ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarDarkFont(true).keyboardEnable(true).init();

            EventBus.getDefault().register(this);

            initView();
            refreshUnreadMessageObserver();
            binding.llHead.setBackgroundColor(getResources().getColor(R.color.EAE8E9));
            binding.statusBarView.setBackgroundColor(getResources().getColor(R.color.EAE8E9));
        }


        return binding.getRoot();
    }

    private IUnReadMessageObserver unreadMessageObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int i) {
            try {
                if (UserInfo.getInstance().getMtoken().isEmpty()) return;
                binding.tvMsgCount.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                binding.tvMsgCount.setText(i + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void refreshUnreadMessageObserver() {
        try {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
            RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadMessageObserver, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignDailog signDailog = new SignDailog(getActivity(), ConstsObject.web_url+"Introduction/index/bigMan");
                signDailog.show();
            }
        });
        binding.ivMsg.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), MsgActivity.class));

        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });


        binding.tvItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvItem1.setTextColor(getResources().getColor(R.color.F39700));
                binding.tvItem2.setTextColor(getResources().getColor(R.color.black));
                binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit4);
                binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit3);

                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvItem1.setTextColor(getResources().getColor(R.color.black));
                binding.tvItem2.setTextColor(getResources().getColor(R.color.F39700));
                binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit3);
                binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit4);
                binding.viewPager.setCurrentItem(1);
            }
        });


        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(new MainAAFragment());
        fragmentList.add(new NFTFragment());

        binding.viewPager.setAdapter(new FragmentAdapter(getFragmentManager(), fragmentList));
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0) {
                    ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();
                    setViewpageListener.getCuttle(0);
                    binding.statusBarView.setBackgroundColor(getResources().getColor(R.color.EAE8E9));
                    binding.llHead.setBackgroundColor(getResources().getColor(R.color.EAE8E9));
                    binding.ivMsgLogo.setImageResource(R.drawable.ic_msg_3);
                    binding.llHeadType.setBackgroundResource(R.drawable.bg_radius_grey_a);
                    binding.ivLogo.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_MALL, null));

                    binding.tvItem1.setTextColor(getResources().getColor(R.color.F39700));
                    TextUtil.setGradientFont(binding.tvItem2, "#000000", "#000000");
                    binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit4);
                    binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit3);

                } else {
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
                    setViewpageListener.getCuttle(1);
                    binding.statusBarView.setBackgroundColor(getResources().getColor(R.color.black));
                    binding.llHead.setBackgroundColor(getResources().getColor(R.color.black));
                    binding.ivMsgLogo.setImageResource(R.drawable.ic_msg_5);
                    binding.llHeadType.setBackgroundResource(R.drawable.bg_gradient_radius_e);
                    binding.ivLogo.setVisibility(View.INVISIBLE);
                    EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_NFT, null));

                    binding.tvItem1.setTextColor(getResources().getColor(R.color.black));
                    TextUtil.setGradientFont(binding.tvItem2, "#BB7CE7", "#729BF3");
                    binding.tvItem1.setBackgroundResource(R.drawable.bg_white_edit3);
                    binding.tvItem2.setBackgroundResource(R.drawable.bg_white_edit4);

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private MainAaaFragment.SetViewpageListener setViewpageListener;

    public interface SetViewpageListener {
        void getCuttle(int type);
    }

    public MainAaaFragment setSetViewpageListener(SetViewpageListener setViewpageListener) {
        this.setViewpageListener = setViewpageListener;
        return MainAaaFragment.this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusEvent event) {
        Log.i("TAG", "onEventMainThread: 推荐界面 收到通知 ");
        switch (event.getWhat()) {
            case EventBusConfig.Is_logged:
                refreshUnreadMessageObserver();
                break;
            case EventBusConfig.MAIN_RESUME:
                refreshUnreadMessageObserver();
                break;
        }
    }
}
