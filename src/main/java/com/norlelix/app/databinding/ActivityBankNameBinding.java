/*
 * Binds the three views of the activity_bank_name layout, a text field, a content container and a
 * RecyclerView, to final fields so callers can use them without their own lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind finds each child by ID, fails on the
 * first one absent, and otherwise wraps the root. getRoot then returns that same root for
 * setContentView or for adding to a parent.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class ActivityBankNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etText = etText;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view, so the explicit addView below is the only attach and happens
    // at most once.
    View root = inflater.inflate(R.layout.activity_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankNameBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "etText";
      EditText etText = rootView.findViewById(R.id.etText);
      if (etText == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here, after all three lookups have passed.
      return new ActivityBankNameBinding((LinearLayout) rootView, etText, llContent, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
