/*
 * Lists bank cards for picking one. Each row shows the bank name and a type label with the last
 * four characters of the account number. A check mark appears only on the row whose position
 * equals index, so the caller moves the mark with setIndex and then refreshes the list. getIcon
 * maps a bank name to a drawable by substring matching.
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
import com.norlelix.app.entity.BankcardModel;

import java.util.List;

public class ChooseBankcardAdapter extends BaseAdapter{
	private Context mContext;
	private List<BankcardModel> list;
	/**
	 * -1 equals no row position, so no row is checked until setIndex is called.
	 */
	private int index=-1;

	public ChooseBankcardAdapter(Context m, List<BankcardModel> l){
		mContext=m;
		list=l;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Only stores the value; the check mark moves after the adapter is refreshed.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public int getCount() {
		return list!=null?list.size():0;
	}

	@Override
	public Object getItem(int arg0) {
		return list!=null?list.get(arg0):0;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		ViewHolder holder;
		if(arg1==null){
			arg1= LayoutInflater.from(mContext).inflate(R.layout.item_bankcard_choose,null);
			holder=new ViewHolder(arg1);
			arg1.setTag(holder);
		}else{
			holder= (ViewHolder) arg1.getTag();
		}
		BankcardModel model=list.get(arg0);
		holder.tv_bankname.setText(model.getBank_name());
		// Account type "1" picks the first label; any other value picks the second.
		String cardtype=model.getAccount_type().equals("1")?"账户余额":"对公账户";
		String account_number=model.getAccount_number();
		// Example: "6222021234567890" is cut to "7890"; a number of four or fewer characters is
		// shown whole.
		if(account_number.length()>4){
			account_number=account_number.substring(account_number.length()-4,account_number.length());
		}
		holder.tv_cardtype.setText(cardtype+"(尾号"+account_number+")");
		// Both branches set the visibility, so a recycled row never keeps a stale check mark.
		if(index==arg0){
			holder.iv_check_bankcard.setVisibility(View.VISIBLE);
		}else{
			holder.iv_check_bankcard.setVisibility(View.GONE);
		}
		return arg1;
	}

	public class ViewHolder {
		public ImageView iv_bankcard_ic,iv_check_bankcard;
		public TextView tv_bankname,tv_cardtype;
		public ViewHolder(View v){
			iv_bankcard_ic= (ImageView) v.findViewById(R.id.iv_bankcard_ic);
			iv_check_bankcard= (ImageView) v.findViewById(R.id.iv_check_bankcard);
			tv_bankname= (TextView) v.findViewById(R.id.tv_bankname);
			tv_cardtype= (TextView) v.findViewById(R.id.tv_cardtype);
		}
	}

	/**
	 * Tests the names in the order written and returns on the first substring match; a name that
	 * matches none gets the same drawable as the 中国银行 branch.
	 */
	public int getIcon(String bankname){
		if(bankname.contains("工商银行")){
			return R.drawable.ic_bank_gongshang;
		}else if(bankname.contains("光大银行")){
			return R.drawable.ic_bank_guangda;
		}else if(bankname.contains("建设银行")){
			return R.drawable.ic_bank_jianshe;
		}else if(bankname.contains("交通银行")){
			return R.drawable.ic_bank_jiaotong;
		}else if(bankname.contains("民生银行")){
			return R.drawable.ic_bank_minsheng;
		}else if(bankname.contains("农业银行")){
			return R.drawable.ic_bank_nongye;
		}else if(bankname.contains("平安银行")){
			return R.drawable.ic_bank_pingan;
		}else if(bankname.contains("浦发银行")){
			return R.drawable.ic_bank_pufa;
		}else if(bankname.contains("兴业银行")){
			return R.drawable.ic_bank_xingye;
		}else if(bankname.contains("招商银行")){
			return R.drawable.ic_bank_zhaoshang;
		}else if(bankname.contains("中国银行")){
			return R.drawable.ic_bank_zhongguo;
		}else if(bankname.contains("中信银行")){
			return R.drawable.ic_bank_zhongxin;
		}else if(bankname.contains("深圳发展银行")){
			return R.drawable.ic_bank_shenzhenfazhan;
		}else{
			return R.drawable.ic_bank_zhongguo;
		}
	}
}
