/*
 * Drives an expandable shopping-cart list in which each group is a store (ShoppingCarModel) and
 * each child is one of its goods (GoodsData), all read from the cart list held by UserInfo.
 * Checking, deleting and editing the spec are passed to an OnBuyItem listener by group and child
 * position, and the listener's owner changes the data. Quantity changes are sent to the server by
 * requestUpNum, which writes the new count onto the item and redraws. A per-store edit toggle
 * swaps each child's info panel for an edit panel with delete and spec controls.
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
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreShoppingCarAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Formats amounts to two decimals, for example 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Taken once in the constructor, and every count, view and callback indexes into it by group
     * and child position.
     */
    List<ShoppingCarModel> listData;

    public StoreShoppingCarAdapter(Context context) {
        this.context = context;

        listData = UserInfo.getInstance().getListShoppingCar();
    }

    @Override
    public int getGroupCount() {
        // There is no null check, so the cart list must be set before the adapter is used.
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each store's goods list must be non-null, because its size is the child count.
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // With unstable ids, the position-based ids above are not used to match rows across data
        // changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final ViewHodlerGroup groupHolder;
        // The group views are looked up once and kept in a holder; recycled rows reuse the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoppingcar_title, null);
            groupHolder = new ViewHodlerGroup();
            groupHolder.tvName = (TextView) convertView.findViewById(R.id.tv_item_shoppingcar_group_title);
            groupHolder.ivIsCheck = (ImageView) convertView.findViewById(R.id.iv_item_shoppingcar_head_ischeck);
            groupHolder.tv_item_shoppingcar_group_edit = (TextView) convertView.findViewById(R.id.tv_item_shoppingcar_group_edit);

            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHodlerGroup) convertView.getTag();
        }

        final ShoppingCarModel model = listData.get(groupPosition);
        groupHolder.tvName.setText(model.getBusinessname());
        if (model.isChecked()) {
            groupHolder.ivIsCheck.setImageResource(R.drawable.ic_check_pressed_toolbar);
        } else {
            groupHolder.ivIsCheck.setImageResource(R.drawable.ic_check_toolbar);
        }

        // A click only notifies the listener; the owner must flip the checked flags and redraw for
        // the icon to change.
        groupHolder.ivIsCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.checkedGroup(groupPosition);
                }
            }
        });

        groupHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store's home screen with its id and name; the logo extra is always an
                // empty string.
                Intent intent = new Intent().setClass(context, MallHomeActivity.class);
                intent.putExtra("businessid", model.getBusinessid());
                intent.putExtra("businessname", model.getBusinessname());
                intent.putExtra("businesslogo", "");
                context.startActivity(intent);
            }
        });

        //编辑
        groupHolder.tv_item_shoppingcar_group_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit flag belongs to this store only, but isFinish is shared, so it records
                // the last toggle made on any store.
                if (model.isEdit()) {
                    //编辑状态变完成状态
                    model.setEdit(false);
                    groupHolder.tv_item_shoppingcar_group_edit.setText("编辑");
                    isFinish = true;
                } else {
                    //完成状态变编辑状态
                    model.setEdit(true);
                    groupHolder.tv_item_shoppingcar_group_edit.setText("完成");
                    isFinish = false;
                }
                // A full redraw is needed because each child reads its store's edit flag to choose
                // its panel.
                notifyDataSetChanged();
            }
        });

        //父item 是否有商品状态有效 有则显示，无则隐藏
        boolean canChecked = false;
        for (int i = 0; i < model.getGoodsData().size(); i++) {
            // Only the exact string "1" counts as a valid item; one valid item is enough to show
            // the store's check box.
            if (model.getGoodsData().get(i).getEnable().equals("1")) {
                canChecked = true;
                break;
            }
        }

        if (canChecked) {
            groupHolder.ivIsCheck.setVisibility(View.VISIBLE);
        } else {
            // With no valid items, or an empty goods list, the check box is hidden but keeps its
            // space.
            groupHolder.ivIsCheck.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    /**
     * Starts true, meaning no store is in edit mode until a toggle sets it false.
     */
    private boolean isFinish = true;

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ViewHodlerChild child;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shoppingcar_content, null);
            child = new ViewHodlerChild();
            child.connect_layout = convertView.findViewById(R.id.connect_layout);
            child.rl_itemproinfo_edit = convertView.findViewById(R.id.rl_itemproinfo_edit);
            child.rl_itemproinfo = convertView.findViewById(R.id.rl_itemproinfo);

            child.connect_layout.setTag("");

            child.iv_itemproimg = (ImageView) convertView.findViewById(R.id.iv_itemproimg);
            child.tv_proname = (TextView) convertView.findViewById(R.id.tv_itemproname);
            child.tv_prospec = (TextView) convertView.findViewById(R.id.tv_itemprospec);

            child.llBottom = convertView.findViewById(R.id.item_shopping_char_bottom);

            child.iv_ischeck = (ImageView) convertView.findViewById(R.id.iv_ischeck);
            child.asnv = (AddSubtractNumView) convertView.findViewById(R.id.asnv_item_buy);

            child.amount_tv = (TextView) convertView.findViewById(R.id.amount_tv);
            child.tv_itemcount = (TextView) convertView.findViewById(R.id.tv_itemcount);

            child.tv_item_delete = convertView.findViewById(R.id.tv_item_delete);
            child.tv_spec_edit = convertView.findViewById(R.id.tv_spec_edit);

            child.tv_invalid = convertView.findViewById(R.id.tv_invalid);

            child.line = convertView.findViewById(R.id.line);
            convertView.setTag(child);
        } else {
            child = (ViewHodlerChild) convertView.getTag();
        }

        final ShoppingCarModel.GoodsData item = listData.get(groupPosition).getGoodsData().get(childPosition);
        // Only the last child of a store shows the bottom section and hides the divider; the other
        // children do the reverse.
        if (childPosition == listData.get(groupPosition).getGoodsData().size() - 1) {
            child.llBottom.setVisibility(View.VISIBLE);
            child.line.setVisibility(View.GONE);
        } else {
            child.llBottom.setVisibility(View.GONE);
            child.line.setVisibility(View.VISIBLE);
        }

        // The stock value caps the stepper's maximum, and a value that is not a number sets the
        // maximum to 0.
        try {
            if (!TextUtils.isEmpty(item.getProductstorage())) {
                child.asnv.setMaxNum(Integer.valueOf(item.getProductstorage()));
            }
        } catch (Exception e) {
            child.asnv.setMaxNum(0);
        }

        // The count text and the stepper both come from productnum, which is a string on the item.
        child.tv_itemcount.setText("X" + item.getProductnum());
        child.asnv.setNumDefault(Integer.parseInt(item.getProductnum()));
        child.asnv.setOnAsnwChecked(new AddSubtractNumView.OnAsnwChecked() {
            @Override
            public void getNum(int num) {
                // Looks the item up again by position when the number changes, then sends the new
                // count to the server.
                requestUpNum(listData.get(groupPosition).getGoodsData().get(childPosition), "" + num);
            }
        });

        if (item.isChecked()) {
            child.iv_ischeck.setImageResource(R.drawable.ic_check_pressed_toolbar);
        } else {
            child.iv_ischeck.setImageResource(R.drawable.ic_check_toolbar);
        }

        child.tv_proname.setText(item.getProductname());
        child.tv_prospec.setText(item.getSpec());
        child.tv_spec_edit.setText(item.getSpec());

        //子item 金额显示
        double a = item.getProuctprice();//价格
        double b = item.getBullamount();//积分
        // For example, price 19.9 and points 100 give "19.90 + 100.00积分", price 19.9 with 0 points
        // gives "19.90", and a price of 0 falls to the points-only text.
        if (a > 0 && b > 0) {
            child.amount_tv.setText(df.format(a) + " + " + df.format(b) + "积分");
        } else if (a > 0 && b == 0) {
            child.amount_tv.setText("" + df.format(a));
        } else {
            child.amount_tv.setText(df.format(b) + "积分");
        }

        //有效状态
        if (item.getEnable().equals("1")) {
            child.iv_ischeck.setVisibility(View.VISIBLE);
            child.tv_invalid.setVisibility(View.GONE);
            child.connect_layout.setAlpha(1f);
            child.asnv.setVisibility(View.VISIBLE);
        } else {
            child.iv_ischeck.setVisibility(View.GONE);
            // The branches set the same views in both cases, so a recycled row never keeps the
            // previous item's state.
            child.connect_layout.setAlpha(0.6f);
            child.asnv.setVisibility(View.GONE);
            child.tv_invalid.setVisibility(View.VISIBLE);
        }

        child.iv_ischeck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyItem != null) {
                    // As with the store check box, the listener's owner updates the flags and
                    // redraws.
                    onBuyItem.checkedChild(groupPosition, childPosition);
                }
            }
        });

        //长按删除
        child.connect_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onBuyItem != null) {
                    onBuyItem.deleteProduct(groupPosition, childPosition);
                }
                // Returning true consumes the long press, so a normal click does not fire after it.
                return true;
            }
        });

        //点击进入详情
        child.connect_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode a tap on the item does nothing, so it doesn't open the detail page
                // during editing.
                if (listData.get(groupPosition).isEdit()) {//编辑状态不处理
                    return;
                }
                Intent intent = new Intent(context, ProductDetailAActivity.class);
                // The product id is passed as a string extra.
                intent.putExtra("productId", "" + item.getProductid());
                context.startActivity(intent);
            }
        });

        // The store's edit flag decides which panel shows: the info panel normally, or the delete
        // and spec panel while editing.
        if (listData.get(groupPosition).isEdit()) {
            child.rl_itemproinfo.setVisibility(View.GONE);
            child.rl_itemproinfo_edit.setVisibility(View.VISIBLE);
        } else {
            child.rl_itemproinfo.setVisibility(View.VISIBLE);
            child.rl_itemproinfo_edit.setVisibility(View.GONE);
        }

        //删除商品
        child.tv_item_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBuyItem != null) {
                    onBuyItem.deleteProduct(groupPosition, childPosition);
                }
            }
        });

        //修改商品规格
        child.tv_spec_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBuyItem != null) {
                    onBuyItem.editSpec(groupPosition, childPosition);
                }
            }
        });


        // Loads the item image with the shared 400 by 400 loader options.
        ImageLoader.getInstance().displayImage(item.getProductimage(), child.iv_itemproimg, ImageLoaderHelper.options_400_400);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can't be selected as list items; every action goes through the listeners on the
        // views inside the row.
        return false;
    }

    class ViewHodlerGroup {
        private TextView tvName;
        private ImageView ivIsCheck;

        private TextView tv_item_shoppingcar_group_edit;
    }

    class ViewHodlerChild {
        private ImageView iv_itemproimg;
        private TextView tv_proname;
        private TextView tv_prospec;
        private ImageView iv_ischeck;  //选择
        private AddSubtractNumView asnv; //加减数量
        private TextView amount_tv;  //金额
        private TextView tv_itemcount;//数量

        private TextView tv_invalid;//失效状态

        private LinearLayout rl_itemproinfo;
        private RelativeLayout rl_itemproinfo_edit;

        private LinearLayout connect_layout;

        private TextView tv_item_delete;//删除商品
        private TextView tv_spec_edit;//编辑规格

        private View line;//间隔线

        private View llBottom;

    }

    /**
     * Positions passed to these callbacks index listData as it was when the row was last bound.
     */
    public interface OnBuyItem {
        void checkedGroup(int groupPosition);

        void checkedChild(int groupPosition, int childPosition);

        void deleteProduct(int groupPosition, int childPosition);

        void editSpec(int groupPosition, int childPosition);

        /**
         * Called after the server accepts a quantity change, once the item's count has been
         * updated.
         */
        void upNum();//更新商品数量
    }

    public OnBuyItem onBuyItem;

    public void setOnBuyItem(OnBuyItem onBuyItem) {
        this.onBuyItem = onBuyItem;
    }

    /**
     * Handles a click on the quantity view by opening a dialog to type a count between minBuyNum
     * and maxBuyNum.
     */
    public class Click implements View.OnClickListener {
        private ShoppingCarModel.GoodsData item;
        private int currentNum = 1;
        private int maxBuyNum;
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
                //点击了购买数量，弹出对话框
                case R.id.asnv_item_buy:
                    // If the minimum exceeds the maximum, no count is allowed, so the item is set
                    // to the maximum and no dialog is shown.
                    if (minBuyNum > maxBuyNum) {
                        ToastUtils.show(context, "暂不支持输入修改");
                        item.setProductnum("" + maxBuyNum);
                        return;
                    }
                    EditBuyNumPop pop = new EditBuyNumPop(context);
                    WindowManager.LayoutParams lp = pop.getWindow().getAttributes();
                    int[] screenSize = ViewHelper.getScreenWH(context);
                    // The dialog is 65% of the screen width, for example 702 px on a 1080 px
                    // screen.
                    lp.width = (int) (screenSize[0] * 0.65);
                    pop.getWindow().setAttributes(lp);
                    pop.setNumView(item);
                    pop.setMaxBuyNum(maxBuyNum);
                    pop.setCurrentNum(currentNum);
                    pop.setMinBuyNum(minBuyNum);
                    pop.setOnResult(new EditBuyNumPop.OnResult() {
                        @Override
                        public void ok(int productnum) {
                            // Sends the item's stored productnum rather than the callback
                            // argument, so the number sent is the one stored on the item.
                            requestUpNum(item, item.getProductnum());
                        }
                    });
                    pop.show();
                    break;
            }

        }
    }

    /**
     * Sends a GET to "shopingcart.stoindex.updateCartNum" with the user token, the cart id and the
     * new count.
     */
    public void requestUpNum(ShoppingCarModel.GoodsData item, String num) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("cartid", "" + item.getCartid());
        params.put("num", "" + num);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.stoindex.updateCartNum"
                , params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String string) {
                        // The local count changes only on a response, so a redraw without one
                        // still shows the old number.
                        item.setProductnum("" + num);
                        if (onBuyItem != null) {
                            onBuyItem.upNum();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                        // Redraws the list when the request finishes so the rows show the item's
                        // current count.
                        notifyDataSetChanged();
                    }
                });
    }
}
