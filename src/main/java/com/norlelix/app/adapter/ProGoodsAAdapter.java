/*
 * Binds store summary cards in a RecyclerView through generated view binding: logo, name, hours,
 * rating, area and category, distance, minimum order, points bonus, delivery fee and sales count.
 * Corner decorations are hidden at the first and last positions. The distance appears only when
 * enabled through setShowLocal and short enough. Tapping a card opens StoreDetailAActivity with
 * the store's id and distance.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.databinding.ItemMainStoreABinding;
import com.norlelix.app.entity.StoBusinessMainBean;
import com.norlelix.app.util.ZeroSubUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProGoodsAAdapter extends RecyclerView.Adapter<ProGoodsAAdapter.ViewHolder> {
    private List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> mDataList;
    /**
     * Read on each bind. This setter does not notify the adapter, so a change affects only rows
     * bound afterwards.
     */
    private boolean isShowLocal;


    public void setShowLocal(boolean isShowLocal) {
        this.isShowLocal = isShowLocal;
    }

    public ProGoodsAAdapter(List<StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO> mDataList) {
        this.mDataList = mDataList;
    }

    public interface SetOnClickListenter {
        void onClick(int pos);
    }

    private SetOnClickListenter setOnClickListenter;

    public ProGoodsAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        StoBusinessMainBean.DataDTO.BusinessListDTO.ListDTO data = mDataList.get(position);
        ItemMainStoreABinding binding = holder.binding;
        // The first item hides ivRound1 and ivRound2 and the last hides ivRound3 and ivRound4, so
        // a single-item list hides all four.
        binding.ivRound1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.ivRound2.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.ivRound3.setVisibility(position == mDataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.ivRound4.setVisibility(position == mDataList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        ImageLoader.getInstance().displayImage(data.getBusinesslogo(), binding.ivItemPic);
        binding.tvItemName.setText(data.getBusinessname());
        binding.tvItemTime.setText(data.getBusstartime() + "-" + data.getBusendtime());
        // Scores must parse as a float; for example, "4.5" gives four and a half stars.
        binding.starRatingBar.setRating(Float.parseFloat(data.getScores()));
        binding.tvItemScore.setText(data.getScores() + "分");
        binding.tvItemLoca.setText(data.getArea() + "  " + data.getCategoryname());
        binding.tvItemNearby.setText(data.getDistance());
        // The distance shows only when local display is on and its text has at most eight
        // characters. For example, "1.2km" (five characters) shows, while a nine-character string
        // is hidden.
        if (isShowLocal && data.getDistance().length() <= 8) {
            binding.tvItemNearby.setVisibility(View.VISIBLE);
        } else {
            binding.tvItemNearby.setVisibility(View.GONE);
        }
        binding.tvItemSong.setText("起送" + ZeroSubUtil.subZeroAndDot(data.getDelivery()));        //商家送积分
        // An empty or "0" proportion clears the text. Otherwise, for example, proportion "5"
        // renders as 送5 followed by productunit.
        if (data.getReutnproportion().isEmpty() || data.getReutnproportion().equals("0")) {
            binding.tvItemNiu.setText("");
        } else {
            binding.tvItemNiu.setText("送" + data.getReutnproportion() + data.getProductunit());
        }
        if (data.getIsdelivery().equals("1")) {
            binding.llSong.setVisibility(View.VISIBLE);
        } else {
            binding.llSong.setVisibility(View.GONE);
        }
        // A null or "0" freight shows free delivery; otherwise the amount is passed through
        // ZeroSubUtil and shown after 配送费.
        if (data.getActualfreight() == null || data.getActualfreight().equals("0")) {
            binding.tvItemActualfreight.setText("免费配送");
        } else {
            binding.tvItemActualfreight.setText("配送费" + ZeroSubUtil.subZeroAndDot(data.getActualfreight()));
        }
        binding.tvItemSales.setText(data.getSalecount() + "人已消费");
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every item its own view type, so RecyclerView creates a
        // holder per position and never reuses one across positions.
        return position;
    }


    @Override
    public ProGoodsAAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ItemMainStoreABinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {



        ItemMainStoreABinding binding;


        public ViewHolder(ItemMainStoreABinding binding) {

            super(binding.getRoot());

            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at click time, so the id and distance belong to
                    // the item the card currently shows.
                    context.startActivity(new Intent().putExtra("id", mDataList.get(getAdapterPosition()).getId()).putExtra("distance", mDataList.get(getAdapterPosition()).getDistance()).setClass(context, StoreDetailAActivity.class));


                }
            });
        }
    }
}
