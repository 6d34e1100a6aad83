/*
 * Same page and title handling as FragmentAdapter, but built on FragmentStatePagerAdapter, which
 * removes fragments that leave the pager's range and keeps only their saved state.
 */
package com.norlelix.app.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentStateAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> models;

    public FragmentStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public FragmentStateAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> models) {
        super(fm);
        this.fragments = fragments;
        this.models = models;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An absent title list gives empty titles for all pages; a present one is indexed by page
        // position.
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
        // Reporting every page as gone makes notifyDataSetChanged rebuild the pages from the
        // current list contents.
        return POSITION_NONE;
    }
}
