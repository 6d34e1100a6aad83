/*
 * Gives callers typed access to the views of the activity_trace layout, so they use final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and end in bind; a
 * caller can also pass an already inflated tree to bind directly. bind looks up fifteen child
 * views by ID in a fixed order and stops at the first one it cannot find. Since the private
 * constructor is reached only from bind after every check passes, no field of a returned binding
 * is null. The root is kept privately and exposed through getRoot.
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
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityTraceBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be a LinearLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout svMemo;

  @NonNull
  public final LinearLayout svTrace;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMemoType1;

  @NonNull
  public final TextView tvMemoType2;

  @NonNull
  public final TextView tvMemoType3;

  @NonNull
  public final TextView tvMemoType4;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvNothing2;

  @NonNull
  public final TextView tvTraceType1;

  @NonNull
  public final TextView tvTraceType2;

  @NonNull
  public final TextView tvTraceType3;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor stores the references without checking them again.
   */
  private ActivityTraceBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull LinearLayout svMemo, @NonNull LinearLayout svTrace, @NonNull TextView tvCommit,
      @NonNull TextView tvMemoType1, @NonNull TextView tvMemoType2, @NonNull TextView tvMemoType3,
      @NonNull TextView tvMemoType4, @NonNull TextView tvNothing, @NonNull TextView tvNothing2,
      @NonNull TextView tvTraceType1, @NonNull TextView tvTraceType2,
      @NonNull TextView tvTraceType3) {
    this.rootView = rootView;
    this.etText = etText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.svMemo = svMemo;
    this.svTrace = svTrace;
    this.tvCommit = tvCommit;
    this.tvMemoType1 = tvMemoType1;
    this.tvMemoType2 = tvMemoType2;
    this.tvMemoType3 = tvMemoType3;
    this.tvMemoType4 = tvMemoType4;
    this.tvNothing = tvNothing;
    this.tvNothing2 = tvNothing2;
    this.tvTraceType1 = tvTraceType1;
    this.tvTraceType2 = tvTraceType2;
    this.tvTraceType3 = tvTraceType3;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, for example to set as an activity's
   * content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container,
   * and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly by
   * addView.
   */
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent is passed only so that the root's layout
    // attributes become LayoutParams suited to that parent, and the optional attachment is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of activity_trace or any tree containing all fifteen IDs, because
   * findViewById searches the view and its descendants. The generic findViewById casts each result
   * to the local's declared type, so a different widget class under one of these IDs throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityTraceBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup records the field name and breaks out to the throw below,
    // so only the first missing view in this order is reported. For example, if svMemo and
    // tvCommit were both absent, the message would name only svMemo.
    missingId: {
      EditText etText = rootView.findViewById(R.id.etText);
      if (etText == null) {
        missingId = "etText";
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }
      LinearLayout svMemo = rootView.findViewById(R.id.svMemo);
      if (svMemo == null) {
        missingId = "svMemo";
        break missingId;
      }
      LinearLayout svTrace = rootView.findViewById(R.id.svTrace);
      if (svTrace == null) {
        missingId = "svTrace";
        break missingId;
      }
      TextView tvCommit = rootView.findViewById(R.id.tvCommit);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      TextView tvMemoType1 = rootView.findViewById(R.id.tvMemoType1);
      if (tvMemoType1 == null) {
        missingId = "tvMemoType1";
        break missingId;
      }
      TextView tvMemoType2 = rootView.findViewById(R.id.tvMemoType2);
      if (tvMemoType2 == null) {
        missingId = "tvMemoType2";
        break missingId;
      }
      TextView tvMemoType3 = rootView.findViewById(R.id.tvMemoType3);
      if (tvMemoType3 == null) {
        missingId = "tvMemoType3";
        break missingId;
      }
      TextView tvMemoType4 = rootView.findViewById(R.id.tvMemoType4);
      if (tvMemoType4 == null) {
        missingId = "tvMemoType4";
        break missingId;
      }
      TextView tvNothing = rootView.findViewById(R.id.tvNothing);
      if (tvNothing == null) {
        missingId = "tvNothing";
        break missingId;
      }
      TextView tvNothing2 = rootView.findViewById(R.id.tvNothing2);
      if (tvNothing2 == null) {
        missingId = "tvNothing2";
        break missingId;
      }
      TextView tvTraceType1 = rootView.findViewById(R.id.tvTraceType1);
      if (tvTraceType1 == null) {
        missingId = "tvTraceType1";
        break missingId;
      }
      TextView tvTraceType2 = rootView.findViewById(R.id.tvTraceType2);
      if (tvTraceType2 == null) {
        missingId = "tvTraceType2";
        break missingId;
      }
      TextView tvTraceType3 = rootView.findViewById(R.id.tvTraceType3);
      if (tvTraceType3 == null) {
        missingId = "tvTraceType3";
        break missingId;
      }
      // Reached only when every lookup succeeded, which is what lets each field carry @NonNull.
      return new ActivityTraceBinding((LinearLayout) rootView, etText, recyclerView, recyclerView2,
          svMemo, svTrace, tvCommit, tvMemoType1, tvMemoType2, tvMemoType3, tvMemoType4, tvNothing,
          tvNothing2, tvTraceType1, tvTraceType2, tvTraceType3);
    }
    // Reached only through a break. The message carries the Java field name, which here matches
    // the resource ID, since every ID in this layout is already camel case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
