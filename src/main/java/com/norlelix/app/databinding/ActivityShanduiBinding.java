/*
 * Binds the twenty-one child views of the activity_shandui layout, plus its LinearLayout root, to
 * public final fields. A LayoutInflater call inflates the layout resource and passes the root to
 * bind. bind looks up each child by resource id in declaration order and stops at the first one
 * absent. The constructor runs only after all lookups pass, so callers never see a partially
 * filled binding.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShanduiBinding implements ViewBinding {
    /**
     * Holds the root after bind has cast it to LinearLayout; getRoot returns it without further
     * checks.
     */
    private final LinearLayout rootView;

    /**
     * The only editable field in this binding; all other children are image, layout or text views.
     */
    public final EditText etNum1;

    public final ImageView ivCoin;

    public final ImageView ivCoin2;

    public final ImageView ivSwitch;

    /**
     * The field type, not the prefix of its name, fixes what bind expects: rlBack must be a
     * RelativeLayout, while rlChooseCoin and rlChooseCoin2 must be LinearLayouts.
     */
    public final RelativeLayout rlBack;

    public final LinearLayout rlChooseCoin;

    public final LinearLayout rlChooseCoin2;

    public final TextView tvAll;

    public final TextView tvChooseCoin;

    public final TextView tvChooseCoin2;

    public final TextView tvFee;

    public final TextView tvFeeText;

    public final TextView tvInfo;

    public final TextView tvInfo1;

    public final TextView tvInfo2;

    public final TextView tvMax;

    public final TextView tvNum;

    public final TextView tvRecored;

    public final TextView tvSure;

    public final TextView tvSxf;

    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind. It stores each reference as passed and does no
     * validation of its own, relying on bind having rejected nulls.
     */
    private ActivityShanduiBinding(LinearLayout rootView, EditText etNum1,
            ImageView ivCoin, ImageView ivCoin2, ImageView ivSwitch,
            RelativeLayout rlBack, LinearLayout rlChooseCoin,
            LinearLayout rlChooseCoin2, TextView tvAll,
            TextView tvChooseCoin, TextView tvChooseCoin2,
            TextView tvFee, TextView tvFeeText, TextView tvInfo,
            TextView tvInfo1, TextView tvInfo2, TextView tvMax,
            TextView tvNum, TextView tvRecored, TextView tvSure,
            TextView tvSxf, TextView tvTitle) {
        this.rootView = rootView;
        this.etNum1 = etNum1;
        this.ivCoin = ivCoin;
        this.ivCoin2 = ivCoin2;
        this.ivSwitch = ivSwitch;
        this.rlBack = rlBack;
        this.rlChooseCoin = rlChooseCoin;
        this.rlChooseCoin2 = rlChooseCoin2;
        this.tvAll = tvAll;
        this.tvChooseCoin = tvChooseCoin;
        this.tvChooseCoin2 = tvChooseCoin2;
        this.tvFee = tvFee;
        this.tvFeeText = tvFeeText;
        this.tvInfo = tvInfo;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvMax = tvMax;
        this.tvNum = tvNum;
        this.tvRecored = tvRecored;
        this.tvSure = tvSure;
        this.tvSxf = tvSxf;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, yielding a detached root whose layout params are not
     * taken from any container.
     */
    public static ActivityShanduiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by inflate only to compute layout params; attaching is a separate addView
     * that runs only when the flag is true. If the flag is true and the parent is null, addView
     * throws NullPointerException before bind runs.
     */
    public static ActivityShanduiBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shandui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShanduiBinding bind(View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // missingId is reassigned before each lookup, so when a break occurs it names the field
        // whose lookup just failed. For example, if the first six ids resolve but
        // R.id.rl_choose_coin2 does not, the break leaves "rlChooseCoin2" and the throw below
        // reports it.
        missingId: {
            missingId = "etNum1";
            EditText etNum1 = rootView.findViewById(R.id.et_num1);
            if (etNum1 == null) {
                break missingId;
            }

            missingId = "ivCoin";
            // Each assignment narrows findViewById's result to the declared type. A view with this
            // id of a different class throws ClassCastException at this line, not the missing-view
            // exception.
            ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
            if (ivCoin == null) {
                break missingId;
            }

            missingId = "ivCoin2";
            ImageView ivCoin2 = rootView.findViewById(R.id.iv_coin2);
            if (ivCoin2 == null) {
                break missingId;
            }

            missingId = "ivSwitch";
            ImageView ivSwitch = rootView.findViewById(R.id.iv_switch);
            if (ivSwitch == null) {
                break missingId;
            }

            missingId = "rlBack";
            // The id resolves to a RelativeLayout here, whereas in other layouts a tv_back id is
            // bound as an ImageButton or TextView. Changing this view's type in the layout
            // requires the field type to change with it.
            RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
            if (rlBack == null) {
                break missingId;
            }

            missingId = "rlChooseCoin";
            LinearLayout rlChooseCoin = rootView.findViewById(R.id.rl_choose_coin);
            if (rlChooseCoin == null) {
                break missingId;
            }

            missingId = "rlChooseCoin2";
            LinearLayout rlChooseCoin2 = rootView.findViewById(R.id.rl_choose_coin2);
            if (rlChooseCoin2 == null) {
                break missingId;
            }

            missingId = "tvAll";
            TextView tvAll = rootView.findViewById(R.id.tv_all);
            if (tvAll == null) {
                break missingId;
            }

            missingId = "tvChooseCoin";
            TextView tvChooseCoin = rootView.findViewById(R.id.tv_choose_coin);
            if (tvChooseCoin == null) {
                break missingId;
            }

            missingId = "tvChooseCoin2";
            TextView tvChooseCoin2 = rootView.findViewById(R.id.tv_choose_coin2);
            if (tvChooseCoin2 == null) {
                break missingId;
            }

            missingId = "tvFee";
            TextView tvFee = rootView.findViewById(R.id.tv_fee);
            if (tvFee == null) {
                break missingId;
            }

            missingId = "tvFeeText";
            TextView tvFeeText = rootView.findViewById(R.id.tv_fee_text);
            if (tvFeeText == null) {
                break missingId;
            }

            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            missingId = "tvInfo1";
            TextView tvInfo1 = rootView.findViewById(R.id.tv_info1);
            if (tvInfo1 == null) {
                break missingId;
            }

            missingId = "tvInfo2";
            TextView tvInfo2 = rootView.findViewById(R.id.tv_info2);
            if (tvInfo2 == null) {
                break missingId;
            }

            missingId = "tvMax";
            TextView tvMax = rootView.findViewById(R.id.tv_max);
            if (tvMax == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvRecored";
            TextView tvRecored = rootView.findViewById(R.id.tv_recored);
            if (tvRecored == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            missingId = "tvSxf";
            TextView tvSxf = rootView.findViewById(R.id.tv_sxf);
            if (tvSxf == null) {
                break missingId;
            }

            missingId = "tvTitle";
            // This is the last of the twenty-one lookups; reaching its end without a break
            // guarantees that every argument passed to the constructor is non-null.
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is not checked until this cast, so a layout whose top element is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityShanduiBinding((LinearLayout) rootView, etNum1, ivCoin, ivCoin2,
                    ivSwitch, rlBack, rlChooseCoin, rlChooseCoin2, tvAll, tvChooseCoin,
                    tvChooseCoin2, tvFee, tvFeeText, tvInfo, tvInfo1, tvInfo2, tvMax, tvNum,
                    tvRecored, tvSure, tvSxf, tvTitle);
        }
        // Reached only via a break, since the labeled block otherwise returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
