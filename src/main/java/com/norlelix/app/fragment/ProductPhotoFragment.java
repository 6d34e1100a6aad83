/*
 * Shows product photos in a banner. The images come from a JSON string passed in the "result"
 * argument, parsed once the view exists. The banner starts and stops as the fragment becomes
 * visible or hidden.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.entity.ProductDetailImgModel;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.widget.CustomBanner;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ProductPhotoFragment extends BaseFragment {

    private View mView;
    private CustomBanner vHeadBanner;

    private String result = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must be created with arguments that include "result".
        result = getArguments().getString("result");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again if the view is rebuilt; the banner lookup
        // runs on every call.
        if (mView == null) {
            mView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_product_banner, null);
        }
        vHeadBanner = mView.findViewById(R.id.banner_product);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vHeadBanner.setProductPicH();
        // Parses the argument string into image models for the banner each time the view is
        // created.
        List<ProductDetailImgModel> list = GsonUtils.fromJsonList(result,
                new TypeToken<List<ProductDetailImgModel>>() {
                }.getType());
        vHeadBanner.setProductDetailData(list);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView, when there is no banner yet.
        if (vHeadBanner == null)
            return;
        if (isVisibleToUser) {
            vHeadBanner.start();
        } else {
            vHeadBanner.stop();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
