/*
 * Binds the pop_other_login layout, whose root is a LinearLayout, to eight typed child fields: two
 * ImageViews, four LinearLayouts and two TextViews. The inflate overloads create the tree from
 * R.layout.pop_other_login and pass it to bind, which can also be used on a tree inflated
 * elsewhere. bind resolves the eight ids in declaration order. It yields an instance only when
 * every one is present, and otherwise throws naming the first missing field.
 */
package com.norlelix.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.R;

/**
 * PopOtherLoginBinding——>View绑定
 */
public final class PopOtherLoginBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final LinearLayout rootView;
    /**
     * id为ivCheck的控件
     */
    public final ImageView ivCheck;
    /**
     * id为ivDismiss的控件
     */
    public final ImageView ivDismiss;
    /**
     * id为llBg的控件
     */
    public final LinearLayout llBg;
    /**
     * id为llBottom的控件
     */
    public final LinearLayout llBottom;
    /**
     * id为llWx的控件
     */
    public final LinearLayout llWx;
    /**
     * id为llYbc的控件
     */
    public final LinearLayout llYbc;
    /**
     * id为private_tv的控件
     */
    public final TextView privateTv;
    /**
     * id为protocol_tv的控件
     */
    public final TextView protocolTv;

    /**
     * 控件初始化
     *
     * @param rootView    根布局
     * @param ivCheckView id为ivCheck的控件
     * @param ivDismissId id为ivDismiss的控件
     * @param llBgView    id为llBg的控件
     * @param llBottomId  id为llBottom的控件
     * @param llWxId      id为llWx的控件
     * @param llYbcId     id为llYbc的控件
     * @param privateTvId id为private_tv的控件
     * @param protocolTv  id为protocol_tv的控件
     */
    private PopOtherLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckView, @NonNull ImageView ivDismissId,
                                 @NonNull LinearLayout llBgView, @NonNull LinearLayout llBottomId, @NonNull LinearLayout llWxId,
                                 @NonNull LinearLayout llYbcId,
                                 @NonNull TextView privateTvId, @NonNull TextView protocolTv) {
        // The nine references are stored positionally, so the parameter order must match the
        // argument order used in bind. Several parameters share the same type, so a swap would
        // still compile.
        this.rootView = rootView;
        this.ivCheck = ivCheckView;
        this.ivDismiss = ivDismissId;
        this.llBg = llBgView;
        this.llBottom = llBottomId;
        this.llWx = llWxId;
        this.llYbc = llYbcId;
        this.privateTv = privateTvId;
        this.protocolTv = protocolTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type is LinearLayout because bind casts the bound root to that class.
        return this.rootView;
    }

    @NonNull
    public static PopOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is told not to attach, so root is the layout's top view. The addView below
        // attaches it instead and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.pop_other_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOtherLoginBinding bind(@NonNull View rootView) {
        // Lookups go ivCheck, ivDismiss, llBg, llBottom, llWx, llYbc, private_tv, protocol_tv,
        // stopping at the first null.
        int id = R.id.ivCheck;
        ImageView ivCheckView = (ImageView) rootView.findViewById(id);
        String str;
        if (ivCheckView != null) {
            int id2 = R.id.ivDismiss;
            ImageView ivDismissId = (ImageView) rootView.findViewById(id2);
            if (ivDismissId != null) {
                int id3 = R.id.llBg;
                // Each cast assumes the layout declares that id with the matching class; a
                // mismatch throws ClassCastException before any null check.
                LinearLayout llBgView = (LinearLayout) rootView.findViewById(id3);
                if (llBgView != null) {
                    int id4 = R.id.llBottom;
                    LinearLayout llBottomId = (LinearLayout) rootView.findViewById(id4);
                    if (llBottomId != null) {
                        int id5 = R.id.llWx;
                        LinearLayout llWxId = (LinearLayout) rootView.findViewById(id5);
                        if (llWxId != null) {
                            int id6 = R.id.llYbc;
                            LinearLayout llYbcId = (LinearLayout) rootView.findViewById(id6);
                            if (llYbcId != null) {
                                int id7 = R.id.private_tv;
                                TextView privateTvId = (TextView) rootView.findViewById(id7);
                                if (privateTvId != null) {
                                    int id8 = R.id.protocol_tv;
                                    TextView protocolTv = (TextView) rootView.findViewById(id8);
                                    if (protocolTv != null) {
                                        // All eight views were found, and rootView must be a
                                        // LinearLayout for the cast to succeed.
                                        return new PopOtherLoginBinding((LinearLayout) rootView, ivCheckView, ivDismissId,
                                                llBgView,
                                                llBottomId, llWxId, llYbcId, privateTvId, protocolTv);
                                    }
                                    str = "protocolTv";
                                } else {
                                    str = "privateTv";
                                }
                            } else {
                                str = "llYbc";
                            }
                        } else {
                            str = "llWx";
                        }
                    } else {
                        str = "llBottom";
                    }
                } else {
                    str = "llBg";
                }
            } else {
                str = "ivDismiss";
            }
        } else {
            str = "ivCheck";
        }
        // str is the field name, which differs from the id for the underscore ids. For example, a
        // missing private_tv reports privateTv.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
