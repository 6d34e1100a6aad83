/*
 * Lists the stations of one metro line with a single selectable row, marked by red text and a
 * visible check icon; setIndex moves the mark and getIndex reads it.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BusinessAreaMetroModel;

import java.util.List;

public class MetroStationAdapter extends BaseAdapter {
	

	    /**
	     * -1 means no station is chosen, so no row shows the check icon at first.
	     */
	    private int currentIndex=-1;
	
		private Context context;
	
		private List<BusinessAreaMetroModel.Metro.MetroList> datas;

		public MetroStationAdapter(Context context, List<BusinessAreaMetroModel.Metro.MetroList> datas) {
			this.context = context;
			this.datas = datas;
		}

		@Override
		public int getCount() {
			return datas.size();
		}

		@Override
		public Object getItem(int position) {
			return datas.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHodler hodler;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_categroy_right, null);
				hodler = new ViewHodler();
				hodler.tvTitle = (TextView)convertView.findViewById(R.id.item_store_categroy_left_name);
				// Left gravity is set only when the row is inflated; recycled rows keep it, so it
				// need not be set on each bind.
				hodler.tvTitle.setGravity(Gravity.LEFT);
				hodler.iv_check = (ImageView)convertView.findViewById(R.id.iv_check);
				convertView.setTag(hodler);
			} else {
				hodler = (ViewHodler) convertView.getTag();
			}
			
			
			// Both branches set text colour and icon visibility so a recycled row drops a former
			// selection.
			if (currentIndex == position) {
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
				hodler.iv_check.setVisibility(View.VISIBLE);
			}
			else {
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
				// INVISIBLE rather than GONE keeps the icon's space, so station names stay aligned
				// whether or not they are selected.
				hodler.iv_check.setVisibility(View.INVISIBLE);
			}
			hodler.tvTitle.setText(datas.get(position).getMetroname());
			return convertView;
		}
		
		private static class ViewHodler {
			TextView tvTitle;

			private ImageView iv_check;
		}
		
		public void setIndex(int currentIndex) {
			this.currentIndex = currentIndex;
			notifyDataSetChanged();
		}
		
		public int getIndex() {
			return currentIndex;
		}




}
