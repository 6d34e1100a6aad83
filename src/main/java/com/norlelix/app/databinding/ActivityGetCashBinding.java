/*
 * Binds the activity_get_cash layout, whose LinearLayout root holds twenty views: an EditText, an
 * ImageView, an ImageButton, an inner LinearLayout, two RelativeLayouts and fourteen TextViews.
 * inflate creates the tree and passes it to bind, which checks all twenty ids in field order and
 * throws NullPointerException naming the first one not found. Only a complete set reaches the
 * private constructor, so every public field is non-null for the binding's lifetime. The order of
 * the checks decides which field is reported when several are missing.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityGetCashBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivBankPic;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final RelativeLayout rlChangeC;

    @NonNull
    public final TextView tvAccount;

    /**
     * An ImageButton in this layout, unlike the TextView bound to R.id.tv_back in some other
     * bindings here.
     */
    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final TextView tvBankEndnum;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankType;

    @NonNull
    public final TextView tvCashAll;

    @NonNull
    public final TextView tvChongzhi;

    @NonNull
    public final TextView tvGetAll;

    @NonNull
    public final TextView tvPersonPro;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitlestr;

    @NonNull
    public final TextView tvTitlestrContent;

    /**
     * Takes the twenty views by position, in the same order as the fields. bind's final call must
     * list them in this order; because most share the TextView type, swapped arguments would still
     * compile.
     */
    private ActivityGetCashBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
            @NonNull ImageView ivBankPic, @NonNull LinearLayout llFirst, @NonNull RelativeLayout rlCard,
            @NonNull RelativeLayout rlChangeC, @NonNull TextView tvAccount, @NonNull ImageButton tvBack,
            @NonNull TextView tvBankEndnum, @NonNull TextView tvBankName, @NonNull TextView tvBankType,
            @NonNull TextView tvCashAll, @NonNull TextView tvChongzhi, @NonNull TextView tvGetAll,
            @NonNull TextView tvPersonPro, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitlestr,
            @NonNull TextView tvTitlestrContent) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivBankPic = ivBankPic;
        this.llFirst = llFirst;
        this.rlCard = rlCard;
        this.rlChangeC = rlChangeC;
        this.tvAccount = tvAccount;
        this.tvBack = tvBack;
        this.tvBankEndnum = tvBankEndnum;
        this.tvBankName = tvBankName;
        this.tvBankType = tvBankType;
        this.tvCashAll = tvCashAll;
        this.tvChongzhi = tvChongzhi;
        this.tvGetAll = tvGetAll;
        this.tvPersonPro = tvPersonPro;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitlestr = tvTitlestr;
        this.tvTitlestrContent = tvTitlestrContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout root rather than the parent, and
        // that root is what bind gets. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_get_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetCashBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup sets missingId first, so a break always reports the view currently being
        // sought.
        missingId: {
            missingId = "etMoney";
            EditText etMoney = rootView.findViewById(R.id.et_money);
            if (etMoney == null) {
                break missingId;
            }

            missingId = "ivBankPic";
            ImageView ivBankPic = rootView.findViewById(R.id.iv_bank_pic);
            if (ivBankPic == null) {
                break missingId;
            }

            missingId = "llFirst";
            LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
            if (llFirst == null) {
                break missingId;
            }

            missingId = "rlCard";
            RelativeLayout rlCard = rootView.findViewById(R.id.rl_card);
            if (rlCard == null) {
                break missingId;
            }

            missingId = "rlChangeC";
            RelativeLayout rlChangeC = rootView.findViewById(R.id.rl_change_c);
            if (rlChangeC == null) {
                break missingId;
            }

            missingId = "tvAccount";
            TextView tvAccount = rootView.findViewById(R.id.tv_account);
            if (tvAccount == null) {
                break missingId;
            }

            missingId = "tvBack";
            // The result is cast to ImageButton, so a view of another type under R.id.tv_back
            // throws ClassCastException rather than breaking out of the block.
            ImageButton tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvBankEndnum";
            TextView tvBankEndnum = rootView.findViewById(R.id.tv_bank_endnum);
            if (tvBankEndnum == null) {
                break missingId;
            }

            missingId = "tvBankName";
            TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
            if (tvBankName == null) {
                break missingId;
            }

            missingId = "tvBankType";
            TextView tvBankType = rootView.findViewById(R.id.tv_bank_type);
            if (tvBankType == null) {
                break missingId;
            }

            missingId = "tvCashAll";
            TextView tvCashAll = rootView.findViewById(R.id.tv_cash_all);
            if (tvCashAll == null) {
                break missingId;
            }

            missingId = "tvChongzhi";
            TextView tvChongzhi = rootView.findViewById(R.id.tv_chongzhi);
            if (tvChongzhi == null) {
                break missingId;
            }

            missingId = "tvGetAll";
            TextView tvGetAll = rootView.findViewById(R.id.tv_get_all);
            if (tvGetAll == null) {
                break missingId;
            }

            missingId = "tvPersonPro";
            // The ids mix naming styles, such as tv_personPro, tvTitle2 and tv_title. The reported
            // name always comes from the string literal above each lookup, never from the id.
            TextView tvPersonPro = rootView.findViewById(R.id.tv_personPro);
            if (tvPersonPro == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTitle2";
            // If tvTitle2 is the first absent view, fifteen lookups succeed, missingId is
            // "tvTitle2", and the lookups from tvTitle3 onward are never run.
            TextView tvTitle2 = rootView.findViewById(R.id.tvTitle2);
            if (tvTitle2 == null) {
                break missingId;
            }

            missingId = "tvTitle3";
            TextView tvTitle3 = rootView.findViewById(R.id.tvTitle3);
            if (tvTitle3 == null) {
                break missingId;
            }

            missingId = "tvTitle4";
            TextView tvTitle4 = rootView.findViewById(R.id.tvTitle4);
            if (tvTitle4 == null) {
                break missingId;
            }

            missingId = "tvTitlestr";
            TextView tvTitlestr = rootView.findViewById(R.id.tv_titlestr);
            if (tvTitlestr == null) {
                break missingId;
            }

            missingId = "tvTitlestrContent";
            TextView tvTitlestrContent = rootView.findViewById(R.id.tv_titlestr_content);
            if (tvTitlestrContent == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order. The LinearLayout cast on rootView
            // runs last, after all twenty lookups.
            return new ActivityGetCashBinding((LinearLayout) rootView, etMoney, ivBankPic, llFirst, rlCard, rlChangeC,
                    tvAccount, tvBack, tvBankEndnum, tvBankName, tvBankType, tvCashAll, tvChongzhi, tvGetAll,
                    tvPersonPro, tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTitlestr, tvTitlestrContent);
        }
        // Reached only through a break, with missingId naming the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
