/*
 * Builds a typed handle over the activity_exchange layout so callers reach its twelve required
 * child views through final fields instead of repeated lookups. Either inflate overload creates
 * the view tree and passes it to bind. bind finds each child by resource ID and, on the first
 * absent one, throws a NullPointerException naming that field, before the private constructor can
 * run. The resulting object only holds references into that one tree, and getRoot returns its
 * top-level LinearLayout.
 */
package com.norlelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * A view binding for the activity_exchange layout.
 */
public final class ActivityExchangeBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so a layout whose root element is another
     * class fails there with ClassCastException instead of producing a binding.
     */
    private final LinearLayout rootView;
  
    /**
     * Every public field is final and assigned once in the constructor, so each keeps pointing at
     * the same view of the tree this binding was built from.
     */
    public final TextView btnTibi;
    public final TextView etCount;
    public final EditText etNum;
    public final TextView tvAll;
    public final ImageButton tvBack;
    public final TextView tvBiliI;
    public final TextView tvCoinKy;
    public final TextView tvCoinUnti;
    public final TextView tvKeyong;
    public final TextView tvTitle;
    public final TextView tvVerify;
    public final TextView tvZhu;
  
    // The constructor is private, following the ViewBinding pattern.
    private ActivityExchangeBinding(
      LinearLayout rootView,
      TextView btnTibi,
      TextView etCount,
      EditText etNum,
      TextView tvAll,
      ImageButton tvBack,
      TextView tvBiliI,
      TextView tvCoinKy,
      TextView tvCoinUnti,
      TextView tvKeyong,
      TextView tvTitle,
      TextView tvVerify,
      TextView tvZhu) {
      this.rootView = rootView;
      this.btnTibi = btnTibi;
      this.etCount = etCount;
      this.etNum = etNum;
      this.tvAll = tvAll;
      this.tvBack = tvBack;
      this.tvBiliI = tvBiliI;
      this.tvCoinKy = tvCoinKy;
      this.tvCoinUnti = tvCoinUnti;
      this.tvKeyong = tvKeyong;
      this.tvTitle = tvTitle;
      this.tvVerify = tvVerify;
      this.tvZhu = tvZhu;
    }
  
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
  
    public static ActivityExchangeBinding inflate(LayoutInflater inflater) {
      // Passing a null parent and false returns the tree detached, with no parent to supply layout
      // params for the root.
      return inflate(inflater, null, false);
    }
  
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here even when attaching, so inflate returns the layout's own root
      // rather than the parent; the parent still supplies layout params, and attaching is done
      // explicitly below.
      View root = inflater.inflate(R.layout.activity_exchange, parent, false);
      // If attachToParent is true while parent is null, addView is called on null and throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    public static ActivityExchangeBinding bind(View rootView) {
      // Lookups run in field order and each throws at once, so when several views are absent the
      // message names only the first one reached, e.g. btnTibi before etCount.
      TextView btnTibi = rootView.findViewById(R.id.btn_tibi);
      if (btnTibi == null) throw new NullPointerException("Missing required view with ID: btnTibi");
  
      TextView etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) throw new NullPointerException("Missing required view with ID: etCount");
  
      // et_num must be an EditText, while et_count is read only as a TextView; a view of the wrong
      // class fails the implicit cast with ClassCastException before the null check runs.
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) throw new NullPointerException("Missing required view with ID: etNum");
  
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) throw new NullPointerException("Missing required view with ID: tvAll");
  
      // The view with ID tv_back is looked up and stored as an ImageButton, so the layout must
      // declare it as one.
      ImageButton tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) throw new NullPointerException("Missing required view with ID: tvBack");
  
      TextView tvBiliI = rootView.findViewById(R.id.tv_bili_i);
      if (tvBiliI == null) throw new NullPointerException("Missing required view with ID: tvBiliI");
  
      TextView tvCoinKy = rootView.findViewById(R.id.tv_coin_ky);
      if (tvCoinKy == null) throw new NullPointerException("Missing required view with ID: tvCoinKy");
  
      TextView tvCoinUnti = rootView.findViewById(R.id.tv_coin_unti);
      if (tvCoinUnti == null) throw new NullPointerException("Missing required view with ID: tvCoinUnti");
  
      // The field tvKeyong is read from the resource ID tv_keyong_, with the trailing underscore,
      // so the layout must keep that exact spelling.
      TextView tvKeyong = rootView.findViewById(R.id.tv_keyong_);
      if (tvKeyong == null) throw new NullPointerException("Missing required view with ID: tvKeyong");
  
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) throw new NullPointerException("Missing required view with ID: tvTitle");
  
      TextView tvVerify = rootView.findViewById(R.id.tv_verify);
      if (tvVerify == null) throw new NullPointerException("Missing required view with ID: tvVerify");
  
      TextView tvZhu = rootView.findViewById(R.id.tv_zhu);
      if (tvZhu == null) throw new NullPointerException("Missing required view with ID: tvZhu");
  
      // After all views are found, create and return a new instance of the binding class.
      return new ActivityExchangeBinding(
          (LinearLayout) rootView,
          btnTibi,
          etCount,
          etNum,
          tvAll,
          tvBack,
          tvBiliI,
          tvCoinKy,
          tvCoinUnti,
          tvKeyong,
          tvTitle,  
          tvVerify,
          tvZhu);
    }
  }
