/*
 * Shows a store's photo album in a grid and lets the user add, preview, delete and submit images,
 * in a mode taken from the isEdit extra: 0 loads from the server read-only, 1 loads from the
 * server editable, 2 edits a local cache file, and any other value starts from a JSON array passed
 * as "data" or, when that is empty, from the same cache. New images are picked, cropped into a
 * temporary cache directory and listed as path entries ahead of a trailing "add" tile. Submitting
 * uploads those temp files one at a time, fetching a fresh upload policy before each, and then
 * posts the collected keys to the server, returns them to the caller or writes them to the cache.
 * Every exit sets result code 205 with an isImg flag and, on some paths, a sbImgUrl JSON string.
 */
package com.norlelix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.adapter.StoreGalleryAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.StoreGalleryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

//店铺相册
public class StoreGalleryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, EasyPermissions.PermissionCallbacks {

    private Context context;
    private GridView gv_gallery;
    private StoreGalleryAdapter sgAdapter;
    /**
     * Backs the grid. An entry with a path is a local temp image, and an entry with a thumb is a
     * remote or cached URL. In editable modes the last entry is the tile whose path is "add", so
     * code that appends images first removes it and then adds it back last.
     */
    private List<StoreGalleryModel> listData;
    private String business_id;
    /**
     * Never changed in this class, so every requestStoreData response replaces the whole list.
     */
    private int page = 1;
    /**
     * Mode chosen by the caller: 0, 1, 2 or anything else, which is handled like 3.
     */
    private int isEdit;
    private TextView tv_post;
    /**
     * Shown while an upload runs and dismissed after the last file succeeds or after any failure.
     */
    private PostDialog pdialog;
    private PublishPhotoPop publishPhotoPop;

    /**
     * Comma-joined object keys sent on submit. It is cleared before each upload run, and uploaded
     * keys come first. For example, two uploads k1 and k2 plus one kept thumb t give "k1,k2,t".
     */
    private StringBuilder sbImgUrl;
    /**
     * Used only in mode 2. It collects full URLs (host plus key) of the uploaded files and then of
     * the existing thumbs, and is written back to the cache file and returned to the caller.
     */
    private JSONArray jsonList;
    /**
     * Snapshot of the temp directory taken when submit is pressed. postImgIndex walks it one file
     * per policy request.
     */
    private List<File> listFile;
    private int postImgIndex;
    /**
     * JSON array string from the "data" extra, used only in modes other than 0, 1 and 2. When it
     * is non-empty, deletions do not touch the cache file.
     */
    private String imgArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_gallery);

        context = this;
        business_id = getIntent().getStringExtra("business_id");
        isEdit = getIntent().getIntExtra("isEdit", 0);

        sbImgUrl = new StringBuilder();
        jsonList = new JSONArray();
        listData = new ArrayList<>();
        sgAdapter = new StoreGalleryAdapter(context, listData);
        // The adapter starts in its edit state for every mode except 0.
        sgAdapter.setEdit(isEdit == 0 ? false : true);

        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_post = (TextView)findViewById(R.id.tv_post);
        tv_post.setOnClickListener(this);
        gv_gallery = (GridView)findViewById(R.id.gv_gallery);
        gv_gallery.setAdapter(sgAdapter);
        gv_gallery.setOnItemLongClickListener(this);
        gv_gallery.setOnItemClickListener(this);

        publishPhotoPop = new PublishPhotoPop(this);
        pdialog = new PostDialog(context);

        // Clears crops left from an earlier visit. Both showCheckImg and submit take every file in
        // that directory, so leftovers would be listed and uploaded.
        deleteTempImg();

        // Modes 0 and 1 read the server album and differ only in the post button and the add tile.
        // Mode 2 reads the cache. Other modes prefer the passed array.
        if (isEdit == 0){
            requestStoreData();
            tv_post.setVisibility(View.GONE);
        }else if (isEdit == 1){
            requestStoreData();
            tv_post.setVisibility(View.VISIBLE);
        }else if (isEdit == 2){
            getModulebannerCache();
            tv_post.setVisibility(View.VISIBLE);
        }else {
            imgArray = getIntent().getStringExtra("data");
            if (imgArray == null || imgArray.isEmpty()){
                getModulebannerCache();
            }else {
                getImageArray(imgArray);
            }
            tv_post.setVisibility(View.VISIBLE);
        }

        // The adapter's delete view carries the item's position in its tag, and that position is
        // read only when the dialog is confirmed.
        sgAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DefaultDialog.getInstance(context, false, "删除图片", "取消", "确定", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        int position = (Integer)v.getTag();
                        // An entry with a path is a local temp image, so its file and list entry
                        // are removed without any server or cache change.
                        if (listData.get(position).getPath() != null){
                            File file = new File(listData.get(position).getPath());
                            if (file.exists()){
                                file.delete();
                            }
                            listData.remove(position);
                            sgAdapter.notifyDataSetChanged();
                            ToastUtils.show(context, "删除成功");
                        } else {
                            // In modes 2 and 3 remote URLs are not server album items, so they are
                            // removed only locally. The cache is rewritten from the remaining
                            // thumbs unless the list came from the intent array.
                            if (isEdit == 2 || isEdit == 3){
                                listData.remove(position);
                                sgAdapter.notifyDataSetChanged();
                                ToastUtils.show(context, "删除成功");
                                if (imgArray == null || imgArray.isEmpty()) {
                                    JSONArray json = new JSONArray();
                                    for (int i = 0; i < listData.size(); i++) {
                                        if (listData.get(i).getThumb() != null) {
                                            json.put(listData.get(i).getThumb());
                                        }
                                    }
                                    // When no thumbs remain, the cache file is deleted rather than
                                    // written as an empty array, so getModulebannerCache later
                                    // finds no file.
                                    if (json.length() > 0) {
                                        FileUtils.writeFile(FileUtils.getCacheFile(context) + "/store_cache/" + "Album", json.toString());
                                    } else {
                                        File file = new File(FileUtils.getCacheFile(context) + "/store_cache/" + "Album");
                                        file.delete();
                                    }
                                }
                            }else {
                                // Modes 0 and 1 delete on the server, and the grid changes only
                                // when the response arrives.
                                requestDeletePicture(position);
                            }
                        }
                    }
                    @Override
                    public void cancel() {}
                }).show();
            }
        });
    }

    /**
     * Each array string becomes a thumb entry. If parsing fails partway, the entries already added
     * stay, and the add tile is appended in either case.
     */
    public void getImageArray(String imgArray){
        try {
            JSONArray json = new JSONArray(imgArray);
            for (int i=0; i<json.length(); i++){
                StoreGalleryModel sgModel = new StoreGalleryModel();
                sgModel.setThumb(json.getString(i));
                listData.add(sgModel);
            }
            sgAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StoreGalleryModel model = new StoreGalleryModel();
        model.setPath("add");
        listData.add(model);
        sgAdapter.notifyDataSetChanged();
    }

    //获取本地缓存
    public void getModulebannerCache(){
        // Reads the cache file as a JSON array of URL strings. A missing file or bad content
        // leaves the list unchanged, and the add tile is still appended.
        try {
            File file = new File(FileUtils.getCacheFile(context) + "/store_cache/" + "Album");
            if (file.exists()) {
                String file_content = FileUtils.readFile(file.getPath(), "UTF-8").toString();
                JSONArray json = new JSONArray(file_content);
                for (int i=0; i<json.length(); i++){
                    StoreGalleryModel sgModel = new StoreGalleryModel();
                    sgModel.setThumb(json.getString(i));
                    listData.add(sgModel);
                }
                sgAdapter.notifyDataSetChanged();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        StoreGalleryModel model = new StoreGalleryModel();
        model.setPath("add");
        listData.add(model);
        sgAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_back:
                intent = new Intent();
                // A size of 1 is read as only the add tile being left, so isImg is false.
                if (listData.size() == 1) {
                    intent.putExtra("isImg", false);
                } else {
                    intent.putExtra("isImg", true);
                }
                intent.putExtra("sbImgUrl", "");
                setResult(205,intent);
                finish();
                break;
            case R.id.tv_post:
                // If the temp directory was never created, submit does nothing and the activity
                // stays open.
                File tempFile = new File(context.getCacheDir() + "/nnh/picture/");
                if (!tempFile.exists()){
                    return;
                }
                listFile = Arrays.asList(tempFile.listFiles());
                if (listFile == null){
                    return;
                }
                // New files start the upload chain. The result is set later, from the success
                // handler in jsonGeted.
                if (listFile.size() > 0){
                    sbImgUrl.delete(0, sbImgUrl.length());
                    postImgIndex = 0;
                    getPostImgInfo();
                }
                // With no new files, the result is built straight from the thumbs with any query
                // string cut, e.g. "a.jpg?x=1" becomes "a.jpg". Full URLs are kept here, unlike in
                // requestPostPicture, which strips the host.
                if (listFile.size() == 0 && listData.size() > 0){
                    ToastUtils.show(context, "相册已经提交");
                    for (int i = 0; i<listData.size(); i++){
                        String img = listData.get(i).getThumb();
                        if (img == null || img.isEmpty()){
                            continue;
                        }
                        if (img.indexOf("?") != -1){
                            img = img.substring(0, img.indexOf("?"));
                        }
                        if (sbImgUrl.length() > 0){
                            sbImgUrl.append(",");
                        }
                        sbImgUrl.append(img);
                    }
                    JSONArray jsonImgArray = new JSONArray();
                    boolean isImg = false;
                    // The comma string is split back into a JSON array for the caller. An empty
                    // string gives an empty array and isImg false.
                    if (sbImgUrl.toString().length() > 0){
                        isImg = true;
                        String[] ss = sbImgUrl.toString().split(",");
                        for (int j = 0; j<ss.length; j++){
                            jsonImgArray.put(ss[j]);
                        }
                    }
                    intent = new Intent();
                    intent.putExtra("isImg", isImg);
                    intent.putExtra("sbImgUrl", jsonImgArray.toString());
                    setResult(205,intent);
                    finish();
                }
                break;
        }
    }

    //删除临时照片
    public void deleteTempImg(){
        // Deletes only the files directly inside the temp directory. The directory itself is kept.
        File file = new File(context.getCacheDir() + "/nnh/picture/");
        if (file.exists() || file.isDirectory()) {
            File[] list = file.listFiles();
            for (int i = 0; i < list.length; i++) {
                list[i].delete();
            }
        }
    }

    /*************************************网络请求*************************************************************************************/
    //图库列表
    public void requestStoreData(){
        // Posts the business id. The response's "data" array is mapped to models by Gson.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("businessid", business_id);
        AsyncHttpUtil.post(context, "stobusiness.physicalShop.stoAlbum", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String data = jsonObject.getJSONArray("data").toString();
                    List<StoreGalleryModel> resultlist = GsonUtils.fromJsonList(data, new TypeToken<List<StoreGalleryModel>>() {
                    }.getType());
                    if (page == 1){
                        listData.clear();
                    }
                    // After the clear above the list is empty, so the add-tile removal only
                    // matters if page were ever above 1.
                    if (listData.size() > 0){
                        if (listData.get(listData.size()-1).getPath().equals("add")){
                            listData.remove(listData.size()-1);
                        }
                    }
                    listData.addAll(resultlist);
                    // The add tile is appended only in editable modes, so the mode 0 list holds
                    // images only.
                    if (isEdit != 0){
                        StoreGalleryModel model = new StoreGalleryModel();
                        model.setPath("add");
                        listData.add(model);
                    }
                    sgAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void requestStart() {
                super.requestStart();
            }
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    //删除照片
    public void requestDeletePicture(final int position){
        // Sends the item's server id with the user token. businessid and roleid are added only
        // when the role is not the string "5".
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        paramMap.put("id", "" + listData.get(position).getId());
        if (!UserInfo.getInstance().getRole().equals("5")) {
            paramMap.put("businessid", business_id);
            paramMap.put("roleid", UserInfo.getInstance().getRole());
        }
        AsyncHttpUtil.post(context, "stobusiness.physicalShop.delStoAlbum", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // Removes the entry at the position captured when the dialog was confirmed. The
                // callback does not read the response body.
                listData.remove(position);
                sgAdapter.notifyDataSetChanged();
                ToastUtils.show(context, "删除成功");
            }
            @Override
            public void requestStart() {
                super.requestStart();
            }
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    //提交照片
    public void requestPostPicture(){

        // Needs aliModel from a finished upload, because each thumb is assumed to start with its
        // host. For example, with host "H/" the thumb "H/a.jpg?v=2" loses two characters and then
        // its query, leaving "a.jpg".
        for (int i = 0; i<listData.size(); i++){
            String img = listData.get(i).getThumb();
            if (img == null || img.isEmpty()){
                continue;
            }
            img = img.substring(aliModel.getHost().length(), img.length());
            if (img.indexOf("?") != -1){
                img = img.substring(0, img.indexOf("?"));
            }
            if (sbImgUrl.length() > 0){
                sbImgUrl.append(",");
            }
            sbImgUrl.append(img);
        }

        // Mode 3 returns host plus key for every entry without calling the server. For example,
        // "k1,t" becomes ["H/k1","H/t"].
        if (isEdit == 3){
            JSONArray jsonImgArray = new JSONArray();
            boolean isImg = false;
            if (sbImgUrl.toString().length() > 0){
                isImg = true;
                String[] ss = sbImgUrl.toString().split(",");
                for (int j = 0; j<ss.length; j++){
                    jsonImgArray.put(aliModel.getHost() + ss[j]);
                }
            }
            Intent intent = new Intent();
            intent.putExtra("isImg", isImg);
            intent.putExtra("sbImgUrl", jsonImgArray.toString());
            setResult(205,intent);
            finish();
            return;
        }

        // Other modes post the comma list as thumb. On any response the activity returns isImg
        // true with no sbImgUrl.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        paramMap.put("thumb", sbImgUrl.toString());
        if (!UserInfo.getInstance().getRole().equals("5")) {
            paramMap.put("businessid", business_id);
            paramMap.put("roleid", UserInfo.getInstance().getRole());
        }
        AsyncHttpUtil.post(context, "stobusiness.physicalShop.addStoAlbum", paramMap, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context, "图片提交成功");
                Intent intent = new Intent();
                intent.putExtra("isImg", true);
                setResult(205,intent);
                finish();
            }
            @Override
            public void requestStart() {
                super.requestStart();
            }
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;
        // Mode 0 has no add tile, so every thumb goes to the pager and the grid position indexes
        // it directly.
        if (isEdit == 0){
            JSONArray jsonImgArray = new JSONArray();
            for (int i = 0; i<listData.size(); i++){
                if (listData.get(i).getThumb() != null){
                    jsonImgArray.put(listData.get(i).getThumb());
                }
            }
            intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("images", jsonImgArray.toString());
            intent.putExtra("position", position);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
        } else if (isEdit != 0 && position == listData.size()-1){
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                // Allows one image with a camera option. Request code 100 is matched in
                // onActivityResult.
                MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
            }else{
                // Without the storage permission, the request uses the same code 100, and
                // onPermissionsGranted then opens the picker.
                EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认", 100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }else if (isEdit != 0 && position != listData.size()-1){
            // Previews a local path where one exists and otherwise the thumb. The last element
            // comes from the add tile and is dropped, so pager indexes match grid positions.
            JSONArray jsonImgArray = new JSONArray();
            for (int i = 0; i<listData.size(); i++){
                if (listData.get(i).getPath() != null){
                    jsonImgArray.put(listData.get(i).getPath());
                }else {
                    jsonImgArray.put(listData.get(i).getThumb());
                }
            }
            jsonImgArray.remove(jsonImgArray.length()-1);
            intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtra("images", jsonImgArray.toString());
            intent.putExtra("position", position);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // A long press in any editable mode switches the adapter into its edit state.
        if (isEdit != 0 && sgAdapter.isEdit() == false){
            sgAdapter.setEdit(true);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the adapter's edit state. Only a second press returns a result and
        // finishes.
        if (sgAdapter.isEdit()){
            sgAdapter.setEdit(false);
        }else {
            Intent intent = new Intent();
            // A size of 1 is read as only the add tile being left, as with the back arrow.
            if (listData.size() == 1) {
                intent.putExtra("isImg", false);
            } else {
                intent.putExtra("isImg", true);
            }
            setResult(205, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Crops the first selected path. The picker was limited to one image.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> selectList = data.getStringArrayListExtra("select_result");
            // This file is used only to make sure the temp directory exists. The crop output path
            // below is built again from the clock.
            File file = new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            options.setToolbarColor(0xff202728);
            options.setToolbarWidgetColor(0xffffffff);
            options.setStatusBarColor(0xff000000);
            // Crops to a 3:2 ratio, at most 750 by 500, as JPEG at quality 100, into a new
            // timestamped file in the temp directory.
            UCrop.of(Uri.fromFile(new File(selectList.get(0))), Uri.fromFile(new File(context.getCacheDir().getAbsolutePath() + "/nnh/picture/" + System.currentTimeMillis() + "img.jpeg"))).withOptions(options).withAspectRatio(3.0f, 2.0f).withMaxResultSize(750, 500).start(this);
        }
        // After a successful crop, the grid is rebuilt from the temp directory.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            showCheckImg();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showCheckImg() {
        // Deletes only a file named exactly "img.jpeg". Crops are named "<millis>img.jpeg", so
        // they are kept.
        File file = new File(context.getCacheDir() + "/nnh/picture/", "img.jpeg");
        if (file.exists()) {
            file.delete();
        }
        // Takes off the add tile so new files land before it, then adds it back last.
        if (listData.size() > 0){
            if (listData.get(listData.size()-1).getPath().equals("add")){
                listData.remove(listData.size()-1);
            }
        }
        File tempFile = new File(context.getCacheDir() + "/nnh/picture/");
        // Adds every directory file whose path is not already listed, so repeated crops append
        // only the new file. The order follows File.listFiles.
        if (tempFile.exists() && tempFile.isDirectory()){
            List<File> lf = Arrays.asList(tempFile.listFiles());
            for (int j = 0; j<lf.size(); j++){
                if (!isExist(lf.get(j).getPath())){
                    StoreGalleryModel sgModel = new StoreGalleryModel();
                    sgModel.setPath(lf.get(j).getPath());
                    listData.add(sgModel);
                }
            }
        }
        StoreGalleryModel model = new StoreGalleryModel();
        model.setPath("add");
        listData.add(model);
        sgAdapter.notifyDataSetChanged();

        // Refreshes the grid a second time after 200 ms, on the main thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sgAdapter.notifyDataSetChanged();
            }
        }, 200);
    }

    /**
     * Matches by exact path string. Entries holding only a thumb never match.
     */
    public boolean isExist(String path){
        for (int i = 0; i<listData.size(); i++){
            if (listData.get(i).getPath() != null && listData.get(i).getPath().equals(path)){
                return true;
            }
        }
        return false;
    }


    /**
     * Upload policy from the latest response. Its host and dir build every uploaded key and URL,
     * and requestPostPicture reads it after the chain ends.
     */
    private AliPostImginfoModel aliModel;
    /**
     * Drives the upload chain. Each policy response uploads listFile[postImgIndex], and each
     * success either requests the next policy or finishes.
     */
    public JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String json) {
            Gson gson = new Gson();
            try {
                // The policy is the response's "data" object mapped by Gson. Any parse error is
                // only printed, so the chain stops with no message.
                JSONObject user_jsonObject = new JSONObject(json).getJSONObject("data");
                aliModel = gson.fromJson(user_jsonObject.toString(), AliPostImginfoModel.class);

                // The object key is the policy's dir plus ".jpeg". The dialog stays up until this
                // upload succeeds or fails.
                File tempFile = listFile.get(postImgIndex);
                pdialog.show();
                PutObjectSamples pos = new PutObjectSamples(context, aliModel.getAccessid(), aliModel.getDir() + ".jpeg", tempFile.getPath());
                pos.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The index advances on the SDK's callback thread, and the next step runs
                        // on the UI thread.
                        postImgIndex++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // When the last file is done: modes other than 2 add its key
                                // without a trailing comma and submit, and mode 2 writes the cache
                                // and returns.
                                if (postImgIndex == listFile.size()){
                                    pdialog.dismiss();
                                    if (isEdit != 2){
                                        sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                        requestPostPicture();
                                    }else {
                                        // Mode 2 puts the last URL after the earlier uploaded ones
                                        // and then appends every existing thumb. The result is
                                        // saved as the cache and returned as sbImgUrl.
                                        jsonList.put(aliModel.getHost() + aliModel.getDir() + ".jpeg");
                                        for (int i = 0; i<listData.size(); i++){
                                            if (listData.get(i).getThumb() != null) {
                                                jsonList.put(listData.get(i).getThumb());
                                            }
                                        }
                                        FileUtils.writeFile(FileUtils.getCacheFile(context) + "/store_cache/" + "Album", jsonList.toString());
                                        boolean isImg = false;
                                        if (jsonList.length() > 0){
                                            isImg = true;
                                        }
                                        Intent intent = new Intent();
                                        intent.putExtra("isImg", isImg);
                                        intent.putExtra("sbImgUrl", jsonList.toString());
                                        setResult(205,intent);
                                        finish();
                                    }
                                    // Empties the temp directory after the last upload, so the
                                    // same files are not uploaded twice.
                                    deleteTempImg();
                                }else {
                                    // For a file that is not the last, its key is stored with a
                                    // trailing comma in modes other than 2, or as a full URL in
                                    // mode 2, and a new policy is requested for the next file.
                                    if (isEdit != 2){
                                        sbImgUrl.append(aliModel.getDir() + ".jpeg");
                                        sbImgUrl.append(",");
                                    }else {
                                        jsonList.put(aliModel.getHost() + aliModel.getDir() + ".jpeg");
                                    }
                                    getPostImgInfo();
                                }
                            }
                        });
                    }
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pdialog.dismiss();
                            }
                        });
                        if (clientException != null) {
                            clientException.printStackTrace();
                            ToastUtils.show(context, "上传失败,本地异常!");
                        }
                        if (serviceException != null) {
                            ToastUtils.show(context, "上传失败,服务器异常!");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Requests an upload policy with the user token. The response goes to jsonGeted, which uploads
     * the file at postImgIndex.
     */
    public void getPostImgInfo(){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", paramMap, jsonGeted);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name)+"需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("店铺相册");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("店铺相册");
        MobclickAgent.onResume(this);
    }
}
