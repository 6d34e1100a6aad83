/*
 * Shows a form for sharing a hatch center or an operating center as a company, and sends it to the
 * server. initView reads the "recom_role" extra, sets the title and agent type, wires the click
 * handlers and then calls dataInit, which builds two region pickers. Picking a join region starts
 * an availability check that clears the choice if the server reports it taken. The two uploaded
 * images are tracked only through the static ConstsObject.bl_url and ConstsObject.ic_url fields.
 * Submitting runs checkData, then posts to one of two endpoints, and the shared jsonGeted callback
 * resets those URLs and moves on to ShareResultActivity.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.AreaInfo;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RecommendHatchOrOperateCompanyActivity extends BaseActivity implements View.OnClickListener{
    /**
     * pvOptions1 picks the company's own location and pvOptions2 picks the join region; both are
     * built in dataInit, which runs at the end of initView, before any click can show them.
     */
    private OptionsPickerView pvOptions1,pvOptions2;
    private Intent intent;
    private Context context;
    /**
     * Read from the intent in initView and compared against "6" (hatch center) and "7" (operating
     * center) to choose the title, the picker depth, the join code and the submit endpoint.
     */
    private String recom_role = "";//分享孵化中心(公司)类型
    private EditText address_detail;//详细地址
    private TextView area_tv,tv_title,join_area_tv,business_license_tv,legal_card_tv;//选择地区类控件
    private EditText et_company_name,et_principal_name,et_principal_id,et_principal_phone,et_legal_name,
            et_legal_id;
    /**
     * area holds the province, city and county names joined with no separator, and area_code holds
     * the county id as text; both stay empty until the first pick, and checkData rejects an empty
     * area.
     */
    private String area = "",area_code = "";
    private String join_area = "";//加盟地区名称
    private String join_area_code = "";//加盟地区code
    private String address;//详细地址
    private String company_name;
    private String principal_name;
    private String principal_id;
    private String principal_phone;
    private String legal_name;
    private String legal_id;
    /**
     * Sent as agent_type in checkRecommendArea so the availability check is scoped to the kind of
     * center being shared.
     */
    private String type = "";//1:运营中心   ""：孵化中心
    /**
     * Used for both submit endpoints and ignores the response body; it clears the shared image
     * URLs so a later form does not reuse them, then opens the result screen and closes this one.
     */
    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String jsonStr) {
            ConstsObject.bl_url = "";
            ConstsObject.ic_url = "";
            startActivity(new Intent(context, ShareResultActivity.class));
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_hatch_operate_company);
        context = this;
        initView();
    }
    private void initView() {
        // This must be set before dataInit runs, because the join picker's column count and code
        // rule depend on it.
        recom_role = getIntent().getStringExtra("recom_role");
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView)findViewById(R.id.tv_title);
        // "6" gives hatch mode with an empty type; every other value, including "7", gives
        // operating mode with type "1".
        if(recom_role.equals("6")){
            tv_title.setText("我要分享"+getString(R.string.bull_hatch));//孵化中心
            type = "";
        }else{
            tv_title.setText("我要分享"+getString(R.string.bull_operate));//运营中心
            type = "1";
        }
        findViewById(R.id.area_layout).setOnClickListener(this);//选择地区
        area_tv = (TextView)findViewById(R.id.area_tv);
        address_detail = (EditText)findViewById(R.id.address_detail);
        findViewById(R.id.join_area_layout).setOnClickListener(this);//选择地区
        join_area_tv = (TextView)findViewById(R.id.join_area_tv);
        et_company_name = (EditText)findViewById(R.id.et_company_name);
        et_principal_name = (EditText)findViewById(R.id.et_principal_name);
        et_principal_id = (EditText)findViewById(R.id.et_principal_id);
        et_principal_phone = (EditText)findViewById(R.id.et_principal_phone);
        et_legal_name = (EditText)findViewById(R.id.et_legal_name);
        et_legal_id = (EditText)findViewById(R.id.et_legal_id);
        business_license_tv = (TextView)findViewById(R.id.business_license_tv);
        legal_card_tv = (TextView)findViewById(R.id.legal_card_tv);
        findViewById(R.id.business_license_layout).setOnClickListener(this);//营业执照
        findViewById(R.id.legal_card_layout).setOnClickListener(this);//法人身份照
        findViewById(R.id.btn_submit).setOnClickListener(this);
        dataInit();
    }
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.area_layout://所在地区
                pvOptions1.show();
                break;
            case R.id.join_area_layout:
                pvOptions2.show();
                break;
            case R.id.business_license_layout://营业执照
                intent = new Intent(context,BusinessLicenseActivity.class);
                // Request codes 202 and 203 are matched again in onActivityResult to mark which
                // upload finished.
                startActivityForResult(intent,202);
                break;
            case R.id.legal_card_layout://法人身份照
                intent = new Intent(context,IdentityCardActivity.class);
                startActivityForResult(intent,203);
                break;
            case R.id.btn_submit:
                recommendHatchOrOperate();
                break;
        }
    }

    /**
     * 判断加盟的地区是否存在
     * @param join_code
     */
    private void checkRecommendArea(String join_code){
        // Posts the chosen join code with the agent type to user.role.agentFindCode. A data.status
        // of "-1" means the region is taken, so the join name, code and label are reset and
        // checkData will block submission until a new region is picked. Any other status keeps the
        // choice, and a parse failure is swallowed with the choice left in place.
        Map<String,String> map = new HashMap<>();
        map.put("join_code",join_code);
        map.put("agent_type",type);
        AsyncHttpUtil.post(context, -1, "user.role.agentFindCode", map, new JsonGeted() {
            @Override
            public void jsonGeted(String jsonStr) {
                try{
                    JSONObject jobj = new JSONObject(jsonStr);
                    JSONObject data = jobj.getJSONObject("data");
                    String status = data.getString("status");
                    if(status.equals("-1")){
                        ToastUtils.show(context,"该地区已被加盟，请选择其他地区！");
                        join_area = "";
                        join_area_code = "";
                        join_area_tv.setText("请选择");
                    }
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * 发送
     */
    private void recommendHatchOrOperate(){
        // checkData also copies the EditText contents into the fields used below, so the map must
        // be built only after it returns true.
        if(checkData()){
            Map<String,String> map = new HashMap<>();
            map.put("mtoken",""+ UserInfo.getInstance().getMtoken());
            map.put("selfRoleType",UserInfo.getInstance().getRole());
            map.put("recoRoleType",recom_role);
            // Fixed at "2", which the inline comment marks as the company variant of the request.
            map.put("type","2");//企业
            map.put("area",area);
            map.put("area_code",area_code);
            map.put("address",address);
            map.put("join_area",join_area);
            map.put("join_code",join_area_code);
            map.put("company_name",company_name);
            map.put("charge_idnumber",principal_id);
            map.put("charge_name",principal_name);
            map.put("charge_mobile",principal_phone);
            map.put("corporation_name",legal_name);
            map.put("corporation_idnumber",legal_id);
            map.put("licence_image",ConstsObject.bl_url);//营业执照
            map.put("corporation_image",ConstsObject.ic_url);//身份证
            // The endpoint follows the same role split as the join picker: "6" sends a
            // county-level join region to sendrecocounty, and anything else sends a city-level one
            // to sendrecocity.
            if(recom_role.equals("6")){
                AsyncHttpUtil.post(context,0,"user.role.sendrecocounty",map,jsonGeted);
            }else{
                AsyncHttpUtil.post(context,0,"user.role.sendrecocity",map,jsonGeted);
            }
        }
    }
    /**
     * Snapshots every text field without trimming, so input made only of spaces passes. It then
     * checks the fields in a fixed order and stops at the first empty one, showing a single toast.
     * getText().toString() does not return null, so for those fields the empty-string test is the
     * one that matters.
     */
    private boolean checkData(){
        company_name = et_company_name.getText().toString();
        principal_phone = et_principal_phone.getText().toString();
        address = address_detail.getText().toString();
        principal_name = et_principal_name.getText().toString();
        principal_id = et_principal_id.getText().toString();
        legal_name = et_legal_name.getText().toString();
        legal_id = et_legal_id.getText().toString();
        if(area==null||area.equals("")){
            ToastUtils.show(context,"地区不能为空");
            return false;
        }else if(address==null||address.equals("")){
            ToastUtils.show(context,"详细地址不能为空");
            return false;
        }else if(join_area==null||join_area.equals("")){
            ToastUtils.show(context,"加盟城市不能为空");
            return false;
        }else if(company_name==null||company_name.equals("")){
            ToastUtils.show(context,"公司名称不能为空");
            return false;
        }else if(principal_name==null||principal_name.equals("")){
            ToastUtils.show(context,"负责人姓名不能为空");
            return false;
        }else if(principal_id==null||principal_id.equals("")){
            ToastUtils.show(context,"负责人身份证不能为空");
            return false;
        }else if(principal_phone==null||principal_phone.equals("")){
            ToastUtils.show(context,"负责人手机不能为空");
            return false;
        }else if(legal_name==null||legal_name.equals("")){
            ToastUtils.show(context,"公司法人姓名不能为空");
            return false;
        }else if(legal_id==null||legal_id.equals("")){
            ToastUtils.show(context,"法人身份证不能为空");
            return false;
        }else if(ConstsObject.bl_url==null||ConstsObject.bl_url.equals("")){
            ToastUtils.show(context,"请上传营业执照");
            return false;
        }else if(ConstsObject.ic_url==null||ConstsObject.ic_url.equals("")){
            ToastUtils.show(context,"请上传法人身份证");
            return false;
        }else{
            return true;
        }
    }
    /* 关联省市县数据 */
    private void dataInit() {
        //地区
        pvOptions1 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try{
                    // The picker indices walk the parallel lists: for example, options (2,0,1)
                    // means province 2, that province's city 0, and that city's county 1. The
                    // stored area joins the names with no separator, while the label shows only
                    // city/county. An out-of-range index is caught and printed, and the previous
                    // values are kept.
                    String proviceName = AreaInfo.getInstance(context).getListProvince().get(options1).getName();// 选中的省份
                    String cityName = AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName();
                    String countyName = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
                    area = proviceName+cityName+countyName;
                    area_tv.setText(cityName+"/"+countyName);
                    area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId()+"";
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }).build();
        // All three lists come from the AreaInfo singleton, so this picker's rows line up with the
        // index lookups in the listener above.
        pvOptions1.setPicker(AreaInfo.getInstance(context).getListProvince(),AreaInfo.getInstance(context).getListCity(),AreaInfo.getInstance(context).getListCounty());// 三级选择器
        pvOptions1.setSelectOptions(0,0,0);
        //加盟地区
        pvOptions2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try{
                    String proviceName = AreaInfo.getInstance(context).getListProvince().get(options1).getName();// 选中的省份
                    String cityName = AreaInfo.getInstance(context).getListCity().get(options1).get(options2).getName();
                    String countyName = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getName();
                    // The operating picker has only two columns, so the join code is taken from
                    // the first county (index 0) of the chosen city rather than from options3, and
                    // the name and label stop at the city.
                    if(recom_role.equals("7")){//运营中心
                        join_area = proviceName+cityName;
                        join_area_tv.setText(proviceName+"/"+cityName);
                        join_area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(0).getId()+"";
                    }else{
                        join_area = proviceName+cityName+countyName;
                        join_area_tv.setText(cityName+"/"+countyName);
                        join_area_code = AreaInfo.getInstance(context).getListCounty().get(options1).get(options2).get(options3).getId()+"";
                    }
                    // Every successful pick triggers an availability check; its reply arrives
                    // asynchronously and may later clear the selection.
                    checkRecommendArea(join_area_code);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }).build();
        if(recom_role.equals("7")){
            // Passing null as the third list gives a two-column province/city picker for role "7".
            pvOptions2.setPicker(AreaInfo.getInstance(context).getListProvince(),AreaInfo.getInstance(context).getListCity(),null);// 二级选择器
        }else{
            pvOptions2.setPicker(AreaInfo.getInstance(context).getListProvince(),AreaInfo.getInstance(context).getListCity(),AreaInfo.getInstance(context).getListCounty());// 三级选择器
        }
        // Both pickers open on the first province, city and county until the user changes them.
        pvOptions2.setSelectOptions(0,0,0);
    }
    /**
     * Reads a text asset line by line and joins the lines with no separators, so line breaks are
     * lost. Any failure returns "" instead of partial text.
     */
    public String getFromAssets(String fileName) {
        String Result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return Result;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than 0 (RESULT_CANCELED) counts as a finished upload. Only the
        // status label changes here, since the URL itself lives in ConstsObject.
        if(resultCode!=0){
            switch (requestCode){
                case 202:
                    business_license_tv.setText("已上传");
                    break;
                case 203:
                    legal_card_tv.setText("已上传");
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one in onResume so the analytics start/end pair closes; the
        // page end is recorded before the session pause.
        MobclickAgent.onPageEnd("分享孵化中心（公司）");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including back from the upload activities, so each
        // visible stretch is tracked as its own page view.
        MobclickAgent.onPageStart("分享孵化中心（公司）");
        MobclickAgent.onResume(this);
    }
}
