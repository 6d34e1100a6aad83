/*
 * Turns a numeric type code, sent as a string, into the screen or action it stands for. It uses
 * data as the target id, url or order number, and title as the page heading. Most codes only pick
 * an activity class and put extras on a shared intent, which the end of the method then binds and
 * starts. Other codes show a toast or dialog, post an EventBus event, or call the server and
 * decide what to open in the response callback, returning before that shared start. Unknown codes,
 * bad input and any thrown exception end with nothing opened.
 */
package com.norlelix.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.norlelix.app.ActiveListActivity;
import com.norlelix.app.AfterSaleOrderActivity;
import com.norlelix.app.AgentActivity;
import com.norlelix.app.BTakeOutOrderModuleActivity;
import com.norlelix.app.BargainListActivity;
import com.norlelix.app.BrandListActivity;
import com.norlelix.app.BusinessOrderActivity;
import com.norlelix.app.CloudWarehouseBActivity;
import com.norlelix.app.CommentManagerActivity;
import com.norlelix.app.ConvenientLifeActivity;
import com.norlelix.app.DhIntegralActivity;
import com.norlelix.app.FuelActivity;
import com.norlelix.app.GetCashResultActivity;
import com.norlelix.app.GiftListActivity;
import com.norlelix.app.IntegralListActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.MainActivity;
import com.norlelix.app.MalOutsideCategoryPupuActivity;
import com.norlelix.app.MallHomeActivity;
import com.norlelix.app.NFTActivity;
import com.norlelix.app.NearShopActivity;
import com.norlelix.app.OrderDetailActivity;
import com.norlelix.app.PrepaidRefActivity;
import com.norlelix.app.ProductDetailAActivity;
import com.norlelix.app.ProductListActivity;
import com.norlelix.app.PromoteCodeBActivity;
import com.norlelix.app.ShareShopTisActivity;
import com.norlelix.app.ShareStoreDataActivity;
import com.norlelix.app.SpecialtyMallActivity;
import com.norlelix.app.StoreCategoryActivity;
import com.norlelix.app.StoreDetailAActivity;
import com.norlelix.app.StoreListActivity;
import com.norlelix.app.StoreManagementAActivity;
import com.norlelix.app.StoreSetPayMoneyActivity;
import com.norlelix.app.TakeOutOrderDetailActivity;
import com.norlelix.app.TakeOutOrderModuleActivity;
import com.norlelix.app.VipBuyActivity;
import com.norlelix.app.WebViewAActivity;
import com.norlelix.app.WebViewActivity;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.IsRegisterBean;
import com.norlelix.app.entity.JudgeIsStoSellerBean;
import com.norlelix.app.eventbus.BusEvent;
import com.norlelix.app.eventbus.EventBusConfig;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.SignDailog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only a static dispatcher with no fields, so the cases that need login or user data read it
 * fresh from preferences or the user singleton on each call.
 */
public class EnterByTypeUtils {

    /**
     * Takes the type code as a decimal string; data and title mean different things per case, and
     * several cases ignore one or both. For example, type "26" with data "15" and title "Shoes"
     * opens the product list with id "15" and typename1 "Shoes", while type "11" ignores both and
     * opens login.
     */
    public static void enterType(Context context, String type, String data, String title) {
        // Everything, including parsing type, runs inside this try, so a non-numeric type such as
        // "abc" ends in the catch and no screen opens.
        try {
            // Stays null for the codes that only show a toast, which makes the check after the
            // switch skip starting an activity.
            Class clazz = null;
            Intent intent = new Intent();
            // Request parameters, filled only by the two cases that call the server.
            Map<String, String> params = new HashMap<>();
            // parseInt accepts no surrounding spaces, so "3 " throws and opens nothing.
            switch (Integer.parseInt(type)) {

                // Toast-only case: clazz stays null, so nothing starts.
                case -1://功能对接中
                    ToastUtils.show(context, "正在对接中，敬请期待");
                    break;
                case 26://跳转某类商品列表
                    clazz = ProductListActivity.class;
                    intent.putExtra("typename1", title);
                    intent.putExtra("id", data);
                    break;
                case 3://点击区域商家，跳转区域商家门店详情
                    clazz = StoreDetailAActivity.class;
                    intent.putExtra("id", data);
                    break;
                case 7:
                    clazz = StoreListActivity.class;
                    intent.putExtra("id", data);
                    intent.putExtra("typename1", title);
                    break;
                case 25:
                    clazz = StoreCategoryActivity.class;
                    intent.putExtra("businessid", data);
                    break;

                case 27:
                    clazz = BrandListActivity.class;
                    intent.putExtra("id", data);
                    intent.putExtra("title", title);
                    break;
                case 1://商品详情
                    clazz = ProductDetailAActivity.class;
                    intent.putExtra("productId", data);
                    break;

                case 2://web
                    clazz = WebViewActivity.class;
                    intent.putExtra("url", data);
                    intent.putExtra("title", title);
                    // Any url containing "film" swaps to the other web view and hides its back
                    // button, keeping the url and title extras put above. So a url like
                    // ".../film/list" opens WebViewAActivity with isShowBack false.
                    if (data.indexOf("film")!=-1){
                        clazz = WebViewAActivity.class;
                        intent.putExtra("isShowBack", false);
                    }
                    break;

                case 4:
                    clazz = MallHomeActivity.class;
                    intent.putExtra("businessid", data);
                    break;
                case 5:
                    // The literal "/" is treated as an order with no number, so no detail page is
                    // opened for it.
                    if (data.equals("/")){
                        return;
                    }
                    clazz = OrderDetailActivity.class;
                    intent.putExtra("ORDER_NUM", data);
                    break;
                case 6:
                    clazz = MalOutsideCategoryPupuActivity.class;
                    intent.putExtra("id", data);
                    break;
                case 8:

                    clazz = StoreSetPayMoneyActivity.class;
                    intent.putExtra("business_code", data);
                    intent.putExtra("businessname", title);
                    break;
                case 10: // 提现存管结果页面
                    clazz = GetCashResultActivity.class;
                    intent.putExtra("id", data);
                    break;
                case 11:
                    //去登录页面
                    clazz = LoginActivity.class;
                    break;
                case 12: // 跳文化特产
                    clazz = SpecialtyMallActivity.class;
                    // The three specialty-mall codes share one activity and are told apart by an
                    // int extra: code 12 gives 2, 13 gives 3, 14 gives 4.
                    intent.putExtra("type", 2);
                    break;
                case 13: // 跳商超美食
                    clazz = SpecialtyMallActivity.class;
                    intent.putExtra("type", 3);
                    break;
                case 14: // 跳京东好物
                    clazz = SpecialtyMallActivity.class;
                    intent.putExtra("type", 4);
                    break;
                case 15://TakeOutOrderModuleActivity 跳转一般用户订单模块
                    clazz = TakeOutOrderModuleActivity.class;
                    break;
                case 16: //一般用户外卖订单详情跳转
                    clazz = TakeOutOrderDetailActivity.class;
                    intent.putExtra("ORDER_NUM", data);
                    // The same order detail screen serves both roles; currentRole 0 here and 1
                    // under code 18 select the view for the same ORDER_NUM extra.
                    intent.putExtra("currentRole", 0);
                    break;
                case 17://BTakeOutOrderModuleActivity 跳转b客户订单模块
                    clazz = BTakeOutOrderModuleActivity.class;
                    break;
                case 18: //B客户外卖订单详情跳转
                    clazz = TakeOutOrderDetailActivity.class;
                    intent.putExtra("ORDER_NUM", data);
                    intent.putExtra("currentRole", 1);
                    break;
                case 19://CommentManagerActivity 跳转商家评论模块
                    clazz = CommentManagerActivity.class;
                    break;
                case 20://BusinessOrderActivity 跳转商家已完成订单列表
                    clazz = BusinessOrderActivity.class;
                    intent.putExtra("status", 2);
                    break;
                case 21://AfterSaleOrderActivity 跳转售后订单列表
                    clazz = AfterSaleOrderActivity.class;
                    break;
                case 28: //跳转vip购买页面
                    clazz = VipBuyActivity.class;
                    intent.putExtra("url", data);
                    break;
                case 29:
                case 30:
                case 31://appicon 活动 跳转活动列表，type 区分活动类型
                    clazz = ActiveListActivity.class;
                    // Unlike the int type extras above, this passes the original type string, so
                    // the activity receives "29", "30" or "31" as a String.
                    intent.putExtra("type", type);
                    intent.putExtra("title", title);
                    break;
                case 32://功能暂未上线
                    ToastUtils.show(context, "该功能暂未上线，请耐心等待~");
                    break;
                case 33://推广码跳转
                    // The stored token is concatenated with "" before the emptiness check; only an
                    // empty result sends the user to login instead of the promote code page.
                    if (TextUtils.isEmpty("" + PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {  //未登录跳登录页面
                        clazz = LoginActivity.class;
                    } else {
                        clazz = PromoteCodeBActivity.class;
                        intent.putExtra("recorole", "1");//推荐角色
                    }
                    break;
                case 34://积分列表
                    clazz = IntegralListActivity.class;
                    break;
                case 36://跳转砍价页面
                    clazz = BargainListActivity.class;
                    break;
                case 40://跳转打赏页面
                    clazz = GiftListActivity.class;
                    break;
                case 42://跳转便民缴费
                    clazz = ConvenientLifeActivity.class;
                    break;
                case 43://跳转充值商城
                    clazz = PrepaidRefActivity.class;
                    break;
                case 44://跳转加油页面
                    clazz = FuelActivity.class;
                    break;
                case 45://积分兑换
                    clazz = DhIntegralActivity.class;
                    break;
                case 47: // 积分商城
                    clazz = WebViewAActivity.class;
                    // The points mall url is built from two constants, so data and title play no
                    // part for this code.
                    intent.putExtra("url", ConstsObject.web_h5_url_2 + ConstsObject.getWeb_h5_PointsMall);
                    break;
                case 46:
                    clazz = ActiveListActivity.class;
                    intent.putExtra("id", data);
                    // Code 46 differs from codes 29 to 31 by also passing data as the id extra.
                    intent.putExtra("type", type);
                    intent.putExtra("title", title);
                    break;
                case 48: //跳转云泊城APP
                    // Reads the full mobile number through the user model chain; if any link is
                    // null the exception is caught below and no request is sent.
                    params.put("mobile", UserInfo.getInstance().getUserModel(context).getData().getUserinfo().getCompletemobile());
                    AsyncHttpUtil.getYbc(context, "user.register.isregister", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            Log.i("postNewIndex", "isregister: " + response);
                            IsRegisterBean isRegisterBean = GsonUtils.fromJson(response, IsRegisterBean.class);
                            // Only when this package check on PACK_NAME_YBC with 129 passes does
                            // the response decide anything; otherwise the user is offered a
                            // download dialog whatever the server said.
                            if (PackageUtils.isNavigationApkVersion(context, ConstsObject.PACK_NAME_YBC, 129)) {
                                // A missing data field or a null isregister ends the callback
                                // without opening anything.
                                if (isRegisterBean == null || isRegisterBean.getData() == null || isRegisterBean.getData().getIsregister() == null) {
                                    return;
                                }
                                // isregister "1" launches the other app directly; any other
                                // non-null value takes the not-registered branch.
                                if (isRegisterBean.getData().getIsregister().equals("1")) {
                                    //已注册，直接打开云泊城APP
                                    Intent ybcintent = new Intent();
                                    PackageManager oldPackageManager = context.getPackageManager();
                                    // The launch intent is fetched from the package manager by a
                                    // fixed package name and started without extras.
                                    Intent oldWebYBC = oldPackageManager.getLaunchIntentForPackage("com.zzmj.zjpark");
                                    context.startActivity(oldWebYBC);
                                } else {
                                    //未注册，发送事件
                                    EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_YBC, null));

                                }
                            } else {

                                // The dialog's ok button opens the download page in an outside
                                // viewer through ACTION_VIEW; cancel does nothing.
                                DefaultDialog.getInstance(context, false, "温馨提示", "您当前设备还未安装 云泊城APP 请先安装", "取消", "去下载", new DefaultDialog.Click() {
                                    @Override
                                    public void ok() {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        Uri content_url = Uri.parse("http://parking-app.example/sys/download/download");
                                        intent.setData(content_url);

                                        context.startActivity(intent);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                }).show();

                            }
                        }
                    });
                    // The server answer is handled only inside the callback, so this returns
                    // rather than reaching the shared start, where clazz would still be null.
                    return;
                case 49: //首页
                    clazz = MainActivity.class;
                    break;
                case 50: //区域列表
                    clazz = NearShopActivity.class;
                    break;
                case 51: //快捷入驻
                    clazz = ShareShopTisActivity.class;
                    break;
                case 52: //店铺入口，按入驻状态跳转
                    // The stored login token is the only parameter sent for the shop-state check.
                    params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
                    AsyncHttpUtil.get(context, "stobusiness.index.judgeIsStoSeller", params, new JsonGeted() {
                        @Override
                        public void jsonGeted(String response) {
                            Log.i("判断当前登录人是否有未走完流程", "judgeIsStoSeller: " + response);
                            JudgeIsStoSellerBean bean = GsonUtils.fromJson(response, JudgeIsStoSellerBean.class);
                            // Status "0" means no shop yet, "1" means setup is still in progress,
                            // and "2" means an active shop. Any other value does nothing. A null
                            // data or status also does nothing.
                            if (bean == null || bean.getData() == null || bean.getData().getStatus() == null) {
                                return;
                            }
                            // Status is compared as a string, so a numeric-looking value such as
                            // "01" matches no case.
                            switch (bean.getData().getStatus()) {
                                case "0":
                                    DefaultDialog.getInstance(context, false, "温馨提示", "您还未拥有店铺，如有需要可选择快捷入驻！", "取消", "确定", new DefaultDialog.Click() {
                                        @Override
                                        public void ok() {
                                            context.startActivity(new Intent(context, ShareShopTisActivity.class));
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    }).show();
                                    break;
                                case "1":
                                    // Inside this branch the status is always "1"; it is forwarded
                                    // as the status extra.
                                    context.startActivity(new Intent(context, ShareStoreDataActivity.class).putExtra("status", bean.getData().getStatus()));
                                    break;
                                case "2":
                                    context.startActivity(new Intent(context, StoreManagementAActivity.class));
                                    break;
                            }
                        }
                    });
                    // As with code 48, the screen is chosen in the callback, so the method leaves
                    // here.
                    return;
                case 53: //跳到代理页
                    clazz = AgentActivity.class;
                    break;
                case 55: //跳到集团页
                    // isGroup "0" shows a toast and returns; any other value opens the warehouse
                    // screen. A null user model or isGroup throws and is caught below.
                    if (PreferencesUtils.getUserModel(context).getData().getIsGroup().equals("0")) {
                        ToastUtils.show(context, "您非集团用户，请联系相关集团业务经理开通功能。");
                        return;
                    } else {
                        clazz = CloudWarehouseBActivity.class;
                    }
                    break;
                case 56: //大佬签章
                    // Shows a signing dialog for a fixed page under web_url instead of starting an
                    // activity; data and title are unused.
                    new SignDailog(context, ConstsObject.web_url + "Introduction/index/bigMan").show();
                    return;
                case 57: //参与调查问卷
                    // Posting MAIN_ZXING leaves the survey step to the event's subscriber; nothing
                    // is started here.
                    EventBus.getDefault().post(new BusEvent(EventBusConfig.MAIN_ZXING, null));
                    return;
                case 58: //网页，不显示返回按钮
                    clazz = WebViewAActivity.class;
                    intent.putExtra("url", data);
                    // Same no-back web view as the "film" branch of code 2, but chosen by code
                    // rather than by url content.
                    intent.putExtra("isShowBack", false);
                    break;
                case 61: //数字藏品
                    clazz = NFTActivity.class;
                    break;
                // Unlisted codes such as 9, 22 or 35 return silently.
                default:
                    return;
            }
            // Reached by the toast-only codes -1 and 32, whose clazz is still null.
            if (null == clazz) {
                return;
            }
            // The class is bound last so that every case can fill extras first on one intent; the
            // context passed in is used as is, with no task flags added.
            intent.setClass(context, clazz);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal that nothing opened.
            e.printStackTrace();
        }
    }
}
