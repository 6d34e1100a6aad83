/*
 * Binds the children of the fragment_cash_cooupon layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * In both paths bind looks up every child by id in a fixed order and creates the object only after
 * all eighteen lookups succeed. The fields are final, so an instance stays tied to the one tree it
 * was bound from.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentCashCoouponBinding implements ViewBinding {
    /**
     * Root of the bound tree, which is the same object bind received; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llYjf;

    @NonNull
    public final PullToRefreshListView prelTransaction;

    /**
     * Holds the view with id tv_all_money_ (trailing underscore), while tvAllMoney1 holds
     * tv_all_money. The same pairing applies to the sy, wdz and ysy money fields: the underscore
     * id goes to the field without the 1 suffix.
     */
    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvAllMoney1;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvChongzhi;

    @NonNull
    public final TextView tvQyDhxj;

    @NonNull
    public final TextView tvSyMoney;

    @NonNull
    public final TextView tvSyMoney1;

    @NonNull
    public final TextView tvWbzq;

    @NonNull
    public final TextView tvWbzq2;

    @NonNull
    public final TextView tvWdzMoney;

    @NonNull
    public final TextView tvWdzMoney1;

    @NonNull
    public final TextView tvYsyMoney;

    @NonNull
    public final TextView tvYsyMoney1;

    @NonNull
    public final TextView tvZzjf;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor itself does no checks and stores each view as given.
     */
    private FragmentCashCoouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
                                       @NonNull LinearLayout llRecord, @NonNull LinearLayout llYjf,
                                       @NonNull PullToRefreshListView prelTransaction,
                                       @NonNull TextView tvAllMoney, @NonNull TextView tvAllMoney1,
                                       @NonNull TextView tvCheck, @NonNull TextView tvChongzhi,
                                       @NonNull TextView tvQyDhxj, @NonNull TextView tvSyMoney,
                                       @NonNull TextView tvSyMoney1, @NonNull TextView tvWbzq,
                                       @NonNull TextView tvWbzq2, @NonNull TextView tvWdzMoney,
                                       @NonNull TextView tvWdzMoney1, @NonNull TextView tvYsyMoney,
                                       @NonNull TextView tvYsyMoney1, @NonNull TextView tvZzjf) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llRecord = llRecord;
        this.llYjf = llYjf;
        this.prelTransaction = prelTransaction;
        this.tvAllMoney = tvAllMoney;
        this.tvAllMoney1 = tvAllMoney1;
        this.tvCheck = tvCheck;
        this.tvChongzhi = tvChongzhi;
        this.tvQyDhxj = tvQyDhxj;
        this.tvSyMoney = tvSyMoney;
        this.tvSyMoney1 = tvSyMoney1;
        this.tvWbzq = tvWbzq;
        this.tvWbzq2 = tvWbzq2;
        this.tvWdzMoney = tvWdzMoney;
        this.tvWdzMoney1 = tvWdzMoney1;
        this.tvYsyMoney = tvYsyMoney;
        this.tvYsyMoney1 = tvYsyMoney1;
        this.tvZzjf = tvZzjf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so the root's
     * layout_ attributes take effect only once a caller adds it to a container.
     */
    @NonNull
    public static FragmentCashCoouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashCoouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes parent so LayoutParams can be generated, but always passes false for attaching.
        // With true, inflate would return the parent instead of the layout root, and bind and its
        // cast need the layout root.
        View root = inflater.inflate(R.layout.fragment_cash_cooupon, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, and by then the root may already have
        // been added to parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's root LinearLayout, because the final cast throws
     * ClassCastException for any other type. findViewById searches rootView and all its
     * descendants, so views nested at any depth are found.
     */
    @NonNull
    public static FragmentCashCoouponBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Labeled block used as a jump target. Each lookup first records its field name in
        // missingId, and a null result breaks to the throw below, so the message names the first
        // absent view in lookup order. For example, if ll_record and tv_zzjf are both absent, the
        // message ends in llRecord, because that lookup runs earlier.
        missingId:
        {
            id = R.id.ll_bottom;
            missingId = "llBottom";
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_record;
            missingId = "llRecord";
            LinearLayout llRecord = rootView.findViewById(id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.ll_yjf;
            missingId = "llYjf";
            LinearLayout llYjf = rootView.findViewById(id);
            if (llYjf == null) {
                break missingId;
            }

            id = R.id.prel_transaction;
            missingId = "prelTransaction";
            PullToRefreshListView prelTransaction = rootView.findViewById(id);
            if (prelTransaction == null) {
                break missingId;
            }

            // The local named tvAllMoney1 gets tv_all_money_, while missingId uses the field name
            // tvAllMoney, so an error message names the field and not the local or the id.
            id = R.id.tv_all_money_;
            missingId = "tvAllMoney";
            TextView tvAllMoney1 = rootView.findViewById(id);
            if (tvAllMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_all_money;
            missingId = "tvAllMoney1";
            TextView tvAllMoney = rootView.findViewById(id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_check;
            missingId = "tvCheck";
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_chongzhi;
            missingId = "tvChongzhi";
            TextView tvChongzhi = rootView.findViewById(id);
            if (tvChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_qy_dhxj;
            missingId = "tvQyDhxj";
            TextView tvQyDhxj = rootView.findViewById(id);
            if (tvQyDhxj == null) {
                break missingId;
            }

            id = R.id.tv_sy_money_;
            missingId = "tvSyMoney";
            TextView tvSyMoney1 = rootView.findViewById(id);
            if (tvSyMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_sy_money;
            missingId = "tvSyMoney1";
            TextView tvSyMoney = rootView.findViewById(id);
            if (tvSyMoney == null) {
                break missingId;
            }

            id = R.id.tv_wbzq;
            missingId = "tvWbzq";
            TextView tvWbzq = rootView.findViewById(id);
            if (tvWbzq == null) {
                break missingId;
            }

            id = R.id.tv_wbzq2;
            missingId = "tvWbzq2";
            TextView tvWbzq2 = rootView.findViewById(id);
            if (tvWbzq2 == null) {
                break missingId;
            }

            id = R.id.tv_wdz_money_;
            missingId = "tvWdzMoney";
            TextView tvWdzMoney1 = rootView.findViewById(id);
            if (tvWdzMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_wdz_money;
            missingId = "tvWdzMoney1";
            TextView tvWdzMoney = rootView.findViewById(id);
            if (tvWdzMoney == null) {
                break missingId;
            }

            id = R.id.tv_ysy_money_;
            missingId = "tvYsyMoney";
            TextView tvYsyMoney1 = rootView.findViewById(id);
            if (tvYsyMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_ysy_money;
            missingId = "tvYsyMoney1";
            TextView tvYsyMoney = rootView.findViewById(id);
            if (tvYsyMoney == null) {
                break missingId;
            }

            id = R.id.tv_zzjf;
            missingId = "tvZzjf";
            TextView tvZzjf = rootView.findViewById(id);
            if (tvZzjf == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. The locals with the 1
            // suffix sit in the unsuffixed slots, which is what puts each underscore id into the
            // field without a suffix.
            return new FragmentCashCoouponBinding((LinearLayout) rootView, llBottom, llRecord, llYjf,
                    prelTransaction, tvAllMoney1, tvAllMoney, tvCheck, tvChongzhi, tvQyDhxj, tvSyMoney1,
                    tvSyMoney, tvWbzq, tvWbzq2, tvWdzMoney1, tvWdzMoney, tvYsyMoney1, tvYsyMoney, tvZzjf);
        }
        // Reached only through a break. The message is the fixed prefix joined with the field name
        // of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
