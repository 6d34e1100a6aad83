/*
 * Binds the mall row layout R.layout.item_main_mall. inflate builds the tree and bind resolves
 * twenty-four child views by ID one after another. Only when all are present does bind hand them,
 * with the LinearLayout root, to the private constructor. Most fields come in pairs whose names
 * end in 1 and 2 or A and B, each backed by its own ID, so each member of a pair is a separate
 * view. The first missing ID aborts binding with a NullPointerException naming the field, so the
 * layout and this class must keep the same set of IDs.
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
 * Instances exist only through bind; the constructor is private and each public field is final and
 * non-null.
 */
public final class ItemMainMallBinding implements ViewBinding {
    /**
     * amountTv and amountTv2 come from amount_tv and amount_tv2. Unlike the other pairs, the first
     * name carries no 1 suffix.
     */
    public final TextView amountTv;
    public final TextView amountTv2;
    public final ImageView ivItemPic1;
    public final ImageView ivItemPic2;
    /**
     * llLayout1 and llLayout2 come from ll_layout1 and ll_layout2, so each side of a pair has its
     * own container.
     */
    public final LinearLayout llLayout1;
    public final LinearLayout llLayout2;
    /**
     * llSongBar1 and llSongBar2 are looked up separately, so a layout that defines only one of
     * them fails in bind.
     */
    public final LinearLayout llSongBar1;
    public final LinearLayout llSongBar2;
    private final LinearLayout rootView;
    public final TextView tvItemBiqiangA;
    public final TextView tvItemBiqiangB;
    public final TextView tvItemName1;
    public final TextView tvItemName2;
    public final TextView tvItemYongjin1;
    public final TextView tvItemYongjin2;
    /**
     * tvSaleCountA1 comes from tv_sale_count_a1, but tvSaleCountA2 comes from tv_sale_count_a2_
     * (trailing underscore) and tvSaleCountA21 from tv_sale_count_a2. The name with the extra 1
     * maps to the ID without the underscore.
     */
    public final TextView tvSaleCountA1;
    public final TextView tvSaleCountA2;
    public final TextView tvSaleCountA21;
    /**
     * The B fields follow the same scheme: tvSaleCountB2 comes from tv_sale_count_b2_ and
     * tvSaleCountB21 from tv_sale_count_b2.
     */
    public final TextView tvSaleCountB1;
    public final TextView tvSaleCountB2;
    public final TextView tvSaleCountB21;
    /**
     * The tvSongDou and tvSongNiang fields are checked last in bind, so a missing one is reported
     * only after all earlier IDs were found.
     */
    public final TextView tvSongDou1;
    public final TextView tvSongDou2;
    public final TextView tvSongNiang1;
    public final TextView tvSongNiang2;

    /**
     * Twenty of the parameters are TextViews. Swapping two TextView arguments compiles but binds
     * the wrong views, so the call in bind must follow this exact order.
     */
    private ItemMainMallBinding(LinearLayout rootView, TextView amountTv, TextView amountTv2, ImageView ivItemPic1, ImageView ivItemPic2, LinearLayout llLayout1, LinearLayout llLayout2, LinearLayout llSongBar1, LinearLayout llSongBar2, TextView tvItemBiqiangA, TextView tvItemBiqiangB, TextView tvItemName1, TextView tvItemName2, TextView tvItemYongjin1, TextView tvItemYongjin2, TextView tvSaleCountA1, TextView tvSaleCountA2, TextView tvSaleCountA21, TextView tvSaleCountB1, TextView tvSaleCountB2, TextView tvSaleCountB21, TextView tvSongDou1, TextView tvSongDou2, TextView tvSongNiang1, TextView tvSongNiang2) {
        // The root is stored privately and returned through getRoot.
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.amountTv2 = amountTv2;
        this.ivItemPic1 = ivItemPic1;
        this.ivItemPic2 = ivItemPic2;
        this.llLayout1 = llLayout1;
        this.llLayout2 = llLayout2;
        this.llSongBar1 = llSongBar1;
        this.llSongBar2 = llSongBar2;
        this.tvItemBiqiangA = tvItemBiqiangA;
        this.tvItemBiqiangB = tvItemBiqiangB;
        this.tvItemName1 = tvItemName1;
        this.tvItemName2 = tvItemName2;
        this.tvItemYongjin1 = tvItemYongjin1;
        this.tvItemYongjin2 = tvItemYongjin2;
        this.tvSaleCountA1 = tvSaleCountA1;
        this.tvSaleCountA2 = tvSaleCountA2;
        this.tvSaleCountA21 = tvSaleCountA21;
        this.tvSaleCountB1 = tvSaleCountB1;
        this.tvSaleCountB2 = tvSaleCountB2;
        this.tvSaleCountB21 = tvSaleCountB21;
        this.tvSongDou1 = tvSongDou1;
        this.tvSongDou2 = tvSongDou2;
        this.tvSongNiang1 = tvSongNiang1;
        this.tvSongNiang2 = tvSongNiang2;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, so callers can attach it without
     * a further cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent: the root gets no parent layout params and is not attached, leaving
     * placement to the caller.
     */
    public static ItemMainMallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ItemMainMallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false gives the root layout params built for that
        // parent without attaching it. Attaching happens only through the z check below.
        View root = layoutInflater.inflate(R.layout.item_main_mall, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Both the attached and unattached paths go through the same lookup and exception rules in
        // bind.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the IDs. findViewById checks the view itself and
     * its descendants, so bind can also wrap a row inflated elsewhere.
     */
    public static ItemMainMallBinding bind(View view) {
        // str holds the field name of the first view not found and is read only on the failure
        // path.
        String str;
        // Each result is cast to its field's type, so an ID on a view of the wrong class throws
        // ClassCastException rather than reaching the null checks.
        TextView amountTv = (TextView) view.findViewById(R.id.amount_tv);
        if (amountTv != null) {
            TextView amountTv2 = (TextView) view.findViewById(R.id.amount_tv2);
            if (amountTv2 != null) {
                ImageView ivItemPic1 = (ImageView) view.findViewById(R.id.iv_item_pic1);
                if (ivItemPic1 != null) {
                    ImageView ivItemPic2 = (ImageView) view.findViewById(R.id.iv_item_pic2);
                    if (ivItemPic2 != null) {
                        LinearLayout llLayout1 = (LinearLayout) view.findViewById(R.id.ll_layout1);
                        if (llLayout1 != null) {
                            LinearLayout llLayout2 = (LinearLayout) view.findViewById(R.id.ll_layout2);
                            if (llLayout2 != null) {
                                // The song bar containers are checked before any text view, so a
                                // layout missing both ll_song_bar1 and tv_item_name1 reports
                                // "llSongBar1".
                                LinearLayout llSongBar1 = (LinearLayout) view.findViewById(R.id.ll_song_bar1);
                                if (llSongBar1 != null) {
                                    LinearLayout llSongBar2 = (LinearLayout) view.findViewById(R.id.ll_song_bar2);
                                    if (llSongBar2 != null) {
                                        TextView tvItemBiqiangA = (TextView) view.findViewById(R.id.tv_item_biqiang_a);
                                        if (tvItemBiqiangA != null) {
                                            TextView tvItemBiqiangB = (TextView) view.findViewById(R.id.tv_item_biqiang_b);
                                            if (tvItemBiqiangB != null) {
                                                TextView tvItemName1 = (TextView) view.findViewById(R.id.tv_item_name1);
                                                if (tvItemName1 != null) {
                                                    TextView tvItemName2 = (TextView) view.findViewById(R.id.tv_item_name2);
                                                    if (tvItemName2 != null) {
                                                        TextView tvItemYongjin1 = (TextView) view.findViewById(R.id.tv_item_yongjin1);
                                                        if (tvItemYongjin1 != null) {
                                                            TextView tvItemYongjin2 = (TextView) view.findViewById(R.id.tv_item_yongjin2);
                                                            if (tvItemYongjin2 != null) {
                                                                TextView tvSaleCountA1 = (TextView) view.findViewById(R.id.tv_sale_count_a1);
                                                                if (tvSaleCountA1 != null) {
                                                                    // Trailing-underscore ID: this feeds tvSaleCountA2,
                                                                    // while the plain tv_sale_count_a2 feeds
                                                                    // tvSaleCountA21 just below.
                                                                    TextView tvSaleCountA2 = (TextView) view.findViewById(R.id.tv_sale_count_a2_);
                                                                    if (tvSaleCountA2 != null) {
                                                                        TextView tvSaleCountA21 = (TextView) view.findViewById(R.id.tv_sale_count_a2);
                                                                        if (tvSaleCountA21 != null) {
                                                                            TextView tvSaleCountB1 = (TextView) view.findViewById(R.id.tv_sale_count_b1);
                                                                            if (tvSaleCountB1 != null) {
                                                                                // Same pairing for B: tv_sale_count_b2_ feeds
                                                                                // tvSaleCountB2, and tv_sale_count_b2 feeds
                                                                                // tvSaleCountB21.
                                                                                TextView tvSaleCountB2 = (TextView) view.findViewById(R.id.tv_sale_count_b2_);
                                                                                if (tvSaleCountB2 != null) {
                                                                                    TextView tvSaleCountB21 = (TextView) view.findViewById(R.id.tv_sale_count_b2);
                                                                                    if (tvSaleCountB21 != null) {
                                                                                        TextView tvSongDou1 = (TextView) view.findViewById(R.id.tv_song_dou1);
                                                                                        if (tvSongDou1 != null) {
                                                                                            TextView tvSongDou2 = (TextView) view.findViewById(R.id.tv_song_dou2);
                                                                                            if (tvSongDou2 != null) {
                                                                                                TextView tvSongNiang1 = (TextView) view.findViewById(R.id.tv_song_niang1);
                                                                                                if (tvSongNiang1 != null) {
                                                                                                    TextView tvSongNiang2 = (TextView) view.findViewById(R.id.tv_song_niang2);
                                                                                                    if (tvSongNiang2 != null) {
                                                                                                        // Casting view to LinearLayout requires the layout's
                                                                                                        // top view to be a LinearLayout; any other class
                                                                                                        // throws ClassCastException even though all
                                                                                                        // twenty-four children exist.
                                                                                                        return new ItemMainMallBinding((LinearLayout) view, amountTv, amountTv2, ivItemPic1, ivItemPic2, llLayout1, llLayout2, llSongBar1, llSongBar2, tvItemBiqiangA, tvItemBiqiangB, tvItemName1, tvItemName2, tvItemYongjin1, tvItemYongjin2, tvSaleCountA1, tvSaleCountA2, tvSaleCountA21, tvSaleCountB1, tvSaleCountB2, tvSaleCountB21, tvSongDou1, tvSongDou2, tvSongNiang1, tvSongNiang2);
                                                                                                    }
                                                                                                    str = "tvSongNiang2";
                                                                                                } else {
                                                                                                    str = "tvSongNiang1";
                                                                                                }
                                                                                            } else {
                                                                                                str = "tvSongDou2";
                                                                                            }
                                                                                        } else {
                                                                                            str = "tvSongDou1";
                                                                                        }
                                                                                    } else {
                                                                                        str = "tvSaleCountB21";
                                                                                    }
                                                                                } else {
                                                                                    str = "tvSaleCountB2";
                                                                                }
                                                                            } else {
                                                                                str = "tvSaleCountB1";
                                                                            }
                                                                        } else {
                                                                            str = "tvSaleCountA21";
                                                                        }
                                                                    } else {
                                                                        str = "tvSaleCountA2";
                                                                    }
                                                                } else {
                                                                    str = "tvSaleCountA1";
                                                                }
                                                            } else {
                                                                str = "tvItemYongjin2";
                                                            }
                                                        } else {
                                                            str = "tvItemYongjin1";
                                                        }
                                                    } else {
                                                        str = "tvItemName2";
                                                    }
                                                } else {
                                                    str = "tvItemName1";
                                                }
                                            } else {
                                                str = "tvItemBiqiangB";
                                            }
                                        } else {
                                            str = "tvItemBiqiangA";
                                        }
                                    } else {
                                        str = "llSongBar2";
                                    }
                                } else {
                                    str = "llSongBar1";
                                }
                            } else {
                                str = "llLayout2";
                            }
                        } else {
                            str = "llLayout1";
                        }
                    } else {
                        str = "ivItemPic2";
                    }
                } else {
                    str = "ivItemPic1";
                }
            } else {
                str = "amountTv2";
            }
        } else {
            str = "amountTv";
        }
        // The message uses the field name, not the resource ID. Example: with everything through
        // tv_item_yongjin2 present and tv_sale_count_a1 absent, it reads "Missing required view
        // with ID: tvSaleCountA1", and no later ID is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
