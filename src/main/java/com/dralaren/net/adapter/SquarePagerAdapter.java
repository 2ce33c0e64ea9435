/*
 * Serves the constructor's fragment list to a ViewPager as two titled tabs, returning a count of 0
 * and a null page when the list is null. Page titles come from a two-entry list, so getPageTitle
 * throws for index 2 or above and the fragment list must not exceed two pages.
 */
package com.dralaren.net.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dralaren.net.base.FragmentBase;

import java.util.ArrayList;

public class SquarePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<FragmentBase> fragments;
    private ArrayList<String> titles;

    public SquarePagerAdapter(FragmentManager fm, ArrayList<FragmentBase> fragments) {
        super(fm);
        this.fragments = fragments;

        titles = new ArrayList<String>();
        titles.add("好友");
        titles.add("广场");
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int index) {
        return titles.get(index);
    }
}
