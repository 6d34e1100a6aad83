/*
 * Holds typed references to the views of the activity_webview_a layout, whose root is a
 * RelativeLayout. Both inflate methods inflate the layout and then call bind, and bind can also be
 * called directly on a tree that is already inflated. bind finds ten child views by ID in a fixed
 * order and builds an instance only when every lookup succeeds, so every public field is non-null
 * once an instance exists. All fields are final and set once, so a binding always refers to the
 * tree it was built from.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.x5web.X5WebView;

public final class ActivityWebviewABinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivBack3;

  public final ImageView ivMine;

  public final LinearLayout llBack;

  public final CardView llOrder;

  public final RelativeLayout llTitle;

  public final TextView tvBarTitle;

  public final View vBar;

  public final View vBar2;

  public final X5WebView webView;

  /**
   * Private so that only bind creates instances, and bind passes an argument here only after
   * checking that it is not null.
   */
  private ActivityWebviewABinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivBack3, ImageView ivMine, LinearLayout llBack,
      CardView llOrder, RelativeLayout llTitle, TextView tvBarTitle,
      View vBar, View vBar2, X5WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBack3 = ivBack3;
    this.ivMine = ivMine;
    this.llBack = llBack;
    this.llOrder = llOrder;
    this.llTitle = llTitle;
    this.tvBarTitle = tvBarTitle;
    this.vBar = vBar;
    this.vBar2 = vBar2;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters, and addView attaches the root afterwards when asked. If attachToParent is true and
   * parent is null, addView throws a NullPointerException.
   */
  public static ActivityWebviewABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the field name is stored in missingId, and a null result breaks out of the
   * labelled block, so the throw reports the first absent view in check order. Example: if ivBack,
   * ivBack3 and ivMine are found but llBack is not, missingId is "llBack", the remaining six
   * lookups are skipped, and the message ends with llBack.
   */
  public static ActivityWebviewABinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBack3";
      ImageView ivBack3 = (ImageView) rootView.findViewById(R.id.ivBack3);
      if (ivBack3 == null) {
        break missingId;
      }

      missingId = "ivMine";
      ImageView ivMine = (ImageView) rootView.findViewById(R.id.ivMine);
      if (ivMine == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.llBack);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llOrder";
      CardView llOrder = (CardView) rootView.findViewById(R.id.llOrder);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = (RelativeLayout) rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvBarTitle";
      TextView tvBarTitle = (TextView) rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        break missingId;
      }

      missingId = "vBar";
      // vBar and vBar2 are kept as plain View with no cast, so a view of any type with these IDs
      // is accepted.
      View vBar = rootView.findViewById(R.id.vBar);
      if (vBar == null) {
        break missingId;
      }

      missingId = "vBar2";
      View vBar2 = rootView.findViewById(R.id.vBar2);
      if (vBar2 == null) {
        break missingId;
      }

      missingId = "webView";
      X5WebView webView = (X5WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a RelativeLayout; each
      // child cast above fails the same way if the view found has a different type.
      return new ActivityWebviewABinding((RelativeLayout) rootView, ivBack, ivBack3, ivMine,
          llBack, llOrder, llTitle, tvBarTitle, vBar, vBar2, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
