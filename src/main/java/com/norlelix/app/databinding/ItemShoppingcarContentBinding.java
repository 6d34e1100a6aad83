/*
 * Wraps a view tree built from the item_shoppingcar_content layout, whose root must be a
 * LinearLayout, in one object that holds typed, non-null references to twenty of its descendant
 * views. Either inflate overload builds the tree and passes its root to bind, and bind can also be
 * called directly on a tree built elsewhere. bind looks the views up one at a time, throws at the
 * first one it cannot find, and otherwise hands every reference to the private constructor.
 * Callers then read the public fields instead of repeating findViewById.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelix.app.R;
import com.norlelix.app.widget.AddSubtractNumView;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * found under the same root.
 */
public final class ItemShoppingcarContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * AddSubtractNumView is an app widget class, so the view found under asnv_item_buy must be an
   * instance of it, or the assignment in bind fails.
   */
  @NonNull
  public final AddSubtractNumView asnvItemBuy;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final View itemShoppingCharBottom;

  @NonNull
  public final ImageView ivIscheck;

  @NonNull
  public final RelativeLayout ivIscheckRl;

  @NonNull
  public final RoundedCornerImageView ivItemproimg;

  /**
   * Declared as a plain View, so any view class under the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlItemproinfo;

  @NonNull
  public final RelativeLayout rlItemproinfoEdit;

  @NonNull
  public final LinearLayout rlItempronum;

  @NonNull
  public final RelativeLayout rlItemprospec;

  @NonNull
  public final TextView tvHdXg;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvItemDelete;

  @NonNull
  public final TextView tvItemcount;

  @NonNull
  public final TextView tvItemproname;

  @NonNull
  public final TextView tvItemprospec;

  @NonNull
  public final TextView tvSpecEdit;

  /**
   * Only stores the references and checks nothing, because bind has already rejected every null
   * lookup.
   */
  private ItemShoppingcarContentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull AddSubtractNumView asnvItemBuy, @NonNull LinearLayout connectLayout,
      @NonNull View itemShoppingCharBottom, @NonNull ImageView ivIscheck,
      @NonNull RelativeLayout ivIscheckRl, @NonNull RoundedCornerImageView ivItemproimg,
      @NonNull View line, @NonNull LinearLayout rlItemproinfo,
      @NonNull RelativeLayout rlItemproinfoEdit, @NonNull LinearLayout rlItempronum,
      @NonNull RelativeLayout rlItemprospec, @NonNull TextView tvHdXg, @NonNull TextView tvInvalid,
      @NonNull TextView tvItemDelete, @NonNull TextView tvItemcount,
      @NonNull TextView tvItemproname, @NonNull TextView tvItemprospec,
      @NonNull TextView tvSpecEdit) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.asnvItemBuy = asnvItemBuy;
    this.connectLayout = connectLayout;
    this.itemShoppingCharBottom = itemShoppingCharBottom;
    this.ivIscheck = ivIscheck;
    this.ivIscheckRl = ivIscheckRl;
    this.ivItemproimg = ivItemproimg;
    this.line = line;
    this.rlItemproinfo = rlItemproinfo;
    this.rlItemproinfoEdit = rlItemproinfoEdit;
    this.rlItempronum = rlItempronum;
    this.rlItemprospec = rlItemprospec;
    this.tvHdXg = tvHdXg;
    this.tvInvalid = tvInvalid;
    this.tvItemDelete = tvItemDelete;
    this.tvItemcount = tvItemcount;
    this.tvItemproname = tvItemproname;
    this.tvItemprospec = tvItemprospec;
    this.tvSpecEdit = tvSpecEdit;
  }

  /**
   * Returns the root given to bind, which for the inflate overloads is the newly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams until a caller adds it to some
   * container.
   */
  @NonNull
  public static ItemShoppingcarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent, while the parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_shoppingcar_content, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcarContentBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw after it, and the
    // constructor call at its end is reached only when every lookup succeeds.
    missingId: {
      // The name is set before each lookup, so at a break missingId already names the view that
      // failed.
      missingId = "amountTv";
      // findViewById searches rootView and all of its descendants. ItemSingleMmtBinding also uses
      // amount_tv, which causes no clash because each search stays inside its own root.
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "asnvItemBuy";
      // The generic findViewById result is cast to the declared type, so a view of another class
      // under this ID causes a ClassCastException instead of the missing-view message.
      AddSubtractNumView asnvItemBuy = rootView.findViewById(R.id.asnv_item_buy);
      if (asnvItemBuy == null) {
        break missingId;
      }

      missingId = "connectLayout";
      LinearLayout connectLayout = rootView.findViewById(R.id.connect_layout);
      if (connectLayout == null) {
        break missingId;
      }

      missingId = "itemShoppingCharBottom";
      View itemShoppingCharBottom = rootView.findViewById(R.id.item_shopping_char_bottom);
      if (itemShoppingCharBottom == null) {
        break missingId;
      }

      missingId = "ivIscheck";
      ImageView ivIscheck = rootView.findViewById(R.id.iv_ischeck);
      if (ivIscheck == null) {
        break missingId;
      }

      missingId = "ivIscheckRl";
      RelativeLayout ivIscheckRl = rootView.findViewById(R.id.iv_ischeck_rl);
      if (ivIscheckRl == null) {
        break missingId;
      }

      missingId = "ivItemproimg";
      RoundedCornerImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "rlItemproinfo";
      LinearLayout rlItemproinfo = rootView.findViewById(R.id.rl_itemproinfo);
      if (rlItemproinfo == null) {
        break missingId;
      }

      missingId = "rlItemproinfoEdit";
      RelativeLayout rlItemproinfoEdit = rootView.findViewById(R.id.rl_itemproinfo_edit);
      if (rlItemproinfoEdit == null) {
        break missingId;
      }

      missingId = "rlItempronum";
      LinearLayout rlItempronum = rootView.findViewById(R.id.rl_itempronum);
      if (rlItempronum == null) {
        break missingId;
      }

      missingId = "rlItemprospec";
      RelativeLayout rlItemprospec = rootView.findViewById(R.id.rl_itemprospec);
      if (rlItemprospec == null) {
        break missingId;
      }

      missingId = "tvHdXg";
      TextView tvHdXg = rootView.findViewById(R.id.tv_hd_xg);
      if (tvHdXg == null) {
        break missingId;
      }

      missingId = "tvInvalid";
      TextView tvInvalid = rootView.findViewById(R.id.tv_invalid);
      if (tvInvalid == null) {
        break missingId;
      }

      missingId = "tvItemDelete";
      TextView tvItemDelete = rootView.findViewById(R.id.tv_item_delete);
      if (tvItemDelete == null) {
        break missingId;
      }

      missingId = "tvItemcount";
      TextView tvItemcount = rootView.findViewById(R.id.tv_itemcount);
      if (tvItemcount == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItemprospec";
      TextView tvItemprospec = rootView.findViewById(R.id.tv_itemprospec);
      if (tvItemprospec == null) {
        break missingId;
      }

      missingId = "tvSpecEdit";
      TextView tvSpecEdit = rootView.findViewById(R.id.tv_spec_edit);
      if (tvSpecEdit == null) {
        break missingId;
      }

      // All twenty lookups can succeed and the cast can still fail: a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemShoppingcarContentBinding((LinearLayout) rootView, amountTv, asnvItemBuy,
          connectLayout, itemShoppingCharBottom, ivIscheck, ivIscheckRl, ivItemproimg, line,
          rlItemproinfo, rlItemproinfoEdit, rlItempronum, rlItemprospec, tvHdXg, tvInvalid,
          tvItemDelete, tvItemcount, tvItemproname, tvItemprospec, tvSpecEdit);
    }
    // For example, if every view through tv_item_delete is found but tv_itemcount is not, the
    // message reads "Missing required view with ID: tvItemcount". It holds the field name, not the
    // resource name, and names only the first gap even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
