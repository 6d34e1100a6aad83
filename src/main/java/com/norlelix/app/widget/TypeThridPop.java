/*
 * Shows a full-width popup listing the given sub-category beans as a three-column grid and reports
 * the tapped index through OnSelect. A tap marks that bean as the only checked one, notifies the
 * listener and dismisses. No view here has a dismiss click handler; apart from a tap, lifting a
 * finger below popLayout's bottom edge closes it. The popup is not focusable and its background is
 * transparent.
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
import com.norlelix.app.adapter.TypeThirdAAdapter;
import com.norlelix.app.databinding.PopTypeThridBinding;
import com.norlelix.app.entity.IndexCategoryBean;
import com.norlelix.app.util.GridSpacingItemDecoration;

import java.util.List;

public class TypeThridPop extends PopupWindow {

    private Context context;
    private TypeThirdAAdapter typeMainAdapter;
    private List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> bean;
    private PopTypeThridBinding binding;
    private OnSelect select;

    public TypeThridPop(Context context, List<IndexCategoryBean.DataDTO.ListDTO.SonCateDTO.SonCateBean> bean, OnSelect select) {
        this.context = context;
        this.bean = bean;
        this.select = select;
        binding = PopTypeThridBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        typeMainAdapter = new TypeThirdAAdapter(bean).setSetOnClickListenter(new TypeThirdAAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int position) {
                // Flags are set before getChoose, so the list already holds the new selection.
                setPosition(position);
                select.getChoose(position);
                dismiss();
            }
        });
        binding.rvType1.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing value 6 is passed as given, with no dp conversion.
        binding.rvType1.addItemDecoration(new GridSpacingItemDecoration(3, 6, false));
        binding.rvType1.setAdapter(typeMainAdapter);

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Closes on ACTION_UP below popLayout's bottom, for example a bottom of 400 px and
                // a lift at y 520; returning true consumes every touch on the root.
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
     * Resets every bean's check flag and then checks the one at position, which must be within the
     * list, before the grid redraws.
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
