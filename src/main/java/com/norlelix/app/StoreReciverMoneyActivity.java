/*
 * Runs a two-step screen for taking payments into a store. In step one the user enters a platform
 * number; in step two the screen shows the store name, its payment QR code and a paged list of
 * transaction records. requestData loads the header and one page of records, switches the screen
 * to step two and advances page. startTimerTask then calls requestNewData every few seconds while
 * step two is showing, and requestNewData puts records not already near the top of the list in
 * front of them. The QR image can be saved to the gallery once write-storage permission is
 * granted, through the EasyPermissions callbacks.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.adapter.ReciverMoneyAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReciverMoneyListModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ImgCompress;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 店铺收款
 */
public class StoreReciverMoneyActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private Context context;
    private PullToRefreshListView ptrlv;
    /**
     * Passed unchanged to every AsyncHttpUtil.post call from requestData: the first request sends
     * 0, and any pull or last-item scroll sets it to -1 for all later calls.
     */
    private int loaddingStyle = 0;
    /**
     * Next page number requestData will ask for; it is reset to 1 before a fresh load and
     * incremented only when a non-empty page is appended.
     */
    private int page = 1;
    /**
     * Backing list shared by the adapter, the click handler, paging in requestData and the
     * insert-at-top polling in requestNewData; every change is followed by notifyDataSetChanged.
     */
    private List<ReciverMoneyListModel> listData;
    private ReciverMoneyAdapter reciverMoneyAdapter;

    private LinearLayout ll_reciver_1;//第一个步骤
    private LinearLayout ll_reciver_2;//第二个步骤
    private EditText et_store_code;//平台号
    //头
    private TextView tv_store_name; //店铺名
    private ImageView iv_store_qrcode;//店铺二维码
    private TextView tv_save_qrcode;//保存二维码控件
    /**
     * Set from the server's "url" field on each successful requestData; stays null until then, so
     * the save-QR action does nothing before the first load.
     */
    private String qrUrl;//二维码地址

    /**
     * Hidden when the first page comes back empty, shown again once any records arrive from either
     * request path.
     */
    private RelativeLayout record_layout;//交易记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciver_money);
        context = this;
        // The list must exist before the adapter is built around it, since the adapter is handed
        // this same instance.
        listData = new ArrayList<>();

        reciverMoneyAdapter = new ReciverMoneyAdapter(context, listData);

        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        ll_reciver_1 = (LinearLayout) findViewById(R.id.ll_reciver_1);
        ll_reciver_2 = (LinearLayout) findViewById(R.id.ll_reciver_2);

        et_store_code = (EditText) findViewById(R.id.et_store_code);

        tv_save_qrcode = (TextView) findViewById(R.id.tv_save_qrcode);
        tv_save_qrcode.setOnClickListener(this);

        // 下拉刷新
        ptrlv = (PullToRefreshListView) findViewById(R.id.list_reciver_money);
        ptrlv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The header with the store name and QR code is added before setAdapter, so it scrolls as
        // part of the list above the data rows.
        ptrlv.getRefreshableView().addHeaderView(getHeadView());
        ptrlv.setAdapter(reciverMoneyAdapter);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down drops all loaded rows and restarts from page 1, so the response is
                // treated as the first page.
                loaddingStyle = -1;
                page = 1;
                listData.clear();
                reciverMoneyAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Without resetting page, this fetches the next page after the ones already
                // loaded.
                loaddingStyle = -1;
                requestData();
            }
        });
        ptrlv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Reaching the bottom row loads the next page; page stays where the last
                // successful load left it.
                loaddingStyle = -1;
                requestData();
            }
        });

        ptrlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header rows that sit above the data, so subtracting 2 maps
                // the first data row to index 0. A negative result (a tap on a header) is clamped
                // to 0 and opens the first record, if there is one.
                int datanow = position - 2;
                if (datanow < 0)
                    datanow = 0;
                if (datanow >= listData.size())
                    return;
                Intent intent = new Intent(context, StoreOrderDetailActivity.class);
                intent.putExtra("model", (Serializable) listData.get(datanow));
                startActivity(intent);
            }

        });

        // With no saved user the method returns here, so the StrictMode policies below are not
        // installed either.
        UserModel userModel = PreferencesUtils.getUserModel(context);
        if (userModel == null) {
            return;
        }
        String stocode = userModel.getData().getStocode();
        // A saved store code skips step one: the field is filled, the first page is requested and
        // polling starts right away.
        if (stocode != null && !stocode.isEmpty()) {
            et_store_code.setText(stocode);
            page = 1;
            requestData();
            startTimerTask();
        }

        // Main-thread disk reads, disk writes and network access are only logged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads().detectDiskWrites()
                .detectNetwork()
                .penaltyLog().build());
        // Leaked SQLite or closeable objects are logged and then end the process because of
        // penaltyDeath.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
                .penaltyLog().penaltyDeath().build());
    }

    /**
     * Keeps references to the header's name, QR and record views so requestData can fill them; it
     * must run before any response arrives, which onCreate ensures by calling it before any
     * request.
     */
    public View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.head_reciver_money, null);
        view.findViewById(R.id.btn_set_zhang).setOnClickListener(this);
        view.findViewById(R.id.btn_set_money).setOnClickListener(this);
        tv_store_name = (TextView) view.findViewById(R.id.tv_store_name);
        iv_store_qrcode = (ImageView) view.findViewById(R.id.iv_store_qrcode);

        record_layout = (RelativeLayout) view.findViewById(R.id.record_layout);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the mtoken, the entered platform number and the current page to the businessGathering
     * endpoint; the same endpoint returns both the header data and one page of records.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", et_store_code.getText().toString());
        map.put("page", "" + page);

        AsyncHttpUtil.post(context, loaddingStyle, "stobusiness.index.businessGathering", map, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    // Any successful response counts as confirming the platform number, so the
                    // screen switches to step two before the body is parsed; a JSONException after
                    // this leaves step two showing with whatever was filled in.
                    ll_reciver_1.setVisibility(View.GONE);
                    ll_reciver_2.setVisibility(View.VISIBLE);
                    tv_save_qrcode.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject objectData = jsonObject.getJSONObject("data");
                    //头
                    String businessname = objectData.getString("businessname");
                    tv_store_name.setText(businessname);
                    // Saved for the save-QR action as well as shown here.
                    qrUrl = objectData.getString("url");
                    ImageLoader.getInstance().displayImage(qrUrl, iv_store_qrcode, ImageLoaderHelper.options_400_400);

                    JSONObject object = objectData.getJSONObject("flowData");
                    JSONArray array = object.getJSONArray("list");
                    // Records come from data.flowData.list.
                    List<ReciverMoneyListModel> records = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<ReciverMoneyListModel>>() {
                    }.getType());
                    // An empty first page clears the list and hides the records section. An empty
                    // later page changes nothing and leaves page as it is, so the next scroll asks
                    // for the same page again.
                    if (page == 1 && records.size() == 0) {
                        listData.clear();
                        reciverMoneyAdapter.notifyDataSetChanged();
                        record_layout.setVisibility(View.GONE);
                    } else {
                        record_layout.setVisibility(View.VISIBLE);
                        if (page == 1)
                            listData.clear();
                        // Advancing page only after a non-empty page means page 1 yields page 2
                        // next; for example, after three non-empty pages page is 4.
                        page += 1;
                        listData.addAll(records);
                        reciverMoneyAdapter.notifyDataSetChanged();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void requestFinish() {
                super.requestFinish();
                // Stops the pull-to-refresh spinner whether the request succeeded or failed.
                ptrlv.onRefreshComplete();
            }

            @Override
            public void requestErrorNot200(int state, String msg) {
                super.requestErrorNot200(state, msg);
                // For status 104 the entered code is cleared and the login screen is opened; other
                // non-200 statuses are left to the base handler.
                if (state == 104) {
                    et_store_code.setText("");
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Each call creates its own Timer; that timer keeps running until one of its ticks finds the
     * activity finishing or step two hidden.
     */
    public void startTimerTask() {
        final Timer timer = new Timer();
        // First tick after 5 seconds, then every 4 seconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This check runs on the timer's thread; only the request itself is posted to the
                // UI thread.
                if (!isFinishing() && ll_reciver_2.getVisibility() == View.VISIBLE) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            requestNewData();//构建一个runOnUiThread来刷新数据。
                        }
                    });
                } else {
                    // Switching back to step one with btn_set_zhang, or finishing the activity,
                    // stops polling at the next tick.
                    timer.cancel();
                }
            }
        }, 5 * 1000, 4 * 1000);
    }


    /**
     * Polls page 1 with request mode -1 and merges new records into the top of listData without
     * touching page or the header views.
     */
    public void requestNewData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("business_code", et_store_code.getText().toString());
        map.put("page", "1");
        AsyncHttpUtil.post(context, -1, "stobusiness.index.businessGathering", map, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject object = jsonObject.getJSONObject("data").getJSONObject("flowData");
                    JSONArray array = object.getJSONArray("list");
                    List<ReciverMoneyListModel> records = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<ReciverMoneyListModel>>() {
                    }.getType());
                    // Walking from the last record to the first and inserting each new one at
                    // index 0 keeps the server's order. For example, with records [A,B,C] and
                    // listData starting [B,C], C and B are found as duplicates, A is inserted, and
                    // the list becomes [A,B,C].
                    for (int i = records.size() - 1; i >= 0; i--) {
                        if (!isRepe(records.get(i).getId())) {
                            listData.add(0, records.get(i));
                        }
                    }
                    // Shows the records section when the poll returns anything, even if every
                    // record was already in the list.
                    if (records.size() > 0) {
                        record_layout.setVisibility(View.VISIBLE);
                    }
                    reciverMoneyAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int state, String msg) {
                super.requestErrorNot200(state, msg);
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                ptrlv.onRefreshComplete();
            }
        });
    }

    /**
     * Looks for the id among the first 20 entries only, since polled records are compared only
     * against the top of the list. An id further down counts as new; for example, with 25 entries
     * the 22nd is not checked. A null id in the list would throw here.
     */
    public boolean isRepe(String Kid) {
        if (listData != null) {
            int nowSize = listData.size();
            // Caps the scan at 20 entries; smaller lists are scanned in full.
            if (listData.size() > 20) {
                nowSize = 20;
            }
            for (int i = 0; i < nowSize; i++) {
                if (listData.get(i).getId().equals(Kid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Returns to step one; the running timer notices step two is hidden and cancels
            // itself.
            case R.id.btn_set_zhang://换账号
                et_store_code.setText("");
                ll_reciver_2.setVisibility(View.GONE);
                ll_reciver_1.setVisibility(View.VISIBLE);
                tv_save_qrcode.setVisibility(View.GONE);
                break;
            case R.id.btn_next://下一步
                // An empty platform number stops here with a prompt; otherwise the list is reset
                // and the first page loaded.
                if (et_store_code.getText().toString().isEmpty()) {
                    ToastUtils.show(context, "请输入平台号");
                    return;
                }
                page = 1;
                listData.clear();
                reciverMoneyAdapter.notifyDataSetChanged();
                requestData();
                // A new timer is started on each successful tap.
                startTimerTask();
                break;
            case R.id.btn_set_money://金额设置
                Intent intent2 = new Intent(context, StoreSetReciverMoneyActivity.class);
                intent2.putExtra("business_code", et_store_code.getText().toString());
                startActivity(intent2);
                break;
            case R.id.tv_save_qrcode://保存二维码
                // Without write permission the request is made with code 100, and
                // onPermissionsGranted repeats the download once the user allows it.
                if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                }
                // ImgCompress.returnBitmap reports through the Handler callback: what 200 carries
                // the Bitmap in obj, any other value shows an error toast.
                if (qrUrl != null && !qrUrl.isEmpty())
                    ImgCompress.returnBitmap(this, qrUrl, new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            if (msg.what == 200) {
                                saveImage(context, (Bitmap) msg.obj);
                            } else {
                                ToastUtils.show(context, "图片保存出错!");
                            }
                            return false;
                        }
                    });
                break;
        }
    }

    /**
     * 保存图片
     */
    public static void saveImage(Context context, Bitmap bmp) {
        // A null bitmap stops here with a toast and nothing is written.
        if (bmp == null) {
            ToastUtils.show(context, "保存出错了...");
            return;
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "mall");
        // Only the last folder level is created, so this relies on the external storage root
        // already existing.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds, so repeated saves create separate files.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "文件未发现");
            e.printStackTrace();
            return;
        } catch (IOException e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
            return;
        } catch (Exception e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
            return;
        }
        // 其次把文件插入到系统图库
        try {
            // A failed insert into the gallery is only logged; the scan broadcast and the success
            // toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // Reached only when the file write succeeded, whatever happened in the gallery steps.
        ToastUtils.show(context, "图片保存成功");
    }

    //播放系统默认通知音
    private void startAlarm() {
        // Plays the default notification sound once, since looping is turned off.
        MediaPlayer mp = MediaPlayer.create(this, getSystemDefultRingtoneUri());
        mp.setLooping(false);
        try {
            mp.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mp.start();
    }

    /**
     * 获取系统默认通知铃声的Uri
     *
     * @return Uri
     */
    private Uri getSystemDefultRingtoneUri() {
        // Returns the notification sound the user chose in system settings.
        return RingtoneManager.getActualDefaultRingtoneUri(this,
                RingtoneManager.TYPE_NOTIFICATION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Permission is checked again before starting the same download-and-save path as the save
        // button.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (qrUrl != null && !qrUrl.isEmpty())
                ImgCompress.returnBitmap(this, qrUrl, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        if (msg.what == 200) {
                            saveImage(context, (Bitmap) msg.obj);
                        } else {
                            ToastUtils.show(context, "图片保存出错!");
                        }
                        return false;
                    }
                });
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only when the user has turned off future prompts is a dialog shown that sends them to
        // the app's system settings; a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限请求")
                    .setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end and session pause are recorded under the same page name that onResume
        // starts.
        MobclickAgent.onPageEnd("商家收款");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so each visible period of this screen is counted.
        MobclickAgent.onPageStart("商家收款");
        MobclickAgent.onResume(this);
    }
}
