/*
 * Shows the role entries of a user's apply list as tinted tiles and sends a tap on a tile to the
 * matching management screen. convert styles each tile from the item's type code and sets its
 * name. It then reloads the stored UserModel from preferences into a field. The click listener
 * reads that field and its own item to pick the target activity, and fills the intent extras from
 * the model's agent, partner, business or sto section. Before starting any screen, it records the
 * item's role on the shared UserInfo instance.
 */
package com.norlelix.app.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlelix.app.BullManagementActivity;
import com.norlelix.app.HatchManagementActivity;
import com.norlelix.app.R;
import com.norlelix.app.ShareBuyManagentActivity;
import com.norlelix.app.ShopManagementActivity;
import com.norlelix.app.StoreManagementActivity;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;

public class MineGridManagerAdapter extends BaseQuickAdapter<UserModel.DataBean.ApplylistBean, BaseViewHolder> {
    /**
     * Shared by every tile's listener and overwritten on each tap; it holds only the intent
     * started most recently.
     */
    private Intent intent;

    /**
     * The given layout must contain tv_item, tv_txt and ll_bg, because convert looks each of them
     * up by id on every row.
     */
    public MineGridManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Refreshed from preferences on every convert call and read when a tile is tapped. A click
     * therefore uses whatever model the latest bind loaded, which is not necessarily the model
     * current when its own row was bound.
     */
    private UserModel model;

    @Override
    protected void convert(final BaseViewHolder helper, final UserModel.DataBean.ApplylistBean item) {
        TextView tv_item = helper.getView(R.id.tv_item);
        TextView tv_txt = helper.getView(R.id.tv_txt);
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);


        // Types 1, 2 and 3 each get their own background, top icon and text colour, and hide the
        // counter text. Types 5, 6 and 7 leave the tile styling alone and show tv_txt with a fixed
        // "0". Any other type, such as 10, changes nothing here.
        switch (item.getType()) {
            case "1"://股东
                ll_bg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_item2));
                tv_item.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_role_man, 0, 0);
                tv_txt.setVisibility(View.GONE);
                tv_item.setTextColor(Color.parseColor("#EF5C2F"));
                break;
            case "2"://商家
                ll_bg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_item4));
                tv_item.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_role_shop, 0, 0);
                tv_txt.setVisibility(View.GONE);
                tv_item.setTextColor(Color.parseColor("#149AD2"));

                break;
            case "3"://达人
                ll_bg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red_item3));
                tv_item.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_role_tarento, 0, 0);
                tv_txt.setVisibility(View.GONE);
                tv_item.setTextColor(Color.parseColor("#E44856"));
                break;
            case "7"://省代
            case "6"://市代
            case "5"://区代
                tv_txt.setVisibility(View.VISIBLE);
                tv_txt.setText("0");
                break;
            default:
                break;
        }
        // The padding and the left margin of 15 are raw pixel values applied to every tile
        // whatever its type. The cast needs ll_bg's parent to be a LinearLayout, so that its
        // LayoutParams are of that class.
        ll_bg.setPadding(10, 20, 10, 20);
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) ll_bg.getLayoutParams();
        ll.setMargins(15, 0, 0, 0);

        tv_item.setText(item.getName());
        //点击进入不同的管理中心
        model = PreferencesUtils.getUserModel(mContext);
        // The listener goes on tv_item, not on the whole ll_bg tile. It captures item, so each
        // tile routes by its own type while the figures come from the shared model field.
        tv_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when no model was loaded, even for type 10, whose branch reads
                // nothing from it.
                if (model == null) return;
                switch (item.getType()) {

                    // Types 5, 6 and 7 all open HatchManagementActivity with the same four extra
                    // keys. They differ only in the role value and in which agent figures are
                    // sent: the Qu, Shi or Sheng variant respectively.
                    case "6"://市代
                        UserInfo.getInstance().setRole(item.getRole());
                        intent = new Intent(mContext, HatchManagementActivity.class);
                        intent.putExtra("role", item.getRole());
                        intent.putExtra("sto_count", model.getData().getAgent().getStoCountShi());
                        intent.putExtra("stoFlowCash", model.getData().getAgent().getStoFlowCashShi());
                        intent.putExtra("stoFlowBull", model.getData().getAgent().getStoFlowBullShi());
                        mContext.startActivity(intent);
                        break;
                    case "1"://股东
                        UserInfo.getInstance().setRole(item.getRole());
                        intent = new Intent(mContext, BullManagementActivity.class);
                        // The partner figures are concatenated with an empty string, so they
                        // arrive as String extras whatever their type, and a null arrives as the
                        // text "null".
                        intent.putExtra("direct", model.getData().getPartner().getDirect() + "");
                        intent.putExtra("total", model.getData().getPartner().getTotal() + "");
                        mContext.startActivity(intent);
                        break;
                    case "2"://商家
                        UserInfo.getInstance().setRole(item.getRole());
                        intent = new Intent(mContext, ShopManagementActivity.class);
                        intent.putExtra("bus_cash", model.getData().getBus().getBusCash());
                        intent.putExtra("futbus_cash", model.getData().getBus().getFutBusCash());
                        mContext.startActivity(intent);
                        break;
                    case "3"://达人
                        UserInfo.getInstance().setRole(item.getRole());
                        intent = new Intent(mContext, StoreManagementActivity.class);
                        // The "total" key carries the sto commission flow here, while the partner
                        // branch uses the same key for its own total.
                        intent.putExtra("share", model.getData().getSto().getStoFlowShare());
                        intent.putExtra("total", model.getData().getSto().getStoFlowCom());
                        intent.putExtra("user_count", model.getData().getSto().getStoreCount());
                        mContext.startActivity(intent);
                        break;
                    case "5"://区代
                        UserInfo.getInstance().setRole(item.getRole());

                        intent = new Intent(mContext, HatchManagementActivity.class);
                        intent.putExtra("role", item.getRole());
                        intent.putExtra("sto_count", model.getData().getAgent().getStoCountQu());
                        intent.putExtra("stoFlowCash", model.getData().getAgent().getStoFlowCashQu());
                        intent.putExtra("stoFlowBull", model.getData().getAgent().getStoFlowBullQu());
                        mContext.startActivity(intent);
                        break;
                    case "7"://省代
                        UserInfo.getInstance().setRole(item.getRole());

                        intent = new Intent(mContext, HatchManagementActivity.class);
                        intent.putExtra("role", item.getRole());
                        intent.putExtra("sto_count", model.getData().getAgent().getStoCountSheng());
                        intent.putExtra("stoFlowCash", model.getData().getAgent().getStoFlowCashSheng());
                        intent.putExtra("stoFlowBull", model.getData().getAgent().getStoFlowBullSheng());
                        mContext.startActivity(intent);
                        break;
                    // Type 10 gets no styling in convert and passes no extras; it only records the
                    // role and opens the share-buy screen.
                    case "10":
                        UserInfo.getInstance().setRole(item.getRole());
                        mContext.startActivity(new Intent(mContext, ShareBuyManagentActivity.class));
                        break;
                }

            }
        });
    }


    /**
     * Wraps the tv_item text view found in a given row view.
     */
    private class ViewHolder {
        TextView tv_item;

        public ViewHolder(View convertView) {
            tv_item = (TextView) convertView.findViewById(R.id.tv_item);
        }
    }

}
