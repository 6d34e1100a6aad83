/*
 * Supplies MsgFenrunModel messages to an AdapterView such as a ListView, showing title, content
 * and date through the item_msg_recharge layout. getView inflates a row only when no recycled view
 * is supplied. It stores a ViewHolder in the view's tag so later calls reuse the TextViews it
 * already looked up. The no-argument constructor leaves context and list null, so that instance
 * reports zero rows.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.MsgFenrunModel;

import java.util.List;

public class MsgFenrunAdapter extends BaseAdapter {  

    private Context mContext;  
    private List<MsgFenrunModel> list;  
      
    public MsgFenrunAdapter() {  
    }
      
    public MsgFenrunAdapter(Context mContext, List<MsgFenrunModel> list) {  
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
        // The row index doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;  
    }  
  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
        ViewHolder holder;  
        if(convertView==null){  
            // Inflated with a null parent, so the layout parameters on the layout's root are not
            // applied against the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_recharge, null);  
            holder = new ViewHolder(convertView);  
            convertView.setTag(holder);  
        }else{  
            // Every view this adapter inflates gets a holder in its tag, so the cast holds for
            // recycled views it created.
            holder = (ViewHolder) convertView.getTag();  
        }  
          
          
        MsgFenrunModel model = list.get(position);

        holder.tv_title.setText(model.getTitle());
        holder.tv_content.setText(model.getContent());
        holder.tv_date.setText(model.getDate());

        return convertView;  
    }  
  
    public class ViewHolder {  
        private TextView tv_title,tv_content,tv_date;

        public ViewHolder(View view) {  
        	tv_title =  view.findViewById(R.id.tv_title);
        	tv_content =  view.findViewById(R.id.tv_content);
        	tv_date =  view.findViewById(R.id.tv_date);
        }  
  
    }  
}
