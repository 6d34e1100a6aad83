/*
 * Fills a ListView with StoreManagerListModel entries, showing a check mark, image, name, spec,
 * price, stock and total sales for each. getView reuses rows through a ViewHolder kept in the
 * view's tag and reads each field from the entry at that position. The caller's list is held by
 * reference; setList swaps it and redraws.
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
import com.norlelix.app.entity.StoreManagerListModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProManagerListAdapter extends BaseAdapter{

    private Context mContext;
    private List<StoreManagerListModel.DataBean.ListBean> list;
    /**
     * Read and written through isEdit and setEdit; setting it does not redraw the list.
     */
    private boolean edit=false;

    public List<StoreManagerListModel.DataBean.ListBean> getList() {
        return list;
    }

    public void setList(List<StoreManagerListModel.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public ProManagerListAdapter(Context context, List<StoreManagerListModel.DataBean.ListBean> models){
        this.mContext=context;
        this.list =models;
    }

    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // With no list, the Integer 0 is returned in place of an item.
        return list!=null?list.get(position):0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            // A new row is inflated only when there is no view to reuse. Its holder goes into the
            // tag, so later calls skip the lookups.
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_store_content,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }

        // A check value of 0 shows the empty box and any other value shows it checked. The check
        // state lives in the model, so it survives row reuse.
        if (list.get(position).getCheck()==0){
            viewHolder.iv_ischeck.setImageResource(R.drawable.ic_not_check);
        }else {
            viewHolder.iv_ischeck.setImageResource(R.drawable.ic_check);
        }

        ImageLoader.getInstance().displayImage(list.get(position).getThumb(), viewHolder.iv_itemproimg,
                ImageLoaderHelper.options_200_200);
        viewHolder.tv_itemproname.setText(list.get(position).getProductname());
        viewHolder.tv_itemprospec.setText(list.get(position).getSpecs());
        viewHolder.amount_tv.setText(list.get(position).getProuctprice());
        // Stock and sales get their labels as prefixes, so storage 5 gives "库存：5".
        viewHolder.tv_kc.setText("库存："+list.get(position).getProductstorage());
        viewHolder.tv_xl.setText("总销量："+list.get(position).getSalecount());

        return convertView;
    }

    public class ViewHolder{
        private ImageView iv_ischeck,iv_itemproimg;
        private TextView tv_itemproname,tv_itemprospec,amount_tv,tv_kc,tv_xl;

        /**
         * Looks up each child view once per inflated row.
         */
        public ViewHolder(View convertView) {
            this.iv_ischeck= (ImageView) convertView.findViewById(R.id.iv_ischeck);
            this.iv_itemproimg= (ImageView) convertView.findViewById(R.id.iv_itemproimg);
            this.tv_itemproname= (TextView) convertView.findViewById(R.id.tv_itemproname);

            this.tv_itemprospec= (TextView) convertView.findViewById(R.id.tv_itemprospec);
            this.amount_tv= (TextView) convertView.findViewById(R.id.amount_tv);
            this.tv_kc= (TextView) convertView.findViewById(R.id.tv_kc);

            this.tv_xl= (TextView) convertView.findViewById(R.id.tv_xl);
        }
    }
}
