/*
 * Feeds a list widget with refund consultation messages, one item_product_consult_refund row each,
 * showing who sent it, the time, the content and a remark. getView inflates a row once, keeps its
 * text views in a ViewHolder stored as the view's tag, and reuses that holder when the widget
 * hands the view back.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.RefundConsultModel;

import java.util.List;

public class RefundConsultAdapter extends BaseAdapter {
    private Context mContext;
    private List<RefundConsultModel.Consult> list;

    public RefundConsultAdapter(Context context, List<RefundConsultModel.Consult> list)
    {
        this.mContext = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        // The list must not be null, as its size is read directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_product_consult_refund, null);
            viewHolder = new ViewHolder();
            viewHolder.merchantTV = (TextView) convertView.findViewById(R.id.merchant_tv);
            viewHolder.mineTV = (TextView) convertView.findViewById(R.id.mine_tv);
            viewHolder.addTimeTV = (TextView) convertView.findViewById(R.id.addtime);
            viewHolder.contentTV = (TextView) convertView.findViewById(R.id.content_tv);
            viewHolder.remarkTV = (TextView) convertView.findViewById(R.id.remark_tv);
            convertView.setTag(viewHolder);
        } else{
            viewHolder = (RefundConsultAdapter.ViewHolder)convertView.getTag();
        }
        // An action source of "1" shows the mine label and hides the merchant one; any other value
        // does the reverse. Both views are set each time because a reused row may carry the other
        // state, and a null action source throws here.
        if (list.get(position).getActionsource().equals("1")){
            viewHolder.merchantTV.setVisibility(View.GONE);
            viewHolder.mineTV.setVisibility(View.VISIBLE);
        }else {
            viewHolder.merchantTV.setVisibility(View.VISIBLE);
            viewHolder.mineTV.setVisibility(View.GONE);
        }
        viewHolder.addTimeTV.setText(list.get(position).getAddtime());
        viewHolder.contentTV.setText(list.get(position).getContent());

        // A null remark clears the text left from the recycled row.
        if (list.get(position).getRemark() != null){
            viewHolder.remarkTV.setText(list.get(position).getRemark());
        } else {
            viewHolder.remarkTV.setText("");
        }

        return convertView;
    }

    /**
     * Cached lookups of the row's five text views, filled once when the row is inflated.
     */
    public class ViewHolder{
        private TextView merchantTV;
        private TextView mineTV;
        private TextView addTimeTV;
        private TextView contentTV;
        private TextView remarkTV;
    }
}
