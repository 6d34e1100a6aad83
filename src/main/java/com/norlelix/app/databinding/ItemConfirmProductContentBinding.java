/*
 * Holds typed references to the views of the item_confirm_product_content layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * Bind resolves each child view by resource ID in a fixed order and calls the private constructor
 * only after all of them are found, so any instance that exists has every field set to a non-null
 * view. The root must be a LinearLayout, and getRoot hands back that same root view.
 */
package com.norlelix.app.databinding;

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
import com.norlelix.app.widget.AddSubtractNumView2;

/**
 * A view binding class for the view {@code item_confirm_product_content.xml}.
 */
public final class ItemConfirmProductContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the
   * passed root to that class.
   */
  private final LinearLayout rootView;

  public final TextView amountTv;

  /**
   * Typed as the app's AddSubtractNumView2 class, so the layout must use that class or a subclass
   * at asnv_standard, or bind fails with a ClassCastException.
   */
  public final AddSubtractNumView2 asnvStandard;

  public final LinearLayout confirmProContentBottom;

  public final RelativeLayout confirmProCouponLayout;

  public final RelativeLayout connectLayout;

  public final TextView itemConfireContentJi;

  public final TextView itemConfireNum;

  public final TextView itemConfirmProContentShopfreight;

  public final ImageView ivItemproimg;

  /**
   * A plain View, so any view class placed at this ID satisfies the lookup.
   */
  public final View line;

  /**
   * The llGive, llPay, tvGive, tvPay, vGive and vPay fields come in Normal and Customize pairs,
   * but each one is looked up on its own, so removing a single view from the layout makes bind
   * throw even if its partner remains.
   */
  public final LinearLayout llGiveCustomizeIntegral;

  public final LinearLayout llGiveNormalIntegral;

  public final LinearLayout llPayCustomizePro;

  public final LinearLayout llPayNormalPro;

  public final LinearLayout moneyLayout;

  public final RelativeLayout rlBuyNum;

  /**
   * Declared LinearLayout, while rlBuyNum is a RelativeLayout; the field type, not the name, must
   * match the view class at rl_itemproinfo.
   */
  public final LinearLayout rlItemproinfo;

  public final TextView tvComment;

  public final TextView tvGiveCustomizeIntegral;

  public final TextView tvGiveNormalIntegral;

  public final TextView tvHexiao;

  public final TextView tvItemproname;

  public final TextView tvItempronum;

  public final TextView tvItemproprice;

  public final TextView tvItemprospec;

  public final TextView tvPayCustomizePro;

  public final TextView tvPayNormalPro;

  public final TextView tvReturn;

  /**
   * An EditText rather than a TextView, so callers can edit and read its text; the layout must
   * keep an EditText here.
   */
  public final EditText tvUserHavamsg;

  public final View vGiveCustomizeIntegral;

  public final View vGiveNormalIntegral;

  public final View vPayCustomizePro;

  public final View vPayNormalPro;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so swapping two of them would still compile and bind the wrong view to a field.
   */
  private ItemConfirmProductContentBinding(LinearLayout rootView,
      TextView amountTv, AddSubtractNumView2 asnvStandard,
      LinearLayout confirmProContentBottom,
      RelativeLayout confirmProCouponLayout, RelativeLayout connectLayout,
      TextView itemConfireContentJi, TextView itemConfireNum,
      TextView itemConfirmProContentShopfreight, ImageView ivItemproimg,
      View line, LinearLayout llGiveCustomizeIntegral,
      LinearLayout llGiveNormalIntegral, LinearLayout llPayCustomizePro,
      LinearLayout llPayNormalPro, LinearLayout moneyLayout,
      RelativeLayout rlBuyNum, LinearLayout rlItemproinfo,
      TextView tvComment, TextView tvGiveCustomizeIntegral,
      TextView tvGiveNormalIntegral, TextView tvHexiao,
      TextView tvItemproname, TextView tvItempronum,
      TextView tvItemproprice, TextView tvItemprospec,
      TextView tvPayCustomizePro, TextView tvPayNormalPro,
      TextView tvReturn, EditText tvUserHavamsg,
      View vGiveCustomizeIntegral, View vGiveNormalIntegral,
      View vPayCustomizePro, View vPayNormalPro) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.asnvStandard = asnvStandard;
    this.confirmProContentBottom = confirmProContentBottom;
    this.confirmProCouponLayout = confirmProCouponLayout;
    this.connectLayout = connectLayout;
    this.itemConfireContentJi = itemConfireContentJi;
    this.itemConfireNum = itemConfireNum;
    this.itemConfirmProContentShopfreight = itemConfirmProContentShopfreight;
    this.ivItemproimg = ivItemproimg;
    this.line = line;
    this.llGiveCustomizeIntegral = llGiveCustomizeIntegral;
    this.llGiveNormalIntegral = llGiveNormalIntegral;
    this.llPayCustomizePro = llPayCustomizePro;
    this.llPayNormalPro = llPayNormalPro;
    this.moneyLayout = moneyLayout;
    this.rlBuyNum = rlBuyNum;
    this.rlItemproinfo = rlItemproinfo;
    this.tvComment = tvComment;
    this.tvGiveCustomizeIntegral = tvGiveCustomizeIntegral;
    this.tvGiveNormalIntegral = tvGiveNormalIntegral;
    this.tvHexiao = tvHexiao;
    this.tvItemproname = tvItemproname;
    this.tvItempronum = tvItempronum;
    this.tvItemproprice = tvItemproprice;
    this.tvItemprospec = tvItemprospec;
    this.tvPayCustomizePro = tvPayCustomizePro;
    this.tvPayNormalPro = tvPayNormalPro;
    this.tvReturn = tvReturn;
    this.tvUserHavamsg = tvUserHavamsg;
    this.vGiveCustomizeIntegral = vGiveCustomizeIntegral;
    this.vGiveNormalIntegral = vGiveNormalIntegral;
    this.vPayCustomizePro = vPayCustomizePro;
    this.vPayNormalPro = vPayNormalPro;
  }

  /**
   * Returns the same LinearLayout instance that was passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent view, so the layout parameters on the layout's root are not resolved
   * against any container and the result is not attached; the caller must place it.
   */
  public static ItemConfirmProductContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root gets layout parameters
   * suited to that parent, and adds it by hand only when attachToParent is true. Because addView
   * is called on parent, it must be non-null whenever attachToParent is true.
   */
  public static ItemConfirmProductContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one from inflate. findViewById searches rootView
   * and all its descendants, and the first ID that is not found ends the search.
   */
  public static ItemConfirmProductContentBinding bind(View rootView) {
    // Set to a field name before each lookup, so when a lookup returns null the throw after the
    // block can name that view.
    String missingId;
    // Labeled block: a break jumps over the return at its end straight to the throw, so only a run
    // in which all lookups succeed reaches the constructor. Example: if amount_tv is present but
    // asnv_standard is absent, missingId is asnvStandard at the break, and the message ends with
    // that name.
    missingId: {
      missingId = "amountTv";
      // findViewById is generic, so this assignment casts the found view to TextView. A view of
      // another class at amount_tv throws ClassCastException here, not the NullPointerException
      // below.
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      missingId = "asnvStandard";
      AddSubtractNumView2 asnvStandard = rootView.findViewById(R.id.asnv_standard);
      if (asnvStandard == null) {
        break missingId;
      }

      missingId = "confirmProContentBottom";
      LinearLayout confirmProContentBottom = rootView.findViewById(R.id.confirm_pro_content_bottom);
      if (confirmProContentBottom == null) {
        break missingId;
      }

      missingId = "confirmProCouponLayout";
      RelativeLayout confirmProCouponLayout = rootView.findViewById(R.id.confirm_pro_coupon_layout);
      if (confirmProCouponLayout == null) {
        break missingId;
      }

      missingId = "connectLayout";
      RelativeLayout connectLayout = rootView.findViewById(R.id.connect_layout);
      if (connectLayout == null) {
        break missingId;
      }

      missingId = "itemConfireContentJi";
      TextView itemConfireContentJi = rootView.findViewById(R.id.item_confire_content_ji);
      if (itemConfireContentJi == null) {
        break missingId;
      }

      missingId = "itemConfireNum";
      TextView itemConfireNum = rootView.findViewById(R.id.item_confire_num);
      if (itemConfireNum == null) {
        break missingId;
      }

      missingId = "itemConfirmProContentShopfreight";
      TextView itemConfirmProContentShopfreight =
          rootView.findViewById(R.id.item_confirm_pro_content_shopfreight);
      if (itemConfirmProContentShopfreight == null) {
        break missingId;
      }

      missingId = "ivItemproimg";
      ImageView ivItemproimg = rootView.findViewById(R.id.iv_itemproimg);
      if (ivItemproimg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llGiveCustomizeIntegral";
      // These IDs are written in camel case, unlike the underscore IDs above; each R.id name must
      // match the layout's android:id exactly.
      LinearLayout llGiveCustomizeIntegral = rootView.findViewById(R.id.llGiveCustomizeIntegral);
      if (llGiveCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "llGiveNormalIntegral";
      LinearLayout llGiveNormalIntegral = rootView.findViewById(R.id.llGiveNormalIntegral);
      if (llGiveNormalIntegral == null) {
        break missingId;
      }

      missingId = "llPayCustomizePro";
      LinearLayout llPayCustomizePro = rootView.findViewById(R.id.llPayCustomizePro);
      if (llPayCustomizePro == null) {
        break missingId;
      }

      missingId = "llPayNormalPro";
      LinearLayout llPayNormalPro = rootView.findViewById(R.id.llPayNormalPro);
      if (llPayNormalPro == null) {
        break missingId;
      }

      missingId = "moneyLayout";
      LinearLayout moneyLayout = rootView.findViewById(R.id.money_layout);
      if (moneyLayout == null) {
        break missingId;
      }

      missingId = "rlBuyNum";
      RelativeLayout rlBuyNum = rootView.findViewById(R.id.rl_buy_num);
      if (rlBuyNum == null) {
        break missingId;
      }

      missingId = "rlItemproinfo";
      LinearLayout rlItemproinfo = rootView.findViewById(R.id.rl_itemproinfo);
      if (rlItemproinfo == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvGiveCustomizeIntegral";
      TextView tvGiveCustomizeIntegral = rootView.findViewById(R.id.tvGiveCustomizeIntegral);
      if (tvGiveCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "tvGiveNormalIntegral";
      TextView tvGiveNormalIntegral = rootView.findViewById(R.id.tvGiveNormalIntegral);
      if (tvGiveNormalIntegral == null) {
        break missingId;
      }

      missingId = "tvHexiao";
      TextView tvHexiao = rootView.findViewById(R.id.tv_hexiao);
      if (tvHexiao == null) {
        break missingId;
      }

      missingId = "tvItemproname";
      TextView tvItemproname = rootView.findViewById(R.id.tv_itemproname);
      if (tvItemproname == null) {
        break missingId;
      }

      missingId = "tvItempronum";
      TextView tvItempronum = rootView.findViewById(R.id.tv_itempronum);
      if (tvItempronum == null) {
        break missingId;
      }

      missingId = "tvItemproprice";
      TextView tvItemproprice = rootView.findViewById(R.id.tv_itemproprice);
      if (tvItemproprice == null) {
        break missingId;
      }

      missingId = "tvItemprospec";
      TextView tvItemprospec = rootView.findViewById(R.id.tv_itemprospec);
      if (tvItemprospec == null) {
        break missingId;
      }

      missingId = "tvPayCustomizePro";
      TextView tvPayCustomizePro = rootView.findViewById(R.id.tvPayCustomizePro);
      if (tvPayCustomizePro == null) {
        break missingId;
      }

      missingId = "tvPayNormalPro";
      TextView tvPayNormalPro = rootView.findViewById(R.id.tvPayNormalPro);
      if (tvPayNormalPro == null) {
        break missingId;
      }

      missingId = "tvReturn";
      TextView tvReturn = rootView.findViewById(R.id.tv_return);
      if (tvReturn == null) {
        break missingId;
      }

      missingId = "tvUserHavamsg";
      // The assignment casts to EditText, so a plain TextView at tv_user_havamsg would throw
      // ClassCastException here.
      EditText tvUserHavamsg = rootView.findViewById(R.id.tv_user_havamsg);
      if (tvUserHavamsg == null) {
        break missingId;
      }

      missingId = "vGiveCustomizeIntegral";
      View vGiveCustomizeIntegral = rootView.findViewById(R.id.vGiveCustomizeIntegral);
      if (vGiveCustomizeIntegral == null) {
        break missingId;
      }

      missingId = "vGiveNormalIntegral";
      View vGiveNormalIntegral = rootView.findViewById(R.id.vGiveNormalIntegral);
      if (vGiveNormalIntegral == null) {
        break missingId;
      }

      missingId = "vPayCustomizePro";
      View vPayCustomizePro = rootView.findViewById(R.id.vPayCustomizePro);
      if (vPayCustomizePro == null) {
        break missingId;
      }

      missingId = "vPayNormalPro";
      View vPayNormalPro = rootView.findViewById(R.id.vPayNormalPro);
      if (vPayNormalPro == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast still needs the root itself to be a
      // LinearLayout: a root of any other class throws ClassCastException even though every child
      // was found.
      return new ItemConfirmProductContentBinding((LinearLayout) rootView, amountTv, asnvStandard,
          confirmProContentBottom, confirmProCouponLayout, connectLayout, itemConfireContentJi,
          itemConfireNum, itemConfirmProContentShopfreight, ivItemproimg, line,
          llGiveCustomizeIntegral, llGiveNormalIntegral, llPayCustomizePro, llPayNormalPro,
          moneyLayout, rlBuyNum, rlItemproinfo, tvComment, tvGiveCustomizeIntegral,
          tvGiveNormalIntegral, tvHexiao, tvItemproname, tvItempronum, tvItemproprice,
          tvItemprospec, tvPayCustomizePro, tvPayNormalPro, tvReturn, tvUserHavamsg,
          vGiveCustomizeIntegral, vGiveNormalIntegral, vPayCustomizePro, vPayNormalPro);
    }
    // Reached only through a break, with missingId holding the first view not found, for example
    // "Missing required view with ID: vPayNormalPro". Throwing here means no binding is ever
    // returned with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
