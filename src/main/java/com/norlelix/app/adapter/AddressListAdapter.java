/*
 * Lists delivery addresses in a RecyclerView, showing name, phone, city plus address, and a
 * default marker for entries whose isdefault is "1". Taps on a row's default, edit and delete
 * areas are forwarded by adapter position to the SetOnClickListenter registered through
 * setSetOnClickListenter, which returns the adapter for chaining. The adapter itself makes no
 * requests and does not change the list.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemAddressBinding;
import com.norlelix.app.entity.AddressListBean;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

    private List<AddressListBean.DataDTO.DataDTOA> mDataList;

    public AddressListAdapter(List<AddressListBean.DataDTO.DataDTOA> data) {
        mDataList = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddressBinding binding;

        public ViewHolder(ItemAddressBinding b) {
            super(b.getRoot());
            this.binding = b;
            Context context = binding.getRoot().getContext();

            // The three handlers are attached once per holder and read getAdapterPosition at tap
            // time, so they follow the row the holder is currently bound to. A listener must be
            // set before any tap, since they call it without a check.
            binding.llDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressListBean.DataDTO.DataDTOA item = mDataList.get(getAdapterPosition());
                    // Tapping the default area of a row that is already default does nothing; only
                    // non-default rows reach defaultAds.
                    if (!item.getIsdefault().equals("1")) {
                        setOnClickListenter.defaultAds(getAdapterPosition());
                    }
                }
            });

            binding.llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.edit(getAdapterPosition());
                }
            });

            binding.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnClickListenter.del(getAdapterPosition());
                }
            });

        }
    }

    public interface SetOnClickListenter {
        void defaultAds(int position);

        void edit(int position);

        void del(int position);

    }

    private SetOnClickListenter setOnClickListenter;

    public AddressListAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @NonNull
    @Override
    public AddressListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressListAdapter.ViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListAdapter.ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        ItemAddressBinding binding = holder.binding;

        AddressListBean.DataDTO.DataDTOA model = mDataList.get(position);

        binding.tvName.setText(model.getRealname());
        binding.tvPhone.setText(model.getMobile());
        // City and address are joined with no separator, e.g. city "A" and address "B" show as
        // "AB".
        binding.tvAddress.setText(model.getCity() + model.getAddress());

        binding.tvName.setText(model.getRealname());
        // Both the icon and the check image hang on the same "1" test: a default row shows
        // ivDefault with ic_check_2, others hide the icon and show ic_check.
        binding.ivDefault.setVisibility(model.getIsdefault().equals("1") ? View.VISIBLE : View.GONE);
        binding.ivCheck.setImageResource(model.getIsdefault().equals("1") ? R.mipmap.ic_check_2 : R.mipmap.ic_check);

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
