/*
 * Binds the activity_family_account layout's six required children: a RecyclerView, a
 * SmartRefreshLayout, a LinearLayout and three text views. Both inflate overloads funnel into
 * bind. bind resolves each ID in order and throws a NullPointerException naming the first absent
 * view, so every field of a constructed binding is non-null. The binding only stores references
 * and configures none of the views.
 */
package com.norlelix.app.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the activity_family_account layout.
 */
public final class ActivityFamilyAccountBinding implements ViewBinding {
    /**
     * The root is cast to LinearLayout in bind, so a layout with another root class throws
     * ClassCastException there.
     */
    private final LinearLayout rootView;
    
    public final LinearLayout llRecord;
    /**
     * rlvContent and srlContent are stored as found. Nothing here sets an adapter, layout manager
     * or refresh listener on them, so whoever holds the binding has to set these up.
     */
    public final RecyclerView rlvContent;
    public final SmartRefreshLayout srlContent;
    public final TextView tvAdd;
    public final TextView tvBack;
    public final TextView tvTitle;
  
    // The constructor is private, following the ViewBinding pattern.
    private ActivityFamilyAccountBinding(
      LinearLayout rootView,
      LinearLayout llRecord,
      RecyclerView rlvContent,
      SmartRefreshLayout srlContent,
      TextView tvAdd,
      TextView tvBack,
      TextView tvTitle) {
      this.rootView = rootView;
      this.llRecord = llRecord;
      this.rlvContent = rlvContent;
      this.srlContent = srlContent;
      this.tvAdd = tvAdd;
      this.tvBack = tvBack;
      this.tvTitle = tvTitle;
    }
  
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }
  
    public static ActivityFamilyAccountBinding inflate(LayoutInflater inflater) {
      // A null parent and false return a tree attached to nothing.
      return inflate(inflater, null, false);
    }
  
    public static ActivityFamilyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The explicit addView below does the attaching, which keeps the return value the layout's
      // root instead of the parent that inflate would return when attaching.
      View root = inflater.inflate(R.layout.activity_family_account, parent, false);
      // attachToParent true with a null parent reaches addView on null and throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    public static ActivityFamilyAccountBinding bind(View rootView) {
      LinearLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) throw new NullPointerException("Missing required view with ID: llRecord");
  
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) throw new NullPointerException("Missing required view with ID: rlvContent");
  
      // The lookup is assigned to the library's SmartRefreshLayout type. srl_content must be
      // declared as that widget or a subclass, or the implicit cast throws ClassCastException
      // before the null check.
      SmartRefreshLayout srlContent = rootView.findViewById(R.id.srl_content); 
      if (srlContent == null) throw new NullPointerException("Missing required view with ID: srlContent");
  
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) throw new NullPointerException("Missing required view with ID: tvAdd");
  
      // tv_back is read as a TextView in this layout; declaring it as a non-TextView makes bind
      // fail with ClassCastException.
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) throw new NullPointerException("Missing required view with ID: tvBack");
  
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) throw new NullPointerException("Missing required view with ID: tvTitle");
  
      // After all views are found, create and return a new instance of the binding class.
      return new ActivityFamilyAccountBinding(
          (LinearLayout) rootView,
          llRecord,
          rlvContent,
          srlContent,
          tvAdd,
          tvBack,
          tvTitle);
    }
  }
