/*
 * Shows one line per take-out product on a confirmation screen with its name, portion count and
 * line total, reusing recycled rows through a holder stored as the view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.TakeOutModel;

import java.text.DecimalFormat;
import java.util.List;

public class ConfirmTakeOutAdapter extends BaseAdapter {
	private Context context;
	private List<TakeOutModel> listData;
	private DecimalFormat df = new DecimalFormat("0.00");

	public ConfirmTakeOutAdapter(Context c,List<TakeOutModel> list)
	{
		this.context=c;
		this.listData=list;
	}
	
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHodler hodler;
		if(convertView==null)
		{
			convertView=LayoutInflater.from(context).inflate(R.layout.item_confirm_takeout, null);
			hodler=new ViewHodler(convertView);
			convertView.setTag(hodler);
		}else
		{
			hodler=(ViewHodler) convertView.getTag();
		}
		TakeOutModel model=listData.get(position);
		hodler.item_name.setText(model.getProductname());
		hodler.item_num.setText(model.getProductnum()+"份");
		// The line total is quantity times unit price formatted to two decimals, so 3 portions at
		// 4.5 show 13.50, and the count is shown with a portion suffix.
		hodler.item_price.setText("" + df.format((model.getProductnum() * model.getProuctprice())));
		return convertView;
	}
	/**
	 * Looks up the three text views once per inflated row so that rebinding skips findViewById.
	 */
	public static class ViewHodler
	{
		private TextView item_name,item_num,item_price;
		public ViewHodler(View v)
		{
			item_name=(TextView)v.findViewById(R.id.item_name);
			item_num=(TextView)v.findViewById(R.id.item_num);
			item_price=(TextView)v.findViewById(R.id.item_price);
		}
	}
}
