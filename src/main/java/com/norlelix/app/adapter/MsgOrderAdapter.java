/*
 * Shows order-related messages as rows in a list, reusing each row view through a ViewHolder kept
 * in the view's tag, and opens an order screen when a row's order area is tapped. getView takes
 * the model at the given position and fills the title, content, date and order number. It loads
 * the head image only when the image URL differs from the one last loaded into that view. On a
 * tap, the model's type string picks which activity to start and which extras it gets. The
 * constructor stores the caller's list itself, not a copy, so changes to that list appear after
 * the adapter is refreshed.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.BTakeOutOrderModuleActivity;
import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.TakeOutOrderDetailActivity;
import com.norlelix.app.entity.MsgOrderModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MsgOrderAdapter extends BaseAdapter {

    private Context mContext;
    private List<MsgOrderModel> list;

    /**
     * Leaves both the context and the list null, so getCount reports zero rows until an instance
     * built with the other constructor is used.
     */
    public MsgOrderAdapter()
    {

    }

    public MsgOrderAdapter(Context context, List<MsgOrderModel> mlist)
    {
        this.mContext = context;
        this.list = mlist;
    }

    @Override
    public int getCount() {
        // A null list is treated as an empty one instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id follows the slot rather than the model when the
        // list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh=null;
        // Inflation and the findViewById lookups happen only for new rows; a recycled convertView
        // brings back its cached ViewHolder from the tag.
        if(convertView==null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_order,null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder)convertView.getTag();
        }

        // Declared final so the anonymous click listener below can capture the model bound to this
        // row.
        final MsgOrderModel model = list.get(position);
        vh.tv_title.setText(model.getTitle());
        vh.tv_content.setText(model.getContent());
        vh.tv_date.setText(model.getDate());
        vh.tv_content_sub.setText("订单号:"+model.getOrder());

        // The ImageView's tag holds the URL last requested for it. A recycled row already showing
        // the same URL skips the reload, while a null tag or a different URL starts a new load and
        // records that URL.
        if(vh.iv_head.getTag() == null ||!vh.iv_head.getTag().equals(model.getImgUrl())) {
            ImageLoader.getInstance().displayImage(model.getImgUrl(), vh.iv_head, ImageLoaderHelper.options_400_400);
            vh.iv_head.setTag(model.getImgUrl());
        }

        // A new listener is set on every bind, so a recycled row always acts on the model it
        // currently shows, not on the one it showed before.
        vh.rl_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

               // Type "1" opens the order detail screen. Types "2" and "3" open the same take-out
               // detail screen and differ only in the currentRole extra, 0 or 1. Type "4" opens
               // the module screen without an order number. Any other value does nothing. The type
               // values exclude each other, so at most one branch runs.
               if(model.getType().equals("1"))
               {
                   Intent intent = new Intent(mContext, OrderDetailActivity.class);
                   intent.putExtra("ORDER_NUM", model.getOrder());
                   mContext.startActivity(intent);
               }
                if(model.getType().equals("2"))
                {
                    Intent intent = new Intent(mContext, TakeOutOrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", model.getOrder());
                    intent.putExtra("currentRole", 0);
                    mContext.startActivity(intent);
                }
                if(model.getType().equals("3"))
                {

                    Intent intent = new Intent(mContext, TakeOutOrderDetailActivity.class);
                    intent.putExtra("ORDER_NUM", model.getOrder());
                    intent.putExtra("currentRole", 1);
                    mContext.startActivity(intent);
                }
                if(model.getType().equals("4"))
                {

                    Intent intent = new Intent(mContext, BTakeOutOrderModuleActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views after a single lookup, so binding a recycled row needs no
     * further findViewById calls.
     */
    public class ViewHolder{
        private RelativeLayout rl_order;
        private ImageView iv_head;
        private TextView  tv_title;
        private TextView  tv_date;
        private TextView  tv_content;
        private TextView  tv_content_sub;

       public ViewHolder(View view){
           iv_head  = (ImageView)view.findViewById(R.id.iv_head);
           tv_title = (TextView)view.findViewById(R.id.tv_title);
           tv_date = (TextView)view.findViewById(R.id.tv_date);
           tv_content = (TextView)view.findViewById(R.id.tv_content);
           tv_content_sub = (TextView)view.findViewById(R.id.tv_content_sub);
           rl_order=(RelativeLayout)view.findViewById(R.id.rl_order);
       }
    }
}
