/*
 * Provides four fixed tiles: a shopping cart screen, a web page, and two shop screens, each drawn
 * in the shared function item layout. The constructor merges the user's type-to-role pairs into
 * the caller's roleMap and decides once whether a type 2 role is present, which the last tile
 * checks when tapped.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AccountOnlineActivity;
import com.norlelix.app.R;
import com.norlelix.app.ShareShopTisActivity;
import com.norlelix.app.ShoppingCartActivity;
import com.norlelix.app.WebViewAActivity;
import com.norlelix.app.databinding.ItemMineFunctionBinding;
import com.norlelix.app.entity.MineFunctionBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineFunctionBAdapter extends RecyclerView.Adapter<MineFunctionBAdapter.ViewHolder> {
    public interface SetOnClickListenter {
        void onClick(int position);
    }

    private SetOnClickListenter setOnClickListenter;
    private List<MineFunctionBean> mDataList = new ArrayList<>();

    /**
     * roleMap is changed in place; with a null usermodel only the entries already in it count.
     */
    public MineFunctionBAdapter(Context context, UserModel usermodel, Map<String, String> roleMap) {
        if (usermodel != null) {
            for (UserModel.DataBean.ApplylistBean item : usermodel.getData().getApplylist()) {
                roleMap.put(item.getType(), item.getRole());
                if (item.getType().equals("3")) {
                    item.getIscheck().equals("1");
                }
            }
        }
        // isShop is fixed here, so a type 2 role added after construction is not seen by the last
        // tile until a new adapter is built.
        boolean isShop = roleMap.containsKey("2");
        roleMap.containsKey("3");

        mDataList.add(new MineFunctionBean(R.drawable.mine_gouwuche, "购物车", new OnClickListenerUtil.GotoActMyListener(context, ShoppingCartActivity.class)));

        mDataList.add(new MineFunctionBean(R.drawable.mine_fans, "我的粉丝", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page address joins the two ConstsObject values and is passed to
                // WebViewAActivity under the url extra.
                context.startActivity(new Intent()
                        .putExtra("url",ConstsObject.web_h5_url_2+ConstsObject.getWeb_h5_Fans)
                                .setClass(context,WebViewAActivity.class)
                );
            }
        }));


        mDataList.add(new MineFunctionBean(R.drawable.mine_shop, "开通店铺", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent().putExtra("shop", true).setClass(context, ShareShopTisActivity.class));
            }
        }));

        mDataList.add(new MineFunctionBean(R.drawable.ic_stop_e, "店铺账户", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a type 2 role only a toast is shown and no screen opens.
                if (isShop){
                    context.startActivity(new Intent().setClass(context, AccountOnlineActivity.class));
                }else{
                    ToastUtils.show(context, "请您先开通店铺！");
                }

            }


        }));


    }


    /**
     * Returns this so it can be chained after construction.
     */
    public MineFunctionBAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * The list is filled only in the constructor, so this returns four.
     */
    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Context context = viewHolder.itemView.getContext();
        MineFunctionBean mineFunctionBean = mDataList.get(i);
        ItemMineFunctionBinding binding = viewHolder.binding;
        binding.ivImg.setImageResource(mineFunctionBean.getResID());
        binding.tvText.setText(mineFunctionBean.getName());
        binding.llContent.setOnClickListener(mineFunctionBean.getOnClickListener());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemMineFunctionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Each position is its own view type, so no holder is recycled from one tile into another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineFunctionBinding binding;

        public ViewHolder(ItemMineFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Context context = binding.getRoot().getContext();
        }
    }
}
