/*
 * Ties a LinearLayout root to four children: a PullToRefreshListView, a LinearLayout and two
 * TextViews. The call order is inflate, then bind, then the private constructor, and any missing
 * child aborts with a named NullPointerException.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGivingRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PullToRefreshListView elContent;

  public final LinearLayout llRecord;

  public final TextView tvBack;

  public final TextView tvTitle;

  private ActivityGivingRecordBinding(LinearLayout rootView,
      PullToRefreshListView elContent, LinearLayout llRecord,
      TextView tvBack, TextView tvTitle) {
    this.rootView = rootView;
    this.elContent = elContent;
    this.llRecord = llRecord;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGivingRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGivingRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent by hand when asked. parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_giving_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGivingRecordBinding bind(View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    int id;
    String missingId;
    // A null result from any of the four lookups jumps straight to the throw, with missingId
    // naming that field. For example, a missing tv_back yields the message ending in tvBack.
    missingId: {
      id = R.id.el_content;
      missingId = "elContent";
      PullToRefreshListView elContent = rootView.findViewById(id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingId = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must also be a LinearLayout, or the cast
      // throws.
      return new ActivityGivingRecordBinding((LinearLayout) rootView, elContent, llRecord, tvBack,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
