/*
 * Reads the area asset once, on the first getInstance, and builds three lists whose indices line
 * up: province p, its cities at listCity[p], and the counties of city c at listCounty[p][c]. Each
 * province, city and county is made by Gson from its own JSON object text, while the nested
 * children arrays are walked with org.json. Later calls reuse the static instance for as long as
 * it is set.
 */
package com.norlelix.app.instance;

import android.content.Context;

import com.norlelix.app.entity.City;
import com.norlelix.app.entity.County;
import com.norlelix.app.entity.Province;
import com.norlelix.app.util.GsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Provinces, their cities and their counties for the three-level area pickers, read once from
 * the asset {@value #ASSET}: a JSON array of provinces
 * {@code {"id":..,"name":..,"children":[cities {"id":..,"name":..,"children":[counties {"id":..,"name":..}]}]}}.
 * getListCity().get(p) are the cities of province p; getListCounty().get(p).get(c) the counties of
 * city c of province p.
 */
public class AreaInfo {

    public static final String ASSET = "area.json";

    /** The loaded instance; cleared when the main screen exits. */
    public static AreaInfo areaInfo;

    private final ArrayList<Province> listProvince = new ArrayList<>();
    private final ArrayList<ArrayList<City>> listCity = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<County>>> listCounty = new ArrayList<>();

    public static AreaInfo getInstance(Context context) {
        if (areaInfo == null) {
            areaInfo = new AreaInfo(context);
        }
        return areaInfo;
    }

    /**
     * Any exception stops the load. The lists keep whatever was added before it, and this instance
     * is still stored, so the asset is not read again.
     */
    private AreaInfo(Context context) {
        try {
            InputStream in = context.getAssets().open(ASSET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // The whole file is gathered first and decoded once, so a multi-byte UTF-8 character
            // split across two 8192-byte reads still decodes whole.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            JSONArray provinces = new JSONArray(out.toString("UTF-8"));
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject province = provinces.getJSONObject(p);
                listProvince.add(GsonUtils.fromJson(province.toString(), Province.class));
                ArrayList<City> cities = new ArrayList<>();
                ArrayList<ArrayList<County>> countiesOfCities = new ArrayList<>();
                // optJSONArray gives null when "children" is missing. The loop then adds nothing,
                // but an empty city list is still added for the province, so the three lists stay
                // index-aligned.
                JSONArray cityArr = province.optJSONArray("children");
                for (int c = 0; cityArr != null && c < cityArr.length(); c++) {
                    JSONObject city = cityArr.getJSONObject(c);
                    cities.add(GsonUtils.fromJson(city.toString(), City.class));
                    ArrayList<County> counties = new ArrayList<>();
                    JSONArray countyArr = city.optJSONArray("children");
                    for (int k = 0; countyArr != null && k < countyArr.length(); k++) {
                        counties.add(GsonUtils.fromJson(countyArr.getJSONObject(k).toString(), County.class));
                    }
                    // Added even when empty, so countiesOfCities.get(c) always matches
                    // cities.get(c).
                    countiesOfCities.add(counties);
                }
                listCity.add(cities);
                listCounty.add(countiesOfCities);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<Province> getListProvince() {
        return listProvince;
    }

    /**
     * The live lists are returned, not copies, so a caller that changes them changes the shared
     * data.
     */
    public ArrayList<ArrayList<City>> getListCity() {
        return listCity;
    }

    public ArrayList<ArrayList<ArrayList<County>>> getListCounty() {
        return listCounty;
    }
}
