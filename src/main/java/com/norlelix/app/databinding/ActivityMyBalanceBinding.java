/*
 * Binds the activity_my_balance layout to seventeen required views under a LinearLayout root:
 * layout containers, text views, an image view and a PullToRefreshListView. inflate builds the
 * tree from the layout, optionally adds it to parent, and hands the root to bind. bind resolves
 * the seventeen IDs one at a time, stopping at the first that yields null and throwing with that
 * field's name. Only when every lookup succeeds does it call the private constructor, which stores
 * each view in a public final field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityMyBalanceBinding implements ViewBinding {
    /**
     * Root of the bound tree as received by bind; getRoot returns this object typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cashBalanceLayout;

    @NonNull
    public final ImageView companyAmountIc;

    @NonNull
    public final LinearLayout companyAmountLayout;

    @NonNull
    public final TextView companyAmountTv;

    @NonNull
    public final TextView companyAmountTv2;

    @NonNull
    public final LinearLayout mallBalanceLayout;

    @NonNull
    public final TextView noDataTv;

    /**
     * PullToRefreshListView from the pull-to-refresh library, looked up by ID prel_record.
     */
    @NonNull
    public final PullToRefreshListView prelRecord;

    @NonNull
    public final RelativeLayout rlDefaultDataLayout;

    @NonNull
    public final LinearLayout storeBalanceLayout;

    @NonNull
    public final TextView tvAllMoney;

    /**
     * tv_back is bound as a TextView here, so the layout must declare a TextView or subclass under
     * that ID.
     */
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCashBalance;

    @NonNull
    public final TextView tvMallBalance;

    @NonNull
    public final TextView tvMoneyInfo;

    @NonNull
    public final TextView tvStoreBalance;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root and seventeen views in the same order bind finds them. Only bind calls it, so
     * none of the arguments is null.
     */
    private ActivityMyBalanceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cashBalanceLayout, @NonNull ImageView companyAmountIc,
            @NonNull LinearLayout companyAmountLayout, @NonNull TextView companyAmountTv,
            @NonNull TextView companyAmountTv2, @NonNull LinearLayout mallBalanceLayout,
            @NonNull TextView noDataTv, @NonNull PullToRefreshListView prelRecord,
            @NonNull RelativeLayout rlDefaultDataLayout, @NonNull LinearLayout storeBalanceLayout,
            @NonNull TextView tvAllMoney, @NonNull TextView tvBack, @NonNull TextView tvCashBalance,
            @NonNull TextView tvMallBalance, @NonNull TextView tvMoneyInfo,
            @NonNull TextView tvStoreBalance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cashBalanceLayout = cashBalanceLayout;
        this.companyAmountIc = companyAmountIc;
        this.companyAmountLayout = companyAmountLayout;
        this.companyAmountTv = companyAmountTv;
        this.companyAmountTv2 = companyAmountTv2;
        this.mallBalanceLayout = mallBalanceLayout;
        this.noDataTv = noDataTv;
        this.prelRecord = prelRecord;
        this.rlDefaultDataLayout = rlDefaultDataLayout;
        this.storeBalanceLayout = storeBalanceLayout;
        this.tvAllMoney = tvAllMoney;
        this.tvBack = tvBack;
        this.tvCashBalance = tvCashBalance;
        this.tvMallBalance = tvMallBalance;
        this.tvMoneyInfo = tvMoneyInfo;
        this.tvStoreBalance = tvStoreBalance;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and addView is not reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; attachToRoot false makes
        // the call return the layout root, not parent.
        View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
        // When attachToParent is true, parent has to be non-null because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingId;
        // The lookups below run in the order written and stop at the first null. Of several
        // missing views only the earliest is reported, for example noDataTv ahead of tvTitle.
        missingId: {
            id = R.id.cash_balance_layout;
            LinearLayout cashBalanceLayout = rootView.findViewById(id);
            if (cashBalanceLayout == null) {
                missingId = "cashBalanceLayout";
                break missingId;
            }

            // Typed lookup: the view under company_amount_ic must be an ImageView, or the
            // assignment throws ClassCastException instead of leaving null.
            id = R.id.company_amount_ic;
            ImageView companyAmountIc = rootView.findViewById(id);
            if (companyAmountIc == null) {
                missingId = "companyAmountIc";
                break missingId;
            }

            id = R.id.company_amount_layout;
            LinearLayout companyAmountLayout = rootView.findViewById(id);
            if (companyAmountLayout == null) {
                missingId = "companyAmountLayout";
                break missingId;
            }

            id = R.id.company_amount_tv;
            TextView companyAmountTv = rootView.findViewById(id);
            if (companyAmountTv == null) {
                missingId = "companyAmountTv";
                break missingId;
            }

            // company_amount_tv and company_amount_tv2 are distinct IDs with separate null checks
            // and error names.
            id = R.id.company_amount_tv2;
            TextView companyAmountTv2 = rootView.findViewById(id);
            if (companyAmountTv2 == null) {
                missingId = "companyAmountTv2";
                break missingId;
            }

            id = R.id.mall_balance_layout;
            LinearLayout mallBalanceLayout = rootView.findViewById(id);
            if (mallBalanceLayout == null) {
                missingId = "mallBalanceLayout";
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = rootView.findViewById(id);
            if (noDataTv == null) {
                missingId = "noDataTv";
                break missingId;
            }

            // The error name prelRecord is the camel-cased form of prel_record, as for every field
            // in this class.
            id = R.id.prel_record;
            PullToRefreshListView prelRecord = rootView.findViewById(id);
            if (prelRecord == null) {
                missingId = "prelRecord";
                break missingId;
            }

            id = R.id.rl_default_data_layout;
            RelativeLayout rlDefaultDataLayout = rootView.findViewById(id);
            if (rlDefaultDataLayout == null) {
                missingId = "rlDefaultDataLayout";
                break missingId;
            }

            id = R.id.store_balance_layout;
            LinearLayout storeBalanceLayout = rootView.findViewById(id);
            if (storeBalanceLayout == null) {
                missingId = "storeBalanceLayout";
                break missingId;
            }

            id = R.id.tv_all_money;
            TextView tvAllMoney = rootView.findViewById(id);
            if (tvAllMoney == null) {
                missingId = "tvAllMoney";
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                missingId = "tvBack";
                break missingId;
            }

            id = R.id.tv_cash_balance;
            TextView tvCashBalance = rootView.findViewById(id);
            if (tvCashBalance == null) {
                missingId = "tvCashBalance";
                break missingId;
            }

            id = R.id.tv_mall_balance;
            TextView tvMallBalance = rootView.findViewById(id);
            if (tvMallBalance == null) {
                missingId = "tvMallBalance";
                break missingId;
            }

            id = R.id.tv_money_info;
            TextView tvMoneyInfo = rootView.findViewById(id);
            if (tvMoneyInfo == null) {
                missingId = "tvMoneyInfo";
                break missingId;
            }

            id = R.id.tv_store_balance;
            TextView tvStoreBalance = rootView.findViewById(id);
            if (tvStoreBalance == null) {
                missingId = "tvStoreBalance";
                break missingId;
            }

            // Last lookup; a failure here means all sixteen earlier views were found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The root must be a LinearLayout; any other class fails this cast after all seventeen
            // lookups have passed.
            return new ActivityMyBalanceBinding((LinearLayout) rootView, cashBalanceLayout,
                    companyAmountIc, companyAmountLayout, companyAmountTv, companyAmountTv2,
                    mallBalanceLayout, noDataTv, prelRecord, rlDefaultDataLayout,
                    storeBalanceLayout, tvAllMoney, tvBack, tvCashBalance, tvMallBalance,
                    tvMoneyInfo, tvStoreBalance, tvTitle);
        }
        // Example: if store_balance_layout is missing, the nine lookups before it succeed and the
        // block breaks. The seven after it never run, and the message reads Missing required view
        // with ID: storeBalanceLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
