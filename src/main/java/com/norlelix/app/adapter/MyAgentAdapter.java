/*
 * Binds a list of ProductOrderModel to item rows, showing only the first order item's product
 * details together with the order's time and status text. Each view holder sets one click listener
 * when it is created. At tap time that listener reads the holder's current adapter position and
 * passes it to the optional SetOnClickListenter, which the caller sets through a chaining setter.
 */
package com.norlelix.app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemMyAgentBinding;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Agent orders: the first product of each order (picture, name, spec, price, count), the order
 * time and its status; a tap reports the row.
 */
public class MyAgentAdapter extends RecyclerView.Adapter<MyAgentAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<ProductOrderModel> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public MyAgentAdapter(List<ProductOrderModel> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Returns this so it can be chained after the constructor; it can be set or replaced at any
     * time, because the holders read the field on each tap.
     */
    public MyAgentAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMyAgentBinding binding = holder.binding;
        ProductOrderModel model = mDataList.get(position);
        // The product views are written only when the order has at least one item; otherwise they
        // keep whatever they already show.
        if (model.getOrderitem() != null && !model.getOrderitem().isEmpty()) {
            ProductOrderModel.ProItem item = model.getOrderitem().get(0);
            ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivImg, ImageLoaderHelper.options_200_200);
            binding.tvName.setText(item.getProductname());
            binding.tvDetail.setText(item.getSkudetail());
            // Example: a price of 12.5 shows as "￥12.5" and a count of 3 as "x3".
            binding.tvPrice.setText("￥" + item.getProuctprice());
            binding.tvTco.setText("x" + item.getProductnum());
        }
        binding.tvDate.setText(model.getAddtime());
        // The status text is written only when the status object exists.
        if (model.getOrderstatusstr() != null) {
            binding.tvPayType.setText(model.getOrderstatusstr().getStatusstr());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyAgentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyAgentBinding binding;

        public ViewHolder(ItemMyAgentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Created once per holder, not on every bind, and it reads getAdapterPosition when
            // tapped, so it reports the row's current position; while the layout is changing that
            // value can be RecyclerView.NO_POSITION (-1).
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set.
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
