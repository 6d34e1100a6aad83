/*
 * Feeds a list of GoldChongzModel.DataBean options into an AdapterView, keeping each row's found
 * views in a ViewHolder stored in the row's tag. Each row shows the bean's recharge_amount,
 * recharge and recharge_give values. The container's selected state follows the bean's select
 * flag, so the caller changes the selection by editing the beans and refreshing the adapter.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GoldChongzModel;

import java.util.List;

public class ChongzhiAdapter extends BaseAdapter {
	private Context mContext;
	private List<GoldChongzModel.DataBean> list;

	public ChongzhiAdapter(Context m, List<GoldChongzModel.DataBean> l) {
		mContext = m;
		list = l;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		// With no list this returns the boxed Integer 0 rather than null.
		return list != null ? list.get(arg0) : 0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		GoldChongzModel.DataBean bean = list.get(arg0);
		ViewHolder holder;
		// The first use of a row slot inflates the layout and caches its views in the tag;
		// recycled rows skip findViewById.
		if (arg1 == null) {
			arg1 = LayoutInflater.from(mContext).inflate(R.layout.item_chingzhi_layout, null);
			holder = new ViewHolder();
			holder.ll_content = (LinearLayout) arg1.findViewById(R.id.ll_content);
			holder.tv_txt1 = (TextView) arg1.findViewById(R.id.tv_txt1);
			holder.tv_txt2 = (TextView) arg1.findViewById(R.id.tv_txt2);
			holder.tv_txt3 = (TextView) arg1.findViewById(R.id.tv_txt3);
			arg1.setTag(holder);
		} else {
			holder = (ViewHolder) arg1.getTag();
		}

		// Appending "" forces the String overload of setText, so a numeric value is shown as text
		// and not looked up as a resource id.
		holder.tv_txt1.setText(bean.getRecharge_amount()+"");
		holder.tv_txt2.setText(bean.getRecharge());
		holder.tv_txt3.setText(bean.getRecharge_give()+"");
		// Only the exact string "1" selects the row. Both branches set the state, so a recycled
		// row never keeps the previous bean's selection.
		if(bean.getSelect().equals("1")){
			holder.ll_content.setSelected(true);
		}else{
			holder.ll_content.setSelected(false);
		}
		return arg1;
	}

	public class ViewHolder {
		private LinearLayout ll_content;
		private TextView tv_txt1;
		private TextView tv_txt2;
		private TextView tv_txt3;
	}

}
