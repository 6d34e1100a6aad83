/*
 * Binds the mis_activity_default layout. inflate builds the tree, and bind finds the commit
 * Button, the image_grid FrameLayout and the toolbar by id. The private constructor keeps them
 * together with the LinearLayout root returned by getRoot.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norlelix.app.R;

public final class MisActivityDefaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button commit;

  public final FrameLayout imageGrid;

  /**
   * This is the support library Toolbar, so the layout must declare that class, or one extending
   * it, or the assignment in bind throws ClassCastException.
   */
  public final Toolbar toolbar;

  private MisActivityDefaultBinding(LinearLayout rootView, Button commit,
      FrameLayout imageGrid, Toolbar toolbar) {
    this.rootView = rootView;
    this.commit = commit;
    this.imageGrid = imageGrid;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MisActivityDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MisActivityDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, which bind casts. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mis_activity_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MisActivityDefaultBinding bind(View rootView) {
    int id;
    String missingId;
    // Lookups run in the order commit, imageGrid, toolbar. The first one missing ends the block
    // and names itself in the exception message.
    missingId: {
      id = R.id.commit;
      missingId = "commit";
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image_grid;
      missingId = "imageGrid";
      FrameLayout imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new MisActivityDefaultBinding((LinearLayout) rootView, commit, imageGrid, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
