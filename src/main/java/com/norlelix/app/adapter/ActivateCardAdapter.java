/*
 * Shows activation codes in a RecyclerView, binding each ActivationCodeBean list entry through
 * ItemActivateCardBinding. The entry's enable flag picks one of two row layouts. When it is "1",
 * the row gets a tappable copy row that puts the code on the clipboard, and the user and time are
 * hidden. Otherwise, a second code row and the ivUserBuff icon are shown instead.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemActivateCardBinding;
import com.norlelix.app.entity.ActivationCodeBean;
import com.norlelix.app.util.ToastUtils;

import java.util.List;

public class ActivateCardAdapter extends RecyclerView.Adapter<ActivateCardAdapter.ViewHolder> {

    private List<ActivationCodeBean.DataDTO.ListDTO> mDataList;

    public ActivateCardAdapter(List<ActivationCodeBean.DataDTO.ListDTO> data) {
        mDataList = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemActivateCardBinding binding;

        public ViewHolder(ItemActivateCardBinding b) {
            super(b.getRoot());
            this.binding = b;
            Context context = binding.getRoot().getContext();

        }
    }

    public interface SetOnClickListenter {
        void onClick(int position);
    }

    private SetOnClickListenter setOnClickListenter;

    public ActivateCardAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @NonNull
    @Override
    public ActivateCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivateCardAdapter.ViewHolder(ItemActivateCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivateCardAdapter.ViewHolder holder, int position) {

        Context context = holder.itemView.getContext();
        ItemActivateCardBinding binding = holder.binding;
        ActivationCodeBean.DataDTO.ListDTO model = mDataList.get(position);

        binding.tvCode.setText(model.getCode());
        binding.tvCode2.setText(model.getCode());
        binding.tvUser.setText("使用者：" + model.getCustomerid());
        binding.tvTime.setText(model.getAddtime());
        // The amount is a fixed string, not taken from the model.
        binding.tvAmount.setText("￥ 1000.00");

        // Both copy rows start hidden so each branch below turns on only the one it needs.
        binding.llCopy.setVisibility(View.GONE);
        binding.llCopy2.setVisibility(View.GONE);

        // getEnable() must be non-null here; any value other than "1" takes the else branch.
        if (model.getEnable().equals("1")) {
            binding.llCopy.setVisibility(View.VISIBLE);
            binding.tvUserBuff.setVisibility(View.VISIBLE);
            binding.ivCopy.setVisibility(View.VISIBLE);

            binding.llCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the text tvCode2 shows, which was set to the same code as tvCode
                    // above, rather than reading the model again.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    String txt = binding.tvCode2.getText().toString();
                    clipboardManager.setText(txt);
                    ToastUtils.show(context, "复制激活码成功！");
                }
            });

            // Enabled codes hide the user id, time and ivUserBuff so only the code and its copy
            // control remain.
            binding.tvUser.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
            binding.ivUserBuff.setVisibility(View.GONE);

        } else {
            binding.llCopy2.setVisibility(View.VISIBLE);
            binding.tvUserBuff.setVisibility(View.GONE);
            binding.ivCopy.setVisibility(View.GONE);
            binding.ivUserBuff.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for a
     * row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
