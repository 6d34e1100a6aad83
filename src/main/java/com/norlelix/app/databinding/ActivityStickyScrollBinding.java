/*
 * Binds the activity_sticky_scroll layout, whose root is a StickyScrollView holding ten
 * ImageViews. It also keeps a separately looked-up StickyScrollView field. inflate creates the
 * hierarchy and passes it to bind. bind resolves eleven ids in string order and either returns a
 * holder with every field set or throws on the first absent view.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.norlelix.app.R;
import com.norlelix.app.widget.StickyScrollView;

public final class ActivityStickyScrollBinding implements ViewBinding {
  /**
   * bind casts the supplied view to StickyScrollView, so a layout with a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final StickyScrollView rootView;

  /**
   * Fields, constructor parameters and lookups all follow string order (item1, item10, item2 …
   * item9), not numeric order.
   */
  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item10;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final ImageView item6;

  @NonNull
  public final ImageView item7;

  @NonNull
  public final ImageView item8;

  @NonNull
  public final ImageView item9;

  /**
   * findViewById checks the view itself before its descendants, so if the root carries the id
   * sticky_scroll, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final StickyScrollView stickyScroll;

  /**
   * Ten parameters share the type ImageView, so a swapped argument in bind would compile yet bind
   * the wrong image. The call must match this parameter order exactly.
   */
  private ActivityStickyScrollBinding(@NonNull StickyScrollView rootView,
      @NonNull ImageView item1, @NonNull ImageView item10, @NonNull ImageView item2,
      @NonNull ImageView item3, @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull ImageView item6, @NonNull ImageView item7, @NonNull ImageView item8,
      @NonNull ImageView item9, @NonNull StickyScrollView stickyScroll) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item10 = item10;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.stickyScroll = stickyScroll;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickyScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_* attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickyScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_sticky_scroll, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickyScrollBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_1;
      ImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        missingId = "item1";
        break missingId;
      }

      // item_10 is checked second. If both item_2 and item_10 are missing, the message names
      // item10, not item2.
      id = R.id.item_10;
      ImageView item10 = rootView.findViewById(id);
      if (item10 == null) {
        missingId = "item10";
        break missingId;
      }

      id = R.id.item_2;
      ImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        missingId = "item2";
        break missingId;
      }

      id = R.id.item_3;
      ImageView item3 = rootView.findViewById(id);
      if (item3 == null) {
        missingId = "item3";
        break missingId;
      }

      id = R.id.item_4;
      ImageView item4 = rootView.findViewById(id);
      if (item4 == null) {
        missingId = "item4";
        break missingId;
      }

      id = R.id.item_5;
      ImageView item5 = rootView.findViewById(id);
      if (item5 == null) {
        missingId = "item5";
        break missingId;
      }

      id = R.id.item_6;
      ImageView item6 = rootView.findViewById(id);
      if (item6 == null) {
        missingId = "item6";
        break missingId;
      }

      id = R.id.item_7;
      ImageView item7 = rootView.findViewById(id);
      if (item7 == null) {
        missingId = "item7";
        break missingId;
      }

      id = R.id.item_8;
      ImageView item8 = rootView.findViewById(id);
      if (item8 == null) {
        missingId = "item8";
        break missingId;
      }

      id = R.id.item_9;
      ImageView item9 = rootView.findViewById(id);
      if (item9 == null) {
        missingId = "item9";
        break missingId;
      }

      // Checked last, after all ten images, so a missing image is reported before a missing
      // sticky_scroll.
      id = R.id.sticky_scroll;
      StickyScrollView stickyScroll = rootView.findViewById(id);
      if (stickyScroll == null) {
        missingId = "stickyScroll";
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityStickyScrollBinding((StickyScrollView) rootView, item1, item10, item2,
          item3, item4, item5, item6, item7, item8, item9, stickyScroll);
    }
    // The message uses the field name. For example, an absent item_7 gives "Missing required view
    // with ID: item7".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
