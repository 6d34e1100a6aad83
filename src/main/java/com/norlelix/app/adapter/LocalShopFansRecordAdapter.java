/*
 * ListView adapter for a shop's fan records. Each row shows a thumbnail, a nickname cut to eight
 * characters, and three amounts: total share, mall share and store share. Rows are recycled
 * through a ViewHolder kept in the row's tag, and setList swaps the list and refreshes the view.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.LocalShopFansRecordModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LocalShopFansRecordAdapter extends BaseAdapter {
	private Context mContext;
	private List<LocalShopFansRecordModel> list;

	/**
	 * Leaves the list null, so getCount reports 0 until setList supplies one.
	 */
	public LocalShopFansRecordAdapter() {
		super();
	}

	public LocalShopFansRecordAdapter(Context context, List<LocalShopFansRecordModel> list) {
		super();
		this.mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		if (list != null){
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (list != null){
			return list.get(position);
		}
		// With no list this returns the Integer 0 rather than a record.
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setList(List<LocalShopFansRecordModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// Views are looked up only when a row is first inflated; recycled rows take the holder
		// from their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_local_shop_fans_record, null);
			holder = new ViewHolder();
			holder.headView = (RoundedCornerImageView) convertView.findViewById(R.id.iv_head);
			holder.shopname_tv = (TextView) convertView.findViewById(R.id.shopname_tv);
			holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
			holder.mall_share_tv = (TextView) convertView.findViewById(R.id.mall_share_tv);
			holder.store_share_tv = (TextView) convertView.findViewById(R.id.store_share_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getThumb(), holder.headView,ImageLoaderHelper.options_100_100);
		// Names longer than eight characters keep their first eight plus "...". For example,
		// "abcdefghij" (10 characters) shows as "abcdefgh...", while an eight-character name is
		// shown whole. The nickname must be non-null here.
		if(list.get(position).getNickname().length() > 8){
			holder.shopname_tv.setText(list.get(position).getNickname().substring(0,8) + "...");
		}else {
			holder.shopname_tv.setText(list.get(position).getNickname());
		}
		holder.amount_tv.setText(list.get(position).getShareAmount());
		holder.mall_share_tv.setText(list.get(position).getBusShareAmount());
		holder.store_share_tv.setText(list.get(position).getStoShareAmount());

		return convertView;
	}

	/**
	 * Caches the row's child views between binds.
	 */
	public class ViewHolder {
		private RoundedCornerImageView headView;
		private TextView shopname_tv;
		private TextView amount_tv;
		private TextView mall_share_tv;
		private TextView store_share_tv;
	}

}
