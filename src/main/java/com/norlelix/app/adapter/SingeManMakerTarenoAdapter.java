/*
 * Fills a list of SingeManMakerTarenoModel rows in one of two layouts chosen by listtype. Type 1
 * shows passed_layout with logo, business name, area name, flow share and user count. Type 2 shows
 * bus_layout with logo, business name and flow share. Any other value sets no visibility and fills
 * no text, so the row keeps its inflated or recycled state. setType changes the type without a
 * refresh, while setList swaps the data and refreshes at once.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.SingeManMakerTarenoModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SingeManMakerTarenoAdapter extends BaseAdapter {

    private Context mContext;
    private List<SingeManMakerTarenoModel> list;
    /**
     * Applies to every row at once; only 1 and 2 have layouts.
     */
    private int listtype;

    /**
     * Leaves context, list and type unset, so getCount returns 0 until setList supplies a list.
     */
    public SingeManMakerTarenoAdapter() {

    }


    public SingeManMakerTarenoAdapter(Context context, List<SingeManMakerTarenoModel> list, int listtype) {
        this.mContext = context;
        this.list = list;
        this.listtype = listtype;
    }

    /**
     * No notifyDataSetChanged here; visible rows switch layout only at the next refresh, for
     * example through setList.
     */
    public void setType(int listType) {
        this.listtype=listType;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // With no list this returns the boxed Integer 0, not a model.
        return list != null ? list.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setList(List<SingeManMakerTarenoModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_single_mmt, null);
            holder = new ViewHolder();
            holder.passed_layout = (RelativeLayout) view.findViewById(R.id.passed_layout);
            holder.bus_layout = (RelativeLayout) view.findViewById(R.id.bus_layout);
            holder.headView = (RoundedCornerImageView) view.findViewById(R.id.iv_head);
            holder.iv_bus_head = (RoundedCornerImageView) view.findViewById(R.id.iv_bus_head);
            holder.nickname_tv = (TextView) view.findViewById(R.id.nickname_tv);
            holder.busname_tv = (TextView) view.findViewById(R.id.busname_tv);
            holder.flowName_tv = (TextView) view.findViewById(R.id.flowName_tv);
            holder.amount_tv = (TextView) view.findViewById(R.id.amount_tv);
            holder.bus_amount_tv = (TextView) view.findViewById(R.id.bus_amount_tv);
            holder.content_tv = (TextView) view.findViewById(R.id.content_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Log.e("type", listtype + "");
        // Each branch sets both layouts' visibility so a recycled row from the other type is
        // corrected. Type 1 shows the user count after the label "粉丝总数", for example "粉丝总数12".
        if (listtype == 1) {
            holder.passed_layout.setVisibility(View.VISIBLE);
            holder.bus_layout.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(list.get(i).getBusinesslogo(), holder.headView, ImageLoaderHelper.options_store_200_200);
            holder.nickname_tv.setText(list.get(i).getBusinessname());
            holder.flowName_tv.setText(list.get(i).getAreaname());
            holder.amount_tv.setText(list.get(i).getFlowShare());
            holder.content_tv.setText("粉丝总数" + list.get(i).getUserCount());
        } else if (listtype == 2) {
            holder.passed_layout.setVisibility(View.GONE);
            holder.bus_layout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(list.get(i).getBusinesslogo(), holder.iv_bus_head, ImageLoaderHelper.options_store_200_200);
            holder.busname_tv.setText(list.get(i).getBusinessname());
            holder.bus_amount_tv.setText(list.get(i).getFlowShare());

        }
        return view;
    }

    /**
     * Holds the views of both layouts because one inflated row serves either type.
     */
    public class ViewHolder {
        private RelativeLayout passed_layout;
        private RelativeLayout bus_layout;
        private RoundedCornerImageView headView;
        private RoundedCornerImageView iv_bus_head;
        private TextView nickname_tv;
        private TextView busname_tv;
        private TextView flowName_tv;
        private TextView amount_tv;
        private TextView bus_amount_tv;
        private TextView content_tv;
    }

}
