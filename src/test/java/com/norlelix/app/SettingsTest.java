/*
 * Robolectric tests that drive the settings-related screens much as a user would. Each test logs
 * in and registers canned answers on the fake backend, keyed by method name or path, before
 * starting the screen that sends the request. It then clicks and types, and checks toasts, the
 * parameters the server recorded, stored preferences, result codes and started intents. Started
 * services are not run by Robolectric, so the update tests build NnhMainService from the recorded
 * intent and then poll the dialog button while the download finishes. The private helpers at the
 * end find the update dialog, the current tab page and a view's text.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.service.NnhMainService;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.FragmentAdapter;
import com.norlelix.app.widget.UpdataDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My info, nickname, about, agreements, feedback, service phones, logout, version update. */
public class SettingsTest extends AppTest {

    /**
     * An empty nickname must be refused before any request is sent; a real one must be sent,
     * stored in the saved user model and close the screen.
     */
    @Test
    public void myInfoShowsTheUserAndTheNicknameIsChanged() {
        logIn();
        server.answer("user.user.updateInfo", json("settings-ok.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llUserHead));
        MyInfoActivity info = follow(main);
        // These values are the logged-in user's data as the My info screen shows it, so they
        // change with the user fixture.
        assertEquals("测试用户", text(info, R.id.tv_nickname));
        assertEquals("男", text(info, R.id.sex_tv));
        assertEquals("已认证", text(info, R.id.tv_isrealname));

        click(info.findViewById(R.id.rl_change_nickname));
        NicknameActivity nickname = follow(info);
        EditText field = nickname.findViewById(R.id.et_nickname);
        assertEquals("测试用户", field.getText().toString());
        // Clearing the field checks the empty-input guard: there should be a toast and no
        // updateInfo request at all, which the next checks confirm.
        field.setText("");
        click(nickname.findViewById(R.id.confirm_btn));
        assertToast("请输入昵称");
        assertTrue(server.requests("user.user.updateInfo").isEmpty());
        field.setText("小明");
        click(nickname.findViewById(R.id.confirm_btn));
        assertEquals("小明", server.lastRequest("user.user.updateInfo").params.get("nickname"));
        assertToast(app.getString(R.string.change_success));
        // Reading the name back through PreferencesUtils proves it was written into the stored
        // user model and not only shown on screen.
        assertEquals("小明", PreferencesUtils.getUserModel(app).getData().getUserinfo().getNickname());
        assertTrue(nickname.isFinishing());
    }

    /**
     * The About screen shows the app version and the contact numbers from contactus, and its
     * agreement link loads a URL that carries the login token.
     */
    @Test
    public void aboutShowsVersionContactsAndTheAgreementPage() {
        logIn();
        server.answer("user.index.contactus", json("settings-contactus.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llAbout));
        AboutActivity about = follow(main);
        assertEquals("1.0", text(about, R.id.tv_version));
        // texts gathers the screen's text in one string, and the assertion passes it as the
        // failure message so a miss shows what was on screen.
        String shown = texts(about);
        assertTrue(shown, shown.contains("客服电话") && shown.contains("400-800-1234"));

        click(about.findViewById(R.id.tv_register));
        WebViewActivity page = follow(about);
        // webView1 wraps an x5 container whose first child holds the platform WebView as its own
        // first child; the casts follow that nesting to reach the view whose shadow records loads.
        ViewGroup x5 = (ViewGroup) ((ViewGroup) page.findViewById(R.id.webView1)).getChildAt(0);
        android.webkit.WebView engine = (android.webkit.WebView) x5.getChildAt(0);
        // The expected URL joins web_url, the agreement path, the token token-1 from logIn, and
        // api_version appended after the literal "_v=A".
        assertEquals(ConstsObject.web_url + "Introduction/Index/registDeal?mtoken=token-1&_v=A" + ConstsObject.api_version,
                shadowOf(engine).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsSentAndListed() {
        logIn();
        server.answer("user.contact.addContact", json("settings-ok.json"));
        server.answer("user.contact.contactList", json("settings-feedbacks.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        // The feedback row sits inside the mine tab's fragment, so it is looked up in the current
        // pager page rather than in the activity.
        click(page(main).findViewById(R.id.rl_lianxikefu));
        FeedbackActivity feedback = follow(main);

        // The list is opened first and the test then keeps clicking on the feedback screen, so
        // that screen must stay usable behind the list.
        click(feedback.findViewById(R.id.iv_list));
        FeedbackListActivity list = follow(feedback);
        String shown = texts(list);
        assertTrue(shown, shown.contains("无法提现") && shown.contains("已为您处理"));

        // The title is checked before the content, so two submits give two different toasts, and
        // addContact is sent only once both are filled.
        click(feedback.findViewById(R.id.tv_submit));
        assertToast("请输入你要反馈的问题");
        type(feedback, R.id.et_title, "无法提现");
        click(feedback.findViewById(R.id.tv_submit));
        assertToast("请输入你要反馈的内容和建议");
        assertTrue(server.requests("user.contact.addContact").isEmpty());
        type(feedback, R.id.et_content, "提现一直在审核中");
        click(feedback.findViewById(R.id.tv_submit));
        // The form sends the title as "title" and the body as "info".
        BackendServer.Request sent = server.lastRequest("user.contact.addContact");
        assertEquals("无法提现", sent.params.get("title"));
        assertEquals("提现一直在审核中", sent.params.get("info"));
        assertToast("提交成功");
        assertTrue(feedback.isFinishing());
    }

    /**
     * The wizard opens the phone editor for a result, and that result must come back to the wizard
     * as the label 已填写.
     */
    @Test
    public void servicePhonesAreEdited() {
        logIn();
        server.answer("user.role.recommendStepInfo", json("security-recommend-step.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine02));
        click(page(main).findViewById(R.id.llHead0));
        Activity wizard = follow(main);
        click(wizard.findViewById(R.id.phone_layout));
        // The test takes the very intent the wizard asked a result for and builds the phone screen
        // from it, so the same request can later be answered with receiveResult.
        Intent request = shadowOf(wizard).getNextStartedActivityForResult().intent;
        ServicesPhoneActivity phones = start(ServicesPhoneActivity.class, request);
        assertEquals("075512345678", text(phones, R.id.et_phone1));

        // With every field empty the screen must refuse and say that at least one service phone is
        // needed.
        type(phones, R.id.et_phone1, "");
        click(phones.findViewById(R.id.btn_submit));
        assertToast("请至少填写一个服务电话");
        type(phones, R.id.et_phone1, "075587654321");
        // et_phone2 is left untouched, and the result holds exactly two numbers in field order,
        // "[075587654321, 13800000000]", so empty fields are left out of the list.
        type(phones, R.id.et_phone3, "13800000000");
        click(phones.findViewById(R.id.btn_submit));
        assertEquals(208, shadowOf(phones).getResultCode());
        ArrayList<String> given = shadowOf(phones).getResultIntent().getStringArrayListExtra("phone");
        assertEquals("[075587654321, 13800000000]", given.toString());
        // The result code 208 and the editor's result intent are fed back to the wizard by hand,
        // as the framework would on return.
        shadowOf(wizard).receiveResult(request, 208, shadowOf(phones).getResultIntent());
        assertEquals("已填写", text(wizard, R.id.phone_tv));
    }

    /**
     * Cancel in the logout dialog must keep the session, while OK must clear the token in memory
     * and in preferences, set result 201 and open the login screen.
     */
    @Test
    public void logoutForgetsTheUser() {
        logIn();
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llSet));
        SetActivity set = follow(main);
        click(set.findViewById(R.id.quit_login));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertEquals("token-1", UserInfo.getInstance().getMtoken());

        click(set.findViewById(R.id.quit_login));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // After OK both the in-memory token and the stored one must be empty strings.
        assertEquals("", UserInfo.getInstance().getMtoken());
        assertEquals("", PreferencesUtils.getString(app, PreferencesUtils.mtoken));
        assertEquals(201, shadowOf(set).getResultCode());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A same-version answer must show no update dialog. A newer version must show one, and its
     * button must download the apk into external storage and end on 立即更新.
     */
    @Test
    public void versionUpdateDownloadsTheNewApp() throws Exception {
        // External storage is marked mounted so the app will write the apk under
        // getExternalStorageDirectory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        logIn();
        server.answer("sys.index.versionupdate", json("settings-version-same.json"));
        MainBActivity current = start(MainBActivity.class);
        // The check sends version "1", while the About screen shows "1.0".
        assertEquals("1", server.lastRequest("sys.index.versionupdate").params.get("version"));
        assertNull(updateDialog());

        // The new-version fixture is a format string; the fake server's URL fills it so the apk
        // link points at /download/app.apk answered below.
        server.answer("sys.index.versionupdate", String.format(json("settings-version-new.json"), server.url()));
        server.answer("/download/app.apk", "apk-bytes");
        // A second MainBActivity is started so the version check runs again, this time against the
        // new answer.
        MainBActivity main = start(MainBActivity.class);
        Dialog update = updateDialog();
        assertTrue(update.isShowing());
        StringBuilder shown = new StringBuilder();
        texts(update.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("V2") && shown.toString().contains("修复了已知问题"));

        click(update.getWindow().getDecorView().findViewById(R.id.tv_ok));
        assertToast("正在下载");
        Intent download = shadowOf(main).getNextStartedService();
        // Other services are started as well, so recorded start intents are skipped until the one
        // for NnhMainService turns up.
        while (!NnhMainService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(main).getNextStartedService(); // the location service starts too
        }
        assertEquals(100, download.getIntExtra("SERVICE_KEY", 0));
        // Robolectric only records startService calls, so the service is built from that intent
        // and its start command is called by hand.
        Robolectric.buildService(NnhMainService.class, download).create().startCommand(0, 1);
        // The apk is expected in the root of external storage, named after the package with
        // ".apk".
        File apk = new File(Environment.getExternalStorageDirectory(), app.getPackageName() + ".apk");
        TextView button = update.getWindow().getDecorView().findViewById(R.id.tv_ok);
        // Polls up to 200 times at 25 ms, about five seconds, with idle() between sleeps, until
        // the button reads 立即更新 again.
        for (int i = 0; i < 200 && !"立即更新".contentEquals(button.getText()); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("立即更新", button.getText().toString());
        // The stored file must hold exactly the body the fake server served.
        assertEquals("apk-bytes", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** A download that breaks off ends on the update dialog, and no part of the apk is left where the screens look for it. */
    @Test
    public void brokenUpdateDownloadEnds() throws Exception {
        // A raw socket stands in for the download host so that the connection can be broken
        // partway through the body.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        logIn();
        ServerSocket host = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread drop = new Thread(() -> {
            try (Socket socket = host.accept()) {
                // The request is read once, up to 8192 bytes, before answering, so the client has
                // finished writing before the reply arrives.
                socket.getInputStream().read(new byte[8192]);
                OutputStream out = socket.getOutputStream();
                // The header promises 1000 bytes but only 100 follow, so progress should stop at
                // 100 / 1000 = 10%, shown as 下载中10%.
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.write(new byte[100]);
                out.flush();
                // Holding the socket open for 500 ms gives the test time to see 10% before the
                // break.
                Thread.sleep(500);
                // A linger time of zero makes the socket's close send a reset instead of a normal
                // end of stream.
                socket.setSoLinger(true, 0); // the network drops: the connection is reset
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        drop.start();
        TextView button = downloadTheUpdate("http://127.0.0.1:" + host.getLocalPort());
        // Waits, with the same five-second limit, until the button shows the 10% progress.
        for (int i = 0; i < 200 && !"下载中10%".contentEquals(button.getText()); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("下载中10%", button.getText().toString());
        // Joining the thread makes sure the reset has been sent before the test waits for the
        // dialog to recover.
        drop.join();
        host.close();
        // Recovery is recognised by the button being enabled again, and then it must read 立即更新.
        for (int i = 0; i < 200 && !button.isEnabled(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("立即更新", button.getText().toString());
        assertTrue(button.isEnabled());
        // No partial apk may remain under the name the update flow uses.
        assertFalse(new File(Environment.getExternalStorageDirectory(), app.getPackageName() + ".apk").exists());
    }

    /** The downloaded update opens in the installer through the app's file provider, not a raw file link, which Android 7 and later refuse for this target. */
    @Test
    public void downloadedUpdateOpensTheInstaller() throws Exception {
        // After a finished download the app must start the installer with a content URI that
        // grants read access and resolves to the package-named apk.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        logIn();
        server.answer("/download/app.apk", "apk-bytes");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null); // as the platform does for this target
        TextView button = downloadTheUpdate(server.url());
        for (int i = 0; i < 200 && !"立即更新".contentEquals(button.getText()); i++) {
            Thread.sleep(25);
            idle();
        }
        // A further second of idling lets steps that run after the button resets take place before
        // the started intent is read.
        idleFor(1000);
        // The installer is recorded on the application, not on the activity, so it is read from
        // the application's shadow.
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the URI through the content resolver proves a provider serves it; a bare URI
        // string alone would not.
        try (android.database.Cursor file = app.getContentResolver().query(installer.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(app.getPackageName() + ".apk", file.getString(file.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
        }
    }

    /** Family accounts from the settings: the list, a change refused by the server's note, a change and an addition. */
    @Test
    public void familyAccountsAreListedChangedAndAdded() {
        // The family list is fetched with the token, and a row marked 本月已更换 must refuse a change
        // without opening a screen.
        logIn();
        server.answer("user.family.familylist", json("settings-families.json"));
        server.answer("user.family.addfamily", json("settings-ok.json"));
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llSet));
        SetActivity set = follow(main);
        click(set.findViewById(R.id.account_family));
        FamilyAccountActivity families = follow(set);
        android.support.v7.widget.RecyclerView list = families.findViewById(R.id.rlv_content);
        assertEquals("token-1", server.lastRequest("user.family.familylist").params.get("mtoken"));
        assertEquals("13900000001", text(ConvenienceTest.row(list, 0), R.id.tv_title));
        // Row 1 carries the 本月已更换 note, which is why its change button is the one refused below.
        assertEquals("本月已更换", text(ConvenienceTest.row(list, 1), R.id.tv_info));

        click(ConvenienceTest.row(list, 1).findViewById(R.id.tv_change));
        assertToast("本月更换次数已用完");
        assertNull(shadowOf(families).getNextStartedActivity());
        click(ConvenienceTest.row(list, 0).findViewById(R.id.tv_change));
        FamilyAccountAddActivity change = follow(families);
        type(change, R.id.et_mobile, "13900000009");
        click(change.findViewById(R.id.confirm_btn));
        BackendServer.Request sent = server.lastRequest("user.family.addfamily");
        // A change sends the row's id F1 along with the new mobile, while an addition sends no id;
        // that is how the two are told apart.
        assertEquals("F1", sent.params.get("id"));
        assertEquals("13900000009", sent.params.get("mobile"));
        assertToast("提交成功");
        assertTrue(change.isFinishing());

        click(families.findViewById(R.id.tv_add));
        FamilyAccountAddActivity add = follow(families);
        click(add.findViewById(R.id.confirm_btn));
        assertToast("请输入手机号");
        // An empty mobile is refused with a toast, so the count stays at the single request from
        // the change.
        assertEquals(1, server.requests("user.family.addfamily").size());
        type(add, R.id.et_mobile, "13900000008");
        click(add.findViewById(R.id.confirm_btn));
        assertNull(server.lastRequest("user.family.addfamily").params.get("id"));
        assertEquals("13900000008", server.lastRequest("user.family.addfamily").params.get("mobile"));
    }

    /** My contracts, from the tool grid of the mall tabs' mine page: the list, and a contract opened as a web page. */
    @Test
    public void contractsAreListedAndOpened() {
        logIn();
        // A maplist entry of type 15 named 我的合同 is added to the user fixture so that the mine
        // page's tool grid shows the contracts tool.
        String user = json("user.json").replace("\"maplist\":[]", "\"maplist\":[{\"type\":\"15\",\"name\":\"我的合同\",\"role\":\"1\"}]");
        PreferencesUtils.putString(app, PreferencesUtils.UserInfo, user);
        UserInfo.getInstance().setUserModel(app, PreferencesUtils.getUserModel(app));
        // user.index.main returns the same edited user, so a refresh of the mine page keeps the
        // added tool.
        server.answer("user.index.main", user);
        server.answer("user.index.contractlist", json("settings-contracts.json"));
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.main_radiobutton_mine));
        android.widget.GridView tools = page(main).findViewById(R.id.cgv_map);
        // A GridView creates its children only during layout, so it is measured 1080 wide and up
        // to 2000 tall and laid out before child 0 is read.
        tools.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST));
        tools.layout(0, 0, 1080, 2000);
        TextView cell = tools.getChildAt(0).findViewById(R.id.tv_item);
        assertEquals("我的合同", cell.getText().toString());
        click(cell);
        PactActivity contracts = follow(main);
        assertEquals("token-1", server.lastRequest("user.index.contractlist").params.get("mtoken"));
        android.widget.ListView list = contracts.findViewById(R.id.lv_content);
        // Row 0 is built straight from the adapter, without any layout of the ListView.
        android.view.View first = list.getAdapter().getView(0, null, list);
        assertEquals("合作协议", text(first, R.id.tv_txt1));
        assertEquals("2026-05-01", text(first, R.id.tv_txt2));

        // performItemClick takes a view, a position and an id; row 1 must start nothing, while row
        // 0 opens WebViewActivity with its contract URL.
        list.performItemClick(null, 1, 1);
        assertNull(shadowOf(contracts).getNextStartedActivity());
        list.performItemClick(null, 0, 0);
        Intent page = shadowOf(contracts).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/contract/1", page.getStringExtra("url"));
    }

    /**
     * A contract whose PDF is already saved opens in a viewer through the app's file provider, not
     * a raw file link, which Android 7 and later refuse to hand out for an app of this target.
     */
    @Test
    public void savedContractOpensInAViewer() throws Exception {
        logIn();
        server.answer("user.index.contractlist", json("settings-contracts.json"));
        // A file named after the contract title 合作协议 is placed in the SaveContract folder, so the
        // row offers 打开 instead of a download.
        File pdf = new File(Environment.getExternalStorageDirectory() + ConstsObject.SaveContract, "合作协议.pdf");
        pdf.getParentFile().mkdirs();
        // Three bytes are written, which is the SIZE the provider must report below.
        Files.write(pdf.toPath(), "pdf".getBytes(StandardCharsets.UTF_8));
        PactActivity contracts = start(PactActivity.class);
        android.widget.ListView list = contracts.findViewById(R.id.lv_content);
        TextView open = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_txt3);
        assertEquals("打开", open.getText().toString());

        // Death on file URI exposure is switched on only after the setup, so the list and file
        // work above run without it.
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null); // as the platform does for this target
        click(open);
        Intent viewer = shadowOf(contracts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content", viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (android.database.Cursor file = app.getContentResolver().query(viewer.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("合作协议.pdf", file.getString(file.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, file.getLong(file.getColumnIndex(android.provider.OpenableColumns.SIZE)));
        }
    }

    /** A complaint or suggestion to a store, from its page (StoreTest gets there from the store tab). */
    @Test
    public void suggestionToAStore() {
        // An empty suggestion is refused with nothing sent; a filled one is sent with the store's
        // id and closes the screen.
        logIn();
        server.answer("stobusiness.physicalShop.shopDetails", json("store-detail.json"));
        server.answer("stobusiness.physicalShop.writeProposal", json("settings-ok.json"));
        // The id extra 31 must reach the server as shop_id.
        StoreDetailAActivity store = start(StoreDetailAActivity.class, new Intent(app, StoreDetailAActivity.class).putExtra("id", "31"));
        click(store.findViewById(R.id.ib_suggest));
        PublishSuggestActivity suggest = follow(store);
        click(suggest.findViewById(R.id.tv_send));
        assertToast("请输入内容!");
        assertTrue(server.requests("stobusiness.physicalShop.writeProposal").isEmpty());

        type(suggest, R.id.et_content, "营业时间与实际不符");
        click(suggest.findViewById(R.id.tv_send));
        BackendServer.Request sent = server.lastRequest("stobusiness.physicalShop.writeProposal");
        assertEquals("31", sent.params.get("shop_id"));
        assertEquals("营业时间与实际不符", sent.params.get("content"));
        assertToast("发送成功");
        assertTrue(suggest.isFinishing());
    }

    /**
     * Recommending a person as an incubation centre (AgentTest gets to the form from the share
     * management): the agreement page it links, its checks, a join area already taken, and the
     * result page after sending.
     */
    @Test
    public void personRecommendedWithTheAgreement() {
        // Checks run in order: phone, agreement checkbox, then join city, and each refusal sends
        // no sendrecocounty request.
        logIn();
        // A status of "-1" from agentFindCode makes the form report the area as taken, and later
        // the answer is switched to "1" so the same choice is accepted.
        server.answer("user.role.agentFindCode", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"-1\"}}");
        server.answer("user.role.sendrecocounty", json("settings-ok.json"));
        RecommendHatchOrOperatePersonageActivity form = start(RecommendHatchOrOperatePersonageActivity.class,
                new Intent(app, RecommendHatchOrOperatePersonageActivity.class).putExtra("recom_role", "6"));
        // The agreement link must load the registDeal page under web_url, here without a token.
        click(form.findViewById(R.id.protocol_tv));
        RegistrationProtocolActivity agreement = follow(form);
        android.webkit.WebView page = agreement.findViewById(R.id.webView);
        assertEquals(ConstsObject.web_url + "Introduction/index/registDeal", shadowOf(page).getLastLoadedUrl());

        type(form, R.id.et_name, "赵六");
        click(form.findViewById(R.id.btn_submit));
        assertToast("手机号码不能为空");
        type(form, R.id.et_phone, "13900000002");
        click(form.findViewById(R.id.area_layout));
        confirmPicker();
        type(form, R.id.address_detail, "科技园2号");
        click(form.findViewById(R.id.btn_submit));
        assertToast("请同意注册协议");
        ((android.widget.CheckBox) form.findViewById(R.id.protocol_ck)).setChecked(true);
        click(form.findViewById(R.id.join_area_layout));
        confirmPicker();
        // The area lookup is sent with an empty agent_type for this role.
        assertEquals("", server.lastRequest("user.role.agentFindCode").params.get("agent_type"));
        assertToast("该地区已被加盟，请选择其他地区！");
        click(form.findViewById(R.id.btn_submit));
        // The join area rejected above was left unset, so the submit fails on the join city.
        assertToast("加盟城市不能为空");
        assertTrue(server.requests("user.role.sendrecocounty").isEmpty());

        server.answer("user.role.agentFindCode", "{\"code\":200,\"msg\":\"\",\"data\":{\"status\":\"1\"}}");
        click(form.findViewById(R.id.join_area_layout));
        confirmPicker();
        click(form.findViewById(R.id.btn_submit));
        BackendServer.Request sent = server.lastRequest("user.role.sendrecocounty");
        assertEquals("赵六", sent.params.get("realname"));
        assertEquals("13900000002", sent.params.get("mobile"));
        assertEquals("6", sent.params.get("recoRoleType"));
        // The join_code sent with the recommendation must be the one that agentFindCode accepted.
        assertEquals(sent.params.get("join_code"), server.lastRequest("user.role.agentFindCode").params.get("join_code"));
        ShareResultActivity result = follow(form);
        // Opening the result page finishes the form, so going back does not return to it.
        assertTrue(form.isFinishing());
        click(result.findViewById(R.id.tv_done));
        assertTrue(result.isFinishing());
    }

    /** Confirms the area picker's current choice. */
    private static void confirmPicker() {
        // Clicks the view with text 确定 in the most recent dialog, which the area fields open.
        ConvenienceTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Opens MainBActivity, whose update dialog offers an apk at this host, and runs the download its button starts; returns the button. */
    private TextView downloadTheUpdate(String host) {
        // Fills the update fixture's link with the given host, opens the dialog, presses its
        // button and runs NnhMainService by hand, the same steps the full update test takes.
        server.answer("sys.index.versionupdate", String.format(json("settings-version-new.json"), host));
        MainBActivity main = start(MainBActivity.class);
        TextView button = updateDialog().getWindow().getDecorView().findViewById(R.id.tv_ok);
        click(button);
        // Other services are started too, so start intents are skipped until the NnhMainService
        // one appears.
        Intent download = shadowOf(main).getNextStartedService();
        while (!NnhMainService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(main).getNextStartedService(); // the location service starts too
        }
        Robolectric.buildService(NnhMainService.class, download).create().startCommand(0, 1);
        return button;
    }

    /**
     * Returns the first shown dialog that is an UpdataDialog, or null when none has been shown, as
     * after a same-version answer.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdataDialog) {
                return dialog;
            }
        }
        return null;
    }

    /** The page the tab host shows now. */
    private static android.view.View page(Activity host) {
        // The two tab hosts use different pager ids: main_viewpager in MainActivity and
        // mainViewpager otherwise.
        ViewPager pager = host.findViewById(host instanceof MainActivity ? R.id.main_viewpager : R.id.mainViewpager);
        // The adapter item at the pager's current position supplies the fragment whose view holds
        // that tab's rows.
        return ((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String text(android.view.View view, int id) {
        // The cast to TextView also covers EditText fields, which are TextView subclasses, as with
        // et_phone1 above.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
