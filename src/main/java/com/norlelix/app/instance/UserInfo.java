/*
 * Keeps the signed-in user's session state in memory for the running app, shared through one
 * instance. Tokens and role start as "" and "1", and callers set them after login. getUserModel
 * falls back lazily to the model saved in the preferences, and exitUser wipes both the saved
 * values and the in-memory ones. The cart list and chat-user map are handed out as the live
 * objects, so callers edit them in place.
 */
package com.norlelix.app.instance;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.norlelix.app.entity.ShoppingCarModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's state for the running app: login token (mtoken), chat token (rtoken), the
 * current role, the UserModel from user.index.main, the last location and the shopping cart.
 * One shared instance, also reachable as {@link #instance}.
 */
public class UserInfo {

    /** The shared instance; set by the first getInstance(). */
    public static UserInfo instance;

    /**
     * An empty string means no token is held, and exitUser returns it to that state.
     */
    private String mtoken = "";
    private String rtoken = "";
    private String ruserID = "";
    /**
     * Role "1" is both the starting value and the one restored on sign-out.
     */
    private String role = "1";
    /** WeChat / Alipay linked to the account: "0" until the binding screen links one ("1"). */
    private String isbindweixin = "0";
    private String isbindali = "0";
    private boolean isCom;
    private UserModel userModel;
    private AMapLocation amapLocation;
    /**
     * Created once and only cleared, never replaced, so references from getListShoppingCar stay
     * valid after exitUser.
     */
    private List<ShoppingCarModel> listShoppingCar = new ArrayList<>();
    private Map<String, io.rong.imlib.model.UserInfo> rUserMap = new HashMap<>();

    public static UserInfo getInstance() {
        // Created on the first call; later calls return the same object the static field holds.
        if (instance == null) {
            instance = new UserInfo();
        }
        return instance;
    }

    public String getMtoken() {
        return mtoken;
    }

    public void setMtoken(String mtoken) {
        this.mtoken = mtoken;
    }

    public String getRtoken() {
        return rtoken;
    }

    public void setRtoken(String rtoken) {
        this.rtoken = rtoken;
    }

    public void setRuserID(String ruserID) {
        this.ruserID = ruserID;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIsbindweixin() {
        return isbindweixin;
    }

    public void setIsbindweixin(String isbindweixin) {
        this.isbindweixin = isbindweixin;
    }

    public String getIsbindali() {
        return isbindali;
    }

    public void setIsbindali(String isbindali) {
        this.isbindali = isbindali;
    }

    /** Whether the user is a company (enterprise) user. */
    public boolean isCom() {
        return isCom;
    }

    public void setUserModel(Context context, UserModel userModel) {
        this.userModel = userModel;
    }

    /** The model set last, or else the one saved in the preferences. */
    public UserModel getUserModel(Context context) {
        if (userModel == null) {
            // Loaded only while no model is held; after exitUser sets it to null, the next call
            // reads the preferences again, which exitUser has set to an empty string.
            userModel = PreferencesUtils.getUserModel(context);
        }
        return userModel;
    }

    public AMapLocation getAmapLocation() {
        return amapLocation;
    }

    public void setAmapLocation(AMapLocation amapLocation) {
        this.amapLocation = amapLocation;
    }

    public List<ShoppingCarModel> getListShoppingCar() {
        // The live list, returned without copying.
        return listShoppingCar;
    }

    /** Chat users (id to name and portrait) shown in the message list. */
    public Map<String, io.rong.imlib.model.UserInfo> getrUserMap() {
        return rUserMap;
    }

    public void setrUserMap(Map<String, io.rong.imlib.model.UserInfo> rUserMap) {
        this.rUserMap = rUserMap;
    }

    /** Signs the user out: forgets the tokens, the user data and the cart, here and in the preferences. */
    public void exitUser(Context context) {
        // Saved tokens and user data are overwritten with empty strings rather than removed.
        PreferencesUtils.putString(context, PreferencesUtils.mtoken, "");
        PreferencesUtils.putString(context, PreferencesUtils.rtoken, "");
        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, "");
        mtoken = "";
        rtoken = "";
        ruserID = "";
        // The chat-user map, location and bind flags are left as they were on sign-out.
        role = "1";
        userModel = null;
        listShoppingCar.clear();
    }
}
