/*
 * Shows team members in a ListView, one row per entry, with mobile number, address count, join
 * time, holding amount, role name and avatar. Each inflated row keeps a ViewHolder in its tag, and
 * getView refills every field on each call so that recycled rows show the current entry.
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
import com.norlelix.app.entity.TeamCenterModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TeamAdapter extends BaseAdapter {
    /**
     * This is the caller's list object; after the caller changes it, notifyDataSetChanged is
     * needed before the ListView shows the change.
     */
    private List<TeamCenterModel.DataBean.ListBean> modelList;
    private Context mContext;
    public TeamAdapter(Context mContext, List<TeamCenterModel.DataBean.ListBean> modelList) {
        this.modelList = modelList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        // 1.判断当前的convertView是否为空
        if (convertView == null) {
            // 2.将item布局转换为View对象（加载过程）
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_team_center, null);
            mViewHolder = new ViewHolder();
            mViewHolder.iv_img = convertView.findViewById(R.id.iv_img);
            mViewHolder.tv_txt1 = convertView.findViewById(R.id.tv_txt1);
            mViewHolder.tv_txt2 = convertView.findViewById(R.id.tv_txt2);
            mViewHolder.tv_txt3 = convertView.findViewById(R.id.tv_txt3);
            mViewHolder.tv_txt4 = convertView.findViewById(R.id.tv_txt4);
            mViewHolder.tv_role = convertView.findViewById(R.id.tv_role);
            convertView.setTag(mViewHolder);//绑定
        } else {
            // 4.如果当前convertView不为空，将convertView当中的viewholder取出
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.tv_txt1.setText(modelList.get(position).getMobile());

        // Each number is appended after its label; for example, a team_count of 5 shows "地址数:5"
        // and a team_amount of 100 shows "持仓:100".
        mViewHolder.tv_txt2.setText("地址数:"+modelList.get(position).getTeam_count());
        mViewHolder.tv_txt3.setText(modelList.get(position).getAddtime());
        mViewHolder.tv_txt4.setText("持仓:"+modelList.get(position).getTeam_amount());

        mViewHolder.tv_role.setText(modelList.get(position).getRolename());
        // The avatar loads asynchronously with the head-portrait display options, using the
        // entry's headerpic URL.
        ImageLoader.getInstance().displayImage( modelList.get(position).getHeaderpic(), mViewHolder.iv_img,
                ImageLoaderHelper.options_head_protrait);

       return convertView;
    }


    // 1.对listview当中每个item进行绑定
    private class ViewHolder {
        private ImageView iv_img;
        private TextView tv_txt1;
        private TextView tv_txt2;
        private TextView tv_txt3;
        private TextView tv_txt4;
        private TextView tv_role;
    }

}
