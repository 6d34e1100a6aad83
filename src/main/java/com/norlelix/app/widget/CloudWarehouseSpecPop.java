/*
 * A RecyclerView lists the SKU beans, and the adapter's callbacks change each bean's count
 * directly. Because of this, the caller's list holds the quantities after the popup closes. Row
 * taps go to OnSelect. The commit button only dismisses, so nothing is reported on confirm.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CloudWarehouseSpecAdapter;
import com.norlelix.app.databinding.PopCloudWarehouseSpecBinding;
import com.norlelix.app.entity.CloudWarehouseSKUBean;

import java.util.List;

/**
 * Bottom sheet listing the cloud-warehouse SKUs with a quantity editor each; the counts are kept
 * in the beans. Tapping a SKU reports its position through OnSelect; "确定" or the close icon
 * closes it.
 */
public class CloudWarehouseSpecPop extends PopupWindow {

    public CloudWarehouseSpecPop(Context context, final List<CloudWarehouseSKUBean> data, final OnSelect onSelect) {
        PopCloudWarehouseSpecBinding binding = PopCloudWarehouseSpecBinding.inflate(LayoutInflater.from(context));
        final CloudWarehouseSpecAdapter adapter = new CloudWarehouseSpecAdapter(data);
        adapter.setSetOnClickListenter(new CloudWarehouseSpecAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int pos) {
                if (onSelect != null) {
                    onSelect.getChoose(pos);
                }
            }

            @Override
            public void isAddNum(int pos, boolean isAdd) {
                CloudWarehouseSKUBean bean = data.get(pos);
                // Adds or removes one, then redraws just that row so the shown count matches the
                // bean.
                bean.setI(bean.getI() + (isAdd ? 1 : -1));
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void onNum(int pos, int num) {
                // A typed count is stored in the bean without notifying the adapter.
                data.get(pos).setI(num);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.ivClose.setOnClickListener(close);
        binding.vDismiss.setOnClickListener(close);
        binding.tvCommit.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public interface OnSelect {
        void getChoose(int position);
    }
}
