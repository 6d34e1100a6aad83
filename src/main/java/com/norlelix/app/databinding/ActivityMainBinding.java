/*
 * Binds the layout R.layout.activity_main, with a RelativeLayout root, to twelve public fields: an
 * image button, a content image, a bottom RelativeLayout, seven radio buttons, their radio group
 * and a MyViewPager. inflate produces the tree and passes its root to bind. bind looks up each
 * view in declaration order and either builds the binding or throws on the first absent id. The
 * radio buttons and the group are stored as separate references, and bind does not check that the
 * buttons sit inside the group.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Holds the root given to bind, cast there to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageButton ibMain;

    public final ImageView ivContent;

    public final RelativeLayout mainLayoutBottom;

    public final RadioButton mainRadiobuttonAsset;

    public final RadioButton mainRadiobuttonCar;

    public final RadioButton mainRadiobuttonLive;

    public final RadioButton mainRadiobuttonMall;

    public final RadioButton mainRadiobuttonMine;

    public final RadioButton mainRadiobuttonStore;

    public final RadioButton mainRadiobuttonVideo;

    /**
     * Stored independently of the seven radio buttons, since their lookups search the whole tree
     * rather than this group.
     */
    public final RadioGroup mainRadiogroup;

    public final MyViewPager mainViewpager;

    private ActivityMainBinding(RelativeLayout rootView, ImageButton ibMain,
            ImageView ivContent, RelativeLayout mainLayoutBottom,
            RadioButton mainRadiobuttonAsset, RadioButton mainRadiobuttonCar,
            RadioButton mainRadiobuttonLive, RadioButton mainRadiobuttonMall,
            RadioButton mainRadiobuttonMine, RadioButton mainRadiobuttonStore,
            RadioButton mainRadiobuttonVideo, RadioGroup mainRadiogroup,
            MyViewPager mainViewpager) {
        this.rootView = rootView;
        this.ibMain = ibMain;
        this.ivContent = ivContent;
        this.mainLayoutBottom = mainLayoutBottom;
        this.mainRadiobuttonAsset = mainRadiobuttonAsset;
        this.mainRadiobuttonCar = mainRadiobuttonCar;
        this.mainRadiobuttonLive = mainRadiobuttonLive;
        this.mainRadiobuttonMall = mainRadiobuttonMall;
        this.mainRadiobuttonMine = mainRadiobuttonMine;
        this.mainRadiobuttonStore = mainRadiobuttonStore;
        this.mainRadiobuttonVideo = mainRadiobuttonVideo;
        this.mainRadiogroup = mainRadiogroup;
        this.mainViewpager = mainViewpager;
    }

    /**
     * Exposes the root as a RelativeLayout, matching the cast made in bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The root ends up without a parent, so no container's layout parameters are applied to
        // it.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added at most once, by the addView
        // call below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast in the return throws a ClassCastException.
     * Lookups search rootView and every view beneath it.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        // The block exits normally only through its return, so reaching the throw means a break
        // fired, and missingId holds the name of the first absent view.
        missingId: {
            missingId = "ibMain";
            // The message reports the field name, not the id: if ib_main is missing, the exception
            // reads "Missing required view with ID: ibMain", and none of the later lookups run.
            ImageButton ibMain = rootView.findViewById(R.id.ib_main);
            if (ibMain == null) {
                break missingId;
            }

            missingId = "ivContent";
            // Unlike ActivityMainABinding, which uses R.id.ivContent, this ivContent field is read
            // from R.id.iv_content.
            ImageView ivContent = rootView.findViewById(R.id.iv_content);
            if (ivContent == null) {
                break missingId;
            }

            missingId = "mainLayoutBottom";
            RelativeLayout mainLayoutBottom = rootView.findViewById(R.id.main_layout_bottom);
            if (mainLayoutBottom == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonAsset";
            // The seven radio buttons are checked in field order from asset to video, so the
            // earliest missing one in that order is the one reported.
            RadioButton mainRadiobuttonAsset = rootView.findViewById(R.id.main_radiobutton_asset);
            if (mainRadiobuttonAsset == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonCar";
            RadioButton mainRadiobuttonCar = rootView.findViewById(R.id.main_radiobutton_car);
            if (mainRadiobuttonCar == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonLive";
            RadioButton mainRadiobuttonLive = rootView.findViewById(R.id.main_radiobutton_live);
            if (mainRadiobuttonLive == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonMall";
            RadioButton mainRadiobuttonMall = rootView.findViewById(R.id.main_radiobutton_mall);
            if (mainRadiobuttonMall == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonMine";
            RadioButton mainRadiobuttonMine = rootView.findViewById(R.id.main_radiobutton_mine);
            if (mainRadiobuttonMine == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonStore";
            RadioButton mainRadiobuttonStore = rootView.findViewById(R.id.main_radiobutton_store);
            if (mainRadiobuttonStore == null) {
                break missingId;
            }

            missingId = "mainRadiobuttonVideo";
            RadioButton mainRadiobuttonVideo = rootView.findViewById(R.id.main_radiobutton_video);
            if (mainRadiobuttonVideo == null) {
                break missingId;
            }

            missingId = "mainRadiogroup";
            RadioGroup mainRadiogroup = rootView.findViewById(R.id.main_radiogroup);
            if (mainRadiogroup == null) {
                break missingId;
            }

            missingId = "mainViewpager";
            MyViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
            if (mainViewpager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views of the expected types, so no
            // field is null.
            return new ActivityMainBinding((RelativeLayout) rootView, ibMain, ivContent, mainLayoutBottom, mainRadiobuttonAsset, mainRadiobuttonCar, mainRadiobuttonLive, mainRadiobuttonMall, mainRadiobuttonMine, mainRadiobuttonStore, mainRadiobuttonVideo, mainRadiogroup, mainViewpager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
