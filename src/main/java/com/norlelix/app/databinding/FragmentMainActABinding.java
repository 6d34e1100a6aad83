/*
 * Holds typed references to the views of the fragment_main_act_a layout, so callers can reach them
 * without doing their own id lookups. An instance comes only from bind. Callers can pass an
 * already inflated view to bind directly, or use the two inflate methods, which inflate the layout
 * and then hand its root to bind. bind looks up 58 child views by resource id and stops at the
 * first one that is absent. Otherwise it passes all of them, with the root, to the private
 * constructor, which stores each in a public final field. getRoot returns the view that was given
 * to bind, cast to LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.youth.banner.Banner;

/**
 * Each public field is final and is set exactly once in the constructor. A binding therefore
 * always points at the same views for its whole life, and none of its fields is ever null, because
 * bind refuses to build one when a lookup fails.
 */
public final class FragmentMainActABinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, not a copy
   * or a child of it.
   */
  private final LinearLayout rootView;

  /**
   * The four Banner fields come first in both the constructor and bind, so a missing banner is
   * reported before any other missing view.
   */
  public final Banner bannerAct;

  public final Banner bannerAct3;

  public final Banner bannerAct4;

  public final Banner bannerMain;

  /**
   * Twenty-five rounded image views follow, numbered in groups 32–36, 41–47, 51–55, 61–66 and
   * 81–82. The numbers are not continuous, so a loop over a numeric range would not match these
   * fields.
   */
  public final RoundedCornerImageView ivAct32;

  public final RoundedCornerImageView ivAct33;

  public final RoundedCornerImageView ivAct34;

  public final RoundedCornerImageView ivAct35;

  public final RoundedCornerImageView ivAct36;

  public final RoundedCornerImageView ivAct41;

  public final RoundedCornerImageView ivAct42;

  public final RoundedCornerImageView ivAct43;

  public final RoundedCornerImageView ivAct44;

  public final RoundedCornerImageView ivAct45;

  public final RoundedCornerImageView ivAct46;

  public final RoundedCornerImageView ivAct47;

  public final RoundedCornerImageView ivAct51;

  public final RoundedCornerImageView ivAct52;

  public final RoundedCornerImageView ivAct53;

  public final RoundedCornerImageView ivAct54;

  public final RoundedCornerImageView ivAct55;

  public final RoundedCornerImageView ivAct61;

  public final RoundedCornerImageView ivAct62;

  public final RoundedCornerImageView ivAct63;

  public final RoundedCornerImageView ivAct64;

  public final RoundedCornerImageView ivAct65;

  public final RoundedCornerImageView ivAct66;

  public final RoundedCornerImageView ivAct81;

  public final RoundedCornerImageView ivAct82;

  /**
   * Fifteen LinearLayout children are bound. The first ten use ids spelled like their field names;
   * the last five use underscore ids, as bind shows.
   */
  public final LinearLayout llAct1;

  public final LinearLayout llAct31;

  public final LinearLayout llAct32;

  public final LinearLayout llAct41;

  public final LinearLayout llAct42;

  public final LinearLayout llAct5;

  public final LinearLayout llAct6;

  public final LinearLayout llAct71;

  public final LinearLayout llAct72;

  public final LinearLayout llAct8;

  /**
   * Looked up with R.id.ll_m6 rather than an id named like the field. The same holds for the four
   * llWeek fields below, so searching the layout for the field name will not find them.
   */
  public final LinearLayout llM6;

  public final LinearLayout llWeekDa;

  public final LinearLayout llWeekDa2;

  public final LinearLayout llWeekHui;

  public final LinearLayout llWeekNew;

  /**
   * The four RecyclerView fields are only stored here. No adapter or layout manager is set on them
   * in this class.
   */
  public final RecyclerView rvAct71;

  public final RecyclerView rvAct72;

  public final RecyclerView rvAct8;

  public final RecyclerView rvCategory;

  /**
   * The ten TextView fields are the last group looked up in bind, so they are reported missing
   * only if every earlier view was found.
   */
  public final TextView tvActTitle;

  public final TextView tvActTitle31;

  public final TextView tvActTitle32;

  public final TextView tvActTitle41;

  public final TextView tvActTitle42;

  public final TextView tvActTitle5;

  public final TextView tvActTitle6;

  public final TextView tvActTitle71;

  public final TextView tvActTitle72;

  public final TextView tvActTitle8;

  /**
   * Private, so bind is the only way to build a binding. It takes 59 parameters: the root, then
   * the 58 children in the same order as the field declarations. The call in bind depends on that
   * order, because many adjacent parameters share a type, and swapping two of them would compile
   * but bind the wrong views.
   */
  private FragmentMainActABinding(LinearLayout rootView, Banner bannerAct,
      Banner bannerAct3, Banner bannerAct4, Banner bannerMain,
      RoundedCornerImageView ivAct32, RoundedCornerImageView ivAct33,
      RoundedCornerImageView ivAct34, RoundedCornerImageView ivAct35,
      RoundedCornerImageView ivAct36, RoundedCornerImageView ivAct41,
      RoundedCornerImageView ivAct42, RoundedCornerImageView ivAct43,
      RoundedCornerImageView ivAct44, RoundedCornerImageView ivAct45,
      RoundedCornerImageView ivAct46, RoundedCornerImageView ivAct47,
      RoundedCornerImageView ivAct51, RoundedCornerImageView ivAct52,
      RoundedCornerImageView ivAct53, RoundedCornerImageView ivAct54,
      RoundedCornerImageView ivAct55, RoundedCornerImageView ivAct61,
      RoundedCornerImageView ivAct62, RoundedCornerImageView ivAct63,
      RoundedCornerImageView ivAct64, RoundedCornerImageView ivAct65,
      RoundedCornerImageView ivAct66, RoundedCornerImageView ivAct81,
      RoundedCornerImageView ivAct82, LinearLayout llAct1,
      LinearLayout llAct31, LinearLayout llAct32, LinearLayout llAct41,
      LinearLayout llAct42, LinearLayout llAct5, LinearLayout llAct6,
      LinearLayout llAct71, LinearLayout llAct72, LinearLayout llAct8,
      LinearLayout llM6, LinearLayout llWeekDa, LinearLayout llWeekDa2,
      LinearLayout llWeekHui, LinearLayout llWeekNew,
      RecyclerView rvAct71, RecyclerView rvAct72, RecyclerView rvAct8,
      RecyclerView rvCategory, TextView tvActTitle, TextView tvActTitle31,
      TextView tvActTitle32, TextView tvActTitle41, TextView tvActTitle42,
      TextView tvActTitle5, TextView tvActTitle6, TextView tvActTitle71,
      TextView tvActTitle72, TextView tvActTitle8) {
    this.rootView = rootView;
    this.bannerAct = bannerAct;
    this.bannerAct3 = bannerAct3;
    this.bannerAct4 = bannerAct4;
    this.bannerMain = bannerMain;
    this.ivAct32 = ivAct32;
    this.ivAct33 = ivAct33;
    this.ivAct34 = ivAct34;
    this.ivAct35 = ivAct35;
    this.ivAct36 = ivAct36;
    this.ivAct41 = ivAct41;
    this.ivAct42 = ivAct42;
    this.ivAct43 = ivAct43;
    this.ivAct44 = ivAct44;
    this.ivAct45 = ivAct45;
    this.ivAct46 = ivAct46;
    this.ivAct47 = ivAct47;
    this.ivAct51 = ivAct51;
    this.ivAct52 = ivAct52;
    this.ivAct53 = ivAct53;
    this.ivAct54 = ivAct54;
    this.ivAct55 = ivAct55;
    this.ivAct61 = ivAct61;
    this.ivAct62 = ivAct62;
    this.ivAct63 = ivAct63;
    this.ivAct64 = ivAct64;
    this.ivAct65 = ivAct65;
    this.ivAct66 = ivAct66;
    this.ivAct81 = ivAct81;
    this.ivAct82 = ivAct82;
    this.llAct1 = llAct1;
    this.llAct31 = llAct31;
    this.llAct32 = llAct32;
    this.llAct41 = llAct41;
    this.llAct42 = llAct42;
    this.llAct5 = llAct5;
    this.llAct6 = llAct6;
    this.llAct71 = llAct71;
    this.llAct72 = llAct72;
    this.llAct8 = llAct8;
    this.llM6 = llM6;
    this.llWeekDa = llWeekDa;
    this.llWeekDa2 = llWeekDa2;
    this.llWeekHui = llWeekHui;
    this.llWeekNew = llWeekNew;
    this.rvAct71 = rvAct71;
    this.rvAct72 = rvAct72;
    this.rvAct8 = rvAct8;
    this.rvCategory = rvCategory;
    this.tvActTitle = tvActTitle;
    this.tvActTitle31 = tvActTitle31;
    this.tvActTitle32 = tvActTitle32;
    this.tvActTitle41 = tvActTitle41;
    this.tvActTitle42 = tvActTitle42;
    this.tvActTitle5 = tvActTitle5;
    this.tvActTitle6 = tvActTitle6;
    this.tvActTitle71 = tvActTitle71;
    this.tvActTitle72 = tvActTitle72;
    this.tvActTitle8 = tvActTitle8;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout. This is sound only because bind
   * has already cast the root to LinearLayout before the constructor runs.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Under standard LayoutInflater behaviour,
   * layout_ attributes on the layout's root element are then not turned into layout params, so the
   * caller must supply them when adding the root somewhere.
   */
  public static FragmentMainActABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly. When attachToParent is false, parent may be null and is used only by the inflater.
   */
  public static FragmentMainActABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. With
    // true, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search and cast the parent.
    View root = inflater.inflate(R.layout.fragment_main_act_a, parent, false);
    // Attaching happens only after inflation, so the root is added as the parent's last child.
    // That is where addView without an index places it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind receives the layout's own root, so the binding's
    // getRoot is the same view in both cases.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id and returns a binding only if all
   * 58 are present. If an id occurs more than once in the tree, whichever view findViewById
   * returns first is bound.
   */
  public static FragmentMainActABinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingView;
    // The labelled block has two exits. The normal path returns from inside it, while every failed
    // lookup uses break. The throw after the block is therefore reached only when a view is
    // missing.
    missingId: {
      // missingView is always set before the lookup it names. After a break, it holds the field
      // name of the view that was absent, not the resource id name.
      missingView = "bannerAct";
      // The cast runs before the null check. If a view with this id exists but is not a Banner, a
      // ClassCastException is raised instead of the missing-view error below; a null result casts
      // without error.
      Banner bannerAct = (Banner) rootView.findViewById(R.id.bannerAct);
      if (bannerAct == null) {
        break missingId;
      }

      missingView = "bannerAct3";
      Banner bannerAct3 = (Banner) rootView.findViewById(R.id.bannerAct3);
      if (bannerAct3 == null) {
        break missingId;
      }

      missingView = "bannerAct4";
      Banner bannerAct4 = (Banner) rootView.findViewById(R.id.bannerAct4);
      if (bannerAct4 == null) {
        break missingId;
      }

      missingView = "bannerMain";
      Banner bannerMain = (Banner) rootView.findViewById(R.id.bannerMain);
      if (bannerMain == null) {
        break missingId;
      }

      // Lookups run strictly in field order. If both bannerAct4 and ivAct32 were absent, only
      // bannerAct4 would be reported, and the lookups after it would not run at all.
      missingView = "ivAct32";
      RoundedCornerImageView ivAct32 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct32);
      if (ivAct32 == null) {
        break missingId;
      }

      missingView = "ivAct33";
      RoundedCornerImageView ivAct33 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct33);
      if (ivAct33 == null) {
        break missingId;
      }

      missingView = "ivAct34";
      RoundedCornerImageView ivAct34 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct34);
      if (ivAct34 == null) {
        break missingId;
      }

      missingView = "ivAct35";
      RoundedCornerImageView ivAct35 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct35);
      if (ivAct35 == null) {
        break missingId;
      }

      missingView = "ivAct36";
      RoundedCornerImageView ivAct36 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct36);
      if (ivAct36 == null) {
        break missingId;
      }

      missingView = "ivAct41";
      RoundedCornerImageView ivAct41 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct41);
      if (ivAct41 == null) {
        break missingId;
      }

      missingView = "ivAct42";
      RoundedCornerImageView ivAct42 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct42);
      if (ivAct42 == null) {
        break missingId;
      }

      missingView = "ivAct43";
      RoundedCornerImageView ivAct43 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct43);
      if (ivAct43 == null) {
        break missingId;
      }

      missingView = "ivAct44";
      RoundedCornerImageView ivAct44 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct44);
      if (ivAct44 == null) {
        break missingId;
      }

      missingView = "ivAct45";
      RoundedCornerImageView ivAct45 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct45);
      if (ivAct45 == null) {
        break missingId;
      }

      missingView = "ivAct46";
      RoundedCornerImageView ivAct46 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct46);
      if (ivAct46 == null) {
        break missingId;
      }

      missingView = "ivAct47";
      RoundedCornerImageView ivAct47 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct47);
      if (ivAct47 == null) {
        break missingId;
      }

      missingView = "ivAct51";
      RoundedCornerImageView ivAct51 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct51);
      if (ivAct51 == null) {
        break missingId;
      }

      missingView = "ivAct52";
      RoundedCornerImageView ivAct52 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct52);
      if (ivAct52 == null) {
        break missingId;
      }

      missingView = "ivAct53";
      RoundedCornerImageView ivAct53 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct53);
      if (ivAct53 == null) {
        break missingId;
      }

      missingView = "ivAct54";
      RoundedCornerImageView ivAct54 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct54);
      if (ivAct54 == null) {
        break missingId;
      }

      missingView = "ivAct55";
      RoundedCornerImageView ivAct55 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct55);
      if (ivAct55 == null) {
        break missingId;
      }

      missingView = "ivAct61";
      RoundedCornerImageView ivAct61 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct61);
      if (ivAct61 == null) {
        break missingId;
      }

      missingView = "ivAct62";
      RoundedCornerImageView ivAct62 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct62);
      if (ivAct62 == null) {
        break missingId;
      }

      missingView = "ivAct63";
      RoundedCornerImageView ivAct63 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct63);
      if (ivAct63 == null) {
        break missingId;
      }

      missingView = "ivAct64";
      RoundedCornerImageView ivAct64 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct64);
      if (ivAct64 == null) {
        break missingId;
      }

      missingView = "ivAct65";
      RoundedCornerImageView ivAct65 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct65);
      if (ivAct65 == null) {
        break missingId;
      }

      missingView = "ivAct66";
      RoundedCornerImageView ivAct66 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct66);
      if (ivAct66 == null) {
        break missingId;
      }

      missingView = "ivAct81";
      RoundedCornerImageView ivAct81 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct81);
      if (ivAct81 == null) {
        break missingId;
      }

      missingView = "ivAct82";
      RoundedCornerImageView ivAct82 = (RoundedCornerImageView) rootView.findViewById(R.id.ivAct82);
      if (ivAct82 == null) {
        break missingId;
      }

      // From here the LinearLayout group is checked. A failure here means every Banner and image
      // view above was already found.
      missingView = "llAct1";
      LinearLayout llAct1 = (LinearLayout) rootView.findViewById(R.id.llAct1);
      if (llAct1 == null) {
        break missingId;
      }

      missingView = "llAct31";
      LinearLayout llAct31 = (LinearLayout) rootView.findViewById(R.id.llAct31);
      if (llAct31 == null) {
        break missingId;
      }

      missingView = "llAct32";
      LinearLayout llAct32 = (LinearLayout) rootView.findViewById(R.id.llAct32);
      if (llAct32 == null) {
        break missingId;
      }

      missingView = "llAct41";
      LinearLayout llAct41 = (LinearLayout) rootView.findViewById(R.id.llAct41);
      if (llAct41 == null) {
        break missingId;
      }

      missingView = "llAct42";
      LinearLayout llAct42 = (LinearLayout) rootView.findViewById(R.id.llAct42);
      if (llAct42 == null) {
        break missingId;
      }

      missingView = "llAct5";
      LinearLayout llAct5 = (LinearLayout) rootView.findViewById(R.id.llAct5);
      if (llAct5 == null) {
        break missingId;
      }

      missingView = "llAct6";
      LinearLayout llAct6 = (LinearLayout) rootView.findViewById(R.id.llAct6);
      if (llAct6 == null) {
        break missingId;
      }

      missingView = "llAct71";
      LinearLayout llAct71 = (LinearLayout) rootView.findViewById(R.id.llAct71);
      if (llAct71 == null) {
        break missingId;
      }

      missingView = "llAct72";
      LinearLayout llAct72 = (LinearLayout) rootView.findViewById(R.id.llAct72);
      if (llAct72 == null) {
        break missingId;
      }

      missingView = "llAct8";
      LinearLayout llAct8 = (LinearLayout) rootView.findViewById(R.id.llAct8);
      if (llAct8 == null) {
        break missingId;
      }

      // Example: if the layout lacks ll_m6, the loop breaks here with missingView set to llM6. The
      // resulting message reads "Missing required view with ID: llM6", even though the id in the
      // layout is spelled ll_m6.
      missingView = "llM6";
      LinearLayout llM6 = (LinearLayout) rootView.findViewById(R.id.ll_m6);
      if (llM6 == null) {
        break missingId;
      }

      missingView = "llWeekDa";
      LinearLayout llWeekDa = (LinearLayout) rootView.findViewById(R.id.ll_week_da);
      if (llWeekDa == null) {
        break missingId;
      }

      missingView = "llWeekDa2";
      LinearLayout llWeekDa2 = (LinearLayout) rootView.findViewById(R.id.ll_week_da_2);
      if (llWeekDa2 == null) {
        break missingId;
      }

      missingView = "llWeekHui";
      LinearLayout llWeekHui = (LinearLayout) rootView.findViewById(R.id.ll_week_hui);
      if (llWeekHui == null) {
        break missingId;
      }

      missingView = "llWeekNew";
      LinearLayout llWeekNew = (LinearLayout) rootView.findViewById(R.id.ll_week_new);
      if (llWeekNew == null) {
        break missingId;
      }

      missingView = "rvAct71";
      RecyclerView rvAct71 = (RecyclerView) rootView.findViewById(R.id.rvAct71);
      if (rvAct71 == null) {
        break missingId;
      }

      missingView = "rvAct72";
      RecyclerView rvAct72 = (RecyclerView) rootView.findViewById(R.id.rvAct72);
      if (rvAct72 == null) {
        break missingId;
      }

      missingView = "rvAct8";
      RecyclerView rvAct8 = (RecyclerView) rootView.findViewById(R.id.rvAct8);
      if (rvAct8 == null) {
        break missingId;
      }

      // rvCategory is the last RecyclerView checked, after the three numbered ones, in the same
      // order as the fields.
      missingView = "rvCategory";
      RecyclerView rvCategory = (RecyclerView) rootView.findViewById(R.id.rvCategory);
      if (rvCategory == null) {
        break missingId;
      }

      missingView = "tvActTitle";
      TextView tvActTitle = (TextView) rootView.findViewById(R.id.tvActTitle);
      if (tvActTitle == null) {
        break missingId;
      }

      missingView = "tvActTitle31";
      TextView tvActTitle31 = (TextView) rootView.findViewById(R.id.tvActTitle31);
      if (tvActTitle31 == null) {
        break missingId;
      }

      missingView = "tvActTitle32";
      TextView tvActTitle32 = (TextView) rootView.findViewById(R.id.tvActTitle32);
      if (tvActTitle32 == null) {
        break missingId;
      }

      missingView = "tvActTitle41";
      TextView tvActTitle41 = (TextView) rootView.findViewById(R.id.tvActTitle41);
      if (tvActTitle41 == null) {
        break missingId;
      }

      missingView = "tvActTitle42";
      TextView tvActTitle42 = (TextView) rootView.findViewById(R.id.tvActTitle42);
      if (tvActTitle42 == null) {
        break missingId;
      }

      missingView = "tvActTitle5";
      TextView tvActTitle5 = (TextView) rootView.findViewById(R.id.tvActTitle5);
      if (tvActTitle5 == null) {
        break missingId;
      }

      missingView = "tvActTitle6";
      TextView tvActTitle6 = (TextView) rootView.findViewById(R.id.tvActTitle6);
      if (tvActTitle6 == null) {
        break missingId;
      }

      missingView = "tvActTitle71";
      TextView tvActTitle71 = (TextView) rootView.findViewById(R.id.tvActTitle71);
      if (tvActTitle71 == null) {
        break missingId;
      }

      missingView = "tvActTitle72";
      TextView tvActTitle72 = (TextView) rootView.findViewById(R.id.tvActTitle72);
      if (tvActTitle72 == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the return below proves that every one of the 58 locals
      // is non-null.
      missingView = "tvActTitle8";
      TextView tvActTitle8 = (TextView) rootView.findViewById(R.id.tvActTitle8);
      if (tvActTitle8 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found. A root of
      // another type raises ClassCastException, but only when no child is missing, because a
      // missing child throws first.
      return new FragmentMainActABinding((LinearLayout) rootView, bannerAct, bannerAct3, bannerAct4,
          bannerMain, ivAct32, ivAct33, ivAct34, ivAct35, ivAct36, ivAct41, ivAct42, ivAct43,
          ivAct44, ivAct45, ivAct46, ivAct47, ivAct51, ivAct52, ivAct53, ivAct54, ivAct55, ivAct61,
          ivAct62, ivAct63, ivAct64, ivAct65, ivAct66, ivAct81, ivAct82, llAct1, llAct31, llAct32,
          llAct41, llAct42, llAct5, llAct6, llAct71, llAct72, llAct8, llM6, llWeekDa, llWeekDa2,
          llWeekHui, llWeekNew, rvAct71, rvAct72, rvAct8, rvCategory, tvActTitle, tvActTitle31,
          tvActTitle32, tvActTitle41, tvActTitle42, tvActTitle5, tvActTitle6, tvActTitle71,
          tvActTitle72, tvActTitle8);
    }
    // Raised as a NullPointerException that carries the field name, for example "Missing required
    // view with ID: tvActTitle8". No binding is created, and views found before the failure are
    // not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
