/*
 * Binds the views of the activity_shopping_cart layout to typed fields. inflate builds the view
 * tree and passes it to bind, and bind can also be given a tree inflated elsewhere. bind looks up
 * each required view by ID and throws, naming the field, as soon as one is missing; otherwise it
 * builds the binding around the root LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * Only bind can create an instance, so every public field refers to a view found in the tree.
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout btnGoaccount;

  public final TextView countTv;

  public final ImageView ivIscheckall;

  public final RelativeLayout rlBar;

  public final RelativeLayout rlBottrombar;

  public final RelativeLayout rlDefaultDataLayout;

  public final LinearLayout rlTotal;

  /**
   * An ExpandableListView, so its rows come from an ExpandableListAdapter that the caller
   * attaches; this class sets none.
   */
  public final ExpandableListView shoppingCarLv;

  public final ImageButton tvBack;

  public final TextView tvCheckall;

  public final TextView tvTitle;

  public final TextView tvTotalamountText;

  private ActivityShoppingCartBinding(LinearLayout rootView,
      LinearLayout btnGoaccount, TextView countTv, ImageView ivIscheckall,
      RelativeLayout rlBar, RelativeLayout rlBottrombar,
      RelativeLayout rlDefaultDataLayout, LinearLayout rlTotal,
      ExpandableListView shoppingCarLv, ImageButton tvBack,
      TextView tvCheckall, TextView tvTitle,
      TextView tvTotalamountText) {
    this.rootView = rootView;
    this.btnGoaccount = btnGoaccount;
    this.countTv = countTv;
    this.ivIscheckall = ivIscheckall;
    this.rlBar = rlBar;
    this.rlBottrombar = rlBottrombar;
    this.rlDefaultDataLayout = rlDefaultDataLayout;
    this.rlTotal = rlTotal;
    this.shoppingCarLv = shoppingCarLv;
    this.tvBack = tvBack;
    this.tvCheckall = tvCheckall;
    this.tvTitle = tvTitle;
    this.tvTotalamountText = tvTotalamountText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the root's LayoutParams. The next lines attach the view
    // themselves, and need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout; descendants are searched by findViewById,
   * and the cast on return rejects any other root type.
   */
  public static ActivityShoppingCartBinding bind(View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // Each failed lookup breaks out of this block with missingId already set. Only the return at
    // its end exits normally, so reaching the throw always means a view was missing.
    missingId: {
      missingId = "btnGoaccount";
      LinearLayout btnGoaccount = rootView.findViewById(R.id.btn_goaccount);
      if (btnGoaccount == null) {
        break missingId;
      }

      missingId = "countTv";
      TextView countTv = rootView.findViewById(R.id.count_tv);
      if (countTv == null) {
        break missingId;
      }

      missingId = "ivIscheckall";
      ImageView ivIscheckall = rootView.findViewById(R.id.iv_ischeckall);
      if (ivIscheckall == null) {
        break missingId;
      }

      missingId = "rlBar";
      RelativeLayout rlBar = rootView.findViewById(R.id.rl_bar);
      if (rlBar == null) {
        break missingId;
      }

      missingId = "rlBottrombar";
      RelativeLayout rlBottrombar = rootView.findViewById(R.id.rl_bottrombar);
      if (rlBottrombar == null) {
        break missingId;
      }

      missingId = "rlDefaultDataLayout";
      RelativeLayout rlDefaultDataLayout = rootView.findViewById(R.id.rl_default_data_layout);
      if (rlDefaultDataLayout == null) {
        break missingId;
      }

      missingId = "rlTotal";
      LinearLayout rlTotal = rootView.findViewById(R.id.rl_total);
      if (rlTotal == null) {
        break missingId;
      }

      missingId = "shoppingCarLv";
      ExpandableListView shoppingCarLv = rootView.findViewById(R.id.shopping_car_lv);
      if (shoppingCarLv == null) {
        break missingId;
      }

      // This ID also appears in the shopkeeper layout's binding, and each lookup searches only the
      // tree passed to bind.
      missingId = "tvBack";
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCheckall";
      TextView tvCheckall = rootView.findViewById(R.id.tv_checkall);
      if (tvCheckall == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalamountText";
      TextView tvTotalamountText = rootView.findViewById(R.id.tv_totalamount_text);
      if (tvTotalamountText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, btnGoaccount, countTv,
          ivIscheckall, rlBar, rlBottrombar, rlDefaultDataLayout, rlTotal, shoppingCarLv, tvBack,
          tvCheckall, tvTitle, tvTotalamountText);
    }
    // The message carries the Java field name, for example "shoppingCarLv" rather than
    // "shopping_car_lv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
