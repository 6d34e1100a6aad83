/*
 * Binds a list of staff records to list rows that show the name, the mobile number and the service
 * code after a "服务号：" label. setList swaps the backing list and triggers a redraw, and getCount
 * treats a null list as empty. Row views are reused, and each keeps a holder in its tag so its
 * three TextViews are looked up only once.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.StaffManagerModel;

import java.util.List;

public class StaffManagerAdapter extends BaseAdapter {
    private Context mContext;
    private List<StaffManagerModel> list;

    public StaffManagerAdapter(Context context, List<StaffManagerModel> list) {
        super();
        this.mContext = context;
        this.list = list;
    }

    public List<StaffManagerModel> getList() {
        return list;
    }

    /**
     * Keeps the new list by reference, then asks the attached list to rebind every visible row.
     */
    public void setList(List<StaffManagerModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row, a new one is inflated and its holder stored in the tag. Otherwise
        // the holder created at that earlier inflation is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_staff_manager, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads the list directly, so this relies on getCount having returned a nonzero size,
        // which only happens when the list is non-null.
        StaffManagerModel info = list.get(position);
        holder.tv_item_name.setText(info.getStaffname());
        holder.tv_item_phone.setText(info.getMobile());
        holder.tv_item_num.setText("服务号："+ info.getService_code());

        return convertView;
    }

    //加入viewholder提高listview加载效率
    class ViewHolder {
        TextView tv_item_name;
        TextView tv_item_phone;
        TextView tv_item_num;

        public ViewHolder(View convertView) {
            tv_item_name = convertView.findViewById(R.id.tv_item_name);
            tv_item_num = convertView.findViewById(R.id.tv_item_num);
            tv_item_phone = convertView.findViewById(R.id.tv_item_phone);
        }
    }
}
