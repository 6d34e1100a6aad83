package com.norlelix.app.entity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every activity created so far; BaseActivity adds each one in onCreate.
 */
public class ActivityListBean {

    /**
     * The list is static, so an activity stays referenced until something removes it.
     */
    public static List<Activity> activityList = new ArrayList<>();
}
