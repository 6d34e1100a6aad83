/*
 * Shows a full-width popup with the categories from bean.getData().getList() as a five-column grid
 * and reports the tapped index through OnSelect. Tapping an item makes it the only checked entry
 * via setPosition, notifies the listener and dismisses. Tapping llDismiss or popLayout, or lifting
 * a finger below popLayout's bottom edge, also dismisses. The popup is not focusable and has a
 * transparent background.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.adapter.TypeMainBAdapter;
import com.norlelix.app.databinding.PopTypeBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.Utils;

public class TypePop extends PopupWindow {

    private Context context;
    private TypeMainBAdapter typeMainAdapter;
    private IndexCategoryBean bean;
    private PopTypeBinding binding;
    private OnSelect select;

    public TypePop(Context context, IndexCategoryBean bean, OnSelect select) {
        this.context = context;
        this.select = select;
        this.bean = bean;
        binding = PopTypeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        typeMainAdapter = new TypeMainBAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainBAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // Check flags are updated before getChoose runs, so the list already holds the new
                // selection when the listener reads it.
                setPosition(position);
                select.getChoose(position);
                dismiss();
            }
        });
        binding.rvType1.setLayoutManager(new GridLayoutManager(context, 5));
        // The gap is 13dp turned into pixels for the current screen.
        binding.rvType1.addItemDecoration(new GridSpacingItemDecoration(5, Utils.dp2pxInt(context, 13), false));
        binding.rvType1.setAdapter(typeMainAdapter);
        binding.llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses when the finger lifts below popLayout's bottom: with a bottom of 600
                // px, lifting at y 750 closes the popup while y 500 keeps it. Returning true
                // consumes every touch on the root.
                int height = binding.getRoot().findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Clears every check flag, then sets the one at position, which must be a valid index into the
     * list, before the grid redraws.
     */
    public void setPosition(int position) {
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            bean.getData().getList().get(i).setCheck(false);
        }
        bean.getData().getList().get(position).setCheck(true);
        typeMainAdapter.notifyDataSetChanged();

    }

    public interface OnSelect {
        void getChoose(int position);
    }

}
