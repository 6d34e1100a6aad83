/*
 * Binds the views of the item_productorder_content layout to typed public fields, so callers reach
 * each widget without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated view tree straight
 * to bind. bind looks up 34 child ids one after another in a fixed order. Only when every one is
 * found does it pass them, with the root cast to LinearLayout, to the private constructor; the
 * first missing id aborts with a NullPointerException that names the field. The object keeps no
 * state besides these final view references.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and has passed bind's null check, so code using a binding never needs to null-check a field.
 */
public final class ItemProductorderContentBinding implements ViewBinding {
    /**
     * Found through R.id.connect_layout. It is the first id bind checks, so when it is absent the
     * exception names it and no other view is searched.
     */
    public final RelativeLayout connectLayout;
    public final TextView itemConfirmProCount;
    public final TextView itemConfirmProFreight;
    public final TextView itemConfirmProPrice;
    public final ImageView ivItemproimg;
    public final TextView payAmount;
    public final LinearLayout proCouponLayout;
    public final TextView refundAmount;
    public final RelativeLayout refundAmountRl;
    /**
     * Kept private and reachable only through getRoot. It is the very view handed to bind, cast to
     * LinearLayout, not a separate lookup.
     */
    private final LinearLayout rootView;
    /**
     * Bound from R.id.rl_itemproinfo with a cast to LinearLayout, so the view carrying that id
     * must be a LinearLayout, or bind throws ClassCastException before any null check runs.
     */
    public final LinearLayout rlItemproinfo;
    /**
     * Bound from R.id.statistics_rl with a cast to RelativeLayout; the same type rule applies to
     * every typed field here, each cast matching the declared type.
     */
    public final RelativeLayout statisticsRl;
    public final TextView textview2;
    public final TextView tvAfterSale;
    public final TextView tvCancelorder;
    public final TextView tvCheckLogistics;
    public final TextView tvCkwl;
    public final TextView tvComplete;
    public final TextView tvDelorder;
    public final TextView tvExtendLogistics;
    public final TextView tvFahuo;
    public final TextView tvHexiao;
    public final TextView tvInfo;
    public final TextView tvItemproname;
    public final TextView tvItempronum;
    public final TextView tvItemproprice;
    public final TextView tvItemprospec;
    public final TextView tvJjtk;
    public final TextView tvPay;
    public final TextView tvQrsh;
    public final TextView tvRemindDeliver;
    public final TextView tvReturn;
    public final TextView tvSjchwl;
    public final TextView tvTytk;
    public final TextView tvXgwl;

    /**
     * Called only from bind at the end of a fully successful lookup. Most parameters share the
     * type TextView, so swapping two of them at the call site would still compile but would
     * silently wire one widget into another's field; the call in bind must list the arguments in
     * exactly this order.
     */
    private ItemProductorderContentBinding(LinearLayout rootView, RelativeLayout connectLayout, TextView itemConfirmProCount, TextView itemConfirmProFreight, TextView itemConfirmProPrice, ImageView ivItemproimg, TextView payAmount, LinearLayout proCouponLayout, TextView refundAmount, RelativeLayout refundAmountRl, LinearLayout rlItemproinfo, RelativeLayout statisticsRl, TextView textview2, TextView tvAfterSale, TextView tvCancelorder, TextView tvCheckLogistics, TextView tvCkwl, TextView tvComplete, TextView tvDelorder, TextView tvExtendLogistics, TextView tvFahuo, TextView tvHexiao, TextView tvInfo, TextView tvItemproname, TextView tvItempronum, TextView tvItemproprice, TextView tvItemprospec, TextView tvJjtk, TextView tvPay, TextView tvQrsh, TextView tvRemindDeliver, TextView tvReturn, TextView tvSjchwl, TextView tvTytk, TextView tvXgwl) {
        // The root is stored apart from the child fields and is exposed only through getRoot.
        this.rootView = rootView;
        this.connectLayout = connectLayout;
        this.itemConfirmProCount = itemConfirmProCount;
        this.itemConfirmProFreight = itemConfirmProFreight;
        this.itemConfirmProPrice = itemConfirmProPrice;
        this.ivItemproimg = ivItemproimg;
        this.payAmount = payAmount;
        this.proCouponLayout = proCouponLayout;
        this.refundAmount = refundAmount;
        this.refundAmountRl = refundAmountRl;
        this.rlItemproinfo = rlItemproinfo;
        this.statisticsRl = statisticsRl;
        this.textview2 = textview2;
        this.tvAfterSale = tvAfterSale;
        this.tvCancelorder = tvCancelorder;
        this.tvCheckLogistics = tvCheckLogistics;
        this.tvCkwl = tvCkwl;
        this.tvComplete = tvComplete;
        this.tvDelorder = tvDelorder;
        this.tvExtendLogistics = tvExtendLogistics;
        this.tvFahuo = tvFahuo;
        this.tvHexiao = tvHexiao;
        this.tvInfo = tvInfo;
        this.tvItemproname = tvItemproname;
        this.tvItempronum = tvItempronum;
        this.tvItemproprice = tvItemproprice;
        this.tvItemprospec = tvItemprospec;
        this.tvJjtk = tvJjtk;
        this.tvPay = tvPay;
        this.tvQrsh = tvQrsh;
        this.tvRemindDeliver = tvRemindDeliver;
        this.tvReturn = tvReturn;
        this.tvSjchwl = tvSjchwl;
        this.tvTytk = tvTytk;
        this.tvXgwl = tvXgwl;
    }

    /**
     * Implements ViewBinding.getRoot with a covariant return type, so callers get a LinearLayout
     * without casting. It always returns the same object that bind received.
     */
    @Override // android.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attaching. Without a
     * parent, LayoutInflater cannot build layout params for the root, so the root's layout_
     * attributes from the XML are not applied until a caller adds the view to a parent.
     */
    public static ItemProductorderContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates item_productorder_content and binds it. viewGroup only supplies layout params for
     * the root, and z decides whether the new view is also added to viewGroup.
     */
    public static ItemProductorderContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, even when z is true. That makes LayoutInflater return
        // the inflated layout root itself rather than viewGroup, which is what bind needs.
        // Attaching is then done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.item_productorder_content, viewGroup, false);
        // With z true, viewGroup must not be null, since addView is called on it directly. With z
        // false, viewGroup may be null and is only consulted for layout params.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The binding wraps the inflated root, never viewGroup, whether or not the view was
        // attached.
        return bind(inflate);
    }

    /**
     * Builds a binding over an existing view tree, for example one inflated elsewhere or recycled
     * by a list adapter. Each findViewById searches the view and its descendants, and its result
     * is checked for null in the order the fields are declared. The nested ifs mean a lookup
     * happens only after every earlier one succeeded. A failed check records that field's name and
     * drops straight to the throw at the end. The view passed in must itself be a LinearLayout,
     * because it becomes the root.
     */
    public static ItemProductorderContentBinding bind(View view) {
        // Holds the field name of the first view found missing. Every failing branch assigns it,
        // so it is always set by the time the throw is reached.
        String str;
        // The cast happens before the null check: a view with this id but of another type throws
        // ClassCastException instead of the NullPointerException below, while a missing id yields
        // null, which passes the cast.
        RelativeLayout connectLayout = (RelativeLayout) view.findViewById(R.id.connect_layout);
        if (connectLayout != null) {
            TextView itemConfirmProCount = (TextView) view.findViewById(R.id.item_confirm_pro_count);
            if (itemConfirmProCount != null) {
                TextView itemConfirmProFreight = (TextView) view.findViewById(R.id.item_confirm_pro_freight);
                if (itemConfirmProFreight != null) {
                    TextView itemConfirmProPrice = (TextView) view.findViewById(R.id.item_confirm_pro_price);
                    if (itemConfirmProPrice != null) {
                        ImageView ivItemproimg = (ImageView) view.findViewById(R.id.iv_itemproimg);
                        if (ivItemproimg != null) {
                            TextView payAmount = (TextView) view.findViewById(R.id.pay_amount);
                            if (payAmount != null) {
                                LinearLayout proCouponLayout = (LinearLayout) view.findViewById(R.id.pro_coupon_layout);
                                if (proCouponLayout != null) {
                                    TextView refundAmount = (TextView) view.findViewById(R.id.refund_amount);
                                    if (refundAmount != null) {
                                        RelativeLayout refundAmountRl = (RelativeLayout) view.findViewById(R.id.refund_amount_rl);
                                        if (refundAmountRl != null) {
                                            LinearLayout rlItemproinfo = (LinearLayout) view.findViewById(R.id.rl_itemproinfo);
                                            if (rlItemproinfo != null) {
                                                RelativeLayout statisticsRl = (RelativeLayout) view.findViewById(R.id.statistics_rl);
                                                if (statisticsRl != null) {
                                                    TextView textview2 = (TextView) view.findViewById(R.id.textview2);
                                                    if (textview2 != null) {
                                                        TextView tvAfterSale = (TextView) view.findViewById(R.id.tv_after_sale);
                                                        if (tvAfterSale != null) {
                                                            TextView tvCancelorder = (TextView) view.findViewById(R.id.tv_cancelorder);
                                                            if (tvCancelorder != null) {
                                                                TextView tvCheckLogistics = (TextView) view.findViewById(R.id.tv_check_logistics);
                                                                if (tvCheckLogistics != null) {
                                                                    TextView tvCkwl = (TextView) view.findViewById(R.id.tv_ckwl);
                                                                    if (tvCkwl != null) {
                                                                        TextView tvComplete = (TextView) view.findViewById(R.id.tv_complete);
                                                                        if (tvComplete != null) {
                                                                            TextView tvDelorder = (TextView) view.findViewById(R.id.tv_delorder);
                                                                            if (tvDelorder != null) {
                                                                                TextView tvExtendLogistics = (TextView) view.findViewById(R.id.tv_extend_logistics);
                                                                                if (tvExtendLogistics != null) {
                                                                                    TextView tvFahuo = (TextView) view.findViewById(R.id.tv_fahuo);
                                                                                    if (tvFahuo != null) {
                                                                                        TextView tvHexiao = (TextView) view.findViewById(R.id.tv_hexiao);
                                                                                        if (tvHexiao != null) {
                                                                                            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);
                                                                                            if (tvInfo != null) {
                                                                                                TextView tvItemproname = (TextView) view.findViewById(R.id.tv_itemproname);
                                                                                                if (tvItemproname != null) {
                                                                                                    TextView tvItempronum = (TextView) view.findViewById(R.id.tv_itempronum);
                                                                                                    if (tvItempronum != null) {
                                                                                                        TextView tvItemproprice = (TextView) view.findViewById(R.id.tv_itemproprice);
                                                                                                        if (tvItemproprice != null) {
                                                                                                            TextView tvItemprospec = (TextView) view.findViewById(R.id.tv_itemprospec);
                                                                                                            if (tvItemprospec != null) {
                                                                                                                TextView tvJjtk = (TextView) view.findViewById(R.id.tv_jjtk);
                                                                                                                if (tvJjtk != null) {
                                                                                                                    TextView tvPay = (TextView) view.findViewById(R.id.tv_pay);
                                                                                                                    if (tvPay != null) {
                                                                                                                        TextView tvQrsh = (TextView) view.findViewById(R.id.tv_qrsh);
                                                                                                                        if (tvQrsh != null) {
                                                                                                                            TextView tvRemindDeliver = (TextView) view.findViewById(R.id.tv_remind_deliver);
                                                                                                                            if (tvRemindDeliver != null) {
                                                                                                                                TextView tvReturn = (TextView) view.findViewById(R.id.tv_return);
                                                                                                                                if (tvReturn != null) {
                                                                                                                                    TextView tvSjchwl = (TextView) view.findViewById(R.id.tv_sjchwl);
                                                                                                                                    if (tvSjchwl != null) {
                                                                                                                                        TextView tvTytk = (TextView) view.findViewById(R.id.tv_tytk);
                                                                                                                                        if (tvTytk != null) {
                                                                                                                                            TextView tvXgwl = (TextView) view.findViewById(R.id.tv_xgwl);
                                                                                                                                            if (tvXgwl != null) {
                                                                                                                                                // Reached only when all 34 lookups returned
                                                                                                                                                // non-null. The root cast to LinearLayout throws
                                                                                                                                                // ClassCastException if the layout's top view is of
                                                                                                                                                // another type, even though every child was found.
                                                                                                                                                return new ItemProductorderContentBinding((LinearLayout) view, connectLayout, itemConfirmProCount, itemConfirmProFreight, itemConfirmProPrice, ivItemproimg, payAmount, proCouponLayout, refundAmount, refundAmountRl, rlItemproinfo, statisticsRl, textview2, tvAfterSale, tvCancelorder, tvCheckLogistics, tvCkwl, tvComplete, tvDelorder, tvExtendLogistics, tvFahuo, tvHexiao, tvInfo, tvItemproname, tvItempronum, tvItemproprice, tvItemprospec, tvJjtk, tvPay, tvQrsh, tvRemindDeliver, tvReturn, tvSjchwl, tvTytk, tvXgwl);
                                                                                                                                            }
                                                                                                                                            // Reached when every id up to tv_tytk was found and
                                                                                                                                            // only tv_xgwl is missing, the last check in the
                                                                                                                                            // chain. The thrown message then reads "Missing
                                                                                                                                            // required view with ID: tvXgwl".
                                                                                                                                            str = "tvXgwl";
                                                                                                                                        } else {
                                                                                                                                            // Each else branch, walking outward, belongs to one
                                                                                                                                            // earlier lookup. The recorded name is the Java
                                                                                                                                            // field name, not the XML id: here it is tvTytk, not
                                                                                                                                            // tv_tytk.
                                                                                                                                            str = "tvTytk";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        str = "tvSjchwl";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    str = "tvReturn";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                str = "tvRemindDeliver";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            str = "tvQrsh";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        str = "tvPay";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // As an example, if tv_jjtk is absent, the 17
                                                                                                                    // lookups before it have already run and the 8
                                                                                                                    // lookups after it never do.
                                                                                                                    str = "tvJjtk";
                                                                                                                }
                                                                                                            } else {
                                                                                                                str = "tvItemprospec";
                                                                                                            }
                                                                                                        } else {
                                                                                                            str = "tvItemproprice";
                                                                                                        }
                                                                                                    } else {
                                                                                                        str = "tvItempronum";
                                                                                                    }
                                                                                                } else {
                                                                                                    str = "tvItemproname";
                                                                                                }
                                                                                            } else {
                                                                                                // Only the first missing view is ever reported. If
                                                                                                // tv_info and tv_pay were both absent, the message
                                                                                                // would name tvInfo alone, and tvPay would show up
                                                                                                // only after tv_info is restored.
                                                                                                str = "tvInfo";
                                                                                            }
                                                                                        } else {
                                                                                            str = "tvHexiao";
                                                                                        }
                                                                                    } else {
                                                                                        str = "tvFahuo";
                                                                                    }
                                                                                } else {
                                                                                    str = "tvExtendLogistics";
                                                                                }
                                                                            } else {
                                                                                str = "tvDelorder";
                                                                            }
                                                                        } else {
                                                                            str = "tvComplete";
                                                                        }
                                                                    } else {
                                                                        str = "tvCkwl";
                                                                    }
                                                                } else {
                                                                    str = "tvCheckLogistics";
                                                                }
                                                            } else {
                                                                str = "tvCancelorder";
                                                            }
                                                        } else {
                                                            str = "tvAfterSale";
                                                        }
                                                    } else {
                                                        // The name recorded for R.id.textview2 is textview2,
                                                        // the one case where field name and XML id are
                                                        // spelled the same.
                                                        str = "textview2";
                                                    }
                                                } else {
                                                    str = "statisticsRl";
                                                }
                                            } else {
                                                str = "rlItemproinfo";
                                            }
                                        } else {
                                            str = "refundAmountRl";
                                        }
                                    } else {
                                        str = "refundAmount";
                                    }
                                } else {
                                    str = "proCouponLayout";
                                }
                            } else {
                                // A pay_amount missing from the layout is reported as payAmount.
                                // Searching the layout XML for that string finds nothing, so map
                                // the name back to its snake_case id.
                                str = "payAmount";
                            }
                        } else {
                            str = "ivItemproimg";
                        }
                    } else {
                        str = "itemConfirmProPrice";
                    }
                } else {
                    str = "itemConfirmProFreight";
                }
            } else {
                str = "itemConfirmProCount";
            }
        } else {
            // The first lookup failed, so no other view was searched and nothing was constructed.
            str = "connectLayout";
        }
        // Raised as NullPointerException rather than a checked exception, so callers need no try
        // block, and a layout that lacks an id fails the first time the binding is built. For
        // example, a layout without connect_layout produces "Missing required view with ID:
        // connectLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
