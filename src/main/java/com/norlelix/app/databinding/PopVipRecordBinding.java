/*
 * Holds typed references to the views of the pop_vip_record layout: a LinearLayout root with a
 * RecyclerView and a TextView. Callers either call inflate, which builds the tree and hands its
 * root to bind, or call bind on a view that already holds the layout; bind looks up each child by
 * id and throws if one is absent.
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

public final class PopVipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvOk;

  private PopVipRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvContent,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rlvContent = rlvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // because with true inflate would return parent, and bind would then search and cast the wrong
    // view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipRecordBinding bind(@NonNull View rootView) {
    // On a missing view, the field name of the first missing view is reported.
    String missingId;
    missingId: {
      missingId = "rlvContent";
      RecyclerView rlvContent = (RecyclerView) rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      // bind needs rootView to be a LinearLayout; another root class throws ClassCastException
      // here even when both children were found.
      return new PopVipRecordBinding((LinearLayout) rootView, rlvContent, tvOk);
    }
    // Example: if rlv_content is found but tv_ok is not, missingId still holds "tvOk", so the
    // message ends with the field name "tvOk", not the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
