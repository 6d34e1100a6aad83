/*
 * Shows a shop's location on an AMap 2D map. Name, address and coordinates come from intent string
 * extras, and a marker is placed at the coordinates. The camera is centred and zoomed each time
 * the window gains focus. The map button opens a ChooseMapPop built from the same name and raw
 * coordinate strings. The MapView is kept working by forwarding this activity's lifecycle calls to
 * it.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.norlelix.app.databinding.ActivityMapBinding;
import com.norlelix.app.widget.ChooseMapPop;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

public class MapActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMapBinding binding;
    private Context context;
    private TextView life_shop_address, life_shop_name;
    private MapView mapView;
    private LatLng latlng;
    private Marker marker;
    private AMap amap;
    private ImageView back;
    private ChooseMapPop cmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        //沉浸式状态栏设置
        ImmersionBar.with(this)
                .statusBarView(binding.vBar)
                .statusBarDarkFont(true)//状态栏字体是深色
                .keyboardEnable(true)
                .init();

        viewInit(savedInstanceState);
        dataInit();

    }

    private void viewInit(Bundle savedInstanceState) {
        life_shop_address = (TextView) findViewById(R.id.life_shop_address);
        life_shop_name = (TextView) findViewById(R.id.life_shop_name);
        findViewById(R.id.ib_map).setOnClickListener(this);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        mapView = (MapView) findViewById(R.id.map);
        // The MapView needs this activity's create, resume, pause, save and destroy calls
        // forwarded. It gets the saved state here so it can restore itself.
        mapView.onCreate(savedInstanceState);
        if (amap == null) {
            amap = mapView.getMap();
        }
        amap.setMapType(AMap.MAP_TYPE_NORMAL);
    }

    private void dataInit() {
        try {
            String company = getIntent().getStringExtra("businessname");
            String address = getIntent().getStringExtra("address");
            // Missing or non-numeric lat or lng throws here, and the catch skips everything after
            // it. The result is no marker, empty labels, a null latlng and no cmp, so the map
            // button does nothing.
            double latitude = Double.parseDouble(getIntent().getStringExtra("lat"));
            double longitude = Double.parseDouble(getIntent().getStringExtra("lng"));

            // The chooser gets the coordinates as the original strings, not the parsed doubles.
            cmp = new ChooseMapPop(context, company, getIntent().getStringExtra("lat"), getIntent().getStringExtra("lng"));

            life_shop_name.setText(company);
            life_shop_address.setText(address);

            BitmapDescriptor mark = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location);

            latlng = new LatLng(latitude, longitude);
            MarkerOptions options = new MarkerOptions();
            options.title(company);
            options.icon(mark);
            options.position(latlng);
            marker = amap.addMarker(options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Centres on the marker, or on a fixed fallback point when no coordinates were parsed. The
        // fallback is stored in latlng, so later focus gains take the first branch. Losing focus
        // returns before the zoom.
        if (hasFocus && latlng != null) {
            amap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
        } else if (hasFocus && latlng == null) {
            latlng = new LatLng(39.90881451, 116.3973999);
            amap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
        } else {
            return;
        }
        // Zooms to three levels below the map's maximum; with a maximum of 19 the camera goes to
        // 16. This runs on every focus gain, so a zoom the user chose is reset whenever the window
        // regains focus.
        amap.moveCamera(CameraUpdateFactory.zoomTo(amap.getMaxZoomLevel() - 3f));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        MobclickAgent.onPageStart("地图");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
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
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ib_map:
                if (cmp != null) {
                    cmp.showAtLocation(view, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }
}
