/*
 * Shows a refreshable vertical list built locally from the type string, with no network request.
 * The type string comes from the one-argument constructor and is repeated twenty times as the
 * items for CloudWarehousePurchaseAdapter. The refresh and load-more gestures close both
 * indicators at once and leave the data as it is.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CloudWarehousePurchaseAdapter;
import com.norlelix.app.databinding.FragmentRefreshRecyclerBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CloudWarehousePurchaseFragment extends BaseFragment {
   /**
    * Set only by the one-argument constructor. With the no-argument constructor it stays null, and
    * every row then carries null.
    */
   private String type;
   private FragmentRefreshRecyclerBinding binding;

    public CloudWarehousePurchaseFragment(){

    }
    public CloudWarehousePurchaseFragment(String type){
        this.type=type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // A new binding is inflated on each onCreateView, so the view is rebuilt rather than
       // cached.
       binding= FragmentRefreshRecyclerBinding.inflate(getLayoutInflater());

        initView();
        initRecyclerView();

        return binding.getRoot();
    }

    public void initView() {

        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeResources(R.color.F39700).setShowBezierWave(false));
        binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
        // Both callbacks finish the header and the footer immediately, so a pull shows no loading
        // and the list does not change.
        binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.swipeRefreshLayout.finishRefresh();
                binding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
    private void initRecyclerView(){
        List<String> s = new ArrayList<>();
        // Twenty copies of type; for example, type "A" gives twenty rows each bound to "A".
        for (int i=0;i<20;i++){
            s.add(type);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setSetOnClickListenter's return value is passed straight to setAdapter, so the listener
        // is attached before the adapter is installed.
        binding.recyclerView.setAdapter(new CloudWarehousePurchaseAdapter(s).setSetOnClickListenter(new CloudWarehousePurchaseAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {

            }
        }));

    }

}
