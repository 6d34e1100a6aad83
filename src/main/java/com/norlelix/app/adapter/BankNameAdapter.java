/*
 * Lists bank names in a RecyclerView for the user to pick from. Each row shows the name from its
 * DataDTO. Tapping a row's content layout reports the adapter position to the listener set through
 * the chaining setter. getIcon separately maps a bank name to a drawable resource by substring
 * matching.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemBankNameBinding;
import com.norlelix.app.entity.BankNameBean;
import com.norlelix.app.util.GlideUtil;
import com.norlelix.app.util.StringUtils;

import java.util.List;

public class BankNameAdapter extends RecyclerView.Adapter<BankNameAdapter.ViewHolder> {

    private List<BankNameBean.DataDTO> mDataList;

    public BankNameAdapter(List<BankNameBean.DataDTO> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public int getItemCount() {
        // If the list is null, size() throws, and the catch turns that into zero rows.
        try {
            return mDataList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemBankNameBinding binding = holder.binding;
        BankNameBean.DataDTO data = mDataList.get(position);
        if (StringUtils.isEmpty("")) {
            binding.ivLogo.setVisibility(View.GONE);
        } else {
            GlideUtil.setContextImg(context, "", binding.ivLogo);
        }
        binding.tvName.setText(data.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankNameBinding binding = ItemBankNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Using the position as the view type means a holder is only recycled for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankNameBinding binding;

        /**
         * The click listener is attached once per holder and reads getAdapterPosition only when
         * tapped, so it reports the row's current position. Without a listener set, a tap does
         * nothing.
         */
        public ViewHolder(ItemBankNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (setOnClickListenter != null) {
                        setOnClickListenter.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    private SetOnClickListenter setOnClickListenter;

    /**
     * Stores the row listener and returns the adapter so the call can follow the constructor
     * directly.
     */
    public BankNameAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    /**
     * Checks the bank substrings in a fixed order and returns the drawable for the first one that
     * name contains. For example, a name containing 招商银行 returns ic_bank_zhaoshang. A name
     * matching none returns the same drawable as the 中国银行 case, and a null name throws.
     */
    public int getIcon(String name) {
        if (name.contains("工商银行")) {
            return R.drawable.ic_bank_gongshang;
        } else if (name.contains("光大银行")) {
            return R.drawable.ic_bank_guangda;
        } else if (name.contains("建设银行")) {
            return R.drawable.ic_bank_jianshe;
        } else if (name.contains("交通银行")) {
            return R.drawable.ic_bank_jiaotong;
        } else if (name.contains("民生银行")) {
            return R.drawable.ic_bank_minsheng;
        } else if (name.contains("农业银行")) {
            return R.drawable.ic_bank_nongye;
        } else if (name.contains("平安银行")) {
            return R.drawable.ic_bank_pingan;
        } else if (name.contains("浦发银行")) {
            return R.drawable.ic_bank_pufa;
        } else if (name.contains("兴业银行")) {
            return R.drawable.ic_bank_xingye;
        } else if (name.contains("招商银行")) {
            return R.drawable.ic_bank_zhaoshang;
        } else if (name.contains("中国银行")) {
            return R.drawable.ic_bank_zhongguo;
        } else if (name.contains("中信银行")) {
            return R.drawable.ic_bank_zhongxin;
        } else if (name.contains("深圳发展银行")) {
            return R.drawable.ic_bank_shenzhenfazhan;
        }
        return R.drawable.ic_bank_zhongguo;
    }

}
