/*
 * Shows mall products in a ListView, inflating a new item_vip_mall row on each getView call.
 * Clicking the row opens product details, and an image button adds the product's first SKU to the
 * shopping cart. setContentA binds everything inside one try block, so any exception, including an
 * unparsable price, hides the row's content container instead of stopping the list. A successful
 * cart request shows a toast and posts a SHOPPING_CAR event on the default EventBus so other
 * subscribers can react.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.MallProductListModel;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MallListAdapter extends BaseAdapter {
    private Context context;
    private List<MallProductListModel> listData;

    public MallListAdapter(Context context, List<MallProductListModel> list) {
        this.context = context;
        this.listData = list;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int arg0) {
        return listData.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // convertView is ignored and inflate gets a null parent, so every row is new and the XML
        // root's layout params are not applied.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_vip_mall, null);
        ViewHodlerA viewHodlerA = new ViewHodlerA(itemView);
        setContentA(viewHodlerA, position);
        itemView.setTag(viewHodlerA);
        return itemView;
    }

    public void setContentA(ViewHodlerA a, final int position) {
        try {
            // Steps run in order inside the try, so a failure partway leaves the earlier views
            // already set while the catch hides their container.
            final MallProductListModel model = listData.get(position);
            a.ll_content.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(model.getThumb(), a.ivPic,
                    ImageLoaderHelper.options_200_200);
            a.tvName.setText(model.getProductname());
            a.tvDesc.setText(model.getPro_explain());// getPro_explain() 产品副标题
            String prouctprice = model.getProuctprice();
            String bullamount = model.getBullamount();
            // 价格格式不对时抛出异常，条目被隐藏
            Double.valueOf(prouctprice);
            // Together with the prouctprice parse just above, this only validates; the parsed
            // numbers are discarded. "12.5" passes, "12.5元" throws NumberFormatException and null
            // throws NullPointerException, and both exceptions are caught below.
            Double.valueOf(bullamount);
            a.tv_amount.setText("￥" + model.getProuctprice());

				a.tvBrokpricestr.setText(StringUtils.strsToStr(model.getProuctIntegrate()));
            // INVISIBLE rather than GONE keeps the points block's space, so rows with and without
            // points keep the same layout.
            a.llBrokpricestr.setVisibility(StringUtils.isEmpty(StringUtils.strsToStr(model.getProuctIntegrate())) ?  View.INVISIBLE : View.VISIBLE);
            // Same fallback as the other lists: saleprice if set and not "0", otherwise
            // prouctprice. The market block is visible either way.
            if (model.getSaleprice() != null && !TextUtils.isEmpty(model.getSaleprice()) && !model.getSaleprice().equals("0")) {
                a.rl_market.setVisibility(View.VISIBLE);
                a.tv_market_price.setText("￥" + model.getSaleprice());
            } else {
                a.rl_market.setVisibility(View.VISIBLE);
                a.tv_market_price.setText("￥" + model.getProuctprice());
            }
            a.tv_db.setText("已售：" + model.getSalecount() + "件");
            a.ll_enter_prodrct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetailAActivity.class);
                    intent.putExtra("productId", listData.get(position).getProductid());
                    context.startActivity(intent);

                }
            });
            a.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first SKU is sent, with quantity 1. A null or empty SKU list goes
                    // straight to the out-of-stock toast without any request.
                    if (listData.get(position).getSku() != null && listData.get(position).getSku().size() > 0) {
                        Map<String, String> params = new HashMap<String, String>();
                        // The request carries the current user's mtoken from the UserInfo
                        // singleton.
                        params.put("mtoken", UserInfo.getInstance().getMtoken());
                        params.put("productid", listData.get(position).getSku().get(0).getProductid() + "");
                        params.put("skuid", listData.get(position).getSku().get(0).getId() + "");
                        params.put("productnum", "1");
                        AsyncHttpUtil.get(context, "shopingcart.index.addgoods", params, new JsonGeted() {
                            @Override
                            public void jsonGeted(String data) {
                                ToastUtils.show(context, "添加成功!");
                                // SHOPPING_CAR is posted with a null payload after the success
                                // toast, telling EventBus subscribers the cart changed.
                                EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));
                            }

                            @Override
                            public void requestFinish() {
                                super.requestFinish();
                            }
                        });
                    } else {
                        ToastUtils.show(context, "添加购物车失败，暂无库存。");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the binding above lands here. Only ll_content is hidden, so the
            // row's outer view is still returned to the list.
            a.ll_content.setVisibility(View.GONE);
        }
    }

    private class ViewHodlerA {
        private LinearLayout ll_content;
        private RoundedCornerImageView ivPic;
        private TextView tvBrokpricestr;
        private TextView tvName;
        private TextView tvDesc;
        private TextView tv_amount;
        private TextView tv_db;
        private ImageView ivImg;
        private TextView tv_market_price;
        private LinearLayout ll_enter_prodrct;
        private RelativeLayout rl_market;
        private TextView tv_dk;
        private TextView tv_item_yongjin;
        private LinearLayout llBrokpricestr;

        public ViewHodlerA(View view) {
            ll_content = view.findViewById(R.id.ll_content);
            rl_market = view.findViewById(R.id.rl_market);
            tv_market_price = view.findViewById(R.id.tv_market_price);
            ivPic = view.findViewById(R.id.iv_item_pic);
            tvBrokpricestr = view.findViewById(R.id.tvBrokpricestr);
            tvName = view.findViewById(R.id.tv_item_name);
            tvDesc = view.findViewById(R.id.tvDesc);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_db = view.findViewById(R.id.tv_db);
            tv_dk = view.findViewById(R.id.tv_dk);
            tv_item_yongjin = view.findViewById(R.id.tv_item_yongjin);
            ivImg = view.findViewById(R.id.ivImg);
            llBrokpricestr = view.findViewById(R.id.llBrokpricestr);
            ll_enter_prodrct = view.findViewById(R.id.ll_enter_prodrct);

        }
    }

}
