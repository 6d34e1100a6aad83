/*
 * Maps the view_share_shop_step2 layout onto eighteen final fields: the EditText views
 * addressDetail and nearbyBuildingEt, plus eight RelativeLayout fields each matched by name to a
 * TextView, for example phoneLayout and phoneTv. Inflation and lookup are split: the inflate
 * overloads produce the view tree, and bind walks it by id and builds the instance only when
 * nothing is missing. Because lookups stop at the first null, a caller that catches the resulting
 * NullPointerException learns of one missing view at a time.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ViewShareShopStep2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its declared type is LinearLayout because bind
     * casts whatever root it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressDetail;

    /**
     * Each Layout field has a Tv partner with the same prefix. Both are fetched independently from
     * the root, so their nesting in the layout is not checked here.
     */
    @NonNull
    public final RelativeLayout areaLayout;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final RelativeLayout businessAreaLayout;

    @NonNull
    public final TextView businessAreaTv;

    @NonNull
    public final RelativeLayout businessHoursLayout;

    @NonNull
    public final TextView businessHoursTv;

    @NonNull
    public final RelativeLayout discountLayout;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final RelativeLayout metroLayout;

    @NonNull
    public final TextView metroTv;

    /**
     * Second editable field, located at R.id.nearby_building_et.
     */
    @NonNull
    public final EditText nearbyBuildingEt;

    @NonNull
    public final RelativeLayout phoneLayout;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final RelativeLayout purchaseNotesLayout;

    @NonNull
    public final TextView purchaseNotesTv;

    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final TextView serviceTv;

    /**
     * Parameters mirror the fields in order. No checks are made here because bind has already
     * rejected nulls.
     */
    private ViewShareShopStep2Binding(@NonNull LinearLayout rootView, @NonNull EditText addressDetail,
            @NonNull RelativeLayout areaLayout, @NonNull TextView areaTv,
            @NonNull RelativeLayout businessAreaLayout, @NonNull TextView businessAreaTv,
            @NonNull RelativeLayout businessHoursLayout, @NonNull TextView businessHoursTv,
            @NonNull RelativeLayout discountLayout, @NonNull TextView discountTv,
            @NonNull RelativeLayout metroLayout, @NonNull TextView metroTv,
            @NonNull EditText nearbyBuildingEt, @NonNull RelativeLayout phoneLayout,
            @NonNull TextView phoneTv, @NonNull RelativeLayout purchaseNotesLayout,
            @NonNull TextView purchaseNotesTv, @NonNull RelativeLayout serviceLayout,
            @NonNull TextView serviceTv) {
        this.rootView = rootView;
        this.addressDetail = addressDetail;
        this.areaLayout = areaLayout;
        this.areaTv = areaTv;
        this.businessAreaLayout = businessAreaLayout;
        this.businessAreaTv = businessAreaTv;
        this.businessHoursLayout = businessHoursLayout;
        this.businessHoursTv = businessHoursTv;
        this.discountLayout = discountLayout;
        this.discountTv = discountTv;
        this.metroLayout = metroLayout;
        this.metroTv = metroTv;
        this.nearbyBuildingEt = nearbyBuildingEt;
        this.phoneLayout = phoneLayout;
        this.phoneTv = phoneTv;
        this.purchaseNotesLayout = purchaseNotesLayout;
        this.purchaseNotesTv = purchaseNotesTv;
        this.serviceLayout = serviceLayout;
        this.serviceTv = serviceTv;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get a LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareShopStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a standalone root with no
        // container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareShopStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told never to attach. A supplied parent still lets it build layout
        // parameters for the root, which matters when addView runs next.
        View root = inflater.inflate(R.layout.view_share_shop_step2, parent, false);
        // attachToParent true with parent null would call addView on null, so callers that pass
        // true must also pass a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareShopStep2Binding bind(@NonNull View rootView) {
        String missingId;
        // missingId always holds the name of the lookup in progress. A break exits this block
        // straight to the throw, skipping the constructor call and every remaining lookup.
        missingId: {
            missingId = "addressDetail";
            // The explicit cast turns a wrong-typed view into a ClassCastException rather than a
            // missing-id error.
            EditText addressDetail = (EditText) rootView.findViewById(R.id.address_detail);
            if (addressDetail == null) {
                break missingId;
            }

            missingId = "areaLayout";
            RelativeLayout areaLayout = (RelativeLayout) rootView.findViewById(R.id.area_layout);
            if (areaLayout == null) {
                break missingId;
            }

            missingId = "areaTv";
            TextView areaTv = (TextView) rootView.findViewById(R.id.area_tv);
            if (areaTv == null) {
                break missingId;
            }

            missingId = "businessAreaLayout";
            RelativeLayout businessAreaLayout = (RelativeLayout) rootView.findViewById(R.id.business_area_layout);
            if (businessAreaLayout == null) {
                break missingId;
            }

            missingId = "businessAreaTv";
            TextView businessAreaTv = (TextView) rootView.findViewById(R.id.business_area_tv);
            if (businessAreaTv == null) {
                break missingId;
            }

            missingId = "businessHoursLayout";
            RelativeLayout businessHoursLayout = (RelativeLayout) rootView.findViewById(R.id.business_hours_layout);
            if (businessHoursLayout == null) {
                break missingId;
            }

            missingId = "businessHoursTv";
            TextView businessHoursTv = (TextView) rootView.findViewById(R.id.business_hours_tv);
            if (businessHoursTv == null) {
                break missingId;
            }

            missingId = "discountLayout";
            RelativeLayout discountLayout = (RelativeLayout) rootView.findViewById(R.id.discount_layout);
            if (discountLayout == null) {
                break missingId;
            }

            // Lookups follow declaration order, so for a tree missing both discount_tv and
            // service_tv the exception names discountTv.
            missingId = "discountTv";
            TextView discountTv = (TextView) rootView.findViewById(R.id.discount_tv);
            if (discountTv == null) {
                break missingId;
            }

            missingId = "metroLayout";
            RelativeLayout metroLayout = (RelativeLayout) rootView.findViewById(R.id.metro_layout);
            if (metroLayout == null) {
                break missingId;
            }

            missingId = "metroTv";
            TextView metroTv = (TextView) rootView.findViewById(R.id.metro_tv);
            if (metroTv == null) {
                break missingId;
            }

            missingId = "nearbyBuildingEt";
            EditText nearbyBuildingEt = (EditText) rootView.findViewById(R.id.nearby_building_et);
            if (nearbyBuildingEt == null) {
                break missingId;
            }

            // phone_layout and phone_tv are separate ids. A layout can drop one and keep the
            // other, and binding fails on whichever comes first in this sequence.
            missingId = "phoneLayout";
            RelativeLayout phoneLayout = (RelativeLayout) rootView.findViewById(R.id.phone_layout);
            if (phoneLayout == null) {
                break missingId;
            }

            missingId = "phoneTv";
            TextView phoneTv = (TextView) rootView.findViewById(R.id.phone_tv);
            if (phoneTv == null) {
                break missingId;
            }

            missingId = "purchaseNotesLayout";
            RelativeLayout purchaseNotesLayout = (RelativeLayout) rootView.findViewById(R.id.purchase_notes_layout);
            if (purchaseNotesLayout == null) {
                break missingId;
            }

            missingId = "purchaseNotesTv";
            TextView purchaseNotesTv = (TextView) rootView.findViewById(R.id.purchase_notes_tv);
            if (purchaseNotesTv == null) {
                break missingId;
            }

            missingId = "serviceLayout";
            RelativeLayout serviceLayout = (RelativeLayout) rootView.findViewById(R.id.service_layout);
            if (serviceLayout == null) {
                break missingId;
            }

            // Last lookup; passing this check is the only way to reach the return below.
            missingId = "serviceTv";
            TextView serviceTv = (TextView) rootView.findViewById(R.id.service_tv);
            if (serviceTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast only now, after all lookups
            // succeeded, with ClassCastException rather than the missing-id message.
            return new ViewShareShopStep2Binding((LinearLayout) rootView, addressDetail, areaLayout, areaTv,
                    businessAreaLayout, businessAreaTv, businessHoursLayout, businessHoursTv, discountLayout,
                    discountTv, metroLayout, metroTv, nearbyBuildingEt, phoneLayout, phoneTv, purchaseNotesLayout,
                    purchaseNotesTv, serviceLayout, serviceTv);
        }
        // Built by concat on a fixed prefix, giving e.g. "Missing required view with ID:
        // addressDetail" when the very first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
