/*
 * Supplies MsgGroupModel messages to an AdapterView such as a ListView, using the item_msg_group
 * layout and a tag-stored ViewHolder. A new row is inflated only when the list passes no recycled
 * view. getView fills only the title, content and date texts, so iv_head shows whatever the layout
 * gives it. The no-argument constructor leaves context and list null, which yields zero rows.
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
import com.norlelix.app.entity.MsgGroupModel;

import java.util.List;

public class MsgGroupAdapter extends BaseAdapter {  

    private Context mContext;  
    private List<MsgGroupModel> list;  
      
    public MsgGroupAdapter() {  
    }
      
    public MsgGroupAdapter(Context mContext, List<MsgGroupModel> list) {  
        this.mContext = mContext;  
        this.list = list;  
    }  
  
    @Override  
    public int getCount() {  
        return list!=null?list.size():0;  
    }  
  
    @Override  
    public Object getItem(int position) {  
        // With no list it returns the boxed Integer 0 instead of null.
        return list!=null?list.get(position):0;  
    }  
  
    @Override  
    public long getItemId(int position) {  
        // The row index doubles as the id, so ids shift when the list changes.
        return position;  
    }  
  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
        ViewHolder holder;  
        if(convertView==null){  
            // Inflated without a parent, so the layout parameters on the layout's root are
            // ignored.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_group, null);  
            holder = new ViewHolder(convertView);  
            convertView.setTag(holder);  
        }else{  
            // Recycled views come from this adapter and already carry their holder, so the cast
            // holds.
            holder = (ViewHolder) convertView.getTag();  
        }  
          
          
        MsgGroupModel model = list.get(position);

        holder.tv_title.setText(model.getTitle());
        holder.tv_content.setText(model.getContent());
        holder.tv_date.setText(model.getDate());

        return convertView;  
    }  
  
    public class ViewHolder {  
        private ImageView iv_head;
        private TextView tv_title;
        private TextView tv_date;
        private TextView tv_content;

        /**
         * The four views are looked up once per inflated row, which saves a findViewById on each
         * rebind.
         */
        public ViewHolder(View view) {  
        	iv_head =  view.findViewById(R.id.iv_head);
        	tv_title =  view.findViewById(R.id.tv_title);
        	tv_date =  view.findViewById(R.id.tv_date);
        	tv_content =  view.findViewById(R.id.tv_content);
        }  
  
    }  
}
