/*
 * Builds a full-screen bottom popup with one row per map app and a close control. Each row turns
 * the place's name, latitude and longitude into that app's own route URI and passes it to open.
 * open closes the popup, then either shows a "not installed" toast or starts a view intent aimed
 * at that one package. The caller passes latitude and longitude as strings, and the URIs use them
 * unchanged.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.databinding.PopChooseMapBinding;
import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.ToastUtils;

/**
 * Navigation chooser: opens a route to the given place (name, latitude, longitude) in Baidu,
 * Amap or Tencent maps, or says the chosen map app is not installed.
 */
public class ChooseMapPop extends PopupWindow {

    /**
     * Package names serve both for the installed check and as the intent's target package. The
     * Chinese app name passed to open is used only in the toast text.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public ChooseMapPop(final Context context, final String name, final String lat, final String lng) {
        PopChooseMapBinding binding = PopChooseMapBinding.inflate(LayoutInflater.from(context));
        binding.tvBaiduMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Driving route whose destination is given as latitude,longitude, then the name;
                // coord_type states that the coordinates are gcj02.
                open(context, BAIDU, "百度地图", "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                        + "|name:" + name + "&coord_type=gcj02&mode=driving");
            }
        });
        binding.tvGaodeMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(context, GAODE, "高德地图", "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng
                        + "&dname=" + name + "&dev=0&t=0");
            }
        });
        binding.tvTencentMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(context, TENCENT, "腾讯地图", "qqmap://map/routeplan?type=drive&to=" + name
                        + "&tocoord=" + lat + "," + lng);
            }
        });
        // One listener serves both the close icon and the shaded backdrop, so a tap outside the
        // content also dismisses.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void open(Context context, String packageName, String appName, String uri) {
        // The popup closes before the check, so it goes away whether or not the app is present.
        dismiss();
        if (!PackageUtils.isNavigationApk(context, packageName)) {
            ToastUtils.show(context, "您尚未安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, only that app can receive the intent rather than any app that
        // handles the scheme.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
