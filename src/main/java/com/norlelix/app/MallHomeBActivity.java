/*
 * Shows one shop's storefront. The shop id and name come from the launching intent. A pager holds
 * two tabs of the same product fragment, one with type 0 and one with type 1. Header buttons lead
 * to categories, search, the cart, sharing, collecting the shop and the shop's customer-service
 * chat. Logo, collect state, service icon and share content are not fetched here; they arrive
 * through the public setMallData and setShareData, which fill fields the click handler reads
 * later. Collect and customer-service actions send requests through AsyncHttpUtil and update those
 * fields and the header icons in their success callbacks.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.fragment.MallHomeHotFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MallHomeBActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private String isPush = "0";
    private String businessid, businessname;

    private TextView tv_custom_service, tv_connect,search_edit;
    private ImageView iv_business_pic;
    private TextView tv_business_name;
    private PagerSlidingTabStrip tabs;
    private MyViewPager vp_myproductorder;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<String> listCateSub = null;
    private ArrayList<Fragment> listFragment = null;
    /**
     * "1" means collected, and the cancel callback writes "-1"; any other value, including null,
     * is drawn and handled as not collected.
     */
    private String iscollect;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_home);

        context = this;
        // Either extra may be null when the intent lacks it. The name is only shown when present,
        // while the id is passed unchanged into both fragment arguments and every request.
        businessid = getIntent().getStringExtra("businessid");
        businessname = getIntent().getStringExtra("businessname");

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_all_category).setOnClickListener(this);
        tv_custom_service = (TextView) findViewById(R.id.tv_custom_service);
        tv_custom_service.setOnClickListener(this);
        search_edit=(TextView)findViewById(R.id.search_edit);
        search_edit.getBackground().setAlpha(60);
        search_edit.setOnClickListener(this);
        findViewById(R.id.tv_car).setOnClickListener(this);
        findViewById(R.id.share_tv).setOnClickListener(this);

        tv_connect = (TextView) findViewById(R.id.tv_connect);
        tv_connect.setOnClickListener(this);

        iv_business_pic = (ImageView) findViewById(R.id.iv_business_pic);
        tv_business_name = (TextView) findViewById(R.id.tv_business_name);
        // A missing name leaves the layout's own text; setMallData replaces it when it runs.
        if (businessname != null) {
            tv_business_name.setText(businessname);
        }

        // The adapter matches titles to fragments by index, so both lists must keep the same
        // length and order: index 0 is the shop front page and index 1 is all products.
        listCateSub = new ArrayList<>();
        listCateSub.add("店铺首页");
        listCateSub.add("全部宝贝");

        listFragment = new ArrayList<>();

        // Both tabs use the same fragment class; only the "type" argument (0 here, 1 below) tells
        // them apart, and both get the same shop id.
        MallHomeHotFragment fragment0 = new MallHomeHotFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("businessid", businessid);
        bundle0.putInt("type", 0);
        fragment0.setArguments(bundle0);
        listFragment.add(fragment0);

        MallHomeHotFragment fragment1 = new MallHomeHotFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("businessid", businessid);
        bundle1.putInt("type", 1);
        fragment1.setArguments(bundle1);
        listFragment.add(fragment1);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        vp_myproductorder = (MyViewPager) findViewById(R.id.vp_myproductorder);
        // Converting 0 dip gives 0 pixels at any density, so the pages sit edge to edge.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                getResources().getDisplayMetrics());
        vp_myproductorder.setPageMargin(pageMargin);
        tabs.setDividerColor(0);
        tabs.setIndicatorColor(getResources().getColor(R.color.main_red_btn));
        tabs.setTextCheckColor(getResources().getColor(R.color.main_red_btn));
        tabs.setUnderlineColor(getResources().getColor(R.color.main_tab_text_division));
        tabs.setTextColor(0xff646160);
        tabs.setIndicatorHeight(4);
        tabs.setUnderlineHeight(2);
        tabs.setLineSpace(100);
        // The offset is a third of the screen width; on a 1080-pixel-wide screen that is 360
        // pixels.
        tabs.setScrollOffset(getResources().getDisplayMetrics().widthPixels / 3);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vp_myproductorder.setAdapter(fragmentAdapter);
        tabs.setViewPager(vp_myproductorder);

        // Sent once per creation; its answer is only logged.
        requestDataAct();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_all_category://所有分类
                Intent intent = new Intent(this, MallInsideCategoryActivity.class);
                intent.putExtra("businessid", businessid);
                startActivity(intent);
                break;
            case R.id.tv_custom_service://在线客服
                // An empty mtoken counts as logged out. The user gets a toast and the login
                // screen, and no service request is sent.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    getMallCustomServiceId();
                }
                break;
            case R.id.search_edit://搜索
                Intent intent1 = new Intent(MallHomeBActivity.this, SearchActivity.class);
                intent1.putExtra("type",2);
                intent1.putExtra("businessid",businessid);
                startActivity(intent1);
                break;
            case R.id.tv_car://购物车
                // Unlike the service button, a logged-out tap here only shows the toast and does
                // not open the login screen.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.showLongToast(context, "请先登录！");
                } else {
                    startActivity(new Intent(this, ShoppingCartActivity.class));
                }
                break;
            case R.id.tv_connect://关注收藏
                // iscollect is set only in setMallData and the collection callbacks. A tap before
                // setMallData has run finds it null, and it reads as not collected.
                if ("1".equals(iscollect)) {
                    requestCancelCollection();
                } else {
                    requestAddCollection();
                }
                break;
            case R.id.share_tv://分享
                // The share fields stay null until setShareData runs, so a tap before then, or
                // with an empty title, does nothing. Summary, image and URL are passed along even
                // if null.
                if (shareTitle != null && !shareTitle.isEmpty()) {
                    ShareData data = new ShareData();
                    data.setTitle(shareTitle);
                    data.setSummary(shareContent);
                    data.setImageurl(shareImage);
                    data.setTargeturl(shareUrl);
                    Intent intent11 = new Intent(context, ShareHelperActivity.class);
                    intent11.putExtra("shareData", data);
                    startActivity(intent11);
                }
                break;
        }
    }

    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String shareImage;

    private String customServiceId, customName;

    /**
     * Nothing in this class calls it. It stores the four values the share button reads, and a
     * later call replaces them.
     */
    public void setShareData(String shareTitle, String shareContent, String shareImage, String shareUrl) {
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareUrl = shareUrl;
    }

    /**
     * Nothing in this class calls it. Besides logo and name, it records the collect state and
     * picks the header icons. iscollect "1" shows ic_mall_home_connect2 and anything else
     * ic_mall_home_connect1. operator "1" shows ic_custom_service2 and anything else
     * ic_custom_service. Both strings are compared by calling equals on the argument, so callers
     * must pass non-null values.
     */
    public void setMallData(String businessname, String logo, String iscollect, String operator) {
        ImageLoader.getInstance().displayImage(logo, iv_business_pic, ImageLoaderHelper.options_200_200);
        tv_business_name.setText(businessname);
        this.iscollect = iscollect;
        if (iscollect.equals("1")) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mall_home_connect2);
            // Drawables given to setCompoundDrawables are only drawn with explicit bounds, here
            // the drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_connect.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mall_home_connect1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_connect.setCompoundDrawables(drawable, null, null, null);
        }

        if (operator.equals("1")) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_custom_service2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_custom_service.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_custom_service);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_custom_service.setCompoundDrawables(drawable, null, null, null);
        }
    }


    /**
     * 添加收藏
     */
    private void requestAddCollection() {
        // Collection requests name the shop with type 2 and obj_id set to the shop id. The "" +
        // concatenation turns a null token or id into the text "null".
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        param.put("type", "" + 2);
        param.put("obj_id", businessid + "");
        AsyncHttpUtil.post(context, 0, "", "User.Collection.addCollection", param, new JsonGeted() {
            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void jsonGeted(String result) {
                ToastUtils.show(context, "收藏成功");
                // State and icon change only on a successful response. A failed request leaves
                // iscollect as it was, so the next tap tries the add again.
                iscollect = "1";
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mall_home_connect2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_connect.setCompoundDrawables(drawable, null, null, null);

            }
        });

    }

    /**
     * 取消收藏
     */
    private void requestCancelCollection() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        param.put("type", "" + 2);
        param.put("obj_id", businessid + "");
        AsyncHttpUtil.post(context, 0, "", "User.Collection.cancelCollection", param, new JsonGeted() {
            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void jsonGeted(String result) {
                ToastUtils.show(context, "取消成功");
                // Any value other than "1" reads as not collected, so the next tap on the collect
                // button adds again.
                iscollect = "-1";
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_mall_home_connect1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_connect.setCompoundDrawables(drawable, null, null, null);
            }
        });
    }


    /**
     * 加载店铺活动
     */
    public void requestDataAct() {
        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", UserInfo.getInstance().getMtoken());
        param.put("businessid", businessid);
        // Sends the token and shop id; the response is written to the log under tag "TAG" and not
        // parsed.
        AsyncHttpUtil.get(this, "business.index.getBusActivityList", param, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String result) {
                Log.i("TAG", "getBusActivityList: " + result);

            }

        });
    }


    /**
     * 商城客服
     */
    public void getMallCustomServiceId() {
        // With an empty rtoken the method returns without a message, before even the cached id is
        // tried.
        if (UserInfo.getInstance().getRtoken().isEmpty()) {
            return;
        }
        // Once a response has filled customServiceId, later taps open the chat directly and skip
        // the request. The cached id lasts only as long as this activity instance.
        if (customServiceId != null && !customServiceId.isEmpty()) {
            RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
            return;
        }

        Map<String, String> param = new HashMap<String, String>();
        param.put("mtoken", UserInfo.getInstance().getMtoken());
        param.put("businessid", businessid);
        AsyncHttpUtil.get(context, 0, "客服连接中", "msg.index.getbusinesstoken", param, new JsonGeted() {
            @Override
            public void requestFinish() {
                super.requestFinish();
            }

            @Override
            public void jsonGeted(String result) {
                try {
                    // Expects a "data" object holding "userid" and "name". A malformed body or
                    // missing key ends in the failure toast. If only "name" is missing, the id is
                    // already stored, and the next tap opens the chat with the previous
                    // customName.
                    JSONObject obj = new JSONObject(result).getJSONObject("data");
                    customServiceId = obj.getString("userid");
                    customName = obj.getString("name");
                    if (customServiceId != null && !customServiceId.isEmpty()) {
                        RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, "客服连接失败");
                }
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the Umeng call in onPause so this activity's visible time is recorded.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
