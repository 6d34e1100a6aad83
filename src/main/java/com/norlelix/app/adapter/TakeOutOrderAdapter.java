/*
 * Binds a list of takeout orders to ListView rows and turns each row's two action buttons into
 * server requests or screen launches. getView fills a row and then calls showOrderStatus. That
 * method hides both buttons, shows them again from the order's action list, and stores each action
 * type as the button's tag. clickLeftButton and clickRightButton read that tag back to choose what
 * to do. After a cancel-refund or confirm-delivery request succeeds, OnNotice.upData asks the
 * owner to reload; a delete instead removes the model from the caller's own list and refreshes the
 * adapter directly.
 */
package com.norlelix.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.ChoosePayActivity;
import com.norlelix.app.PublishStoreCommentActivity;
import com.norlelix.app.R;
import com.norlelix.app.StoreCategoryActivity;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.TakeOutOrderDetailActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.StoreInsideCategoryModel;
import com.norlelix.app.entity.TakeoutOrderModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeOutOrderAdapter extends BaseAdapter {

    private Context context;
    /**
     * This is the caller's list object, not a copy, so the removal in deleteOrder also changes the
     * list the owner holds.
     */
    private List<TakeoutOrderModel> list;
    /**
     * upData is called after the cancel-refund and confirm-delivery requests succeed; nothing in
     * this class calls payResult.
     */
    private OnNotice mOnNotice;
    private DecimalFormat df = new DecimalFormat("0.00");


    /**
     * onNotice is used without a null check, so it must be non-null whenever a cancel-refund or
     * confirm-delivery button can appear.
     */
    public TakeOutOrderAdapter(Context context, List<TakeoutOrderModel> list, OnNotice onNotice) {
        this.context = context;
        this.list = list;
        this.mOnNotice = onNotice;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_takeout_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TakeoutOrderModel model = list.get(position);
        holder.tv_item_businessname.setText(model.getBusinessname());
        holder.tv_item_stutes.setText(model.getOrderstatus_str());
        String s = "";
        // The suffix is added only for counts above 1. For example, a product count of 3 gives
        // "<name> 等3件商品", while a count of 1 or 0 shows the bare name.
        if (model.getProductcount() > 1) {
            s = " 等" + model.getProductcount() + "件商品";
        }
        holder.tv_item_name.setText(model.getProductname() + s);
        holder.tv_item_amount.setText("总价：" + model.getTotalamountstr());
        holder.tv_item_time.setText("下单时间：" + model.getAddtime());

        // This must run on every bind, because a recycled row still shows the previous order's
        // buttons; showOrderStatus clears them before setting new ones.
        showOrderStatus(model, holder.btn_order1, holder.btn_progopay);
        ImageLoader.getInstance().displayImage(model.getThumb(), holder.iv_item_pic, ImageLoaderHelper.options_600_300);


        // All listeners are replaced on each bind, so the model each one captures is the order now
        // at this position, even on a recycled row.
        holder.tv_item_businessname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent().setClass(context, StoreDetailAActivity.class);
                intent.putExtra("id", model.getBusinessid());
                context.startActivity(intent);

            }
        });


        holder.ll_open_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent().setClass(context, TakeOutOrderDetailActivity.class);
                intent.putExtra("ORDER_NUM", model.getOrderno());
                intent.putExtra("currentRole", 0);
                context.startActivity(intent);
            }
        });
        // Returns true even when deleteflag is not 1, so the long press is always consumed and no
        // click (detail screen) follows it.
        holder.ll_open_order.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // 删除
                if (model.getDeleteflag() == 1) deleteOrder(model);
                return true;
            }
        });

        // Both button handlers decide their action from the tag that showOrderStatus stored on the
        // button.
        holder.btn_order1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLeftButton((TextView) view, model);
            }
        });
        holder.btn_progopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRightButton((TextView) view, model);
            }
        });
        return convertView;
    }

    /**
     * Walks orderact in list order, and each known acttype claims one of the two buttons. Types 3
     * and 4 use tv1 (left); types 1, 5 and 6 use tv2 (right). If two types target the same button,
     * the later one sets the final label and tag. For example, acts [1, 4] show "付款" on the right
     * and "再来一单" on the left. Unknown types are ignored, and an empty list leaves both buttons
     * hidden.
     */
    public void showOrderStatus(TakeoutOrderModel order, TextView tv1, TextView tv2) {
        tv1.setText("");
        tv1.setVisibility(View.GONE);
        tv2.setText("");
        tv2.setVisibility(View.GONE);

        for (int i = 0; i < order.getOrderact().size(); i++) {

            switch (order.getOrderact().get(i).getActtype()) {
                case 1:// 去付款
                    tv2.setText("付款");
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setTag(1);
                    break;
                case 3:
                    // 取消退款
                    tv1.setText("取消退款");
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setTag(3);
                    break;
                case 4:// 再来一单
                    tv1.setText("再来一单");
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setTag(4);
                    break;
                case 5:// 确认送达
                    tv2.setText("确认送达");
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setTag(5);
                    break;
                case 6:// 去评价
                    tv2.setText("去评价");
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setTag(6);

                    break;
            }

        }

        order.getReturn_status();

    }

    // 处理第一个按钮
    public void clickLeftButton(TextView textView, TakeoutOrderModel model) {
        // Stays 0 when the tag is null (the unboxing NullPointerException is caught) or is not an
        // Integer, and then no branch below runs.
        int actiontype = 0;
        try {
            actiontype = (int) textView.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //取消退款
        if (actiontype == 3) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("orderno", "" + model.getOrderno());
            params.put("cancelreason", "");
            // The success callback ignores the response body and only asks the owner to reload the
            // list.
            AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.cancelrefundorder", params, new JsonGeted() {
                @Override
                public void jsonGeted(String code) {
                    mOnNotice.upData();
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        }

        //再来一单
        if (actiontype == 4) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("orderno", "" + model.getOrderno());
            // On success, the response's data object provides the items and the store details
            // passed to the store screen.
            AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.onemoreorder", params, new JsonGeted() {
                @Override
                public void jsonGeted(String data) {
                    try {
                        // Each product bean is built from its JSON item. The list is cached under
                        // the business id so that the store page can rebuild the order when it is
                        // opened with isAgain set.
                        JSONObject jsonObject = new JSONObject(data).getJSONObject("data");
                        JSONArray jsonArray = jsonObject.getJSONArray("item");
                        List<StoreInsideCategoryModel.DataBean.ProductListBean> productList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            StoreInsideCategoryModel.DataBean.ProductListBean productListBean = GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), StoreInsideCategoryModel.DataBean.ProductListBean.class);

                            productList.add(productListBean);
                        }

                        String json = GsonUtils.toJson(productList, (new TypeToken<List<StoreInsideCategoryModel.DataBean>>() {
                        }.getType()));
                        // The cache path is built as the cache directory plus
                        // "/store_cache/takeout/" plus the business id; for example, business id
                        // 12 gives ".../store_cache/takeout/12".
                        FileUtils.writeFile(FileUtils.getCacheFile(context) + "/store_cache/takeout/" + model.getBusinessid(), json.toString());

                        Intent intent = new Intent(context, StoreCategoryActivity.class);//外卖店铺详情
                        intent.putExtra("isAgain", true);
                        intent.putExtra("businessname", model.getBusinessname());
                        intent.putExtra("businessid", model.getBusinessid());
                        // optString gives an empty string for a missing address, lngx, laty or
                        // delivery, so those extras never stop the launch.
                        intent.putExtra("address", jsonObject.optString("address"));
                        intent.putExtra("lng", jsonObject.optString("lngx"));
                        intent.putExtra("lat", jsonObject.optString("laty"));
                        intent.putExtra("isdelivery", true);
                        intent.putExtra("delivery", jsonObject.optString("delivery"));
                        intent.putExtra("actualfreight", model.getActualfreight());
                        // getJSONArray and getString throw if tel is missing or empty. The catch
                        // below then skips startActivity, but the cache file has already been
                        // written by that point.
                        intent.putExtra("tel", jsonObject.getJSONArray("tel").getString(0));
                        context.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        }

    }

    // 处理第二个按钮
    public void clickRightButton(TextView textView, TakeoutOrderModel model) {
        // Same tag handling as the left button: a missing or non-Integer tag leaves 0, and nothing
        // happens.
        int actiontype = 0;
        try {
            actiontype = (int) textView.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 去付款
        if (actiontype == 1) {
            Intent it = new Intent(context, ChoosePayActivity.class);
            it.putExtra("orderNo", model.getOrderno());
            it.putExtra("orderType", 2);
            it.putExtra("isBull", false);
            // Started for a result with request code 220, so the hosting Activity's
            // onActivityResult receives the payment outcome. The context must be an Activity here,
            // or the cast throws ClassCastException.
            it.putExtra("amount", model.getTotalamount());
            ((Activity) context).startActivityForResult(it, 220);
        }


        // 确认送达
        if (actiontype == 5) {
            // The confirm-delivery request is sent only when the user presses ok in the warning
            // dialog; cancel closes it and does nothing else.
            DefaultDialog.getInstance(context, false, "收到商品后，再确认送达！否则您可能钱货两空！", new DefaultDialog.Click() {
                @Override
                public void ok() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                    params.put("orderno", "" + model.getOrderno());
                    AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.confirmationorder", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String code) {
                            mOnNotice.upData();
                        }

                        @Override
                        public void requestFailure() {
                            super.requestFailure();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            }).show();
        }

        //去评价
        if (actiontype == 6) {
            // The comment screen receives the order number, with the business id as shop_id.
            Intent it = new Intent(context, PublishStoreCommentActivity.class);
            it.putExtra("order_no", model.getOrderno());
            it.putExtra("shop_id", model.getBusinessid());
            context.startActivity(it);
        }

    }


    // 删除订单
    public void deleteOrder(TakeoutOrderModel model) {
        DefaultDialog.getInstance(context, false, "是否删除该订单?", new DefaultDialog.Click() {
            @Override
            public void ok() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
                params.put("orderno", "" + model.getOrderno());
                AsyncHttpUtil.post(context, 0, "stobusiness.stouserorder.deleteorder", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String code) {
                        list.remove(model);
                        notifyDataSetChanged();
                        ToastUtils.show(context, "删除成功");
                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();
                    }
                });
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so that getView can rebind a
     * recycled row without searching again.
     */
    public static class ViewHolder {
        public LinearLayout ll_open_order;
        public TextView tv_item_businessname;
        public TextView tv_item_stutes;
        public TextView tv_item_name;
        public TextView tv_item_amount;
        public TextView tv_item_time;
        public TextView btn_order1;
        public TextView btn_progopay;
        public ImageView iv_item_pic;

        public ViewHolder(View view) {
            ll_open_order = view.findViewById(R.id.ll_open_order);
            tv_item_businessname = view.findViewById(R.id.tv_item_businessname);
            tv_item_stutes = view.findViewById(R.id.tv_item_stutes);
            tv_item_name = view.findViewById(R.id.tv_item_name);
            tv_item_amount = view.findViewById(R.id.tv_item_amount);
            tv_item_time = view.findViewById(R.id.tv_item_time);
            btn_order1 = view.findViewById(R.id.btn_order1);
            btn_progopay = view.findViewById(R.id.btn_progopay);
            iv_item_pic = view.findViewById(R.id.iv_item_pic);
        }

    }

    /**
     * Implemented by the screen that owns the order list.
     */
    public interface OnNotice {
        void upData();

        void payResult(String orderSn, int orderType);
    }
}
