/*
 * ListView adapter that lists local shops in the item_recommend_income row layout, showing each
 * shop's thumbnail, business name, mobile number, a share value and a fans count. The list is held
 * by reference and replaced through setList, which triggers a redraw. getView recycles rows
 * through a ViewHolder kept in the row's tag. Tapping a row's passed_layout opens
 * LocalShopFansRecordActivity with the shop's customerid and name as extras.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.LocalShopFansRecordActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.LocalShopModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class LocalShopAdapter extends BaseAdapter {
	private Context mContext;
	private List<LocalShopModel> list;

	/**
	 * Leaves both fields null, so getCount reports 0.
	 */
	public LocalShopAdapter() {
		super();
	}

	public LocalShopAdapter(Context context, List<LocalShopModel> list) {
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
		// With no list this returns the Integer 0 rather than a model.
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Replaces the backing list by reference and asks the ListView to rebind its visible rows.
	 */
	public void setList(List<LocalShopModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// A new row is inflated and its views looked up once; a recycled row reuses the ViewHolder
		// stored in its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_income, null);
			holder = new ViewHolder();
			holder.passed_layout = (RelativeLayout) convertView.findViewById(R.id.passed_layout);
			holder.wait_layout = (LinearLayout) convertView.findViewById(R.id.wait_layout);
			holder.headView = (RoundedCornerImageView) convertView.findViewById(R.id.iv_head);
			holder.nickname_tv = (TextView) convertView.findViewById(R.id.nickname_tv);
			holder.flowName_tv = (TextView) convertView.findViewById(R.id.flowName_tv);
			holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
			holder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getThumb(), holder.headView,ImageLoaderHelper.options_100_100);
		holder.nickname_tv.setText(list.get(position).getBusinessname());
		// The flowName view shows the mobile number in this list.
		holder.flowName_tv.setText(list.get(position).getMobile());
		holder.amount_tv.setText(list.get(position).getStoFlowShare());
		holder.content_tv.setText(list.get(position).getFansCount());
		// Hidden on every bind, so the waiting section of the shared layout never appears in this
		// list.
		holder.wait_layout.setVisibility(View.GONE);
		// A new listener is attached on each bind, so a recycled row opens the shop now at this
		// position and not the one it showed before.
		holder.passed_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(mContext, LocalShopFansRecordActivity.class);
				intent.putExtra("customerid", list.get(position).getCustomerid());
				intent.putExtra("shopname", list.get(position).getBusinessname());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated.
	 */
	public class ViewHolder {
		private RelativeLayout passed_layout;
		private LinearLayout wait_layout;
		private RoundedCornerImageView headView;
		private TextView nickname_tv;
		private TextView flowName_tv;
		private TextView amount_tv;
		private TextView content_tv;
	}

}
