/*
 * Binds the pact screen's ListView, text view and back button to final fields. Both inflate
 * overloads funnel into bind, which looks up each view and fails fast with a NullPointerException
 * naming the first one it cannot find. A returned binding therefore always has all three fields
 * set.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityPactBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A plain ListView; filling it through an adapter is up to the caller, since the binding only
   * holds the reference.
   */
  public final ListView lvContent;

  public final TextView noDataTv;

  public final ImageButton tvBack;

  private ActivityPactBinding(LinearLayout rootView, ListView lvContent,
      TextView noDataTv, ImageButton tvBack) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.noDataTv = noDataTv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is attached only by the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPactBinding bind(View rootView) {
    // Each step records the field name of the view it looks up, so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "lvContent";
      ListView lvContent = rootView.findViewById(R.id.lv_content);
      if (lvContent == null) {
        break missingId;
      }

      missingId = "noDataTv";
      TextView noDataTv = rootView.findViewById(R.id.no_data_tv);
      if (noDataTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityPactBinding((LinearLayout) rootView, lvContent, noDataTv, tvBack);
    }
    // Example: if lv_content is absent, the first lookup breaks out at once and the message ends
    // with "lvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
