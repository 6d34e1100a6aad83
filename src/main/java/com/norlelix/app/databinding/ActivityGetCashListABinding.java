/*
 * Wraps the activity_get_cash_list_a layout, whose root is a LinearLayout, and exposes twelve
 * child views. These are a LinearLayout, an ImageView, a support-library RecyclerView, a
 * SmartRefreshLayout and eight TextViews. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the views one at a time in field order, and a binding exists only when
 * all twelve were found with the declared types. Any absent view ends the process with a
 * NullPointerException carrying that view's field name.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGetCashListABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as LinearLayout, so the view with this id must be a LinearLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout hScrollView;

  @NonNull
  public final ImageView ivBarBack;

  /**
   * This is the support-library RecyclerView class. A RecyclerView from any other package under
   * this id fails the assignment cast in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind requires this id to resolve to a SmartRefreshLayout from the com.scwang library, or to a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvOther;

  /**
   * tvType1 through tvType5 are five separate TextViews, each with its own id, and bind checks
   * each one individually.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  /**
   * The constructor is private, so only bind builds instances, and all twelve fields are therefore
   * non-null.
   */
  private ActivityGetCashListABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hScrollView, @NonNull ImageView ivBarBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBarTitle, @NonNull TextView tvNothing, @NonNull TextView tvOther,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull TextView tvType4, @NonNull TextView tvType5) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.ivBarBack = ivBarBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvNothing = tvNothing;
    this.tvOther = tvOther;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCashListABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container, so the root's XML layout parameters are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCashListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, which bind
    // needs. Inflating with true would return the parent instead, so attaching is done separately.
    // When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_get_cash_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCashListABinding bind(@NonNull View rootView) {
    // Stops at the first missing view; missingId holds its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, and the first one that returns null decides the name in the
      // exception. Reordering these blocks therefore changes which name is reported when several
      // views are absent.
      id = R.id.hScrollView;
      missingId = "hScrollView";
      LinearLayout hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ivBarBack;
      missingId = "ivBarBack";
      ImageView ivBarBack = rootView.findViewById(id);
      if (ivBarBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      // The generic findViewById result is cast to SmartRefreshLayout when it is assigned. A view
      // of a different class under this id throws ClassCastException rather than the
      // NullPointerException at the end.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      missingId = "tvBarTitle";
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      missingId = "tvNothing";
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tvOther;
      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvType1;
      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      missingId = "tvType2";
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      missingId = "tvType3";
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      missingId = "tvType4";
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tvType5;
      missingId = "tvType5";
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed. A non-LinearLayout root still
      // fails here, but with ClassCastException.
      return new ActivityGetCashListABinding((LinearLayout) rootView, hScrollView, ivBarBack,
          recyclerView, swipeRefreshLayout, tvBarTitle, tvNothing, tvOther, tvType1, tvType2, tvType3,
          tvType4, tvType5);
    }
    // For example, if every view except tvType4 and tvType5 is present, the message ends in
    // tvType4, because tvType5 is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
