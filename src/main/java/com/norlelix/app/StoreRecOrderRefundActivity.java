/*
 * Lets the user request a refund for some units of one item in a store-recommended order. viewInit
 * reads the product, order, price and quantity extras and fills in the item header. It caps the
 * quantity picker at the ordered quantity and shows money times the chosen count as the refund.
 * The confirm button posts the order number, product id and chosen count, then disables itself.
 * Success shows a toast and closes the screen, and requestFinish re-enables the button. Umeng page
 * tracking runs in onResume and onPause.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.AddSubtractNumView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

//牛店推荐订单申请退款
public class StoreRecOrderRefundActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private TextView TvName;
    private TextView tvPrice;
    private ImageView iv_head_img;

    private String productId; //商品Id
    private String productName; //商品名字
    /**
     * Defaults to 1 when the extra is missing; it is both the picker's maximum and its starting
     * count.
     */
    private int productNum;  //商品数量
    private String productTime; //商品下单时间
    private String orderNo; //牛店订单订单号
    private String headPic; //商品图片
    private TextView item_time; //下单时间
    private AddSubtractNumView asnv;

    private TextView tv_refund_money;
    private RelativeLayout num_layout;
    /**
     * money is multiplied by the chosen count to give the refund; bull only affects whether the
     * picker callback redraws that amount.
     */
    private double money, bull;
    private RelativeLayout couponLayout;

    private TextView tv_pruduct_refund_ok;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_recorder_refund);
        context = this;
        viewInit();
        dataInit();
    }

    private void dataInit() {
        // Makes the quantity row visible; viewInit has already configured the picker.
        num_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Formats the refund to two decimals; for example, money 12.5 and count 3 show "37.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    private void viewInit() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // The extra keys differ in case from the field names: "productid" and "orderno" are
        // lowercase.
        productNum = getIntent().getIntExtra("productNum", 1);
        productName = getIntent().getStringExtra("productName");
        productId = getIntent().getStringExtra("productid");
        productTime = getIntent().getStringExtra("productTime");
        orderNo = getIntent().getStringExtra("orderno");
        headPic = getIntent().getStringExtra("headPic");
        money = getIntent().getDoubleExtra("money", 0.00);
        bull = getIntent().getDoubleExtra("bull", 0.00);
        tv_refund_money = (TextView) findViewById(R.id.tv_refund_money);
        num_layout = (RelativeLayout) findViewById(R.id.num_layout);
        item_time = (TextView) findViewById(R.id.item_time);
        tv_pruduct_refund_ok = (TextView) findViewById(R.id.tv_pruduct_refund_ok);
        tv_pruduct_refund_ok.setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        couponLayout = (RelativeLayout) findViewById(R.id.couponlayout);

        iv_head_img = (ImageView) findViewById(R.id.iv_head_img);
        TvName = (TextView) findViewById(R.id.tv_itemproname);
        tvPrice = (TextView) findViewById(R.id.tv_itemproprice);
        asnv = (AddSubtractNumView) findViewById(R.id.asnv_item_buy);
        asnv.setAlert(false);
        asnv.setMaxNum(productNum);
        asnv.setNumDefault(productNum);
        // The first refund shown assumes every ordered unit is returned.
        tv_refund_money.setText("" + df.format(money * productNum));
        asnv.setOnAsnwChecked(new AddSubtractNumView.OnAsnwChecked() {
            @Override
            public void getNum(int i) {
                // The amount is redrawn only when money is above zero and bull is zero or more;
                // otherwise the previous text stays. Both branches use the same formula.
                if (money > 0.00 && bull > 0.00) {
                    tv_refund_money.setText("" + df.format(money * i));
                } else if (money > 0.00 && bull == 0.00) {
                    tv_refund_money.setText("" + df.format(money * i));
                }
            }
        });
        TvName.setText(productName);
        ImageLoader.getInstance().displayImage(headPic, iv_head_img, ImageLoaderHelper.options_200_200);
        // Shown through Double's own text form rather than df, so 12.5 appears as "12.5".
        tvPrice.setText("" + money);
        item_time.setText(productTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_pruduct_refund_ok:
                // The button is disabled right after the request is sent, so extra taps cannot
                // send duplicates; the requestFinish override enables it again.
                requestRetunMoney();
                tv_pruduct_refund_ok.setEnabled(false);
                break;
            default:
                break;
        }
    }

    // 申请退款
    public void requestRetunMoney() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("orderno", orderNo);
        // Appending "" turns a missing product id into the text "null".
        map.put("productid", productId + "");
        // The count is read from the picker when the request is sent, so it reflects the user's
        // final choice.
        map.put("return_count", asnv.getNum() + "");
        AsyncHttpUtil.post(context, 0, "", "product.CouponRetreat.storeRetreat", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                // The response body is not inspected; reaching this callback is treated as
                // success.
                ToastUtils.show(context, "退款申请成功!");
                finish();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                tv_pruduct_refund_ok.setEnabled(true);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume so the start and end events pair up.
        MobclickAgent.onPageEnd("申请退款");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("申请退款");
        MobclickAgent.onResume(this);
    }
}
