/*
 * Shows flow records in a BaseQuickAdapter list: the time on the left and a signed amount with its
 * coin name on the right. Direction "1" shows in green with a plus sign, and any other direction
 * shows in red with a minus sign. Each row has a divider line under it except the row matched
 * below.
 */
package com.norlelix.app.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.ShanDuiListModel;

public class ShanDuiAdapter extends BaseQuickAdapter<ShanDuiListModel.DataBean.ListBean,BaseViewHolder> {

    public ShanDuiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShanDuiListModel.DataBean.ListBean item) {
        TextView txt1=helper.getView(R.id.tv_txt1);
        TextView txt2=helper.getView(R.id.tv_txt2);
        View  line=helper.getView(R.id.v_line);
        txt1.setText(item.getFlowtime());
        txt1.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        txt2.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
        // getLayoutPosition counts every row in the RecyclerView, including any header views the
        // adapter holds. With one header, the last record sits at position getData().size() and
        // loses its divider.
        if(helper.getLayoutPosition()==getData().size()){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
        // getDirection must not be null. For example, amount 5 with coin name X becomes "+5 X" for
        // "1" and "-5 X" otherwise.
        if(item.getDirection().equals("1")){
            txt2.setTextColor(mContext.getResources().getColor(R.color.text_green));
            txt2.setText("+"+item.getAmount()+" "+item.getCoinname());
        }else{
            txt2.setTextColor(mContext.getResources().getColor(R.color.main_red));
            txt2.setText("-"+item.getAmount()+" "+item.getCoinname());
        }
    }
}
