/*
 * Holds typed references to the views of the activity_goods_detail layout, whose root is a
 * RelativeLayout. Either inflate overload creates that layout and hands its root to bind, which
 * looks up 30 views by resource ID under the root and passes them, with the root, to the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. A binding
 * exists only when every lookup succeeded, so each public field refers to a non-null view and,
 * being final, never changes afterwards.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.widget.MyViewPager;
import com.norlelix.app.widget.RoundedCornerImageView;

/**
 * The constructor is private, so every instance comes from bind and has passed all of its null
 * checks; callers read the views straight from the public fields.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The view bind received, kept with its RelativeLayout type so getRoot can return it without a
   * further cast.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivCollection;

  public final ImageView ivShoppingCar;

  /**
   * Looked up under R.id.iv_tab1, so the layout ID and the field name differ; when the view is
   * missing, the error names the field, ivTab1, not the ID.
   */
  public final ImageView ivTab1;

  /**
   * Looked up under R.id.iv_tab2; as with ivTab1, an error names the field rather than the layout
   * ID.
   */
  public final ImageView ivTab2;

  /**
   * ivType1 to ivType4 are four separate lookups that bind performs in that order; each one must
   * succeed before a binding is built.
   */
  public final RoundedCornerImageView ivType1;

  public final RoundedCornerImageView ivType2;

  public final RoundedCornerImageView ivType3;

  public final RoundedCornerImageView ivType4;

  public final LinearLayout llBottom;

  public final LinearLayout llCollection;

  public final LinearLayout llShare;

  public final LinearLayout llStore;

  /**
   * Looked up under R.id.ll_tab, while a missing-view error reports it as llTab.
   */
  public final LinearLayout llTab;

  public final LinearLayout llType;

  public final MyViewPager mainViewpager;

  public final RelativeLayout rlImg;

  public final TextView tvAddShoppingCar;

  public final TextView tvArea;

  public final TextView tvBuy;

  public final TextView tvGuarantee;

  public final TextView tvIndicator;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvProExplain;

  public final TextView tvProductStandardDetail;

  /**
   * The resource ID R.id.tvProuctIntegrate carries the same spelling; renaming only this field
   * leaves the lookup unchanged, because bind uses the ID constant.
   */
  public final TextView tvProuctIntegrate;

  public final TextView tvTco;

  public final TextView tvTypeNum;

  public final WebView webView;

  /**
   * Only stores the references and checks none of them, relying on bind to have rejected any
   * missing view before calling it.
   */
  private ActivityGoodsDetailBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivCollection, ImageView ivShoppingCar,
      ImageView ivTab1, ImageView ivTab2,
      RoundedCornerImageView ivType1, RoundedCornerImageView ivType2,
      RoundedCornerImageView ivType3, RoundedCornerImageView ivType4,
      LinearLayout llBottom, LinearLayout llCollection,
      LinearLayout llShare, LinearLayout llStore, LinearLayout llTab,
      LinearLayout llType, MyViewPager mainViewpager,
      RelativeLayout rlImg, TextView tvAddShoppingCar, TextView tvArea,
      TextView tvBuy, TextView tvGuarantee, TextView tvIndicator,
      TextView tvName, TextView tvPrice, TextView tvProExplain,
      TextView tvProductStandardDetail, TextView tvProuctIntegrate,
      TextView tvTco, TextView tvTypeNum, WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShoppingCar = ivShoppingCar;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llShare = llShare;
    this.llStore = llStore;
    this.llTab = llTab;
    this.llType = llType;
    this.mainViewpager = mainViewpager;
    this.rlImg = rlImg;
    this.tvAddShoppingCar = tvAddShoppingCar;
    this.tvArea = tvArea;
    this.tvBuy = tvBuy;
    this.tvGuarantee = tvGuarantee;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProExplain = tvProExplain;
    this.tvProductStandardDetail = tvProductStandardDetail;
    this.tvProuctIntegrate = tvProuctIntegrate;
    this.tvTco = tvTco;
    this.tvTypeNum = tvTypeNum;
    this.webView = webView;
  }

  /**
   * Returns the same object bind received, already narrowed to RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout parameters for the root from,
   * and the root is left unattached for the caller to place.
   */
  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than parent; parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the layout's own root;
    // true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself and searches all of its descendants, so bind works on
   * any view whose subtree holds these IDs, not only a freshly inflated one.
   */
  public static ActivityGoodsDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup with its name.
    int id;
    String missingId;
    // Each break jumps past the return to the throw after the block, so the throw is reached only
    // with missingId set to the first absent view's field name.
    missingId: {
      id = R.id.ivBack;
      // The cast is checked only at run time: a view with this ID but of another class throws
      // ClassCastException instead of the missing-view error.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
        missingId = "ivCollection";
        break missingId;
      }

      id = R.id.ivShoppingCar;
      ImageView ivShoppingCar = (ImageView) rootView.findViewById(id);
      if (ivShoppingCar == null) {
        missingId = "ivShoppingCar";
        break missingId;
      }

      // Example: if the layout lacks iv_tab1, the four earlier lookups succeed, missingId becomes
      // "ivTab1", and bind throws NullPointerException with the message "Missing required view
      // with ID: ivTab1".
      id = R.id.iv_tab1;
      ImageView ivTab1 = (ImageView) rootView.findViewById(id);
      if (ivTab1 == null) {
        missingId = "ivTab1";
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = (ImageView) rootView.findViewById(id);
      if (ivTab2 == null) {
        missingId = "ivTab2";
        break missingId;
      }

      id = R.id.ivType1;
      // RoundedCornerImageView is the required class here, so a plain ImageView under this ID
      // fails the cast.
      RoundedCornerImageView ivType1 = (RoundedCornerImageView) rootView.findViewById(id);
      if (ivType1 == null) {
        missingId = "ivType1";
        break missingId;
      }

      id = R.id.ivType2;
      RoundedCornerImageView ivType2 = (RoundedCornerImageView) rootView.findViewById(id);
      if (ivType2 == null) {
        missingId = "ivType2";
        break missingId;
      }

      id = R.id.ivType3;
      RoundedCornerImageView ivType3 = (RoundedCornerImageView) rootView.findViewById(id);
      if (ivType3 == null) {
        missingId = "ivType3";
        break missingId;
      }

      id = R.id.ivType4;
      RoundedCornerImageView ivType4 = (RoundedCornerImageView) rootView.findViewById(id);
      if (ivType4 == null) {
        missingId = "ivType4";
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = (LinearLayout) rootView.findViewById(id);
      if (llCollection == null) {
        missingId = "llCollection";
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        missingId = "llShare";
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        missingId = "llStore";
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        missingId = "llTab";
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        missingId = "llType";
        break missingId;
      }

      id = R.id.mainViewpager;
      // Cast to MyViewPager; a view of another class under this ID throws ClassCastException.
      MyViewPager mainViewpager = (MyViewPager) rootView.findViewById(id);
      if (mainViewpager == null) {
        missingId = "mainViewpager";
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        missingId = "rlImg";
        break missingId;
      }

      id = R.id.tvAddShoppingCar;
      TextView tvAddShoppingCar = (TextView) rootView.findViewById(id);
      if (tvAddShoppingCar == null) {
        missingId = "tvAddShoppingCar";
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        missingId = "tvArea";
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        missingId = "tvBuy";
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = (TextView) rootView.findViewById(id);
      if (tvGuarantee == null) {
        missingId = "tvGuarantee";
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = (TextView) rootView.findViewById(id);
      if (tvIndicator == null) {
        missingId = "tvIndicator";
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tvProExplain;
      TextView tvProExplain = (TextView) rootView.findViewById(id);
      if (tvProExplain == null) {
        missingId = "tvProExplain";
        break missingId;
      }

      id = R.id.tvProductStandardDetail;
      TextView tvProductStandardDetail = (TextView) rootView.findViewById(id);
      if (tvProductStandardDetail == null) {
        missingId = "tvProductStandardDetail";
        break missingId;
      }

      id = R.id.tvProuctIntegrate;
      TextView tvProuctIntegrate = (TextView) rootView.findViewById(id);
      if (tvProuctIntegrate == null) {
        missingId = "tvProuctIntegrate";
        break missingId;
      }

      id = R.id.tvTco;
      TextView tvTco = (TextView) rootView.findViewById(id);
      if (tvTco == null) {
        missingId = "tvTco";
        break missingId;
      }

      id = R.id.tvTypeNum;
      TextView tvTypeNum = (TextView) rootView.findViewById(id);
      if (tvTypeNum == null) {
        missingId = "tvTypeNum";
        break missingId;
      }

      id = R.id.webView;
      // The last lookup, so it runs only after the 29 earlier ones have succeeded.
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException, even though every child view was found.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, ivBack, ivCollection,
          ivShoppingCar, ivTab1, ivTab2, ivType1, ivType2, ivType3, ivType4, llBottom, llCollection,
          llShare, llStore, llTab, llType, mainViewpager, rlImg, tvAddShoppingCar, tvArea, tvBuy,
          tvGuarantee, tvIndicator, tvName, tvPrice, tvProExplain, tvProductStandardDetail,
          tvProuctIntegrate, tvTco, tvTypeNum, webView);
    }
    // Only a break leads here, and each break sets missingId first, so the message always names a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
