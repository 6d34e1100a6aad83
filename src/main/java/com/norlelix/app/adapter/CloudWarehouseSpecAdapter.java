/*
 * Shows CloudWarehouseSKUBean items as quantity rows: each binds an image resource, a name, the
 * quantity from getI into etNum and a struck-through tvTco. The adapter never changes a quantity
 * itself; minus and plus taps call isAddNum and edits to etNum call onNum, so for a tap to change
 * the shown number the listener side has to update the bean and rebind the row. The bean list is
 * kept by reference, so such updates are seen on the next bind.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.norlelix.app.databinding.ItemCloudWarehouseShopcarSpecBinding;
import com.norlelix.app.entity.CloudWarehouseSKUBean;
import com.norlelix.app.util.HiAmt;

import java.util.List;

public class CloudWarehouseSpecAdapter extends RecyclerView.Adapter<CloudWarehouseSpecAdapter.ViewHolder> {

    private List<CloudWarehouseSKUBean> mDataList;
    private SetOnClickListenter setOnClickListenter;

    public CloudWarehouseSpecAdapter(List<CloudWarehouseSKUBean> dataList) {
        this.mDataList = dataList;
    }

    public CloudWarehouseSpecAdapter setSetOnClickListenter(SetOnClickListenter listener) {
        this.setOnClickListenter = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        CloudWarehouseSKUBean dataBean = mDataList.get(position);
        ItemCloudWarehouseShopcarSpecBinding binding = holder.binding;
        binding.ivImg.setImageResource(dataBean.getImg());
        binding.tvName.setText(dataBean.getName());
        // setText also fires the TextWatcher added in the holder, so each bind reports the bean's
        // own quantity back through onNum.
        binding.etNum.setText("" + dataBean.getI());
        binding.etNum.clearFocus();
        // setFlags replaces the paint's whole flag set, which is why anti-aliasing is set again
        // right after.
        binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTco.getPaint().setAntiAlias(true);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudWarehouseShopcarSpecBinding binding;

        public ViewHolder(ItemCloudWarehouseShopcarSpecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context mContext = binding.getRoot().getContext();
            binding.llSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.etNum.clearFocus();
                    if (setOnClickListenter != null) {
                        int pos = getAdapterPosition();
                        // Nothing is sent when the row has no position or its quantity is 0, so
                        // the minus button does not lower a quantity of 0.
                        if (pos != RecyclerView.NO_POSITION && mDataList.get(pos).getI() != 0) {
                            setOnClickListenter.isAddNum(pos, false);
                        }
                    }

                }
            });
            binding.llAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.etNum.clearFocus();
                    int pos = getAdapterPosition();
                    // No upper bound is checked here; any limit is left to the listener.
                    if (setOnClickListenter != null && pos != RecyclerView.NO_POSITION) {
                        setOnClickListenter.isAddNum(pos, true);
                    }
                }
            });
            /**
             * 根据焦点获取光标
             */
            binding.etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only gaining focus acts; losing focus returns at once.
                    if (!hasFocus) {
                        return;
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) binding.etNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state rather than forcing it open, and
                    // requestFocusFromTouch keeps etNum focused in touch mode.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    binding.etNum.requestFocusFromTouch();
                }
            });
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (setOnClickListenter != null) {
                        // Runs after every text change, typed or from setText; HiAmt.strToInt
                        // gives the number passed on, and the position may be NO_POSITION (-1)
                        // while the row is detached.
                        setOnClickListenter.onNum(getAdapterPosition(), HiAmt.strToInt(binding.etNum.getText().toString()));
                    }
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCloudWarehouseShopcarSpecBinding binding = ItemCloudWarehouseShopcarSpecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type, so each holder and its watchers stay bound to one row.
        return position;
    }

    /**
     * isAddNum reports a plus (true) or minus (false) tap for a position; onNum reports the number
     * parsed from etNum after each text change.
     */
    public interface SetOnClickListenter {
        void onClick(int pos);

        void isAddNum(int pos, boolean isAdd);

        void onNum(int pos, int num);
    }

}
