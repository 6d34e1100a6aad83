/*
 * Binds the progress bar, download container and three text views of the item_pact_layout layout
 * to final fields, so callers can update them without repeated lookups. inflate creates the layout
 * and hands it to bind; bind finds each child by id and throws, naming the first one absent, so a
 * returned binding has every field set.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ItemPactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other children; bind does not change its progress or visibility, so it
   * shows what the layout declares until a caller updates it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemPactLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlDownload = rlDownload;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pact_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent despite its
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPactLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the throw can report it.
    String missingId;
    missingId: {
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rlDownload";
      // The resource id rl_download differs from the field name rlDownload, and the error message
      // shows the field name.
      RelativeLayout rlDownload = (RelativeLayout) rootView.findViewById(R.id.rl_download);
      if (rlDownload == null) {
        break missingId;
      }

      missingId = "tvTxt1";
      TextView tvTxt1 = (TextView) rootView.findViewById(R.id.tv_txt1);
      if (tvTxt1 == null) {
        break missingId;
      }

      missingId = "tvTxt2";
      TextView tvTxt2 = (TextView) rootView.findViewById(R.id.tv_txt2);
      if (tvTxt2 == null) {
        break missingId;
      }

      missingId = "tvTxt3";
      TextView tvTxt3 = (TextView) rootView.findViewById(R.id.tv_txt3);
      if (tvTxt3 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other type fails this cast only after all five
      // lookups have succeeded.
      return new ItemPactLayoutBinding((LinearLayout) rootView, progressBar, rlDownload, tvTxt1,
          tvTxt2, tvTxt3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
