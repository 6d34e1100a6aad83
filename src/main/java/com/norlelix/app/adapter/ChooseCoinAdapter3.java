/*
 * Shows the coinname_abb of the TocoinlistBean entries nested inside a ShanDuiInfo ListBean, one
 * per single-text row. Row views are recycled through a ViewHolder kept in the view tag, the same
 * way as the other coin choosers.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.ShanDuiInfo;

import java.util.List;

public class ChooseCoinAdapter3 extends BaseAdapter {
	private Context mContext;
	private List<ShanDuiInfo.DataBean.ListBean.TocoinlistBean> list;

	public ChooseCoinAdapter3(Context m, List<ShanDuiInfo.DataBean.ListBean.TocoinlistBean> l) {
		mContext = m;
		list = l;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		// Yields the boxed Integer 0 when constructed with a null list.
		return list != null ? list.get(arg0) : 0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		ShanDuiInfo.DataBean.ListBean.TocoinlistBean model = list.get(arg0);
		ViewHolder holder;
		// Only a fresh row is inflated; reused rows keep the TextView found the first time.
		if (arg1 == null) {
			arg1 = LayoutInflater.from(mContext).inflate(R.layout.item_choose_coin, null);
			holder = new ViewHolder(arg1);
			arg1.setTag(holder);
		} else {
			holder = (ViewHolder) arg1.getTag();
		}
		holder.tv_name.setText(model.getCoinname_abb());
		return arg1;
	}

	public class ViewHolder {
		private TextView tv_name;

		public ViewHolder(View v) {
			tv_name = (TextView) v.findViewById(R.id.tv_name);
		}
	}
}
