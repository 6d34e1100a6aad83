/*
 * Binds a list of NiurenListModel rows into an AdapterView. Each row shows the nickname, the
 * mobile value, the StoCount value, a header image and a rank number that counts down from a
 * caller-set total. The list comes from the constructor or setList, and total comes from setTotal.
 * getView reads both on every bind, so total should be set before the rows are drawn.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.NiurenListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NiurenListAdapter extends BaseAdapter {

	private List<NiurenListModel> list;
	/**
	 * Highest rank shown. Row p displays total - p, so with total 10 the first row shows 10 and
	 * the tenth shows 1. It stays 0 until setTotal is called.
	 */
	private int total;

	public NiurenListAdapter(Context context, List<NiurenListModel> list) {
		this.list = list;
		this.mContext = context;

	}

	public int getTotal() {
		return total;
	}

	/**
	 * Unlike setList, this does not call notifyDataSetChanged, so new rank numbers appear only
	 * when the rows are next rebound.
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	public List<NiurenListModel> getList() {
		return list;
	}

	public void setList(List<NiurenListModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list != null ? list.get(position) : 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated and its child views looked up only once. The lookups are cached in a
		// ViewHolder stored as the view's tag, so recycled views skip findViewById.
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_niuren_list, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		NiurenListModel model = list.get(position);
		// Appending an empty string turns the int into text, so setText gets a CharSequence rather
		// than an int.
		holder.tv_item_sort.setText((total - position) + "");
		holder.tv_item_name.setText(model.getNickname());
		holder.tv_item_phone.setText(model.getMobile());
		holder.tv_item_num.setText(model.getStoCount());

		// Loading and caching go through the shared ImageLoader singleton, using the
		// options_100_100 set from ImageLoaderHelper.
		ImageLoader.getInstance().displayImage(model.getHeaderpic(), holder.iv_head, ImageLoaderHelper.options_100_100);

		return convertView;
	}

	class ViewHolder {
		TextView tv_item_name;
		TextView tv_item_num;
		TextView tv_item_phone;
		TextView tv_item_sort;
		RoundedCornerImageView iv_head;

		public ViewHolder(View view) {
			this.tv_item_name = (TextView) view.findViewById(R.id.tv_item_name);
			this.tv_item_num = (TextView) view.findViewById(R.id.tv_item_num);
			this.tv_item_phone = (TextView) view.findViewById(R.id.tv_item_phone);
			this.tv_item_sort = (TextView) view.findViewById(R.id.tv_item_sort);
			this.iv_head = (RoundedCornerImageView) view.findViewById(R.id.iv_head);
		}
	}

	private Context mContext;
}
