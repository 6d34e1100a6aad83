/*
 * Gives typed access to the four child views of the pop_caotcha layout and to its LinearLayout
 * root. Both inflate overloads build the view tree and pass its root to bind. bind looks the
 * children up in a fixed order and either returns a populated instance or throws for the first
 * child that is absent. Every view field is final and is set once by the private constructor.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.SwipeCaptchaView;

public final class PopCaotchaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar dragBar;

    @NonNull
    public final ImageView ivFresh;

    @NonNull
    public final SwipeCaptchaView swipeCaptchaView;

    @NonNull
    public final TextView tvStatus;

    private PopCaotchaBinding(@NonNull LinearLayout rootView, @NonNull SeekBar dragBar,
            @NonNull ImageView ivFresh, @NonNull SwipeCaptchaView swipeCaptchaView,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.dragBar = dragBar;
        this.ivFresh = ivFresh;
        this.swipeCaptchaView = swipeCaptchaView;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCaotchaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCaotchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root, which bind needs.
        // Attaching is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_caotcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCaotchaBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the first missing view can be reported.
        String missingId;
        missingId: {
            missingId = "dragBar";
            SeekBar dragBar = rootView.findViewById(R.id.dragBar);
            if (dragBar == null) {
                break missingId;
            }

            missingId = "ivFresh";
            ImageView ivFresh = rootView.findViewById(R.id.iv_fresh);
            if (ivFresh == null) {
                break missingId;
            }

            missingId = "swipeCaptchaView";
            SwipeCaptchaView swipeCaptchaView = rootView.findViewById(R.id.swipeCaptchaView);
            if (swipeCaptchaView == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the inspected view itself is a
            // LinearLayout.
            return new PopCaotchaBinding((LinearLayout) rootView, dragBar, ivFresh, swipeCaptchaView,
                    tvStatus);
        }
        // Only a break reaches here, so missingId names the failed field. For example, a tree
        // lacking iv_fresh yields "Missing required view with ID: ivFresh", and the last two
        // lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
