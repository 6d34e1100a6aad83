/*
 * Binds the activity_share_store_a layout, a LinearLayout root with TextViews, an ImageButton and
 * three included sub-layouts, to public fields. bind finds each view by ID in declaration order.
 * For each of the three include roots it hands the found view to the matching
 * ViewShareShopStep1Binding, ViewShareShopStep2Binding or ViewShareShopStep3Binding bind, and it
 * stores that nested binding rather than the raw view. Any absent ID ends the lookups and throws,
 * naming the field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

public final class ActivityShareStoreABinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnLast;

  public final TextView btnNext;

  public final TextView btnSubmit;

  /**
   * Holds a nested binding, so views inside this sub-layout are reached through this object's own
   * fields rather than by searching from getRoot.
   */
  public final ViewShareShopStep1Binding ivewStep1;

  public final ViewShareShopStep2Binding ivewStep2;

  public final ViewShareShopStep3Binding ivewStep3;

  public final TextView shareNewTv;

  public final TextView step1Tv;

  public final TextView step2Tv;

  public final TextView step3Tv;

  public final ImageButton tvBack;

  private ActivityShareStoreABinding(LinearLayout rootView, TextView btnLast,
      TextView btnNext, TextView btnSubmit,
      ViewShareShopStep1Binding ivewStep1, ViewShareShopStep2Binding ivewStep2,
      ViewShareShopStep3Binding ivewStep3, TextView shareNewTv,
      TextView step1Tv, TextView step2Tv, TextView step3Tv,
      ImageButton tvBack) {
    this.rootView = rootView;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.ivewStep1 = ivewStep1;
    this.ivewStep2 = ivewStep2;
    this.ivewStep3 = ivewStep3;
    this.shareNewTv = shareNewTv;
    this.step1Tv = step1Tv;
    this.step2Tv = step2Tv;
    this.step3Tv = step3Tv;
    this.tvBack = tvBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareStoreABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareStoreABinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root and the included sub-trees beneath
    // it.
    View root = inflater.inflate(R.layout.activity_share_store_a, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareStoreABinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order; the first null breaks out to the throw, leaving missingId naming
    // that field.
    missingId: {
      missingId = "btnLast";
      TextView btnLast = rootView.findViewById(R.id.btn_last);
      if (btnLast == null) {
        break missingId;
      }

      missingId = "btnNext";
      TextView btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivewStep1";
      // Found as a plain View because only its presence is checked here; the nested bind call
      // receives it unchanged.
      View ivewStep1 = rootView.findViewById(R.id.ivew_step1);
      if (ivewStep1 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never called with null, and it
      // completes before the lookups that follow.
      ViewShareShopStep1Binding binding_ivewStep1 = ViewShareShopStep1Binding.bind(ivewStep1);

      missingId = "ivewStep2";
      View ivewStep2 = rootView.findViewById(R.id.ivew_step2);
      if (ivewStep2 == null) {
        break missingId;
      }
      ViewShareShopStep2Binding binding_ivewStep2 = ViewShareShopStep2Binding.bind(ivewStep2);

      missingId = "ivewStep3";
      View ivewStep3 = rootView.findViewById(R.id.ivew_step3);
      if (ivewStep3 == null) {
        break missingId;
      }
      ViewShareShopStep3Binding binding_ivewStep3 = ViewShareShopStep3Binding.bind(ivewStep3);

      missingId = "shareNewTv";
      TextView shareNewTv = rootView.findViewById(R.id.share_new_tv);
      if (shareNewTv == null) {
        break missingId;
      }

      missingId = "step1Tv";
      TextView step1Tv = rootView.findViewById(R.id.step1_tv);
      if (step1Tv == null) {
        break missingId;
      }

      missingId = "step2Tv";
      TextView step2Tv = rootView.findViewById(R.id.step2_tv);
      if (step2Tv == null) {
        break missingId;
      }

      missingId = "step3Tv";
      TextView step3Tv = rootView.findViewById(R.id.step3_tv);
      if (step3Tv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the found include roots, into the three step
      // fields.
      return new ActivityShareStoreABinding((LinearLayout) rootView, btnLast, btnNext, btnSubmit,
          binding_ivewStep1, binding_ivewStep2, binding_ivewStep3, shareNewTv, step1Tv, step2Tv,
          step3Tv, tvBack);
    }
    // Example: if R.id.ivew_step2 is absent, the message ends in ivewStep2; the binding already
    // built for ivewStep1 is dropped and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
