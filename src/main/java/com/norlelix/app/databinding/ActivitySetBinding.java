/*
 * Binds the activity_set layout to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up fourteen child views by ID in a fixed order. If one is
 * absent, bind stops at that view; otherwise it hands all fourteen to the private constructor. The
 * result holds the root RelativeLayout and each child as a final reference, so callers read views
 * from fields instead of repeating lookups. bind can also be called directly on a view that is
 * already inflated, and it is the only place an instance is created.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; it is private so it is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountFamily;

  @NonNull
  public final RelativeLayout accountSafeRl;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout infoSetRl;

  @NonNull
  public final RelativeLayout intoLayout;

  @NonNull
  public final RelativeLayout moreBindRl;

  @NonNull
  public final TextView moreBindText;

  @NonNull
  public final RelativeLayout moreCleanCahe;

  @NonNull
  public final TextView moreCleanCaheText;

  @NonNull
  public final RelativeLayout moreContactus;

  @NonNull
  public final TextView moreContactusText;

  @NonNull
  public final TextView quitLogin;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvApply;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; this
   * constructor stores them without checks, so each public field stays non-null for the object's
   * lifetime.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accountFamily,
      @NonNull RelativeLayout accountSafeRl, @NonNull ImageButton backBtn,
      @NonNull RelativeLayout infoSetRl, @NonNull RelativeLayout intoLayout,
      @NonNull RelativeLayout moreBindRl, @NonNull TextView moreBindText,
      @NonNull RelativeLayout moreCleanCahe, @NonNull TextView moreCleanCaheText,
      @NonNull RelativeLayout moreContactus, @NonNull TextView moreContactusText,
      @NonNull TextView quitLogin, @NonNull Switch switch1, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.accountFamily = accountFamily;
    this.accountSafeRl = accountSafeRl;
    this.backBtn = backBtn;
    this.infoSetRl = infoSetRl;
    this.intoLayout = intoLayout;
    this.moreBindRl = moreBindRl;
    this.moreBindText = moreBindText;
    this.moreCleanCahe = moreCleanCahe;
    this.moreCleanCaheText = moreCleanCaheText;
    this.moreContactus = moreContactus;
    this.moreContactusText = moreContactusText;
    this.quitLogin = quitLogin;
    this.switch1 = switch1;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while attachToRoot false
    // keeps attaching under this method's control and makes the returned view the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming
    // exactly the view that failed; only the final return leaves the block normally.
    missingId: {
      missingId = "accountFamily";
      // findViewById searches root and its descendants; the cast throws ClassCastException if the
      // view with that ID has another type, a failure separate from the null check.
      RelativeLayout accountFamily = (RelativeLayout) rootView.findViewById(R.id.account_family);
      if (accountFamily == null) {
        break missingId;
      }

      missingId = "accountSafeRl";
      RelativeLayout accountSafeRl = (RelativeLayout) rootView.findViewById(R.id.account_safe_rl);
      if (accountSafeRl == null) {
        break missingId;
      }

      missingId = "backBtn";
      // Example: if the two lookups above succeed and back_btn is absent, missingId is "backBtn"
      // at this break and the message reads "Missing required view with ID: backBtn".
      ImageButton backBtn = (ImageButton) rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "infoSetRl";
      RelativeLayout infoSetRl = (RelativeLayout) rootView.findViewById(R.id.info_set_rl);
      if (infoSetRl == null) {
        break missingId;
      }

      missingId = "intoLayout";
      RelativeLayout intoLayout = (RelativeLayout) rootView.findViewById(R.id.into_layout);
      if (intoLayout == null) {
        break missingId;
      }

      missingId = "moreBindRl";
      RelativeLayout moreBindRl = (RelativeLayout) rootView.findViewById(R.id.more_bind_rl);
      if (moreBindRl == null) {
        break missingId;
      }

      missingId = "moreBindText";
      TextView moreBindText = (TextView) rootView.findViewById(R.id.more_bind_text);
      if (moreBindText == null) {
        break missingId;
      }

      missingId = "moreCleanCahe";
      RelativeLayout moreCleanCahe = (RelativeLayout) rootView.findViewById(R.id.more_clean_cahe);
      if (moreCleanCahe == null) {
        break missingId;
      }

      missingId = "moreCleanCaheText";
      TextView moreCleanCaheText = (TextView) rootView.findViewById(R.id.more_clean_cahe_text);
      if (moreCleanCaheText == null) {
        break missingId;
      }

      missingId = "moreContactus";
      RelativeLayout moreContactus = (RelativeLayout) rootView.findViewById(R.id.more_contactus);
      if (moreContactus == null) {
        break missingId;
      }

      missingId = "moreContactusText";
      TextView moreContactusText = (TextView) rootView.findViewById(R.id.more_contactus_text);
      if (moreContactusText == null) {
        break missingId;
      }

      missingId = "quitLogin";
      TextView quitLogin = (TextView) rootView.findViewById(R.id.quit_login);
      if (quitLogin == null) {
        break missingId;
      }

      missingId = "switch1";
      // Order matters for reporting: if both switch1 and tv_apply are missing, only switch1 is
      // named, because the block exits here.
      Switch switch1 = (Switch) rootView.findViewById(R.id.switch1);
      if (switch1 == null) {
        break missingId;
      }

      missingId = "tvApply";
      TextView tvApply = (TextView) rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root cast requires the
      // passed view itself to be a RelativeLayout, or it throws ClassCastException.
      return new ActivitySetBinding((RelativeLayout) rootView, accountFamily, accountSafeRl,
          backBtn, infoSetRl, intoLayout, moreBindRl, moreBindText, moreCleanCahe,
          moreCleanCaheText, moreContactus, moreContactusText, quitLogin, switch1, tvApply);
    }
    // Reached only through a break, so missingId is always assigned; the message carries the field
    // name, not the resource name such as account_family.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
