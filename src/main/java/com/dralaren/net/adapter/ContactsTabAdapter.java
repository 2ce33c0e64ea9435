/*
 * Serves a fixed list of fragments to a ViewPager as three titled tabs. getCount and getItem read
 * the list handed to the constructor, returning 0 and null when it is null, while page titles come
 * from a separate three-entry list built in the constructor.
 */
package com.dralaren.net.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dralaren.net.base.FragmentBase;

import java.util.ArrayList;

public class ContactsTabAdapter extends FragmentStatePagerAdapter {
    private ArrayList<FragmentBase> fragments;
    private ArrayList<String> titles;

    public ContactsTabAdapter(FragmentManager fm, ArrayList<FragmentBase> fragments) {
        super(fm);
        this.fragments = fragments;

        titles = new ArrayList<String>();
        titles.add("好友");
        titles.add("关注");
        titles.add("粉丝");
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    /**
     * An index of 3 or above throws here, so the fragment list must hold no more than three pages.
     */
    @Override
    public CharSequence getPageTitle(int index) {
        return titles.get(index);
    }
}
