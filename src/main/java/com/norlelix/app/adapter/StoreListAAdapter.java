/*
 * Fills RecyclerView rows from a list of StoreListModel through a generated data binding, showing
 * each store's logo, name, hours, rating, location, distance and delivery details.
 * onCreateViewHolder inflates a binding and wraps it in a ViewHolder, and the ViewHolder attaches
 * the tap handler once. onBindViewHolder then writes one store's fields into that binding. The
 * constructor keeps the caller's list reference without copying it, so changes the caller makes to
 * that list show up on the next bind or tap.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.databinding.ItemMainStoreCBinding;
import com.norlelix.app.entity.StoreListModel;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ZeroSubUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * RecyclerView adapter for store rows; tapping a row's content opens StoreDetailAActivity with that
 * store's business id under the "id" extra.
 */
public class StoreListAAdapter extends RecyclerView.Adapter<StoreListAAdapter.ViewHolder> {

    /**
     * May be null: getItemCount then reports zero rows, while onBindViewHolder and the tap handler
     * index it directly.
     */
    private List<StoreListModel> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public interface SetOnClickListenter{
        void onClick(int position);
    }

    public StoreListAAdapter(List<StoreListModel> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public StoreListAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(StoreListAAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMainStoreCBinding itemMainStoreCBinding = holder.binding;
        StoreListModel storeListModel = mDataList.get(position);
        // The first row hides ivRound1 and ivRound2, and the last row hides ivRound3 and ivRound4.
        // In a one-item list position 0 is also size-1, so all four are hidden. INVISIBLE keeps
        // their space, so the row layout does not shift.
        itemMainStoreCBinding.ivRound1.setVisibility(position == 0 ?View.INVISIBLE: View.VISIBLE);
        itemMainStoreCBinding.ivRound2.setVisibility(position == 0 ?View.INVISIBLE: View.VISIBLE);
        itemMainStoreCBinding.ivRound3.setVisibility(position == mDataList.size() - 1 ?View.INVISIBLE: View.VISIBLE);
        itemMainStoreCBinding.ivRound4.setVisibility(position == mDataList.size() - 1 ?View.INVISIBLE: View.VISIBLE);

        ImageLoader.getInstance().displayImage(storeListModel.getBusinesslogo(), itemMainStoreCBinding.ivItemPic);
        itemMainStoreCBinding.tvItemName.setText(storeListModel.getBusinessname());
        itemMainStoreCBinding.tvItemTime.setText(storeListModel.getBusstartime()+"-"+storeListModel.getBusendtime());
        // Scores must be a numeric string: "4.5" sets 4.5 stars and shows "4.5分". A non-numeric
        // value makes Float.parseFloat throw NumberFormatException.
        itemMainStoreCBinding.starRatingBar.setRating(Float.parseFloat(storeListModel.getScores()));
        itemMainStoreCBinding.tvItemScore.setText(storeListModel.getScores() + "分");
        // Area is prefixed only when non-empty and with no separator. For example, area "A" and
        // category "B" give "AB", and an empty area gives just "B".
        String loca = "";
        if(!StringUtils.isEmpty(storeListModel.getArea()))
            loca += storeListModel.getArea();
        loca += storeListModel.getCategoryname();
        itemMainStoreCBinding.tvItemLoca.setText(loca);
        itemMainStoreCBinding.tvItemNearby.setText(storeListModel.getDistance());

        // The preference is read with a non-empty default, so a missing city code still passes the
        // first test. The distance then shows only when its text is at most 8 characters long.
        if (!StringUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.currentCityCode, "440300"))
                && storeListModel.getDistance().length() <= 8) {
            itemMainStoreCBinding.tvItemNearby.setVisibility(View.VISIBLE);
        } else {
            itemMainStoreCBinding.tvItemNearby.setVisibility(View.GONE);
        }
        itemMainStoreCBinding.tvItemSong.setText("起送" + ZeroSubUtil.subZeroAndDot(storeListModel.getDelivery()));
        // An empty or "0" proportion clears the label. Otherwise, for example, "5" plus the unit
        // gives "送5" followed by the unit.
        if (storeListModel.getReutnproportion().isEmpty() || storeListModel.getReutnproportion().equals("0")) {
            itemMainStoreCBinding.tvItemNiu.setText("");
        } else {
            itemMainStoreCBinding.tvItemNiu.setText("送" + storeListModel.getReutnproportion() + storeListModel.getProductunit());
        }
        if (storeListModel.getIsdelivery().equals("1")) {
            itemMainStoreCBinding.llSong.setVisibility(View.VISIBLE);
        } else {
            itemMainStoreCBinding.llSong.setVisibility(View.GONE);
        }
        // A null or "0" freight shows the free-delivery label. Any other value is passed through
        // ZeroSubUtil.subZeroAndDot after "配送费".
        if (storeListModel.getActualfreight() == null || storeListModel.getActualfreight().equals("0")) {
            itemMainStoreCBinding.tvItemActualfreight.setText("免费配送");
        } else {
            itemMainStoreCBinding.tvItemActualfreight.setText("配送费" + ZeroSubUtil.subZeroAndDot(storeListModel.getActualfreight()));
        }
        itemMainStoreCBinding.tvItemSales.setText(storeListModel.getSalecount() + "人已消费");
    }

    @Override
    public StoreListAAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainStoreCBinding itemMainActivityItemCBinding = ItemMainStoreCBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemMainActivityItemCBinding);
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position and never shares one between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches the row's views without looking them up again.
         */
        ItemMainStoreCBinding binding;

        public ViewHolder(ItemMainStoreCBinding itemMainActivityItemCBinding) {
            super(itemMainActivityItemCBinding.getRoot());
            this.binding = itemMainActivityItemCBinding;
            // Captured once at construction and used later by the tap handler to start the
            // activity.
            Context context = itemMainActivityItemCBinding.getRoot().getContext();
            itemMainActivityItemCBinding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition can be NO_POSITION during layout changes, so the tap is
                    // ignored then.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent1 = new Intent(context, StoreDetailAActivity.class);
                    // The list is read at tap time, so the id is whatever the list holds at that
                    // position when tapped.
                    intent1.putExtra("id", mDataList.get(position).getBusinessid());
                    context.startActivity(intent1);
                }
            });
        }
    }
}
