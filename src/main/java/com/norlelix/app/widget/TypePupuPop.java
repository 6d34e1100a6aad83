/*
 * Shows a full-width popup with the categories from bean.getData().getList() in a five-column grid
 * and passes the tapped index to OnSelect. A tap on an item marks it as the sole checked entry
 * through setPosition, calls the listener and dismisses. A click on llDismiss or popLayout, or a
 * finger lifted below popLayout's bottom edge, closes it as well. The popup is not focusable and
 * its background is transparent.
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
import com.norlelix.app.databinding.PopTypePupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.util.GridSpacingItemDecoration;
import com.norlelix.app.util.Utils;

public class TypePupuPop extends PopupWindow {

    private Context context;
    private TypeMainBAdapter typeMainAdapter;
    private IndexCategoryBean bean;
    private PopTypePupuBinding binding;
    private OnSelect select;

    public TypePupuPop(Context context, IndexCategoryBean bean, OnSelect select) {
        this.context = context;
        this.select = select;
        this.bean = bean;
        binding = PopTypePupuBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        typeMainAdapter = new TypeMainBAdapter(bean.getData().getList()).setSetOnClickListenter(new TypeMainBAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // The check flags change before getChoose, so the listener can already read the
                // new selection from the list.
                setPosition(position);
                select.getChoose(position);
                dismiss();
            }
        });
        binding.rvType1.setLayoutManager(new GridLayoutManager(context, 5));
        // The spacing is 15dp converted to pixels for the current screen.
        binding.rvType1.addItemDecoration(new GridSpacingItemDecoration(5, Utils.dp2pxInt(context, 15), false));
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
                // Closes on ACTION_UP below popLayout's bottom: a bottom of 500 px with a lift at
                // y 640 dismisses, a lift at y 300 does not. Returning true consumes every touch
                // on the root view.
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
     * Unchecks every entry and then checks the one at position, which must lie within the list,
     * before redrawing the grid.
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
