/*
 * Runs a form screen where a seller enters store data and submits it to open the store. Taps open
 * popups or child screens (address map, services, phones). Their answers land in fields, and
 * request codes send every child result through onActivityResult: 206–208 for child screens, 1010
 * and 1020 for logo and storefront photo, and 1030+index or 2030+index for banner and store photo
 * slots. A chosen image is shown or placed in its slot at once. uploadImg then fetches an upload
 * policy, pushes the file to OSS and writes the resulting key back into the matching field or
 * slot. Business districts and metro stations need an area code from the address first; commit()
 * gathers all fields into one POST, and with status "2" the form is first prefilled from the
 * existing shop.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.adapter.CheckImgAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityShareStoreDataBinding;
import com.norlelix.app.entity.BusinessAreaMetroModel;
import com.norlelix.app.entity.ImgBean;
import com.norlelix.app.entity.PolicyBean;
import com.norlelix.app.entity.StocategoryBean;
import com.norlelix.app.entity.StoreCategoryModel;
import com.norlelix.app.entity.UserShopBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.SoftKeyBoardListener;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseBusinessTimePop;
import com.norlelix.app.widget.ChooseCategoryPop;
import com.norlelix.app.widget.ChooseDiscountPop;
import com.norlelix.app.widget.ChooseMetroPop;
import com.norlelix.app.widget.ChooseRetuanMoneyReasonPop;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ShareStoreDataActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivityShareStoreDataBinding binding;

    private ChooseCategoryPop popCategory;

    private List<StoreCategoryModel> storeCategoryModels = new ArrayList<>();
    private ChooseBusinessTimePop cbtp;
    private String beginTime, endTime;
    /**
     * Service flags are sent to and read back from SupportServicesActivity. "-1" in both is shown
     * as nothing chosen, and commit() joins them as "wifi,parking", e.g. "-1,1".
     */
    private String isWifi = "-1", isParking = "-1";

    private String type1, type2, typeID;

    private List<String> phoneList = new ArrayList<>();

    private String area, areaCode;

    private ChooseMetroPop metroPop;

    private List<BusinessAreaMetroModel.Metro> metros = new ArrayList<>();

    /**
     * metro_id is the value sent on commit; the line and station names only build the text shown
     * in tvMetro.
     */
    private String metro_id, metro_name, linename, stationname;

    /**
     * district_id is sent on commit as bus_district; district_name is only for display.
     */
    private String district_id, district_name;

    private ChooseRetuanMoneyReasonPop crmrp;
    /**
     * Business district names shown in the list popup, rebuilt for each area lookup with one slot
     * per district.
     */
    private String[] contents = new String[]{};

    /**
     * Sent if the discount picker is never used. The picker writes its choice with ".0" appended,
     * e.g. "8" becomes "8.0".
     */
    private String discount = "13.0";

    private ChooseDiscountPop cdp;

    /**
     * Set only after the matching upload succeeds, or for the logo also from a prefilled shop;
     * commit() does nothing while either is empty.
     */
    private String logoUrl, storefrontImgUrl;

    private CheckImgAdapter bannersAdapter, storeImgAdapter;

    private List<ImgBean> bannersList = new ArrayList<>();
    /**
     * Base request code for banner slots: slot i picks with 1030 + i, so slot 2 uses 1032, and
     * onActivityResult subtracts the base to recover the index.
     */
    private final int bannerResult = 1030;
    private List<ImgBean> storeImgList = new ArrayList<>();
    /**
     * Base for store photo slots, e.g. slot 1 uses 2031. Codes at or above 2000 are treated as
     * store photos, so the banner range holds only while a banner index stays below 970.
     */
    private final int storeImgResult = 2030;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareStoreDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("店铺管理");
        // context is assigned before initView() and initData() because their listeners and popups
        // are built with it.
        context = this;
        // initView() only registers click listeners, so the popups created in initData() already
        // exist by the time any click arrives.
        initView();
        initData();
    }

    private void initView() {
        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCategoryData();
            }
        });
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh time popup is built on each tap; the chosen range is kept in
                // beginTime/endTime and shown as "start-end".
                cbtp = new ChooseBusinessTimePop(context);
                cbtp.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
                cbtp.setOnTime(new ChooseBusinessTimePop.OnTime() {
                    @Override
                    public void getSelectTime(String start, String end) {
                        beginTime = start;
                        endTime = end;
                        binding.tvTime.setText(beginTime + "-" + endTime);
                    }
                });
            }
        });
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current wifi and parking flags with every other extra set to "-1";
                // the reply comes back under request code 207.
                Intent intent = new Intent(context, SupportServicesActivity.class);
                intent.putExtra("iswifi", isWifi);
                intent.putExtra("isparking", isParking);
                intent.putExtra("judgeCategory", "-1");
                intent.putExtra("isView", "-1");
                intent.putExtra("isdelivery", "-1");
                intent.putExtra("dispatch", "-1");
                intent.putExtra("delivery", "-1");
                intent.putExtra("deliveryDis", "-1");
                startActivityForResult(intent, 207);
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ServicesPhoneActivity.class);
                // The current phone list is handed over as a Serializable extra; the edited list
                // returns under request code 208.
                intent.putExtra("phone", (Serializable) phoneList);
                startActivityForResult(intent, 208);
            }
        });
        binding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map screen returns province, city, district, a snippet and an area code
                // under request code 206.
                Intent intent = new Intent(context, AddressMapActivity.class);
                startActivityForResult(intent, 206);

            }
        });
        binding.llBusinessArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Districts are looked up by area code, which exists only after an address was
                // picked or a shop was prefilled; otherwise a toast asks for the address first.
                if (areaCode != null && !areaCode.equals("")) {
                    requestBusinessMetroData(areaCode, "business_area");
                } else {
                    ToastUtils.show(context, "请先选择营业地址");
                }
            }
        });
        binding.llMetro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same area code rule as the business district lookup, here asking for metro data.
                if (areaCode != null && !areaCode.equals("")) {
                    requestBusinessMetroData(areaCode, "metro");
                } else {
                    ToastUtils.show(context, "请先选择营业地址");
                }
            }
        });
        binding.llDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cdp is created in initData(), which has run before any click can reach this
                // listener.
                cdp.showAtLocation(binding.llContent, Gravity.CENTER, 0, 0);
            }
        });
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1010 and 1020 are the fixed request codes for logo and storefront photo;
                // onActivityResult and uploadImg both switch on them.
                checkImg(1010);
            }
        });
        binding.ivStorefrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkImg(1020);
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void initData() {
        // One district popup is reused; setBusinessArea() refills it and sets its listener on each
        // lookup.
        crmrp = new ChooseRetuanMoneyReasonPop(this);

        metroPop = new ChooseMetroPop(context, new ChooseMetroPop.OnSelect() {
            @Override
            public void getChoose(int group, int pos) {
                // group indexes metros and pos indexes that line's station list; the shown text
                // joins line and station with "-", and only metro_id is sent on commit.
                linename = metros.get(group).getLinename();
                stationname = metros.get(group).getMetrolist().get(pos).getMetroname();
                metro_id = metros.get(group).getMetrolist().get(pos).getId();
                metro_name = linename + "-" + stationname;
                binding.tvMetro.setText(metro_name);
            }
        });


        cdp = new ChooseDiscountPop(context);
        cdp.setGoneMonth();
        cdp.setOnDate(new ChooseDiscountPop.OnDate() {
            @Override
            public void getSelectDate(String date, String month) {
                discount = date + ".0";
                binding.tvDiscount.setText(discount);
            }
        });


        bannersAdapter = new CheckImgAdapter(bannersList).setSetOnClickListenter(new CheckImgAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int index) {
                // Tapping a banner cell re-picks that slot under 1030 + index; in onActivityResult
                // an index equal to the list size appends instead of replacing.
                checkImg(index + bannerResult);
            }

            @Override
            public void del(int index) {
                // Removal shifts later entries down, so slot codes always come from the position
                // at tap time.
                bannersList.remove(index);
                bannersAdapter.notifyDataSetChanged();
            }
        });
        binding.rvBanner.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvBanner.setAdapter(bannersAdapter);
        binding.rvBanner.setHasFixedSize(true);
        binding.rvBanner.setNestedScrollingEnabled(false);

        storeImgAdapter = new CheckImgAdapter(storeImgList).setSetOnClickListenter(new CheckImgAdapter.SetOnClickListenter() {
            @Override
            public void onClick(int index) {
                // Same slot scheme for store photos, with base 2030.
                checkImg(index + storeImgResult);
            }

            @Override
            public void del(int index) {
                storeImgList.remove(index);
                storeImgAdapter.notifyDataSetChanged();
            }
        });
        binding.rvStoreImg.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvStoreImg.setAdapter(storeImgAdapter);
        binding.rvStoreImg.setNestedScrollingEnabled(false);

        // With status "2" the existing shop is fetched to prefill the form; other statuses leave
        // it empty.
        if (getIntent() != null && getIntent().getStringExtra("status").equals("2")) {
            getUserShop();
        }
    }

    /**
     * 获取卖家店铺资料
     */
    private void getUserShop() {
        // Fetches the shop with the stored token, plus a customer id when the launch intent
        // carries one, then copies each field into both the form state and the views.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("customerid"))) {
            params.put("customerid", getIntent().getStringExtra("customerid"));
        }
        AsyncHttpUtil.post(context, 1, "user.user.shop", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                Log.i("user.user.shop", "jsonGeted: " + data);
                UserShopBean.DataDTO userShopBean = GsonUtils.fromJson(data, UserShopBean.class).getData();
                binding.etStoName.setText(userShopBean.getSto_name());
                type1 = userShopBean.getCategoryname();
                // The reply carries only the top category name, so the subcategory label is set to
                // a fixed "all" text while typeID takes the shop's type id.
                type2 = "全部";
                typeID = userShopBean.getSto_type_id();
                binding.tvType.setText(type1 + "-" + type2);
                beginTime = userShopBean.getSto_hour_begin();
                endTime = userShopBean.getSto_hour_end();
                binding.tvTime.setText(beginTime + "-" + endTime);
                isWifi = userShopBean.getIswifi();
                isParking = userShopBean.getIsparking();
                // The services line shows the "selected" label unless both flags are "-1",
                // matching the handling of result 207.
                if (!(isWifi.equals("-1") && isParking.equals("-1"))) {
                    binding.tvService.setText("已选择");
                }
                // Appended to phoneList, which is still empty at this point; the label changes
                // only when at least one number came back.
                phoneList.addAll(userShopBean.getServicetel());
                if (phoneList.size() > 0) {
                    binding.tvMobile.setText("已填写");
                }
                area = userShopBean.getArea();
                areaCode = userShopBean.getArea_code();
                binding.tvArea.setText(area);
                binding.etAddress.setText(userShopBean.getAddress());
                district_id = userShopBean.getDistrict_id();
                district_name = userShopBean.getDistrict_name();
                // Shows a "selected" label rather than the district name, and only when a district
                // id exists.
                binding.tvBusinessArea.setText(StringUtils.isEmpty(district_id) ? "" : "已选择");
                metro_id = userShopBean.getMetro_id();
                metro_name = userShopBean.getMetro_name();
                binding.tvMetro.setText(metro_name);
                discount = userShopBean.getDiscount();
                binding.tvDiscount.setText(discount);
                binding.etIntro.setText(userShopBean.getDescription());
                if (userShopBean.getMainImage() != null && userShopBean.getMainImage().size() > 0) {
                    // Only the first main image becomes the logo. logoUrl holds the server value,
                    // so commit() can send it without a new upload.
                    logoUrl = userShopBean.getMainImage().get(0);
                    ImageLoader.getInstance().displayImage(logoUrl, binding.ivLogo);
                }
                // Each stored image becomes a banner slot, so new banner indices start after these
                // entries.
                for (String s : userShopBean.getStoImage()) {
                    bannersList.add(new ImgBean(s));
                }
                bannersAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The category list is fetched only on the first tap. The popup and storeCategoryModels are
     * then cached, and later taps reopen it with the current selection.
     */
    public void requestCategoryData() {//请求分类数据
        if (popCategory == null) {
            HashMap<String, String> params = new HashMap<>();
            AsyncHttpUtil.get(context, 0, "", "stobusiness.index.stocategory", params, new JsonGeted() {
                @Override
                public void jsonGeted(String data) {
                    StocategoryBean stocategoryBean = GsonUtils.fromJson(data, StocategoryBean.class);
                    storeCategoryModels.addAll(stocategoryBean.getData());
                    popCategory = new ChooseCategoryPop(context, new ChooseCategoryPop.OnSelect() {
                        @Override
                        public void getChoose(int first, int second) {
                            // first indexes the top category and second its subcategory; typeID
                            // takes the subcategory's id, which commit() sends as sto_type_id.
                            type1 = storeCategoryModels.get(first).getCategoryname();
                            type2 = storeCategoryModels.get(first).getSoncate().get(second).getCategoryname();
                            typeID = storeCategoryModels.get(first).getSoncate().get(second).getCategoryid();
                            binding.tvType.setText(type1 + "-" + type2);
                        }
                    });
                    // With no earlier choice, the first category and its first subcategory are
                    // highlighted and also become the form values, even if the popup is dismissed
                    // without a pick.
                    if (storeCategoryModels.size() > 0 && StringUtils.isEmpty(type1)) {//默认选择第一项
                        type1 = storeCategoryModels.get(0).getCategoryname();
                        type2 = storeCategoryModels.get(0).getSoncate().get(0).getCategoryname();
                        typeID = storeCategoryModels.get(0).getSoncate().get(0).getCategoryid();
                    }
                    popCategory.setCategoryData(storeCategoryModels, type1, type2);
                    popCategory.showAtLocation(new View(context), Gravity.CENTER, 0, 0);
                }
            });
        } else {
            popCategory.setCategoryData(storeCategoryModels, type1, type2);
            popCategory.showAtLocation(new View(context), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 商圈,地铁
     */
    private void requestBusinessMetroData(String area_code, final String type) {
        // One endpoint returns both districts and metro lines for the area; type selects which
        // part is used.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        params.put("area_code", area_code);
        AsyncHttpUtil.get(context, 0, "", "user.role.getsysinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(final String data) {
                JSONObject jo_data;
                try {
                    // Only the "data" object is mapped into the model; on a parse error the trace
                    // is printed and no popup opens.
                    jo_data = new JSONObject(data).getJSONObject("data");

                    Type dataType = new TypeToken<BusinessAreaMetroModel>() {
                    }.getType();
                    BusinessAreaMetroModel businessAreaMetroModel = (BusinessAreaMetroModel) GsonUtils.fromJsonType(jo_data.toString(), dataType);
                    if (type.equals("metro")) {
                        // metros is refilled on each lookup, so the indices the popup reports
                        // always refer to the latest area's lines.
                        metros.clear();
                        if (businessAreaMetroModel.getMetro().size() == 0) {
                            ToastUtils.show(context, "该地区没有地铁");
                        } else {
                            metros.addAll(businessAreaMetroModel.getMetro());
                            // Without a prior selection the popup highlights the first line and
                            // its first station. This only sets the highlight; metro_id changes
                            // only when a station is actually chosen.
                            if (linename == null && metros.size() > 0) {
                                linename = metros.get(0).getLinename();
                                if (stationname == null && metros.get(0).getMetrolist().size() > 0) {
                                    stationname = metros.get(0).getMetrolist().get(0).getMetroname();
                                }
                            }
                            metroPop.setMetroData(metros, linename, stationname);
                            metroPop.showAtLocation(new View(context), Gravity.CENTER, 0, 0);
                        }
                    } else {
                        setBusinessArea(businessAreaMetroModel.getDistrict());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setBusinessArea(final List<BusinessAreaMetroModel.District> district) {
        // contents gets one slot per district. An empty list only shows a "no business district"
        // toast and opens nothing.
        contents = new String[district.size()];
        if (district.size() == 0) {
            ToastUtils.show(context, "该地区没有商圈");
        } else {
            for (int i = 0; i < district.size(); i++) {
                contents[i] = district.get(i).getDistrict_name();
            }
            crmrp.setData(contents);
            crmrp.showAtLocation(new View(context), Gravity.CENTER, 0, 0);
            crmrp.setOnReason(new ChooseRetuanMoneyReasonPop.OnReason() {
                @Override
                public void getSelect(String name) {
                    district_name = name;
                    binding.tvBusinessArea.setText(district_name);
                    // The chosen name is mapped back to its id by scanning the whole list; if two
                    // districts share a name, the last match wins.
                    for (int i = 0; i < district.size(); i++) {
                        if (district.get(i).getDistrict_name().equals(name)) {
                            district_id = district.get(i).getId();
                        }
                    }
                }
            });
        }
    }

    private void checkImg(int requestCode) {
        // Hides the keyboard, then opens a single-image picker with a camera option. requestCode
        // passes through unchanged, so onActivityResult knows which slot the image belongs to.
        SoftKeyBoardListener.hideKeyboard(context);
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without storage permission it requests it under code 100 and does not open the picker.
        // onPermissionsGranted does nothing, so the user has to tap again after granting.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 打开图片选择
            MultiImageSelector.create().showCamera(true) // 显示相机
                    .count(1) // 最大选择图片数量
                    .single() // 单选模式
                    .start(this, requestCode);
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this,
                    "\"" + getString(R.string.app_name) + "\"" + "需要获取相关权限才能正常使用,请确认", 100,
                    perms);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg(int requestCode, String dir, String filePath) {
        // The target image is taken now, so later changes to the list indices do not move the URL.
        final ImgBean target = requestCode < bannerResult ? null : requestCode < 2000 ? bannersList.get(requestCode - bannerResult) : storeImgList.get(requestCode - storeImgResult);
        // Asks the server for an upload policy with the user's token. The policy's dir plus
        // ".jpeg" becomes the object key, and that key is what gets recorded, not the local file
        // name.
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, "sys.upload.policy", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                PolicyBean policyBean = GsonUtils.fromJson(data, PolicyBean.class);
                // The OSS upload is started from a new thread; progress and completion arrive
                // through the two callbacks.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        PutObjectSamples putObjectSamples = new PutObjectSamples(context, "", policyBean.getData().getDir() + ".jpeg", filePath);
                        putObjectSamples.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize,
                                                   long totalSize) {
                                Log.e("WP", "上传进度 currentSize: " + currentSize + " totalSize: " + totalSize);
                            }
                        }, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Field writes are moved to the UI thread. 1010 and 1020
                                        // set the logo or storefront key, and any other code
                                        // writes into the banner or store photo captured before
                                        // the upload.
                                        switch (requestCode) {
                                            case 1010:
                                                logoUrl = policyBean.getData().getDir() + ".jpeg";
                                                break;
                                            case 1020:
                                                storefrontImgUrl = policyBean.getData().getDir() + ".jpeg";
                                                break;
                                            default:
                                                // The banner or store photo taken when the upload
                                                // started gets the URL.
                                                target.setUrl(policyBean.getData().getDir() + ".jpeg");
                                                break;
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                                  ServiceException serviceException) {
                                // Request exception
                                if (clientExcepion != null) {
                                    // 本地异常，如网络异常等
                                    clientExcepion.printStackTrace();
                                    // Failures only show a toast; the slot keeps its local path
                                    // and the logo or storefront field keeps its previous value.
                                    ToastUtils.show(context, "上传失败,本地异常!");
                                }
                                if (serviceException != null) {
                                    // 服务异常
                                    ToastUtils.show(context, "上传失败,服务器异常!");
                                }
                            }
                        });
                    }
                }.start();
            }
        });
    }

    /*
     * 提交
     * */
    private void commit() {
        // Returns with no message unless both the logo and the storefront have a server path.
        if (StringUtils.isEmpty(logoUrl)) return;
        if (StringUtils.isEmpty(storefrontImgUrl)) return;
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("sto_type_id", typeID);
        params.put("sto_name", binding.etStoName.getText().toString());
        params.put("discount", discount);
        params.put("sto_hour_begin", beginTime);
        params.put("sto_hour_end", endTime);
        // Sent as "wifi,parking", e.g. "1,-1".
        params.put("service_type", isWifi + "," + isParking);
        // nearby_village and address are both filled from the same address field.
        params.put("nearby_village", binding.etAddress.getText().toString());
        // List.toString gives "[a, b]"; cutting the first and last character leaves "a, b", and an
        // empty list gives "".
        params.put("sto_mobile", phoneList.toString().substring(1, phoneList.toString().length() - 1).trim());
        params.put("area", area);
        params.put("area_code", areaCode);
        params.put("address", binding.etAddress.getText().toString());
        params.put("metro_id", metro_id);
        params.put("bus_district", district_id);
        // The bucket URL prefix is removed, so only the object key is sent.
        params.put("main_image", logoUrl.replace("http://storage-bucket.example/", ""));
        params.put("facade_image", storefrontImgUrl.replace("http://storage-bucket.example/", ""));
        String sto_image = "";
        // Joins slot URLs with commas, e.g. two slots give "k1,k2," and the trailing comma is cut
        // below. A slot whose upload has not finished still holds its local path.
        for (ImgBean imgBean : bannersList) {
            sto_image += imgBean.getUrl() + ",";
        }
        params.put("sto_image", sto_image.isEmpty() ? "" : sto_image.substring(0, sto_image.length() - 1).trim().replace("http://storage-bucket.example/", ""));

        String reality_image = "";
        for (ImgBean imgBean : storeImgList) {
            reality_image += imgBean.getUrl() + ",";
        }
        params.put("reality_image", reality_image.isEmpty() ? "" : reality_image.substring(0, reality_image.length() - 1).trim().replace("http://storage-bucket.example/", ""));
        // description and businessintro both take the same intro text.
        params.put("description", binding.etIntro.getText().toString());
        params.put("businessintro", binding.etIntro.getText().toString());

        AsyncHttpUtil.post(context, 1, "stobusiness.index.openStoSeller", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                // Any reply that reaches jsonGeted shows the saved toast and closes the screen.
                Log.i("openStoSeller", "stobusiness.index.openStoSeller: " + data);
                ToastUtils.show(context, "保存成功");
                finish();
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //同意某权限
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //拒绝某权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial sends the user to the app settings dialog; a plain denial
            // does nothing.
            new AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled picker, changes nothing.
        if (data == null) return;
        // All image codes are 1010 and above. Child screen codes 206–208 skip this block and reach
        // the switch below, which image codes never match.
        if (resultCode == Activity.RESULT_OK && requestCode >= 1010) {
            // 获取返回的图片列表
            List<String> path = data.getStringArrayListExtra("select_result");
            // The picker runs in single mode, so only the first path is used.
            File file = new File(path.get(0));
            switch (requestCode) {
                case 1010:
                    binding.ivLogo.setImageBitmap(BitmapFactory.decodeFile(path.get(0)));
                    break;
                case 1020:
                    binding.ivStorefrontPhoto.setImageBitmap(BitmapFactory.decodeFile(path.get(0)));
                    break;
                default:
                    if (requestCode < 2000) {
                        // Example: code 1032 gives index 2. With two banners (size 2) the image is
                        // appended; with three it replaces the third.
                        int index = requestCode - bannerResult;
                        if (bannersList.size()==index){
                            bannersList.add(new ImgBean(path.get(0)));
                        }else {
                            bannersList.set(index, new ImgBean(path.get(0)));
                        }

                        bannersAdapter.notifyDataSetChanged();
                    } else {
                        // Example: code 2031 gives index 1, appended when the list holds one photo
                        // and replacing the second when it holds more.
                        int index = requestCode - storeImgResult;
                        if (storeImgList.size()==index){
                            storeImgList.add(new ImgBean(path.get(0)));
                        }else {
                            storeImgList.set(index, new ImgBean(path.get(0)));
                        }
                        storeImgAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            // The upload starts after the list above is updated, so the slot at this index
            // already exists when the upload captures it.
            uploadImg(requestCode, file.getName(), file.getPath());
        }
        switch (requestCode) {
            case 206:
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String ad = data.getStringExtra("ad");
                String snippet = data.getStringExtra("snippet");
                // area concatenates province, city and district, and is overwritten even when no
                // code came back; the views update only when a code is present.
                area = province + city + ad;
                areaCode = data.getStringExtra("code");
                if (areaCode != null) {
                    binding.tvArea.setText(area);
                    binding.etAddress.setText(snippet);
                    // Moves the cursor to the end of the snippet text.
                    binding.etAddress.setSelection(snippet.length());
                }
                break;
            case 207:
                // Service and phone results are read whenever data is present, without checking
                // resultCode.
                isWifi = data.getStringExtra("iswifi");
                isParking = data.getStringExtra("isparking");
                if (isWifi.equals("-1") && isParking.equals("-1")) {
                    binding.tvService.setText("");
                } else {
                    binding.tvService.setText("已选择");
                }
                break;
            case 208:
                // The returned list replaces phoneList, and the "filled" label is set even when
                // the list is empty.
                phoneList = data.getStringArrayListExtra("phone");
                binding.tvMobile.setText("已填写");
                break;
        }
    }

}
