/*
 * Fills each refuelling record row from a JiayouJiluModel through BaseQuickAdapter's convert: gas
 * name, time, four amount fields and, when present, a deduction row. The layout resource id is
 * supplied by the caller and must contain every view id that convert looks up.
 */
package com.norlelix.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.R;
import com.norlelix.app.entity.JiayouJiluModel;

public class JiayouJiluAdapter extends BaseQuickAdapter<JiayouJiluModel, BaseViewHolder> {

    public JiayouJiluAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JiayouJiluModel item) {
        ((TextView)baseViewHolder.getView(R.id.tv_name)).setText(item.getGasname());
        ((TextView)baseViewHolder.getView(R.id.tv_time)).setText(item.getAddtime());
        ((TextView)baseViewHolder.getView(R.id.tv_text1)).setText(item.getTotalamount());
        ((TextView)baseViewHolder.getView(R.id.tv_text2)).setText(item.getPrice());
        ((TextView)baseViewHolder.getView(R.id.tv_text3)).setText(item.getPayamount());
        ((TextView)baseViewHolder.getView(R.id.tv_text4)).setText(item.getDiscountamount());
        LinearLayout ll_decu = baseViewHolder.getView(R.id.ll_decu);
        TextView tv_decu = baseViewHolder.getView(R.id.tv_decu);
        // The deduction row appears only when pointamount is non-null, not "0" and not empty. For
        // example, "5" shows it with the text 5.
        if(item.getPointamount()!=null&&!item.getPointamount().equals("0")&&!item.getPointamount().equals("")){
            ll_decu.setVisibility(View.VISIBLE);
            tv_decu.setText(item.getPointamount());
        }else{
            // Rows are reused by the library, so this branch must hide the row that an earlier
            // item may have shown.
            ll_decu.setVisibility(View.GONE);
        }
    }
}
