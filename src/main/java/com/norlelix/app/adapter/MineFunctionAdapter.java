/*
 * Supplies four fixed tiles, each drawn in the shared function item layout with its icon, label
 * and click listener. Three tiles open one fixed activity each through the util listener; the
 * first tile chooses its screen when tapped, from the user model given to the constructor.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ActivateCardActivity;
import com.norlelix.app.MyCollectionActivity;
import com.norlelix.app.NotUnitySiteAActivity;
import com.norlelix.app.R;
import com.norlelix.app.SetActivity;
import com.norlelix.app.UntitySiteActivity;
import com.norlelix.app.databinding.ItemMineFunctionBinding;
import com.norlelix.app.entity.MineFunctionBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.OnClickListenerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineFunctionAdapter extends RecyclerView.Adapter<MineFunctionAdapter.ViewHolder> {
    public interface SetOnClickListenter {
        void onClick(int position);
    }
    private SetOnClickListenter setOnClickListenter;
    /**
     * Filled only in the constructor, so getItemCount returns four once the adapter is built.
     */
    private List<MineFunctionBean> mDataList =new ArrayList<>();
    public MineFunctionAdapter(Context context, UserModel model,Map<String, String> map) {
        map.containsKey("6");
        map.containsKey("5");

        // The model is read when the tile is tapped, not when the adapter is built; it must be
        // non-null with data by then, or the tap throws. An IsCommunity value of "1" opens
        // UntitySiteActivity, any other value NotUnitySiteAActivity.
        mDataList.add(new MineFunctionBean(R.drawable.mine_shenqingruzhu, "社区站点", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(model.getData().getIsCommunity().equals("1")){
                    context.startActivity(new Intent(context, UntitySiteActivity.class));
                }else{
                    context.startActivity(new Intent(context, NotUnitySiteAActivity.class));
                }

            }
        }));


        mDataList.add(new MineFunctionBean(R.drawable.mine_shouhuodizhi, "商家激活卡", new OnClickListenerUtil.GotoActMyListener(context,ActivateCardActivity.class)));
        mDataList.add(new MineFunctionBean(R.drawable.mine_wodeshoucang, "我的收藏", new OnClickListenerUtil.GotoActMyListener(context,MyCollectionActivity.class)));

        mDataList.add(new MineFunctionBean(R.drawable.mine_shezhi, "设置", new OnClickListenerUtil.GotoActMyListener(context, SetActivity.class)));

    }




    /**
     * Returns this so it can be chained onto the constructor call.
     */
    public MineFunctionAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Context context = viewHolder.itemView.getContext();
        MineFunctionBean mineFunctionBean = mDataList.get(i);
        ItemMineFunctionBinding binding=viewHolder.binding;
        binding.ivImg.setImageResource(mineFunctionBean.getResID());
        binding.tvText.setText(mineFunctionBean.getName());
        binding.llContent.setOnClickListener(mineFunctionBean.getOnClickListener());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemMineFunctionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,false));
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type keeps each tile in its own holder pool, so holders are not shared
        // between tiles.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineFunctionBinding binding;
        public ViewHolder(ItemMineFunctionBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            Context context = binding.getRoot().getContext();
        }
    }
}
