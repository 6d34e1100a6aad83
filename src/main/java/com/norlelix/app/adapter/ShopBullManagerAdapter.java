/*
 * Lists shops in a ListView; each row shows the logo, name, mobile, registration time and a state
 * label chosen by the list type. The list type is set in the constructor or through setType, and
 * setList swaps the data and redraws the rows. setType alone does not notify, so the label changes
 * only when rows are next bound. Tapping a row opens ShopkeeperDataManagerActivity with that
 * shop's customer id.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.ShopkeeperDataManagerActivity;
import com.norlelix.app.entity.ShopBullManagerModel;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ShopBullManagerAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShopBullManagerModel> list;
    private int listtype;
    private OnDataNotice mOnNotice;

    public ShopBullManagerAdapter(){

    }
    public ShopBullManagerAdapter(Context mContext, List<ShopBullManagerModel> list, int listtype,OnDataNotice mOnNotice) {
        this.mContext = mContext;
        this.list = list;
        this.listtype = listtype;
        this.mOnNotice=mOnNotice;
    }

    /**
     * Does not call notifyDataSetChanged; to update the visible rows, callers must also call
     * setList or notify the adapter themselves.
     */
    public void setType(int type){
        this.listtype=type;
    }
    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed Integer 0 when the list is null.
        return list!=null?list.get(position):0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setList(List<ShopBullManagerModel> mlist){
        this.list=mlist;
        notifyDataSetChanged();
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_bull_manager, null);
            vh = new ViewHolder();
            vh.content_layout=convertView.findViewById(R.id.content_layout);
            vh.iv_head=convertView.findViewById(R.id.iv_head);
            vh.shopname_tv=convertView.findViewById(R.id.shopname_tv);
            vh.mobile_tv=convertView.findViewById(R.id.mobile_tv);
            vh.state_tv=convertView.findViewById(R.id.state_tv);
            vh.time_tv=convertView.findViewById(R.id.time_tv);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Log.e("type",""+listtype);
        ImageLoader.getInstance().displayImage(list.get(position).getBusinesslogo(),vh.iv_head,ImageLoaderHelper.options_store_200_200);
        vh.shopname_tv.setText(list.get(position).getBusinessname());
        vh.mobile_tv.setText(list.get(position).getMobile());
        vh.time_tv.setText("注册时间："+list.get(position).getAddtime());
        // Only types 1 and 2 set the label; any other type leaves whatever text the recycled row
        // or the layout already holds.
        if(listtype==1){
            vh.state_tv.setText("已审核");
        }else if(listtype==2){
            vh.state_tv.setText("未上架");
        }
        // A new listener is attached on every bind so it captures this row's position. It reads
        // list only when tapped, so if the list was swapped after binding and before the redraw,
        // the old position is used to index the new list.
        vh.content_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入商店
                Intent intent = new Intent(mContext, ShopkeeperDataManagerActivity.class);
                // The customerid extra passes the shop's customer id to the opened screen.
                intent.putExtra("customerid",list.get(position).getCustomerid());
                mContext.startActivity(intent);

                Log.e("点击：",position+"------"+list.get(position).getBusinessname());
            }
        });

        return convertView;
    }

    public class ViewHolder {
        private RelativeLayout content_layout;
        private RoundedCornerImageView iv_head;
        private TextView shopname_tv;
        private TextView mobile_tv;
        private TextView state_tv;
        private TextView time_tv;
    }

}
