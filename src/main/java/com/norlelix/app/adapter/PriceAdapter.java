/*
 * Lists spec entries as a title plus an editable price, and writes edits back into the backing
 * list, so the list and not the views holds the entered prices. getView stores the row position in
 * the EditText's tag. MyTextWatcher reads that tag when the text changes to find which entry to
 * update. setList swaps in new data and redraws.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.SpecModel;

import java.util.List;

/**
 *  主要是录入价格
 */

public class PriceAdapter extends BaseAdapter {



    private Context mContext;
    private List<SpecModel.DataBean.SpecListBean> list;

    public PriceAdapter(Context mContext, List<SpecModel.DataBean.SpecListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        private TextView tv_itemproname;
        private EditText tv_price;
    }

    /**
     * Only the reference is replaced, so later edits are written into the caller's list objects.
     */
    public void setList(List<SpecModel.DataBean.SpecListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //重用convertView
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_price_content, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_itemproname = (TextView) convertView.findViewById(R.id.tv_itemproname);
            viewHolder.tv_price = (EditText) convertView.findViewById(R.id.tv_price);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // the position tag must follow the row the recycled view now shows
        viewHolder.tv_price.setTag(position);


        viewHolder.tv_itemproname.setText(list.get(position).getTitle());
        // Because the tag was updated before this setText, any watcher already attached writes the
        // value back into this row's entry rather than the row the view showed before.
        viewHolder.tv_price.setText(list.get(position).getProuctprice());
        viewHolder.tv_price.addTextChangedListener(new MyTextWatcher(viewHolder));
        return convertView;
    }

    /**
     * Holds the ViewHolder rather than a position, so the target row is looked up from the tag at
     * the moment of the edit.
     */
    private class MyTextWatcher implements TextWatcher {
        private ViewHolder viewHolder;


        public MyTextWatcher(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is ignored, so clearing the field leaves the last value in the list. For
            // example, deleting "12" down to "1" stores "1", but deleting the last digit still
            // leaves "1" stored.
            if (s != null && !"".equals(s.toString())) {
                int position = (int) viewHolder.tv_price.getTag();
                //将存储进行更新
                list.get(position).setProuctprice(s.toString());
            }
        }
    }
}
