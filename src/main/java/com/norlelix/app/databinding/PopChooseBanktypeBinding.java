/*
 * Binds the pop_choose_banktype layout: a close Button, three TextView options, two containers and
 * a shade View under a RelativeLayout root. inflate creates the tree and defers to bind, which
 * runs seven lookups in declaration order. bind either returns a set of references that cannot be
 * reassigned or throws a NullPointerException naming the first absent child.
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

public final class PopChooseBanktypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llPopLayout;

    @NonNull
    public final Button popClose;

    @NonNull
    public final LinearLayout popLayout;

    /**
     * The three option TextViews are separate fields checked one after another in bind; this class
     * attaches no listeners or state to them.
     */
    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final View vPopShade;

    private PopChooseBanktypeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llPopLayout, @NonNull Button popClose,
            @NonNull LinearLayout popLayout, @NonNull TextView tvAlipay, @NonNull TextView tvBank,
            @NonNull TextView tvWechat, @NonNull View vPopShade) {
        this.rootView = rootView;
        this.llPopLayout = llPopLayout;
        this.popClose = popClose;
        this.popLayout = popLayout;
        this.tvAlipay = tvAlipay;
        this.tvBank = tvBank;
        this.tvWechat = tvWechat;
        this.vPopShade = vPopShade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChooseBanktypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root that is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChooseBanktypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's own root for bind. Passing a null parent while
        // attachToParent is true makes the addView call throw NullPointerException.
        View root = inflater.inflate(R.layout.pop_choose_banktype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChooseBanktypeBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        // Each findViewById call searches rootView and all of its descendants, so these ids may
        // sit at any depth.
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

            missingId = "tvAlipay";
            TextView tvAlipay = rootView.findViewById(R.id.tv_alipay);
            if (tvAlipay == null) {
                break missingId;
            }

            missingId = "tvBank";
            TextView tvBank = rootView.findViewById(R.id.tv_bank);
            if (tvBank == null) {
                break missingId;
            }

            missingId = "tvWechat";
            TextView tvWechat = rootView.findViewById(R.id.tv_wechat);
            if (tvWechat == null) {
                break missingId;
            }

            missingId = "vPopShade";
            View vPopShade = rootView.findViewById(R.id.v_pop_shade);
            if (vPopShade == null) {
                break missingId;
            }

            // Only reached once all seven locals are non-null; the root itself must be a
            // RelativeLayout for the cast to succeed.
            return new PopChooseBanktypeBinding((RelativeLayout) rootView, llPopLayout, popClose,
                    popLayout, tvAlipay, tvBank, tvWechat, vPopShade);
        }
        // For a tree missing both tv_bank and tv_wechat, the fifth lookup breaks first, so the
        // message ends in tvBank and tv_wechat is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
