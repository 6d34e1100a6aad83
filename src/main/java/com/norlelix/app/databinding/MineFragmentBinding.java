/*
 * Gives typed, ready-made references to the views of the mine_fragment layout, so callers reach
 * each widget through a field instead of looking it up by id themselves. An instance comes either
 * from inflate, which inflates the layout and passes its root to bind, or from bind called
 * directly on a tree that is already inflated. bind looks up thirty-eight descendant views in a
 * fixed order and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first field whose view was not found. All fields are final and
 * set once by the private constructor.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.CustomGridview;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * Implementing ViewBinding lets code that only knows that interface still obtain the root view
 * through getRoot.
 */
public final class MineFragmentBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is the same view object that was handed
     * to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field mirrors one resource id, with the underscores of the id turned into
     * camelCase: this one is the view found at R.id.cgv_list and cast to CustomGridview.
     */
    @NonNull
    public final CustomGridview cgvList;

    /**
     * Typed RecyclerView, not CustomGridview like its neighbours; the cast in bind requires the
     * view at R.id.cgv_manager to be a RecyclerView, so changing either the layout or this type
     * alone breaks binding.
     */
    @NonNull
    public final RecyclerView cgvManager;

    @NonNull
    public final CustomGridview cgvMap;

    @NonNull
    public final RelativeLayout dkLayout;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final RelativeLayout jyLayout;

    @NonNull
    public final TextView mallOrderNum;

    @NonNull
    public final LinearLayout managementLayout;

    @NonNull
    public final RelativeLayout memberCenterBg;

    /**
     * Declared ImageView, so the layout must hold an ImageView at R.id.no_head_tv; bind casts by
     * this declared type, not by the name's suffix.
     */
    @NonNull
    public final ImageView noHeadTv;

    @NonNull
    public final LinearLayout otherLayout;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlCollection;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlLianxikefu;

    @NonNull
    public final RelativeLayout rlMallOrder;

    @NonNull
    public final RelativeLayout rlRating;

    @NonNull
    public final RelativeLayout rlRuzhu;

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final RelativeLayout rlShoppingCar;

    @NonNull
    public final RelativeLayout rlStoreOrder;

    @NonNull
    public final RelativeLayout rlThird;

    @NonNull
    public final RelativeLayout rlTuijian;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final TextView shoppingCarNum;

    @NonNull
    public final TextView storeOrderNum;

    @NonNull
    public final RelativeLayout thqLayout;

    @NonNull
    public final TextView tvDate;

    /**
     * Also an ImageView; bind casts the view at R.id.tv_grade to ImageView, so a TextView there
     * would fail with ClassCastException.
     */
    @NonNull
    public final ImageView tvGrade;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvVipCount;

    /**
     * Uses the app's RoundedCornerImageView widget; the layout entry at R.id.user_head_iv must be
     * that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final RoundedCornerImageView userHeadIv;

    @NonNull
    public final RelativeLayout userHeadLayout;

    @NonNull
    public final TextView userNameTv;

    @NonNull
    public final RelativeLayout waitReceiveLayout;

    @NonNull
    public final RelativeLayout yinLayout;

    @NonNull
    public final RelativeLayout yjLayout;

    /**
     * Private, so bind is the only place instances are made, and every instance has passed all of
     * bind's null checks. That is what makes the NonNull annotations on the fields hold.
     */
    private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomGridview cgvList,
            @NonNull RecyclerView cgvManager, @NonNull CustomGridview cgvMap,
            @NonNull RelativeLayout dkLayout, @NonNull ImageView ivKefu,
            @NonNull RelativeLayout jyLayout, @NonNull TextView mallOrderNum,
            @NonNull LinearLayout managementLayout, @NonNull RelativeLayout memberCenterBg,
            @NonNull ImageView noHeadTv, @NonNull LinearLayout otherLayout,
            @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlCollection,
            @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlHead,
            @NonNull RelativeLayout rlLianxikefu, @NonNull RelativeLayout rlMallOrder,
            @NonNull RelativeLayout rlRating, @NonNull RelativeLayout rlRuzhu,
            @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlShoppingCar,
            @NonNull RelativeLayout rlStoreOrder, @NonNull RelativeLayout rlThird,
            @NonNull RelativeLayout rlTuijian, @NonNull ImageView settingIv,
            @NonNull TextView shoppingCarNum, @NonNull TextView storeOrderNum,
            @NonNull RelativeLayout thqLayout, @NonNull TextView tvDate, @NonNull ImageView tvGrade,
            @NonNull TextView tvLevel, @NonNull TextView tvVipCount,
            @NonNull RoundedCornerImageView userHeadIv, @NonNull RelativeLayout userHeadLayout,
            @NonNull TextView userNameTv, @NonNull RelativeLayout waitReceiveLayout,
            @NonNull RelativeLayout yinLayout, @NonNull RelativeLayout yjLayout) {
        // Plain assignments with no checks of their own; non-null values are guaranteed only by
        // bind, which calls this constructor.
        this.rootView = rootView;
        this.cgvList = cgvList;
        this.cgvManager = cgvManager;
        this.cgvMap = cgvMap;
        this.dkLayout = dkLayout;
        this.ivKefu = ivKefu;
        this.jyLayout = jyLayout;
        this.mallOrderNum = mallOrderNum;
        this.managementLayout = managementLayout;
        this.memberCenterBg = memberCenterBg;
        this.noHeadTv = noHeadTv;
        this.otherLayout = otherLayout;
        this.rlAddress = rlAddress;
        this.rlCollection = rlCollection;
        this.rlCoupon = rlCoupon;
        this.rlHead = rlHead;
        this.rlLianxikefu = rlLianxikefu;
        this.rlMallOrder = rlMallOrder;
        this.rlRating = rlRating;
        this.rlRuzhu = rlRuzhu;
        this.rlSetting = rlSetting;
        this.rlShoppingCar = rlShoppingCar;
        this.rlStoreOrder = rlStoreOrder;
        this.rlThird = rlThird;
        this.rlTuijian = rlTuijian;
        this.settingIv = settingIv;
        this.shoppingCarNum = shoppingCarNum;
        this.storeOrderNum = storeOrderNum;
        this.thqLayout = thqLayout;
        this.tvDate = tvDate;
        this.tvGrade = tvGrade;
        this.tvLevel = tvLevel;
        this.tvVipCount = tvVipCount;
        this.userHeadIv = userHeadIv;
        this.userHeadLayout = userHeadLayout;
        this.userNameTv = userNameTv;
        this.waitReceiveLayout = waitReceiveLayout;
        this.yinLayout = yinLayout;
        this.yjLayout = yjLayout;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not
     * create layout params for the root, so its layout_ attributes are not applied until the view
     * is added somewhere.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies the layout params for the inflated root, whether or not the
     * root is attached to it.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
        // instead of the layout's own root, and bind would then cast the parent to LinearLayout
        // and search from the wrong view.
        View root = inflater.inflate(R.layout.mine_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the root stays attached
            // to parent and no binding object is returned.
            parent.addView(root);
        }
        // Any failure from bind reaches the caller of inflate unchanged: a NullPointerException
        // for an id not found, or a ClassCastException for a view of the wrong type.
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a LinearLayout, because of the cast at the return, and every
     * one of the thirty-eight ids must resolve under it to a view of the declared type.
     */
    @NonNull
    public static MineFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is not found.
        String missingView;
        // The labeled block turns every lookup failure into a jump to the throw below it; only a
        // run in which all thirty-eight lookups succeed reaches the return inside the block. For
        // example, if cgv_list is found and cgv_manager is not, the block exits with missingView
        // equal to "cgvManager".
        missingId: {
            missingView = "cgvList";
            // findViewById searches rootView and its descendants and returns the first match. The
            // cast runs before the null check: casting null passes harmlessly, but a found view of
            // another type throws ClassCastException here rather than the missing-view exception.
            CustomGridview cgvList = (CustomGridview) rootView.findViewById(R.id.cgv_list);
            if (cgvList == null) {
                break missingId;
            }

            // missingView is reassigned before each lookup, so at any break it names the field
            // whose lookup just returned null.
            missingView = "cgvManager";
            RecyclerView cgvManager = (RecyclerView) rootView.findViewById(R.id.cgv_manager);
            if (cgvManager == null) {
                break missingId;
            }

            missingView = "cgvMap";
            CustomGridview cgvMap = (CustomGridview) rootView.findViewById(R.id.cgv_map);
            if (cgvMap == null) {
                break missingId;
            }

            missingView = "dkLayout";
            RelativeLayout dkLayout = (RelativeLayout) rootView.findViewById(R.id.dk_layout);
            if (dkLayout == null) {
                break missingId;
            }

            missingView = "ivKefu";
            ImageView ivKefu = (ImageView) rootView.findViewById(R.id.iv_kefu);
            if (ivKefu == null) {
                break missingId;
            }

            missingView = "jyLayout";
            RelativeLayout jyLayout = (RelativeLayout) rootView.findViewById(R.id.jy_layout);
            if (jyLayout == null) {
                break missingId;
            }

            missingView = "mallOrderNum";
            TextView mallOrderNum = (TextView) rootView.findViewById(R.id.mall_order_num);
            if (mallOrderNum == null) {
                break missingId;
            }

            missingView = "managementLayout";
            // Lookups follow the alphabetical order of the field names, so when several ids are
            // absent, the reported one is the first of them in that order.
            LinearLayout managementLayout = (LinearLayout) rootView.findViewById(R.id.management_layout);
            if (managementLayout == null) {
                break missingId;
            }

            missingView = "memberCenterBg";
            RelativeLayout memberCenterBg = (RelativeLayout) rootView.findViewById(R.id.member_center_bg);
            if (memberCenterBg == null) {
                break missingId;
            }

            missingView = "noHeadTv";
            ImageView noHeadTv = (ImageView) rootView.findViewById(R.id.no_head_tv);
            if (noHeadTv == null) {
                break missingId;
            }

            missingView = "otherLayout";
            LinearLayout otherLayout = (LinearLayout) rootView.findViewById(R.id.other_layout);
            if (otherLayout == null) {
                break missingId;
            }

            missingView = "rlAddress";
            RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(R.id.rl_address);
            if (rlAddress == null) {
                break missingId;
            }

            missingView = "rlCollection";
            RelativeLayout rlCollection = (RelativeLayout) rootView.findViewById(R.id.rl_collection);
            if (rlCollection == null) {
                break missingId;
            }

            missingView = "rlCoupon";
            RelativeLayout rlCoupon = (RelativeLayout) rootView.findViewById(R.id.rl_coupon);
            if (rlCoupon == null) {
                break missingId;
            }

            missingView = "rlHead";
            RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(R.id.rl_head);
            if (rlHead == null) {
                break missingId;
            }

            missingView = "rlLianxikefu";
            RelativeLayout rlLianxikefu = (RelativeLayout) rootView.findViewById(R.id.rl_lianxikefu);
            if (rlLianxikefu == null) {
                break missingId;
            }

            missingView = "rlMallOrder";
            RelativeLayout rlMallOrder = (RelativeLayout) rootView.findViewById(R.id.rl_mall_order);
            if (rlMallOrder == null) {
                break missingId;
            }

            missingView = "rlRating";
            RelativeLayout rlRating = (RelativeLayout) rootView.findViewById(R.id.rl_rating);
            if (rlRating == null) {
                break missingId;
            }

            missingView = "rlRuzhu";
            RelativeLayout rlRuzhu = (RelativeLayout) rootView.findViewById(R.id.rl_ruzhu);
            if (rlRuzhu == null) {
                break missingId;
            }

            missingView = "rlSetting";
            RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(R.id.rl_setting);
            if (rlSetting == null) {
                break missingId;
            }

            missingView = "rlShoppingCar";
            RelativeLayout rlShoppingCar = (RelativeLayout) rootView.findViewById(R.id.rl_shopping_car);
            if (rlShoppingCar == null) {
                break missingId;
            }

            missingView = "rlStoreOrder";
            RelativeLayout rlStoreOrder = (RelativeLayout) rootView.findViewById(R.id.rl_store_order);
            if (rlStoreOrder == null) {
                break missingId;
            }

            missingView = "rlThird";
            RelativeLayout rlThird = (RelativeLayout) rootView.findViewById(R.id.rl_third);
            if (rlThird == null) {
                break missingId;
            }

            missingView = "rlTuijian";
            RelativeLayout rlTuijian = (RelativeLayout) rootView.findViewById(R.id.rl_tuijian);
            if (rlTuijian == null) {
                break missingId;
            }

            missingView = "settingIv";
            ImageView settingIv = (ImageView) rootView.findViewById(R.id.setting_iv);
            if (settingIv == null) {
                break missingId;
            }

            missingView = "shoppingCarNum";
            TextView shoppingCarNum = (TextView) rootView.findViewById(R.id.shopping_car_num);
            if (shoppingCarNum == null) {
                break missingId;
            }

            missingView = "storeOrderNum";
            TextView storeOrderNum = (TextView) rootView.findViewById(R.id.store_order_num);
            if (storeOrderNum == null) {
                break missingId;
            }

            missingView = "thqLayout";
            RelativeLayout thqLayout = (RelativeLayout) rootView.findViewById(R.id.thq_layout);
            if (thqLayout == null) {
                break missingId;
            }

            missingView = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingView = "tvGrade";
            ImageView tvGrade = (ImageView) rootView.findViewById(R.id.tv_grade);
            if (tvGrade == null) {
                break missingId;
            }

            missingView = "tvLevel";
            TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingView = "tvVipCount";
            TextView tvVipCount = (TextView) rootView.findViewById(R.id.tv_vip_count);
            if (tvVipCount == null) {
                break missingId;
            }

            missingView = "userHeadIv";
            // A lookup like this one only fails if the layout itself lacks the id; bind never
            // creates a missing view or substitutes a placeholder.
            RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
            if (userHeadIv == null) {
                break missingId;
            }

            missingView = "userHeadLayout";
            RelativeLayout userHeadLayout = (RelativeLayout) rootView.findViewById(R.id.user_head_layout);
            if (userHeadLayout == null) {
                break missingId;
            }

            missingView = "userNameTv";
            TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
            if (userNameTv == null) {
                break missingId;
            }

            missingView = "waitReceiveLayout";
            RelativeLayout waitReceiveLayout = (RelativeLayout) rootView.findViewById(R.id.wait_receive_layout);
            if (waitReceiveLayout == null) {
                break missingId;
            }

            missingView = "yinLayout";
            RelativeLayout yinLayout = (RelativeLayout) rootView.findViewById(R.id.yin_layout);
            if (yinLayout == null) {
                break missingId;
            }

            // Last lookup; the single return below is reached only when this one also finds its
            // view.
            missingView = "yjLayout";
            RelativeLayout yjLayout = (RelativeLayout) rootView.findViewById(R.id.yj_layout);
            if (yjLayout == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order. Many parameters share
            // a type, such as RelativeLayout, so swapping two of them would still compile but
            // would bind the wrong views to fields.
            return new MineFragmentBinding((LinearLayout) rootView, cgvList, cgvManager, cgvMap,
                    dkLayout, ivKefu, jyLayout, mallOrderNum, managementLayout, memberCenterBg,
                    noHeadTv, otherLayout, rlAddress, rlCollection, rlCoupon, rlHead,
                    rlLianxikefu, rlMallOrder, rlRating, rlRuzhu, rlSetting, rlShoppingCar,
                    rlStoreOrder, rlThird, rlTuijian, settingIv, shoppingCarNum, storeOrderNum,
                    thqLayout, tvDate, tvGrade, tvLevel, tvVipCount, userHeadIv, userHeadLayout,
                    userNameTv, waitReceiveLayout, yinLayout, yjLayout);
        }
        // Reached only through a break. The message carries the camelCase field name, for example
        // "Missing required view with ID: userNameTv", not the resource name user_name_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
