/*
 * Holds direct references to the views of the activity_set_reciver_money layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by resource id and hands them all to the private constructor at
 * once, so a caller that already has an inflated tree can call bind directly. Once construction
 * succeeds, the fields do not change.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivitySetReciverMoneyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it receives to LinearLayout before storing
     * it here, so a root of any other type never reaches this field.
     */
    private final LinearLayout rootView;

    public final EditText etMoneyA;

    public final EditText etMoneyB;

    public final TextView mainStoreTextviewType;

    public final TextView remarkTv;

    public final ImageButton tvBack;

    public final TextView tvCommit;

    public final TextView tvPayActivitymoney;

    private ActivitySetReciverMoneyBinding(LinearLayout rootView, EditText etMoneyA,
            EditText etMoneyB, TextView mainStoreTextviewType, TextView remarkTv,
            ImageButton tvBack, TextView tvCommit, TextView tvPayActivitymoney) {
        this.rootView = rootView;
        this.etMoneyA = etMoneyA;
        this.etMoneyB = etMoneyB;
        this.mainStoreTextviewType = mainStoreTextviewType;
        this.remarkTv = remarkTv;
        this.tvBack = tvBack;
        this.tvCommit = tvCommit;
        this.tvPayActivitymoney = tvPayActivitymoney;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the returned root is detached and its layout params are
     * not resolved against any container.
     */
    public static ActivitySetReciverMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate only so layout params can be derived from it, and the attach step
     * is done separately below. With attachToParent true and a null parent, parent.addView throws
     * NullPointerException.
     */
    public static ActivitySetReciverMoneyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_reciver_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySetReciverMoneyBinding bind(View rootView) {
        // Looks up every required view; the first missing one is reported by its field name.
        String missingId;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // missingId still holding the name set just before the failed lookup. For example, if
        // R.id.tv_back is absent, the first four lookups succeed and the exception message ends in
        // "tvBack".
        missingId: {
            missingId = "etMoneyA";
            EditText etMoneyA = rootView.findViewById(R.id.et_money_a);
            if (etMoneyA == null) {
                break missingId;
            }

            missingId = "etMoneyB";
            EditText etMoneyB = rootView.findViewById(R.id.et_money_b);
            if (etMoneyB == null) {
                break missingId;
            }

            missingId = "mainStoreTextviewType";
            TextView mainStoreTextviewType = rootView.findViewById(R.id.main_store_textview_type);
            if (mainStoreTextviewType == null) {
                break missingId;
            }

            missingId = "remarkTv";
            TextView remarkTv = rootView.findViewById(R.id.remark_tv);
            if (remarkTv == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageButton tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tv_commit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvPayActivitymoney";
            TextView tvPayActivitymoney = rootView.findViewById(R.id.tv_pay_activitymoney);
            if (tvPayActivitymoney == null) {
                break missingId;
            }

            // The root's type is checked only at this cast, so a root that is not a LinearLayout
            // throws ClassCastException even after all seven children were found.
            return new ActivitySetReciverMoneyBinding((LinearLayout) rootView, etMoneyA, etMoneyB,
                    mainStoreTextviewType, remarkTv, tvBack, tvCommit, tvPayActivitymoney);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
