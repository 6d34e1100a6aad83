package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding for the activity_fahuo layout file.
 */
public final class ActivityFahuoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view with the ID defined as {@code et_kdno} in the XML.
   */
  public final EditText etKdno;

  /**
   * The view with the ID defined as {@code rl_back} in the XML.
   */
  public final RelativeLayout rlBack;

  /**
   * The view with the ID defined as {@code tv_kdname} in the XML.
   */
  public final TextView tvKdname;

  /**
   * The view with the ID defined as {@code tv_title} in the XML.
   */
  public final TextView tvTitle;

  private ActivityFahuoBinding(LinearLayout rootView, EditText etKdno,
      RelativeLayout rlBack, TextView tvKdname, TextView tvTitle) {
    this.rootView = rootView;
    this.etKdno = etKdno;
    this.rlBack = rlBack;
    this.tvKdname = tvKdname;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFahuoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFahuoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater only uses parent for layout
    // params.
    View root = inflater.inflate(R.layout.activity_fahuo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFahuoBinding bind(View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump to one shared throw; missingId is set before
    // each lookup so the message names the view that was not found.
    missing: {
      missingId = "etKdno";
      EditText etKdno = rootView.findViewById(R.id.et_kdno);
      if (etKdno == null) {
        break missing;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missing;
      }

      missingId = "tvKdname";
      TextView tvKdname = rootView.findViewById(R.id.tv_kdname);
      if (tvKdname == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ActivityFahuoBinding((LinearLayout) rootView, etKdno, rlBack, tvKdname, tvTitle);
    }
    // Reached only through a break, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
