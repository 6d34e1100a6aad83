/*
 * Lists metro lines by name with one chosen row tracked by index; setIndex changes it and redraws,
 * getIndex reports it back.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BusinessAreaMetroModel;

import java.util.List;

public class MetroLineAdapter extends BaseAdapter {
	
	    /**
	     * -1 means no line is chosen yet, since no row position is negative, so every row starts
	     * in the unselected colours.
	     */
	    private int currentIndex=-1;
	
		private Context context;
	
		private List<BusinessAreaMetroModel.Metro> datas;

		public MetroLineAdapter(Context context, List<BusinessAreaMetroModel.Metro> datas) {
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
				// Inflates its own left-list layout but looks up the same text view id as the
				// store category list.
				convertView = LayoutInflater.from(context).inflate(R.layout.item_categroy_left, null);
				hodler = new ViewHodler();
				hodler.tvTitle = (TextView)convertView.findViewById(R.id.item_store_categroy_left_name);
				convertView.setTag(hodler);
			} else {
				hodler = (ViewHodler) convertView.getTag();
			}
			
			
			// Every bind sets both colours so a recycled row does not keep the look of an earlier
			// selection.
			if (currentIndex == position) {
				hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white));
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_red_btn));
			}
			else {
				hodler.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.main_white2));
				hodler.tvTitle.setTextColor(context.getResources().getColor(R.color.main_tab_text_n2));
			}
			hodler.tvTitle.setText(datas.get(position).getLinename());
			return convertView;
		}
		
		private static class ViewHodler {
			TextView tvTitle;
		}
		
		/**
		 * Rebinds visible rows so the highlight moves at once; passing -1 clears the selection.
		 */
		public void setIndex(int currentIndex) {
			this.currentIndex = currentIndex;
			notifyDataSetChanged();
		}
		
		public int getIndex() {
			return currentIndex;
		}




}
