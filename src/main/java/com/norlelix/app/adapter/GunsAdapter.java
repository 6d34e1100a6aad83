/*
 * Shows each gun number with the 号 suffix, so "3" becomes "3号". Whether a gun is selected comes
 * from a parallel list of flags supplied through setPositionList.
 */
package com.norlelix.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;

import java.util.List;

public class GunsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Parallel to the data by layout position, and a value of 1 marks that row selected. It must
     * be set before rows bind and must have at least as many entries as the data.
     */
    private List<Integer> postList;
    public GunsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
    public void setPositionList(List<Integer> listInteger){
        postList=listInteger;
        // Redraws every row so the new flags take effect.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      TextView tv_guns=  helper.getView(R.id.tv_guns);
        tv_guns.setText(item+"号");
        if(postList.get(helper.getLayoutPosition())==1){
            tv_guns.setSelected(true);
        } else {
            tv_guns.setSelected(false);
        }
    }
}
