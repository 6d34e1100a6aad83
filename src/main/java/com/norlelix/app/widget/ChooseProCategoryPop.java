/*
 * Shows a single-choice list of category names in a bottom popup; confirm hands the checked
 * ShopkeeperCategoryModel back through the listener. The list is held by reference and read again
 * on each showAtLocation and at confirm time, so positions always index the same list object. The
 * add action does not return a result; it closes the chooser and starts ModifyCategoryActivity.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlelix.app.ModifyCategoryActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseProcategoryBinding;
import com.norlelix.app.entity.ShopkeeperCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Product category chooser over the shop's own categories (the list given, read each time the
 * popup opens). "确定" hands the marked category to OnCategroy; "添加分类" opens the add-category
 * screen.
 */
public class ChooseProCategoryPop extends PopupWindow {

    private final Context context;
    private final PopChooseProcategoryBinding binding;
    private final List<ShopkeeperCategoryModel> list;
    private OnCategroy onCategroy;

    public ChooseProCategoryPop(final Context context, List<ShopkeeperCategoryModel> list) {
        this.context = context;
        this.list = list;
        binding = PopChooseProcategoryBinding.inflate(LayoutInflater.from(context));
        // Single choice mode is what makes getCheckedItemPosition return the marked row at
        // confirm.
        binding.chooseCateListview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.addCateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context, ModifyCategoryActivity.class);
                intent.putExtra("modify", false);
                intent.putExtra("value", false);
                context.startActivity(intent);
            }
        });
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = binding.chooseCateListview.getCheckedItemPosition();
                // Nothing checked gives INVALID_POSITION, and the size check covers a list that
                // shrank after the adapter was built. Either case leaves the popup open.
                if (position == ListView.INVALID_POSITION || position >= ChooseProCategoryPop.this.list.size()) {
                    return;
                }
                dismiss();
                if (onCategroy != null) {
                    onCategroy.getSelectCategory(ChooseProCategoryPop.this.list.get(position));
                }
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.cancelBtn.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        List<String> names = new ArrayList<>();
        for (ShopkeeperCategoryModel model : list) {
            names.add(model.getName());
        }
        // The adapter is built here rather than in the constructor, so each opening shows the
        // list's current contents, using the platform's single-choice row layout.
        binding.chooseCateListview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOnCategroy(OnCategroy onCategroy) {
        this.onCategroy = onCategroy;
    }

    public interface OnCategroy {
        void getSelectCategory(ShopkeeperCategoryModel model);
    }
}
