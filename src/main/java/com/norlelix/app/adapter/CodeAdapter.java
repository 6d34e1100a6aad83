/*
 * Backs a list view with coupon code entries, showing each code in tv_txt1 plus an action or
 * status text. The type field switches every row between two layouts: mode 2 shows a status text
 * in tv_txt3, and any other mode shows tv_txt2 on the first row only and strikes through codes
 * whose status is not "0". setList and setType each store the new value and call
 * notifyDataSetChanged so the list redraws; taps on tv_txt2 go to the Click set through setClick
 * or the public field.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.OrderStoreRecDetailModel;

import java.util.List;

public class CodeAdapter extends BaseAdapter {
    /**
     * Starts at 1, so rows use the non-2 layout until setType(2) is called.
     */
    private int type=1;
    public Click click;

    public interface Click{
        void onClick();
    }

   // 构造方法
    private Context mContext;
    private List<OrderStoreRecDetailModel.DataBean.OrderitemBean.CodeBean> list;
    public CodeAdapter(Context context,List<OrderStoreRecDetailModel.DataBean.OrderitemBean.CodeBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // With a null list this returns a boxed 0 instead of an entry.
        return list != null ? list.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids change whenever the list does.
        return i;
    }

    public void setList(List<OrderStoreRecDetailModel.DataBean.OrderitemBean.CodeBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // getView is only asked for positions below getCount, so list is non-null here.
        final OrderStoreRecDetailModel.DataBean.OrderitemBean.CodeBean bean = list.get(i);
        ViewHolder viewHolder = null;
        // A new row view is inflated and its three TextViews cached in a tag once; reused
        // convertViews skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chargeoff_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_txt1 = (TextView) convertView.findViewById(R.id.tv_txt1);
            viewHolder.tv_txt2 = (TextView) convertView.findViewById(R.id.tv_txt2);
            viewHolder.tv_txt3 = (TextView) convertView.findViewById(R.id.tv_txt3);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_txt1.setText(bean.getCoupon_code());

        // A fresh listener replaces the one from the view's earlier position; Click carries no
        // position, so every row reports the same event.
        viewHolder.tv_txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null){
                    click.onClick();
                }
            }
        });

        // In mode 2 tv_txt2 stays in the layout but hidden; status "2" gets one fixed text and
        // every other status, "0" included, gets the other.
        if (type == 2){
            viewHolder.tv_txt2.setVisibility(View.INVISIBLE);
            viewHolder.tv_txt3.setVisibility(View.VISIBLE);
            if (bean.getCoupon_status().equals("2")){
                viewHolder.tv_txt3.setText("已失效");
            }else {
                viewHolder.tv_txt3.setText("已核销");
            }
        }else {
            viewHolder.tv_txt3.setVisibility(View.GONE);
            // tv_txt2 is visible only at position 0, and an INVISIBLE view takes no taps, so only
            // the first row can trigger Click.
            if (i == 0){
                viewHolder.tv_txt2.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_txt2.setVisibility(View.INVISIBLE);
            }
            // setFlags replaces the flag set, so writing 0 for status "0" removes a strike-through
            // left on a reused view.
            if (!bean.getCoupon_status().equals("0")){
                viewHolder.tv_txt1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }else {
                viewHolder.tv_txt1.getPaint().setFlags(0);
            }
        }
        return convertView;
    }

    /**
     * Caches the three TextViews found once when the row view is inflated.
     */
    public class ViewHolder {
        private TextView tv_txt1,tv_txt2,tv_txt3;
    }

    public void setClick(Click click) {
        this.click = click;
    }
}
