/*
 * Binds the item_collection_list layout: one LinearLayout root plus 23 required child views
 * covering product, mall and store sections, their ratings, cancel texts and counts. Every inflate
 * path inflates the layout, optionally adds it to a parent, and then hands the root to bind. bind
 * resolves all children in one fixed, nested order and throws NullPointerException naming the
 * first one it cannot find. A binding is created only when every lookup succeeds, so all of its
 * fields are set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.StarRatingBar;

public final class ItemCollectionListBinding implements ViewBinding {
    /**
     * Each public field is resolved once in bind and never reassigned, so callers can read the
     * child views directly instead of repeating findViewById.
     */
    public final TextView amountTv;
    public final ImageView ivItemproimg;
    public final ImageView ivMallimg;
    public final ImageView ivStoreimg;
    public final LinearLayout llSong;
    public final RelativeLayout mallLayout;
    public final RelativeLayout productLayout;
    /**
     * The mall and store sections each carry both a platform RatingBar and a StarRatingBar, and
     * bind requires all four of them to exist.
     */
    public final RatingBar rbScoreMall;
    public final RatingBar rbScoreStore;
    /**
     * Kept private and reached only through getRoot. The constructor takes it as a LinearLayout,
     * so bind must be able to cast the root to that type.
     */
    private final LinearLayout rootView;
    public final StarRatingBar starRatingBarMall;
    public final StarRatingBar starRatingBarStore;
    public final RelativeLayout storeLayout;
    public final TextView tvCancelMall;
    public final TextView tvCancelPro;
    public final TextView tvCancelStore;
    public final TextView tvCollectionNum;
    public final TextView tvCollectionNum2;
    public final TextView tvItemSong;
    public final TextView tvItemproname;
    public final TextView tvMallname;
    public final TextView tvScoreMall;
    public final TextView tvScoreStore;
    public final TextView tvStorename;

    /**
     * Only bind calls this constructor, and only after each of its 23 child arguments has passed a
     * null check.
     */
    private ItemCollectionListBinding(LinearLayout rootView, TextView amountTv, ImageView ivItemproimg, ImageView ivMallimg, ImageView ivStoreimg, LinearLayout llSong, RelativeLayout mallLayout, RelativeLayout productLayout, RatingBar rbScoreMall, RatingBar rbScoreStore, StarRatingBar starRatingBarMall, StarRatingBar starRatingBarStore, RelativeLayout storeLayout, TextView tvCancelMall, TextView tvCancelPro, TextView tvCancelStore, TextView tvCollectionNum, TextView tvCollectionNum2, TextView tvItemSong, TextView tvItemproname, TextView tvMallname, TextView tvScoreMall, TextView tvScoreStore, TextView tvStorename) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.ivItemproimg = ivItemproimg;
        this.ivMallimg = ivMallimg;
        this.ivStoreimg = ivStoreimg;
        this.llSong = llSong;
        this.mallLayout = mallLayout;
        this.productLayout = productLayout;
        this.rbScoreMall = rbScoreMall;
        this.rbScoreStore = rbScoreStore;
        this.starRatingBarMall = starRatingBarMall;
        this.starRatingBarStore = starRatingBarStore;
        this.storeLayout = storeLayout;
        this.tvCancelMall = tvCancelMall;
        this.tvCancelPro = tvCancelPro;
        this.tvCancelStore = tvCancelStore;
        this.tvCollectionNum = tvCollectionNum;
        this.tvCollectionNum2 = tvCollectionNum2;
        this.tvItemSong = tvItemSong;
        this.tvItemproname = tvItemproname;
        this.tvMallname = tvMallname;
        this.tvScoreMall = tvScoreMall;
        this.tvScoreStore = tvScoreStore;
        this.tvStorename = tvStorename;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no container. The root stays detached, and its layout params
     * are not taken from any parent.
     */
    public static ItemCollectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates item_collection_list and binds it in one step. The root ends up inside parent only
     * when attachToParent is true.
     */
    public static ItemCollectionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than parent, which bind needs. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_collection_list, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required child is missing, the exception is
        // thrown with root already added to parent.
        return bind(root);
    }

    /**
     * Looks up all 23 children in a fixed order, from amountTv to tvStorename, each inside the
     * previous null check. The first null ends the walk and throws. For example, with amount_tv
     * and tv_storename both absent, the message names only amountTv, and fixing it then exposes
     * tvStorename on the next run.
     */
    public static ItemCollectionListBinding bind(View rootView) {
        // findViewById searches rootView and its descendants, so these ids may sit at any depth. A
        // view with the right id but a different type fails the cast with ClassCastException
        // rather than the null check.
        TextView amountTv = (TextView) rootView.findViewById(R.id.amount_tv);
        if (amountTv != null) {
            ImageView ivItemproimg = (ImageView) rootView.findViewById(R.id.iv_itemproimg);
            if (ivItemproimg != null) {
                ImageView ivMallimg = (ImageView) rootView.findViewById(R.id.iv_mallimg);
                if (ivMallimg != null) {
                    ImageView ivStoreimg = (ImageView) rootView.findViewById(R.id.iv_storeimg);
                    if (ivStoreimg != null) {
                        LinearLayout llSong = (LinearLayout) rootView.findViewById(R.id.ll_song);
                        if (llSong != null) {
                            // mall_layout, product_layout and store_layout are fetched as
                            // RelativeLayout. Changing their type in the layout means changing
                            // these casts and the matching fields together.
                            RelativeLayout mallLayout = (RelativeLayout) rootView.findViewById(R.id.mall_layout);
                            if (mallLayout != null) {
                                RelativeLayout productLayout = (RelativeLayout) rootView.findViewById(R.id.product_layout);
                                if (productLayout != null) {
                                    RatingBar rbScoreMall = (RatingBar) rootView.findViewById(R.id.rb_score_mall);
                                    if (rbScoreMall != null) {
                                        RatingBar rbScoreStore = (RatingBar) rootView.findViewById(R.id.rb_score_store);
                                        if (rbScoreStore != null) {
                                            // These two lookups use camel-case ids,
                                            // starRatingBarMall and starRatingBarStore, unlike the
                                            // snake-case ids around them. Here the field names and
                                            // the ids are the same.
                                            StarRatingBar starRatingBarMall = (StarRatingBar) rootView.findViewById(R.id.starRatingBarMall);
                                            if (starRatingBarMall != null) {
                                                StarRatingBar starRatingBarStore = (StarRatingBar) rootView.findViewById(R.id.starRatingBarStore);
                                                if (starRatingBarStore != null) {
                                                    RelativeLayout storeLayout = (RelativeLayout) rootView.findViewById(R.id.store_layout);
                                                    if (storeLayout != null) {
                                                        TextView tvCancelMall = (TextView) rootView.findViewById(R.id.tv_cancel_mall);
                                                        if (tvCancelMall != null) {
                                                            TextView tvCancelPro = (TextView) rootView.findViewById(R.id.tv_cancel_pro);
                                                            if (tvCancelPro != null) {
                                                                TextView tvCancelStore = (TextView) rootView.findViewById(R.id.tv_cancel_store);
                                                                if (tvCancelStore != null) {
                                                                    // tv_collection_num and tv_collection_num2 are
                                                                    // separate ids, and both are required; neither one
                                                                    // stands in for the other.
                                                                    TextView tvCollectionNum = (TextView) rootView.findViewById(R.id.tv_collection_num);
                                                                    if (tvCollectionNum != null) {
                                                                        TextView tvCollectionNum2 = (TextView) rootView.findViewById(R.id.tv_collection_num2);
                                                                        if (tvCollectionNum2 != null) {
                                                                            TextView tvItemSong = (TextView) rootView.findViewById(R.id.tv_item_song);
                                                                            if (tvItemSong != null) {
                                                                                TextView tvItemproname = (TextView) rootView.findViewById(R.id.tv_itemproname);
                                                                                if (tvItemproname != null) {
                                                                                    TextView tvMallname = (TextView) rootView.findViewById(R.id.tv_mallname);
                                                                                    if (tvMallname != null) {
                                                                                        TextView tvScoreMall = (TextView) rootView.findViewById(R.id.tv_score_mall);
                                                                                        if (tvScoreMall != null) {
                                                                                            TextView tvScoreStore = (TextView) rootView.findViewById(R.id.tv_score_store);
                                                                                            if (tvScoreStore != null) {
                                                                                                TextView tvStorename = (TextView) rootView.findViewById(R.id.tv_storename);
                                                                                                if (tvStorename != null) {
                                                                                                    // rootView is cast to LinearLayout only here, after
                                                                                                    // every child check. A root of another type passes
                                                                                                    // all 23 lookups and then throws ClassCastException.
                                                                                                    ItemCollectionListBinding itemCollectionListBinding = new ItemCollectionListBinding((LinearLayout) rootView, amountTv, ivItemproimg, ivMallimg, ivStoreimg, llSong, mallLayout, productLayout, rbScoreMall, rbScoreStore, starRatingBarMall, starRatingBarStore, storeLayout, tvCancelMall, tvCancelPro, tvCancelStore, tvCollectionNum, tvCollectionNum2, tvItemSong, tvItemproname, tvMallname, tvScoreMall, tvScoreStore, tvStorename);
                                                                                                    return itemCollectionListBinding;
                                                                                                }
                                                                                                // The message carries the Java field name,
                                                                                                // tvStorename, not the resource id tv_storename.
                                                                                                // Search the layout by the snake-case id when
                                                                                                // tracing one of these errors.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvStorename"));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvScoreStore"));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvScoreMall"));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvMallname"));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvItemproname"));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvItemSong"));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvCollectionNum2"));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvCollectionNum"));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvCancelStore"));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvCancelPro"));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvCancelMall"));
                                                    }
                                                    // The throws read innermost first, so going downward
                                                    // they run from the last-checked view back to the
                                                    // first. Each throw sits directly after the closing
                                                    // brace of its own null check.
                                                    throw new NullPointerException("Missing required view with ID: ".concat("storeLayout"));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat("starRatingBarStore"));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat("starRatingBarMall"));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("rbScoreStore"));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat("rbScoreMall"));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat("productLayout"));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("mallLayout"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("llSong"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("ivStoreimg"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("ivMallimg"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("ivItemproimg"));
        }
        // This outermost throw belongs to the first check, amount_tv, and its message carries the
        // field name amountTv.
        throw new NullPointerException("Missing required view with ID: ".concat("amountTv"));
    }
}
