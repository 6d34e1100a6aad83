/*
 * Row adapter for a ListView of the shop's own product categories, built on a list owned by the
 * screen. getView reuses each row's view binding through the view tag and shows the change and
 * delete actions according to the edit flag. The change action starts ModifyCategoryActivity with
 * the category's id and name. Delete goes through a confirm dialog to deleteCategory, which posts
 * the removal and then calls OnDataNotice.upData so the owner can reload; the adapter never edits
 * the list itself.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norlelix.app.ModifyCategoryActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ItemShopkeeperCateBinding;
import com.norlelix.app.entity.ShopkeeperCategoryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop's own product categories. In edit mode each row offers "修改" (opens the edit screen)
 * and "删除" (after confirming, deletes it on the server and asks the screen to reload through
 * OnDataNotice).
 */
public class ShopkeeperCategoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, so the owner's changes to it show after notifyDataSetChanged.
     */
    private List<ShopkeeperCategoryModel> list;
    private OnDataNotice onDataNotice;
    /**
     * Read only in getView, so after setEdit the owner must refresh the list before rows show or
     * hide the actions.
     */
    private boolean edit;

    public ShopkeeperCategoryAdapter(Context context, List<ShopkeeperCategoryModel> list, OnDataNotice onDataNotice) {
        this.mContext = context;
        this.list = list;
        this.onDataNotice = onDataNotice;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order rather than the category.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShopkeeperCateBinding binding;
        // Recycled rows carry their binding in the tag, so inflation happens only for new rows.
        if (convertView == null) {
            binding = ItemShopkeeperCateBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemShopkeeperCateBinding) convertView.getTag();
        }
        // Final so the listeners below capture this row's category; they are set again on every
        // bind, replacing the listeners of the category the recycled row showed before.
        final ShopkeeperCategoryModel model = list.get(position);
        binding.tvCateName.setText(model.getName());
        // Both actions follow the same edit flag, and outside edit mode they take no space.
        binding.tvCateChange.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.tvCateDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.tvCateChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ModifyCategoryActivity.class);
                // The edit screen is opened with modify true, value false, and the category's id
                // and name.
                intent.putExtra("modify", true);
                intent.putExtra("value", false);
                intent.putExtra("cate_id", model.getId());
                intent.putExtra("cate_name", model.getName());
                mContext.startActivity(intent);
            }
        });
        binding.tvCateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is sent only from ok(); cancel closes the dialog with nothing sent.
                DefaultDialog.getInstance(mContext, false, "确定删除该分类？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteCategory(model.getId());
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
            }
        });
        return convertView;
    }

    private void deleteCategory(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        map.put("id", id);
        AsyncHttpUtil.post(mContext, 0, "stobusiness.physicalShop.delStoProductCategory", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The toast and the reload request come only when this callback runs, so the row
                // stays until the owner reloads.
                ToastUtils.show(mContext, "删除成功");
                if (onDataNotice != null) {
                    onDataNotice.upData();
                }
            }
        });
    }
}
