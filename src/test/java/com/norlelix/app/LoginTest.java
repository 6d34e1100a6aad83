/*
 * Walks the login screen's flows against the test backend: password login, the field checks and a
 * refused login, sign-up with an SMS code, finding a password, and WeChat login with a mobile to
 * bind. It also covers linking WeChat and Alipay from settings, a sign-up gift popup, and login
 * through another installed app. Each test registers backend answers by method name before the
 * screen acts and drives views by id. It then reads the recorded request parameters, the token
 * stored in preferences and the next started activity. Static state a test touches is reset after
 * each test.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up, password login, find password and WeChat login, from the login screen. */
public class LoginTest extends AppTest {

    @After
    public void forget() {
        RegisterActivity.isRegister = false;
        // Giving null leaves no WeChat account, so the next test's sign-in hands nothing back
        // unless that test gives one.
        UMShareAPI.giveAccount(SHARE_MEDIA.WEIXIN, null);
    }

    @Test
    public void passwordLoginOpensMainTabs() {
        server.answer("user.login.login", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));
        LoginActivity login = start(LoginActivity.class);

        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPassword, "123456");
        // llBottom ticks the agreement, which must come before tvLogin, since without it login
        // only shows a toast.
        click(login.findViewById(R.id.llBottom));
        click(login.findViewById(R.id.tvLogin));

        BackendServer.Request sent = server.lastRequest("user.login.login");
        assertEquals("13800000000", sent.params.get("username"));
        assertEquals("2", sent.params.get("type"));
        // The password goes out as this fixed 32-character hex value, not as the typed 123456.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", sent.params.get("loginpwd"));
        // The token from the login answer is stored under mtoken before the main tabs open.
        assertEquals("token-1", PreferencesUtils.getString(app, PreferencesUtils.mtoken));
        // Password login opens MainBActivity, while the WeChat bind flow below ends in
        // MainActivity.
        assertEquals(MainBActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecksItsFieldsAndShowsTheServersRefusal() {
        LoginActivity login = start(LoginActivity.class);
        // The checks run phone, then password, then agreement, and each click stops at the first
        // that fails, so one toast appears per click and nothing is sent.
        click(login.findViewById(R.id.tvLogin));
        assertToast("请输入手机号/邮箱");
        type(login, R.id.etPhone, "13800000000");
        click(login.findViewById(R.id.tvLogin));
        assertToast("请输入密码");
        type(login, R.id.etPassword, "123456");
        click(login.findViewById(R.id.tvLogin));
        assertToast("请勾选同意《注册协议》《隐私政策》");
        assertTrue(server.requests("user.login.login").isEmpty());

        // A code other than 200 shows the server's msg as a toast and starts no activity.
        server.answer("user.login.login", "{\"code\":401,\"msg\":\"密码错误\",\"data\":null}");
        click(login.findViewById(R.id.llBottom));
        click(login.findViewById(R.id.tvLogin));
        assertToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signUpWithSmsCodeThenLogIn() {
        server.answer("user.public.getcountrycode", json("login-countrycodes.json"));
        server.answer("user.public.sendvalicode", json("login-ok.json"));
        server.answer("user.register.register", json("login-ok.json"));
        // The controller is kept so the login screen can be paused and resumed after registering,
        // which is when it fills in the new number.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(login);

        type(register, R.id.etPhone, "13900000000");
        click(register.findViewById(R.id.tv_get_verity));
        BackendServer.Request code = server.lastRequest("user.public.sendvalicode");
        assertEquals("13900000000", code.params.get("mobile"));
        // 86 is expected without the user ever picking a country.
        assertEquals("86", code.params.get("countrycode"));
        assertEquals("register_", code.params.get("sendType"));
        // The code request carries this fixed privatekey along with the sendType register_.
        assertEquals("1a26906a046055ad9cb21d3435bd6e74", code.params.get("privatekey"));
        assertToast("请注意查看手机接收的短信");

        // Five characters is below the six to sixteen the toast asks for, so the register request
        // must not be sent.
        type(register, R.id.etPassword, "12345");
        type(register, R.id.etCode, "1234");
        click(register.findViewById(R.id.llBottom));
        click(register.findViewById(R.id.tvCommit));
        assertToast("密码格式为6-16位数字、字母或符号");
        assertTrue(server.requests("user.register.register").isEmpty());

        type(register, R.id.etPassword, "654321");
        click(register.findViewById(R.id.tvCommit));
        BackendServer.Request sent = server.lastRequest("user.register.register");
        assertEquals("13900000000", sent.params.get("mobile"));
        assertEquals("1", sent.params.get("sourcetype"));
        // valicode and loginpwd go out as 32-character hex values, not as the typed 1234 and
        // 654321; findpwd below expects the same two values for the same input.
        assertEquals("1160eda1c3725b5e9498d8ba8d433548", sent.params.get("valicode"));
        assertEquals("c33367701511b4f6020ec61ded352059", sent.params.get("loginpwd"));
        assertToast("注册成功");
        assertTrue(register.isFinishing());

        // Back on the login screen the new number is filled in; logging in asks for consent first.
        server.answer("user.login.login", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));
        // Pausing and resuming lets the login screen pick up what registering left behind, and
        // idle runs the queued work before the phone field is read.
        controller.pause().resume();
        idle();
        assertEquals("13900000000", ((EditText) login.findViewById(R.id.etPhone)).getText().toString());
        type(login, R.id.etPassword, "654321");
        click(login.findViewById(R.id.llBottom));
        click(login.findViewById(R.id.tvLogin));
        // Even with the agreement ticked, this first login after sign-up sends nothing until tv_ok
        // is tapped in the dialog.
        assertTrue(server.requests("user.login.login").isEmpty());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("13900000000", server.lastRequest("user.login.login").params.get("username"));
        assertEquals(MainBActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findPasswordByMobile() {
        server.answer("user.public.sendvalicode", json("login-ok.json"));
        server.answer("user.login.findpwd", json("login-ok.json"));
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget));
        // The forget link opens a popup, and its first entry, tv_txt1, leads to finding the
        // password by mobile.
        click(popup().getContentView().findViewById(R.id.tv_txt1));
        FindPasswordActivity find = follow(login);

        type(find, R.id.et_phone, "13800000000");
        click(find.findViewById(R.id.tv_get_verity));
        assertEquals("findpwd_", server.lastRequest("user.public.sendvalicode").params.get("sendType"));
        type(find, R.id.et_verify_code, "1234");
        type(find, R.id.et_pwd, "654321");
        // The repeated password differs in its last digit, so the mismatch toast appears and
        // findpwd is not called.
        type(find, R.id.et_pwd2, "654322");
        click(find.findViewById(R.id.btn_register));
        assertToast("两次输入的密码不一致");
        assertTrue(server.requests("user.login.findpwd").isEmpty());

        type(find, R.id.et_pwd2, "654321");
        click(find.findViewById(R.id.btn_register));
        BackendServer.Request sent = server.lastRequest("user.login.findpwd");
        assertEquals("13800000000", sent.params.get("mobile"));
        assertEquals("1", sent.params.get("sourcetype"));
        assertEquals("1160eda1c3725b5e9498d8ba8d433548", sent.params.get("valicode"));
        assertEquals("c33367701511b4f6020ec61ded352059", sent.params.get("loginpwd"));
        assertToast("密码修改成功");
        assertTrue(find.isFinishing());
    }

    @Test
    public void weChatLoginBindsAMobile() {
        server.answer("user.login.thirdparty", json("login-thirdparty.json"));
        server.answer("user.public.sendvalicode", json("login-ok.json"));
        server.answer("user.login.wxlogin", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.llOtherLogin));
        View pop = popup().getContentView();
        click(pop.findViewById(R.id.llWx));
        // This first tap on llWx comes before the agreement is ticked, so it only shows a toast.
        assertToast("请勾选同意《注册协议》《隐私政策》");
        click(pop.findViewById(R.id.llBottom));
        // No WeChat account on this device: the sign-in hands nothing back and nothing is sent.
        click(pop.findViewById(R.id.llWx));
        assertTrue(server.requests("user.login.thirdparty").isEmpty());

        Map<String, String> account = new HashMap<>();
        account.put("openid", "wx-open-1");
        account.put("unionid", "wx-union-1");
        account.put("nickname", "微信用户");
        // From here on the WeChat sign-in hands back this openid, unionid and nickname.
        UMShareAPI.giveAccount(SHARE_MEDIA.WEIXIN, account);
        click(login.findViewById(R.id.llOtherLogin));
        pop = popup().getContentView();
        click(pop.findViewById(R.id.llBottom));
        click(pop.findViewById(R.id.llWx));
        BackendServer.Request third = server.lastRequest("user.login.thirdparty");
        assertEquals("wx-open-1", third.params.get("openid"));
        assertEquals("微信用户", third.params.get("nickname"));

        // The thirdparty answer leads to WechatBindActivity, where a mobile must be bound before
        // the login completes.
        WechatBindActivity bind = follow(login);
        type(bind, R.id.et_phone, "13800000000");
        click(bind.findViewById(R.id.btn_getgerifycode));
        assertEquals("wechat_", server.lastRequest("user.public.sendvalicode").params.get("sendType"));
        // the countdown runs on the button; the code field stays empty and open
        assertTrue(text(bind, R.id.btn_getgerifycode), text(bind, R.id.btn_getgerifycode).endsWith("s后可重新获取"));
        assertEquals("", text(bind, R.id.et_verifycode));
        assertTrue(bind.findViewById(R.id.et_verifycode).isEnabled());
        type(bind, R.id.et_verifycode, "1234");
        click(bind.findViewById(R.id.llBottom));
        click(bind.findViewById(R.id.btn_complete));
        BackendServer.Request sent = server.lastRequest("user.login.wxlogin");
        // wxlogin carries the WeChat openid together with the bound mobile and the same hex
        // valicode that sign-up sends for 1234.
        assertEquals("wx-open-1", sent.params.get("openid"));
        assertEquals("13800000000", sent.params.get("mobile"));
        assertEquals("1160eda1c3725b5e9498d8ba8d433548", sent.params.get("valicode"));
        assertEquals("token-1", PreferencesUtils.getString(app, PreferencesUtils.mtoken));
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatAndAlipayAreLinkedToTheAccount() throws InterruptedException {
        logIn();
        // Both links start unbound so the screens show 未关联 and 未绑定, whatever an earlier test left
        // in the shared UserInfo.
        UserInfo.getInstance().setIsbindweixin("0");
        UserInfo.getInstance().setIsbindali("0");
        server.answer("user.index.binduser", json("login-ok.json"));
        server.answer("user.auth.ali", json("login-aliauth.json"));
        SetActivity set = start(SetActivity.class);
        assertEquals("未关联", text(set, R.id.more_bind_text));
        click(set.findViewById(R.id.more_bind_rl));
        BindAccountActivity bind = follow(set);
        assertEquals("未绑定", text(bind, R.id.bind_wechat_text));

        click(bind.findViewById(R.id.bind_wechat_rl));
        // No WeChat account has been given yet in this test, so authorisation fails and binduser
        // is not called.
        assertToast("授权失败");
        assertTrue(server.requests("user.index.binduser").isEmpty());
        Map<String, String> account = new HashMap<>();
        account.put("openid", "wx-open-1");
        account.put("unionid", "wx-union-1");
        UMShareAPI.giveAccount(SHARE_MEDIA.WEIXIN, account);
        click(bind.findViewById(R.id.bind_wechat_rl));
        BackendServer.Request sent = server.lastRequest("user.index.binduser");
        assertEquals("weixin", sent.params.get("open_type"));
        // The openid parameter carries the unionid, while the openid appears only inside the
        // userinfo text.
        assertEquals("wx-union-1", sent.params.get("openid"));
        assertTrue(sent.params.get("userinfo").contains("wx-open-1"));
        assertEquals("已绑定", text(bind, R.id.bind_wechat_text));

        // Alipay hands back no authorisation here (cancelled): nothing is linked.
        click(bind.findViewById(R.id.bind_alipay_rl));
        // The Alipay result arrives asynchronously, so the loop waits up to 200 rounds of 25 ms,
        // about 5 seconds, running the main looper each round until the toast shows.
        for (int i = 0; i < 200 && !ShadowToast.showedToast("操作未完成"); i++) {
            Thread.sleep(25);
            idle();
        }
        assertToast("操作未完成");
        assertEquals("未绑定", text(bind, R.id.bind_alipay_text));
        // Only the one binduser request from the WeChat link was made.
        assertEquals(1, server.requests("user.index.binduser").size());
        // WeChat is marked unbound again in the shared UserInfo instance so later tests start
        // unlinked.
        UserInfo.getInstance().setIsbindweixin("0");
    }

    @Test
    public void signUpWithAGiftShowsItThenCloses() {
        server.answer("user.public.sendvalicode", json("login-ok.json"));
        // With this answer the register screen stays open after sign-up until its gift popup is
        // closed, whereas plain sign-up finishes at once.
        server.answer("user.register.register", json("login-register-gift.json"));
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(login);
        type(register, R.id.etPhone, "13900000000");
        click(register.findViewById(R.id.tv_get_verity));
        type(register, R.id.etPassword, "654321");
        type(register, R.id.etCode, "1234");
        click(register.findViewById(R.id.llBottom));
        click(register.findViewById(R.id.tvCommit));

        PopupWindow gift = popup();
        assertTrue(gift.isShowing());
        assertEquals("50", ((TextView) gift.getContentView().findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("注册赠送加油金", ((TextView) gift.getContentView().findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(!register.isFinishing());
        click(gift.getContentView().findViewById(R.id.iv_close));
        assertTrue(!gift.isShowing());
        assertTrue(register.isFinishing());
    }

    @Test
    public void otherAppLoginAsksForTheInvitersMobile() {
        PackageInfo other = new PackageInfo();
        other.packageName = ConstsObject.PACK_NAME_YBC;
        // Installs a package under the other app's name with version 129, plus a launcher activity
        // for it, so the login screen finds that app on the device.
        other.versionCode = 129;
        shadowOf(app.getPackageManager()).installPackage(other);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(other.packageName);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = other.packageName;
        info.activityInfo.name = other.packageName + ".MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        server.answer("user.register.registeruser", json("login-login.json"));
        server.answer("user.index.main", json("user.json"));

        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.llOtherLogin));
        View pop = popup().getContentView();
        click(pop.findViewById(R.id.llBottom));
        // llYbc starts the other app's ThirdPartyLoginActivity for a result instead of calling the
        // backend.
        click(pop.findViewById(R.id.llYbc));
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(other.packageName + ".ui.activity.ThirdPartyLoginActivity", asked.getComponent().getClassName());

        // The other app hands back its user, who has no inviter yet: the inviter's mobile is asked for.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra("UserInfoBean", "{\"completemobile\":\"13800000000\",\"parentmobile\":\"\"}"));
        idle();
        PopupWindow parent = popup();
        // Seven digits are not accepted as a mobile, so only the toast appears and registeruser is
        // not sent.
        type(parent.getContentView(), R.id.etMobile, "1390000");
        click(parent.getContentView().findViewById(R.id.tvCommit));
        assertToast("请输入正确的手机号");
        assertTrue(server.requests("user.register.registeruser").isEmpty());

        type(parent.getContentView(), R.id.etMobile, "13900000000");
        click(parent.getContentView().findViewById(R.id.tvCommit));
        BackendServer.Request sent = server.lastRequest("user.register.registeruser");
        // mobile comes from completemobile in the other app's result, and parentmobile from the
        // number typed into the popup.
        assertEquals("13800000000", sent.params.get("mobile"));
        assertEquals("13900000000", sent.params.get("parentmobile"));
        assertEquals("token-1", PreferencesUtils.getString(app, PreferencesUtils.mtoken));
        // The main-user request sent afterwards already carries the new token, so the token is
        // stored before that call.
        assertEquals("token-1", server.lastRequest("user.index.main").params.get("mtoken"));
        assertTrue(!parent.isShowing());
    }

    /**
     * This overload takes a view as its root, such as a popup's content view, and sets the text
     * straight on the view found by id.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
