/*
 * Pager adapter over a caller-supplied list of fragments, with optional tab titles taken by
 * position from a parallel string list.
 */
package com.norlelix.app.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> models;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> models) {
        super(fm);
        this.fragments = fragments;
        this.models = models;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a title list every tab title is empty; with one, it needs an entry for each
        // fragment position.
        if (models == null) {
            return "";
        }
        return models.get(position).toString();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged, so
        // changes to the shared list show up.
        return POSITION_NONE;
    }

}
