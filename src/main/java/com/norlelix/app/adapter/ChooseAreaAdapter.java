/*
 * Lists AreaModel entries in the single-text row layout that the coin choosers also use. Each row
 * shows the area's scode and name joined by a space. Row views are reused through a ViewHolder
 * kept in the view tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.AreaModel;

import java.util.List;

public class ChooseAreaAdapter extends BaseAdapter{
	private Context mContext;
	private List<AreaModel> list;

	public ChooseAreaAdapter(Context m,List<AreaModel> l){
		mContext=m;
		list=l;
	}

	@Override
	public int getCount() {
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int arg0) {
		// Returns the boxed Integer 0 when no list was given.
		return list!=null?list.get(arg0):0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		AreaModel model=list.get(arg0);
		ViewHolder holder;
		// Inflates and builds a holder only for a fresh row; a recycled row brings its holder back
		// from the tag.
		if(arg1==null){
			arg1= LayoutInflater.from(mContext).inflate(R.layout.item_choose_coin,null);
			holder=new ViewHolder(arg1);
			arg1.setTag(holder);
		}else {
			holder= (ViewHolder) arg1.getTag();
		}
		// Example: scode "A1" and name "North" display as "A1 North".
		holder.tv_name.setText(model.getScode()+" "+model.getName());
		return arg1;
	}

	public class ViewHolder {
		private TextView tv_name;
		public ViewHolder(View v){
			tv_name=(TextView)v.findViewById(R.id.tv_name);
		}
	}
}
