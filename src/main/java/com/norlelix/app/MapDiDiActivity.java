/*
 * Shows one business location on an AMap 2D map. The name and the latitude and longitude strings
 * from the launching intent become a titled marker, and the camera centres on that point each time
 * the window gains focus. The MapView only works because every activity lifecycle call is
 * forwarded to it. One button opens a ChooseMapPop built from the same name and coordinates, and
 * another recentres the map on the user location stored in UserInfo.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.widget.ChooseMapPop;
import com.umeng.analytics.MobclickAgent;

public class MapDiDiActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private ChooseMapPop cmp;
    private ImageView back;
    private MapView mapView;// 地图
    private AMap amap;
    /**
     * Point the camera centres on. It is set from the intent, from the fixed fallback, or from the
     * user location, and it is reused on every later focus gain.
     */
    private LatLng latlng;
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_didi);
        context = MapDiDiActivity.this;
        // viewInit must run first: dataInit adds the marker through amap, which viewInit obtains
        // from the MapView.
        viewInit(savedInstanceState);
        dataInit();
    }

    /**
     * 控件初始化
     */
    private void viewInit(Bundle savedInstanceState) {
        this.findViewById(R.id.ib_map).setOnClickListener(this);
        find(R.id.tv_location).setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView needs its own onCreate with the saved state before getMap is called; the
        // lifecycle overrides below keep forwarding the later calls to it.
        mapView.onCreate(savedInstanceState);
        if (amap == null) {
            amap = mapView.getMap();
        }
        amap.setMapType(AMap.MAP_TYPE_NORMAL);

    }

    /**
     * 数据初始化
     */
    private void dataInit() {
        try {
            String business = getIntent().getStringExtra("businessname");
            getIntent().getStringExtra("address");
            // A missing or non-numeric lat or lng extra throws here. The catch then leaves cmp,
            // latlng and marker null, so the map button does nothing and focus falls back to the
            // fixed point.
            double lat = Double.parseDouble(getIntent().getStringExtra("lat"));
            double lng = Double.parseDouble(getIntent().getStringExtra("lng"));
            // The pop-up receives the raw coordinate strings from the intent, not the parsed
            // doubles.
            cmp = new ChooseMapPop(context, business, getIntent().getStringExtra("lat"), getIntent().getStringExtra("lng"));
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location);
            latlng = new LatLng(lat, lng);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.title(business);
            markerOptions.icon(descriptor);
            markerOptions.position(latlng);
            marker = amap.addMarker(markerOptions);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus gain, for example after the pop-up closes or another screen
        // returns, so the camera is recentred each time.
        if (hasFocus) {
            if (latlng != null) {
                amap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
            } else {
                // Fallback when no usable coordinates arrived. It is stored in latlng, so later
                // focus gains take the first branch.
                latlng = new LatLng(116.3973999, 39.90881451);
                amap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
            }
            // Zoom is relative to the map's maximum: if getMaxZoomLevel returned 19, the camera
            // would end at level 14.
            amap.moveCamera(CameraUpdateFactory.zoomTo(amap.getMaxZoomLevel() - 5));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        //统计页面  "页面名称"为所标记的页面名称，可自定义
        MobclickAgent.onPageStart("地图");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        //统计页面  "页面名称"为所标记的页面名称，可自定义
        MobclickAgent.onPageEnd("地图");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ib_map:
                if (cmp != null) {
                    cmp.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                break;
            case R.id.tv_location:
                // Nothing happens until a location has been stored in UserInfo. Overwriting latlng
                // means later focus gains centre here instead of on the marker.
                if (UserInfo.getInstance().getAmapLocation() != null) {
                    latlng = new LatLng(UserInfo.getInstance().getAmapLocation().getLatitude(),
                            UserInfo.getInstance().getAmapLocation().getLongitude());
                    amap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
                    amap.moveCamera(CameraUpdateFactory.zoomTo(amap.getMaxZoomLevel() - 5));
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
