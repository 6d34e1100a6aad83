/*
 * Binds the pop_product_standard layout, with a RelativeLayout root and twenty typed children.
 * These include the app widgets AddSubtractNumView2 and RoundedCornerImageView, two Buttons, an
 * ImageButton, a ScrollView and several TextViews. Both inflate overloads create the tree and call
 * bind, which may also be given a tree inflated elsewhere. bind resolves the twenty ids in a fixed
 * nested chain and constructs the binding only at the innermost level, when all are present. Any
 * earlier null records the field name and falls through to a single throw, so no field of a
 * returned instance is null and its views belong to the tree under getRoot().
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.AddSubtractNumView2;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * PopProductStandardBinding——>View绑定
 */
public final class PopProductStandardBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * id为amount_tv的控件
     */
    public final TextView amountTv;
    /**
     * id为asnv_standard的控件
     */
    public final AddSubtractNumView2 asnvStandard;
    /**
     * id为btn_add的控件
     */
    public final TextView btnAdd;
    /**
     * id为btn_add_shoppingcar的控件
     */
    public final Button btnAddShoppingcar;
    /**
     * id为btn_buy_now的控件
     */
    public final Button btnBuyNow;
    /**
     * id为btn_shouqin的控件
     */
    public final TextView btnShouqin;
    /**
     * id为ll_pop_layout的控件
     */
    public final RelativeLayout llPopLayout;
    /**
     * id为pop_close的控件
     */
    public final ImageButton popClose;
    /**
     * id为pop_layout的控件
     */
    public final RelativeLayout popLayout;
    /**
     * id为standard_icon的控件
     */
    public final RoundedCornerImageView standardIcon;
    /**
     * id为standard_ll的控件
     */
    public final LinearLayout standardLl;
    /**
     * id为standard_top的控件
     */
    public final RelativeLayout standardTop;
    /**
     * id为sv_pop_layout的控件
     */
    public final ScrollView svPopLayout;
    /**
     * id为tv_gmsl_的控件
     */
    public final TextView tvGmsl;
    /**
     * id为tv_gmsl的控件
     */
    public final TextView tvGmsl1;
    /**
     * id为tv_hd_xg的控件
     */
    public final TextView tvHdXg;
    /**
     * id为tv_sku_stand的控件
     */
    public final TextView tvSkuStand;
    /**
     * id为tv_sku_storeag_的控件
     */
    public final TextView tvSkuStoreag;
    /**
     * id为tv_sku_storeag的控件
     */
    public final TextView tvSkuStoreag1;
    /**
     * id为v_pop_shade的控件
     */
    public final View vPopShade;

    /**
     * 控件初始化
     *
     * @param rootView         根布局
     * @param amountTvView     id为amount_tv的控件
     * @param asnvStandardView id为asnv_standard的控件
     * @param btnAddView       id为btn_add的控件
     * @param btnAddId         id为btn_add_shoppingcar的控件
     * @param btnBuyNowView    id为btn_buy_now的控件
     * @param btnShouqinView   id为btn_shouqin的控件
     * @param llPopLayoutId    id为ll_pop_layout的控件
     * @param popCloseView     id为pop_close的控件
     * @param popLayoutId      id为pop_layout的控件
     * @param standardIconId   id为standard_icon的控件
     * @param standardLlView   id为standard_ll的控件
     * @param standardTopId    id为standard_top的控件
     * @param svPopLayoutView  id为sv_pop_layout的控件
     * @param tvGmsl           id为tv_gmsl_的控件
     * @param tvGmsl1          id为tv_gmsl的控件
     * @param tvHdXg           id为tv_hd_xg的控件
     * @param tvSkuStand       id为tv_sku_stand的控件
     * @param tvSkuStoreag     id为tv_sku_storeag_的控件
     * @param tvSkuStoreag1    id为tv_sku_storeag的控件
     * @param vPopShadeView    id为v_pop_shade的控件
     */
    private PopProductStandardBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTvView,
                                      @NonNull AddSubtractNumView2 asnvStandardView, @NonNull TextView btnAddView, @NonNull Button btnAddId,
                                      @NonNull Button btnBuyNowView, @NonNull TextView btnShouqinView,
                                      @NonNull RelativeLayout llPopLayoutId,
                                      @NonNull ImageButton popCloseView, @NonNull RelativeLayout popLayoutId,
                                      @NonNull RoundedCornerImageView standardIconId, @NonNull LinearLayout standardLlView,
                                      @NonNull RelativeLayout standardTopId, @NonNull ScrollView svPopLayoutView, @NonNull TextView tvGmsl,
                                      @NonNull TextView tvGmsl1, @NonNull TextView tvHdXg, @NonNull TextView tvSkuStand,
                                      @NonNull TextView tvSkuStoreag, @NonNull TextView tvSkuStoreag1,
                                      @NonNull View vPopShadeView) {
        // Twenty-one arguments, many sharing the TextView or RelativeLayout type, are assigned
        // positionally. The call in bind must keep the same order, or views would land in the
        // wrong fields without a compile error.
        this.rootView = rootView;
        this.amountTv = amountTvView;
        this.asnvStandard = asnvStandardView;
        // Field types mirror the casts in bind: btnAdd is a TextView while btnAddShoppingcar and
        // btnBuyNow are Buttons. Changing a view's class in the layout needs both places updated.
        this.btnAdd = btnAddView;
        // btnAddShoppingcar receives the btnAddId parameter; only its position in the parameter
        // list decides the field.
        this.btnAddShoppingcar = btnAddId;
        this.btnBuyNow = btnBuyNowView;
        this.btnShouqin = btnShouqinView;
        this.llPopLayout = llPopLayoutId;
        this.popClose = popCloseView;
        this.popLayout = popLayoutId;
        this.standardIcon = standardIconId;
        this.standardLl = standardLlView;
        this.standardTop = standardTopId;
        this.svPopLayout = svPopLayoutView;
        // tvGmsl holds the view with id tv_gmsl_, the one with the trailing underscore, while
        // tvGmsl1 holds tv_gmsl.
        this.tvGmsl = tvGmsl;
        this.tvGmsl1 = tvGmsl1;
        this.tvHdXg = tvHdXg;
        this.tvSkuStand = tvSkuStand;
        // tvSkuStoreag and tvSkuStoreag1 follow the same pairing: the first is tv_sku_storeag_ and
        // the second is tv_sku_storeag.
        this.tvSkuStoreag = tvSkuStoreag;
        this.tvSkuStoreag1 = tvSkuStoreag1;
        this.vPopShade = vPopShadeView;
    }

    /**
     * Overrides the ViewBinding method and narrows its return type to RelativeLayout, which Java
     * allows as a covariant return.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind cast to RelativeLayout.
        return this.rootView;
    }

    @NonNull
    public static PopProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProductStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so this returns the layout root rather
        // than parent; attachment is done explicitly next.
        View root = inflater.inflate(R.layout.pop_product_standard, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a failing lookup throws with the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static PopProductStandardBinding bind(@NonNull View rootView) {
        // The chain checks amount_tv first and v_pop_shade last, in field order, and each step
        // runs only when all earlier views were found.
        int id = R.id.amount_tv;
        // findViewById searches rootView itself and all its descendants.
        TextView amountTvView = (TextView) rootView.findViewById(id);
        String str;
        if (amountTvView != null) {
            int id2 = R.id.asnv_standard;
            // Casting to AddSubtractNumView2 requires the layout to use that widget class or a
            // subclass; otherwise ClassCastException is thrown rather than the missing-view error.
            AddSubtractNumView2 asnvStandardView = (AddSubtractNumView2) rootView.findViewById(id2);
            if (asnvStandardView != null) {
                int id3 = R.id.btn_add;
                // btn_add is read as a TextView, so a Button there would still cast, since Button
                // extends TextView.
                TextView btnAddView = (TextView) rootView.findViewById(id3);
                if (btnAddView != null) {
                    int id4 = R.id.btn_add_shoppingcar;
                    // btn_add_shoppingcar must be a Button or a subclass for this cast to succeed.
                    Button btnAddId = (Button) rootView.findViewById(id4);
                    if (btnAddId != null) {
                        int id5 = R.id.btn_buy_now;
                        Button btnBuyNowView = (Button) rootView.findViewById(id5);
                        if (btnBuyNowView != null) {
                            int id6 = R.id.btn_shouqin;
                            TextView btnShouqinView = (TextView) rootView.findViewById(id6);
                            if (btnShouqinView != null) {
                                int id7 = R.id.ll_pop_layout;
                                // ll_pop_layout and pop_layout are separate ids bound to
                                // llPopLayout and popLayout. Both are RelativeLayouts, so swapping
                                // them here would still compile.
                                RelativeLayout llPopLayoutId = (RelativeLayout) rootView.findViewById(id7);
                                if (llPopLayoutId != null) {
                                    int id8 = R.id.pop_close;
                                    ImageButton popCloseView = (ImageButton) rootView.findViewById(id8);
                                    if (popCloseView != null) {
                                        int id9 = R.id.pop_layout;
                                        RelativeLayout popLayoutId = (RelativeLayout) rootView.findViewById(id9);
                                        if (popLayoutId != null) {
                                            int id10 = R.id.standard_icon;
                                            // standard_icon is cast to the app's
                                            // RoundedCornerImageView, so a plain ImageView there
                                            // throws ClassCastException.
                                            RoundedCornerImageView standardIconId = (RoundedCornerImageView) rootView.findViewById(id10);
                                            if (standardIconId != null) {
                                                int id11 = R.id.standard_ll;
                                                LinearLayout standardLlView = (LinearLayout) rootView.findViewById(id11);
                                                if (standardLlView != null) {
                                                    int id12 = R.id.standard_top;
                                                    // standard_top must be a RelativeLayout and
                                                    // standard_ll a LinearLayout; either cast fails if
                                                    // the layout changes that view's class.
                                                    RelativeLayout standardTopId = (RelativeLayout) rootView.findViewById(id12);
                                                    if (standardTopId != null) {
                                                        int id13 = R.id.sv_pop_layout;
                                                        // sv_pop_layout must be a ScrollView or a subclass.
                                                        ScrollView svPopLayoutView = (ScrollView) rootView.findViewById(id13);
                                                        if (svPopLayoutView != null) {
                                                            // tv_gmsl_ is looked up into tvGmsl before tv_gmsl
                                                            // into tvGmsl1, so if both are missing the error
                                                            // names tvGmsl.
                                                            int id14 = R.id.tv_gmsl_;
                                                            TextView tvGmsl = (TextView) rootView.findViewById(id14);
                                                            if (tvGmsl != null) {
                                                                int id15 = R.id.tv_gmsl;
                                                                TextView tvGmsl1 = (TextView) rootView.findViewById(id15);
                                                                if (tvGmsl1 != null) {
                                                                    int id16 = R.id.tv_hd_xg;
                                                                    TextView tvHdXg = (TextView) rootView.findViewById(id16);
                                                                    if (tvHdXg != null) {
                                                                        int id17 = R.id.tv_sku_stand;
                                                                        TextView tvSkuStand = (TextView) rootView.findViewById(id17);
                                                                        if (tvSkuStand != null) {
                                                                            // Same pairing as above: tv_sku_storeag_ is checked
                                                                            // before tv_sku_storeag.
                                                                            int id18 = R.id.tv_sku_storeag_;
                                                                            TextView tvSkuStoreag = (TextView) rootView.findViewById(id18);
                                                                            if (tvSkuStoreag != null) {
                                                                                int id19 = R.id.tv_sku_storeag;
                                                                                TextView tvSkuStoreag1 = (TextView) rootView.findViewById(id19);
                                                                                if (tvSkuStoreag1 != null) {
                                                                                    int id20 = R.id.v_pop_shade;
                                                                                    // v_pop_shade is kept as a plain View, so any view
                                                                                    // class is accepted for it.
                                                                                    View vPopShadeView = rootView.findViewById(id20);
                                                                                    if (vPopShadeView != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root cast requires a RelativeLayout, and the
                                                                                        // argument order must match the constructor
                                                                                        // parameters.
                                                                                        return new PopProductStandardBinding((RelativeLayout) rootView, amountTvView, asnvStandardView, btnAddView, btnAddId, btnBuyNowView, btnShouqinView, llPopLayoutId, popCloseView, popLayoutId, standardIconId, standardLlView,
                                                                                                standardTopId,
                                                                                                svPopLayoutView, tvGmsl, tvGmsl1, tvHdXg, tvSkuStand, tvSkuStoreag, tvSkuStoreag1, vPopShadeView);
                                                                                    }
                                                                                    // Every child except v_pop_shade was found; the
                                                                                    // nineteen views already collected are discarded and
                                                                                    // the throw follows.
                                                                                    str = "vPopShade";
                                                                                } else {
                                                                                    // tv_sku_storeag, the id without the underscore, was
                                                                                    // the first one missing.
                                                                                    str = "tvSkuStoreag1";
                                                                                }
                                                                            } else {
                                                                                str = "tvSkuStoreag";
                                                                            }
                                                                        } else {
                                                                            str = "tvSkuStand";
                                                                        }
                                                                    } else {
                                                                        str = "tvHdXg";
                                                                    }
                                                                } else {
                                                                    // tv_gmsl, the id without the underscore, was
                                                                    // missing while tv_gmsl_ was present.
                                                                    str = "tvGmsl1";
                                                                }
                                                            } else {
                                                                str = "tvGmsl";
                                                            }
                                                        } else {
                                                            str = "svPopLayout";
                                                        }
                                                    } else {
                                                        str = "standardTop";
                                                    }
                                                } else {
                                                    str = "standardLl";
                                                }
                                            } else {
                                                str = "standardIcon";
                                            }
                                        } else {
                                            str = "popLayout";
                                        }
                                    } else {
                                        str = "popClose";
                                    }
                                } else {
                                    // llPopLayout is reported only when the first six views were
                                    // found and ll_pop_layout was not.
                                    str = "llPopLayout";
                                }
                            } else {
                                str = "btnShouqin";
                            }
                        } else {
                            str = "btnBuyNow";
                        }
                    } else {
                        // Reached when amount_tv, asnv_standard and btn_add were found but
                        // btn_add_shoppingcar was not.
                        str = "btnAddShoppingcar";
                    }
                } else {
                    str = "btnAdd";
                }
            } else {
                str = "asnvStandard";
            }
        } else {
            // amount_tv is the first lookup, so its absence ends bind before any other id is
            // checked.
            str = "amountTv";
        }
        // Exactly one name is reported: the first missing field in lookup order. For example, a
        // tree without both standard_ll and pop_close reports popClose, because pop_close comes
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
