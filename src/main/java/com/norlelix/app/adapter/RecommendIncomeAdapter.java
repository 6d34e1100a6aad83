/*
 * Shows recommended-person income records in a ListView, with layout and click behaviour chosen by
 * listtype and by the role code re_role given at construction. listtype 1 shows the waiting layout
 * without a remark; 2 shows the passed layout, whose tap opens a detail screen picked by role; any
 * other value shows the waiting layout with a remark and, for roles 4 and 5, a long-press delete.
 * delete sends a request and, once the response arrives, removes the row, shows a toast, redraws,
 * and calls the OnDataNotice callback when the list becomes empty.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.SingleIncomeActivity;
import com.norlelix.app.SingleManOrMakerOrTarenoActivity;
import com.norlelix.app.SingleShopActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareIncomeModel;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendIncomeAdapter extends BaseAdapter {
    private Context mContext;
    private List<ShareIncomeModel> list;
    /**
     * Defaults to 0, which takes the third branch in getView, as any value other than 1 or 2 does.
     */
    private int listtype = 0;
    /**
     * Compared with equals in getView and its click handler, so it must be set before any row is
     * drawn.
     */
    private String re_role;
    private OnDataNotice mOnNotice;

    public RecommendIncomeAdapter() {
    }

    public RecommendIncomeAdapter(Context context, List<ShareIncomeModel> list, int listtype, String re_role, OnDataNotice onDataNotice) {
        this.list = list;
        this.mContext = context;
        this.listtype = listtype;
        this.re_role = re_role;
        this.mOnNotice = onDataNotice;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // With no list this returns the Integer 0 instead of a model.
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the list reference and redraws the rows.
     */
    public void setList(List<ShareIncomeModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_income, null);
            holder = new ViewHolder();
            holder.passed_layout = (RelativeLayout) convertView.findViewById(R.id.passed_layout);
            holder.wait_layout = (LinearLayout) convertView.findViewById(R.id.wait_layout);
            holder.headView = (RoundedCornerImageView) convertView.findViewById(R.id.iv_head);
            holder.nickname_tv = (TextView) convertView.findViewById(R.id.nickname_tv);
            holder.flowName_tv = (TextView) convertView.findViewById(R.id.flowName_tv);
            holder.content_tv = (TextView) convertView.findViewById(R.id.content_tv);
            holder.mobile_tv = (TextView) convertView.findViewById(R.id.mobile_tv);
            holder.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            holder.subtime_tv = (TextView) convertView.findViewById(R.id.subtime_tv);
            holder.remark_tv = (TextView) convertView.findViewById(R.id.remark_tv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Roles "4" and "5" load the head image with the store 200x200 options; every other role
        // uses the 100x100 options.
        if (re_role.equals("4") || re_role.equals("5")) {
            ImageLoader.getInstance().displayImage(list.get(position).getThumb(), holder.headView, ImageLoaderHelper.options_store_200_200);
        } else {
            ImageLoader.getInstance().displayImage(list.get(position).getThumb(), holder.headView, ImageLoaderHelper.options_100_100);
        }
        holder.nickname_tv.setText(list.get(position).getNickname());
        holder.flowName_tv.setText(list.get(position).getFlowName());
        holder.amount_tv.setText(list.get(position).getTotal_amount());
        holder.mobile_tv.setText(list.get(position).getMobile());
        holder.subtime_tv.setText(list.get(position).getLowRightContent());

        // The remark text is set on every row; the listtype branches below decide whether it is
        // visible.
        holder.remark_tv.setText("原因：" + list.get(position).getRemark());
        // Both visibility states are set in every branch because a recycled row may still carry
        // another branch's settings.
        if (listtype == 1) {
            holder.passed_layout.setVisibility(View.GONE);
            holder.wait_layout.setVisibility(View.VISIBLE);
            holder.remark_tv.setVisibility(View.GONE);
        } else if (listtype == 2) {
            // The content text is only filled for the passed layout, which is the only one shown
            // in this branch.
            holder.content_tv.setText(list.get(position).getLowRightContent());
            holder.passed_layout.setVisibility(View.VISIBLE);
            holder.wait_layout.setVisibility(View.GONE);

        } else {
            holder.passed_layout.setVisibility(View.GONE);
            holder.wait_layout.setVisibility(View.VISIBLE);
            holder.remark_tv.setVisibility(View.VISIBLE);
            // Only roles "4" and "5" get the long-press delete, and only in this default branch.
            if (re_role.equals("4") || re_role.equals("5")) {
                holder.wait_layout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        DefaultDialog.getInstance(mContext, false, "是否确定删除？", new DefaultDialog.Click() {
                            @Override
                            public void ok() {
                                // Deletes the row at the position this view was bound to.
                                delete(position);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                        return false;
                    }
                });
            }
        }

        // Attached on every bind, but the layout is only visible when listtype is 2.
        holder.passed_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Role "4" matches this first branch, so only "5" reaches the shop screen; for
                // example "1" falls through to SingleIncomeActivity.
                if (re_role.equals("2") || re_role.equals("3") || re_role.equals("4") || re_role.equals("9") || re_role.equals("10")) {
                    intent = new Intent(mContext, SingleManOrMakerOrTarenoActivity.class);
                } else if (re_role.equals("5")) {
                    intent = new Intent(mContext, SingleShopActivity.class);
                } else {
                    intent = new Intent(mContext, SingleIncomeActivity.class);
                }
                // The row's role and id are passed as extras for the detail screen.
                intent.putExtra("role", list.get(position).getRole());
                intent.putExtra("customerid", list.get(position).getId());
                mContext.startActivity(intent);

            }
        });

        return convertView;
    }

    /**
     * Sends the token, the user's own role, re_role and the row's mobile to the
     * "user.role.examfaildel" endpoint; the row is only removed after a response arrives.
     */
    private void delete(int pos) {
        Map<String, String> args = new HashMap<>();
        args.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        args.put("selfRoleType", PreferencesUtils.getUserModel(mContext).getData().getUserinfo().getRole());
        args.put("recoRoleType", re_role);
        args.put("mobile", list.get(pos).getMobile());

        AsyncHttpUtil.get(mContext, 0, "", "user.role.examfaildel", args, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                // Removes by the index captured when the request was made, then the adapter
                // redraws.
                list.remove(pos);
                ToastUtils.show(mContext, "删除成功");
                // An empty list is reported through upData, letting the owner react before the
                // redraw.
                if (list.size() < 1) {
                    mOnNotice.upData();
                }
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder {
        private RelativeLayout passed_layout;//审核通过
        private LinearLayout wait_layout;//列表
        private RoundedCornerImageView headView;
        private TextView nickname_tv, content_tv, mobile_tv, amount_tv, subtime_tv, flowName_tv, remark_tv;

    }
}
