/*
 * Shows each CoinModel's coinname_abb in a single-text row, reusing row views through a ViewHolder
 * stored in the view tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.CoinModel;

import java.util.List;

public class ChooseCoinAdapter extends BaseAdapter{
	private Context mContext;
	private List<CoinModel> list;

	public ChooseCoinAdapter(Context m,List<CoinModel> l){
		mContext=m;
		list=l;
	}

	@Override
	public int getCount() {
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int arg0) {
		// Falls back to the boxed Integer 0 when the list is null.
		return list!=null?list.get(arg0):0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		CoinModel model=list.get(arg0);
		ViewHolder holder;
		// A new row is inflated only when no recycled view is passed in; otherwise the cached
		// holder is reused.
		if(arg1==null){
			arg1= LayoutInflater.from(mContext).inflate(R.layout.item_choose_coin,null);
			holder=new ViewHolder(arg1);
			arg1.setTag(holder);
		}else {
			holder= (ViewHolder) arg1.getTag();
		}
		holder.tv_name.setText(model.getCoinname_abb());
		return arg1;
	}

	public class ViewHolder {
		private TextView tv_name;
		public ViewHolder(View v){
			tv_name=(TextView)v.findViewById(R.id.tv_name);
		}
	}
}
