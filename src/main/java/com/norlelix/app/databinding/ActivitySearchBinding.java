/*
 * Binds the activity_search layout to five typed child references under a LinearLayout root.
 * inflate builds the tree from that layout and hands it to bind, which checks each required child
 * by ID in turn and constructs the holder only when all are found. Otherwise it throws an
 * exception naming the first missing field. Callers use getRoot for the whole tree and the public
 * fields for the individual views.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsDetailTop;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final EditText searchEdit;

  /**
   * Typed as ImageButton although the field starts with tv; bind assigns the tv_back lookup
   * directly to this type.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsDetailTop, @NonNull ListView lvHistory,
      @NonNull EditText searchEdit, @NonNull ImageButton tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.goodsDetailTop = goodsDetailTop;
    this.lvHistory = lvHistory;
    this.searchEdit = searchEdit;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves placement to the caller: no parent is supplied, so the root is neither attached nor
    // given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, so the same
    // root object reaches bind either way. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. missingId always holds
    // the name set just before the failing lookup.
    missingId: {
      id = R.id.goods_detail_top;
      missingId = "goodsDetailTop";
      RelativeLayout goodsDetailTop = rootView.findViewById(id);
      if (goodsDetailTop == null) {
        break missingId;
      }

      id = R.id.lv_history;
      missingId = "lvHistory";
      ListView lvHistory = rootView.findViewById(id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.search_edit;
      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All five views were found. The cast requires the layout's top view to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, goodsDetailTop, lvHistory,
          searchEdit, tvBack, tvSearch);
    }
    // Example: a layout with goods_detail_top and lv_history but no search_edit produces a message
    // ending in searchEdit, and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
