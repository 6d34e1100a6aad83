/*
 * Lists cities with an optional first-letter header. With gravity 0 the adapter runs in grouped
 * mode: a header shows on the first row and wherever a row's ucfirst differs from the row before
 * it. With any other gravity, every header is hidden and that gravity is applied to the city text.
 * Grouping compares only neighbouring rows, so the list needs to be sorted by ucfirst for each
 * letter to appear once.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.City;

import java.util.List;

public class CityAllAdapter extends BaseAdapter {
	private int gravity;

	/**
	 * Call this before rows are created: the ViewHolder applies the gravity only when it is built,
	 * so rows that already exist keep their old gravity.
	 */
	public void setGravity(int g) {
		gravity = g;
	}

	private Context mContext;
	private List<City> list;

	public CityAllAdapter(Context m, List<City> l) {
		mContext = m;
		list = l;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		return list != null ? list.get(arg0) : 0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		ViewHolder holder;
		if (arg1 == null) {
			arg1 = LayoutInflater.from(mContext).inflate(R.layout.item_city, null);
			holder = new ViewHolder(arg1);
			arg1.setTag(holder);
		} else {
			holder = (ViewHolder) arg1.getTag();
		}
		City c = list.get(arg0);
		holder.tv_city.setText(c.getName());
		holder.tv_ucfirst.setText(c.getUcfirst());
		// Example in grouped mode with ucfirst values A, A, B: the header shows at rows 0 and 2
		// and is hidden at row 1.
		if (arg0 > 0 && gravity == 0) {
			if (list.get(arg0 - 1).getUcfirst().equals(c.getUcfirst())) {
				holder.tv_ucfirst.setVisibility(View.GONE);
			} else {
				holder.tv_ucfirst.setVisibility(View.VISIBLE);
			}
		} else if (gravity == 0) {
			holder.tv_ucfirst.setVisibility(View.VISIBLE);
		} else {
			holder.tv_ucfirst.setVisibility(View.GONE);
		}
		return arg1;
	}

	public class ViewHolder {
		private TextView tv_city, tv_ucfirst;

		public ViewHolder(View v) {
			tv_city = (TextView) v.findViewById(R.id.tv_city);
			tv_ucfirst = (TextView) v.findViewById(R.id.tv_ucfirst);
			// Gravity 0 leaves the layout's own gravity in place.
			if (gravity != 0) {
				tv_city.setGravity(gravity);
			}
		}
	}
}
