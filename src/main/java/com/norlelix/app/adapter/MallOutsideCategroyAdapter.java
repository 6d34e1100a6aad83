/*
 * Shows a list of parent categories, each row holding the parent's name and a grid of its child
 * categories. Each bind gives the row's grid a new RightGridAdapter over that parent's child list
 * and a click listener, so tapping a child cell starts ProductListActivity with the parent name,
 * child name and child id. Both adapters reuse recycled views through holders kept as view tags.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.ProductListActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.MallOutsideCategoryModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MallOutsideCategroyAdapter extends BaseAdapter {
	
		private Context context;
	
		private List<MallOutsideCategoryModel> datas;

		public MallOutsideCategroyAdapter(Context context, List<MallOutsideCategoryModel> datas) {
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder hodler;
			// A row view is inflated only when no recycled one is offered; the holder stored as
			// its tag lets later binds skip the findViewById lookups.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_mall_categroy_right_head_, null);
				hodler = new ViewHolder();
				hodler.gridView=convertView.findViewById(R.id.right_grid);
				hodler.tv_type_name=convertView.findViewById(R.id.tv_type_name);
				convertView.setTag(hodler);
			} else {
				hodler = (ViewHolder) convertView.getTag();
			}
			
			// Final so the grid's click listener can capture this row's model; each bind replaces
			// the listener, so a recycled row does not open the previous parent's children.
			final MallOutsideCategoryModel itemModel = datas.get(position);
			hodler.tv_type_name.setText(itemModel.getName());
			List<MallOutsideCategoryModel.SonCate> sonCate = itemModel.getSonCate();
			// A new grid adapter is made on each bind, so the grid shows the child list of the
			// parent now at this position.
			RightGridAdapter rightGridAdapter=new RightGridAdapter(context,sonCate);
			hodler.gridView.setAdapter(rightGridAdapter);
		
			// The listener's own position is the cell index in the child grid and shadows the row
			// position; tapping the third cell gives 2 and reads getSonCate().get(2).
			hodler.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
					Intent intent=new Intent(context,ProductListActivity.class);
					intent.putExtra("typename1",itemModel.getName());
					intent.putExtra("typename2",itemModel.getSonCate().get(position).getName());
					intent.putExtra("id",itemModel.getSonCate().get(position).getId());
					context.startActivity(intent);
				}
			});
			return convertView;
		}

		private class ViewHolder {
			
			private TextView tv_type_name;
			
			private   GridView gridView;
			
		}
		
		/**
		 * Inner class with its own context and list fields, which shadow the outer adapter's
		 * fields inside its methods.
		 */
		class RightGridAdapter extends BaseAdapter{

			private Context context;
			
			private List<MallOutsideCategoryModel.SonCate> datas;
			
			public RightGridAdapter(Context context, List<MallOutsideCategoryModel.SonCate> datas) {
			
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
				ViewHodler2 hodler;
				if (convertView == null) {
					convertView = LayoutInflater.from(context).inflate(R.layout.item_mall_categroy_right_content_, null);
					hodler = new ViewHodler2();
					hodler.tvName = (TextView)convertView.findViewById(R.id.item_name);
					hodler.iv_img = (ImageView)convertView.findViewById(R.id.iv_img);
					
					convertView.setTag(hodler);
				} else {
					hodler = (ViewHodler2) convertView.getTag();
				}
				MallOutsideCategoryModel.SonCate item = datas.get(position);
				hodler.tvName.setText(item.getName());
				
				// The icon is requested when the ImageView's tag is null or differs from the
				// child's icon URL, using the shared 400x400 display options.
				if (hodler.iv_img.getTag()==null||!hodler.iv_img.getTag().equals(item.getCategory_icon())) {
					ImageLoader.getInstance().displayImage(item.getCategory_icon(),hodler.iv_img, ImageLoaderHelper.options_400_400);
				}
				
				return convertView;
			}
			
		}
		
		
		private static class ViewHodler2 {
				private TextView tvName;
				
				private ImageView iv_img;
			}
	


}
