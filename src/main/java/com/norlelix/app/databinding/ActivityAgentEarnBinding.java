/*
 * Binds the five required children of the activity_agent_earn layout to final fields under a
 * LinearLayout root. inflate inflates the layout, attaches it to parent only when asked, and
 * passes the root to bind. bind looks up llToday, recyclerView, swipeRefreshLayout, tvType1 and
 * tvType2 in that order. It builds the instance only if all of them are found, and otherwise
 * throws a NullPointerException naming the first one missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAgentEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CardView despite its ll prefix; bind assigns the lookup to CardView, so the layout
   * must use that class under this ID.
   */
  @NonNull
  public final CardView llToday;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private ActivityAgentEarnBinding(@NonNull LinearLayout rootView, @NonNull CardView llToday,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.llToday = llToday;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens just below so that bind gets the
    // inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentEarnBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // The first null lookup breaks out with missingId naming that view; for example, if only
    // tvType2 is missing, the four earlier lookups succeed and the message ends in tvType2.
    missingId: {
      id = R.id.llToday;
      missingId = "llToday";
      CardView llToday = rootView.findViewById(id);
      if (llToday == null) {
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
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // The root is cast to LinearLayout only after all five lookups succeed; a root of any other
      // class fails here with a ClassCastException.
      return new ActivityAgentEarnBinding((LinearLayout) rootView, llToday, recyclerView,
          swipeRefreshLayout, tvType1, tvType2);
    }
    // Reached only through a break, with missingId holding the field name of the view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
