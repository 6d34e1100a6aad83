/*
 * Drives the real-name authentication, business licence, company ID card, head portrait and
 * security centre screens under Robolectric, against the backend `server` and helpers such as
 * logIn, start, follow and click inherited from AppTest, plus an object store started for each
 * test. Each test logs in and registers canned JSON answers for the API methods it will reach. It
 * then walks the screens by clicking views and following the activities they start. Finally it
 * checks the parameters the backend received, the bytes that landed in storage, toasts and result
 * codes. Uploads finish off the main thread, so waitFor alternates short sleeps with idling the
 * main looper until a condition holds.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.FragmentAdapter;
import com.alibaba.sdk.android.oss.PutObjectSamples;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.OssServer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name authentication with photo upload, business licence, security centre. */
public class SecurityTest extends AppTest {

    /**
     * One store per test, created in startStorage and stopped in stopStorage; object(key) gives
     * null until that key has been written, which the polling loop in
     * idCardPhotosUploadedForACompany relies on.
     */
    private OssServer oss;

    @Before
    public void startStorage() throws IOException {
        // Built before any screen starts, so the endpoint below is already set when a screen first
        // uploads.
        oss = new OssServer(0);
        // endpoint is a static read by every uploading screen, so setting it here sends all their
        // puts to this test's store.
        PutObjectSamples.endpoint = oss.url();
    }

    @After
    public void stopStorage() throws IOException {
        // Statics outlive a test, so the endpoint and the two stored upload URLs are reset;
        // otherwise a later test could see the keys asserted in the licence and company ID card
        // tests.
        PutObjectSamples.endpoint = null;
        ConstsObject.bl_url = "";
        ConstsObject.ic_url = "";
        oss.stop();
    }

    @Test
    public void realNameAuthUploadsBothIdCardPhotos() throws Exception {
        logIn();
        // The "none" log answer describes no pending authentication, so the form starts editable;
        // compare the "sent" answer in the next test.
        server.answer("user.user.checklog", json("security-checklog-none.json"));
        server.answer("user.user.auth", json("security-ok.json"));
        MainBActivity main = start(MainBActivity.class);
        // Mine row llLine05, then the authentication row; follow returns the activity that main
        // started.
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llAuthName));
        AuthNameActivity auth = follow(main);

        type(auth, R.id.etName, "张三");
        type(auth, R.id.etIdCard, "110101199001011234");
        // Committing with name and number but no photos is refused locally.
        click(auth.findViewById(R.id.tvCommit));
        assertToast("请上传身份证正面照片");

        // Each photo asks for its own upload policy, so the answer is swapped before each pick;
        // the front policy yields key idcard/front.jpeg and the back policy idcard/back.jpeg.
        server.answer("sys.upload.policy", json("security-policy-front.json"));
        click(auth.findViewById(R.id.ivImg));
        pickPicture(auth, picture("front", "front-bytes"));
        server.answer("sys.upload.policy", json("security-policy-back.json"));
        click(auth.findViewById(R.id.ivImg2));
        pickPicture(auth, picture("back", "back-bytes"));
        // These pass straight after pickPicture because it waits for the busy dialog, which covers
        // the upload.
        assertEquals("front-bytes", new String(oss.object("idcard/front.jpeg"), StandardCharsets.UTF_8));
        assertEquals("back-bytes", new String(oss.object("idcard/back.jpeg"), StandardCharsets.UTF_8));

        click(auth.findViewById(R.id.tvCommit));
        BackendServer.Request sent = server.lastRequest("user.user.auth");
        assertEquals("张三", sent.params.get("realname"));
        assertEquals("110101199001011234", sent.params.get("idnumber"));
        // idcardimg joins the two object keys with a comma, front first.
        assertEquals("idcard/front.jpeg,idcard/back.jpeg", sent.params.get("idcardimg"));
        assertToast("信息已提交");
        assertTrue(auth.isFinishing());
    }

    @Test
    public void realNameAuthIsLockedOnceSubmitted() {
        logIn();
        // The "sent" answer describes an authentication already submitted, so the screen opens
        // read-only with the stored name filled in.
        server.answer("user.user.checklog", json("security-checklog-sent.json"));
        AuthNameActivity auth = start(AuthNameActivity.class);
        TextView commit = auth.findViewById(R.id.tvCommit);
        assertEquals("实名认证审核中", commit.getText().toString());
        assertFalse(commit.isEnabled());
        assertEquals("张三", ((EditText) auth.findViewById(R.id.etName)).getText().toString());
        assertFalse(auth.findViewById(R.id.etName).isEnabled());
    }

    @Test
    public void businessLicenceIsUploaded() throws Exception {
        logIn();
        server.answer("user.role.recommendStepInfo", json("security-recommend-step.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        ViewPager pager = main.findViewById(R.id.mainViewpager);
        // The head row lives in the fragment at pager index 1, reached through
        // FragmentAdapter.getItem.
        click(((FragmentAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.llHead0));
        Activity wizard = follow(main);
        click(wizard.findViewById(R.id.business_license_layout));
        BusinessLicenseActivity licence = follow(wizard);

        // Submitting with no picture is refused before any upload.
        click(licence.findViewById(R.id.btn_submit));
        assertToast("请上传图片!");
        click(licence.findViewById(R.id.iv_comment_img1));
        pickPicture(licence, picture("licence", "licence-bytes"));
        // Picking only fills the slot; the test waits for its delete marker to show.
        waitFor(() -> licence.findViewById(R.id.iv_comment_rep1).getVisibility() == android.view.View.VISIBLE);

        // The policy is answered only now, just before submit, which is when this screen uploads.
        server.answer("sys.upload.policy", json("security-policy-front.json"));
        click(licence.findViewById(R.id.btn_submit));
        // The upload is asynchronous, so finishing marks its end.
        waitFor(licence::isFinishing);
        assertEquals("licence-bytes", new String(oss.object("idcard/front.jpeg"), StandardCharsets.UTF_8));
        assertToast("上传成功！");
        // bl_url keeps the object key, not the bytes.
        assertEquals("idcard/front.jpeg", ConstsObject.bl_url);
        // 202 is the result this licence screen returns to the wizard.
        assertEquals(202, shadowOf(licence).getResultCode());
    }

    /**
     * The legal person's ID card photos for a recommended company (AgentTest gets to the company
     * form from the share management): both sides are needed, then each is uploaded in turn.
     */
    @Test
    public void idCardPhotosUploadedForACompany() throws Exception {
        logIn();
        // ic_url is static, so it is cleared before the screen reads it.
        ConstsObject.ic_url = "";
        // Only the front policy is in place for now; the back one is swapped in after the first
        // upload lands.
        server.answer("sys.upload.policy", json("security-policy-front.json"));
        Activity company = start(RecommendHatchOrOperateCompanyActivity.class,
                new Intent(app, RecommendHatchOrOperateCompanyActivity.class).putExtra("recom_role", "7"));
        click(company.findViewById(R.id.legal_card_layout));
        // The pending request is kept so that its result can be delivered back to the company form
        // at the end.
        ShadowActivity.IntentForResult request = shadowOf(company).peekNextStartedActivityForResult();
        IdentityCardActivity card = follow(company);

        click(card.findViewById(R.id.iv_comment_img1));
        pickPicture(card, picture("side1", "side1-bytes"));
        waitFor(() -> card.findViewById(R.id.iv_comment_rep1).getVisibility() == android.view.View.VISIBLE);
        // With one side only, submit is refused and no policy is requested.
        click(card.findViewById(R.id.btn_submit));
        assertToast("请上传身份证正反面2张照片!");
        assertTrue(server.requests("sys.upload.policy").isEmpty());
        idleFor(1000); // the copies are named by the clock: the second side is picked later
        click(card.findViewById(R.id.iv_comment_img2));
        pickPicture(card, picture("side2", "side2-bytes"));
        waitFor(() -> card.findViewById(R.id.iv_comment_rep2).getVisibility() == android.view.View.VISIBLE);

        click(card.findViewById(R.id.btn_submit));
        // Polls up to 400 × 25 ms, about 10 s; swapping the policy earlier would hand the first
        // upload the back key.
        for (int i = 0; i < 400 && oss.object("idcard/front.jpeg") == null; i++) {
            Thread.sleep(25); // the first upload, before the screen asks for the next policy
        }
        server.answer("sys.upload.policy", json("security-policy-back.json"));
        waitFor(card::isFinishing);
        String front = new String(oss.object("idcard/front.jpeg"), StandardCharsets.UTF_8);
        String back = new String(oss.object("idcard/back.jpeg"), StandardCharsets.UTF_8);
        // Which picture lands on which key is not pinned, so the contents are compared as a sorted
        // set that matches either order.
        assertEquals("[side1-bytes, side2-bytes]", new java.util.TreeSet<>(java.util.Arrays.asList(front, back)).toString());
        assertToast("上传成功！");
        // ic_url joins both keys, front first.
        assertEquals("idcard/front.jpeg,idcard/back.jpeg", ConstsObject.ic_url);
        assertEquals(203, shadowOf(card).getResultCode());
        // Relays the 203 result by hand, after which the form marks the legal person's card as
        // uploaded.
        shadowOf(company).receiveResult(request.intent, 203, null);
        assertEquals("已上传", text(company, R.id.legal_card_tv));
    }

    /** The head portrait: the picked picture is cropped square (uCrop), uploaded and saved as the user's. */
    @Test
    public void headPortraitCroppedAndUploaded() throws Exception {
        logIn();
        server.answer("sys.upload.policy", json("security-policy-front.json"));
        server.answer("user.user.updateInfo", json("security-ok.json"));
        // My info, from the mine tab's head (SettingsTest#myInfoShowsTheUserAndTheNicknameIsChanged gets there).
        MyInfoActivity info = start(MyInfoActivity.class);
        click(info.findViewById(R.id.head_layout));
        // A real 800×600 PNG is written because the crop step must decode it; the other tests only
        // upload text bytes.
        File picture = new File(app.getCacheDir(), "head.png");
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", picture);
        pickPicture(info, picture);
        // The cropper is started for result; it is raised with follow, and its result code and
        // intent are passed back by hand.
        ShadowActivity.IntentForResult crop = shadowOf(info).peekNextStartedActivityForResult();
        Activity cropper = follow(info);
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The update call follows the asynchronous upload, so the test waits for it.
        waitFor(() -> server.lastRequest("user.user.updateInfo") != null);
        assertEquals("idcard/front.jpeg", server.lastRequest("user.user.updateInfo").params.get("headerpic"));
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(oss.object("idcard/front.jpeg")));
        // A 520 × 520 upload from an 800 × 600 source shows the picture was cropped square and
        // scaled before upload.
        assertEquals(520, uploaded.getWidth());
        assertEquals(520, uploaded.getHeight());
        assertToast("头像修改成功");
    }

    @Test
    public void loginPasswordChangedAfterSmsCheck() {
        logIn();
        server.answer("user.public.sendvalicode", json("security-ok.json"));
        server.answer("user.user.validloginpwd", json("security-valid.json"));
        server.answer("user.user.updateloginpwd", json("security-ok.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llSet));
        SetActivity set = follow(main);
        click(set.findViewById(R.id.account_safe_rl));
        SecurityCenterActivity centre = follow(set);
        // These values come from the logged-in user set up by logIn.
        assertEquals("已设置", text(centre, R.id.tv_login_set));
        assertEquals("13800000000", text(centre, R.id.tv_phone_set));
        assertEquals("test@example.com", text(centre, R.id.tv_email_set));

        // The login password row with its first way, which sends the code by SMS to the phone
        // shown.
        SafeVerityActivity verity = verify(centre, R.id.rl_modify, R.id.tv_txt1);
        assertEquals("13800000000", text(verity, R.id.tv_username));
        click(verity.findViewById(R.id.tv_get_verity));
        BackendServer.Request code = server.lastRequest("user.public.sendvalicode");
        assertEquals("13800000000", code.params.get("mobile"));
        // sendType tells the backend which change the code is for.
        assertEquals("update_loginpwd_", code.params.get("sendType"));
        // An empty code is refused locally, so no validation request is made.
        click(verity.findViewById(R.id.tv_next));
        assertToast("验证码不能为空");
        assertTrue(server.requests("user.user.validloginpwd").isEmpty());
        type(verity, R.id.et_verity_code, "1234");
        click(verity.findViewById(R.id.tv_next));
        // The code typed as 1234 is not sent as typed; the backend receives this fixed 32-hex
        // value.
        assertEquals("1160eda1c3725b5e9498d8ba8d433548", server.lastRequest("user.user.validloginpwd").params.get("valicode"));

        PasswordLoginSetActivity password = follow(verity);
        type(password, R.id.et_pwd, "654321");
        // Mismatched entries are refused before any update call.
        type(password, R.id.et_pwd2, "654320");
        click(password.findViewById(R.id.tv_sure));
        assertToast("两次输入的密码不一致");
        type(password, R.id.et_pwd2, "654321");
        click(password.findViewById(R.id.tv_sure));
        BackendServer.Request sent = server.lastRequest("user.user.updateloginpwd");
        // The new password is also sent transformed, together with the encrypt value enc-1.
        assertEquals("enc-1", sent.params.get("encrypt"));
        assertEquals("c33367701511b4f6020ec61ded352059", sent.params.get("loginpwd"));
        assertToast("修改成功");
        assertTrue(password.isFinishing());
    }

    @Test
    public void payPasswordSetAfterEmailCheck() {
        logIn();
        server.answer("user.public.sendemailvalicode", json("security-ok.json"));
        // The first validation answers code 400, so the screen must toast the server's msg and
        // start nothing.
        server.answer("user.user.validpaypwd", "{\"code\":400,\"msg\":\"验证码错误\",\"data\":null}");
        server.answer("user.user.updatepaypwd", json("security-ok.json"));
        SecurityCenterActivity centre = start(SecurityCenterActivity.class);
        SafeVerityActivity verity = verify(centre, R.id.rl_find, R.id.tv_txt2);
        assertEquals("test@example.com", text(verity, R.id.tv_username));
        click(verity.findViewById(R.id.tv_get_verity));
        BackendServer.Request code = server.lastRequest("user.public.sendemailvalicode");
        assertEquals("test@example.com", code.params.get("email"));
        assertEquals("update_pay_", code.params.get("sendType"));

        type(verity, R.id.et_verity_code, "1234");
        click(verity.findViewById(R.id.tv_next));
        assertToast("验证码错误");
        assertNull(shadowOf(verity).getNextStartedActivity());
        // The same code is retried after the answer is switched to success.
        server.answer("user.user.validpaypwd", json("security-valid.json"));
        click(verity.findViewById(R.id.tv_next));
        // The second way, by email, sends sourcetype 2.
        assertEquals("2", server.lastRequest("user.user.validpaypwd").params.get("sourcetype"));

        PasswordPaySetActivity pay = follow(verity);
        // An empty pay password sends nothing.
        click(pay.findViewById(R.id.tv_sure));
        assertTrue(server.requests("user.user.updatepaypwd").isEmpty());
        type(pay, R.id.et_pwd, "123456");
        click(pay.findViewById(R.id.tv_sure));
        BackendServer.Request sent = server.lastRequest("user.user.updatepaypwd");
        assertEquals("enc-1", sent.params.get("encrypt"));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", sent.params.get("paypwd"));
        assertToast("修改成功");
    }

    @Test
    public void mobileChangedWithAnotherAreaCode() {
        logIn();
        server.answer("user.public.sendvalicode", json("security-ok.json"));
        server.answer("user.user.validmobile", json("security-valid.json"));
        server.answer("user.public.getcountrycode", json("login-countrycodes.json"));
        server.answer("user.user.updatemobile", json("security-ok.json"));
        SecurityCenterActivity centre = start(SecurityCenterActivity.class);
        SafeVerityActivity verity = verify(centre, R.id.rl_phone, R.id.tv_txt1);
        type(verity, R.id.et_verity_code, "1234");
        click(verity.findViewById(R.id.tv_next));
        ModifMobileActivity mobile = follow(verity);

        click(mobile.findViewById(R.id.tv_area));
        // The area list is shown in a popup window, not a dialog; item 1 of the country code
        // answer is expected to be the +852 entry.
        ListView areas = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_coin);
        shadowOf(areas).performItemClick(1);
        // Lets the item click's callbacks run before reading the label.
        idle();
        assertEquals("中国香港(+852)", text(mobile, R.id.tv_area));

        // An empty phone number is refused locally.
        click(mobile.findViewById(R.id.tv_sure));
        assertToast("请输入您的手机号");
        type(mobile, R.id.et_phone, "61234567");
        click(mobile.findViewById(R.id.tv_get_verity));
        BackendServer.Request code = server.lastRequest("user.public.sendvalicode");
        // The area is sent as the bare code, without the plus sign or name.
        assertEquals("852", code.params.get("countrycode"));
        assertEquals("update_mobile_", code.params.get("sendType"));
        type(mobile, R.id.et_verity_code, "1234");
        click(mobile.findViewById(R.id.tv_sure));
        BackendServer.Request sent = server.lastRequest("user.user.updatemobile");
        assertEquals("61234567", sent.params.get("mobile"));
        assertEquals("852", sent.params.get("countrycode"));
        assertEquals("enc-1", sent.params.get("encrypt"));
        assertToast("修改成功");
        assertTrue(mobile.isFinishing());
    }

    @Test
    public void emailBoundAfterSmsCheck() {
        logIn();
        server.answer("user.user.validemail", json("security-valid.json"));
        server.answer("user.public.sendemailvalicode", json("security-ok.json"));
        server.answer("user.user.updateemail", json("security-ok.json"));
        SecurityCenterActivity centre = start(SecurityCenterActivity.class);
        // The email row, checked first by SMS through the first way.
        SafeVerityActivity verity = verify(centre, R.id.rl_email, R.id.tv_txt1);
        type(verity, R.id.et_verity_code, "1234");
        click(verity.findViewById(R.id.tv_next));
        EmailSetActivity email = follow(verity);

        // Asking for an email code with the field empty is refused locally.
        click(email.findViewById(R.id.tv_get_verity));
        assertToast("请输入您的邮箱");
        type(email, R.id.et_email, "new@example.com");
        click(email.findViewById(R.id.tv_get_verity));
        assertEquals("update_email_", server.lastRequest("user.public.sendemailvalicode").params.get("sendType"));
        type(email, R.id.et_verity_code, "1234");
        click(email.findViewById(R.id.tv_sure));
        BackendServer.Request sent = server.lastRequest("user.user.updateemail");
        assertEquals("new@example.com", sent.params.get("email"));
        assertEquals("enc-1", sent.params.get("encrypt"));
        assertToast("修改成功");
        assertTrue(email.isFinishing());
    }

    @Test
    public void accountDeletionAsksFirstThenForgetsTheUser() {
        logIn();
        server.answer("user.login.logoff", json("security-ok.json"));
        SecurityCenterActivity centre = start(SecurityCenterActivity.class);
        click(centre.findViewById(R.id.rlLogoff));
        // Cancelling the dialog sends nothing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(server.requests("user.login.logoff").isEmpty());

        click(centre.findViewById(R.id.rlLogoff));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Confirming sends the current token, then clears it locally, returns 201 and opens the
        // login screen.
        assertEquals("token-1", server.lastRequest("user.login.logoff").params.get("mtoken"));
        assertEquals("", UserInfo.getInstance().getMtoken());
        assertEquals(201, shadowOf(centre).getResultCode());
        assertEquals(LoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the security centre row, picks a way in its verify pop and follows to SafeVerityActivity. */
    private SafeVerityActivity verify(SecurityCenterActivity centre, int row, int way) {
        // The row opens a pop whose views choose the verification way; the centre then starts
        // SafeVerityActivity.
        click(centre.findViewById(row));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(way));
        return follow(centre);
    }

    /** The gallery stand-in hands back the picture to the screen that opened it. */
    static void pickPicture(Activity screen, File picture) {
        // Takes the next pending for-result intent, so this must run right after the click that
        // opened the picker.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> given = new ArrayList<>();
        given.add(picture.getPath());
        // The path goes into the request intent itself; the selector is built from that same
        // intent, and its result code and intent are relayed to the screen.
        request.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, given);
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, request).setup().get();
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // If the screen showed a busy dialog, the wait lasts until it closes; with no dialog, or
        // one already dismissed, it returns at once.
        Dialog busy = ShadowDialog.getLatestDialog();
        waitFor(() -> busy == null || !busy.isShowing());
    }

    private File picture(String name, String bytes) throws IOException {
        // The file holds the given text as UTF-8 bytes, not an image, so tests compare uploaded
        // bytes as strings.
        File file = new File(app.getCacheDir(), name + ".jpg");
        Files.write(file.toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper until the condition holds (uploads finish on the OSS SDK's thread). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // At most 400 rounds of 25 ms, about 10 s, idling after each sleep so callbacks posted
        // from other threads run.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
        // Checks once more after the loop and fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
