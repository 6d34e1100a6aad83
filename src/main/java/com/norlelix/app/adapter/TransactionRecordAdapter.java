/*
 * Lists transaction records, one item_transaction_record row per TransactionRecordModel, showing
 * flow id, time and amount. The direction string picks a plus or minus sign and one colour shared
 * by the sign and the amount. setList replaces the data and triggers a redraw. Rows are recycled
 * through a ViewHolder stored as the view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.TransactionRecordModel;

import java.util.List;

public class TransactionRecordAdapter extends BaseAdapter {

	private Context mContext;
	private List<TransactionRecordModel> list;

	public TransactionRecordAdapter(Context context, List<TransactionRecordModel> list) {
		super();
		this.mContext = context;
		this.list = list;
	}

	/**
	 * Leaves both context and list null; getCount reports zero until setList supplies a list.
	 */
	public TransactionRecordAdapter() {
		super();
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so getView is not called against a missing list.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list != null ? list.get(position) : 0;
	}

	/**
	 * Swaps the list reference and calls notifyDataSetChanged so visible rows are rebound; null
	 * empties the list.
	 */
	public void setList(List<TransactionRecordModel> list){
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // The record is fetched before the recycle check and used for the fields bound below.
        TransactionRecordModel coupon = list.get(position);
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_transaction_record, null);
			holder = new ViewHolder();
			holder.flowid_tv = (TextView) convertView.findViewById(R.id.flowid_tv);
			holder.flowtime_tv = (TextView) convertView.findViewById(R.id.flowtime_tv);
			holder.symbol_tv = (TextView) convertView.findViewById(R.id.symbol_tv);
			holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);

			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.flowid_tv.setText(coupon.getFlowid());
		holder.flowtime_tv.setText(coupon.getFlowtime());
		holder.amount_tv.setText(coupon.getAmount());
        // Direction "1" gets a plus sign and the first colour; any other value gets a minus and
        // the second. Both branches set sign and amount colours together, so recycled rows never
        // keep a previous row's colour.
        if (list.get(position).getDirection().equals("1")){
            holder.symbol_tv.setText("+");
            holder.symbol_tv.setTextColor(0xfff13437);
            holder.amount_tv.setTextColor(0xfff13437);
        }else{
            holder.symbol_tv.setText("-");
            holder.symbol_tv.setTextColor(0xff000000);
            holder.amount_tv.setTextColor(0xff000000);
        }



		return convertView;
	}



	public class ViewHolder {
		private TextView flowid_tv;
		private TextView flowtime_tv;
        private TextView amount_tv;
		private TextView symbol_tv;
	}

}
