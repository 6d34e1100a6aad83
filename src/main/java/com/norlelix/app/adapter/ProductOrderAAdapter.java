/*
 * Builds one order-confirmation card for each BusinessModel. Each card shows the store name, a
 * horizontal nested list of its products through OrderListCAdapter, and totals summed from the
 * products' string fields. onBindViewHolder recomputes every total from the model on each bind.
 * The ViewHolder reports clicks and remark edits, tagged with the row position, to an optional
 * listener. That listener is read when each event fires, so it can be set after construction.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemConfirmProductContentABinding;
import com.norlelix.app.entity.BusinessModel;
import com.norlelix.app.entity.ProductModel;
import com.norlelix.app.util.HiAmt;

import java.util.List;

public class ProductOrderAAdapter extends RecyclerView.Adapter<ProductOrderAAdapter.ViewHolder> {

    /**
     * The constructor keeps the caller's list reference, so changes the caller makes to that list
     * show up here.
     */
    private List<BusinessModel> mDataList;
    /**
     * Optional; each use checks it for null, so without it clicks and remark edits are dropped.
     */
    private SetOnClickListenter setOnClickListenter;

    public ProductOrderAAdapter(List<BusinessModel> dataList) {
        mDataList = dataList;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ProductOrderAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final ItemConfirmProductContentABinding binding = holder.binding;
        BusinessModel model = mDataList.get(position);
        binding.tvStoreName.setText(model.getBusinessname());

        // A new layout manager and inner adapter are created on every bind, because a RecyclerView
        // needs its own layout manager instance. Nested scrolling is turned off so the inner list
        // doesn't scroll with the outer one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(new OrderListCAdapter(model.getProductlist()));
        int num = 0;
        double goodMoney = 0.0;
        double give_normal_integral = 0.0;
        double give_customize_integral = 0.0;
        double total_bullamount = 0.0;
        double total_diamondamount = 0.0;
        double total_service_fee = 0.0;
        // Every field goes through Double.parseDouble, so a null or non-numeric value throws and
        // aborts the bind. Only goodMoney multiplies price by quantity: price "12.5" with num "2"
        // adds 25.0. The bonus, bull, diamond and fee fields are added as they are.
        for (ProductModel productModel : model.getProductlist()) {
            num += HiAmt.strToInt(productModel.getProductnum());
            goodMoney += Double.parseDouble(productModel.getProuctprice()) * Double.parseDouble(productModel.getProductnum());
            give_normal_integral += Double.parseDouble(productModel.getGive_normal_integral());
            give_customize_integral += Double.parseDouble(productModel.getGive_customize_integral());
            total_bullamount += Double.parseDouble(productModel.getBullamount());
            total_diamondamount += Double.parseDouble(productModel.getDiamondamount());
            total_service_fee += Double.parseDouble(productModel.getService_fee());
        }
        binding.tvNum.setText("共" + num + "件");
        binding.tvGoodsMoney.setText("￥" + HiAmt.getDoubleFormat(goodMoney + ""));
        // Each optional row is hidden only when its total is exactly zero.
        if (give_normal_integral == 0) {
            binding.llGiveNormalIntegral.setVisibility(View.GONE);
        } else {
            binding.llGiveNormalIntegral.setVisibility(View.VISIBLE);
            binding.tvGiveNormalIntegral.setText(HiAmt.getDoubleFormat(give_normal_integral + ""));
        }
        if (give_customize_integral == 0) {
            binding.llGiveCustomizeIntegral.setVisibility(View.GONE);
        } else {
            binding.llGiveCustomizeIntegral.setVisibility(View.VISIBLE);
            binding.tvGiveCustomizeIntegral.setText(HiAmt.getDoubleFormat(give_customize_integral + ""));
        }
        // Freight comes straight from the store model and is not summed from the products.
        binding.tvShopFreight.setText("￥" + HiAmt.getDoubleFormat(model.getActualfreight()));
        if (total_bullamount == 0.0) {
            binding.llTotalbull.setVisibility(View.GONE);
        } else {
            binding.llTotalbull.setVisibility(View.VISIBLE);
            // The total is formatted first and "积分" is appended afterwards, as with the other
            // totals.
            binding.tvTotalbull.setText(HiAmt.getDoubleFormat(total_bullamount + "") + "积分");
        }
        binding.tvTotalServiceFee.setText("￥" + HiAmt.getDoubleFormat(total_service_fee + ""));

        // Builds the payable text from the parts that are nonzero. Bull and diamond parts are
        // joined with no separator, and "+" appears only before the money part when text precedes
        // it. For example, bull 100, diamond 0, goods 25 and freight 5 give the formatted 100 with
        // "积分", then "+￥" and the formatted 30.
        String s = "";
        if (total_bullamount != 0d)
            s += HiAmt.getDoubleFormat(total_bullamount + "") + "积分";
        if (total_diamondamount != 0d)
            s += HiAmt.getDoubleFormat(total_diamondamount + "") + "钻石";
        // The money part covers goods plus freight. If it and both other totals are zero, the text
        // stays empty.
        if (goodMoney + Double.parseDouble(model.getActualfreight()) != 0d) {
            s += ((s.length() == 0 ? "" : "+") + "￥" + HiAmt.getDoubleFormat((goodMoney + Double.parseDouble(model.getActualfreight())) + ""));
        }
        binding.tvAmount.setText(s);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemConfirmProductContentABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Using the position as the view type gives each row its own type, so holders are not recycled
     * between different positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemConfirmProductContentABinding binding;

        /**
         * Listeners are attached once per holder. getAdapterPosition is read when each event
         * fires, so the position follows the row currently bound and can be
         * RecyclerView.NO_POSITION while the holder is not bound.
         */
        public ViewHolder(ItemConfirmProductContentABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.showGoods(getAdapterPosition());
                    }
                }
            });
            // A click on the inner product list reports the same showGoods event as a click on the
            // card content.
            binding.recyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.showGoods(getAdapterPosition());
                    }
                }
            });
            binding.etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Fires after each edit, including each keystroke, and passes the row position
                // with the full remark text.
                @Override
                public void afterTextChanged(Editable s) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.remark(getAdapterPosition(), s.toString());
                    }
                }
            });
        }
    }

    /**
     * showGoods and remark receive adapter positions from the holder listeners.
     */
    public interface SetOnClickListenter {
        void showGoods(int integer);

        void remark(int positon, String remark);

        void onClick(int integer);
    }
}
