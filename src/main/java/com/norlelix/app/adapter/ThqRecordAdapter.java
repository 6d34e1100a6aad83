/*
 * Lists balance-flow records using the item_coupon_layout row, and binds name, time and amount
 * from each BalanceRecordModel. Each record's direction string selects a plus or minus sign and
 * the colour shared by the sign and the amount. A type-text badge falls back to a fixed label when
 * empty. setList swaps the backing list and asks the widget to redraw.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BalanceRecordModel;

import java.util.List;

public class ThqRecordAdapter extends BaseAdapter {

	private Context mContext;
	private List<BalanceRecordModel> list;

	public ThqRecordAdapter(Context context, List<BalanceRecordModel> list) {
		super();
		this.mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list != null ? list.get(position) : 0;
	}

	/**
	 * Replaces the list reference and calls notifyDataSetChanged so the widget queries getCount
	 * again and rebinds visible rows; passing null shows an empty list.
	 */
	public void setList(List<BalanceRecordModel> list){
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // The record is read before the recycle check and is then used for every field bound
        // below.
        BalanceRecordModel coupon = list.get(position);
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_coupon_layout, null);
			holder = new ViewHolder();
			holder.iv_coupon = (TextView) convertView.findViewById(R.id.iv_coupon);
			holder.flowname_tv = (TextView) convertView.findViewById(R.id.flowname_tv);
			holder.flowtime_tv = (TextView) convertView.findViewById(R.id.flowtime_tv);
			holder.symbol_tv = (TextView) convertView.findViewById(R.id.symbol_tv);
			holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);

			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		holder.flowname_tv.setText(coupon.getFlowname());
		holder.flowtime_tv.setText(coupon.getFlowtime());
		holder.amount_tv.setText(coupon.getAmount());
		// A direction of "1" gets a plus sign; any other value gets a minus. The sign and the
		// amount always receive the same colour, so they match within a row.
		if (coupon.getDirection().equals("1")){
            holder.symbol_tv.setText("+");
            holder.symbol_tv.setTextColor(0xff3fbe72);
            holder.amount_tv.setTextColor(0xff3fbe72);
        }else{
            holder.symbol_tv.setText("-");
            holder.symbol_tv.setTextColor(0xfff93a18);
            holder.amount_tv.setTextColor(0xfff93a18);
        }
       // A null or empty type text falls back to the fixed default label, so the badge is never
       // left blank or showing a previous row's text.
       if (list.get(position).getType_text()!=null&&!list.get(position).getType_text().equals("")){
           holder.iv_coupon.setText(list.get(position).getType_text() );
       }else  {

           holder.iv_coupon.setText( "全品券" );
       }




		return convertView;
	}



	public class ViewHolder {

        private TextView iv_coupon;
		private TextView flowname_tv;
        private TextView flowtime_tv;
        private TextView symbol_tv;
        private TextView amount_tv;
	}

}
