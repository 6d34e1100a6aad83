/*
 * Binds the fragment_main_act layout to typed view references. inflate builds the tree from
 * R.layout.fragment_main_act and hands its root to bind. bind looks up each required child by its
 * R.id value and passes all of them, in one fixed order, to a private constructor that stores them
 * in final public fields. Every lookup is mandatory: the first ID not found under the root stops
 * the scan with a NullPointerException naming that view, so a binding either holds all its views
 * or is never created. Callers may also call bind on a tree they inflated themselves, provided its
 * root is a LinearLayout.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyScrollViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.norlelix.app.widget.VerticalScrollLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so callers can use it through getRoot like any other binding. The class
 * is final and its constructor private, so bind is the only way to get an instance, and the
 * inflate overloads both end in bind.
 */
public final class FragmentMainActBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the View it receives to
   * LinearLayout, so a layout whose top element is another type fails with ClassCastException in
   * bind, not here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner views from the com.youth.banner library. This class only finds and holds them; any
   * setup of their content is left to callers.
   */
  @NonNull
  public final Banner bannerAct;

  @NonNull
  public final Banner bannerAct3;

  @NonNull
  public final Banner bannerAct4;

  @NonNull
  public final Banner bannerActM21;

  @NonNull
  public final Banner bannerMain;

  /**
   * Like every field here, these are set once in the constructor and are never null after bind
   * returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCategory2;

  /**
   * RoundedCornerImageView is a widget from com.norlelix.app.widget. The numbering in these field
   * names follows the layout IDs and has gaps, for example no ivAct31. A new field needs an ID
   * that is present in this layout's tree, not just somewhere in R.id, or bind will throw on every
   * call.
   */
  @NonNull
  public final RoundedCornerImageView ivAct21;

  @NonNull
  public final RoundedCornerImageView ivAct22;

  @NonNull
  public final RoundedCornerImageView ivAct23;

  @NonNull
  public final RoundedCornerImageView ivAct24;

  @NonNull
  public final RoundedCornerImageView ivAct32;

  @NonNull
  public final RoundedCornerImageView ivAct33;

  @NonNull
  public final RoundedCornerImageView ivAct34;

  @NonNull
  public final RoundedCornerImageView ivAct35;

  @NonNull
  public final RoundedCornerImageView ivAct36;

  @NonNull
  public final RoundedCornerImageView ivAct41;

  @NonNull
  public final RoundedCornerImageView ivAct42;

  @NonNull
  public final RoundedCornerImageView ivAct43;

  @NonNull
  public final RoundedCornerImageView ivAct44;

  @NonNull
  public final RoundedCornerImageView ivAct45;

  @NonNull
  public final RoundedCornerImageView ivAct46;

  @NonNull
  public final RoundedCornerImageView ivAct47;

  @NonNull
  public final RoundedCornerImageView ivAct51;

  @NonNull
  public final RoundedCornerImageView ivAct52;

  @NonNull
  public final RoundedCornerImageView ivAct53;

  @NonNull
  public final RoundedCornerImageView ivAct54;

  @NonNull
  public final RoundedCornerImageView ivAct55;

  @NonNull
  public final RoundedCornerImageView ivAct61;

  @NonNull
  public final RoundedCornerImageView ivAct62;

  @NonNull
  public final RoundedCornerImageView ivAct63;

  @NonNull
  public final RoundedCornerImageView ivAct64;

  @NonNull
  public final RoundedCornerImageView ivAct65;

  @NonNull
  public final RoundedCornerImageView ivAct66;

  @NonNull
  public final RoundedCornerImageView ivAct81;

  @NonNull
  public final RoundedCornerImageView ivAct82;

  @NonNull
  public final RoundedCornerImageView ivActM22;

  /**
   * Declared as RecyclerView even though its name does not follow the rv prefix the other
   * RecyclerView fields use. Check the declared type before using it.
   */
  @NonNull
  public final RecyclerView lineCategory;

  /**
   * LinearLayout references found anywhere in the tree under the root, at any depth. They are
   * stored as LinearLayout, so code can use LinearLayout methods on them without casting.
   */
  @NonNull
  public final LinearLayout llAct1;

  @NonNull
  public final LinearLayout llAct22;

  @NonNull
  public final LinearLayout llAct31;

  @NonNull
  public final LinearLayout llAct32;

  @NonNull
  public final LinearLayout llAct41;

  @NonNull
  public final LinearLayout llAct42;

  @NonNull
  public final LinearLayout llAct5;

  @NonNull
  public final LinearLayout llAct6;

  @NonNull
  public final LinearLayout llAct71;

  @NonNull
  public final LinearLayout llAct72;

  @NonNull
  public final LinearLayout llAct8;

  @NonNull
  public final LinearLayout llActM2;

  @NonNull
  public final LinearLayout llCategory2;

  /**
   * Declared as CardView despite sharing the ll prefix with the LinearLayout fields. If the
   * element at this ID is changed to another type in the layout, bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final CardView llGongGao;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHead0;

  @NonNull
  public final LinearLayout llHead2;

  @NonNull
  public final LinearLayout llHead3;

  @NonNull
  public final LinearLayout llHead4;

  /**
   * llM6 and the four llWeek fields below come from snake_case IDs such as R.id.ll_m6 and
   * R.id.ll_week_da. Their camelCase field names are what the exception reports, so renaming a
   * field does not rename the ID, and the reverse also holds.
   */
  @NonNull
  public final LinearLayout llM6;

  @NonNull
  public final LinearLayout llWeekDa;

  @NonNull
  public final LinearLayout llWeekDa2;

  @NonNull
  public final LinearLayout llWeekHui;

  @NonNull
  public final LinearLayout llWeekNew;

  /**
   * Only references are stored. No adapter or layout manager is set by this class, so callers must
   * attach both before these lists can show items.
   */
  @NonNull
  public final RecyclerView rvAct71;

  @NonNull
  public final RecyclerView rvAct72;

  @NonNull
  public final RecyclerView rvAct8;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * VerticalScrollLayout is a project widget held as its own type. The binding neither starts nor
   * configures it.
   */
  @NonNull
  public final VerticalScrollLayout scrollLayout;

  /**
   * The binding sets no text on these views, so they show whatever the layout XML defines until
   * callers change them.
   */
  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvActTitle2;

  @NonNull
  public final TextView tvActTitle31;

  @NonNull
  public final TextView tvActTitle32;

  @NonNull
  public final TextView tvActTitle41;

  @NonNull
  public final TextView tvActTitle42;

  @NonNull
  public final TextView tvActTitle5;

  @NonNull
  public final TextView tvActTitle6;

  @NonNull
  public final TextView tvActTitle71;

  @NonNull
  public final TextView tvActTitle72;

  @NonNull
  public final TextView tvActTitle8;

  @NonNull
  public final TextView tvActTitleM2;

  /**
   * MyScrollViewPager is a project widget held as its own type, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final MyScrollViewPager vpCategory;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters are positional and many share a type, for example thirty RoundedCornerImageView in
   * a row. Swapping two of them in the single call from bind would compile and silently bind the
   * wrong views. Keep this list, the field list and that call in the same order.
   */
  private FragmentMainActBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerAct,
      @NonNull Banner bannerAct3, @NonNull Banner bannerAct4, @NonNull Banner bannerActM21,
      @NonNull Banner bannerMain, @NonNull CardView cvCategory, @NonNull CardView cvCategory2,
      @NonNull RoundedCornerImageView ivAct21, @NonNull RoundedCornerImageView ivAct22,
      @NonNull RoundedCornerImageView ivAct23, @NonNull RoundedCornerImageView ivAct24,
      @NonNull RoundedCornerImageView ivAct32, @NonNull RoundedCornerImageView ivAct33,
      @NonNull RoundedCornerImageView ivAct34, @NonNull RoundedCornerImageView ivAct35,
      @NonNull RoundedCornerImageView ivAct36, @NonNull RoundedCornerImageView ivAct41,
      @NonNull RoundedCornerImageView ivAct42, @NonNull RoundedCornerImageView ivAct43,
      @NonNull RoundedCornerImageView ivAct44, @NonNull RoundedCornerImageView ivAct45,
      @NonNull RoundedCornerImageView ivAct46, @NonNull RoundedCornerImageView ivAct47,
      @NonNull RoundedCornerImageView ivAct51, @NonNull RoundedCornerImageView ivAct52,
      @NonNull RoundedCornerImageView ivAct53, @NonNull RoundedCornerImageView ivAct54,
      @NonNull RoundedCornerImageView ivAct55, @NonNull RoundedCornerImageView ivAct61,
      @NonNull RoundedCornerImageView ivAct62, @NonNull RoundedCornerImageView ivAct63,
      @NonNull RoundedCornerImageView ivAct64, @NonNull RoundedCornerImageView ivAct65,
      @NonNull RoundedCornerImageView ivAct66, @NonNull RoundedCornerImageView ivAct81,
      @NonNull RoundedCornerImageView ivAct82, @NonNull RoundedCornerImageView ivActM22,
      @NonNull RecyclerView lineCategory, @NonNull LinearLayout llAct1,
      @NonNull LinearLayout llAct22, @NonNull LinearLayout llAct31, @NonNull LinearLayout llAct32,
      @NonNull LinearLayout llAct41, @NonNull LinearLayout llAct42, @NonNull LinearLayout llAct5,
      @NonNull LinearLayout llAct6, @NonNull LinearLayout llAct71, @NonNull LinearLayout llAct72,
      @NonNull LinearLayout llAct8, @NonNull LinearLayout llActM2,
      @NonNull LinearLayout llCategory2, @NonNull CardView llGongGao, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llHead0, @NonNull LinearLayout llHead2, @NonNull LinearLayout llHead3,
      @NonNull LinearLayout llHead4, @NonNull LinearLayout llM6, @NonNull LinearLayout llWeekDa,
      @NonNull LinearLayout llWeekDa2, @NonNull LinearLayout llWeekHui,
      @NonNull LinearLayout llWeekNew, @NonNull RecyclerView rvAct71,
      @NonNull RecyclerView rvAct72, @NonNull RecyclerView rvAct8,
      @NonNull RecyclerView rvCategory, @NonNull VerticalScrollLayout scrollLayout,
      @NonNull TextView tvActTitle, @NonNull TextView tvActTitle2, @NonNull TextView tvActTitle31,
      @NonNull TextView tvActTitle32, @NonNull TextView tvActTitle41, @NonNull TextView tvActTitle42,
      @NonNull TextView tvActTitle5, @NonNull TextView tvActTitle6, @NonNull TextView tvActTitle71,
      @NonNull TextView tvActTitle72, @NonNull TextView tvActTitle8,
      @NonNull TextView tvActTitleM2, @NonNull MyScrollViewPager vpCategory) {
    // Plain stores with no checks. The NonNull annotations are not enforced at runtime, so null
    // safety rests entirely on the lookups in bind.
    this.rootView = rootView;
    this.bannerAct = bannerAct;
    this.bannerAct3 = bannerAct3;
    this.bannerAct4 = bannerAct4;
    this.bannerActM21 = bannerActM21;
    this.bannerMain = bannerMain;
    this.cvCategory = cvCategory;
    this.cvCategory2 = cvCategory2;
    this.ivAct21 = ivAct21;
    this.ivAct22 = ivAct22;
    this.ivAct23 = ivAct23;
    this.ivAct24 = ivAct24;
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
    this.ivActM22 = ivActM22;
    this.lineCategory = lineCategory;
    this.llAct1 = llAct1;
    this.llAct22 = llAct22;
    this.llAct31 = llAct31;
    this.llAct32 = llAct32;
    this.llAct41 = llAct41;
    this.llAct42 = llAct42;
    this.llAct5 = llAct5;
    this.llAct6 = llAct6;
    this.llAct71 = llAct71;
    this.llAct72 = llAct72;
    this.llAct8 = llAct8;
    this.llActM2 = llActM2;
    this.llCategory2 = llCategory2;
    this.llGongGao = llGongGao;
    this.llHead = llHead;
    this.llHead0 = llHead0;
    this.llHead2 = llHead2;
    this.llHead3 = llHead3;
    this.llHead4 = llHead4;
    this.llM6 = llM6;
    this.llWeekDa = llWeekDa;
    this.llWeekDa2 = llWeekDa2;
    this.llWeekHui = llWeekHui;
    this.llWeekNew = llWeekNew;
    this.rvAct71 = rvAct71;
    this.rvAct72 = rvAct72;
    this.rvAct8 = rvAct8;
    this.rvCategory = rvCategory;
    this.scrollLayout = scrollLayout;
    this.tvActTitle = tvActTitle;
    this.tvActTitle2 = tvActTitle2;
    this.tvActTitle31 = tvActTitle31;
    this.tvActTitle32 = tvActTitle32;
    this.tvActTitle41 = tvActTitle41;
    this.tvActTitle42 = tvActTitle42;
    this.tvActTitle5 = tvActTitle5;
    this.tvActTitle6 = tvActTitle6;
    this.tvActTitle71 = tvActTitle71;
    this.tvActTitle72 = tvActTitle72;
    this.tvActTitle8 = tvActTitle8;
    this.tvActTitleM2 = tvActTitleM2;
    this.vpCategory = vpCategory;
  }

  /**
   * Returns the same LinearLayout that bind received. The covariant return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view that is not going into a container yet. It passes a null
   * parent and no attachment, so this path can never reach addView.
   */
  @NonNull
  public static FragmentMainActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root element. Root attributes that depend on a parent are therefore not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root itself.
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * When it is false, parent may be null, as the one-argument overload passes.
   */
  @NonNull
  public static FragmentMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from that parent, even
    // though attachment is deferred.
    View root = inflater.inflate(R.layout.fragment_main_act, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root equal to the layout's own
      // LinearLayout. With attachToRoot true, LayoutInflater.inflate would return the parent, and
      // bind would search the parent instead.
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate. When attachToParent is true, the root is
    // already in parent by then, so a missing view still leaves it attached even though no binding
    // is returned.
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById on rootView, in the same order as the
   * constructor's parameters. It builds the binding only when every lookup has returned non-null.
   * The lookups sit in a labeled block, so a single break can leave from any step to the shared
   * throw at the end.
   */
  @NonNull
  public static FragmentMainActBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is reset before each findViewById call. The
    // exception message does not use it; it uses missingName.
    int id;
    // Name of the first required view that is missing, reported in the exception
    String missingName;
    // Java requires missingName to be definitely assigned before every break out of this block,
    // because the throw after it reads the variable. That is why each step sets missingName before
    // its lookup, and any new step must do the same or the class will not compile.
    missingId: {
      // Example: if the layout has no view with R.id.bannerAct, findViewById returns null and the
      // break jumps past the return. bind then throws with the message Missing required view with
      // ID: bannerAct. Later lookups are skipped, so only the first missing view is named even
      // when several are absent.
      id = R.id.bannerAct;
      missingName = "bannerAct";
      // findViewById is generic, and its result is cast to the declared type on assignment. A view
      // that exists under this ID but is not a Banner causes ClassCastException here, not the
      // NullPointerException below.
      Banner bannerAct = rootView.findViewById(id);
      if (bannerAct == null) {
        break missingId;
      }

      id = R.id.bannerAct3;
      missingName = "bannerAct3";
      Banner bannerAct3 = rootView.findViewById(id);
      if (bannerAct3 == null) {
        break missingId;
      }

      id = R.id.bannerAct4;
      missingName = "bannerAct4";
      Banner bannerAct4 = rootView.findViewById(id);
      if (bannerAct4 == null) {
        break missingId;
      }

      id = R.id.bannerActM21;
      missingName = "bannerActM21";
      Banner bannerActM21 = rootView.findViewById(id);
      if (bannerActM21 == null) {
        break missingId;
      }

      id = R.id.bannerMain;
      missingName = "bannerMain";
      Banner bannerMain = rootView.findViewById(id);
      if (bannerMain == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      missingName = "cvCategory";
      CardView cvCategory = rootView.findViewById(id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvCategory2;
      missingName = "cvCategory2";
      CardView cvCategory2 = rootView.findViewById(id);
      if (cvCategory2 == null) {
        break missingId;
      }

      // The RoundedCornerImageView lookups follow. Each search covers rootView and all of its
      // descendants, so these views may sit at any depth in the layout.
      id = R.id.ivAct21;
      missingName = "ivAct21";
      RoundedCornerImageView ivAct21 = rootView.findViewById(id);
      if (ivAct21 == null) {
        break missingId;
      }

      id = R.id.ivAct22;
      missingName = "ivAct22";
      RoundedCornerImageView ivAct22 = rootView.findViewById(id);
      if (ivAct22 == null) {
        break missingId;
      }

      id = R.id.ivAct23;
      missingName = "ivAct23";
      RoundedCornerImageView ivAct23 = rootView.findViewById(id);
      if (ivAct23 == null) {
        break missingId;
      }

      id = R.id.ivAct24;
      missingName = "ivAct24";
      RoundedCornerImageView ivAct24 = rootView.findViewById(id);
      if (ivAct24 == null) {
        break missingId;
      }

      id = R.id.ivAct32;
      missingName = "ivAct32";
      RoundedCornerImageView ivAct32 = rootView.findViewById(id);
      if (ivAct32 == null) {
        break missingId;
      }

      id = R.id.ivAct33;
      missingName = "ivAct33";
      RoundedCornerImageView ivAct33 = rootView.findViewById(id);
      if (ivAct33 == null) {
        break missingId;
      }

      id = R.id.ivAct34;
      missingName = "ivAct34";
      RoundedCornerImageView ivAct34 = rootView.findViewById(id);
      if (ivAct34 == null) {
        break missingId;
      }

      id = R.id.ivAct35;
      missingName = "ivAct35";
      RoundedCornerImageView ivAct35 = rootView.findViewById(id);
      if (ivAct35 == null) {
        break missingId;
      }

      id = R.id.ivAct36;
      missingName = "ivAct36";
      RoundedCornerImageView ivAct36 = rootView.findViewById(id);
      if (ivAct36 == null) {
        break missingId;
      }

      id = R.id.ivAct41;
      missingName = "ivAct41";
      RoundedCornerImageView ivAct41 = rootView.findViewById(id);
      if (ivAct41 == null) {
        break missingId;
      }

      id = R.id.ivAct42;
      missingName = "ivAct42";
      RoundedCornerImageView ivAct42 = rootView.findViewById(id);
      if (ivAct42 == null) {
        break missingId;
      }

      id = R.id.ivAct43;
      missingName = "ivAct43";
      RoundedCornerImageView ivAct43 = rootView.findViewById(id);
      if (ivAct43 == null) {
        break missingId;
      }

      id = R.id.ivAct44;
      missingName = "ivAct44";
      RoundedCornerImageView ivAct44 = rootView.findViewById(id);
      if (ivAct44 == null) {
        break missingId;
      }

      id = R.id.ivAct45;
      missingName = "ivAct45";
      RoundedCornerImageView ivAct45 = rootView.findViewById(id);
      if (ivAct45 == null) {
        break missingId;
      }

      id = R.id.ivAct46;
      missingName = "ivAct46";
      RoundedCornerImageView ivAct46 = rootView.findViewById(id);
      if (ivAct46 == null) {
        break missingId;
      }

      id = R.id.ivAct47;
      missingName = "ivAct47";
      RoundedCornerImageView ivAct47 = rootView.findViewById(id);
      if (ivAct47 == null) {
        break missingId;
      }

      id = R.id.ivAct51;
      missingName = "ivAct51";
      RoundedCornerImageView ivAct51 = rootView.findViewById(id);
      if (ivAct51 == null) {
        break missingId;
      }

      id = R.id.ivAct52;
      missingName = "ivAct52";
      RoundedCornerImageView ivAct52 = rootView.findViewById(id);
      if (ivAct52 == null) {
        break missingId;
      }

      id = R.id.ivAct53;
      missingName = "ivAct53";
      RoundedCornerImageView ivAct53 = rootView.findViewById(id);
      if (ivAct53 == null) {
        break missingId;
      }

      id = R.id.ivAct54;
      missingName = "ivAct54";
      RoundedCornerImageView ivAct54 = rootView.findViewById(id);
      if (ivAct54 == null) {
        break missingId;
      }

      id = R.id.ivAct55;
      missingName = "ivAct55";
      RoundedCornerImageView ivAct55 = rootView.findViewById(id);
      if (ivAct55 == null) {
        break missingId;
      }

      id = R.id.ivAct61;
      missingName = "ivAct61";
      RoundedCornerImageView ivAct61 = rootView.findViewById(id);
      if (ivAct61 == null) {
        break missingId;
      }

      id = R.id.ivAct62;
      missingName = "ivAct62";
      RoundedCornerImageView ivAct62 = rootView.findViewById(id);
      if (ivAct62 == null) {
        break missingId;
      }

      id = R.id.ivAct63;
      missingName = "ivAct63";
      RoundedCornerImageView ivAct63 = rootView.findViewById(id);
      if (ivAct63 == null) {
        break missingId;
      }

      id = R.id.ivAct64;
      missingName = "ivAct64";
      RoundedCornerImageView ivAct64 = rootView.findViewById(id);
      if (ivAct64 == null) {
        break missingId;
      }

      id = R.id.ivAct65;
      missingName = "ivAct65";
      RoundedCornerImageView ivAct65 = rootView.findViewById(id);
      if (ivAct65 == null) {
        break missingId;
      }

      id = R.id.ivAct66;
      missingName = "ivAct66";
      RoundedCornerImageView ivAct66 = rootView.findViewById(id);
      if (ivAct66 == null) {
        break missingId;
      }

      id = R.id.ivAct81;
      missingName = "ivAct81";
      RoundedCornerImageView ivAct81 = rootView.findViewById(id);
      if (ivAct81 == null) {
        break missingId;
      }

      id = R.id.ivAct82;
      missingName = "ivAct82";
      RoundedCornerImageView ivAct82 = rootView.findViewById(id);
      if (ivAct82 == null) {
        break missingId;
      }

      id = R.id.ivActM22;
      missingName = "ivActM22";
      RoundedCornerImageView ivActM22 = rootView.findViewById(id);
      if (ivActM22 == null) {
        break missingId;
      }

      id = R.id.lineCategory;
      missingName = "lineCategory";
      RecyclerView lineCategory = rootView.findViewById(id);
      if (lineCategory == null) {
        break missingId;
      }

      id = R.id.llAct1;
      missingName = "llAct1";
      LinearLayout llAct1 = rootView.findViewById(id);
      if (llAct1 == null) {
        break missingId;
      }

      id = R.id.llAct22;
      missingName = "llAct22";
      LinearLayout llAct22 = rootView.findViewById(id);
      if (llAct22 == null) {
        break missingId;
      }

      id = R.id.llAct31;
      missingName = "llAct31";
      LinearLayout llAct31 = rootView.findViewById(id);
      if (llAct31 == null) {
        break missingId;
      }

      id = R.id.llAct32;
      missingName = "llAct32";
      LinearLayout llAct32 = rootView.findViewById(id);
      if (llAct32 == null) {
        break missingId;
      }

      id = R.id.llAct41;
      missingName = "llAct41";
      LinearLayout llAct41 = rootView.findViewById(id);
      if (llAct41 == null) {
        break missingId;
      }

      id = R.id.llAct42;
      missingName = "llAct42";
      LinearLayout llAct42 = rootView.findViewById(id);
      if (llAct42 == null) {
        break missingId;
      }

      id = R.id.llAct5;
      missingName = "llAct5";
      LinearLayout llAct5 = rootView.findViewById(id);
      if (llAct5 == null) {
        break missingId;
      }

      id = R.id.llAct6;
      missingName = "llAct6";
      LinearLayout llAct6 = rootView.findViewById(id);
      if (llAct6 == null) {
        break missingId;
      }

      id = R.id.llAct71;
      missingName = "llAct71";
      LinearLayout llAct71 = rootView.findViewById(id);
      if (llAct71 == null) {
        break missingId;
      }

      id = R.id.llAct72;
      missingName = "llAct72";
      LinearLayout llAct72 = rootView.findViewById(id);
      if (llAct72 == null) {
        break missingId;
      }

      id = R.id.llAct8;
      missingName = "llAct8";
      LinearLayout llAct8 = rootView.findViewById(id);
      if (llAct8 == null) {
        break missingId;
      }

      id = R.id.llActM2;
      missingName = "llActM2";
      LinearLayout llActM2 = rootView.findViewById(id);
      if (llActM2 == null) {
        break missingId;
      }

      id = R.id.llCategory2;
      missingName = "llCategory2";
      LinearLayout llCategory2 = rootView.findViewById(id);
      if (llCategory2 == null) {
        break missingId;
      }

      // The local variable is typed CardView to match the field and constructor parameter.
      // Otherwise the constructor call at the end would not compile.
      id = R.id.llGongGao;
      missingName = "llGongGao";
      CardView llGongGao = rootView.findViewById(id);
      if (llGongGao == null) {
        break missingId;
      }

      id = R.id.llHead;
      missingName = "llHead";
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llHead0;
      missingName = "llHead0";
      LinearLayout llHead0 = rootView.findViewById(id);
      if (llHead0 == null) {
        break missingId;
      }

      id = R.id.llHead2;
      missingName = "llHead2";
      LinearLayout llHead2 = rootView.findViewById(id);
      if (llHead2 == null) {
        break missingId;
      }

      id = R.id.llHead3;
      missingName = "llHead3";
      LinearLayout llHead3 = rootView.findViewById(id);
      if (llHead3 == null) {
        break missingId;
      }

      id = R.id.llHead4;
      missingName = "llHead4";
      LinearLayout llHead4 = rootView.findViewById(id);
      if (llHead4 == null) {
        break missingId;
      }

      // First lookup whose resource ID differs from the reported name: the ID is ll_m6, but
      // missingName is the field name llM6. For this step and the four week lookups that follow,
      // convert the name in an exception to snake_case to find the view in the layout XML.
      id = R.id.ll_m6;
      missingName = "llM6";
      LinearLayout llM6 = rootView.findViewById(id);
      if (llM6 == null) {
        break missingId;
      }

      id = R.id.ll_week_da;
      missingName = "llWeekDa";
      LinearLayout llWeekDa = rootView.findViewById(id);
      if (llWeekDa == null) {
        break missingId;
      }

      // Example of that mapping: if ll_week_da_2 is missing, the message ends in llWeekDa2, and
      // the layout must be searched for ll_week_da_2.
      id = R.id.ll_week_da_2;
      missingName = "llWeekDa2";
      LinearLayout llWeekDa2 = rootView.findViewById(id);
      if (llWeekDa2 == null) {
        break missingId;
      }

      id = R.id.ll_week_hui;
      missingName = "llWeekHui";
      LinearLayout llWeekHui = rootView.findViewById(id);
      if (llWeekHui == null) {
        break missingId;
      }

      id = R.id.ll_week_new;
      missingName = "llWeekNew";
      LinearLayout llWeekNew = rootView.findViewById(id);
      if (llWeekNew == null) {
        break missingId;
      }

      // Each RecyclerView is checked only for presence. Whether it is empty or has an adapter does
      // not affect bind.
      id = R.id.rvAct71;
      missingName = "rvAct71";
      RecyclerView rvAct71 = rootView.findViewById(id);
      if (rvAct71 == null) {
        break missingId;
      }

      id = R.id.rvAct72;
      missingName = "rvAct72";
      RecyclerView rvAct72 = rootView.findViewById(id);
      if (rvAct72 == null) {
        break missingId;
      }

      id = R.id.rvAct8;
      missingName = "rvAct8";
      RecyclerView rvAct8 = rootView.findViewById(id);
      if (rvAct8 == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      missingName = "rvCategory";
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // The type check happens on assignment, as with every lookup here. A widget of another class
      // at this ID fails with ClassCastException, not with the missing-view exception.
      id = R.id.scrollLayout;
      missingName = "scrollLayout";
      VerticalScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The TextView lookups run next. A missing one aborts bind before vpCategory is looked up at
      // all.
      id = R.id.tvActTitle;
      missingName = "tvActTitle";
      TextView tvActTitle = rootView.findViewById(id);
      if (tvActTitle == null) {
        break missingId;
      }

      id = R.id.tvActTitle2;
      missingName = "tvActTitle2";
      TextView tvActTitle2 = rootView.findViewById(id);
      if (tvActTitle2 == null) {
        break missingId;
      }

      id = R.id.tvActTitle31;
      missingName = "tvActTitle31";
      TextView tvActTitle31 = rootView.findViewById(id);
      if (tvActTitle31 == null) {
        break missingId;
      }

      id = R.id.tvActTitle32;
      missingName = "tvActTitle32";
      TextView tvActTitle32 = rootView.findViewById(id);
      if (tvActTitle32 == null) {
        break missingId;
      }

      id = R.id.tvActTitle41;
      missingName = "tvActTitle41";
      TextView tvActTitle41 = rootView.findViewById(id);
      if (tvActTitle41 == null) {
        break missingId;
      }

      id = R.id.tvActTitle42;
      missingName = "tvActTitle42";
      TextView tvActTitle42 = rootView.findViewById(id);
      if (tvActTitle42 == null) {
        break missingId;
      }

      id = R.id.tvActTitle5;
      missingName = "tvActTitle5";
      TextView tvActTitle5 = rootView.findViewById(id);
      if (tvActTitle5 == null) {
        break missingId;
      }

      id = R.id.tvActTitle6;
      missingName = "tvActTitle6";
      TextView tvActTitle6 = rootView.findViewById(id);
      if (tvActTitle6 == null) {
        break missingId;
      }

      id = R.id.tvActTitle71;
      missingName = "tvActTitle71";
      TextView tvActTitle71 = rootView.findViewById(id);
      if (tvActTitle71 == null) {
        break missingId;
      }

      id = R.id.tvActTitle72;
      missingName = "tvActTitle72";
      TextView tvActTitle72 = rootView.findViewById(id);
      if (tvActTitle72 == null) {
        break missingId;
      }

      id = R.id.tvActTitle8;
      missingName = "tvActTitle8";
      TextView tvActTitle8 = rootView.findViewById(id);
      if (tvActTitle8 == null) {
        break missingId;
      }

      id = R.id.tvActTitleM2;
      missingName = "tvActTitleM2";
      TextView tvActTitleM2 = rootView.findViewById(id);
      if (tvActTitleM2 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found. The order of
      // these steps only decides which name is reported when views are missing.
      id = R.id.vpCategory;
      missingName = "vpCategory";
      MyScrollViewPager vpCategory = rootView.findViewById(id);
      if (vpCategory == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore passes every findViewById check and only then fails with ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentMainActBinding((LinearLayout) rootView, bannerAct, bannerAct3, bannerAct4,
          bannerActM21, bannerMain, cvCategory, cvCategory2, ivAct21, ivAct22, ivAct23, ivAct24,
          ivAct32, ivAct33, ivAct34, ivAct35, ivAct36, ivAct41, ivAct42, ivAct43, ivAct44, ivAct45,
          ivAct46, ivAct47, ivAct51, ivAct52, ivAct53, ivAct54, ivAct55, ivAct61, ivAct62, ivAct63,
          ivAct64, ivAct65, ivAct66, ivAct81, ivAct82, ivActM22, lineCategory, llAct1, llAct22,
          llAct31, llAct32, llAct41, llAct42, llAct5, llAct6, llAct71, llAct72, llAct8, llActM2,
          llCategory2, llGongGao, llHead, llHead0, llHead2, llHead3, llHead4, llM6, llWeekDa,
          llWeekDa2, llWeekHui, llWeekNew, rvAct71, rvAct72, rvAct8, rvCategory, scrollLayout,
          tvActTitle, tvActTitle2, tvActTitle31, tvActTitle32, tvActTitle41, tvActTitle42,
          tvActTitle5, tvActTitle6, tvActTitle71, tvActTitle72, tvActTitle8, tvActTitleM2,
          vpCategory);
    }
    // Reached only through a break, with missingName holding the name set by the failing step. For
    // example, a missing tvActTitleM2 yields Missing required view with ID: tvActTitleM2, and
    // callers that catch the exception can read that name from getMessage().
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
