/*
 * Contacts screen with a title bar and three swipeable tabs for friends, followed users and fans.
 * onViewInit reads the starting tab and count from the activity's argument bundle and then builds
 * the pager. Each page change hands the shown list to the activity for scroll handling and
 * rewrites the title as tab name plus that tab's total. The child tabs also post TextHolder events
 * over EventBus, which this fragment receives while its view exists and writes straight into the
 * title.
 */
package com.dralaren.net.aui.attention;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.adapter.ContactsTabAdapter;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.event.TextHolder;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.AdvancedPagerSlidingTabStrip;
import com.dralaren.net.view.TitleBar;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragContacts extends FragmentBase {
    @BindView(R.id.square_vp_tabs)
    AdvancedPagerSlidingTabStrip squareVpTabs;
    @BindView(R.id.square_vp_main)
    APSTSViewPager squareVpMain;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Count shown in the title before any tab has loaded, taken from the "count" argument.
     */
    private int initialCount;
    /**
     * Taken from the "type" argument; it indexes the fragments list built in setupTabs.
     */
    private int initialIndex;//初始位置
    private ArrayList<FragmentBase> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.frag_contacts;
    }

    private void setupViewPager() {
        setupTabs(squareVpMain, squareVpTabs);
    }

    public void setupTabs(APSTSViewPager vpMain, AdvancedPagerSlidingTabStrip vpTabs) {
        fragments = new ArrayList<>();
        // This order fixes the tab positions: 0 friends, 1 followed users, 2 fans.
        fragments.add(getFragmentNavigator().addFragment(new FragContactsFriends()));
        fragments.add(getFragmentNavigator().addFragment(new FragContactsAttention()));
        fragments.add(getFragmentNavigator().addFragment(new FragContactsFans()));


        final ContactsTabAdapter adapter = new ContactsTabAdapter(getChildFragmentManager(), fragments);
        vpMain.setAdapter(adapter);
        vpTabs.setViewPager(vpMain);
        vpTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The activity gets the fragment now on screen, so its scroll handling follows the
                // visible list.
                if (getActivity2() instanceof FragToActDispatcher) {
                    ((FragToActDispatcher) getActivity2()).bindScrollable((ScrollableViewHelper.ScollableCallBack) fragments.get(position));
                }
                // The cast holds because every entry added above is a FragContactsChildBase; the
                // count is what that tab last loaded, 0 before its first response.
                int count = ((FragContactsChildBase) fragments.get(position)).getTotalCount2();
                updateTitle(adapter.getPageTitle(position).toString(), count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit equal to the tab count (3) keeps every tab alive, so each one loads on creation
        // and keeps its list when swiped away.
        vpMain.setOffscreenPageLimit(fragments.size());
        vpMain.setCurrentItem(initialIndex);
        // Binds the starting tab's list half a second later, whether or not onPageSelected fires
        // for the initial item.
        postDelayed2(new Runnable() {
            @Override
            public void run() {
                if (getActivity2() instanceof FragToActDispatcher) {
                    ((FragToActDispatcher) getActivity2()).bindScrollable((ScrollableViewHelper.ScollableCallBack) fragments.get(initialIndex));
                }
            }
        }, 500);
        updateTitle(adapter.getPageTitle(initialIndex).toString(), initialCount);
    }

    public void updateTitle(String title, int count) {
        // For example, title "T" with count 12 shows as "T(12)".
        titlebar.setTitle(title + "(" + count + ")");
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        Bundle args = getActivity2().getArgsBundle();
        // Without a bundle both values stay 0, so the first tab opens with a count of 0.
        if (args != null) {
            initialIndex = args.getInt("type");
            initialCount = args.getInt("count");
        }
        setupViewPager();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so title events are handled only
        // while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TextHolder holder) {
        // Checked because unbinding sets titlebar back to null.
        if (titlebar != null) {
            titlebar.setTitle(holder.getText());
        }
    }
}
