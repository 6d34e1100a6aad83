/*
 * Holds typed references to the views of the activity_my_statistical layout so callers can reach
 * them without repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind looks up every required child by resource ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that field. When all lookups succeed,
 * the private constructor stores each view in a final field, so a finished binding never holds a
 * null reference and never changes which views it points at.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so shared code can ask any binding for its root through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class ActivityMyStatisticalBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the view it receives to LinearLayout, so a layout
     * with a different root type fails with ClassCastException and never yields a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llUserHead;

    /**
     * Holds an ImageView, not a TextView; bind finds it under R.id.no_head_tv, so field name and
     * resource name differ in spelling.
     */
    @NonNull
    public final ImageView noHeadTv;

    /**
     * Refresh container from the SmartRefreshLayout library; bind casts to that exact class, so
     * another container type under R.id.swipeRefreshLayout would throw ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvAllTeamCount;

    /**
     * The Cash, Customize, Normal and Offline fields come in groups of three (Amount, OrderAmount,
     * OrderCount), and each is found under a resource ID spelled exactly like the field.
     */
    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final TextView tvCashOrderAmount;

    @NonNull
    public final TextView tvCashOrderCount;

    @NonNull
    public final TextView tvCustomizeAmount;

    @NonNull
    public final TextView tvCustomizeOrderAmount;

    @NonNull
    public final TextView tvCustomizeOrderCount;

    @NonNull
    public final TextView tvDirectCount;

    /**
     * Holds an ImageView found under R.id.tv_grade; the cast in bind matches this field's type,
     * not its prefix.
     */
    @NonNull
    public final ImageView tvGrade;

    @NonNull
    public final TextView tvID;

    /**
     * Found under R.id.tv_level, so a search for the field name alone will not find the layout
     * entry.
     */
    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNewAchievement;

    @NonNull
    public final TextView tvNormalAmount;

    @NonNull
    public final TextView tvNormalOrderAmount;

    @NonNull
    public final TextView tvNormalOrderCount;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOfflineAmount;

    @NonNull
    public final TextView tvOfflineOrderAmount;

    @NonNull
    public final TextView tvOfflineOrderCount;

    /**
     * The twelve tvTeamArr fields form four groups of three (Amount, OrderAmount, OrderCount),
     * with the middle words Coupon, Customize, Normal and Sto.
     */
    @NonNull
    public final TextView tvTeamArrCouponAmount;

    @NonNull
    public final TextView tvTeamArrCouponOrderAmount;

    @NonNull
    public final TextView tvTeamArrCouponOrderCount;

    @NonNull
    public final TextView tvTeamArrCustomizeAmount;

    @NonNull
    public final TextView tvTeamArrCustomizeOrderAmount;

    @NonNull
    public final TextView tvTeamArrCustomizeOrderCount;

    @NonNull
    public final TextView tvTeamArrNormalAmount;

    @NonNull
    public final TextView tvTeamArrNormalOrderAmount;

    @NonNull
    public final TextView tvTeamArrNormalOrderCount;

    @NonNull
    public final TextView tvTeamArrStoAmount;

    @NonNull
    public final TextView tvTeamArrStoOrderAmount;

    @NonNull
    public final TextView tvTeamArrStoOrderCount;

    /**
     * tvType1 through tvType4 are four independent TextViews found under R.id.tvType1 to
     * R.id.tvType4; nothing here links them to the amount groups.
     */
    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    /**
     * Found under R.id.tv_vip_count.
     */
    @NonNull
    public final TextView tvVipCount;

    /**
     * Typed as the RoundedCornerImageView class from the app's widget package and found under
     * R.id.user_head_iv; a plain ImageView with that ID would fail the cast in bind.
     */
    @NonNull
    public final RoundedCornerImageView userHeadIv;

    /**
     * Found under R.id.user_head_layout and cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout userHeadLayout;

    /**
     * Found under R.id.user_name_tv.
     */
    @NonNull
    public final TextView userNameTv;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; arguments follow field declaration order, so adding a view means changing the field
     * list, this signature and the call in bind together.
     */
    private ActivityMyStatisticalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llUserHead, @NonNull ImageView noHeadTv,
            @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllTeamCount,
            @NonNull TextView tvCashAmount, @NonNull TextView tvCashOrderAmount, @NonNull TextView tvCashOrderCount,
            @NonNull TextView tvCustomizeAmount, @NonNull TextView tvCustomizeOrderAmount,
            @NonNull TextView tvCustomizeOrderCount, @NonNull TextView tvDirectCount, @NonNull ImageView tvGrade,
            @NonNull TextView tvID, @NonNull TextView tvLevel, @NonNull TextView tvNewAchievement,
            @NonNull TextView tvNormalAmount, @NonNull TextView tvNormalOrderAmount,
            @NonNull TextView tvNormalOrderCount, @NonNull TextView tvNum, @NonNull TextView tvOfflineAmount,
            @NonNull TextView tvOfflineOrderAmount, @NonNull TextView tvOfflineOrderCount,
            @NonNull TextView tvTeamArrCouponAmount, @NonNull TextView tvTeamArrCouponOrderAmount,
            @NonNull TextView tvTeamArrCouponOrderCount, @NonNull TextView tvTeamArrCustomizeAmount,
            @NonNull TextView tvTeamArrCustomizeOrderAmount, @NonNull TextView tvTeamArrCustomizeOrderCount,
            @NonNull TextView tvTeamArrNormalAmount, @NonNull TextView tvTeamArrNormalOrderAmount,
            @NonNull TextView tvTeamArrNormalOrderCount, @NonNull TextView tvTeamArrStoAmount,
            @NonNull TextView tvTeamArrStoOrderAmount, @NonNull TextView tvTeamArrStoOrderCount,
            @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
            @NonNull TextView tvVipCount, @NonNull RoundedCornerImageView userHeadIv,
            @NonNull RelativeLayout userHeadLayout, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.llUserHead = llUserHead;
        this.noHeadTv = noHeadTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAllTeamCount = tvAllTeamCount;
        this.tvCashAmount = tvCashAmount;
        this.tvCashOrderAmount = tvCashOrderAmount;
        this.tvCashOrderCount = tvCashOrderCount;
        this.tvCustomizeAmount = tvCustomizeAmount;
        this.tvCustomizeOrderAmount = tvCustomizeOrderAmount;
        this.tvCustomizeOrderCount = tvCustomizeOrderCount;
        this.tvDirectCount = tvDirectCount;
        this.tvGrade = tvGrade;
        this.tvID = tvID;
        this.tvLevel = tvLevel;
        this.tvNewAchievement = tvNewAchievement;
        this.tvNormalAmount = tvNormalAmount;
        this.tvNormalOrderAmount = tvNormalOrderAmount;
        this.tvNormalOrderCount = tvNormalOrderCount;
        this.tvNum = tvNum;
        this.tvOfflineAmount = tvOfflineAmount;
        this.tvOfflineOrderAmount = tvOfflineOrderAmount;
        this.tvOfflineOrderCount = tvOfflineOrderCount;
        this.tvTeamArrCouponAmount = tvTeamArrCouponAmount;
        this.tvTeamArrCouponOrderAmount = tvTeamArrCouponOrderAmount;
        this.tvTeamArrCouponOrderCount = tvTeamArrCouponOrderCount;
        this.tvTeamArrCustomizeAmount = tvTeamArrCustomizeAmount;
        this.tvTeamArrCustomizeOrderAmount = tvTeamArrCustomizeOrderAmount;
        this.tvTeamArrCustomizeOrderCount = tvTeamArrCustomizeOrderCount;
        this.tvTeamArrNormalAmount = tvTeamArrNormalAmount;
        this.tvTeamArrNormalOrderAmount = tvTeamArrNormalOrderAmount;
        this.tvTeamArrNormalOrderCount = tvTeamArrNormalOrderCount;
        this.tvTeamArrStoAmount = tvTeamArrStoAmount;
        this.tvTeamArrStoOrderAmount = tvTeamArrStoOrderAmount;
        this.tvTeamArrStoOrderCount = tvTeamArrStoOrderCount;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvVipCount = tvVipCount;
        this.userHeadIv = userHeadIv;
        this.userHeadLayout = userHeadLayout;
        this.userNameTv = userNameTv;
    }

    /**
     * Returns the LinearLayout that bind received, not llMain; llMain is a separate view looked up
     * by ID under this root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not resolved
     * against any container and the view comes back detached.
     */
    @NonNull
    public static ActivityMyStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so it can build layout parameters that fit parent, but leaves
     * attaching to the addView call below; parent may be null only when attachToParent is false,
     * because the addView call dereferences it.
     */
    @NonNull
    public static ActivityMyStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With the inflater's own attach flag set to true it would return parent instead of the
        // inflated layout, and bind would then search from the wrong root.
        View root = inflater.inflate(R.layout.activity_my_statistical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up each child in the same order the fields are declared; a successful run returns from
     * inside the labeled block and never reaches the throw at the end.
     */
    @NonNull
    public static ActivityMyStatisticalBinding bind(@NonNull View rootView) {
        // Each step records the field name that is reported if its view is missing.
        String missingId;
        // Labeled block named like the variable: break missingId leaves the block with missingId
        // still holding the name set just before the failed lookup.
        missingId: {
            missingId = "llMain";
            // findViewById searches rootView and its descendants; if a view with this ID exists
            // but is not a LinearLayout, the cast throws ClassCastException instead of the
            // NullPointerException below.
            LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
            if (llMain == null) {
                // Only the first missing view is reported; the lookups after it are never
                // attempted.
                break missingId;
            }

            missingId = "llUserHead";
            LinearLayout llUserHead = (LinearLayout) rootView.findViewById(R.id.llUserHead);
            if (llUserHead == null) {
                break missingId;
            }

            // Example: if R.id.llMain and R.id.llUserHead are found but R.id.no_head_tv is not,
            // missingId is "noHeadTv" at the break and the message reads "Missing required view
            // with ID: noHeadTv".
            missingId = "noHeadTv";
            ImageView noHeadTv = (ImageView) rootView.findViewById(R.id.no_head_tv);
            if (noHeadTv == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            // The cast requires the SmartRefreshLayout class itself or a subclass at this ID.
            SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tvAllTeamCount";
            TextView tvAllTeamCount = (TextView) rootView.findViewById(R.id.tvAllTeamCount);
            if (tvAllTeamCount == null) {
                break missingId;
            }

            // The four non-team groups follow, each looking up Amount, OrderAmount and OrderCount
            // in that order.
            missingId = "tvCashAmount";
            TextView tvCashAmount = (TextView) rootView.findViewById(R.id.tvCashAmount);
            if (tvCashAmount == null) {
                break missingId;
            }

            missingId = "tvCashOrderAmount";
            TextView tvCashOrderAmount = (TextView) rootView.findViewById(R.id.tvCashOrderAmount);
            if (tvCashOrderAmount == null) {
                break missingId;
            }

            missingId = "tvCashOrderCount";
            TextView tvCashOrderCount = (TextView) rootView.findViewById(R.id.tvCashOrderCount);
            if (tvCashOrderCount == null) {
                break missingId;
            }

            missingId = "tvCustomizeAmount";
            TextView tvCustomizeAmount = (TextView) rootView.findViewById(R.id.tvCustomizeAmount);
            if (tvCustomizeAmount == null) {
                break missingId;
            }

            missingId = "tvCustomizeOrderAmount";
            TextView tvCustomizeOrderAmount = (TextView) rootView.findViewById(R.id.tvCustomizeOrderAmount);
            if (tvCustomizeOrderAmount == null) {
                break missingId;
            }

            missingId = "tvCustomizeOrderCount";
            TextView tvCustomizeOrderCount = (TextView) rootView.findViewById(R.id.tvCustomizeOrderCount);
            if (tvCustomizeOrderCount == null) {
                break missingId;
            }

            missingId = "tvDirectCount";
            TextView tvDirectCount = (TextView) rootView.findViewById(R.id.tvDirectCount);
            if (tvDirectCount == null) {
                break missingId;
            }

            missingId = "tvGrade";
            // Cast to ImageView, matching the field's type; a TextView under R.id.tv_grade would
            // throw ClassCastException here.
            ImageView tvGrade = (ImageView) rootView.findViewById(R.id.tv_grade);
            if (tvGrade == null) {
                break missingId;
            }

            missingId = "tvID";
            TextView tvID = (TextView) rootView.findViewById(R.id.tvID);
            if (tvID == null) {
                break missingId;
            }

            missingId = "tvLevel";
            // The recorded name is the field name "tvLevel", not the resource name tv_level, so an
            // error message will not match the XML ID text.
            TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingId = "tvNewAchievement";
            TextView tvNewAchievement = (TextView) rootView.findViewById(R.id.tvNewAchievement);
            if (tvNewAchievement == null) {
                break missingId;
            }

            missingId = "tvNormalAmount";
            TextView tvNormalAmount = (TextView) rootView.findViewById(R.id.tvNormalAmount);
            if (tvNormalAmount == null) {
                break missingId;
            }

            missingId = "tvNormalOrderAmount";
            TextView tvNormalOrderAmount = (TextView) rootView.findViewById(R.id.tvNormalOrderAmount);
            if (tvNormalOrderAmount == null) {
                break missingId;
            }

            missingId = "tvNormalOrderCount";
            TextView tvNormalOrderCount = (TextView) rootView.findViewById(R.id.tvNormalOrderCount);
            if (tvNormalOrderCount == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = (TextView) rootView.findViewById(R.id.tvNum);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvOfflineAmount";
            TextView tvOfflineAmount = (TextView) rootView.findViewById(R.id.tvOfflineAmount);
            if (tvOfflineAmount == null) {
                break missingId;
            }

            missingId = "tvOfflineOrderAmount";
            TextView tvOfflineOrderAmount = (TextView) rootView.findViewById(R.id.tvOfflineOrderAmount);
            if (tvOfflineOrderAmount == null) {
                break missingId;
            }

            missingId = "tvOfflineOrderCount";
            TextView tvOfflineOrderCount = (TextView) rootView.findViewById(R.id.tvOfflineOrderCount);
            if (tvOfflineOrderCount == null) {
                break missingId;
            }

            // Twelve lookups for the tvTeamArr groups follow; each recorded name and resource ID
            // is spelled the same as its field.
            missingId = "tvTeamArrCouponAmount";
            TextView tvTeamArrCouponAmount = (TextView) rootView.findViewById(R.id.tvTeamArrCouponAmount);
            if (tvTeamArrCouponAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrCouponOrderAmount";
            TextView tvTeamArrCouponOrderAmount = (TextView) rootView.findViewById(R.id.tvTeamArrCouponOrderAmount);
            if (tvTeamArrCouponOrderAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrCouponOrderCount";
            TextView tvTeamArrCouponOrderCount = (TextView) rootView.findViewById(R.id.tvTeamArrCouponOrderCount);
            if (tvTeamArrCouponOrderCount == null) {
                break missingId;
            }

            missingId = "tvTeamArrCustomizeAmount";
            TextView tvTeamArrCustomizeAmount = (TextView) rootView.findViewById(R.id.tvTeamArrCustomizeAmount);
            if (tvTeamArrCustomizeAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrCustomizeOrderAmount";
            TextView tvTeamArrCustomizeOrderAmount = (TextView) rootView.findViewById(R.id.tvTeamArrCustomizeOrderAmount);
            if (tvTeamArrCustomizeOrderAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrCustomizeOrderCount";
            TextView tvTeamArrCustomizeOrderCount = (TextView) rootView.findViewById(R.id.tvTeamArrCustomizeOrderCount);
            if (tvTeamArrCustomizeOrderCount == null) {
                break missingId;
            }

            missingId = "tvTeamArrNormalAmount";
            TextView tvTeamArrNormalAmount = (TextView) rootView.findViewById(R.id.tvTeamArrNormalAmount);
            if (tvTeamArrNormalAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrNormalOrderAmount";
            TextView tvTeamArrNormalOrderAmount = (TextView) rootView.findViewById(R.id.tvTeamArrNormalOrderAmount);
            if (tvTeamArrNormalOrderAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrNormalOrderCount";
            TextView tvTeamArrNormalOrderCount = (TextView) rootView.findViewById(R.id.tvTeamArrNormalOrderCount);
            if (tvTeamArrNormalOrderCount == null) {
                break missingId;
            }

            missingId = "tvTeamArrStoAmount";
            TextView tvTeamArrStoAmount = (TextView) rootView.findViewById(R.id.tvTeamArrStoAmount);
            if (tvTeamArrStoAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrStoOrderAmount";
            TextView tvTeamArrStoOrderAmount = (TextView) rootView.findViewById(R.id.tvTeamArrStoOrderAmount);
            if (tvTeamArrStoOrderAmount == null) {
                break missingId;
            }

            missingId = "tvTeamArrStoOrderCount";
            TextView tvTeamArrStoOrderCount = (TextView) rootView.findViewById(R.id.tvTeamArrStoOrderCount);
            if (tvTeamArrStoOrderCount == null) {
                break missingId;
            }

            // The four tvType lookups run in numeric order, so a layout missing several of them
            // reports the lowest-numbered one.
            missingId = "tvType1";
            TextView tvType1 = (TextView) rootView.findViewById(R.id.tvType1);
            if (tvType1 == null) {
                break missingId;
            }

            missingId = "tvType2";
            TextView tvType2 = (TextView) rootView.findViewById(R.id.tvType2);
            if (tvType2 == null) {
                break missingId;
            }

            missingId = "tvType3";
            TextView tvType3 = (TextView) rootView.findViewById(R.id.tvType3);
            if (tvType3 == null) {
                break missingId;
            }

            missingId = "tvType4";
            TextView tvType4 = (TextView) rootView.findViewById(R.id.tvType4);
            if (tvType4 == null) {
                break missingId;
            }

            missingId = "tvVipCount";
            // The message would say "tvVipCount", the field name, although the layout ID is
            // tv_vip_count.
            TextView tvVipCount = (TextView) rootView.findViewById(R.id.tv_vip_count);
            if (tvVipCount == null) {
                break missingId;
            }

            missingId = "userHeadIv";
            // Cast to the app's RoundedCornerImageView; the lookup is by R.id.user_head_iv, and
            // the error name would be "userHeadIv".
            RoundedCornerImageView userHeadIv = (RoundedCornerImageView) rootView.findViewById(R.id.user_head_iv);
            if (userHeadIv == null) {
                break missingId;
            }

            missingId = "userHeadLayout";
            RelativeLayout userHeadLayout = (RelativeLayout) rootView.findViewById(R.id.user_head_layout);
            if (userHeadLayout == null) {
                break missingId;
            }

            missingId = "userNameTv";
            TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView itself is cast to LinearLayout
            // only here, so a wrong root type surfaces as ClassCastException just when all
            // children are present.
            return new ActivityMyStatisticalBinding((LinearLayout) rootView, llMain, llUserHead, noHeadTv,
                    swipeRefreshLayout, tvAllTeamCount, tvCashAmount, tvCashOrderAmount, tvCashOrderCount,
                    tvCustomizeAmount, tvCustomizeOrderAmount, tvCustomizeOrderCount, tvDirectCount, tvGrade, tvID,
                    tvLevel, tvNewAchievement, tvNormalAmount, tvNormalOrderAmount, tvNormalOrderCount, tvNum,
                    tvOfflineAmount, tvOfflineOrderAmount, tvOfflineOrderCount, tvTeamArrCouponAmount,
                    tvTeamArrCouponOrderAmount, tvTeamArrCouponOrderCount, tvTeamArrCustomizeAmount,
                    tvTeamArrCustomizeOrderAmount, tvTeamArrCustomizeOrderCount, tvTeamArrNormalAmount,
                    tvTeamArrNormalOrderAmount, tvTeamArrNormalOrderCount, tvTeamArrStoAmount, tvTeamArrStoOrderAmount,
                    tvTeamArrStoOrderCount, tvType1, tvType2, tvType3, tvType4, tvVipCount, userHeadIv, userHeadLayout,
                    userNameTv);
        }
        // Reached only through a break, and each break follows an assignment, so missingId always
        // holds a field name here, never a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
