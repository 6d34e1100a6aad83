/*
 * Supplies a RecyclerView with a fixed row of five shortcut entries, each made of an icon, a label
 * and a click listener built once in the constructor. Binding only copies those three values from
 * the stored bean into an inflated ItemMineFunctionBinding. The list never changes after
 * construction and needs no data from outside.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.OrderModuleActivity;
import com.norlelix.app.R;
import com.norlelix.app.ReturnGoodsListActivity;
import com.norlelix.app.databinding.ItemMineFunctionBinding;
import com.norlelix.app.entity.MineFunctionBean;
import com.norlelix.app.util.OnClickListenerUtil;

import java.util.ArrayList;
import java.util.List;

public class MineFunctionCAdapter extends RecyclerView.Adapter<MineFunctionCAdapter.ViewHolder> {
    private List<MineFunctionBean> mDataList = new ArrayList<>();
    private SetOnClickListenter setOnClickListenter;

    /**
     * Stores the callback and returns this adapter, so the call can be chained onto the
     * constructor.
     */
    public MineFunctionCAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * The context is captured by the four order listeners and used for startActivity when a row is
     * tapped, not when the adapter is built.
     */
    public MineFunctionCAdapter(Context context) {
        // The first four entries differ only in icon, label and the integer "status" extra that
        // OrderModuleActivity receives, which is 1 to 4 in list order.
        mDataList.add(new MineFunctionBean(R.drawable.mine_daifukuan, "待付款", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 1);
                context.startActivity(intent);
            }
        }));
        mDataList.add(new MineFunctionBean(R.drawable.mine_daifahuo, "待发货", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 2);
                context.startActivity(intent);
            }
        }));
        mDataList.add(new MineFunctionBean(R.drawable.mine_jinxingzhong, "进行中", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 3);
                context.startActivity(intent);
            }
        }));
        mDataList.add(new MineFunctionBean(R.drawable.mine_pingjia, "待评价", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderModuleActivity.class);
                intent.putExtra("status", 4);
                context.startActivity(intent);
            }
        }));
        // The last entry hands its click to OnClickListenerUtil.GotoActMyListener with
        // ReturnGoodsListActivity as the target, instead of building an intent inline.
        mDataList.add(new MineFunctionBean(R.drawable.mine_tuikuanshouhou, "退款/售后", new OnClickListenerUtil.GotoActMyListener(context, ReturnGoodsListActivity.class)));
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder made for one row in another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the layout's own size parameters are applied.
        ItemMineFunctionBinding binding = ItemMineFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        MineFunctionBean itemModelB = mDataList.get(position);
        ItemMineFunctionBinding binding = holder.binding;
        binding.ivImg.setImageResource(itemModelB.getResID());
        binding.tvText.setText(itemModelB.getName());
        // The listener comes straight from the bean, so tapping row 0 runs the listener built
        // first (status 1) and tapping row 4 runs the return-goods listener.
        binding.llContent.setOnClickListener(itemModelB.getOnClickListener());
    }


    /**
     * Keeps the binding so onBindViewHolder can reach ivImg, tvText and llContent without looking
     * views up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineFunctionBinding binding;

        public ViewHolder(ItemMineFunctionBinding binding) {
            super(binding.getRoot());
            Context context = binding.getRoot().getContext();
            this.binding = binding;
        }
    }

    /**
     * Position callback held by the chainable setter above.
     */
    public interface SetOnClickListenter {
        void onClick(int position);
    }
}
