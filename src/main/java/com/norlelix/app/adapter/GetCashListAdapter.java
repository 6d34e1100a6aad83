/*
 * ListView version of the withdrawal record list. getView inflates item_get_cash only when no
 * recycled view is given and caches the four text views in a holder stored as the view's tag. It
 * then fills them with the same bank-tail label, time, minus-signed amount and status. getCount
 * reads the list size directly, so the list must not be null.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GetCachListModel;

import java.util.List;

public class GetCashListAdapter extends BaseAdapter{
    private List<GetCachListModel> listData;
    private Context context;
    public GetCashListAdapter(Context context, List<GetCachListModel> listData) {
        this.context = context;
        this.listData = listData;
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
        ViewHolder holder;
        // A null convertView means a fresh row must be inflated; otherwise the holder kept in the
        // tag is reused, which avoids repeated findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_get_cash, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetCachListModel info=listData.get(position);
        // As in the RecyclerView adapter, ")" is appended before the tail is taken, so account
        // "6222001234" gives "1234)" and the label ends "(1234)".
        holder.tv_bankname.setText("提现-"+info.getBank_name()+"("+getBankCardEnd(info.getAccount_number()+")"));
        holder.tv_time.setText(info.getAddtime());
        holder.tv_money.setText("-"+info.getAmount());
        holder.tv_status.setText(info.getStatusStr());
        return convertView;
    }
    /**
     * Last five characters, or "" when the string is five characters or shorter.
     */
    public String getBankCardEnd(String bankCard){
        return bankCard.length() > 5
                ? bankCard.substring(bankCard.length() - 5, bankCard.length()) : "";
    }

    /**
     * Holds the four text views looked up once when the row is inflated.
     */
    class ViewHolder {
        TextView tv_bankname,tv_time,tv_money,tv_status;
        public ViewHolder(View convertView) {
            tv_bankname= (TextView) convertView.findViewById(R.id.tv_bankname);
            tv_time= (TextView) convertView.findViewById(R.id.tv_time);
            tv_money= (TextView) convertView.findViewById(R.id.tv_money);
            tv_status= (TextView) convertView.findViewById(R.id.tv_status);
        }
    }

}
