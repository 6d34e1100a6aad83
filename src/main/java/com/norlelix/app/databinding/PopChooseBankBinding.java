/*
 * Binds the pop_choose_bank layout, whose RelativeLayout root holds two containers, a close
 * Button, a shade View and twelve TextViews. Construction always flows through bind, either
 * directly or after one of the inflate overloads builds the tree. bind performs sixteen ordered
 * lookups and passes them all at once to the private constructor. A missing child stops the
 * process with a NullPointerException that names only the first gap. Field order, constructor
 * parameter order and lookup order all match, so adding a view means adding it in all three
 * places.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopChooseBankBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind inspected, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The two containers are separate lookups with different required types: llPopLayout must be a
     * RelativeLayout and popLayout a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llPopLayout;

    /**
     * Typed as Button here, so a view of an unrelated class under pop_close makes bind throw
     * ClassCastException at its assignment.
     */
    @NonNull
    public final Button popClose;

    @NonNull
    public final LinearLayout popLayout;

    /**
     * The twelve tvBank fields are independent final references; nothing in this class groups,
     * orders or iterates them.
     */
    @NonNull
    public final TextView tvBankGongshang;

    @NonNull
    public final TextView tvBankGuangda;

    @NonNull
    public final TextView tvBankJianshe;

    @NonNull
    public final TextView tvBankJiaotong;

    @NonNull
    public final TextView tvBankMinsheng;

    @NonNull
    public final TextView tvBankNongye;

    @NonNull
    public final TextView tvBankPingan;

    @NonNull
    public final TextView tvBankPufa;

    @NonNull
    public final TextView tvBankShenzhenfazhan;

    @NonNull
    public final TextView tvBankXingye;

    @NonNull
    public final TextView tvBankZhaoshang;

    @NonNull
    public final TextView tvBankZhongguo;

    @NonNull
    public final TextView tvBankZhongxin;

    /**
     * Declared as a plain View, so whatever class sits under v_pop_shade passes the lookup.
     */
    @NonNull
    public final View vPopShade;

    /**
     * Private, so instances come only from bind, which passes every argument only after checking
     * it is non-null.
     */
    private PopChooseBankBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llPopLayout, @NonNull Button popClose,
            @NonNull LinearLayout popLayout, @NonNull TextView tvBankGongshang,
            @NonNull TextView tvBankGuangda, @NonNull TextView tvBankJianshe,
            @NonNull TextView tvBankJiaotong, @NonNull TextView tvBankMinsheng,
            @NonNull TextView tvBankNongye, @NonNull TextView tvBankPingan,
            @NonNull TextView tvBankPufa, @NonNull TextView tvBankShenzhenfazhan,
            @NonNull TextView tvBankXingye, @NonNull TextView tvBankZhaoshang,
            @NonNull TextView tvBankZhongguo, @NonNull TextView tvBankZhongxin,
            @NonNull View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tvBankGongshang = tvBankGongshang;
        this.tvBankGuangda = tvBankGuangda;
        this.tvBankJianshe = tvBankJianshe;
        this.tvBankJiaotong = tvBankJiaotong;
        this.tvBankMinsheng = tvBankMinsheng;
        this.tvBankNongye = tvBankNongye;
        this.tvBankPingan = tvBankPingan;
        this.tvBankPufa = tvBankPufa;
        this.tvBankShenzhenfazhan = tvBankShenzhenfazhan;
        this.tvBankXingye = tvBankXingye;
        this.tvBankZhaoshang = tvBankZhaoshang;
        this.tvBankZhongguo = tvBankZhongguo;
        this.tvBankZhongxin = tvBankZhongxin;
        this.vPopShade = vPopShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root that has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so inflate returns the layout root rather than the
        // parent. The manual addView that follows needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pop_choose_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseBankBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // Sixteen lookups follow, in the same order as the fields are declared.
        missingId: {
            missingId = "llPopLayout";
            RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
            if (llPopLayout == null) {
                break missingId;
            }

            missingId = "popClose";
            Button popClose = rootView.findViewById(R.id.pop_close);
            if (popClose == null) {
                break missingId;
            }

            missingId = "popLayout";
            LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
            if (popLayout == null) {
                break missingId;
            }

            // The twelve bank TextViews are checked one after another, from tv_bank_gongshang
            // through tv_bank_zhongxin.
            missingId = "tvBankGongshang";
            TextView tvBankGongshang = rootView.findViewById(R.id.tv_bank_gongshang);
            if (tvBankGongshang == null) {
                break missingId;
            }

            missingId = "tvBankGuangda";
            TextView tvBankGuangda = rootView.findViewById(R.id.tv_bank_guangda);
            if (tvBankGuangda == null) {
                break missingId;
            }

            missingId = "tvBankJianshe";
            TextView tvBankJianshe = rootView.findViewById(R.id.tv_bank_jianshe);
            if (tvBankJianshe == null) {
                break missingId;
            }

            missingId = "tvBankJiaotong";
            TextView tvBankJiaotong = rootView.findViewById(R.id.tv_bank_jiaotong);
            if (tvBankJiaotong == null) {
                break missingId;
            }

            missingId = "tvBankMinsheng";
            TextView tvBankMinsheng = rootView.findViewById(R.id.tv_bank_minsheng);
            if (tvBankMinsheng == null) {
                break missingId;
            }

            missingId = "tvBankNongye";
            TextView tvBankNongye = rootView.findViewById(R.id.tv_bank_nongye);
            if (tvBankNongye == null) {
                break missingId;
            }

            missingId = "tvBankPingan";
            TextView tvBankPingan = rootView.findViewById(R.id.tv_bank_pingan);
            if (tvBankPingan == null) {
                break missingId;
            }

            missingId = "tvBankPufa";
            TextView tvBankPufa = rootView.findViewById(R.id.tv_bank_pufa);
            if (tvBankPufa == null) {
                break missingId;
            }

            missingId = "tvBankShenzhenfazhan";
            TextView tvBankShenzhenfazhan = rootView.findViewById(R.id.tv_bank_shenzhenfazhan);
            if (tvBankShenzhenfazhan == null) {
                break missingId;
            }

            missingId = "tvBankXingye";
            TextView tvBankXingye = rootView.findViewById(R.id.tv_bank_xingye);
            if (tvBankXingye == null) {
                break missingId;
            }

            missingId = "tvBankZhaoshang";
            TextView tvBankZhaoshang = rootView.findViewById(R.id.tv_bank_zhaoshang);
            if (tvBankZhaoshang == null) {
                break missingId;
            }

            missingId = "tvBankZhongguo";
            TextView tvBankZhongguo = rootView.findViewById(R.id.tv_bank_zhongguo);
            if (tvBankZhongguo == null) {
                break missingId;
            }

            missingId = "tvBankZhongxin";
            TextView tvBankZhongxin = rootView.findViewById(R.id.tv_bank_zhongxin);
            if (tvBankZhongxin == null) {
                break missingId;
            }

            missingId = "vPopShade";
            View vPopShade = rootView.findViewById(R.id.v_pop_shade);
            if (vPopShade == null) {
                break missingId;
            }

            // Reached only if all sixteen lookups succeeded. The cast then demands a
            // RelativeLayout root, or it throws ClassCastException.
            return new PopChooseBankBinding((RelativeLayout) rootView, llPopLayout, popClose,
                    popLayout, tvBankGongshang, tvBankGuangda, tvBankJianshe, tvBankJiaotong,
                    tvBankMinsheng, tvBankNongye, tvBankPingan, tvBankPufa, tvBankShenzhenfazhan,
                    tvBankXingye, tvBankZhaoshang, tvBankZhongguo, tvBankZhongxin, vPopShade);
        }
        // Worked case: if only tv_bank_pufa is absent, ten lookups succeed and the eleventh breaks
        // with missingId set to tvBankPufa. The remaining six lookups never run, so a second
        // missing id later in the list stays unreported until tv_bank_pufa exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
