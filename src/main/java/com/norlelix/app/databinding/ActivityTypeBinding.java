/*
 * Holds typed references to the six required children of the activity_type layout, two ListViews
 * among them, and to its LinearLayout root. inflate builds the tree and calls bind. bind fails
 * fast with a NullPointerException on the first ID it cannot resolve, so no field of a returned
 * binding is null.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityTypeBinding implements ViewBinding {
  /**
   * Outermost view, cast to LinearLayout in bind; any other root type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ListView or subclass in the layout, since bind assigns the view found under
   * R.id.mall_categroy_gv to this type.
   */
  @NonNull
  public final ListView mallCategroyGv;

  @NonNull
  public final ListView mallCategroyLv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Typed as ImageButton, so tv_back in this layout must be one.
   */
  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and reached only through bind, which has already confirmed all six views exist.
   */
  private ActivityTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView mallCategroyGv,
      @NonNull ListView mallCategroyLv, @NonNull TextView noDataTv,
      @NonNull LinearLayout popLayout, @NonNull ImageButton tvBack, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mallCategroyGv = mallCategroyGv;
    this.mallCategroyLv = mallCategroyLv;
    this.noDataTv = noDataTv;
    this.popLayout = popLayout;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView runs unguarded.
   */
  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only influences the root's LayoutParams, and
    // attachment is done by hand afterward.
    View root = inflater.inflate(R.layout.activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if both no_data_tv and tv_sure were missing, the
   * message would name only noDataTv.
   */
  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The reported name is the camel-case field name, so a missing R.id.mall_categroy_gv appears
      // as mallCategroyGv.
      ListView mallCategroyGv = rootView.findViewById(R.id.mall_categroy_gv);
      if (mallCategroyGv == null) {
        missingId = "mallCategroyGv";
        break missingId;
      }
      ListView mallCategroyLv = rootView.findViewById(R.id.mall_categroy_lv);
      if (mallCategroyLv == null) {
        missingId = "mallCategroyLv";
        break missingId;
      }
      TextView noDataTv = rootView.findViewById(R.id.no_data_tv);
      if (noDataTv == null) {
        missingId = "noDataTv";
        break missingId;
      }
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        missingId = "popLayout";
        break missingId;
      }
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        missingId = "tvSure";
        break missingId;
      }
      // The root cast happens last, after all child checks, so missing-view errors take precedence
      // over a wrong root type.
      return new ActivityTypeBinding((LinearLayout) rootView, mallCategroyGv, mallCategroyLv,
          noDataTv, popLayout, tvBack, tvSure);
    }
    // Reachable only through break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
