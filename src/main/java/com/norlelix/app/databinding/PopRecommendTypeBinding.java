/*
 * Maps layout pop_recommend_type, rooted at a RelativeLayout, onto eight fields: two
 * LinearLayouts, a nested RelativeLayout, three buttons and two plain views. Both inflate
 * overloads feed the new tree to bind. bind checks eight ids one after another and only then calls
 * the private constructor, so a holder never exists with a null field.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class PopRecommendTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llPopLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final Button recommendType1;

  @NonNull
  public final Button recommendType2;

  @NonNull
  public final Button typeCancel;

  @NonNull
  public final View vPopShade;

  private PopRecommendTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardMain, @NonNull View line1, @NonNull RelativeLayout llPopLayout,
      @NonNull LinearLayout popLayout, @NonNull Button recommendType1,
      @NonNull Button recommendType2, @NonNull Button typeCancel, @NonNull View vPopShade) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.line1 = line1;
    this.llPopLayout = llPopLayout;
    this.popLayout = popLayout;
    this.recommendType1 = recommendType1;
    this.recommendType2 = recommendType2;
    this.typeCancel = typeCancel;
    this.vPopShade = vPopShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params. Attaching happens
    // next and only on request, and it calls addView on the parent, so the parent must not be null
    // then.
    View root = inflater.inflate(R.layout.pop_recommend_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecommendTypeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found
    String missingId;
    // The block is left either through the return at its end or through a break, after which
    // missingId holds the field name of the failing lookup. With every id found except
    // type_cancel, the exception reads "Missing required view with ID: typeCancel".
    missingId: {
      missingId = "cardMain";
      LinearLayout cardMain = rootView.findViewById(R.id.card_main);
      if (cardMain == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llPopLayout";
      RelativeLayout llPopLayout = rootView.findViewById(R.id.ll_pop_layout);
      if (llPopLayout == null) {
        break missingId;
      }

      missingId = "popLayout";
      LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "recommendType1";
      Button recommendType1 = rootView.findViewById(R.id.recommend_type1);
      if (recommendType1 == null) {
        break missingId;
      }

      missingId = "recommendType2";
      Button recommendType2 = rootView.findViewById(R.id.recommend_type2);
      if (recommendType2 == null) {
        break missingId;
      }

      missingId = "typeCancel";
      Button typeCancel = rootView.findViewById(R.id.type_cancel);
      if (typeCancel == null) {
        break missingId;
      }

      missingId = "vPopShade";
      View vPopShade = rootView.findViewById(R.id.v_pop_shade);
      if (vPopShade == null) {
        break missingId;
      }

      // All eight lookups succeeded here. The root must be a RelativeLayout for this cast to pass.
      return new PopRecommendTypeBinding((RelativeLayout) rootView, cardMain, line1, llPopLayout,
          popLayout, recommendType1, recommendType2, typeCancel, vPopShade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
