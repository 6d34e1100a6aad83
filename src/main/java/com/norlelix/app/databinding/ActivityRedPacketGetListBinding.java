/*
 * Binds the activity_red_packet_get_list layout and exposes its LinearLayout root plus nine
 * required child views, including the RecyclerView ptrRecord and a SmartRefreshLayout. Callers go
 * through inflate, which creates the tree and hands it to bind, or call bind on an existing tree.
 * bind resolves the children one by one in declaration order and throws a NullPointerException
 * naming the first absent one, so every returned instance holds non-null references.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedPacketGetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView ptrRecord;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * A TextView in this layout, whereas the other bindings in this package type tvBack as
   * ImageButton or ImageView.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSyMnoey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Reached only from bind after all nine lookups succeed; arguments are matched by position and
   * six are TextViews, so their order must match bind's call exactly.
   */
  private ActivityRedPacketGetListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView ptrRecord,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvData, @NonNull TextView tvNoData, @NonNull TextView tvSyMnoey,
      @NonNull TextView tvTitle, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ptrRecord = ptrRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBack = tvBack;
    this.tvData = tvData;
    this.tvNoData = tvNoData;
    this.tvSyMnoey = tvSyMnoey;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketGetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketGetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root, not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_red_packet_get_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketGetListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records the field name and breaks to the throw. IDs mix camelCase, such as
    // llMain and tvSyMnoey, with snake_case, such as ptr_record, and each R.id name must match the
    // layout's spelling.
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        missingId = "llMain";
        break missingId;
      }

      id = R.id.ptr_record;
      RecyclerView ptrRecord = rootView.findViewById(id);
      if (ptrRecord == null) {
        missingId = "ptrRecord";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        missingId = "tvData";
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvSyMnoey;
      TextView tvSyMnoey = rootView.findViewById(id);
      if (tvSyMnoey == null) {
        missingId = "tvSyMnoey";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        missingId = "tvZs";
        break missingId;
      }

      // The cast fails with ClassCastException unless the tree's root is a LinearLayout.
      return new ActivityRedPacketGetListBinding((LinearLayout) rootView, llMain, ptrRecord,
          swipeRefreshLayout, tvBack, tvData, tvNoData, tvSyMnoey, tvTitle, tvZs);
    }
    // Example: a tree lacking tv_no_data but holding every earlier ID yields Missing required view
    // with ID: tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
