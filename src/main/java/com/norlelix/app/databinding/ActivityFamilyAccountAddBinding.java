/*
 * Wraps the activity_family_account_add layout and exposes its required views confirmBtn, etMobile
 * and ivBack as final fields. Both inflate overloads build the tree and hand it to bind. bind
 * resolves the three IDs in that order and throws a NullPointerException naming the first one it
 * cannot find, so a constructed binding never holds a null view.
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
 * A view binding for the activity_family_account_add layout.
 */
public final class ActivityFamilyAccountAddBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayout, so the layout's root element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    private final LinearLayout rootView;
    
    public final TextView confirmBtn;
    public final EditText etMobile;
    public final ImageButton ivBack;
  
    // The constructor is private, following the ViewBinding pattern.
    private ActivityFamilyAccountAddBinding(
      LinearLayout rootView,
      TextView confirmBtn,
      EditText etMobile,
      ImageButton ivBack) {
      this.rootView = rootView;
      this.confirmBtn = confirmBtn;
      this.etMobile = etMobile;
      this.ivBack = ivBack;
    }
  
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
  
    public static ActivityFamilyAccountAddBinding inflate(LayoutInflater inflater) {
      // A null parent with false yields a detached tree whose root gets no parent-derived layout
      // params.
      return inflate(inflater, null, false);
    }
  
    public static ActivityFamilyAccountAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching makes the returned view the layout's own LinearLayout. The
      // optional addView below does the attaching, and it needs a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_family_account_add, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    public static ActivityFamilyAccountAddBinding bind(View rootView) {
      // If both confirm_btn and iv_back are missing, the exception names confirmBtn, because its
      // lookup runs first and throws.
      TextView confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) throw new NullPointerException("Missing required view with ID: confirmBtn");
  
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) throw new NullPointerException("Missing required view with ID: etMobile");
  
      ImageButton ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) throw new NullPointerException("Missing required view with ID: ivBack");
  
      // After all views are found, create and return a new instance of the binding class.
      return new ActivityFamilyAccountAddBinding((LinearLayout) rootView, confirmBtn, etMobile, ivBack);
    }
  }
