/*
 * Holds typed references to the list, the empty-state container and the two image buttons of the
 * activity_bankcard_choose layout, so a screen can reach them through one object. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up the four children under
 * the root in a fixed order and either returns a binding over them or throws. The binding keeps no
 * state beyond these final references and the root that getRoot returns.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.R;

public final class ActivityBankcardChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView addressManagerLv;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final ImageButton tvAdd;

    @NonNull
    public final ImageButton tvBack;

    private ActivityBankcardChooseBinding(@NonNull LinearLayout rootView,
                                          @NonNull ListView addressManagerLv, @NonNull LinearLayout llNodata, @NonNull ImageButton tvAdd,
                                          @NonNull ImageButton tvBack) {
        this.rootView = rootView;
        this.addressManagerLv = addressManagerLv;
        this.llNodata = llNodata;
        this.tvAdd = tvAdd;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankcardChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankcardChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bankcard_choose, parent, false);
        // Attaching only when asked leaves placement to the caller; with attachToParent true the
        // parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankcardChooseBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is missing.
        String missingName;
        missingId:
        {
            // missingName is set before each lookup, so a break leaves it naming exactly the view
            // just searched for. A null from findViewById means no view with that ID exists in
            // rootView or its descendants.
            missingName = "addressManagerLv";
            ListView addressManagerLv = rootView.findViewById(R.id.address_manager_lv);
            if (addressManagerLv == null) {
                break missingId;
            }

            missingName = "llNodata";
            LinearLayout llNodata = rootView.findViewById(R.id.ll_nodata);
            if (llNodata == null) {
                break missingId;
            }

            missingName = "tvAdd";
            ImageButton tvAdd = rootView.findViewById(R.id.tv_add);
            if (tvAdd == null) {
                break missingId;
            }

            missingName = "tvBack";
            ImageButton tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            return new ActivityBankcardChooseBinding((LinearLayout) rootView, addressManagerLv,
                    llNodata, tvAdd, tvBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
