/*
 * Shows the detail of one coupon order, looked up by the "orderno" extra, either as pending
 * redemption (type 1) or as already redeemed (type 2). onCreate reads both extras, binds the
 * views, attaches an empty code list to CodeAdapter and calls requestOrderDetail. The request's
 * callback fills the header fields from the first order item. For pending orders the QR code is
 * shown and the code list starts collapsed to one entry, expanding and collapsing through the
 * adapter's click callback; for redeemed orders all codes are listed and the QR area is hidden.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.CodeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.OrderStoreRecDetailModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.CustomListview;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeOffActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_qrcode;
    private ImageView iv_qrcode, iv_best_product_img;//二维码
    private CustomListview clv_content;
    private CodeAdapter codeAdapter;
    private List<OrderStoreRecDetailModel.DataBean.OrderitemBean.CodeBean> mList;//券码列表
    private TextView tv_detail;//门店
    private TextView item_name, item_time, item_price, tv_title;
    private String orderno = "";
    private OrderStoreRecDetailModel orderStoreRecDetailModel;//订单详情

    /**
     * Defaults to 1 when the "type" extra is missing; requestOrderDetail treats any value other
     * than 2 as pending.
     */
    private int type = 1;// 1 是待核销 2是已核销

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chargeoff);
        type = getIntent().getIntExtra("type", 1);
        orderno = getIntent().getStringExtra("orderno");
        ll_qrcode = (LinearLayout) find(R.id.ll_qrcode);
        iv_qrcode = (ImageView) find(R.id.iv_qrcode);
        clv_content = (CustomListview) find(R.id.clv_content);
        tv_detail = (TextView) find(R.id.tv_detail);
        iv_best_product_img = (ImageView) find(R.id.iv_best_product_img);
        item_name = find(R.id.item_name);
        item_time = find(R.id.item_time);
        item_price = find(R.id.item_price);
        tv_title = find(R.id.tv_title);
        find(R.id.tv_back).setOnClickListener(this);
        mList = new ArrayList<>();
        // The adapter shares mList, so the request callback edits this list in place and then
        // notifies the adapter.
        codeAdapter = new CodeAdapter(context, mList);
        clv_content.setAdapter(codeAdapter);
        if (type == 2) {//核销详情
            tv_title.setText("核销详情");
        }
        requestOrderDetail(type);
    }

    /**
     * @param type =1 待核销 =2 已核销
     */
    private void requestOrderDetail(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("orderno", "" + orderno);
        AsyncHttpUtil.post(context, 0, "product.Coupon.showOrderDetail", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                try {
                    // Every view below reads only the first order item, getOrderitem().get(0). An
                    // empty item list or code list throws, and the catch prints the error and
                    // leaves the screen unfilled.
                    orderStoreRecDetailModel = GsonUtils.fromJson(json, OrderStoreRecDetailModel.class);
                    mList.clear();
                    if (type != 2) {//待核销
                        ll_qrcode.setVisibility(View.VISIBLE);
                        //只能显示一条码
                        mList.add(orderStoreRecDetailModel.getData().getOrderitem().get(0).getCode().get(0));
                        //待核销，需要列表折叠显示，监听codeAdapter传递Click
                        codeAdapter.setClick(new CodeAdapter.Click() {
                            @Override
                            public void onClick() {
                                // Toggles the list. With one code showing, a click expands to all
                                // codes of the first item; otherwise it collapses back to the
                                // first code. With three codes the size goes 1, then 3, then 1. An
                                // item with a single code stays at size 1 either way.
                                if (mList.size() == 1) {
                                    mList.clear();
                                    mList.addAll(orderStoreRecDetailModel.getData().getOrderitem().get(0).getCode());
                                } else {
                                    mList.clear();
                                    mList.add(orderStoreRecDetailModel.getData().getOrderitem().get(0).getCode().get(0));
                                }
                                codeAdapter.notifyDataSetChanged();
                            }
                        });
                        codeAdapter.notifyDataSetChanged();
                    } else {//已核销
                        mList.addAll(orderStoreRecDetailModel.getData().getOrderitem().get(0).getCode());
                        ll_qrcode.setVisibility(View.GONE);
                        // Redeemed orders pass type 2 to the adapter, and this path sets no click
                        // callback, so the list stays fully expanded.
                        codeAdapter.setType(2);
                    }
                    //显示数据到界面
                    ImageLoader.getInstance().displayImage(orderStoreRecDetailModel.getData().getOrderitem().get(0).getQrcode(), iv_qrcode, ImageLoaderHelper.options_200_200);
                    tv_detail.setText(orderStoreRecDetailModel.getData().getBusinessname());
                    ImageLoader.getInstance().displayImage(orderStoreRecDetailModel.getData().getOrderitem().get(0).getThumb(), iv_best_product_img, ImageLoaderHelper.options_200_200);
                    item_name.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getProductname());
                    // The validity period text joins the start and end times with "至" between
                    // them.
                    item_time.setText("有效期 " + orderStoreRecDetailModel.getData().getOrderitem().get(0).getStart_time() + "至" + orderStoreRecDetailModel.getData().getOrderitem().get(0).getEnd_time());
                    // Appending "" turns the price value into a String, whatever its type.
                    item_price.setText(orderStoreRecDetailModel.getData().getOrderitem().get(0).getProuctprice() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(String error) {
                super.requestErrorNot200(error);
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
        }
    }

}
