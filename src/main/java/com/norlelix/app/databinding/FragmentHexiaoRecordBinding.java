/*
 * Binds the fragment_hexiao_record layout, a LinearLayout root, into one object. The object holds
 * final references to a PullToRefreshListView, four LinearLayouts and four TextViews. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each child by resource ID
 * in field order and calls the private constructor only when all nine exist. Any missing child
 * stops the bind with a NullPointerException naming that field, so an instance never carries a
 * null view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentHexiaoRecordBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot with the return type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView elContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseAmount;

  /**
   * Reached only from bind after all nine lookups succeeded; the argument order must follow the
   * field order, or views end up in the wrong fields silently.
   */
  private FragmentHexiaoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView elContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llRecord, @NonNull LinearLayout llTop,
      @NonNull TextView tvAllAmount, @NonNull TextView tvMonthAmount, @NonNull TextView tvUse,
      @NonNull TextView tvUseAmount) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llRecord = llRecord;
    this.llTop = llTop;
    this.tvAllAmount = tvAllAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvUse = tvUse;
    this.tvUseAmount = tvUseAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHexiaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so container-specific layout params are not applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHexiaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which is the view
    // bind must search, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_hexiao_record, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHexiaoRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Every failed null check breaks out to the throw after this block; the block itself can only
    // exit by that break or by the return.
    missingId: {
      missingId = "elContent";
      // The reported field name elContent differs from the resource ID el_content, and the error
      // message uses the field name.
      PullToRefreshListView elContent = rootView.findViewById(R.id.el_content);
      if (elContent == null) {
        break missingId;
      }

      missingId = "llContent1";
      LinearLayout llContent1 = rootView.findViewById(R.id.ll_content1);
      if (llContent1 == null) {
        break missingId;
      }

      missingId = "llContent2";
      LinearLayout llContent2 = rootView.findViewById(R.id.ll_content2);
      if (llContent2 == null) {
        break missingId;
      }

      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvAllAmount";
      TextView tvAllAmount = rootView.findViewById(R.id.tv_all_amount);
      if (tvAllAmount == null) {
        break missingId;
      }

      missingId = "tvMonthAmount";
      TextView tvMonthAmount = rootView.findViewById(R.id.tv_month_amount);
      if (tvMonthAmount == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      missingId = "tvUseAmount";
      TextView tvUseAmount = rootView.findViewById(R.id.tv_use_amount);
      if (tvUseAmount == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHexiaoRecordBinding((LinearLayout) rootView, elContent, llContent1,
          llContent2, llRecord, llTop, tvAllAmount, tvMonthAmount, tvUse, tvUseAmount);
    }
    // missingId holds the name assigned before the failing lookup. If llTop and tvUse are both
    // missing, the message is "Missing required view with ID: llTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
