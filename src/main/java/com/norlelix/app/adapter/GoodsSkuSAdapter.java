/*
 * Lists a product's spec groups, each with a grid of its values backed by a GoodsSkuAdapter.
 * mSelected remembers the chosen value index for each group, so a rebind restores the highlight.
 * Each tap updates the grid's highlight, records the choice, and reports the group and value
 * indices to the registered listener.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.norlelix.app.databinding.PopProductStandardTypeABinding;
import com.norlelix.app.entity.GoodsDetailBean;

import java.util.List;

public class GoodsSkuSAdapter extends RecyclerView.Adapter<GoodsSkuSAdapter.ViewHolder> {

    private List<GoodsDetailBean.DataDTO.SpecDTO> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Maps a group's position to its chosen value index; a group with no entry has had no value
     * tapped.
     */
    private final SparseIntArray mSelected = new SparseIntArray();

    public GoodsSkuSAdapter(List<GoodsDetailBean.DataDTO.SpecDTO> data) {
        mDataList = data;
    }


    public GoodsSkuSAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position,int sel);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        PopProductStandardTypeABinding binding = holder.binding;
        GoodsDetailBean.DataDTO.SpecDTO info=mDataList.get(position);
        binding.standardName.setText(info.getSpec_name());
        // A new value adapter is built on every bind; the value picked earlier for this group is
        // applied to it again.
        final GoodsSkuAdapter adapter=new GoodsSkuAdapter(context,info.getValue());
        // Only a stored choice is replayed. Without one, the grid shows GoodsSkuAdapter's default
        // highlight at index 0, but nothing is recorded or reported for that group.
        if (mSelected.indexOfKey(position) >= 0) {
            adapter.setCurrent(mSelected.get(position));
        }
        binding.standardGrid.setAdapter(adapter);
        binding.standardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                // position is the group index captured at bind time, and position2 is the value
                // index within the grid. Tapping value 2 of group 1 stores 1→2 and calls
                // onClick(1, 2).
                adapter.setCurrent(position2);
                mSelected.put(position, position2);
                // The listener is called without a null check, so one must be registered through
                // setSetOnClickListenter before any value is tapped.
                setOnClickListenter.onClick(position,position2);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PopProductStandardTypeABinding binding = PopProductStandardTypeABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PopProductStandardTypeABinding binding;

        public ViewHolder(PopProductStandardTypeABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();

        }
    }

    /**
     * One view type per position keeps holders from being reused across groups.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
