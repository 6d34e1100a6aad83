/*
 * Wraps the view tree of the fragment_main_vp_title layout and hands out typed references to
 * eleven of its views plus its LinearLayout root. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or call bind directly on a view tree they
 * already hold. bind looks each view up once and the constructor stores the results in final
 * fields, so the references never change afterwards and the class does no further lookups. If any
 * lookup fails, no instance is created and bind throws instead.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class FragmentMainVpTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RelativeLayout ivMsg;

  @NonNull
  public final ImageView ivMsgLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainVpTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull RelativeLayout ivMsg, @NonNull ImageView ivMsgLogo, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llHead, @NonNull RelativeLayout rlShopCar,
      @NonNull View statusBarView, @NonNull TextView tvCarCount, @NonNull TextView tvCommit,
      @NonNull TextView tvMsgCount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivMsg = ivMsg;
    this.ivMsgLogo = ivMsgLogo;
    this.ivSelect = ivSelect;
    this.llHead = llHead;
    this.rlShopCar = rlShopCar;
    this.statusBarView = statusBarView;
    this.tvCarCount = tvCarCount;
    this.tvCommit = tvCommit;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent. The call still returns the inflated root rather than the parent, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.fragment_main_vp_title, parent, false);
    // A true attachToParent requires a non-null parent. The one-argument overload always passes
    // false, so its null parent is never dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVpTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup, its id and field name are recorded. A break out of this labeled block
    // therefore leaves missingId naming the first view that was not found, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.etText;
      missingId = "etText";
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      missingId = "ivMsg";
      RelativeLayout ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivMsgLogo;
      missingId = "ivMsgLogo";
      ImageView ivMsgLogo = rootView.findViewById(id);
      if (ivMsgLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llHead;
      missingId = "llHead";
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rlShopCar;
      missingId = "rlShopCar";
      RelativeLayout rlShopCar = rootView.findViewById(id);
      if (rlShopCar == null) {
        break missingId;
      }

      // Worked case: if this view is absent, the block breaks with missingId set to
      // "statusBarView". The thrown message then reads "Missing required view with ID:
      // statusBarView".
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      missingId = "tvCarCount";
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      missingId = "tvMsgCount";
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new FragmentMainVpTitleBinding((LinearLayout) rootView, etText, ivMsg, ivMsgLogo,
          ivSelect, llHead, rlShopCar, statusBarView, tvCarCount, tvCommit, tvMsgCount, viewPager);
    }
    // Reached only through a break, so missingId always names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
