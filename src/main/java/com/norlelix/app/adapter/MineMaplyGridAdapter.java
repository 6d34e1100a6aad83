/*
 * Feeds a grid of feature shortcuts from a user's map list, one text tile per entry, with the icon
 * and the tap target chosen by the entry's type code. setList installs the entries together with
 * the UserModel that one branch consults, then refreshes the grid. getView reuses rows through a
 * ViewHolder kept in the view's tag, resets the tile, and then binds the icon, listener and label
 * for the position. Listeners look up the entry again at tap time by the captured position, and
 * several of them store the entry's role on the shared UserInfo instance before starting their
 * screen.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.CancelRecordActivity;
import com.norlelix.app.ChannelActivity;
import com.norlelix.app.GWalletActivity;
import com.norlelix.app.GivingRightsActivity;
import com.norlelix.app.PactActivity;
import com.norlelix.app.PromoteCodeBActivity;
import com.norlelix.app.R;
import com.norlelix.app.ReleaseDepositActivity;
import com.norlelix.app.StepActivity;
import com.norlelix.app.TeamCenterActivity;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.ToastUtils;

import java.util.List;

public class MineMaplyGridAdapter extends BaseAdapter {
    /**
     * Used to inflate rows and, inside the listeners, to start activities and show toasts.
     */
    private Context mContext;
    private List<UserModel.DataBean.MaplistBean> mList;

    public MineMaplyGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is held by reference, not copied. The same call sets the model that type 1 tiles
     * consult when tapped.
     */
    public void setList(List<UserModel.DataBean.MaplistBean> list, UserModel model) {
        mList = list;
        this.model = model;
        notifyDataSetChanged();
    }

    /**
     * Every accessor has a fallback for when no list has been set: zero rows, a null item and id
     * 0. Once a list is set, the id equals the position.
     */
    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return mList != null ? position : 0;
    }

    private UserModel model;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated from item_mine_grid2 only when the grid has no view to recycle.
        // Its ViewHolder is kept in the view's tag, so later calls skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_grid2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Icon, text and listener are cleared first, so a recycled view with an empty or unhandled
        // type keeps none of the values set for another position.
        viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        viewHolder.tv_item.setOnClickListener(null);
        viewHolder.tv_item.setText("");
        // An entry with a null or empty type keeps the cleared state: blank text, no icon and no
        // click. A non-empty type that matches no case, say "10", still shows its name but gets no
        // icon and no listener.
        if (!TextUtils.isEmpty(mList.get(position).getType())) {
            //不同的图标传不同的界面

            switch (mList.get(position).getType()) {
                // Of the handled types, 1, 4, 7, 9 and 15 record the entry's role on UserInfo
                // before launching; types 2, 3, 5, 6 and 8 launch without touching it.
                case "1":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_launcher, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only an is_distributor value of exactly "1" opens the promote-code
                            // screen. Any other non-null value shows the model's tips text
                            // instead.
                            if (model.getData().getUserinfo().getIs_distributor().equals("1")) {
                                UserInfo.getInstance().setRole(mList.get(position).getRole());
                                Intent intent = new Intent(mContext, PromoteCodeBActivity.class);
                                intent.putExtra("recorole","1");
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.show(mContext, model.getData().getTips() + "");
                            }
                        }
                    });
                    break;
                case "2"://我的战队
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_launcher, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, TeamCenterActivity.class));
                        }
                    });
                    break;
                case "3"://赠送股权
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_mine_partner, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, GivingRightsActivity.class));
                        }
                    });
                    break;

                // Types 4 and 7 open the same GWalletActivity. The integer "type" extra tells them
                // apart, 1 here and 2 for type 7, and the entry's name is passed as the screen
                // title.
                case "4":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_g_wallet, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is captured when the row is bound. If setList swaps the
                            // list before a tap, the entry read here is whatever now sits at that
                            // index.
                            UserInfo.getInstance().setRole(mList.get(position).getRole());
                            mContext.startActivity(new Intent().putExtra("type", 1).putExtra("title", mList.get(position).getName()).setClass(mContext, GWalletActivity.class));
                        }
                    });
                    break;
                case "5":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_qudao_center, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, ChannelActivity.class));

                        }
                    });
                    break;

                case "6"://步数金矿
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_walk_gold, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, StepActivity.class));
                        }
                    });
                    break;

                case "7"://物理门店销售钱包
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_physical_store_wallet, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserInfo.getInstance().setRole(mList.get(position).getRole());
                            mContext.startActivity(new Intent().putExtra("type", 2).putExtra("title", mList.get(position).getName()).setClass(mContext, GWalletActivity.class));
                        }
                    });
                    break;
                case "8":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_mine_order_cancel, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent().setClass(mContext, CancelRecordActivity.class));
                        }
                    });
                    break;
                case "9":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_mine_deposit_released, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserInfo.getInstance().setRole(mList.get(position).getRole());
                            // Unlike the wallet branches, this one sends no type extra; only the
                            // title reaches ReleaseDepositActivity, and a null name arrives as the
                            // text "null".
                            mContext.startActivity(new Intent().putExtra("title", mList.get(position).getName() + "").setClass(mContext, ReleaseDepositActivity.class));
                        }
                    });
                    break;
                case "15":
                    viewHolder.tv_item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_contract, 0, 0);
                    viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserInfo.getInstance().setRole(mList.get(position).getRole());
                            mContext.startActivity(new Intent().setClass(mContext, PactActivity.class));
                        }
                    });
                    break;


            }
            // The label is set after the switch for every non-empty type, whether or not a case
            // matched, and a null name is shown as "null".
            viewHolder.tv_item.setText(mList.get(position).getName() + "");
        }

        return convertView;
    }

    /**
     * Caches the tile's only view, tv_item, which is looked up once per inflated row.
     */
    private class ViewHolder {
        TextView tv_item;

        public ViewHolder(View convertView) {
            tv_item = (TextView) convertView.findViewById(R.id.tv_item);
        }
    }
}
