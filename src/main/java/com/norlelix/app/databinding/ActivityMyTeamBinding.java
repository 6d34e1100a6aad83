/*
 * Holds typed references to the six views of the activity_my_team layout: three TextViews, a
 * PagerSlidingTabStrip, an ImageButton and a MyViewPager. Both inflate methods end in bind, which
 * looks each view up by resource ID in declaration order and throws a NullPointerException naming
 * the first absent field, so a returned binding holds no null references.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.PagerSlidingTabStrip;

public final class ActivityMyTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView guideATv;

    @NonNull
    public final TextView guideBTv;

    @NonNull
    public final TextView guideTotalTv;

    @NonNull
    public final PagerSlidingTabStrip tabsMyTeam;

    /**
     * Holds an ImageButton found under R.id.tv_back, so its type does not follow its prefix.
     */
    @NonNull
    public final ImageButton tvBack;

    @NonNull
    public final MyViewPager vpMyTeam;

    private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView guideATv,
            @NonNull TextView guideBTv, @NonNull TextView guideTotalTv, @NonNull PagerSlidingTabStrip tabsMyTeam,
            @NonNull ImageButton tvBack, @NonNull MyViewPager vpMyTeam) {
        this.rootView = rootView;
        this.guideATv = guideATv;
        this.guideBTv = guideBTv;
        this.guideTotalTv = guideTotalTv;
        this.tabsMyTeam = tabsMyTeam;
        this.tvBack = tvBack;
        this.vpMyTeam = vpMyTeam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with the attach flag false so the inflated layout comes back as itself, then
        // adds it to parent only on request; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View rootView) {
        // Each step records the field name that is reported if its view is missing.
        String missingId;
        // Each break leaves missingId set to the field name of the failed lookup; for example, a
        // layout without R.id.tabs_my_team fails with "Missing required view with ID: tabsMyTeam"
        // and the two later lookups are skipped.
        missingId: {
            missingId = "guideATv";
            TextView guideATv = (TextView) rootView.findViewById(R.id.guide_a_tv);
            if (guideATv == null) {
                break missingId;
            }

            missingId = "guideBTv";
            TextView guideBTv = (TextView) rootView.findViewById(R.id.guide_b_tv);
            if (guideBTv == null) {
                break missingId;
            }

            missingId = "guideTotalTv";
            TextView guideTotalTv = (TextView) rootView.findViewById(R.id.guide_total_tv);
            if (guideTotalTv == null) {
                break missingId;
            }

            missingId = "tabsMyTeam";
            PagerSlidingTabStrip tabsMyTeam = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs_my_team);
            if (tabsMyTeam == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageButton tvBack = (ImageButton) rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "vpMyTeam";
            // Cast to the app's MyViewPager class; a plain ViewPager under this ID would throw
            // ClassCastException.
            MyViewPager vpMyTeam = (MyViewPager) rootView.findViewById(R.id.vp_my_team);
            if (vpMyTeam == null) {
                break missingId;
            }

            // The root passed to bind must itself be a LinearLayout, or this cast throws after all
            // six lookups have succeeded.
            return new ActivityMyTeamBinding((LinearLayout) rootView, guideATv, guideBTv, guideTotalTv, tabsMyTeam,
                    tvBack, vpMyTeam);
        }
        // Reached only through a break, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
