/*
 * A bottom popup where the user picks one value in each spec group of a product, then adds the
 * resulting SKU to the cart or buys it. setData builds one grid row per group and can preselect
 * the values of a given SKU. Each tap updates indexsMap and calls showCurrentStand, which joins
 * the chosen value ids, finds the SKU whose spec string equals them, refreshes stock, quantity
 * ceiling, price and picture, and reports the match through OnStandrad. The buttons call
 * OnStandrad only after canBuy passes. setQianggouModel and setNbtctitle should be called before
 * setData, because setData reads the title and showCurrentStand reads the flash-sale model.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopProductStandardBinding;
import com.norlelix.app.databinding.PopProductStandardItemBinding;
import com.norlelix.app.databinding.PopProductStandardTypeBinding;
import com.norlelix.app.entity.ProductQianggouModel;
import com.norlelix.app.entity.ProductSkuModel;
import com.norlelix.app.entity.GoodsDetailBean;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SKU chooser of a mall/store product (the ProductDetailModel counterpart of ProductStandardBPop):
 * one row of values per spec group; when every group has a value the matching SKU is shown (picture,
 * price, stock) and reported through OnStandrad.getStandrad. The buttons add the chosen SKU and
 * quantity to the cart or buy it now; a running flash sale (setQianggouModel) replaces price,
 * stock and purchase limit.
 */
public class ProductStandardPop extends PopupWindow {

    /**
     * Used to inflate rows, show toasts and resolve colors.
     */
    private final Context mContext;
    private final PopProductStandardBinding binding;
    private List<GoodsDetailBean.DataDTO.SpecDTO> listSpec;
    private List<ProductSkuModel> listSku;
    /**
     * The SKU that matches every chosen value, or null while the choice is incomplete or matches
     * nothing; canBuy, setPrice and the buttons all read it.
     */
    private ProductSkuModel currentSku;
    /**
     * Starts as a fresh model so the flash-sale checks in canBuy, showCurrentStand and setPrice
     * always have a model to read before setQianggouModel is called.
     */
    private ProductQianggouModel qianggouModel = new ProductQianggouModel();
    /**
     * Maps a spec group index to the chosen value index in that group, with -1 for none; setData
     * writes one entry per group and a grid tap overwrites its own group's entry.
     */
    private final Map<Integer, Integer> indexsMap = new HashMap<>();
    /**
     * Read only by btnAdd's click: true makes the single confirm button buy now, false adds to the
     * cart; only setBtn type 1 sets it.
     */
    private boolean isNow;
    private String nbtctitle;
    /**
     * Formats amounts with exactly two decimals, e.g. 12.5 becomes 12.50.
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    private OnStandrad onStandrad;

    public ProductStandardPop(Context context) {
        this.mContext = context;
        binding = PopProductStandardBinding.inflate(LayoutInflater.from(context));
        binding.popClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.vPopShade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // btnAdd is the single confirm button of setBtn type 1; buy or add is decided at click
        // time from isNow.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canBuy()) {
                    if (isNow) {
                        onStandrad.buyNow(currentSku, binding.asnvStandard.getNum());
                    } else {
                        onStandrad.addCar(currentSku, binding.asnvStandard.getNum());
                    }
                }
            }
        });
        binding.btnAddShoppingcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canBuy()) {
                    onStandrad.addCar(currentSku, binding.asnvStandard.getNum());
                }
            }
        });
        binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canBuy()) {
                    onStandrad.buyNow(currentSku, binding.asnvStandard.getNum());
                }
            }
        });
        // A quantity change only redraws the price; setPrice never reads the quantity, so the
        // amount shown is per unit.
        binding.asnvStandard.setOnAsnwChecked(new AddSubtractNumView2.OnAsnwChecked() {
            @Override
            public void getNum(int n) {
                setPrice("");
            }
        });

        setContentView(binding.getRoot());
        // Full-screen size lets the layout's shade view cover everything behind the panel, and
        // tapping the shade dismisses.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup, not the window below it, receives key events.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // A transparent background leaves all darkening to the shade view.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The popup window resizes when the soft keyboard opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Checks that a SKU is chosen, in stock and allowed by the flash sale's limit. */
    private boolean canBuy() {
        // A missing listener gets the same choose-a-spec toast, so the buttons never call a null
        // onStandrad.
        if (currentSku == null || onStandrad == null) {
            ToastUtils.show(mContext, "请选择商品规格");
            return false;
        }
        // Only a stock of exactly 0 stops the purchase here.
        if (HiAmt.strToInt(String.valueOf(currentSku.getProductstorage())) == 0) {
            ToastUtils.show(mContext, "库存不足!");
            return false;
        }
        // Flash-sale limits apply only when the flag is 1. A limit of 0 refuses every purchase and
        // -1 means unlimited. Any other limit refuses quantities above it, e.g. limit 3 refuses
        // quantity 4 and accepts 3.
        if (qianggouModel.getQianggou_flag() == 1) {
            if (qianggouModel.getLimitbuy() == 0) {
                ToastUtils.show(mContext, "该商品不可购买!");
                return false;
            }
            if (qianggouModel.getLimitbuy() != -1 && binding.asnvStandard.getNum() > qianggouModel.getLimitbuy()) {
                ToastUtils.show(mContext, "超出活动限购数");
                return false;
            }
        }
        return true;
    }

    /**
     * Without a listener canBuy refuses every purchase and showCurrentStand reports nothing.
     */
    public void setOnStanDrad(OnStandrad onStandrad) {
        this.onStandrad = onStandrad;
    }

    /**
     * Only later calls read the model. Stock and limits already applied by showCurrentStand stay
     * until the next choice, so set it before setData.
     */
    public void setQianggouModel(ProductQianggouModel qianggouModel) {
        this.qianggouModel = qianggouModel;
    }

    /** Title of the activity's purchase limit, shown above the specs when not empty. */
    public void setNbtctitle(String nbtctitle) {
        // Read only by setData, so it takes effect only when set before setData.
        this.nbtctitle = nbtctitle;
    }

    /**
     * The shade is hidden while the window appears and fades in over 200 ms, starting 300 ms
     * later, so the panel shows first and the dimming follows. The no-argument Handler uses the
     * calling thread's looper, so this must run on the main thread.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        binding.vPopShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(200);
                binding.vPopShade.startAnimation(animation);
                binding.vPopShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    /**
     * Dismisses at once when the shade is hidden or its window is not showing, since no fade could
     * be seen. Otherwise it fades the shade out over 200 ms and dismisses when the fade ends.
     */
    @Override
    public void dismiss() {
        if (binding.vPopShade.getVisibility() != View.VISIBLE || binding.vPopShade.getWindowVisibility() != View.VISIBLE) {
            binding.vPopShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1f, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vPopShade.setVisibility(View.GONE);
                // The qualified super call is needed because a plain dismiss() inside the listener
                // would call this override again and restart the fade.
                ProductStandardPop.super.dismiss();
            }
        });
        binding.vPopShade.startAnimation(animation);
    }

    /** Shows the spec groups and preselects the values of the SKU with id skuId (if any). */
    public void setData(List<GoodsDetailBean.DataDTO.SpecDTO> listSpec, List<ProductSkuModel> listSku, String skuId) {
        // A null or empty SKU list leaves the popup exactly as it was, including any earlier
        // choice.
        if (listSku == null || listSku.size() == 0) {
            return;
        }
        // Clearing the old match first keeps canBuy from accepting a SKU from earlier data when
        // nothing matches now.
        currentSku = null;
        this.listSpec = listSpec;
        this.listSku = listSku;
        String skuStr = "";
        for (ProductSkuModel sku : listSku) {
            // Ids are compared as text, so skuId must be the id's decimal string. With a null or
            // unknown skuId, skuStr stays empty and nothing is preselected.
            if (("" + sku.getId()).equals(skuId)) {
                skuStr = sku.getF_productspec();
                break;
            }
        }
        // The spec string holds one value id per group, in group order, separated by commas. Group
        // i is matched against the i-th entry, e.g. spec 5,7 preselects value 5 in group 0 and
        // value 7 in group 1.
        String[] skuIds = skuStr == null || skuStr.isEmpty() ? null : skuStr.split(",");
        // Rows and choices are rebuilt from scratch on every call.
        binding.standardLl.removeAllViews();
        indexsMap.clear();
        try {
            for (int i = 0; i < listSpec.size(); i++) {
                int index = -1;
                List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> values = listSpec.get(i).getValue();
                for (int j = 0; j < values.size(); j++) {
                    // The loop does not break, so if two values of a group share an id, the last
                    // one is preselected.
                    if (skuIds != null && i < skuIds.length && ("" + values.get(j).getId()).equals(skuIds[i])) {
                        index = j;
                    }
                }
                addSpecRow(listSpec.get(i), i, index);
                // Every group gets an entry, -1 when nothing was preselected, so showCurrentStand
                // sees all groups.
                indexsMap.put(i, index);
            }
            showCurrentStand();
        } catch (Exception e) {
            // A malformed spec list, such as a group without a value list, stops the loop. Rows
            // already added stay, and a spec-error toast is shown.
            e.printStackTrace();
            ToastUtils.show(mContext, "规格解析错误!");
        }
        if (nbtctitle != null && !nbtctitle.isEmpty()) {
            binding.tvHdXg.setVisibility(View.VISIBLE);
            binding.tvHdXg.setText(nbtctitle);
        } else {
            binding.tvHdXg.setVisibility(View.GONE);
        }
    }

    /** Lowest quantity, also the starting one. */
    public void setMinNum(int num) {
        binding.asnvStandard.setMinNum(num);
        binding.asnvStandard.setNumDefault(num);
    }

    /**
     * Builds one grid row for a spec group. group and adapter are captured so each row's click
     * writes only its own indexsMap entry. Tapping the chosen value again keeps it chosen, so a
     * group can't be cleared once set.
     */
    private void addSpecRow(GoodsDetailBean.DataDTO.SpecDTO spec, final int group, int selected) {
        PopProductStandardTypeBinding row = PopProductStandardTypeBinding.inflate(LayoutInflater.from(mContext), binding.standardLl, false);
        row.standardName.setText(spec.getSpec_name());
        final StandardAdapter adapter = new StandardAdapter(spec.getValue());
        adapter.setCurrent(selected);
        row.standardGrid.setAdapter(adapter);
        row.standardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setCurrent(position);
                indexsMap.put(group, position);
                showCurrentStand();
            }
        });
        // Rows are appended in call order, so row order equals group index order.
        binding.standardLl.addView(row.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Values of one spec group; the chosen one is highlighted. */
    private class StandardAdapter extends BaseAdapter {
        private final List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue;
        /**
         * -1 highlights no value.
         */
        private int currentPosition = -1;

        StandardAdapter(List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue) {
            this.listValue = listValue;
        }

        @Override
        public int getCount() {
            return listValue.size();
        }

        @Override
        public Object getItem(int position) {
            return listValue.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PopProductStandardItemBinding item;
            // Recycled cells carry their item binding in the tag, so each cell is inflated only
            // once.
            if (convertView == null) {
                item = PopProductStandardItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
                convertView = item.getRoot();
                convertView.setTag(item);
            } else {
                item = (PopProductStandardItemBinding) convertView.getTag();
            }
            // Every bind sets both background and text color, so a recycled cell never keeps
            // another cell's highlight.
            if (position == currentPosition) {
                item.tvStandard.setBackgroundResource(R.drawable.btn_red_no);
                item.tvStandard.setTextColor(mContext.getResources().getColor(R.color.main_white));
            } else {
                item.tvStandard.setBackgroundResource(R.drawable.btn_gary_no);
                item.tvStandard.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));
            }
            item.tvStandard.setText(listValue.get(position).getSpec_value());
            return convertView;
        }

        /**
         * Redraws only when the choice changes; tapping the value already chosen does nothing.
         */
        void setCurrent(int position) {
            if (position != currentPosition) {
                currentPosition = position;
                notifyDataSetChanged();
            }
        }
    }

    /** Finds the SKU of the chosen values and shows its stock, price and picture. */
    private void showCurrentStand() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // Joins the chosen value ids with commas and their names with " 、", adding the separator
        // after every group but the last; choices 5 and 7 in two groups give 5,7. If the later
        // group is unchosen, the text is 5, and equals no two-group spec, so currentSku stays
        // null.
        for (int i = 0; i < listSpec.size(); i++) {
            Integer index = indexsMap.get(i);
            if (index != null && index >= 0) {
                ids.append(listSpec.get(i).getValue().get(index).getId());
                names.append(listSpec.get(i).getValue().get(index).getSpec_value());
                if (i < listSpec.size() - 1) {
                    ids.append(",");
                    names.append(" 、");
                }
            }
        }
        // Reset before the search, so an incomplete or unmatched choice leaves no SKU to buy.
        currentSku = null;
        for (ProductSkuModel sku : listSku) {
            if (ids.toString().equals(sku.getF_productspec())) {
                currentSku = sku;
                int storage = HiAmt.strToInt(String.valueOf(sku.getProductstorage()));
                // The quantity ceiling is set in steps, each overriding the last: SKU stock, then
                // flash-sale stock when status is 2, then the purchase limit. Stock 50 with limit
                // 3 gives a ceiling of 3, while the label still shows 库存50.
                binding.asnvStandard.setMaxNum(storage);
                if (qianggouModel.getQianggou_flag() == 1) {
                    if (qianggouModel.getStatus() == 2) {
                        storage = HiAmt.strToInt(qianggouModel.getProductstorage());
                        binding.asnvStandard.setMaxNum(storage);
                    }
                    if (qianggouModel.getLimitbuy() == -1) {
                        binding.tvGmsl.setText("");
                    } else if (qianggouModel.getLimitbuy() == 0) {
                        // Limit 0 sets the ceiling to 0 and says so, and canBuy refuses it as
                        // well.
                        binding.tvGmsl.setText("超过限购数");
                        binding.asnvStandard.setMaxNum(0);
                    } else {
                        binding.tvGmsl.setText("限购" + qianggouModel.getLimitbuy() + "件");
                        binding.asnvStandard.setMaxNum(qianggouModel.getLimitbuy());
                    }
                }
                // Fewer than 10 uses the only-N-left wording, e.g. 仅剩7, otherwise 库存N.
                binding.tvSkuStoreag.setText(storage < 10 ? "仅剩" + storage : "库存" + storage);
                // Redraws the price now that currentSku has changed.
                setPrice("");
                break;
            }
        }
        // With nothing chosen, the previous spec text stays.
        if (names.length() > 0) {
            binding.tvSkuStand.setText(names.toString());
        }
        if (currentSku != null) {
            ImageLoader.getInstance().displayImage(currentSku.getProductimage(), binding.standardIcon, ImageLoaderHelper.options_400_400);
            if (onStandrad != null) {
                // Reported on every completed match, including the preselection made by setData.
                onStandrad.getStandrad(currentSku, binding.asnvStandard.getNum(), names.toString());
            }
        } else if (listSku.size() > 0) {
            // With no match, the first SKU's picture is shown; setData's guard means the list is
            // never empty here.
            ImageLoader.getInstance().displayImage(listSku.get(0).getProductimage(), binding.standardIcon, ImageLoaderHelper.options_400_400);
        }
    }

    /**
     * Type 0 shows "加入购物车" and "立即购买"; type 1 shows one confirm button, which buys now when
     * isNow is true and adds to the cart otherwise.
     */
    public void setBtn(int btnType, boolean isNow) {
        // The sold-out button is hidden first; any btnType other than 0 or 1 leaves the other
        // buttons as they were.
        binding.btnShouqin.setVisibility(View.GONE);
        if (btnType == 0) {
            binding.btnAddShoppingcar.setVisibility(View.VISIBLE);
            binding.btnBuyNow.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.GONE);
        } else if (btnType == 1) {
            binding.btnAddShoppingcar.setVisibility(View.GONE);
            binding.btnBuyNow.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.VISIBLE);
            // isNow changes only for type 1; after type 0 it keeps its last value, which only
            // btnAdd reads.
            this.isNow = isNow;
        }
    }

    /** Replaces the purchase buttons with one disabled-state button titled title (e.g. "已抢光"). */
    public void setBtnSq(String title) {
        binding.btnAddShoppingcar.setVisibility(View.GONE);
        binding.btnBuyNow.setVisibility(View.GONE);
        binding.btnAdd.setVisibility(View.GONE);
        // With all purchase buttons hidden, canBuy can't be reached until setBtn is called again.
        binding.btnShouqin.setVisibility(View.VISIBLE);
        binding.btnShouqin.setText(title);
    }

    /** Shows pr, then the chosen SKU's (or running flash sale's) price and points when known. */
    public void setPrice(String pr) {
        // pr stays on screen only while no SKU is chosen; otherwise it is overwritten at once.
        binding.amountTv.setText(pr);
        if (currentSku == null) {
            return;
        }
        double price = HiAmt.strToDouble(String.valueOf(currentSku.getProuctprice()));
        double bullAmount = HiAmt.strToDouble(String.valueOf(currentSku.getBullamount()));
        // A flash sale replaces price and points only while its status is 2, the same status that
        // replaces stock in showCurrentStand.
        if (qianggouModel.getQianggou_flag() == 1 && qianggouModel.getStatus() == 2) {
            price = HiAmt.strToDouble(qianggouModel.getProuctprice());
            bullAmount = HiAmt.strToDouble(qianggouModel.getBullamount());
        }
        // Price and points both positive show both, e.g. 12.5 and 30 give 12.50 + 30.00积分. When
        // the price is not positive, the points branch runs, showing 0.00积分 when both are zero.
        if (price > 0 && bullAmount > 0) {
            binding.amountTv.setText(df.format(price) + " + " + df.format(bullAmount) + "积分");
        } else if (price > 0) {
            binding.amountTv.setText(df.format(price));
        } else {
            binding.amountTv.setText(df.format(bullAmount) + "积分");
        }
    }

    /**
     * getStandrad runs on each completed match; buyNow and addCar run only after canBuy passes,
     * with the quantity view's current number.
     */
    public interface OnStandrad {
        void getStandrad(ProductSkuModel model, int num, String value);

        void buyNow(ProductSkuModel model, int num);

        void addCar(ProductSkuModel model, int num);
    }
}
