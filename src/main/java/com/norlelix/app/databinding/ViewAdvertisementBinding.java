/*
 * Binds the view_advertisement layout, four text views under a LinearLayout root. The inflate
 * overloads build the tree, attach it only when asked, and then call bind. bind resolves tv1, tv2,
 * tvTag1 and tvTag2 in that order and returns a binding only if all four are found. Otherwise it
 * throws a NullPointerException whose message ends with the first missing field name.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ViewAdvertisementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvTag1;

  public final TextView tvTag2;

  private ViewAdvertisementBinding(LinearLayout rootView, TextView tv1,
      TextView tv2, TextView tvTag1, TextView tvTag2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAdvertisementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvertisementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; passing attachToParent true with the
    // single-argument overload's null parent is not possible, since that overload always passes
    // false.
    View root = inflater.inflate(R.layout.view_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvertisementBinding bind(View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so the throw reports the step that
    // failed; a tree lacking tv_tag1 and tv_tag2 reports "tvTag1".
    missingId: {
      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      missingId = "tvTag1";
      // A view with this id of a type other than TextView makes the generic lookup fail with
      // ClassCastException instead of a missing-view message.
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      missingId = "tvTag2";
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ViewAdvertisementBinding((LinearLayout) rootView, tv1, tv2, tvTag1, tvTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
