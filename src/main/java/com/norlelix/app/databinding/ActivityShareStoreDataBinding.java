/*
 * Gives typed, null-checked access to the twenty-five views of the activity_share_store_data
 * layout, among them two support-library RecyclerView lists, nine LinearLayout containers and nine
 * TextView labels. Both inflate methods load the layout and pass the unattached root to bind; bind
 * may also be called directly on a tree built elsewhere. bind searches for each view by id, stops
 * at the first one absent, and otherwise hands all of them to the private constructor, so an
 * instance exists only when the full set was found. Nothing in the class configures the views; for
 * example, the lists get no adapter here.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ActivityShareStoreDataBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot; the cast in bind is what
     * guarantees it is a LinearLayout.
     */
    private final LinearLayout rootView;

    public final EditText etAddress;

    public final EditText etIntro;

    public final EditText etStoName;

    public final RoundedCornerImageView ivLogo;

    public final RoundedCornerImageView ivStorefrontPhoto;

    public final LinearLayout llArea;

    public final LinearLayout llBusinessArea;

    public final LinearLayout llContent;

    public final LinearLayout llDiscount;

    public final LinearLayout llMetro;

    public final LinearLayout llPhone;

    public final LinearLayout llService;

    public final LinearLayout llTime;

    public final LinearLayout llType;

    /**
     * Typed as the android.support.v7 RecyclerView, so the layout must declare that class or a
     * subclass under rvBanner, otherwise the lookup in bind throws ClassCastException; rvStoreImg
     * has the same requirement.
     */
    public final RecyclerView rvBanner;

    public final RecyclerView rvStoreImg;

    public final TextView tvArea;

    public final TextView tvBusinessArea;

    public final TextView tvCommit;

    public final TextView tvDiscount;

    public final TextView tvMetro;

    public final TextView tvMobile;

    public final TextView tvService;

    public final TextView tvTime;

    public final TextView tvType;

    /**
     * Reachable only from bind, which passes non-null, already looked-up views; the order of these
     * parameters is the order bind must use when calling it.
     */
    private ActivityShareStoreDataBinding(LinearLayout rootView, EditText etAddress,
            EditText etIntro, EditText etStoName,
            RoundedCornerImageView ivLogo,
            RoundedCornerImageView ivStorefrontPhoto, LinearLayout llArea,
            LinearLayout llBusinessArea, LinearLayout llContent,
            LinearLayout llDiscount, LinearLayout llMetro,
            LinearLayout llPhone, LinearLayout llService,
            LinearLayout llTime, LinearLayout llType,
            RecyclerView rvBanner, RecyclerView rvStoreImg, TextView tvArea,
            TextView tvBusinessArea, TextView tvCommit, TextView tvDiscount,
            TextView tvMetro, TextView tvMobile, TextView tvService,
            TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etIntro = etIntro;
        this.etStoName = etStoName;
        this.ivLogo = ivLogo;
        this.ivStorefrontPhoto = ivStorefrontPhoto;
        this.llArea = llArea;
        this.llBusinessArea = llBusinessArea;
        this.llContent = llContent;
        this.llDiscount = llDiscount;
        this.llMetro = llMetro;
        this.llPhone = llPhone;
        this.llService = llService;
        this.llTime = llTime;
        this.llType = llType;
        this.rvBanner = rvBanner;
        this.rvStoreImg = rvStoreImg;
        this.tvArea = tvArea;
        this.tvBusinessArea = tvBusinessArea;
        this.tvCommit = tvCommit;
        this.tvDiscount = tvDiscount;
        this.tvMetro = tvMetro;
        this.tvMobile = tvMobile;
        this.tvService = tvService;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShareStoreDataBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the root is built without container layout parameters and
        // is left for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityShareStoreDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root instead of
        // parent, which bind requires; parent, if given, only contributes layout parameters at
        // this step. The addView below then attaches by hand, so parent must be non-null whenever
        // attachToParent is true, or a NullPointerException is thrown before bind runs.
        View root = inflater.inflate(R.layout.activity_share_store_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShareStoreDataBinding bind(View rootView) {
        // Set to each view's name just before its lookup, so at any break it holds the name of the
        // view that was not found.
        String missingId;
        // Lookups run in this fixed order and the first null breaks out to the throw after the
        // block, skipping the rest; for instance, if the first five views resolve but llArea does
        // not, the exception names llArea, and llBusinessArea onward are never searched.
        missingId: {
            missingId = "etAddress";
            EditText etAddress = rootView.findViewById(R.id.etAddress);
            if (etAddress == null) {
                break missingId;
            }

            missingId = "etIntro";
            EditText etIntro = rootView.findViewById(R.id.etIntro);
            if (etIntro == null) {
                break missingId;
            }

            missingId = "etStoName";
            // The same R.id.etStoName constant is also looked up for activity_share_store; each
            // bind searches only its own root, so the two layouts do not interfere.
            EditText etStoName = rootView.findViewById(R.id.etStoName);
            if (etStoName == null) {
                break missingId;
            }

            missingId = "ivLogo";
            RoundedCornerImageView ivLogo = rootView.findViewById(R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            missingId = "ivStorefrontPhoto";
            RoundedCornerImageView ivStorefrontPhoto = rootView.findViewById(R.id.ivStorefrontPhoto);
            if (ivStorefrontPhoto == null) {
                break missingId;
            }

            missingId = "llArea";
            LinearLayout llArea = rootView.findViewById(R.id.llArea);
            if (llArea == null) {
                break missingId;
            }

            missingId = "llBusinessArea";
            LinearLayout llBusinessArea = rootView.findViewById(R.id.llBusinessArea);
            if (llBusinessArea == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.llContent);
            if (llContent == null) {
                break missingId;
            }

            missingId = "llDiscount";
            LinearLayout llDiscount = rootView.findViewById(R.id.llDiscount);
            if (llDiscount == null) {
                break missingId;
            }

            missingId = "llMetro";
            LinearLayout llMetro = rootView.findViewById(R.id.llMetro);
            if (llMetro == null) {
                break missingId;
            }

            missingId = "llPhone";
            LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
            if (llPhone == null) {
                break missingId;
            }

            missingId = "llService";
            LinearLayout llService = rootView.findViewById(R.id.llService);
            if (llService == null) {
                break missingId;
            }

            missingId = "llTime";
            LinearLayout llTime = rootView.findViewById(R.id.llTime);
            if (llTime == null) {
                break missingId;
            }

            missingId = "llType";
            LinearLayout llType = rootView.findViewById(R.id.llType);
            if (llType == null) {
                break missingId;
            }

            missingId = "rvBanner";
            RecyclerView rvBanner = rootView.findViewById(R.id.rvBanner);
            if (rvBanner == null) {
                break missingId;
            }

            missingId = "rvStoreImg";
            RecyclerView rvStoreImg = rootView.findViewById(R.id.rvStoreImg);
            if (rvStoreImg == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tvArea);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvBusinessArea";
            TextView tvBusinessArea = rootView.findViewById(R.id.tvBusinessArea);
            if (tvBusinessArea == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tvCommit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvDiscount";
            TextView tvDiscount = rootView.findViewById(R.id.tvDiscount);
            if (tvDiscount == null) {
                break missingId;
            }

            missingId = "tvMetro";
            TextView tvMetro = rootView.findViewById(R.id.tvMetro);
            if (tvMetro == null) {
                break missingId;
            }

            missingId = "tvMobile";
            TextView tvMobile = rootView.findViewById(R.id.tvMobile);
            if (tvMobile == null) {
                break missingId;
            }

            missingId = "tvService";
            TextView tvService = rootView.findViewById(R.id.tvService);
            if (tvService == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all twenty-five lookups pass, so a wrong root
            // type shows up as ClassCastException, not as a missing-view message.
            return new ActivityShareStoreDataBinding((LinearLayout) rootView, etAddress, etIntro,
                    etStoName, ivLogo, ivStorefrontPhoto, llArea, llBusinessArea, llContent,
                    llDiscount, llMetro, llPhone, llService, llTime, llType, rvBanner, rvStoreImg,
                    tvArea, tvBusinessArea, tvCommit, tvDiscount, tvMetro, tvMobile, tvService,
                    tvTime, tvType);
        }
        // Reached only through a break; concat appends the stored name to the fixed prefix, giving
        // one message per call naming the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
