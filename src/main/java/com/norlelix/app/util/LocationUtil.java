/*
 * Obtains the device location through the AMap location client and stores it in the UserInfo
 * singleton. getLocation acts only while no location is stored. With both location permissions
 * granted and GPS on, it starts the client. With GPS off, it offers a dialog that opens the
 * location settings, and without the permissions it asks EasyPermissions to request them.
 * Permission and settings results come back to the activity under ACCESS_LOCATION, and nothing in
 * this class resumes after them.
 */
package com.norlelix.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.widget.DefaultDialogMiddle;

import pub.devrel.easypermissions.EasyPermissions;

public class LocationUtil {
    /**
     * Request code shared by the permission request and the settings screen, so both outcomes
     * arrive under 1001.
     */
    public final static int  ACCESS_LOCATION =1001;
    /**
     * Only one client is kept at a time; each init replaces it.
     */
    private static AMapLocationClient sLocationClient;
    public static void getLocation(Activity context){
        // Once a fix has been stored this does nothing, and later updates come only from a client
        // already running.
        if(UserInfo.getInstance().getAmapLocation()==null){
            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (EasyPermissions.hasPermissions(context, perms)) {
                if(PermissionUtils.isOPenGps(context)){
                    aMapLocationInit(context);

                }else{
                    // Cancel does nothing, so declining leaves the stored location empty.
                    DefaultDialogMiddle.getInstance(context, false, "是否打开GPS定位？","通过GPS定位获取周边信息。", new DefaultDialogMiddle.Click() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivityForResult(intent, ACCESS_LOCATION);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }

            } else {
                EasyPermissions.requestPermissions(context, "申请定位权限", ACCESS_LOCATION, perms);
            }
        }
    }
    public static void aMapLocationInit(Activity activity){
        // A previous client is stopped and destroyed first, so two clients never both deliver
        // updates.
        if (sLocationClient != null) {
            sLocationClient.stopLocation();
            sLocationClient.onDestroy();
            sLocationClient = null;
        }
        AMapLocationClient mlocationClient=null;
        try {
            mlocationClient = new AMapLocationClient(activity);
        }catch (Exception e){
            // If the client cannot be constructed, the method returns with no client at all,
            // because the old one was already destroyed.
            return;
        }
        sLocationClient = mlocationClient;


        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
//设置返回地址信息
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // Continuous updates every 10 s; the client keeps running until the next init replaces it.
        mLocationOption.setInterval(10000);
        mLocationOption.setWifiActiveScan(false);
        mLocationOption.setMockEnable(false);
//给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only fixes with error code 0 are stored; failures are logged and leave the
                // stored location as it was.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        Log.e("定位成功",aMapLocation.getLatitude()+"\n"+aMapLocation.getLongitude()+"\n"+aMapLocation.getCity()+"\n"+aMapLocation.getDistrict()+"\n"+aMapLocation.getStreet()+"\n"+aMapLocation.getCityCode()+"\n"+aMapLocation.getAdCode());
                        UserInfo.getInstance().setAmapLocation(aMapLocation);
                    } else {
                        Log.e("定位失败","location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        mlocationClient.startLocation();
    }
}
