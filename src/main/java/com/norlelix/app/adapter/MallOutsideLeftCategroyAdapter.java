/*
 * Draws the left-hand list of parent categories as text rows, one of which is shown as selected;
 * the caller moves the selection with setIndex, which redraws the list.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MallOutsideCategoryModel;

import java.util.List;

public class MallOutsideLeftCategroyAdapter extends BaseAdapter {
	
	
	    /**
	     * Defaults to 0, so the first row is shown as selected until setIndex is called.
	     */
	    private int currentIndex;
	
		private Context context;
	
		private List<MallOutsideCategoryModel> datas;

		public MallOutsideLeftCategroyAdapter(Context context, List<MallOutsideCategoryModel> datas) {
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
				convertView = LayoutInflater.from(context).inflate(R.layout.item_store_categroy_left, null);
				hodler = new ViewHodler();
				hodler.tvTitle = (TextView)convertView.findViewById(R.id.item_store_categroy_left_name);
				convertView.setTag(hodler);
			} else {
				hodler = (ViewHodler) convertView.getTag();
			}
			
			
			// Both branches set colours because a recycled row keeps whatever colours it was last
			// given.
			if (currentIndex == position) {
				hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_page_bg));
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
			}
			else {
				hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
			}
			hodler.tvTitle.setText(datas.get(position).getName());
			return convertView;
		}
		
		private static class ViewHodler {
			TextView tvTitle;
		}
		
		/**
		 * notifyDataSetChanged makes the list rebind its visible rows, so the old row loses its
		 * highlight and the new one gains it; no bounds check is made, and an index outside
		 * 0..count-1 leaves every row unselected.
		 */
		public void setIndex(int currentIndex) {
			this.currentIndex = currentIndex;
			notifyDataSetChanged();
		}



}
