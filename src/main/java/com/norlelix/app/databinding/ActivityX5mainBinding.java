/*
 * Binds the activity_x5main layout: a LinearLayout root with twelve child views, namely six
 * TextViews, a Button, an EditText, two LinearLayouts, a ProgressBar and a FrameLayout. inflate
 * passes the tree to bind, which finds all twelve IDs in a fixed order and builds the binding only
 * after every lookup succeeds; otherwise it throws a NullPointerException naming the first absent
 * view. Its progressBar1 and webView1 IDs are also looked up by the activity_webview binding, with
 * the same ProgressBar and FrameLayout types.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityX5mainBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btnBack1, btnExit1, btnForward1, btnHome1 and btnMore are declared as TextView, so these IDs
   * may be plain TextViews in the layout; only btnGo1 is cast to Button.
   */
  public final TextView btnBack1;

  public final TextView btnExit1;

  public final TextView btnForward1;

  public final Button btnGo1;

  public final TextView btnHome1;

  public final TextView btnMore;

  public final EditText editUrl1;

  public final TextView logView1;

  public final LinearLayout navigation1;

  public final ProgressBar progressBar1;

  public final LinearLayout toolbar1;

  /**
   * Typed as FrameLayout, so this binding holds no field of a web view type; anything placed in
   * this container is reached through the FrameLayout itself.
   */
  public final FrameLayout webView1;

  /**
   * Private; only bind calls it, after checking each argument for null, so every public field is
   * set once and is never null.
   */
  private ActivityX5mainBinding(LinearLayout rootView, TextView btnBack1,
      TextView btnExit1, TextView btnForward1, Button btnGo1,
      TextView btnHome1, TextView btnMore, EditText editUrl1,
      TextView logView1, LinearLayout navigation1,
      ProgressBar progressBar1, LinearLayout toolbar1,
      FrameLayout webView1) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.btnExit1 = btnExit1;
    this.btnForward1 = btnForward1;
    this.btnGo1 = btnGo1;
    this.btnHome1 = btnHome1;
    this.btnMore = btnMore;
    this.editUrl1 = editUrl1;
    this.logView1 = logView1;
    this.navigation1 = navigation1;
    this.progressBar1 = progressBar1;
    this.toolbar1 = toolbar1;
    this.webView1 = webView1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityX5mainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; a null
   * parent with true throws at addView.
   */
  public static ActivityX5mainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_x5main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With twelve lookups, the check order decides what gets reported. If both editUrl1 and toolbar1
   * are missing, only editUrl1 is named, because the break after it skips logView1 through
   * webView1.
   */
  public static ActivityX5mainBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "btnBack1";
      TextView btnBack1 = (TextView) rootView.findViewById(R.id.btnBack1);
      if (btnBack1 == null) {
        break missingId;
      }

      missingId = "btnExit1";
      TextView btnExit1 = (TextView) rootView.findViewById(R.id.btnExit1);
      if (btnExit1 == null) {
        break missingId;
      }

      missingId = "btnForward1";
      TextView btnForward1 = (TextView) rootView.findViewById(R.id.btnForward1);
      if (btnForward1 == null) {
        break missingId;
      }

      missingId = "btnGo1";
      // If the view with this ID is a TextView but not a Button, this cast throws
      // ClassCastException instead of the missing-view NullPointerException.
      Button btnGo1 = (Button) rootView.findViewById(R.id.btnGo1);
      if (btnGo1 == null) {
        break missingId;
      }

      missingId = "btnHome1";
      TextView btnHome1 = (TextView) rootView.findViewById(R.id.btnHome1);
      if (btnHome1 == null) {
        break missingId;
      }

      missingId = "btnMore";
      TextView btnMore = (TextView) rootView.findViewById(R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "editUrl1";
      EditText editUrl1 = (EditText) rootView.findViewById(R.id.editUrl1);
      if (editUrl1 == null) {
        break missingId;
      }

      missingId = "logView1";
      TextView logView1 = (TextView) rootView.findViewById(R.id.logView1);
      if (logView1 == null) {
        break missingId;
      }

      missingId = "navigation1";
      LinearLayout navigation1 = (LinearLayout) rootView.findViewById(R.id.navigation1);
      if (navigation1 == null) {
        break missingId;
      }

      missingId = "progressBar1";
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "toolbar1";
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      missingId = "webView1";
      FrameLayout webView1 = (FrameLayout) rootView.findViewById(R.id.webView1);
      if (webView1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's root is not a LinearLayout, after
      // all twelve children have been found.
      return new ActivityX5mainBinding((LinearLayout) rootView, btnBack1, btnExit1, btnForward1,
          btnGo1, btnHome1, btnMore, editUrl1, logView1, navigation1, progressBar1, toolbar1,
          webView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
