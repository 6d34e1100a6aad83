/*
 * Shows one tappable image page for a pager. onCreateView inflates the layout and runs initView,
 * initData and initListener in that order, because the later two use the ImageView that the first
 * one finds. The image is the fixed bg_welcome drawable, and a tap is forwarded to the optional
 * SetIMGOnClickListener.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlelix.app.R;
import com.norlelix.app.util.ViewHelper;

public class ViewpagerImageViewFragment extends Fragment implements View.OnClickListener {
    private SetIMGOnClickListener setIMGOnClickListener;
    private ImageView imageView;
    private View view;

    private String imgurl;

    public ViewpagerImageViewFragment() {
    }

    public ViewpagerImageViewFragment(String imgurl) {
        super();
        this.imgurl = imgurl;
    }

    public SetIMGOnClickListener getSetIMGOnClickListener() {
        return setIMGOnClickListener;
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the fragment.
     */
    public ViewpagerImageViewFragment setSetIMGOnClickListener(SetIMGOnClickListener setIMGOnClickListener) {
        this.setIMGOnClickListener = setIMGOnClickListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.adapter_image_view, container, false);
        // 初始化View控件
        initView();
        // 初始化控件的属性值
        initData();
        // 初始化点击事件
        initListener();

        return view;
    }

    /**
     * 初始化View控件
     */
    private void initView() {
        imageView = (ImageView) view.findViewById(R.id.sketch_image_view);
    }

    /**
     * 初始化Date数据
     */
    private void initData() {
        ViewHelper.getWindowRealize(getActivity());
        imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_welcome));
    }

    /**
     * 初始化Lisenter事件
     */
    private void initListener() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the tap is ignored.
                if (setIMGOnClickListener != null) {
                    setIMGOnClickListener.onClick();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Callback for taps on the image; it receives no arguments, so a caller that needs to know
     * which page was tapped must capture that in the listener it sets.
     */
    public interface SetIMGOnClickListener {
        void onClick();
    }

}
