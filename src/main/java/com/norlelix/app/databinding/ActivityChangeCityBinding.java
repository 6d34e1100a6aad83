/*
 * Ties the activity_change_city layout to typed fields so callers can reach its search box, city
 * list, letter side bar and header views without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind finds each of the eight child views by ID and wraps
 * them, with the root, in one instance whose fields are final. Callers that already hold an
 * inflated tree may call bind directly. getRoot gives the LinearLayout to pass to setContentView
 * or to add to a container.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RightLetterSeekbar;

public final class ActivityChangeCityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentLayoutTop;

  @NonNull
  public final ListView lvCityList;

  @NonNull
  public final TextView mainStoreTextviewType;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * App widget type: the element with ID view_right must be a RightLetterSeekbar, because bind
   * assigns the found view straight to this type.
   */
  @NonNull
  public final RightLetterSeekbar viewRight;

  private ActivityChangeCityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentLayoutTop, @NonNull ListView lvCityList,
      @NonNull TextView mainStoreTextviewType, @NonNull EditText searchEdit,
      @NonNull TextView textTag, @NonNull ImageButton tvBack, @NonNull TextView tvCommentTotal,
      @NonNull RightLetterSeekbar viewRight) {
    this.rootView = rootView;
    this.commentLayoutTop = commentLayoutTop;
    this.lvCityList = lvCityList;
    this.mainStoreTextviewType = mainStoreTextviewType;
    this.searchEdit = searchEdit;
    this.textTag = textTag;
    this.tvBack = tvBack;
    this.tvCommentTotal = tvCommentTotal;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent to derive layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is false and the add is done
    // below. That way bind always gets the layout root itself, not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.activity_change_city, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each failed lookup breaks out of this labeled block to the throw after it, skipping the
    // remaining lookups and the constructor. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.comment_layout_top;
      missingName = "commentLayoutTop";
      RelativeLayout commentLayoutTop = rootView.findViewById(id);
      if (commentLayoutTop == null) {
        break missingId;
      }

      id = R.id.lv_city_list;
      missingName = "lvCityList";
      ListView lvCityList = rootView.findViewById(id);
      if (lvCityList == null) {
        break missingId;
      }

      id = R.id.main_store_textview_type;
      missingName = "mainStoreTextviewType";
      TextView mainStoreTextviewType = rootView.findViewById(id);
      if (mainStoreTextviewType == null) {
        break missingId;
      }

      id = R.id.search_edit;
      missingName = "searchEdit";
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.text_tag;
      missingName = "textTag";
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      ImageButton tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      missingName = "tvCommentTotal";
      TextView tvCommentTotal = rootView.findViewById(id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.view_right;
      missingName = "viewRight";
      RightLetterSeekbar viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast is checked only here, so a root that is not a LinearLayout throws
      // ClassCastException even after every child view was found.
      return new ActivityChangeCityBinding((LinearLayout) rootView, commentLayoutTop, lvCityList,
          mainStoreTextviewType, searchEdit, textTag, tvBack, tvCommentTotal, viewRight);
    }
    // Example: if search_edit is absent, the first three lookups succeed and the fourth returns
    // null. The call then throws "Missing required view with ID: searchEdit", which names the
    // field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
