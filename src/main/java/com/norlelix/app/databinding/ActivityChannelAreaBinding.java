/*
 * Binds the activity_channel_area layout, a pull-to-refresh list, a record container, and back and
 * title text under a LinearLayout root, to typed fields. inflate builds the tree and hands it to
 * bind, which finds the four children by ID and returns one instance whose fields are final.
 * getRoot returns the root for display.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityChannelAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the list type from the com.handmark pull-to-refresh library. The element with ID
   * el_content must be that class for bind's assignment to succeed.
   */
  @NonNull
  public final PullToRefreshListView elContent;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityChannelAreaBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView elContent, @NonNull LinearLayout llRecord,
      @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llRecord = llRecord;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which bind needs;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_channel_area, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelAreaBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // The first missing view breaks out of this labeled block, and nothing after it is looked up.
    missingId: {
      id = R.id.el_content;
      missingName = "elContent";
      PullToRefreshListView elContent = rootView.findViewById(id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingName = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChannelAreaBinding((LinearLayout) rootView, elContent, llRecord, tvBack,
          tvTitle);
    }
    // Example: if ll_record is missing, elContent is found and the call throws "Missing required
    // view with ID: llRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
