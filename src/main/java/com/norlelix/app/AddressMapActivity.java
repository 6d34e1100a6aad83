/*
 * Lets the user pick the store address from the device's last located place. The location is read
 * once from UserInfo in onCreate. It centres the map and feeds showTips, which rebuilds the
 * one-entry suggestion list on start and after every keyword edit. Tapping that entry runs choose,
 * which returns the located area fields plus the chosen text and closes the screen. Each activity
 * lifecycle callback forwards the matching call to the map view.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.norlelix.app.adapter.TipAdapter;
import com.norlelix.app.databinding.ActivityAddressMapBinding;
import com.norlelix.app.entity.RouteInputModel;
import com.norlelix.app.instance.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 所在地区: picks the store's address in the user's located area. The located place is offered
 * first; a typed address is offered in the same district. The choice goes back (request code
 * 206 of the store forms) as "province", "city", "ad" (district), "snippet" (address) and "code"
 * (area code).
 */
public class AddressMapActivity extends BaseActivity {
    private ActivityAddressMapBinding binding;
    /**
     * Shared by reference with TipAdapter; showTips changes it in place, so the adapter must be
     * notified after each change.
     */
    private final List<RouteInputModel> tips = new ArrayList<>();
    private TipAdapter adapter;
    private AMapLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map view needs the saved state forwarded here before use, and the later lifecycle
        // overrides keep forwarding the rest.
        binding.map.onCreate(savedInstanceState);
        location = UserInfo.getInstance().getAmapLocation();
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.keyWord.setText("");
            }
        });
        adapter = new TipAdapter(context, tips);
        binding.routeInputsLv.setAdapter(adapter);
        binding.routeInputsLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes tips directly, which holds because the adapter was given this
                // same list.
                choose(tips.get(position));
            }
        });
        binding.keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the list is rebuilt per keystroke; the trim makes a
                // keyword of only spaces count as empty, which brings back the located place.
                showTips(s.toString().trim());
            }
        });
        if (location != null) {
            binding.map.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        showTips("");
    }

    /**
     * Without a location the list ends empty. Example: with no keyword the entry is the POI name
     * with the located street address; typing "Room 5" gives name "Room 5" and an empty address,
     * still under the location's province+city+district line.
     */
    private void showTips(String keyword) {
        tips.clear();
        if (location != null) {
            RouteInputModel tip = new RouteInputModel();
            tip.setName(TextUtils.isEmpty(keyword) ? location.getPoiName() : keyword);
            tip.setDistrict(location.getProvince() + location.getCity() + location.getDistrict());
            tip.setAddress(TextUtils.isEmpty(keyword) ? location.getAddress() : "");
            tips.add(tip);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only reached through a tip, and tips only get entries when location is non-null, so the
     * location reads here have a value. The snippet is the address when set, else the name: an
     * empty keyword returns the located address, and a typed keyword returns the typed text.
     */
    private void choose(RouteInputModel tip) {
        Intent intent = new Intent();
        intent.putExtra("province", location.getProvince());
        intent.putExtra("city", location.getCity());
        intent.putExtra("ad", location.getDistrict());
        intent.putExtra("snippet", TextUtils.isEmpty(tip.getAddress()) ? tip.getName() : tip.getAddress());
        intent.putExtra("code", location.getAdCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, the reverse of the order used in onCreate.
        binding.map.onDestroy();
        super.onDestroy();
    }
}
