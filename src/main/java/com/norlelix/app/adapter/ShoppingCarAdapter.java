/*
 * Backs an expandable shopping-cart list in which each group is a store (ShoppingCarModel) and
 * each child is one of that store's goods entries, all read from the list that the UserInfo
 * singleton returns at construction. Each row is rebound from model flags (checked, edit, enable)
 * every time it is drawn, so a tap changes the model or calls out to an OnBuyItem listener and
 * then triggers a refresh instead of changing views directly. Quantity changes go through
 * requestUpNum, which sends the new count to the server, writes it into the goods entry in the
 * jsonGeted callback, tells the listener, and refreshes the list when the request finishes.
 * Selection, deletion and spec editing are left to the OnBuyItem listener, so those taps do
 * nothing until setOnBuyItem has been called.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.AddSubtractNumView;
import com.norlelix.app.widget.EditBuyNumPop;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车数据
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * While this is null, the group and child check boxes, the delete button, the long press and
     * the spec editor all do nothing. It can be assigned directly or through setOnBuyItem.
     */
    public OnBuyItem onBuyItem;
    /**
     * The list is taken once from UserInfo in the constructor and never replaced here, so the
     * adapter shows whatever that list holds at the next notifyDataSetChanged.
     */
    List<ShoppingCarModel> listData;
    private Context context;
    /**
     * Always two decimals: 12.5 is shown as "12.50" and 30 as "30.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * One flag for every group. Entering edit mode on any store sets it false and leaving edit
     * mode sets it true, so it reflects only the most recent toggle, not whether all stores are
     * out of edit mode.
     */
    private boolean isFinish = true;
    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }



    public ShoppingCarAdapter(Context context) {
        this.context = context;
        listData = UserInfo.getInstance().getListShoppingCar();
    }

    @Override
    public int getGroupCount() {
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listData.get(groupPosition).getGoodsData().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listData.get(groupPosition).getGoodsData().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and shift when entries are removed, which is why hasStableIds
        // reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The holder is stored in the row's tag so a recycled row skips the findViewById lookups.
        ViewHodlerGroup vhodlerGroup;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoppingcar_title, null);
            vhodlerGroup = new ViewHodlerGroup();
            vhodlerGroup.tvName = (TextView) convertView.findViewById(R.id.tv_item_shoppingcar_group_title);
            vhodlerGroup.ivIsCheck = (ImageView) convertView.findViewById(R.id.iv_item_shoppingcar_head_ischeck);
            vhodlerGroup.tv_item_shoppingcar_group_edit = (TextView) convertView.findViewById(R.id.tv_item_shoppingcar_group_edit);
            convertView.setTag(vhodlerGroup);
        } else {
            vhodlerGroup = (ViewHodlerGroup) convertView.getTag();
        }

        // Captured by the listeners below. Because every listener is set again on each bind, a
        // recycled row always acts on the store it currently shows.
        final ShoppingCarModel model = listData.get(groupPosition);
        vhodlerGroup.tvName.setText(model.getBusinessname());

        if (model.isChecked()) {
            vhodlerGroup.ivIsCheck.setImageResource(R.drawable.ic_check_pressed_toolbar);
        } else {
            vhodlerGroup.ivIsCheck.setImageResource(R.drawable.ic_check_toolbar);
        }

        vhodlerGroup.ivIsCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.checkedGroup(groupPosition);
                }
            }
        });

        vhodlerGroup.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store's page with its id and name. An empty string is passed as the
                // logo.
                Intent intent = new Intent().setClass(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                intent.putExtra("businessname", model.getBusinessname());
                intent.putExtra("businesslogo", "");
                context.startActivity(intent);

            }
        });

        // Flips the store's edit flag, relabels the button ("编辑" to enter edit mode, "完成" to leave
        // it) and refreshes, so this store's children swap between their info and edit layouts.
        vhodlerGroup.tv_item_shoppingcar_group_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.isEdit()) {
                    model.setEdit(false);
                    vhodlerGroup.tv_item_shoppingcar_group_edit.setText("编辑");
                    isFinish=true;
                } else {
                    model.setEdit(true);
                    vhodlerGroup.tv_item_shoppingcar_group_edit.setText("完成");
                    isFinish=false;
                }
                notifyDataSetChanged();
            }
        });

        // The store check box is shown if at least one entry has enable "1". For example, a store
        // whose two entries are both "0" gets an invisible box. INVISIBLE rather than GONE keeps
        // the title from shifting.
        boolean isShowFlag = false;
        for (int i = 0; i < model.getGoodsData().size(); i++) {
            if (model.getGoodsData().get(i).getEnable().equals("1")) {
                isShowFlag = true;
                break;
            }
        }

        if (isShowFlag) {
            vhodlerGroup.ivIsCheck.setVisibility(View.VISIBLE);
        } else {
            vhodlerGroup.ivIsCheck.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHodlerChild vhodlerChild;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoppingcar_content, null);
            vhodlerChild = new ViewHodlerChild();
            vhodlerChild.connect_layout = (LinearLayout) convertView.findViewById(R.id.connect_layout);
            vhodlerChild.rl_itemproinfo_edit = (RelativeLayout) convertView.findViewById(R.id.rl_itemproinfo_edit);
            vhodlerChild.rl_itemproinfo = (LinearLayout) convertView.findViewById(R.id.rl_itemproinfo);

            vhodlerChild.connect_layout.setTag("");

            vhodlerChild.iv_itemproimg = (RoundedCornerImageView) convertView.findViewById(R.id.iv_itemproimg);
            vhodlerChild.tv_proname = (TextView) convertView.findViewById(R.id.tv_itemproname);
            vhodlerChild.tv_prospec = (TextView) convertView.findViewById(R.id.tv_itemprospec);

            vhodlerChild.iv_ischeck = (ImageView) convertView.findViewById(R.id.iv_ischeck);

            vhodlerChild.asnv = (AddSubtractNumView) convertView.findViewById(R.id.asnv_item_buy);
            vhodlerChild.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            vhodlerChild.tv_itemcount = (TextView) convertView.findViewById(R.id.tv_itemcount);

            vhodlerChild.tv_item_delete = (TextView) convertView.findViewById(R.id.tv_item_delete);
            vhodlerChild.tv_spec_edit = (TextView) convertView.findViewById(R.id.tv_spec_edit);
            vhodlerChild.tv_invalid = (TextView) convertView.findViewById(R.id.tv_invalid);

            convertView.setTag(vhodlerChild);
        } else {
            vhodlerChild = (ViewHodlerChild) convertView.getTag();
        }

        final ShoppingCarModel.GoodsData item = listData.get(groupPosition).getGoodsData().get(childPosition);

        // The last child of a store gets bg_cash_coupon_a and every other child gets
        // bg_cash_coupon_b. With three entries, only child 2 gets the _a background.
        vhodlerChild.connect_layout.setBackgroundResource(childPosition == listData.get(groupPosition).getGoodsData().size() - 1 ? R.drawable.bg_cash_coupon_a : R.drawable.bg_cash_coupon_b);
        // A non-numeric storage value lands in the catch and sets the maximum to 0. An empty value
        // leaves the maximum as the row had it.
        try {
            if (!TextUtils.isEmpty(item.getProductstorage())) {
                vhodlerChild.asnv.setMaxNum(Integer.valueOf(item.getProductstorage()));
            }
        } catch (Exception e) {
            vhodlerChild.asnv.setMaxNum(0);
        }

        // The count label is "X" followed by the raw count, for example "X3", and the same count
        // seeds the stepper.
        vhodlerChild.tv_itemcount.setText("X" + item.getProductnum());
        vhodlerChild.asnv.setNumDefault(Integer.parseInt(item.getProductnum()));
        // The entry is looked up again by position when the stepper fires. The local count is not
        // changed here; it changes only once the server replies in requestUpNum.
        vhodlerChild.asnv.setOnAsnwChecked(new AddSubtractNumView.OnAsnwChecked() {
            @Override
            public void getNum(int num) {
                requestUpNum(listData.get(groupPosition).getGoodsData().get(childPosition), num + "");
            }
        });

        if (item.isChecked()) {
            vhodlerChild.iv_ischeck.setImageResource(R.drawable.ic_check_pressed_toolbar);
        } else {
            vhodlerChild.iv_ischeck.setImageResource(R.drawable.ic_check_toolbar);
        }
        vhodlerChild.tv_proname.setText(item.getProductname());
        vhodlerChild.tv_prospec.setText(item.getSpec());
        vhodlerChild.tv_spec_edit.setText(item.getSpec());

        double prouctprice = item.getProuctprice();
        double bullamount = item.getBullamount();

        // Both price and points above zero give "12.50 + 30.00积分", and price alone gives "12.50".
        // Everything else falls to points only, so zero price with zero points shows "0.00积分".
        if (prouctprice > 0 && bullamount > 0) {
            vhodlerChild.amount_tv.setText(df.format(prouctprice) + " + " + df.format(bullamount) + "积分");
        } else if (prouctprice > 0 && bullamount == 0) {
            vhodlerChild.amount_tv.setText("" + df.format(prouctprice));
        } else {
            vhodlerChild.amount_tv.setText(df.format(bullamount) + "积分");
        }

        // Both branches set the check box, invalid label, alpha and stepper. Without that, a
        // recycled row could keep a disabled row's faded look. A disabled entry can't be selected
        // or recounted and is drawn at 0.6 alpha.
        if (item.getEnable().equals("1")) {
            vhodlerChild.iv_ischeck.setVisibility(View.VISIBLE);
            vhodlerChild.tv_invalid.setVisibility(View.GONE);
            vhodlerChild.connect_layout.setAlpha(1.0f);
            vhodlerChild.asnv.setVisibility(View.VISIBLE);
        } else {
            vhodlerChild.iv_ischeck.setVisibility(View.GONE);
            vhodlerChild.connect_layout.setAlpha(0.6f);
            vhodlerChild.asnv.setVisibility(View.GONE);
            vhodlerChild.tv_invalid.setVisibility(View.VISIBLE);
        }

        vhodlerChild.iv_ischeck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.checkedChild(groupPosition, childPosition);
                }
            }
        });

        // A long press on the row asks the listener to delete the entry, the same as the delete
        // button shown in edit mode.
        vhodlerChild.connect_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.deleteProduct(groupPosition, childPosition);
                }
                // Returning true consumes the long press, so the normal click listener below does
                // not also run after the delete callback.
                return true;
            }
        });
        // A tap opens the product detail page with the id as a string, but not while the store is
        // in edit mode.
        vhodlerChild.connect_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listData.get(groupPosition).isEdit()) {
                    return;
                }
                Intent intent = new Intent(context, ProductDetailAActivity.class);
                intent.putExtra("productId", "" + item.getProductid());
                context.startActivity(intent);
            }
        });

        // Edit mode hides the info block (image, name, price, stepper) and shows the edit block
        // with the delete and spec controls.
        if (listData.get(groupPosition).isEdit()) {
            vhodlerChild.rl_itemproinfo.setVisibility(View.GONE);
            vhodlerChild.rl_itemproinfo_edit.setVisibility(View.VISIBLE);
        } else {
            vhodlerChild.rl_itemproinfo.setVisibility(View.VISIBLE);
            vhodlerChild.rl_itemproinfo_edit.setVisibility(View.GONE);
        }

        vhodlerChild.tv_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.deleteProduct(groupPosition, childPosition);
                }
            }
        });

        vhodlerChild.tv_spec_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.editSpec(groupPosition, childPosition);
                }
            }
        });
        // The image is requested again on every bind, so a recycled row is refilled with this
        // entry's picture.
        ImageLoader.getInstance().displayImage(item.getProductimage(), vhodlerChild.iv_itemproimg, ImageLoaderHelper.options_400_400);

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable; taps are handled by the listeners set on their inner
        // views.
        return false;
    }

    public void setOnBuyItem(OnBuyItem onBuyItem) {
        this.onBuyItem = onBuyItem;
    }

    /**
     * Caches the three views of a store title row.
     */
    class ViewHodlerGroup {
        private ImageView ivIsCheck;
        private TextView tvName;
        private TextView tv_item_shoppingcar_group_edit;
    }

    /**
     * Caches the views of one goods row; connect_layout is both the row background and the target
     * of taps and long presses.
     */
    class ViewHodlerChild {
        private LinearLayout connect_layout;
        private RelativeLayout rl_itemproinfo_edit;
        private LinearLayout rl_itemproinfo;
        private RoundedCornerImageView iv_itemproimg;
        private TextView tv_proname;
        private TextView tv_prospec;

        private ImageView iv_ischeck;
        private AddSubtractNumView asnv;
        private TextView amount_tv;
        private TextView tv_itemcount;
        private TextView tv_item_delete;
        private TextView tv_spec_edit;
        private TextView tv_invalid;
    }

    /**
     * Tap handler for the quantity view that opens a count dialog bounded by minBuyNum and
     * maxBuyNum. If minBuyNum is above maxBuyNum, no range fits: it shows "暂不支持输入修改", sets the
     * local count to maxBuyNum and sends nothing. Otherwise the dialog is 65% of screen width, for
     * example 702 px on a 1080 px screen. Its ok callback ignores its num argument and sends
     * whatever count the entry holds at that moment.
     */
    public class Click implements View.OnClickListener {
        private ShoppingCarModel.GoodsData item;
        private int maxBuyNum;
        private int currentNum = 1;
        private int minBuyNum;

        public Click(ShoppingCarModel.GoodsData item, int currentNum, int maxBuyNum, int minBuyNum) {
            this.item = item;
            this.maxBuyNum = maxBuyNum;
            this.currentNum = currentNum;
            this.minBuyNum = minBuyNum;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.asnv_item_buy:
                    if (minBuyNum > maxBuyNum) {
                        ToastUtils.show(context, "暂不支持输入修改");
                        item.setProductnum(maxBuyNum + "");
                        return;
                    }

                    EditBuyNumPop pop = new EditBuyNumPop(context);
                    WindowManager.LayoutParams params = pop.getWindow().getAttributes();
                    int[] wh = ViewHelper.getScreenWH(context);
                    params.width = (int) (wh[0] * 0.65);
                    pop.getWindow().setAttributes(params);
                    pop.setNumView(item);
                    pop.setMaxBuyNum(maxBuyNum);
                    pop.setCurrentNum(currentNum);
                    pop.setMinBuyNum(minBuyNum);
                    pop.setOnResult(new EditBuyNumPop.OnResult() {
                        @Override
                        public void ok(int num) {
                            requestUpNum(item, item.getProductnum());
                        }
                    });
                    pop.show();
                    break;
            }
        }

    }

    /**
     * Sends mtoken, cartid and the new count to shopingcart.index.updateCartNum. The entry's count
     * and the upNum call happen only in jsonGeted, while requestFinish refreshes the list after
     * every request, so a stepper that was moved is redrawn from the model's count.
     */
    public void requestUpNum(final ShoppingCarModel.GoodsData goodsData, final String num) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("cartid", "" + goodsData.getCartid());
        params.put("num", "" + num);

        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.updateCartNum", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Written only after the reply, so until then the model keeps the old count even
                // though the stepper shows the new one.
                goodsData.setProductnum("" + num);
                if (onBuyItem != null) {
                    onBuyItem.upNum();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                notifyDataSetChanged();
            }
        });

    }


    /**
     * Callbacks from row taps. Positions are the group and child indexes the row had when it was
     * last bound.
     */
    public interface OnBuyItem {
        void deleteProduct(int groupPosition, int childPosition);


        void checkedGroup(int groupPosition);

        void checkedChild(int groupPosition, int childPosition);

        /**
         * Called with no arguments after a count is stored; the host reads the new count from the
         * shared list.
         */
        void upNum();

        void editSpec(int groupPosition, int childPosition);
    }

}
