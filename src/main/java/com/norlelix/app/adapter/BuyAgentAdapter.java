/*
 * Shows agent-purchase products in a RecyclerView. Each card binds the image, name, description,
 * unit price, a total count and the remaining stock, plus a bar whose width is the remaining share
 * of the total. Tapping a card opens the order confirmation screen for that product with quantity
 * "1", tagged with the activity id given at construction.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.ProductOrderConfirmActivity;
import com.norlelix.app.databinding.ItemBuyAgentBinding;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.util.HiAmt;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BuyAgentAdapter extends RecyclerView.Adapter<BuyAgentAdapter.ViewHolder> {
    private List<MallProductListModel> mDataList;
    private SetOnClickListenter setOnClickListenter;
    /**
     * Activity id passed on as agent_activeid with every order started from this list.
     */
    private String id = "";

    public BuyAgentAdapter(List<MallProductListModel> mDataList, String id) {
        this.mDataList = mDataList;
        this.id = id;
    }

    public BuyAgentAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final BuyAgentAdapter.ViewHolder holder, final int postion) {
        Context context = holder.itemView.getContext();
        final ItemBuyAgentBinding binding = holder.binding;
        MallProductListModel bean = mDataList.get(postion);
        ImageLoader.getInstance().displayImage(bean.getThumb(), binding.ivImg);
        binding.tvName.setText(bean.getProductname());
        binding.tvDesc.setText(bean.getPro_explain());
        binding.tvMount.setText("￥" + bean.getMarketprice() + "/份");
        // The total is the real sales count plus the total storage, each parsed from its string
        // with HiAmt.strToInt; the remaining count is parsed the same way.
        final int allPro = HiAmt.strToInt(bean.getRealsalecount()) + HiAmt.strToInt(bean.getTotal_productstorage());
        binding.tvProductstorage.setText("共" + allPro + "份");
        final int productstorage = HiAmt.strToInt(bean.getProductstorage());
        binding.tvPro.setText("剩余" + productstorage + "份");

        // size the remaining-stock bar to the share of the total once it is laid out
        binding.llPro.post(new Runnable() {
            @Override
            public void run() {
                // The full bar width is read once per holder and cached. After the first bind the
                // layout width is shrunk to a fraction, so getWidth would return that shrunken
                // width on later binds. For example, a full width of 400 with 30 left of 120 gives
                // 400 * 0.25 = 100.
                if (holder.fullProWidth == 0) {
                    holder.fullProWidth = binding.llPro.getWidth();
                }
                int width = holder.fullProWidth;
                ViewGroup.LayoutParams layoutParams = binding.llPro.getLayoutParams();
                Log.i("width", "run: " + (int) ((float) productstorage / allPro * width));
                // Casting to float keeps the fraction, because integer division would give 0 for
                // any stock below the total.
                layoutParams.width = (int) (width * ((float) productstorage / allPro));

                binding.llPro.setLayoutParams(layoutParams);
            }
        });


    }

    @Override
    public BuyAgentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBuyAgentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * reused for the same position and is never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBuyAgentBinding binding;
        int fullProWidth;

        public ViewHolder(final ItemBuyAgentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than capturing it at bind, and
                    // ignores taps while the holder has no adapter position, such as during
                    // removal.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MallProductListModel model = mDataList.get(position);
                    Intent intent = new Intent(context, ProductOrderConfirmActivity.class);
                    intent.putExtra("skuid", model.getSkuid());
                    intent.putExtra("productnum", "1");
                    intent.putExtra("agent_activeid", id);
                    intent.putExtra("isAgent", true);
                    context.startActivity(intent);
                }
            });
        }

    }

    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
