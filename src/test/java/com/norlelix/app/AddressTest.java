/*
 * Robolectric tests of the delivery-address screens against the test backend. Each test starts
 * logged in, with the address list answered from address-list.json. The tests drive the list, the
 * add/edit form and the area picker through their views. They check both the parameters sent, read
 * back with server.lastRequest, and what the app shows: toasts, texts and whether the form
 * finishes. The form is reached either by following an activity the list started or by starting
 * AddAddressActivity directly. Rows are read through row(), because a RecyclerView holds view
 * holders only for rows it has laid out.
 */
package com.norlelix.app;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Delivery addresses — list, add with the province/city/county picker, default, edit, delete. */
public class AddressTest extends ShopTest {

    /**
     * Runs before every test. A test that needs another list answers the method again before
     * starting the screen, and the later answer wins, as the city_id asserted in the fourth test
     * shows.
     */
    @Before
    public void addresses() {
        logIn();
        server.answer("user.logistics.logisticsList", json("address-list.json"));
    }

    /**
     * scrollToPosition only requests a layout. The idle before the lookup gives that layout time
     * to run; otherwise findViewHolderForAdapterPosition can return null and the test fails with a
     * NullPointerException instead of an assertion.
     */
    private static View row(AddressManagerActivity list, int position, int id) {
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        rows.scrollToPosition(position);
        idleFor(100);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void newAddressTakesTheAreaChosenInThePicker() {
        server.answer("user.logistics.addCustomerLogistic", OK);
        // The address manager is reached the way a user reaches it: first the mine tab (llLine05),
        // then its address entry.
        MainBActivity main = start(MainBActivity.class);
        click(main.findViewById(R.id.llLine05));
        click(main.findViewById(R.id.llAddressManager));
        AddressManagerActivity list = follow(main);
        assertTrue(texts(list).contains("广东省深圳市南山区科技园1号"));
        // The first load asks for page 1. The drag on the refresh layout, from y 400 up to 50,
        // loads more, so the same method is asked again with page 2.
        assertEquals("1", server.lastRequest("user.logistics.logisticsList").params.get("page"));
        drag(list.findViewById(R.id.refreshLayout), 400, 50);
        assertEquals("2", server.lastRequest("user.logistics.logisticsList").params.get("page"));

        // tvCommit on the list opens an empty form for a new address.
        click(list.findViewById(R.id.tvCommit));
        AddAddressActivity form = follow(list);
        type(form, R.id.etName, "王五");
        type(form, R.id.etPhone, "13800000003");
        type(form, R.id.etAddress, "天河路3号");

        click(form.findViewById(R.id.llAddress));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first NumberPicker in the dialog's view tree is the province wheel. Its displayed
        // values are the three provinces of the test area data, in order.
        NumberPicker provinces = first(picker.getWindow().getDecorView(), NumberPicker.class);
        assertEquals(Arrays.asList("北京市", "广东省", "浙江省"), Arrays.asList(provinces.getDisplayedValues()));
        // Value 1 is the second province. The city and county wheels stay at their first entries,
        // so the area becomes that province's first city and first county. That area is the text
        // asserted below, with city_id 440104.
        provinces.setValue(1);
        // The confirm button has no id the test uses, so every TextView in the dialog is searched
        // for the confirm label.
        for (TextView button : textViews(picker.getWindow().getDecorView(), new ArrayList<TextView>())) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }
        assertEquals("广东省广州市越秀区", ((TextView) form.findViewById(R.id.tvCity)).getText().toString());

        click(form.findViewById(R.id.tvCommit));
        // city_id carries the chosen county's code, and city carries the three names joined
        // without separators.
        BackendServer.Request sent = server.lastRequest("user.logistics.addCustomerLogistic");
        assertEquals("440104", sent.params.get("city_id"));
        assertEquals("广东省广州市越秀区", sent.params.get("city"));
        assertEquals("王五", sent.params.get("realname"));
        assertEquals("天河路3号", sent.params.get("address"));
        assertEquals("添加地址成功", toast());
        // A successful save both toasts and closes the form.
        assertTrue(form.isFinishing());
    }

    /**
     * With no area chosen, validation stops the submit locally. The assertNull proves no add
     * request reached the server, and the form stays open.
     */
    @Test
    public void incompleteAddressIsNotSent() {
        AddAddressActivity form = start(AddAddressActivity.class);
        type(form, R.id.etName, "王五");
        type(form, R.id.etPhone, "13800000003");
        type(form, R.id.etAddress, "天河路3号");

        click(form.findViewById(R.id.tvCommit));
        assertEquals("请选择所在地区", toast());
        assertNull(server.lastRequest("user.logistics.addCustomerLogistic"));
        assertFalse(form.isFinishing());
    }

    /**
     * Walks the tree depth-first, parents before children. It returns the list it was given, so a
     * call can sit directly in a for-each.
     */
    private static List<TextView> textViews(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                textViews(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * The default, edit and delete buttons of each list row are each checked against the request
     * they send.
     */
    @Test
    public void listSetsTheDefaultEditsAndDeletes() {
        server.answer("user.logistics.setDefaultlogistic", OK);
        server.answer("user.logistics.delCustomerLogistic", OK);
        AddressManagerActivity list = start(AddressManagerActivity.class);

        // The load count is taken before the tap, so the assertion below proves exactly one reload
        // after a default is set.
        int loads = server.requests("user.logistics.logisticsList").size();
        // Row 1 is the second address of the fixture; its address_id "a2" is what is sent as
        // logisticid.
        click(row(list, 1, R.id.llDefault));
        assertEquals("a2", server.lastRequest("user.logistics.setDefaultlogistic").params.get("logisticid"));
        assertEquals("设为默认地址成功", toast());
        assertEquals(loads + 1, server.requests("user.logistics.logisticsList").size());

        // Edit opens the form filled from that row's bean, so the name and the area text come from
        // row 0 of the list.
        click(row(list, 0, R.id.llEdit));
        AddAddressActivity form = follow(list);
        assertEquals("张三", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        assertEquals("广东省深圳市南山区", ((TextView) form.findViewById(R.id.tvCity)).getText().toString());

        click(row(list, 0, R.id.llDel));
        // Delete first asks in a dialog; only the dialog's tvCommit sends the delete, here for row
        // 0's id "a1".
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCommit));
        assertEquals("a1", server.lastRequest("user.logistics.delCustomerLogistic").params.get("logisticid"));
        // The idle lets the list refresh before its texts are read. The deleted row's name is
        // gone, and the other address remains.
        idleFor(100);
        assertFalse(texts(list).contains("张三"));
        assertTrue(texts(list).contains("李四"));
    }

    @Test
    public void addressOpenedFromTheListAndSavedKeepsItsArea() {
        // A one-address list whose only row has city_id 440305; the answer is registered before
        // the list screen starts, so it replaces the fixture set in @Before.
        server.answer("user.logistics.logisticsList", "{\"code\":200,\"msg\":\"\",\"data\":{\"data\":[{\"address_id\":\"a1\",\"realname\":\"张三\","
                + "\"mobile\":\"13800000001\",\"city\":\"广东省深圳市南山区\",\"city_id\":\"440305\",\"address\":\"科技园1号\",\"isdefault\":\"1\"}]}}");
        server.answer("user.logistics.addCustomerLogistic", OK);
        AddressManagerActivity list = start(AddressManagerActivity.class);
        click(row(list, 0, R.id.llEdit));
        AddAddressActivity form = follow(list);

        // The form is saved without opening the picker. The area and its code must still be the
        // ones the row brought in, not blanks.
        click(form.findViewById(R.id.tvCommit));
        BackendServer.Request sent = server.lastRequest("user.logistics.addCustomerLogistic");
        assertEquals("440305", sent.params.get("city_id"));
        assertEquals("广东省深圳市南山区", sent.params.get("city"));
        assertEquals("张三", sent.params.get("realname"));
    }

    @Test
    public void refusedAddressKeepsTheForm() {
        // A code of 400 with a message is a refusal; the form is expected to show that message and
        // stay open.
        server.answer("user.logistics.addCustomerLogistic", "{\"code\":400,\"msg\":\"手机号格式错误\",\"data\":null}");
        AddAddressActivity form = start(AddAddressActivity.class);
        type(form, R.id.etName, "王五");
        // A three-digit mobile passes the form's own checks and is sent as typed (asserted below),
        // so only the server refuses it.
        type(form, R.id.etPhone, "138");
        type(form, R.id.etAddress, "天河路3号");
        click(form.findViewById(R.id.llAddress));
        // The picker is confirmed at its default wheels just so that an area is set and the
        // request goes out.
        for (TextView button : textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<TextView>())) {
            if ("确定".contentEquals(button.getText())) {
                click(button);
            }
        }

        click(form.findViewById(R.id.tvCommit));
        assertEquals("138", server.lastRequest("user.logistics.addCustomerLogistic").params.get("mobile"));
        assertEquals("手机号格式错误", toast());
        assertFalse(form.isFinishing());
    }
}
