/*
 * Shows a full-width popup with the given sub-category beans in a three-column grid and passes the
 * tapped index to OnSelect. A tap makes that bean the sole checked one, calls the listener and
 * dismisses. No view here has a dismiss click handler; besides a tap, a finger lifted below
 * popLayout's bottom edge closes the popup. It is not focusable and has a transparent background.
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
import com.norlelix.app.adapter.TypeThirdPupuAdapter;
import com.norlelix.app.databinding.PopTypeThridPupuBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.util.GridSpacingItemDecoration;

import java.util.List;

public class TypeThridPupuPop extends PopupWindow {

    private Context context;
    private TypeThirdPupuAdapter typeMainAdapter;
    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> bean;
    private PopTypeThridPupuBinding binding;
    private OnSelect select;

    public TypeThridPupuPop(Context context, List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> bean, OnSelect select) {
        this.context = context;
        this.bean = bean;
        this.select = select;
        binding = PopTypeThridPupuBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        typeMainAdapter = new TypeThirdPupuAdapter(bean).setSetOnClickListenter(new TypeThirdPupuAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // The flags change before getChoose, so the listener sees the new selection in the
                // list.
                setPosition(position);
                select.getChoose(position);
                dismiss();
            }
        });
        binding.rvType1.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing value 6 is used as given, without dp conversion.
        binding.rvType1.addItemDecoration(new GridSpacingItemDecoration(3, 6, false));
        binding.rvType1.setAdapter(typeMainAdapter);

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses on ACTION_UP below popLayout's bottom, for example a bottom of 350 px
                // and a lift at y 480; returning true consumes every touch on the root view.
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
     * Unchecks every bean and then checks the one at position, which must be a valid index, before
     * the grid redraws.
     */
    public void setPosition(int position) {
        for (int i = 0; i < bean.size(); i++) {
            bean.get(i).setCheck(false);
        }
        bean.get(position).setCheck(true);
        typeMainAdapter.notifyDataSetChanged();
    }

    public interface OnSelect {
        void getChoose(int position);
    }

}
