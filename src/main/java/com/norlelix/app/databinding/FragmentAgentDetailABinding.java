/*
 * Wraps the root LinearLayout of the fragment_agent_detail_a layout, which exposes no child views
 * to callers. Both inflate overloads end in bind, which casts the root and keeps it for getRoot.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class FragmentAgentDetailABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAgentDetailABinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching by hand afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_detail_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailABinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a LinearLayout.
    return new FragmentAgentDetailABinding((LinearLayout) rootView);
  }
}
