/*
 * Supplies fragments to a ViewPager, and per-tab titles and icons to a SlidingTab through
 * IconTabProvider. The four titles and the two four-entry icon arrays are aligned by position, so
 * tab i pairs its title, normal icon and highlighted icon. The page count and pages come from the
 * constructor's fragment list, giving 0 and null when it is null.
 */
package com.dralaren.net.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dralaren.net.R;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.view.Scroller.SlidingTab;

import java.util.ArrayList;

public class ShareTabPagerAdapter extends FragmentStatePagerAdapter implements SlidingTab.IconTabProvider {
    private ArrayList<FragmentBase> fragments;
    private ArrayList<String> titles;
    /**
     * Positions 4 and up throw ArrayIndexOutOfBoundsException here and in lightIcons, and the
     * titles lookups throw too, so the fragment list must hold no more than four pages.
     */
    private int[] normalIcons = {R.drawable.icon_phone_normal, R.drawable.icon_wechat,
            R.drawable.icon_qq, R.drawable.icon_weibo};
    private int[] lightIcons = {R.drawable.icon_phone_light, R.drawable.icon_wechat_light,
            R.drawable.icon_qq_light, R.drawable.icon_weibo_light};

    public ShareTabPagerAdapter(FragmentManager fm, ArrayList<FragmentBase> fragments) {
        super(fm);
        this.fragments = fragments;

        titles = new ArrayList<String>();
        titles.add("通讯录");
        titles.add("微信");
        titles.add("QQ");
        titles.add("微博");
    }

    @Override
    public Object getNormalIcon(int position) {
        return normalIcons[position];
    }

    @Override
    public Object getSelectedIcon(int position) {
        return lightIcons[position];
    }

    @Override
    public String getTabTitle(int position) {
        return titles.get(position);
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
