/*
 * Shows announcement titles in a ListView. Tapping any row opens AnnouncementActivity with the
 * adapter's type rather than with the tapped item. A type of 3 also changes the title colour for
 * every row.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.AnnouncementActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.AnnouncementBean;

import java.util.List;

public class TextAdapter extends BaseAdapter {

    /**
     * Set once in the constructor; it is passed to the announcement screen and, when it equals 3,
     * picks the title colour.
     */
    private int type;
    private List<AnnouncementBean.DataDTO.AnnouncementDTO> list;


    public TextAdapter(int type, List<AnnouncementBean.DataDTO.AnnouncementDTO> list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AnnouncementBean.DataDTO.AnnouncementDTO getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflating against the parent with attachToRoot false applies the item's layout
            // params. The context comes from the parent, so the adapter holds no Context of its
            // own.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_c, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        AnnouncementBean.DataDTO.AnnouncementDTO itemBean = getItem(position);
        viewHolder.tvText.setText(itemBean.getTitle());
        // The colour is set only for type 3 and never reset. Because type is fixed for the
        // adapter, every row takes the same branch, including recycled rows.
        if (type == 3) {
            viewHolder.tvText.setTextColor(viewGroup.getContext().getResources().getColor(R.color.FAFAFA));
        }

        // Every row opens the same screen with only the type extra, so which row was tapped does
        // not change where the user lands.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewGroup.getContext().startActivity(new Intent().putExtra("type", type).setClass(viewGroup.getContext(), AnnouncementActivity.class));
            }
        });

        return view;
    }


    private static class ViewHolder {
        LinearLayout linearLayout;
        TextView tvText;

        public ViewHolder(View view) {
            linearLayout = view.findViewById(R.id.llContent);
            tvText = view.findViewById(R.id.tvText);
        }
    }

}
