/*
 * Shows take-out products with a thumbnail. Each row binds the name, an X-prefixed quantity, the
 * unit price with a currency suffix and an image loaded through the shared ImageLoader. Rows are
 * recycled through a holder kept in the view's tag.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.TakeOutModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class ConfirmTakeOutImgAdapter extends BaseAdapter {
	private Context context;
	private List<TakeOutModel> listData;
	private DecimalFormat df = new DecimalFormat("0.00");

	public ConfirmTakeOutImgAdapter(Context c, List<TakeOutModel> list) {
		this.context = c;
		this.listData = list;
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHodler hodler;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_confirm_takeout_img, null);
			hodler = new ViewHodler(convertView);
			convertView.setTag(hodler);
		} else {
			hodler = (ViewHodler) convertView.getTag();
		}
		TakeOutModel model = listData.get(position);
		hodler.item_name.setText(model.getProductname());
		hodler.item_num.setText("X" + model.getProductnum());
		// Only the unit price is shown here, not quantity times price, so 3 at 4.5 shows X3 and
		// 4.50 with the suffix.
		hodler.item_price.setText(df.format(model.getProuctprice()) + "元");
		// The image is requested on every bind, so a recycled ImageView is pointed at this row's
		// thumbnail using the 400 by 400 display options.
		ImageLoader.getInstance().displayImage(model.getThumb(),hodler.iv_pro_img, ImageLoaderHelper.options_400_400);
		return convertView;
	}

	/**
	 * Finds the four views once per inflated row.
	 */
	public static class ViewHodler {
		private TextView item_name, item_num, item_price;
		private ImageView iv_pro_img;
		public ViewHodler(View v) {
			item_name = (TextView) v.findViewById(R.id.item_name);
			item_num = (TextView) v.findViewById(R.id.item_num);
			item_price = (TextView) v.findViewById(R.id.item_price);
			iv_pro_img=(ImageView)v.findViewById(R.id.iv_pro_img);
		}

	}
}
