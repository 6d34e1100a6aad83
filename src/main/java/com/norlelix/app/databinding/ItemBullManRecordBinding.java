/*
 * Gives typed, final references to the views of the item_bull_man_record layout, so a row can be
 * filled without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also take a view that was inflated elsewhere. It finds nine child views by ID in
 * a fixed order and passes them, with the root, to the private constructor. A lookup that finds
 * nothing throws at once, so a binding that is returned never holds a null view.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.RoundedCornerImageView;

public final class ItemBullManRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bullAmountTv;

  @NonNull
  public final RoundedCornerImageView ivHead;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout passedLayout;

  @NonNull
  public final TextView profitAmountTv;

  @NonNull
  public final TextView profitcommunityAmountTv;

  @NonNull
  public final LinearLayout recommendAmountLy;

  @NonNull
  public final TextView timeTv;

  private ItemBullManRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView bullAmountTv,
      @NonNull RoundedCornerImageView ivHead, @NonNull TextView mobileTv,
      @NonNull TextView nicknameTv, @NonNull RelativeLayout passedLayout,
      @NonNull TextView profitAmountTv, @NonNull TextView profitcommunityAmountTv,
      @NonNull LinearLayout recommendAmountLy, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bullAmountTv = bullAmountTv;
    this.ivHead = ivHead;
    this.mobileTv = mobileTv;
    this.nicknameTv = nicknameTv;
    this.passedLayout = passedLayout;
    this.profitAmountTv = profitAmountTv;
    this.profitcommunityAmountTv = profitcommunityAmountTv;
    this.recommendAmountLy = recommendAmountLy;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBullManRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBullManRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from the parent
    // without attaching the root. Attaching is done explicitly below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bull_man_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBullManRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and field name before it searches. findViewById checks the root and
    // its descendants, and a null result breaks out of this labeled block to the throw. For
    // example, if both iv_head and time_tv are absent, the search stops at iv_head and the message
    // ends with "ivHead".
    missingId: {
      id = R.id.bull_amount_tv;
      missingId = "bullAmountTv";
      TextView bullAmountTv = rootView.findViewById(id);
      if (bullAmountTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      RoundedCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      missingId = "mobileTv";
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.passed_layout;
      missingId = "passedLayout";
      RelativeLayout passedLayout = rootView.findViewById(id);
      if (passedLayout == null) {
        break missingId;
      }

      id = R.id.profit_amount_tv;
      missingId = "profitAmountTv";
      TextView profitAmountTv = rootView.findViewById(id);
      if (profitAmountTv == null) {
        break missingId;
      }

      id = R.id.profitcommunity_amount_tv;
      missingId = "profitcommunityAmountTv";
      TextView profitcommunityAmountTv = rootView.findViewById(id);
      if (profitcommunityAmountTv == null) {
        break missingId;
      }

      id = R.id.recommend_amount_ly;
      missingId = "recommendAmountLy";
      LinearLayout recommendAmountLy = rootView.findViewById(id);
      if (recommendAmountLy == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBullManRecordBinding((LinearLayout) rootView, bullAmountTv, ivHead, mobileTv,
          nicknameTv, passedLayout, profitAmountTv, profitcommunityAmountTv, recommendAmountLy,
          timeTv);
    }
    // missingId always holds the name set just before the failed lookup, so it is never null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
