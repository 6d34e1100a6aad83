/*
 * Binds the large mall item layout. inflate builds the tree from R.layout.item_main_mall_big and
 * passes it to bind, which resolves eleven child views by ID in a fixed order. The binding is
 * built only when all eleven are present, and callers reach them through its final fields and the
 * root through getRoot. The first absent view ends the search and throws a NullPointerException
 * naming its field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field is
 * non-null once a binding exists.
 */
public final class ItemMainMallBigBinding implements ViewBinding {
    public final ImageView ivItemPic;
    /**
     * The field name keeps the spelling of the ID ll_enter_prodrct, which is the exact ID bind
     * looks up.
     */
    public final LinearLayout llEnterProdrct;
    public final LinearLayout llMarketPrice;
    private final LinearLayout rootView;
    public final TextView tvItemBiqiangC;
    public final TextView tvItemMarketprice;
    public final TextView tvItemName;
    public final TextView tvItemPrice;
    public final TextView tvItemSalecount;
    public final TextView tvItemYongjin;
    public final TextView tvSaleCountC2;
    public final TextView tvTco;

    private ItemMainMallBigBinding(LinearLayout rootView, ImageView ivItemPic, LinearLayout llEnterProdrct, LinearLayout llMarketPrice, TextView tvItemBiqiangC, TextView tvItemMarketprice, TextView tvItemName, TextView tvItemPrice, TextView tvItemSalecount, TextView tvItemYongjin, TextView tvSaleCountC2, TextView tvTco) {
        this.rootView = rootView;
        this.ivItemPic = ivItemPic;
        this.llEnterProdrct = llEnterProdrct;
        this.llMarketPrice = llMarketPrice;
        this.tvItemBiqiangC = tvItemBiqiangC;
        this.tvItemMarketprice = tvItemMarketprice;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemSalecount = tvItemSalecount;
        this.tvItemYongjin = tvItemYongjin;
        this.tvSaleCountC2 = tvSaleCountC2;
        this.tvTco = tvTco;
    }

    /**
     * Returns the LinearLayout handed to bind. ViewBinding only promises a View; the narrower type
     * saves callers a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces an unattached root: the null parent and false mean no parent layout params and no
     * addView.
     */
    public static ItemMainMallBigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because addView is called on it.
     */
    public static ItemMainMallBigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the addView below is the only attach. Passing viewGroup
        // still lets the root's layout params be built for that parent.
        View root = layoutInflater.inflate(R.layout.item_main_mall_big, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemMainMallBigBinding bind(View view) {
        String str;
        // Each result is cast to the field's type, so a view of another class under this ID throws
        // ClassCastException before the null check.
        ImageView ivItemPic = (ImageView) view.findViewById(R.id.iv_item_pic);
        if (ivItemPic != null) {
            LinearLayout llEnterProdrct = (LinearLayout) view.findViewById(R.id.ll_enter_prodrct);
            if (llEnterProdrct != null) {
                LinearLayout llMarketPrice = (LinearLayout) view.findViewById(R.id.ll_market_price);
                if (llMarketPrice != null) {
                    TextView tvItemBiqiangC = (TextView) view.findViewById(R.id.tv_item_biqiang_c);
                    if (tvItemBiqiangC != null) {
                        TextView tvItemMarketprice = (TextView) view.findViewById(R.id.tv_item_marketprice);
                        if (tvItemMarketprice != null) {
                            TextView tvItemName = (TextView) view.findViewById(R.id.tv_item_name);
                            if (tvItemName != null) {
                                TextView tvItemPrice = (TextView) view.findViewById(R.id.tv_item_price);
                                if (tvItemPrice != null) {
                                    TextView tvItemSalecount = (TextView) view.findViewById(R.id.tv_item_salecount);
                                    if (tvItemSalecount != null) {
                                        TextView tvItemYongjin = (TextView) view.findViewById(R.id.tv_item_yongjin);
                                        if (tvItemYongjin != null) {
                                            // tvSaleCountC2 is read from tv_sale_count_c2_, with a
                                            // trailing underscore; it is the only ID in this
                                            // layout spelled that way.
                                            TextView tvSaleCountC2 = (TextView) view.findViewById(R.id.tv_sale_count_c2_);
                                            if (tvSaleCountC2 != null) {
                                                TextView tvTco = (TextView) view.findViewById(R.id.tv_tco);
                                                if (tvTco != null) {
                                                    // Casting view to LinearLayout throws
                                                    // ClassCastException when the root is of another
                                                    // class, even if every child was found.
                                                    return new ItemMainMallBigBinding((LinearLayout) view, ivItemPic, llEnterProdrct, llMarketPrice, tvItemBiqiangC, tvItemMarketprice, tvItemName, tvItemPrice, tvItemSalecount, tvItemYongjin, tvSaleCountC2, tvTco);
                                                }
                                                str = "tvTco";
                                            } else {
                                                str = "tvSaleCountC2";
                                            }
                                        } else {
                                            str = "tvItemYongjin";
                                        }
                                    } else {
                                        str = "tvItemSalecount";
                                    }
                                } else {
                                    str = "tvItemPrice";
                                }
                            } else {
                                str = "tvItemName";
                            }
                        } else {
                            str = "tvItemMarketprice";
                        }
                    } else {
                        str = "tvItemBiqiangC";
                    }
                } else {
                    str = "llMarketPrice";
                }
            } else {
                str = "llEnterProdrct";
            }
        } else {
            str = "ivItemPic";
        }
        // Example: if iv_item_pic and ll_enter_prodrct exist but ll_market_price does not, the
        // message ends in "llMarketPrice" and none of the text views are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
