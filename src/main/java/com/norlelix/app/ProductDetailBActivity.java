/*
 * Shows one product's detail page: it reads a product id and an optional default SKU from the
 * launching intent, fetches the product, and fills the views from the reply. onCreate wires the
 * controls that need no data, then requestData posts the detail request; its callback parses the
 * reply into model and builds the media pager, prices, SKU thumbnails, the ProductStandardBPop
 * popup (gspw), the description WebView and the store, collection, cart and buy handlers. Every
 * handler that reads model or gspw is attached only inside that callback, so it cannot run before
 * data arrives. The popup reports choices back through its OnStandrad callbacks, which record
 * currentSku and currentNum and either open order confirmation or call addCarPost. setActivityTime
 * adjusts the popup for flash-sale products after the popup has its specs and SKUs.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityGoodsDetailBinding;
import com.norlelix.app.entity.GoodsDetailBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.fragment.ProductPhotoFragment;
import com.norlelix.app.fragment.ProductVideoFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.ProductStandardBPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class ProductDetailBActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view in this activity is reached through it.
     */
    private ActivityGoodsDetailBinding binding;
    /**
     * Product id from the "productId" extra, sent as goodsid in the detail request and as obj_id
     * in both collection requests; with "" + id a missing extra is sent as the text "null".
     */
    private String id;
    /**
     * Product data from the detail reply; null until requestData's callback parses it, which is
     * why the handlers that read it are attached there.
     */
    private GoodsDetailBean.DataDTO model;
    /**
     * SKU picker popup, created anew in each successful detail callback and shared by the spec
     * row, cart and buy buttons.
     */
    private ProductStandardBPop gspw;
    /**
     * Last SKU and quantity reported by the popup; each of its three callbacks overwrites both,
     * and the quantity starts at 1.
     */
    private GoodsDetailBean.DataDTO.SkuDTO currentSku;
    private int currentNum = 1;
    /**
     * Value of the "defaultSku" extra, handed to the popup's setData along with the spec and SKU
     * lists; it may be null.
     */
    private String defaultSku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as content before initView attaches listeners to its views, and
        // the request is started last so the callback finds those views ready.
        binding = ActivityGoodsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("productId");
        defaultSku = getIntent().getStringExtra("defaultSku");
        initView();
        requestData();
    }

    /**
     * Wires only controls that need no server data: back, cart and the two media tabs.
     */
    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivShoppingCar.setOnClickListener(view -> {
            Intent intent = new Intent(ProductDetailBActivity.this, ShoppingCartActivity.class);
            startActivity(intent);
        });
        ViewHelper.setHeight(context, binding.mainViewpager, 1.0f);
        // Tab 1 shows page 0 and tab 2 page 1, which match the video and photo fragments only when
        // a video exists; without one the tab row is hidden, so the tabs cannot be pressed.
        binding.ivTab1.setOnClickListener(v -> {
            binding.ivTab1.setImageResource(R.drawable.ic_tab_video_pressed);
            binding.ivTab2.setImageResource(R.drawable.ic_tab_picture_nor);
            binding.mainViewpager.setCurrentItem(0, false);
        });
        binding.ivTab2.setOnClickListener(v -> {
            binding.ivTab1.setImageResource(R.drawable.ic_tab_video_nor);
            binding.ivTab2.setImageResource(R.drawable.ic_tab_picture_pressed);
            binding.mainViewpager.setCurrentItem(1, false);
        });
    }

    public void requestData() {
        Map<String, String> params = new HashMap<String, String>();
        // "" + turns a null token into the text "null" rather than leaving the value out.
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("goodsid", "" + id);
        AsyncHttpUtil.post(context, -1, "product.index.goodsDetail", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // Any exception in this handler, such as a null data object or SKU list, is
                    // caught below and only printed, leaving the page partly filled.
                    GoodsDetailBean resultBean = GsonUtils.fromJson(json, GoodsDetailBean.class);
                    model = resultBean.getData();
                    // Fragment order fixes the pager indexes: the video fragment first when a
                    // video URL exists, then the photo fragment.
                    List<Fragment> fragmentList = new ArrayList<>();
                    if (model.getVideo_url() != null && !TextUtils.isEmpty(model.getVideo_url())) {
                        ProductVideoFragment videoPlayFragment = new ProductVideoFragment();
                        Bundle vbundle = new Bundle();
                        // Uses the first banner image as the thumbnail. An empty or null list
                        // leaves the thumbnail empty.
                        vbundle.putString("tumb", "" + (model.getBannerimg() != null && !model.getBannerimg().isEmpty() ? model.getBannerimg().get(0).getProductpic() : ""));
                        vbundle.putString("URL", "" + model.getVideo_url());
                        videoPlayFragment.setArguments(vbundle);
                        fragmentList.add(videoPlayFragment);
                        binding.llTab.setVisibility(View.VISIBLE);
                    } else {
                        binding.llTab.setVisibility(View.GONE);
                    }
                    // The photo fragment is added whenever the banner list is non-null, even if
                    // empty, and receives the list serialized to JSON under "result".
                    if (model.getBannerimg() != null) {
                        ProductPhotoFragment vfragment = new ProductPhotoFragment();
                        Bundle vbundle = new Bundle();
                        vbundle.putString("result", new Gson().toJson(model.getBannerimg()));
                        vfragment.setArguments(vbundle);
                        fragmentList.add(vfragment);
                    }
                    MyFragmentAdapter videoAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList);
                    binding.mainViewpager.setAdapter(videoAdapter);
                    // Page 0 is the video when one exists, otherwise the photos.
                    binding.mainViewpager.setCurrentItem(0);
                    binding.tvPrice.setText(model.getProuctprice());
                    binding.tvTco.setText(model.getSaleprice());
                    // setFlags replaces all paint flags with the strike-through flag, which clears
                    // anti-aliasing, so the next line turns it back on.
                    binding.tvTco.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvTco.getPaint().setAntiAlias(true);//抗锯齿
                    // The gift amount reuses the same prouctprice value shown in tvPrice.
                    binding.tvProuctIntegrate.setText("赠送：" + model.getProuctprice() + "闪耀值");
                    binding.tvName.setText(model.getProductname());
                    binding.tvProExplain.setText("商品说明：" + (StringUtils.isEmpty(model.getPro_explain()) ? "暂无" : model.getPro_explain()));
                    binding.llShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sharing here only checks for storage write permission and asks for
                            // it if missing; 120 is the request code EasyPermissions hands back to
                            // the permission callbacks.
                            if (!EasyPermissions.hasPermissions(ProductDetailBActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                EasyPermissions.requestPermissions(ProductDetailBActivity.this, "\"" + ProductDetailBActivity.this.getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 120, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    });
                    // All four thumbnails are hidden first, then one is shown per SKU by index;
                    // SKUs past the fourth get no thumbnail but still count in tvTypeNum, so with
                    // 6 SKUs four images show and the text reports 6.
                    binding.ivType1.setVisibility(View.GONE);
                    binding.ivType2.setVisibility(View.GONE);
                    binding.ivType3.setVisibility(View.GONE);
                    binding.ivType4.setVisibility(View.GONE);
                    for (int i = 0; i < model.getSku().size(); i++) {
                        GoodsDetailBean.DataDTO.SkuDTO skuBean = model.getSku().get(i);
                        switch (i) {
                            case 0:
                                binding.ivType1.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(skuBean.getProductimage(), binding.ivType1, ImageLoaderHelper.options_store_200_200);
                                break;
                            case 1:
                                binding.ivType2.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(skuBean.getProductimage(), binding.ivType2, ImageLoaderHelper.options_store_200_200);
                                break;
                            case 2:
                                binding.ivType3.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(skuBean.getProductimage(), binding.ivType3, ImageLoaderHelper.options_store_200_200);
                                break;
                            case 3:
                                binding.ivType4.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().displayImage(skuBean.getProductimage(), binding.ivType4, ImageLoaderHelper.options_store_200_200);
                                break;
                        }
                    }
                    binding.tvTypeNum.setText("共" + model.getSku().size() + "种规格可选");
                    // The popup is built only after the SKU list is known, since setData below
                    // needs it.
                    gspw = new ProductStandardBPop(context);
                    gspw.setOnStanDrad(new ProductStandardBPop.OnStandrad() {
                        @Override
                        public void buyNow(GoodsDetailBean.DataDTO.SkuDTO skuBean, int num) {
                            currentSku = skuBean;
                            currentNum = num;
                            gspw.dismiss();
                            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                                context.startActivity(new Intent(context, LoginActivity.class));
                            } else {
                                Intent intent = new Intent(context, ProductOrderConfirmActivity.class);
                                intent.putExtra("skuid", skuBean.getId());
                                intent.putExtra("productnum", "" + currentNum);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void addCar(GoodsDetailBean.DataDTO.SkuDTO skuBean, int num) {
                            currentSku = skuBean;
                            currentNum = num;
                            gspw.dismiss();
                            addCarPost(skuBean, num);
                        }

                        @Override
                        public void getStandrad(GoodsDetailBean.DataDTO.SkuDTO skuBean, int num, String specialtitlea) {
                            currentSku = skuBean;
                            currentNum = num;
                            binding.tvProductStandardDetail.setText(specialtitlea);
                        }
                    });
                    // Only "1" counts as listed; any other value sets the delisted label on the
                    // popup's button instead of calling setBtn(0, true).
                    if (!model.getEnable().equals("1")) { //1：已上架
                        gspw.setBtnSq("商品已下架");
                    } else {
                        gspw.setBtn(0, true);
                    }
                    // The popup is configured with title, specs, SKUs, default SKU and a minimum
                    // quantity of 1 before any button can show it.
                    gspw.setNbtctitle(model.getNbtctitle());
                    gspw.setData(model.getSpec(), model.getSku(), defaultSku);
                    gspw.setMinNum(1);
                    // Runs after the enable check, so a sold-out flash-sale product shows the
                    // sold-out label even when it is listed. setActivityTime may set the same label again.
                    if (!model.getQianggou().getQianggou_flag().equals("0") && model.getQianggou().getStatus().equals("0")) {
                        gspw.setBtnSq("已抢光");
                    }
                    // The spec row, like the cart and buy buttons, refuses to open the popup
                    // without a login token and sends the user to the login screen.
                    binding.llType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                                ToastUtils.showLongToast(context, "请先登录！");
                                context.startActivity(new Intent(context, LoginActivity.class));
                                return;
                            }
                            // The spec row and the cart button open the popup with tvPrice's price.
                            // The buy button also uses tvPrice but passes true, so the three
                            // entry points differ only in these arguments.
                            gspw.setBtn(0, false);
                            gspw.showAtLocation(binding.llBottom, Gravity.CENTER, 0, 0);
                            gspw.setPrice(binding.tvPrice.getText().toString());
                        }
                    });
                    //设置活动
                    setActivityTime(model.getQianggou());
                    // Ordinary products (flag "0") get this built-in model with storage "0",
                    // status "0" and limitbuy "-1"; setActivityTime returns early for them, so
                    // this is the only flash-sale model their popup receives.
                    GoodsDetailBean.DataDTO.QianggouDTO qianggouBanner = new GoodsDetailBean.DataDTO.QianggouDTO();
                    qianggouBanner.setProductstorage("0");
                    qianggouBanner.setStatus("0");
                    qianggouBanner.setQianggou_flag("0");
                    qianggouBanner.setLimitbuy("-1");
                    if (model.getQianggou().getQianggou_flag().equals("0")) {
                        gspw.setQianggouModel(qianggouBanner);
                    }
                    // The area text is followed by a fixed free-shipping note.
                    binding.tvArea.setText(model.getArea() + "        快递：免运费");
                    binding.tvGuarantee.setText(model.getGuarantee());
                    WebSettings webSettings = binding.webView.getSettings();
                    // The detail page is loaded with JavaScript on; onPageFinished turns it on
                    // again after each load.
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBuiltInZoomControls(false);  //是否支持缩放，会在页面下方出现放大缩小按钮
                    webSettings.setDefaultTextEncodingName("utf-8");
                    binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode,
                                                    String description, String failingUrl) {
                            super.onReceivedError(view, errorCode, description, failingUrl);
                        }
                    });
                    // detailInfo is loaded as a URL, not as inline HTML.
                    binding.webView.loadUrl(model.getDetailInfo());
                    binding.llStore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the seller's store page with its id, name and logo taken from
                            // the product's business object.
                            Intent intent = new Intent().setClass(context, MallHomeActivity.class);
                            intent.putExtra("businessid", model.getBusiness().getBusinessid());
                            intent.putExtra("businessname", model.getBusiness().getBusinessname());
                            intent.putExtra("businesslogo", model.getBusiness().getBusinesslogo());
                            startActivity(intent);
                        }
                    });
                    // "1" means already collected; the icon starts from the reply and is changed
                    // only by requestAddCollection's success handlers.
                    binding.ivCollection.setImageResource(model.getIscollect().equals("1") ? R.drawable.goods_yishoucang : R.drawable.goods_shoucang);
                    binding.llCollection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestAddCollection();
                        }
                    });
                    // Opens the popup in mode 1 with false; the buy button uses mode 1 with true.
                    binding.tvAddShoppingCar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                                ToastUtils.showLongToast(context, "请先登录！");
                                context.startActivity(new Intent(context, LoginActivity.class));
                                return;
                            }
                            gspw.setBtn(1, false);
                            gspw.showAtLocation(binding.llBottom, Gravity.CENTER, 0, 0);
                            gspw.setPrice(binding.tvPrice.getText().toString());
                        }
                    });
                    binding.tvBuy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                                ToastUtils.showLongToast(context, "请先登录！");
                                context.startActivity(new Intent(context, LoginActivity.class));
                                return;
                            }
                            gspw.setBtn(1, true);
                            gspw.showAtLocation(binding.llBottom, Gravity.CENTER, 0, 0);
                            gspw.setPrice(binding.tvPrice.getText().toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Adds the chosen SKU and quantity to the cart with a GET request; on success it toasts and
     * posts a SHOPPING_CAR event with no payload so subscribers can refresh the cart.
     */
    public void addCarPost(GoodsDetailBean.DataDTO.SkuDTO skuBean, int num) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("productid", "" + skuBean.getProductid());
        params.put("skuid", "" + skuBean.getId());
        params.put("productnum", "" + num);
        AsyncHttpUtil.get(context, 0, "", "shopingcart.index.addgoods", params, new JsonGeted() {

            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "添加成功!");
                EventBus.getDefault().post(new BusEvent(EventBusConfig.SHOPPING_CAR, null));

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // Closes the popup again once the request finishes.
                gspw.dismiss();
            }
        });
    }

    /**
     * Toggles the collected state by model's iscollect: "1" sends a cancel request, anything else
     * an add request, both with type "1" and this product's id.
     */
    private void requestAddCollection() {
        if (model.getIscollect().equals("1")) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("type", "1");
            params.put("obj_id", "" + id);
            AsyncHttpUtil.post(context, 0, "", "User.Collection.cancelCollection", params, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, "取消成功");
                    // Cancelling stores "-1", not "0"; since only "1" is tested above, the next
                    // press still takes the add branch.
                    model.setIscollect("-1");
                    binding.ivCollection.setImageResource(R.drawable.goods_shoucang);
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        } else {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            params.put("type", "1");
            params.put("obj_id", "" + id);
            AsyncHttpUtil.post(context, 0, "", "User.Collection.addCollection", params, new JsonGeted() {
                @Override
                public void jsonGeted(String json) {
                    ToastUtils.show(context, "收藏成功");
                    model.setIscollect("1");
                    binding.ivCollection.setImageResource(R.drawable.goods_yishoucang);
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        }
    }

    /**
     * Sets the popup's flash-sale state: ordinary products return at once and a status of "0" only
     * sets the sold-out label; every other path, including parse failures, ends by passing this
     * model to setQianggouModel.
     */
    public void setActivityTime(GoodsDetailBean.DataDTO.QianggouDTO qianggouBean) {
        if (qianggouBean.getQianggou_flag().equals("0")) {//0:普通商品 1：活动商品
            return;
        }
        if (qianggouBean.getStatus().equals("0")) {
            gspw.setBtnSq("已抢光");
            return;
        }
        try {
            // The parsed prices go unused here; zero storage sets the sold-out label, but the
            // method goes on to the time checks, so the model is still passed to the popup.
            double productPrice = Double.parseDouble(qianggouBean.getProuctprice());
            double amount = Double.parseDouble(qianggouBean.getBullamount());
            int productstorage = Integer.parseInt(qianggouBean.getProductstorage());
            if (productstorage == 0) {//库存为0
                gspw.setBtnSq("已抢光");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the device's default time zone; all three times must match this pattern, or the
        // catch below still passes the model to the popup.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long noTime = sdf.parse(qianggouBean.getNowtime()).getTime();
            long startTime = sdf.parse(qianggouBean.getStarttime()).getTime();
            long endTime = sdf.parse(qianggouBean.getEndtime()).getTime();
            // Example: nowtime 10:00, starttime 11:00 means not started; starttime 09:00 with
            // endtime 12:00 means running, and at exactly 12:00 the end check fails, so the sale
            // counts as ended.
            if (startTime > noTime) {//活动未开始
                gspw.setQianggouModel(qianggouBean);
            } else if (startTime <= noTime && noTime < endTime) {//秒杀期间
                // This check cannot succeed here because flag "0" already returned above.
                if (qianggouBean.getQianggou_flag().equals("0")) {//0:普通商品 1：活动商品
                    gspw.setQianggouModel(qianggouBean);
                    return;
                }
                // A non-numeric storage throws and the catch below still passes the model to the
                // popup.
                int productstorage = Integer.parseInt(qianggouBean.getProductstorage());
                // "-1" means no purchase limit; both limit branches end with the same
                // setQianggouModel call.
                if (qianggouBean.getLimitbuy().equals("-1")) {//不限购
                    gspw.setQianggouModel(qianggouBean);
                } else {//限购得时候
                    int limitbuy = HiAmt.strToInt(qianggouBean.getLimitbuy());
                    if (limitbuy < productstorage) {
                        limitbuy = HiAmt.strToInt(qianggouBean.getLimitbuy());
                    }
                    gspw.setQianggouModel(qianggouBean);
                }
            } else {//活动结束
                gspw.setQianggouModel(qianggouBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            gspw.setQianggouModel(qianggouBean);
        }
    }
}
